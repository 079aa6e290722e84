/*
 * Registers a block and its block item with the WrdModElements lists. Unlike the hidden blocks,
 * this item is put in WrdstuffItemGroup.tab, and the block requires a pickaxe at harvest level 1.
 * initElements queues the block supplier and then an item supplier that reads the holder-injected
 * block field. CustomBlock's loot method returns one of itself when the superclass gives no drops.
 */
package net.mcreator.wrd.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.itemgroup.WrdstuffItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@WrdModElements.ModElement.Tag
public class HotBlackstoneBricksBlock extends WrdModElements.ModElement {
	/**
	 * Forge's object holder injection sets this field after registration, and it is null before
	 * then. The item supplier relies on it already being set.
	 */
	@ObjectHolder("wrd:hot_blackstone_bricks")
	public static final Block block = null;

	public HotBlackstoneBricksBlock(WrdModElements instance) {
		super(instance, 195);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item reuses the block's registry name and is placed in the mod's
		// WrdstuffItemGroup.tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WrdstuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The lambda passed to func_235838_a_ returns 0 for every state. harvestLevel(1) and
			// harvestTool(PICKAXE) require a pickaxe of at least level 1.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("hot_blackstone_bricks");
		}

		/**
		 * The result is 15 no matter which state or position is given.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps any non-empty superclass drops. For example, an empty list is turned into a
			// single stack of one hot blackstone bricks block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

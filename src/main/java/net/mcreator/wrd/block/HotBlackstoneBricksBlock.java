/*
 * Registers a block and its BlockItem in WrdstuffItemGroup.tab through suppliers on the shared
 * elements lists. Forge injects the block into the static field under "wrd:hot_blackstone_bricks",
 * and the item supplier reads it, so blocks must register first. The block passes 2f and 6f to
 * func_200948_a and ties harvesting to a pickaxe. It drops itself when its loot is empty.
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
	 * Null until Forge's holder injection sets it after block registration.
	 */
	@ObjectHolder("wrd:hot_blackstone_bricks")
	public static final Block block = null;
	public HotBlackstoneBricksBlock(WrdModElements instance) {
		super(instance, 201);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WrdstuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(2f, 6f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("hot_blackstone_bricks");
		}

		/**
		 * Returns the fixed value 15 and ignores every argument.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the loot list is empty: [] becomes [this block x1].
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

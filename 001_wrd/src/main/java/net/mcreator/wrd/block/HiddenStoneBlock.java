/*
 * Registers a block and a block item for it through the shared WrdModElements lists. initElements
 * adds a block supplier that builds CustomBlock and an item supplier that wraps the injected block
 * field. CustomBlock sets fixed properties and returns one stack of itself whenever the superclass
 * loot list comes back empty.
 */
package net.mcreator.wrd.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.wrd.WrdModElements;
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
import net.minecraftforge.registries.ObjectHolder;

@WrdModElements.ModElement.Tag
public class HiddenStoneBlock extends WrdModElements.ModElement {
	/**
	 * This field is populated by Forge's object holder injection after the block registers. Until
	 * then it is null, so the item supplier must not run before that point.
	 */
	@ObjectHolder("wrd:hidden_stone")
	public static final Block block = null;

	public HiddenStoneBlock(WrdModElements instance) {
		super(instance, 1647);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Builds the item from the block already held in the block field and copies that block's
		// registry name. Properties gets null here rather than an item group.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0));
			setRegistryName("hidden_stone");
		}

		/**
		 * Returns 15 whatever arguments are passed.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty superclass result wins. Only an empty result is replaced by a
			// single-item list of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

/*
 * Adds a block supplier and a BlockItem supplier to the shared elements lists. Forge assigns the
 * registered block to the static field via "wrd:hidden_smooth_sandstone", and the item supplier
 * then uses that field for both the item and its registry name. Block registration has to come
 * first. Whenever the loot table gives no drops, the block drops one copy of itself.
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
public class HiddenSmoothSandstoneBlock extends WrdModElements.ModElement {
	/**
	 * Holds null until Forge injects the block registered under this identifier.
	 */
	@ObjectHolder("wrd:hidden_smooth_sandstone")
	public static final Block block = null;
	public HiddenSmoothSandstoneBlock(WrdModElements instance) {
		super(instance, 1898);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0));
			setRegistryName("hidden_smooth_sandstone");
		}

		/**
		 * Returns 15 for any input, and none of the parameters are read.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached when super returns no stacks, so [] turns into a single stack of this block
			// with count 1.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

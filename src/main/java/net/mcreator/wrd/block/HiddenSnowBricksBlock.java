/*
 * Queues a block and its BlockItem as suppliers on the shared elements lists for later
 * registration. Forge injects the block into the static field under "wrd:hidden_snow_bricks", and
 * the item supplier reads that field. The item can therefore only be built once the block is
 * registered. An empty loot result falls back to one copy of the block.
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
public class HiddenSnowBricksBlock extends WrdModElements.ModElement {
	/**
	 * Injected by Forge after registration, and null before that point.
	 */
	@ObjectHolder("wrd:hidden_snow_bricks")
	public static final Block block = null;
	public HiddenSnowBricksBlock(WrdModElements instance) {
		super(instance, 1932);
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
			setRegistryName("hidden_snow_bricks");
		}

		/**
		 * Fixed at 15 whatever state, world or position is given.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Replaces an empty loot list with exactly one stack, count 1, of this block, so []
			// becomes [this block x1].
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

/*
 * Defines an unbreakable block registered as "wrd:gold_cross" that stands in for the block held in
 * GoldenBricksBlock.block. Picking it yields that block, and an empty loot result drops one of it.
 * Its block item has a null item group, so it is listed in no creative tab. Unlike the breakable
 * blocks beside it, no harvest tool or level is set.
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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@WrdModElements.ModElement.Tag
public class GoldCrossBlock extends WrdModElements.ModElement {
	/**
	 * Forge fills this field after registration. The item supplier in initElements reads it and
	 * would see null if it ran before then.
	 */
	@ObjectHolder("wrd:gold_cross")
	public static final Block block = null;

	public GoldCrossBlock(WrdModElements instance) {
		super(instance, 991);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// unbreakable
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1f, 3600000f)

					.func_235838_a_(s -> 0));
			setRegistryName("gold_cross");
		}

		// blocks all light passing through
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * Picking yields the item of GoldenBricksBlock.block instead of a gold cross, so this
		 * block cannot be copied with pick-block.
		 */
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(GoldenBricksBlock.block);
		}

		// disguised as golden bricks: drops them when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(GoldenBricksBlock.block));
		}
	}
}

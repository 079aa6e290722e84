/*
 * Registers a wood-material slab block with id golden_plank_slab and its block item through two
 * suppliers queued in initElements. CustomBlock inherits slab placement from SlabBlock and changes
 * only the constant returned by func_200011_d and the fallback drop count.
 */
package net.mcreator.wrd.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.wrd.WrdModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@WrdModElements.ModElement.Tag
public class GoldenPlankSlabBlock extends WrdModElements.ModElement {
	@ObjectHolder("wrd:golden_plank_slab")
	public static final Block block = null;
	public GoldenPlankSlabBlock(WrdModElements instance) {
		super(instance, 3259);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(26f, 10f).func_235838_a_(s -> 0));
			setRegistryName("golden_plank_slab");
		}

		/**
		 * Returns the same constant 15 for any slab state, whether bottom, top or double.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot list is returned as is, and the fallback below runs only when it is
			// empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback count follows the state's slab type: a DOUBLE state yields one stack of
			// 2, and a single slab yields a stack of 1.
			return Collections
					.singletonList(new ItemStack(this, (int) (state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1)));
		}
	}
}

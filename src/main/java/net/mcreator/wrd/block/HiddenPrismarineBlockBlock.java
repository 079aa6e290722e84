/*
 * Registers a single block and its BlockItem through suppliers queued on the shared elements
 * lists. Forge fills the static block field from "wrd:hidden_prismarine_block" after registration,
 * and the item supplier depends on that field being set. This makes block registration a
 * precondition for building the item. If the loot table produces no drops, one copy of the block
 * is dropped instead.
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
public class HiddenPrismarineBlockBlock extends WrdModElements.ModElement {
	/**
	 * Remains null until Forge injects the block registered under this name, so only read it after
	 * block registration.
	 */
	@ObjectHolder("wrd:hidden_prismarine_block")
	public static final Block block = null;
	public HiddenPrismarineBlockBlock(WrdModElements instance) {
		super(instance, 1885);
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
			setRegistryName("hidden_prismarine_block");
		}

		/**
		 * Constant 15, regardless of the state, world or position passed in.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when super returns an empty list, for example [] becomes a one-element
			// list holding this block with count 1.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

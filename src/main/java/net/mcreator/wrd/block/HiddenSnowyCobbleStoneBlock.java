/*
 * Registers one block and its BlockItem through suppliers appended to the shared elements lists.
 * After the block registers, Forge sets the static field from "wrd:hidden_snowy_cobble_stone", and
 * the item supplier relies on that value. Items therefore depend on block registration having
 * already happened. When loot produces no stacks, the block drops itself once.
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
public class HiddenSnowyCobbleStoneBlock extends WrdModElements.ModElement {
	/**
	 * Null until the block with this registry name is registered and Forge's holder injection
	 * fills it in.
	 */
	@ObjectHolder("wrd:hidden_snowy_cobble_stone")
	public static final Block block = null;
	public HiddenSnowyCobbleStoneBlock(WrdModElements instance) {
		super(instance, 1922);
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
			setRegistryName("hidden_snowy_cobble_stone");
		}

		/**
		 * Returns the constant 15 and ignores its arguments.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback taken only when super gives an empty list, yielding [this block x1].
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

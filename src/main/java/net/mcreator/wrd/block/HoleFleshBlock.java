/*
 * Creates a block and its BlockItem, with the item placed in WrdstuffItemGroup.tab, and queues
 * both as suppliers on the shared elements lists. Forge sets the static field from
 * "wrd:hole_flesh" after registration, and the item supplier uses it. The item supplier therefore
 * needs the block registered first. The block passes 4f and 26f to func_200948_a and falls back to
 * dropping itself.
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
import net.minecraftforge.registries.ObjectHolder;

@WrdModElements.ModElement.Tag
public class HoleFleshBlock extends WrdModElements.ModElement {
	/**
	 * Holds null until Forge injects the block registered under this identifier.
	 */
	@ObjectHolder("wrd:hole_flesh")
	public static final Block block = null;
	public HoleFleshBlock(WrdModElements instance) {
		super(instance, 497);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WrdstuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185859_l)
					.func_200948_a(4f, 26f).func_235838_a_(s -> 0));
			setRegistryName("hole_flesh");
		}

		/**
		 * Always returns 15, regardless of state, world or position.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when super returns no stacks, so [] becomes one stack of this block with
			// count 1.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

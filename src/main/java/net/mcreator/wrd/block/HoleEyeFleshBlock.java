/*
 * Registers a block and a BlockItem that is placed in WrdstuffItemGroup.tab, both supplied through
 * the shared elements lists. Forge injects the registered block into the static field under
 * "wrd:hole_eye_flesh", and the item supplier reads it. Blocks must register before the item is
 * built. The block passes 4f and 26f to func_200948_a and drops itself when its loot is empty.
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
public class HoleEyeFleshBlock extends WrdModElements.ModElement {
	/**
	 * Filled by Forge once the block with this name is registered, and null before that.
	 */
	@ObjectHolder("wrd:hole_eye_flesh")
	public static final Block block = null;
	public HoleEyeFleshBlock(WrdModElements instance) {
		super(instance, 499);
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
			setRegistryName("hole_eye_flesh");
		}

		/**
		 * Returns 15 in every case, since none of the arguments are used.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty loot result like [] becomes [this block x1], and a non-empty result is
			// returned unchanged.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

/*
 * Registers a wood-material fence block with id golden_plank_fence and its block item. Besides the
 * usual drop fallback, CustomBlock overrides func_220111_a. That method decides from a
 * neighbouring state, the attachedToFullSide flag and a facing whether this fence joins that
 * neighbour.
 */
package net.mcreator.wrd.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.wrd.WrdModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@WrdModElements.ModElement.Tag
public class GoldenPlankFenceBlock extends WrdModElements.ModElement {
	@ObjectHolder("wrd:golden_plank_fence")
	public static final Block block = null;
	public GoldenPlankFenceBlock(WrdModElements instance) {
		super(instance, 3260);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(26f, 10f).func_235838_a_(s -> 0));
			setRegistryName("golden_plank_fence");
		}

		public boolean func_220111_a(BlockState blockstate, boolean attachedToFullSide, Direction facing) {
			// flag is true only for another FenceBlock whose func_185904_a() equals this block's
			// field_149764_J, so fences with a different value there do not count.
			boolean flag = blockstate.func_177230_c() instanceof FenceBlock && blockstate.func_185904_a() == field_149764_J;
			// flag1 asks FenceGateBlock.func_220253_a about the gate state and the given facing,
			// and non-gates short-circuit to false.
			boolean flag1 = blockstate.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(blockstate, facing);
			// Because && binds tighter than ||, this reads (!func_220073_a(block) &&
			// attachedToFullSide) || flag || flag1, so a matching fence returns true even when
			// attachedToFullSide is false.
			return !func_220073_a(blockstate.func_177230_c()) && attachedToFullSide || flag || flag1;
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The single-stack fallback applies only when the super loot list is empty.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

/*
 * Registers a stone block that needs a level-1 pickaxe to harvest. Its BlockItem is built with
 * null where the brick blocks pass the mod's tab. The block does not yield itself: pick-block and
 * the drop fallback both give the StonePillarBlock item. It depends on StonePillarBlock.block
 * having been injected before either method runs.
 */
package net.mcreator.wrd.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.wrd.WrdModElements;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@WrdModElements.ModElement.Tag
public class PrisonIdentifierBlock extends WrdModElements.ModElement {
	@ObjectHolder("wrd:prison_identifier")
	public static final Block block = null;
	public PrisonIdentifierBlock(WrdModElements instance) {
		super(instance, 737);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the injected block field, so it only works once the block itself
		// is registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("prison_identifier");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Picking this block gives a stack of the stone pillar block rather than this block,
			// so the block is never handed out directly by pick-block.
			return new ItemStack(StonePillarBlock.block);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// If the parent's loot is empty, the fallback is one StonePillarBlock stack, not this
			// block; non-empty loot from the parent is passed through as-is.
			return Collections.singletonList(new ItemStack(StonePillarBlock.block));
		}
	}
}

/*
 * Defines the maze identifier, a stone block with a pickaxe at harvest level 1 as its harvest
 * tool, and queues it with a block item that gets null where the other blocks pass the
 * WrdstuffItemGroup tab. getPickBlock and the empty-loot fallback both hand out a
 * CutSandstone3Block item, so players never receive this block through either path. func_200011_d
 * is fixed at 15, as in the full maulstone blocks.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@WrdModElements.ModElement.Tag
public class MazeIdentifierBlock extends WrdModElements.ModElement {
	/**
	 * Null until Forge injects the registered wrd:maze_identifier block.
	 */
	@ObjectHolder("wrd:maze_identifier")
	public static final Block block = null;

	public MazeIdentifierBlock(WrdModElements instance) {
		super(instance, 1063);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the injected block, so it must run after block registration; null is passed where
		// the other items pass WrdstuffItemGroup.tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// func_200948_a gets 2f here rather than the 1.5f of the maulstone blocks, and
			// harvestTool with harvestLevel names the pickaxe at level 1 as the harvest tool.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("maze_identifier");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		// Picked and dropped as the cut sandstone block rather than itself
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Each call builds a new one-item stack from the injected CutSandstone3Block holder,
			// whatever the state or player.
			return new ItemStack(CutSandstone3Block.block);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty loot is returned as is; otherwise one CutSandstone3Block item takes the
			// place of this block in the drops.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(CutSandstone3Block.block));
		}
	}
}

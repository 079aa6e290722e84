/*
 * Registers a soil-like block and its block item, with 604 passed to the base class. The block
 * uses Material.field_151578_c and SoundType.field_211382_m. It sets no harvest tool or level and
 * omits func_235861_h_. It returns 15 from func_200011_d. Its Forge canSustainPlant override
 * answers true for every plant, side and position. When the inherited drops are empty, it drops
 * one of itself.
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.ObjectHolder;

@WrdModElements.ModElement.Tag
public class BloodSoilBlock extends WrdModElements.ModElement {
	/**
	 * Forge injects the block registered as wrd:blood_soil; it is null until then.
	 */
	@ObjectHolder("wrd:blood_soil")
	public static final Block block = null;
	public BloodSoilBlock(WrdModElements instance) {
		super(instance, 604);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block at call time, which requires the block to be registered first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WrdstuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the blackstone blocks, this chain has no harvestLevel, harvestTool or
			// func_235861_h_ call; func_200948_a takes 4f and 26f.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_211382_m).func_200948_a(4f, 26f)
					.func_235838_a_(s -> 0));
			setRegistryName("blood_soil");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant 15 regardless of state, world or position.
			return 15;
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Always true: the state, direction and IPlantable are ignored, so this block accepts
			// any plant on any side.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops are used whenever non-empty; an empty list becomes one blood soil
			// item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

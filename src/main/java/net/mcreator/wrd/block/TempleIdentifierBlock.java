/*
 * Registers a stone-material block whose item is placed in no item group, and which presents
 * itself as JungleCobblestoneBlock. Picking it gives that block's item, and when the inherited
 * item list is empty, breaking it gives one of that block. Its strength is 2 and 6 with a level 1
 * pickaxe, lower than the bricks' 4 and 26.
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
public class TempleIdentifierBlock extends WrdModElements.ModElement {
	/**
	 * Filled by Forge with the block registered as wrd:temple_identifier, which matches the
	 * constructor's registry name.
	 */
	@ObjectHolder("wrd:temple_identifier")
	public static final Block block = null;
	public TempleIdentifierBlock(WrdModElements instance) {
		super(instance, 1246);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// func_200916_a receives null here, where the bricks pass WrdstuffItemGroup.tab; block
		// must already be injected, or getRegistryName throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("temple_identifier");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// A fixed 15 for every state and position, as in the brick blocks.
			return 15;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Reads JungleCobblestoneBlock's static block field at call time, so the result
			// depends on that element having been registered.
			return new ItemStack(JungleCobblestoneBlock.block);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only an empty inherited list is replaced, with one JungleCobblestoneBlock stack, the
			// same block that pick returns.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(JungleCobblestoneBlock.block));
		}
	}
}

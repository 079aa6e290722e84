/*
 * Registers a dungeon wall block and its item, with a loot rule that returns the base drops or
 * else one copy of the block. initElements adds suppliers for the block and for a BlockItem built
 * around the static block field, which the ObjectHolder sets after registration. No harvest tool
 * is configured here.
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
public class BrokenDungeonWallBlock extends WrdModElements.ModElement {
	/**
	 * Stays null until the registry injects the block whose name is given in the annotation.
	 */
	@ObjectHolder("wrd:broken_dungeon_wall")
	public static final Block block = null;

	public BrokenDungeonWallBlock(WrdModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reading block inside the lambda defers the lookup until the supplier runs, when the
		// holder is expected to be filled.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(WrdstuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The builder receives 1.5f and 6f, and s -> 0 yields 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_235838_a_(s -> 0));
			setRegistryName("broken_dungeon_wall");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Same result, 15, no matter which state or position is asked about.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the base loot list is empty, so the block never drops nothing.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

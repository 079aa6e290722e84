/*
 * Registers a wood-material block with id golden_reinforced_spruce_planks and a block item listed
 * in the WrdstuffItemGroup tab. initElements queues one supplier for CustomBlock and one for the
 * item, which takes its id from the injected block field. CustomBlock uses 26f and 10f in
 * func_200948_a, returns 15 from func_200011_d and drops itself when loot is empty.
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
public class GoldenReinforcedSprucePlanksBlock extends WrdModElements.ModElement {
	/**
	 * Holds null until registration injects the block, and in this file only the item supplier
	 * reads it.
	 */
	@ObjectHolder("wrd:golden_reinforced_spruce_planks")
	public static final Block block = null;
	public GoldenReinforcedSprucePlanksBlock(WrdModElements instance) {
		super(instance, 657);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WrdstuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(26f, 10f).func_235838_a_(s -> 0));
			setRegistryName("golden_reinforced_spruce_planks");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// For example, a loot table with no entries gives an empty list, so the result is one
			// stack of count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

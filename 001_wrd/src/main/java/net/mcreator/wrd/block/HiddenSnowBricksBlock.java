/*
 * Defines one mod block and its block item, and hands both to the shared registration lists in
 * WrdModElements. initElements queues a supplier that builds CustomBlock and a second one that
 * wraps the registered block in a BlockItem. The static block field connects the two suppliers.
 * CustomBlock sets its properties in the constructor and supplies a fallback drop when the
 * superclass loot result is empty.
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
public class HiddenSnowBricksBlock extends WrdModElements.ModElement {
	/**
	 * Forge's object holder injection fills this field after the block is registered, and it is
	 * null before that. The item supplier below reads it, so that supplier may only run once the
	 * block supplier's block has been registered.
	 */
	@ObjectHolder("wrd:hidden_snow_bricks")
	public static final Block block = null;

	public HiddenSnowBricksBlock(WrdModElements instance) {
		super(instance, 1667);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes its registry name from the block, so both share the same name. This file
		// passes null where the other item-group files pass WrdstuffItemGroup.tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0));
			setRegistryName("hidden_snow_bricks");
		}

		/**
		 * Returns 15 for every state and position, because the arguments are ignored.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the superclass list is non-empty, it is returned unchanged. If it is empty, the
			// drop is a single stack of one of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

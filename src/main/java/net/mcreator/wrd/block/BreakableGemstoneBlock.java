/*
 * Registers a block and its BlockItem through suppliers in the element lists. The ObjectHolder
 * field, injected by Forge under the name set in the constructor, links the two. The item supplier
 * needs that field filled, so it has to run after the block is registered. When the parent's loot
 * is empty, the drop list holds one stack with count zero.
 */
package net.mcreator.wrd.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.itemgroup.WrdstuffItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
public class BreakableGemstoneBlock extends WrdModElements.ModElement {
	/**
	 * Null until Forge injects "wrd:breakable_gemstone"; the item supplier reads it when it is
	 * invoked.
	 */
	@ObjectHolder("wrd:breakable_gemstone")
	public static final Block block = null;

	public BreakableGemstoneBlock(WrdModElements instance) {
		super(instance, 422);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WrdstuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 4f).func_235838_a_(s -> 0));
			setRegistryName("breakable_gemstone");
		}

		/**
		 * Gives back 15 for every input.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With a count of 0, the single stack in this list holds no items, so an empty parent
			// result still yields no items.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, (int) (0)));
		}
	}
}

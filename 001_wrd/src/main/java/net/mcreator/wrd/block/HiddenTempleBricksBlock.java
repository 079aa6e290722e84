/*
 * Registers one block and its block item via the WrdModElements element lists. The block supplier
 * creates CustomBlock; the item supplier reads the holder-injected block field, so it relies on
 * the block being registered first. CustomBlock has fixed properties and adds a one-of-itself drop
 * when the superclass loot list is empty.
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
public class HiddenTempleBricksBlock extends WrdModElements.ModElement {
	/**
	 * Forge assigns this field once the registry entry exists, and before that it is null. The
	 * item supplier dereferences it, so calling order matters.
	 */
	@ObjectHolder("wrd:hidden_temple_bricks")
	public static final Block block = null;

	public HiddenTempleBricksBlock(WrdModElements instance) {
		super(instance, 1566);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item shares the block's registry name, and null is passed to func_200916_a in place
		// of an item group.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0));
			setRegistryName("hidden_temple_bricks");
		}

		/**
		 * The arguments play no part in the result, which is always 15.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass drops are kept when there are any. An empty list falls back to one
			// stack of count 1 of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

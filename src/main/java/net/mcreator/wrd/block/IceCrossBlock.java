/*
 * Defines a block and its block item and queues both on the WrdModElements registration lists. The
 * item supplier wraps the holder-injected block field, so it depends on the block being registered
 * first. CustomBlock fixes its material, sound and strength values, and when the superclass loot
 * list is empty it drops one of itself.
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
public class IceCrossBlock extends WrdModElements.ModElement {
	/**
	 * Forge fills this field after the block is registered. It is null before that, and the item
	 * supplier dereferences it.
	 */
	@ObjectHolder("wrd:ice_cross")
	public static final Block block = null;

	public IceCrossBlock(WrdModElements instance) {
		super(instance, 718);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item copies the block's registry name and passes null to func_200916_a instead of an
		// item group.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The strength pair here differs from the other blocks in this package, but the other
			// arguments are the same.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.3f, 7f).func_235838_a_(s -> 0));
			setRegistryName("ice_cross");
		}

		/**
		 * Ignores its arguments and returns 15.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty superclass result falls back to a one-element list with one of this block,
			// and anything else is returned as it is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

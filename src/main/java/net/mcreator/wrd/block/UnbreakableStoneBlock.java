/*
 * Registers one stone-material block, named unbreakable_stone, and its BlockItem through the
 * element lists inherited from WrdModElements.ModElement. Forge's @ObjectHolder later fills the
 * static field with the registered block, and the item supplier reads that field. The block
 * returns 15 from func_200011_d and drops one of itself when the inherited drop list is empty.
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
public class UnbreakableStoneBlock extends WrdModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as wrd:unbreakable_stone, so any earlier
	 * read sees null.
	 */
	@ObjectHolder("wrd:unbreakable_stone")
	public static final Block block = null;

	public UnbreakableStoneBlock(WrdModElements instance) {
		super(instance, 1600);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item properties get null here, where the other blocks in this package pass
		// WrdstuffItemGroup.tab. block.getRegistryName() throws NullPointerException if this
		// supplier runs before the holder above is filled.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(-1.0F, 3.6E06F).func_235838_a_(s -> 0));
			setRegistryName("unbreakable_stone");
		}

		/**
		 * Ignores the state, world and position and returns 15 for every placement.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Example: if super yields an empty list, the method returns exactly one stack of
			// count 1 of this block; any non-empty list is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

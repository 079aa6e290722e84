/*
 * Creates the "wrd:smooth_dark_bricks" block and a BlockItem for it that is placed in
 * WrdstuffItemGroup.tab. initElements queues both as suppliers. The item supplier reads the static
 * field that Forge fills after the block is registered. When the superclass yields no drops, the
 * block falls back to dropping one copy of itself.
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
public class SmoothDarkBricksBlock extends WrdModElements.ModElement {
	@ObjectHolder("wrd:smooth_dark_bricks")
	public static final Block block = null;
	public SmoothDarkBricksBlock(WrdModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(WrdstuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// No harvestLevel or harvestTool is set, unlike SmoothSnowyBricksBlock.
			// SoundType.field_185851_d and func_200948_a(1.8f, 6f) are this block's own values.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.8f, 6f).func_235838_a_(s -> 0));
			setRegistryName("smooth_dark_bricks");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// For example, when the superclass returns an empty list, this produces a list with a
			// single ItemStack of this block, count 1.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

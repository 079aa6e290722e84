/*
 * Registers the skinblock block and a BlockItem placed with WrdstuffItemGroup.tab. Its drop logic
 * falls back to one of itself when the regular drops are empty.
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
public class SkinblockBlock extends WrdModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as wrd:skinblock.
	 */
	@ObjectHolder("wrd:skinblock")
	public static final Block block = null;
	public SkinblockBlock(WrdModElements instance) {
		super(instance, 500);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier calls block.getRegistryName(), so it has to run after the holder above is
		// set.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(WrdstuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Uses SoundType.field_185859_l and the pair 4f, 26f; unlike SmoothArticStoneBlock, it
			// sets no harvest level or tool.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185859_l).func_200948_a(4f, 26f).func_235838_a_(s -> 0));
			setRegistryName("skinblock");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This is the fallback for an empty super result: a single stack of this block with
			// count 1, so the returned list is never empty.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}

}

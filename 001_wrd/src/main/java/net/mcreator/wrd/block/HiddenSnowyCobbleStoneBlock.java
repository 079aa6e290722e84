/*
 * Registers a block and its matching block item through the WrdModElements lists. Two suppliers
 * are queued: one builds CustomBlock, and the other wraps the holder-injected block field in a
 * BlockItem. The item supplier therefore depends on the block having been registered first.
 * CustomBlock's loot method adds a one-item fallback when the superclass loot result is empty.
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
public class HiddenSnowyCobbleStoneBlock extends WrdModElements.ModElement {
	/**
	 * Forge injects this field once the registry entry exists, and it stays null until then.
	 * Dereferencing it in the item supplier before that point would throw.
	 */
	@ObjectHolder("wrd:hidden_snowy_cobble_stone")
	public static final Block block = null;

	public HiddenSnowyCobbleStoneBlock(WrdModElements instance) {
		super(instance, 1657);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The null argument to func_200916_a is the only difference from the files that pass
		// WrdstuffItemGroup.tab. The item reuses the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0));
			setRegistryName("hidden_snowy_cobble_stone");
		}

		/**
		 * Returns the constant 15 and ignores the state, the world and the position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// For example, an empty superclass result becomes a list holding one stack of count 1
			// of this block. Any non-empty result passes through as it is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

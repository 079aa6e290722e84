/*
 * Registers a candle wax block and its item, using the supplier pair that initElements adds and
 * the static field that the ObjectHolder fills. Its constructor alone among the blocks here uses
 * sound type field_185859_l and adds func_226897_b_(0.5F) to the builder chain. Drops come from
 * the base loot, or from a single copy of the block when that loot is empty.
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
public class CandleWaxBlockBlock extends WrdModElements.ModElement {
	/**
	 * Null until the registry injects the block named in the annotation.
	 */
	@ObjectHolder("wrd:candle_wax_block")
	public static final Block block = null;

	public CandleWaxBlockBlock(WrdModElements instance) {
		super(instance, 223);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(WrdstuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The builder receives 1f and 3f with no harvest tool; 0.5F is an extra argument that
			// the other blocks here do not pass.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185859_l).func_200948_a(1f, 3f).func_235838_a_(s -> 0)
					.func_226897_b_(0.5F));
			setRegistryName("candle_wax_block");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Returns 15 whatever the state, world or position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback keeps the list non-empty: one item of this block.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

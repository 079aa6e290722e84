/*
 * Registers the wrd:broken_gemstone_spike_trap block and a BlockItem for it in
 * WrdstuffItemGroup.tab. initElements queues both as suppliers, and the item supplier depends on
 * the @ObjectHolder field below being filled first. CustomBlock fixes its properties once in its
 * constructor and drops itself when the superclass yields no loot.
 */
package net.mcreator.wrd.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.itemgroup.WrdstuffItemGroup;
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
public class BrokenGemstoneSpikeTrapBlock extends WrdModElements.ModElement {
	/**
	 * Forge injects the registered block here after registration; until then the field reads null.
	 */
	@ObjectHolder("wrd:broken_gemstone_spike_trap")
	public static final Block block = null;
	public BrokenGemstoneSpikeTrapBlock(WrdModElements instance) {
		super(instance, 424);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when called, so block.getRegistryName() throws a
		// NullPointerException if this supplier runs before the injection.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WrdstuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 26f)
			.func_235838_a_(s -> 0)
			);
			setRegistryName("broken_gemstone_spike_trap");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback for empty loot: an immutable one-element list holding a single stack of
			// this block.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

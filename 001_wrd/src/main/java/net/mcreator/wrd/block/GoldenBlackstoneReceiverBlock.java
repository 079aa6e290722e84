/*
 * Registers a block with an item in the WrdstuffItemGroup tab. It uses the same -1 and 3600000f
 * values for func_200948_a as the golden bricks but adds pickaxe harvest settings at level 1.
 * initElements queues a CustomBlock supplier and a BlockItem supplier that reads the injected
 * holder field when invoked. CustomBlock returns 15 from func_200011_d for any state and drops one
 * of itself when the inherited drop list is empty.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@WrdModElements.ModElement.Tag
public class GoldenBlackstoneReceiverBlock extends WrdModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as golden_blackstone_receiver.
	 */
	@ObjectHolder("wrd:golden_blackstone_receiver")
	public static final Block block = null;
	public GoldenBlackstoneReceiverBlock(WrdModElements instance) {
		// 215 is passed to ModElement along with the shared instance.
		super(instance, 215);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This lambda must run after the block is injected, because it calls getRegistryName on
		// the field.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(WrdstuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(-1, 3600000f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("golden_blackstone_receiver");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is exactly one stack of this block.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

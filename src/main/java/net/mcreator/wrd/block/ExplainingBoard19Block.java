/*
 * Registers board block wrd:explaining_board_19 and its BlockItem through suppliers on the element
 * lists. The item supplier reads the static block field that Forge injects after block
 * registration, so that order is required. CustomBlock sets the block's properties and guarantees
 * a non-empty drop list.
 */
package net.mcreator.wrd.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.wrd.WrdModElements;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@WrdModElements.ModElement.Tag
public class ExplainingBoard19Block extends WrdModElements.ModElement {
	/**
	 * Forge's ObjectHolder writes the registered block here, and reads before injection return
	 * null.
	 */
	@ObjectHolder("wrd:explaining_board_19")
	public static final Block block = null;

	public ExplainingBoard19Block(WrdModElements instance) {
		super(instance, 3175);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferring the read of block to supplier time matters, because a null block would throw
		// at getRegistryName. The item shares the block's registry name.
		elements.items.add(() -> (Item) new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(-1f, 3600000f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("explaining_board_19");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This line is reached only with an empty superclass result. It returns an immutable
			// list holding a single Blocks.field_150350_a stack of count 0.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, (int) (0)));
		}
	}
}

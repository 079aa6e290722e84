/*
 * Registers the unnumbered "wrd:shop_sign_price" block together with an item form of it. Suppliers
 * queued in initElements build both objects later. The item supplier takes its registry name from
 * the block that Forge injects into the static field, so it must run after block registration.
 * Drop handling falls back to a zero-count stack, as in the numbered variants.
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
public class ShopSignPriceBlock extends WrdModElements.ModElement {
	@ObjectHolder("wrd:shop_sign_price")
	public static final Block block = null;
	public ShopSignPriceBlock(WrdModElements instance) {
		super(instance, 2327);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued, so the block is constructed when the element list is
		// consumed, not when this method runs.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the numbered price signs, func_200948_a gets (4f, 4f) here. The rest of the
			// chain, including the axe tool at harvest level 1, is the same.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(4f, 4f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("shop_sign_price");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, (int) (0)));
		}
	}
}

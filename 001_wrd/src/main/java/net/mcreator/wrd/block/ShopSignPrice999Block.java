/*
 * Provides the "wrd:shop_sign_price_999" block and its BlockItem. The constructor hands this
 * element to WrdModElements, and initElements queues deferred factories for both objects. The item
 * factory depends on the block already being registered and injected into the static field. The
 * block itself is configured exactly like the other numbered price signs.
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
public class ShopSignPrice999Block extends WrdModElements.ModElement {
	@ObjectHolder("wrd:shop_sign_price_999")
	public static final Block block = null;
	public ShopSignPrice999Block(WrdModElements instance) {
		// Each shop-sign element in this set passes its own number here, from 2321 to 2327, with
		// no two the same.
		super(instance, 2326);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// These arguments are identical in every numbered shop-sign block: (-1, 3600000) to
			// func_200948_a, and harvest level 1 with ToolType.AXE. Only the unnumbered
			// shop_sign_price block passes (4f, 4f) instead.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(-1, 3600000).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("shop_sign_price_999");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// The value is fixed; state, world and position are all ignored.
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

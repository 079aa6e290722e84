/*
 * Registers one block and its item through the mod's element lists. initElements queues one
 * supplier for CustomBlock and one for a BlockItem. Forge injects the registered
 * "wrd:shop_sign_price_500" block into the static field, and the item supplier then reads that
 * field, so blocks must be registered before items are built. CustomBlock answers 15 from
 * func_200011_d at every position, and it falls back to an empty stack when the superclass drops
 * nothing.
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
public class ShopSignPrice500Block extends WrdModElements.ModElement {
	@ObjectHolder("wrd:shop_sign_price_500")
	public static final Block block = null;
	public ShopSignPrice500Block(WrdModElements instance) {
		super(instance, 2325);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This calls block.getRegistryName(), so it throws NullPointerException if it runs while
		// the holder is still null. func_200916_a receives null here, while the brick blocks pass
		// WrdstuffItemGroup.tab.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(-1, 3600000).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("shop_sign_price_500");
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

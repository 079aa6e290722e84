/*
 * Defines the block registered as "wrd:shop_sign_price_50" and the BlockItem that places it. Both
 * are handed lazily to the shared element lists in initElements. Forge's ObjectHolder injection
 * fills the static block field, and the item supplier copies its registry name from there. Apart
 * from the registry name and the number passed to the base constructor, its settings match the
 * other numbered shop-sign blocks.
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
public class ShopSignPrice50Block extends WrdModElements.ModElement {
	@ObjectHolder("wrd:shop_sign_price_50")
	public static final Block block = null;
	public ShopSignPrice50Block(WrdModElements instance) {
		super(instance, 2323);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(-1, 3600000).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("shop_sign_price_50");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the superclass returns for this state and builder is kept as is; only an
			// empty list reaches the fallback below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Blocks.field_150350_a with count 0 gives a stack that Minecraft treats as empty, so
			// the result is a one-element list holding an empty stack.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, (int) (0)));
		}
	}
}

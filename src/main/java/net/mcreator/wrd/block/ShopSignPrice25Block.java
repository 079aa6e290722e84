/*
 * Registers the "wrd:shop_sign_price_25" block and a corresponding item. The suppliers added in
 * initElements run later. The item's supplier takes the registry name from the block that Forge
 * places in the static field, so it depends on block registration having happened. The
 * configuration and drop fallback are the same as the other numbered shop signs.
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
public class ShopSignPrice25Block extends WrdModElements.ModElement {
	@ObjectHolder("wrd:shop_sign_price_25")
	public static final Block block = null;
	public ShopSignPrice25Block(WrdModElements instance) {
		super(instance, 2322);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Item properties get null from func_200916_a. The block itself comes from the injected
		// static field, not from a new CustomBlock.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(-1, 3600000).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("shop_sign_price_25");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Every state and position gets the same 15.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// If the superclass returned nothing, this wraps a stack of count 0, which Minecraft
			// treats as empty, in a singleton list.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, (int) (0)));
		}
	}
}

/*
 * Sets up the "wrd:severely_cracked_gemstone_bricks" block and a BlockItem shown in
 * WrdstuffItemGroup.tab. initElements adds lazy factories for both to the shared lists. The item
 * factory resolves its registry name through the static field that Forge's ObjectHolder injection
 * populates. The block reports 15 from func_200011_d and drops itself when the superclass gives
 * nothing.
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
public class SeverelyCrackedGemstoneBricksBlock extends WrdModElements.ModElement {
	@ObjectHolder("wrd:severely_cracked_gemstone_bricks")
	public static final Block block = null;
	public SeverelyCrackedGemstoneBricksBlock(WrdModElements instance) {
		super(instance, 390);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(WrdstuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// func_200948_a receives (4f, 26f). This chain gives no harvest level or tool type.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 26f).func_235838_a_(s -> 0));
			setRegistryName("severely_cracked_gemstone_bricks");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback example: an empty superclass result becomes a list with one stack of this
			// block, count 1.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

/*
 * Builds one block and its matching BlockItem by adding suppliers to the shared elements lists.
 * Forge injects the registered block into the static field under "wrd:hidden_netherbrick", and the
 * item supplier reads that field. Blocks must therefore be registered before the item supplier
 * runs. When its loot yields nothing, the block drops a single copy of itself.
 */
package net.mcreator.wrd.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.wrd.WrdModElements;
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
public class HiddenNetherbrickBlock extends WrdModElements.ModElement {
	/**
	 * Forge's holder injection sets this once the block with this registry name is registered, and
	 * until then it reads as null.
	 */
	@ObjectHolder("wrd:hidden_netherbrick")
	public static final Block block = null;
	public HiddenNetherbrickBlock(WrdModElements instance) {
		super(instance, 1983);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block twice, so it throws NullPointerException if invoked before the holder field
		// is filled.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235590_L_)
					.func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0));
			setRegistryName("hidden_netherbrick");
		}

		/**
		 * Gives 15 for every state, world and position, and ignores all three arguments.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback for an empty loot result: if super returns [], the drop becomes [one stack
			// of size 1 of this block].
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

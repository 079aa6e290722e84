/*
 * Registers the wrd:chiseled_dark_bricks block and a BlockItem in WrdstuffItemGroup.tab, both
 * queued as suppliers from initElements. The item supplier dereferences the @ObjectHolder field,
 * so Forge must have injected the block before it runs. CustomBlock fixes its properties in the
 * constructor and drops itself whenever the loot from the superclass comes back empty.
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
public class ChiseledDarkBricksBlock extends WrdModElements.ModElement {
	@ObjectHolder("wrd:chiseled_dark_bricks")
	public static final Block block = null;
	public ChiseledDarkBricksBlock(WrdModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block is read when the supplier runs, not when it is queued; running it too early
		// fails on getRegistryName.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WrdstuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.8f, 6f)
			.func_235838_a_(s -> 0)
			);
			setRegistryName("chiseled_dark_bricks");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty superclass loot is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Otherwise a single stack of this block, count 1, in an immutable list.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

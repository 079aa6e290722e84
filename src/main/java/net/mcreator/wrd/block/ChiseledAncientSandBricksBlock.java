/*
 * Registers the wrd:chiseled_ancient_sand_bricks block with a BlockItem in WrdstuffItemGroup.tab,
 * both supplied lazily from initElements. The item supplier reads the @ObjectHolder field and so
 * must not run before Forge fills it. CustomBlock sets fixed properties in its constructor and
 * falls back to dropping one copy of itself when the superclass loot is empty.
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
public class ChiseledAncientSandBricksBlock extends WrdModElements.ModElement {
	/**
	 * Forge injects the registered block here; it stays null until then.
	 */
	@ObjectHolder("wrd:chiseled_ancient_sand_bricks")
	public static final Block block = null;
	public ChiseledAncientSandBricksBlock(WrdModElements instance) {
		super(instance, 434);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// A NullPointerException results if this supplier is called before the injection, because
		// block.getRegistryName is read at call time.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WrdstuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 26f)
			.func_235838_a_(s -> 0)
			);
			setRegistryName("chiseled_ancient_sand_bricks");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot from the superclass takes priority.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Empty loot becomes one stack of this block in an immutable list.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

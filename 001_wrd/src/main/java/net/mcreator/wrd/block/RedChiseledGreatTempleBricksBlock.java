/*
 * Defines and registers one stone block with a 4 and 26 strength pair and a constant 15 from
 * func_200011_d. The element gives the mod two suppliers: one builds CustomBlock, the other builds
 * its BlockItem in the mod's item tab. The item supplier reads the static block field when it
 * runs, so it has to run after the block has been registered and injected.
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
public class RedChiseledGreatTempleBricksBlock extends WrdModElements.ModElement {
	/**
	 * Forge fills this holder from the registry under this id, so it reads null until the block is
	 * registered.
	 */
	@ObjectHolder("wrd:red_chiseled_great_temple_bricks")
	public static final Block block = null;
	public RedChiseledGreatTempleBricksBlock(WrdModElements instance) {
		super(instance, 334);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WrdstuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 26f).func_235838_a_(s -> 0));
			setRegistryName("red_chiseled_great_temple_bricks");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's drops are used whenever it returns any stack; only an empty list falls
			// back to exactly one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

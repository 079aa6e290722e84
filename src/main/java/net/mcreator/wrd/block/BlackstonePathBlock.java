/*
 * Registers a block and its item, with 3528 passed to the base class. This element differs from
 * its siblings in three ways. Its item properties receive null instead of WrdstuffItemGroup.tab.
 * Its property chain sets no harvest tool or level and omits func_235861_h_. It passes 64000f for
 * both func_200948_a arguments. Like the others, it returns 15 from func_200011_d and drops itself
 * when the inherited drop list is empty.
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
public class BlackstonePathBlock extends WrdModElements.ModElement {
	/**
	 * Filled by Forge with the registered wrd:blackstone_path block; it is null until
	 * registration.
	 */
	@ObjectHolder("wrd:blackstone_path")
	public static final Block block = null;
	public BlackstonePathBlock(WrdModElements instance) {
		super(instance, 3528);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// func_200916_a is given null here, where the sibling elements pass WrdstuffItemGroup.tab.
		// The supplier also needs block to be registered before it runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(64000f, 64000f)
					.func_235838_a_(s -> 0));
			setRegistryName("blackstone_path");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns the same 15 regardless of state or position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited result passes through untouched; only an empty list is
			// replaced by one item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Defines a block and its BlockItem and queues both as suppliers on the shared elements lists. The
 * static field is injected by Forge from "wrd:hidden_ritual_door" after the block registers, and
 * the item supplier reads it. This means items must be created after blocks. Unlike a
 * bedrock-style -1f setting, this block passes 4f and 10f to func_200948_a, and it drops itself
 * when its loot is empty.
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
public class HiddenRitualDoorBlock extends WrdModElements.ModElement {
	/**
	 * Null until Forge's object holder injection assigns the registered block with this name.
	 */
	@ObjectHolder("wrd:hidden_ritual_door")
	public static final Block block = null;
	public HiddenRitualDoorBlock(WrdModElements instance) {
		super(instance, 3104);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(4f, 10f).func_235838_a_(s -> 0));
			setRegistryName("hidden_ritual_door");
		}

		/**
		 * Always 15, independent of all three arguments.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only for an empty loot list: [] yields a list with one stack of size 1 of
			// this block.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

/*
 * Registers a plain block and its item in the WrdstuffItemGroup tab. It uses the same 4f and 26f
 * values for func_200948_a as the temple stairs and slab. CustomBlock returns 15 from
 * func_200011_d for every state and position. When the inherited drop list is empty, it drops one
 * stack of itself.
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
public class GreatTempleBricksBlock extends WrdModElements.ModElement {
	/**
	 * Forge injects the registered block here; the field is null before registration.
	 */
	@ObjectHolder("wrd:great_temple_bricks")
	public static final Block block = null;
	public GreatTempleBricksBlock(WrdModElements instance) {
		// 307 is passed to ModElement with the shared instance.
		super(instance, 307);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda needs block to be injected before it runs, since it reads the block's
		// registry name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(WrdstuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(4f, 26f).func_235838_a_(s -> 0));
			setRegistryName("great_temple_bricks");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback of exactly one stack of this block.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

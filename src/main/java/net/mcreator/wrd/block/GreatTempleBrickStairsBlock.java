/*
 * Registers a stair block with an item in the WrdstuffItemGroup tab. CustomBlock extends
 * StairsBlock, whose super constructor takes a supplier of a base block state and the block's own
 * properties. Drops follow the same pattern as the other blocks in this package: inherited drops
 * first, otherwise one stack of itself.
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
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@WrdModElements.ModElement.Tag
public class GreatTempleBrickStairsBlock extends WrdModElements.ModElement {
	/**
	 * Null until Forge injects the registered stairs.
	 */
	@ObjectHolder("wrd:great_temple_brick_stairs")
	public static final Block block = null;
	public GreatTempleBrickStairsBlock(WrdModElements instance) {
		super(instance, 316);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when invoked, so the stairs must be registered and injected before this
		// supplier runs.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(WrdstuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// Each call to the supplier builds a fresh, unregistered Block and returns its default
			// state through func_176223_P. Its property chain repeats the one passed as the second
			// argument, so editing one without the other makes the two differ.
			super(() -> new Block(
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
							.func_200948_a(4f, 26f).func_235838_a_(s -> 0))
							.func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
							.func_200948_a(4f, 26f).func_235838_a_(s -> 0));
			setRegistryName("great_temple_brick_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is a single stack of these stairs.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

/*
 * Registers the door block wrd:doorof_flesh, built on DoorBlock, plus its item, and limits drops
 * to the door's lower half so that breaking the two-block door yields one set of items.
 */
package net.mcreator.wrd.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.itemgroup.WrdstuffItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraftforge.registries.ObjectHolder;

@WrdModElements.ModElement.Tag
public class DoorofFleshBlock extends WrdModElements.ModElement {
	/**
	 * Forge injects the registered door here; the item supplier reads it, so that supplier runs
	 * only after block registration.
	 */
	@ObjectHolder("wrd:doorof_flesh")
	public static final Block block = null;
	public DoorofFleshBlock(WrdModElements instance) {
		super(instance, 523);
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem takes the block's registry name, so item and block share the id
		// wrd:doorof_flesh.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WrdstuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185859_l).func_200948_a(4f, 26f).func_235838_a_(s -> 0));
			setRegistryName("doorof_flesh");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A door occupies two positions with DoubleBlockHalf values; returning an empty list
			// for any half other than LOWER keeps the upper half from adding a second set of
			// drops.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			// For the lower half, the superclass drops are used when present, and an empty list
			// falls back to one stack of this door.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

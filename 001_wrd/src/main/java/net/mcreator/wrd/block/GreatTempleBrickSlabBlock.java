/*
 * Registers a slab block with an item in the WrdstuffItemGroup tab. CustomBlock extends SlabBlock,
 * so it keeps the slab's states and behaviour and only sets its properties and registry name. Its
 * drop override returns the inherited drops when there are any. Otherwise it builds one stack
 * whose size depends on the slab type held in the state.
 */
package net.mcreator.wrd.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.itemgroup.WrdstuffItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.registries.ObjectHolder;

@WrdModElements.ModElement.Tag
public class GreatTempleBrickSlabBlock extends WrdModElements.ModElement {
	/**
	 * Forge injects the registered slab here; the field is null before registration.
	 */
	@ObjectHolder("wrd:great_temple_brick_slab")
	public static final Block block = null;
	public GreatTempleBrickSlabBlock(WrdModElements instance) {
		super(instance, 318);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block lazily, so it needs the slab registered first.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(WrdstuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(4f, 26f).func_235838_a_(s -> 0));
			setRegistryName("great_temple_brick_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// field_196505_a is the slab-type property inherited from SlabBlock. DOUBLE gives 2,
			// while TOP or BOTTOM gives 1, so a double slab with no loot still returns both
			// halves.
			return Collections.singletonList(new ItemStack(this, (int) (state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1)));
		}
	}
}

/*
 * Registers a stone slab, wrd:gemstone_slab, and its item in WrdstuffItemGroup.tab, building on
 * SlabBlock for its slab states. Only the drops are overridden. Super's result is kept when
 * non-empty, and the fallback counts the slab halves in the state.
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
public class GemstoneSlabBlock extends WrdModElements.ModElement {
	@ObjectHolder("wrd:gemstone_slab")
	public static final Block block = null;
	public GemstoneSlabBlock(WrdModElements instance) {
		super(instance, 403);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(WrdstuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// No harvest tool or level is set. Strength is 4 and 26, and the light lambda is fixed
			// at 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 26f).func_235838_a_(s -> 0));
			setRegistryName("gemstone_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// field_196505_a is the SlabType property inherited from SlabBlock. DOUBLE yields a
			// stack of 2 and TOP or BOTTOM yields 1, so a broken double slab gives back both
			// halves.
			return Collections.singletonList(new ItemStack(this,state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}

/*
 * Registers flesh_slab, a SlabBlock subclass with the same material, sound and 4f/26f strengths as
 * the plain flesh block, plus its item in WrdstuffItemGroup.tab. Slab shape and state handling are
 * inherited from SlabBlock; only the loot fallback is overridden.
 */
package net.mcreator.wrd.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.itemgroup.WrdstuffItemGroup;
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
public class FleshSlabBlock extends WrdModElements.ModElement {
	@ObjectHolder("wrd:flesh_slab")
	public static final Block block = null;

	public FleshSlabBlock(WrdModElements instance) {
		super(instance, 516);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WrdstuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185859_l).func_200948_a(4f, 26f)
					.func_235838_a_(s -> 0));
			setRegistryName("flesh_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback count follows the inherited slab-type property field_196505_a. A DOUBLE
			// slab yields 2 items and a TOP or BOTTOM slab yields 1, so breaking a double slab
			// gives back both halves.
			return Collections.singletonList(new ItemStack(this, (int) (((state.func_177229_b(field_196505_a) == SlabType.DOUBLE) ? 2 : 1))));
		}
	}
}

/*
 * Registers a block whose item gets a null group. It is built with the same property chain as the
 * temple bricks, including 4f and 26f for func_200948_a. CustomBlock returns 15 from func_200011_d
 * regardless of state or position. It falls back to a single stack of itself when the inherited
 * drop list is empty.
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
public class GreatTemplePressureplatePressedBlock extends WrdModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as great_temple_pressureplate_pressed.
	 */
	@ObjectHolder("wrd:great_temple_pressureplate_pressed")
	public static final Block block = null;
	public GreatTemplePressureplatePressedBlock(WrdModElements instance) {
		// 2260 is handed to ModElement along with the shared instance.
		super(instance, 2260);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Passes null to func_200916_a instead of a tab. The lambda reads block lazily, so the
		// block must be registered first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(4f, 26f).func_235838_a_(s -> 0));
			setRegistryName("great_temple_pressureplate_pressed");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the inherited drops are empty, one stack of this block is returned.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

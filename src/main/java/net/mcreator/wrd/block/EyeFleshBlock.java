/*
 * Registers the eye_flesh block and a block item placed in WrdstuffItemGroup.tab, both as
 * suppliers on the mod's element lists so neither is built until those lists are run. The block
 * returns 15 from func_200011_d for any state and position, and it drops one of itself whenever
 * its loot table yields nothing.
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
public class EyeFleshBlock extends WrdModElements.ModElement {
	/**
	 * Forge sets this field to the block registered as wrd:eye_flesh; it is null until then.
	 */
	@ObjectHolder("wrd:eye_flesh")
	public static final Block block = null;

	public EyeFleshBlock(WrdModElements instance) {
		super(instance, 498);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block, so this supplier must run only after the block has been registered
		// and the holder filled.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(WrdstuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185859_l).func_200948_a(4f, 26f)
					.func_235838_a_(s -> 0));
			setRegistryName("eye_flesh");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback drop: with an empty loot list, breaking the block yields one stack of count
			// 1 of this same block, e.g. an empty table gives a single eye_flesh.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

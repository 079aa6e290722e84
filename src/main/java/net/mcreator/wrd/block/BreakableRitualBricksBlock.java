/*
 * Defines a brick block that needs a pickaxe and its inventory item, and queues both for
 * registration through initElements. The item supplier reads the static block field, so it depends
 * on the ObjectHolder having filled that field with the block the other supplier built.
 * CustomBlock sets all of its properties in its constructor, answers func_200011_d with a
 * constant, and keeps whatever the base loot produces, falling back to a fixed stack only when
 * that is empty.
 */
package net.mcreator.wrd.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.itemgroup.WrdstuffItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@WrdModElements.ModElement.Tag
public class BreakableRitualBricksBlock extends WrdModElements.ModElement {
	/**
	 * Holds null until the holder for this name is resolved, so reading it earlier yields null.
	 */
	@ObjectHolder("wrd:breakable_ritual_bricks")
	public static final Block block = null;

	public BreakableRitualBricksBlock(WrdModElements instance) {
		super(instance, 650);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda dereferences block only when it runs, so running it while the holder is still
		// null throws NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(WrdstuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The pickaxe at harvest level 0 is set through the Forge builder calls, and s -> 0
			// maps every state to 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 4f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			// This path matches the ObjectHolder string above, which is how the static field finds
			// this block.
			setRegistryName("breakable_ritual_bricks");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the base loot is empty; the fallback is one stack of
			// Blocks.field_150350_a with count 0.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, (int) (0)));
		}
	}
}

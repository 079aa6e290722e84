/*
 * Registers the golden bricks block and its item in the WrdstuffItemGroup tab. GoldCrossBlock and
 * GoldPillarBlock read GoldenBricksBlock.block for their pick results and fallback drops, so this
 * block must be registered before those paths run. CustomBlock sets its properties, returns 15
 * from func_200011_d for every state, and drops one of itself when the inherited drops are empty.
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
public class GoldenBricksBlock extends WrdModElements.ModElement {
	/**
	 * Injected by Forge and null until then. Other blocks' getPickBlock and drop code dereference
	 * it.
	 */
	@ObjectHolder("wrd:golden_bricks")
	public static final Block block = null;
	public GoldenBricksBlock(WrdModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block, so it must be invoked only after the block is injected.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(WrdstuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(-1, 3600000f).func_235838_a_(s -> 0));
			setRegistryName("golden_bricks");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// One stack of this block when nothing else drops.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

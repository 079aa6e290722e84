/*
 * Registers a block whose item gets a null group and which is stood in for by GoldenBricksBlock
 * when picked or dropped. initElements queues suppliers for CustomBlock and for a BlockItem built
 * around the injected holder field. CustomBlock returns 15 from func_200011_d, answers pick
 * requests with a golden bricks stack, and falls back to one golden bricks stack when the
 * inherited drops are empty. Both of those paths need GoldenBricksBlock.block to be injected
 * already.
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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@WrdModElements.ModElement.Tag
public class GoldCrossBlock extends WrdModElements.ModElement {
	@ObjectHolder("wrd:gold_cross")
	public static final Block block = null;
	public GoldCrossBlock(WrdModElements instance) {
		super(instance, 725);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Passes null to func_200916_a rather than a tab. The lambda reads block lazily, so the
		// block must already be registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(-1, 3600000f).func_235838_a_(s -> 0));
			setRegistryName("gold_cross");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Picking this block yields a golden bricks stack, not a gold cross stack.
			return new ItemStack(GoldenBricksBlock.block);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback drop is one golden bricks stack with the default count, not this block.
			return Collections.singletonList(new ItemStack(GoldenBricksBlock.block));
		}
	}
}

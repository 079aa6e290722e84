/*
 * Registers a stone-material block under wrd:glacier_identifier and a BlockItem for it, and passes
 * null as the item's group argument instead of a tab. Its pick-block result and its fallback drop
 * are both a stack of SnowyStoneBlock.block, so those two paths give the snowy stone item and
 * never this block's own. Drops from super still take priority when they are non-empty.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@WrdModElements.ModElement.Tag
public class GlacierIdentifierBlock extends WrdModElements.ModElement {
	@ObjectHolder("wrd:glacier_identifier")
	public static final Block block = null;
	public GlacierIdentifierBlock(WrdModElements instance) {
		super(instance, 1134);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("glacier_identifier");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world,
															   BlockPos pos, PlayerEntity player) {
			// Ignores state, target, world, pos and player, and returns a SnowyStoneBlock stack
			// with the default count of 1.
			return new ItemStack(SnowyStoneBlock.block);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty drops from super are returned as they are. Otherwise the result is one
			// SnowyStoneBlock stack, so an empty super result becomes a single snowy stone item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(SnowyStoneBlock.block));
		}
	}
}

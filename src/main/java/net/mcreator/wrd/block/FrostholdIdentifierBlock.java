/*
 * Registers a pickaxe-harvested block whose item gets a null item group rather than
 * WrdstuffItemGroup.tab. The block has lower strength values (1f, 1f) than the other blocks shown
 * and an extra func_200941_a(0.8f) setting. Both picking the block and the empty-loot fallback
 * give a stack of Blocks.field_150403_cj instead of this block's own item.
 */
package net.mcreator.wrd.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.wrd.WrdModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
public class FrostholdIdentifierBlock extends WrdModElements.ModElement {
	@ObjectHolder("wrd:frosthold_identifier")
	public static final Block block = null;
	public FrostholdIdentifierBlock(WrdModElements instance) {
		super(instance, 1411);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads the injected block field, so it must run after
		// "wrd:frosthold_identifier" has been registered; a null field makes
		// block.getRegistryName() throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The strength pair is 1f and 1f, where the other blocks in these files use 4f and
			// 26f. The harvest level is 1 with a pickaxe.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 1f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200941_a(0.8f));
			setRegistryName("frosthold_identifier");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Picking this block yields Blocks.field_150403_cj, the same block used as the drop
			// fallback below.
			return new ItemStack(Blocks.field_150403_cj);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty inherited drops are kept. Otherwise the list holds one stack of
			// Blocks.field_150403_cj, never this block's item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150403_cj));
		}
	}
}

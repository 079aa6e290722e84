/*
 * Registers a block and its block item through the WrdModElements lists. The block needs a pickaxe
 * at harvest level 1. For both pick-block and the empty-loot fallback it yields a
 * Blocks.field_196657_h stack instead of its own item. initElements queues the block supplier
 * before the item supplier, which reads the holder-injected block field.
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
public class IllagerarchivesIdentifierBlock extends WrdModElements.ModElement {
	/**
	 * Forge sets this field through object holder injection after registration, and it is null
	 * until then. The item supplier must run after that.
	 */
	@ObjectHolder("wrd:illagerarchives_identifier")
	public static final Block block = null;

	public IllagerarchivesIdentifierBlock(WrdModElements instance) {
		super(instance, 1423);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item reuses the block's registry name and gets no item group, because null is
		// passed.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("illagerarchives_identifier");
		}

		/**
		 * Always returns 15, whatever state or position is given.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * Gives a stack of Blocks.field_196657_h, not of this block. This matches the fallback
		 * drop below, so changing one without the other makes the two disagree.
		 */
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(Blocks.field_196657_h);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty superclass drops are returned unchanged. An empty list becomes one
			// Blocks.field_196657_h stack, the same item that getPickBlock hands out.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_196657_h));
		}
	}
}

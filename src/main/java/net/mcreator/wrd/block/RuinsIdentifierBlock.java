/*
 * Registers a stone block needing a level-1 pickaxe whose BlockItem is built with a null tab. It
 * never gives itself back: pick-block and the empty-drop fallback both yield a
 * JungleCobblestoneBlock item. Both need JungleCobblestoneBlock.block to be injected already.
 * Block and item are added as suppliers, with the item reading this element's injected field.
 */
package net.mcreator.wrd.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.wrd.WrdModElements;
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
public class RuinsIdentifierBlock extends WrdModElements.ModElement {
	@ObjectHolder("wrd:ruins_identifier")
	public static final Block block = null;
	public RuinsIdentifierBlock(WrdModElements instance) {
		super(instance, 995);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Built lazily; block must already be injected here, because its registry name becomes the
		// item's name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("ruins_identifier");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Pick-block returns the jungle cobblestone item, so a player picking this block gets
			// that item and never this one.
			return new ItemStack(JungleCobblestoneBlock.block);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only an empty parent result triggers this, and then the drop is one jungle
			// cobblestone stack instead of this block.
			return Collections.singletonList(new ItemStack(JungleCobblestoneBlock.block));
		}
	}
}

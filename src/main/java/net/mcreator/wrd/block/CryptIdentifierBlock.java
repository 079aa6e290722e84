/*
 * Registers the block wrd:crypt_identifier and its item, but both the pick-block result and the
 * fallback drop are a vanilla block from Blocks rather than this block. Its block item passes null
 * to func_200916_a, where the other elements pass the mod's tab.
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
public class CryptIdentifierBlock extends WrdModElements.ModElement {
	@ObjectHolder("wrd:crypt_identifier")
	public static final Block block = null;
	public CryptIdentifierBlock(WrdModElements instance) {
		super(instance, 1689);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// null is passed where the other elements pass WrdstuffItemGroup.tab; the supplier still
		// requires block to be injected first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("crypt_identifier");
		}
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		 /**
		  * Ignores every argument and returns a stack of the vanilla Blocks.field_235411_nu_, not
		  * of this block.
		  */
		 public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
	                return new ItemStack(Blocks.field_235411_nu_);
	            }
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the loot lookup is empty, the fallback is one stack of Blocks.field_235411_nu_,
			// matching getPickBlock, rather than a stack of this block.
			return Collections.singletonList(new ItemStack(Blocks.field_235411_nu_));
		}
	}
}

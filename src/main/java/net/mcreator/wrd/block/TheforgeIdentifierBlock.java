/*
 * Registers a hard stone-material block (strength 50 and 1200, pickaxe level 3) whose item is in
 * no item group. Picking it gives a stack of Blocks.field_235406_np_, while the empty-list
 * fallback on breaking gives Blocks.field_150343_Z, so pick and fallback name two different
 * blocks. Like the temple identifier, it keeps its own registry name but is represented by other
 * blocks.
 */
package net.mcreator.wrd.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.wrd.WrdModElements;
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
public class TheforgeIdentifierBlock extends WrdModElements.ModElement {
	/**
	 * Must match the "theforge_identifier" name set in the constructor, or the field stays null.
	 */
	@ObjectHolder("wrd:theforge_identifier")
	public static final Block block = null;
	public TheforgeIdentifierBlock(WrdModElements instance) {
		super(instance, 1476);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item gets a null group, and block must already be injected when this supplier runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(50f, 1200f).func_235838_a_(s -> 0).harvestLevel(3)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("theforge_identifier");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns a fixed 15 regardless of state or position.
			return 15;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// The pick result is Blocks.field_235406_np_, which differs from the block used by the
			// fallback below.
			return new ItemStack(Blocks.field_235406_np_);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited list wins; only an empty one yields a single
			// Blocks.field_150343_Z stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150343_Z));
		}
	}
}

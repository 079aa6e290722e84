/*
 * Registers one block and a matching block item in the WrdstuffItemGroup tab. initElements queues
 * two suppliers on the shared elements lists: one builds CustomBlock, and the other wraps the
 * block read back from the holder field in a BlockItem. CustomBlock fixes its properties in its
 * constructor, returns 15 from func_200011_d, and supplies a fallback drop when the inherited drop
 * list is empty.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@WrdModElements.ModElement.Tag
public class GlowingPackedIceBlock extends WrdModElements.ModElement {
	/**
	 * Forge fills this final field with the block registered under this name, so it stays null
	 * until registration has run.
	 */
	@ObjectHolder("wrd:glowing_packed_ice")
	public static final Block block = null;
	public GlowingPackedIceBlock(WrdModElements instance) {
		// Hands the shared instance and the number 170 up to ModElement.
		super(instance, 170);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when invoked, so it must run after the block is registered
		// and injected, or getRegistryName is called on null. Copying the block's registry name
		// gives the item the same id.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(WrdstuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The lambda passed to func_235838_a_ returns 5 for every state, and the harvest
			// settings ask for a pickaxe at level 1.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151598_x).func_200947_a(SoundType.field_185853_f)
					.func_200948_a(2f, 6f).func_235838_a_(s -> 5).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("glowing_packed_ice");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Constant for every state, world and position; none of the arguments are read.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Inherited drops win whenever they hold at least one stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is a single stack of this block with a count of 0.
			return Collections.singletonList(new ItemStack(this, (int) (0)));
		}
	}
}

/*
 * Registers the wrd:carved_great_temple_bricks block and a BlockItem in WrdstuffItemGroup.tab,
 * both as suppliers queued by initElements. The item supplier reads the @ObjectHolder field, so
 * Forge's injection has to happen before it runs. CustomBlock uses the same property numbers as
 * the spike-trap and sand-tile blocks and drops itself when the superclass gives no loot.
 */
package net.mcreator.wrd.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.itemgroup.WrdstuffItemGroup;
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
public class CarvedGreatTempleBricksBlock extends WrdModElements.ModElement {
	/**
	 * Assigned by Forge's object-holder injection; reads null before registration completes.
	 */
	@ObjectHolder("wrd:carved_great_temple_bricks")
	public static final Block block = null;
	public CarvedGreatTempleBricksBlock(WrdModElements instance) {
		super(instance, 311);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calling this supplier too early passes a null block and then fails on getRegistryName.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WrdstuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 26f)
			.func_235838_a_(s -> 0)
			);
			setRegistryName("carved_great_temple_bricks");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty superclass loot is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback: one stack of this block in an immutable single-element list.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

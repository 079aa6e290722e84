/*
 * Registers a stairs block and its item through WrdModElements. initElements queues suppliers for
 * the block and for a BlockItem that borrows the injected block's registry name. The item supplier
 * must therefore run after block registration. StairsBlock receives a supplier of a base
 * BlockState, which comes from a separately constructed Block built with the same property chain.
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
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@WrdModElements.ModElement.Tag
public class SmoothStoneStairsBlock extends WrdModElements.ModElement {
	/**
	 * Injected by Forge once a block with this id is registered, and null before that.
	 */
	@ObjectHolder("wrd:smooth_stone_stairs")
	public static final Block block = null;
	public SmoothStoneStairsBlock(WrdModElements instance) {
		super(instance, 168);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WrdstuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base-state supplier constructs its own Block from one copy of the property
			// chain. The second argument is a second, independently written copy. A change to one
			// copy must be repeated in the other, or the base and the stairs will differ.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f)

					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f)

							.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("smooth_stone_stairs");
		}


        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Any non-empty loot result wins. The fallback below is used only when it is empty.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // The fallback is exactly one stairs item, and the block state is not consulted.
            return Collections.singletonList(new ItemStack(this, 1));
        }
	}

}

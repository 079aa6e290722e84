/*
 * Registers a stairs block and its item via WrdModElements. initElements queues the block
 * supplier, and an item supplier that takes the registry name from the injected holder and
 * therefore must run after block registration. The StairsBlock base state comes from a supplier
 * that constructs a separate Block with a duplicate of the stairs' own property chain.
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
public class SnowyStoneBricksStairsBlock extends WrdModElements.ModElement {
	/**
	 * Injected by Forge after a block with this id is registered. It is null until then.
	 */
	@ObjectHolder("wrd:snowy_stone_bricks_stairs")
	public static final Block block = null;
	public SnowyStoneBricksStairsBlock(WrdModElements instance) {
		super(instance, 154);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WrdstuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument builds a separate Block and hands StairsBlock a BlockState from
			// it. The property chain appears twice, here and as the second argument. Both copies
			// must be edited together to keep the base block and the stairs matching.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f)

					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f)

							.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("snowy_stone_bricks_stairs");
		}


        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // A non-empty loot result is returned untouched.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // The empty-loot fallback is a single stairs item for any state.
            return Collections.singletonList(new ItemStack(this, 1));
        }
	}

}

/*
 * Defines a stone-material slab block that needs a pickaxe at harvest level 0, and registers it
 * with a block item in WrdstuffItemGroup.tab. The item supplier reads the injected block field, so
 * it must run after the block supplier's block is registered. SlabBlock supplies the slab-type
 * state. This subclass adds only the properties and a drop fallback whose count depends on the
 * slab type.
 */
package net.mcreator.wrd.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.itemgroup.WrdstuffItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@WrdModElements.ModElement.Tag
public class GreatTempleBrickSlabBlock extends WrdModElements.ModElement {
/**
 * Forge injects this from "wrd:great_temple_brick_slab". It is null until then.
 */
@ObjectHolder("wrd:great_temple_brick_slab")
public static final Block block = null;
public GreatTempleBrickSlabBlock(WrdModElements instance) {
super(instance, 350);
}

@Override
public void initElements() {
elements.blocks.add(() -> new CustomBlock());
elements.items
.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WrdstuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
}
/**
 * Inherits slab state and placement from SlabBlock and adds only construction settings and drop
 * handling.
 */
public static class CustomBlock extends SlabBlock {
public CustomBlock() {
super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 26f)
.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
setRegistryName("great_temple_brick_slab");
}
@Override
public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
if (!dropsOriginal.isEmpty())
return dropsOriginal;
// Fallback count follows the slab type: a DOUBLE slab gives a stack of 2, and a top or bottom slab
// gives 1. This runs only when the loot lookup returned an empty list.
return Collections.singletonList(new ItemStack(this, (state.func_177229_b(field_196505_a) == SlabType.DOUBLE) ? 2 : 1));
}
}
}

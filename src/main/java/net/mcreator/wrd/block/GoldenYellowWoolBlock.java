/*
 * Defines a stateless wool-material block, registered with a block item whose group argument is
 * null. The item supplier dereferences the injected block field, so it runs after block
 * registration. The block returns 15 from func_200011_d everywhere and drops one of itself when
 * the loot lookup is empty.
 */
package net.mcreator.wrd.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.wrd.WrdModElements;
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
import net.minecraftforge.registries.ObjectHolder;

@WrdModElements.ModElement.Tag
public class GoldenYellowWoolBlock extends WrdModElements.ModElement {
/**
 * Injected by Forge from "wrd:golden_yellow_wool". It is null until then.
 */
@ObjectHolder("wrd:golden_yellow_wool")
public static final Block block = null;
public GoldenYellowWoolBlock(WrdModElements instance) {
super(instance, 3257);
}

@Override
public void initElements() {
elements.blocks.add(() -> new CustomBlock());
elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
}
public static class CustomBlock extends Block {
public CustomBlock() {
// The state function given to func_235838_a_ returns 15 for every state, where the other blocks
// here pass one returning 0.
super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(64000, 64000)
.func_235838_a_(s -> 15));
setRegistryName("golden_yellow_wool");
}

@Override
public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
// Constant for all states and positions.
return 15;
}

@Override
public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
// A non-empty loot list is returned untouched. Otherwise the block drops one item of itself.
if (!dropsOriginal.isEmpty())
return dropsOriginal;
return Collections.singletonList(new ItemStack(this, 1));
}
}
}

/*
 * Defines a wooden pillar block that has an axis property, and registers it with a block item
 * whose group argument is null. Because the item supplier reads the Forge-injected block field, it
 * can only run after the block supplier's block is registered. The block defaults to axis Y and
 * orients to the placement context's axis. It maps X to Z and Z to X on quarter turns and drops
 * itself when the loot lookup yields nothing.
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
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@WrdModElements.ModElement.Tag
public class GoldenWoodPillarBlock extends WrdModElements.ModElement {
/**
 * Filled from "wrd:golden_wood_pillar" by Forge. It reads null before that.
 */
@ObjectHolder("wrd:golden_wood_pillar")
public static final Block block = null;
public GoldenWoodPillarBlock(WrdModElements instance) {
super(instance, 3252);
}

@Override
public void initElements() {
elements.blocks.add(() -> new CustomBlock());
// The group argument is null, unlike the WrdstuffItemGroup.tab registrations. The dereference of
// block means this supplier must run after block registration.
elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
}
public static class CustomBlock extends Block {
public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
public CustomBlock() {
super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(26f, 10f)
.func_235838_a_(s -> 0));
// Valid because func_206840_a has registered AXIS while the Block constructor ran.
this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
setRegistryName("golden_wood_pillar");
}

@Override
public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
// Returns 15 for every state and position.
return 15;
}

protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
builder.func_206894_a(AXIS);
}

@Override
public BlockState func_196258_a(BlockItemUseContext context) {
// Axis from the context's Direction. For example, SOUTH gives Z and UP gives Y.
return this.func_176223_P().func_206870_a(AXIS, context.func_196000_l().func_176740_k());
}

@Override
public BlockState func_185499_a(BlockState state, Rotation rot) {
// Quarter turns exchange X and Z. Y falls through to default, as does every state under NONE or
// CLOCKWISE_180.
switch (rot) {
case COUNTERCLOCKWISE_90:
case CLOCKWISE_90: {
if (state.func_177229_b(AXIS) == Direction.Axis.X) {
return state.func_206870_a(AXIS, Direction.Axis.Z);
}
if (state.func_177229_b(AXIS) == Direction.Axis.Z) {
return state.func_206870_a(AXIS, Direction.Axis.X);
}
}
default: {
return state;
}
}
}
@Override
public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
// Only an empty loot list is replaced, by a single self-item.
if (!dropsOriginal.isEmpty())
return dropsOriginal;
return Collections.singletonList(new ItemStack(this, 1));
}
}
}

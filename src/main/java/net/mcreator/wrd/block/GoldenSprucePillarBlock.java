/*
 * Defines a stone-sounding wooden block that has an axis property, and registers it with a block
 * item in WrdstuffItemGroup.tab. initElements queues two suppliers. The item supplier reads the
 * static block field, which Forge injects, so it can only run after the block supplier's block is
 * registered. Each CustomBlock starts at axis Y and takes its axis from the placement context. It
 * swaps X and Z on quarter-turn rotations and drops one of itself when the loot lookup returns
 * nothing.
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
public class GoldenSprucePillarBlock extends WrdModElements.ModElement {
/**
 * Forge injects this field from the registry entry "wrd:golden_spruce_pillar". It reads null until
 * then, which is why only the item lambda dereferences it, and only when the lambda is invoked.
 */
@ObjectHolder("wrd:golden_spruce_pillar")
public static final Block block = null;
public GoldenSprucePillarBlock(WrdModElements instance) {
super(instance, 655);
}

@Override
public void initElements() {
elements.blocks.add(() -> new CustomBlock());
elements.items
.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WrdstuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
}
public static class CustomBlock extends Block {
public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
public CustomBlock() {
super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(26f, 10f)
.func_235838_a_(s -> 0));
// The Block constructor runs func_206840_a before this line, so AXIS is already part of the state
// container. Without that, setting AXIS here would throw.
this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
setRegistryName("golden_spruce_pillar");
}

@Override
public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
// Returns 15 for every state and position and ignores all arguments.
return 15;
}

protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
builder.func_206894_a(AXIS);
}

@Override
public BlockState func_196258_a(BlockItemUseContext context) {
// Uses the axis of the Direction from the placement context. For example, a direction of EAST or
// WEST gives axis X.
return this.func_176223_P().func_206870_a(AXIS, context.func_196000_l().func_176740_k());
}

@Override
public BlockState func_185499_a(BlockState state, Rotation rot) {
// Quarter turns swap X and Z, so an X pillar under CLOCKWISE_90 becomes Z. A Y pillar matches
// neither if and falls through to default unchanged. NONE and CLOCKWISE_180 return the state as
// is.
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
// Loot-table drops win whenever there are any. Only an empty list leads to the single-item
// fallback.
if (!dropsOriginal.isEmpty())
return dropsOriginal;
return Collections.singletonList(new ItemStack(this, 1));
}
}
}

/*
 * An axis-oriented brick block that runs WetstoneBricksStreamUpdateTickProcedure on a repeating
 * schedule. When the block is added to a world, func_220082_b schedules a tick at its position 3
 * ticks ahead. Each scheduled tick in func_225534_a_ passes the procedure a map of world,
 * coordinates and state, then schedules the next tick, so the procedure runs every 3 ticks while
 * the chain lasts. Placement, rotation and the drop fallback match the other axis blocks. As with
 * those blocks, the item supplier reads the injected block field and must run after block
 * registration.
 */
package net.mcreator.wrd.block;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.itemgroup.WrdstuffItemGroup;
import net.mcreator.wrd.procedures.WetstoneBricksStreamUpdateTickProcedure;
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
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@WrdModElements.ModElement.Tag
public class GoldenWetstoneBricksStreamBlock extends WrdModElements.ModElement {
/**
 * Injected by Forge from "wrd:golden_wetstone_bricks_stream". It is null before injection.
 */
@ObjectHolder("wrd:golden_wetstone_bricks_stream")
public static final Block block = null;
public GoldenWetstoneBricksStreamBlock(WrdModElements instance) {
super(instance, 382);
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
super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 26f)
.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
// Sets the default to axis Y. This works because func_206840_a has already added AXIS during the
// Block constructor.
this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
setRegistryName("golden_wetstone_bricks_stream");
}

@Override
public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
return 15;
}

protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
builder.func_206894_a(AXIS);
}

@Override
public BlockState func_196258_a(BlockItemUseContext context) {
// The placed axis comes from the context's Direction. For example, UP or DOWN gives axis Y.
return this.func_176223_P().func_206870_a(AXIS, context.func_196000_l().func_176740_k());
}

@Override
public BlockState func_185499_a(BlockState state, Rotation rot) {
// Only X and Z change, and only under the two quarter turns. Axis Y falls through to default, and
// CLOCKWISE_180 keeps every axis.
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
// The fallback of one self-item applies only when the loot lookup returns an empty list.
if (!dropsOriginal.isEmpty())
return dropsOriginal;
return Collections.singletonList(new ItemStack(this, 1));
}
@Override
public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
// The parent's handling runs first, and then the first tick is scheduled. The repeating chain
// starts here.
super.func_220082_b(blockstate, world, pos, oldState, moving);
int x = pos.func_177958_n();
int y = pos.func_177956_o();
int z = pos.func_177952_p();
// Schedules this block at pos for 3 ticks later. The x, y and z values above are not used in this
// method.
world.func_205220_G_().func_205360_a(pos, this, 3);
}
@Override
public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
super.func_225534_a_(blockstate, world, pos, random);
int x = pos.func_177958_n();
int y = pos.func_177956_o();
int z = pos.func_177952_p();
// Packs the arguments into a HashMap under the keys "world", "x", "y", "z" and "blockstate". The
// coordinates are boxed Integers, so a block at (10, 64, -3) passes x=10, y=64 and z=-3.
WetstoneBricksStreamUpdateTickProcedure
.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("blockstate", blockstate))
.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
// Rescheduling after the procedure keeps the loop alive. If the procedure throws, this line is
// skipped and no further tick is queued from here.
world.func_205220_G_().func_205360_a(pos, this, 3);
}
}
}

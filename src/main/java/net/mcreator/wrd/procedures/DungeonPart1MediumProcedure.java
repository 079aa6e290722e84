/*
 * Randomly extends a dungeon layout from one origin block. With a 20% chance, and only when the
 * block under the origin is in the "blockidentifiers" tag, it reads the origin block's orientation
 * and builds ahead in that direction. A "crosspillar" block 16 blocks ahead and one lower forces
 * DungeonDeadendProcedure. Otherwise chained Math.random draws choose among the straight,
 * left-corner, right-corner, split and cross procedures, each given the same world and
 * coordinates. DungeonPart4Block.block is then set at each new open end and given that end's
 * direction, and each branch that runs finishes by giving the origin Blocks.field_150350_a's
 * func_176223_P state.
 */
package net.mcreator.wrd.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.block.DungeonPart4Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Holder for one static entry point with no fields, so each call depends only on the map it
 * receives and the blocks it reads from the world.
 */
public class DungeonPart1MediumProcedure {
	/**
	 * Expects the keys world, x, y and z. It checks them, converts the coordinates, then runs at
	 * most one random expansion step. Nothing is returned: every effect is a block change in the
	 * given world, made here or by the called Dungeon*Procedure classes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null returns silently, while a missing key also logs a
		// warning; either way no block is touched. The same pattern repeats for x, y and z in that
		// order, so only the first missing key is reported.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonPart1Medium!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonPart1Medium!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonPart1Medium!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonPart1Medium!");
			return;
		}
		// The world value must be an IWorld; any other type throws ClassCastException here, after
		// all four presence checks have passed.
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double: an Integer such as 100 is widened to 100.0
		// and a Double is unboxed. Any other boxed type, such as Long or Float, fails the (double)
		// cast with ClassCastException. From here on x, y and z are doubles, and they are boxed as
		// Double when passed to the sub-procedures.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Math.random() is tested first, so the tag lookup on the block at (x, y - 1, z) only runs
		// on about one call in five. Both conditions must hold; otherwise the method ends without
		// changing anything.
		if ((Math.random() < 0.2) && (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blockidentifiers")).func_230235_a_(
				world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c()))) {
			// Reads the origin block's orientation from its "facing" property if it has one, else
			// from its "axis" property. Only SOUTH, NORTH, EAST and WEST have branches below, so
			// any other result leaves the world unchanged.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						// If the block's property named "facing" is not a DirectionProperty, this
						// cast throws and the catch below answers NORTH.
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return _bs.func_177229_b(property);
						// Reached only when the lookup found no facing property. The axis value is
						// cast to Direction.Axis and paired with AxisDirection.POSITIVE. A block
						// with neither property does not return here; it ends in the catch.
						return Direction.func_211699_a(
								(Direction.Axis) _bs.func_177229_b(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						// Because the fallback is NORTH, a block whose orientation cannot be read
						// is handled exactly like one facing north and takes the NORTH branch.
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH) {
				// SOUTH means growth along +z. The block one lower and 16 further south is checked
				// against the "crosspillar" tag; from origin (100, 64, 200) that is (100, 63,
				// 216). A match skips every random draw below.
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar")).func_230235_a_(
						world.func_180495_p(new BlockPos(x, (y - 1), (z + 16))).func_177230_c())) {
					// Each sub-procedure call builds a fresh HashMap holding the same world and
					// the double coordinates. Every called procedure therefore works from this
					// origin, not from a shifted position.
					DungeonDeadendProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
									new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// The origin gets Blocks.field_150350_a's func_176223_P state with flag 3 only
					// after the sub-procedure returns. This call therefore takes precedence over
					// anything that procedure left at (x, y, z).
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if (Math.random() < 0.35) {
					// Straight is picked with probability 0.35 whenever the crosspillar test
					// failed, since each Math.random draw is independent of the earlier ones.
					DungeonStraightProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
									new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// DungeonPart4Block.block's func_176223_P state goes 31 blocks further along
					// +z: from (100, 64, 200) that is (100, 64, 231). It is set after the
					// sub-procedure returns, so that procedure cannot overwrite it.
					world.func_180501_a(new BlockPos(x, y, (z + 31)), DungeonPart4Block.block.func_176223_P(), 3);
					{
						// The state is read back from the world rather than reused, then set again
						// with SOUTH, the same direction as the origin. Any exception, including a
						// failed cast on either property, is swallowed, and the block keeps the
						// state it was placed with.
						try {
							// Reading back means the orientation step acts on whatever is at that
							// position now. If something other than DungeonPart4Block is there,
							// the property lookups run on that block instead.
							BlockState _bs = world.func_180495_p(new BlockPos(x, y, (z + 31)));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							// With a facing property the exact direction is stored. Otherwise only
							// the axis of SOUTH is stored through the "axis" property, and an axis
							// carries no sign.
							if (_property != null)
								world.func_180501_a(new BlockPos(x, y, (z + 31)), _bs.func_206870_a(_property, Direction.SOUTH), 3);
							else
								world.func_180501_a(new BlockPos(x, y, (z + 31)),
										_bs.func_206870_a(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
												Direction.SOUTH.func_176740_k()),
										3);
						} catch (Exception e) {
						}
					}
					// Runs after the new block has been oriented, so the origin change is the last
					// of this branch's three writes.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if (Math.random() < 0.35) {
					// Reached with probability 0.65 × 0.35 = 0.2275 after a failed crosspillar
					// test. This inner draw splits that evenly, giving about 0.114 each to the
					// left and right corner procedures.
					if (Math.random() < 0.5) {
						// The corner procedure runs first; the new end block is set only after it
						// returns, as in the straight case.
						DungeonLeftCornerProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
										new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// For SOUTH the left corner opens east. The new block sits at (x + 15, y,
						// z + 16), e.g. (115, 64, 216) from origin (100, 64, 200), and is given
						// EAST.
						world.func_180501_a(new BlockPos((x + 15), y, (z + 16)), DungeonPart4Block.block.func_176223_P(), 3);
						{
							try {
								BlockState _bs = world.func_180495_p(new BlockPos((x + 15), y, (z + 16)));
								DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_property != null)
									world.func_180501_a(new BlockPos((x + 15), y, (z + 16)), _bs.func_206870_a(_property, Direction.EAST), 3);
								else
									world.func_180501_a(new BlockPos((x + 15), y, (z + 16)),
											_bs.func_206870_a(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
													Direction.EAST.func_176740_k()),
											3);
							} catch (Exception e) {
							}
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else {
						DungeonRightCornerProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
										new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// The right corner mirrors the left. The new block sits at (x - 15, y, z +
						// 16), e.g. (85, 64, 216), and is given WEST.
						world.func_180501_a(new BlockPos((x - 15), y, (z + 16)), DungeonPart4Block.block.func_176223_P(), 3);
						{
							try {
								BlockState _bs = world.func_180495_p(new BlockPos((x - 15), y, (z + 16)));
								DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_property != null)
									world.func_180501_a(new BlockPos((x - 15), y, (z + 16)), _bs.func_206870_a(_property, Direction.WEST), 3);
								else
									world.func_180501_a(new BlockPos((x - 15), y, (z + 16)),
											_bs.func_206870_a(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
													Direction.WEST.func_176740_k()),
											3);
							} catch (Exception e) {
							}
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
				} else if (Math.random() < 0.5) {
					// Reached with probability 0.65 × 0.65 × 0.5 ≈ 0.211, and the final else
					// (cross) gets the same share. Straight, corner, split and cross therefore sum
					// to 0.35 + 0.2275 + 0.21125 + 0.21125 = 1.
					DungeonSplitProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
									new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// Split opens both sides, at (x + 15, z + 16) and (x - 15, z + 16). Both
					// blocks are set before either is oriented, and each orientation block
					// re-reads only its own position, so the order between them does not matter.
					world.func_180501_a(new BlockPos((x + 15), y, (z + 16)), DungeonPart4Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((x - 15), y, (z + 16)), DungeonPart4Block.block.func_176223_P(), 3);
					{
						// The east-side block gets EAST, as in the left-corner case.
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x + 15), y, (z + 16)));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((x + 15), y, (z + 16)), _bs.func_206870_a(_property, Direction.EAST), 3);
							else
								world.func_180501_a(new BlockPos((x + 15), y, (z + 16)),
										_bs.func_206870_a(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
												Direction.EAST.func_176740_k()),
										3);
						} catch (Exception e) {
						}
					}
					{
						// The west-side block gets WEST, as in the right-corner case.
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x - 15), y, (z + 16)));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((x - 15), y, (z + 16)), _bs.func_206870_a(_property, Direction.WEST), 3);
							else
								world.func_180501_a(new BlockPos((x - 15), y, (z + 16)),
										_bs.func_206870_a(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
												Direction.WEST.func_176740_k()),
										3);
						} catch (Exception e) {
						}
					}
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else {
					// Cross is the case left when every earlier draw failed. It opens both sides
					// and the far end, combining the split and straight positions.
					DungeonCrossProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
									new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// Three blocks are set: (x + 15, z + 16), (x - 15, z + 16) and (x, z + 31).
					// From origin (100, 64, 200) those are (115, 64, 216), (85, 64, 216) and (100,
					// 64, 231).
					world.func_180501_a(new BlockPos((x + 15), y, (z + 16)), DungeonPart4Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((x - 15), y, (z + 16)), DungeonPart4Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(x, y, (z + 31)), DungeonPart4Block.block.func_176223_P(), 3);
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x + 15), y, (z + 16)));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((x + 15), y, (z + 16)), _bs.func_206870_a(_property, Direction.EAST), 3);
							else
								world.func_180501_a(new BlockPos((x + 15), y, (z + 16)),
										_bs.func_206870_a(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
												Direction.EAST.func_176740_k()),
										3);
						} catch (Exception e) {
						}
					}
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x - 15), y, (z + 16)));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((x - 15), y, (z + 16)), _bs.func_206870_a(_property, Direction.WEST), 3);
							else
								world.func_180501_a(new BlockPos((x - 15), y, (z + 16)),
										_bs.func_206870_a(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
												Direction.WEST.func_176740_k()),
										3);
						} catch (Exception e) {
						}
					}
					{
						// The far end gets SOUTH, the origin's own direction, as in the straight
						// case.
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x, y, (z + 31)));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos(x, y, (z + 31)), _bs.func_206870_a(_property, Direction.SOUTH), 3);
							else
								world.func_180501_a(new BlockPos(x, y, (z + 31)),
										_bs.func_206870_a(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
												Direction.SOUTH.func_176740_k()),
										3);
						} catch (Exception e) {
						}
					}
					// The origin write comes only after all three new blocks are oriented.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				}
			} else if (new Object() {
				// A second, identical reader evaluates the origin's orientation again. Nothing has
				// been written since the first reading, so it yields the same value, and this test
				// is reached only when that value was not SOUTH.
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return _bs.func_177229_b(property);
						return Direction.func_211699_a(
								(Direction.Axis) _bs.func_177229_b(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH) {
				// NORTH mirrors SOUTH with z negated: the crosspillar probe is at (x, y - 1, z -
				// 16), e.g. (100, 63, 184) from (100, 64, 200). This is also the branch taken when
				// the orientation could not be read.
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar")).func_230235_a_(
						world.func_180495_p(new BlockPos(x, (y - 1), (z - 16))).func_177230_c())) {
					// A dead end places no DungeonPart4Block; only the origin write follows the
					// call.
					DungeonDeadendProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
									new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if (Math.random() < 0.35) {
					DungeonStraightProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
									new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// The straight end block goes to (x, y, z - 31), e.g. (100, 64, 169), and is
					// given NORTH.
					world.func_180501_a(new BlockPos(x, y, (z - 31)), DungeonPart4Block.block.func_176223_P(), 3);
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x, y, (z - 31)));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos(x, y, (z - 31)), _bs.func_206870_a(_property, Direction.NORTH), 3);
							else
								world.func_180501_a(new BlockPos(x, y, (z - 31)),
										_bs.func_206870_a(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
												Direction.NORTH.func_176740_k()),
										3);
						} catch (Exception e) {
						}
					}
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if (Math.random() < 0.35) {
					if (Math.random() < 0.5) {
						DungeonLeftCornerProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
										new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// The left corner for NORTH opens west at (x - 15, z - 16), e.g. (85, 64,
						// 184), and is given WEST. Left and right therefore swap x signs compared
						// with the SOUTH branch.
						world.func_180501_a(new BlockPos((x - 15), y, (z - 16)), DungeonPart4Block.block.func_176223_P(), 3);
						{
							try {
								BlockState _bs = world.func_180495_p(new BlockPos((x - 15), y, (z - 16)));
								DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_property != null)
									world.func_180501_a(new BlockPos((x - 15), y, (z - 16)), _bs.func_206870_a(_property, Direction.WEST), 3);
								else
									world.func_180501_a(new BlockPos((x - 15), y, (z - 16)),
											_bs.func_206870_a(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
													Direction.WEST.func_176740_k()),
											3);
							} catch (Exception e) {
							}
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else {
						DungeonRightCornerProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
										new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// The right corner opens east at (x + 15, z - 16), e.g. (115, 64, 184),
						// and is given EAST.
						world.func_180501_a(new BlockPos((x + 15), y, (z - 16)), DungeonPart4Block.block.func_176223_P(), 3);
						{
							try {
								BlockState _bs = world.func_180495_p(new BlockPos((x + 15), y, (z - 16)));
								DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_property != null)
									world.func_180501_a(new BlockPos((x + 15), y, (z - 16)), _bs.func_206870_a(_property, Direction.EAST), 3);
								else
									world.func_180501_a(new BlockPos((x + 15), y, (z - 16)),
											_bs.func_206870_a(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
													Direction.EAST.func_176740_k()),
											3);
							} catch (Exception e) {
							}
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
				} else if (Math.random() < 0.5) {
					DungeonSplitProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
									new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// Split sets both side blocks at z - 16 before orienting them, west first,
					// then east.
					world.func_180501_a(new BlockPos((x - 15), y, (z - 16)), DungeonPart4Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((x + 15), y, (z - 16)), DungeonPart4Block.block.func_176223_P(), 3);
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x - 15), y, (z - 16)));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((x - 15), y, (z - 16)), _bs.func_206870_a(_property, Direction.WEST), 3);
							else
								world.func_180501_a(new BlockPos((x - 15), y, (z - 16)),
										_bs.func_206870_a(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
												Direction.WEST.func_176740_k()),
										3);
						} catch (Exception e) {
						}
					}
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x + 15), y, (z - 16)));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((x + 15), y, (z - 16)), _bs.func_206870_a(_property, Direction.EAST), 3);
							else
								world.func_180501_a(new BlockPos((x + 15), y, (z - 16)),
										_bs.func_206870_a(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
												Direction.EAST.func_176740_k()),
										3);
						} catch (Exception e) {
						}
					}
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else {
					DungeonCrossProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
									new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// The cross blocks are (x - 15, z - 16), (x + 15, z - 16) and (x, z - 31); the
					// last is given NORTH further down.
					world.func_180501_a(new BlockPos((x - 15), y, (z - 16)), DungeonPart4Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((x + 15), y, (z - 16)), DungeonPart4Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(x, y, (z - 31)), DungeonPart4Block.block.func_176223_P(), 3);
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x - 15), y, (z - 16)));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((x - 15), y, (z - 16)), _bs.func_206870_a(_property, Direction.WEST), 3);
							else
								world.func_180501_a(new BlockPos((x - 15), y, (z - 16)),
										_bs.func_206870_a(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
												Direction.WEST.func_176740_k()),
										3);
						} catch (Exception e) {
						}
					}
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x + 15), y, (z - 16)));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((x + 15), y, (z - 16)), _bs.func_206870_a(_property, Direction.EAST), 3);
							else
								world.func_180501_a(new BlockPos((x + 15), y, (z - 16)),
										_bs.func_206870_a(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
												Direction.EAST.func_176740_k()),
										3);
						} catch (Exception e) {
						}
					}
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x, y, (z - 31)));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos(x, y, (z - 31)), _bs.func_206870_a(_property, Direction.NORTH), 3);
							else
								world.func_180501_a(new BlockPos(x, y, (z - 31)),
										_bs.func_206870_a(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
												Direction.NORTH.func_176740_k()),
										3);
						} catch (Exception e) {
						}
					}
					// The origin write follows the orientation of all three new blocks, as in the
					// SOUTH cross case.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				}
			} else if (new Object() {
				// A third identical reader, reached only when the orientation was neither SOUTH
				// nor NORTH.
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return _bs.func_177229_b(property);
						return Direction.func_211699_a(
								(Direction.Axis) _bs.func_177229_b(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
				// EAST means growth along +x, so every offset swaps axes. The probe is at (x + 16,
				// y - 1, z), e.g. (116, 63, 200) from (100, 64, 200).
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar")).func_230235_a_(
						world.func_180495_p(new BlockPos((x + 16), (y - 1), z)).func_177230_c())) {
					DungeonDeadendProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
									new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if (Math.random() < 0.35) {
					DungeonStraightProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
									new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// The straight end block goes to (x + 31, y, z), e.g. (131, 64, 200), and is
					// given EAST.
					world.func_180501_a(new BlockPos((x + 31), y, z), DungeonPart4Block.block.func_176223_P(), 3);
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x + 31), y, z));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((x + 31), y, z), _bs.func_206870_a(_property, Direction.EAST), 3);
							else
								world.func_180501_a(new BlockPos((x + 31), y, z),
										_bs.func_206870_a(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
												Direction.EAST.func_176740_k()),
										3);
						} catch (Exception e) {
						}
					}
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if (Math.random() < 0.35) {
					if (Math.random() < 0.5) {
						DungeonLeftCornerProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
										new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// The left corner for EAST opens north at (x + 16, z - 15), e.g. (116, 64,
						// 185), and is given NORTH.
						world.func_180501_a(new BlockPos((x + 16), y, (z - 15)), DungeonPart4Block.block.func_176223_P(), 3);
						{
							try {
								BlockState _bs = world.func_180495_p(new BlockPos((x + 16), y, (z - 15)));
								DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_property != null)
									world.func_180501_a(new BlockPos((x + 16), y, (z - 15)), _bs.func_206870_a(_property, Direction.NORTH), 3);
								else
									world.func_180501_a(new BlockPos((x + 16), y, (z - 15)),
											_bs.func_206870_a(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
													Direction.NORTH.func_176740_k()),
											3);
							} catch (Exception e) {
							}
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else {
						DungeonRightCornerProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
										new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// The right corner opens south at (x + 16, z + 15), e.g. (116, 64, 215),
						// and is given SOUTH.
						world.func_180501_a(new BlockPos((x + 16), y, (z + 15)), DungeonPart4Block.block.func_176223_P(), 3);
						{
							try {
								BlockState _bs = world.func_180495_p(new BlockPos((x + 16), y, (z + 15)));
								DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_property != null)
									world.func_180501_a(new BlockPos((x + 16), y, (z + 15)), _bs.func_206870_a(_property, Direction.SOUTH), 3);
								else
									world.func_180501_a(new BlockPos((x + 16), y, (z + 15)),
											_bs.func_206870_a(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
													Direction.SOUTH.func_176740_k()),
											3);
							} catch (Exception e) {
							}
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
				} else if (Math.random() < 0.5) {
					DungeonSplitProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
									new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// Split sets the south block first but orients the north one first. Each
					// orientation step reads only its own position, so this order has no effect on
					// the result.
					world.func_180501_a(new BlockPos((x + 16), y, (z + 15)), DungeonPart4Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((x + 16), y, (z - 15)), DungeonPart4Block.block.func_176223_P(), 3);
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x + 16), y, (z - 15)));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((x + 16), y, (z - 15)), _bs.func_206870_a(_property, Direction.NORTH), 3);
							else
								world.func_180501_a(new BlockPos((x + 16), y, (z - 15)),
										_bs.func_206870_a(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
												Direction.NORTH.func_176740_k()),
										3);
						} catch (Exception e) {
						}
					}
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x + 16), y, (z + 15)));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((x + 16), y, (z + 15)), _bs.func_206870_a(_property, Direction.SOUTH), 3);
							else
								world.func_180501_a(new BlockPos((x + 16), y, (z + 15)),
										_bs.func_206870_a(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
												Direction.SOUTH.func_176740_k()),
										3);
						} catch (Exception e) {
						}
					}
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else {
					DungeonCrossProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
									new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// The cross blocks are (x + 31, z), (x + 16, z + 15) and (x + 16, z - 15). The
					// blocks below give them NORTH, SOUTH and EAST in the order (x + 16, z - 15),
					// (x + 16, z + 15), (x + 31, z).
					world.func_180501_a(new BlockPos((x + 31), y, z), DungeonPart4Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((x + 16), y, (z + 15)), DungeonPart4Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((x + 16), y, (z - 15)), DungeonPart4Block.block.func_176223_P(), 3);
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x + 16), y, (z - 15)));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((x + 16), y, (z - 15)), _bs.func_206870_a(_property, Direction.NORTH), 3);
							else
								world.func_180501_a(new BlockPos((x + 16), y, (z - 15)),
										_bs.func_206870_a(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
												Direction.NORTH.func_176740_k()),
										3);
						} catch (Exception e) {
						}
					}
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x + 16), y, (z + 15)));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((x + 16), y, (z + 15)), _bs.func_206870_a(_property, Direction.SOUTH), 3);
							else
								world.func_180501_a(new BlockPos((x + 16), y, (z + 15)),
										_bs.func_206870_a(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
												Direction.SOUTH.func_176740_k()),
										3);
						} catch (Exception e) {
						}
					}
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x + 31), y, z));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((x + 31), y, z), _bs.func_206870_a(_property, Direction.EAST), 3);
							else
								world.func_180501_a(new BlockPos((x + 31), y, z),
										_bs.func_206870_a(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
												Direction.EAST.func_176740_k()),
										3);
						} catch (Exception e) {
						}
					}
					// The origin write again comes last, after the three new blocks are oriented.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				}
			} else if (new Object() {
				// The last reader. When the orientation is WEST the final branch runs; any other
				// value, such as UP or DOWN, falls through and the method ends without changing
				// anything.
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return _bs.func_177229_b(property);
						return Direction.func_211699_a(
								(Direction.Axis) _bs.func_177229_b(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.WEST) {
				// WEST mirrors EAST with x negated: the probe is at (x - 16, y - 1, z), e.g. (84,
				// 63, 200) from (100, 64, 200).
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar")).func_230235_a_(
						world.func_180495_p(new BlockPos((x - 16), (y - 1), z)).func_177230_c())) {
					DungeonDeadendProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
									new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if (Math.random() < 0.35) {
					DungeonStraightProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
									new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// The straight end block goes to (x - 31, y, z), e.g. (69, 64, 200), and is
					// given WEST.
					world.func_180501_a(new BlockPos((x - 31), y, z), DungeonPart4Block.block.func_176223_P(), 3);
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x - 31), y, z));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((x - 31), y, z), _bs.func_206870_a(_property, Direction.WEST), 3);
							else
								world.func_180501_a(new BlockPos((x - 31), y, z),
										_bs.func_206870_a(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
												Direction.WEST.func_176740_k()),
										3);
						} catch (Exception e) {
						}
					}
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if (Math.random() < 0.35) {
					if (Math.random() < 0.5) {
						DungeonLeftCornerProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
										new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// The left corner for WEST opens south at (x - 16, z + 15), e.g. (84, 64,
						// 215), and is given SOUTH.
						world.func_180501_a(new BlockPos((x - 16), y, (z + 15)), DungeonPart4Block.block.func_176223_P(), 3);
						{
							try {
								BlockState _bs = world.func_180495_p(new BlockPos((x - 16), y, (z + 15)));
								DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_property != null)
									world.func_180501_a(new BlockPos((x - 16), y, (z + 15)), _bs.func_206870_a(_property, Direction.SOUTH), 3);
								else
									world.func_180501_a(new BlockPos((x - 16), y, (z + 15)),
											_bs.func_206870_a(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
													Direction.SOUTH.func_176740_k()),
											3);
							} catch (Exception e) {
							}
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else {
						DungeonRightCornerProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
										new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// The right corner opens north at (x - 16, z - 15), e.g. (84, 64, 185),
						// and is given NORTH.
						world.func_180501_a(new BlockPos((x - 16), y, (z - 15)), DungeonPart4Block.block.func_176223_P(), 3);
						{
							try {
								BlockState _bs = world.func_180495_p(new BlockPos((x - 16), y, (z - 15)));
								DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_property != null)
									world.func_180501_a(new BlockPos((x - 16), y, (z - 15)), _bs.func_206870_a(_property, Direction.NORTH), 3);
								else
									world.func_180501_a(new BlockPos((x - 16), y, (z - 15)),
											_bs.func_206870_a(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
													Direction.NORTH.func_176740_k()),
											3);
							} catch (Exception e) {
							}
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
				} else if (Math.random() < 0.5) {
					DungeonSplitProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
									new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// The split blocks sit at (x - 16, z - 15) and (x - 16, z + 15); the south one
					// is oriented first.
					world.func_180501_a(new BlockPos((x - 16), y, (z - 15)), DungeonPart4Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((x - 16), y, (z + 15)), DungeonPart4Block.block.func_176223_P(), 3);
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x - 16), y, (z + 15)));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((x - 16), y, (z + 15)), _bs.func_206870_a(_property, Direction.SOUTH), 3);
							else
								world.func_180501_a(new BlockPos((x - 16), y, (z + 15)),
										_bs.func_206870_a(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
												Direction.SOUTH.func_176740_k()),
										3);
						} catch (Exception e) {
						}
					}
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x - 16), y, (z - 15)));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((x - 16), y, (z - 15)), _bs.func_206870_a(_property, Direction.NORTH), 3);
							else
								world.func_180501_a(new BlockPos((x - 16), y, (z - 15)),
										_bs.func_206870_a(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
												Direction.NORTH.func_176740_k()),
										3);
						} catch (Exception e) {
						}
					}
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else {
					DungeonCrossProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
									new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// The cross blocks are (x - 31, z), (x - 16, z - 15) and (x - 16, z + 15).
					// From (100, 64, 200) those are (69, 64, 200), (84, 64, 185) and (84, 64,
					// 215).
					world.func_180501_a(new BlockPos((x - 31), y, z), DungeonPart4Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((x - 16), y, (z - 15)), DungeonPart4Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((x - 16), y, (z + 15)), DungeonPart4Block.block.func_176223_P(), 3);
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x - 16), y, (z + 15)));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((x - 16), y, (z + 15)), _bs.func_206870_a(_property, Direction.SOUTH), 3);
							else
								world.func_180501_a(new BlockPos((x - 16), y, (z + 15)),
										_bs.func_206870_a(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
												Direction.SOUTH.func_176740_k()),
										3);
						} catch (Exception e) {
						}
					}
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x - 16), y, (z - 15)));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((x - 16), y, (z - 15)), _bs.func_206870_a(_property, Direction.NORTH), 3);
							else
								world.func_180501_a(new BlockPos((x - 16), y, (z - 15)),
										_bs.func_206870_a(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
												Direction.NORTH.func_176740_k()),
										3);
						} catch (Exception e) {
						}
					}
					{
						// The far end gets WEST, the origin's own direction.
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x - 31), y, z));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((x - 31), y, z), _bs.func_206870_a(_property, Direction.WEST), 3);
							else
								world.func_180501_a(new BlockPos((x - 31), y, z),
										_bs.func_206870_a(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
												Direction.WEST.func_176740_k()),
										3);
						} catch (Exception e) {
						}
					}
					// The final origin write of the last branch; the method then returns with no
					// further draws.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				}
			}
		}
	}
}

/*
 * Grows a dungeon one step from a marker block at (x, y, z). On a 20% roll, and only when the
 * block beneath is in the blockidentifiers tag, it reads the marker's direction and chooses the
 * next segment for that heading. Crosspillar tag probes one level down, 16 and 47 blocks ahead,
 * force a dead end or a dead-end-or-locked-room; otherwise chained random rolls choose straight,
 * corner, split or cross. The chosen segment procedure runs first, then new DungeonPart6Block
 * markers are set at each open exit and turned outward, and finally the origin is overwritten with
 * Blocks.field_150350_a's default state.
 */
package net.mcreator.wrd.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.block.DungeonPart6Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Has no fields, so nothing is shared between calls; all effects go through the world passed in
 * the dependency map.
 */
public class DungeonPart5PProcedure {

	/**
	 * Expects "world", "x", "y" and "z" in the map and returns nothing. Its only output is block
	 * changes, made here and by the segment procedures it calls with the same four values.
	 * Directions other than the four horizontal ones fall through every branch, so such a call
	 * changes nothing and leaves the marker where it was.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently, while an absent key logs a
		// warning first; in both cases nothing is built and no block is read.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonPart5P!");
			// Returning here also avoids passing a null world to the segment procedures further
			// down.
			return;
		}
		// Same absent-versus-null rule as for world, applied to each coordinate in turn, so at
		// most one warning is logged per call.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonPart5P!");
			// Without this early return, the unboxing cast below would throw a
			// NullPointerException for a null coordinate.
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonPart5P!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonPart5P!");
			return;
		}
		// The cast is unchecked; a value of any other type under "world" throws ClassCastException
		// here, after all four presence checks have passed.
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double, e.g. Integer 12 becomes 12.0; any other boxed
		// type, such as Long or Float, fails the (double) cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Only about one call in five does anything. On the other 80% the method returns without
		// reading the world, and the marker block is left in place.
		if (Math.random() < 0.2) {
			// A ResourceLocation built without a namespace resolves to the minecraft namespace, so
			// the tag looked up is minecraft:blockidentifiers. BlockPos floors its double
			// arguments, so a marker at x 100.7 is treated as x 100 and a y of 64.0 probes y 63.
			if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blockidentifiers"))
					.func_230235_a_((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c())) {
				// The facing of this marker block decides in which direction the next dungeon segment is built
				if (new Object() {
					// Returns the block's "facing" value when it has one. Failing that, it turns
					// an "axis" value into the positive direction on that axis: X gives EAST, Z
					// gives SOUTH, Y gives UP. The helper is rebuilt in each of the four direction
					// tests and re-reads the state every time, which stays consistent because
					// nothing is written between the tests.
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState _bs = world.func_180495_p(pos);
							// The cast fails with ClassCastException if the block's "facing"
							// property is not direction-valued; that case is caught below and
							// treated as NORTH.
							DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (property != null)
								return _bs.func_177229_b(property);
							return Direction.func_211699_a(
									_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
									Direction.AxisDirection.POSITIVE);
						} catch (Exception e) {
							// Any exception in the lookup is read as NORTH, so a marker whose
							// direction cannot be read is built northward rather than skipped.
							return Direction.NORTH;
						}
					}
				}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH) {
					// A crosspillar block one level down and 16 blocks south ends growth with a
					// dead end. Example: a marker at (100, 64, 200) probes (100, 63, 216). This
					// probe takes precedence over the 47-block probe that follows.
					if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar"))
							.func_230235_a_((world.func_180495_p(new BlockPos(x, (y - 1), (z + 16)))).func_177230_c())) {
						// Each segment procedure gets a fresh HashMap holding the same four keys.
						// The coordinates go in as boxed Double values even when the caller passed
						// Integers.
						DungeonDeadendProcedure
								.executeProcedure(Stream
										.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
												new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// Written after the segment procedure returns, so this is the final state
						// at the marker spot whatever the segment placed there. Flag 3 notifies
						// neighbours and sends the change to clients.
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar"))
							.func_230235_a_((world.func_180495_p(new BlockPos(x, (y - 1), (z + 47)))).func_177230_c())) {
						// Reached only when the 16-block probe missed and (100, 63, 247) holds a
						// crosspillar block, for a marker at (100, 64, 200). A coin flip then
						// picks a dead end or a locked room.
						if (Math.random() < 0.5) {
							DungeonDeadendProcedure
									.executeProcedure(Stream
											.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
													new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						} else {
							// Like the dead end, the locked room places no exit marker, so growth
							// stops along this path.
							DungeonLockedRoomProcedure
									.executeProcedure(Stream
											.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
													new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						}
					} else if (Math.random() < 0.35) {
						// Taken with probability 0.35 once both crosspillar probes miss. The
						// straight segment gets one exit marker 31 blocks south, e.g. (100, 64,
						// 231) for a marker at z 200.
						DungeonStraightProcedure
								.executeProcedure(Stream
										.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
												new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// Set after the segment procedure runs, so the segment cannot overwrite
						// it. The marker is placed in its default state first, then re-read and
						// rotated in the block that follows.
						world.func_180501_a(new BlockPos(x, y, (z + 31)), DungeonPart6Block.block.func_176223_P(), 3);
						// Rotation prefers a "facing" property; if the block has only "axis",
						// SOUTH is stored as axis Z. Any exception is swallowed and the marker
						// keeps its default orientation, which is the direction the next run of
						// this method will read from it.
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x, y, (z + 31)));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos(x, y, (z + 31)), _bs.func_206870_a(_property, Direction.SOUTH), 3);
							else
								world.func_180501_a(new BlockPos(x, y, (z + 31)), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
										Direction.SOUTH.func_176740_k()), 3);
						} catch (Exception e) {
						}
						// The origin is written only after the new marker is placed and rotated,
						// so the exit always exists before the old marker is overwritten.
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else if (Math.random() < 0.35) {
						// The second 0.35 roll is independent of the first, so a corner is chosen
						// with probability 0.65 × 0.35 ≈ 0.2275 once both probes miss. This coin
						// flip splits that evenly, about 0.114 each for left and right.
						if (Math.random() < 0.5) {
							// For a south-bound path the left exit lies east, 15 blocks across and
							// 16 ahead. Example: a marker at (100, 64, 200) gets its exit at (115,
							// 64, 216), turned EAST.
							DungeonLeftCornerProcedure
									.executeProcedure(Stream
											.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
													new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							world.func_180501_a(new BlockPos((x + 15), y, (z + 16)), DungeonPart6Block.block.func_176223_P(), 3);
							try {
								BlockState _bs = world.func_180495_p(new BlockPos((x + 15), y, (z + 16)));
								DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_property != null)
									world.func_180501_a(new BlockPos((x + 15), y, (z + 16)), _bs.func_206870_a(_property, Direction.EAST), 3);
								else
									world.func_180501_a(new BlockPos((x + 15), y, (z + 16)), _bs.func_206870_a(
											(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
											Direction.EAST.func_176740_k()), 3);
							} catch (Exception e) {
							}
							world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						} else {
							// The mirror case: the exit goes to x − 15, z + 16, e.g. (85, 64,
							// 216), turned WEST.
							DungeonRightCornerProcedure
									.executeProcedure(Stream
											.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
													new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							world.func_180501_a(new BlockPos((x - 15), y, (z + 16)), DungeonPart6Block.block.func_176223_P(), 3);
							try {
								BlockState _bs = world.func_180495_p(new BlockPos((x - 15), y, (z + 16)));
								DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_property != null)
									world.func_180501_a(new BlockPos((x - 15), y, (z + 16)), _bs.func_206870_a(_property, Direction.WEST), 3);
								else
									world.func_180501_a(new BlockPos((x - 15), y, (z + 16)), _bs.func_206870_a(
											(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
											Direction.WEST.func_176740_k()), 3);
							} catch (Exception e) {
							}
							world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						}
					} else if (Math.random() < 0.5) {
						// Split and cross share the remaining 0.65 × 0.65 = 0.4225, so each is
						// taken with about 0.211 once both probes miss. Split opens both side
						// exits but none straight ahead.
						DungeonSplitProcedure
								.executeProcedure(Stream
										.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
												new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// Both markers are placed before either is rotated. Each rotation re-reads
						// its own position, so the order between the two does not change the
						// result.
						world.func_180501_a(new BlockPos((x + 15), y, (z + 16)), DungeonPart6Block.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((x - 15), y, (z + 16)), DungeonPart6Block.block.func_176223_P(), 3);
						// Each rotation has its own try block, so a failure on the east marker
						// still lets the west one be turned.
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x + 15), y, (z + 16)));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((x + 15), y, (z + 16)), _bs.func_206870_a(_property, Direction.EAST), 3);
							else
								world.func_180501_a(new BlockPos((x + 15), y, (z + 16)), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
										Direction.EAST.func_176740_k()), 3);
						} catch (Exception e) {
						}
						// The west-side marker is turned WEST, pointing away from the path just as
						// its east-side partner points EAST.
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x - 15), y, (z + 16)));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((x - 15), y, (z + 16)), _bs.func_206870_a(_property, Direction.WEST), 3);
							else
								world.func_180501_a(new BlockPos((x - 15), y, (z + 16)), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
										Direction.WEST.func_176740_k()), 3);
						} catch (Exception e) {
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else {
						// Cross is the fall-through when every roll above failed. It opens all
						// three exits: both sides at 16 ahead and 15 across, plus one 31 straight
						// ahead.
						DungeonCrossProcedure
								.executeProcedure(Stream
										.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
												new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						world.func_180501_a(new BlockPos((x + 15), y, (z + 16)), DungeonPart6Block.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((x - 15), y, (z + 16)), DungeonPart6Block.block.func_176223_P(), 3);
						// The straight-ahead exit sits at the same spot a straight segment would
						// use, (x, y, z + 31).
						world.func_180501_a(new BlockPos(x, y, (z + 31)), DungeonPart6Block.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x + 15), y, (z + 16)));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((x + 15), y, (z + 16)), _bs.func_206870_a(_property, Direction.EAST), 3);
							else
								world.func_180501_a(new BlockPos((x + 15), y, (z + 16)), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
										Direction.EAST.func_176740_k()), 3);
						} catch (Exception e) {
						}
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x - 15), y, (z + 16)));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((x - 15), y, (z + 16)), _bs.func_206870_a(_property, Direction.WEST), 3);
							else
								world.func_180501_a(new BlockPos((x - 15), y, (z + 16)), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
										Direction.WEST.func_176740_k()), 3);
						} catch (Exception e) {
						}
						// The straight-ahead marker is turned SOUTH, the direction of travel, as
						// in the straight case.
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x, y, (z + 31)));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos(x, y, (z + 31)), _bs.func_206870_a(_property, Direction.SOUTH), 3);
							else
								world.func_180501_a(new BlockPos(x, y, (z + 31)), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
										Direction.SOUTH.func_176740_k()), 3);
						} catch (Exception e) {
						}
						// Written last, after all three exits exist and have been rotated.
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
				} else if (new Object() {
					// Because any failed lookup reads as NORTH, a marker that cannot be read ends
					// up in this branch, not in the south one.
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState _bs = world.func_180495_p(pos);
							DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (property != null)
								return _bs.func_177229_b(property);
							return Direction.func_211699_a(
									_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
									Direction.AxisDirection.POSITIVE);
						} catch (Exception e) {
							return Direction.NORTH;
						}
					}
				}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH) {
					// Mirrors the south branch with z negated: the probes go to z − 16 and z − 47,
					// e.g. (100, 63, 184) and (100, 63, 153) for a marker at (100, 64, 200).
					if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar"))
							.func_230235_a_((world.func_180495_p(new BlockPos(x, (y - 1), (z - 16)))).func_177230_c())) {
						DungeonDeadendProcedure
								.executeProcedure(Stream
										.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
												new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar"))
							.func_230235_a_((world.func_180495_p(new BlockPos(x, (y - 1), (z - 47)))).func_177230_c())) {
						// Reached only when the z − 16 probe missed and the z − 47 probe hit; half
						// the time this gives a dead end, otherwise a locked room.
						if (Math.random() < 0.5) {
							DungeonDeadendProcedure
									.executeProcedure(Stream
											.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
													new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						} else {
							// A locked room adds no exit marker, so growth stops along this path.
							DungeonLockedRoomProcedure
									.executeProcedure(Stream
											.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
													new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						}
					} else if (Math.random() < 0.35) {
						// Same 0.35 chance as in the south branch once both probes miss.
						DungeonStraightProcedure
								.executeProcedure(Stream
										.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
												new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// The straight exit goes 31 blocks north, e.g. (100, 64, 169) for a marker
						// at z 200, and is turned NORTH below.
						world.func_180501_a(new BlockPos(x, y, (z - 31)), DungeonPart6Block.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x, y, (z - 31)));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos(x, y, (z - 31)), _bs.func_206870_a(_property, Direction.NORTH), 3);
							else
								world.func_180501_a(new BlockPos(x, y, (z - 31)), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
										Direction.NORTH.func_176740_k()), 3);
						} catch (Exception e) {
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else if (Math.random() < 0.35) {
						if (Math.random() < 0.5) {
							// On a north-bound path the left exit lies west, at (x − 15, z − 16),
							// e.g. (85, 64, 184), turned WEST.
							DungeonLeftCornerProcedure
									.executeProcedure(Stream
											.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
													new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							world.func_180501_a(new BlockPos((x - 15), y, (z - 16)), DungeonPart6Block.block.func_176223_P(), 3);
							try {
								BlockState _bs = world.func_180495_p(new BlockPos((x - 15), y, (z - 16)));
								DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_property != null)
									world.func_180501_a(new BlockPos((x - 15), y, (z - 16)), _bs.func_206870_a(_property, Direction.WEST), 3);
								else
									world.func_180501_a(new BlockPos((x - 15), y, (z - 16)), _bs.func_206870_a(
											(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
											Direction.WEST.func_176740_k()), 3);
							} catch (Exception e) {
							}
							world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						} else {
							// On a north-bound path the right exit lies east, at (x + 15, z − 16),
							// e.g. (115, 64, 184), turned EAST.
							DungeonRightCornerProcedure
									.executeProcedure(Stream
											.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
													new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							world.func_180501_a(new BlockPos((x + 15), y, (z - 16)), DungeonPart6Block.block.func_176223_P(), 3);
							try {
								BlockState _bs = world.func_180495_p(new BlockPos((x + 15), y, (z - 16)));
								DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_property != null)
									world.func_180501_a(new BlockPos((x + 15), y, (z - 16)), _bs.func_206870_a(_property, Direction.EAST), 3);
								else
									world.func_180501_a(new BlockPos((x + 15), y, (z - 16)), _bs.func_206870_a(
											(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
											Direction.EAST.func_176740_k()), 3);
							} catch (Exception e) {
							}
							world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						}
					} else if (Math.random() < 0.5) {
						// Split going north places the west exit and then the east exit, both 16
						// blocks north, rotating them in that same order.
						DungeonSplitProcedure
								.executeProcedure(Stream
										.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
												new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						world.func_180501_a(new BlockPos((x - 15), y, (z - 16)), DungeonPart6Block.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((x + 15), y, (z - 16)), DungeonPart6Block.block.func_176223_P(), 3);
						// If the west marker's rotation throws, it stays in its default
						// orientation; the east one is still rotated by the next block.
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x - 15), y, (z - 16)));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((x - 15), y, (z - 16)), _bs.func_206870_a(_property, Direction.WEST), 3);
							else
								world.func_180501_a(new BlockPos((x - 15), y, (z - 16)), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
										Direction.WEST.func_176740_k()), 3);
						} catch (Exception e) {
						}
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x + 15), y, (z - 16)));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((x + 15), y, (z - 16)), _bs.func_206870_a(_property, Direction.EAST), 3);
							else
								world.func_180501_a(new BlockPos((x + 15), y, (z - 16)), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
										Direction.EAST.func_176740_k()), 3);
						} catch (Exception e) {
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else {
						// Cross going north adds the straight exit at z − 31 to the two side
						// exits.
						DungeonCrossProcedure
								.executeProcedure(Stream
										.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
												new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						world.func_180501_a(new BlockPos((x - 15), y, (z - 16)), DungeonPart6Block.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((x + 15), y, (z - 16)), DungeonPart6Block.block.func_176223_P(), 3);
						// The third marker is the one a straight segment would leave, turned NORTH
						// below.
						world.func_180501_a(new BlockPos(x, y, (z - 31)), DungeonPart6Block.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x - 15), y, (z - 16)));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((x - 15), y, (z - 16)), _bs.func_206870_a(_property, Direction.WEST), 3);
							else
								world.func_180501_a(new BlockPos((x - 15), y, (z - 16)), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
										Direction.WEST.func_176740_k()), 3);
						} catch (Exception e) {
						}
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x + 15), y, (z - 16)));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((x + 15), y, (z - 16)), _bs.func_206870_a(_property, Direction.EAST), 3);
							else
								world.func_180501_a(new BlockPos((x + 15), y, (z - 16)), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
										Direction.EAST.func_176740_k()), 3);
						} catch (Exception e) {
						}
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x, y, (z - 31)));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos(x, y, (z - 31)), _bs.func_206870_a(_property, Direction.NORTH), 3);
							else
								world.func_180501_a(new BlockPos(x, y, (z - 31)), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
										Direction.NORTH.func_176740_k()), 3);
						} catch (Exception e) {
						}
						// Origin written last, as in every branch that builds a segment.
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
				} else if (new Object() {
					// Reached only when the marker reads as neither SOUTH nor NORTH.
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState _bs = world.func_180495_p(pos);
							DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (property != null)
								return _bs.func_177229_b(property);
							return Direction.func_211699_a(
									_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
									Direction.AxisDirection.POSITIVE);
						} catch (Exception e) {
							return Direction.NORTH;
						}
					}
				}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
					// The east branch steps along +x instead of z: probes at (x + 16, y − 1, z)
					// and (x + 47, y − 1, z), e.g. (116, 63, 200) and (147, 63, 200) for a marker
					// at (100, 64, 200).
					if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar"))
							.func_230235_a_((world.func_180495_p(new BlockPos((x + 16), (y - 1), z))).func_177230_c())) {
						DungeonDeadendProcedure
								.executeProcedure(Stream
										.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
												new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar"))
							.func_230235_a_((world.func_180495_p(new BlockPos((x + 47), (y - 1), z))).func_177230_c())) {
						// Coin flip between a dead end and a locked room; neither leaves a marker
						// to grow from.
						if (Math.random() < 0.5) {
							DungeonDeadendProcedure
									.executeProcedure(Stream
											.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
													new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						} else {
							DungeonLockedRoomProcedure
									.executeProcedure(Stream
											.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
													new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						}
					} else if (Math.random() < 0.35) {
						// Same 0.35 straight chance once both probes miss.
						DungeonStraightProcedure
								.executeProcedure(Stream
										.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
												new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// The straight exit is at (x + 31, y, z), e.g. (131, 64, 200), turned
						// EAST.
						world.func_180501_a(new BlockPos((x + 31), y, z), DungeonPart6Block.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x + 31), y, z));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((x + 31), y, z), _bs.func_206870_a(_property, Direction.EAST), 3);
							else
								world.func_180501_a(new BlockPos((x + 31), y, z), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
										Direction.EAST.func_176740_k()), 3);
						} catch (Exception e) {
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else if (Math.random() < 0.35) {
						if (Math.random() < 0.5) {
							// On an east-bound path the left exit lies north, at (x + 16, z − 15),
							// e.g. (116, 64, 185), turned NORTH.
							DungeonLeftCornerProcedure
									.executeProcedure(Stream
											.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
													new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							world.func_180501_a(new BlockPos((x + 16), y, (z - 15)), DungeonPart6Block.block.func_176223_P(), 3);
							try {
								BlockState _bs = world.func_180495_p(new BlockPos((x + 16), y, (z - 15)));
								DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_property != null)
									world.func_180501_a(new BlockPos((x + 16), y, (z - 15)), _bs.func_206870_a(_property, Direction.NORTH), 3);
								else
									world.func_180501_a(new BlockPos((x + 16), y, (z - 15)), _bs.func_206870_a(
											(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
											Direction.NORTH.func_176740_k()), 3);
							} catch (Exception e) {
							}
							world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						} else {
							// On an east-bound path the right exit lies south, at (x + 16, z +
							// 15), e.g. (116, 64, 215), turned SOUTH.
							DungeonRightCornerProcedure
									.executeProcedure(Stream
											.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
													new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							world.func_180501_a(new BlockPos((x + 16), y, (z + 15)), DungeonPart6Block.block.func_176223_P(), 3);
							try {
								BlockState _bs = world.func_180495_p(new BlockPos((x + 16), y, (z + 15)));
								DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_property != null)
									world.func_180501_a(new BlockPos((x + 16), y, (z + 15)), _bs.func_206870_a(_property, Direction.SOUTH), 3);
								else
									world.func_180501_a(new BlockPos((x + 16), y, (z + 15)), _bs.func_206870_a(
											(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
											Direction.SOUTH.func_176740_k()), 3);
							} catch (Exception e) {
							}
							world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						}
					} else if (Math.random() < 0.5) {
						// Split going east places the south exit first but rotates the north one
						// first. Both sit 16 blocks east, so the order has no effect.
						DungeonSplitProcedure
								.executeProcedure(Stream
										.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
												new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						world.func_180501_a(new BlockPos((x + 16), y, (z + 15)), DungeonPart6Block.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((x + 16), y, (z - 15)), DungeonPart6Block.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x + 16), y, (z - 15)));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((x + 16), y, (z - 15)), _bs.func_206870_a(_property, Direction.NORTH), 3);
							else
								world.func_180501_a(new BlockPos((x + 16), y, (z - 15)), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
										Direction.NORTH.func_176740_k()), 3);
						} catch (Exception e) {
						}
						// A swallowed failure in the north rotation does not stop this south
						// rotation.
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x + 16), y, (z + 15)));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((x + 16), y, (z + 15)), _bs.func_206870_a(_property, Direction.SOUTH), 3);
							else
								world.func_180501_a(new BlockPos((x + 16), y, (z + 15)), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
										Direction.SOUTH.func_176740_k()), 3);
						} catch (Exception e) {
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else {
						// Cross going east adds the straight exit at x + 31 to the two side exits.
						DungeonCrossProcedure
								.executeProcedure(Stream
										.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
												new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						world.func_180501_a(new BlockPos((x + 31), y, z), DungeonPart6Block.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((x + 16), y, (z + 15)), DungeonPart6Block.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((x + 16), y, (z - 15)), DungeonPart6Block.block.func_176223_P(), 3);
						// All three markers already exist at this point; each rotation below reads
						// back only its own position.
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x + 16), y, (z - 15)));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((x + 16), y, (z - 15)), _bs.func_206870_a(_property, Direction.NORTH), 3);
							else
								world.func_180501_a(new BlockPos((x + 16), y, (z - 15)), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
										Direction.NORTH.func_176740_k()), 3);
						} catch (Exception e) {
						}
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x + 16), y, (z + 15)));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((x + 16), y, (z + 15)), _bs.func_206870_a(_property, Direction.SOUTH), 3);
							else
								world.func_180501_a(new BlockPos((x + 16), y, (z + 15)), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
										Direction.SOUTH.func_176740_k()), 3);
						} catch (Exception e) {
						}
						// The straight exit is turned EAST to continue the direction of travel.
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x + 31), y, z));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((x + 31), y, z), _bs.func_206870_a(_property, Direction.EAST), 3);
							else
								world.func_180501_a(new BlockPos((x + 31), y, z), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
										Direction.EAST.func_176740_k()), 3);
						} catch (Exception e) {
						}
						// Origin overwritten last, after the three exits are in place.
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
				} else if (new Object() {
					// Last direction test. UP or DOWN, for example from a block with only a Y
					// axis, matches no branch, so the call ends with no change and the marker
					// stays.
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState _bs = world.func_180495_p(pos);
							DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (property != null)
								return _bs.func_177229_b(property);
							return Direction.func_211699_a(
									_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
									Direction.AxisDirection.POSITIVE);
						} catch (Exception e) {
							return Direction.NORTH;
						}
					}
				}.getDirection(new BlockPos(x, y, z)) == Direction.WEST) {
					// The west branch steps along −x: probes at (x − 16, y − 1, z) and (x − 47, y
					// − 1, z), e.g. (84, 63, 200) and (53, 63, 200) for a marker at (100, 64,
					// 200).
					if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar"))
							.func_230235_a_((world.func_180495_p(new BlockPos((x - 16), (y - 1), z))).func_177230_c())) {
						DungeonDeadendProcedure
								.executeProcedure(Stream
										.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
												new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar"))
							.func_230235_a_((world.func_180495_p(new BlockPos((x - 47), (y - 1), z))).func_177230_c())) {
						// As in the other headings, a far crosspillar gives an even choice between
						// a dead end and a locked room.
						if (Math.random() < 0.5) {
							DungeonDeadendProcedure
									.executeProcedure(Stream
											.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
													new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						} else {
							DungeonLockedRoomProcedure
									.executeProcedure(Stream
											.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
													new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						}
					} else if (Math.random() < 0.35) {
						// Same 0.35 straight chance once both probes miss.
						DungeonStraightProcedure
								.executeProcedure(Stream
										.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
												new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// The straight exit is at (x − 31, y, z), e.g. (69, 64, 200), turned WEST.
						world.func_180501_a(new BlockPos((x - 31), y, z), DungeonPart6Block.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x - 31), y, z));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((x - 31), y, z), _bs.func_206870_a(_property, Direction.WEST), 3);
							else
								world.func_180501_a(new BlockPos((x - 31), y, z), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
										Direction.WEST.func_176740_k()), 3);
						} catch (Exception e) {
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else if (Math.random() < 0.35) {
						if (Math.random() < 0.5) {
							// On a west-bound path the left exit lies south, at (x − 16, z + 15),
							// e.g. (84, 64, 215), turned SOUTH.
							DungeonLeftCornerProcedure
									.executeProcedure(Stream
											.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
													new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							world.func_180501_a(new BlockPos((x - 16), y, (z + 15)), DungeonPart6Block.block.func_176223_P(), 3);
							try {
								BlockState _bs = world.func_180495_p(new BlockPos((x - 16), y, (z + 15)));
								DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_property != null)
									world.func_180501_a(new BlockPos((x - 16), y, (z + 15)), _bs.func_206870_a(_property, Direction.SOUTH), 3);
								else
									world.func_180501_a(new BlockPos((x - 16), y, (z + 15)), _bs.func_206870_a(
											(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
											Direction.SOUTH.func_176740_k()), 3);
							} catch (Exception e) {
							}
							world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						} else {
							// On a west-bound path the right exit lies north, at (x − 16, z − 15),
							// e.g. (84, 64, 185), turned NORTH.
							DungeonRightCornerProcedure
									.executeProcedure(Stream
											.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
													new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							world.func_180501_a(new BlockPos((x - 16), y, (z - 15)), DungeonPart6Block.block.func_176223_P(), 3);
							try {
								BlockState _bs = world.func_180495_p(new BlockPos((x - 16), y, (z - 15)));
								DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_property != null)
									world.func_180501_a(new BlockPos((x - 16), y, (z - 15)), _bs.func_206870_a(_property, Direction.NORTH), 3);
								else
									world.func_180501_a(new BlockPos((x - 16), y, (z - 15)), _bs.func_206870_a(
											(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
											Direction.NORTH.func_176740_k()), 3);
							} catch (Exception e) {
							}
							world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						}
					} else if (Math.random() < 0.5) {
						// Split going west places the north exit first and rotates the south one
						// first; both sit 16 blocks west.
						DungeonSplitProcedure
								.executeProcedure(Stream
										.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
												new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						world.func_180501_a(new BlockPos((x - 16), y, (z - 15)), DungeonPart6Block.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((x - 16), y, (z + 15)), DungeonPart6Block.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x - 16), y, (z + 15)));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((x - 16), y, (z + 15)), _bs.func_206870_a(_property, Direction.SOUTH), 3);
							else
								world.func_180501_a(new BlockPos((x - 16), y, (z + 15)), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
										Direction.SOUTH.func_176740_k()), 3);
						} catch (Exception e) {
						}
						// Rotated in its own try block, so it runs even if the south marker's
						// rotation failed.
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x - 16), y, (z - 15)));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((x - 16), y, (z - 15)), _bs.func_206870_a(_property, Direction.NORTH), 3);
							else
								world.func_180501_a(new BlockPos((x - 16), y, (z - 15)), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
										Direction.NORTH.func_176740_k()), 3);
						} catch (Exception e) {
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else {
						// Cross going west adds the straight exit at x − 31 to the two side exits
						// at x − 16.
						DungeonCrossProcedure
								.executeProcedure(Stream
										.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
												new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// Placing all three before any rotation means every rotation reads a
						// marker that already exists.
						world.func_180501_a(new BlockPos((x - 31), y, z), DungeonPart6Block.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((x - 16), y, (z - 15)), DungeonPart6Block.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((x - 16), y, (z + 15)), DungeonPart6Block.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x - 16), y, (z + 15)));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((x - 16), y, (z + 15)), _bs.func_206870_a(_property, Direction.SOUTH), 3);
							else
								world.func_180501_a(new BlockPos((x - 16), y, (z + 15)), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
										Direction.SOUTH.func_176740_k()), 3);
						} catch (Exception e) {
						}
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x - 16), y, (z - 15)));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((x - 16), y, (z - 15)), _bs.func_206870_a(_property, Direction.NORTH), 3);
							else
								world.func_180501_a(new BlockPos((x - 16), y, (z - 15)), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
										Direction.NORTH.func_176740_k()), 3);
						} catch (Exception e) {
						}
						// The straight exit is turned WEST to match the direction of travel.
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x - 31), y, z));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((x - 31), y, z), _bs.func_206870_a(_property, Direction.WEST), 3);
							else
								world.func_180501_a(new BlockPos((x - 31), y, z), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
										Direction.WEST.func_176740_k()), 3);
						} catch (Exception e) {
						}
						// Written last, so after a building call the marker position always ends
						// holding Blocks.field_150350_a's default state, whatever the segment
						// placed there.
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
				}
			}
		}
	}
}

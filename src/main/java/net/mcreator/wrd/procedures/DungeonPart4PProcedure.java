/*
 * Decides at random what to build at (x, y, z), based on the orientation of the block already
 * there, and hands the work to one of the Dungeon*Procedure routines. With a one-in-five chance,
 * it reads the origin block's "facing" or "axis" value and takes the matching SOUTH, NORTH, EAST
 * or WEST branch. The branch then picks a dead end, straight piece, left or right corner, split or
 * cross. After calling that procedure, it places DungeonPart5Block states at that piece's open
 * exits, turns each one to point away from the origin, and finally replaces the origin with the
 * Blocks.field_150350_a default state. No state is kept between calls; everything read or written
 * goes through the IWorld passed in.
 */
package net.mcreator.wrd.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.block.DungeonPart5Block;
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
 * Has only the static entry point and no fields, so each call depends only on the dependency map,
 * the current world contents and Math.random().
 */
public class DungeonPart4PProcedure {

	/**
	 * Expects "world" as an IWorld and "x", "y", "z" as Integer or Double. If any is missing or
	 * null it returns without changing the world. Otherwise it may write up to four block
	 * positions, on top of whatever the called procedure writes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns. A key that is present but maps to null returns
		// silently, because only the warning is guarded by containsKey.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonPart4P!");
			return;
		}
		// The checks run in the order world, x, y, z and each one returns, so at most one missing
		// dependency is reported per call.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonPart4P!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonPart4P!");
			return;
		}
		// Past this last check all four values are known to be non-null, so the lines below can
		// fail only on an unexpected value type.
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonPart4P!");
			return;
		}
		// The caller must store an IWorld under "world"; any other type fails this cast with
		// ClassCastException.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened, and anything else is cast to Double. An Integer 12
		// becomes 12.0, but a Long or Float fails the cast, so callers must pass Integer or
		// Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Only about one call in five does anything; the other 80% return with the origin block
		// unchanged. The draws below are independent, so the branch shares quoted later are
		// products of these chances.
		if (Math.random() < 0.2) {
			// A fresh helper object is built, and the origin state re-read, for each of the four
			// direction tests. Every read sees the same state because nothing is written until a
			// branch has been chosen.
			if (new Object() {
				// Uses the property named "facing" when the block has one. Otherwise it builds a
				// Direction from the block's "axis" value and Direction.AxisDirection.POSITIVE.
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						// If "facing" names a property that is not a DirectionProperty, this cast
						// throws. That exception, and any other on either path, is caught and
						// reported as NORTH.
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return (Direction) _bs.func_177229_b(property);
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH) {
				// Looks 16 blocks ahead in +z and one level down for a block in the crosspillar
				// tag. The ResourceLocation has no namespace, so the minecraft namespace is used.
				// For an origin at (100, 64, 200) the probe is (100, 63, 216).
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar")).func_230235_a_(world.func_180495_p(new BlockPos(x, y - 1, z + 16)).func_177230_c())) {
					// A dead end overrides every random choice below. The map carries the same
					// origin, with x, y and z boxed as Double, so the callee reads them through
					// its Double path.
					DungeonDeadendProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// The origin is overwritten only after the callee has returned, so the callee
					// runs while the original block is still at (x, y, z).
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if (Math.random() < 0.35) {
					DungeonStraightProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// A straight piece leaves one exit 31 blocks ahead in +z, so origin z = 200
					// gives z = 231. The double-based BlockPos constructor floors each value, so x
					// = 100.7 lands in column 100.
					world.func_180501_a(new BlockPos(x, y, z + 31), DungeonPart5Block.block.func_176223_P(), 3);
					{
						// Reads back the state just placed and sets "facing" to SOUTH, or "axis"
						// to the axis of SOUTH if there is no facing. It must come after the
						// placement because it edits whatever state is now there. Any exception is
						// swallowed, leaving the default state.
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x, y, z + 31));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null) {
								world.func_180501_a(new BlockPos(x, y, z + 31), _bs.func_206870_a(_property, Direction.SOUTH), 3);
							} else {
								world.func_180501_a(new BlockPos(x, y, z + 31), (BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()), 3);
							}
						} catch (Exception _e) {
						}
					}
					// The origin is cleared last and outside the try, so a failed orientation
					// never stops it.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if (Math.random() < 0.35) {
					// Corners take 65% × 35% = 22.75% of non-dead-end calls, and this coin flip
					// splits them evenly at 11.375% each.
					if (Math.random() < 0.5) {
						DungeonLeftCornerProcedure
								.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// The left-corner exit in the SOUTH frame is at x + 15, z + 16, turned
						// EAST. For origin (100, 64, 200) that is (115, 64, 216).
						world.func_180501_a(new BlockPos(x + 15, y, z + 16), DungeonPart5Block.block.func_176223_P(), 3);
						{
							// The same place, read back and orient sequence as the straight exit,
							// here with EAST. A swallowed failure leaves the marker in its default
							// state.
							try {
								BlockState _bs = world.func_180495_p(new BlockPos(x + 15, y, z + 16));
								DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_property != null) {
									world.func_180501_a(new BlockPos(x + 15, y, z + 16), _bs.func_206870_a(_property, Direction.EAST), 3);
								} else {
									world.func_180501_a(new BlockPos(x + 15, y, z + 16), (BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()), 3);
								}
							} catch (Exception _e) {
							}
						}
						// The origin is replaced only after the corner procedure and the marker
						// are both done.
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else {
						// The right corner mirrors the left one on x.
						DungeonRightCornerProcedure
								.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// The right-corner exit is at x - 15, z + 16, turned WEST below. For
						// origin (100, 64, 200) that is (85, 64, 216).
						world.func_180501_a(new BlockPos(x - 15, y, z + 16), DungeonPart5Block.block.func_176223_P(), 3);
						{
							try {
								// Reads the marker back so the WEST facing is applied to the state
								// that is actually in the world.
								BlockState _bs = world.func_180495_p(new BlockPos(x - 15, y, z + 16));
								DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_property != null) {
									world.func_180501_a(new BlockPos(x - 15, y, z + 16), _bs.func_206870_a(_property, Direction.WEST), 3);
								} else {
									world.func_180501_a(new BlockPos(x - 15, y, z + 16), (BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()), 3);
								}
							} catch (Exception _e) {
							}
						}
						// The origin is cleared last, as in every branch.
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
				} else if (Math.random() < 0.5) {
					// Split takes 65% × 65% × 50% ≈ 21.1% of non-dead-end calls. It opens both
					// side exits but not the straight one at z + 31.
					DungeonSplitProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// Both markers are placed before either is oriented. Their positions differ,
					// so orienting them afterward in any order gives the same final states.
					world.func_180501_a(new BlockPos(x + 15, y, z + 16), DungeonPart5Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(x - 15, y, z + 16), DungeonPart5Block.block.func_176223_P(), 3);
					{
						try {
							// Turns the +x exit EAST, away from the origin.
							BlockState _bs = world.func_180495_p(new BlockPos(x + 15, y, z + 16));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null) {
								world.func_180501_a(new BlockPos(x + 15, y, z + 16), _bs.func_206870_a(_property, Direction.EAST), 3);
							} else {
								world.func_180501_a(new BlockPos(x + 15, y, z + 16), (BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()), 3);
							}
						} catch (Exception _e) {
						}
					}
					{
						try {
							// Turns the -x exit WEST, away from the origin.
							BlockState _bs = world.func_180495_p(new BlockPos(x - 15, y, z + 16));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null) {
								world.func_180501_a(new BlockPos(x - 15, y, z + 16), _bs.func_206870_a(_property, Direction.WEST), 3);
							} else {
								world.func_180501_a(new BlockPos(x - 15, y, z + 16), (BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()), 3);
							}
						} catch (Exception _e) {
						}
					}
					// Clears the origin after both exits are set up.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else {
					// Cross is the remaining ≈21.1%, since 35% + 22.75% + 21.125% + 21.125% =
					// 100%. It opens all three exits: both sides and the straight one at z + 31.
					DungeonCrossProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					world.func_180501_a(new BlockPos(x + 15, y, z + 16), DungeonPart5Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(x - 15, y, z + 16), DungeonPart5Block.block.func_176223_P(), 3);
					// The straight exit uses the same 31-block offset as the straight piece; with
					// origin z = 200 it lands at z = 231.
					world.func_180501_a(new BlockPos(x, y, z + 31), DungeonPart5Block.block.func_176223_P(), 3);
					{
						try {
							// The three orient blocks each handle their own position, so an
							// exception in one does not stop the others.
							BlockState _bs = world.func_180495_p(new BlockPos(x + 15, y, z + 16));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null) {
								world.func_180501_a(new BlockPos(x + 15, y, z + 16), _bs.func_206870_a(_property, Direction.EAST), 3);
							} else {
								world.func_180501_a(new BlockPos(x + 15, y, z + 16), (BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()), 3);
							}
						} catch (Exception _e) {
						}
					}
					{
						try {
							// Turns the -x side exit WEST.
							BlockState _bs = world.func_180495_p(new BlockPos(x - 15, y, z + 16));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null) {
								world.func_180501_a(new BlockPos(x - 15, y, z + 16), _bs.func_206870_a(_property, Direction.WEST), 3);
							} else {
								world.func_180501_a(new BlockPos(x - 15, y, z + 16), (BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()), 3);
							}
						} catch (Exception _e) {
						}
					}
					{
						try {
							// Turns the forward exit at z + 31 SOUTH, the same direction as the
							// tested origin.
							BlockState _bs = world.func_180495_p(new BlockPos(x, y, z + 31));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null) {
								world.func_180501_a(new BlockPos(x, y, z + 31), _bs.func_206870_a(_property, Direction.SOUTH), 3);
							} else {
								world.func_180501_a(new BlockPos(x, y, z + 31), (BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()), 3);
							}
						} catch (Exception _e) {
						}
					}
					// The origin is cleared only after all three exits are placed and oriented.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				}
			} else if (new Object() {
				// Second test, reached only when the first did not return SOUTH; the origin is
				// re-read with identical logic.
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return (Direction) _bs.func_177229_b(property);
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						// The NORTH fallback makes this branch also catch every origin whose
						// orientation could not be read.
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH) {
				// For origin (100, 64, 200) the crosspillar probe is (100, 63, 184), 16 blocks
				// toward -z and one level down.
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar")).func_230235_a_(world.func_180495_p(new BlockPos(x, y - 1, z - 16)).func_177230_c())) {
					// Runs the dead end with the unmodified origin, then clears the origin.
					DungeonDeadendProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if (Math.random() < 0.35) {
					DungeonStraightProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// The straight exit for origin z = 200 is at z = 169, turned NORTH below.
					world.func_180501_a(new BlockPos(x, y, z - 31), DungeonPart5Block.block.func_176223_P(), 3);
					{
						try {
							// Places first, then orients, so the NORTH facing is applied to the
							// DungeonPart5Block state just written.
							BlockState _bs = world.func_180495_p(new BlockPos(x, y, z - 31));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null) {
								world.func_180501_a(new BlockPos(x, y, z - 31), _bs.func_206870_a(_property, Direction.NORTH), 3);
							} else {
								world.func_180501_a(new BlockPos(x, y, z - 31), (BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()), 3);
							}
						} catch (Exception _e) {
						}
					}
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if (Math.random() < 0.35) {
					// An even split between left and right corners, each about 11.4% of
					// non-dead-end calls.
					if (Math.random() < 0.5) {
						DungeonLeftCornerProcedure
								.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// Left corner exit in the NORTH frame: origin (100, 64, 200) gives (85,
						// 64, 184), turned WEST.
						world.func_180501_a(new BlockPos(x - 15, y, z - 16), DungeonPart5Block.block.func_176223_P(), 3);
						{
							try {
								BlockState _bs = world.func_180495_p(new BlockPos(x - 15, y, z - 16));
								DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_property != null) {
									world.func_180501_a(new BlockPos(x - 15, y, z - 16), _bs.func_206870_a(_property, Direction.WEST), 3);
								} else {
									world.func_180501_a(new BlockPos(x - 15, y, z - 16), (BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()), 3);
								}
							} catch (Exception _e) {
							}
						}
						// The origin is cleared after the marker, as in every branch.
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else {
						DungeonRightCornerProcedure
								.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// Right corner exit: origin (100, 64, 200) gives (115, 64, 184), turned
						// EAST.
						world.func_180501_a(new BlockPos(x + 15, y, z - 16), DungeonPart5Block.block.func_176223_P(), 3);
						{
							try {
								// Reads back the just-placed marker; a failure leaves it in its
								// default state.
								BlockState _bs = world.func_180495_p(new BlockPos(x + 15, y, z - 16));
								DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_property != null) {
									world.func_180501_a(new BlockPos(x + 15, y, z - 16), _bs.func_206870_a(_property, Direction.EAST), 3);
								} else {
									world.func_180501_a(new BlockPos(x + 15, y, z - 16), (BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()), 3);
								}
							} catch (Exception _e) {
							}
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
				} else if (Math.random() < 0.5) {
					// Split opens the two side exits at z - 16 only.
					DungeonSplitProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// Places the -x marker before the +x one; the orient blocks below follow the
					// same order.
					world.func_180501_a(new BlockPos(x - 15, y, z - 16), DungeonPart5Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(x + 15, y, z - 16), DungeonPart5Block.block.func_176223_P(), 3);
					{
						try {
							// Turns the -x exit WEST.
							BlockState _bs = world.func_180495_p(new BlockPos(x - 15, y, z - 16));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null) {
								world.func_180501_a(new BlockPos(x - 15, y, z - 16), _bs.func_206870_a(_property, Direction.WEST), 3);
							} else {
								world.func_180501_a(new BlockPos(x - 15, y, z - 16), (BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()), 3);
							}
						} catch (Exception _e) {
						}
					}
					{
						try {
							// Turns the +x exit EAST.
							BlockState _bs = world.func_180495_p(new BlockPos(x + 15, y, z - 16));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null) {
								world.func_180501_a(new BlockPos(x + 15, y, z - 16), _bs.func_206870_a(_property, Direction.EAST), 3);
							} else {
								world.func_180501_a(new BlockPos(x + 15, y, z - 16), (BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()), 3);
							}
						} catch (Exception _e) {
						}
					}
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else {
					// Cross opens both side exits and the straight exit at z - 31.
					DungeonCrossProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					world.func_180501_a(new BlockPos(x - 15, y, z - 16), DungeonPart5Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(x + 15, y, z - 16), DungeonPart5Block.block.func_176223_P(), 3);
					// The straight exit for origin z = 200 is at z = 169.
					world.func_180501_a(new BlockPos(x, y, z - 31), DungeonPart5Block.block.func_176223_P(), 3);
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x - 15, y, z - 16));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null) {
								world.func_180501_a(new BlockPos(x - 15, y, z - 16), _bs.func_206870_a(_property, Direction.WEST), 3);
							} else {
								world.func_180501_a(new BlockPos(x - 15, y, z - 16), (BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()), 3);
							}
						} catch (Exception _e) {
						}
					}
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x + 15, y, z - 16));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null) {
								world.func_180501_a(new BlockPos(x + 15, y, z - 16), _bs.func_206870_a(_property, Direction.EAST), 3);
							} else {
								world.func_180501_a(new BlockPos(x + 15, y, z - 16), (BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()), 3);
							}
						} catch (Exception _e) {
						}
					}
					{
						try {
							// Turns the forward exit NORTH, matching the tested origin direction.
							BlockState _bs = world.func_180495_p(new BlockPos(x, y, z - 31));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null) {
								world.func_180501_a(new BlockPos(x, y, z - 31), _bs.func_206870_a(_property, Direction.NORTH), 3);
							} else {
								world.func_180501_a(new BlockPos(x, y, z - 31), (BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()), 3);
							}
						} catch (Exception _e) {
						}
					}
					// Clears the origin once all three exits are set.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				}
			} else if (new Object() {
				// Third test. Origins whose orientation lookup failed never get here, because they
				// came back NORTH and took the previous branch.
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return (Direction) _bs.func_177229_b(property);
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
				// For origin (100, 64, 200) the crosspillar probe is (116, 63, 200).
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar")).func_230235_a_(world.func_180495_p(new BlockPos(x + 16, y - 1, z)).func_177230_c())) {
					DungeonDeadendProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if (Math.random() < 0.35) {
					DungeonStraightProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// The straight exit for origin x = 100 is at (131, 64, 200), turned EAST
					// below.
					world.func_180501_a(new BlockPos(x + 31, y, z), DungeonPart5Block.block.func_176223_P(), 3);
					{
						try {
							// Orientation runs only after placement; a swallowed exception leaves
							// the marker unturned while the origin is still cleared.
							BlockState _bs = world.func_180495_p(new BlockPos(x + 31, y, z));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null) {
								world.func_180501_a(new BlockPos(x + 31, y, z), _bs.func_206870_a(_property, Direction.EAST), 3);
							} else {
								world.func_180501_a(new BlockPos(x + 31, y, z), (BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()), 3);
							}
						} catch (Exception _e) {
						}
					}
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if (Math.random() < 0.35) {
					if (Math.random() < 0.5) {
						DungeonLeftCornerProcedure
								.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// Left corner exit: origin (100, 64, 200) gives (116, 64, 185), turned
						// NORTH.
						world.func_180501_a(new BlockPos(x + 16, y, z - 15), DungeonPart5Block.block.func_176223_P(), 3);
						{
							try {
								BlockState _bs = world.func_180495_p(new BlockPos(x + 16, y, z - 15));
								DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_property != null) {
									world.func_180501_a(new BlockPos(x + 16, y, z - 15), _bs.func_206870_a(_property, Direction.NORTH), 3);
								} else {
									world.func_180501_a(new BlockPos(x + 16, y, z - 15), (BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()), 3);
								}
							} catch (Exception _e) {
							}
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else {
						DungeonRightCornerProcedure
								.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// Right corner exit: origin (100, 64, 200) gives (116, 64, 215), turned
						// SOUTH.
						world.func_180501_a(new BlockPos(x + 16, y, z + 15), DungeonPart5Block.block.func_176223_P(), 3);
						{
							try {
								BlockState _bs = world.func_180495_p(new BlockPos(x + 16, y, z + 15));
								DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_property != null) {
									world.func_180501_a(new BlockPos(x + 16, y, z + 15), _bs.func_206870_a(_property, Direction.SOUTH), 3);
								} else {
									world.func_180501_a(new BlockPos(x + 16, y, z + 15), (BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()), 3);
								}
							} catch (Exception _e) {
							}
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
				} else if (Math.random() < 0.5) {
					// Split opens both side exits at x + 16 and no forward exit.
					DungeonSplitProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// The +z marker is placed first but the -z one is oriented first. The
					// positions differ, so only the final states matter.
					world.func_180501_a(new BlockPos(x + 16, y, z + 15), DungeonPart5Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(x + 16, y, z - 15), DungeonPart5Block.block.func_176223_P(), 3);
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x + 16, y, z - 15));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null) {
								world.func_180501_a(new BlockPos(x + 16, y, z - 15), _bs.func_206870_a(_property, Direction.NORTH), 3);
							} else {
								world.func_180501_a(new BlockPos(x + 16, y, z - 15), (BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()), 3);
							}
						} catch (Exception _e) {
						}
					}
					{
						try {
							// Turns the +z exit SOUTH.
							BlockState _bs = world.func_180495_p(new BlockPos(x + 16, y, z + 15));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null) {
								world.func_180501_a(new BlockPos(x + 16, y, z + 15), _bs.func_206870_a(_property, Direction.SOUTH), 3);
							} else {
								world.func_180501_a(new BlockPos(x + 16, y, z + 15), (BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()), 3);
							}
						} catch (Exception _e) {
						}
					}
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else {
					// Cross places the forward exit first, then both sides, and orients them sides
					// first and forward last.
					DungeonCrossProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// The forward exit for origin x = 100 is at x = 131.
					world.func_180501_a(new BlockPos(x + 31, y, z), DungeonPart5Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(x + 16, y, z + 15), DungeonPart5Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(x + 16, y, z - 15), DungeonPart5Block.block.func_176223_P(), 3);
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x + 16, y, z - 15));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null) {
								world.func_180501_a(new BlockPos(x + 16, y, z - 15), _bs.func_206870_a(_property, Direction.NORTH), 3);
							} else {
								world.func_180501_a(new BlockPos(x + 16, y, z - 15), (BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()), 3);
							}
						} catch (Exception _e) {
						}
					}
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x + 16, y, z + 15));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null) {
								world.func_180501_a(new BlockPos(x + 16, y, z + 15), _bs.func_206870_a(_property, Direction.SOUTH), 3);
							} else {
								world.func_180501_a(new BlockPos(x + 16, y, z + 15), (BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()), 3);
							}
						} catch (Exception _e) {
						}
					}
					{
						try {
							// Turns the forward exit EAST, matching the tested direction.
							BlockState _bs = world.func_180495_p(new BlockPos(x + 31, y, z));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null) {
								world.func_180501_a(new BlockPos(x + 31, y, z), _bs.func_206870_a(_property, Direction.EAST), 3);
							} else {
								world.func_180501_a(new BlockPos(x + 31, y, z), (BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()), 3);
							}
						} catch (Exception _e) {
						}
					}
					// The origin is cleared last, after all three exits.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				}
			} else if (new Object() {
				// Fourth and last test. A direction other than these four skips every branch, so
				// the call ends with no block changed.
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return (Direction) _bs.func_177229_b(property);
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.WEST) {
				// For origin (100, 64, 200) the crosspillar probe is (84, 63, 200).
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar")).func_230235_a_(world.func_180495_p(new BlockPos(x - 16, y - 1, z)).func_177230_c())) {
					DungeonDeadendProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if (Math.random() < 0.35) {
					DungeonStraightProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// The straight exit for origin x = 100 is at (69, 64, 200), turned WEST below.
					world.func_180501_a(new BlockPos(x - 31, y, z), DungeonPart5Block.block.func_176223_P(), 3);
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x - 31, y, z));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null) {
								world.func_180501_a(new BlockPos(x - 31, y, z), _bs.func_206870_a(_property, Direction.WEST), 3);
							} else {
								world.func_180501_a(new BlockPos(x - 31, y, z), (BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()), 3);
							}
						} catch (Exception _e) {
						}
					}
					// Clears the origin after the straight marker is set.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if (Math.random() < 0.35) {
					if (Math.random() < 0.5) {
						DungeonLeftCornerProcedure
								.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// Left corner exit: origin (100, 64, 200) gives (84, 64, 215), turned
						// SOUTH.
						world.func_180501_a(new BlockPos(x - 16, y, z + 15), DungeonPart5Block.block.func_176223_P(), 3);
						{
							try {
								BlockState _bs = world.func_180495_p(new BlockPos(x - 16, y, z + 15));
								DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_property != null) {
									world.func_180501_a(new BlockPos(x - 16, y, z + 15), _bs.func_206870_a(_property, Direction.SOUTH), 3);
								} else {
									world.func_180501_a(new BlockPos(x - 16, y, z + 15), (BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()), 3);
								}
							} catch (Exception _e) {
							}
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else {
						DungeonRightCornerProcedure
								.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// Right corner exit: origin (100, 64, 200) gives (84, 64, 185), turned
						// NORTH.
						world.func_180501_a(new BlockPos(x - 16, y, z - 15), DungeonPart5Block.block.func_176223_P(), 3);
						{
							try {
								BlockState _bs = world.func_180495_p(new BlockPos(x - 16, y, z - 15));
								DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_property != null) {
									world.func_180501_a(new BlockPos(x - 16, y, z - 15), _bs.func_206870_a(_property, Direction.NORTH), 3);
								} else {
									world.func_180501_a(new BlockPos(x - 16, y, z - 15), (BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()), 3);
								}
							} catch (Exception _e) {
							}
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
				} else if (Math.random() < 0.5) {
					// Split opens both side exits at x - 16 and no forward exit.
					DungeonSplitProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// Both markers are written before either is read back, so each orient block
					// sees its own marker.
					world.func_180501_a(new BlockPos(x - 16, y, z - 15), DungeonPart5Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(x - 16, y, z + 15), DungeonPart5Block.block.func_176223_P(), 3);
					{
						try {
							// Turns the +z exit SOUTH.
							BlockState _bs = world.func_180495_p(new BlockPos(x - 16, y, z + 15));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null) {
								world.func_180501_a(new BlockPos(x - 16, y, z + 15), _bs.func_206870_a(_property, Direction.SOUTH), 3);
							} else {
								world.func_180501_a(new BlockPos(x - 16, y, z + 15), (BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()), 3);
							}
						} catch (Exception _e) {
						}
					}
					{
						try {
							// Turns the -z exit NORTH.
							BlockState _bs = world.func_180495_p(new BlockPos(x - 16, y, z - 15));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null) {
								world.func_180501_a(new BlockPos(x - 16, y, z - 15), _bs.func_206870_a(_property, Direction.NORTH), 3);
							} else {
								world.func_180501_a(new BlockPos(x - 16, y, z - 15), (BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()), 3);
							}
						} catch (Exception _e) {
						}
					}
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else {
					// Cross opens the forward exit at x - 31 and both side exits at x - 16.
					DungeonCrossProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// The forward exit for origin x = 100 is at x = 69.
					world.func_180501_a(new BlockPos(x - 31, y, z), DungeonPart5Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(x - 16, y, z - 15), DungeonPart5Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(x - 16, y, z + 15), DungeonPart5Block.block.func_176223_P(), 3);
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x - 16, y, z + 15));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null) {
								world.func_180501_a(new BlockPos(x - 16, y, z + 15), _bs.func_206870_a(_property, Direction.SOUTH), 3);
							} else {
								world.func_180501_a(new BlockPos(x - 16, y, z + 15), (BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()), 3);
							}
						} catch (Exception _e) {
						}
					}
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x - 16, y, z - 15));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null) {
								world.func_180501_a(new BlockPos(x - 16, y, z - 15), _bs.func_206870_a(_property, Direction.NORTH), 3);
							} else {
								world.func_180501_a(new BlockPos(x - 16, y, z - 15), (BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()), 3);
							}
						} catch (Exception _e) {
						}
					}
					{
						try {
							// Turns the forward exit WEST, matching the tested direction.
							BlockState _bs = world.func_180495_p(new BlockPos(x - 31, y, z));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null) {
								world.func_180501_a(new BlockPos(x - 31, y, z), _bs.func_206870_a(_property, Direction.WEST), 3);
							} else {
								world.func_180501_a(new BlockPos(x - 31, y, z), (BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()), 3);
							}
						} catch (Exception _e) {
						}
					}
					// The final write of the WEST cross; the method then returns with the origin
					// cleared and three oriented exits in place.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				}
			}
		}
	}
}

/*
 * Grows a dungeon layout one piece at a time from the block at x, y, z, taking the world and
 * coordinates from a dependency map. A call proceeds only on a 20% roll and only when the block
 * below is in the blockidentifiers tag. It then reads the block's horizontal heading. From that
 * heading it either calls the dead-end procedure, when a crosspillar-tagged block lies 16 blocks
 * ahead one level down, or randomly picks the straight, left corner, right corner, split or cross
 * procedure with the same coordinates. Each pick is followed by placing DungeonPart5Block blocks
 * at that piece's exits, turning each to face outward, and replacing the origin block with air.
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
 * Stateless holder for one static entry point; all input arrives through the map and every effect
 * is a block change in the given world.
 */
public class DungeonPart1SmallProcedure {
	/**
	 * Expects the key world holding an IWorld and the keys x, y, z holding Integer or Double
	 * values; nothing is returned. Chance and the blocks around the origin decide what is built,
	 * so two calls at the same spot can produce different pieces.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call, but only a missing key is
		// logged; a key that is present with a null value returns without any message.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonPart1Small!");
			return;
		}
		// The checks run in the order world, x, y, z and each returns at once, so at most one
		// missing dependency is reported per call.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonPart1Small!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonPart1Small!");
			return;
		}
		// Once these four checks pass, the casts below never see a null value, though they can
		// still fail on a value of the wrong type.
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonPart1Small!");
			return;
		}
		// Plain cast with no type check: a value that is not an IWorld throws ClassCastException
		// here, before any block is read or changed.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened, and every other type is cast to Double, so a Long or
		// Float value throws here. Example: x = 12 as an Integer becomes 12.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		// The coordinates stay doubles; each BlockPos built from them floors the values, so z =
		// 200.6 addresses block 200, and offsets like z + 16 are added before flooring.
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Gate for the whole procedure: a call proceeds only when the random draw is under 0.2 and
		// the block directly below the origin (y - 1) is in the tag with id blockidentifiers.
		// Otherwise nothing changes. The draw is evaluated first, so the tag lookup is skipped on
		// about 80% of calls.
		if ((Math.random() < 0.2) && (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blockidentifiers")).func_230235_a_(
				world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c()))) {
			// Reads the origin's heading. Only SOUTH, NORTH, EAST and WEST lead to a branch. Each
			// of the four branches below builds its own copy of this helper and re-reads the same
			// block.
			if (new Object() {
				// Prefers a facing property. If the block has none, it reads the axis property and
				// returns the positive end of that axis: axis x gives EAST, axis z gives SOUTH,
				// and axis y gives UP, which matches no branch.
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						// Asking for a property name the block lacks yields null, which the cast
						// lets through and which sends the block to the axis path. A facing
						// property of another type fails the cast and ends in the catch.
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null) {
							return (Direction) _bs.func_177229_b(property);
						} else {
							return Direction.func_211699_a(_bs.func_177229_b(
									(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
									Direction.AxisDirection.POSITIVE);
						}
					} catch (Exception e) {
						// Any failure reports NORTH. This includes a block with neither property,
						// where reading the missing axis value throws. As a result, a block with
						// no orientation is handled by the north branch.
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH) {
				// Heading south (+z): a crosspillar-tagged block 16 ahead and one level down ends
				// this path with a dead end instead of a random piece. Example: origin (100, 64,
				// 200) probes (100, 63, 216).
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar")).func_230235_a_(
						world.func_180495_p(new BlockPos(x, (y - 1), (z + 16))).func_177230_c())) {
					// The child procedure gets a fresh HashMap with the same four keys and the
					// unchanged coordinates. It runs while the origin block is still in place,
					// because the origin is cleared only afterwards.
					DungeonDeadendProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// The dead end places no DungeonPart5Block, so growth along this path stops
					// here. Flag 3 on this set both notifies neighbouring blocks and sends the
					// change to clients.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if (Math.random() < 0.35) {
					DungeonStraightProcedure
							.executeProcedure(
									Stream
											.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
													new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// Far exit of the straight piece, 31 blocks ahead: origin (100, 64, 200) puts
					// it at (100, 64, 231). It is placed after the child procedure returns, so it
					// replaces whatever that procedure left at that spot.
					world.func_180501_a(new BlockPos(x, y, (z + 31)), DungeonPart5Block.block.func_176223_P(), 3);
					// Rotates the block just placed. The state is read back; if the block has a
					// facing property, that property is set to SOUTH, and if not, axis is set to
					// SOUTH's axis, z. Any exception is swallowed, so the block keeps its default
					// state, and a later heading read then reflects that default.
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x, y, (z + 31)));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos(x, y, (z + 31)), _bs.func_206870_a(_property, Direction.SOUTH), 3);
						else
							world.func_180501_a(new BlockPos(x, y, (z + 31)),
									_bs.func_206870_a(
											(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
											Direction.SOUTH.func_176740_k()),
									3);
					} catch (Exception _exception) {
					}
					// The origin is cleared only after its successor exists and is turned. A
					// failed rotation therefore still leaves exactly one new exit block on the
					// straight path.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if (Math.random() < 0.35) {
					// Left and right are taken relative to the heading, each with even odds.
					// Facing south, left is east (+x) and right is west (-x).
					if (Math.random() < 0.5) {
						DungeonLeftCornerProcedure
								.executeProcedure(
										Stream
												.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
														new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
												.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// Left exit, 16 ahead and 15 to the side: origin (100, 64, 200) gives
						// (115, 64, 216). It is turned EAST so growth continues away from the
						// corner rather than back along the corridor.
						world.func_180501_a(new BlockPos((x + 15), y, (z + 16)), DungeonPart5Block.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x + 15), y, (z + 16)));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
									.func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((x + 15), y, (z + 16)), _bs.func_206870_a(_property, Direction.EAST),
										3);
							else
								world.func_180501_a(new BlockPos((x + 15), y, (z + 16)), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
										Direction.EAST.func_176740_k()), 3);
						} catch (Exception _exception) {
						}
						// The origin is cleared in both corner cases, so whichever side is chosen,
						// the old block does not remain next to the new exit.
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else {
						DungeonRightCornerProcedure
								.executeProcedure(
										Stream
												.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
														new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
												.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// Mirror of the left exit: origin (100, 64, 200) gives (85, 64, 216),
						// turned WEST.
						world.func_180501_a(new BlockPos((x - 15), y, (z + 16)), DungeonPart5Block.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x - 15), y, (z + 16)));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
									.func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((x - 15), y, (z + 16)), _bs.func_206870_a(_property, Direction.WEST),
										3);
							else
								world.func_180501_a(new BlockPos((x - 15), y, (z + 16)), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
										Direction.WEST.func_176740_k()), 3);
						} catch (Exception _exception) {
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
				} else if (Math.random() < 0.5) {
					// A split opens both side exits but no forward exit, so the path cannot
					// continue straight from here.
					DungeonSplitProcedure
							.executeProcedure(
									Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
											new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// Both side blocks are placed before either is turned. Each try block below
					// rotates its own position, so an exception on the east block does not stop
					// the west block from being turned.
					world.func_180501_a(new BlockPos((x + 15), y, (z + 16)), DungeonPart5Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((x - 15), y, (z + 16)), DungeonPart5Block.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((x + 15), y, (z + 16)));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
								.func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((x + 15), y, (z + 16)), _bs.func_206870_a(_property, Direction.EAST), 3);
						else
							world.func_180501_a(new BlockPos((x + 15), y, (z + 16)),
									_bs.func_206870_a(
											(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
											Direction.EAST.func_176740_k()),
									3);
					} catch (Exception _exception) {
					}
					// West side of the split, at (85, 64, 216) for origin (100, 64, 200), set to
					// WEST; it uses the same fallback to the axis property when the block has no
					// facing.
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((x - 15), y, (z + 16)));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
								.func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((x - 15), y, (z + 16)), _bs.func_206870_a(_property, Direction.WEST), 3);
						else
							world.func_180501_a(new BlockPos((x - 15), y, (z + 16)),
									_bs.func_206870_a(
											(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
											Direction.WEST.func_176740_k()),
									3);
					} catch (Exception _exception) {
					}
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else {
					// Cross is the branch taken when every draw above failed, and it opens all
					// three exits.
					DungeonCrossProcedure
							.executeProcedure(
									Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
											new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// Three exits for a cross heading south: east side (x + 15, z + 16), west side
					// (x - 15, z + 16) and forward (x, z + 31). Example from (100, 64, 200): (115,
					// 64, 216), (85, 64, 216) and (100, 64, 231).
					world.func_180501_a(new BlockPos((x + 15), y, (z + 16)), DungeonPart5Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((x - 15), y, (z + 16)), DungeonPart5Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(x, y, (z + 31)), DungeonPart5Block.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((x + 15), y, (z + 16)));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
								.func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((x + 15), y, (z + 16)), _bs.func_206870_a(_property, Direction.EAST), 3);
						else
							world.func_180501_a(new BlockPos((x + 15), y, (z + 16)),
									_bs.func_206870_a(
											(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
											Direction.EAST.func_176740_k()),
									3);
					} catch (Exception _exception) {
					}
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((x - 15), y, (z + 16)));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
								.func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((x - 15), y, (z + 16)), _bs.func_206870_a(_property, Direction.WEST), 3);
						else
							world.func_180501_a(new BlockPos((x - 15), y, (z + 16)),
									_bs.func_206870_a(
											(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
											Direction.WEST.func_176740_k()),
									3);
					} catch (Exception _exception) {
					}
					// The forward block is turned last. Order among the three rotations does not
					// matter, since each reads and writes a different position.
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x, y, (z + 31)));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
								.func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos(x, y, (z + 31)), _bs.func_206870_a(_property, Direction.SOUTH), 3);
						else
							world.func_180501_a(new BlockPos(x, y, (z + 31)),
									_bs.func_206870_a(
											(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
											Direction.SOUTH.func_176740_k()),
									3);
					} catch (Exception _exception) {
					}
					// Clearing the origin is the last step of every building branch under the
					// south heading, after all exits are in place.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				}
			} else if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null) {
							return (Direction) _bs.func_177229_b(property);
						} else {
							return Direction.func_211699_a(_bs.func_177229_b(
									(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
									Direction.AxisDirection.POSITIVE);
						}
					} catch (Exception e) {
						// Because this fallback is NORTH, a block whose orientation cannot be read
						// still passes the north test below.
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH) {
				// Heading north (-z) mirrors south on the z axis: the crosspillar probe is at (x,
				// y - 1, z - 16), e.g. (100, 63, 184) for origin (100, 64, 200).
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar")).func_230235_a_(
						world.func_180495_p(new BlockPos(x, (y - 1), (z - 16))).func_177230_c())) {
					DungeonDeadendProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// As in the south branch, a dead end leaves no exit block, so this path stops
					// growing.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if (Math.random() < 0.35) {
					DungeonStraightProcedure
							.executeProcedure(
									Stream
											.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
													new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// Straight exit 31 blocks north: origin (100, 64, 200) gives (100, 64, 169),
					// turned NORTH to keep the same heading.
					world.func_180501_a(new BlockPos(x, y, (z - 31)), DungeonPart5Block.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x, y, (z - 31)));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos(x, y, (z - 31)), _bs.func_206870_a(_property, Direction.NORTH), 3);
						else
							world.func_180501_a(new BlockPos(x, y, (z - 31)),
									_bs.func_206870_a(
											(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
											Direction.NORTH.func_176740_k()),
									3);
					} catch (Exception _exception) {
					}
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if (Math.random() < 0.35) {
					// Facing north, left is west (-x) and right is east (+x), so the side offsets
					// have the opposite sign from the south branch.
					if (Math.random() < 0.5) {
						DungeonLeftCornerProcedure
								.executeProcedure(
										Stream
												.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
														new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
												.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// Left exit heading north: origin (100, 64, 200) gives (85, 64, 184),
						// turned WEST.
						world.func_180501_a(new BlockPos((x - 15), y, (z - 16)), DungeonPart5Block.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x - 15), y, (z - 16)));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
									.func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((x - 15), y, (z - 16)), _bs.func_206870_a(_property, Direction.WEST),
										3);
							else
								world.func_180501_a(new BlockPos((x - 15), y, (z - 16)), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
										Direction.WEST.func_176740_k()), 3);
						} catch (Exception _exception) {
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else {
						DungeonRightCornerProcedure
								.executeProcedure(
										Stream
												.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
														new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
												.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// Right exit heading north: origin (100, 64, 200) gives (115, 64, 184),
						// turned EAST.
						world.func_180501_a(new BlockPos((x + 15), y, (z - 16)), DungeonPart5Block.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x + 15), y, (z - 16)));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
									.func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((x + 15), y, (z - 16)), _bs.func_206870_a(_property, Direction.EAST),
										3);
							else
								world.func_180501_a(new BlockPos((x + 15), y, (z - 16)), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
										Direction.EAST.func_176740_k()), 3);
						} catch (Exception _exception) {
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
				} else if (Math.random() < 0.5) {
					// Split heading north opens the west exit at (x - 15, z - 16) and the east
					// exit at (x + 15, z - 16), with no forward exit.
					DungeonSplitProcedure
							.executeProcedure(
									Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
											new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					world.func_180501_a(new BlockPos((x - 15), y, (z - 16)), DungeonPart5Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((x + 15), y, (z - 16)), DungeonPart5Block.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((x - 15), y, (z - 16)));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
								.func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((x - 15), y, (z - 16)), _bs.func_206870_a(_property, Direction.WEST), 3);
						else
							world.func_180501_a(new BlockPos((x - 15), y, (z - 16)),
									_bs.func_206870_a(
											(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
											Direction.WEST.func_176740_k()),
									3);
					} catch (Exception _exception) {
					}
					// East side of the north split, e.g. (115, 64, 184), set to EAST; the west
					// side above was handled in its own try block.
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((x + 15), y, (z - 16)));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
								.func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((x + 15), y, (z - 16)), _bs.func_206870_a(_property, Direction.EAST), 3);
						else
							world.func_180501_a(new BlockPos((x + 15), y, (z - 16)),
									_bs.func_206870_a(
											(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
											Direction.EAST.func_176740_k()),
									3);
					} catch (Exception _exception) {
					}
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else {
					DungeonCrossProcedure
							.executeProcedure(
									Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
											new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// The cross heading north adds the forward exit at (x, z - 31) to the two side
					// exits, e.g. (100, 64, 169) from (100, 64, 200).
					world.func_180501_a(new BlockPos((x - 15), y, (z - 16)), DungeonPart5Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((x + 15), y, (z - 16)), DungeonPart5Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(x, y, (z - 31)), DungeonPart5Block.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((x - 15), y, (z - 16)));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
								.func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((x - 15), y, (z - 16)), _bs.func_206870_a(_property, Direction.WEST), 3);
						else
							world.func_180501_a(new BlockPos((x - 15), y, (z - 16)),
									_bs.func_206870_a(
											(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
											Direction.WEST.func_176740_k()),
									3);
					} catch (Exception _exception) {
					}
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((x + 15), y, (z - 16)));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
								.func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((x + 15), y, (z - 16)), _bs.func_206870_a(_property, Direction.EAST), 3);
						else
							world.func_180501_a(new BlockPos((x + 15), y, (z - 16)),
									_bs.func_206870_a(
											(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
											Direction.EAST.func_176740_k()),
									3);
					} catch (Exception _exception) {
					}
					// Forward exit of the north cross is turned NORTH so the next expansion keeps
					// heading away from this piece.
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x, y, (z - 31)));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
								.func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos(x, y, (z - 31)), _bs.func_206870_a(_property, Direction.NORTH), 3);
						else
							world.func_180501_a(new BlockPos(x, y, (z - 31)),
									_bs.func_206870_a(
											(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
											Direction.NORTH.func_176740_k()),
									3);
					} catch (Exception _exception) {
					}
					// The origin is cleared after all three north exits are placed and turned.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				}
			} else if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null) {
							return (Direction) _bs.func_177229_b(property);
						} else {
							return Direction.func_211699_a(_bs.func_177229_b(
									(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
									Direction.AxisDirection.POSITIVE);
						}
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
				// Probe for a crosspillar block 16 east and one level down: origin (100, 64, 200)
				// checks (116, 63, 200).
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar")).func_230235_a_(
						world.func_180495_p(new BlockPos((x + 16), (y - 1), z)).func_177230_c())) {
					DungeonDeadendProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if (Math.random() < 0.35) {
					DungeonStraightProcedure
							.executeProcedure(
									Stream
											.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
													new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// Straight exit heading east: origin (100, 64, 200) gives (131, 64, 200),
					// turned EAST.
					world.func_180501_a(new BlockPos((x + 31), y, z), DungeonPart5Block.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((x + 31), y, z));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((x + 31), y, z), _bs.func_206870_a(_property, Direction.EAST), 3);
						else
							world.func_180501_a(new BlockPos((x + 31), y, z),
									_bs.func_206870_a(
											(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
											Direction.EAST.func_176740_k()),
									3);
					} catch (Exception _exception) {
					}
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if (Math.random() < 0.35) {
					// Facing east, left is north (-z) and right is south (+z).
					if (Math.random() < 0.5) {
						DungeonLeftCornerProcedure
								.executeProcedure(
										Stream
												.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
														new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
												.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// Left exit heading east is 16 ahead on x and 15 north on z: origin (100,
						// 64, 200) gives (116, 64, 185), turned NORTH.
						world.func_180501_a(new BlockPos((x + 16), y, (z - 15)), DungeonPart5Block.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x + 16), y, (z - 15)));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
									.func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((x + 16), y, (z - 15)), _bs.func_206870_a(_property, Direction.NORTH),
										3);
							else
								world.func_180501_a(new BlockPos((x + 16), y, (z - 15)), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
										Direction.NORTH.func_176740_k()), 3);
						} catch (Exception _exception) {
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else {
						DungeonRightCornerProcedure
								.executeProcedure(
										Stream
												.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
														new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
												.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// Right exit heading east: origin (100, 64, 200) gives (116, 64, 215),
						// turned SOUTH.
						world.func_180501_a(new BlockPos((x + 16), y, (z + 15)), DungeonPart5Block.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x + 16), y, (z + 15)));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
									.func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((x + 16), y, (z + 15)), _bs.func_206870_a(_property, Direction.SOUTH),
										3);
							else
								world.func_180501_a(new BlockPos((x + 16), y, (z + 15)), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
										Direction.SOUTH.func_176740_k()), 3);
						} catch (Exception _exception) {
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
				} else if (Math.random() < 0.5) {
					// Split heading east opens (x + 16, z + 15) and (x + 16, z - 15). Both are
					// placed first and then turned NORTH and SOUTH in separate try blocks.
					DungeonSplitProcedure
							.executeProcedure(
									Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
											new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					world.func_180501_a(new BlockPos((x + 16), y, (z + 15)), DungeonPart5Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((x + 16), y, (z - 15)), DungeonPart5Block.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((x + 16), y, (z - 15)));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
								.func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((x + 16), y, (z - 15)), _bs.func_206870_a(_property, Direction.NORTH), 3);
						else
							world.func_180501_a(new BlockPos((x + 16), y, (z - 15)),
									_bs.func_206870_a(
											(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
											Direction.NORTH.func_176740_k()),
									3);
					} catch (Exception _exception) {
					}
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((x + 16), y, (z + 15)));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
								.func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((x + 16), y, (z + 15)), _bs.func_206870_a(_property, Direction.SOUTH), 3);
						else
							world.func_180501_a(new BlockPos((x + 16), y, (z + 15)),
									_bs.func_206870_a(
											(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
											Direction.SOUTH.func_176740_k()),
									3);
					} catch (Exception _exception) {
					}
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else {
					DungeonCrossProcedure
							.executeProcedure(
									Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
											new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// The cross heading east places its forward exit first, then the two sides.
					// Each position is distinct, so placement order does not change the result.
					world.func_180501_a(new BlockPos((x + 31), y, z), DungeonPart5Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((x + 16), y, (z + 15)), DungeonPart5Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((x + 16), y, (z - 15)), DungeonPart5Block.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((x + 16), y, (z - 15)));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
								.func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((x + 16), y, (z - 15)), _bs.func_206870_a(_property, Direction.NORTH), 3);
						else
							world.func_180501_a(new BlockPos((x + 16), y, (z - 15)),
									_bs.func_206870_a(
											(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
											Direction.NORTH.func_176740_k()),
									3);
					} catch (Exception _exception) {
					}
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((x + 16), y, (z + 15)));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
								.func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((x + 16), y, (z + 15)), _bs.func_206870_a(_property, Direction.SOUTH), 3);
						else
							world.func_180501_a(new BlockPos((x + 16), y, (z + 15)),
									_bs.func_206870_a(
											(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
											Direction.SOUTH.func_176740_k()),
									3);
					} catch (Exception _exception) {
					}
					// Forward exit of the east cross, e.g. (131, 64, 200), turned EAST last.
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((x + 31), y, z));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
								.func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((x + 31), y, z), _bs.func_206870_a(_property, Direction.EAST), 3);
						else
							world.func_180501_a(new BlockPos((x + 31), y, z),
									_bs.func_206870_a(
											(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
											Direction.EAST.func_176740_k()),
									3);
					} catch (Exception _exception) {
					}
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				}
			} else if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null) {
							return (Direction) _bs.func_177229_b(property);
						} else {
							return Direction.func_211699_a(_bs.func_177229_b(
									(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
									Direction.AxisDirection.POSITIVE);
						}
					} catch (Exception e) {
						// A NORTH result here has already been handled above, so this fallback can
						// never select the west branch.
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.WEST) {
				// Heading west (-x): the probe is at (x - 16, y - 1, z), e.g. (84, 63, 200) for
				// origin (100, 64, 200).
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar")).func_230235_a_(
						world.func_180495_p(new BlockPos((x - 16), (y - 1), z)).func_177230_c())) {
					DungeonDeadendProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if (Math.random() < 0.35) {
					DungeonStraightProcedure
							.executeProcedure(
									Stream
											.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
													new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// Straight exit heading west: origin (100, 64, 200) gives (69, 64, 200),
					// turned WEST.
					world.func_180501_a(new BlockPos((x - 31), y, z), DungeonPart5Block.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((x - 31), y, z));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((x - 31), y, z), _bs.func_206870_a(_property, Direction.WEST), 3);
						else
							world.func_180501_a(new BlockPos((x - 31), y, z),
									_bs.func_206870_a(
											(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
											Direction.WEST.func_176740_k()),
									3);
					} catch (Exception _exception) {
					}
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if (Math.random() < 0.35) {
					// Facing west, left is south (+z) and right is north (-z), the reverse of the
					// east branch.
					if (Math.random() < 0.5) {
						DungeonLeftCornerProcedure
								.executeProcedure(
										Stream
												.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
														new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
												.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// Left exit heading west: origin (100, 64, 200) gives (84, 64, 215),
						// turned SOUTH.
						world.func_180501_a(new BlockPos((x - 16), y, (z + 15)), DungeonPart5Block.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x - 16), y, (z + 15)));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
									.func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((x - 16), y, (z + 15)), _bs.func_206870_a(_property, Direction.SOUTH),
										3);
							else
								world.func_180501_a(new BlockPos((x - 16), y, (z + 15)), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
										Direction.SOUTH.func_176740_k()), 3);
						} catch (Exception _exception) {
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else {
						DungeonRightCornerProcedure
								.executeProcedure(
										Stream
												.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
														new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
												.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// Right exit heading west: origin (100, 64, 200) gives (84, 64, 185),
						// turned NORTH.
						world.func_180501_a(new BlockPos((x - 16), y, (z - 15)), DungeonPart5Block.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x - 16), y, (z - 15)));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
									.func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((x - 16), y, (z - 15)), _bs.func_206870_a(_property, Direction.NORTH),
										3);
							else
								world.func_180501_a(new BlockPos((x - 16), y, (z - 15)), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
										Direction.NORTH.func_176740_k()), 3);
						} catch (Exception _exception) {
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
				} else if (Math.random() < 0.5) {
					// Split heading west opens (x - 16, z - 15) and (x - 16, z + 15); the south
					// side is turned before the north side.
					DungeonSplitProcedure
							.executeProcedure(
									Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
											new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					world.func_180501_a(new BlockPos((x - 16), y, (z - 15)), DungeonPart5Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((x - 16), y, (z + 15)), DungeonPart5Block.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((x - 16), y, (z + 15)));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
								.func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((x - 16), y, (z + 15)), _bs.func_206870_a(_property, Direction.SOUTH), 3);
						else
							world.func_180501_a(new BlockPos((x - 16), y, (z + 15)),
									_bs.func_206870_a(
											(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
											Direction.SOUTH.func_176740_k()),
									3);
					} catch (Exception _exception) {
					}
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((x - 16), y, (z - 15)));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
								.func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((x - 16), y, (z - 15)), _bs.func_206870_a(_property, Direction.NORTH), 3);
						else
							world.func_180501_a(new BlockPos((x - 16), y, (z - 15)),
									_bs.func_206870_a(
											(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
											Direction.NORTH.func_176740_k()),
									3);
					} catch (Exception _exception) {
					}
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else {
					DungeonCrossProcedure
							.executeProcedure(
									Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
											new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// The cross heading west adds the forward exit (x - 31, z) to both side exits,
					// e.g. (69, 64, 200), (84, 64, 185) and (84, 64, 215) from (100, 64, 200).
					world.func_180501_a(new BlockPos((x - 31), y, z), DungeonPart5Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((x - 16), y, (z - 15)), DungeonPart5Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((x - 16), y, (z + 15)), DungeonPart5Block.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((x - 16), y, (z + 15)));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
								.func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((x - 16), y, (z + 15)), _bs.func_206870_a(_property, Direction.SOUTH), 3);
						else
							world.func_180501_a(new BlockPos((x - 16), y, (z + 15)),
									_bs.func_206870_a(
											(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
											Direction.SOUTH.func_176740_k()),
									3);
					} catch (Exception _exception) {
					}
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((x - 16), y, (z - 15)));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
								.func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((x - 16), y, (z - 15)), _bs.func_206870_a(_property, Direction.NORTH), 3);
						else
							world.func_180501_a(new BlockPos((x - 16), y, (z - 15)),
									_bs.func_206870_a(
											(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
											Direction.NORTH.func_176740_k()),
									3);
					} catch (Exception _exception) {
					}
					// The forward exit of the west cross is turned WEST last; if this rotation
					// throws, the two side exits are already set.
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((x - 31), y, z));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
								.func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((x - 31), y, z), _bs.func_206870_a(_property, Direction.WEST), 3);
						else
							world.func_180501_a(new BlockPos((x - 31), y, z),
									_bs.func_206870_a(
											(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
											Direction.WEST.func_176740_k()),
									3);
					} catch (Exception _exception) {
					}
					// Final clear for the west heading; every branch that calls a child procedure
					// ends by replacing the origin with air.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				}
			}
		}
	}
}

/*
 * Extends a layout one step from the block at (x, y, z), but only on a 20% roll and only when the
 * block below it is in the tag blockidentifiers. It reads that block's facing and picks one of six
 * segment procedures: Deadend, Straight, LeftCorner, RightCorner, Split or Cross. After the chosen
 * procedure runs, new DungeonPart4Block blocks are written at fixed offsets ahead of or beside (x,
 * y, z), each turned to face away, and (x, y, z) becomes air. The method keeps no state of its
 * own; everything it reads or changes lives in the world, and the facing is read before any block
 * is written.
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
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Holds one static entry point and no fields, so separate calls share nothing except the world
 * they are given.
 */
public class DungeonPart3PProcedure {

	/**
	 * Takes a map with keys world, x, y and z, and returns only through side effects on the world.
	 * The caller must pass an IWorld under world and an Integer or Double under each coordinate.
	 * Integer values are widened to double, while any other value fails the cast. Each
	 * sub-procedure gets a fresh HashMap holding the same four keys, so nothing a callee does to
	 * its map reaches this one.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A key present with a null value returns silently, and only a key that is truly
			// absent logs a warning; in both cases nothing in the world is touched.
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonPart3P!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonPart3P!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonPart3P!");
			return;
		}
		// The four checks run in order before any cast, so the first gap ends the call and later
		// missing keys are never reported, even if several are absent.
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonPart3P!");
			return;
		}
		// Any non-null value other than an IWorld throws a ClassCastException here, before any
		// block is read.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer 5 is unboxed and widened to 5.0; a Double 5.5 is kept as is. The coordinates
		// stay doubles from here on, and each new BlockPos floors them, so x = 10.7 gives block
		// column 10 and x + 15 gives 25.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Math.random() is drawn first, so the tag lookup on the block at (x, y - 1, z) only
		// happens on the roughly 20% of calls that pass the roll. A ResourceLocation built from a
		// bare name falls into the minecraft namespace. When either test fails the method returns
		// with (x, y, z) left exactly as it was.
		if (((Math.random()) < 0.2
				&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blockidentifiers"))
						.func_230235_a_(world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c())))) {
			// Reads the direction of the block at pos. It first looks for a property named facing;
			// if there is none it reads the block's axis property and returns the positive
			// direction along that axis. The same helper is built again for each of the four
			// direction tests, and each copy re-reads the same position. Nothing is written
			// between the tests, so at most one direction branch can match.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						// A lookup by name returns null when the block has no such property, which
						// is what the null check below relies on, and the cast of a null result
						// does not throw.
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return (Direction) _bs.func_177229_b(property);
						// For axis-only blocks, X gives EAST, Z gives SOUTH and Y gives UP. UP
						// matches none of the four branches, so a vertical-axis block passes the
						// 20% roll and then changes nothing.
						return Direction.func_211699_a(((Direction.Axis) _bs.func_177229_b((EnumProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("axis")))),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
					}
					// Any exception while reading, for example when the block has neither facing
					// nor axis, ends up here. Such blocks count as NORTH and take the NORTH branch
					// below.
					return Direction.NORTH;
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH) {
				// Looks one block down and 16 blocks south for a block in the crosspillar tag. A
				// hit here takes priority over every random choice in this branch.
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar"))
						.func_230235_a_(world.func_180495_p(new BlockPos(x, (y - 1), (z + 16))).func_177230_c())) {
					// The coordinates are boxed as Double in the new map, so the callee sees
					// Doubles even when this method was given Integers.
					DungeonDeadendProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new,
											(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// No DungeonPart4Block is written on this path, so nothing ahead of (x, y, z)
					// is left to grow from this branch.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if ((Math.random()) < 0.35) {
					// Each else-if draws a new random number, so the odds multiply down the chain:
					// straight 0.35, corner 0.65 × 0.35 ≈ 0.228, split 0.65 × 0.65 × 0.5 ≈ 0.211,
					// cross ≈ 0.211.
					DungeonStraightProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new,
											(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// Written after the Straight procedure has run, so this block replaces
					// whatever that procedure left at (x, y, z + 31). The block starts in its
					// default state.
					world.func_180501_a(new BlockPos(x, y, (z + 31)), DungeonPart4Block.block.func_176223_P(), 3);
					// Rotates the block just placed: if it has a facing property it is set to
					// SOUTH; otherwise its axis property is set to SOUTH's axis, Z. Any exception
					// is swallowed, leaving the default state in place. Flag 3 both notifies
					// neighbours and sends the change to clients.
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x, y, (z + 31)));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos(x, y, (z + 31)), (BlockState) _bs.func_206870_a(_property, Direction.SOUTH), 3);
						else
							world.func_180501_a(new BlockPos(x, y, (z + 31)), (BlockState) _bs
									.func_206870_a((EnumProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.SOUTH.func_176740_k()), 3);
					} catch (Exception exception) {
					}
					// Clearing (x, y, z) comes last, after the callee and the new blocks. Every
					// path through this method ends with this write unless the 20% roll or the tag
					// test failed.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if ((Math.random()) < 0.35) {
					// A second draw splits the corner odds evenly, so each corner has about 0.114
					// chance of being chosen once the first roll has passed.
					if ((Math.random()) < 0.5) {
						DungeonLeftCornerProcedure
								.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
										new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new,
												(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// The left corner, going south, turns toward +x. The new block sits 15
						// east and 16 south of (x, y, z) and is set to face EAST.
						world.func_180501_a(new BlockPos((x + 15), y, (z + 16)), DungeonPart4Block.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x + 15), y, (z + 16)));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((x + 15), y, (z + 16)), (BlockState) _bs.func_206870_a(_property, Direction.EAST), 3);
							else
								world.func_180501_a(new BlockPos((x + 15), y, (z + 16)), (BlockState) _bs
										.func_206870_a((EnumProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("axis")),
												Direction.EAST.func_176740_k()), 3);
						} catch (Exception exception) {
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else {
						// The right corner mirrors the left one across x, so its new block goes to
						// x - 15 and faces WEST.
						DungeonRightCornerProcedure
								.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
										new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new,
												(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// Same offset of 16 south as the left corner, but 15 blocks toward -x.
						world.func_180501_a(new BlockPos((x - 15), y, (z + 16)), DungeonPart4Block.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x - 15), y, (z + 16)));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((x - 15), y, (z + 16)), (BlockState) _bs.func_206870_a(_property, Direction.WEST), 3);
							else
								world.func_180501_a(new BlockPos((x - 15), y, (z + 16)), (BlockState) _bs
										.func_206870_a((EnumProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("axis")),
												Direction.WEST.func_176740_k()), 3);
						} catch (Exception exception) {
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
				} else if ((Math.random()) < 0.5) {
					// The split opens both sides but not the way ahead, so both side blocks are
					// written and no block goes to z + 31.
					DungeonSplitProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new,
											(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// Both blocks are placed before either is rotated. Each rotation below reads
					// back its own position, so this order only needs each place to come before
					// its own turn.
					world.func_180501_a(new BlockPos((x + 15), y, (z + 16)), DungeonPart4Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((x - 15), y, (z + 16)), DungeonPart4Block.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((x + 15), y, (z + 16)));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((x + 15), y, (z + 16)), (BlockState) _bs.func_206870_a(_property, Direction.EAST), 3);
						else
							world.func_180501_a(new BlockPos((x + 15), y, (z + 16)), (BlockState) _bs
									.func_206870_a((EnumProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.EAST.func_176740_k()), 3);
					} catch (Exception exception) {
					}
					// The second side block is turned WEST, mirroring the EAST one at x + 15.
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((x - 15), y, (z + 16)));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((x - 15), y, (z + 16)), (BlockState) _bs.func_206870_a(_property, Direction.WEST), 3);
						else
							world.func_180501_a(new BlockPos((x - 15), y, (z + 16)), (BlockState) _bs
									.func_206870_a((EnumProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.WEST.func_176740_k()), 3);
					} catch (Exception exception) {
					}
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else {
					// The cross takes whatever the earlier draws left, and it writes all three new
					// blocks: two at the sides and one 31 ahead.
					DungeonCrossProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new,
											(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					world.func_180501_a(new BlockPos((x + 15), y, (z + 16)), DungeonPart4Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((x - 15), y, (z + 16)), DungeonPart4Block.block.func_176223_P(), 3);
					// This matches the straight exit position, so a cross offers both side exits
					// plus the straight one.
					world.func_180501_a(new BlockPos(x, y, (z + 31)), DungeonPart4Block.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((x + 15), y, (z + 16)));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((x + 15), y, (z + 16)), (BlockState) _bs.func_206870_a(_property, Direction.EAST), 3);
						else
							world.func_180501_a(new BlockPos((x + 15), y, (z + 16)), (BlockState) _bs
									.func_206870_a((EnumProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.EAST.func_176740_k()), 3);
					} catch (Exception exception) {
					}
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((x - 15), y, (z + 16)));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((x - 15), y, (z + 16)), (BlockState) _bs.func_206870_a(_property, Direction.WEST), 3);
						else
							world.func_180501_a(new BlockPos((x - 15), y, (z + 16)), (BlockState) _bs
									.func_206870_a((EnumProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.WEST.func_176740_k()), 3);
					} catch (Exception exception) {
					}
					// The block ahead faces SOUTH, the same way as the block at (x, y, z) that led
					// here.
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x, y, (z + 31)));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos(x, y, (z + 31)), (BlockState) _bs.func_206870_a(_property, Direction.SOUTH), 3);
						else
							world.func_180501_a(new BlockPos(x, y, (z + 31)), (BlockState) _bs
									.func_206870_a((EnumProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.SOUTH.func_176740_k()), 3);
					} catch (Exception exception) {
					}
					// Cleared after all three rotations, the same final step as every other
					// outcome in the SOUTH branch.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				}
			} else if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return (Direction) _bs.func_177229_b(property);
						return Direction.func_211699_a(((Direction.Axis) _bs.func_177229_b((EnumProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("axis")))),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
					}
					return Direction.NORTH;
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH) {
				// The crosspillar test looks 16 blocks north, at z - 16, one block down.
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar"))
						.func_230235_a_(world.func_180495_p(new BlockPos(x, (y - 1), (z - 16))).func_177230_c())) {
					DungeonDeadendProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new,
											(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if ((Math.random()) < 0.35) {
					DungeonStraightProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new,
											(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// Straight north goes to z - 31, and the new block is turned to face NORTH.
					world.func_180501_a(new BlockPos(x, y, (z - 31)), DungeonPart4Block.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x, y, (z - 31)));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos(x, y, (z - 31)), (BlockState) _bs.func_206870_a(_property, Direction.NORTH), 3);
						else
							world.func_180501_a(new BlockPos(x, y, (z - 31)), (BlockState) _bs
									.func_206870_a((EnumProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.NORTH.func_176740_k()), 3);
					} catch (Exception exception) {
					}
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if ((Math.random()) < 0.35) {
					// The same 50/50 draw as in the SOUTH branch chooses between left and right.
					if ((Math.random()) < 0.5) {
						DungeonLeftCornerProcedure
								.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
										new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new,
												(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// Going north, left is toward -x, so the new block sits at (x - 15, z -
						// 16) and faces WEST. This is the reverse of the SOUTH branch's left.
						world.func_180501_a(new BlockPos((x - 15), y, (z - 16)), DungeonPart4Block.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x - 15), y, (z - 16)));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((x - 15), y, (z - 16)), (BlockState) _bs.func_206870_a(_property, Direction.WEST), 3);
							else
								world.func_180501_a(new BlockPos((x - 15), y, (z - 16)), (BlockState) _bs
										.func_206870_a((EnumProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("axis")),
												Direction.WEST.func_176740_k()), 3);
						} catch (Exception exception) {
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else {
						DungeonRightCornerProcedure
								.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
										new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new,
												(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// The right turn toward +x places the block at (x + 15, z - 16), turned
						// EAST.
						world.func_180501_a(new BlockPos((x + 15), y, (z - 16)), DungeonPart4Block.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x + 15), y, (z - 16)));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((x + 15), y, (z - 16)), (BlockState) _bs.func_206870_a(_property, Direction.EAST), 3);
							else
								world.func_180501_a(new BlockPos((x + 15), y, (z - 16)), (BlockState) _bs
										.func_206870_a((EnumProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("axis")),
												Direction.EAST.func_176740_k()), 3);
						} catch (Exception exception) {
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
				} else if ((Math.random()) < 0.5) {
					// A north split writes the two side blocks at x ∓ 15, z - 16, and nothing at z
					// - 31.
					DungeonSplitProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new,
											(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// Placed before rotation so the reads in the try blocks below find
					// DungeonPart4Block rather than the callee's output.
					world.func_180501_a(new BlockPos((x - 15), y, (z - 16)), DungeonPart4Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((x + 15), y, (z - 16)), DungeonPart4Block.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((x - 15), y, (z - 16)));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((x - 15), y, (z - 16)), (BlockState) _bs.func_206870_a(_property, Direction.WEST), 3);
						else
							world.func_180501_a(new BlockPos((x - 15), y, (z - 16)), (BlockState) _bs
									.func_206870_a((EnumProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.WEST.func_176740_k()), 3);
					} catch (Exception exception) {
					}
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((x + 15), y, (z - 16)));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((x + 15), y, (z - 16)), (BlockState) _bs.func_206870_a(_property, Direction.EAST), 3);
						else
							world.func_180501_a(new BlockPos((x + 15), y, (z - 16)), (BlockState) _bs
									.func_206870_a((EnumProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.EAST.func_176740_k()), 3);
					} catch (Exception exception) {
					}
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else {
					// A north cross adds the block straight ahead at z - 31 to the two sides.
					DungeonCrossProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new,
											(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					world.func_180501_a(new BlockPos((x - 15), y, (z - 16)), DungeonPart4Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((x + 15), y, (z - 16)), DungeonPart4Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(x, y, (z - 31)), DungeonPart4Block.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((x - 15), y, (z - 16)));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((x - 15), y, (z - 16)), (BlockState) _bs.func_206870_a(_property, Direction.WEST), 3);
						else
							world.func_180501_a(new BlockPos((x - 15), y, (z - 16)), (BlockState) _bs
									.func_206870_a((EnumProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.WEST.func_176740_k()), 3);
					} catch (Exception exception) {
					}
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((x + 15), y, (z - 16)));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((x + 15), y, (z - 16)), (BlockState) _bs.func_206870_a(_property, Direction.EAST), 3);
						else
							world.func_180501_a(new BlockPos((x + 15), y, (z - 16)), (BlockState) _bs
									.func_206870_a((EnumProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.EAST.func_176740_k()), 3);
					} catch (Exception exception) {
					}
					// Turns the block ahead to face NORTH. If the block has only an axis, this
					// sets the Z axis, the same value the SOUTH case produces.
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x, y, (z - 31)));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos(x, y, (z - 31)), (BlockState) _bs.func_206870_a(_property, Direction.NORTH), 3);
						else
							world.func_180501_a(new BlockPos(x, y, (z - 31)), (BlockState) _bs
									.func_206870_a((EnumProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.NORTH.func_176740_k()), 3);
					} catch (Exception exception) {
					}
					// The NORTH branch ends the same way, with (x, y, z) cleared last.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				}
			} else if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return (Direction) _bs.func_177229_b(property);
						return Direction.func_211699_a(((Direction.Axis) _bs.func_177229_b((EnumProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("axis")))),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
					}
					return Direction.NORTH;
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
				// The crosspillar test looks 16 blocks east, one block down.
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar"))
						.func_230235_a_(world.func_180495_p(new BlockPos((x + 16), (y - 1), z)).func_177230_c())) {
					DungeonDeadendProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new,
											(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if ((Math.random()) < 0.35) {
					DungeonStraightProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new,
											(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// Straight east goes to x + 31. With an axis-only block, EAST gives the X
					// axis.
					world.func_180501_a(new BlockPos((x + 31), y, z), DungeonPart4Block.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((x + 31), y, z));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((x + 31), y, z), (BlockState) _bs.func_206870_a(_property, Direction.EAST), 3);
						else
							world.func_180501_a(new BlockPos((x + 31), y, z), (BlockState) _bs
									.func_206870_a((EnumProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.EAST.func_176740_k()), 3);
					} catch (Exception exception) {
					}
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if ((Math.random()) < 0.35) {
					// Same even split between the corner procedures as the other branches.
					if ((Math.random()) < 0.5) {
						DungeonLeftCornerProcedure
								.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
										new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new,
												(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// Going east, left is toward -z, so the new block sits at (x + 16, z - 15)
						// and faces NORTH.
						world.func_180501_a(new BlockPos((x + 16), y, (z - 15)), DungeonPart4Block.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x + 16), y, (z - 15)));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((x + 16), y, (z - 15)), (BlockState) _bs.func_206870_a(_property, Direction.NORTH), 3);
							else
								world.func_180501_a(new BlockPos((x + 16), y, (z - 15)), (BlockState) _bs
										.func_206870_a((EnumProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("axis")),
												Direction.NORTH.func_176740_k()), 3);
						} catch (Exception exception) {
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else {
						DungeonRightCornerProcedure
								.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
										new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new,
												(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// The right corner turns toward +z, so it writes at (x + 16, z + 15)
						// facing SOUTH.
						world.func_180501_a(new BlockPos((x + 16), y, (z + 15)), DungeonPart4Block.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x + 16), y, (z + 15)));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((x + 16), y, (z + 15)), (BlockState) _bs.func_206870_a(_property, Direction.SOUTH), 3);
							else
								world.func_180501_a(new BlockPos((x + 16), y, (z + 15)), (BlockState) _bs
										.func_206870_a((EnumProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("axis")),
												Direction.SOUTH.func_176740_k()), 3);
						} catch (Exception exception) {
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
				} else if ((Math.random()) < 0.5) {
					// An east split writes at z ± 15, 16 blocks ahead, and leaves x + 31
					// untouched.
					DungeonSplitProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new,
											(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					world.func_180501_a(new BlockPos((x + 16), y, (z + 15)), DungeonPart4Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((x + 16), y, (z - 15)), DungeonPart4Block.block.func_176223_P(), 3);
					// The NORTH-facing block is turned first here. Each try block handles one
					// position on its own, so the order of the two rotations has no effect.
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((x + 16), y, (z - 15)));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((x + 16), y, (z - 15)), (BlockState) _bs.func_206870_a(_property, Direction.NORTH), 3);
						else
							world.func_180501_a(new BlockPos((x + 16), y, (z - 15)), (BlockState) _bs
									.func_206870_a((EnumProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.NORTH.func_176740_k()), 3);
					} catch (Exception exception) {
					}
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((x + 16), y, (z + 15)));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((x + 16), y, (z + 15)), (BlockState) _bs.func_206870_a(_property, Direction.SOUTH), 3);
						else
							world.func_180501_a(new BlockPos((x + 16), y, (z + 15)), (BlockState) _bs
									.func_206870_a((EnumProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.SOUTH.func_176740_k()), 3);
					} catch (Exception exception) {
					}
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else {
					// An east cross writes the block ahead first and then the two side blocks; all
					// three are placed before any is rotated.
					DungeonCrossProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new,
											(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					world.func_180501_a(new BlockPos((x + 31), y, z), DungeonPart4Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((x + 16), y, (z + 15)), DungeonPart4Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((x + 16), y, (z - 15)), DungeonPart4Block.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((x + 16), y, (z - 15)));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((x + 16), y, (z - 15)), (BlockState) _bs.func_206870_a(_property, Direction.NORTH), 3);
						else
							world.func_180501_a(new BlockPos((x + 16), y, (z - 15)), (BlockState) _bs
									.func_206870_a((EnumProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.NORTH.func_176740_k()), 3);
					} catch (Exception exception) {
					}
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((x + 16), y, (z + 15)));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((x + 16), y, (z + 15)), (BlockState) _bs.func_206870_a(_property, Direction.SOUTH), 3);
						else
							world.func_180501_a(new BlockPos((x + 16), y, (z + 15)), (BlockState) _bs
									.func_206870_a((EnumProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.SOUTH.func_176740_k()), 3);
					} catch (Exception exception) {
					}
					// The block ahead is turned EAST, the same direction that selected this
					// branch.
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((x + 31), y, z));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((x + 31), y, z), (BlockState) _bs.func_206870_a(_property, Direction.EAST), 3);
						else
							world.func_180501_a(new BlockPos((x + 31), y, z), (BlockState) _bs
									.func_206870_a((EnumProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.EAST.func_176740_k()), 3);
					} catch (Exception exception) {
					}
					// The EAST branch ends by clearing (x, y, z).
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				}
			} else if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return (Direction) _bs.func_177229_b(property);
						return Direction.func_211699_a(((Direction.Axis) _bs.func_177229_b((EnumProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("axis")))),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
					}
					return Direction.NORTH;
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.WEST) {
				// The crosspillar test looks 16 blocks west, at x - 16, one block down.
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar"))
						.func_230235_a_(world.func_180495_p(new BlockPos((x - 16), (y - 1), z)).func_177230_c())) {
					DungeonDeadendProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new,
											(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if ((Math.random()) < 0.35) {
					DungeonStraightProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new,
											(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// Straight west goes to x - 31, turned WEST.
					world.func_180501_a(new BlockPos((x - 31), y, z), DungeonPart4Block.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((x - 31), y, z));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((x - 31), y, z), (BlockState) _bs.func_206870_a(_property, Direction.WEST), 3);
						else
							world.func_180501_a(new BlockPos((x - 31), y, z), (BlockState) _bs
									.func_206870_a((EnumProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.WEST.func_176740_k()), 3);
					} catch (Exception exception) {
					}
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if ((Math.random()) < 0.35) {
					if ((Math.random()) < 0.5) {
						DungeonLeftCornerProcedure
								.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
										new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new,
												(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// Going west, left is toward +z, so the new block sits at (x - 16, z + 15)
						// and faces SOUTH.
						world.func_180501_a(new BlockPos((x - 16), y, (z + 15)), DungeonPart4Block.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x - 16), y, (z + 15)));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((x - 16), y, (z + 15)), (BlockState) _bs.func_206870_a(_property, Direction.SOUTH), 3);
							else
								world.func_180501_a(new BlockPos((x - 16), y, (z + 15)), (BlockState) _bs
										.func_206870_a((EnumProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("axis")),
												Direction.SOUTH.func_176740_k()), 3);
						} catch (Exception exception) {
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else {
						DungeonRightCornerProcedure
								.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
										new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new,
												(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// The right corner turns toward -z, so it writes at (x - 16, z - 15)
						// facing NORTH.
						world.func_180501_a(new BlockPos((x - 16), y, (z - 15)), DungeonPart4Block.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x - 16), y, (z - 15)));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((x - 16), y, (z - 15)), (BlockState) _bs.func_206870_a(_property, Direction.NORTH), 3);
							else
								world.func_180501_a(new BlockPos((x - 16), y, (z - 15)), (BlockState) _bs
										.func_206870_a((EnumProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("axis")),
												Direction.NORTH.func_176740_k()), 3);
						} catch (Exception exception) {
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
				} else if ((Math.random()) < 0.5) {
					// A west split writes at z ± 15, 16 blocks west, and nothing at x - 31.
					DungeonSplitProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new,
											(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					world.func_180501_a(new BlockPos((x - 16), y, (z - 15)), DungeonPart4Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((x - 16), y, (z + 15)), DungeonPart4Block.block.func_176223_P(), 3);
					// The SOUTH-facing block at z + 15 is turned before the NORTH one; as in the
					// other splits, the two rotations do not depend on each other.
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((x - 16), y, (z + 15)));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((x - 16), y, (z + 15)), (BlockState) _bs.func_206870_a(_property, Direction.SOUTH), 3);
						else
							world.func_180501_a(new BlockPos((x - 16), y, (z + 15)), (BlockState) _bs
									.func_206870_a((EnumProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.SOUTH.func_176740_k()), 3);
					} catch (Exception exception) {
					}
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((x - 16), y, (z - 15)));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((x - 16), y, (z - 15)), (BlockState) _bs.func_206870_a(_property, Direction.NORTH), 3);
						else
							world.func_180501_a(new BlockPos((x - 16), y, (z - 15)), (BlockState) _bs
									.func_206870_a((EnumProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.NORTH.func_176740_k()), 3);
					} catch (Exception exception) {
					}
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else {
					// A west cross writes three blocks: 31 ahead and 15 to each side, 16 blocks
					// west.
					DungeonCrossProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new,
											(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					world.func_180501_a(new BlockPos((x - 31), y, z), DungeonPart4Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((x - 16), y, (z - 15)), DungeonPart4Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((x - 16), y, (z + 15)), DungeonPart4Block.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((x - 16), y, (z + 15)));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((x - 16), y, (z + 15)), (BlockState) _bs.func_206870_a(_property, Direction.SOUTH), 3);
						else
							world.func_180501_a(new BlockPos((x - 16), y, (z + 15)), (BlockState) _bs
									.func_206870_a((EnumProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.SOUTH.func_176740_k()), 3);
					} catch (Exception exception) {
					}
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((x - 16), y, (z - 15)));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((x - 16), y, (z - 15)), (BlockState) _bs.func_206870_a(_property, Direction.NORTH), 3);
						else
							world.func_180501_a(new BlockPos((x - 16), y, (z - 15)), (BlockState) _bs
									.func_206870_a((EnumProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.NORTH.func_176740_k()), 3);
					} catch (Exception exception) {
					}
					// The block ahead is turned WEST, matching the direction that chose this
					// branch.
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((x - 31), y, z));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((x - 31), y, z), (BlockState) _bs.func_206870_a(_property, Direction.WEST), 3);
						else
							world.func_180501_a(new BlockPos((x - 31), y, z), (BlockState) _bs
									.func_206870_a((EnumProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.WEST.func_176740_k()), 3);
					} catch (Exception exception) {
					}
					// The last write of the WEST cross clears (x, y, z), as every growing path
					// does once its new blocks are in place.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				}
			}
		}
	}
}

/*
 * Extends a dungeon layout outward from one block: on a random subset of calls, it picks the next
 * piece, hands construction to another Dungeon procedure, and then places DungeonPart2Block states
 * at the piece's open ends. The single method runs in a fixed order. It checks the four
 * dependencies, rolls a 20% chance, and tests the block beneath against the "blockidentifiers"
 * tag. It then reads the origin block's direction and branches on SOUTH, NORTH, EAST or WEST.
 * Inside each branch, a "crosspillar" block ahead forces a dead end; otherwise random draws choose
 * straight, left or right corner, split or cross. Every path that builds a piece ends by writing
 * the default state of Blocks.field_150350_a at the origin.
 */
package net.mcreator.wrd.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.block.DungeonPart2Block;
import net.mcreator.wrd.block.DungeonPart5Block;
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
 * Holds only the static entry point. All state lives in locals of a single call, and every world
 * read and write goes through the IWorld passed in the map.
 */
public class DungeonPart1LargeProcedure {
	/**
	 * Expects "world" as an IWorld, and "x", "y", "z" as Integer or Double. Each called Dungeon
	 * procedure receives a map of the same four keys, built from these values.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The four guards share one rule: a null value ends the call before anything is read or
		// written. A warning is logged only when the key is absent altogether, so a key present
		// but mapped to null returns silently. Because world is checked first, a map missing both
		// world and x logs only the world warning.
		if (dependencies.get("world") == null) {
			// containsKey separates an absent key from a present key holding null; only the absent
			// case reaches the logger.
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonPart1Large!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonPart1Large!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonPart1Large!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonPart1Large!");
			return;
		}
		// Unchecked cast: a non-IWorld value under "world" throws ClassCastException here, after
		// all four null checks have passed.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double. Any other value is cast to Double and unboxed, so a
		// Long or Float throws ClassCastException. Example: an Integer 100 becomes 100.0, and that
		// double is what the called procedures later receive.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Math.random() is tested first, and && short-circuits, so the tag lookup and the read of
		// the block one below the origin happen on only about one call in five. If either test
		// fails, the method returns without touching the world.
		if ((Math.random() < 0.20) && (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blockidentifiers")))
				.func_230235_a_(world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c())) {
			// The anonymous object exists only to run a method with a try/catch inside the if
			// expression. Each else-if builds its own copy, so the origin's state is read afresh
			// for every direction tested, up to four times per call.
			if ((new Object() {
				// Works out a direction from whatever block sits at pos. It prefers a "facing"
				// property and otherwise derives one from an "axis" property. Any exception along
				// the way, including a failed cast or an unusable property lookup, yields NORTH.
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						// If a property named "facing" exists but is not a DirectionProperty, this
						// cast throws, and the catch turns that into NORTH.
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return (Direction) _bs.func_177229_b(property);
						// For an axis-only block, the answer is the positive end of that axis:
						// EAST for X, SOUTH for Z, UP for Y. Such a block can therefore never
						// match the NORTH or WEST branches, and a Y axis matches none of the four,
						// so nothing is built.
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						// This fallback means a block with unreadable direction data is treated as
						// facing NORTH. Such a call continues into the NORTH branch rather than
						// stopping.
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z))) == Direction.SOUTH) {
				// The dead-end test comes before any random draw, so a "crosspillar" block 16
				// ahead and one below always wins. Example: origin (100, 64, 200) checks (100, 63,
				// 216).
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar"))
						.func_230235_a_(world.func_180495_p(new BlockPos(x, y - 1, z + 16)).func_177230_c())) {
					// Every call builds a fresh HashMap from a stream of the four entries, using
					// the unshifted origin coordinates. The combiner Map::putAll matters only for
					// parallel streams, which this sequential stream is not.
					DungeonDeadendProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
									new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// A dead end places no DungeonPart2Block; the origin write is the only change
					// made here after the called procedure returns.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if (Math.random() < 0.35) {
					// Straight is taken when this fresh draw is below 0.35. Each Math.random()
					// call in the chain is an independent draw, so the chances of the later
					// options multiply.
					DungeonStraightProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
									new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// Written 31 blocks ahead, after the called procedure returns, so it replaces
					// whatever that procedure left at this spot. Example: origin z 200 gives (100,
					// 64, 231).
					world.func_180501_a(new BlockPos(x, y, z + 31), DungeonPart2Block.block.func_176223_P(), 3);
					// Reads back the state just written and turns it to SOUTH: through "facing" if
					// the block has it, else by setting "axis" to SOUTH's axis. Any exception is
					// swallowed and the block keeps its default state. Every placed
					// DungeonPart2Block below is oriented the same way.
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x, y, z + 31));
						// A null lookup result falls through to the axis path. A non-direction
						// "facing" property throws, and the empty catch absorbs it.
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos(x, y, z + 31), _bs.func_206870_a(_property, Direction.SOUTH), 3);
						else
							world.func_180501_a(new BlockPos(x, y, z + 31), _bs.func_206870_a(
									(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()), 3);
					} catch (Exception e) {
					}
					// Clearing the origin comes last. The called procedure therefore ran while the
					// origin still held its original block, and the placed blocks were written
					// before the origin changed.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if (Math.random() < 0.35) {
					// This point is reached when the straight draw failed and the second 0.35 draw
					// passed: 0.65 × 0.35 ≈ 0.2275 of non-dead-end calls. The 0.5 split gives each
					// corner about 0.114.
					if (Math.random() < 0.5) {
						// Left corner: the DungeonPart2Block goes 16 ahead and 15 to the east, the
						// traveller's left when moving south, and faces EAST. Example: origin
						// (100, 64, 200) gives (115, 64, 216).
						DungeonLeftCornerProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
										new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// The position expression is repeated in the placement, the read-back and
						// the rewrite. Changing one offset means changing all three copies, or the
						// rotation reads the wrong block.
						world.func_180501_a(new BlockPos(x + 15, y, z + 16), DungeonPart2Block.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x + 15, y, z + 16));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos(x + 15, y, z + 16), _bs.func_206870_a(_property, Direction.EAST), 3);
							else
								world.func_180501_a(new BlockPos(x + 15, y, z + 16), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()), 3);
						} catch (Exception e) {
						}
						// Same final origin write as the other outcomes, after the corner's block
						// has been oriented.
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else {
						// Right corner mirrors the left: 15 to the west, 16 ahead, facing WEST.
						// Example: origin (100, 64, 200) gives (85, 64, 216).
						DungeonRightCornerProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
										new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// Must stay in step with the read-back at the next try, which uses the
						// same (x - 15, z + 16) offset.
						world.func_180501_a(new BlockPos(x - 15, y, z + 16), DungeonPart2Block.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x - 15, y, z + 16));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos(x - 15, y, z + 16), _bs.func_206870_a(_property, Direction.WEST), 3);
							else
								world.func_180501_a(new BlockPos(x - 15, y, z + 16), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()), 3);
						} catch (Exception e) {
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
				} else {
					// Reached when both 0.35 draws failed: 0.65 × 0.65 = 0.4225 of non-dead-end
					// calls. This 0.5 split gives split and cross about 0.211 each, so these two
					// are the most likely outcomes.
					if (Math.random() < 0.5) {
						// Split opens both sides and no forward end, so it places two
						// DungeonPart2Block states at the corner offsets and none at 31 ahead.
						DungeonSplitProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
										new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// Both blocks are placed before either is turned. Each rotation reads back
						// only its own position, so the order of the two try blocks does not
						// affect the result.
						world.func_180501_a(new BlockPos(x + 15, y, z + 16), DungeonPart2Block.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos(x - 15, y, z + 16), DungeonPart2Block.block.func_176223_P(), 3);
						// The east-side block faces EAST and the west-side block faces WEST,
						// matching the single-corner cases above.
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x + 15, y, z + 16));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos(x + 15, y, z + 16), _bs.func_206870_a(_property, Direction.EAST), 3);
							else
								world.func_180501_a(new BlockPos(x + 15, y, z + 16), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()), 3);
						} catch (Exception e) {
						}
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x - 15, y, z + 16));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos(x - 15, y, z + 16), _bs.func_206870_a(_property, Direction.WEST), 3);
							else
								world.func_180501_a(new BlockPos(x - 15, y, z + 16), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()), 3);
						} catch (Exception e) {
						}
						// The origin is replaced only after both side blocks are placed and
						// oriented.
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else {
						// Cross opens three ends, so it combines the straight position (31 ahead)
						// with both corner positions.
						DungeonCrossProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
										new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// Example: origin (100, 64, 200) gives blocks at (115, 64, 216), (85, 64,
						// 216) and, on the next line, (100, 64, 231).
						world.func_180501_a(new BlockPos(x + 15, y, z + 16), DungeonPart2Block.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos(x - 15, y, z + 16), DungeonPart2Block.block.func_176223_P(), 3);
						// The forward block is placed last but turned last as well; it receives
						// SOUTH like the straight case.
						world.func_180501_a(new BlockPos(x, y, z + 31), DungeonPart2Block.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x + 15, y, z + 16));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos(x + 15, y, z + 16), _bs.func_206870_a(_property, Direction.EAST), 3);
							else
								world.func_180501_a(new BlockPos(x + 15, y, z + 16), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()), 3);
						} catch (Exception e) {
						}
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x - 15, y, z + 16));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos(x - 15, y, z + 16), _bs.func_206870_a(_property, Direction.WEST), 3);
							else
								world.func_180501_a(new BlockPos(x - 15, y, z + 16), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()), 3);
						} catch (Exception e) {
						}
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x, y, z + 31));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos(x, y, z + 31), _bs.func_206870_a(_property, Direction.SOUTH), 3);
							else
								world.func_180501_a(new BlockPos(x, y, z + 31), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()), 3);
						} catch (Exception e) {
						}
						// Final write for the cross outcome, after all three placed blocks are
						// oriented.
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
				}
			} else if ((new Object() {
				// A fresh copy of the direction reader; it reads the origin state again rather
				// than reusing the SOUTH test's result.
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return (Direction) _bs.func_177229_b(property);
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z))) == Direction.NORTH) {
				// NORTH mirrors SOUTH along z: every forward offset is negated. Example: origin
				// (100, 64, 200) checks (100, 63, 184) for the "crosspillar" tag.
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar"))
						.func_230235_a_(world.func_180495_p(new BlockPos(x, y - 1, z - 16)).func_177230_c())) {
					// As in the other branches, a dead end calls the procedure with the unshifted
					// origin and places nothing else.
					DungeonDeadendProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
									new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if (Math.random() < 0.35) {
					// Straight again needs this independent draw below 0.35; the probabilities
					// match the SOUTH branch exactly.
					DungeonStraightProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
									new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// 31 ahead moving north is z - 31: origin z 200 gives (100, 64, 169), turned
					// to NORTH in the try below.
					world.func_180501_a(new BlockPos(x, y, z - 31), DungeonPart2Block.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x, y, z - 31));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos(x, y, z - 31), _bs.func_206870_a(_property, Direction.NORTH), 3);
						else
							world.func_180501_a(new BlockPos(x, y, z - 31), _bs.func_206870_a(
									(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()), 3);
					} catch (Exception e) {
					}
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if (Math.random() < 0.35) {
					// Same 0.5 choice between the corners, about 0.114 each of the non-dead-end
					// calls.
					if (Math.random() < 0.5) {
						// Facing north, the traveller's left is west, so the left corner's block
						// goes to x - 15 and faces WEST. This is the opposite x side from the
						// SOUTH branch's left corner.
						DungeonLeftCornerProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
										new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// Example: origin (100, 64, 200) gives (85, 64, 184).
						world.func_180501_a(new BlockPos(x - 15, y, z - 16), DungeonPart2Block.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x - 15, y, z - 16));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos(x - 15, y, z - 16), _bs.func_206870_a(_property, Direction.WEST), 3);
							else
								world.func_180501_a(new BlockPos(x - 15, y, z - 16), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()), 3);
						} catch (Exception e) {
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else {
						// Right corner for NORTH: x + 15, z - 16, facing EAST. Example: origin
						// (100, 64, 200) gives (115, 64, 184).
						DungeonRightCornerProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
										new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// The read-back and rewrite that follow must use this same position.
						world.func_180501_a(new BlockPos(x + 15, y, z - 16), DungeonPart2Block.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x + 15, y, z - 16));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos(x + 15, y, z - 16), _bs.func_206870_a(_property, Direction.EAST), 3);
							else
								world.func_180501_a(new BlockPos(x + 15, y, z - 16), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()), 3);
						} catch (Exception e) {
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
				} else {
					// Split and cross share the remaining ≈0.4225, about 0.211 each, as in the
					// SOUTH branch.
					if (Math.random() < 0.5) {
						DungeonSplitProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
										new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// Both side blocks sit 16 to the north; the west one is turned WEST and
						// the east one EAST.
						world.func_180501_a(new BlockPos(x - 15, y, z - 16), DungeonPart2Block.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos(x + 15, y, z - 16), DungeonPart2Block.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x - 15, y, z - 16));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos(x - 15, y, z - 16), _bs.func_206870_a(_property, Direction.WEST), 3);
							else
								world.func_180501_a(new BlockPos(x - 15, y, z - 16), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()), 3);
						} catch (Exception e) {
						}
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x + 15, y, z - 16));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos(x + 15, y, z - 16), _bs.func_206870_a(_property, Direction.EAST), 3);
							else
								world.func_180501_a(new BlockPos(x + 15, y, z - 16), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()), 3);
						} catch (Exception e) {
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else {
						// Cross for NORTH places both side blocks and the forward one at z - 31.
						DungeonCrossProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
										new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// Example: origin (100, 64, 200) gives (85, 64, 184), (115, 64, 184) and
						// (100, 64, 169).
						world.func_180501_a(new BlockPos(x - 15, y, z - 16), DungeonPart2Block.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos(x + 15, y, z - 16), DungeonPart2Block.block.func_176223_P(), 3);
						// The forward block is turned to NORTH in the third try below.
						world.func_180501_a(new BlockPos(x, y, z - 31), DungeonPart2Block.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x - 15, y, z - 16));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos(x - 15, y, z - 16), _bs.func_206870_a(_property, Direction.WEST), 3);
							else
								world.func_180501_a(new BlockPos(x - 15, y, z - 16), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()), 3);
						} catch (Exception e) {
						}
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x + 15, y, z - 16));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos(x + 15, y, z - 16), _bs.func_206870_a(_property, Direction.EAST), 3);
							else
								world.func_180501_a(new BlockPos(x + 15, y, z - 16), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()), 3);
						} catch (Exception e) {
						}
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x, y, z - 31));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos(x, y, z - 31), _bs.func_206870_a(_property, Direction.NORTH), 3);
							else
								world.func_180501_a(new BlockPos(x, y, z - 31), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()), 3);
						} catch (Exception e) {
						}
						// Origin replaced last, after all three orientations.
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
				}
			} else if ((new Object() {
				// Third copy of the reader. It is only built when the origin is neither SOUTH nor
				// NORTH, or a read failure returned NORTH.
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return (Direction) _bs.func_177229_b(property);
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z))) == Direction.EAST) {
				// EAST swaps the axes: forward is +x, sideways is z. Example: origin (100, 64,
				// 200) checks (116, 63, 200) for "crosspillar".
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar"))
						.func_230235_a_(world.func_180495_p(new BlockPos(x + 16, y - 1, z)).func_177230_c())) {
					DungeonDeadendProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
									new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if (Math.random() < 0.35) {
					// The same independent 0.35 draw picks straight for the EAST branch.
					DungeonStraightProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
									new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// Example: origin (100, 64, 200) gives (131, 64, 200), turned to EAST.
					world.func_180501_a(new BlockPos(x + 31, y, z), DungeonPart2Block.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x + 31, y, z));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos(x + 31, y, z), _bs.func_206870_a(_property, Direction.EAST), 3);
						else
							world.func_180501_a(new BlockPos(x + 31, y, z), _bs.func_206870_a(
									(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()), 3);
					} catch (Exception e) {
					}
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if (Math.random() < 0.35) {
					// Corner choice again, 0.5 each of the ≈0.2275 corner share.
					if (Math.random() < 0.5) {
						// Facing east, the traveller's left is north, so the left corner's block
						// goes 16 ahead and 15 toward negative z and faces NORTH.
						DungeonLeftCornerProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
										new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// Example: origin (100, 64, 200) gives (116, 64, 185).
						world.func_180501_a(new BlockPos(x + 16, y, z - 15), DungeonPart2Block.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x + 16, y, z - 15));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos(x + 16, y, z - 15), _bs.func_206870_a(_property, Direction.NORTH), 3);
							else
								world.func_180501_a(new BlockPos(x + 16, y, z - 15), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()), 3);
						} catch (Exception e) {
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else {
						DungeonRightCornerProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
										new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// Right corner for EAST: 15 toward positive z, facing SOUTH. Example:
						// origin (100, 64, 200) gives (116, 64, 215).
						world.func_180501_a(new BlockPos(x + 16, y, z + 15), DungeonPart2Block.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x + 16, y, z + 15));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos(x + 16, y, z + 15), _bs.func_206870_a(_property, Direction.SOUTH), 3);
							else
								world.func_180501_a(new BlockPos(x + 16, y, z + 15), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()), 3);
						} catch (Exception e) {
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
				} else {
					// Split or cross, about 0.211 each of the non-dead-end calls.
					if (Math.random() < 0.5) {
						DungeonSplitProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
										new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// The south block is placed first but the north one is turned first. Each
						// try reads its own position, so this order has no effect.
						world.func_180501_a(new BlockPos(x + 16, y, z + 15), DungeonPart2Block.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos(x + 16, y, z - 15), DungeonPart2Block.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x + 16, y, z - 15));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos(x + 16, y, z - 15), _bs.func_206870_a(_property, Direction.NORTH), 3);
							else
								world.func_180501_a(new BlockPos(x + 16, y, z - 15), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()), 3);
						} catch (Exception e) {
						}
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x + 16, y, z + 15));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos(x + 16, y, z + 15), _bs.func_206870_a(_property, Direction.SOUTH), 3);
							else
								world.func_180501_a(new BlockPos(x + 16, y, z + 15), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()), 3);
						} catch (Exception e) {
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else {
						// Cross for EAST: forward at x + 31 plus both side positions.
						DungeonCrossProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
										new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// Example: origin (100, 64, 200) gives (131, 64, 200), (116, 64, 215) and
						// (116, 64, 185).
						world.func_180501_a(new BlockPos(x + 31, y, z), DungeonPart2Block.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos(x + 16, y, z + 15), DungeonPart2Block.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos(x + 16, y, z - 15), DungeonPart2Block.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x + 16, y, z - 15));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos(x + 16, y, z - 15), _bs.func_206870_a(_property, Direction.NORTH), 3);
							else
								world.func_180501_a(new BlockPos(x + 16, y, z - 15), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()), 3);
						} catch (Exception e) {
						}
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x + 16, y, z + 15));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos(x + 16, y, z + 15), _bs.func_206870_a(_property, Direction.SOUTH), 3);
							else
								world.func_180501_a(new BlockPos(x + 16, y, z + 15), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()), 3);
						} catch (Exception e) {
						}
						// The forward block is oriented last and takes EAST, like the straight
						// case.
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x + 31, y, z));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos(x + 31, y, z), _bs.func_206870_a(_property, Direction.EAST), 3);
							else
								world.func_180501_a(new BlockPos(x + 31, y, z), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()), 3);
						} catch (Exception e) {
						}
						// Final origin write for the EAST cross.
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
				}
			} else if ((new Object() {
				// Last copy of the reader. A block whose direction is UP or DOWN fails all four
				// tests and leaves the method without changes.
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return (Direction) _bs.func_177229_b(property);
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z))) == Direction.WEST) {
				// WEST mirrors EAST along x. Example: origin (100, 64, 200) checks (84, 63, 200)
				// for "crosspillar".
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar"))
						.func_230235_a_(world.func_180495_p(new BlockPos(x - 16, y - 1, z)).func_177230_c())) {
					DungeonDeadendProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
									new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if (Math.random() < 0.35) {
					// Straight for WEST, chosen by the same independent 0.35 draw.
					DungeonStraightProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
									new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// Example: origin (100, 64, 200) gives (69, 64, 200), turned to WEST.
					world.func_180501_a(new BlockPos(x - 31, y, z), DungeonPart2Block.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x - 31, y, z));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos(x - 31, y, z), _bs.func_206870_a(_property, Direction.WEST), 3);
						else
							world.func_180501_a(new BlockPos(x - 31, y, z), _bs.func_206870_a(
									(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()), 3);
					} catch (Exception e) {
					}
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if (Math.random() < 0.35) {
					// Corner choice, 0.5 each, as in the other branches.
					if (Math.random() < 0.5) {
						// Facing west, the traveller's left is south, so the left corner's block
						// goes to z + 15 and faces SOUTH.
						DungeonLeftCornerProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
										new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// Example: origin (100, 64, 200) gives (84, 64, 215).
						world.func_180501_a(new BlockPos(x - 16, y, z + 15), DungeonPart2Block.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x - 16, y, z + 15));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos(x - 16, y, z + 15), _bs.func_206870_a(_property, Direction.SOUTH), 3);
							else
								world.func_180501_a(new BlockPos(x - 16, y, z + 15), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()), 3);
						} catch (Exception e) {
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else {
						// Right corner for WEST: z - 15, facing NORTH.
						DungeonRightCornerProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
										new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// Example: origin (100, 64, 200) gives (84, 64, 185).
						world.func_180501_a(new BlockPos(x - 16, y, z - 15), DungeonPart2Block.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x - 16, y, z - 15));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos(x - 16, y, z - 15), _bs.func_206870_a(_property, Direction.NORTH), 3);
							else
								world.func_180501_a(new BlockPos(x - 16, y, z - 15), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()), 3);
						} catch (Exception e) {
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
				} else {
					// Remaining ≈0.4225 split evenly between split and cross.
					if (Math.random() < 0.5) {
						DungeonSplitProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
										new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// Both side blocks are 16 to the west; the one at z + 15 faces SOUTH and
						// the one at z - 15 faces NORTH.
						world.func_180501_a(new BlockPos(x - 16, y, z - 15), DungeonPart2Block.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos(x - 16, y, z + 15), DungeonPart2Block.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x - 16, y, z + 15));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos(x - 16, y, z + 15), _bs.func_206870_a(_property, Direction.SOUTH), 3);
							else
								world.func_180501_a(new BlockPos(x - 16, y, z + 15), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()), 3);
						} catch (Exception e) {
						}
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x - 16, y, z - 15));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos(x - 16, y, z - 15), _bs.func_206870_a(_property, Direction.NORTH), 3);
							else
								world.func_180501_a(new BlockPos(x - 16, y, z - 15), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()), 3);
						} catch (Exception e) {
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else {
						// Cross for WEST: forward at x - 31 plus both side positions.
						DungeonCrossProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
										new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// Example: origin (100, 64, 200) gives (69, 64, 200), (84, 64, 185) and
						// (84, 64, 215).
						world.func_180501_a(new BlockPos(x - 31, y, z), DungeonPart2Block.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos(x - 16, y, z - 15), DungeonPart2Block.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos(x - 16, y, z + 15), DungeonPart2Block.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x - 16, y, z + 15));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos(x - 16, y, z + 15), _bs.func_206870_a(_property, Direction.SOUTH), 3);
							else
								world.func_180501_a(new BlockPos(x - 16, y, z + 15), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()), 3);
						} catch (Exception e) {
						}
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x - 16, y, z - 15));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos(x - 16, y, z - 15), _bs.func_206870_a(_property, Direction.NORTH), 3);
							else
								world.func_180501_a(new BlockPos(x - 16, y, z - 15), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()), 3);
						} catch (Exception e) {
						}
						// The forward block is turned to WEST, matching the straight case.
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x - 31, y, z));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos(x - 31, y, z), _bs.func_206870_a(_property, Direction.WEST), 3);
							else
								world.func_180501_a(new BlockPos(x - 31, y, z), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()), 3);
						} catch (Exception e) {
						}
						// Last write of the last branch. A call that reaches the end without
						// matching a direction, or that failed the initial 20% or tag gate,
						// changes nothing.
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
				}
			}
		}
	}
}

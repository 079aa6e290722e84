/*
 * Grows a dungeon by one piece from a marker block at (x, y, z). It acts only on one call in five,
 * and only when the block below the marker carries the blockidentifiers tag. It then reads the
 * marker's facing and, for that direction, picks a dead end, end room, straight, left or right
 * corner, split or cross. Each piece is built by calling another procedure's executeProcedure with
 * a fresh map of the same world and coordinates. New DungeonPart7Block markers are then set at the
 * piece's open ends and turned to face onward, and the block at (x, y, z) is overwritten last. The
 * four horizontal directions each have their own copy of this choice with rotated offsets, and
 * nothing but the world is shared between calls.
 */
package net.mcreator.wrd.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.block.DungeonPart7Block;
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
 * Holds only the static entry point and keeps no fields, so each call depends solely on its map
 * and on what the world holds at that moment.
 */
public class DungeonPart6PProcedure {

	/**
	 * Expects the keys world (an IWorld) and x, y and z (each an Integer or a Double). It returns
	 * nothing; its whole effect is the blocks it writes and the procedures it calls, and most
	 * calls end after the first random draw without touching the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both stop the procedure before anything is read.
		// Only the missing key is logged, because containsKey is false only then; a map holding
		// world=null returns here silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonPart6P!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonPart6P!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonPart6P!");
			return;
		}
		// The four checks run in order and each returns at once, so a map missing both world and z
		// prints only the world warning.
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonPart6P!");
			return;
		}
		// The cast assumes the stored world is an IWorld; a value of any other type fails here
		// with a ClassCastException instead of being skipped like a missing key.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened, and anything else is cast to double. So x=5 becomes
		// 5.0 and a Double 5.7 stays 5.7, while a Long or Float value fails the cast. Every later
		// position is built from these doubles plus whole-number offsets.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Only a random value below 0.2 lets the call do any work. Otherwise nothing is read or
		// written, and the marker at (x, y, z) is left exactly as it was.
		if (Math.random() < 0.2) {
			// The tag test looks one block below the marker, at (x, y−1, z). A ResourceLocation
			// built without a namespace falls into the minecraft namespace, so the tag used is
			// minecraft:blockidentifiers. If the block below is not in it, none of the branches
			// runs.
			if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blockidentifiers"))
					.func_230235_a_((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c())) {
				// The block's facing, or the positive direction of its axis, decides where the dungeon continues
				if ((new Object() {
					// Returns the marker's facing value when its state has a facing property,
					// otherwise the positive end of its axis property. Any exception thrown while
					// reading, for example when a property named facing is not a
					// DirectionProperty, is caught and yields NORTH.
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState _bs = world.func_180495_p(pos);
							// Java allows a cast of null, so a state with no facing property gives
							// property == null and falls through to the axis lookup instead of
							// throwing here.
							DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (property != null)
								return (Direction) _bs.func_177229_b(property);
							// Taking the positive end maps a Z axis to SOUTH and an X axis to
							// EAST, so axis-based markers can only reach the SOUTH and EAST
							// branches. A Y axis gives UP, which matches none of the four tests,
							// so no branch runs and the marker stays in place.
							return Direction.func_211699_a(((Direction.Axis) _bs.func_177229_b(_bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
									Direction.AxisDirection.POSITIVE);
						} catch (Exception e) {
							// Because the fallback is NORTH, a marker whose direction cannot be
							// read still builds a piece, and it heads toward negative z.
							return Direction.NORTH;
						}
					}
				}.getDirection(new BlockPos(x, y, z))) == Direction.SOUTH) {
					// Dead-end test for travel south: the block 16 further along z and one level
					// down is checked against the crosspillar tag. For a marker at (0, 64, 0) that
					// is (0, 63, 16). A match decides the outcome before any of the random draws
					// below.
					if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar"))
							.func_230235_a_((world.func_180495_p(new BlockPos(x, (y - 1), (z + 16)))).func_177230_c())) {
						{
							// Each callee gets its own new map holding the same world and the
							// marker's own coordinates, not any offset ones. Any shift a piece
							// needs must therefore come from inside the callee.
							HashMap<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							// The callee runs before the marker is overwritten, so any read of (x,
							// y, z) made while it runs still finds the marker there.
							DungeonDeadendProcedure.executeProcedure($_dependencies);
						}
						// Every piece path ends by writing the default state of
						// Blocks.field_150350_a at (x, y, z), with flag 3 as in every write in
						// this file. A dead end sets no new marker, so this call leaves nothing to
						// continue from.
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else if (Math.random() < 0.5) {
						{
							// Reached when there is no crosspillar and the first draw is below
							// 0.5, so half of all non-dead-end outcomes are end rooms.
							HashMap<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							DungeonEndRoomProcedure.executeProcedure($_dependencies);
						}
						// Like the dead end, the end room sets no new marker, so this call opens
						// no further direction.
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else if (Math.random() < 0.35) {
						{
							// Straight piece. Each else-if draws a fresh random number, so once
							// the dead-end test fails this branch is reached with 0.5 × 0.35 =
							// 0.175.
							HashMap<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							DungeonStraightProcedure.executeProcedure($_dependencies);
						}
						// The next marker goes 31 blocks further south at the same height, (0, 64,
						// 31) for a marker at (0, 64, 0). It is set after the callee runs, so it
						// replaces whatever the piece wrote at that spot.
						world.func_180501_a(new BlockPos(x, y, (z + 31)), DungeonPart7Block.block.func_176223_P(), 3);

						// Turns the new marker to SOUTH. If its state has a facing property, that
						// is set; otherwise its axis property is set to the axis of SOUTH. The
						// state is read back from the world for every step instead of being kept,
						// and any exception is swallowed, which leaves the marker in its default
						// state.
						try {
							if (world.func_180495_p(new BlockPos(x, y, (z + 31))).func_177230_c().func_176194_O().func_185920_a("facing") != null)
								world.func_180501_a(new BlockPos(x, y, (z + 31)), world.func_180495_p(new BlockPos(x, y, (z + 31)))
										.func_206870_a((DirectionProperty) world.func_180495_p(new BlockPos(x, y, (z + 31))).func_177230_c().func_176194_O()
												.func_185920_a("facing"), Direction.SOUTH), 3);
							else
								world.func_180501_a(new BlockPos(x, y, (z + 31)), world.func_180495_p(new BlockPos(x, y, (z + 31)))
										.func_206870_a((EnumProperty) world.func_180495_p(new BlockPos(x, y, (z + 31))).func_177230_c().func_176194_O()
												.func_185920_a("axis"), Direction.SOUTH.func_176740_k()), 3);
						} catch (Exception e1) {
						}
						// The old marker is overwritten only after the new one is placed and
						// turned, so both exist until this final write.
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else if (Math.random() < 0.35) {
						// Corner piece, reached with 0.5 × 0.65 × 0.35 ≈ 0.114 after the dead-end
						// test. This inner draw splits it evenly, about 0.057 for each corner.
						if (Math.random() < 0.5) {
							{
								HashMap<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("world", world);
								$_dependencies.put("x", x);
								$_dependencies.put("y", y);
								$_dependencies.put("z", z);
								DungeonLeftCornerProcedure.executeProcedure($_dependencies);
							}
							// The left corner going south opens toward +x. Its marker sits 15
							// across and 16 ahead, (15, 64, 16) from (0, 64, 0), and is turned
							// EAST below.
							world.func_180501_a(new BlockPos((x + 15), y, (z + 16)), DungeonPart7Block.block.func_176223_P(), 3);

							try {
								if (world.func_180495_p(new BlockPos((x + 15), y, (z + 16))).func_177230_c().func_176194_O().func_185920_a("facing") != null)
									world.func_180501_a(new BlockPos((x + 15), y, (z + 16)), world.func_180495_p(new BlockPos((x + 15), y, (z + 16)))
											.func_206870_a((DirectionProperty) world.func_180495_p(new BlockPos((x + 15), y, (z + 16))).func_177230_c().func_176194_O()
													.func_185920_a("facing"), Direction.EAST), 3);
								else
									world.func_180501_a(new BlockPos((x + 15), y, (z + 16)), world.func_180495_p(new BlockPos((x + 15), y, (z + 16)))
											.func_206870_a((EnumProperty) world.func_180495_p(new BlockPos((x + 15), y, (z + 16))).func_177230_c().func_176194_O()
													.func_185920_a("axis"), Direction.EAST.func_176740_k()), 3);
							} catch (Exception e1) {
							}
							// The old marker is overwritten only after the corner's new marker is
							// in place.
							world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						} else {
							{
								HashMap<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("world", world);
								$_dependencies.put("x", x);
								$_dependencies.put("y", y);
								$_dependencies.put("z", z);
								DungeonRightCornerProcedure.executeProcedure($_dependencies);
							}
							// The right corner mirrors the left one across the travel line: x−15
							// instead of x+15, (−15, 64, 16) in the example, and it is turned
							// WEST.
							world.func_180501_a(new BlockPos((x - 15), y, (z + 16)), DungeonPart7Block.block.func_176223_P(), 3);

							try {
								if (world.func_180495_p(new BlockPos((x - 15), y, (z + 16))).func_177230_c().func_176194_O().func_185920_a("facing") != null)
									world.func_180501_a(new BlockPos((x - 15), y, (z + 16)), world.func_180495_p(new BlockPos((x - 15), y, (z + 16)))
											.func_206870_a((DirectionProperty) world.func_180495_p(new BlockPos((x - 15), y, (z + 16))).func_177230_c().func_176194_O()
													.func_185920_a("facing"), Direction.WEST), 3);
								else
									world.func_180501_a(new BlockPos((x - 15), y, (z + 16)), world.func_180495_p(new BlockPos((x - 15), y, (z + 16)))
											.func_206870_a((EnumProperty) world.func_180495_p(new BlockPos((x - 15), y, (z + 16))).func_177230_c().func_176194_O()
													.func_185920_a("axis"), Direction.WEST.func_176740_k()), 3);
							} catch (Exception e1) {
							}
							// The same final overwrite as the left corner, so either corner leaves
							// exactly one new marker.
							world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						}
					} else {
						// What remains is 0.5 × 0.65 × 0.65 ≈ 0.211 of the non-dead-end outcomes,
						// and this draw gives split and cross about 0.106 each. The chances add up
						// across the branch: 0.5 + 0.175 + 0.114 + 0.211 = 1.
						if (Math.random() < 0.5) {
							{
								HashMap<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("world", world);
								$_dependencies.put("x", x);
								$_dependencies.put("y", y);
								$_dependencies.put("z", z);
								DungeonSplitProcedure.executeProcedure($_dependencies);
							}
							// The split sets both corner-side markers at once, with none straight
							// ahead. Both are placed before either one is turned.
							world.func_180501_a(new BlockPos((x + 15), y, (z + 16)), DungeonPart7Block.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((x - 15), y, (z + 16)), DungeonPart7Block.block.func_176223_P(), 3);

							// Each marker has its own try block, so an exception while turning the
							// east marker does not skip the west one.
							try {
								if (world.func_180495_p(new BlockPos((x + 15), y, (z + 16))).func_177230_c().func_176194_O().func_185920_a("facing") != null)
									world.func_180501_a(new BlockPos((x + 15), y, (z + 16)), world.func_180495_p(new BlockPos((x + 15), y, (z + 16)))
											.func_206870_a((DirectionProperty) world.func_180495_p(new BlockPos((x + 15), y, (z + 16))).func_177230_c().func_176194_O()
													.func_185920_a("facing"), Direction.EAST), 3);
								else
									world.func_180501_a(new BlockPos((x + 15), y, (z + 16)), world.func_180495_p(new BlockPos((x + 15), y, (z + 16)))
											.func_206870_a((EnumProperty) world.func_180495_p(new BlockPos((x + 15), y, (z + 16))).func_177230_c().func_176194_O()
													.func_185920_a("axis"), Direction.EAST.func_176740_k()), 3);
							} catch (Exception e1) {
							}
							// The west marker gets WEST, the same value the right-corner path
							// gives it, so a split's openings match the two corners' openings.
							try {
								if (world.func_180495_p(new BlockPos((x - 15), y, (z + 16))).func_177230_c().func_176194_O().func_185920_a("facing") != null)
									world.func_180501_a(new BlockPos((x - 15), y, (z + 16)), world.func_180495_p(new BlockPos((x - 15), y, (z + 16)))
											.func_206870_a((DirectionProperty) world.func_180495_p(new BlockPos((x - 15), y, (z + 16))).func_177230_c().func_176194_O()
													.func_185920_a("facing"), Direction.WEST), 3);
								else
									world.func_180501_a(new BlockPos((x - 15), y, (z + 16)), world.func_180495_p(new BlockPos((x - 15), y, (z + 16)))
											.func_206870_a((EnumProperty) world.func_180495_p(new BlockPos((x - 15), y, (z + 16))).func_177230_c().func_176194_O()
													.func_185920_a("axis"), Direction.WEST.func_176740_k()), 3);
							} catch (Exception e1) {
							}
							// Two new markers now stand where one was, so this path can branch the
							// dungeon into two growth points.
							world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						} else {
							{
								HashMap<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("world", world);
								$_dependencies.put("x", x);
								$_dependencies.put("y", y);
								$_dependencies.put("z", z);
								// The cross piece gets the same map as every other piece; only the
								// markers set after it differ.
								DungeonCrossProcedure.executeProcedure($_dependencies);
							}
							// The cross opens all three ways: the split's two side markers plus
							// the straight marker at z+31.
							world.func_180501_a(new BlockPos((x + 15), y, (z + 16)), DungeonPart7Block.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((x - 15), y, (z + 16)), DungeonPart7Block.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos(x, y, (z + 31)), DungeonPart7Block.block.func_176223_P(), 3);

							// The markers are turned in the order they were placed. Each write
							// touches only its own position, so reordering these blocks would give
							// the same result.
							try {
								if (world.func_180495_p(new BlockPos((x + 15), y, (z + 16))).func_177230_c().func_176194_O().func_185920_a("facing") != null)
									world.func_180501_a(new BlockPos((x + 15), y, (z + 16)), world.func_180495_p(new BlockPos((x + 15), y, (z + 16)))
											.func_206870_a((DirectionProperty) world.func_180495_p(new BlockPos((x + 15), y, (z + 16))).func_177230_c().func_176194_O()
													.func_185920_a("facing"), Direction.EAST), 3);
								else
									world.func_180501_a(new BlockPos((x + 15), y, (z + 16)), world.func_180495_p(new BlockPos((x + 15), y, (z + 16)))
											.func_206870_a((EnumProperty) world.func_180495_p(new BlockPos((x + 15), y, (z + 16))).func_177230_c().func_176194_O()
													.func_185920_a("axis"), Direction.EAST.func_176740_k()), 3);
							} catch (Exception e1) {
							}
							try {
								if (world.func_180495_p(new BlockPos((x - 15), y, (z + 16))).func_177230_c().func_176194_O().func_185920_a("facing") != null)
									world.func_180501_a(new BlockPos((x - 15), y, (z + 16)), world.func_180495_p(new BlockPos((x - 15), y, (z + 16)))
											.func_206870_a((DirectionProperty) world.func_180495_p(new BlockPos((x - 15), y, (z + 16))).func_177230_c().func_176194_O()
													.func_185920_a("facing"), Direction.WEST), 3);
								else
									world.func_180501_a(new BlockPos((x - 15), y, (z + 16)), world.func_180495_p(new BlockPos((x - 15), y, (z + 16)))
											.func_206870_a((EnumProperty) world.func_180495_p(new BlockPos((x - 15), y, (z + 16))).func_177230_c().func_176194_O()
													.func_185920_a("axis"), Direction.WEST.func_176740_k()), 3);
							} catch (Exception e1) {
							}
							// The straight-ahead marker of the cross gets SOUTH, the same as the
							// lone straight piece's marker.
							try {
								if (world.func_180495_p(new BlockPos(x, y, (z + 31))).func_177230_c().func_176194_O().func_185920_a("facing") != null)
									world.func_180501_a(new BlockPos(x, y, (z + 31)), world.func_180495_p(new BlockPos(x, y, (z + 31)))
											.func_206870_a((DirectionProperty) world.func_180495_p(new BlockPos(x, y, (z + 31))).func_177230_c().func_176194_O()
													.func_185920_a("facing"), Direction.SOUTH), 3);
								else
									world.func_180501_a(new BlockPos(x, y, (z + 31)), world.func_180495_p(new BlockPos(x, y, (z + 31)))
											.func_206870_a((EnumProperty) world.func_180495_p(new BlockPos(x, y, (z + 31))).func_177230_c().func_176194_O()
													.func_185920_a("axis"), Direction.SOUTH.func_176740_k()), 3);
							} catch (Exception e1) {
							}
							// After the cross, three markers replace the one at (x, y, z).
							world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						}
					}
				} else if ((new Object() {
					// The same reader is built again for this test, and the marker state is read
					// again. Nothing is written between the tests, so each test sees the same
					// state and at most one branch runs.
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState _bs = world.func_180495_p(pos);
							DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (property != null)
								return (Direction) _bs.func_177229_b(property);
							return Direction.func_211699_a(((Direction.Axis) _bs.func_177229_b(_bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
									Direction.AxisDirection.POSITIVE);
						} catch (Exception e) {
							return Direction.NORTH;
						}
					}
				}.getDirection(new BlockPos(x, y, z))) == Direction.NORTH) {
					// NORTH mirrors SOUTH along z. The dead-end test looks at z−16 one level down,
					// (0, 63, −16) for a marker at (0, 64, 0).
					if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar"))
							.func_230235_a_((world.func_180495_p(new BlockPos(x, (y - 1), (z - 16)))).func_177230_c())) {
						{
							HashMap<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							// A dead end going north, like the south one, overwrites the marker
							// after the call and sets no new marker.
							DungeonDeadendProcedure.executeProcedure($_dependencies);
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else if (Math.random() < 0.5) {
						{
							HashMap<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							// The end room again takes half of the non-dead-end outcomes, the same
							// 0.5 as in every direction.
							DungeonEndRoomProcedure.executeProcedure($_dependencies);
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else if (Math.random() < 0.35) {
						{
							HashMap<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							DungeonStraightProcedure.executeProcedure($_dependencies);
						}
						// The straight marker goes 31 blocks north, (0, 64, −31) in the example,
						// and is turned NORTH below.
						world.func_180501_a(new BlockPos(x, y, (z - 31)), DungeonPart7Block.block.func_176223_P(), 3);

						try {
							if (world.func_180495_p(new BlockPos(x, y, (z - 31))).func_177230_c().func_176194_O().func_185920_a("facing") != null)
								world.func_180501_a(new BlockPos(x, y, (z - 31)), world.func_180495_p(new BlockPos(x, y, (z - 31)))
										.func_206870_a((DirectionProperty) world.func_180495_p(new BlockPos(x, y, (z - 31))).func_177230_c().func_176194_O()
												.func_185920_a("facing"), Direction.NORTH), 3);
							else
								world.func_180501_a(new BlockPos(x, y, (z - 31)), world.func_180495_p(new BlockPos(x, y, (z - 31)))
										.func_206870_a((EnumProperty) world.func_180495_p(new BlockPos(x, y, (z - 31))).func_177230_c().func_176194_O()
												.func_185920_a("axis"), Direction.NORTH.func_176740_k()), 3);
						} catch (Exception e1) {
						}
						// Overwritten only after the northern marker is set and turned.
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else if (Math.random() < 0.35) {
						// The same even split between the two corners, about 0.057 each.
						if (Math.random() < 0.5) {
							{
								HashMap<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("world", world);
								$_dependencies.put("x", x);
								$_dependencies.put("y", y);
								$_dependencies.put("z", z);
								DungeonLeftCornerProcedure.executeProcedure($_dependencies);
							}
							// The left corner going north opens toward −x: (−15, 64, −16), turned
							// WEST. This is the SOUTH offset with both signs flipped.
							world.func_180501_a(new BlockPos((x - 15), y, (z - 16)), DungeonPart7Block.block.func_176223_P(), 3);

							try {
								if (world.func_180495_p(new BlockPos((x - 15), y, (z - 16))).func_177230_c().func_176194_O().func_185920_a("facing") != null)
									world.func_180501_a(new BlockPos((x - 15), y, (z - 16)), world.func_180495_p(new BlockPos((x - 15), y, (z - 16)))
											.func_206870_a((DirectionProperty) world.func_180495_p(new BlockPos((x - 15), y, (z - 16))).func_177230_c().func_176194_O()
													.func_185920_a("facing"), Direction.WEST), 3);
								else
									world.func_180501_a(new BlockPos((x - 15), y, (z - 16)), world.func_180495_p(new BlockPos((x - 15), y, (z - 16)))
											.func_206870_a((EnumProperty) world.func_180495_p(new BlockPos((x - 15), y, (z - 16))).func_177230_c().func_176194_O()
													.func_185920_a("axis"), Direction.WEST.func_176740_k()), 3);
							} catch (Exception e1) {
							}
							// One new marker remains after this corner.
							world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						} else {
							{
								HashMap<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("world", world);
								$_dependencies.put("x", x);
								$_dependencies.put("y", y);
								$_dependencies.put("z", z);
								DungeonRightCornerProcedure.executeProcedure($_dependencies);
							}
							// The right corner going north sits at (15, 64, −16) and is turned
							// EAST.
							world.func_180501_a(new BlockPos((x + 15), y, (z - 16)), DungeonPart7Block.block.func_176223_P(), 3);

							try {
								if (world.func_180495_p(new BlockPos((x + 15), y, (z - 16))).func_177230_c().func_176194_O().func_185920_a("facing") != null)
									world.func_180501_a(new BlockPos((x + 15), y, (z - 16)), world.func_180495_p(new BlockPos((x + 15), y, (z - 16)))
											.func_206870_a((DirectionProperty) world.func_180495_p(new BlockPos((x + 15), y, (z - 16))).func_177230_c().func_176194_O()
													.func_185920_a("facing"), Direction.EAST), 3);
								else
									world.func_180501_a(new BlockPos((x + 15), y, (z - 16)), world.func_180495_p(new BlockPos((x + 15), y, (z - 16)))
											.func_206870_a((EnumProperty) world.func_180495_p(new BlockPos((x + 15), y, (z - 16))).func_177230_c().func_176194_O()
													.func_185920_a("axis"), Direction.EAST.func_176740_k()), 3);
							} catch (Exception e1) {
							}
							// Same final overwrite as the other corner path.
							world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						}
					} else {
						if (Math.random() < 0.5) {
							{
								HashMap<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("world", world);
								$_dependencies.put("x", x);
								$_dependencies.put("y", y);
								$_dependencies.put("z", z);
								DungeonSplitProcedure.executeProcedure($_dependencies);
							}
							// The NORTH split places the west marker first and then the east one,
							// the reverse of the SOUTH branch. They are separate positions, so the
							// order does not change the result.
							world.func_180501_a(new BlockPos((x - 15), y, (z - 16)), DungeonPart7Block.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((x + 15), y, (z - 16)), DungeonPart7Block.block.func_176223_P(), 3);

							try {
								if (world.func_180495_p(new BlockPos((x - 15), y, (z - 16))).func_177230_c().func_176194_O().func_185920_a("facing") != null)
									world.func_180501_a(new BlockPos((x - 15), y, (z - 16)), world.func_180495_p(new BlockPos((x - 15), y, (z - 16)))
											.func_206870_a((DirectionProperty) world.func_180495_p(new BlockPos((x - 15), y, (z - 16))).func_177230_c().func_176194_O()
													.func_185920_a("facing"), Direction.WEST), 3);
								else
									world.func_180501_a(new BlockPos((x - 15), y, (z - 16)), world.func_180495_p(new BlockPos((x - 15), y, (z - 16)))
											.func_206870_a((EnumProperty) world.func_180495_p(new BlockPos((x - 15), y, (z - 16))).func_177230_c().func_176194_O()
													.func_185920_a("axis"), Direction.WEST.func_176740_k()), 3);
							} catch (Exception e1) {
							}
							try {
								if (world.func_180495_p(new BlockPos((x + 15), y, (z - 16))).func_177230_c().func_176194_O().func_185920_a("facing") != null)
									world.func_180501_a(new BlockPos((x + 15), y, (z - 16)), world.func_180495_p(new BlockPos((x + 15), y, (z - 16)))
											.func_206870_a((DirectionProperty) world.func_180495_p(new BlockPos((x + 15), y, (z - 16))).func_177230_c().func_176194_O()
													.func_185920_a("facing"), Direction.EAST), 3);
								else
									world.func_180501_a(new BlockPos((x + 15), y, (z - 16)), world.func_180495_p(new BlockPos((x + 15), y, (z - 16)))
											.func_206870_a((EnumProperty) world.func_180495_p(new BlockPos((x + 15), y, (z - 16))).func_177230_c().func_176194_O()
													.func_185920_a("axis"), Direction.EAST.func_176740_k()), 3);
							} catch (Exception e1) {
							}
							// Overwritten last, leaving the two side markers.
							world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						} else {
							{
								HashMap<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("world", world);
								$_dependencies.put("x", x);
								$_dependencies.put("y", y);
								$_dependencies.put("z", z);
								DungeonCrossProcedure.executeProcedure($_dependencies);
							}
							world.func_180501_a(new BlockPos((x - 15), y, (z - 16)), DungeonPart7Block.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((x + 15), y, (z - 16)), DungeonPart7Block.block.func_176223_P(), 3);
							// The NORTH cross adds the straight marker at z−31 to the two side
							// markers.
							world.func_180501_a(new BlockPos(x, y, (z - 31)), DungeonPart7Block.block.func_176223_P(), 3);

							try {
								if (world.func_180495_p(new BlockPos((x - 15), y, (z - 16))).func_177230_c().func_176194_O().func_185920_a("facing") != null)
									world.func_180501_a(new BlockPos((x - 15), y, (z - 16)), world.func_180495_p(new BlockPos((x - 15), y, (z - 16)))
											.func_206870_a((DirectionProperty) world.func_180495_p(new BlockPos((x - 15), y, (z - 16))).func_177230_c().func_176194_O()
													.func_185920_a("facing"), Direction.WEST), 3);
								else
									world.func_180501_a(new BlockPos((x - 15), y, (z - 16)), world.func_180495_p(new BlockPos((x - 15), y, (z - 16)))
											.func_206870_a((EnumProperty) world.func_180495_p(new BlockPos((x - 15), y, (z - 16))).func_177230_c().func_176194_O()
													.func_185920_a("axis"), Direction.WEST.func_176740_k()), 3);
							} catch (Exception e1) {
							}
							try {
								if (world.func_180495_p(new BlockPos((x + 15), y, (z - 16))).func_177230_c().func_176194_O().func_185920_a("facing") != null)
									world.func_180501_a(new BlockPos((x + 15), y, (z - 16)), world.func_180495_p(new BlockPos((x + 15), y, (z - 16)))
											.func_206870_a((DirectionProperty) world.func_180495_p(new BlockPos((x + 15), y, (z - 16))).func_177230_c().func_176194_O()
													.func_185920_a("facing"), Direction.EAST), 3);
								else
									world.func_180501_a(new BlockPos((x + 15), y, (z - 16)), world.func_180495_p(new BlockPos((x + 15), y, (z - 16)))
											.func_206870_a((EnumProperty) world.func_180495_p(new BlockPos((x + 15), y, (z - 16))).func_177230_c().func_176194_O()
													.func_185920_a("axis"), Direction.EAST.func_176740_k()), 3);
							} catch (Exception e1) {
							}
							try {
								// The straight-ahead marker gets NORTH, matching the lone straight
								// piece going north.
								if (world.func_180495_p(new BlockPos(x, y, (z - 31))).func_177230_c().func_176194_O().func_185920_a("facing") != null)
									world.func_180501_a(new BlockPos(x, y, (z - 31)), world.func_180495_p(new BlockPos(x, y, (z - 31)))
											.func_206870_a((DirectionProperty) world.func_180495_p(new BlockPos(x, y, (z - 31))).func_177230_c().func_176194_O()
													.func_185920_a("facing"), Direction.NORTH), 3);
								else
									world.func_180501_a(new BlockPos(x, y, (z - 31)), world.func_180495_p(new BlockPos(x, y, (z - 31)))
											.func_206870_a((EnumProperty) world.func_180495_p(new BlockPos(x, y, (z - 31))).func_177230_c().func_176194_O()
													.func_185920_a("axis"), Direction.NORTH.func_176740_k()), 3);
							} catch (Exception e1) {
							}
							// After the cross, three markers replace the one at (x, y, z).
							world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						}
					}
				} else if ((new Object() {
					// Tested against EAST. A Z-axis marker was already caught by the SOUTH test,
					// so an X-axis marker ends up here.
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState _bs = world.func_180495_p(pos);
							DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (property != null)
								return (Direction) _bs.func_177229_b(property);
							return Direction.func_211699_a(((Direction.Axis) _bs.func_177229_b(_bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
									Direction.AxisDirection.POSITIVE);
						} catch (Exception e) {
							return Direction.NORTH;
						}
					}
				}.getDirection(new BlockPos(x, y, z))) == Direction.EAST) {
					// EAST swaps the roles of x and z. The dead-end test looks at x+16 one level
					// down, (16, 63, 0) in the example.
					if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar"))
							.func_230235_a_((world.func_180495_p(new BlockPos((x + 16), (y - 1), z))).func_177230_c())) {
						{
							HashMap<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							// A dead end going east works like the others: the callee first, then
							// the overwrite, and no new marker.
							DungeonDeadendProcedure.executeProcedure($_dependencies);
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else if (Math.random() < 0.5) {
						{
							HashMap<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							// The end room going east also sets no new marker.
							DungeonEndRoomProcedure.executeProcedure($_dependencies);
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else if (Math.random() < 0.35) {
						{
							HashMap<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							DungeonStraightProcedure.executeProcedure($_dependencies);
						}
						// The straight marker goes to x+31, (31, 64, 0) in the example, turned
						// EAST.
						world.func_180501_a(new BlockPos((x + 31), y, z), DungeonPart7Block.block.func_176223_P(), 3);

						try {
							if (world.func_180495_p(new BlockPos((x + 31), y, z)).func_177230_c().func_176194_O().func_185920_a("facing") != null)
								world.func_180501_a(new BlockPos((x + 31), y, z), world.func_180495_p(new BlockPos((x + 31), y, z)).func_206870_a(
										(DirectionProperty) world.func_180495_p(new BlockPos((x + 31), y, z)).func_177230_c().func_176194_O().func_185920_a("facing"),
										Direction.EAST), 3);
							else
								world.func_180501_a(new BlockPos((x + 31), y, z),
										world.func_180495_p(new BlockPos((x + 31), y, z)).func_206870_a(
												(EnumProperty) world.func_180495_p(new BlockPos((x + 31), y, z)).func_177230_c().func_176194_O().func_185920_a("axis"),
												Direction.EAST.func_176740_k()),
										3);
						} catch (Exception e1) {
						}
						// Overwritten only after the eastern marker is set and turned.
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else if (Math.random() < 0.35) {
						if (Math.random() < 0.5) {
							{
								HashMap<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("world", world);
								$_dependencies.put("x", x);
								$_dependencies.put("y", y);
								$_dependencies.put("z", z);
								DungeonLeftCornerProcedure.executeProcedure($_dependencies);
							}
							// The left corner going east opens toward −z: (16, 64, −15), turned
							// NORTH. These are the SOUTH offsets rotated, 16 ahead and 15 to the
							// side.
							world.func_180501_a(new BlockPos((x + 16), y, (z - 15)), DungeonPart7Block.block.func_176223_P(), 3);

							try {
								if (world.func_180495_p(new BlockPos((x + 16), y, (z - 15))).func_177230_c().func_176194_O().func_185920_a("facing") != null)
									world.func_180501_a(new BlockPos((x + 16), y, (z - 15)), world.func_180495_p(new BlockPos((x + 16), y, (z - 15))).func_206870_a(
											(DirectionProperty) world.func_180495_p(new BlockPos((x + 16), y, (z - 15))).func_177230_c().func_176194_O()
													.func_185920_a("facing"),
											Direction.NORTH), 3);
								else
									world.func_180501_a(new BlockPos((x + 16), y, (z - 15)), world.func_180495_p(new BlockPos((x + 16), y, (z - 15))).func_206870_a(
											(EnumProperty) world.func_180495_p(new BlockPos((x + 16), y, (z - 15))).func_177230_c().func_176194_O()
													.func_185920_a("axis"),
											Direction.NORTH.func_176740_k()), 3);
							} catch (Exception e1) {
							}
							// One new marker remains after this corner.
							world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						} else {
							{
								HashMap<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("world", world);
								$_dependencies.put("x", x);
								$_dependencies.put("y", y);
								$_dependencies.put("z", z);
								DungeonRightCornerProcedure.executeProcedure($_dependencies);
							}
							// The right corner going east sits at (16, 64, 15) and is turned
							// SOUTH.
							world.func_180501_a(new BlockPos((x + 16), y, (z + 15)), DungeonPart7Block.block.func_176223_P(), 3);

							try {
								if (world.func_180495_p(new BlockPos((x + 16), y, (z + 15))).func_177230_c().func_176194_O().func_185920_a("facing") != null)
									world.func_180501_a(new BlockPos((x + 16), y, (z + 15)), world.func_180495_p(new BlockPos((x + 16), y, (z + 15))).func_206870_a(
											(DirectionProperty) world.func_180495_p(new BlockPos((x + 16), y, (z + 15))).func_177230_c().func_176194_O()
													.func_185920_a("facing"),
											Direction.SOUTH), 3);
								else
									world.func_180501_a(new BlockPos((x + 16), y, (z + 15)), world.func_180495_p(new BlockPos((x + 16), y, (z + 15))).func_206870_a(
											(EnumProperty) world.func_180495_p(new BlockPos((x + 16), y, (z + 15))).func_177230_c().func_176194_O()
													.func_185920_a("axis"),
											Direction.SOUTH.func_176740_k()), 3);
							} catch (Exception e1) {
							}
							// Same final overwrite as the other corner path.
							world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						}
					} else {
						if (Math.random() < 0.5) {
							{
								HashMap<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("world", world);
								$_dependencies.put("x", x);
								$_dependencies.put("y", y);
								$_dependencies.put("z", z);
								DungeonSplitProcedure.executeProcedure($_dependencies);
							}
							// The EAST split places the south-side marker first but turns the
							// north-side one first. Each turn reads and writes only its own
							// position, so this order does not affect the result.
							world.func_180501_a(new BlockPos((x + 16), y, (z + 15)), DungeonPart7Block.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((x + 16), y, (z - 15)), DungeonPart7Block.block.func_176223_P(), 3);

							try {
								if (world.func_180495_p(new BlockPos((x + 16), y, (z - 15))).func_177230_c().func_176194_O().func_185920_a("facing") != null)
									world.func_180501_a(new BlockPos((x + 16), y, (z - 15)), world.func_180495_p(new BlockPos((x + 16), y, (z - 15))).func_206870_a(
											(DirectionProperty) world.func_180495_p(new BlockPos((x + 16), y, (z - 15))).func_177230_c().func_176194_O()
													.func_185920_a("facing"),
											Direction.NORTH), 3);
								else
									world.func_180501_a(new BlockPos((x + 16), y, (z - 15)), world.func_180495_p(new BlockPos((x + 16), y, (z - 15))).func_206870_a(
											(EnumProperty) world.func_180495_p(new BlockPos((x + 16), y, (z - 15))).func_177230_c().func_176194_O()
													.func_185920_a("axis"),
											Direction.NORTH.func_176740_k()), 3);
							} catch (Exception e1) {
							}
							try {
								if (world.func_180495_p(new BlockPos((x + 16), y, (z + 15))).func_177230_c().func_176194_O().func_185920_a("facing") != null)
									world.func_180501_a(new BlockPos((x + 16), y, (z + 15)), world.func_180495_p(new BlockPos((x + 16), y, (z + 15))).func_206870_a(
											(DirectionProperty) world.func_180495_p(new BlockPos((x + 16), y, (z + 15))).func_177230_c().func_176194_O()
													.func_185920_a("facing"),
											Direction.SOUTH), 3);
								else
									world.func_180501_a(new BlockPos((x + 16), y, (z + 15)), world.func_180495_p(new BlockPos((x + 16), y, (z + 15))).func_206870_a(
											(EnumProperty) world.func_180495_p(new BlockPos((x + 16), y, (z + 15))).func_177230_c().func_176194_O()
													.func_185920_a("axis"),
											Direction.SOUTH.func_176740_k()), 3);
							} catch (Exception e1) {
							}
							// Overwritten last, leaving the two side markers.
							world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						} else {
							{
								HashMap<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("world", world);
								$_dependencies.put("x", x);
								$_dependencies.put("y", y);
								$_dependencies.put("z", z);
								DungeonCrossProcedure.executeProcedure($_dependencies);
							}
							// The EAST cross places the straight marker before the two sides,
							// unlike SOUTH and NORTH, and turns it last.
							world.func_180501_a(new BlockPos((x + 31), y, z), DungeonPart7Block.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((x + 16), y, (z + 15)), DungeonPart7Block.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((x + 16), y, (z - 15)), DungeonPart7Block.block.func_176223_P(), 3);

							try {
								if (world.func_180495_p(new BlockPos((x + 16), y, (z - 15))).func_177230_c().func_176194_O().func_185920_a("facing") != null)
									world.func_180501_a(new BlockPos((x + 16), y, (z - 15)), world.func_180495_p(new BlockPos((x + 16), y, (z - 15))).func_206870_a(
											(DirectionProperty) world.func_180495_p(new BlockPos((x + 16), y, (z - 15))).func_177230_c().func_176194_O()
													.func_185920_a("facing"),
											Direction.NORTH), 3);
								else
									world.func_180501_a(new BlockPos((x + 16), y, (z - 15)), world.func_180495_p(new BlockPos((x + 16), y, (z - 15))).func_206870_a(
											(EnumProperty) world.func_180495_p(new BlockPos((x + 16), y, (z - 15))).func_177230_c().func_176194_O()
													.func_185920_a("axis"),
											Direction.NORTH.func_176740_k()), 3);
							} catch (Exception e1) {
							}
							try {
								if (world.func_180495_p(new BlockPos((x + 16), y, (z + 15))).func_177230_c().func_176194_O().func_185920_a("facing") != null)
									world.func_180501_a(new BlockPos((x + 16), y, (z + 15)), world.func_180495_p(new BlockPos((x + 16), y, (z + 15))).func_206870_a(
											(DirectionProperty) world.func_180495_p(new BlockPos((x + 16), y, (z + 15))).func_177230_c().func_176194_O()
													.func_185920_a("facing"),
											Direction.SOUTH), 3);
								else
									world.func_180501_a(new BlockPos((x + 16), y, (z + 15)), world.func_180495_p(new BlockPos((x + 16), y, (z + 15))).func_206870_a(
											(EnumProperty) world.func_180495_p(new BlockPos((x + 16), y, (z + 15))).func_177230_c().func_176194_O()
													.func_185920_a("axis"),
											Direction.SOUTH.func_176740_k()), 3);
							} catch (Exception e1) {
							}
							try {
								// The straight-ahead marker gets EAST, matching the lone straight
								// piece going east.
								if (world.func_180495_p(new BlockPos((x + 31), y, z)).func_177230_c().func_176194_O().func_185920_a("facing") != null)
									world.func_180501_a(new BlockPos((x + 31), y, z), world.func_180495_p(new BlockPos((x + 31), y, z)).func_206870_a(
											(DirectionProperty) world.func_180495_p(new BlockPos((x + 31), y, z)).func_177230_c().func_176194_O()
													.func_185920_a("facing"),
											Direction.EAST), 3);
								else
									world.func_180501_a(new BlockPos((x + 31), y, z), world.func_180495_p(new BlockPos((x + 31), y, z)).func_206870_a(
											(EnumProperty) world.func_180495_p(new BlockPos((x + 31), y, z)).func_177230_c().func_176194_O().func_185920_a("axis"),
											Direction.EAST.func_176740_k()), 3);
							} catch (Exception e1) {
							}
							// After the cross, three markers replace the one at (x, y, z).
							world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						}
					}
				} else if ((new Object() {
					// Last test, WEST. The positive end of an axis is never WEST, so only a marker
					// whose facing property holds WEST reaches this branch.
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState _bs = world.func_180495_p(pos);
							DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (property != null)
								return (Direction) _bs.func_177229_b(property);
							return Direction.func_211699_a(((Direction.Axis) _bs.func_177229_b(_bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
									Direction.AxisDirection.POSITIVE);
						} catch (Exception e) {
							return Direction.NORTH;
						}
					}
				}.getDirection(new BlockPos(x, y, z))) == Direction.WEST) {
					// Dead-end test at x−16 one level down, (−16, 63, 0) in the example.
					if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar"))
							.func_230235_a_((world.func_180495_p(new BlockPos((x - 16), (y - 1), z))).func_177230_c())) {
						{
							HashMap<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							// A dead end going west ends this call's growth in the same way as in
							// the other directions.
							DungeonDeadendProcedure.executeProcedure($_dependencies);
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else if (Math.random() < 0.5) {
						{
							HashMap<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							// The end room going west sets no new marker either.
							DungeonEndRoomProcedure.executeProcedure($_dependencies);
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else if (Math.random() < 0.35) {
						{
							HashMap<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							DungeonStraightProcedure.executeProcedure($_dependencies);
						}
						// The straight marker goes to x−31, (−31, 64, 0) in the example, turned
						// WEST.
						world.func_180501_a(new BlockPos((x - 31), y, z), DungeonPart7Block.block.func_176223_P(), 3);

						try {
							if (world.func_180495_p(new BlockPos((x - 31), y, z)).func_177230_c().func_176194_O().func_185920_a("facing") != null)
								world.func_180501_a(new BlockPos((x - 31), y, z), world.func_180495_p(new BlockPos((x - 31), y, z)).func_206870_a(
										(DirectionProperty) world.func_180495_p(new BlockPos((x - 31), y, z)).func_177230_c().func_176194_O().func_185920_a("facing"),
										Direction.WEST), 3);
							else
								world.func_180501_a(new BlockPos((x - 31), y, z),
										world.func_180495_p(new BlockPos((x - 31), y, z)).func_206870_a(
												(EnumProperty) world.func_180495_p(new BlockPos((x - 31), y, z)).func_177230_c().func_176194_O().func_185920_a("axis"),
												Direction.WEST.func_176740_k()),
										3);
						} catch (Exception e1) {
						}
						// Overwritten only after the western marker is set and turned.
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else if (Math.random() < 0.35) {
						if (Math.random() < 0.5) {
							{
								HashMap<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("world", world);
								$_dependencies.put("x", x);
								$_dependencies.put("y", y);
								$_dependencies.put("z", z);
								DungeonLeftCornerProcedure.executeProcedure($_dependencies);
							}
							// The left corner going west opens toward +z: (−16, 64, 15), turned
							// SOUTH. Across the four directions the left-corner marker faces EAST,
							// WEST, NORTH and SOUTH for travel SOUTH, NORTH, EAST and WEST.
							world.func_180501_a(new BlockPos((x - 16), y, (z + 15)), DungeonPart7Block.block.func_176223_P(), 3);

							try {
								if (world.func_180495_p(new BlockPos((x - 16), y, (z + 15))).func_177230_c().func_176194_O().func_185920_a("facing") != null)
									world.func_180501_a(new BlockPos((x - 16), y, (z + 15)), world.func_180495_p(new BlockPos((x - 16), y, (z + 15))).func_206870_a(
											(DirectionProperty) world.func_180495_p(new BlockPos((x - 16), y, (z + 15))).func_177230_c().func_176194_O()
													.func_185920_a("facing"),
											Direction.SOUTH), 3);
								else
									world.func_180501_a(new BlockPos((x - 16), y, (z + 15)), world.func_180495_p(new BlockPos((x - 16), y, (z + 15))).func_206870_a(
											(EnumProperty) world.func_180495_p(new BlockPos((x - 16), y, (z + 15))).func_177230_c().func_176194_O()
													.func_185920_a("axis"),
											Direction.SOUTH.func_176740_k()), 3);
							} catch (Exception e1) {
							}
							// One new marker remains after this corner.
							world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						} else {
							{
								HashMap<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("world", world);
								$_dependencies.put("x", x);
								$_dependencies.put("y", y);
								$_dependencies.put("z", z);
								DungeonRightCornerProcedure.executeProcedure($_dependencies);
							}
							// The right corner going west sits at (−16, 64, −15) and is turned
							// NORTH.
							world.func_180501_a(new BlockPos((x - 16), y, (z - 15)), DungeonPart7Block.block.func_176223_P(), 3);

							try {
								if (world.func_180495_p(new BlockPos((x - 16), y, (z - 15))).func_177230_c().func_176194_O().func_185920_a("facing") != null)
									world.func_180501_a(new BlockPos((x - 16), y, (z - 15)), world.func_180495_p(new BlockPos((x - 16), y, (z - 15))).func_206870_a(
											(DirectionProperty) world.func_180495_p(new BlockPos((x - 16), y, (z - 15))).func_177230_c().func_176194_O()
													.func_185920_a("facing"),
											Direction.NORTH), 3);
								else
									world.func_180501_a(new BlockPos((x - 16), y, (z - 15)), world.func_180495_p(new BlockPos((x - 16), y, (z - 15))).func_206870_a(
											(EnumProperty) world.func_180495_p(new BlockPos((x - 16), y, (z - 15))).func_177230_c().func_176194_O()
													.func_185920_a("axis"),
											Direction.NORTH.func_176740_k()), 3);
							} catch (Exception e1) {
							}
							// Same final overwrite as the other corner path.
							world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						}
					} else {
						if (Math.random() < 0.5) {
							{
								HashMap<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("world", world);
								$_dependencies.put("x", x);
								$_dependencies.put("y", y);
								$_dependencies.put("z", z);
								DungeonSplitProcedure.executeProcedure($_dependencies);
							}
							// The WEST split sets the north-side marker before the south-side one
							// and turns them in the reverse order. The positions are distinct, so
							// the result is the same.
							world.func_180501_a(new BlockPos((x - 16), y, (z - 15)), DungeonPart7Block.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((x - 16), y, (z + 15)), DungeonPart7Block.block.func_176223_P(), 3);

							try {
								if (world.func_180495_p(new BlockPos((x - 16), y, (z + 15))).func_177230_c().func_176194_O().func_185920_a("facing") != null)
									world.func_180501_a(new BlockPos((x - 16), y, (z + 15)), world.func_180495_p(new BlockPos((x - 16), y, (z + 15))).func_206870_a(
											(DirectionProperty) world.func_180495_p(new BlockPos((x - 16), y, (z + 15))).func_177230_c().func_176194_O()
													.func_185920_a("facing"),
											Direction.SOUTH), 3);
								else
									world.func_180501_a(new BlockPos((x - 16), y, (z + 15)), world.func_180495_p(new BlockPos((x - 16), y, (z + 15))).func_206870_a(
											(EnumProperty) world.func_180495_p(new BlockPos((x - 16), y, (z + 15))).func_177230_c().func_176194_O()
													.func_185920_a("axis"),
											Direction.SOUTH.func_176740_k()), 3);
							} catch (Exception e1) {
							}
							try {
								if (world.func_180495_p(new BlockPos((x - 16), y, (z - 15))).func_177230_c().func_176194_O().func_185920_a("facing") != null)
									world.func_180501_a(new BlockPos((x - 16), y, (z - 15)), world.func_180495_p(new BlockPos((x - 16), y, (z - 15))).func_206870_a(
											(DirectionProperty) world.func_180495_p(new BlockPos((x - 16), y, (z - 15))).func_177230_c().func_176194_O()
													.func_185920_a("facing"),
											Direction.NORTH), 3);
								else
									world.func_180501_a(new BlockPos((x - 16), y, (z - 15)), world.func_180495_p(new BlockPos((x - 16), y, (z - 15))).func_206870_a(
											(EnumProperty) world.func_180495_p(new BlockPos((x - 16), y, (z - 15))).func_177230_c().func_176194_O()
													.func_185920_a("axis"),
											Direction.NORTH.func_176740_k()), 3);
							} catch (Exception e1) {
							}
							// Overwritten last, leaving the two side markers.
							world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						} else {
							{
								HashMap<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("world", world);
								$_dependencies.put("x", x);
								$_dependencies.put("y", y);
								$_dependencies.put("z", z);
								DungeonCrossProcedure.executeProcedure($_dependencies);
							}
							// The WEST cross, like the EAST one, places the straight marker at
							// x−31 first, then the two sides.
							world.func_180501_a(new BlockPos((x - 31), y, z), DungeonPart7Block.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((x - 16), y, (z - 15)), DungeonPart7Block.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((x - 16), y, (z + 15)), DungeonPart7Block.block.func_176223_P(), 3);

							try {
								if (world.func_180495_p(new BlockPos((x - 16), y, (z + 15))).func_177230_c().func_176194_O().func_185920_a("facing") != null)
									world.func_180501_a(new BlockPos((x - 16), y, (z + 15)), world.func_180495_p(new BlockPos((x - 16), y, (z + 15))).func_206870_a(
											(DirectionProperty) world.func_180495_p(new BlockPos((x - 16), y, (z + 15))).func_177230_c().func_176194_O()
													.func_185920_a("facing"),
											Direction.SOUTH), 3);
								else
									world.func_180501_a(new BlockPos((x - 16), y, (z + 15)), world.func_180495_p(new BlockPos((x - 16), y, (z + 15))).func_206870_a(
											(EnumProperty) world.func_180495_p(new BlockPos((x - 16), y, (z + 15))).func_177230_c().func_176194_O()
													.func_185920_a("axis"),
											Direction.SOUTH.func_176740_k()), 3);
							} catch (Exception e1) {
							}
							try {
								if (world.func_180495_p(new BlockPos((x - 16), y, (z - 15))).func_177230_c().func_176194_O().func_185920_a("facing") != null)
									world.func_180501_a(new BlockPos((x - 16), y, (z - 15)), world.func_180495_p(new BlockPos((x - 16), y, (z - 15))).func_206870_a(
											(DirectionProperty) world.func_180495_p(new BlockPos((x - 16), y, (z - 15))).func_177230_c().func_176194_O()
													.func_185920_a("facing"),
											Direction.NORTH), 3);
								else
									world.func_180501_a(new BlockPos((x - 16), y, (z - 15)), world.func_180495_p(new BlockPos((x - 16), y, (z - 15))).func_206870_a(
											(EnumProperty) world.func_180495_p(new BlockPos((x - 16), y, (z - 15))).func_177230_c().func_176194_O()
													.func_185920_a("axis"),
											Direction.NORTH.func_176740_k()), 3);
							} catch (Exception e1) {
							}
							try {
								// The straight-ahead marker gets WEST, matching the lone straight
								// piece going west.
								if (world.func_180495_p(new BlockPos((x - 31), y, z)).func_177230_c().func_176194_O().func_185920_a("facing") != null)
									world.func_180501_a(new BlockPos((x - 31), y, z), world.func_180495_p(new BlockPos((x - 31), y, z)).func_206870_a(
											(DirectionProperty) world.func_180495_p(new BlockPos((x - 31), y, z)).func_177230_c().func_176194_O()
													.func_185920_a("facing"),
											Direction.WEST), 3);
								else
									world.func_180501_a(new BlockPos((x - 31), y, z), world.func_180495_p(new BlockPos((x - 31), y, z)).func_206870_a(
											(EnumProperty) world.func_180495_p(new BlockPos((x - 31), y, z)).func_177230_c().func_176194_O().func_185920_a("axis"),
											Direction.WEST.func_176740_k()), 3);
							} catch (Exception e1) {
							}
							// The last write of the whole procedure. As in every piece path,
							// nothing is read from (x, y, z) after it.
							world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						}
					}
				}
			}
		}
	}
}

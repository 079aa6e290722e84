/*
 * Extends a chain of dungeon pieces from a marker block at the given world position. Each call
 * adds one to the world-saved specialroom counter, unless it first finds the counter equal to a
 * target taken from the dungeon-size game rule. At the target it calls BossRoomSelectProcedure and
 * resets the counter to 0. Otherwise it reads the marker's orientation and probes for
 * crosspillar-tagged blocks one level down, then passes the same world and coordinates to
 * BossRoomSelect or one of the DungeonDeadend, DungeonStraight, DungeonLeftCorner,
 * DungeonRightCorner or DungeonCross procedures. It places new WayToBoss markers, and for crosses
 * DungeonPart1 blocks, at the exits, each rotated outward, and clears the original marker to air.
 */
package net.mcreator.wrd.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.WrdModVariables;
import net.mcreator.wrd.block.DungeonPart1Block;
import net.mcreator.wrd.block.WayToBossBlock;
import net.mcreator.wrd.world.DungeonsizeGameRule;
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
 * Holds a single static entry point and keeps no fields; the only state that lasts between calls
 * is the specialroom value in WrdModVariables.MapVariables for the world.
 */
public class WayToBossPProcedure {

	/**
	 * Needs the keys world (an IWorld) and x, y and z, each an Integer or a Double; any other
	 * boxed type fails the cast below with a ClassCastException. Results are side effects only:
	 * block changes in the world and writes to specialroom.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning before returning, while a key present with a null value
		// returns without logging. In both cases the world and the counter are left untouched.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure WayToBossP!");
			return;
		}
		// The same absent-versus-null check runs for each coordinate in the order x, y, z, so only
		// the first missing dependency is reported per call.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure WayToBossP!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure WayToBossP!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure WayToBossP!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened, anything else is unboxed as Double. The BlockPos
		// constructors below floor double coordinates, so x = 10.7 addresses block 10 and x = -0.5
		// addresses block -1.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Target room count: a game rule value of 0 or less gives 2, exactly 1 gives 4, and 2 or
		// more gives 8, so a rule of 5 still yields 8.
		double dungeonSize = 0;
		if (world.func_72912_H().func_82574_x().func_223592_c(DungeonsizeGameRule.gamerule) <= 0) {
			dungeonSize = 2;
		} else if (world.func_72912_H().func_82574_x().func_223592_c(DungeonsizeGameRule.gamerule) == 1) {
			dungeonSize = 4;
		} else {
			dungeonSize = 8;
		}
		// Once enough rooms have been placed, the boss room is generated here
		if (((WrdModVariables.MapVariables.get(world).specialroom) == dungeonSize)) {
			// The check is exact double equality. After a reset to 0 with a target of 4, calls
			// that see 0, 1, 2 and 3 take the else branch and increment, and the fifth call sees 4
			// and comes here. A counter already above the target, for example after the rule is
			// lowered, never matches and keeps rising until a blocked probe below resets it.
			BossRoomSelectProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			{
				// The reset happens before the marker is cleared. Every write to specialroom in
				// this method is followed by syncData on the same world.
				double _setval = (double) 0;
				WrdModVariables.MapVariables.get(world).specialroom = _setval;
				WrdModVariables.MapVariables.get(world).syncData(world);
			}
			// Set the marker's own position to the default air state with flag 3, which both
			// updates neighbours and sends the change to clients, so the consumed marker is gone.
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
		} else {
			{
				// The increment comes before any probing. It is kept even when a dead end is
				// built, and also when the orientation matches none of the four directions tested
				// below, in which case nothing else in the world changes.
				double _setval = (double) ((WrdModVariables.MapVariables.get(world).specialroom) + 1);
				WrdModVariables.MapVariables.get(world).specialroom = _setval;
				WrdModVariables.MapVariables.get(world).syncData(world);
			}
			// Reads the marker's orientation with a local helper. Each of the four direction tests
			// below repeats the same helper and reads the same block again.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						// The property looked up by the name facing is cast to DirectionProperty.
						// A block whose facing property has another type fails the cast and falls
						// through to the catch.
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null) {
							return _bs.func_177229_b(property);
						}
						// Blocks with only an axis report the positive end of that axis, so axis X
						// gives EAST, Z gives SOUTH and Y gives UP.
						return Direction.func_211699_a(
								_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						// Any exception while reading the state makes the helper answer NORTH, so
						// such a block is handled by the NORTH branch rather than reported as an
						// error.
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == net.minecraft.util.Direction.SOUTH) {
				// Facing SOUTH, the work runs along +z. A marker at (100, 64, 200) probes (100,
				// 63, 216), one level below and 16 blocks ahead, for the crosspillar block tag.
				if ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar"))
						.func_230235_a_((world.func_180495_p(new BlockPos(x, y - 1, z + 16)).func_177230_c())))) {
					// A tagged block there calls DungeonDeadendProcedure with the marker's
					// coordinates. No new marker is placed, so this chain ends while the counter
					// keeps the increment made above.
					DungeonDeadendProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
									new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// Only the old marker is cleared here; nothing placed on this path continues
					// the chain.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else {
					// Three more probes must all be untagged before a larger piece is chosen: 47
					// ahead, and 31 to each side at 16 ahead. From (100, 64, 200) these are (100,
					// 63, 247), (131, 63, 216) and (69, 63, 216). Because of short-circuit
					// evaluation, later probes are skipped once one is tagged.
					if ((!(BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar"))
							.func_230235_a_((world.func_180495_p(new BlockPos(x, y - 1, z + 47)).func_177230_c())))
							&& (!(BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar"))
									.func_230235_a_((world.func_180495_p(new BlockPos(x + 31, y - 1, z + 16)).func_177230_c())))
									&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar"))
											.func_230235_a_((world.func_180495_p(new BlockPos(x - 31, y - 1, z + 16)).func_177230_c())))))) {
						// Two independent draws choose the piece. The first gives DungeonStraight
						// 35 percent of the time. The second, reached 65 percent of the time,
						// gives a corner with probability 0.65 × 0.12 = 7.8 percent, split evenly
						// into 3.9 percent left and 3.9 percent right. The remaining 0.65 × 0.88 =
						// 57.2 percent goes to DungeonCross.
						if (Math.random() < 0.35) {
							DungeonStraightProcedure.executeProcedure(Stream
									.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
											new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							// The next WayToBoss marker goes 31 blocks ahead, at (100, 64, 231) in
							// the example. It is written after DungeonStraightProcedure returns.
							world.func_180501_a(new BlockPos(x, y, z + 31), WayToBossBlock.block.func_176223_P(), 3);
							// The newly placed state is read back and rotated to face SOUTH.
							// func_206870_a returns a new state with the property changed, so it
							// has to be written back with a second set call.
							try {
								BlockState _bs = world.func_180495_p(new BlockPos(x, y, z + 31));
								DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_property != null) {
									world.func_180501_a(new BlockPos(x, y, z + 31), _bs.func_206870_a(_property, Direction.SOUTH), 3);
								} else {
									// A block with only an axis can store just Z here, so SOUTH
									// and NORTH end up identical and the sign of the direction is
									// lost.
									world.func_180501_a(new BlockPos(x, y, z + 31),
											_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
													Direction.SOUTH.func_176740_k()),
											3);
								}
							} catch (Exception e) {
							}
							// The old marker is cleared only after the new one exists 31 blocks
							// on. An empty catch above leaves the new marker in its default state
							// if the rotation fails.
							world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						} else if (Math.random() < 0.12) {
							// Facing SOUTH, the left corner opens toward +x. The marker goes to (x
							// + 15, z + 16), which is (115, 64, 216) in the example, and faces
							// EAST.
							if (Math.random() < 0.5) {
								DungeonLeftCornerProcedure.executeProcedure(Stream
										.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
												new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
								world.func_180501_a(new BlockPos(x + 15, y, z + 16), WayToBossBlock.block.func_176223_P(), 3);
								try {
									BlockState _bs = world.func_180495_p(new BlockPos(x + 15, y, z + 16));
									DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
									if (_property != null) {
										world.func_180501_a(new BlockPos(x + 15, y, z + 16), _bs.func_206870_a(_property, Direction.EAST), 3);
									} else {
										world.func_180501_a(new BlockPos(x + 15, y, z + 16),
												_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
														Direction.EAST.func_176740_k()),
												3);
									}
								} catch (Exception e) {
								}
								world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
							} else {
								// The right corner mirrors the left. Its marker goes to (x - 15, z
								// + 16), which is (85, 64, 216), and faces WEST.
								DungeonRightCornerProcedure.executeProcedure(Stream
										.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
												new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
								world.func_180501_a(new BlockPos(x - 15, y, z + 16), WayToBossBlock.block.func_176223_P(), 3);
								try {
									BlockState _bs = world.func_180495_p(new BlockPos(x - 15, y, z + 16));
									DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
									if (_property != null) {
										world.func_180501_a(new BlockPos(x - 15, y, z + 16), _bs.func_206870_a(_property, Direction.WEST), 3);
									} else {
										world.func_180501_a(new BlockPos(x - 15, y, z + 16),
												_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
														Direction.WEST.func_176740_k()),
												3);
									}
								} catch (Exception e) {
								}
								world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
							}
						} else {
							// A cross has three exits. DungeonPart1 blocks go to both sides at (x
							// ± 15, z + 16), and a WayToBoss marker goes 31 ahead. Only the
							// forward exit gets a WayToBoss marker.
							DungeonCrossProcedure.executeProcedure(Stream
									.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
											new AbstractMap.SimpleEntry<>("z", z))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							world.func_180501_a(new BlockPos(x + 15, y, z + 16), DungeonPart1Block.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos(x - 15, y, z + 16), DungeonPart1Block.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos(x, y, z + 31), WayToBossBlock.block.func_176223_P(), 3);
							// All three blocks are placed before any is rotated. Each rotation has
							// its own try, so a failure on one exit does not skip the others.
							try {
								BlockState _bs = world.func_180495_p(new BlockPos(x + 15, y, z + 16));
								DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_property != null) {
									world.func_180501_a(new BlockPos(x + 15, y, z + 16), _bs.func_206870_a(_property, Direction.EAST), 3);
								} else {
									world.func_180501_a(new BlockPos(x + 15, y, z + 16),
											_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
													Direction.EAST.func_176740_k()),
											3);
								}
							} catch (Exception e) {
							}
							try {
								BlockState _bs = world.func_180495_p(new BlockPos(x - 15, y, z + 16));
								DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_property != null) {
									world.func_180501_a(new BlockPos(x - 15, y, z + 16), _bs.func_206870_a(_property, Direction.WEST), 3);
								} else {
									world.func_180501_a(new BlockPos(x - 15, y, z + 16),
											_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
													Direction.WEST.func_176740_k()),
											3);
								}
							} catch (Exception e) {
							}
							// The forward marker is rotated last, facing SOUTH like the marker it
							// came from, so the next call at (x, y, z + 31) takes this same SOUTH
							// branch.
							try {
								BlockState _bs = world.func_180495_p(new BlockPos(x, y, z + 31));
								DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_property != null) {
									world.func_180501_a(new BlockPos(x, y, z + 31), _bs.func_206870_a(_property, Direction.SOUTH), 3);
								} else {
									world.func_180501_a(new BlockPos(x, y, z + 31),
											_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
													Direction.SOUTH.func_176740_k()),
											3);
								}
							} catch (Exception e) {
							}
							world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						}
					} else {
						// If any of the three probes found a crosspillar block,
						// BossRoomSelectProcedure is called here even though the counter has not
						// reached dungeonSize, and the counter is reset to 0 just as in the first
						// branch.
						BossRoomSelectProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
										new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						{
							double _setval = (double) 0;
							WrdModVariables.MapVariables.get(world).specialroom = _setval;
							WrdModVariables.MapVariables.get(world).syncData(world);
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
				}
			} else {
				// Same orientation lookup, reached only when the marker is not facing SOUTH.
				if (new Object() {
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState _bs = world.func_180495_p(pos);
							DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (property != null) {
								return _bs.func_177229_b(property);
							}
							return Direction.func_211699_a(
									_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
									Direction.AxisDirection.POSITIVE);
						} catch (Exception e) {
							return Direction.NORTH;
						}
					}
				}.getDirection(new BlockPos(x, y, z)) == net.minecraft.util.Direction.NORTH) {
					// Facing NORTH mirrors SOUTH along -z. A marker at (100, 64, 200) probes (100,
					// 63, 184) for a crosspillar block that would force a dead end.
					if ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar"))
							.func_230235_a_((world.func_180495_p(new BlockPos(x, y - 1, z - 16)).func_177230_c())))) {
						DungeonDeadendProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
										new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else {
						// NORTH probes sit 47 toward -z, and 31 to each side at z - 16: (100, 63,
						// 153), (131, 63, 184) and (69, 63, 184) for the example marker.
						if ((!(BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar"))
								.func_230235_a_((world.func_180495_p(new BlockPos(x, y - 1, z - 47)).func_177230_c())))
								&& (!(BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar"))
										.func_230235_a_((world.func_180495_p(new BlockPos(x + 31, y - 1, z - 16)).func_177230_c())))
										&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar"))
												.func_230235_a_((world.func_180495_p(new BlockPos(x - 31, y - 1, z - 16)).func_177230_c())))))) {
							if (Math.random() < 0.35) {
								DungeonStraightProcedure.executeProcedure(Stream
										.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
												new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
								// The straight piece's next marker lands at z - 31, which is (100,
								// 64, 169), and is turned NORTH below.
								world.func_180501_a(new BlockPos(x, y, z - 31), WayToBossBlock.block.func_176223_P(), 3);
								try {
									BlockState _bs = world.func_180495_p(new BlockPos(x, y, z - 31));
									DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
									if (_property != null) {
										world.func_180501_a(new BlockPos(x, y, z - 31), _bs.func_206870_a(_property, Direction.NORTH), 3);
									} else {
										world.func_180501_a(new BlockPos(x, y, z - 31),
												_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
														Direction.NORTH.func_176740_k()),
												3);
									}
								} catch (Exception e) {
								}
								world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
							} else if (Math.random() < 0.12) {
								// Facing NORTH, left is -x. The left corner marker goes to (x -
								// 15, z - 16) facing WEST, and the right corner marker goes to (x
								// + 15, z - 16) facing EAST, the mirror of the SOUTH offsets.
								if (Math.random() < 0.5) {
									DungeonLeftCornerProcedure.executeProcedure(Stream
											.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
													new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
									world.func_180501_a(new BlockPos(x - 15, y, z - 16), WayToBossBlock.block.func_176223_P(), 3);
									try {
										BlockState _bs = world.func_180495_p(new BlockPos(x - 15, y, z - 16));
										DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
										if (_property != null) {
											world.func_180501_a(new BlockPos(x - 15, y, z - 16), _bs.func_206870_a(_property, Direction.WEST), 3);
										} else {
											world.func_180501_a(new BlockPos(x - 15, y, z - 16),
													_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
															Direction.WEST.func_176740_k()),
													3);
										}
									} catch (Exception e) {
									}
									world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
								} else {
									DungeonRightCornerProcedure.executeProcedure(Stream
											.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
													new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
									world.func_180501_a(new BlockPos(x + 15, y, z - 16), WayToBossBlock.block.func_176223_P(), 3);
									try {
										BlockState _bs = world.func_180495_p(new BlockPos(x + 15, y, z - 16));
										DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
										if (_property != null) {
											world.func_180501_a(new BlockPos(x + 15, y, z - 16), _bs.func_206870_a(_property, Direction.EAST), 3);
										} else {
											world.func_180501_a(new BlockPos(x + 15, y, z - 16),
													_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
															Direction.EAST.func_176740_k()),
													3);
										}
									} catch (Exception e) {
									}
									world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
								}
							} else {
								DungeonCrossProcedure.executeProcedure(Stream
										.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
												new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
								// The NORTH cross puts DungeonPart1 blocks at (x ∓ 15, z - 16) and
								// the forward WayToBoss marker at z - 31, then rotates them WEST,
								// EAST and NORTH in that order.
								world.func_180501_a(new BlockPos(x - 15, y, z - 16), DungeonPart1Block.block.func_176223_P(), 3);
								world.func_180501_a(new BlockPos(x + 15, y, z - 16), DungeonPart1Block.block.func_176223_P(), 3);
								world.func_180501_a(new BlockPos(x, y, z - 31), WayToBossBlock.block.func_176223_P(), 3);
								try {
									BlockState _bs = world.func_180495_p(new BlockPos(x - 15, y, z - 16));
									DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
									if (_property != null) {
										world.func_180501_a(new BlockPos(x - 15, y, z - 16), _bs.func_206870_a(_property, Direction.WEST), 3);
									} else {
										world.func_180501_a(new BlockPos(x - 15, y, z - 16),
												_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
														Direction.WEST.func_176740_k()),
												3);
									}
								} catch (Exception e) {
								}
								try {
									BlockState _bs = world.func_180495_p(new BlockPos(x + 15, y, z - 16));
									DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
									if (_property != null) {
										world.func_180501_a(new BlockPos(x + 15, y, z - 16), _bs.func_206870_a(_property, Direction.EAST), 3);
									} else {
										world.func_180501_a(new BlockPos(x + 15, y, z - 16),
												_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
														Direction.EAST.func_176740_k()),
												3);
									}
								} catch (Exception e) {
								}
								try {
									BlockState _bs = world.func_180495_p(new BlockPos(x, y, z - 31));
									DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
									if (_property != null) {
										world.func_180501_a(new BlockPos(x, y, z - 31), _bs.func_206870_a(_property, Direction.NORTH), 3);
									} else {
										world.func_180501_a(new BlockPos(x, y, z - 31),
												_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
														Direction.NORTH.func_176740_k()),
												3);
									}
								} catch (Exception e) {
								}
								world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
							}
						} else {
							// Any tagged NORTH probe leads to BossRoomSelectProcedure and a
							// counter reset, independent of the current count.
							BossRoomSelectProcedure.executeProcedure(Stream
									.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
											new AbstractMap.SimpleEntry<>("z", z))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							{
								double _setval = (double) 0;
								WrdModVariables.MapVariables.get(world).specialroom = _setval;
								WrdModVariables.MapVariables.get(world).syncData(world);
							}
							world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						}
					}
				} else {
					// Same lookup, reached when the marker faces neither SOUTH nor NORTH.
					if (new Object() {
						public Direction getDirection(BlockPos pos) {
							try {
								BlockState _bs = world.func_180495_p(pos);
								DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (property != null) {
									return _bs.func_177229_b(property);
								}
								return Direction.func_211699_a(
										_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
										Direction.AxisDirection.POSITIVE);
							} catch (Exception e) {
								return Direction.NORTH;
							}
						}
					}.getDirection(new BlockPos(x, y, z)) == net.minecraft.util.Direction.EAST) {
						// Facing EAST, x and z swap roles and the work runs along +x. A marker at
						// (100, 64, 200) probes (116, 63, 200).
						if ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar"))
								.func_230235_a_((world.func_180495_p(new BlockPos(x + 16, y - 1, z)).func_177230_c())))) {
							DungeonDeadendProcedure.executeProcedure(Stream
									.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
											new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						} else {
							// EAST probes are x + 47, and z ± 31 at x + 16: (147, 63, 200), (116,
							// 63, 231) and (116, 63, 169) for the example marker.
							if ((!(BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar"))
									.func_230235_a_((world.func_180495_p(new BlockPos(x + 47, y - 1, z)).func_177230_c())))
									&& (!(BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar"))
											.func_230235_a_((world.func_180495_p(new BlockPos(x + 16, y - 1, z + 31)).func_177230_c())))
											&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar"))
													.func_230235_a_((world.func_180495_p(new BlockPos(x + 16, y - 1, z - 31)).func_177230_c())))))) {
								if (Math.random() < 0.35) {
									DungeonStraightProcedure.executeProcedure(Stream
											.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
													new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
									// The straight piece's next marker goes to (x + 31, z), which
									// is (131, 64, 200), facing EAST.
									world.func_180501_a(new BlockPos(x + 31, y, z), WayToBossBlock.block.func_176223_P(), 3);
									try {
										BlockState _bs = world.func_180495_p(new BlockPos(x + 31, y, z));
										DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
										if (_property != null) {
											world.func_180501_a(new BlockPos(x + 31, y, z), _bs.func_206870_a(_property, Direction.EAST), 3);
										} else {
											world.func_180501_a(new BlockPos(x + 31, y, z),
													_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
															Direction.EAST.func_176740_k()),
													3);
										}
									} catch (Exception e) {
									}
									world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
								} else if (Math.random() < 0.12) {
									// Facing EAST, left is -z. The left corner marker goes to (x +
									// 16, z - 15) facing NORTH, and the right corner marker goes
									// to (x + 16, z + 15) facing SOUTH.
									if (Math.random() < 0.5) {
										DungeonLeftCornerProcedure.executeProcedure(Stream
												.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
														new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
												.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
										world.func_180501_a(new BlockPos(x + 16, y, z - 15), WayToBossBlock.block.func_176223_P(), 3);
										try {
											BlockState _bs = world.func_180495_p(new BlockPos(x + 16, y, z - 15));
											DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
											if (_property != null) {
												world.func_180501_a(new BlockPos(x + 16, y, z - 15), _bs.func_206870_a(_property, Direction.NORTH), 3);
											} else {
												world.func_180501_a(new BlockPos(x + 16, y, z - 15),
														_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
																Direction.NORTH.func_176740_k()),
														3);
											}
										} catch (Exception e) {
										}
										world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
									} else {
										DungeonRightCornerProcedure.executeProcedure(Stream
												.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
														new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
												.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
										world.func_180501_a(new BlockPos(x + 16, y, z + 15), WayToBossBlock.block.func_176223_P(), 3);
										try {
											BlockState _bs = world.func_180495_p(new BlockPos(x + 16, y, z + 15));
											DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
											if (_property != null) {
												world.func_180501_a(new BlockPos(x + 16, y, z + 15), _bs.func_206870_a(_property, Direction.SOUTH), 3);
											} else {
												world.func_180501_a(new BlockPos(x + 16, y, z + 15),
														_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
																Direction.SOUTH.func_176740_k()),
														3);
											}
										} catch (Exception e) {
										}
										world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
									}
								} else {
									DungeonCrossProcedure.executeProcedure(Stream
											.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
													new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
									// The EAST cross places the forward marker first, then
									// DungeonPart1 blocks at z ± 15. Placement order does not
									// matter because every rotation re-reads its own position.
									world.func_180501_a(new BlockPos(x + 31, y, z), WayToBossBlock.block.func_176223_P(), 3);
									world.func_180501_a(new BlockPos(x + 16, y, z + 15), DungeonPart1Block.block.func_176223_P(), 3);
									world.func_180501_a(new BlockPos(x + 16, y, z - 15), DungeonPart1Block.block.func_176223_P(), 3);
									try {
										BlockState _bs = world.func_180495_p(new BlockPos(x + 16, y, z - 15));
										DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
										if (_property != null) {
											world.func_180501_a(new BlockPos(x + 16, y, z - 15), _bs.func_206870_a(_property, Direction.NORTH), 3);
										} else {
											world.func_180501_a(new BlockPos(x + 16, y, z - 15),
													_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
															Direction.NORTH.func_176740_k()),
													3);
										}
									} catch (Exception e) {
									}
									try {
										BlockState _bs = world.func_180495_p(new BlockPos(x + 16, y, z + 15));
										DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
										if (_property != null) {
											world.func_180501_a(new BlockPos(x + 16, y, z + 15), _bs.func_206870_a(_property, Direction.SOUTH), 3);
										} else {
											world.func_180501_a(new BlockPos(x + 16, y, z + 15),
													_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
															Direction.SOUTH.func_176740_k()),
													3);
										}
									} catch (Exception e) {
									}
									try {
										BlockState _bs = world.func_180495_p(new BlockPos(x + 31, y, z));
										DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
										if (_property != null) {
											world.func_180501_a(new BlockPos(x + 31, y, z), _bs.func_206870_a(_property, Direction.EAST), 3);
										} else {
											world.func_180501_a(new BlockPos(x + 31, y, z),
													_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
															Direction.EAST.func_176740_k()),
													3);
										}
									} catch (Exception e) {
									}
									world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
								}
							} else {
								// Any tagged EAST probe calls BossRoomSelectProcedure and resets
								// the counter before the marker is cleared.
								BossRoomSelectProcedure.executeProcedure(Stream
										.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
												new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
								{
									double _setval = (double) 0;
									WrdModVariables.MapVariables.get(world).specialroom = _setval;
									WrdModVariables.MapVariables.get(world).syncData(world);
								}
								world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
							}
						}
					} else {
						// The last test is for WEST. UP or DOWN, which come from a block whose
						// axis is Y, match none of the four tests, so such a call only increments
						// the counter and leaves the marker in place.
						if (new Object() {
							public Direction getDirection(BlockPos pos) {
								try {
									BlockState _bs = world.func_180495_p(pos);
									DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
									if (property != null) {
										return _bs.func_177229_b(property);
									}
									return Direction.func_211699_a(
											_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
											Direction.AxisDirection.POSITIVE);
								} catch (Exception e) {
									return Direction.NORTH;
								}
							}
						}.getDirection(new BlockPos(x, y, z)) == net.minecraft.util.Direction.WEST) {
							// Facing WEST mirrors EAST along -x. A marker at (100, 64, 200) probes
							// (84, 63, 200).
							if ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar"))
									.func_230235_a_((world.func_180495_p(new BlockPos(x - 16, y - 1, z)).func_177230_c())))) {
								DungeonDeadendProcedure.executeProcedure(Stream
										.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
												new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
								world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
							} else {
								// WEST probes are x - 47, and z ± 31 at x - 16: (53, 63, 200),
								// (84, 63, 231) and (84, 63, 169) for the example marker.
								if ((!(BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar"))
										.func_230235_a_((world.func_180495_p(new BlockPos(x - 47, y - 1, z)).func_177230_c())))
										&& (!(BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar"))
												.func_230235_a_((world.func_180495_p(new BlockPos(x - 16, y - 1, z + 31)).func_177230_c())))
												&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar"))
														.func_230235_a_((world.func_180495_p(new BlockPos(x - 16, y - 1, z - 31)).func_177230_c())))))) {
									if (Math.random() < 0.35) {
										DungeonStraightProcedure.executeProcedure(Stream
												.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
														new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
												.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
										// The straight piece's next marker goes to (x - 31, z),
										// which is (69, 64, 200), facing WEST.
										world.func_180501_a(new BlockPos(x - 31, y, z), WayToBossBlock.block.func_176223_P(), 3);
										try {
											BlockState _bs = world.func_180495_p(new BlockPos(x - 31, y, z));
											DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
											if (_property != null) {
												world.func_180501_a(new BlockPos(x - 31, y, z), _bs.func_206870_a(_property, Direction.WEST), 3);
											} else {
												world.func_180501_a(new BlockPos(x - 31, y, z),
														_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
																Direction.WEST.func_176740_k()),
														3);
											}
										} catch (Exception e) {
										}
										world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
									} else if (Math.random() < 0.12) {
										// Facing WEST, left is +z. The left corner marker goes to
										// (x - 16, z + 15) facing SOUTH, and the right corner
										// marker goes to (x - 16, z - 15) facing NORTH.
										if (Math.random() < 0.5) {
											DungeonLeftCornerProcedure.executeProcedure(Stream
													.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
															new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
													.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
											world.func_180501_a(new BlockPos(x - 16, y, z + 15), WayToBossBlock.block.func_176223_P(),
													3);
											try {
												BlockState _bs = world.func_180495_p(new BlockPos(x - 16, y, z + 15));
												DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
														.func_185920_a("facing");
												if (_property != null) {
													world.func_180501_a(new BlockPos(x - 16, y, z + 15), _bs.func_206870_a(_property, Direction.SOUTH), 3);
												} else {
													world.func_180501_a(new BlockPos(x - 16, y, z + 15),
															_bs.func_206870_a(
																	(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
																	Direction.SOUTH.func_176740_k()),
															3);
												}
											} catch (Exception e) {
											}
											world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
										} else {
											DungeonRightCornerProcedure.executeProcedure(Stream
													.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
															new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
													.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
											world.func_180501_a(new BlockPos(x - 16, y, z - 15), WayToBossBlock.block.func_176223_P(),
													3);
											try {
												BlockState _bs = world.func_180495_p(new BlockPos(x - 16, y, z - 15));
												DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
														.func_185920_a("facing");
												if (_property != null) {
													world.func_180501_a(new BlockPos(x - 16, y, z - 15), _bs.func_206870_a(_property, Direction.NORTH), 3);
												} else {
													world.func_180501_a(new BlockPos(x - 16, y, z - 15),
															_bs.func_206870_a(
																	(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
																	Direction.NORTH.func_176740_k()),
															3);
												}
											} catch (Exception e) {
											}
											world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
										}
									} else {
										// The WEST cross places the forward marker at x - 31 and
										// DungeonPart1 blocks at (x - 16, z ∓ 15), then rotates
										// them SOUTH, NORTH and WEST.
										DungeonCrossProcedure.executeProcedure(Stream
												.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
														new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
												.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
										world.func_180501_a(new BlockPos(x - 31, y, z), WayToBossBlock.block.func_176223_P(), 3);
										world.func_180501_a(new BlockPos(x - 16, y, z - 15), DungeonPart1Block.block.func_176223_P(),
												3);
										world.func_180501_a(new BlockPos(x - 16, y, z + 15), DungeonPart1Block.block.func_176223_P(),
												3);
										try {
											BlockState _bs = world.func_180495_p(new BlockPos(x - 16, y, z + 15));
											DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
													.func_185920_a("facing");
											if (_property != null) {
												world.func_180501_a(new BlockPos(x - 16, y, z + 15), _bs.func_206870_a(_property, Direction.SOUTH), 3);
											} else {
												world.func_180501_a(new BlockPos(x - 16, y, z + 15),
														_bs.func_206870_a(
																(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
																Direction.SOUTH.func_176740_k()),
														3);
											}
										} catch (Exception e) {
										}
										try {
											BlockState _bs = world.func_180495_p(new BlockPos(x - 16, y, z - 15));
											DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
													.func_185920_a("facing");
											if (_property != null) {
												world.func_180501_a(new BlockPos(x - 16, y, z - 15), _bs.func_206870_a(_property, Direction.NORTH), 3);
											} else {
												world.func_180501_a(new BlockPos(x - 16, y, z - 15),
														_bs.func_206870_a(
																(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
																Direction.NORTH.func_176740_k()),
														3);
											}
										} catch (Exception e) {
										}
										try {
											BlockState _bs = world.func_180495_p(new BlockPos(x - 31, y, z));
											DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
											if (_property != null) {
												world.func_180501_a(new BlockPos(x - 31, y, z), _bs.func_206870_a(_property, Direction.WEST), 3);
											} else {
												world.func_180501_a(new BlockPos(x - 31, y, z),
														_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
																Direction.WEST.func_176740_k()),
														3);
											}
										} catch (Exception e) {
										}
										world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
									}
								} else {
									// Any tagged WEST probe calls BossRoomSelectProcedure and
									// resets the counter, matching the other three directions.
									BossRoomSelectProcedure.executeProcedure(Stream
											.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
													new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
									{
										double _setval = (double) 0;
										WrdModVariables.MapVariables.get(world).specialroom = _setval;
										WrdModVariables.MapVariables.get(world).syncData(world);
									}
									// The WEST boss branch clears the marker as its final step,
									// just like the other finishing branches.
									world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
								}
							}
						}
					}
				}
			}
		}
	}
}

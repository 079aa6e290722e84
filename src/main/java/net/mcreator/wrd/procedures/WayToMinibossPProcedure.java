/*
 * Extends a dungeon corridor one segment from a marker block at the given coordinates, or ends it
 * with a miniboss room. It reads the marker's facing, looks for crosspillar-tagged blocks one
 * layer below at fixed offsets ahead of and beside it, and hands the same world and coordinates to
 * one of the Dungeon*Procedure builders. Most branches place a fresh WayToMinibossBlock marker at
 * the far end of the new piece, turned toward the next step, so a later run continues from there.
 * A world-wide counter in WrdModVariables.MapVariables, compared against a size taken from the
 * Dungeonsize game rule, decides when the miniboss room is forced. The marker at the starting
 * position is replaced with air at the end of every branch that builds something.
 */
package net.mcreator.wrd.procedures;

import java.util.AbstractMap.SimpleEntry;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.WrdModVariables;
import net.mcreator.wrd.block.DungeonPart1Block;
import net.mcreator.wrd.block.WayToMinibossBlock;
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
 * Holds no state of its own; the only state it touches is the shared minibossroom counter and the
 * world's blocks.
 */
public class WayToMinibossPProcedure {
	/**
	 * Expects "world" (an IWorld) and "x", "y", "z" as Integer or Double. Any other number type,
	 * such as Long or Float, makes the cast throw ClassCastException rather than return early. The
	 * map is only read, never changed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key that is present with a null value returns
		// without logging; in both cases nothing in the world changes.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure WayToMinibossP!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure WayToMinibossP!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure WayToMinibossP!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure WayToMinibossP!");
			return;
		}
		// The remaining casts assume the checks above passed; from here on, every value is
		// non-null.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double so the three coordinates share one type and can be
		// passed on unchanged to the builders and to BlockPos, which floors them.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Sets how many segments are built before the miniboss room is forced. A rule value of 0
		// or below gives 2, exactly 1 gives 4, and any value of 2 or more gives 6. For example, a
		// rule of 5 falls through to the else branch and gives 6.
		double DungeonSize = 0;
		// The game rule is read twice, once per comparison. Both reads see the same value within
		// this call.
		if (world.func_72912_H().func_82574_x().func_223592_c(DungeonsizeGameRule.gamerule) <= 0) {
			DungeonSize = 2;
		} else if (world.func_72912_H().func_82574_x().func_223592_c(DungeonsizeGameRule.gamerule) == 1) {
			DungeonSize = 4;
		} else {
			DungeonSize = 6;
		}
		// Counter trace with DungeonSize 4: a counter of 0 becomes 1, 2, 3 and then 4 over four
		// runs that each build a normal piece. The fifth run finds 4 == 4 and takes this branch
		// instead. The test is exact equality, so a counter that starts above DungeonSize never
		// matches here. It keeps rising until a crosspillar check forces the room.
		if (WrdModVariables.MapVariables.get(world).minibossroom == DungeonSize) {
			// The room is built at the marker's own coordinates no matter which way the marker
			// faces, because facing is only read in the else branch.
			DungeonMinibossRoomProcedure.executeProcedure(
					Stream.<SimpleEntry<String, Object>>of(new SimpleEntry<>("world", world), new SimpleEntry<>("x", x), new SimpleEntry<>("y", y), new SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// Resets the counter so the next corridor counts from zero again. Syncing right after
			// the write keeps copies of the shared variables in step with the stored value.
			WrdModVariables.MapVariables.get(world).minibossroom = 0;
			WrdModVariables.MapVariables.get(world).syncData(world);
			// Flag 3 both updates neighbouring blocks and sends the change to clients. Removing
			// the marker stops this position from being treated as an open corridor end.
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
		} else {
			// The counter goes up before the direction is known. If the facing matches none of the
			// four tested directions (for example UP or DOWN), the counter still rises and nothing
			// is built.
			WrdModVariables.MapVariables.get(world).minibossroom = WrdModVariables.MapVariables.get(world).minibossroom + 1;
			// Saves and broadcasts the new count before any builder runs, so a nested call during
			// building would see the updated value.
			WrdModVariables.MapVariables.get(world).syncData(world);
			// Works out the marker's direction in three steps. It uses the "facing" property when
			// the block has one. Otherwise it takes the positive direction along the "axis"
			// property, so an X axis reads as EAST and a Z axis as SOUTH, which means such blocks
			// never take the NORTH or WEST branch this way. Any exception, including a block with
			// neither property, yields NORTH.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return (Direction) _bs.func_177229_b(property);
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						// The NORTH fallback sends any marker without a readable direction into
						// the NORTH branch below.
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH) {
				// Looks 16 blocks ahead (positive z) one layer below the marker. A
				// crosspillar-tagged block there means another structure already fills the next
				// slot, so the corridor is closed with a dead end instead of growing.
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar")).func_230235_a_(world.func_180495_p(new BlockPos(x, y - 1, z + 16)).func_177230_c())) {
					// A dead end places no new marker and leaves the counter as incremented, so
					// this path of the corridor stops here.
					DungeonDeadendProcedure.executeProcedure(
							Stream.<SimpleEntry<String, Object>>of(new SimpleEntry<>("world", world), new SimpleEntry<>("x", x), new SimpleEntry<>("y", y), new SimpleEntry<>("z", z))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if (!BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar")).func_230235_a_(world.func_180495_p(new BlockPos(x, y - 1, z + 47))
						.func_177230_c())
						&& (!BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar")).func_230235_a_(world.func_180495_p(new BlockPos(x + 31, y - 1, z + 16)).func_177230_c()))
						&& (!BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar")).func_230235_a_(world.func_180495_p(new BlockPos(x - 31, y - 1, z + 16)).func_177230_c()))) {
					// Reached only when none of the three probes, 47 ahead or 31 to either side of
					// the next slot, finds a crosspillar block. Piece odds: straight 0.35. Corner
					// is 0.65 × 0.12 = 0.078, split evenly left and right at 0.039 each. Cross is
					// 0.65 × 0.88 = 0.572. Each Math.random call is a fresh draw, so the 0.12 test
					// only counts when the first test failed.
					if (Math.random() < 0.35) {
						// The builder gets the old marker's coordinates. The new marker is then
						// placed 31 blocks further along the same axis, the length this code uses
						// for one straight piece.
						DungeonStraightProcedure.executeProcedure(
								Stream.<SimpleEntry<String, Object>>of(new SimpleEntry<>("world", world), new SimpleEntry<>("x", x), new SimpleEntry<>("y", y), new SimpleEntry<>("z", z))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// The marker is placed first with its default state. It is then re-read,
						// so that the facing or axis property can be set on the block actually
						// stored there.
						world.func_180501_a(new BlockPos(x, y, z + 31), WayToMinibossBlock.block.func_176223_P(), 3);
						// The block is turned with its "facing" property when one exists,
						// otherwise with "axis", where SOUTH maps to the Z axis. If neither exists
						// the exception is swallowed and the marker keeps its default orientation.
						// A later run would then read that orientation instead of SOUTH.
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x, y, z + 31));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null) {
								world.func_180501_a(new BlockPos(x, y, z + 31), (BlockState) _bs.func_206870_a(_property, Direction.SOUTH), 3);
							} else {
								world.func_180501_a(new BlockPos(x, y, z + 31), (BlockState) _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()), 3);
							}
						} catch (Exception e) {
						}
						// The origin is cleared only after the new marker is in place, and with
						// the same update flags as the other writes.
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else if (Math.random() < 0.12) {
						// Seen from a walker heading south, left is east. So the left corner's
						// marker sits at +15 x, +16 z facing EAST, and the right corner's mirrors
						// it on the west side.
						if (Math.random() < 0.5) {
							DungeonLeftCornerProcedure.executeProcedure(
									Stream.<SimpleEntry<String, Object>>of(new SimpleEntry<>("world", world), new SimpleEntry<>("x", x), new SimpleEntry<>("y", y), new SimpleEntry<>("z", z))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							// A corner places exactly one new marker, to the side of the next
							// slot, so the corridor turns rather than continuing straight.
							world.func_180501_a(new BlockPos(x + 15, y, z + 16), WayToMinibossBlock.block.func_176223_P(), 3);
							// Turning this marker EAST makes the next run take the EAST branch and
							// probe from this new position.
							try {
								BlockState _bs = world.func_180495_p(new BlockPos(x + 15, y, z + 16));
								DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_property != null) {
									world.func_180501_a(new BlockPos(x + 15, y, z + 16), (BlockState) _bs.func_206870_a(_property, Direction.EAST), 3);
								} else {
									world.func_180501_a(new BlockPos(x + 15, y, z + 16), (BlockState) _bs.func_206870_a(
											(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()), 3);
								}
							} catch (Exception e) {
							}
							world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						} else {
							// Same coordinates as the left corner are passed in. Only the marker
							// offset (-15 x) and its facing (WEST) differ.
							DungeonRightCornerProcedure.executeProcedure(
									Stream.<SimpleEntry<String, Object>>of(new SimpleEntry<>("world", world), new SimpleEntry<>("x", x), new SimpleEntry<>("y", y), new SimpleEntry<>("z", z))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							// The next run will see WEST and grow the corridor toward negative x
							// from here.
							world.func_180501_a(new BlockPos(x - 15, y, z + 16), WayToMinibossBlock.block.func_176223_P(), 3);
							try {
								BlockState _bs = world.func_180495_p(new BlockPos(x - 15, y, z + 16));
								DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_property != null) {
									world.func_180501_a(new BlockPos(x - 15, y, z + 16), (BlockState) _bs.func_206870_a(_property, Direction.WEST), 3);
								} else {
									world.func_180501_a(new BlockPos(x - 15, y, z + 16), (BlockState) _bs.func_206870_a(
											(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()), 3);
								}
							} catch (Exception e) {
							}
							world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						}
					} else {
						// A cross opens three exits. The two side exits get DungeonPart1Block
						// markers, so they are handed to whatever reacts to that block. Only the
						// exit straight ahead carries on the miniboss path with a
						// WayToMinibossBlock.
						DungeonCrossProcedure.executeProcedure(
								Stream.<SimpleEntry<String, Object>>of(new SimpleEntry<>("world", world), new SimpleEntry<>("x", x), new SimpleEntry<>("y", y), new SimpleEntry<>("z", z))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// All three exit blocks are placed before any of them is turned. Each try
						// block that follows re-reads one position and sets its direction
						// separately.
						world.func_180501_a(new BlockPos(x + 15, y, z + 16), DungeonPart1Block.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos(x - 15, y, z + 16), DungeonPart1Block.block.func_176223_P(), 3);
						// The forward exit is 31 blocks ahead, the same offset as a straight
						// piece, so the miniboss path keeps one spacing along its axis.
						world.func_180501_a(new BlockPos(x, y, z + 31), WayToMinibossBlock.block.func_176223_P(), 3);
						// The east side exit is turned EAST so that it points away from the
						// corridor. Each of the three orientation steps fails on its own without
						// affecting the others.
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x + 15, y, z + 16));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null) {
								world.func_180501_a(new BlockPos(x + 15, y, z + 16), (BlockState) _bs.func_206870_a(_property, Direction.EAST), 3);
							} else {
								world.func_180501_a(new BlockPos(x + 15, y, z + 16), (BlockState) _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()), 3);
							}
						} catch (Exception e) {
						}
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x - 15, y, z + 16));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null) {
								world.func_180501_a(new BlockPos(x - 15, y, z + 16), (BlockState) _bs.func_206870_a(_property, Direction.WEST), 3);
							} else {
								world.func_180501_a(new BlockPos(x - 15, y, z + 16), (BlockState) _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()), 3);
							}
						} catch (Exception e) {
						}
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x, y, z + 31));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null) {
								world.func_180501_a(new BlockPos(x, y, z + 31), (BlockState) _bs.func_206870_a(_property, Direction.SOUTH), 3);
							} else {
								world.func_180501_a(new BlockPos(x, y, z + 31), (BlockState) _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()), 3);
							}
						} catch (Exception e) {
						}
						// Runs after all three orientation steps, even when some of them threw and
						// were skipped.
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
				} else {
					// Reached when any of the three far probes finds a crosspillar block. The next
					// piece would run into existing structure, so the miniboss room is built here
					// early, before the counter reaches DungeonSize.
					DungeonMinibossRoomProcedure.executeProcedure(
							Stream.<SimpleEntry<String, Object>>of(new SimpleEntry<>("world", world), new SimpleEntry<>("x", x), new SimpleEntry<>("y", y), new SimpleEntry<>("z", z))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// The early room resets the counter too. The next corridor then starts a full
					// count, whatever value the counter had reached.
					WrdModVariables.MapVariables.get(world).minibossroom = 0;
					WrdModVariables.MapVariables.get(world).syncData(world);
					// After the room is built the marker is removed, as in the counter-triggered
					// case.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				}
			} else if (new Object() {
				// Each branch runs its own copy of the direction probe, so a NORTH marker is read
				// up to twice before it matches. The block does not change between those reads.
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return (Direction) _bs.func_177229_b(property);
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						// Because any failure returns NORTH, a marker whose direction cannot be
						// read reaches the checks below, which grow the corridor toward negative
						// z.
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH) {
				// Mirror of the SOUTH checks with z negated. The dead-end probe is 16 blocks
				// toward negative z, one layer below.
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar")).func_230235_a_(world.func_180495_p(new BlockPos(x, y - 1, z - 16)).func_177230_c())) {
					DungeonDeadendProcedure.executeProcedure(
							Stream.<SimpleEntry<String, Object>>of(new SimpleEntry<>("world", world), new SimpleEntry<>("x", x), new SimpleEntry<>("y", y), new SimpleEntry<>("z", z))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if (!BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar")).func_230235_a_(world.func_180495_p(new BlockPos(x, y - 1, z - 47))
						.func_177230_c())
						&& (!BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar")).func_230235_a_(world.func_180495_p(new BlockPos(x + 31, y - 1, z - 16)).func_177230_c()))
						&& (!BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar")).func_230235_a_(world.func_180495_p(new BlockPos(x - 31, y - 1, z - 16)).func_177230_c()))) {
					// Same 0.35 / 0.078 / 0.572 split as the SOUTH branch, with each offset's z
					// sign flipped.
					if (Math.random() < 0.35) {
						DungeonStraightProcedure.executeProcedure(
								Stream.<SimpleEntry<String, Object>>of(new SimpleEntry<>("world", world), new SimpleEntry<>("x", x), new SimpleEntry<>("y", y), new SimpleEntry<>("z", z))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// The next marker sits 31 blocks toward negative z and is turned NORTH, so
						// the next run probes from there.
						world.func_180501_a(new BlockPos(x, y, z - 31), WayToMinibossBlock.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x, y, z - 31));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null) {
								world.func_180501_a(new BlockPos(x, y, z - 31), (BlockState) _bs.func_206870_a(_property, Direction.NORTH), 3);
							} else {
								world.func_180501_a(new BlockPos(x, y, z - 31), (BlockState) _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()), 3);
							}
						} catch (Exception e) {
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else if (Math.random() < 0.12) {
						if (Math.random() < 0.5) {
							// Heading north, left is west. So the left corner marker is placed at
							// -15 x, -16 z facing WEST, the reverse of the SOUTH branch's x sign.
							DungeonLeftCornerProcedure.executeProcedure(
									Stream.<SimpleEntry<String, Object>>of(new SimpleEntry<>("world", world), new SimpleEntry<>("x", x), new SimpleEntry<>("y", y), new SimpleEntry<>("z", z))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							// This marker's position and facing lead the next run into the WEST
							// branch.
							world.func_180501_a(new BlockPos(x - 15, y, z - 16), WayToMinibossBlock.block.func_176223_P(), 3);
							try {
								BlockState _bs = world.func_180495_p(new BlockPos(x - 15, y, z - 16));
								DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_property != null) {
									world.func_180501_a(new BlockPos(x - 15, y, z - 16), (BlockState) _bs.func_206870_a(_property, Direction.WEST), 3);
								} else {
									world.func_180501_a(new BlockPos(x - 15, y, z - 16), (BlockState) _bs.func_206870_a(
											(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()), 3);
								}
							} catch (Exception e) {
							}
							world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						} else {
							// The right corner heading north turns east, with its marker at +15 x,
							// -16 z.
							DungeonRightCornerProcedure.executeProcedure(
									Stream.<SimpleEntry<String, Object>>of(new SimpleEntry<>("world", world), new SimpleEntry<>("x", x), new SimpleEntry<>("y", y), new SimpleEntry<>("z", z))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							// Facing EAST routes the next step into the EAST branch.
							world.func_180501_a(new BlockPos(x + 15, y, z - 16), WayToMinibossBlock.block.func_176223_P(), 3);
							try {
								BlockState _bs = world.func_180495_p(new BlockPos(x + 15, y, z - 16));
								DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_property != null) {
									world.func_180501_a(new BlockPos(x + 15, y, z - 16), (BlockState) _bs.func_206870_a(_property, Direction.EAST), 3);
								} else {
									world.func_180501_a(new BlockPos(x + 15, y, z - 16), (BlockState) _bs.func_206870_a(
											(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()), 3);
								}
							} catch (Exception e) {
							}
							world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						}
					} else {
						// A cross heading north places side exits at ±15 x, -16 z and the forward
						// exit 31 blocks toward negative z.
						DungeonCrossProcedure.executeProcedure(
								Stream.<SimpleEntry<String, Object>>of(new SimpleEntry<>("world", world), new SimpleEntry<>("x", x), new SimpleEntry<>("y", y), new SimpleEntry<>("z", z))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// Both side exits use DungeonPart1Block, so only the forward exit carries
						// on the miniboss path.
						world.func_180501_a(new BlockPos(x - 15, y, z - 16), DungeonPart1Block.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos(x + 15, y, z - 16), DungeonPart1Block.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos(x, y, z - 31), WayToMinibossBlock.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x - 15, y, z - 16));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null) {
								world.func_180501_a(new BlockPos(x - 15, y, z - 16), (BlockState) _bs.func_206870_a(_property, Direction.WEST), 3);
							} else {
								world.func_180501_a(new BlockPos(x - 15, y, z - 16), (BlockState) _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()), 3);
							}
						} catch (Exception e) {
						}
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x + 15, y, z - 16));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null) {
								world.func_180501_a(new BlockPos(x + 15, y, z - 16), (BlockState) _bs.func_206870_a(_property, Direction.EAST), 3);
							} else {
								world.func_180501_a(new BlockPos(x + 15, y, z - 16), (BlockState) _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()), 3);
							}
						} catch (Exception e) {
						}
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x, y, z - 31));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null) {
								world.func_180501_a(new BlockPos(x, y, z - 31), (BlockState) _bs.func_206870_a(_property, Direction.NORTH), 3);
							} else {
								world.func_180501_a(new BlockPos(x, y, z - 31), (BlockState) _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()), 3);
							}
						} catch (Exception e) {
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
				} else {
					// A crosspillar hit at -47 z, or at ±31 x beside the next slot, forces the
					// room early here as well.
					DungeonMinibossRoomProcedure.executeProcedure(
							Stream.<SimpleEntry<String, Object>>of(new SimpleEntry<>("world", world), new SimpleEntry<>("x", x), new SimpleEntry<>("y", y), new SimpleEntry<>("z", z))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					WrdModVariables.MapVariables.get(world).minibossroom = 0;
					WrdModVariables.MapVariables.get(world).syncData(world);
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				}
			} else if (new Object() {
				// Reached only if the marker is neither SOUTH nor NORTH. An "axis" block on the X
				// axis lands here, because the probe returns the positive direction along that
				// axis.
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return (Direction) _bs.func_177229_b(property);
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
				// Along x the offsets swap roles with z. The next slot is probed 16 blocks toward
				// positive x, and the side probes use ±31 z.
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar")).func_230235_a_(world.func_180495_p(new BlockPos(x + 16, y - 1, z)).func_177230_c())) {
					DungeonDeadendProcedure.executeProcedure(
							Stream.<SimpleEntry<String, Object>>of(new SimpleEntry<>("world", world), new SimpleEntry<>("x", x), new SimpleEntry<>("y", y), new SimpleEntry<>("z", z))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if (!BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar")).func_230235_a_(world.func_180495_p(new BlockPos(x + 47, y - 1, z))
						.func_177230_c())
						&& (!BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar")).func_230235_a_(world.func_180495_p(new BlockPos(x + 16, y - 1, z + 31)).func_177230_c()))
						&& (!BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar")).func_230235_a_(world.func_180495_p(new BlockPos(x + 16, y - 1, z - 31)).func_177230_c()))) {
					// Same piece odds as the other branches.
					if (Math.random() < 0.35) {
						DungeonStraightProcedure.executeProcedure(
								Stream.<SimpleEntry<String, Object>>of(new SimpleEntry<>("world", world), new SimpleEntry<>("x", x), new SimpleEntry<>("y", y), new SimpleEntry<>("z", z))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// A straight piece moves the marker 31 blocks toward positive x and keeps
						// it facing EAST.
						world.func_180501_a(new BlockPos(x + 31, y, z), WayToMinibossBlock.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x + 31, y, z));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null) {
								world.func_180501_a(new BlockPos(x + 31, y, z), (BlockState) _bs.func_206870_a(_property, Direction.EAST), 3);
							} else {
								world.func_180501_a(new BlockPos(x + 31, y, z), (BlockState) _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()), 3);
							}
						} catch (Exception e) {
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else if (Math.random() < 0.12) {
						if (Math.random() < 0.5) {
							// Heading east, left is north. So the left corner's marker is placed
							// at +16 x, -15 z facing NORTH.
							DungeonLeftCornerProcedure.executeProcedure(
									Stream.<SimpleEntry<String, Object>>of(new SimpleEntry<>("world", world), new SimpleEntry<>("x", x), new SimpleEntry<>("y", y), new SimpleEntry<>("z", z))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							// Along x the side offset is 15 and the forward offset is 16, the
							// reverse of the SOUTH and NORTH branches.
							world.func_180501_a(new BlockPos(x + 16, y, z - 15), WayToMinibossBlock.block.func_176223_P(), 3);
							try {
								BlockState _bs = world.func_180495_p(new BlockPos(x + 16, y, z - 15));
								DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_property != null) {
									world.func_180501_a(new BlockPos(x + 16, y, z - 15), (BlockState) _bs.func_206870_a(_property, Direction.NORTH), 3);
								} else {
									world.func_180501_a(new BlockPos(x + 16, y, z - 15), (BlockState) _bs.func_206870_a(
											(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()), 3);
								}
							} catch (Exception e) {
							}
							world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						} else {
							// The right corner heading east turns south, with its marker at +16 x,
							// +15 z.
							DungeonRightCornerProcedure.executeProcedure(
									Stream.<SimpleEntry<String, Object>>of(new SimpleEntry<>("world", world), new SimpleEntry<>("x", x), new SimpleEntry<>("y", y), new SimpleEntry<>("z", z))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							// Facing SOUTH routes the next run back into the first branch.
							world.func_180501_a(new BlockPos(x + 16, y, z + 15), WayToMinibossBlock.block.func_176223_P(), 3);
							try {
								BlockState _bs = world.func_180495_p(new BlockPos(x + 16, y, z + 15));
								DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_property != null) {
									world.func_180501_a(new BlockPos(x + 16, y, z + 15), (BlockState) _bs.func_206870_a(_property, Direction.SOUTH), 3);
								} else {
									world.func_180501_a(new BlockPos(x + 16, y, z + 15), (BlockState) _bs.func_206870_a(
											(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()), 3);
								}
							} catch (Exception e) {
							}
							world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						}
					} else {
						// In this branch the forward marker is placed before the two side exits,
						// unlike the SOUTH and NORTH crosses. Each position is written once, so
						// the order does not change the result.
						DungeonCrossProcedure.executeProcedure(
								Stream.<SimpleEntry<String, Object>>of(new SimpleEntry<>("world", world), new SimpleEntry<>("x", x), new SimpleEntry<>("y", y), new SimpleEntry<>("z", z))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// The forward exit 31 blocks along positive x continues the miniboss path.
						world.func_180501_a(new BlockPos(x + 31, y, z), WayToMinibossBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos(x + 16, y, z + 15), DungeonPart1Block.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos(x + 16, y, z - 15), DungeonPart1Block.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x + 16, y, z - 15));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null) {
								world.func_180501_a(new BlockPos(x + 16, y, z - 15), (BlockState) _bs.func_206870_a(_property, Direction.NORTH), 3);
							} else {
								world.func_180501_a(new BlockPos(x + 16, y, z - 15), (BlockState) _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()), 3);
							}
						} catch (Exception e) {
						}
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x + 16, y, z + 15));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null) {
								world.func_180501_a(new BlockPos(x + 16, y, z + 15), (BlockState) _bs.func_206870_a(_property, Direction.SOUTH), 3);
							} else {
								world.func_180501_a(new BlockPos(x + 16, y, z + 15), (BlockState) _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()), 3);
							}
						} catch (Exception e) {
						}
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x + 31, y, z));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null) {
								world.func_180501_a(new BlockPos(x + 31, y, z), (BlockState) _bs.func_206870_a(_property, Direction.EAST), 3);
							} else {
								world.func_180501_a(new BlockPos(x + 31, y, z), (BlockState) _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()), 3);
							}
						} catch (Exception e) {
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
				} else {
					// An early miniboss room is built when a crosspillar block sits at +47 x, or
					// at ±31 z beside the next slot.
					DungeonMinibossRoomProcedure.executeProcedure(
							Stream.<SimpleEntry<String, Object>>of(new SimpleEntry<>("world", world), new SimpleEntry<>("x", x), new SimpleEntry<>("y", y), new SimpleEntry<>("z", z))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					WrdModVariables.MapVariables.get(world).minibossroom = 0;
					WrdModVariables.MapVariables.get(world).syncData(world);
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				}
			} else if (new Object() {
				// WEST comes last, so it is reached only from a "facing" property. The axis
				// fallback always yields a positive direction and the exception fallback yields
				// NORTH.
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return (Direction) _bs.func_177229_b(property);
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.WEST) {
				// The dead-end probe is 16 blocks toward negative x, one layer below the marker.
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar")).func_230235_a_(world.func_180495_p(new BlockPos(x - 16, y - 1, z)).func_177230_c())) {
					DungeonDeadendProcedure.executeProcedure(
							Stream.<SimpleEntry<String, Object>>of(new SimpleEntry<>("world", world), new SimpleEntry<>("x", x), new SimpleEntry<>("y", y), new SimpleEntry<>("z", z))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if (!BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar")).func_230235_a_(world.func_180495_p(new BlockPos(x - 47, y - 1, z))
						.func_177230_c())
						&& (!BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar")).func_230235_a_(world.func_180495_p(new BlockPos(x - 16, y - 1, z + 31)).func_177230_c()))
						&& (!BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar")).func_230235_a_(world.func_180495_p(new BlockPos(x - 16, y - 1, z - 31)).func_177230_c()))) {
					// Same piece odds, with every x offset negated compared with the EAST branch.
					if (Math.random() < 0.35) {
						DungeonStraightProcedure.executeProcedure(
								Stream.<SimpleEntry<String, Object>>of(new SimpleEntry<>("world", world), new SimpleEntry<>("x", x), new SimpleEntry<>("y", y), new SimpleEntry<>("z", z))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// The marker moves 31 blocks toward negative x and stays WEST.
						world.func_180501_a(new BlockPos(x - 31, y, z), WayToMinibossBlock.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x - 31, y, z));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null) {
								world.func_180501_a(new BlockPos(x - 31, y, z), (BlockState) _bs.func_206870_a(_property, Direction.WEST), 3);
							} else {
								world.func_180501_a(new BlockPos(x - 31, y, z), (BlockState) _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()), 3);
							}
						} catch (Exception e) {
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else if (Math.random() < 0.12) {
						if (Math.random() < 0.5) {
							// Heading west, left is south. So the left corner's marker is placed
							// at -16 x, +15 z facing SOUTH.
							DungeonLeftCornerProcedure.executeProcedure(
									Stream.<SimpleEntry<String, Object>>of(new SimpleEntry<>("world", world), new SimpleEntry<>("x", x), new SimpleEntry<>("y", y), new SimpleEntry<>("z", z))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							// Facing SOUTH sends the next step into the first branch from this new
							// position.
							world.func_180501_a(new BlockPos(x - 16, y, z + 15), WayToMinibossBlock.block.func_176223_P(), 3);
							try {
								BlockState _bs = world.func_180495_p(new BlockPos(x - 16, y, z + 15));
								DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_property != null) {
									world.func_180501_a(new BlockPos(x - 16, y, z + 15), (BlockState) _bs.func_206870_a(_property, Direction.SOUTH), 3);
								} else {
									world.func_180501_a(new BlockPos(x - 16, y, z + 15), (BlockState) _bs.func_206870_a(
											(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()), 3);
								}
							} catch (Exception e) {
							}
							world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						} else {
							// The right corner heading west turns north, with its marker at -16 x,
							// -15 z.
							DungeonRightCornerProcedure.executeProcedure(
									Stream.<SimpleEntry<String, Object>>of(new SimpleEntry<>("world", world), new SimpleEntry<>("x", x), new SimpleEntry<>("y", y), new SimpleEntry<>("z", z))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							// Facing NORTH makes the next run grow toward negative z.
							world.func_180501_a(new BlockPos(x - 16, y, z - 15), WayToMinibossBlock.block.func_176223_P(), 3);
							try {
								BlockState _bs = world.func_180495_p(new BlockPos(x - 16, y, z - 15));
								DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_property != null) {
									world.func_180501_a(new BlockPos(x - 16, y, z - 15), (BlockState) _bs.func_206870_a(_property, Direction.NORTH), 3);
								} else {
									world.func_180501_a(new BlockPos(x - 16, y, z - 15), (BlockState) _bs.func_206870_a(
											(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()), 3);
								}
							} catch (Exception e) {
							}
							world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						}
					} else {
						// As in the EAST cross, the forward marker is placed before the side
						// exits. Each exit is turned independently afterwards.
						DungeonCrossProcedure.executeProcedure(
								Stream.<SimpleEntry<String, Object>>of(new SimpleEntry<>("world", world), new SimpleEntry<>("x", x), new SimpleEntry<>("y", y), new SimpleEntry<>("z", z))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// The forward exit 31 blocks toward negative x keeps the miniboss path on
						// its axis.
						world.func_180501_a(new BlockPos(x - 31, y, z), WayToMinibossBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos(x - 16, y, z - 15), DungeonPart1Block.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos(x - 16, y, z + 15), DungeonPart1Block.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x - 16, y, z + 15));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null) {
								world.func_180501_a(new BlockPos(x - 16, y, z + 15), (BlockState) _bs.func_206870_a(_property, Direction.SOUTH), 3);
							} else {
								world.func_180501_a(new BlockPos(x - 16, y, z + 15), (BlockState) _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()), 3);
							}
						} catch (Exception e) {
						}
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x - 16, y, z - 15));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null) {
								world.func_180501_a(new BlockPos(x - 16, y, z - 15), (BlockState) _bs.func_206870_a(_property, Direction.NORTH), 3);
							} else {
								world.func_180501_a(new BlockPos(x - 16, y, z - 15), (BlockState) _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()), 3);
							}
						} catch (Exception e) {
						}
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x - 31, y, z));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null) {
								world.func_180501_a(new BlockPos(x - 31, y, z), (BlockState) _bs.func_206870_a(_property, Direction.WEST), 3);
							} else {
								world.func_180501_a(new BlockPos(x - 31, y, z), (BlockState) _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()), 3);
							}
						} catch (Exception e) {
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
				} else {
					// This is the final early-room case; when none of the four directions matched,
					// execution reaches none of these branches.
					DungeonMinibossRoomProcedure.executeProcedure(
							Stream.<SimpleEntry<String, Object>>of(new SimpleEntry<>("world", world), new SimpleEntry<>("x", x), new SimpleEntry<>("y", y), new SimpleEntry<>("z", z))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					WrdModVariables.MapVariables.get(world).minibossroom = 0;
					WrdModVariables.MapVariables.get(world).syncData(world);
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				}
			}
		}
	}
}

/*
 * Picks, at random, the next piece to build from the block at (x,y,z), and only acts when a 1-in-5
 * roll passes and the block beneath is in the "blockidentifiers" tag. The block's "facing" or
 * "axis" property selects one of four mirrored branches: south, north, east or west. Each branch
 * hands the same world and coordinates to exactly one sub-procedure: dead end, straight, left or
 * right corner, split, or cross. It then places DungeonPart3Block at each exit that piece opens
 * and turns each one toward the side it lies on. The block at (x,y,z) is overwritten with the
 * default state of Blocks.field_150350_a only as the last step. Nothing at all is written when the
 * gate fails or the orientation is not one of the four horizontal directions.
 */
package net.mcreator.wrd.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.block.DungeonPart3Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Direction;
import net.minecraft.util.Direction.Axis;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Has only static code and no fields, so nothing carries over between calls; each call works from
 * whatever the world holds at that moment.
 */
public class DungeonPart2PProcedure {

	/**
	 * Takes its inputs as a string-keyed map with "world", "x", "y" and "z". It returns nothing
	 * and acts only through world writes and at most one sub-procedure call per run.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning before returning, while a key present but mapped to
		// null returns silently. Either way nothing is read or written.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonPart2P!");
			return;
		}
		// x, y and z follow the same rule as world, so all four must be non-null before the world
		// is touched.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonPart2P!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonPart2P!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonPart2P!");
			return;
		}
		// The value is cast without a check, so anything that is not an IWorld throws a
		// ClassCastException out of this method.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double; any other value is cast to Double, so a Long or Float
		// here throws. The doubles feed BlockPos, which floors them, so 10.7 addresses block 10
		// and -0.5 addresses block -1.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The 1-in-5 roll comes first, and because && short-circuits, the block below (x,y,z) is
		// only read when the roll passes. The tag id has no namespace, so ResourceLocation puts it
		// in the default minecraft namespace.
		if (Math.random() < 0.2 && BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blockidentifiers"))
				.func_230235_a_((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c())) {
			// The orientation of (x,y,z) is found through a one-off anonymous object. The same
			// lookup is rebuilt before each of the four direction tests, so the block may be read
			// up to four times.
			if (new Object() {
				// Prefers a "facing" property; without one, it returns the positive direction
				// along the "axis" property. Axis Z gives SOUTH, axis X gives EAST, and axis Y
				// gives UP, which matches none of the four branches.
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState blockState = world.func_180495_p(pos);
						// The null check shows the name lookup may find nothing. A property named
						// "facing" of another type fails this cast and ends in the catch.
						DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return (Direction) blockState.func_177229_b(property);
						// When the block has no "axis" property either, reading it fails inside
						// the try, and the result is the NORTH below.
						return Direction.func_211699_a((Direction.Axis) blockState
								.func_177229_b((EnumProperty) (blockState.func_177230_c().func_176194_O().func_185920_a("axis"))),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						// Any failure reports NORTH, so a block with neither property is handled
						// by the NORTH branch rather than skipped.
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH) {
				// SOUTH branch. A "crosspillar" block one level down and 16 blocks south forces a
				// dead end; for example, from (100,64,200) the tested block is (100,63,216).
				// Otherwise the random choices below run.
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar")).func_230235_a_(
						(world.func_180495_p(new BlockPos(x, (y - 1), (z + 16)))).func_177230_c())) {
					// The coordinates are repacked into a fresh map under the same keys this
					// method reads, so the dead-end procedure gets the same world and position.
					DungeonDeadendProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// A dead end places no DungeonPart3Block, so no exit is set up past this
					// piece; only (x,y,z) is overwritten, with update flag 3 as in every write
					// here.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if (Math.random() < 0.35) {
					// Straight is taken with probability 0.35. Each later else-if rolls a new
					// number, so corners come out at 0.65 × 0.35 = 0.2275, split at 0.65 × 0.65 ×
					// 0.5 ≈ 0.211, and cross also at ≈ 0.211.
					DungeonStraightProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// The exit lies 31 blocks south, so (100,64,200) gives (100,64,231). It is
					// written after DungeonStraightProcedure returns, so it replaces whatever that
					// procedure left at that spot.
					world.func_180501_a(new BlockPos(x, y, (z + 31)), DungeonPart3Block.block.func_176223_P(), 3);
					{
						// Errors while turning the exit block are swallowed. The block keeps its
						// default state and the branch still clears (x,y,z) afterwards.
						try {
							// The state is read back from the world so the property change is
							// applied to whatever actually sits there after the write.
							BlockState _bs = world.func_180495_p(new BlockPos(x, y, (z + 31)));
							DirectionProperty _dp = (DirectionProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("facing"));
							// A block with a "facing" property is set to SOUTH directly. The else
							// path sets an "axis" property to SOUTH's axis instead, and a block
							// with neither throws inside the try.
							if (_dp != null) {
								world.func_180501_a(new BlockPos(x, y, (z + 31)),
										_bs.func_206870_a((Property<Direction>) _dp, Direction.SOUTH), 3);
							} else {
								// Writing axis Z here is what getDirection later reads back as
								// SOUTH, so either property form keeps the exit pointing the same
								// way.
								world.func_180501_a(new BlockPos(x, y, (z + 31)), _bs.func_206870_a(
										(EnumProperty<Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
										(Direction.SOUTH).func_176740_k()), 3);
							}
						} catch (Exception e) {
						}
					}
					// (x,y,z) is overwritten last. While the sub-procedure and the exit writes
					// run, it still holds the block whose orientation chose this branch.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if (Math.random() < 0.35) {
					// A fresh even roll picks the corner side, so left and right each come out at
					// about 0.2275 / 2 ≈ 0.114 of the non-dead-end runs.
					if (Math.random() < 0.5) {
						DungeonLeftCornerProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
								new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
								new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// The left corner exit is 15 east and 16 south: (115,64,216) from
						// (100,64,200), turned EAST.
						world.func_180501_a(new BlockPos((x + 15), y, (z + 16)), DungeonPart3Block.block.func_176223_P(), 3);
						{
							try {
								// The position is rebuilt from the same doubles as the write
								// above, so it floors to the same block.
								BlockState _bs = world.func_180495_p(new BlockPos((x + 15), y, (z + 16)));
								DirectionProperty _dp = (DirectionProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("facing"));
								if (_dp != null) {
									world.func_180501_a(new BlockPos((x + 15), y, (z + 16)),
											_bs.func_206870_a((Property<Direction>) _dp, Direction.EAST), 3);
								} else {
									world.func_180501_a(new BlockPos((x + 15), y, (z + 16)),
											_bs.func_206870_a((EnumProperty<Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
													(Direction.EAST).func_176740_k()),
											3);
								}
							} catch (Exception e) {
							}
						}
						// This happens after the corner exit is placed and turned, matching the
						// order used by every other branch.
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else {
						// The right corner mirrors the left one across x: the exit goes west
						// instead of east.
						DungeonRightCornerProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
								new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
								new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// The exit is at (85,64,216) from (100,64,200), turned WEST.
						world.func_180501_a(new BlockPos((x - 15), y, (z + 16)), DungeonPart3Block.block.func_176223_P(), 3);
						{
							try {
								BlockState _bs = world.func_180495_p(new BlockPos((x - 15), y, (z + 16)));
								DirectionProperty _dp = (DirectionProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("facing"));
								if (_dp != null) {
									world.func_180501_a(new BlockPos((x - 15), y, (z + 16)),
											_bs.func_206870_a((Property<Direction>) _dp, Direction.WEST), 3);
								} else {
									world.func_180501_a(new BlockPos((x - 15), y, (z + 16)),
											_bs.func_206870_a((EnumProperty<Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
													(Direction.WEST).func_176740_k()),
											3);
								}
							} catch (Exception e) {
							}
						}
						// This clears (x,y,z) for the right corner, exactly as the left-corner
						// branch does.
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
				} else if (Math.random() < 0.5) {
					// Reached only after the straight and corner rolls both fail. This roll
					// divides the rest evenly between split and cross.
					DungeonSplitProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
							new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// The split opens both side exits at z+16, east and west, and writes both
					// before turning either one.
					world.func_180501_a(new BlockPos((x + 15), y, (z + 16)), DungeonPart3Block.block.func_176223_P(), 3);
					// (85,64,216) from (100,64,200); its turn to WEST happens in the second try
					// block below.
					world.func_180501_a(new BlockPos((x - 15), y, (z + 16)), DungeonPart3Block.block.func_176223_P(), 3);
					{
						// Each side exit has its own try, so a failure turning the east one does
						// not stop the west one from being turned.
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x + 15), y, (z + 16)));
							DirectionProperty _dp = (DirectionProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("facing"));
							if (_dp != null) {
								world.func_180501_a(new BlockPos((x + 15), y, (z + 16)),
										_bs.func_206870_a((Property<Direction>) _dp, Direction.EAST), 3);
							} else {
								world.func_180501_a(new BlockPos((x + 15), y, (z + 16)),
										_bs.func_206870_a((EnumProperty<Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
												(Direction.EAST).func_176740_k()),
										3);
							}
						} catch (Exception e) {
						}
					}
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x - 15), y, (z + 16)));
							DirectionProperty _dp = (DirectionProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("facing"));
							if (_dp != null) {
								world.func_180501_a(new BlockPos((x - 15), y, (z + 16)),
										_bs.func_206870_a((Property<Direction>) _dp, Direction.WEST), 3);
							} else {
								world.func_180501_a(new BlockPos((x - 15), y, (z + 16)),
										_bs.func_206870_a((EnumProperty<Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
												(Direction.WEST).func_176740_k()),
										3);
							}
						} catch (Exception e) {
						}
					}
					// The split leaves no exit straight ahead at z+31, unlike the cross.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else {
					// Cross is the fallback when every roll above fails. It opens all three exits:
					// both sides at z+16 and straight ahead at z+31.
					DungeonCrossProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
							new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					world.func_180501_a(new BlockPos((x + 15), y, (z + 16)), DungeonPart3Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((x - 15), y, (z + 16)), DungeonPart3Block.block.func_176223_P(), 3);
					// From (100,64,200) the three exits are (115,64,216), (85,64,216) and
					// (100,64,231).
					world.func_180501_a(new BlockPos(x, y, (z + 31)), DungeonPart3Block.block.func_176223_P(), 3);
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x + 15), y, (z + 16)));
							DirectionProperty _dp = (DirectionProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("facing"));
							if (_dp != null) {
								world.func_180501_a(new BlockPos((x + 15), y, (z + 16)),
										_bs.func_206870_a((Property<Direction>) _dp, Direction.EAST), 3);
							} else {
								world.func_180501_a(new BlockPos((x + 15), y, (z + 16)),
										_bs.func_206870_a((EnumProperty<Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
												(Direction.EAST).func_176740_k()),
										3);
							}
						} catch (Exception e) {
						}
					}
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x - 15), y, (z + 16)));
							DirectionProperty _dp = (DirectionProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("facing"));
							if (_dp != null) {
								world.func_180501_a(new BlockPos((x - 15), y, (z + 16)),
										_bs.func_206870_a((Property<Direction>) _dp, Direction.WEST), 3);
							} else {
								world.func_180501_a(new BlockPos((x - 15), y, (z + 16)),
										_bs.func_206870_a((EnumProperty<Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
												(Direction.WEST).func_176740_k()),
										3);
							}
						} catch (Exception e) {
						}
					}
					{
						// The straight-ahead exit is turned SOUTH, matching the exit the straight
						// branch places.
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x, y, (z + 31)));
							DirectionProperty _dp = (DirectionProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("facing"));
							if (_dp != null) {
								world.func_180501_a(new BlockPos(x, y, (z + 31)),
										_bs.func_206870_a((Property<Direction>) _dp, Direction.SOUTH), 3);
							} else {
								world.func_180501_a(new BlockPos(x, y, (z + 31)), _bs.func_206870_a(
										(EnumProperty<Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
										(Direction.SOUTH).func_176740_k()), 3);
							}
						} catch (Exception e) {
						}
					}
					// The cross branch ends like the others, with (x,y,z) overwritten only after
					// all three exits are turned.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				}
			} else if (new Object() {
				// Reached only when the first lookup did not give SOUTH; the block is read again
				// instead of reusing that result.
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState blockState = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return (Direction) blockState.func_177229_b(property);
						return Direction.func_211699_a((Direction.Axis) blockState
								.func_177229_b((EnumProperty) (blockState.func_177230_c().func_176194_O().func_185920_a("axis"))),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						// Because failures report NORTH, any block the lookup cannot read is built
						// as a north-facing piece.
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH) {
				// NORTH branch, the SOUTH branch turned half a turn: x and z offsets are both
				// negated and directions reversed. From (100,64,200) the pillar test reads
				// (100,63,184).
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar")).func_230235_a_(
						(world.func_180495_p(new BlockPos(x, (y - 1), (z - 16)))).func_177230_c())) {
					DungeonDeadendProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// As in the south dead end, no exit is placed and only (x,y,z) is overwritten.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if (Math.random() < 0.35) {
					DungeonStraightProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// The straight exit lies 31 blocks north, so (100,64,200) gives (100,64,169),
					// turned NORTH below.
					world.func_180501_a(new BlockPos(x, y, (z - 31)), DungeonPart3Block.block.func_176223_P(), 3);
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x, y, (z - 31)));
							DirectionProperty _dp = (DirectionProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("facing"));
							if (_dp != null) {
								world.func_180501_a(new BlockPos(x, y, (z - 31)),
										_bs.func_206870_a((Property<Direction>) _dp, Direction.NORTH), 3);
							} else {
								world.func_180501_a(new BlockPos(x, y, (z - 31)), _bs.func_206870_a(
										(EnumProperty<Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
										(Direction.NORTH).func_176740_k()), 3);
							}
						} catch (Exception e) {
						}
					}
					// This clears (x,y,z) after the straight exit is turned.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if (Math.random() < 0.35) {
					if (Math.random() < 0.5) {
						// The left corner here goes west, mirroring the south branch's east-going
						// left corner.
						DungeonLeftCornerProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
								new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
								new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// (85,64,184) from (100,64,200), turned WEST.
						world.func_180501_a(new BlockPos((x - 15), y, (z - 16)), DungeonPart3Block.block.func_176223_P(), 3);
						{
							try {
								BlockState _bs = world.func_180495_p(new BlockPos((x - 15), y, (z - 16)));
								DirectionProperty _dp = (DirectionProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("facing"));
								if (_dp != null) {
									world.func_180501_a(new BlockPos((x - 15), y, (z - 16)),
											_bs.func_206870_a((Property<Direction>) _dp, Direction.WEST), 3);
								} else {
									world.func_180501_a(new BlockPos((x - 15), y, (z - 16)),
											_bs.func_206870_a((EnumProperty<Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
													(Direction.WEST).func_176740_k()),
											3);
								}
							} catch (Exception e) {
							}
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else {
						// The right corner goes east for a north-facing start.
						DungeonRightCornerProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
								new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
								new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// (115,64,184) from (100,64,200), turned EAST.
						world.func_180501_a(new BlockPos((x + 15), y, (z - 16)), DungeonPart3Block.block.func_176223_P(), 3);
						{
							try {
								BlockState _bs = world.func_180495_p(new BlockPos((x + 15), y, (z - 16)));
								DirectionProperty _dp = (DirectionProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("facing"));
								if (_dp != null) {
									world.func_180501_a(new BlockPos((x + 15), y, (z - 16)),
											_bs.func_206870_a((Property<Direction>) _dp, Direction.EAST), 3);
								} else {
									world.func_180501_a(new BlockPos((x + 15), y, (z - 16)),
											_bs.func_206870_a((EnumProperty<Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
													(Direction.EAST).func_176740_k()),
											3);
								}
							} catch (Exception e) {
							}
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
				} else if (Math.random() < 0.5) {
					// The split's odds are the same as in the south branch, ≈ 0.211 of the
					// non-dead-end runs.
					DungeonSplitProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
							new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// Both side exits sit 16 north; the west one at (85,64,184) is written first,
					// then the east one at (115,64,184).
					world.func_180501_a(new BlockPos((x - 15), y, (z - 16)), DungeonPart3Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((x + 15), y, (z - 16)), DungeonPart3Block.block.func_176223_P(), 3);
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x - 15), y, (z - 16)));
							DirectionProperty _dp = (DirectionProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("facing"));
							if (_dp != null) {
								world.func_180501_a(new BlockPos((x - 15), y, (z - 16)),
										_bs.func_206870_a((Property<Direction>) _dp, Direction.WEST), 3);
							} else {
								world.func_180501_a(new BlockPos((x - 15), y, (z - 16)),
										_bs.func_206870_a((EnumProperty<Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
												(Direction.WEST).func_176740_k()),
										3);
							}
						} catch (Exception e) {
						}
					}
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x + 15), y, (z - 16)));
							DirectionProperty _dp = (DirectionProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("facing"));
							if (_dp != null) {
								world.func_180501_a(new BlockPos((x + 15), y, (z - 16)),
										_bs.func_206870_a((Property<Direction>) _dp, Direction.EAST), 3);
							} else {
								world.func_180501_a(new BlockPos((x + 15), y, (z - 16)),
										_bs.func_206870_a((EnumProperty<Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
												(Direction.EAST).func_176740_k()),
										3);
							}
						} catch (Exception e) {
						}
					}
					// The north split opens no straight exit at z-31.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else {
					// The north cross opens three exits: (85,64,184), (115,64,184) and
					// (100,64,169) from (100,64,200).
					DungeonCrossProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
							new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					world.func_180501_a(new BlockPos((x - 15), y, (z - 16)), DungeonPart3Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((x + 15), y, (z - 16)), DungeonPart3Block.block.func_176223_P(), 3);
					// The straight-ahead exit uses the same offset as the north straight branch,
					// so both pieces end at the same spot.
					world.func_180501_a(new BlockPos(x, y, (z - 31)), DungeonPart3Block.block.func_176223_P(), 3);
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x - 15), y, (z - 16)));
							DirectionProperty _dp = (DirectionProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("facing"));
							if (_dp != null) {
								world.func_180501_a(new BlockPos((x - 15), y, (z - 16)),
										_bs.func_206870_a((Property<Direction>) _dp, Direction.WEST), 3);
							} else {
								world.func_180501_a(new BlockPos((x - 15), y, (z - 16)),
										_bs.func_206870_a((EnumProperty<Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
												(Direction.WEST).func_176740_k()),
										3);
							}
						} catch (Exception e) {
						}
					}
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x + 15), y, (z - 16)));
							DirectionProperty _dp = (DirectionProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("facing"));
							if (_dp != null) {
								world.func_180501_a(new BlockPos((x + 15), y, (z - 16)),
										_bs.func_206870_a((Property<Direction>) _dp, Direction.EAST), 3);
							} else {
								world.func_180501_a(new BlockPos((x + 15), y, (z - 16)),
										_bs.func_206870_a((EnumProperty<Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
												(Direction.EAST).func_176740_k()),
										3);
							}
						} catch (Exception e) {
						}
					}
					{
						try {
							// Turned NORTH so that a later orientation lookup on this block
							// selects the NORTH branch again.
							BlockState _bs = world.func_180495_p(new BlockPos(x, y, (z - 31)));
							DirectionProperty _dp = (DirectionProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("facing"));
							if (_dp != null) {
								world.func_180501_a(new BlockPos(x, y, (z - 31)),
										_bs.func_206870_a((Property<Direction>) _dp, Direction.NORTH), 3);
							} else {
								world.func_180501_a(new BlockPos(x, y, (z - 31)), _bs.func_206870_a(
										(EnumProperty<Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
										(Direction.NORTH).func_176740_k()), 3);
							}
						} catch (Exception e) {
						}
					}
					// This clears (x,y,z) once the three north exits are in place.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				}
			} else if (new Object() {
				// Third lookup, reached only when the block was neither SOUTH nor NORTH.
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState blockState = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return (Direction) blockState.func_177229_b(property);
						return Direction.func_211699_a((Direction.Axis) blockState
								.func_177229_b((EnumProperty) (blockState.func_177230_c().func_176194_O().func_185920_a("axis"))),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						// The NORTH fallback can never reach this branch, since NORTH was already
						// tested above.
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
				// EAST branch, the SOUTH branch turned a quarter: the south z offset becomes +x,
				// and the south x offset becomes -z. From (100,64,200) the pillar test reads
				// (116,63,200).
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar")).func_230235_a_(
						(world.func_180495_p(new BlockPos((x + 16), (y - 1), z))).func_177230_c())) {
					DungeonDeadendProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// Dead end facing east: no exit is placed, and only (x,y,z) is overwritten.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if (Math.random() < 0.35) {
					DungeonStraightProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// The straight exit is 31 east, so (100,64,200) gives (131,64,200), turned
					// EAST.
					world.func_180501_a(new BlockPos((x + 31), y, z), DungeonPart3Block.block.func_176223_P(), 3);
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x + 31), y, z));
							DirectionProperty _dp = (DirectionProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("facing"));
							if (_dp != null) {
								world.func_180501_a(new BlockPos((x + 31), y, z),
										_bs.func_206870_a((Property<Direction>) _dp, Direction.EAST), 3);
							} else {
								world.func_180501_a(new BlockPos((x + 31), y, z), _bs.func_206870_a(
										(EnumProperty<Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
										(Direction.EAST).func_176740_k()), 3);
							}
						} catch (Exception e) {
						}
					}
					// This clears (x,y,z) after the east straight exit is turned.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if (Math.random() < 0.35) {
					if (Math.random() < 0.5) {
						DungeonLeftCornerProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
								new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
								new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// The left corner exit is 16 east and 15 north: (116,64,185) from
						// (100,64,200), turned NORTH.
						world.func_180501_a(new BlockPos((x + 16), y, (z - 15)), DungeonPart3Block.block.func_176223_P(), 3);
						{
							try {
								BlockState _bs = world.func_180495_p(new BlockPos((x + 16), y, (z - 15)));
								DirectionProperty _dp = (DirectionProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("facing"));
								if (_dp != null) {
									world.func_180501_a(new BlockPos((x + 16), y, (z - 15)),
											_bs.func_206870_a((Property<Direction>) _dp, Direction.NORTH), 3);
								} else {
									world.func_180501_a(new BlockPos((x + 16), y, (z - 15)),
											_bs.func_206870_a(
													(EnumProperty<Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
													(Direction.NORTH).func_176740_k()),
											3);
								}
							} catch (Exception e) {
							}
						}
						// This clears (x,y,z) after the left corner's exit is turned.
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else {
						DungeonRightCornerProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
								new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
								new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// The right corner exit is 16 east and 15 south: (116,64,215), turned
						// SOUTH.
						world.func_180501_a(new BlockPos((x + 16), y, (z + 15)), DungeonPart3Block.block.func_176223_P(), 3);
						{
							try {
								BlockState _bs = world.func_180495_p(new BlockPos((x + 16), y, (z + 15)));
								DirectionProperty _dp = (DirectionProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("facing"));
								if (_dp != null) {
									world.func_180501_a(new BlockPos((x + 16), y, (z + 15)),
											_bs.func_206870_a((Property<Direction>) _dp, Direction.SOUTH), 3);
								} else {
									world.func_180501_a(new BlockPos((x + 16), y, (z + 15)),
											_bs.func_206870_a(
													(EnumProperty<Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
													(Direction.SOUTH).func_176740_k()),
											3);
								}
							} catch (Exception e) {
							}
						}
						// This clears (x,y,z) after the right corner's exit is turned.
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
				} else if (Math.random() < 0.5) {
					DungeonSplitProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
							new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// The split writes the south side exit first but turns the north one first;
					// the order does not matter because each is read back separately.
					world.func_180501_a(new BlockPos((x + 16), y, (z + 15)), DungeonPart3Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((x + 16), y, (z - 15)), DungeonPart3Block.block.func_176223_P(), 3);
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x + 16), y, (z - 15)));
							DirectionProperty _dp = (DirectionProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("facing"));
							if (_dp != null) {
								world.func_180501_a(new BlockPos((x + 16), y, (z - 15)),
										_bs.func_206870_a((Property<Direction>) _dp, Direction.NORTH), 3);
							} else {
								world.func_180501_a(new BlockPos((x + 16), y, (z - 15)),
										_bs.func_206870_a((EnumProperty<Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
												(Direction.NORTH).func_176740_k()),
										3);
							}
						} catch (Exception e) {
						}
					}
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x + 16), y, (z + 15)));
							DirectionProperty _dp = (DirectionProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("facing"));
							if (_dp != null) {
								world.func_180501_a(new BlockPos((x + 16), y, (z + 15)),
										_bs.func_206870_a((Property<Direction>) _dp, Direction.SOUTH), 3);
							} else {
								world.func_180501_a(new BlockPos((x + 16), y, (z + 15)),
										_bs.func_206870_a((EnumProperty<Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
												(Direction.SOUTH).func_176740_k()),
										3);
							}
						} catch (Exception e) {
						}
					}
					// The east split opens no straight exit at x+31.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else {
					// The east cross opens three exits: (131,64,200), (116,64,215) and
					// (116,64,185) from (100,64,200).
					DungeonCrossProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
							new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// The straight-ahead exit is written first here, unlike the south and north
					// crosses, but it is turned last.
					world.func_180501_a(new BlockPos((x + 31), y, z), DungeonPart3Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((x + 16), y, (z + 15)), DungeonPart3Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((x + 16), y, (z - 15)), DungeonPart3Block.block.func_176223_P(), 3);
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x + 16), y, (z - 15)));
							DirectionProperty _dp = (DirectionProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("facing"));
							if (_dp != null) {
								world.func_180501_a(new BlockPos((x + 16), y, (z - 15)),
										_bs.func_206870_a((Property<Direction>) _dp, Direction.NORTH), 3);
							} else {
								world.func_180501_a(new BlockPos((x + 16), y, (z - 15)),
										_bs.func_206870_a((EnumProperty<Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
												(Direction.NORTH).func_176740_k()),
										3);
							}
						} catch (Exception e) {
						}
					}
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x + 16), y, (z + 15)));
							DirectionProperty _dp = (DirectionProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("facing"));
							if (_dp != null) {
								world.func_180501_a(new BlockPos((x + 16), y, (z + 15)),
										_bs.func_206870_a((Property<Direction>) _dp, Direction.SOUTH), 3);
							} else {
								world.func_180501_a(new BlockPos((x + 16), y, (z + 15)),
										_bs.func_206870_a((EnumProperty<Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
												(Direction.SOUTH).func_176740_k()),
										3);
							}
						} catch (Exception e) {
						}
					}
					{
						try {
							// Turned EAST so that a later lookup on this block picks the EAST
							// branch.
							BlockState _bs = world.func_180495_p(new BlockPos((x + 31), y, z));
							DirectionProperty _dp = (DirectionProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("facing"));
							if (_dp != null) {
								world.func_180501_a(new BlockPos((x + 31), y, z),
										_bs.func_206870_a((Property<Direction>) _dp, Direction.EAST), 3);
							} else {
								world.func_180501_a(new BlockPos((x + 31), y, z), _bs.func_206870_a(
										(EnumProperty<Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
										(Direction.EAST).func_176740_k()), 3);
							}
						} catch (Exception e) {
						}
					}
					// This clears (x,y,z) once all three east exits are in place.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				}
			} else if (new Object() {
				// Last lookup. A result of UP or DOWN, for example from an "axis" of Y, fails all
				// four tests, and the method returns with nothing written, (x,y,z) included.
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState blockState = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return (Direction) blockState.func_177229_b(property);
						return Direction.func_211699_a((Direction.Axis) blockState
								.func_177229_b((EnumProperty) (blockState.func_177230_c().func_176194_O().func_185920_a("axis"))),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.WEST) {
				// WEST branch, the EAST branch turned half a turn. From (100,64,200) the pillar
				// test reads (84,63,200).
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar")).func_230235_a_(
						(world.func_180495_p(new BlockPos((x - 16), (y - 1), z))).func_177230_c())) {
					DungeonDeadendProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// Dead end facing west: only (x,y,z) is overwritten.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if (Math.random() < 0.35) {
					DungeonStraightProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// The straight exit is 31 west, so (100,64,200) gives (69,64,200), turned
					// WEST.
					world.func_180501_a(new BlockPos((x - 31), y, z), DungeonPart3Block.block.func_176223_P(), 3);
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x - 31), y, z));
							DirectionProperty _dp = (DirectionProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("facing"));
							if (_dp != null) {
								world.func_180501_a(new BlockPos((x - 31), y, z),
										_bs.func_206870_a((Property<Direction>) _dp, Direction.WEST), 3);
							} else {
								world.func_180501_a(new BlockPos((x - 31), y, z), _bs.func_206870_a(
										(EnumProperty<Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
										(Direction.WEST).func_176740_k()), 3);
							}
						} catch (Exception e) {
						}
					}
					// This clears (x,y,z) after the west straight exit is turned.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if (Math.random() < 0.35) {
					if (Math.random() < 0.5) {
						// The left corner for a west-facing start goes south.
						DungeonLeftCornerProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
								new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
								new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// (84,64,215) from (100,64,200), turned SOUTH.
						world.func_180501_a(new BlockPos((x - 16), y, (z + 15)), DungeonPart3Block.block.func_176223_P(), 3);
						{
							try {
								BlockState _bs = world.func_180495_p(new BlockPos((x - 16), y, (z + 15)));
								DirectionProperty _dp = (DirectionProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("facing"));
								if (_dp != null) {
									world.func_180501_a(new BlockPos((x - 16), y, (z + 15)),
											_bs.func_206870_a((Property<Direction>) _dp, Direction.SOUTH), 3);
								} else {
									world.func_180501_a(new BlockPos((x - 16), y, (z + 15)),
											_bs.func_206870_a(
													(EnumProperty<Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
													(Direction.SOUTH).func_176740_k()),
											3);
								}
							} catch (Exception e) {
							}
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else {
						// The right corner for a west-facing start goes north.
						DungeonRightCornerProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
								new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
								new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// (84,64,185) from (100,64,200), turned NORTH.
						world.func_180501_a(new BlockPos((x - 16), y, (z - 15)), DungeonPart3Block.block.func_176223_P(), 3);
						{
							try {
								BlockState _bs = world.func_180495_p(new BlockPos((x - 16), y, (z - 15)));
								DirectionProperty _dp = (DirectionProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("facing"));
								if (_dp != null) {
									world.func_180501_a(new BlockPos((x - 16), y, (z - 15)),
											_bs.func_206870_a((Property<Direction>) _dp, Direction.NORTH), 3);
								} else {
									world.func_180501_a(new BlockPos((x - 16), y, (z - 15)),
											_bs.func_206870_a(
													(EnumProperty<Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
													(Direction.NORTH).func_176740_k()),
											3);
								}
							} catch (Exception e) {
							}
						}
						// This clears (x,y,z) after the right corner's exit is turned.
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
				} else if (Math.random() < 0.5) {
					// The west split places both side exits 16 west, at z-15 and z+15.
					DungeonSplitProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
							new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// The north side is written first, at (84,64,185), then the south side at
					// (84,64,215).
					world.func_180501_a(new BlockPos((x - 16), y, (z - 15)), DungeonPart3Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((x - 16), y, (z + 15)), DungeonPart3Block.block.func_176223_P(), 3);
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x - 16), y, (z + 15)));
							DirectionProperty _dp = (DirectionProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("facing"));
							if (_dp != null) {
								world.func_180501_a(new BlockPos((x - 16), y, (z + 15)),
										_bs.func_206870_a((Property<Direction>) _dp, Direction.SOUTH), 3);
							} else {
								world.func_180501_a(new BlockPos((x - 16), y, (z + 15)),
										_bs.func_206870_a((EnumProperty<Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
												(Direction.SOUTH).func_176740_k()),
										3);
							}
						} catch (Exception e) {
						}
					}
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x - 16), y, (z - 15)));
							DirectionProperty _dp = (DirectionProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("facing"));
							if (_dp != null) {
								world.func_180501_a(new BlockPos((x - 16), y, (z - 15)),
										_bs.func_206870_a((Property<Direction>) _dp, Direction.NORTH), 3);
							} else {
								world.func_180501_a(new BlockPos((x - 16), y, (z - 15)),
										_bs.func_206870_a((EnumProperty<Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
												(Direction.NORTH).func_176740_k()),
										3);
							}
						} catch (Exception e) {
						}
					}
					// The west split opens no straight exit at x-31.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else {
					// The west cross opens three exits: (69,64,200), (84,64,185) and (84,64,215)
					// from (100,64,200).
					DungeonCrossProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
							new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// The straight-ahead exit shares its offset with the west straight branch.
					world.func_180501_a(new BlockPos((x - 31), y, z), DungeonPart3Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((x - 16), y, (z - 15)), DungeonPart3Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((x - 16), y, (z + 15)), DungeonPart3Block.block.func_176223_P(), 3);
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x - 16), y, (z + 15)));
							DirectionProperty _dp = (DirectionProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("facing"));
							if (_dp != null) {
								world.func_180501_a(new BlockPos((x - 16), y, (z + 15)),
										_bs.func_206870_a((Property<Direction>) _dp, Direction.SOUTH), 3);
							} else {
								world.func_180501_a(new BlockPos((x - 16), y, (z + 15)),
										_bs.func_206870_a((EnumProperty<Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
												(Direction.SOUTH).func_176740_k()),
										3);
							}
						} catch (Exception e) {
						}
					}
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x - 16), y, (z - 15)));
							DirectionProperty _dp = (DirectionProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("facing"));
							if (_dp != null) {
								world.func_180501_a(new BlockPos((x - 16), y, (z - 15)),
										_bs.func_206870_a((Property<Direction>) _dp, Direction.NORTH), 3);
							} else {
								world.func_180501_a(new BlockPos((x - 16), y, (z - 15)),
										_bs.func_206870_a((EnumProperty<Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
												(Direction.NORTH).func_176740_k()),
										3);
							}
						} catch (Exception e) {
						}
					}
					{
						try {
							// Turned WEST so that a later lookup on this block picks the WEST
							// branch.
							BlockState _bs = world.func_180495_p(new BlockPos((x - 31), y, z));
							DirectionProperty _dp = (DirectionProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("facing"));
							if (_dp != null) {
								world.func_180501_a(new BlockPos((x - 31), y, z),
										_bs.func_206870_a((Property<Direction>) _dp, Direction.WEST), 3);
							} else {
								world.func_180501_a(new BlockPos((x - 31), y, z), _bs.func_206870_a(
										(EnumProperty<Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
										(Direction.WEST).func_176740_k()), 3);
							}
						} catch (Exception e) {
						}
					}
					// This is the final write of the west cross. Like every other branch, it
					// overwrites (x,y,z) only after the sub-procedure and all exit writes are
					// done.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				}
			}
		}
	}
}

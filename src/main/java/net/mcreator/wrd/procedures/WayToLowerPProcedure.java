/*
 * Grows a dungeon one segment at a time from a marker block at (x, y, z). It reads the marker's
 * facing, checks blocks in the crosspillar tag one level below at fixed offsets ahead, and passes
 * the same world and coordinates to one of the Dungeon*Procedure builders or to
 * Layer2EntranceProcedure. After a straight, corner or cross piece it writes a new WayToLowerBlock
 * at each forward exit, plus DungeonPart1Block cells to the sides for a cross, and turns them
 * outward so the next call continues from there. The specialroom counter in
 * WrdModVariables.MapVariables is shared per world: each call that finds it unequal to the limit
 * set by the dungeon size gamerule adds one, and the Layer2Entrance paths set it back to 0. Every
 * path that builds something ends by overwriting the origin with Blocks.field_150350_a.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.WrdModVariables;
import net.mcreator.wrd.block.DungeonPart1Block;
import net.mcreator.wrd.block.WayToLowerBlock;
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
 * Holds no fields. All state it touches lives in the world and in the MapVariables object fetched
 * from it, so separate markers share only the counter.
 */
public class WayToLowerPProcedure {
	/**
	 * Expects the keys world (an IWorld) and x, y, z (Integer or Double). It returns nothing and
	 * acts only through world writes and the counter.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value always aborts. The warning is logged only when the key is absent, so a key
		// present with a null value returns without a message.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure WayToLowerP!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure WayToLowerP!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure WayToLowerP!");
			return;
		}
		// The checks run in the order world, x, y, z and each returns at once, so only the first
		// missing dependency of a call is logged.
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure WayToLowerP!");
			return;
		}
		// The cast assumes the value is an IWorld. Every builder below receives this same object,
		// so all writes land in one level.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double. Anything else is cast to double, which unboxes a Double
		// and throws ClassCastException for other boxed types such as Long or Float.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// The number of pieces allowed before an entrance is forced. It is compared with the
		// counter by exact equality below.
		double SpecialRoomLimit = 0;
		// dungeon size gamerule: 0 or less -> 2, 1 -> 4, anything larger -> 8
		if (world.func_72912_H().func_82574_x().func_223592_c(DungeonsizeGameRule.gamerule) <= 0) {
			SpecialRoomLimit = 2;
		} else if (world.func_72912_H().func_82574_x().func_223592_c(DungeonsizeGameRule.gamerule) == 1) {
			SpecialRoomLimit = 4;
		} else {
			SpecialRoomLimit = 8;
		}
		// Example: gamerule 1 gives a limit of 4. Calls that see the counter at 0, 1, 2 and 3
		// raise it to 1, 2, 3 and 4, and the next call sees 4 and builds the entrance here. A
		// counter already above the limit keeps growing past it and never matches this test. Only
		// the crosspillar paths further down reset it then.
		if ((WrdModVariables.MapVariables.get(world).specialroom) == SpecialRoomLimit) {
			{
				// A fresh map per call gives the callee exactly these four keys, with x, y and z
				// as Double after the conversion above.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				// On this path the entrance is built at the marker's own coordinates without
				// reading its facing, so any orientation, including UP or DOWN, reaches it.
				Layer2EntranceProcedure.executeProcedure($_dependencies);
			}
			{
				// The counter is reset before the origin is cleared, so the next marker starts
				// counting from 0 again.
				WrdModVariables.MapVariables _vars = WrdModVariables.MapVariables.get(world);
				_vars.specialroom = 0;
				_vars.syncData(world);
			}
			// The origin is cleared only after the builder has run, so that call still sees the
			// original block at (x, y, z) unless it changed it itself.
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
		} else {
			{
				WrdModVariables.MapVariables _vars = WrdModVariables.MapVariables.get(world);
				// The counter is raised before the facing is read. If the facing is UP or DOWN,
				// none of the four branches below match: the counter stays raised, nothing is
				// built and the origin block is left in place.
				_vars.specialroom = (WrdModVariables.MapVariables.get(world).specialroom) + 1;
				_vars.syncData(world);
			}
			// getDirection returns the block's facing property if it has one, otherwise the
			// positive end of its axis property. The anonymous object is rebuilt and the block
			// read again in each of the four else-if tests, so up to four reads happen for one
			// marker.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						// Looking up the name facing gives null when the block has no such
						// property, which sends control to the axis path below.
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							return _bs.func_177229_b(_property);
						// Axis-only blocks map to their positive end: X gives EAST, Z gives SOUTH
						// and Y gives UP, and UP matches no branch.
						return Direction.func_211699_a(
								_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception ignored) {
					}
					// This is reached when any lookup throws, for example a block with neither
					// property. Such blocks therefore count as NORTH and take the NORTH branch.
					return Direction.NORTH;
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH) {
				// Facing SOUTH (+z). A crosspillar block one level below and 16 ahead ends the
				// corridor here. The tag name has no namespace, so ResourceLocation puts it in the
				// minecraft namespace. Example: an origin at (100, 64, 200) tests (100, 63, 216).
				if (BlockTags.func_199896_a()
						.func_241834_b(new ResourceLocation("crosspillar"))
						.func_230235_a_(world.func_180495_p(new BlockPos(x, y - 1, z + 16)).func_177230_c())) {
					{
						java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						// A dead end writes no new marker, so growth along this line stops. The
						// counter keeps the increment made above.
						DungeonDeadendProcedure.executeProcedure($_dependencies);
					}
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if (!BlockTags.func_199896_a()
						.func_241834_b(new ResourceLocation("crosspillar"))
						.func_230235_a_(world.func_180495_p(new BlockPos(x, y - 1, z + 47)).func_177230_c())
						&& (!BlockTags.func_199896_a()
								.func_241834_b(new ResourceLocation("crosspillar"))
								.func_230235_a_(world.func_180495_p(new BlockPos(x + 31, y - 1, z + 16)).func_177230_c())
								&& !BlockTags.func_199896_a()
										.func_241834_b(new ResourceLocation("crosspillar"))
										.func_230235_a_(world.func_180495_p(new BlockPos(x - 31, y - 1, z + 16)).func_177230_c()))) {
					// Reached only when none of three far cells is tagged: 47 ahead on the axis,
					// and 31 to each side at 16 ahead. For the example these are (100, 63, 247),
					// (131, 63, 216) and (69, 63, 216). A hit on any one falls to the
					// Layer2Entrance branch below. Here the first draw picks a straight piece with
					// chance 0.35.
					if ((Math.random()) < 0.35) {
						{
							java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							DungeonStraightProcedure.executeProcedure($_dependencies);
						}
						// The new marker goes 31 ahead, at the far end of the straight piece, so
						// the example places it at (100, 64, 231).
						world.func_180501_a(new BlockPos(x, y, z + 31), WayToLowerBlock.block.func_176223_P(), 3);
						// The default state is written first, then read back and given facing
						// SOUTH. A block with only an axis property gets the Z axis of SOUTH
						// instead. Any exception leaves the default state in place.
						try {
							// The state is read from the world rather than reused from the
							// default, so the turn starts from whatever now occupies that cell.
							BlockState _bs = world.func_180495_p(new BlockPos(x, y, z + 31));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos(x, y, z + 31), _bs.func_206870_a(_property, Direction.SOUTH), 3);
							else
								world.func_180501_a(new BlockPos(x, y, z + 31),
										_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
												Direction.SOUTH.func_176740_k()),
										3);
						} catch (Exception ignored) {
						}
						// The origin is cleared last, after the structure and the new marker, as
						// on every building path.
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else if ((Math.random()) < 0.12) {
						// The left corner for SOUTH exits toward +x. The marker goes to x + 15, z
						// + 16 and faces EAST, away from the origin along its offset.
						if ((Math.random()) < 0.5) {
							{
								java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
								$_dependencies.put("world", world);
								$_dependencies.put("x", x);
								$_dependencies.put("y", y);
								$_dependencies.put("z", z);
								DungeonLeftCornerProcedure.executeProcedure($_dependencies);
							}
							// The exit sits 15 to the side at 16 ahead, the same forward distance
							// used by the dead-end test. For the example this is (115, 64, 216).
							world.func_180501_a(new BlockPos(x + 15, y, z + 16), WayToLowerBlock.block.func_176223_P(), 3);
							try {
								BlockState _bs = world.func_180495_p(new BlockPos(x + 15, y, z + 16));
								DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_property != null)
									world.func_180501_a(new BlockPos(x + 15, y, z + 16), _bs.func_206870_a(_property, Direction.EAST), 3);
								else
									world.func_180501_a(new BlockPos(x + 15, y, z + 16),
											_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
													Direction.EAST.func_176740_k()),
											3);
							} catch (Exception ignored) {
							}
							world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						} else {
							{
								java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
								$_dependencies.put("world", world);
								$_dependencies.put("x", x);
								$_dependencies.put("y", y);
								$_dependencies.put("z", z);
								DungeonRightCornerProcedure.executeProcedure($_dependencies);
							}
							// The right corner mirrors the left one: x − 15, z + 16, facing WEST,
							// which is (85, 64, 216) for the example.
							world.func_180501_a(new BlockPos(x - 15, y, z + 16), WayToLowerBlock.block.func_176223_P(), 3);
							try {
								BlockState _bs = world.func_180495_p(new BlockPos(x - 15, y, z + 16));
								DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_property != null)
									world.func_180501_a(new BlockPos(x - 15, y, z + 16), _bs.func_206870_a(_property, Direction.WEST), 3);
								else
									world.func_180501_a(new BlockPos(x - 15, y, z + 16),
											_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
													Direction.WEST.func_176740_k()),
											3);
							} catch (Exception ignored) {
							}
							world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						}
					} else {
						{
							java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							DungeonCrossProcedure.executeProcedure($_dependencies);
						}
						// Cross: DungeonPart1Block goes to both sides at 16 ahead and
						// WayToLowerBlock 31 ahead. All three are written before any of them is
						// turned.
						world.func_180501_a(new BlockPos(x + 15, y, z + 16), DungeonPart1Block.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos(x - 15, y, z + 16), DungeonPart1Block.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos(x, y, z + 31), WayToLowerBlock.block.func_176223_P(), 3);
						// Each of the three cells has its own try block, so a failed turn on one
						// doesn't stop the others. They end up facing EAST, WEST and SOUTH, each
						// pointing away from the origin.
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x + 15, y, z + 16));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos(x + 15, y, z + 16), _bs.func_206870_a(_property, Direction.EAST), 3);
							else
								world.func_180501_a(new BlockPos(x + 15, y, z + 16),
										_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
												Direction.EAST.func_176740_k()),
										3);
						} catch (Exception ignored) {
						}
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x - 15, y, z + 16));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos(x - 15, y, z + 16), _bs.func_206870_a(_property, Direction.WEST), 3);
							else
								world.func_180501_a(new BlockPos(x - 15, y, z + 16),
										_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
												Direction.WEST.func_176740_k()),
										3);
						} catch (Exception ignored) {
						}
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x, y, z + 31));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos(x, y, z + 31), _bs.func_206870_a(_property, Direction.SOUTH), 3);
							else
								world.func_180501_a(new BlockPos(x, y, z + 31),
										_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
												Direction.SOUTH.func_176740_k()),
										3);
						} catch (Exception ignored) {
						}
						// Cleared after all three exits are set, so the cross piece leaves up to
						// three markers for later calls.
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
				} else {
					{
						java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						// Some far cell is already crosspillar-tagged, so no piece is placed. An
						// entrance is built here and the counter reset, the same outcome as
						// reaching the limit.
						Layer2EntranceProcedure.executeProcedure($_dependencies);
					}
					{
						WrdModVariables.MapVariables _vars = WrdModVariables.MapVariables.get(world);
						// The reset happens even if the counter was far below the limit, so the
						// next count restarts at 0.
						_vars.specialroom = 0;
						_vars.syncData(world);
					}
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				}
			} else if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							return _bs.func_177229_b(_property);
						return Direction.func_211699_a(
								_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception ignored) {
					}
					return Direction.NORTH;
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH) {
				// Facing NORTH (−z), which also covers blocks whose facing couldn't be read.
				// Offsets are the SOUTH ones with z negated: the dead end is tested at z − 16, and
				// the far cells at z − 47 and at x ± 31, z − 16.
				if (BlockTags.func_199896_a()
						.func_241834_b(new ResourceLocation("crosspillar"))
						.func_230235_a_(world.func_180495_p(new BlockPos(x, y - 1, z - 16)).func_177230_c())) {
					{
						java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						DungeonDeadendProcedure.executeProcedure($_dependencies);
					}
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if (!BlockTags.func_199896_a()
						.func_241834_b(new ResourceLocation("crosspillar"))
						.func_230235_a_(world.func_180495_p(new BlockPos(x, y - 1, z - 47)).func_177230_c())
						&& (!BlockTags.func_199896_a()
								.func_241834_b(new ResourceLocation("crosspillar"))
								.func_230235_a_(world.func_180495_p(new BlockPos(x + 31, y - 1, z - 16)).func_177230_c())
								&& !BlockTags.func_199896_a()
										.func_241834_b(new ResourceLocation("crosspillar"))
										.func_230235_a_(world.func_180495_p(new BlockPos(x - 31, y - 1, z - 16)).func_177230_c()))) {
					// Same three-way split as for SOUTH: 0.35 straight, 0.078 corner and 0.572
					// cross.
					if ((Math.random()) < 0.35) {
						{
							java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							DungeonStraightProcedure.executeProcedure($_dependencies);
						}
						// For an origin at (100, 64, 200) the straight marker lands at (100, 64,
						// 169) and is turned to face NORTH below.
						world.func_180501_a(new BlockPos(x, y, z - 31), WayToLowerBlock.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x, y, z - 31));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos(x, y, z - 31), _bs.func_206870_a(_property, Direction.NORTH), 3);
							else
								world.func_180501_a(new BlockPos(x, y, z - 31),
										_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
												Direction.NORTH.func_176740_k()),
										3);
						} catch (Exception ignored) {
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else if ((Math.random()) < 0.12) {
						// Here the left corner exits toward −x: x − 15, z − 16, facing WEST. The
						// right corner below uses x + 15 and EAST.
						if ((Math.random()) < 0.5) {
							{
								java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
								$_dependencies.put("world", world);
								$_dependencies.put("x", x);
								$_dependencies.put("y", y);
								$_dependencies.put("z", z);
								DungeonLeftCornerProcedure.executeProcedure($_dependencies);
							}
							world.func_180501_a(new BlockPos(x - 15, y, z - 16), WayToLowerBlock.block.func_176223_P(), 3);
							try {
								BlockState _bs = world.func_180495_p(new BlockPos(x - 15, y, z - 16));
								DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_property != null)
									world.func_180501_a(new BlockPos(x - 15, y, z - 16), _bs.func_206870_a(_property, Direction.WEST), 3);
								else
									world.func_180501_a(new BlockPos(x - 15, y, z - 16),
											_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
													Direction.WEST.func_176740_k()),
											3);
							} catch (Exception ignored) {
							}
							world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						} else {
							{
								java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
								$_dependencies.put("world", world);
								$_dependencies.put("x", x);
								$_dependencies.put("y", y);
								$_dependencies.put("z", z);
								DungeonRightCornerProcedure.executeProcedure($_dependencies);
							}
							world.func_180501_a(new BlockPos(x + 15, y, z - 16), WayToLowerBlock.block.func_176223_P(), 3);
							try {
								BlockState _bs = world.func_180495_p(new BlockPos(x + 15, y, z - 16));
								DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_property != null)
									world.func_180501_a(new BlockPos(x + 15, y, z - 16), _bs.func_206870_a(_property, Direction.EAST), 3);
								else
									world.func_180501_a(new BlockPos(x + 15, y, z - 16),
											_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
													Direction.EAST.func_176740_k()),
											3);
							} catch (Exception ignored) {
							}
							world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						}
					} else {
						{
							java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							DungeonCrossProcedure.executeProcedure($_dependencies);
						}
						// Same cross layout as for SOUTH with z negated: side cells at x ∓ 15, z −
						// 16 and the forward marker at z − 31.
						world.func_180501_a(new BlockPos(x - 15, y, z - 16), DungeonPart1Block.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos(x + 15, y, z - 16), DungeonPart1Block.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos(x, y, z - 31), WayToLowerBlock.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x - 15, y, z - 16));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos(x - 15, y, z - 16), _bs.func_206870_a(_property, Direction.WEST), 3);
							else
								world.func_180501_a(new BlockPos(x - 15, y, z - 16),
										_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
												Direction.WEST.func_176740_k()),
										3);
						} catch (Exception ignored) {
						}
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x + 15, y, z - 16));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos(x + 15, y, z - 16), _bs.func_206870_a(_property, Direction.EAST), 3);
							else
								world.func_180501_a(new BlockPos(x + 15, y, z - 16),
										_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
												Direction.EAST.func_176740_k()),
										3);
						} catch (Exception ignored) {
						}
						// The forward marker is turned last, after both side cells, as in the
						// SOUTH cross.
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x, y, z - 31));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos(x, y, z - 31), _bs.func_206870_a(_property, Direction.NORTH), 3);
							else
								world.func_180501_a(new BlockPos(x, y, z - 31),
										_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
												Direction.NORTH.func_176740_k()),
										3);
						} catch (Exception ignored) {
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
				} else {
					{
						java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						// A tag hit at any of the three far cells builds the entrance, and the
						// reset below follows.
						Layer2EntranceProcedure.executeProcedure($_dependencies);
					}
					{
						WrdModVariables.MapVariables _vars = WrdModVariables.MapVariables.get(world);
						_vars.specialroom = 0;
						_vars.syncData(world);
					}
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				}
			} else if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							return _bs.func_177229_b(_property);
						return Direction.func_211699_a(
								_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception ignored) {
					}
					return Direction.NORTH;
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
				// Facing EAST (+x): the corridor runs along x and the side offsets move to z.
				// Example: an origin at (100, 64, 200) tests (116, 63, 200) for the dead end, then
				// (147, 63, 200), (116, 63, 231) and (116, 63, 169).
				if (BlockTags.func_199896_a()
						.func_241834_b(new ResourceLocation("crosspillar"))
						.func_230235_a_(world.func_180495_p(new BlockPos(x + 16, y - 1, z)).func_177230_c())) {
					{
						java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						DungeonDeadendProcedure.executeProcedure($_dependencies);
					}
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if (!BlockTags.func_199896_a()
						.func_241834_b(new ResourceLocation("crosspillar"))
						.func_230235_a_(world.func_180495_p(new BlockPos(x + 47, y - 1, z)).func_177230_c())
						&& (!BlockTags.func_199896_a()
								.func_241834_b(new ResourceLocation("crosspillar"))
								.func_230235_a_(world.func_180495_p(new BlockPos(x + 16, y - 1, z + 31)).func_177230_c())
								&& !BlockTags.func_199896_a()
										.func_241834_b(new ResourceLocation("crosspillar"))
										.func_230235_a_(world.func_180495_p(new BlockPos(x + 16, y - 1, z - 31)).func_177230_c()))) {
					if ((Math.random()) < 0.35) {
						{
							java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							DungeonStraightProcedure.executeProcedure($_dependencies);
						}
						// The straight marker goes to x + 31, which is (131, 64, 200) for the
						// example, facing EAST.
						world.func_180501_a(new BlockPos(x + 31, y, z), WayToLowerBlock.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x + 31, y, z));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos(x + 31, y, z), _bs.func_206870_a(_property, Direction.EAST), 3);
							else
								world.func_180501_a(new BlockPos(x + 31, y, z),
										_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
												Direction.EAST.func_176740_k()),
										3);
						} catch (Exception ignored) {
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else if ((Math.random()) < 0.12) {
						// The left corner exits toward −z: (x + 16, z − 15) facing NORTH. The
						// right corner uses z + 15 and SOUTH.
						if ((Math.random()) < 0.5) {
							{
								java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
								$_dependencies.put("world", world);
								$_dependencies.put("x", x);
								$_dependencies.put("y", y);
								$_dependencies.put("z", z);
								DungeonLeftCornerProcedure.executeProcedure($_dependencies);
							}
							world.func_180501_a(new BlockPos(x + 16, y, z - 15), WayToLowerBlock.block.func_176223_P(), 3);
							try {
								BlockState _bs = world.func_180495_p(new BlockPos(x + 16, y, z - 15));
								DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_property != null)
									world.func_180501_a(new BlockPos(x + 16, y, z - 15), _bs.func_206870_a(_property, Direction.NORTH), 3);
								else
									world.func_180501_a(new BlockPos(x + 16, y, z - 15),
											_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
													Direction.NORTH.func_176740_k()),
											3);
							} catch (Exception ignored) {
							}
							world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						} else {
							{
								java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
								$_dependencies.put("world", world);
								$_dependencies.put("x", x);
								$_dependencies.put("y", y);
								$_dependencies.put("z", z);
								DungeonRightCornerProcedure.executeProcedure($_dependencies);
							}
							world.func_180501_a(new BlockPos(x + 16, y, z + 15), WayToLowerBlock.block.func_176223_P(), 3);
							try {
								BlockState _bs = world.func_180495_p(new BlockPos(x + 16, y, z + 15));
								DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_property != null)
									world.func_180501_a(new BlockPos(x + 16, y, z + 15), _bs.func_206870_a(_property, Direction.SOUTH), 3);
								else
									world.func_180501_a(new BlockPos(x + 16, y, z + 15),
											_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
													Direction.SOUTH.func_176740_k()),
											3);
							} catch (Exception ignored) {
							}
							world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						}
					} else {
						{
							java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							DungeonCrossProcedure.executeProcedure($_dependencies);
						}
						// The forward marker is written before the side cells here, unlike the
						// SOUTH and NORTH crosses. Because the three positions differ, the result
						// is the same.
						world.func_180501_a(new BlockPos(x + 31, y, z), WayToLowerBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos(x + 16, y, z + 15), DungeonPart1Block.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos(x + 16, y, z - 15), DungeonPart1Block.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x + 16, y, z - 15));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos(x + 16, y, z - 15), _bs.func_206870_a(_property, Direction.NORTH), 3);
							else
								world.func_180501_a(new BlockPos(x + 16, y, z - 15),
										_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
												Direction.NORTH.func_176740_k()),
										3);
						} catch (Exception ignored) {
						}
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x + 16, y, z + 15));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos(x + 16, y, z + 15), _bs.func_206870_a(_property, Direction.SOUTH), 3);
							else
								world.func_180501_a(new BlockPos(x + 16, y, z + 15),
										_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
												Direction.SOUTH.func_176740_k()),
										3);
						} catch (Exception ignored) {
						}
						// The forward marker is turned last. The two side cells were already
						// turned NORTH and SOUTH above.
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x + 31, y, z));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos(x + 31, y, z), _bs.func_206870_a(_property, Direction.EAST), 3);
							else
								world.func_180501_a(new BlockPos(x + 31, y, z),
										_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
												Direction.EAST.func_176740_k()),
										3);
						} catch (Exception ignored) {
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
				} else {
					{
						java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						// A tag hit falls through to the entrance and counter reset, as in the
						// other three facings.
						Layer2EntranceProcedure.executeProcedure($_dependencies);
					}
					{
						WrdModVariables.MapVariables _vars = WrdModVariables.MapVariables.get(world);
						_vars.specialroom = 0;
						_vars.syncData(world);
					}
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				}
			} else if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							return _bs.func_177229_b(_property);
						return Direction.func_211699_a(
								_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception ignored) {
					}
					return Direction.NORTH;
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.WEST) {
				// Facing WEST (−x): the EAST layout with x offsets negated. The dead end is tested
				// at x − 16, and the far cells at x − 47 and at x − 16, z ± 31.
				if (BlockTags.func_199896_a()
						.func_241834_b(new ResourceLocation("crosspillar"))
						.func_230235_a_(world.func_180495_p(new BlockPos(x - 16, y - 1, z)).func_177230_c())) {
					{
						java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						DungeonDeadendProcedure.executeProcedure($_dependencies);
					}
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				} else if (!BlockTags.func_199896_a()
						.func_241834_b(new ResourceLocation("crosspillar"))
						.func_230235_a_(world.func_180495_p(new BlockPos(x - 47, y - 1, z)).func_177230_c())
						&& (!BlockTags.func_199896_a()
								.func_241834_b(new ResourceLocation("crosspillar"))
								.func_230235_a_(world.func_180495_p(new BlockPos(x - 16, y - 1, z + 31)).func_177230_c())
								&& !BlockTags.func_199896_a()
										.func_241834_b(new ResourceLocation("crosspillar"))
										.func_230235_a_(world.func_180495_p(new BlockPos(x - 16, y - 1, z - 31)).func_177230_c()))) {
					if ((Math.random()) < 0.35) {
						{
							java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							DungeonStraightProcedure.executeProcedure($_dependencies);
						}
						// For an origin at (100, 64, 200) the straight marker goes to (69, 64,
						// 200) facing WEST.
						world.func_180501_a(new BlockPos(x - 31, y, z), WayToLowerBlock.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x - 31, y, z));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos(x - 31, y, z), _bs.func_206870_a(_property, Direction.WEST), 3);
							else
								world.func_180501_a(new BlockPos(x - 31, y, z),
										_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
												Direction.WEST.func_176740_k()),
										3);
						} catch (Exception ignored) {
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					} else if ((Math.random()) < 0.12) {
						// The left corner exits toward +z: (x − 16, z + 15) facing SOUTH. The
						// right corner uses z − 15 and NORTH.
						if ((Math.random()) < 0.5) {
							{
								java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
								$_dependencies.put("world", world);
								$_dependencies.put("x", x);
								$_dependencies.put("y", y);
								$_dependencies.put("z", z);
								DungeonLeftCornerProcedure.executeProcedure($_dependencies);
							}
							world.func_180501_a(new BlockPos(x - 16, y, z + 15), WayToLowerBlock.block.func_176223_P(), 3);
							try {
								BlockState _bs = world.func_180495_p(new BlockPos(x - 16, y, z + 15));
								DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_property != null)
									world.func_180501_a(new BlockPos(x - 16, y, z + 15), _bs.func_206870_a(_property, Direction.SOUTH), 3);
								else
									world.func_180501_a(new BlockPos(x - 16, y, z + 15),
											_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
													Direction.SOUTH.func_176740_k()),
											3);
							} catch (Exception ignored) {
							}
							world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						} else {
							{
								java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
								$_dependencies.put("world", world);
								$_dependencies.put("x", x);
								$_dependencies.put("y", y);
								$_dependencies.put("z", z);
								DungeonRightCornerProcedure.executeProcedure($_dependencies);
							}
							world.func_180501_a(new BlockPos(x - 16, y, z - 15), WayToLowerBlock.block.func_176223_P(), 3);
							try {
								BlockState _bs = world.func_180495_p(new BlockPos(x - 16, y, z - 15));
								DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_property != null)
									world.func_180501_a(new BlockPos(x - 16, y, z - 15), _bs.func_206870_a(_property, Direction.NORTH), 3);
								else
									world.func_180501_a(new BlockPos(x - 16, y, z - 15),
											_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
													Direction.NORTH.func_176740_k()),
											3);
							} catch (Exception ignored) {
							}
							world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						}
					} else {
						{
							java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							DungeonCrossProcedure.executeProcedure($_dependencies);
						}
						// As in the EAST cross, the forward marker at x − 31 is written first and
						// the two side cells at z ± 15 follow.
						world.func_180501_a(new BlockPos(x - 31, y, z), WayToLowerBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos(x - 16, y, z - 15), DungeonPart1Block.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos(x - 16, y, z + 15), DungeonPart1Block.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x - 16, y, z + 15));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos(x - 16, y, z + 15), _bs.func_206870_a(_property, Direction.SOUTH), 3);
							else
								world.func_180501_a(new BlockPos(x - 16, y, z + 15),
										_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
												Direction.SOUTH.func_176740_k()),
										3);
						} catch (Exception ignored) {
						}
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x - 16, y, z - 15));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos(x - 16, y, z - 15), _bs.func_206870_a(_property, Direction.NORTH), 3);
							else
								world.func_180501_a(new BlockPos(x - 16, y, z - 15),
										_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
												Direction.NORTH.func_176740_k()),
										3);
						} catch (Exception ignored) {
						}
						// The forward marker at x − 31 is turned WEST last, after both side cells.
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x - 31, y, z));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos(x - 31, y, z), _bs.func_206870_a(_property, Direction.WEST), 3);
							else
								world.func_180501_a(new BlockPos(x - 31, y, z),
										_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
												Direction.WEST.func_176740_k()),
										3);
						} catch (Exception ignored) {
						}
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					}
				} else {
					{
						java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						// This is the WEST counterpart of the tag-hit path, with the same
						// entrance, reset and clearing.
						Layer2EntranceProcedure.executeProcedure($_dependencies);
					}
					{
						WrdModVariables.MapVariables _vars = WrdModVariables.MapVariables.get(world);
						_vars.specialroom = 0;
						_vars.syncData(world);
					}
					// This is the last write on the WEST tag-hit path. After it the method
					// returns, having run exactly one builder for this marker.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				}
			}
		}
	}
}

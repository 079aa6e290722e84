/*
 * Picks one of six stored structure templates at random and places it next to a block, oriented to
 * match the direction that block faces. The single static method first checks that the dependency
 * map holds a world and x, y, z. It then reads the block at (x, y, z) and derives a Direction from
 * its "facing" property, or from its "axis" property when no "facing" exists. SOUTH, NORTH, EAST
 * and WEST each select a fixed anchor offset and rotation, and any other result places nothing.
 * Within a branch a chain of 0.33 draws chooses the template, and placement happens only on a
 * ServerWorld whose template lookup returns non-null.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.minecraft.block.BlockState;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

public class PuzzleroomMagmachambersProcedure {
	/**
	 * Expects the key "world" holding an IWorld, and the keys "x", "y" and "z", each boxed as an
	 * Integer or a Double. If any of them is null, it returns without placing anything.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that maps to null returns silently; only a key absent from the map logs a warning.
		// The checks run in the order world, x, y, z, so at most one warning is logged per call.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER
						.warn("Failed to load dependency world for procedure PuzzleroomMagmachambers!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER
						.warn("Failed to load dependency x for procedure PuzzleroomMagmachambers!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER
						.warn("Failed to load dependency y for procedure PuzzleroomMagmachambers!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER
						.warn("Failed to load dependency z for procedure PuzzleroomMagmachambers!");
			return;
		}
		// The casts below depend on the checks above. world must be an IWorld, and each coordinate
		// must be an Integer or a Double, because any other Number type fails the Double cast.
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double so that offsets such as x - 15 apply the same way
		// to both kinds of input; for example, x = 100 becomes 100.0.
		double x = dependencies.get("x") instanceof Integer
				? ((Integer) dependencies.get("x"))
				: ((Double) dependencies.get("x"));
		double y = dependencies.get("y") instanceof Integer
				? ((Integer) dependencies.get("y"))
				: ((Double) dependencies.get("y"));
		double z = dependencies.get("z") instanceof Integer
				? ((Integer) dependencies.get("z"))
				: ((Double) dependencies.get("z"));
		// Anonymous helper that turns the block at a position into a Direction. The same helper is
		// rebuilt for each of the four branches and re-reads the block each time. Nothing is
		// written before a branch is taken, so every read sees the same block.
		if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					// Reads the block state at pos. A BlockPos built from doubles rounds each
					// coordinate down, so (100.7, 64.0, 200.2) reads block (100, 64, 200).
					BlockState _bs = world.func_180495_p(pos);
					// Looks up a property named "facing" on the block. If "facing" exists but is
					// not a DirectionProperty, the cast throws and control lands in the catch
					// below.
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c()
							.func_176194_O().func_185920_a("facing");
					// Without a "facing" property, the block's "axis" value is used instead,
					// combined with AxisDirection.POSITIVE to build a Direction.
					if (_dp != null)
						return _bs.func_177229_b(_dp);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c()
							.func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				// Reached only when a lookup or cast threw. A block that cannot be read this way
				// counts as facing NORTH, so it takes the north branch rather than placing
				// nothing.
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH)) {
			// South branch: six templates are chosen by a cascade of fresh 0.33 draws, each tried
			// only if every earlier draw failed. Puzzle 1 has chance 0.33, puzzle 2 has 0.67 ×
			// 0.33 ≈ 0.221, puzzle 3 ≈ 0.148, puzzle 4 ≈ 0.099 and puzzle 5 ≈ 0.066. Puzzle 6, the
			// final else, takes the rest: 0.67^5 ≈ 0.135.
			if ((Math.random() < 0.33)) {
				// On any other world type nothing is placed, although the random draws have
				// already been made.
				if (world instanceof ServerWorld) {
					// Fetches the template by its "wrd" resource name. A null result skips
					// placement without any message.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "magmachambers_south_puzzle_1"));
					if (template != null) {
						// The south anchor is 15 blocks toward -x, 2 below, and 1 toward +z, with
						// no rotation. A block at (100, 64, 200) gives the anchor (85, 62, 201). A
						// fractional x of 100.7 gives 85.7, which also rounds down to 85.
						// Placement uses the world's own random.
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - 15, y - 2, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.33)) {
				// Same placement as puzzle 1, but with the second template. This draw is made only
				// after the first draw came out at 0.33 or above.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "magmachambers_south_puzzle_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - 15, y - 2, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.33)) {
				// Third template, reached with chance 0.67 × 0.67 × 0.33 ≈ 0.148.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "magmachambers_south_puzzle_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - 15, y - 2, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.33)) {
				// Fourth template, reached after three misses, with chance 0.67^3 × 0.33 ≈ 0.099.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "magmachambers_south_puzzle_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - 15, y - 2, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.33)) {
				// Fifth template, reached after four misses, with chance ≈ 0.066.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "magmachambers_south_puzzle_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - 15, y - 2, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				// Sixth template, the fallback once all five draws miss. Its chance of 0.67^5 ≈
				// 0.135 makes it more likely than puzzles 3, 4 or 5.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "magmachambers_south_puzzle_6"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - 15, y - 2, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if ((new Object() {
			// Second evaluation of the same lookup, reached only when the block does not face
			// SOUTH. The NORTH fallback from a caught exception also ends up in this branch.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c()
							.func_176194_O().func_185920_a("facing");
					if (_dp != null)
						return _bs.func_177229_b(_dp);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c()
							.func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH)) {
			// The north branch reuses the south template names and the same 0.33 cascade, with the
			// same chances per template, but places each template rotated 180 degrees.
			if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "magmachambers_south_puzzle_1"));
					if (template != null) {
						// The north anchor mirrors the south one through the block: (x + 15, y -
						// 2, z - 1) with CLOCKWISE_180. A block at (100, 64, 200) anchors at (115,
						// 62, 199).
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + 15, y - 2, z - 1),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "magmachambers_south_puzzle_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + 15, y - 2, z - 1),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "magmachambers_south_puzzle_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + 15, y - 2, z - 1),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "magmachambers_south_puzzle_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + 15, y - 2, z - 1),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "magmachambers_south_puzzle_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + 15, y - 2, z - 1),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "magmachambers_south_puzzle_6"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + 15, y - 2, z - 1),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if ((new Object() {
			// Third evaluation, reached only when the block faces neither SOUTH nor NORTH and no
			// exception occurred.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c()
							.func_176194_O().func_185920_a("facing");
					if (_dp != null)
						return _bs.func_177229_b(_dp);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c()
							.func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.EAST)) {
			// East branch: the same six templates and chances, turned COUNTERCLOCKWISE_90.
			if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "magmachambers_south_puzzle_1"));
					if (template != null) {
						// The east anchor is (x + 1, y - 2, z + 15). A block at (100, 64, 200)
						// anchors at (101, 62, 215).
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + 1, y - 2, z + 15),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "magmachambers_south_puzzle_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + 1, y - 2, z + 15),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "magmachambers_south_puzzle_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + 1, y - 2, z + 15),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "magmachambers_south_puzzle_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + 1, y - 2, z + 15),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "magmachambers_south_puzzle_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + 1, y - 2, z + 15),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "magmachambers_south_puzzle_6"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + 1, y - 2, z + 15),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if ((new Object() {
			// Last evaluation. A result other than the four horizontal directions, such as UP or
			// DOWN, matches no branch, and the method ends without placing anything.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c()
							.func_176194_O().func_185920_a("facing");
					if (_dp != null)
						return _bs.func_177229_b(_dp);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c()
							.func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.WEST)) {
			// West branch: the same six templates and chances, turned CLOCKWISE_90, which is the
			// opposite turn to the east branch.
			if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "magmachambers_south_puzzle_1"));
					if (template != null) {
						// The west anchor is (x - 1, y - 2, z - 15). A block at (100, 64, 200)
						// anchors at (99, 62, 185). The y - 2 drop is shared by all four branches,
						// so every template starts two blocks below the block that was read.
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - 1, y - 2, z - 15),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "magmachambers_south_puzzle_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - 1, y - 2, z - 15),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "magmachambers_south_puzzle_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - 1, y - 2, z - 15),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "magmachambers_south_puzzle_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - 1, y - 2, z - 15),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "magmachambers_south_puzzle_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - 1, y - 2, z - 15),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				// Sixth template on the west side, taken when all five earlier draws miss, with
				// chance ≈ 0.135.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "magmachambers_south_puzzle_6"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - 1, y - 2, z - 15),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		}
	}
}

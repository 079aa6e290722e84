/*
 * Places one of five randomly chosen dead-end maze structure templates next to a block, choosing
 * the template set and the placement offset from the direction the block at the given coordinates
 * faces. executeProcedure reads x, y, z and world from a dependency map, then tests the block's
 * direction against SOUTH, NORTH, EAST and WEST in that order, each test using its own copy of the
 * same anonymous lookup. Inside the matching branch, a chain of random draws selects a template
 * numbered 1 to 5 in the "wrd" namespace. That template is placed with its corner offset toward
 * the side the block faces. Nothing is placed unless the world is a ServerWorld.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.WrdModElements;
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

@WrdModElements.ModElement.Tag
public class DeadendMazeProcedure extends WrdModElements.ModElement {

	/**
	 * The constructor only forwards the elements instance and the number 200 to ModElement; the
	 * class keeps no fields, so executeProcedure is called statically without needing an instance.
	 */
	public DeadendMazeProcedure(WrdModElements instance) {
		super(instance, 200);

	}

	/**
	 * Expects keys "x", "y" and "z" (each an Integer or a Double) and "world" (an IWorld), checked
	 * in that order; the first null value ends the method, so only that key is ever reported.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			// A warning is logged only when the key is absent; a key that is present with a null
			// value makes the method return silently.
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DeadendMaze!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DeadendMaze!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DeadendMaze!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DeadendMaze!");
			return;
		}
		// An Integer is widened to double; any other non-null value is cast to double, which
		// unboxes a Double and throws ClassCastException for other boxed types such as Float or
		// Long.
		double x = (dependencies.get("x") instanceof Integer) ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = (dependencies.get("y") instanceof Integer) ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = (dependencies.get("z") instanceof Integer) ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A value that is not an IWorld throws ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		// Each branch builds the same anonymous direction lookup and calls it on the truncated
		// block position. The world is not changed between the tests, so they agree and at most
		// one branch runs. Example: x = -2.7 becomes block x -2, because the int cast truncates
		// toward zero rather than flooring.
		if ((new Object() {
			// Prefers the block's "facing" property; failing that, builds a direction from its
			// "axis" value together with AxisDirection.POSITIVE.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// If the block has a "facing" property that is not a DirectionProperty, this
					// cast throws and the catch below yields NORTH.
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null) {
						return _bs.func_177229_b(_dp);
					}
					// Reached only when no "facing" property was found; the casts here assume an
					// "axis" enum of Direction.Axis, and any failure drops to the catch.
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception ignored) {
				}
				// Every exception inside the lookup is swallowed and NORTH is returned, so a block
				// with neither a usable facing nor an axis is handled by the north branch instead
				// of being skipped.
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == (Direction.SOUTH)) {
			// Each else-if draws a fresh Math.random, so the chances are uneven: variant 1 gets
			// 0.25, variant 2 gets 0.75 x 0.25 = 0.1875, variant 3 gets 0.140625, variant 4 about
			// 0.1055, and variant 5, the final else, the remaining 0.75^4, about 0.3164.
			if ((Math.random() < 0.25)) {
				// On any other IWorld, no template is fetched and nothing is placed, with no
				// warning.
				if (world instanceof ServerWorld) {
					// Looks up "wrd:maze_south_deadend_1" through the object returned by
					// func_184163_y of the server world.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "maze_south_deadend_1"));
					// A null template ends the whole method quietly; the branches are exclusive,
					// so no other placement is lost.
					if (template == null)
						return;
					// South variants are anchored at (x - 15, y - 1, z + 1), which is 15 blocks
					// west, one below, and one block south of the block. Example: x = 100, y = 64,
					// z = 200 gives corner (85, 63, 201). The settings fix Rotation.NONE and
					// Mirror.NONE, and the world's field_73012_v is passed along.
					template.func_237144_a_((ServerWorld) world,
							new BlockPos((int) (x - 15), (int) (y - 1), (int) ((z + 1) + 0)), new PlacementSettings().func_186220_a(Rotation.NONE)
									.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "maze_south_deadend_2"));
					if (template == null)
						return;
					template.func_237144_a_((ServerWorld) world,
							new BlockPos((int) (x - 15), (int) (y - 1), (int) ((z + 1) + 0)), new PlacementSettings().func_186220_a(Rotation.NONE)
									.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "maze_south_deadend_3"));
					if (template == null)
						return;
					template.func_237144_a_((ServerWorld) world,
							new BlockPos((int) (x - 15), (int) (y - 1), (int) ((z + 1) + 0)), new PlacementSettings().func_186220_a(Rotation.NONE)
									.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "maze_south_deadend_4"));
					if (template == null)
						return;
					template.func_237144_a_((ServerWorld) world,
							new BlockPos((int) (x - 15), (int) (y - 1), (int) ((z + 1) + 0)), new PlacementSettings().func_186220_a(Rotation.NONE)
									.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			} else {
				// The final else takes what remains of the draws, about 31.6 percent, for variant
				// 5.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "maze_south_deadend_5"));
					if (template == null)
						return;
					// Uses the same anchor as variants 1 to 4, so only the template content
					// differs between south outcomes.
					template.func_237144_a_((ServerWorld) world,
							new BlockPos((int) (x - 15), (int) (y - 1), (int) ((z + 1) + 0)), new PlacementSettings().func_186220_a(Rotation.NONE)
									.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		} else if ((new Object() {
			// Second copy of the lookup, reached only when the first did not return SOUTH; it
			// re-reads the same block instead of reusing the earlier result.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null) {
						return _bs.func_177229_b(_dp);
					}
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception ignored) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == (Direction.NORTH)) {
			// Same probability chain as the south branch: 0.25, 0.1875, about 0.1406 and 0.1055
			// for variants 1 to 4, with about 0.3164 left for variant 5.
			if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "maze_north_deadend_1"));
					if (template == null)
						return;
					// North variants are anchored at (x - 15, y - 1, z - 31), so the corner lies
					// 31 blocks north instead of one block south. Example: x = 100, y = 64, z =
					// 200 gives (85, 63, 169).
					template.func_237144_a_((ServerWorld) world,
							new BlockPos((int) (x - 15), (int) (y - 1), (int) ((z - 31) + 0)), new PlacementSettings().func_186220_a(Rotation.NONE)
									.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "maze_north_deadend_2"));
					if (template == null)
						return;
					template.func_237144_a_((ServerWorld) world,
							new BlockPos((int) (x - 15), (int) (y - 1), (int) ((z - 31) + 0)), new PlacementSettings().func_186220_a(Rotation.NONE)
									.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "maze_north_deadend_3"));
					if (template == null)
						return;
					template.func_237144_a_((ServerWorld) world,
							new BlockPos((int) (x - 15), (int) (y - 1), (int) ((z - 31) + 0)), new PlacementSettings().func_186220_a(Rotation.NONE)
									.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "maze_north_deadend_4"));
					if (template == null)
						return;
					template.func_237144_a_((ServerWorld) world,
							new BlockPos((int) (x - 15), (int) (y - 1), (int) ((z - 31) + 0)), new PlacementSettings().func_186220_a(Rotation.NONE)
									.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			} else {
				// Reached when all four draws fail; uses maze_north_deadend_5 with the same anchor
				// as the other north variants.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "maze_north_deadend_5"));
					if (template == null)
						return;
					template.func_237144_a_((ServerWorld) world,
							new BlockPos((int) (x - 15), (int) (y - 1), (int) ((z - 31) + 0)), new PlacementSettings().func_186220_a(Rotation.NONE)
									.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		} else if ((new Object() {
			// Third copy of the lookup; EAST is tested only after SOUTH and NORTH have both
			// failed.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null) {
						return _bs.func_177229_b(_dp);
					}
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception ignored) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == (Direction.EAST)) {
			// East variants use the same uneven chain of draws as the other directions.
			if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "maze_east_deadend_1"));
					if (template == null)
						return;
					// East swaps the axes: the corner is one block east at x + 1 and 15 blocks
					// north at z - 15. Example: x = 100, y = 64, z = 200 gives (101, 63, 185).
					template.func_237144_a_((ServerWorld) world,
							new BlockPos((int) ((x + 1) + 0), (int) (y - 1), (int) (z - 15)), new PlacementSettings().func_186220_a(Rotation.NONE)
									.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "maze_east_deadend_2"));
					if (template == null)
						return;
					template.func_237144_a_((ServerWorld) world,
							new BlockPos((int) ((x + 1) + 0), (int) (y - 1), (int) (z - 15)), new PlacementSettings().func_186220_a(Rotation.NONE)
									.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "maze_east_deadend_3"));
					if (template == null)
						return;
					template.func_237144_a_((ServerWorld) world,
							new BlockPos((int) ((x + 1) + 0), (int) (y - 1), (int) (z - 15)), new PlacementSettings().func_186220_a(Rotation.NONE)
									.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "maze_east_deadend_4"));
					if (template == null)
						return;
					template.func_237144_a_((ServerWorld) world,
							new BlockPos((int) ((x + 1) + 0), (int) (y - 1), (int) (z - 15)), new PlacementSettings().func_186220_a(Rotation.NONE)
									.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "maze_east_deadend_5"));
					if (template == null)
						return;
					template.func_237144_a_((ServerWorld) world,
							new BlockPos((int) ((x + 1) + 0), (int) (y - 1), (int) (z - 15)), new PlacementSettings().func_186220_a(Rotation.NONE)
									.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		} else if ((new Object() {
			// Fourth and last copy of the lookup; any direction other than the four horizontal
			// ones matches no branch, and the method ends without placing anything.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null) {
						return _bs.func_177229_b(_dp);
					}
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception ignored) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == (Direction.WEST)) {
			// Same chance per variant as the other branches: 0.25, then 0.1875, 0.1406 and 0.1055,
			// with the rest going to variant 5.
			if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "maze_west_deadend_1"));
					if (template == null)
						return;
					// West mirrors the north offset onto the x axis, with the corner at (x - 31, y
					// - 1, z - 15). Example: x = 100, y = 64, z = 200 gives (69, 63, 185).
					template.func_237144_a_((ServerWorld) world,
							new BlockPos((int) ((x - 31) + 0), (int) (y - 1), (int) (z - 15)), new PlacementSettings().func_186220_a(Rotation.NONE)
									.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "maze_west_deadend_2"));
					if (template == null)
						return;
					template.func_237144_a_((ServerWorld) world,
							new BlockPos((int) ((x - 31) + 0), (int) (y - 1), (int) (z - 15)), new PlacementSettings().func_186220_a(Rotation.NONE)
									.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "maze_west_deadend_3"));
					if (template == null)
						return;
					template.func_237144_a_((ServerWorld) world,
							new BlockPos((int) ((x - 31) + 0), (int) (y - 1), (int) (z - 15)), new PlacementSettings().func_186220_a(Rotation.NONE)
									.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "maze_west_deadend_4"));
					if (template == null)
						return;
					template.func_237144_a_((ServerWorld) world,
							new BlockPos((int) ((x - 31) + 0), (int) (y - 1), (int) (z - 15)), new PlacementSettings().func_186220_a(Rotation.NONE)
									.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "maze_west_deadend_5"));
					if (template == null)
						return;
					// The int casts truncate each sum toward zero, so for negative fractional
					// coordinates the anchor can differ by one block from flooring: x = -40.5
					// gives x - 31 = -71.5, which is cast to -71.
					template.func_237144_a_((ServerWorld) world,
							new BlockPos((int) ((x - 31) + 0), (int) (y - 1), (int) (z - 15)), new PlacementSettings().func_186220_a(Rotation.NONE)
									.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		}
	}
}

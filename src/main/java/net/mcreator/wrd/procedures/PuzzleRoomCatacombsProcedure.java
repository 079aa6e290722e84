/*
 * Places one of six catacombs puzzle-room structure templates, picked at random, next to a block
 * whose orientation sets where and how the room is placed. The caller passes a dependency map
 * holding the world and x, y, z coordinates. The orientation of the block at that spot is read up
 * to four times, once per branch, and compared with SOUTH, NORTH, EAST and WEST in that order. The
 * first match picks a placement origin and rotation. A random chain then picks which numbered
 * template is loaded from the "wrd" namespace and placed on the server world.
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

/**
 * Stateless holder for the procedure; all inputs come through the dependency map on each call.
 */
public class PuzzleRoomCatacombsProcedure {
	/**
	 * Expects "world" to be an IWorld and "x", "y", "z" to be Integer or Double values; nothing is
	 * returned, and the only effect is a template placed in the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null makes the method return without logging; only a
		// key missing from the map entirely logs a warning. Each of the four checks works this
		// way, so placement never runs with a null input.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure PuzzleRoomCatacombs!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure PuzzleRoomCatacombs!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure PuzzleRoomCatacombs!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure PuzzleRoomCatacombs!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double; any other value is cast straight to Double,
		// so other Number types throw here. The doubles are later truncated by the BlockPos
		// constructors.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A one-off anonymous object is used so the lookup can sit inside the if condition; it
		// reads the block at the truncated position and turns its state into a Direction.
		if (((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// The "facing" property is tried first; a block whose "facing" property holds
					// something other than a Direction fails this cast and lands in the catch.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					// With no "facing" property, the "axis" value maps to the positive direction
					// along that axis: X gives EAST, Z gives SOUTH and Y gives UP. UP matches no
					// branch below, so an upright axis block places nothing.
					return Direction.func_211699_a(
							_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Any exception, such as a failed cast or a block with neither property, falls
					// back to NORTH, so such blocks take the NORTH branch.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.SOUTH)) {
			// Each else-if draws a fresh Math.random(), so the chances cascade: template 1 at
			// 0.33, 2 at 0.67 × 0.33 ≈ 0.221, 3 ≈ 0.148, 4 ≈ 0.099, 5 ≈ 0.066, and the final else
			// (template 6) at 0.67^5 ≈ 0.135. Together these sum to 1.
			if (Math.random() < 0.33) {
				// Templates can only be loaded and placed on a ServerWorld; on any other IWorld
				// this branch does nothing.
				if (world instanceof ServerWorld) {
					// If the template manager finds no structure under this name, the null result
					// skips placement silently rather than failing.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "catacombs_south_puzzle_1"));
					// SOUTH uses no rotation and puts the template origin 15 blocks toward −x, 2
					// blocks down and 1 block toward +z. For example, a block at (100, 64, 50)
					// gives origin (85, 62, 51). The world's own random source is passed to the
					// placement call.
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 2), (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.33) {
				// Reached only when the first draw was at least 0.33 and this new draw is below
				// 0.33; the origin and settings match template 1, so only the structure name
				// changes.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "catacombs_south_puzzle_2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 2), (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.33) {
				// Third template in the cascade, reached about 14.8% of the time; the placement is
				// the same as in the branches above.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "catacombs_south_puzzle_3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 2), (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.33) {
				// Fourth template, reached about 9.9% of the time; the placement is the same as in
				// the branches above.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "catacombs_south_puzzle_4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 2), (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.33) {
				// Fifth template, reached about 6.6% of the time; it is the last branch that draws
				// a random number.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "catacombs_south_puzzle_5"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 2), (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				// Catch-all after five failed draws, so template 6 is more likely than templates 4
				// or 5. Its placement matches the other SOUTH branches.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "catacombs_south_puzzle_6"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 2), (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		} else if (((new Object() {
			// Same lookup as before, evaluated again on the same position; it runs only when the
			// block did not report SOUTH.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a(
							_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.NORTH)) {
			// NORTH rotates the template 180 degrees, and the SOUTH offset (−15, +1) rotated 180
			// degrees becomes (+15, −1). That is why the origin here is x + 15, z − 1, so the
			// rotated room lines up with the block the same way. A block at (100, 64, 50) gives
			// origin (115, 62, 49). The same six SOUTH-named templates are reused, only rotated.
			if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "catacombs_south_puzzle_1"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x + 15), (y - 2), (z - 1)), new PlacementSettings()
								.func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.33) {
				// Second NORTH template; the origin and 180-degree rotation are the same as for
				// template 1.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "catacombs_south_puzzle_2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x + 15), (y - 2), (z - 1)), new PlacementSettings()
								.func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.33) {
				// Third NORTH template, with the same shared origin and rotation.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "catacombs_south_puzzle_3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x + 15), (y - 2), (z - 1)), new PlacementSettings()
								.func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.33) {
				// Fourth NORTH template, with the same shared origin and rotation.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "catacombs_south_puzzle_4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x + 15), (y - 2), (z - 1)), new PlacementSettings()
								.func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.33) {
				// Fifth NORTH template, with the same shared origin and rotation.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "catacombs_south_puzzle_5"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x + 15), (y - 2), (z - 1)), new PlacementSettings()
								.func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				// Final NORTH fallback, with the same cascade weight as the SOUTH fallback, about
				// 13.5%.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "catacombs_south_puzzle_6"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x + 15), (y - 2), (z - 1)), new PlacementSettings()
								.func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		} else if (((new Object() {
			// Third evaluation of the lookup, reached only if the block reported neither SOUTH nor
			// NORTH.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a(
							_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.EAST)) {
			// EAST rotates the template 90 degrees counterclockwise, which turns the SOUTH offset
			// (−15, +1) into (+1, +15). A block at (100, 64, 50) therefore gives origin (101, 62,
			// 65).
			if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "catacombs_south_puzzle_1"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), (y - 2), (z + 15)), new PlacementSettings()
								.func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.33) {
				// Second EAST template, with the same (+1, −2, +15) origin and counterclockwise
				// rotation.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "catacombs_south_puzzle_2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), (y - 2), (z + 15)), new PlacementSettings()
								.func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.33) {
				// Third EAST template, with the same origin and rotation.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "catacombs_south_puzzle_3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), (y - 2), (z + 15)), new PlacementSettings()
								.func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.33) {
				// Fourth EAST template, with the same origin and rotation.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "catacombs_south_puzzle_4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), (y - 2), (z + 15)), new PlacementSettings()
								.func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.33) {
				// Fifth EAST template, with the same origin and rotation.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "catacombs_south_puzzle_5"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), (y - 2), (z + 15)), new PlacementSettings()
								.func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				// Final EAST fallback, taken when all five draws were 0.33 or higher.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "catacombs_south_puzzle_6"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), (y - 2), (z + 15)), new PlacementSettings()
								.func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		} else if (((new Object() {
			// Fourth and last lookup; a block whose direction is UP, DOWN or anything else
			// unmatched falls through every branch, and nothing is placed.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a(
							_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.WEST)) {
			// WEST rotates the template 90 degrees clockwise, which turns the SOUTH offset (−15,
			// +1) into (−1, −15). A block at (100, 64, 50) therefore gives origin (99, 62, 35).
			if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "catacombs_south_puzzle_1"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 1), (y - 2), (z - 15)), new PlacementSettings()
								.func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.33) {
				// Second WEST template, with the same (−1, −2, −15) origin and clockwise rotation.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "catacombs_south_puzzle_2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 1), (y - 2), (z - 15)), new PlacementSettings()
								.func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.33) {
				// Third WEST template, with the same origin and rotation.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "catacombs_south_puzzle_3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 1), (y - 2), (z - 15)), new PlacementSettings()
								.func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.33) {
				// Fourth WEST template, with the same origin and rotation.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "catacombs_south_puzzle_4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 1), (y - 2), (z - 15)), new PlacementSettings()
								.func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.33) {
				// Fifth WEST template, with the same origin and rotation.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "catacombs_south_puzzle_5"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 1), (y - 2), (z - 15)), new PlacementSettings()
								.func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				// Final WEST fallback; as in the other directions, a missing template or a
				// non-server world leaves the world unchanged.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "catacombs_south_puzzle_6"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 1), (y - 2), (z - 15)), new PlacementSettings()
								.func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		}
	}
}

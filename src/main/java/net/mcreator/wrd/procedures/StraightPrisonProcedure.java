/*
 * Places a randomly chosen prison structure next to a block, based on which way that block faces.
 * It reads a world and x/y/z coordinates from a dependency map, then reads the facing of the block
 * at that position through an anonymous helper object. That helper is redefined for each compared
 * direction, so the block state is read again for each branch until one matches. Each of the four
 * horizontal directions has its own five templates and its own placement offset, and a chain of
 * Math.random draws picks one template. Templates are placed only when the world is a ServerWorld.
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
 * Holds no state; all work happens inside the single static method, so separate calls share
 * nothing but the world they are given.
 */
public class StraightPrisonProcedure {
	/**
	 * Needs the keys "world", "x", "y" and "z". If any value is null, the method returns before
	 * touching the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A warning is logged only when the key is absent. A key that is present but mapped to
			// null makes the method return without any log.
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure StraightPrison!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure StraightPrison!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure StraightPrison!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure StraightPrison!");
			return;
		}
		// The world value must implement IWorld, or this cast throws ClassCastException before
		// anything is placed.
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may be boxed as Integer or Double. An Integer is unboxed and widened, and
		// any other type, for example a Float, fails the Double cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The anonymous object only wraps getDirection so it can be called inline in the
		// condition. Its result decides which of the four direction branches runs.
		if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// Looks up a property named "facing" on the block's state container. If none
					// exists the result is null and the axis fallback below is used. A "facing"
					// property of another type fails the cast and lands in the catch.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return _bs.func_177229_b(property);
					// blocks without a facing property are oriented along their axis
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Any exception during lookup yields NORTH, including a block with neither a
					// direction facing nor an axis. Such a position therefore takes the north
					// branch below rather than placing nothing.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.SOUTH) {
			// Each else-if draws a fresh random number, so the chances are cumulative: 0.25,
			// 0.75*0.25 = 0.1875, 0.75^2*0.25 ≈ 0.1406, 0.75^3*0.25 ≈ 0.1055, and the final else
			// 0.75^4 ≈ 0.3164. Changing one threshold shifts all later ones.
			if (Math.random() < 0.25) {
				// On a world that is not a ServerWorld no template can be fetched, so nothing is
				// placed even though a random draw has already been made.
				if (world instanceof ServerWorld) {
					// Fetches the template by its id in the "wrd" namespace from the server
					// world's template source. A null result, such as an id with no structure, is
					// skipped silently.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "prison_south_straight_1"));
					// For a south-facing block the origin is 15 blocks toward negative x, one
					// block down and one block toward positive z. Example: a block at (100, 64,
					// 200) gives origin (85, 63, 201). Rotation and mirror stay NONE, so each
					// direction relies on its own template set rather than rotating one.
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 1), (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "prison_south_straight_2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 1), (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "prison_south_straight_3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 1), (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "prison_south_straight_4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 1), (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				// Reached when all four draws fail, about 31.6% of the time, so the fifth template
				// is the single most likely choice.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "prison_south_straight_5"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 1), (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		} else if ((new Object() {
			// Same lookup as the first helper, repeated because each condition builds its own
			// object. It reads the block state again at the same position.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return _bs.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.NORTH) {
			// Same cumulative odds as the south branch, drawn from the north template set.
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "prison_north_straight_1"));
					// For a north-facing block the origin moves 31 blocks toward negative z
					// instead of one toward positive z. Example: a block at (100, 64, 200) gives
					// origin (85, 63, 169).
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 1), (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "prison_north_straight_2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 1), (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "prison_north_straight_3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 1), (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "prison_north_straight_4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 1), (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "prison_north_straight_5"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 1), (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		} else if ((new Object() {
			// Third read of the same block state. An axis-only block whose axis is x resolves to
			// positive x, which is EAST, and lands in this branch.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return _bs.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.EAST) {
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "prison_east_straight_1"));
					// For an east-facing block the origin is one block toward positive x, one
					// block down, and 15 toward negative z. Example: a block at (100, 64, 200)
					// gives origin (101, 63, 185).
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), (y - 1), (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "prison_east_straight_2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), (y - 1), (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "prison_east_straight_3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), (y - 1), (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "prison_east_straight_4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), (y - 1), (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				// Final fallback for the east set, taken when all four earlier draws in this
				// branch fail.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "prison_east_straight_5"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), (y - 1), (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		} else if ((new Object() {
			// Fourth and last read. After this no helper runs again, so an unmatched direction
			// ends the method.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return _bs.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.WEST) {
			// UP and DOWN match none of the four conditions, for example an axis-only block on the
			// y axis, which resolves to UP. In that case the procedure places nothing.
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "prison_west_straight_1"));
					// For a west-facing block the origin is 31 blocks toward negative x, one block
					// down, and 15 toward negative z. Example: a block at (100, 64, 200) gives
					// origin (69, 63, 185).
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 31), (y - 1), (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "prison_west_straight_2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 31), (y - 1), (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "prison_west_straight_3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 31), (y - 1), (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "prison_west_straight_4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 31), (y - 1), (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				// Final fallback for the west set, with the same roughly 31.6% chance as in the
				// other branches.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "prison_west_straight_5"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 31), (y - 1), (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		}
	}
}

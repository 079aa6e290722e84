/*
 * Picks one of five dead-end structure templates and places it beside a position, based on the
 * direction the block at that position faces. The single static method first checks a dependency
 * map for the world and the x, y and z coordinates. It then reads the block's direction through
 * small anonymous helper objects, testing SOUTH, NORTH, EAST and WEST in that order. In the branch
 * that matches, a chain of random draws picks a numbered template, which is loaded from the
 * server's template store and placed at a fixed offset for that direction. Nothing is placed
 * outside a ServerWorld, when the template lookup returns null, or when the direction is none of
 * the four tested.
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
 * Holds no state, so each call works only from the map it is given and can be made for any number
 * of positions.
 */
public class DeadendNecropolisProcedure {
	/**
	 * Expects the keys "world" (an IWorld) and "x", "y" and "z" (each an Integer or a Double), and
	 * returns without placing anything if any of them is null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is missing logs a warning, but a key that is present with a null value
		// returns silently. Either way the later keys are not checked, so a call logs at most one
		// warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DeadendNecropolis!");
			return;
		}
		// The same rule applies to each coordinate, checked in the order x, y, z.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DeadendNecropolis!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DeadendNecropolis!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DeadendNecropolis!");
			return;
		}
		// The cast assumes the caller stored an IWorld under "world"; any other type throws
		// ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed to int and widened to double, and anything else is cast straight
		// to Double, so a Long or Float throws ClassCastException. For example, Integer 12 becomes
		// 12.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Place one of five dead-end structures on the side the block at x, y, z is facing
		if ((new Object() {
			// A "facing" property, if found, gives the direction directly. Otherwise the value of
			// an "axis" property is combined with Direction.AxisDirection.POSITIVE, so only the
			// positive end of an axis can be reported.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return _dp != null ? _bs.func_177229_b(_dp) : Direction.func_211699_a(_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				// Any exception from the lookups or casts is swallowed and NORTH is returned, so a
				// failed lookup falls through to the north branch.
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH)) {
			// Each else-if makes a fresh Math.random() draw, so the five templates are not equally
			// likely. The chances are 0.25 for the first, 0.75 × 0.25 = 0.1875 for the second,
			// 0.140625 for the third, about 0.1055 for the fourth and 0.75^4 ≈ 0.3164 for the
			// fifth.
			if ((Math.random() < 0.25)) {
				// The template has already been chosen by this point, so on a non-server world the
				// roll is used up and nothing is placed.
				if (world instanceof ServerWorld) {
					// Looks up the template by the "wrd" namespace and its name, and the null
					// check below skips placement if nothing comes back.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "necropolis_south_deadend_1"));
					// The origin is one block below and one block south of the block, shifted 15
					// blocks west. For a block at (100, 64, 200) the template starts at (85, 63,
					// 201). Rotation.NONE and Mirror.NONE keep the template as stored, so each
					// direction needs its own set of templates.
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				// Reached only when the first draw was 0.25 or more.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "necropolis_south_deadend_2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "necropolis_south_deadend_3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "necropolis_south_deadend_4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				// The final else runs when all four draws miss, which makes it the most likely
				// choice.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "necropolis_south_deadend_5"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		} else if ((new Object() {
			// This repeats the lookup on a new object, so the block is read again here and once
			// more for each later test.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return _dp != null ? _bs.func_177229_b(_dp) : Direction.func_211699_a(_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				// Because a failed lookup returns NORTH, this branch also handles positions whose
				// lookup threw.
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH)) {
			if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "necropolis_north_deadend_1"));
					// The north origin is 31 blocks north of the block, with the same one-block
					// drop and 15-block west shift. For (100, 64, 200) this gives (85, 63, 169).
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "necropolis_north_deadend_2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "necropolis_north_deadend_3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "necropolis_north_deadend_4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "necropolis_north_deadend_5"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		} else if ((new Object() {
			// Reached only when the block resolved to neither SOUTH nor NORTH.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return _dp != null ? _bs.func_177229_b(_dp) : Direction.func_211699_a(_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.EAST)) {
			if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "necropolis_east_deadend_1"));
					// East shifts along x instead: the origin is one block east and 15 blocks
					// north, for example (101, 63, 185) for a block at (100, 64, 200).
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "necropolis_east_deadend_2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "necropolis_east_deadend_3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "necropolis_east_deadend_4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "necropolis_east_deadend_5"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		} else if ((new Object() {
			// WEST is the last test, so UP, DOWN or any other direction matches nothing and the
			// method ends without placing a structure.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return _dp != null ? _bs.func_177229_b(_dp) : Direction.func_211699_a(_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.WEST)) {
			if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "necropolis_west_deadend_1"));
					// The west origin is 31 blocks west and 15 blocks north, for example (69, 63,
					// 185) for (100, 64, 200). The east and west offsets follow the south and
					// north ones with x and z swapped.
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "necropolis_west_deadend_2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "necropolis_west_deadend_3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "necropolis_west_deadend_4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				// This fallback takes the remaining probability of about 0.3164, as in the other
				// three directions.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "necropolis_west_deadend_5"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		}
	}
}

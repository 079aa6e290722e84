/*
 * Reads the block at a given position and uses the direction that block faces to place one of five
 * fiery-tomb cross templates beside it. executeProcedure first checks that x, y, z and world are
 * present in the dependency map. It then finds the block's direction with a small helper that is
 * declared again inline for each of the four tests, in the order SOUTH, NORTH, EAST, WEST. The
 * first direction that matches picks a family of five templates and a placement offset, and a
 * chain of random draws picks one template from that family. The template is placed only when the
 * world is a ServerWorld and the template lookup returns non-null; any other direction, such as UP
 * or DOWN, places nothing.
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

/**
 * The class has no fields, and all of its work happens in the static executeProcedure, so an
 * instance carries only what the base class stores.
 */
@WrdModElements.ModElement.Tag
public class DungeonCrossFireryTombProcedure extends WrdModElements.ModElement {
	/**
	 * Passes the mod-elements instance and the fixed number 278 to the base-class constructor and
	 * sets up nothing else.
	 */
	public DungeonCrossFireryTombProcedure(WrdModElements instance) {
		super(instance, 278);
	}

	/**
	 * Expects "x", "y" and "z" as Integer or Double values and "world" as an IWorld. If any of
	 * them is missing or null, the method returns with no effect; a number of another type, such
	 * as Float or Long, makes the casts below throw ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently, and only a key that is absent
		// from the map logs a warning. The same check repeats for y, z and world in that order, so
		// the first failing key stops the method before later keys are checked.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonCrossFireryTomb!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonCrossFireryTomb!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonCrossFireryTomb!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonCrossFireryTomb!");
			return;
		}
		// An Integer is unboxed and widened to double, and anything else is cast to Double, so x =
		// 12 becomes 12.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The anonymous helpers below capture this local, which is why it is assigned once and
		// never changed.
		IWorld world = (IWorld) dependencies.get("world");
		// Each of the four direction tests declares and calls its own copy of this helper, so the
		// block state is read again for every test until one of them matches.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				// The try wraps every lookup and cast in the helper, so any failure becomes the
				// NORTH fallback rather than an exception for the caller.
				try {
					BlockState blockState = world.func_180495_p(pos);
					// Asks the block's state container for a property named "facing"; if that
					// property exists but is not a DirectionProperty, the cast throws and the
					// catch returns NORTH.
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) blockState.func_177229_b(property);
					// Without a "facing" property, the block's "axis" value becomes the direction
					// on the positive side of that axis. Axis X gives EAST, Z gives SOUTH and Y
					// gives UP, and UP matches none of the four branches.
					return Direction.func_211699_a((Direction.Axis) blockState.func_177229_b((EnumProperty) blockState.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Because of this fallback, a block whose direction cannot be read this way is
					// handled by the NORTH branch and gets a north-side template.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.SOUTH) {
			// Up to four separate Math.random() draws choose among the five templates, and each
			// draw is taken only when the one before it failed. The odds are therefore 0.25 for
			// template 1, 0.75×0.25 = 0.1875 for template 2, 0.140625 for template 3, about 0.1055
			// for template 4 and 0.75^4 ≈ 0.3164 for template 5.
			if (Math.random() < 0.25) {
				// On a world that is not a ServerWorld nothing is placed, even though the
				// direction was still read and a random draw was still taken.
				if (world instanceof ServerWorld) {
					// Looks up the template under the "wrd" namespace with a name specific to the
					// direction and number; a null result skips placement.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "fierytomb_south_cross_1"));
					if (template != null) {
						// The corner sits 15 blocks west, one block down and one block south of
						// the source block, so x=100, y=64, z=200 gives (85, 63, 201). The (int)
						// casts truncate toward zero, so a value of -0.5 becomes 0 and not -1.
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "fierytomb_south_cross_2"));
					if (template != null) {
						// Templates 2 to 5 use the same corner and the same settings as template
						// 1, and only the resource name changes. The settings apply no rotation
						// and no mirroring, so each direction is served by its own set of
						// templates instead of one rotated template.
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "fierytomb_south_cross_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "fierytomb_south_cross_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "fierytomb_south_cross_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) blockState.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) blockState.func_177229_b((EnumProperty) blockState.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.NORTH) {
			// Uses the same uneven chain of draws as the SOUTH branch, so template 5 is again the
			// most likely choice.
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "fierytomb_north_cross_1"));
					if (template != null) {
						// The north corner is (x-15, y-1, z-31), so the same source block at (100,
						// 64, 200) gives (85, 63, 169), which is 31 blocks north.
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "fierytomb_north_cross_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "fierytomb_north_cross_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "fierytomb_north_cross_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "fierytomb_north_cross_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) blockState.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) blockState.func_177229_b((EnumProperty) blockState.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.EAST) {
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "fierytomb_east_cross_1"));
					if (template != null) {
						// The east corner is (x+1, y-1, z-15), one block east of the source, so
						// (100, 64, 200) gives (101, 63, 185).
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "fierytomb_east_cross_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "fierytomb_east_cross_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "fierytomb_east_cross_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "fierytomb_east_cross_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) blockState.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) blockState.func_177229_b((EnumProperty) blockState.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.WEST) {
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "fierytomb_west_cross_1"));
					if (template != null) {
						// The west corner is (x-31, y-1, z-15), so (100, 64, 200) gives (69, 63,
						// 185). East and west shift z by 15, where north and south shift x by 15.
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "fierytomb_west_cross_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "fierytomb_west_cross_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "fierytomb_west_cross_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				// This else takes the remaining ≈0.3164 chance, so template 5 is the most likely
				// outcome in every direction.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "fierytomb_west_cross_5"));
					if (template != null) {
						// This placement is the only change the method makes to the world. Every
						// earlier failure, from a missing dependency to a null template, returns
						// or falls through with the world unchanged.
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		}
	}
}

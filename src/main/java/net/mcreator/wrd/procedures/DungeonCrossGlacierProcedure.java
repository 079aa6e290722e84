/*
 * Places one of five glacier cross structure templates next to a block, chosen by the direction
 * that block faces. executeProcedure reads x, y, z and world from a dependency map and stops early
 * if any of them is missing or null. It then reads the block at the truncated coordinates and gets
 * a direction from its "facing" property, or from its "axis" property, or NORTH if either lookup
 * fails. Each of the four horizontal directions has its own set of five template names and its own
 * origin offset, and a chain of random draws picks one template from that set. Templates are
 * loaded and placed only when the world is a ServerWorld, with no rotation or mirroring.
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
public class DungeonCrossGlacierProcedure extends WrdModElements.ModElement {
	public DungeonCrossGlacierProcedure(WrdModElements instance) {
		super(instance, 273);
	}

	/**
	 * Runs the whole procedure in one call, and its only effect is placing at most one template.
	 * "x", "y" and "z" must be Integer or Double and "world" must be an IWorld. Any other type
	 * fails a cast below with a ClassCastException, because those casts sit outside any try block.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key and a key mapped to null are treated differently: only the absent key logs
		// a warning, while a present null returns silently. In both cases nothing is placed, and
		// the y, z and world checks below follow the same pattern.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonCrossGlacier!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonCrossGlacier!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonCrossGlacier!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonCrossGlacier!");
			return;
		}
		// Integer values are widened to double, so an Integer 5 becomes 5.0. Any other Number
		// type, such as Float or Long, fails the cast to double.
		double x = (dependencies.get("x") instanceof Integer) ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = (dependencies.get("y") instanceof Integer) ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = (dependencies.get("z") instanceof Integer) ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The anonymous class only wraps the direction lookup in a try block. It is rebuilt and
		// run again for each else-if test, so the block can be read up to four times per call. The
		// position truncates toward zero, so x = -3.7 reads the block at -3, not -4.
		if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// The property lookup by name returns null when the block has no "facing"
					// property. A "facing" property of some other property type fails this cast
					// and goes to the catch.
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					// Without "facing", the "axis" value becomes the positive direction along that
					// axis. X gives EAST and Z gives SOUTH, while Y gives UP, which matches none
					// of the four branches, so nothing is placed.
					if (_dp != null)
						return _bs.func_177229_b(_dp);
					else
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
								Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Any failure ends here, including a block with neither property, where
					// reading the null "axis" property throws. Such a block therefore takes the
					// north branch instead of doing nothing.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) (x), (int) (y), (int) (z)))) == (Direction.SOUTH)) {
			// Each test draws a new random number, so the five templates are not equally likely.
			// The first has a 0.25 chance, the second 0.75×0.25 = 0.1875 and the third 0.140625.
			// The fourth has about 0.1055, and the final else, the fifth, gets 0.75^4 ≈ 0.3164.
			// The same odds hold in every direction.
			if ((Math.random() < 0.25)) {
				// On a world that is not a ServerWorld nothing is placed, even though the random
				// draws have already been made.
				if (world instanceof ServerWorld) {
					// The template is fetched by name from the server's template manager. A null
					// result, meaning the name was not found, skips placement without any message.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "glacier_south_cross_1"));
					// For SOUTH the template origin is 15 blocks toward negative x, one block down
					// and one block toward positive z. For example, a block at (100, 64, 200)
					// gives the origin (85, 63, 201). Each coordinate is truncated after the
					// offset, so x = -3.5 gives -18, not -19. The world's own random source is
					// handed to the placement.
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 15), (int) ((y - 1)), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "glacier_south_cross_2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 15), (int) ((y - 1)), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "glacier_south_cross_3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 15), (int) ((y - 1)), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "glacier_south_cross_4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 15), (int) ((y - 1)), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				// This branch is reached only when all four draws fail, so it is the most likely
				// single outcome at about 31.6%.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "glacier_south_cross_5"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 15), (int) ((y - 1)), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		} else if ((new Object() {
			// This test runs only when the first lookup did not return SOUTH, and it repeats the
			// lookup. Blocks whose lookup threw an exception match here because of the NORTH
			// fallback.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null)
						return _bs.func_177229_b(_dp);
					else
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
								Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) (x), (int) (y), (int) (z)))) == (Direction.NORTH)) {
			if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "glacier_north_cross_1"));
					// For NORTH only the z offset differs from SOUTH: the origin is (x-15, y-1,
					// z-31). The block at (100, 64, 200) gives the origin (85, 63, 169).
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 15), (int) ((y - 1)), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "glacier_north_cross_2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 15), (int) ((y - 1)), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "glacier_north_cross_3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 15), (int) ((y - 1)), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "glacier_north_cross_4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 15), (int) ((y - 1)), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "glacier_north_cross_5"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 15), (int) ((y - 1)), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		} else if ((new Object() {
			// This test is reached only when the direction was neither SOUTH nor NORTH. An X-axis
			// block with no "facing" property resolves to EAST and is placed here.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null)
						return _bs.func_177229_b(_dp);
					else
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
								Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) (x), (int) (y), (int) (z)))) == (Direction.EAST)) {
			if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "glacier_east_cross_1"));
					// For EAST the x and z roles swap compared with SOUTH, giving the origin (x+1,
					// y-1, z-15). The block at (100, 64, 200) gives (101, 63, 185).
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + 1), (int) ((y - 1)), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "glacier_east_cross_2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + 1), (int) ((y - 1)), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "glacier_east_cross_3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + 1), (int) ((y - 1)), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "glacier_east_cross_4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + 1), (int) ((y - 1)), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "glacier_east_cross_5"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + 1), (int) ((y - 1)), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		} else if ((new Object() {
			// This is the last test. Any other direction, such as UP or DOWN, falls through all
			// four tests and the procedure ends without placing anything.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null)
						return _bs.func_177229_b(_dp);
					else
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
								Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) (x), (int) (y), (int) (z)))) == (Direction.WEST)) {
			if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "glacier_west_cross_1"));
					// For WEST the origin is (x-31, y-1, z-15), which mirrors the EAST x offset.
					// The block at (100, 64, 200) gives (69, 63, 185).
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 31), (int) ((y - 1)), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "glacier_west_cross_2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 31), (int) ((y - 1)), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "glacier_west_cross_3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 31), (int) ((y - 1)), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "glacier_west_cross_4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 31), (int) ((y - 1)), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "glacier_west_cross_5"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 31), (int) ((y - 1)), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		}
	}
}

/*
 * Places one of five tombofice templates next to a block, picking the template set from the
 * direction that block faces. executeProcedure reads coordinates and a world from a dependency map
 * and reads the block state at the truncated position. An inline anonymous helper turns the
 * block's facing or axis property into a Direction, falling back to NORTH. A matching south,
 * north, east or west branch then draws random numbers to pick a variant and places it at a fixed
 * offset from the block, but only on a ServerWorld where the template is found. Nothing is kept
 * between calls.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.WrdModElements;
import net.minecraft.block.BlockState;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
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
 * Holds no state; all the work is in the static executeProcedure, which can be called without an
 * instance.
 */
@WrdModElements.ModElement.Tag
public class DungeonCrossFrostedTombProcedure extends WrdModElements.ModElement {
	public DungeonCrossFrostedTombProcedure(WrdModElements instance) {
		super(instance, 275);
	}

	/**
	 * Callers must put x, y and z (each an Integer or Double) and world (an IWorld) under exactly
	 * these keys. Any other numeric type, such as Long or Float, fails the double cast with a
	 * ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Dependencies are checked in the order x, y, z, world, and the first missing one ends the
		// call with nothing placed. An absent key logs a warning, while a key that is present but
		// mapped to null returns silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonCrossFrostedTomb!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonCrossFrostedTomb!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonCrossFrostedTomb!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonCrossFrostedTomb!");
			return;
		}
		// Integer values are widened to double, so x = 100 becomes 100.0. Positions built later
		// truncate with (int), which rounds toward zero, so x = -3.7 reads the block at -3, not
		// -4.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The cast assumes the value is an IWorld. world is effectively final, which lets the
		// anonymous helpers below capture it.
		IWorld world = (IWorld) dependencies.get("world");
		// Each branch builds its own anonymous helper and reads the block again. The tests
		// therefore run in the order south, north, east, west, and at most one branch places
		// anything.
		if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					// pos comes from the source coordinates truncated to int, so this is the block
					// the direction is taken from.
					BlockState blockState = world.func_180495_p(pos);
					// Looks for a property named facing on the block. When the lookup yields null,
					// the code falls through to the axis property instead.
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) blockState.func_177229_b((Property) property);
					// A block with only an axis property maps to that axis's positive direction:
					// axis x gives EAST, z gives SOUTH and y gives UP. UP matches no branch below,
					// so nothing is placed for it.
					return Direction.func_211699_a((Direction.Axis) blockState.func_177229_b((EnumProperty) blockState.func_177230_c()
							.func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				// Any exception thrown while reading either property is swallowed and yields
				// NORTH, so the north branch also takes blocks whose direction could not be read.
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.SOUTH)) {
			// Each else-if draws a fresh Math.random(), so the five variants are not equally
			// likely. Variant 1 gets 0.25 and variant 2 gets 0.75 × 0.25 = 0.1875. Variant 3 gets
			// 0.140625 and variant 4 about 0.105. Variant 5, the else, takes the remaining 0.75^4
			// ≈ 0.316.
			if (Math.random() < 0.25) {
				// Placement runs only on a ServerWorld. On any other IWorld this branch does
				// nothing and logs no warning.
				if (world instanceof ServerWorld) {
					// The template name alone fixes both the direction and the variant, because
					// the placement below applies no rotation or mirroring.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tombofice_south_cross_1"));
					// A null template is skipped, so a name with no template behind it silently
					// places nothing.
					if (template != null) {
						// South offset is 15 blocks toward negative x, one block down and one
						// block toward positive z, so a source at (100, 64, 200) gives (85, 63,
						// 201). The offset is added in double before truncation, so x = -0.5
						// becomes -15.5 and then -15. The world's own random is passed to
						// placement.
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				// Uses the same ServerWorld and null checks and the same south offset as variant
				// 1; only the template name differs.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tombofice_south_cross_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				// Reached only after two failed draws, so this variant's chance is 0.75 × 0.75 ×
				// 0.25.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tombofice_south_cross_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tombofice_south_cross_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				// Fallback variant 5 is reached when all four draws are 0.25 or above, which makes
				// it the most likely south variant.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tombofice_south_cross_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if ((new Object() {
			// Uses the same facing-then-axis lookup and NORTH fallback as the south helper. A
			// block whose read fails lands in this branch.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) blockState.func_177229_b((Property) property);
					return Direction.func_211699_a((Direction.Axis) blockState.func_177229_b((EnumProperty) blockState.func_177230_c()
							.func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.NORTH)) {
			// North variants use the same chained draws, so each variant's odds match the south
			// branch.
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tombofice_north_cross_1"));
					if (template != null) {
						// North offset is 15 toward negative x, one down and 31 toward negative z,
						// so a source at (100, 64, 200) gives (85, 63, 169).
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tombofice_north_cross_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tombofice_north_cross_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tombofice_north_cross_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				// As with south, variant 5 takes the remaining share of about 0.316.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tombofice_north_cross_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if ((new Object() {
			// A block with axis x and no facing property reaches this east test as EAST.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) blockState.func_177229_b((Property) property);
					return Direction.func_211699_a((Direction.Axis) blockState.func_177229_b((EnumProperty) blockState.func_177230_c()
							.func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.EAST)) {
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tombofice_east_cross_1"));
					if (template != null) {
						// East offset is one block toward positive x, one down and 15 toward
						// negative z, so a source at (100, 64, 200) gives (101, 63, 185).
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tombofice_east_cross_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tombofice_east_cross_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tombofice_east_cross_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tombofice_east_cross_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if ((new Object() {
			// This is the last test. A result of UP or DOWN matches none of the four branches, and
			// the call ends with nothing placed.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) blockState.func_177229_b((Property) property);
					return Direction.func_211699_a((Direction.Axis) blockState.func_177229_b((EnumProperty) blockState.func_177230_c()
							.func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.WEST)) {
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tombofice_west_cross_1"));
					if (template != null) {
						// West offset is 31 toward negative x, one down and 15 toward negative z,
						// so a source at (100, 64, 200) gives (69, 63, 185).
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tombofice_west_cross_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tombofice_west_cross_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tombofice_west_cross_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				// As in the other branches, the fifth west variant is chosen whenever all four
				// earlier draws fail.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tombofice_west_cross_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		}
	}
}

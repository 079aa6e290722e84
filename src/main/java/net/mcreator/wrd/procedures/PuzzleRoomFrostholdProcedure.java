/*
 * Reads a world and an x, y, z position from a dependency map, finds which way the block at that
 * position faces, and uses that facing to place one of six structure templates at random beside
 * it. Each of the four horizontal facings has its own branch with its own corner offset and
 * rotation, so the same six templates are turned to match the block. Each branch re-reads the
 * block through a small anonymous helper. Inside a branch, a cascade of independent random draws
 * picks the template. Nothing is placed unless the world is a ServerWorld and the named template
 * is found.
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

public class PuzzleRoomFrostholdProcedure {
	/**
	 * The map must hold "world", "x", "y" and "z". The world is used as an IWorld. Each coordinate
	 * must be either an Integer or a Double.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is missing logs a warning and stops the procedure. A key that is present but
		// mapped to null stops it silently, because the warning is only logged when containsKey is
		// false.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure PuzzleRoomFrosthold!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure PuzzleRoomFrosthold!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure PuzzleRoomFrosthold!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure PuzzleRoomFrosthold!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double. Any other value is cast straight to double.
		// For example, 12 becomes 12.0 and 12.5 stays 12.5.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The helper returns the block's "facing" value when the block has one. Otherwise it
		// builds a direction from the block's "axis" value, always on the positive side, so an X
		// axis gives EAST and a Z axis gives SOUTH.
		if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					// The block state is read at the position built from the doubles, which become
					// whole block coordinates. For example, x = 10.7 lands on block 10.
					BlockState _bs = world.func_180495_p(pos);
					// The cast to DirectionProperty throws if "facing" names some other kind of
					// property. That exception is caught below and turned into NORTH.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					// This fallback only helps blocks that have an "axis" property. Any exception
					// on this path, such as a bad cast, also ends up as NORTH.
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(
							(EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Every failure maps to NORTH, so a block the helper cannot read uses the
					// north placement instead of placing nothing. UP and DOWN match none of the
					// four branches, so they place nothing.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.SOUTH) {
			// Each else-if makes a fresh Math.random() draw, so the six chances are not equal.
			// Template 1 gets 0.33, 2 gets 0.67×0.33 ≈ 0.221, 3 ≈ 0.148, 4 ≈ 0.099 and 5 ≈ 0.067.
			// The final else takes the rest, 0.67^5 ≈ 0.135, and the six add up to 1.
			if (Math.random() < 0.33) {
				// Templates can only be looked up and placed through a ServerWorld. Any other
				// IWorld skips placement, but the random draws have already happened.
				if (world instanceof ServerWorld) {
					// The template is looked up by its ResourceLocation in the "wrd" namespace. A
					// lookup that returns null is skipped by the check below, so nothing is placed
					// and no error is raised.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_south_puzzle_1"));
					// For SOUTH the corner sits 15 blocks toward -x, 2 blocks down and 1 block
					// toward +z, with no rotation or mirroring. For example, a block at (100, 64,
					// 200) puts the corner at (85, 62, 201). The world's own random source is
					// passed in, which works because a ServerWorld is also a World.
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 2, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.33) {
				// Reached with a chance of about 0.221: the first draw was 0.33 or more and this
				// one is below 0.33. It uses the same south offset and settings, with template 2.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_south_puzzle_2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 2, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.33) {
				// About 0.148 overall. Template 3, south offset, no rotation.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_south_puzzle_3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 2, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.33) {
				// About 0.099 overall. Template 4, south offset, no rotation.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_south_puzzle_4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 2, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.33) {
				// About 0.067 overall. Template 5, south offset, no rotation.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_south_puzzle_5"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 2, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				// The fallback when all five draws miss, about 0.135 overall. Template 6, placed
				// the same way as the others.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_south_puzzle_6"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 2, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		} else if ((new Object() {
			// This is the same helper as above, called again. The block is read once more for this
			// comparison, so a block that cannot be read ends up in this NORTH branch.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(
							(EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.NORTH) {
			// The same six-way cascade and odds as the south branch. Only the corner and the
			// rotation differ.
			if (Math.random() < 0.33) {
				// NORTH reuses the templates named for south, turned 180 degrees. The corner
				// offset (+15, -2, -1) is the south offset (-15, -2, +1) reflected through the
				// block. For example, a block at (100, 64, 200) puts the corner at (115, 62, 199).
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_south_puzzle_1"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 2, z - 1),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.33) {
				// About 0.221 overall. Template 2, north corner, 180-degree rotation.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_south_puzzle_2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 2, z - 1),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.33) {
				// About 0.148 overall. Template 3 with the north settings.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_south_puzzle_3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 2, z - 1),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.33) {
				// About 0.099 overall. Template 4 with the north settings.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_south_puzzle_4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 2, z - 1),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.33) {
				// About 0.067 overall. Template 5 with the north settings.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_south_puzzle_5"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 2, z - 1),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				// About 0.135 overall, when every draw misses. Template 6 with the north settings.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_south_puzzle_6"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 2, z - 1),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		} else if ((new Object() {
			// Third reading of the block by the helper. This branch is only reached when the
			// facing is neither SOUTH nor NORTH.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(
							(EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.EAST) {
			// EAST uses the same odds. The corner moves to +1 x and +15 z, and the templates are
			// turned counterclockwise by 90 degrees.
			if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_south_puzzle_1"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 2, z + 15),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.33) {
				// About 0.221 overall. Template 2 with the east corner and rotation.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_south_puzzle_2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 2, z + 15),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.33) {
				// About 0.148 overall. Template 3, turned counterclockwise 90.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_south_puzzle_3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 2, z + 15),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.33) {
				// About 0.099 overall. Template 4, turned counterclockwise 90.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_south_puzzle_4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 2, z + 15),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.33) {
				// About 0.067 overall. Template 5, turned counterclockwise 90.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_south_puzzle_5"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 2, z + 15),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				// About 0.135 overall. Template 6 with the east settings.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_south_puzzle_6"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 2, z + 15),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		} else if ((new Object() {
			// Fourth and last reading of the block. A facing of UP or DOWN fails this test too,
			// and the procedure returns having placed nothing.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(
							(EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.WEST) {
			// WEST mirrors EAST: the corner is at -1 x and -15 z, and the templates are turned
			// clockwise by 90 degrees.
			if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_south_puzzle_1"));
					// For example, a block at (100, 64, 200) puts the corner at (99, 62, 185). The
					// y offset of -2 is the same in all four branches.
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 2, z - 15),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.33) {
				// About 0.221 overall. Template 2 with the west corner and rotation.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_south_puzzle_2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 2, z - 15),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.33) {
				// About 0.148 overall. Template 3, turned clockwise 90.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_south_puzzle_3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 2, z - 15),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.33) {
				// About 0.099 overall. Template 4, turned clockwise 90.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_south_puzzle_4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 2, z - 15),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.33) {
				// About 0.067 overall. Template 5, turned clockwise 90.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_south_puzzle_5"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 2, z - 15),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				// About 0.135 overall. Template 6 with the west settings. This is the last
				// placement path in the procedure.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_south_puzzle_6"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 2, z - 15),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		}
	}
}

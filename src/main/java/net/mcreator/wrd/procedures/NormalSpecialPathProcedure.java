/*
 * Builds a long path of eight structure pieces next to a block, pointing the way that block faces.
 * It reads the world and x, y, z from the dependency map and returns early if any of them is
 * missing. It then looks up the direction of the block at (x, y, z) and enters the first of four
 * branches that matches SOUTH, NORTH, EAST or WEST. Each branch loads templates
 * wrd:normal_special_path_1 through _8 in order and places them 31 blocks apart along that
 * direction, 17 blocks below the block, with a rotation chosen for the direction. If the direction
 * is UP or DOWN, no branch matches and nothing is placed.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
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
 * Holds no state; all work happens in the static entry point, so each call places its own full set
 * of pieces.
 */
public class NormalSpecialPathProcedure {
	/**
	 * Expects the key world, holding an IWorld, and x, y, z, each holding an Integer or a Double.
	 * The checks run in this order and return at the first failure, so only the first missing
	 * dependency is reported.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value aborts either way, but the warning is logged only when the key is absent
		// altogether; a key mapped to null returns without a message.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure NormalSpecialPath!");
			// Returning before any world access means a partly filled map places nothing at all.
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure NormalSpecialPath!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure NormalSpecialPath!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure NormalSpecialPath!");
			return;
		}
		// A value that is not an IWorld throws ClassCastException here instead of being logged
		// like a missing dependency.
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are unboxed and widened to double. Any other boxed type, such as Long or
		// Float, fails the (double) cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Facing of the block: "facing" property, else positive direction of "axis", else NORTH
		if ((new Object() {
			// The anonymous helper lets the lookup run inline in the if condition. It is declared
			// again and re-run for each branch because the result is not stored, so the block may
			// be read up to four times, always before any template is placed.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// When the lookup gives null the cast still passes and the axis path below is
					// tried; a facing property of another type throws here and falls to the catch.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b((Property) property);
					// Blocks with an axis map to its positive end: X gives EAST, Z gives SOUTH and
					// Y gives UP, so a Y-axis block matches no branch.
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Any exception in the lookup yields NORTH, so a block whose lookup fails
					// builds its path northwards.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.SOUTH) {
			// Only a ServerWorld can load and place templates here; on any other IWorld every
			// placement in the branch is skipped without a message.
			if (world instanceof ServerWorld) {
				// Piece 1 is loaded by its resource location. A missing template is skipped while
				// later pieces are still placed, which leaves a gap in the path.
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "normal_special_path_1"));
				// Settings are built anew for every piece; only the rotation differs between
				// branches, and mirror stays NONE.
				if (template != null) {
					// SOUTH uses no rotation. The corner sits 15 blocks toward -X, 17 below and
					// one block toward +Z from the source, so for a block at (100, 64, 200) it is
					// (85, 47, 201).
					template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 17), (z + 1)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			// Pieces are placed in numeric order within a call, so where two pieces overlap the
			// later one is written last.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "normal_special_path_2"));
				if (template != null) {
					// Each later piece moves 31 further along +Z and keeps the same x and y. Piece
					// 2 is at z+32, so with z = 200 its corner is at z = 232.
					template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 17), (z + 32)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "normal_special_path_3"));
				if (template != null) {
					// All eight pieces share y-17, so for y = 64 every corner sits at y = 47 and
					// the path stays level.
					template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 17), (z + 63)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "normal_special_path_4"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 17), (z + 94)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "normal_special_path_5"));
				if (template != null) {
					// Piece 5 is at z+125, which is 1 + 4 * 31; with z = 200 this is 325.
					template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 17), (z + 125)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "normal_special_path_6"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 17), (z + 156)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "normal_special_path_7"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 17), (z + 187)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "normal_special_path_8"));
				if (template != null) {
					// The last piece is at z+218, which is 1 + 7 * 31, so the corners span z+1 to
					// z+218; with z = 200 that ends at 418.
					template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 17), (z + 218)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		} else if ((new Object() {
			// Same lookup as the SOUTH test, run afresh; it is reached only when the block did not
			// face SOUTH.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b((Property) property);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.NORTH) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "normal_special_path_1"));
				if (template != null) {
					// NORTH mirrors SOUTH: it rotates 180 degrees and uses x+15 and z-1 in place
					// of x-15 and z+1, so (100, 64, 200) gives a corner at (115, 47, 199).
					template.func_237144_a_((ServerWorld) world, new BlockPos((x + 15), (y - 17), (z - 1)),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "normal_special_path_2"));
				if (template != null) {
					// Pieces continue 31 apart toward -Z, from z-32 up to z-218.
					template.func_237144_a_((ServerWorld) world, new BlockPos((x + 15), (y - 17), (z - 32)),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "normal_special_path_3"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos((x + 15), (y - 17), (z - 63)),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "normal_special_path_4"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos((x + 15), (y - 17), (z - 94)),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "normal_special_path_5"));
				if (template != null) {
					// Piece 5 is at z-125; with z = 200 this is 75.
					template.func_237144_a_((ServerWorld) world, new BlockPos((x + 15), (y - 17), (z - 125)),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "normal_special_path_6"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos((x + 15), (y - 17), (z - 156)),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "normal_special_path_7"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos((x + 15), (y - 17), (z - 187)),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "normal_special_path_8"));
				if (template != null) {
					// Last NORTH piece; with z = 200 its corner is at z = -18.
					template.func_237144_a_((ServerWorld) world, new BlockPos((x + 15), (y - 17), (z - 218)),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		} else if ((new Object() {
			// Third evaluation, reached only when the block faced neither SOUTH nor NORTH.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b((Property) property);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.EAST) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "normal_special_path_1"));
				if (template != null) {
					// EAST runs along +X with the template turned 90 degrees counterclockwise. The
					// roles of x and z swap relative to SOUTH, giving x+1 and z+15, so (100, 64,
					// 200) gives (101, 47, 215).
					template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), (y - 17), (z + 15)),
							new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
									.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "normal_special_path_2"));
				if (template != null) {
					// Each step is 31 along +X: x+32, x+63 and so on up to x+218, with z fixed at
					// z+15.
					template.func_237144_a_((ServerWorld) world, new BlockPos((x + 32), (y - 17), (z + 15)),
							new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
									.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "normal_special_path_3"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos((x + 63), (y - 17), (z + 15)),
							new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
									.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "normal_special_path_4"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos((x + 94), (y - 17), (z + 15)),
							new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
									.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "normal_special_path_5"));
				if (template != null) {
					// Piece 5 is at x+125, which is 1 + 4 * 31; with x = 100 this is 225.
					template.func_237144_a_((ServerWorld) world, new BlockPos((x + 125), (y - 17), (z + 15)),
							new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
									.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "normal_special_path_6"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos((x + 156), (y - 17), (z + 15)),
							new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
									.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "normal_special_path_7"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos((x + 187), (y - 17), (z + 15)),
							new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
									.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "normal_special_path_8"));
				if (template != null) {
					// Last EAST piece; with x = 100 its corner is at x = 318.
					template.func_237144_a_((ServerWorld) world, new BlockPos((x + 218), (y - 17), (z + 15)),
							new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
									.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		} else if ((new Object() {
			// Last test; if it also fails, as for UP or DOWN, the method ends having placed
			// nothing.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b((Property) property);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.WEST) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "normal_special_path_1"));
				if (template != null) {
					// WEST rotates 90 degrees clockwise and is the counterpart of EAST with both
					// offsets negated, x-1 and z-15, so (100, 64, 200) gives (99, 47, 185).
					template.func_237144_a_((ServerWorld) world, new BlockPos((x - 1), (y - 17), (z - 15)),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "normal_special_path_2"));
				if (template != null) {
					// Pieces continue 31 apart toward -X, from x-32 through x-218.
					template.func_237144_a_((ServerWorld) world, new BlockPos((x - 32), (y - 17), (z - 15)),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "normal_special_path_3"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos((x - 63), (y - 17), (z - 15)),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "normal_special_path_4"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos((x - 94), (y - 17), (z - 15)),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "normal_special_path_5"));
				if (template != null) {
					// Piece 5 is at x-125; with x = 100 this is -25.
					template.func_237144_a_((ServerWorld) world, new BlockPos((x - 125), (y - 17), (z - 15)),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "normal_special_path_6"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos((x - 156), (y - 17), (z - 15)),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "normal_special_path_7"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos((x - 187), (y - 17), (z - 15)),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "normal_special_path_8"));
				if (template != null) {
					// Last WEST piece; with x = 100 its corner is at x = -118.
					template.func_237144_a_((ServerWorld) world, new BlockPos((x - 218), (y - 17), (z - 15)),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		}
	}
}

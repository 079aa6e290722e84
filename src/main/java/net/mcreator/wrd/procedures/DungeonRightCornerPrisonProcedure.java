/*
 * Places one of five prison structure variants next to a block. The direction the block faces
 * picks both the structure set and the placement offset. The single static entry point takes a map
 * of named dependencies, checks and unboxes the world and coordinates, then reads the block's
 * direction through identical anonymous helpers, one per compared direction. Each direction branch
 * rolls a chain of random draws to pick a variant, then loads and places that template only when
 * the world is a ServerWorld and the template is found. Nothing is kept between calls.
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
 * Holds no state; all work happens in the static method, so separate calls interact only through
 * the world they modify.
 */
public class DungeonRightCornerPrisonProcedure {

	/**
	 * Expects the keys "world", "x", "y" and "z": the world must be an IWorld, and each coordinate
	 * an Integer or a Double. Returns without placing anything when any of them is absent or null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checks run in the order world, x, y, z and stop at the first failure, so at most one
		// warning is logged per call.
		if (dependencies.get("world") == null) {
			// A key that is present but maps to null returns silently; only a key missing from the
			// map logs the warning.
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER
						.warn("Failed to load dependency world for procedure DungeonRightCornerPrison!");
			// Returning here means the caller gets no placement and no exception, only the
			// optional log line.
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER
						.warn("Failed to load dependency x for procedure DungeonRightCornerPrison!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER
						.warn("Failed to load dependency y for procedure DungeonRightCornerPrison!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER
						.warn("Failed to load dependency z for procedure DungeonRightCornerPrison!");
			return;
		}
		// The map holds plain Objects, so a value under "world" that is not an IWorld throws
		// ClassCastException at this cast.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double; anything else is cast to Double and
		// unboxed, so a Float or Long here throws ClassCastException. For example, an Integer 7
		// becomes 7.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		// Each else-if builds a fresh helper and reads the block again, so the state is read up to
		// four times. A block facing UP or DOWN, or with a Y axis, matches no branch and nothing
		// is placed.
		if (new Object() {
			// Returns the block's facing, or else the positive direction along its axis, or NORTH
			// when any step throws.
			public Direction getDirection(BlockPos pos) {
				try {
					// The double coordinates reach here through BlockPos's double constructor,
					// which floors them, so x = -0.5 reads the block at -1.
					BlockState _bs = world.func_180495_p(pos);
					// Looks up a property named "facing" on the block's state definition; a block
					// without it gets null and falls through to the axis path.
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null)
						return _bs.func_177229_b(_dp);
					// For blocks with an "axis" property, only the positive direction is taken, so
					// X maps to EAST and Z maps to SOUTH. A block with neither property fails
					// inside this expression and lands in the catch.
					return Direction.func_211699_a((_bs.func_177229_b(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")))),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Any exception here, such as a failed cast or a missing property, is
					// swallowed. Such a block is treated as facing NORTH and takes the NORTH
					// branch.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH) {
			// Each else-if draws a new random number, so the variants are not equally likely.
			// Variant 1 has 0.25, variant 2 has 0.75 × 0.25 = 0.1875, variant 3 has 0.140625,
			// variant 4 about 0.1055, and the final else gets 0.75⁴ ≈ 0.3164.
			if (Math.random() < 0.25) {
				// The random draws happen before this check, so on a world that is not a
				// ServerWorld a variant is still chosen but nothing is placed.
				if (world instanceof ServerWorld) {
					// Looks up the template by the resource location
					// "wrd:prison_south_cornerright_1". The path holds direction and variant
					// number, and all five variants in a branch share one placement position.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "prison_south_cornerright_1"));
					// A null result places nothing and logs nothing, so a missing structure fails
					// silently.
					if (template != null) {
						// For SOUTH the template origin is 15 blocks toward negative x, one block
						// down and one block toward positive z, so a block at (100, 64, 200) gives
						// origin (85, 63, 201). The settings use no rotation and no mirroring,
						// with null and false passed to the remaining two setters. The world's
						// field_73012_v is passed as the final argument.
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - (15), y - (1), z + (1)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "prison_south_cornerright_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - (15), y - (1), z + (1)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "prison_south_cornerright_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - (15), y - (1), z + (1)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "prison_south_cornerright_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - (15), y - (1), z + (1)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				// The final else draws nothing, so it catches every roll that failed all four
				// earlier checks.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "prison_south_cornerright_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - (15), y - (1), z + (1)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			// Same helper as the SOUTH check; it is reached only when the block did not read as
			// SOUTH.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null)
						return _bs.func_177229_b(_dp);
					return Direction.func_211699_a((_bs.func_177229_b(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")))),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH) {
			// Uses the same chained 0.25 draws as the SOUTH branch, so the variant odds match it.
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "prison_north_cornerright_1"));
					if (template != null) {
						// NORTH shifts the origin 31 blocks toward negative z instead of one block
						// toward positive z, so a block at (100, 64, 200) gives (85, 63, 169). The
						// x shift of 15 matches the SOUTH branch.
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - (15), y - (1), z - (31)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "prison_north_cornerright_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - (15), y - (1), z - (31)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "prison_north_cornerright_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - (15), y - (1), z - (31)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "prison_north_cornerright_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - (15), y - (1), z - (31)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "prison_north_cornerright_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - (15), y - (1), z - (31)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null)
						return _bs.func_177229_b(_dp);
					return Direction.func_211699_a((_bs.func_177229_b(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")))),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
			// EAST swaps the axes of the SOUTH offset: one block toward positive x and 15 toward
			// negative z.
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "prison_east_cornerright_1"));
					if (template != null) {
						// A block at (100, 64, 200) facing EAST gives origin (101, 63, 185). No
						// rotation is applied, so each direction loads its own templates rather
						// than rotating one set.
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + (1), y - (1), z - (15)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "prison_east_cornerright_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + (1), y - (1), z - (15)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "prison_east_cornerright_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + (1), y - (1), z - (15)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "prison_east_cornerright_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + (1), y - (1), z - (15)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "prison_east_cornerright_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + (1), y - (1), z - (15)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			// Fourth and last comparison; a block whose direction matched none of the four reaches
			// the end of the method with no placement.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null)
						return _bs.func_177229_b(_dp);
					return Direction.func_211699_a((_bs.func_177229_b(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")))),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.WEST) {
			// Variant odds follow the same chain as in the other branches.
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "prison_west_cornerright_1"));
					if (template != null) {
						// WEST shifts the origin 31 blocks toward negative x and 15 toward
						// negative z, so a block at (100, 64, 200) gives (69, 63, 185).
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - (31), y - (1), z - (15)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "prison_west_cornerright_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - (31), y - (1), z - (15)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "prison_west_cornerright_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - (31), y - (1), z - (15)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "prison_west_cornerright_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - (31), y - (1), z - (15)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				// As in each branch, this final template is the most likely of the five, at about
				// 32 percent.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "prison_west_cornerright_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - (31), y - (1), z - (15)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		}
	}
}

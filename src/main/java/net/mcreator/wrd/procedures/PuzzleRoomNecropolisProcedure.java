/*
 * Places one of six "necropolis_south_puzzle" structure templates next to a block. The template is
 * chosen at random, and its origin and rotation depend on the direction the block at (x, y, z)
 * faces. The single static method first checks the four dependencies and coerces the coordinates
 * to doubles. It then re-reads the block's direction once per branch, comparing it with SOUTH,
 * NORTH, EAST and WEST in that order. Each branch runs the same chain of random draws and places
 * the picked template only when the world is a ServerWorld and the template is found.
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
 * Holds no state; every input arrives through the dependency map passed to the static entry point,
 * so calls are independent of each other.
 */
public class PuzzleRoomNecropolisProcedure {

	/**
	 * Expects the keys "world", "x", "y" and "z". It returns early, placing nothing, as soon as
	 * one is missing or null, and it returns no value, so a caller cannot tell whether a room was
	 * placed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a key absent from the
		// map logs a warning before returning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure PuzzleRoomNecropolis!");
			return;
		}
		// The checks run in the order world, x, y, z and each returns, so at most one missing
		// dependency is logged per call.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure PuzzleRoomNecropolis!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure PuzzleRoomNecropolis!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure PuzzleRoomNecropolis!");
			return;
		}
		// A "world" value of any other type fails this cast with a ClassCastException, which
		// nothing in this method catches.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened, so 12 becomes 12.0. Any other value is cast straight
		// to double and so must be a Double; a Long or Float here throws a ClassCastException at
		// the unboxing cast.
		double x = (dependencies.get("x") instanceof Integer) ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = (dependencies.get("y") instanceof Integer) ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = (dependencies.get("z") instanceof Integer) ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The block's "facing" (or positive "axis" direction, NORTH on failure) decides where and how the room is placed
		if ((new Object() {
			// Reads the block state at pos and returns the value of its block's "facing" property
			// when that property exists. Otherwise it reads the "axis" property and returns the
			// positive direction along that axis. An X-axis block therefore counts as EAST and a
			// Z-axis block as SOUTH. A Y-axis block counts as UP, which matches none of the four
			// branches, so nothing is placed.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// If the block's "facing" property is not a DirectionProperty, this cast
					// throws, and the catch below turns the result into NORTH.
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null)
						return ((Direction) world.func_180495_p(pos).func_177229_b(_dp));
					// Reached only when no "facing" property was found. Any exception while
					// reading the "axis" value, including one from a block without that property,
					// falls to the catch.
					return Direction.func_211699_a(
							((Direction.Axis) world.func_180495_p(pos).func_177229_b(((EnumProperty<Direction.Axis>) world.func_180495_p(pos).func_177230_c()
									.func_176194_O().func_185920_a("axis")))),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				// Reached only after one of the lookups threw, because both paths inside the try
				// return. NORTH then selects the NORTH branch, so a failed lookup still places a
				// room instead of skipping.
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.SOUTH) {
			// Each else-if draws a fresh Math.random(), so the six templates are not equally
			// likely. Puzzle 1 gets 0.33 and puzzle 2 gets 0.67 × 0.33 ≈ 0.221. Puzzle 3 gets ≈
			// 0.148, puzzle 4 ≈ 0.099 and puzzle 5 ≈ 0.067. Puzzle 6 is the fallback after five
			// misses and gets 0.67^5 ≈ 0.135; the six shares add up to 1. Changing one threshold
			// shifts the share of every later template.
			if (Math.random() < 0.33) {
				// On an IWorld that is not a ServerWorld, this branch changes nothing and logs
				// nothing. The random draw has still been spent.
				if (world instanceof ServerWorld) {
					// The template is looked up by its ResourceLocation in the "wrd" namespace
					// through the object the ServerWorld returns.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "necropolis_south_puzzle_1"));
					// When the lookup yields null, the world is left unchanged without a warning,
					// and no other variant is tried in its place.
					if (template != null) {
						// For SOUTH, the origin is 15 blocks toward negative x, 2 below and 1
						// toward positive z, with no rotation or mirroring. For example, a block
						// at (100, 64, 200) puts the origin at (85, 62, 201).
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 2), (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				// Identical to the first placement except for the template name; the offset and
				// settings must stay in step across all six SOUTH variants.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "necropolis_south_puzzle_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 2), (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "necropolis_south_puzzle_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 2), (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "necropolis_south_puzzle_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 2), (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "necropolis_south_puzzle_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 2), (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				// Reached when all five draws came out at 0.33 or above.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "necropolis_south_puzzle_6"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 2), (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if ((new Object() {
			// Same helper as in the SOUTH test. It reads the block again rather than reusing the
			// earlier result, so each branch tested costs one more lookup of the same position.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null)
						return ((Direction) world.func_180495_p(pos).func_177229_b(_dp));
					return Direction.func_211699_a(
							((Direction.Axis) world.func_180495_p(pos).func_177229_b(((EnumProperty<Direction.Axis>) world.func_180495_p(pos).func_177230_c()
									.func_176194_O().func_185920_a("axis")))),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.NORTH) {
			// NORTH reuses the same "south" templates turned 180 degrees. Each offset is negated
			// relative to SOUTH, so the room lands on the opposite side of the block.
			if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "necropolis_south_puzzle_1"));
					if (template != null) {
						// A block at (100, 64, 200) facing NORTH gives the origin (115, 62, 199).
						// This is the SOUTH origin (85, 62, 201) reflected through the block's
						// column.
						template.func_237144_a_((ServerWorld) world, new BlockPos((x + 15), (y - 2), (z - 1)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				// The draw chain matches the SOUTH branch, so the template probabilities here are
				// the same.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "necropolis_south_puzzle_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((x + 15), (y - 2), (z - 1)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "necropolis_south_puzzle_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((x + 15), (y - 2), (z - 1)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "necropolis_south_puzzle_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((x + 15), (y - 2), (z - 1)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "necropolis_south_puzzle_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((x + 15), (y - 2), (z - 1)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				// NORTH fallback after five failed draws, taken about 0.135 of the time.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "necropolis_south_puzzle_6"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((x + 15), (y - 2), (z - 1)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null)
						return ((Direction) world.func_180495_p(pos).func_177229_b(_dp));
					return Direction.func_211699_a(
							((Direction.Axis) world.func_180495_p(pos).func_177229_b(((EnumProperty<Direction.Axis>) world.func_180495_p(pos).func_177230_c()
									.func_176194_O().func_185920_a("axis")))),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.EAST) {
			// EAST rotates the templates 90 degrees counterclockwise. Its origin is 1 block toward
			// positive x, 2 below and 15 toward positive z.
			if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "necropolis_south_puzzle_1"));
					if (template != null) {
						// A block at (100, 64, 200) facing EAST gives the origin (101, 62, 215).
						template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), (y - 2), (z + 15)),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				// Only the template name differs from the placement above; the EAST offset and
				// rotation repeat in all six variants.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "necropolis_south_puzzle_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), (y - 2), (z + 15)),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "necropolis_south_puzzle_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), (y - 2), (z + 15)),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "necropolis_south_puzzle_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), (y - 2), (z + 15)),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "necropolis_south_puzzle_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), (y - 2), (z + 15)),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				// EAST fallback after five draws of 0.33 or above.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "necropolis_south_puzzle_6"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), (y - 2), (z + 15)),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null)
						return ((Direction) world.func_180495_p(pos).func_177229_b(_dp));
					return Direction.func_211699_a(
							((Direction.Axis) world.func_180495_p(pos).func_177229_b(((EnumProperty<Direction.Axis>) world.func_180495_p(pos).func_177230_c()
									.func_176194_O().func_185920_a("axis")))),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.WEST) {
			// WEST rotates the templates 90 degrees clockwise, using the EAST offsets negated.
			// This is the last test: a block reported as UP or DOWN matches no branch, and the
			// method ends having changed nothing.
			if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "necropolis_south_puzzle_1"));
					if (template != null) {
						// A block at (100, 64, 200) facing WEST gives the origin (99, 62, 185).
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 1), (y - 2), (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				// Same WEST offset and rotation as above, with the second template.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "necropolis_south_puzzle_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 1), (y - 2), (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "necropolis_south_puzzle_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 1), (y - 2), (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "necropolis_south_puzzle_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 1), (y - 2), (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "necropolis_south_puzzle_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 1), (y - 2), (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				// Final WEST fallback, reached after five draws of 0.33 or above.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "necropolis_south_puzzle_6"));
					if (template != null) {
						// As in every branch, placement happens only when the world is a
						// ServerWorld and the template lookup returned non-null.
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 1), (y - 2), (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		}
	}
}

/*
 * Places one of six puzzle-room templates from the wrd namespace next to a block. The template is
 * chosen at random and oriented by the direction that block faces. executeProcedure reads the
 * world and x, y, z from the dependency map, then resolves the block's direction at that spot
 * through an inline anonymous helper, which is rebuilt for each of the four else-if tests. SOUTH,
 * NORTH, EAST and WEST each pair a fixed rotation with an offset origin, and in each branch a
 * chain of random draws picks the template. Placement needs a ServerWorld and a loaded template;
 * otherwise the call changes nothing.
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
 * Holds only the static entry point and keeps no state between calls, so each invocation reads its
 * inputs afresh from the map.
 */
public class PuzzleRoomTombProcedure {
	/**
	 * Expects the keys world, x, y and z, with world an IWorld and each coordinate an Integer or a
	 * Double, because the casts below accept nothing else and any other type throws
	 * ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only an absent key is logged
		// before returning. The same rule repeats for x, y and z, and checking stops at the first
		// missing value, so later keys are not reported.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure PuzzleRoomTomb!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure PuzzleRoomTomb!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure PuzzleRoomTomb!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure PuzzleRoomTomb!");
			return;
		}
		// Cast without a type check, so a value in the map that is not an IWorld fails here.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double, and a Double is unboxed directly, so an
		// input of 12 becomes 12.0. The offsets below are added as doubles before BlockPos turns
		// them back into block coordinates.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The anonymous object only hosts getDirection inline. Its result is compared with ==
		// against the Direction constants, which works because Direction is an enum.
		if ((Direction) new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					// Reads the block at the same (x, y, z) the procedure received.
					BlockState blockState = world.func_180495_p(pos);
					// Looks up a property named facing on the block's state definition; the null
					// check below covers a block without one, which lets the axis lookup run
					// instead.
					DirectionProperty prop = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (prop != null) {
						// Returns the facing value as it is, so UP or DOWN can come back and would
						// then match none of the four tests.
						Direction _dir = blockState.func_177229_b(prop);
						return _dir;
					}
					// For a block with an axis property, pairs that axis with the positive
					// direction, so an X axis reads as EAST, Z as SOUTH and Y as UP; UP matches no
					// branch and nothing is placed.
					return Direction.func_211699_a(blockState.func_177229_b((EnumProperty<Direction.Axis>) blockState.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				// Any exception during the lookup is swallowed and NORTH is returned, so a block
				// whose direction cannot be read falls into the NORTH branch and still gets a
				// rotated template.
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH) {
			// Chained draws at 0.33 give uneven odds. Template 1 gets 0.33 and template 2 gets
			// 0.67 × 0.33 ≈ 0.221. Templates 3, 4 and 5 get about 0.148, 0.099 and 0.067, and the
			// final else gets 0.67 to the fifth ≈ 0.135. Every direction branch repeats this
			// pattern with the same odds.
			if (Math.random() < 0.33) {
				// The random choice is made before this check, so on a world that is not a
				// ServerWorld a template is picked but nothing is placed.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tomb_south_puzzle_1"));
					// A template that fails to load leaves the world unchanged, with no log entry.
					if (template != null) {
						// For SOUTH the template is placed unrotated and unmirrored, with its
						// origin 15 blocks toward negative x, 2 down and 1 toward positive z; a
						// block at (100, 64, 200) gives an origin of (85, 62, 201). The y offset
						// of -2 is the same in every branch.
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - 15, y - 2, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				// Reached only when the first draw failed, so this 0.33 applies to the remaining
				// 0.67 of cases, for about 0.221 overall.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tomb_south_puzzle_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - 15, y - 2, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tomb_south_puzzle_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - 15, y - 2, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tomb_south_puzzle_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - 15, y - 2, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tomb_south_puzzle_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - 15, y - 2, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				// Reached when all five draws fail, about 13.5% of the time, which makes template
				// 6 more likely than templates 4 or 5.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tomb_south_puzzle_6"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - 15, y - 2, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if ((Direction) new Object() {
			// Builds a second helper and reads the block again; each test repeats the lookup, so
			// one call can resolve the direction up to four times.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty prop = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (prop != null) {
						Direction _dir = blockState.func_177229_b(prop);
						return _dir;
					}
					return Direction.func_211699_a(blockState.func_177229_b((EnumProperty<Direction.Axis>) blockState.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH) {
			if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tomb_south_puzzle_1"));
					if (template != null) {
						// NORTH rotates the template 180 degrees and flips the SOUTH offset in x
						// and z to (x + 15, y - 2, z - 1), so the block at (100, 64, 200) gives
						// (115, 62, 199). This branch also receives the NORTH returned when the
						// lookup throws.
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + 15, y - 2, z - 1),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tomb_south_puzzle_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + 15, y - 2, z - 1),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tomb_south_puzzle_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + 15, y - 2, z - 1),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tomb_south_puzzle_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + 15, y - 2, z - 1),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tomb_south_puzzle_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + 15, y - 2, z - 1),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				// Template 6 is reached with the same odds of about 13.5% as in the SOUTH branch.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tomb_south_puzzle_6"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + 15, y - 2, z - 1),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if ((Direction) new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty prop = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (prop != null) {
						Direction _dir = blockState.func_177229_b(prop);
						return _dir;
					}
					return Direction.func_211699_a(blockState.func_177229_b((EnumProperty<Direction.Axis>) blockState.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
			if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tomb_south_puzzle_1"));
					if (template != null) {
						// EAST rotates the template counterclockwise by 90 degrees with its origin
						// at (x + 1, y - 2, z + 15); for a block at (100, 64, 200) that is (101,
						// 62, 215).
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + 1, y - 2, z + 15),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tomb_south_puzzle_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + 1, y - 2, z + 15),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tomb_south_puzzle_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + 1, y - 2, z + 15),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tomb_south_puzzle_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + 1, y - 2, z + 15),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tomb_south_puzzle_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + 1, y - 2, z + 15),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				// Template 6 is again reached with about 13.5% odds.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tomb_south_puzzle_6"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + 1, y - 2, z + 15),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if ((Direction) new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty prop = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (prop != null) {
						Direction _dir = blockState.func_177229_b(prop);
						return _dir;
					}
					return Direction.func_211699_a(blockState.func_177229_b((EnumProperty<Direction.Axis>) blockState.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.WEST) {
			if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tomb_south_puzzle_1"));
					if (template != null) {
						// WEST rotates the template clockwise by 90 degrees with its origin at (x
						// - 1, y - 2, z - 15); for a block at (100, 64, 200) that is (99, 62,
						// 185).
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - 1, y - 2, z - 15),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tomb_south_puzzle_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - 1, y - 2, z - 15),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tomb_south_puzzle_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - 1, y - 2, z - 15),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tomb_south_puzzle_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - 1, y - 2, z - 15),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tomb_south_puzzle_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - 1, y - 2, z - 15),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				// Template 6 is again reached with about 13.5% odds. After this branch the
				// procedure ends, so any direction other than the four tested, such as UP or DOWN,
				// places nothing.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tomb_south_puzzle_6"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - 1, y - 2, z - 15),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		}
	}
}

/*
 * Places one of six randomly chosen "wrd" maze puzzle structure templates next to a block, turned
 * to match the block's facing. The single static entry point first checks that the dependency map
 * holds world and the x, y and z coordinates. It then reads the direction of the block at those
 * coordinates through a small anonymous helper, which is rebuilt and run again for each of the
 * four direction tests. The first direction that matches picks an offset and a Rotation, and a
 * cascade of random draws picks which template to load and place in a ServerWorld.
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
 * Holds no fields; all work happens inside the static executeProcedure call, so nothing carries
 * over between calls.
 */
public class PuzzleRoomMazeProcedure {
	/**
	 * Expects "world" to be an IWorld and "x", "y", "z" to be Integer or Double values. It returns
	 * without placing anything when any of these is missing or null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning before returning. A key that is present but mapped
		// to null returns silently, because containsKey is then true.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure PuzzleRoomMaze!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure PuzzleRoomMaze!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure PuzzleRoomMaze!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure PuzzleRoomMaze!");
			return;
		}
		// This cast throws ClassCastException if the map holds something other than an IWorld
		// under "world".
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double. Any other type is cast straight to Double,
		// so a Long or Float value here would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The helper is created anew in each of the four else-if tests, so the block at (x, y, z)
		// can be read up to four times, once for each direction tried.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					// Takes the BlockState the world returns for this position; the rest of the
					// helper works only on that state.
					BlockState _bs = world.func_180495_p(pos);
					// Looks up a property named "facing" on the block's state container. The
					// result is then cast to DirectionProperty.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return _bs.func_177229_b(property);
					// Reached when no "facing" property was found. It reads the block's "axis"
					// value and builds a Direction from that axis and AxisDirection.POSITIVE.
					return Direction.func_211699_a(_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Any exception while reading the state counts as NORTH. For such a block, the
					// SOUTH test fails, and the NORTH test below then matches. The NORTH-facing
					// placement therefore also serves blocks whose direction could not be read.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH) {
			// Each else-if makes a fresh Math.random() draw rather than splitting one draw into
			// ranges. Template 1 is chosen with probability 0.33, template 2 with 0.67 × 0.33 ≈
			// 0.221, template 3 with ≈ 0.148, template 4 with ≈ 0.099 and template 5 with ≈ 0.066.
			// The final else, template 6, takes the rest, 0.67^5 ≈ 0.135.
			if (Math.random() < 0.33) {
				// Placement happens only on a ServerWorld. On any other IWorld this branch does
				// nothing, although a random draw has already been spent choosing it.
				if (world instanceof ServerWorld) {
					// Loads the template by its ResourceLocation in the "wrd" namespace. The same
					// six "maze_south_puzzle_N" names serve all four directions; only the Rotation
					// and offset change.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "maze_south_puzzle_1"));
					// A null result leaves the world unchanged; no warning is logged in that case.
					if (template != null) {
						// The SOUTH case uses Rotation.NONE with the corner at x − 15, two blocks
						// down and one block toward positive z. For example, a block at (100, 64,
						// 200) puts the template's origin at (85, 62, 201). The cast to World is
						// valid here because the enclosing check already found a ServerWorld.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 2, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "maze_south_puzzle_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 2, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "maze_south_puzzle_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 2, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "maze_south_puzzle_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 2, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "maze_south_puzzle_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 2, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				// Reached only after five failed draws, about 13.5% of calls in this direction,
				// and is the only choice that needs no further draw.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "maze_south_puzzle_6"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 2, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return _bs.func_177229_b(property);
					return Direction.func_211699_a(_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH) {
			// Uses the same six-way cascade and probabilities as the SOUTH branch, with fresh
			// draws.
			if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "maze_south_puzzle_1"));
					if (template != null) {
						// Rotation.CLOCKWISE_180 comes with an offset that is the SOUTH offset
						// negated in x and z. For a block at (100, 64, 200), the origin lands at
						// (115, 62, 199), so the turned template extends toward negative z.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 2, z - 1),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "maze_south_puzzle_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 2, z - 1),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				// Reached with probability 0.67 × 0.67 × 0.33 ≈ 0.148, as the third independent
				// draw in a row.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "maze_south_puzzle_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 2, z - 1),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "maze_south_puzzle_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 2, z - 1),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "maze_south_puzzle_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 2, z - 1),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "maze_south_puzzle_6"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 2, z - 1),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return _bs.func_177229_b(property);
					return Direction.func_211699_a(_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
			// Uses the same cascade again, so template choice does not depend on direction; only
			// placement does.
			if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "maze_south_puzzle_1"));
					if (template != null) {
						// Rotation.COUNTERCLOCKWISE_90 swaps the roles of the axes. The origin
						// moves one block in +x and fifteen in +z, so a block at (100, 64, 200)
						// gives (101, 62, 215).
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 2, z + 15),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "maze_south_puzzle_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 2, z + 15),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "maze_south_puzzle_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 2, z + 15),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "maze_south_puzzle_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 2, z + 15),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "maze_south_puzzle_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 2, z + 15),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				// The template-6 fallback for EAST, reached after five failed draws.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "maze_south_puzzle_6"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 2, z + 15),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return _bs.func_177229_b(property);
					return Direction.func_211699_a(_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.WEST) {
			// Same cascade of up to five draws, with the final else picking template 6.
			if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "maze_south_puzzle_1"));
					if (template != null) {
						// Rotation.CLOCKWISE_90 uses the EAST offset negated. The origin is one
						// block in −x and fifteen in −z, so a block at (100, 64, 200) gives (99,
						// 62, 185).
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 2, z - 15),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "maze_south_puzzle_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 2, z - 15),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "maze_south_puzzle_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 2, z - 15),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "maze_south_puzzle_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 2, z - 15),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "maze_south_puzzle_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 2, z - 15),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				// The template-6 fallback for WEST. The y − 2 drop is the same for every
				// direction, so all placements start two blocks below the source block.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "maze_south_puzzle_6"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 2, z - 15),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		}
	}
}

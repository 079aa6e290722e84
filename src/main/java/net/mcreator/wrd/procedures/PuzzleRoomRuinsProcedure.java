/*
 * Places one of six ruins puzzle-room structure templates next to a block, oriented by the
 * direction that block faces. The single entry point takes a dependency map holding a world and x,
 * y, z coordinates, reads the block state at that position and turns its facing or axis property
 * into a direction. For each of the four horizontal directions, a chain of random draws picks one
 * template. The template is then placed with a rotation and an anchor offset matched to that
 * direction. Placement happens only on a server world and only when the template resource is
 * found.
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
 * Holds no state; all work happens in the static entry point, so each call is independent of
 * earlier ones.
 */
public class PuzzleRoomRuinsProcedure {

	/**
	 * Reads world, x, y and z from the map, then places at most one structure. The world is left
	 * unchanged when a dependency is missing, when the block faces UP or DOWN, or when the world
	 * is not a server world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check returns early when the value is null, but warns only when the key
		// is absent altogether; a key mapped to null ends the call silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure PuzzleRoomRuins!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure PuzzleRoomRuins!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure PuzzleRoomRuins!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure PuzzleRoomRuins!");
			return;
		}
		// The cast assumes the caller put an IWorld under this key; any other type throws a
		// ClassCastException out of this method.
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; an Integer is widened to double, and
		// any other boxed type, such as Float or Long, fails the cast to Double and throws.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Each branch builds a fresh anonymous helper and reads the block state again. Nothing
		// changes the world between the four reads, so all of them yield the same direction and at
		// most one branch runs.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					// The BlockPos constructor floors the double coordinates, so x = 10.7 reads
					// the block in column 10.
					BlockState _bs = world.func_180495_p(pos);
					// A state with a property named facing yields that value directly; if that
					// property is not a DirectionProperty, the cast throws and the catch below
					// returns NORTH.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					// Without a facing property, the axis property is read and paired with the
					// positive direction along it: X gives EAST, Z gives SOUTH, and Y gives UP,
					// which matches none of the four branches, so nothing is placed.
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Any exception thrown by the lookups or casts returns NORTH, which sends the
					// call into the NORTH branch below and still places a structure.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH) {
			// Templates are picked by a chain of independent draws, each passing with chance 0.33.
			// Puzzle 1 gets 0.33, puzzle 2 gets 0.67 × 0.33 ≈ 0.221, puzzle 3 ≈ 0.148, puzzle 4 ≈
			// 0.099 and puzzle 5 ≈ 0.067. Puzzle 6 takes the remaining 0.67^5 ≈ 0.135.
			if (Math.random() < 0.33) {
				// Templates are loaded and placed only through a server world; on any other IWorld
				// the chosen branch does nothing.
				if (world instanceof ServerWorld) {
					// The template is looked up from the server world by the wrd resource
					// location. The same six south templates serve every direction, with the
					// rotation supplying the turn.
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "ruins_south_puzzle_1"));
					// A template missing from the resources yields null here, and the branch then
					// places nothing rather than falling through to another puzzle.
					if (template != null) {
						// For SOUTH the anchor sits 15 blocks toward negative x, 2 below and 1
						// toward positive z, with no rotation; for a block at (100, 64, 200) the
						// template starts at (85, 62, 201). The cast to World holds because a
						// ServerWorld was just confirmed.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 2, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				// Reached only when the first draw failed; the condition above it uses a new
				// Math.random() value, not the earlier one.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "ruins_south_puzzle_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 2, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "ruins_south_puzzle_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 2, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "ruins_south_puzzle_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 2, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "ruins_south_puzzle_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 2, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				// The final else has no draw of its own, so puzzle 6 is placed whenever all five
				// draws fail.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "ruins_south_puzzle_6"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 2, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			// Same lookup as the SOUTH helper, evaluated only when the block did not face SOUTH.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH) {
			// NORTH uses the same draw chain and probabilities as SOUTH; only the anchor and
			// rotation differ.
			if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "ruins_south_puzzle_1"));
					if (template != null) {
						// The anchor offset is the SOUTH offset (-15, +1) turned 180 degrees to
						// (+15, -1). This matches the template's CLOCKWISE_180 rotation, so the
						// room keeps the same place relative to the block; from (100, 64, 200) it
						// starts at (115, 62, 199).
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 2, z - 1), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "ruins_south_puzzle_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 2, z - 1), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "ruins_south_puzzle_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 2, z - 1), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "ruins_south_puzzle_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 2, z - 1), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "ruins_south_puzzle_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 2, z - 1), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "ruins_south_puzzle_6"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 2, z - 1), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			// Third evaluation of the same lookup, reached only when the block faced neither SOUTH
			// nor NORTH.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
			if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "ruins_south_puzzle_1"));
					if (template != null) {
						// EAST turns the template COUNTERCLOCKWISE_90, and the SOUTH offset (-15,
						// +1) rotated the same way becomes (+1, +15); from (100, 64, 200) the
						// anchor is (101, 62, 215).
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 2, z + 15), new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "ruins_south_puzzle_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 2, z + 15), new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "ruins_south_puzzle_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 2, z + 15), new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "ruins_south_puzzle_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 2, z + 15), new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "ruins_south_puzzle_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 2, z + 15), new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "ruins_south_puzzle_6"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 2, z + 15), new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			// Last lookup; if this also fails to match, as for UP or DOWN, the method ends without
			// placing anything.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.WEST) {
			if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "ruins_south_puzzle_1"));
					if (template != null) {
						// WEST turns the template CLOCKWISE_90, mapping the SOUTH offset (-15, +1)
						// to (-1, -15); from (100, 64, 200) the anchor is (99, 62, 185).
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 2, z - 15), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "ruins_south_puzzle_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 2, z - 15), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "ruins_south_puzzle_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 2, z - 15), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "ruins_south_puzzle_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 2, z - 15), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "ruins_south_puzzle_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 2, z - 15), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				// As in the other branches, this fallback placement still depends on a server
				// world and on the template resource being present.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "ruins_south_puzzle_6"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 2, z - 15), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		}
	}
}

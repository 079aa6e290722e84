/*
 * Picks one of six puzzle-room templates at random and places it next to a block, turned to match
 * the direction that block faces. The single entry point reads a world and a position from a
 * dependency map. It derives a facing from the block state at that position, then runs a chain of
 * weighted random draws to pick a template. It places that template with an offset and rotation
 * fixed for each direction. No state carries over between calls; each call does its own block read
 * and its own draws.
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
 * Holds no fields; all work happens inside the static method, so separate calls share nothing
 * except the world they read and write.
 */
public class PuzzleRoomMinesProcedure {
	/**
	 * Expects the keys world, x, y and z. It returns having changed nothing when the block faces
	 * up or down, when the world is not a ServerWorld, or when the chosen template lookup yields
	 * null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both stop the call, but the warning is logged
		// only when the key is absent, so an explicit null value exits silently. The same pattern
		// repeats for each coordinate, and world is checked first.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure PuzzleRoomMines!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure PuzzleRoomMines!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure PuzzleRoomMines!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure PuzzleRoomMines!");
			return;
		}
		// The world value must be an IWorld; any other type fails this cast after all four null
		// checks have passed.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double, and anything else is cast to Double, so a
		// Long or Float here fails the cast. Coordinates stay doubles through the offsets below,
		// and the BlockPos double constructor floors them: x = 10.7 reads block 10, and x - 15 =
		// -4.3 becomes -5.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The anonymous helper turns the block at the given spot into one Direction. It is rebuilt
		// and rerun in each branch of this if-chain, but the world is only read between the tests,
		// so every run gives the same answer and at most one branch fires.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					// A facing property wins when the block has one, and its stored value is
					// returned directly.
					BlockState _bs = world.func_180495_p(pos);
					// The property is looked up by the literal name facing; a property under that
					// name that is not a DirectionProperty makes this cast throw, and the catch
					// turns that into NORTH.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					// Without a facing, the axis value maps to the positive end of that axis: X
					// gives EAST, Y gives UP and Z gives SOUTH. So a block with axis Z places the
					// south layout, while one with axis Y matches no branch and nothing is placed.
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Any exception, including a block with neither property, falls back to NORTH,
					// so such blocks still trigger the north placement rather than none.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH) {
			// Each template in the chain is chosen by a fresh draw that is taken only when every
			// earlier draw failed, so the odds fall off. Variant 1 gets 0.33 and variant 2 gets
			// 0.67 × 0.33 ≈ 0.221. Variant 3 gets about 0.148, variant 4 about 0.099 and variant 5
			// about 0.067. The final else gets 0.67^5 ≈ 0.135. Changing one threshold shifts every
			// later variant.
			if (Math.random() < 0.33) {
				// On a world that is not a ServerWorld nothing is placed, yet the random draw
				// above has already been used.
				if (world instanceof ServerWorld) {
					// Templates are looked up in the wrd namespace; a null result skips placement
					// without logging anything.
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_south_puzzle_1"));
					if (template != null) {
						// Facing SOUTH uses the template unrotated, with its anchor corner 15
						// blocks west, 2 below and 1 south of the block. For a block at (100, 64,
						// 200) the anchor is (85, 62, 201), so the room starts on the row just
						// past the block. The random passed in is the world's own generator, not
						// Math.random.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 2, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_south_puzzle_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 2, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_south_puzzle_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 2, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_south_puzzle_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 2, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_south_puzzle_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 2, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_south_puzzle_6"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 2, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH) {
			// The NORTH branch reuses the same six templates and the same weighted chain, so the
			// variant odds match those above.
			if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_south_puzzle_1"));
					if (template != null) {
						// A 180-degree turn maps template offsets (dx, dz) to (-dx, -dz), so the
						// anchor is the south anchor mirrored through the block. For (100, 64,
						// 200) it becomes (115, 62, 199), and the room grows toward negative x and
						// z, starting one row north of the block.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 2, z - 1), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_south_puzzle_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 2, z - 1), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_south_puzzle_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 2, z - 1), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_south_puzzle_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 2, z - 1), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_south_puzzle_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 2, z - 1), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_south_puzzle_6"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 2, z - 1), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
			if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_south_puzzle_1"));
					if (template != null) {
						// Counterclockwise 90 sends the template's +z depth toward +x and its +x
						// width toward -z. Anchoring at (x + 1, y - 2, z + 15) therefore puts the
						// room east of the block, starting one column past it. A block at (100,
						// 64, 200) anchors at (101, 62, 215).
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 2, z + 15), new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_south_puzzle_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 2, z + 15), new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_south_puzzle_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 2, z + 15), new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_south_puzzle_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 2, z + 15), new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_south_puzzle_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 2, z + 15), new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_south_puzzle_6"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 2, z + 15), new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.WEST) {
			if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_south_puzzle_1"));
					if (template != null) {
						// Clockwise 90 sends template depth toward -x and width toward +z, so the
						// anchor (x - 1, y - 2, z - 15) places the room west of the block; for
						// (100, 64, 200) that is (99, 62, 185). Each branch's offset is the south
						// offset (-15, -2, +1) turned by that branch's rotation, which keeps the
						// four layouts consistent.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 2, z - 15), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_south_puzzle_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 2, z - 15), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_south_puzzle_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 2, z - 15), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_south_puzzle_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 2, z - 15), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_south_puzzle_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 2, z - 15), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				// Like the other fallbacks, this final else closes the chain, so a WEST call on a
				// server always chooses a template.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_south_puzzle_6"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 2, z - 15), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		}
	}
}

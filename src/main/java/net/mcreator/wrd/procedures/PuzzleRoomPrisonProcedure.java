/*
 * Places one of six prison puzzle structure templates next to a block, picking the layout at
 * random and orienting it by the block's direction. One static method reads the world and
 * coordinates from a dependency map. It reads the block state at that position to get a horizontal
 * direction. Then it places a template named prison_south_puzzle_1 to prison_south_puzzle_6 with
 * an offset and rotation that depend on that direction. Nothing is placed unless the world is a
 * ServerWorld and the named template resolves.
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
 * Holds no state. Every call is independent, and all work happens inside executeProcedure.
 */
public class PuzzleRoomPrisonProcedure {

	/**
	 * Expects the map to hold world, x, y and z. Returns silently after the first dependency whose
	 * value is null. The four checks run in order, so at most one warning is logged per call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value causes a return without a warning. Only a key absent
		// from the map is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure PuzzleRoomPrison!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure PuzzleRoomPrison!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure PuzzleRoomPrison!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure PuzzleRoomPrison!");
			return;
		}
		// The world value must implement IWorld, or this cast throws ClassCastException before
		// anything is placed.
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double. An Integer is widened to double; any other
		// boxed type fails the double cast with ClassCastException. The same rule holds for y and
		// z.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		
		// The anonymous getDirection reads the block state at (x, y, z) and returns its facing
		// property if the block has one. Otherwise it maps the block's axis property to the
		// positive direction on that axis. Any exception during the lookup returns NORTH. That
		// includes a block with neither property, or a facing property that is not a
		// DirectionProperty. Such blocks therefore take the NORTH branch below.
		if ((new Object(){public Direction getDirection(BlockPos pos){try{BlockState _bs = world.func_180495_p(pos);DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");if (property != null)return _bs.func_177229_b(property);return Direction.func_211699_a(_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);}catch(Exception e){return Direction.NORTH;}}}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH)) {
			// Each else-if draws a fresh Math.random(), so the chance of each layout shrinks along
			// the chain. Layout 1 gets 0.33. Layout 2 gets 0.67 × 0.33 ≈ 0.221, and layout 3 gets
			// 0.67² × 0.33 ≈ 0.148. Layout 4 gets about 0.099 and layout 5 about 0.066. The final
			// else, layout 6, gets 0.67⁵ ≈ 0.135. The six add up to 1, so exactly one layout is
			// attempted per call.
			if ((Math.random() < 0.33)) {
				// Template placement needs the server world. On any other IWorld this branch does
				// nothing, and the remaining layouts are not tried.
				if (world instanceof ServerWorld) {
					// The template is looked up by its resource location in the wrd namespace. The
					// same south-named templates serve all four directions; only the rotation and
					// offset change.
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_south_puzzle_1"));
					// If no template with this name is found, nothing is placed and nothing is
					// logged.
					if (template != null) {
						// For a south-facing block at (100, 64, 200), the template origin becomes
						// (85, 62, 201), two blocks lower and one step south. It is placed
						// unrotated and unmirrored. The world cast is guaranteed to succeed
						// because a ServerWorld is a World.
						template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 15, y - 2, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_south_puzzle_2"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 15, y - 2, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_south_puzzle_3"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 15, y - 2, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_south_puzzle_4"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 15, y - 2, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_south_puzzle_5"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 15, y - 2, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				// Reached when all five earlier draws failed, about 13.5% of the time for this
				// direction.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_south_puzzle_6"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 15, y - 2, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		} else if ((new Object(){public Direction getDirection(BlockPos pos){try{BlockState _bs = world.func_180495_p(pos);DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");if (property != null)return _bs.func_177229_b(property);return Direction.func_211699_a(_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);}catch(Exception e){return Direction.NORTH;}}}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH)) {
			// Same six-way chain and probabilities as the SOUTH branch, with its own fresh draws.
			if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_south_puzzle_1"));
					if (template != null) {
						// NORTH negates both horizontal offsets of SOUTH, giving (x + 15, y − 2, z
						// − 1). It also rotates the template by 180 degrees, so the rotated layout
						// occupies the mirror image of the south placement. For a block at (100,
						// 64, 200) the origin is (115, 62, 199).
						template.func_237144_a_(((ServerWorld) world), new BlockPos(x + 15, y - 2, z - 1), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_south_puzzle_2"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos(x + 15, y - 2, z - 1), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_south_puzzle_3"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos(x + 15, y - 2, z - 1), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_south_puzzle_4"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos(x + 15, y - 2, z - 1), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_south_puzzle_5"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos(x + 15, y - 2, z - 1), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_south_puzzle_6"));
					if (template != null) {
						// The last NORTH layout uses the same origin and 180-degree rotation as
						// the other five.
						template.func_237144_a_(((ServerWorld) world), new BlockPos(x + 15, y - 2, z - 1), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		} else if ((new Object(){public Direction getDirection(BlockPos pos){try{BlockState _bs = world.func_180495_p(pos);DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");if (property != null)return _bs.func_177229_b(property);return Direction.func_211699_a(_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);}catch(Exception e){return Direction.NORTH;}}}.getDirection(new BlockPos(x, y, z)) == Direction.EAST)) {
			// Same six-way chain as above: 0.33 for layout 1, falling to about 0.135 for layout 6.
			if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_south_puzzle_1"));
					if (template != null) {
						// EAST offsets the origin one block east and fifteen south, with a
						// counterclockwise quarter turn. For a block at (100, 64, 200) the origin
						// is (101, 62, 215).
						template.func_237144_a_(((ServerWorld) world), new BlockPos(x + 1, y - 2, z + 15), new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_south_puzzle_2"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos(x + 1, y - 2, z + 15), new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_south_puzzle_3"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos(x + 1, y - 2, z + 15), new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_south_puzzle_4"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos(x + 1, y - 2, z + 15), new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_south_puzzle_5"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos(x + 1, y - 2, z + 15), new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_south_puzzle_6"));
					if (template != null) {
						// The last EAST layout keeps the same origin and counterclockwise rotation
						// as the earlier five.
						template.func_237144_a_(((ServerWorld) world), new BlockPos(x + 1, y - 2, z + 15), new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		} else if ((new Object(){public Direction getDirection(BlockPos pos){try{BlockState _bs = world.func_180495_p(pos);DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");if (property != null)return _bs.func_177229_b(property);return Direction.func_211699_a(_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);}catch(Exception e){return Direction.NORTH;}}}.getDirection(new BlockPos(x, y, z)) == Direction.WEST)) {
			// Same six-way chain and probabilities, drawn fresh for the WEST case.
			if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_south_puzzle_1"));
					if (template != null) {
						// WEST negates the EAST offsets, giving (x − 1, y − 2, z − 15), and turns
						// the template clockwise instead. For a block at (100, 64, 200) the origin
						// is (99, 62, 185).
						template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 1, y - 2, z - 15), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_south_puzzle_2"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 1, y - 2, z - 15), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_south_puzzle_3"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 1, y - 2, z - 15), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_south_puzzle_4"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 1, y - 2, z - 15), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_south_puzzle_5"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 1, y - 2, z - 15), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_south_puzzle_6"));
					if (template != null) {
						// Final fallback: layout 6 placed for a west-facing block, with the same
						// origin and clockwise rotation as the other west layouts.
						template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 1, y - 2, z - 15), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		}
	}
}

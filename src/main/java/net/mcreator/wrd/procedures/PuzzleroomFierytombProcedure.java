/*
 * Places one of six structure templates, fierytomb_south_puzzle_1 to fierytomb_south_puzzle_6,
 * next to a block, picking the template at random and turning it to match the way the block
 * points. executeProcedure takes the world and x, y, z coordinates from a dependency map and reads
 * the facing or axis of the block at that position. The result selects a SOUTH, NORTH, EAST or
 * WEST branch. Each branch loads the chosen template from the server world's template store and
 * places it at an offset from the block, with a rotation that matches the offset. Nothing is
 * placed for UP or DOWN, for a world that is not a ServerWorld, or for a template name that cannot
 * be resolved.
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
 * Holds only the static entry point and keeps no state between calls, so each call reads the block
 * and draws its random choice afresh.
 */
public class PuzzleroomFierytombProcedure {
	/**
	 * Expects the map keys "world" (an IWorld) and "x", "y", "z", each an Integer or a Double. It
	 * returns early without placing anything when any of them is missing or null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null also stops the procedure, but only a key that is
		// absent altogether is logged; x, y and z are checked the same way.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure PuzzleroomFierytomb!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure PuzzleroomFierytomb!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure PuzzleroomFierytomb!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure PuzzleroomFierytomb!");
			return;
		}
		// The cast happens only after every null check has passed, so it never sees null here.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double, and anything else is cast to Double, so a
		// Long or Float here throws ClassCastException. new BlockPos later floors these values,
		// e.g. x = 10.7 becomes block 10 and x = -0.5 becomes -1.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Anonymous helper that reports which way the block at a position points. The same helper
		// is rebuilt for each of the four comparisons, and each call reads the block state again.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					// Reads the current state of the block at the floored x, y, z.
					BlockState _bs = world.func_180495_p(pos);
					// Looks up a property named "facing" on the block's state definition. If such
					// a property exists but is not a DirectionProperty, the cast throws and the
					// catch below returns NORTH.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					// Blocks without "facing" fall back to "axis" and get the positive direction
					// of that axis: X gives EAST, Z gives SOUTH and Y gives UP. UP matches none of
					// the four branches, so nothing is placed.
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Any exception from the lookups lands here and yields NORTH, which then
					// selects the NORTH branch and places a rotated room rather than nothing.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH) {
			// Each else-if draws a fresh Math.random(), so the six templates are not equally
			// likely. Puzzle 1 gets 0.33 and puzzle 2 gets 0.67 × 0.33 ≈ 0.221. Puzzle 3 gets ≈
			// 0.148, puzzle 4 ≈ 0.099 and puzzle 5 ≈ 0.066. Puzzle 6, reached only after five
			// misses, gets 0.67^5 ≈ 0.135. The same odds hold in every direction branch.
			if ((Math.random() < 0.33)) {
				// Only a ServerWorld has a template store to load from. On any other IWorld this
				// branch does nothing, even though the random draw has already been made.
				if (world instanceof ServerWorld) {
					// Templates are looked up by name in the "wrd" namespace. The south-named set
					// serves all four directions, and only the rotation and offset change between
					// branches.
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "fierytomb_south_puzzle_1"));
					// A null template means the name could not be resolved, and placement is
					// skipped. The origin lies 15 blocks toward negative x, 2 below and 1 toward
					// positive z, with no rotation or mirroring, e.g. a block at (100, 64, 200)
					// gives origin (85, 62, 201). The world's own random is passed to the
					// placement.
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 2, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "fierytomb_south_puzzle_2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 2, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "fierytomb_south_puzzle_3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 2, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "fierytomb_south_puzzle_4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 2, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "fierytomb_south_puzzle_5"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 2, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else {
				if (world instanceof ServerWorld) {
					// Reached only when all five earlier draws miss, so puzzle 6 carries the
					// leftover probability of about 0.135.
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "fierytomb_south_puzzle_6"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 2, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		} else if (new Object() {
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
			// The NORTH offset (+15, -2, -1) is the SOUTH offset (-15, -2, +1) turned 180 degrees
			// about the vertical axis, the same turn applied to the template. The room therefore
			// keeps the same position relative to the block's facing, e.g. a block at (100, 64,
			// 200) gives origin (115, 62, 199).
			if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "fierytomb_south_puzzle_1"));
					// Differs from the SOUTH placement only in the origin and in
					// Rotation.CLOCKWISE_180, and mirroring stays off. Changing the rotation
					// without the offset would shift the room away from the block.
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 2, z - 1), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "fierytomb_south_puzzle_2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 2, z - 1), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "fierytomb_south_puzzle_3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 2, z - 1), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "fierytomb_south_puzzle_4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 2, z - 1), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "fierytomb_south_puzzle_5"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 2, z - 1), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else {
				if (world instanceof ServerWorld) {
					// Same fallback to puzzle 6 as in the SOUTH branch, placed with the 180-degree
					// settings.
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "fierytomb_south_puzzle_6"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 2, z - 1), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		} else if (new Object() {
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
			// The template is turned counterclockwise 90 degrees, and the SOUTH offset (-15, +1)
			// in x and z, turned the same way, becomes (+1, +15). For example, a block at (100,
			// 64, 200) places the origin at (101, 62, 215).
			if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "fierytomb_south_puzzle_1"));
					// Rotation.COUNTERCLOCKWISE_90 and the (+1, +15) offset belong together;
					// editing one without the other moves the room off the spot matched to the
					// block's facing.
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 2, z + 15), new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "fierytomb_south_puzzle_2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 2, z + 15), new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "fierytomb_south_puzzle_3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 2, z + 15), new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "fierytomb_south_puzzle_4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 2, z + 15), new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "fierytomb_south_puzzle_5"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 2, z + 15), new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else {
				if (world instanceof ServerWorld) {
					// Fallback to puzzle 6 for EAST, with the counterclockwise settings.
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "fierytomb_south_puzzle_6"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 2, z + 15), new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		} else if (new Object() {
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
			// Turning clockwise 90 degrees maps the SOUTH offset (-15, +1) to (-1, -15), giving
			// origin (99, 62, 185) for a block at (100, 64, 200). A block pointing UP or DOWN
			// matches none of the four branches, and the procedure ends with nothing placed.
			if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "fierytomb_south_puzzle_1"));
					// Rotation.CLOCKWISE_90 pairs with the (-1, -15) offset above, just as each
					// other branch pairs its rotation with its own turned offset.
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 2, z - 15), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "fierytomb_south_puzzle_2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 2, z - 15), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "fierytomb_south_puzzle_3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 2, z - 15), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "fierytomb_south_puzzle_4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 2, z - 15), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "fierytomb_south_puzzle_5"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 2, z - 15), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else {
				if (world instanceof ServerWorld) {
					// Fallback to puzzle 6 for WEST, reached after five misses like the other
					// branches.
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "fierytomb_south_puzzle_6"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 2, z - 15), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		}
	}
}

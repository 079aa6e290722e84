/*
 * Places one of five randomly chosen structure templates beside the block at the given
 * coordinates, picking the set by that block's facing. The procedure first reads the world and the
 * x, y and z coordinates from the dependency map and stops early if any of them is absent. It then
 * resolves the block's direction and tests it against SOUTH, NORTH, EAST and WEST in that order.
 * The first match loads a template named after that direction and a variant number from the "wrd"
 * namespace. It places the template with a fixed offset for that direction, only when the world is
 * a ServerWorld.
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
 * Holds only the static entry point and keeps no state between calls, so each invocation depends
 * solely on the map it receives and the world's current blocks.
 */
public class DeadendPrisonProcedure {
	/**
	 * Expects the keys "world", "x", "y" and "z"; the world must be an IWorld, and each coordinate
	 * must be an Integer or a Double, since the casts below accept no other boxed type.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is missing logs a warning before returning, while a key present with a null
		// value returns silently; either way nothing is placed. The same rule holds for the three
		// coordinate checks that follow.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DeadendPrison!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DeadendPrison!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DeadendPrison!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DeadendPrison!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double so both boxed forms give the same result; for
		// example Integer 12 becomes 12.0. BlockPos later truncates these doubles back to whole
		// block coordinates.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The anonymous object is just a way to call a direction lookup inline; the same lookup is
		// rebuilt and re-run for every branch of the chain, so the block state may be read up to
		// four times per call.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// Tries the block's "facing" property first; when the block has one, its value
					// is returned directly, so UP or DOWN facings match none of the four branches
					// and nothing is placed.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					// Without a facing property, an "axis" property is turned into its positive
					// direction: X gives EAST, Z gives SOUTH and Y gives UP, which places nothing.
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				// Any exception during the lookup ends here, so a block whose direction cannot be
				// read counts as NORTH and takes the north branch.
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH) {
			// Each else-if draws a fresh random number, so the chances are not equal: variant 1 is
			// 0.25, variant 2 is 0.75 × 0.25 = 0.1875, variant 3 about 0.1406, variant 4 about
			// 0.1055, and the final else about 0.3164. The same odds apply in all four direction
			// groups.
			if (Math.random() < 0.25) {
				// On a world that is not a ServerWorld the random draws above still happen, but no
				// template is loaded or placed.
				if (world instanceof ServerWorld) {
					// Loads the template through the server's template manager; for the south set
					// the corner goes 15 blocks toward negative x, one block down and one block
					// toward positive z. For example, a trigger at (100, 64, 200) places from (85,
					// 63, 201).
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_south_deadend_1"));
					// A template that cannot be found comes back null and is skipped without any
					// log, so a misnamed resource silently places nothing.
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_south_deadend_2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_south_deadend_3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_south_deadend_4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_south_deadend_5"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		} else if (new Object() {
			// Reached only when the first lookup was not SOUTH; the block is read again rather
			// than reusing the earlier result.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH) {
			// North variants use the same nested odds as the south group, with variant 5 as the
			// most likely single outcome.
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					// North placement moves the corner 31 blocks toward negative z, so for a
					// trigger at (100, 64, 200) the template starts at (85, 63, 169) and extends
					// back toward the trigger.
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_north_deadend_1"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_north_deadend_2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_north_deadend_3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_north_deadend_4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_north_deadend_5"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		} else if (new Object() {
			// Third lookup, reached only when the block was neither SOUTH nor NORTH, including the
			// NORTH fallback from a failed read.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					// East placement starts one block toward positive x and 15 toward negative z;
					// a trigger at (100, 64, 200) gives a corner at (101, 63, 185).
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_east_deadend_1"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_east_deadend_2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_east_deadend_3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_east_deadend_4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_east_deadend_5"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		} else if (new Object() {
			// Last lookup; if this also fails to equal WEST, as with UP or DOWN, the method ends
			// with no placement and no message.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.WEST) {
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					// West placement moves the corner 31 blocks toward negative x and 15 toward
					// negative z; a trigger at (100, 64, 200) gives (69, 63, 185).
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_west_deadend_1"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_west_deadend_2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_west_deadend_3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_west_deadend_4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				if (world instanceof ServerWorld) {
					// The final else catches every draw that failed all four 0.25 tests, which is
					// why variant 5 appears about 32 percent of the time.
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "prison_west_deadend_5"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		}
	}
}

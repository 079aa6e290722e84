/*
 * Picks a dead-end structure piece and places it next to a given block, based on which way that
 * block points. The caller passes world, x, y and z in a dependency map, and a missing or null
 * entry ends the call early. The block at (x, y, z) is read for its facing, falling back to its
 * axis. Each of the four horizontal directions selects a family of five templates and a fixed
 * corner offset. Within a family, a chain of independent 25% rolls picks one template, which is
 * stamped in unrotated and unmirrored, on the server side only.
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
 * Holds only a static entry point and keeps no state between calls, so each call rereads the block
 * and rerolls the choice.
 */
public class DeadendE3Procedure {

	/**
	 * Expects "world" as an IWorld and "x", "y", "z" as Integer or Double values; any other Number
	 * type fails the cast. Nothing is placed unless the block's direction is one of the four
	 * horizontal ones and the world is a ServerWorld.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null stops the call without a warning; only an
		// absent key is logged. The four checks run in order, so only the first missing dependency
		// is reported.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DeadendE3!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DeadendE3!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DeadendE3!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DeadendE3!");
			return;
		}
		// The cast to World in each placement call below depends on the ServerWorld check around
		// it, since placement only runs when the world is a ServerWorld.
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are unboxed and widened to double, and anything else is cast to Double; y
		// and z follow the same pattern.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A new anonymous helper is built for each else-if test, so the block state is read up to
		// four times. Nothing is written between the tests, so every read sees the same block.
		if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// Looks up a property named "facing"; if the block has one, its value is
					// returned directly, so a block facing SOUTH takes this first branch.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					// Without a facing property, the block's "axis" value becomes the direction at
					// the positive end of that axis, so an X axis yields EAST and a Z axis yields
					// SOUTH. A Y axis gives a vertical direction that matches none of the four
					// tests, so nothing is placed.
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH)) {
			// Each else-if draws a fresh Math.random(), so the five templates are not equally
			// likely. Variant 1 gets 25%, variant 2 gets 0.75 × 0.25 = 18.75%, variant 3 about
			// 14.06%, variant 4 about 10.55%, and variant 5, the fallback, about 31.64%.
			if ((Math.random() < 0.25)) {
				{
					// On a non-server world this branch does nothing, although the random rolls
					// above still run.
					if (world instanceof ServerWorld) {
						// The template is fetched by name under the "wrd" namespace. A null result
						// skips placement silently, so a missing structure produces no error here.
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_south_deadend_1"));
						// For south, the template origin is 15 blocks toward negative x, one block
						// down, and one block toward positive z. For example, a block at (100, 64,
						// 200) places from (85, 63, 201). Rotation.NONE and Mirror.NONE keep the
						// piece as stored, which is why each direction needs its own template set
						// and offset; the world's own random source is passed for placement.
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				{
					// Reached only when the first roll fails and this second, independent roll
					// succeeds, giving the 18.75% share.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_south_deadend_2"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_south_deadend_3"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_south_deadend_4"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				{
					// Reached when all four rolls fail, which makes this variant the most likely
					// of the five in every direction.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_south_deadend_5"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		} else if ((new Object() {
			// Same lookup as the south test, repeated on the same position; a block whose lookup
			// threw lands here through the NORTH fallback.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH)) {
			// Uses the same probability chain as the south branch, with new random numbers.
			if ((Math.random() < 0.25)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_north_deadend_1"));
						// North places from (x - 15, y - 1, z - 31), so a block at (100, 64, 200)
						// gets origin (85, 63, 169). This puts the piece on the negative-z side of
						// the block instead of the positive-z side used for south.
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_north_deadend_2"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_north_deadend_3"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_north_deadend_4"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_north_deadend_5"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		} else if ((new Object() {
			// Reached only when the lookup gave neither SOUTH nor NORTH. Since a failing lookup
			// already matched NORTH above, this test sees only blocks that have a readable
			// direction.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.EAST)) {
			// Rolls as before; the east and west families shift along x to set the depth and keep
			// z - 15 as the sideways offset.
			if ((Math.random() < 0.25)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_east_deadend_1"));
						// East places from (x + 1, y - 1, z - 15), so a block at (100, 64, 200)
						// gives (101, 63, 185), starting one block past it on the positive-x side.
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_east_deadend_2"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_east_deadend_3"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_east_deadend_4"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_east_deadend_5"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		} else if ((new Object() {
			// This is the last test; a direction matching none of the four, such as UP or DOWN
			// from a vertical facing or axis, ends the method without placing anything.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.WEST)) {
			if ((Math.random() < 0.25)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_west_deadend_1"));
						// West places from (x - 31, y - 1, z - 15), so a block at (100, 64, 200)
						// gives (69, 63, 185). This matches the north case's 31-block shift,
						// applied along x instead of z.
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_west_deadend_2"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_west_deadend_3"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_west_deadend_4"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				{
					// This is the fallback variant for west, taken about 31.64% of the time, like
					// the fifth variant of every other family.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_west_deadend_5"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		}
	}
}

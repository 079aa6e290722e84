/*
 * Places one of five straight necropolis structure templates next to the block at the given
 * coordinates, chosen by which way that block points. The method checks that the world and x, y, z
 * dependencies are present and reads the coordinates as doubles. It then reads the block's
 * direction, testing SOUTH, NORTH, EAST and WEST in turn, and each branch picks a variant at
 * random and pastes it at an offset for that direction. Templates are only placed in a
 * ServerWorld, and nothing is kept between calls.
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
 * Holds no state; its one static method does all the work, so each call stands alone.
 */
public class StraightNecropolisProcedure {
	/**
	 * Expects a map with "world" (an IWorld) and "x", "y", "z" (each an Integer or a Double). When
	 * anything is missing it returns without placing anything.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both a missing key and a key mapped to null stop the procedure here, before any cast is
		// tried.
		if (dependencies.get("world") == null) {
			// A warning is logged only when the key is absent. A key that is present but null
			// returns silently.
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure StraightNecropolis!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure StraightNecropolis!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure StraightNecropolis!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure StraightNecropolis!");
			return;
		}
		// No type check is made here, so a non-IWorld value under "world" fails with a
		// ClassCastException.
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double, and anything else is cast to Double. A Long or
		// Float in the map would therefore throw, so callers must pass Integer or Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// This anonymous object only carries a helper that turns the block at a position into a
		// Direction. The same helper is repeated before each else-if, so the world is read again
		// for every branch tested.
		if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					// The state is read at BlockPos(x, y, z), which takes the fractional
					// coordinates as given by the BlockPos double constructor.
					BlockState _bs = world.func_180495_p(pos);
					// A "facing" property, when the block's state container has one, gives the
					// answer directly.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b((Property<?>) property);
					// Without "facing", the block's "axis" value is combined with
					// AxisDirection.POSITIVE. A block with neither property makes this line throw,
					// and the catch below handles that.
					return Direction.func_211699_a(((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				// Any exception while reading the direction is swallowed and NORTH is returned. A
				// block with no usable orientation therefore takes the north branch, not the final
				// no-match path.
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.SOUTH) {
			// Four independent 0.25 tests pick a variant. Variant 1 has chance 0.25, variant 2
			// 0.75×0.25 = 0.1875, variant 3 0.140625 and variant 4 0.10546875. Variant 5 takes the
			// remaining 0.75⁴ = 0.31640625, which makes it the most likely.
			if ((Math.random() < 0.25)) {
				{
					// On a world that is not a ServerWorld this block does nothing, but the return
					// below still runs, so no other variant is tried.
					if (world instanceof ServerWorld) {
						// The template is looked up by its "wrd" namespace and path. A variant
						// that can't be found yields null and is skipped.
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_south_straight_1"));
						if (template != null) {
							// For SOUTH the origin is (x − 15, y − 1, z + 1). For a block at (100,
							// 64, 200) that gives (85, 63, 201), one block past the source on +z
							// and one below it.
							template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 15, y - 1, z + 1),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				// Returning here stops the later random tests, so each call places at most one
				// template.
				return;
			}
			// This second test is reached only when the first failed, which is why its overall
			// chance is 0.1875 rather than 0.25.
			if ((Math.random() < 0.25)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_south_straight_2"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 15, y - 1, z + 1),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				return;
			}
			if ((Math.random() < 0.25)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_south_straight_3"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 15, y - 1, z + 1),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				return;
			}
			if ((Math.random() < 0.25)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_south_straight_4"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 15, y - 1, z + 1),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				return;
			}
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_south_straight_5"));
					if (template != null) {
						// Every variant in one direction shares the same origin, so variants in a
						// direction must be built for the same anchor point.
						template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 15, y - 1, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if ((new Object() {
			// Runs the same lookup again, including the NORTH fallback for unreadable blocks.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b((Property<?>) property);
					return Direction.func_211699_a(((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.NORTH) {
			// This branch also catches every block whose direction couldn't be read, since the
			// helper returns NORTH on failure.
			if ((Math.random() < 0.25)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_north_straight_1"));
						if (template != null) {
							// For NORTH the origin is (x − 15, y − 1, z − 31). For (100, 64, 200)
							// that is (85, 63, 169), which puts the template's near edge 31 blocks
							// back on −z.
							template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 15, y - 1, z - 31),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				return;
			}
			if ((Math.random() < 0.25)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_north_straight_2"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 15, y - 1, z - 31),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				return;
			}
			if ((Math.random() < 0.25)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_north_straight_3"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 15, y - 1, z - 31),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				return;
			}
			if ((Math.random() < 0.25)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_north_straight_4"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 15, y - 1, z - 31),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				return;
			}
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_north_straight_5"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 15, y - 1, z - 31),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if ((new Object() {
			// Reached only when the direction is neither SOUTH nor NORTH.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b((Property<?>) property);
					return Direction.func_211699_a(((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.EAST) {
			if ((Math.random() < 0.25)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_east_straight_1"));
						if (template != null) {
							// For EAST the x and z roles of SOUTH are swapped: the origin is (x +
							// 1, y − 1, z − 15), so (100, 64, 200) gives (101, 63, 185).
							template.func_237144_a_(((ServerWorld) world), new BlockPos(x + 1, y - 1, z - 15),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				return;
			}
			if ((Math.random() < 0.25)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_east_straight_2"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world), new BlockPos(x + 1, y - 1, z - 15),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				return;
			}
			if ((Math.random() < 0.25)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_east_straight_3"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world), new BlockPos(x + 1, y - 1, z - 15),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				return;
			}
			if ((Math.random() < 0.25)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_east_straight_4"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world), new BlockPos(x + 1, y - 1, z - 15),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				return;
			}
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_east_straight_5"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos(x + 1, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if ((new Object() {
			// This is the last direction tested. Any other result, such as one from the axis
			// fallback that matches none of the four, places nothing.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b((Property<?>) property);
					return Direction.func_211699_a(((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.WEST) {
			if ((Math.random() < 0.25)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_west_straight_1"));
						if (template != null) {
							// For WEST the origin is (x − 31, y − 1, z − 15), so (100, 64, 200)
							// gives (69, 63, 185), mirroring NORTH along x.
							template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 31, y - 1, z - 15),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				return;
			}
			if ((Math.random() < 0.25)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_west_straight_2"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 31, y - 1, z - 15),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				return;
			}
			if ((Math.random() < 0.25)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_west_straight_3"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 31, y - 1, z - 15),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				return;
			}
			if ((Math.random() < 0.25)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_west_straight_4"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 31, y - 1, z - 15),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				return;
			}
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_west_straight_5"));
					if (template != null) {
						// All placements use Rotation.NONE and Mirror.NONE, so each direction
						// relies on its own pre-oriented template files rather than rotating one
						// template.
						template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 31, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		}
	}
}

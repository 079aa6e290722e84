/*
 * Places one of five randomly chosen end-room structure templates next to a block, picking the
 * template set and the corner offset from the direction that block faces. executeProcedure reads
 * x, y, z and world from the dependency map and stops on any null value. It then reads the block's
 * direction through an anonymous helper that is rebuilt for each direction test. The tests run in
 * the order SOUTH, NORTH, EAST, WEST, and the first match picks the "fierytomb_<dir>_endroom_N"
 * names and an offset; any other direction places nothing. A template is placed only on a
 * ServerWorld and only when the lookup returns one.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.WrdModElements;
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

@WrdModElements.ModElement.Tag
public class DungeonEndRoomFireryTombProcedure extends WrdModElements.ModElement {
	/**
	 * Hands the instance and the number 309 to the superclass unchanged; the class keeps no state
	 * of its own.
	 */
	public DungeonEndRoomFireryTombProcedure(WrdModElements instance) {
		super(instance, 309);
	}

	/**
	 * Expects the keys "x", "y" and "z" (Integer or Double) and "world" (an IWorld). It returns
	 * nothing; its only effect is the template it places in the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null stops the procedure without any log line, and only a key missing
		// from the map logs a warning. All four checks follow this pattern, so a partial map
		// places nothing.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonEndRoomFireryTomb!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonEndRoomFireryTomb!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonEndRoomFireryTomb!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonEndRoomFireryTomb!");
			return;
		}
		// Integer values are widened to double. Any other type reaches the (double) cast, which
		// unboxes only a Double and throws ClassCastException for anything else.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Used to read the block state below and, once it is known to be a ServerWorld, to place
		// the template.
		IWorld world = (IWorld) dependencies.get("world");
		// Anonymous helper that reads the block's direction. The same code is repeated for each of
		// the four tests, so the block state is read again at every test.
		if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					// Reads the BlockState at a position built from x, y and z, each cut to an
					// int.
					BlockState _bs = world.func_180495_p(pos);
					// Looks up a property named "facing" on the block's state container. If that
					// property is not a DirectionProperty, the cast throws and control goes to the
					// catch.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b((Property) property);
					// With no facing property, the direction comes from the "axis" enum property
					// paired with AxisDirection.POSITIVE. Any exception on this path also goes to
					// the catch.
					return Direction.func_211699_a(
							(Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Any failure yields NORTH, so a block with no readable direction fails the
					// SOUTH test and then takes the NORTH branch below.
					return Direction.NORTH;
				}
			}
		}
				.getDirection(new BlockPos((int) x, (int) y, (int) z))) == (Direction.SOUTH)) {
			// Five-way pick, and each test draws a fresh Math.random(). The chances are 0.25 for
			// room 1, 0.75*0.25 = 0.1875 for room 2, 0.140625 for room 3, about 0.1055 for room 4,
			// and 0.75^4 ≈ 0.3164 for room 5, which is the most likely.
			if ((Math.random() < 0.25)) {
				{
					// On any other IWorld this branch does nothing: no template is placed and
					// nothing is logged.
					if (world instanceof ServerWorld) {
						// Looks up the named template in the "wrd" namespace through the server
						// world. A null result skips placement with no message.
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "fierytomb_south_endroom_1"));
						if (template != null) {
							// The corner sits at x - 15, y - 1, z + 1, so a block at (100, 64,
							// 200) gives (85, 63, 201). Each (int) cast truncates toward zero, so
							// a fractional negative coordinate moves toward zero rather than down.
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + (-15)), (int) (y + -1), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			} else if ((Math.random() < 0.25)) {
				{
					// Reached only when the first draw failed. Placement is the same as room 1
					// under a different template name.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "fierytomb_south_endroom_2"));
						if (template != null) {
							// Rotation and mirror stay NONE for every room, and each facing has
							// its own set of template names rather than one rotated set. The
							// world's own random is passed to the placement.
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + (-15)), (int) (y + -1), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			} else if ((Math.random() < 0.25)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "fierytomb_south_endroom_3"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + (-15)), (int) (y + -1), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			} else if ((Math.random() < 0.25)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "fierytomb_south_endroom_4"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + (-15)), (int) (y + -1), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			} else {
				{
					// Room 5 is the fallback after four failed draws, so a SOUTH facing always
					// picks some template name.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "fierytomb_south_endroom_5"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + (-15)), (int) (y + -1), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			}
		} else if ((new Object() {
			// Same direction helper as above, evaluated again because the SOUTH test did not
			// match.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b((Property) property);
					return Direction.func_211699_a(
							(Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}
				.getDirection(new BlockPos((int) x, (int) y, (int) z))) == (Direction.NORTH)) {
			// NORTH rooms use the same five-way odds; only the names and the offset differ.
			if ((Math.random() < 0.25)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "fierytomb_north_endroom_1"));
						if (template != null) {
							// Corner at x - 15, y - 1, z - 31, so (100, 64, 200) gives (85, 63,
							// 169). That is the same x and y as the SOUTH corner but 32 lower in
							// z.
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + (-15)), (int) (y + -1), (int) (z + (-31))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			} else if ((Math.random() < 0.25)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "fierytomb_north_endroom_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + (-15)), (int) (y + -1), (int) (z + (-31))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			} else if ((Math.random() < 0.25)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "fierytomb_north_endroom_3"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + (-15)), (int) (y + -1), (int) (z + (-31))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			} else if ((Math.random() < 0.25)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "fierytomb_north_endroom_4"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + (-15)), (int) (y + -1), (int) (z + (-31))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			} else {
				{
					// Fallback room for NORTH, taken after four failed draws.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "fierytomb_north_endroom_5"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + (-15)), (int) (y + -1), (int) (z + (-31))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			}
		} else if ((new Object() {
			// Third evaluation, reached only when the direction was neither SOUTH nor NORTH.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b((Property) property);
					return Direction.func_211699_a(
							(Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}
				.getDirection(new BlockPos((int) x, (int) y, (int) z))) == (Direction.EAST)) {
			if ((Math.random() < 0.25)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "fierytomb_east_endroom_1"));
						if (template != null) {
							// EAST swaps the roles of the axes: the corner is at x + 1, y - 1, z -
							// 15, so (100, 64, 200) gives (101, 63, 185).
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + 1), (int) (y + -1), (int) (z + (-15))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			} else if ((Math.random() < 0.25)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "fierytomb_east_endroom_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + 1), (int) (y + -1), (int) (z + (-15))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			} else if ((Math.random() < 0.25)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "fierytomb_east_endroom_3"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + 1), (int) (y + -1), (int) (z + (-15))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			} else if ((Math.random() < 0.25)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "fierytomb_east_endroom_4"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + 1), (int) (y + -1), (int) (z + (-15))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			} else {
				{
					// Fallback room for EAST, with the same 0.75^4 ≈ 0.3164 chance as the other
					// directions.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "fierytomb_east_endroom_5"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + 1), (int) (y + -1), (int) (z + (-15))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			}
		} else if ((new Object() {
			// Fourth and last evaluation. Any direction other than the four horizontal ones ends
			// the procedure without placing anything.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b((Property) property);
					return Direction.func_211699_a(
							(Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}
				.getDirection(new BlockPos((int) x, (int) y, (int) z))) == (Direction.WEST)) {
			if ((Math.random() < 0.25)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "fierytomb_west_endroom_1"));
						if (template != null) {
							// WEST corner at x - 31, y - 1, z - 15, so (100, 64, 200) gives (69,
							// 63, 185). That is 32 lower in x than the EAST corner.
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + (-31)), (int) (y + -1), (int) (z + (-15))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			} else if ((Math.random() < 0.25)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "fierytomb_west_endroom_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + (-31)), (int) (y + -1), (int) (z + (-15))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			} else if ((Math.random() < 0.25)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "fierytomb_west_endroom_3"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + (-31)), (int) (y + -1), (int) (z + (-15))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			} else if ((Math.random() < 0.25)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "fierytomb_west_endroom_4"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + (-31)), (int) (y + -1), (int) (z + (-15))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			} else {
				{
					// Fallback room for WEST, chosen when all four earlier draws came out at 0.25
					// or above.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "fierytomb_west_endroom_5"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + (-31)), (int) (y + -1), (int) (z + (-15))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			}
		}
	}
}

/*
 * Places random glacier side rooms next to a marker block and then replaces the marker with air.
 * It reads the world and x, y, z from the dependency map, then reads the marker's facing to choose
 * a pair of opposite sides. An east or west facing puts rooms at offsets along x. North, south or
 * an unreadable facing puts them at offsets along z. Each of the two sides rolls through six
 * templates on its own and gets at most one, and templates are placed only in a ServerWorld. The
 * marker removal runs last, after every roll, whether or not anything was placed.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
 * The procedure keeps no fields, so separate calls share nothing except the blocks they change in
 * the world.
 */
public class SideRoomPlacerGlacierProcedure {
	/**
	 * The dependencies must map "world" to an IWorld and "x", "y" and "z" to an Integer or a
	 * Double. The checks run in that order, and the first absent or null entry ends the call
	 * before any block is read or changed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A key that is present but mapped to null returns silently. Only a key that is absent
			// from the map is logged.
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure SideRoomPlacerGlacier!");
			// Returning here leaves the marker block in place, because its removal is the last
			// step of a full run.
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure SideRoomPlacerGlacier!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure SideRoomPlacerGlacier!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure SideRoomPlacerGlacier!");
			return;
		}
		// The map value is cast without a check, so a value that is not an IWorld throws
		// ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double and a Double is unboxed. Any other number type, such as
		// Long or Float, throws ClassCastException at the (double) cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The marker block's facing decides on which two sides a random side room may be placed
		if ((new Object() {
			// Reads the block at pos and returns its facing property if it has one. Otherwise it
			// takes its axis property and turns it into the positive direction on that axis, so
			// axis Y gives UP and axis X gives EAST.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return _dp != null ? _bs.func_177229_b(_dp)
							: Direction.func_211699_a((Direction.Axis) _bs
									.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Any exception during the lookup returns NORTH. A failed read therefore takes
					// the same north/south branch below as a marker that really faces north.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) (x), (int) (y), (int) (z)))) != Direction.NORTH
				&& (new Object() {
					// This repeats the same lookup. Each comparison reads the world again instead
					// of reusing the first result, and all four reads agree only because nothing
					// changes the block between them.
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState _bs = world.func_180495_p(pos);
							DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							return _dp != null ? _bs.func_177229_b(_dp)
									: Direction.func_211699_a(
											(Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
											Direction.AxisDirection.POSITIVE);
						} catch (Exception e) {
							return Direction.NORTH;
						}
					}
				}.getDirection(new BlockPos((int) (x), (int) (y), (int) (z)))) != Direction.SOUTH) {
			// Inside the branch for facings that are not north or south, only WEST or EAST places
			// rooms. UP or DOWN, which an axis-based block can return, skips both rolls, and only
			// the marker removal runs.
			if ((new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						return _dp != null ? _bs.func_177229_b(_dp)
								: Direction.func_211699_a(
										(Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
										Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos((int) (x), (int) (y), (int) (z)))) == Direction.WEST
					|| (new Object() {
						public Direction getDirection(BlockPos pos) {
							try {
								BlockState _bs = world.func_180495_p(pos);
								DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								return _dp != null ? _bs.func_177229_b(_dp)
										: Direction.func_211699_a(
												(Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
												Direction.AxisDirection.POSITIVE);
							} catch (Exception e) {
								return Direction.NORTH;
							}
						}
					}.getDirection(new BlockPos((int) (x), (int) (y), (int) (z)))) == Direction.EAST) {
				// Each else-if draws a fresh Math.random(), so template k is picked with
				// probability 0.16 × 0.84^(k−1). That is 0.16 for the first, 0.1344 for the second
				// and about 0.067 for the sixth. With probability 0.84^6 ≈ 0.351 this side gets no
				// room. Math.random() does not depend on the world seed, so these choices do not
				// repeat with it.
				if (Math.random() < 0.16) {
					{
						// _template stays null when the world is not a ServerWorld or the lookup
						// returns null, and then the placement is skipped without error.
						Template _template = null;
						// The template is looked up by resource location in the wrd namespace. The
						// names glacier_south_sideroom_1 to _6 are used on all four possible
						// sides, and only the anchor and the rotation differ from side to side.
						if (world instanceof ServerWorld && (_template = (((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "glacier_south_sideroom_1")))) != null) {
							// For a marker at (100, 64, 200) the first side is anchored at (95,
							// 63, 201), one block below the marker, with no rotation. The (int)
							// cast truncates toward zero, so x = -3.7 gives (int)(-8.7) = -8, not
							// -9. The world's own random is passed to the placement.
							_template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 5), (int) (y - 1), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					{
						// Only the template name changes from branch to branch. The anchor and the
						// settings are the same for all six templates on this side.
						Template _template = null;
						if (world instanceof ServerWorld && (_template = (((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "glacier_south_sideroom_2")))) != null) {
							_template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 5), (int) (y - 1), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					{
						Template _template = null;
						if (world instanceof ServerWorld && (_template = (((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "glacier_south_sideroom_3")))) != null) {
							_template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 5), (int) (y - 1), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					{
						Template _template = null;
						if (world instanceof ServerWorld && (_template = (((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "glacier_south_sideroom_4")))) != null) {
							_template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 5), (int) (y - 1), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					{
						// This is the fifth roll. If it and the sixth both fail, this side gets
						// nothing.
						Template _template = null;
						if (world instanceof ServerWorld && (_template = (((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "glacier_south_sideroom_5")))) != null) {
							_template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 5), (int) (y - 1), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					{
						Template _template = null;
						if (world instanceof ServerWorld && (_template = (((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "glacier_south_sideroom_6")))) != null) {
							_template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 5), (int) (y - 1), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				// This roll is independent of the first side's roll, so a call can produce two
				// rooms, one room or none.
				if (Math.random() < 0.16) {
					{
						Template _template = null;
						if (world instanceof ServerWorld && (_template = (((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "glacier_south_sideroom_1")))) != null) {
							// For the same marker at (100, 64, 200) the opposite side is anchored
							// at (105, 63, 199). The x and z offsets are the negatives of the
							// first side's, and CLOCKWISE_180 turns the template half a turn
							// compared with that side.
							_template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 5), (int) (y - 1), (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					{
						Template _template = null;
						if (world instanceof ServerWorld && (_template = (((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "glacier_south_sideroom_2")))) != null) {
							_template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 5), (int) (y - 1), (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					{
						Template _template = null;
						if (world instanceof ServerWorld && (_template = (((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "glacier_south_sideroom_3")))) != null) {
							_template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 5), (int) (y - 1), (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					{
						Template _template = null;
						// The template name must resolve on this call. A null result skips only
						// this side's room, and the marker is still removed.
						if (world instanceof ServerWorld && (_template = (((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "glacier_south_sideroom_4")))) != null) {
							_template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 5), (int) (y - 1), (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					{
						Template _template = null;
						if (world instanceof ServerWorld && (_template = (((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "glacier_south_sideroom_5")))) != null) {
							_template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 5), (int) (y - 1), (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					{
						Template _template = null;
						if (world instanceof ServerWorld && (_template = (((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "glacier_south_sideroom_6")))) != null) {
							_template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 5), (int) (y - 1), (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			}
		} else {
			// This branch runs for NORTH, for SOUTH and for a failed lookup. It uses the same
			// six-way roll on each side, but the anchors are offset along z.
			if (Math.random() < 0.16) {
				{
					Template _template = null;
					if (world instanceof ServerWorld && (_template = (((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "glacier_south_sideroom_1")))) != null) {
						// For a marker at (100, 64, 200) this side is anchored at (99, 63, 195)
						// with CLOCKWISE_90. The offsets are those of the east/west case with x
						// and z swapped.
						_template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 5)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				{
					Template _template = null;
					if (world instanceof ServerWorld && (_template = (((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "glacier_south_sideroom_2")))) != null) {
						_template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 5)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				{
					Template _template = null;
					if (world instanceof ServerWorld && (_template = (((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "glacier_south_sideroom_3")))) != null) {
						// This is the same anchor and rotation as above, with only the template
						// number changed. The roll chain stops at the first draw below 0.16.
						_template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 5)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				{
					Template _template = null;
					if (world instanceof ServerWorld && (_template = (((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "glacier_south_sideroom_4")))) != null) {
						_template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 5)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				{
					Template _template = null;
					if (world instanceof ServerWorld && (_template = (((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "glacier_south_sideroom_5")))) != null) {
						_template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 5)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				{
					Template _template = null;
					if (world instanceof ServerWorld && (_template = (((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "glacier_south_sideroom_6")))) != null) {
						_template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 5)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			// This second z side rolls on its own, just as the second x side does in the other
			// branch.
			if (Math.random() < 0.16) {
				{
					Template _template = null;
					if (world instanceof ServerWorld && (_template = (((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "glacier_south_sideroom_1")))) != null) {
						// For the same marker this side is anchored at (101, 63, 205). Its offsets
						// are the negatives of the other z side's, and COUNTERCLOCKWISE_90 sits
						// half a turn from that side's CLOCKWISE_90.
						_template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 5)),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				{
					Template _template = null;
					if (world instanceof ServerWorld && (_template = (((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "glacier_south_sideroom_2")))) != null) {
						_template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 5)),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				{
					Template _template = null;
					if (world instanceof ServerWorld && (_template = (((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "glacier_south_sideroom_3")))) != null) {
						_template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 5)),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				{
					Template _template = null;
					if (world instanceof ServerWorld && (_template = (((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "glacier_south_sideroom_4")))) != null) {
						_template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 5)),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				{
					Template _template = null;
					if (world instanceof ServerWorld && (_template = (((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "glacier_south_sideroom_5")))) != null) {
						_template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 5)),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				{
					Template _template = null;
					if (world instanceof ServerWorld && (_template = (((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "glacier_south_sideroom_6")))) != null) {
						// This is the last template option. After this chain the marker is set to
						// air with flag 3, which combines a block update with sending the change
						// to clients.
						_template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 5)),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		}
		// Remove the marker block once the side rooms have been placed
		world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
	}
}

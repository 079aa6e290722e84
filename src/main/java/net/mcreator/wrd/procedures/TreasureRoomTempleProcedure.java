/*
 * Places one of five treasure-room structure templates next to a block, choosing the room set from
 * that block's orientation and the room number from chained random rolls. The entry method reads
 * the world and coordinates from a dependency map. It then reads the facing (or axis) of the block
 * at that position and compares it against south, north, east and west in turn. Each direction has
 * its own template names and its own corner offset, so the room is laid out on the side the block
 * faces. A room is placed only on a server world and only when the named template loads; otherwise
 * the call has no effect.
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
 * Holds only the static entry point and keeps no state between calls.
 */
public class TreasureRoomTempleProcedure {
	/**
	 * Expects the keys world, x, y and z, with each coordinate boxed as an Integer or a Double;
	 * any other number type fails its cast with a ClassCastException. Returns with no effect when
	 * any key is missing or null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check returns early on a null value but logs a warning only when the key is absent,
		// so a key that is present with a null value exits without a log line.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure TreasureRoomTemple!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure TreasureRoomTemple!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure TreasureRoomTemple!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure TreasureRoomTemple!");
			return;
		}
		// The cast assumes the caller put an IWorld under this key; the server-only work below
		// tests separately for ServerWorld.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened so both input forms end up as one double coordinate;
		// for example, an Integer 5 becomes 5.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Each branch builds its own identical anonymous helper and re-reads the block state, so
		// the orientation is looked up as many as four times, once for each compared direction.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					// The position comes from new BlockPos(x, y, z), which floors the double
					// coordinates, so x = 10.7 reads the block at x = 10.
					BlockState _bs = world.func_180495_p(pos);
					// Looks up a property named facing on the block's state definition. When no
					// such property exists the lookup gives null and the axis path is tried. When
					// a facing property of another type exists, the cast throws and the catch
					// returns NORTH.
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					// A block without facing but with an axis is mapped to the positive end of
					// that axis: X gives EAST and Z gives SOUTH. Y gives UP, which matches none of
					// the four branches, so nothing is placed.
					if (_dp != null)
						return _bs.func_177229_b(_dp);
					else
						return Direction.func_211699_a(
								_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// A block with neither property fails when the null axis property is read and
					// also ends up here, so an unoriented block at the position gets a north
					// treasure room.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH) {
			// The rolls are fresh and chained, so the real odds differ from the thresholds: room 1
			// is 0.2, room 2 is 0.8 x 0.25 = 0.2, room 3 is 0.8 x 0.75 x 0.35 = 0.21, room 4 is
			// 0.8 x 0.75 x 0.65 x 0.6 = 0.234, and room 5 takes the remaining 0.156. The same
			// table is used for every direction.
			if ((Math.random() < 0.2)) {
				// The roll happens before this check, so on a non-server world a room is chosen
				// but nothing is placed.
				if (world instanceof ServerWorld) {
					// Fetches the template by name from the server world's structure template
					// manager under the wrd namespace. When no saved structure has that name the
					// result is null.
					Template _template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_south_treasureroom_1"));
					// The corner sits one block below the origin, one block toward positive z and
					// 15 blocks toward negative x, with no rotation or mirroring, so the room
					// extends south from just past the block. The world's random source is passed
					// along for the placement.
					if (_template != null)
						_template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				// Second roll, reached with probability 0.8, which gives room 2 overall odds of
				// 0.2.
				if (world instanceof ServerWorld) {
					Template _template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_south_treasureroom_2"));
					if (_template != null)
						_template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.35)) {
				// Reached only after two failed rolls (0.6 of calls), which gives room 3 overall
				// odds of 0.21.
				if (world instanceof ServerWorld) {
					Template _template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_south_treasureroom_3"));
					if (_template != null)
						_template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.6)) {
				// Reached after three failed rolls, with probability 0.39, of which 0.234 overall
				// succeeds here.
				if (world instanceof ServerWorld) {
					Template _template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_south_treasureroom_4"));
					if (_template != null)
						_template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				// Taken when all four rolls fail: 0.8 x 0.75 x 0.65 x 0.4 = 0.156 of calls.
				if (world instanceof ServerWorld) {
					Template _template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_south_treasureroom_5"));
					if (_template != null)
						_template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		} else if (new Object() {
			// Same lookup as the south check, repeated against the current block state, and it
			// also falls back to NORTH on any failure.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null)
						return _bs.func_177229_b(_dp);
					else
						return Direction.func_211699_a(
								_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH) {
			// North rooms use the same roll table but load their own templates.
			if ((Math.random() < 0.2)) {
				if (world instanceof ServerWorld) {
					// The corner is 31 blocks toward negative z and one block down, with the same
					// x shift of -15 as the south case, so the room lies on the north side of the
					// block instead of starting at z + 1.
					Template _template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_north_treasureroom_1"));
					if (_template != null)
						_template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template _template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_north_treasureroom_2"));
					if (_template != null)
						_template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.35)) {
				if (world instanceof ServerWorld) {
					Template _template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_north_treasureroom_3"));
					if (_template != null)
						_template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.6)) {
				if (world instanceof ServerWorld) {
					Template _template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_north_treasureroom_4"));
					if (_template != null)
						_template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				if (world instanceof ServerWorld) {
					Template _template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_north_treasureroom_5"));
					if (_template != null)
						_template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		} else if (new Object() {
			// Reached only when the block faces neither south nor north, so a failed lookup never
			// gets this far.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null)
						return _bs.func_177229_b(_dp);
					else
						return Direction.func_211699_a(
								_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
			// East rooms keep the same roll table with their own templates.
			if ((Math.random() < 0.2)) {
				if (world instanceof ServerWorld) {
					// The corner is at x + 1 and z - 15, so the room starts one block east of the
					// origin. The 15-block side shift moves to z because this room runs along the
					// x axis.
					Template _template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_east_treasureroom_1"));
					if (_template != null)
						_template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template _template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_east_treasureroom_2"));
					if (_template != null)
						_template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.35)) {
				if (world instanceof ServerWorld) {
					Template _template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_east_treasureroom_3"));
					if (_template != null)
						_template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.6)) {
				if (world instanceof ServerWorld) {
					Template _template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_east_treasureroom_4"));
					if (_template != null)
						_template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				if (world instanceof ServerWorld) {
					Template _template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_east_treasureroom_5"));
					if (_template != null)
						_template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		} else if (new Object() {
			// Reached only when the block faces none of south, north or east.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null)
						return _bs.func_177229_b(_dp);
					else
						return Direction.func_211699_a(
								_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.WEST) {
			// West rooms use the same roll table with their own templates.
			if ((Math.random() < 0.2)) {
				if (world instanceof ServerWorld) {
					// The corner is 31 blocks toward negative x, the west-side counterpart of the
					// east case's x + 1, and it keeps the z shift of -15.
					Template _template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_west_treasureroom_1"));
					if (_template != null)
						_template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template _template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_west_treasureroom_2"));
					if (_template != null)
						_template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.35)) {
				if (world instanceof ServerWorld) {
					Template _template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_west_treasureroom_3"));
					if (_template != null)
						_template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.6)) {
				if (world instanceof ServerWorld) {
					Template _template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_west_treasureroom_4"));
					if (_template != null)
						_template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				// When the block faces UP or DOWN, or its axis maps to UP, no branch matches and
				// the method ends without placing anything.
				if (world instanceof ServerWorld) {
					Template _template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_west_treasureroom_5"));
					if (_template != null)
						_template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		}
	}
}

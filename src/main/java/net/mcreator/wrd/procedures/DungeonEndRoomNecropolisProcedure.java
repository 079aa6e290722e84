/*
 * Reads a world and a block position from a dependency map, works out which way the block there
 * faces, and on a server world pastes one of five saved structure templates next to it. Each
 * horizontal direction has its own set of five template names and a single origin offset used for
 * all five. The facing is read by an anonymous helper that is built again for each direction
 * tested, so the block state is looked up once per else-if until one matches. Within the matched
 * direction, a chain of Math.random() draws picks the room.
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

public class DungeonEndRoomNecropolisProcedure {

	/**
	 * Expects the keys world (an IWorld) and x, y and z (each an Integer or a Double). Returns
	 * nothing; its only effect is the placed blocks.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the four checks returns early when the value is null, but logs a warning only
		// when the key is absent, so a key present with a null value stops the procedure silently.
		// If world and x are both missing, only the world warning is logged, because the first
		// failed check returns.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonEndRoomNecropolis!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonEndRoomNecropolis!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonEndRoomNecropolis!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonEndRoomNecropolis!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double; any other value is cast directly to Double, so a Long,
		// Float or String here throws ClassCastException rather than returning.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Places one of five random end rooms on the side the block at x, y, z faces
		if ((Direction.SOUTH) == new Object() {
			// Reads the state of the block at pos and looks up its property named facing; when
			// that property exists and is a direction property, its value is returned. Otherwise
			// the block's axis property is read, and the direction pointing the positive way along
			// that axis is returned. Any exception on the way ends in the catch below.
			@SuppressWarnings("deprecation")
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// The lookup gives null when the block has no property named facing; casting
					// null succeeds, so control moves on to the axis branch.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null) {
						return (Direction) _bs.func_177229_b(property);
					} else {
						// AxisDirection.POSITIVE turns axis X into EAST, Y into UP and Z into
						// SOUTH, so a block lying along Z takes the south branch.
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(_bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
					// Falling back to NORTH means that a block whose direction cannot be read
					// still gets a north room rather than none.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) {
			// Each else-if draws a fresh Math.random(), so room 1 has chance 0.25, room 2 0.75 ×
			// 0.25 = 0.1875, room 3 0.140625, room 4 about 0.105, and room 5 (the final else)
			// 0.75^4 ≈ 0.316. These draws do not come from the world's random, so the choice is
			// not tied to the world seed.
			if ((Math.random() < 0.25)) {
				// On a world that is not a ServerWorld nothing is placed, although the random
				// draws above have already run.
				if (world instanceof ServerWorld) {
					// The server world supplies a Template for this name in the wrd namespace. The
					// name joins the matched facing with the room number, so the branch and the
					// draw together pick the file.
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_south_endroom_1"));
					// A template that cannot be found gives null here, and the procedure then ends
					// with nothing placed and nothing logged; it does not try another room.
					if (template != null) {
						// South origin: a trigger at (100, 64, 200) gives (85, 63, 201), which is
						// one block lower, one block south and 15 blocks west. Rotation.NONE and
						// Mirror.NONE paste the template as saved, which is why each direction has
						// its own files. The world's own random is handed to the placement.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_south_endroom_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_south_endroom_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_south_endroom_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				// This branch draws nothing: it takes every case where all four draws failed,
				// which makes room 5 the most likely.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_south_endroom_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		} else if ((Direction.NORTH) == new Object() {
			// The same lookup as the south helper, built again for this comparison. The block is
			// read a second time, and it gives the same value because nothing has changed between
			// the checks.
			@SuppressWarnings("deprecation")
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null) {
						return (Direction) _bs.func_177229_b(property);
					} else {
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(_bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) {
			// The same four-draw chain as the south branch, so the north rooms have the same
			// chances, room 5 again the most likely at about 0.316.
			if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_north_endroom_1"));
					if (template != null) {
						// North origin: a trigger at (100, 64, 200) gives (85, 63, 169). The x and
						// y offsets match the south case, but z moves 31 blocks north instead of 1
						// block south.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_north_endroom_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_north_endroom_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_north_endroom_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_north_endroom_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		} else if ((Direction.EAST) == new Object() {
			// The third read of the same block. Reaching it means the facing was neither SOUTH nor
			// NORTH, and no exception occurred, since that would have given NORTH.
			@SuppressWarnings("deprecation")
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null) {
						return (Direction) _bs.func_177229_b(property);
					} else {
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(_bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) {
			// A block whose axis lies along X reports EAST and lands here, the same as a block
			// whose facing is east.
			if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_east_endroom_1"));
					if (template != null) {
						// East origin: a trigger at (100, 64, 200) gives (101, 63, 185). This
						// mirrors the south case across the axes: 1 block out along x, with the
						// 15-block shift now on z.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_east_endroom_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_east_endroom_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_east_endroom_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_east_endroom_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		} else if ((Direction.WEST) == new Object() {
			// The fourth and last read. UP and DOWN match no branch, so a vertical facing, or a
			// block whose axis is Y, ends the procedure with nothing placed.
			@SuppressWarnings("deprecation")
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null) {
						return (Direction) _bs.func_177229_b(property);
					} else {
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(_bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) {
			// The same draw chain again, so the west rooms share the chances of the other three
			// directions.
			if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_west_endroom_1"));
					if (template != null) {
						// West origin: a trigger at (100, 64, 200) gives (69, 63, 185). As with
						// north, the offset on the facing axis is 31 rather than 1, while z keeps
						// the 15-block shift of the east case.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_west_endroom_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_west_endroom_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_west_endroom_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				// Room 5 of the west set, taken when all four draws above failed; a missing
				// template again leaves the spot empty.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "necropolis_west_endroom_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		}
	}
}

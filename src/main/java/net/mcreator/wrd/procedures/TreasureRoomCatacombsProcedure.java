/*
 * Places one of five treasure-room structure templates next to a block, picking the template set
 * and the offset from the direction that block faces. The single static entry point reads a world
 * and x, y, z coordinates from a dependency map. It then reads the block at that position and
 * compares its direction with south, north, east and west in that order, re-reading the block for
 * each test. The first match makes a weighted random choice among five templates named for that
 * direction and pastes the chosen one at a fixed offset, but only on a server world. A block
 * facing up or down matches no test and places nothing.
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
 * Holds only the static procedure and keeps no fields, so each call works solely from the map it
 * is given.
 */
public class TreasureRoomCatacombsProcedure {

	/**
	 * Entry point driven by a dependency map; it needs the keys world, x, y and z before it
	 * touches the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key that is present but mapped to null
		// returns without logging; the same pattern repeats for x, y and z.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure TreasureRoomCatacombs!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure TreasureRoomCatacombs!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure TreasureRoomCatacombs!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure TreasureRoomCatacombs!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double, and any other value is cast to Double, so a
		// coordinate passed as Long or Float throws ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The helper is an anonymous object so that it can read the captured world; the chain
		// below builds and runs it again in each test instead of storing one result.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// Looks up a property named facing on the block's state definition; a block
					// without one gives null here, and a facing property of another type throws
					// and falls to the catch.
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					// Without facing, the axis property is turned into the positive direction
					// along that axis, so an X-axis block reads as EAST, a Z-axis block as SOUTH
					// and a Y-axis block as UP, which matches no branch.
					return _property != null ? _bs.func_177229_b(_property) : Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// A block with neither property, such as air, throws when its absent axis
					// value is read and so reports NORTH, which sends it to the north branch.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH) {
			// Each else-if draws a fresh random number, so the five rooms come out at 0.2, 0.8 ×
			// 0.25 = 0.2, 0.8 × 0.75 × 0.35 = 0.21, 0.8 × 0.75 × 0.65 × 0.6 = 0.234 and the
			// remaining 0.156; changing one threshold shifts every later share.
			if (Math.random() < 0.2) {
				// On a world that is not a ServerWorld the roll still happens, but nothing is
				// placed.
				if (world instanceof ServerWorld) {
					// The template is fetched by mod namespace and name from the server's template
					// manager; a null result skips placement silently.
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_south_treasureroom_1"));
					// The corner is x - 15, y - 1, z + 1, one block down and one block south of
					// the position. With no rotation or mirror the template extends toward
					// positive x, y and z from that corner. For example, a block at 100, 40, 200
					// gives a corner at 85, 39, 201, with the coordinates floored by BlockPos.
					if (template != null)
						template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 15, y - 1, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				// Uses the same corner as the first south room, so all five south templates share
				// one anchor.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_south_treasureroom_2"));
					if (template != null)
						template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 15, y - 1, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.35) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_south_treasureroom_3"));
					if (template != null)
						template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 15, y - 1, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.6) {
				// The fourth room wins only after three earlier misses, which gives it a 0.234
				// share overall.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_south_treasureroom_4"));
					if (template != null)
						template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 15, y - 1, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else {
				// Reached when all four draws miss, which happens with probability 0.156.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_south_treasureroom_5"));
					if (template != null)
						template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 15, y - 1, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					// Same lookup as in the south test; the block is read again rather than
					// reused.
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return _property != null ? _bs.func_177229_b(_property) : Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH) {
			// The north rooms use the same five-way weights as the south rooms.
			if (Math.random() < 0.2) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_north_treasureroom_1"));
					// The corner is x - 15, y - 1, z - 31, which places the anchor 31 blocks north
					// of the position; a block at 100, 40, 200 gives 85, 39, 169.
					if (template != null)
						template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 15, y - 1, z - 31), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_north_treasureroom_2"));
					if (template != null)
						template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 15, y - 1, z - 31), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.35) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_north_treasureroom_3"));
					if (template != null)
						template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 15, y - 1, z - 31), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.6) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_north_treasureroom_4"));
					if (template != null)
						template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 15, y - 1, z - 31), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else {
				// The fifth north room is the fallback when all four draws miss.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_north_treasureroom_5"));
					if (template != null)
						template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 15, y - 1, z - 31), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return _property != null ? _bs.func_177229_b(_property) : Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
			// East matches when the block faces east or, lacking facing, lies along the X axis, as
			// traced in the helper.
			if (Math.random() < 0.2) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_east_treasureroom_1"));
					// The corner is x + 1, y - 1, z - 15, one block east of the position and 15
					// blocks north; a block at 100, 40, 200 gives 101, 39, 185.
					if (template != null)
						template.func_237144_a_(((ServerWorld) world), new BlockPos(x + 1, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_east_treasureroom_2"));
					if (template != null)
						template.func_237144_a_(((ServerWorld) world), new BlockPos(x + 1, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.35) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_east_treasureroom_3"));
					if (template != null)
						template.func_237144_a_(((ServerWorld) world), new BlockPos(x + 1, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.6) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_east_treasureroom_4"));
					if (template != null)
						template.func_237144_a_(((ServerWorld) world), new BlockPos(x + 1, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else {
				// The fifth east room is the fallback share of 0.156.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_east_treasureroom_5"));
					if (template != null)
						template.func_237144_a_(((ServerWorld) world), new BlockPos(x + 1, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return _property != null ? _bs.func_177229_b(_property) : Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// A failure here yields NORTH, which is not WEST, so at this last test an
					// unreadable block places nothing.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.WEST) {
			// The west rooms use the same five-way weights as the other directions.
			if (Math.random() < 0.2) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_west_treasureroom_1"));
					// The corner is x - 31, y - 1, z - 15, which puts the anchor 31 blocks west of
					// the position; a block at 100, 40, 200 gives 69, 39, 185.
					if (template != null)
						template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 31, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_west_treasureroom_2"));
					if (template != null)
						template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 31, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.35) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_west_treasureroom_3"));
					if (template != null)
						template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 31, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.6) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_west_treasureroom_4"));
					if (template != null)
						template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 31, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else {
				if (world instanceof ServerWorld) {
					// The last west room is the fallback after four misses; after this branch the
					// method ends with nothing returned.
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_west_treasureroom_5"));
					if (template != null)
						template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 31, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		}
	}
}

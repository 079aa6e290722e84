/*
 * Places one randomly chosen labyrinth end room next to a block, picking the template set and the
 * offset from the direction that block reports. The method first checks that the world and the x,
 * y and z entries are present. It then reads the block at that position and compares its direction
 * with SOUTH, NORTH, EAST and WEST, in that order. In the matching branch, a chain of Math.random
 * draws picks one of five templates under the wrd namespace, which is loaded from the server world
 * and placed at a fixed offset with no rotation or mirroring. Nothing is placed off a ServerWorld,
 * when a template lookup returns null, or when the direction matches none of the four.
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
 * Holds a single static entry point and keeps no state, so each call works only from the map
 * passed in.
 */
public class DungeonEndRoomLabyrinthProcedure {
	/**
	 * Expects "world" to be an IWorld and "x", "y", "z" to be Integer or Double values; the casts
	 * below throw ClassCastException for any other type, such as a Long or a Float.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both stop the procedure, but the warning is
		// logged only when the key is absent, so an explicit null returns silently; x, y and z
		// follow the same pattern.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonEndRoomLabyrinth!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonEndRoomLabyrinth!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonEndRoomLabyrinth!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonEndRoomLabyrinth!");
			return;
		}
		// The world is held as IWorld here; the ServerWorld and World casts happen only at
		// placement time, after the instanceof check.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double and anything else is cast to Double, so 3 and 3.0 give
		// the same position.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Pick one of five end room structures at random, placed according to the block's facing
		if (new Object() {
			// Reports which way the block at pos points: the "facing" value if the block has that
			// property, else a direction built from its "axis" value with AxisDirection.POSITIVE;
			// "facing" always wins when both exist.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty prop = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (prop != null)
						return (Direction) blockState.func_177229_b(prop);
					EnumProperty<Direction.Axis> _prop = (EnumProperty<Direction.Axis>) blockState.func_177230_c().func_176194_O()
							.func_185920_a("axis");
					if (_prop != null)
						return Direction.func_211699_a(blockState.func_177229_b(_prop), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				// Fallback when the block has neither property, or when any step above throws,
				// such as a "facing" property that is not a DirectionProperty; the north branch
				// below then runs for such a block.
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH) {
			// Each else-if draws a new Math.random value, so the five rooms are not equally
			// likely: room 1 gets 0.25, room 2 gets 0.75 × 0.25 = 0.1875, room 3 gets 0.140625,
			// room 4 about 0.105, and the final else about 0.316 (0.75^4).
			if (Math.random() < 0.25) {
				// On any world that is not a ServerWorld this branch places nothing, even though a
				// room number was already drawn.
				if (world instanceof ServerWorld) {
					// When the lookup for this name returns null, the guard below skips placement
					// without logging anything.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "labyrinth_south_endroom_1"));
					if (template != null) {
						// South rooms start at x-15, y-1, z+1: a block at (100, 64, 200) places
						// from (85, 63, 201), one block south of it and one block below, shifted
						// 15 along x. Rotation and mirror stay NONE, so each direction relies on
						// its own set of templates rather than turning one.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "labyrinth_south_endroom_2"));
					if (template != null) {
						// Same origin as room 1; all five south rooms share one anchor and differ
						// only in template.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "labyrinth_south_endroom_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "labyrinth_south_endroom_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "labyrinth_south_endroom_5"));
					if (template != null) {
						// Taken only after four failed draws, about 31.6% of the time.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			// A fresh object reads the block again for each comparison; no result is kept, so a
			// west-facing block is read four times before its branch runs.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty prop = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (prop != null)
						return (Direction) blockState.func_177229_b(prop);
					EnumProperty<Direction.Axis> _prop = (EnumProperty<Direction.Axis>) blockState.func_177230_c().func_176194_O()
							.func_185920_a("axis");
					if (_prop != null)
						return Direction.func_211699_a(blockState.func_177229_b(_prop), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH) {
			// Same draw chain and odds as the south branch. This branch also receives every block
			// whose direction fell back to NORTH.
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "labyrinth_north_endroom_1"));
					if (template != null) {
						// North rooms start at z-31: a block at (100, 64, 200) gives origin (85,
						// 63, 169), 31 blocks north, so a room 31 blocks deep from there would end
						// at z 199, just short of the block.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "labyrinth_north_endroom_2"));
					if (template != null) {
						// Shares the north anchor of room 1, so swapping template names here keeps
						// the room in the same place.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "labyrinth_north_endroom_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "labyrinth_north_endroom_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "labyrinth_north_endroom_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty prop = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (prop != null)
						return (Direction) blockState.func_177229_b(prop);
					EnumProperty<Direction.Axis> _prop = (EnumProperty<Direction.Axis>) blockState.func_177230_c().func_176194_O()
							.func_185920_a("axis");
					if (_prop != null)
						return Direction.func_211699_a(blockState.func_177229_b(_prop), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
			// East rooms use the same five-step draw; only the template names and the anchor
			// differ.
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "labyrinth_east_endroom_1"));
					if (template != null) {
						// East rooms start one block past the block on x and 15 back on z: a block
						// at (100, 64, 200) gives origin (101, 63, 185), the south offset with the
						// x and z axes swapped.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "labyrinth_east_endroom_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "labyrinth_east_endroom_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "labyrinth_east_endroom_4"));
					if (template != null) {
						// Same east anchor as the rooms above it.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "labyrinth_east_endroom_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			// Last check; any direction other than the four tested, for example UP or DOWN from a
			// "facing" property, ends the procedure with nothing placed.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty prop = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (prop != null)
						return (Direction) blockState.func_177229_b(prop);
					EnumProperty<Direction.Axis> _prop = (EnumProperty<Direction.Axis>) blockState.func_177230_c().func_176194_O()
							.func_185920_a("axis");
					if (_prop != null)
						return Direction.func_211699_a(blockState.func_177229_b(_prop), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.WEST) {
			// West rooms keep the same cascade of draws, so room 1 here also has a 0.25 chance.
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "labyrinth_west_endroom_1"));
					if (template != null) {
						// West rooms start at x-31 and z-15: a block at (100, 64, 200) gives
						// origin (69, 63, 185), the west counterpart of the north offset.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "labyrinth_west_endroom_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "labyrinth_west_endroom_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "labyrinth_west_endroom_4"));
					if (template != null) {
						// Fourth west room, reached with about 0.105 chance and placed from the
						// same anchor as the others.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				// Reached when all four draws fail, the same 0.75^4 chance as the fifth room of
				// every other direction.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "labyrinth_west_endroom_5"));
					if (template != null) {
						// Shares the west anchor; if this template lookup returns null, the
						// procedure ends with no room placed and nothing logged.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		}
	}
}

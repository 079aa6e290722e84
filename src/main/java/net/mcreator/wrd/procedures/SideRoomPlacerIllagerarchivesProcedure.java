/*
 * Reads a world and a block position from a dependency map, works out which way the block at that
 * position faces, and places up to two side-room structure templates from the wrd namespace on
 * opposite sides of it. An east or west facing puts the rooms along the x axis. A north or south
 * facing, or any block whose direction can't be read, puts them along the z axis, and an up or
 * down facing places none. Each side picks one of six templates on its own by a chain of 16%
 * rolls, so a side may stay empty. The block at the position is overwritten last, whether or not
 * anything was placed.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.DirectionProperty;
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
 * Holds only the static entry point and keeps no state, so each call reads the world again and
 * rolls fresh random numbers.
 */
public class SideRoomPlacerIllagerarchivesProcedure {
	/**
	 * Expects the keys world (an IWorld) and x, y, z (each an Integer or a Double). The position
	 * those coordinates name gives the facing and is also the anchor that every template offset is
	 * added to.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the procedure before anything is read or placed. The warning is
		// logged only when the key is absent, so a key mapped to null returns without a log line.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure SideRoomPlacerIllagerarchives!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure SideRoomPlacerIllagerarchives!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure SideRoomPlacerIllagerarchives!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure SideRoomPlacerIllagerarchives!");
			return;
		}
		// Cast without a type check, so a world value that is not an IWorld throws
		// ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double. Any other non-null type is cast to Double,
		// so a Long or Float value throws ClassCastException instead of being converted.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Each of the four identical anonymous helpers reads the block state at the position. It
		// returns the block's facing property if there is one, otherwise the positive direction of
		// its axis property. Nothing in this method changes the world between the four calls, so
		// they return the same value, and this outer test lets through every direction except
		// NORTH and SOUTH.
		if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// If the block has a property named facing that is not a DirectionProperty,
					// this cast throws and the catch below returns NORTH.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					// Reached only when no facing property was found. Taking the positive
					// direction means a block aligned on x reads as EAST and one aligned on z
					// reads as SOUTH.
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(_bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Any exception maps to NORTH, which sends the block to the z-axis branch
					// below, just as a real north or south facing does.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) != Direction.NORTH && (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(_bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) != Direction.SOUTH) {
			// Of the directions that pass the outer test, only WEST and EAST place rooms. UP and
			// DOWN skip both room rolls but still reach the block overwrite at the end.
			if ((new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return (Direction) _bs.func_177229_b(property);
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(_bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z))) == Direction.WEST
					|| (new Object() {
						public Direction getDirection(BlockPos pos) {
							try {
								BlockState _bs = world.func_180495_p(pos);
								DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (property != null)
									return (Direction) _bs.func_177229_b(property);
								return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(_bs.func_177230_c().func_176194_O().func_185920_a("axis")),
										Direction.AxisDirection.POSITIVE);
							} catch (Exception e) {
								return Direction.NORTH;
							}
						}
					}.getDirection(new BlockPos(x, y, z))) == Direction.EAST) {
				// First side: offset (-5, -1, +1) with no rotation. Each else-if rolls a fresh
				// Math.random(), so template k is chosen with probability 0.16 × 0.84^(k−1). That
				// gives 16% for _1, about 13.4% for _2 and down to about 6.7% for _6, with no room
				// at all about 35.1% of the time (0.84^6).
				if ((Math.random() < 0.16)) {
					// Templates are placed only on a ServerWorld. On any other IWorld the roll is
					// used up and nothing is placed, but the block overwrite at the end still
					// runs.
					if (world instanceof ServerWorld) {
						// Looks the template up by its wrd resource location through the server
						// world's template manager; a null result skips placement with no log
						// line.
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_sideroom_1"));
						if (template != null) {
							// The anchor is the double coordinates plus the offset, floored by
							// BlockPos. For a block at (100, 64, 200) this room's origin is (95,
							// 63, 201). The settings carry the rotation for this side and
							// Mirror.NONE.
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + (-5), y + (-1), z + (1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if ((Math.random() < 0.16)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_sideroom_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + (-5), y + (-1), z + (1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if ((Math.random() < 0.16)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_sideroom_3"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + (-5), y + (-1), z + (1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if ((Math.random() < 0.16)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_sideroom_4"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + (-5), y + (-1), z + (1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if ((Math.random() < 0.16)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_sideroom_5"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + (-5), y + (-1), z + (1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if ((Math.random() < 0.16)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_sideroom_6"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + (-5), y + (-1), z + (1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				// Second side, rolled separately from the first. Both sides, one side or neither
				// may get a room, and the two may use the same template.
				if ((Math.random() < 0.16)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_sideroom_1"));
						if (template != null) {
							// Opposite the first side through the block: offset (+5, -1, -1) with
							// a 180-degree rotation. For a block at (100, 64, 200) the origin is
							// (105, 63, 199).
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + (5), y + (-1), z + (-1)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if ((Math.random() < 0.16)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_sideroom_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + (5), y + (-1), z + (-1)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if ((Math.random() < 0.16)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_sideroom_3"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + (5), y + (-1), z + (-1)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if ((Math.random() < 0.16)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_sideroom_4"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + (5), y + (-1), z + (-1)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if ((Math.random() < 0.16)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_sideroom_5"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + (5), y + (-1), z + (-1)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if ((Math.random() < 0.16)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_sideroom_6"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + (5), y + (-1), z + (-1)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			}
		} else {
			// Reached for north, south or an unreadable facing. The same six-way roll runs twice,
			// placing the pair of rooms along z, each turned a quarter turn.
			if ((Math.random() < 0.16)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_sideroom_1"));
					if (template != null) {
						// Offset (-1, -1, -5) with CLOCKWISE_90. A block at (100, 64, 200) anchors
						// this room at (99, 63, 195).
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + (-1), y + (-1), z + (-5)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.16)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_sideroom_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + (-1), y + (-1), z + (-5)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.16)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_sideroom_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + (-1), y + (-1), z + (-5)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.16)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_sideroom_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + (-1), y + (-1), z + (-5)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.16)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_sideroom_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + (-1), y + (-1), z + (-5)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.16)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_sideroom_6"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + (-1), y + (-1), z + (-5)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			// Opposite z side, rolled separately from the roll above, so its outcome doesn't
			// depend on whether that side got a room.
			if ((Math.random() < 0.16)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_sideroom_1"));
					if (template != null) {
						// Offset (+1, -1, +5) with COUNTERCLOCKWISE_90, which mirrors the previous
						// anchor through the block: (101, 63, 205) for a block at (100, 64, 200).
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + (1), y + (-1), z + (5)),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.16)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_sideroom_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + (1), y + (-1), z + (5)),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.16)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_sideroom_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + (1), y + (-1), z + (5)),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.16)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_sideroom_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + (1), y + (-1), z + (5)),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.16)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_sideroom_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + (1), y + (-1), z + (5)),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.16)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_sideroom_6"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + (1), y + (-1), z + (5)),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		}
		// Runs on every path that passed the dependency checks, including when no room was placed
		// or the world is not a ServerWorld. It sets the position to the default state of
		// Blocks.field_150350_a with flag 3, the usual mix of neighbour updates and client sync.
		// Because it runs last, it also replaces anything a template may have put at this spot.
		world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
	}
}

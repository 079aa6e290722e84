/*
 * Places randomly chosen side-room structure templates around a marker block, orienting them by
 * the direction the marker faces, and then replaces the marker with air. The marker's direction is
 * read from its "facing" property, or from its "axis" property as the positive direction of that
 * axis. An east or west marker gets rooms on its z-offset sides, unrotated and turned 180 degrees.
 * A north or south marker, or one whose direction can't be read, gets rooms on its x-offset sides,
 * turned 90 degrees each way. Each of the two sides independently rolls for one of six templates
 * or none.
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
 * Holds no state; every input comes from the dependency map on each call.
 */
public class SideRoomPlacerTomboficeProcedure {
	/**
	 * Expects the keys "world", "x", "y" and "z"; the coordinates are the marker block's position
	 * and are truncated to ints when used.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null "world" stops the call. The warning is logged only when the key is absent; a key
		// mapped to null returns silently. The x, y and z checks below follow the same rule.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure SideRoomPlacerTombofice!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure SideRoomPlacerTombofice!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure SideRoomPlacerTombofice!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure SideRoomPlacerTombofice!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double. Any other value is cast to Double, so a Float or
		// Long here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Each anonymous getDirection reads the same block, and nothing changes the world between
		// the reads, so all four calls agree. This test is true for EAST, WEST, UP and DOWN. An UP
		// or DOWN marker passes it but fails the EAST/WEST test below, so it gets no rooms and is
		// only cleared at the end.
		if ((new Object() {
			// Returns the marker's facing, or the positive direction of its axis, and falls back
			// to NORTH on any exception.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// getProperty returns null when the block has no "facing" property, which
					// selects the axis branch. A "facing" property of another type makes the cast
					// throw and yields NORTH.
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					// In the axis branch, axis X gives EAST, Y gives UP and Z gives SOUTH. A block
					// with neither property makes the property lookup null and the get throw,
					// which yields NORTH, so such a marker takes the north/south placement.
					if (_dp != null)
						return (Direction) _bs.func_177229_b(_dp);
					else
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Because NORTH is the fallback, unreadable markers and plain blocks such as
					// air follow the else branch and still receive north/south-oriented rooms.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) != Direction.NORTH)
				&& ((new Object() {
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState _bs = world.func_180495_p(pos);
							DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_dp != null)
								return (Direction) _bs.func_177229_b(_dp);
							else
								return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))), Direction.AxisDirection.POSITIVE);
						} catch (Exception e) {
							return Direction.NORTH;
						}
					}
				}.getDirection(new BlockPos((int) x, (int) y, (int) z)) != Direction.SOUTH))) {
			// Only EAST and WEST reach the unrotated/180-degree placement. An axis-X marker counts
			// as EAST here.
			if ((new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							return (Direction) _bs.func_177229_b(_dp);
						else
							return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))), Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.WEST)
					|| (new Object() {
						public Direction getDirection(BlockPos pos) {
							try {
								BlockState _bs = world.func_180495_p(pos);
								DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_dp != null)
									return (Direction) _bs.func_177229_b(_dp);
								else
									return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))), Direction.AxisDirection.POSITIVE);
							} catch (Exception e) {
								return Direction.NORTH;
							}
						}
					}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.EAST)) {
				// Each else-if draws a fresh Math.random(), so the chances fall along the chain.
				// Template 1 has 0.16, template 2 has 0.84×0.16≈0.134, template 3 ≈0.113, template
				// 4 ≈0.095, template 5 ≈0.080 and template 6 ≈0.067. No room is placed with
				// probability 0.84^6≈0.351.
				if (Math.random() < 0.16) {
					// Templates load only on a ServerWorld. On any other world this step does
					// nothing, but the marker is still replaced with air at the end.
					if (world instanceof ServerWorld) {
						// The template manager can return null for an unknown name; the check on
						// the next line then skips placement.
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "tombofice_south_sideroom_1"));
						if (template != null) {
							// This side room's origin is 5 blocks toward -x, one block down and
							// one block toward +z, with no rotation. The int casts truncate toward
							// zero, so x=10.9 gives (int)5.9=5, and x=-3.7 gives (int)-8.7=-8.
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 5), (int) (y - 1), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "tombofice_south_sideroom_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 5), (int) (y - 1), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "tombofice_south_sideroom_3"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 5), (int) (y - 1), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "tombofice_south_sideroom_4"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 5), (int) (y - 1), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "tombofice_south_sideroom_5"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 5), (int) (y - 1), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "tombofice_south_sideroom_6"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 5), (int) (y - 1), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
				// The second side rolls its own chain independently of the first. Both sides, one
				// side or neither may get a room, with no link between their choices.
				if (Math.random() < 0.16) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "tombofice_south_sideroom_1"));
						if (template != null) {
							// This origin mirrors the first one: 5 blocks toward +x and one toward
							// -z, with the template turned 180 degrees. For x=10, z=20 this gives
							// (15, y-1, 19), against (5, y-1, 21) for the first side.
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 5), (int) (y - 1), (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "tombofice_south_sideroom_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 5), (int) (y - 1), (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "tombofice_south_sideroom_3"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 5), (int) (y - 1), (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "tombofice_south_sideroom_4"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 5), (int) (y - 1), (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "tombofice_south_sideroom_5"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 5), (int) (y - 1), (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "tombofice_south_sideroom_6"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 5), (int) (y - 1), (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			}
		} else {
			// Reached for NORTH, SOUTH and every lookup failure. The two rooms sit along the z
			// axis, rotated a quarter turn each way, with the same six-step roll as above.
			if (Math.random() < 0.16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "tombofice_south_sideroom_1"));
					if (template != null) {
						// Origin one block toward -x and 5 toward -z, turned clockwise 90. For
						// x=10, z=20 that is (9, y-1, 15).
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 5)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "tombofice_south_sideroom_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 5)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "tombofice_south_sideroom_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 5)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "tombofice_south_sideroom_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 5)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "tombofice_south_sideroom_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 5)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				// If this last draw also fails, this side gets no room.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "tombofice_south_sideroom_6"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 5)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
			// Independent roll for the opposite side of a north/south marker.
			if (Math.random() < 0.16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "tombofice_south_sideroom_1"));
					if (template != null) {
						// Origin one block toward +x and 5 toward +z, turned counterclockwise 90,
						// which is the mirror of the clockwise side. For x=10, z=20 that is (11,
						// y-1, 25).
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 5)),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "tombofice_south_sideroom_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 5)),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "tombofice_south_sideroom_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 5)),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "tombofice_south_sideroom_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 5)),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "tombofice_south_sideroom_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 5)),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				// Same null-template and ServerWorld guards as every other branch.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "tombofice_south_sideroom_6"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 5)),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		}
		// Replaces the marker with air using flag 3 (neighbour update plus client sync). This runs
		// on every path past the dependency checks, whether or not any room was placed. It must
		// come after all direction reads, since reading air yields NORTH. It also runs after
		// placement, so it overwrites whatever a template put at the marker's own position.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
	}
}

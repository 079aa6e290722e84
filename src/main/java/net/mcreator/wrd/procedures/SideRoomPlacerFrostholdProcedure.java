/*
 * Reads a world and a block position from a dependency map and finds which way the block at that
 * position faces. It then may place one structure template on each side of the block along that
 * facing axis, with the rooms rotated to suit. The facing is read through an anonymous helper that
 * is inlined up to four times, and each read returns the same answer for the same block. Each side
 * draws separately to pick one of six room templates or none. Placement happens only in a
 * ServerWorld. Once all four dependencies are present, the block at the position is then replaced
 * with air in every case, whether or not any room was placed.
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
 * Holds only a static entry point and keeps no state between calls.
 */
public class SideRoomPlacerFrostholdProcedure {
	/**
	 * Expects the keys world (an IWorld) and x, y, z as Integer or Double values; a value of any
	 * other numeric type fails the casts in the conversions below with a ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key present with a null value returns
		// silently; in both cases nothing is placed and the marker block is left in the world.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure SideRoomPlacerFrosthold!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure SideRoomPlacerFrosthold!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure SideRoomPlacerFrosthold!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure SideRoomPlacerFrosthold!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The ternary is needed because a boxed Integer cannot be cast straight to double; Integer
		// values are unboxed and widened, and Double values are unboxed as they are.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Place a random side room on each side of the marker, rotated to match its facing
		if ((new Object() {
			// Returns the block's facing property if it has one, else the positive direction along
			// its axis property, else NORTH when either lookup throws.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// The property is looked up by name through the block's state container; a
					// facing property that is not a DirectionProperty fails this cast and ends in
					// the catch below.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					// For blocks without a facing property, the axis value maps to the positive
					// direction on that axis, so a block on the X axis reads as EAST.
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Any exception yields NORTH, so a block whose facing cannot be read is
					// handled exactly like a north-facing marker and goes to the north-south
					// branch.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) != Direction.NORTH)
				&& (new Object() {
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState _bs = world.func_180495_p(pos);
							DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (property != null)
								return (Direction) _bs.func_177229_b(property);
							return Direction.func_211699_a(
									(Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
									Direction.AxisDirection.POSITIVE);
						} catch (Exception e) {
							return Direction.NORTH;
						}
					}
				}.getDirection(new BlockPos((int) x, (int) y, (int) z)) != Direction.SOUTH)) {
			// Only EAST or WEST place rooms here; UP or DOWN pass the outer test but match neither
			// direction, so for them no room is placed and only the marker is removed.
			if ((new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return (Direction) _bs.func_177229_b(property);
						return Direction.func_211699_a(
								(Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.WEST) || (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return (Direction) _bs.func_177229_b(property);
						return Direction.func_211699_a(
								(Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.EAST)) {
				// Each else-if makes a fresh Math.random() call, so the odds shrink down the
				// chain: room 1 gets 0.16, room 2 gets 0.84 × 0.16 ≈ 0.134, room 3 ≈ 0.113, room 4
				// ≈ 0.095, room 5 ≈ 0.080 and room 6 ≈ 0.067, leaving 0.84^6 ≈ 0.351 that this
				// side gets no room.
				if (Math.random() < 0.16) {
					// Template lookup and placement are done through the ServerWorld; on any other
					// IWorld this side places nothing, but the marker is still cleared at the end.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "frosthold_south_sideroom_1"));
						// A lookup that yields no template is skipped without any message, and the
						// other side still gets its own draw.
						if (template != null) {
							// The unrotated room is anchored five blocks toward -x, one block down
							// and one toward +z. Offsets are added before the int cast, which
							// truncates toward zero, so x = -3.7 gives (int)(-8.7) = -8 rather
							// than -9.
							template.func_237144_a_((ServerWorld) world,
									new BlockPos(new BlockPos((int) (x + -5), (int) (y - 1), (int) (z + 1))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "frosthold_south_sideroom_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world,
									new BlockPos(new BlockPos((int) (x + -5), (int) (y - 1), (int) (z + 1))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "frosthold_south_sideroom_3"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world,
									new BlockPos(new BlockPos((int) (x + -5), (int) (y - 1), (int) (z + 1))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "frosthold_south_sideroom_4"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world,
									new BlockPos(new BlockPos((int) (x + -5), (int) (y - 1), (int) (z + 1))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "frosthold_south_sideroom_5"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world,
									new BlockPos(new BlockPos((int) (x + -5), (int) (y - 1), (int) (z + 1))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "frosthold_south_sideroom_6"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world,
									new BlockPos(new BlockPos((int) (x + -5), (int) (y - 1), (int) (z + 1))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				// A separate draw with the same odds for the opposite side, so both sides, one
				// side or neither may get a room, and the two rooms may use the same template.
				if (Math.random() < 0.16) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "frosthold_south_sideroom_1"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world,
									new BlockPos(new BlockPos((int) (x + 5), (int) (y - 1), (int) (z + -1))),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "frosthold_south_sideroom_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world,
									new BlockPos(new BlockPos((int) (x + 5), (int) (y - 1), (int) (z + -1))),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "frosthold_south_sideroom_3"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world,
									new BlockPos(new BlockPos((int) (x + 5), (int) (y - 1), (int) (z + -1))),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "frosthold_south_sideroom_4"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world,
									new BlockPos(new BlockPos((int) (x + 5), (int) (y - 1), (int) (z + -1))),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "frosthold_south_sideroom_5"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world,
									new BlockPos(new BlockPos((int) (x + 5), (int) (y - 1), (int) (z + -1))),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "frosthold_south_sideroom_6"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world,
									new BlockPos(new BlockPos((int) (x + 5), (int) (y - 1), (int) (z + -1))),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			}
		} else {
			// Reached for NORTH, SOUTH and the NORTH fallback; here both rooms sit along z and are
			// turned a quarter turn relative to the east-west case.
			if (Math.random() < 0.16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_south_sideroom_1"));
					if (template != null) {
						// This side is anchored at (x-1, y-1, z-5) and rotated clockwise, with no
						// mirroring, and the world's own random source is passed to the placement
						// call.
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(new BlockPos((int) (x + -1), (int) (y - 1), (int) (z + -5))),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_south_sideroom_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(new BlockPos((int) (x + -1), (int) (y - 1), (int) (z + -5))),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_south_sideroom_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(new BlockPos((int) (x + -1), (int) (y - 1), (int) (z + -5))),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_south_sideroom_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(new BlockPos((int) (x + -1), (int) (y - 1), (int) (z + -5))),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_south_sideroom_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(new BlockPos((int) (x + -1), (int) (y - 1), (int) (z + -5))),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_south_sideroom_6"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(new BlockPos((int) (x + -1), (int) (y - 1), (int) (z + -5))),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			// The opposite side again draws on its own with the same odds, chosen separately from
			// the first side's result.
			if (Math.random() < 0.16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_south_sideroom_1"));
					if (template != null) {
						// The anchor (x+1, y-1, z+5) mirrors the first side's (x-1, y-1, z-5)
						// through the marker, and the room is rotated counterclockwise to face the
						// other way.
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 5))),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_south_sideroom_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 5))),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_south_sideroom_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 5))),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_south_sideroom_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 5))),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_south_sideroom_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 5))),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_south_sideroom_6"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 5))),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		}
		// Remove the marker block
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
	}
}

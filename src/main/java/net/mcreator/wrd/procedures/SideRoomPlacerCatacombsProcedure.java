/*
 * Turns a directional marker block into optional side rooms for a catacomb corridor, then
 * overwrites the marker. The single entry point checks its dependency map, reads the marker's
 * facing (or axis) at the given coordinates and picks one of two layouts. An east or west facing
 * puts rooms at x-5 and x+5, unrotated and turned 180 degrees. A north or south facing, including
 * the NORTH fallback, puts rooms at z-5 and z+5, turned 90 degrees each way. Each of the two sides
 * independently draws at most one of six "wrd" structure templates, and the marker block is
 * replaced only after its facing has been read.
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
 * Stateless holder for one static procedure; all data arrives through the dependency map on each
 * call.
 */
public class SideRoomPlacerCatacombsProcedure {
	/**
	 * Expects "world" as an IWorld and "x", "y", "z" as Integer or Double values; it returns early
	 * without placing anything or touching the marker if any of them is missing or null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently, and only a key absent from
		// the map logs a warning; the checks run in order, so the first failing dependency ends
		// the call.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure SideRoomPlacerCatacombs!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure SideRoomPlacerCatacombs!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure SideRoomPlacerCatacombs!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure SideRoomPlacerCatacombs!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integers are widened and anything else is cast to Double, so a Long or Float value here
		// throws ClassCastException instead of being converted.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Each of these four anonymous helpers reads the block state at the marker again; nothing
		// changes the world between reads, so all four see the same direction.
		if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// A block with no property named "facing" falls through to the axis lookup; a
					// "facing" property of a type other than DirectionProperty fails the cast and
					// lands in the catch.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					// For axis-based blocks only the positive direction of the axis is returned,
					// so an X axis reads as EAST and a Z axis as SOUTH, never WEST or NORTH.
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Any exception while reading either property yields NORTH, so a marker
					// without a usable facing or axis takes the north/south layout in the else
					// branch below.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) != Direction.NORTH) && (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) != Direction.SOUTH)) {
			// UP and DOWN pass the outer test but fail this one, so a vertical facing places no
			// rooms at all, yet the marker is still overwritten at the end.
			if ((new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return (Direction) _bs.func_177229_b(property);
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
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
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.EAST)) {
				// Each else-if draws a fresh random number, so the odds fall along the chain: room
				// 1 is 16%, room 2 is 0.84 × 0.16 ≈ 13.4%, room 3 ≈ 11.3%, room 4 ≈ 9.5%, room 5 ≈
				// 8.0%, room 6 ≈ 6.7%, and no room about 0.84^6 ≈ 35%.
				if (Math.random() < 0.16) {
					// On a world that is not a ServerWorld the random draw still happens but
					// nothing is placed; only the final block replacement takes effect.
					if (world instanceof ServerWorld) {
						// Looks the template up by its "wrd" resource location through the server
						// world's template manager.
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "catacombs_south_sideroom_1"));
						// A template the lookup cannot find comes back null and is skipped,
						// leaving this side empty without any error.
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 5), (int) (y - 1), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				} else if (Math.random() < 0.16) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "catacombs_south_sideroom_2"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 5), (int) (y - 1), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				} else if (Math.random() < 0.16) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "catacombs_south_sideroom_3"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 5), (int) (y - 1), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				} else if (Math.random() < 0.16) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "catacombs_south_sideroom_4"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 5), (int) (y - 1), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				} else if (Math.random() < 0.16) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "catacombs_south_sideroom_5"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 5), (int) (y - 1), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				} else if (Math.random() < 0.16) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "catacombs_south_sideroom_6"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 5), (int) (y - 1), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
				// The second side runs its own independent six-way chain, so either side, both or
				// neither may get a room, with about 0.35 × 0.35 ≈ 12% chance of neither.
				if (Math.random() < 0.16) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "catacombs_south_sideroom_1"));
						// The opposite side is mirrored in position to (x+5, y-1, z-1) and turned
						// 180 degrees; for a marker at (10, 64, -20) that is (15, 63, -21).
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 5), (int) (y - 1), (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				} else if (Math.random() < 0.16) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "catacombs_south_sideroom_2"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 5), (int) (y - 1), (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				} else if (Math.random() < 0.16) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "catacombs_south_sideroom_3"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 5), (int) (y - 1), (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				} else if (Math.random() < 0.16) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "catacombs_south_sideroom_4"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 5), (int) (y - 1), (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				} else if (Math.random() < 0.16) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "catacombs_south_sideroom_5"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 5), (int) (y - 1), (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				} else if (Math.random() < 0.16) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "catacombs_south_sideroom_6"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 5), (int) (y - 1), (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		} else {
			// Reached for NORTH, SOUTH and the NORTH fallback, with the same templates and odds as
			// the east/west layout but offset along z.
			if (Math.random() < 0.16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "catacombs_south_sideroom_1"));
					// The first side here sits at (x-1, y-1, z-5) rotated clockwise 90 degrees;
					// for a marker at (10, 64, -20) that is (9, 63, -25).
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 5)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "catacombs_south_sideroom_2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 5)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "catacombs_south_sideroom_3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 5)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "catacombs_south_sideroom_4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 5)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "catacombs_south_sideroom_5"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 5)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "catacombs_south_sideroom_6"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 5)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
			// The facing side for the north/south layout again draws independently of the first.
			if (Math.random() < 0.16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "catacombs_south_sideroom_1"));
					// Placed at (x+1, y-1, z+5) rotated counterclockwise 90 degrees; for a marker
					// at (10, 64, -20) that is (11, 63, -15).
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 5)),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "catacombs_south_sideroom_2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 5)),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "catacombs_south_sideroom_3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 5)),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "catacombs_south_sideroom_4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 5)),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "catacombs_south_sideroom_5"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 5)),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "catacombs_south_sideroom_6"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 5)),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		}
		// Runs after every branch, including vertical facings and non-server worlds, and replaces
		// the marker with the default state of a fixed block using flag 3. It must stay after the
		// direction reads, because overwriting the marker earlier would lose its facing and every
		// call would take the NORTH fallback.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
	}
}

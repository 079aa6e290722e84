/*
 * Decides whether to build ruin side rooms around a block and then overwrites that block with the
 * default state of a fixed block. The block at the given coordinates is read for its orientation.
 * An east or west orientation builds rooms along the x axis, and north, south or an unreadable
 * orientation builds them along the z axis. Each side rolls independently to pick one of six
 * "wrd:ruins_south_sideroom_N" structure templates or none. The block is replaced last, because
 * every direction read needs the original block still in place.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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

public class SideRoomPlacerRuinsProcedure {
	/**
	 * Expects the keys "world", "x", "y" and "z" in the map; x, y and z may each be an Integer or
	 * a Double.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key that is present but mapped to null
		// returns silently; either way nothing is placed and the block is left untouched.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure SideRoomPlacerRuins!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure SideRoomPlacerRuins!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure SideRoomPlacerRuins!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure SideRoomPlacerRuins!");
			return;
		}
		// The same world reference is used for the direction reads, the template placement and the
		// final block replacement.
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double so the later offset arithmetic is uniform; each
		// BlockPos truncates toward zero, so x = -3.7 gives block -3, not -4.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Together with the negated SOUTH test below, this takes the first branch only when the
		// direction is neither NORTH nor SOUTH, so it can be EAST, WEST, UP or DOWN; NORTH and
		// SOUTH go to the else branch.
		if (new Object() {
			// Reads the block state at pos and returns its "facing" property when the block has
			// one; the same helper is rebuilt for each test, so the world is read again every
			// time.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null)
						return (Direction) _bs.func_177229_b((Property) _dp);
					// Without "facing", the block's "axis" value is mapped to the positive
					// direction on that axis: X gives EAST, Z gives SOUTH and Y gives UP.
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) != Direction.NORTH
				&& !(new Object() {
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState _bs = world.func_180495_p(pos);
							DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_dp != null)
								return (Direction) _bs.func_177229_b((Property) _dp);
							return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
						} catch (Exception e) {
							return Direction.NORTH;
						}
					}
				}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.SOUTH)) {
			// Only EAST or WEST places rooms here; UP or DOWN (for example an axis-Y block) passes
			// the outer test but fails this one, so no room is built and only the final block
			// replacement runs.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							return (Direction) _bs.func_177229_b((Property) _dp);
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.WEST || new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							return (Direction) _bs.func_177229_b((Property) _dp);
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.EAST) {
				// Each else-if draws a fresh random number, so room N is chosen with chance 0.16 ×
				// 0.84^(N-1): room 1 at 0.16, room 2 at 0.1344, and so on to room 6 at about
				// 0.067; all six fail, leaving this side empty, about 35% of the time (0.84^6 ≈
				// 0.351).
				if (Math.random() < 0.16) {
					// Template placement needs a ServerWorld; on any other world the roll is still
					// spent but nothing is placed.
					if (world instanceof ServerWorld) {
						// Looks up the structure by its resource location through the server
						// world; templates 1 to 6 use the same position and settings and differ
						// only in the name.
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "ruins_south_sideroom_1"));
						// A null lookup places nothing. This side uses offset (-5, -1, +1) and no
						// rotation: an origin of (100, 64, 200) puts the template at (95, 63,
						// 201). The world's own random source is passed to the placement.
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 5), (int) (y - 1), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				} else if (Math.random() < 0.16) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "ruins_south_sideroom_2"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 5), (int) (y - 1), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				} else if (Math.random() < 0.16) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "ruins_south_sideroom_3"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 5), (int) (y - 1), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				} else if (Math.random() < 0.16) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "ruins_south_sideroom_4"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 5), (int) (y - 1), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				} else if (Math.random() < 0.16) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "ruins_south_sideroom_5"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 5), (int) (y - 1), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				} else if (Math.random() < 0.16) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "ruins_south_sideroom_6"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 5), (int) (y - 1), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				// A second, independent chain for the opposite side, using offset (+5, -1, -1) and
				// a 180° rotation, which mirrors the first side's (-5, +1) x/z offset through the
				// origin; for origin (100, 64, 200) it places at (105, 63, 199). Since each side
				// is empty about 35% of the time, both sides get a room about 42% of the time and
				// neither about 12%.
				if (Math.random() < 0.16) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "ruins_south_sideroom_1"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 5), (int) (y - 1), (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				} else if (Math.random() < 0.16) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "ruins_south_sideroom_2"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 5), (int) (y - 1), (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				} else if (Math.random() < 0.16) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "ruins_south_sideroom_3"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 5), (int) (y - 1), (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				} else if (Math.random() < 0.16) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "ruins_south_sideroom_4"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 5), (int) (y - 1), (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				} else if (Math.random() < 0.16) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "ruins_south_sideroom_5"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 5), (int) (y - 1), (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				} else if (Math.random() < 0.16) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "ruins_south_sideroom_6"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 5), (int) (y - 1), (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			}
		} else {
			// North/south (or unreadable) orientation: the rooms flank the origin along z. This
			// side uses offset (-1, -1, -5) with a clockwise 90° rotation, so origin (100, 64,
			// 200) places at (99, 63, 195); the same six-step cascade and probabilities apply.
			if (Math.random() < 0.16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "ruins_south_sideroom_1"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 5)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "ruins_south_sideroom_2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 5)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "ruins_south_sideroom_3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 5)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "ruins_south_sideroom_4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 5)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "ruins_south_sideroom_5"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 5)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "ruins_south_sideroom_6"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 5)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			// The opposite z side rolls independently with offset (+1, -1, +5) and a
			// counterclockwise 90° rotation, point-symmetric to the other side: origin (100, 64,
			// 200) places at (101, 63, 205).
			if (Math.random() < 0.16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "ruins_south_sideroom_1"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 5)),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "ruins_south_sideroom_2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 5)),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "ruins_south_sideroom_3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 5)),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "ruins_south_sideroom_4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 5)),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "ruins_south_sideroom_5"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 5)),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "ruins_south_sideroom_6"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 5)),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		}
		// Runs on every path that gets past the dependency checks, whether or not any room was
		// placed, including non-server worlds. It must stay after all the direction reads, because
		// replacing the block removes the orientation they depend on. Flag 3 asks for both a
		// neighbour update and a client update.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
	}
}

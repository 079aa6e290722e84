/*
 * Places one of five randomly chosen dead-end structure templates next to a block, picking a
 * template set and an offset from the way that block faces. The single static entry point reads
 * "world" and the "x", "y" and "z" coordinates from a dependency map, then reads the direction of
 * the block at that spot. South, north, east and west each select their own group of five
 * templates and their own placement offset. Any other direction places nothing, and placement only
 * happens when the world is a ServerWorld.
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
 * Holds no state, so every call depends only on the dependency map it is given and on the world it
 * reads.
 */
public class DeadendE1Procedure {
	/**
	 * Expects the map to hold a non-null "world" that can be cast to IWorld and non-null "x", "y"
	 * and "z" values that are Integer or Double. It returns early at the first one that is missing
	 * or null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null also stops the procedure. The warning is only
		// logged when the key is absent altogether, so a null value fails silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DeadendE1!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DeadendE1!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DeadendE1!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DeadendE1!");
			return;
		}
		// The dependency checks above have already run, so none of these values is null here. The
		// cast still fails if "world" is not an IWorld.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double. Any other value is cast straight to Double,
		// so a Long or Float fails with a ClassCastException. The same rule applies to y and z.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// An anonymous object wraps the direction lookup so it can sit inline in the condition.
		// The same lookup is rebuilt in each else-if, so the block at (x, y, z) may be read up to
		// four times.
		if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					// The lookup is made on the block at the procedure's own coordinates, not on a
					// neighbour.
					BlockState blockState = world.func_180495_p(pos);
					// A "facing" property takes priority. Only when the block has none does the
					// code fall back to its "axis" property below.
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) blockState.func_177229_b(property);
					// The axis is turned into its positive-pointing direction, so an X axis gives
					// EAST and a Z axis gives SOUTH. A Y axis gives UP, which none of the four
					// branches match, so nothing is placed.
					return Direction
							.func_211699_a((Direction.Axis) blockState.func_177229_b((EnumProperty<?>) blockState.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Any exception from the lookup is treated as NORTH. A failed lookup therefore
					// leads into the north branch and places a north dead end instead of doing
					// nothing.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.SOUTH) {
			// The chain of 0.25 checks gives these chances: template 1 at 0.25, 2 at 0.75×0.25 =
			// 0.1875, 3 at 0.140625, 4 at about 0.1055, and 5 at 0.75⁴ ≈ 0.3164. The last template
			// is the most likely, not equally likely.
			if (Math.random() < 0.25) {
				// On a world that is not a ServerWorld, nothing is placed, but the random roll has
				// already been used.
				if (world instanceof ServerWorld) {
					// Templates are looked up by name in the "wrd" namespace. If the lookup yields
					// null, nothing is placed and the procedure ends without any message.
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_deadend_1"));
					if (template != null) {
						// For south, the template's corner is 15 blocks lower in x, one block down
						// and one block further in z. Starting from (100, 64, 200) it is placed at
						// (85, 63, 201). It uses no rotation, no mirroring and the world's own
						// random source.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				// This is only reached when the first roll failed. Each nested roll draws a fresh
				// Math.random() value.
				if (Math.random() < 0.25) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_deadend_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else {
					// The third roll happens only after two failed rolls, which is why its overall
					// chance falls to 0.140625.
					if (Math.random() < 0.25) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_deadend_3"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
							}
						}
					} else {
						// The fourth and last roll decides between template 4 and the fallback
						// template 5.
						if (Math.random() < 0.25) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_deadend_4"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
								}
							}
						} else {
							// No roll guards this case, so after four misses template 5 is always
							// chosen as long as the world is a ServerWorld.
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_deadend_5"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
								}
							}
						}
					}
				}
			}
		} else if ((new Object() {
			// This lookup matches the south one exactly. It is recomputed here only because the
			// south comparison failed.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) blockState.func_177229_b(property);
					return Direction
							.func_211699_a((Direction.Axis) blockState.func_177229_b((EnumProperty<?>) blockState.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// An exception here also returns NORTH, so this branch catches every failed
					// lookup.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.NORTH) {
			// The north group uses the same five-step odds as the south group but a different set
			// of templates.
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "illagerarchives_north_deadend_1"));
					if (template != null) {
						// For north, the template sits 31 blocks lower in z instead of one block
						// higher, so it ends on the near side of the block. From (100, 64, 200)
						// the corner is (85, 63, 169).
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				if (Math.random() < 0.25) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "illagerarchives_north_deadend_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else {
					if (Math.random() < 0.25) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "illagerarchives_north_deadend_3"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
							}
						}
					} else {
						if (Math.random() < 0.25) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "illagerarchives_north_deadend_4"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
								}
							}
						} else {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "illagerarchives_north_deadend_5"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
								}
							}
						}
					}
				}
			}
		} else if ((new Object() {
			// This third copy of the lookup is reached only when the direction is neither south
			// nor north.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) blockState.func_177229_b(property);
					return Direction
							.func_211699_a((Direction.Axis) blockState.func_177229_b((EnumProperty<?>) blockState.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.EAST) {
			// The east group uses the same chained odds, from 0.25 for template 1 down to about
			// 0.3164 for the fallback template 5.
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "illagerarchives_east_deadend_1"));
					if (template != null) {
						// For east, the x and z offsets swap roles. The corner is one block past x
						// and 15 blocks lower in z, so from (100, 64, 200) it is (101, 63, 185).
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				if (Math.random() < 0.25) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "illagerarchives_east_deadend_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else {
					if (Math.random() < 0.25) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "illagerarchives_east_deadend_3"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
							}
						}
					} else {
						if (Math.random() < 0.25) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "illagerarchives_east_deadend_4"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
								}
							}
						} else {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "illagerarchives_east_deadend_5"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
								}
							}
						}
					}
				}
			}
		} else if ((new Object() {
			// This last lookup is reached only when the direction is not south, north or east. An
			// UP or DOWN result falls through every branch.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) blockState.func_177229_b(property);
					return Direction
							.func_211699_a((Direction.Axis) blockState.func_177229_b((EnumProperty<?>) blockState.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.WEST) {
			// The west group follows the same odds and the same ServerWorld and null-template
			// guards as the other three directions.
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "illagerarchives_west_deadend_1"));
					if (template != null) {
						// For west, the corner is 31 blocks lower in x and 15 blocks lower in z,
						// so from (100, 64, 200) it is (69, 63, 185). This mirrors the east offset
						// on the opposite side.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				if (Math.random() < 0.25) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "illagerarchives_west_deadend_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else {
					if (Math.random() < 0.25) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "illagerarchives_west_deadend_3"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
							}
						}
					} else {
						if (Math.random() < 0.25) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "illagerarchives_west_deadend_4"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
								}
							}
						} else {
							// The fallback template 5 for west, chosen after four failed rolls,
							// with the same offset as the other west templates.
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "illagerarchives_west_deadend_5"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
								}
							}
						}
					}
				}
			}
		}
	}
}

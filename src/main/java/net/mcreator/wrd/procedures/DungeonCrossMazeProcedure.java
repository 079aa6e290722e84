/*
 * Picks and places one of five maze cross structure templates beside a block, with the block's
 * facing deciding which way the maze grows. executeProcedure pulls x, y, z and world out of the
 * dependency map and returns early when any of them is null. It then asks an anonymous
 * getDirection helper for the facing of the block at that spot and tests the result against south,
 * north, east and west in turn. In the matching branch, a chain of independent random draws
 * selects variant 1 to 5, and that template is loaded from the server's template manager and
 * placed at a corner offset fixed per direction. Any other direction, a non-server world or a
 * template that fails to load places nothing.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.WrdModElements;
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

@WrdModElements.ModElement.Tag
public class DungeonCrossMazeProcedure extends WrdModElements.ModElement {
	public DungeonCrossMazeProcedure(WrdModElements instance) {
		super(instance, 272);
	}

	/**
	 * Takes a map of named inputs and reads only the keys x, y, z and world; its only effect is
	 * the blocks, and any template entities, written into the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently, while an absent key also logs
		// a warning first; either way nothing is placed, and because the checks run in the order
		// x, y, z, world, only the first missing input is reported.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonCrossMaze!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonCrossMaze!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonCrossMaze!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonCrossMaze!");
			return;
		}
		// Coordinates must be boxed Integer or Double: an Integer is widened and anything else is
		// cast to Double, so a Long or Float here throws ClassCastException before the world is
		// touched.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world entry must implement IWorld or this cast throws; whether it is also a
		// ServerWorld is checked only at placement time.
		IWorld world = (IWorld) dependencies.get("world");
		if (new Object() {
			// Reads the block state at pos and returns its "facing" value if the block's state
			// container has that property; otherwise it returns the positive direction along the
			// "axis" property, so an X axis gives EAST, Z gives SOUTH and Y gives UP.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// If a block has a "facing" property that is not a DirectionProperty, this
					// cast throws and the helper falls through to the catch.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b((Property<?>) property);
					// When the block has no "axis" property either, the lookup yields null and
					// reading it throws, which also lands in the catch below.
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Every failure maps to NORTH, so a plain block with neither property sends
					// control into the north branch and still places a north template; UP and DOWN
					// match no branch and place nothing.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.SOUTH) {
			// Each else-if draws a fresh Math.random, so the odds are chained: variant 1 gets
			// 0.25, variant 2 gets 0.75 × 0.25 = 0.1875, variant 3 about 0.1406, variant 4 about
			// 0.1055, and the final else about 0.3164, making variant 5 the most likely. The same
			// odds hold in all four direction branches.
			if (Math.random() < 0.25) {
				// On a client or other non-server IWorld the random draw has already happened, but
				// nothing is placed.
				if (world instanceof ServerWorld) {
					// Looks the template up by the "wrd" namespace and its path; a null result
					// means the structure could not be found, and placement is skipped.
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "maze_south_cross_1"));
					if (template != null) {
						// The corner sits 15 blocks toward negative x, one block down, and one
						// block past the source block in +z, so a block at (100, 64, 200) gives
						// (85, 63, 201). The settings keep the template unrotated and unmirrored,
						// pass no chunk bound, do not ignore the template's entities, and use the
						// world's own random source. The (int) casts truncate toward zero, so a
						// double x of -3.5 gives (int)(-18.5) = -18.
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15.0), (int) (y - 1.0), (int) (z + 1.0)), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "maze_south_cross_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15.0), (int) (y - 1.0), (int) (z + 1.0)), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "maze_south_cross_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15.0), (int) (y - 1.0), (int) (z + 1.0)), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "maze_south_cross_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15.0), (int) (y - 1.0), (int) (z + 1.0)), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				// The fallthrough variant, reached when all four draws miss.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "maze_south_cross_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15.0), (int) (y - 1.0), (int) (z + 1.0)), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			// Same helper as in the south test, rebuilt and run again on the same position, so it
			// reads the block state again rather than reusing the first answer.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b((Property<?>) property);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// As above, an unreadable facing yields NORTH, which is exactly what this
					// branch tests for, so such blocks end up here.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.NORTH) {
			// Same chained odds and the same load-then-place steps as the south branch; only the
			// template names and the corner differ.
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "maze_north_cross_1"));
					if (template != null) {
						// North placement lies wholly behind the block in -z, with the corner at z
						// - 31, so (100, 64, 200) lands at (85, 63, 169); the x and y offsets
						// match the south case.
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15.0), (int) (y - 1.0), (int) (z - 31.0)), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "maze_north_cross_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15.0), (int) (y - 1.0), (int) (z - 31.0)), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "maze_north_cross_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15.0), (int) (y - 1.0), (int) (z - 31.0)), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "maze_north_cross_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15.0), (int) (y - 1.0), (int) (z - 31.0)), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "maze_north_cross_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15.0), (int) (y - 1.0), (int) (z - 31.0)), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			// Third read of the same block, reached only when the facing was neither SOUTH nor
			// NORTH.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b((Property<?>) property);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.EAST) {
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "maze_east_cross_1"));
					if (template != null) {
						// East swaps the axes of the south case: the corner starts one block past
						// the block in +x and 15 blocks back in z, giving (101, 63, 185) for a
						// block at (100, 64, 200).
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1.0), (int) (y - 1.0), (int) (z - 15.0)), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "maze_east_cross_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1.0), (int) (y - 1.0), (int) (z - 15.0)), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "maze_east_cross_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1.0), (int) (y - 1.0), (int) (z - 15.0)), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "maze_east_cross_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1.0), (int) (y - 1.0), (int) (z - 15.0)), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "maze_east_cross_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1.0), (int) (y - 1.0), (int) (z - 15.0)), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			// Last read of the block; if the facing is not WEST either, the if chain ends with
			// nothing placed.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b((Property<?>) property);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.WEST) {
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "maze_west_cross_1"));
					if (template != null) {
						// West mirrors the east offset along x, putting the corner 31 blocks
						// toward -x, so (100, 64, 200) gives (69, 63, 185).
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31.0), (int) (y - 1.0), (int) (z - 15.0)), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "maze_west_cross_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31.0), (int) (y - 1.0), (int) (z - 15.0)), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "maze_west_cross_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31.0), (int) (y - 1.0), (int) (z - 15.0)), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "maze_west_cross_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31.0), (int) (y - 1.0), (int) (z - 15.0)), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				// Last west variant, which takes the same share of about 0.32 as the final else in
				// the other branches.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "maze_west_cross_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31.0), (int) (y - 1.0), (int) (z - 15.0)), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		}
	}
}

/*
 * Chooses one of five ruin templates by the direction of the block at (x, y, z) and a chain of
 * random rolls, then positions it next to that block. The procedure reads world, x, y and z from a
 * dependency map and returns early if any of them is absent or null. It compares the block's
 * direction against SOUTH, NORTH, EAST and WEST in turn, and each comparison reads the block again
 * through its own anonymous helper. The matching branch looks up a wrd template named
 * ruins_<direction>_split_1 to _5 through the server world. It then hands that template an anchor
 * position offset from the block, a PlacementSettings and the world's random.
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
 * Holds no fields, so all state lives in the dependency map and the world passed to each call.
 */
public class DungeonSplitRuinsProcedure {
	/**
	 * Expects the keys world (an IWorld) and x, y and z (each an Integer or a Double). The map is
	 * only read, never modified.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null ends the call without logging, while an absent key also logs a
		// warning. For example, {world=null} returns silently, but {} logs for world and then
		// returns.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonSplitRuins!");
			return;
		}
		// The checks stop at the first missing dependency, so at most one warning is logged per
		// call.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonSplitRuins!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonSplitRuins!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonSplitRuins!");
			return;
		}
		// This cast is unchecked: a value that is not an IWorld throws ClassCastException here
		// instead of being reported like a missing dependency.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double. Any other boxed type, such as Float or
		// Long, fails the (double) cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Direction of the block's "facing" property, else the positive direction of its "axis", else NORTH
		if (new Object() {
			// A new helper like this is built for each comparison below, so the block can be read
			// up to four times. An X axis yields EAST and a Z axis yields SOUTH. A block facing UP
			// or DOWN, or with a Y axis, matches none of the four tests, and nothing is placed.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					// The cast also throws if a property named facing exists but is not a
					// DirectionProperty, and the catch turns that into NORTH.
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null) {
						return (Direction) blockState.func_177229_b(property);
					} else {
						return Direction.func_211699_a((Direction.Axis) blockState.func_177229_b((EnumProperty) blockState.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
					// Because any failure maps to NORTH, a block whose direction cannot be read
					// fails the SOUTH test and takes the NORTH branch.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH) {
			// Each else-if draws a fresh Math.random(), so the five templates are not equally
			// likely. split_1 has probability 0.25, split_2 0.75×0.25 = 0.1875, split_3 0.140625,
			// split_4 about 0.1055, and the final else split_5 0.75^4 ≈ 0.3164.
			if (Math.random() < 0.25) {
				// The roll has already happened before this check, so on a non-server world the
				// random numbers are still drawn but nothing else happens.
				if ((world) instanceof ServerWorld) {
					// The template is looked up by name in the wrd namespace. Between branches
					// only the direction word and the suffix 1 to 5 change.
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "ruins_south_split_1"));
					// A null lookup result skips the call silently, with no log and no fallback to
					// another variant.
					if (template != null) {
						// The south anchor is (x-15, y-1, z+1), so a block at (100, 64, 200) gives
						// (85, 63, 201): one row down and one block toward positive z.
						// Rotation.NONE and Mirror.NONE mean orientation comes only from picking
						// the south templates, not from transforming them. The World cast holds
						// because this runs only for a ServerWorld.
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 1), (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if ((world) instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "ruins_south_split_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 1), (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if ((world) instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "ruins_south_split_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 1), (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if ((world) instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "ruins_south_split_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 1), (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				if ((world) instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "ruins_south_split_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 1), (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			// Same lookup as the SOUTH test, run again only when that test failed.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null) {
						return (Direction) blockState.func_177229_b(property);
					} else {
						return Direction.func_211699_a((Direction.Axis) blockState.func_177229_b((EnumProperty) blockState.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH) {
			// Same five-way split and the same odds as the south branch, but using the
			// ruins_north_split names.
			if (Math.random() < 0.25) {
				if ((world) instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "ruins_north_split_1"));
					if (template != null) {
						// The north anchor is (x-15, y-1, z-31), so a block at (100, 64, 200)
						// gives (85, 63, 169). The anchor sits 31 blocks toward negative z, while
						// x matches the south case.
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 1), (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if ((world) instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "ruins_north_split_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 1), (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if ((world) instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "ruins_north_split_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 1), (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if ((world) instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "ruins_north_split_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 1), (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				if ((world) instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "ruins_north_split_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 1), (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			// Third read of the block, reached only when it is neither SOUTH nor NORTH, so never
			// after a failed lookup.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null) {
						return (Direction) blockState.func_177229_b(property);
					} else {
						return Direction.func_211699_a((Direction.Axis) blockState.func_177229_b((EnumProperty) blockState.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
			// East uses the same chained 0.25 rolls, giving split_1 through split_5 the same odds
			// as the other directions.
			if (Math.random() < 0.25) {
				if ((world) instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "ruins_east_split_1"));
					if (template != null) {
						// The east anchor is (x+1, y-1, z-15), so a block at (100, 64, 200) gives
						// (101, 63, 185): the x/z counterpart of the south offset.
						template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), (y - 1), (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if ((world) instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "ruins_east_split_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), (y - 1), (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if ((world) instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "ruins_east_split_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), (y - 1), (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if ((world) instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "ruins_east_split_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), (y - 1), (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				if ((world) instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "ruins_east_split_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), (y - 1), (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			// Fourth and last read. A block that is not WEST either leaves the chain without any
			// placement.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null) {
						return (Direction) blockState.func_177229_b(property);
					} else {
						return Direction.func_211699_a((Direction.Axis) blockState.func_177229_b((EnumProperty) blockState.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.WEST) {
			if (Math.random() < 0.25) {
				if ((world) instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "ruins_west_split_1"));
					if (template != null) {
						// The west anchor is (x-31, y-1, z-15), so a block at (100, 64, 200) gives
						// (69, 63, 185), mirroring the north offset along x.
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 31), (y - 1), (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if ((world) instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "ruins_west_split_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 31), (y - 1), (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if ((world) instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "ruins_west_split_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 31), (y - 1), (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if ((world) instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "ruins_west_split_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 31), (y - 1), (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				// Final fallback for west, taken with probability 0.75^4, like the split_5 case in
				// every other direction.
				if ((world) instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "ruins_west_split_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 31), (y - 1), (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		}
	}
}

/*
 * Places one of five catacomb cross-section structure templates next to a block, picking the
 * template set by the direction that block faces. It reads a world and x, y, z coordinates from
 * the dependency map and quits early if any is missing or null. Each direction test reads the
 * block's facing (or axis) again, and the first test that matches chooses a set of templates and a
 * placement corner. Within that set, a chain of independent random rolls chooses one of five
 * variants. Placement only happens on a server world, and only when the named template can be
 * loaded.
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
 * Has no fields or instance state; all work happens in one static entry point that is called with
 * a map of named values.
 */
public class DungeonCrossCatacombsProcedure {
	/**
	 * Expects "world" to be an IWorld and "x", "y", "z" to be Integer or Double; a value of any
	 * other type makes the cast below throw ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning before returning, while a key that is present but
		// mapped to null returns silently; in both cases nothing is placed.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonCrossCatacombs!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonCrossCatacombs!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonCrossCatacombs!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonCrossCatacombs!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double and anything else is cast straight to Double, so x=5 and
		// x=5.0 give the same position.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The anonymous helper returns the direction of the block at the given position, and its
		// result picks which of the four template sets is used; the same helper is repeated and
		// re-evaluated for each later else-if test.
		if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					// Looks up a property literally named "facing" on the block's state container;
					// the lookup gives null when the block has no such property, which sends
					// control to the axis fallback.
					DirectionProperty property = (DirectionProperty) (blockState.func_177230_c().func_176194_O().func_185920_a("facing"));
					if (property != null)
						return (Direction) blockState.func_177229_b(property);
					// Blocks with an "axis" property map to the positive end of that axis: X gives
					// EAST, Z gives SOUTH and Y gives UP, and UP matches none of the four
					// branches, so nothing is placed.
					return Direction.func_211699_a(((Direction.Axis) blockState.func_177229_b(((EnumProperty<?>) blockState.func_177230_c().func_176194_O().func_185920_a("axis")))),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Any failure, such as a block with neither property, or a "facing" property
					// whose type is not DirectionProperty, is treated as NORTH, so such blocks
					// take the north branch.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.SOUTH) {
			// Each test draws a fresh random number, so the five variants are not equally likely:
			// variant 1 at 0.25, 2 at 0.75×0.25=0.1875, 3 at 0.140625, 4 at about 0.1055, and the
			// final else (variant 5) at 0.75^4, about 0.316.
			if (Math.random() < 0.25) {
				// On any other kind of world the roll still happens but nothing is placed.
				if (world instanceof ServerWorld) {
					// Templates are looked up by resource location in the "wrd" namespace through
					// the server world's template manager.
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_south_cross_1"));
					// When the lookup finds no template, this variant is skipped rather than
					// falling through to another one.
					if (template != null) {
						// For SOUTH, the template corner is 15 blocks toward negative x, one block
						// down and one block toward positive z; for example, a block at (100, 64,
						// 200) gives a corner at (85, 63, 201). The settings use no rotation and
						// no mirror and do not ignore entities, so the template is placed exactly
						// as saved, which is why each direction loads its own template set.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - (double) 15, y - 1, z + (double) 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_south_cross_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - (double) 15, y - 1, z + (double) 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_south_cross_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - (double) 15, y - 1, z + (double) 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_south_cross_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - (double) 15, y - 1, z + (double) 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				// Reached when all four rolls fail, so variant 5 is the most likely single
				// outcome.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_south_cross_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - (double) 15, y - 1, z + (double) 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		} else if ((new Object() {
			// Reads the block again instead of reusing the first result; because the world is not
			// changed between tests, the answer is the same.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) (blockState.func_177230_c().func_176194_O().func_185920_a("facing"));
					if (property != null)
						return (Direction) blockState.func_177229_b(property);
					return Direction.func_211699_a(((Direction.Axis) blockState.func_177229_b(((EnumProperty<?>) blockState.func_177230_c().func_176194_O().func_185920_a("axis")))),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.NORTH) {
			// Same five-way roll and probabilities as the south branch, but with the north
			// templates.
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_north_cross_1"));
					if (template != null) {
						// For NORTH, the corner keeps the x shift of 15 but moves 31 blocks toward
						// negative z; for example, (100, 64, 200) gives a corner at (85, 63, 169).
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - (double) 15, y - 1, z - (double) 31),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_north_cross_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - (double) 15, y - 1, z - (double) 31),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_north_cross_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - (double) 15, y - 1, z - (double) 31),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_north_cross_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - (double) 15, y - 1, z - (double) 31),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_north_cross_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - (double) 15, y - 1, z - (double) 31),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		} else if ((new Object() {
			// Reached only when the direction is neither SOUTH nor NORTH, which includes the NORTH
			// fallback from a failed read.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) (blockState.func_177230_c().func_176194_O().func_185920_a("facing"));
					if (property != null)
						return (Direction) blockState.func_177229_b(property);
					return Direction.func_211699_a(((Direction.Axis) blockState.func_177229_b(((EnumProperty<?>) blockState.func_177230_c().func_176194_O().func_185920_a("axis")))),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.EAST) {
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_east_cross_1"));
					if (template != null) {
						// For EAST, the offsets swap axes compared with south: one block toward
						// positive x and 15 toward negative z; for example, (100, 64, 200) gives a
						// corner at (101, 63, 185).
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + (double) 1, y - 1, z - (double) 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_east_cross_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + (double) 1, y - 1, z - (double) 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_east_cross_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + (double) 1, y - 1, z - (double) 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_east_cross_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + (double) 1, y - 1, z - (double) 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_east_cross_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + (double) 1, y - 1, z - (double) 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		} else if ((new Object() {
			// This is the last test, so a direction of UP or DOWN leaves the procedure with no
			// structure placed.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) (blockState.func_177230_c().func_176194_O().func_185920_a("facing"));
					if (property != null)
						return (Direction) blockState.func_177229_b(property);
					return Direction.func_211699_a(((Direction.Axis) blockState.func_177229_b(((EnumProperty<?>) blockState.func_177230_c().func_176194_O().func_185920_a("axis")))),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.WEST) {
			// The west branch repeats the same roll chain, so its variant odds match the other
			// three directions.
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_west_cross_1"));
					if (template != null) {
						// For WEST, the corner is 31 blocks toward negative x and 15 toward
						// negative z; for example, (100, 64, 200) gives a corner at (69, 63, 185).
						// Fractional coordinates are floored when building the BlockPos.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - (double) 31, y - 1, z - (double) 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_west_cross_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - (double) 31, y - 1, z - (double) 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_west_cross_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - (double) 31, y - 1, z - (double) 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_west_cross_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - (double) 31, y - 1, z - (double) 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				// As in the other branches, this else is the fallback variant after four failed
				// rolls.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "catacombs_west_cross_5"));
					if (template != null) {
						// The world's own random source is passed to placement, so any randomness
						// inside the template placement comes from the world rather than from
						// Math.random.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - (double) 31, y - 1, z - (double) 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		}
	}
}

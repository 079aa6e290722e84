/*
 * Places one of five randomly chosen temple structures next to a block, based on which way that
 * block faces. The world and the x, y, z coordinates come from a dependency map, and the procedure
 * returns early if any of them is null. The block's direction is read by a small anonymous helper
 * that is rebuilt in each branch. SOUTH, NORTH, EAST or WEST selects a set of five templates and
 * an origin offset. A cascade of random draws picks one variant, which is placed with no rotation
 * or mirroring, and only on a server world.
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

public class DungeonCrossTempleProcedure {
	/**
	 * Expects the keys "world", "x", "y" and "z". Each check returns on a null value, but it only
	 * logs a warning when the key is absent altogether; a key present with a null value returns
	 * silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonCrossTemple!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonCrossTemple!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonCrossTemple!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonCrossTemple!");
			return;
		}
		// An Integer coordinate is widened to double, and any other value is cast to Double. A
		// Long or Float here would throw ClassCastException before anything is placed.
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Reads the block at the floored (x, y, z) and returns its "facing" value if it has one.
		// Otherwise it returns the positive direction of its "axis" property, so axis X gives
		// EAST, Z gives SOUTH and Y gives UP. If the block has neither property, the lookup or
		// cast throws and the result is NORTH. A plain block therefore builds the north temple.
		if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// The property lookup by name returns null when the block's state has no
					// "facing", which is what lets the code fall through to the axis lookup below.
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null)
						return (Direction) _bs.func_177229_b(_dp);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Every failure, including a block with no facing or axis property, is treated
					// as NORTH rather than aborting.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.SOUTH) {
			// Each variant is picked by a fresh draw, so the chances are not equal. Variant 1 gets
			// 0.25, variant 2 gets 0.75×0.25 = 0.1875, variant 3 gets 0.140625 and variant 4 gets
			// 0.10546875. The final else gets the remaining 0.75⁴ = 0.31640625.
			if ((Math.random() < 0.25)) {
				// On any world that is not a ServerWorld, nothing is loaded or placed, yet the
				// random draws above have already been made.
				if (world instanceof ServerWorld) {
					// Looks the structure up in the server's template store by resource location.
					// A null result means no template with that name exists, and placement is then
					// skipped without a warning.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_south_cross_1"));
					if (template != null) {
						// For SOUTH, the origin is one block south of the source block (z + 1),
						// one block below it (y − 1) and 15 blocks toward negative x. The template
						// is placed unrotated and unmirrored, using the world's own random source.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_south_cross_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_south_cross_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_south_cross_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				// Reached when all four draws fail, which makes variant 5 the most likely south
				// temple at about 31.6%.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_south_cross_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if ((new Object() {
			// A new helper instance is built here and the block is read again, so each else-if
			// repeats the same lookup. Only the first branch whose direction matches runs. UP and
			// DOWN match none of the four branches, and then nothing is placed.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null)
						return (Direction) _bs.func_177229_b(_dp);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.NORTH) {
			// Same five-way cascade and probabilities as the south branch, but drawing from the
			// north template set.
			if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_north_cross_1"));
					if (template != null) {
						// For NORTH, the origin sits 31 blocks toward negative z. With the same
						// 15-block x shift as south, it lies on the opposite side of the source
						// block from the south placement.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_north_cross_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_north_cross_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_north_cross_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				// The north fallback variant, taken after four failed draws, with the same
				// 0.31640625 chance as the other fifth variants.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_north_cross_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if ((new Object() {
			// Third read of the same block. The position and the fallback to NORTH are identical,
			// so a block whose lookup throws never reaches this branch.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null)
						return (Direction) _bs.func_177229_b(_dp);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.EAST) {
			// East uses the same cascade as the other branches, picking from the east template
			// set.
			if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_east_cross_1"));
					if (template != null) {
						// For EAST, the axes swap compared with south. The origin is one block
						// east (x + 1), one below, and shifted 15 blocks toward negative z instead
						// of negative x.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_east_cross_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_east_cross_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_east_cross_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				// East fallback variant, placed at the same east origin as variants 1 to 4.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_east_cross_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if ((new Object() {
			// Last direction check. A facing of UP or DOWN, or an axis of Y, falls past this
			// branch, and the method ends having placed nothing.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null)
						return (Direction) _bs.func_177229_b(_dp);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.WEST) {
			// West uses the same cascade, picking from the west template set.
			if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_west_cross_1"));
					if (template != null) {
						// For WEST, the origin is 31 blocks toward negative x and 15 toward
						// negative z, mirroring the east offset across the source block just as
						// north mirrors south.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_west_cross_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_west_cross_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_west_cross_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				// West fallback variant, reached after four failed draws with about a 31.6%
				// chance.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "temple_west_cross_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		}
	}
}

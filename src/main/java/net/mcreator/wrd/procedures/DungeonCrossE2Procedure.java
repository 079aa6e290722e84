/*
 * Places one of five crypt crossroad structure templates beside a block, picking the template set
 * and the offset from the direction that block faces. The single entry point reads the world and
 * coordinates from a dependency map. It then compares the block's direction against south, north,
 * east and west in turn. The matching branch draws a variant at random and places it with no
 * rotation or mirroring. Nothing is placed when a dependency is missing, the world is not a server
 * world, the template cannot be loaded, or the direction is up or down.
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
 * Holds no state; every call works only from the map it is given.
 */
public class DungeonCrossE2Procedure {
	/**
	 * Expects "world" as an IWorld and "x", "y", "z" as Integer or Double values; the four checks
	 * must run before the reads below, because each read casts and unboxes without testing for
	 * null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A key that is present but mapped to null ends the call without a warning; only an
			// absent key is logged.
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonCrossE2!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonCrossE2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonCrossE2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonCrossE2!");
			return;
		}
		// The raw IWorld is kept for block reads; it is cast to ServerWorld only inside each
		// branch, after an instanceof test.
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double so both boxed forms give the same coordinate, e.g.
		// 100 and 100.0 both give 100.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Each anonymous helper reads the block at (x, y, z) afresh, so the chain may read the
		// same block up to four times; the first comparison that matches decides which branch
		// runs.
		if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					// A "facing" property is preferred over "axis"; any failure in these property
					// lookups or casts drops into the catch below.
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) blockState.func_177229_b(property);
					// Without a facing property, the positive end of the block's axis is used: an
					// X-axis block counts as EAST, a Z-axis block as SOUTH and a Y-axis block as
					// UP, which matches no branch.
					return Direction.func_211699_a((Direction.Axis) blockState.func_177229_b((EnumProperty) blockState.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Because failures become NORTH, a block with no readable direction places a
					// north variant rather than nothing.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.SOUTH) {
			{
				// Each else-if draws a fresh random number, so the chances compound. Variant 1
				// gets 0.25 and variant 2 gets 0.75 × 0.25 = 0.1875. Variant 3 gets 0.140625,
				// variant 4 about 0.1055, and the final else, variant 5, gets 0.75⁴ ≈ 0.3164.
				// Every direction branch uses the same odds.
				if ((Math.random() < 0.25)) {
					// Template loading and placement need a server world; on any other world the
					// chosen variant is skipped silently, with no retry of another variant.
					if (world instanceof ServerWorld) {
						// Variant names follow the pattern crypt_<direction>_cross_<n> in the
						// "wrd" namespace, with n from 1 to 5.
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "crypt_south_cross_1"));
						// A template name that does not resolve gives null here, and nothing is
						// placed.
						if (template != null) {
							// The origin is one block below the block, one block past it toward
							// positive z, and 15 blocks toward negative x. For a block at (100,
							// 64, 200) that is (85, 63, 201). The BlockPos constructor rounds the
							// doubles down. Placement draws from the world's own random source.
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if ((Math.random() < 0.25)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "crypt_south_cross_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if ((Math.random() < 0.25)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "crypt_south_cross_3"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if ((Math.random() < 0.25)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "crypt_south_cross_4"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else {
					// Reached when all four draws fail, which is why this last variant is the most
					// likely single outcome.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "crypt_south_cross_5"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			}
		} else if ((new Object() {
			// The same lookup as the first helper; it is only evaluated when the block did not
			// face SOUTH.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) blockState.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) blockState.func_177229_b((EnumProperty) blockState.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.NORTH) {
			{
				// Same compounding odds as the south branch, applied to the north variants.
				if ((Math.random() < 0.25)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "crypt_north_cross_1"));
						if (template != null) {
							// North variants start 31 blocks toward negative z instead, keeping
							// the same x shift: a block at (100, 64, 200) gives origin (85, 63,
							// 169).
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if ((Math.random() < 0.25)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "crypt_north_cross_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if ((Math.random() < 0.25)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "crypt_north_cross_3"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if ((Math.random() < 0.25)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "crypt_north_cross_4"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "crypt_north_cross_5"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			}
		} else if ((new Object() {
			// Third read of the block; reached only when it faced neither SOUTH nor NORTH.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) blockState.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) blockState.func_177229_b((EnumProperty) blockState.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.EAST) {
			{
				if ((Math.random() < 0.25)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "crypt_east_cross_1"));
						if (template != null) {
							// East variants start one block past the block toward positive x and
							// 15 blocks toward negative z: (100, 64, 200) gives (101, 63, 185).
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if ((Math.random() < 0.25)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "crypt_east_cross_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if ((Math.random() < 0.25)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "crypt_east_cross_3"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if ((Math.random() < 0.25)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "crypt_east_cross_4"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "crypt_east_cross_5"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			}
		} else if ((new Object() {
			// Last comparison; an UP or DOWN result falls past every branch, and the call ends
			// with nothing placed.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) blockState.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) blockState.func_177229_b((EnumProperty) blockState.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.WEST) {
			{
				if ((Math.random() < 0.25)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "crypt_west_cross_1"));
						if (template != null) {
							// West variants start 31 blocks toward negative x with the same z
							// shift: (100, 64, 200) gives (69, 63, 185).
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if ((Math.random() < 0.25)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "crypt_west_cross_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if ((Math.random() < 0.25)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "crypt_west_cross_3"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if ((Math.random() < 0.25)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "crypt_west_cross_4"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else {
					// The fifth west variant; as in the other branches, it is placed only if the
					// world is a server world and the template loads.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "crypt_west_cross_5"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			}
		}
	}
}

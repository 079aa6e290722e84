/*
 * Places one randomly chosen prison structure template next to a block, on the side of the block's
 * own direction. The caller passes a map holding the world and the x, y and z coordinates, and the
 * method stops early if any of them is null. It then reads the direction of the block at that
 * position, and a chain of four checks (south, north, east, west) picks the side. Within that
 * side, up to four random rolls pick one of five templates. The chosen template is then placed at
 * a fixed offset from the block, but only on a server world.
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

public class DungeonCrossPrisonProcedure {
	/**
	 * The dependencies map must hold "world" as an IWorld and "x", "y" and "z" as Integer or
	 * Double. It is only read, never changed. Nothing is returned; the only effect is the
	 * structure placed in the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently, while a missing key logs a
		// warning first. The other three coordinate checks below follow the same rule.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonCrossPrison!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonCrossPrison!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonCrossPrison!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonCrossPrison!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double and anything else is cast to Double. A coordinate boxed
		// as Long or Float would fail this cast and throw instead of being skipped.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The block's facing selects the side the prison is placed on; within a side, the first four variants each get a 1 in 4 roll before falling through to the fifth
		if (new Object() {
			// This anonymous helper is declared again, unchanged, inside each of the four
			// conditions. The block at the position is therefore read once per condition until one
			// of them matches, so a block that is not south is read up to four times.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// The block's "facing" property is looked up by name. A block without one
					// yields null here, which sends the code to the axis branch.
					DirectionProperty prop = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (prop != null) {
						return _bs.func_177229_b(prop);
					} else {
						// For blocks that only have an "axis" property, this builds the
						// positive-pointing direction on that axis: x reads as east and z as
						// south. A y axis gives up, which no branch below matches, so nothing is
						// placed.
						return Direction.func_211699_a(
								_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
					// Any failure in the lookup above, such as a block with neither property,
					// lands here. North is returned, so such a block falls into the north branch
					// and gets a north prison.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH) {
			// Each else-if draws a fresh Math.random(), so the chances multiply down the chain.
			// Variant 1 gets 0.25, variant 2 gets 0.75 × 0.25 = 0.1875, variant 3 gets 0.140625
			// and variant 4 gets 0.10546875. The final else, variant 5, takes the remaining
			// 0.31640625.
			if (Math.random() < 0.25) {
				{
					// On a world that is not a ServerWorld nothing is placed, but the random rolls
					// above have still been made.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "prison_south_cross_1"));
						// If no template is found under this resource location, the branch does
						// nothing and no error is raised.
						if (template != null) {
							// The south offset puts the template corner 15 blocks toward -x, one
							// block down and one block past the block on +z. For a block at (100,
							// 64, 200), the template goes at (85, 63, 201). Placement uses no
							// rotation and no mirror and draws on the world's own random source.
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					// Reached only after the first roll failed; this is the second south variant,
					// with the same offset and settings as the first.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "prison_south_cross_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "prison_south_cross_3"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "prison_south_cross_4"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else {
				{
					// Fifth south variant: the fallback once all four rolls have failed, so it is
					// the single most likely south result.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "prison_south_cross_5"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			}
		} else if (new Object() {
			// Evaluated only when the block was not south. The direction is read again from the
			// world rather than reused from the first check.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty prop = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (prop != null) {
						return _bs.func_177229_b(prop);
					} else {
						return Direction.func_211699_a(
								_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH) {
			// North uses the same four-roll chain as south, so the same 0.25, 0.1875, 0.140625,
			// 0.10546875 and 0.31640625 split applies.
			if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "prison_north_cross_1"));
						if (template != null) {
							// North shifts 31 blocks toward -z instead of one toward +z. For a
							// block at (100, 64, 200), the template goes at (85, 63, 169), which
							// keeps the same x offset as south.
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "prison_north_cross_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "prison_north_cross_3"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "prison_north_cross_4"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "prison_north_cross_5"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			}
		} else if (new Object() {
			// The third read of the block's direction, reached only if it was neither south nor
			// north.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty prop = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (prop != null) {
						return _bs.func_177229_b(prop);
					} else {
						return Direction.func_211699_a(
								_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
					// A failed lookup returns north, which the earlier north check has already
					// matched. A direction reaching this check therefore came from a successful
					// lookup.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
			// East swaps the roles of x and z compared with south: the template starts one block
			// past the block on +x and 15 blocks toward -z.
			if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "prison_east_cross_1"));
						if (template != null) {
							// For a block at (100, 64, 200), the east template goes at (101, 63,
							// 185).
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "prison_east_cross_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "prison_east_cross_3"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "prison_east_cross_4"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "prison_east_cross_5"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			}
		} else if (new Object() {
			// The last read of the direction, used only for the west check.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty prop = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (prop != null) {
						return _bs.func_177229_b(prop);
					} else {
						return Direction.func_211699_a(
								_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.WEST) {
			// West is the final side tested. Up, down or a y-axis result fails all four checks,
			// and the method ends without placing anything or rolling.
			if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "prison_west_cross_1"));
						if (template != null) {
							// West mirrors east across the block: 31 blocks toward -x and 15
							// toward -z. For a block at (100, 64, 200), the template goes at (69,
							// 63, 185).
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "prison_west_cross_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "prison_west_cross_3"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "prison_west_cross_4"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else {
				{
					// Fifth west variant, the fallback after four failed rolls. Like every branch,
					// it depends on the world being a ServerWorld and the template being found.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "prison_west_cross_5"));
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
}

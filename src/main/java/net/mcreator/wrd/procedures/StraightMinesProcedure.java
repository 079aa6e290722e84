/*
 * Places one randomly chosen straight mine-tunnel structure template next to a block, extending
 * outward in the direction that block faces. The block's position and the world come from a
 * dependency map. The block's direction is read by identical anonymous helpers, each called again
 * in every branch of an if/else chain over SOUTH, NORTH, EAST and WEST. Within the matching
 * branch, a chain of 25% rolls picks one of five templates for that direction. The template is
 * placed only when the world is a ServerWorld; any other facing, such as UP or DOWN, places
 * nothing.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.WrdModElements;
import net.minecraft.block.BlockState;
import net.minecraft.state.DirectionProperty;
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
 * The tag lets the mod's element registry find and construct this class; the class has no state,
 * and all work happens in the static executeProcedure.
 */
@WrdModElements.ModElement.Tag
public class StraightMinesProcedure extends WrdModElements.ModElement {
	/**
	 * Passes the registry instance and a fixed element number straight to the superclass; nothing
	 * else is set up here.
	 */
	public StraightMinesProcedure(WrdModElements instance) {
		super(instance, 181);
	}

	/**
	 * Expects keys x, y, z (Integer or Double) and world (an IWorld) in the map, and returns
	 * without doing anything if any of them is null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null also makes the method return, but without a
		// warning; the warning is logged only when the key is absent altogether.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure StraightMines!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure StraightMines!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure StraightMines!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure StraightMines!");
			return;
		}
		// Only Integer and Double are handled; any other boxed number, such as a Long or Float,
		// fails the cast to double with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The same world reference is used for reading the block state and, after an instanceof
		// check, for placing the template.
		IWorld world = (IWorld) dependencies.get("world");
		// Resolves the block's direction. It returns the "facing" property if the block has one;
		// otherwise it returns the positive direction of its "axis" property. Any exception on the
		// way, including a "facing" property that is not a DirectionProperty, yields NORTH.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// Casting (int) truncates toward zero, so a marker at x = -0.5 reads the block
					// at x = 0, not x = -1.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					// Axis-only blocks map X to EAST, Y to UP and Z to SOUTH. So a log lying along
					// Z takes the SOUTH branch, and an upright log (UP) matches no branch and
					// places nothing.
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(_bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Because failures fall back to NORTH, a block with neither orientation
					// property ends up in the NORTH branch below rather than doing nothing.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.SOUTH) {
			// Each else-if calls Math.random() again, so the five templates are not equally
			// likely. The chances are 0.25, then 0.75 × 0.25 = 0.1875, then 0.140625, then
			// 0.10546875, and template 5 gets the remainder, 0.75^4 ≈ 0.3164.
			if (Math.random() < 0.25) {
				{
					// On a world that is not a ServerWorld, the roll is still made but nothing is
					// placed.
					if (world instanceof ServerWorld) {
						// The template is looked up in the server world's template manager by the
						// resource location wrd:mines_south_straight_1. Each branch below uses the
						// same pattern with its own direction and number.
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "mines_south_straight_1"));
						// A null result from the lookup skips placement silently, with no log
						// entry.
						if (template != null) {
							// The position is the template's placement origin. For SOUTH it is (x
							// - 15, y - 1, z + 1), so a marker at (100, 64, 200) places at (85,
							// 63, 201): one block lower and starting just south of the marker. The
							// placement uses no rotation and no mirror, and draws on the world's
							// own random source.
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) ((x) - 15), (int) ((y) - 1), (int) ((z) + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "mines_south_straight_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) ((x) - 15), (int) ((y) - 1), (int) ((z) + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "mines_south_straight_3"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) ((x) - 15), (int) ((y) - 1), (int) ((z) + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "mines_south_straight_4"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) ((x) - 15), (int) ((y) - 1), (int) ((z) + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "mines_south_straight_5"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) ((x) - 15), (int) ((y) - 1), (int) ((z) + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			}
		} else if (new Object() {
			// Same lookup as the helper above, repeated on the same position. Reaching this test
			// means the first call did not return SOUTH, and the block is read again.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(_bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.NORTH) {
			// The same chain of rolls as the SOUTH branch, with the same uneven odds, now choosing
			// among the five NORTH templates.
			if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "mines_north_straight_1"));
						if (template != null) {
							// For NORTH the origin is shifted 31 blocks toward negative z, to (x -
							// 15, y - 1, z - 31). A marker at (100, 64, 200) places at (85, 63,
							// 169); a template 31 blocks long on z would then end at z = 199, just
							// north of the marker.
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) ((x) - 15), (int) ((y) - 1), (int) ((z) - 31)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "mines_north_straight_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) ((x) - 15), (int) ((y) - 1), (int) ((z) - 31)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "mines_north_straight_3"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) ((x) - 15), (int) ((y) - 1), (int) ((z) - 31)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "mines_north_straight_4"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) ((x) - 15), (int) ((y) - 1), (int) ((z) - 31)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "mines_north_straight_5"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) ((x) - 15), (int) ((y) - 1), (int) ((z) - 31)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			}
		} else if (new Object() {
			// Third read of the same block. It is reached only if the facing was neither SOUTH nor
			// NORTH, which also rules out the NORTH fallback for failed lookups.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(_bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.EAST) {
			// The EAST branch chooses among wrd:mines_east_straight_1 through _5 with the same
			// roll chain.
			if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "mines_east_straight_1"));
						if (template != null) {
							// EAST swaps the roles of the axes: the origin is (x + 1, y - 1, z -
							// 15), starting one block east of the marker and offset 15 blocks on
							// z. A marker at (100, 64, 200) places at (101, 63, 185).
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) ((x) + 1), (int) ((y) - 1), (int) ((z) - 15)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "mines_east_straight_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) ((x) + 1), (int) ((y) - 1), (int) ((z) - 15)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "mines_east_straight_3"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) ((x) + 1), (int) ((y) - 1), (int) ((z) - 15)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "mines_east_straight_4"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) ((x) + 1), (int) ((y) - 1), (int) ((z) - 15)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "mines_east_straight_5"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) ((x) + 1), (int) ((y) - 1), (int) ((z) - 15)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			}
		} else if (new Object() {
			// Fourth and last read. A facing of UP or DOWN fails this test too, so the method ends
			// with nothing placed.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(_bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.WEST) {
			// The WEST branch uses the same roll chain over the wrd:mines_west_straight templates.
			if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "mines_west_straight_1"));
						if (template != null) {
							// WEST mirrors NORTH on the x axis: the origin is (x - 31, y - 1, z -
							// 15). A marker at (100, 64, 200) places at (69, 63, 185); a template
							// 31 blocks wide on x would end at x = 99, just west of the marker.
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) ((x) - 31), (int) ((y) - 1), (int) ((z) - 15)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "mines_west_straight_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) ((x) - 31), (int) ((y) - 1), (int) ((z) - 15)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "mines_west_straight_3"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) ((x) - 31), (int) ((y) - 1), (int) ((z) - 15)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "mines_west_straight_4"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) ((x) - 31), (int) ((y) - 1), (int) ((z) - 15)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else {
				{
					// Reached after four failed rolls, about 31.6% of WEST cases. Like the final
					// branch of every direction, it is the most likely single template.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "mines_west_straight_5"));
						if (template != null) {
							// As in every branch, placement happens only once the ServerWorld
							// check and the null-template check have both passed.
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) ((x) - 31), (int) ((y) - 1), (int) ((z) - 15)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			}
		}
	}
}

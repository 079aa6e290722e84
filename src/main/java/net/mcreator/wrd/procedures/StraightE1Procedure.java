/*
 * Picks and places one straight structure piece next to a block, choosing the set of pieces by the
 * direction that block faces. The world and the x, y, z position come from the dependency map. An
 * inline helper reads the block's facing, or its axis, and the four else-if branches compare the
 * result against SOUTH, NORTH, EAST and WEST. Inside the branch that matches, a chain of 25% draws
 * picks one of five numbered templates. The chosen template is loaded from the server's template
 * store and placed, unrotated, at an offset that depends on the direction.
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
 * Holds no state, so every call works only from the map it is given and the current world.
 */
public class StraightE1Procedure {
	/**
	 * The map must hold "world" as an IWorld and "x", "y" and "z" as Integer or Double, or nothing
	 * is placed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key is logged as a warning and a key mapped to null returns silently, so only
		// the first of these two cases leaves a trace in the log.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure StraightE1!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure StraightE1!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure StraightE1!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure StraightE1!");
			return;
		}
		// This cast throws ClassCastException if the "world" entry is some other type, because
		// only its null case is guarded above.
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are unboxed and widened to double, and anything else is cast to Double,
		// so a Long or Float here throws ClassCastException instead of being converted.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The helper is rebuilt and the block state is read again in each else-if test, so the
		// block can be read up to four times per call, and the first direction that matches wins.
		if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					// The BlockPos built from the doubles is rounded down, so x = 10.7 reads the
					// block at 10.
					BlockState _bs = world.func_180495_p((pos));
					DirectionProperty _dp;
					// This looks up a property named "facing" on the block's state container. When
					// the lookup finds it, its value is the answer.
					if ((_dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing")) != null)
						return (Direction) _bs.func_177229_b(_dp);
					// With no "facing" property, the "axis" value is turned into the positive
					// direction on that axis. For example, axis X gives EAST and axis Z gives
					// SOUTH, while axis Y gives UP, which matches no branch, so nothing is placed.
					return Direction.func_211699_a(_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				// Any failure above, such as a block with neither property, is swallowed and
				// reported as NORTH, so a plain block at the position runs the north branch.
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH)) {
			// Each level takes its template with a fresh 25% draw and otherwise falls through,
			// giving pieces 1 to 5 odds of 25%, 18.75%, 14.06%, 10.55% and 31.64%. The last value
			// is 0.75 to the fourth power.
			if ((Math.random() < 0.25)) {
				{
					// On a world that is not a ServerWorld the random draws still happen, but no
					// template is loaded or placed.
					if (world instanceof ServerWorld) {
						// Looks the piece up by its namespaced resource location in the server's
						// template store. A null result means it was not found, and the call then
						// ends without placing anything.
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd:illagerarchives_south_straight_1"));
						if (template != null) {
							// For a south-facing block at (100, 64, 200), the placement corner is
							// (85, 63, 201), which is one block down and one block south of it,
							// shifted 15 blocks west. The world's random field is passed through
							// for the placement.
							template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 1), (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else {
				// This draw runs only after the first one failed, so its 25% applies to the
				// remaining 75%.
				if ((Math.random() < 0.25)) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd:illagerarchives_south_straight_2"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 1), (z + 1)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					}
				} else {
					// Reached with 56.25% probability, so piece 3 gets 0.5625 × 0.25 ≈ 14.06%
					// overall.
					if ((Math.random() < 0.25)) {
						{
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd:illagerarchives_south_straight_3"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 1), (z + 1)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						}
					} else {
						// This is the last draw. Its else branch below takes every remaining case
						// without a further draw.
						if ((Math.random() < 0.25)) {
							{
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd:illagerarchives_south_straight_4"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 1), (z + 1)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
														.func_186218_a(null).func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							}
						} else {
							{
								// This fallback piece is the most likely single outcome, because
								// it collects every case where all four draws failed.
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd:illagerarchives_south_straight_5"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 1), (z + 1)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
														.func_186218_a(null).func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							}
						}
					}
				}
			}
		} else if ((new Object() {
			// This is the same helper as in the south test, reading the same position again. It is
			// compared with NORTH here, so the NORTH fallback for unreadable blocks lands in this
			// branch.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p((pos));
					DirectionProperty _dp;
					if ((_dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing")) != null)
						return (Direction) _bs.func_177229_b(_dp);
					return Direction.func_211699_a(_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH)) {
			// The five north pieces use the same chain of draws as the south branch, with
			// different template names and offset.
			if ((Math.random() < 0.25)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd:illagerarchives_north_straight_1"));
						if (template != null) {
							// For a block at (100, 64, 200), the north corner is (85, 63, 169).
							// The x and y offsets match the south case, but z moves 31 blocks
							// north instead of 1 block south.
							template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 1), (z - 31)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else {
				if ((Math.random() < 0.25)) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd:illagerarchives_north_straight_2"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 1), (z - 31)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					}
				} else {
					if ((Math.random() < 0.25)) {
						{
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd:illagerarchives_north_straight_3"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 1), (z - 31)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						}
					} else {
						if ((Math.random() < 0.25)) {
							{
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd:illagerarchives_north_straight_4"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 1), (z - 31)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
														.func_186218_a(null).func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							}
						} else {
							{
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd:illagerarchives_north_straight_5"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 1), (z - 31)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
														.func_186218_a(null).func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							}
						}
					}
				}
			}
		} else if ((new Object() {
			// This helper is evaluated only when the block matched neither SOUTH nor NORTH.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p((pos));
					DirectionProperty _dp;
					if ((_dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing")) != null)
						return (Direction) _bs.func_177229_b(_dp);
					return Direction.func_211699_a(_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.EAST)) {
			// A block whose only property is axis X reaches this east branch, because the helper
			// turns that axis into EAST.
			if ((Math.random() < 0.25)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd:illagerarchives_east_straight_1"));
						if (template != null) {
							// For a block at (100, 64, 200), the east corner is (101, 63, 185),
							// which is one block east and one block down, shifted 15 blocks north.
							template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), (y - 1), (z - 15)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else {
				if ((Math.random() < 0.25)) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd:illagerarchives_east_straight_2"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), (y - 1), (z - 15)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					}
				} else {
					if ((Math.random() < 0.25)) {
						{
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd:illagerarchives_east_straight_3"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), (y - 1), (z - 15)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						}
					} else {
						if ((Math.random() < 0.25)) {
							{
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd:illagerarchives_east_straight_4"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), (y - 1), (z - 15)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
														.func_186218_a(null).func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							}
						} else {
							{
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd:illagerarchives_east_straight_5"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), (y - 1), (z - 15)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
														.func_186218_a(null).func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							}
						}
					}
				}
			}
		} else if ((new Object() {
			// This is the last direction test. UP, DOWN or any other value falls past it, and the
			// procedure returns without placing anything.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p((pos));
					DirectionProperty _dp;
					if ((_dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing")) != null)
						return (Direction) _bs.func_177229_b(_dp);
					return Direction.func_211699_a(_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.WEST)) {
			if ((Math.random() < 0.25)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd:illagerarchives_west_straight_1"));
						if (template != null) {
							// For a block at (100, 64, 200), the west corner is (69, 63, 185). The
							// z shift matches the east case, but x moves 31 blocks west.
							template.func_237144_a_((ServerWorld) world, new BlockPos((x - 31), (y - 1), (z - 15)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else {
				if ((Math.random() < 0.25)) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd:illagerarchives_west_straight_2"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos((x - 31), (y - 1), (z - 15)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					}
				} else {
					if ((Math.random() < 0.25)) {
						{
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd:illagerarchives_west_straight_3"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos((x - 31), (y - 1), (z - 15)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						}
					} else {
						if ((Math.random() < 0.25)) {
							{
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd:illagerarchives_west_straight_4"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world, new BlockPos((x - 31), (y - 1), (z - 15)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
														.func_186218_a(null).func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							}
						} else {
							{
								// As in the other branches, the fifth west piece is placed
								// whenever all four earlier draws in this branch fail.
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd:illagerarchives_west_straight_5"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world, new BlockPos((x - 31), (y - 1), (z - 15)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
														.func_186218_a(null).func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							}
						}
					}
				}
			}
		}
	}
}

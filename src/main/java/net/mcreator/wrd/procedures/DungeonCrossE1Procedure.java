/*
 * Picks one of five structure variants at random and stamps it beside a block, choosing the
 * variant set and placement corner from the direction that block reports. A caller passes a
 * dependency map holding a world and x, y, z coordinates. The single static method checks those
 * entries, reads the block's direction, and then, in the branch for that direction, makes up to
 * four chained 25% draws to choose a template by resource location and place it. Nothing is placed
 * when an entry is missing, the world is not a ServerWorld, the template lookup yields null, or
 * the direction is not one of the four horizontal ones.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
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

/**
 * Holds no state, so concurrent calls share nothing here beyond the world they are handed.
 */
public class DungeonCrossE1Procedure {

	/**
	 * Needs the keys "world", "x", "y" and "z" in dependencies; runs on whatever thread calls it
	 * and returns nothing, so success is only visible as blocks changing in the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both abort, but only the missing key is logged;
		// an explicit null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonCrossE1!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonCrossE1!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonCrossE1!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonCrossE1!");
			return;
		}
		// The world entry must be an IWorld, or this cast throws ClassCastException.
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double; any other value must already be a boxed Double,
		// since a Float or Long here makes the (double) cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The direction is recomputed by a fresh anonymous helper in each of the four else-if
		// tests, so the block at (x, y, z) can be read up to four times in one call.
		if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					// Takes the BlockState the world holds at pos; all lookups below work on this
					// snapshot.
					BlockState _bs = world.func_180495_p(pos);
					// Prefers a property named "facing"; the cast assumes that any property by
					// that name is a DirectionProperty.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return _bs.func_177229_b(property);
					// Without "facing", it builds a Direction from the block's "axis" value paired
					// with AxisDirection.POSITIVE, so an axis-only block can give only the
					// positive direction of its axis.
					return Direction.func_211699_a(_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.SOUTH) {
			// Five variants come from chained 25% draws: variant 1 has chance 0.25, 2 has
			// 0.75×0.25 = 0.1875, 3 has 0.140625, 4 has 0.10546875, and 5 takes the remaining
			// 0.75⁴ = 0.31640625. Together these sum to 1.
			if (Math.random() < 0.25) {
				// Template lookup and placement go through ServerWorld, so on any other world type
				// the draw still happens but nothing is placed.
				if (world instanceof ServerWorld) {
					// Looks the template up by the namespaced location
					// "wrd:illagerarchives_south_cross_1"; a null result skips placement without
					// logging.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_cross_1"));
					if (template != null) {
						// South places the template's origin at (x − 15, y − 1, z + 1): one block
						// below and one block south of the source, shifted 15 blocks west. With x
						// = 100, y = 64, z = 200 the corner is (85, 63, 201). Settings fix no
						// rotation and no mirror, and the world's own random source is passed
						// along.
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 1), (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				// Reached only when the first draw failed, so this second 25% draw sees 75% of
				// calls.
				if (Math.random() < 0.25) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_cross_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 1), (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else {
					// The third draw is reached with probability 0.75² = 0.5625 overall.
					if (Math.random() < 0.25) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_cross_3"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 1), (z + 1)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					} else {
						// The fourth and last draw; failing it falls through to variant 5 without
						// any further random check.
						if (Math.random() < 0.25) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_cross_4"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 1), (z + 1)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							// Variant 5 is the fallback, making it the most likely outcome at
							// about 31.6%.
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_cross_5"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 1), (z + 1)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						}
					}
				}
			}
		} else if ((new Object() {
			// Same lookup as the south test, run again on a new read of the block.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return _bs.func_177229_b(property);
					return Direction.func_211699_a(_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.NORTH) {
			// North uses the same five-way odds as south, with its own "north_cross" template
			// names.
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "illagerarchives_north_cross_1"));
					if (template != null) {
						// North puts the corner at (x − 15, y − 1, z − 31), 31 blocks toward
						// negative z. With z = 200 it lands at z = 169, so the structure lies on
						// the north side of the source.
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 1), (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				if (Math.random() < 0.25) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "illagerarchives_north_cross_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 1), (z - 31)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else {
					if (Math.random() < 0.25) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "illagerarchives_north_cross_3"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 1), (z - 31)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					} else {
						if (Math.random() < 0.25) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "illagerarchives_north_cross_4"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 1), (z - 31)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "illagerarchives_north_cross_5"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 1), (z - 31)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						}
					}
				}
			}
		} else if ((new Object() {
			// Reached only if the block reported neither SOUTH nor NORTH on the earlier reads.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return _bs.func_177229_b(property);
					return Direction.func_211699_a(_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.EAST) {
			// East follows the same chained 25% draws, selecting among the "east_cross" templates.
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "illagerarchives_east_cross_1"));
					if (template != null) {
						// East offsets along x instead of z: the corner is (x + 1, y − 1, z − 15).
						// With x = 100 and z = 200 that is (101, y − 1, 185), one block east of
						// the source, with 15 blocks to the north.
						template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), (y - 1), (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				if (Math.random() < 0.25) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "illagerarchives_east_cross_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), (y - 1), (z - 15)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else {
					if (Math.random() < 0.25) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "illagerarchives_east_cross_3"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), (y - 1), (z - 15)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					} else {
						if (Math.random() < 0.25) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "illagerarchives_east_cross_4"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), (y - 1), (z - 15)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "illagerarchives_east_cross_5"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), (y - 1), (z - 15)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						}
					}
				}
			}
		} else if ((new Object() {
			// Last direction test; UP, DOWN, or any mismatch here ends the method with nothing
			// placed.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return _bs.func_177229_b(property);
					return Direction.func_211699_a(_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.WEST) {
			// West uses the same odds, selecting among the "west_cross" templates.
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "illagerarchives_west_cross_1"));
					if (template != null) {
						// West mirrors north's z shift onto x: the corner is (x − 31, y − 1, z −
						// 15). With x = 100 it sits at x = 69, so the structure lies west of the
						// source block.
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 31), (y - 1), (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				if (Math.random() < 0.25) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "illagerarchives_west_cross_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((x - 31), (y - 1), (z - 15)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else {
					if (Math.random() < 0.25) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "illagerarchives_west_cross_3"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos((x - 31), (y - 1), (z - 15)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					} else {
						if (Math.random() < 0.25) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "illagerarchives_west_cross_4"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos((x - 31), (y - 1), (z - 15)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							// Final fallback of the west branch, reached after four failed draws,
							// with the same 0.31640625 chance as the other directions.
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "illagerarchives_west_cross_5"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos((x - 31), (y - 1), (z - 15)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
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

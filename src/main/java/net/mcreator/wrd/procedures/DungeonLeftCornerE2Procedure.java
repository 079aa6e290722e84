/*
 * Places one of twenty crypt-corner structure templates next to a block, chosen by the direction
 * that block faces. executeProcedure first requires world, x, y and z in the dependency map. It
 * then reads the block's facing (or axis) through four identical anonymous helpers, testing SOUTH,
 * NORTH, EAST and WEST in turn. Inside the matching branch, a chain of 25% rolls picks variant 1
 * to 4 and falls through to variant 5. The chosen template is loaded and placed at a fixed offset
 * for that direction, but only when the world is a ServerWorld and the template is found.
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
 * Holds a single static entry point and keeps no state; every input arrives through the map on
 * each call.
 */
public class DungeonLeftCornerE2Procedure {
	/**
	 * Expects the keys "world" (an IWorld) and "x", "y", "z" (each an Integer or Double). It
	 * returns with no effect when any key is missing or null, and otherwise places at most one
	 * template per call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// The warning is logged only when the key is absent; a key mapped to null returns
			// silently. The same pattern repeats for x, y and z.
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonLeftCornerE2!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonLeftCornerE2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonLeftCornerE2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonLeftCornerE2!");
			return;
		}
		// The cast throws ClassCastException if the stored value is not an IWorld.
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double. Any other non-Integer type, such as Long or Float,
		// makes the Double cast throw. Fractional doubles are kept here and only become block
		// coordinates when passed to BlockPos.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		// The anonymous object exists only to host getDirection, so the lookup can be written
		// inline as an expression. Each later branch builds its own copy and reads the block
		// again.
		if (new Object() {
			// Returns the value of a "facing" property when the block has one. Otherwise it
			// combines the block's "axis" property with AxisDirection.POSITIVE. On any exception
			// it returns NORTH.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// The cast to DirectionProperty throws if "facing" names a property of another
					// type; that lands in the catch and yields NORTH.
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null)
						return (Direction) _bs.func_177229_b(_dp);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Because any exception, including a bad cast, maps to NORTH, a failed lookup
					// places a north template rather than nothing.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH) {
			// The nested chain gives these odds: variant 1 is 25%, variant 2 is 0.75 × 0.25 =
			// 18.75%, variant 3 is 14.0625% and variant 4 is about 10.55%. Variant 5 takes the
			// remaining 0.75^4 ≈ 31.64%. The same odds hold in every direction branch.
			if (Math.random() < 0.25) {
				// A roll is used up even when the world is not a ServerWorld; in that case nothing
				// is placed.
				if (world instanceof ServerWorld) {
					// Looks up the template by resource location in the "wrd" namespace. A null
					// result skips placement without logging.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "crypt_south_cornerleft_1"));
					if (template != null) {
						// South templates start one block past z, one block below y and 15 blocks
						// toward negative x. For example, a block at (100, 64, 200) gives origin
						// (85, 63, 201). Rotation and mirror are NONE, so each direction relies on
						// its own pre-oriented template instead of rotating one.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				// Reached only when the first roll failed, so this 0.25 applies to the remaining
				// 75%.
				if (Math.random() < 0.25) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "crypt_south_cornerleft_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1), new PlacementSettings()
									.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else {
					if (Math.random() < 0.25) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "crypt_south_cornerleft_3"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
							}
						}
					} else {
						if (Math.random() < 0.25) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "crypt_south_cornerleft_4"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1), new PlacementSettings()
											.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
								}
							}
						} else {
							// This final else has no roll: variant 5 is the fallback whenever all
							// four rolls fail.
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "crypt_south_cornerleft_5"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1), new PlacementSettings()
											.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
								}
							}
						}
					}
				}
			}
		} else {
			// Runs the same lookup on the same position again; it is reached only when the
			// direction is not SOUTH.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							return (Direction) _bs.func_177229_b(_dp);
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH) {
				// Uses the same four-roll chain as the south branch, with the north templates.
				if (Math.random() < 0.25) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "crypt_north_cornerleft_1"));
						if (template != null) {
							// The north origin is x-15, y-1, z-31. For a block at (100, 64, 200)
							// that is (85, 63, 169), so the structure extends toward negative z.
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else {
					if (Math.random() < 0.25) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "crypt_north_cornerleft_2"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					} else {
						if (Math.random() < 0.25) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "crypt_north_cornerleft_3"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							if (Math.random() < 0.25) {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "crypt_north_cornerleft_4"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							} else {
								// North fallback variant 5, reached after four failed rolls.
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "crypt_north_cornerleft_5"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							}
						}
					}
				}
			} else {
				// Third test, reached only after neither SOUTH nor NORTH matched.
				if (new Object() {
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState _bs = world.func_180495_p(pos);
							DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_dp != null)
								return (Direction) _bs.func_177229_b(_dp);
							return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
									Direction.AxisDirection.POSITIVE);
						} catch (Exception e) {
							return Direction.NORTH;
						}
					}
				}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
					if (Math.random() < 0.25) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "crypt_east_cornerleft_1"));
							if (template != null) {
								// The east origin is x+1, y-1, z-15. For a block at (100, 64, 200)
								// that is (101, 63, 185), so the structure starts just past the
								// block on the positive-x side.
								template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					} else {
						if (Math.random() < 0.25) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "crypt_east_cornerleft_2"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							if (Math.random() < 0.25) {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "crypt_east_cornerleft_3"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							} else {
								if (Math.random() < 0.25) {
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("wrd", "crypt_east_cornerleft_4"));
										if (template != null) {
											template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
													((World) world).field_73012_v);
										}
									}
								} else {
									// East fallback variant 5, placed at the same origin as the
									// other east variants.
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("wrd", "crypt_east_cornerleft_5"));
										if (template != null) {
											template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
													((World) world).field_73012_v);
										}
									}
								}
							}
						}
					}
				} else {
					// Last test. If the direction is none of the four, for example one built from
					// a vertical axis, the procedure ends with nothing placed and no random rolls
					// used.
					if (new Object() {
						public Direction getDirection(BlockPos pos) {
							try {
								BlockState _bs = world.func_180495_p(pos);
								DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_dp != null)
									return (Direction) _bs.func_177229_b(_dp);
								return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
										Direction.AxisDirection.POSITIVE);
							} catch (Exception e) {
								return Direction.NORTH;
							}
						}
					}.getDirection(new BlockPos(x, y, z)) == Direction.WEST) {
						if (Math.random() < 0.25) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "crypt_west_cornerleft_1"));
								if (template != null) {
									// The west origin is x-31, y-1, z-15. For a block at (100, 64,
									// 200) that is (69, 63, 185). Every branch places at y-1, one
									// layer below the block.
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							if (Math.random() < 0.25) {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "crypt_west_cornerleft_2"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							} else {
								if (Math.random() < 0.25) {
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("wrd", "crypt_west_cornerleft_3"));
										if (template != null) {
											template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
													((World) world).field_73012_v);
										}
									}
								} else {
									if (Math.random() < 0.25) {
										if (world instanceof ServerWorld) {
											Template template = ((ServerWorld) world).func_184163_y()
													.func_200220_a(new ResourceLocation("wrd", "crypt_west_cornerleft_4"));
											if (template != null) {
												template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
														new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
														((World) world).field_73012_v);
											}
										}
									} else {
										// West fallback variant 5, reached after four failed
										// rolls.
										if (world instanceof ServerWorld) {
											Template template = ((ServerWorld) world).func_184163_y()
													.func_200220_a(new ResourceLocation("wrd", "crypt_west_cornerleft_5"));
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
				}
			}
		}
	}
}

/*
 * Places one of five randomly chosen structure templates next to a block, choosing the template
 * set and the offset from the direction that block faces. A single static entry point reads the
 * world and x, y, z from a dependency map, and returns early if any of them is missing. It then
 * reads the block at those coordinates and compares its direction with SOUTH, NORTH, EAST and WEST
 * in turn. In the first branch that matches, it picks a template with a chain of 25% rolls. A
 * template is placed only on a ServerWorld and only when the named template is found.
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
 * Holds only the static procedure below and keeps no state between calls.
 */
public class DungeonLeftCornerNecropolisProcedure {
	/**
	 * Expects the keys world (an IWorld) and x, y, z (each an Integer or a Double); its only
	 * effect is a template placed into the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The four checks run in this order and stop at the first failure, so a missing world
		// hides any problem with the coordinates in the same call.
		if (dependencies.get("world") == null) {
			// A key mapped to null fails the check above but logs nothing; only an absent key
			// produces the warning. Either way the procedure returns without touching the world.
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonLeftCornerNecropolis!");
			return;
		}
		// Coordinates are checked only for presence here; their types are checked by the casts
		// below.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonLeftCornerNecropolis!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonLeftCornerNecropolis!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonLeftCornerNecropolis!");
			return;
		}
		// The cast relies on the caller, so a value under world that is not an IWorld throws
		// ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened; anything else is cast to Double, so a Long or Float
		// value throws ClassCastException. For example, x = 12 becomes 12.0, and x = 12.5 stays
		// 12.5.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");

		// Reads the direction of the block at x, y, z. The same anonymous helper is rebuilt for
		// each of the four comparisons, so the block is read again for every test rather than
		// once.
		if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					// Looks up the block state at pos first, then searches its block's property
					// list by name.
					BlockState _bs = world.func_180495_p(pos);
					// A property named facing must be a DirectionProperty; if the block has one of
					// another type, the cast throws and the catch below answers NORTH.
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					// When facing exists, its value is returned directly.
					if (_dp != null)
						return _bs.func_177229_b(_dp);
					// Without facing, the block's axis property value is combined with
					// Direction.AxisDirection.POSITIVE to form the returned direction.
					return Direction.func_211699_a(_bs.func_177229_b(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Any exception from the lookup yields NORTH. The SOUTH test then fails and
					// the repeat lookup below fails the same way, so such a block takes the north
					// branch rather than placing nothing.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.SOUTH) {
			// The template is chosen by a chain of fresh Math.random draws, each taken only if the
			// earlier ones missed. Variant 1 has chance 0.25, variant 2 has 0.75 × 0.25 = 0.1875,
			// variant 3 about 0.1406, variant 4 about 0.1055, and the final else takes the
			// remaining 0.3164. The same odds hold in every direction branch.
			if (Math.random() < 0.25) {
				// On any other IWorld nothing is placed, although the random draw has already been
				// made.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "necropolis_south_cornerleft_1"));
					// A null result means the name matched no template, and this branch then
					// places nothing.
					if (template != null) {
						// For SOUTH the template corner is 15 blocks toward negative x, one block
						// down and one block toward positive z; from x=100, y=64, z=200 that is
						// 85, 63, 201. Placement is unrotated and unmirrored and uses the world's
						// field_73012_v as its random source.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				// Reached with probability 0.75; this second roll chooses variant 2.
				if (Math.random() < 0.25) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "necropolis_south_cornerleft_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else {
					// Reached with probability 0.5625 after two misses; this roll chooses variant
					// 3.
					if (Math.random() < 0.25) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "necropolis_south_cornerleft_3"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					} else {
						// Reached with probability about 0.4219 after three misses; this roll
						// chooses variant 4.
						if (Math.random() < 0.25) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "necropolis_south_cornerleft_4"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							// Taken without a further roll once four draws have missed, with
							// probability 0.75^4 = 0.31640625.
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "necropolis_south_cornerleft_5"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						}
					}
				}
			}
		} else {
			// Evaluated only when the first lookup did not give SOUTH; the block is read again
			// here.
			if ((new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							return _bs.func_177229_b(_dp);
						return Direction.func_211699_a(_bs.func_177229_b(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z))) == Direction.NORTH) {
				// Uses the same five-step roll chain as the south branch, with north template
				// names.
				if (Math.random() < 0.25) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "necropolis_north_cornerleft_1"));
						if (template != null) {
							// For NORTH the corner moves 31 blocks toward negative z instead of
							// one toward positive z; from 100, 64, 200 it lands at 85, 63, 169.
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else {
					if (Math.random() < 0.25) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "necropolis_north_cornerleft_2"));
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
										.func_200220_a(new ResourceLocation("wrd", "necropolis_north_cornerleft_3"));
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
											.func_200220_a(new ResourceLocation("wrd", "necropolis_north_cornerleft_4"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							} else {
								// Fifth north variant, taken when all four rolls missed.
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "necropolis_north_cornerleft_5"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							}
						}
					}
				}
			} else {
				// Third test, reached only when the block gave neither SOUTH nor NORTH.
				if ((new Object() {
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState _bs = world.func_180495_p(pos);
							DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_dp != null)
								return _bs.func_177229_b(_dp);
							return Direction.func_211699_a(_bs.func_177229_b(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
									Direction.AxisDirection.POSITIVE);
						} catch (Exception e) {
							return Direction.NORTH;
						}
					}
				}.getDirection(new BlockPos(x, y, z))) == Direction.EAST) {
					// Uses the same roll chain again, this time with east template names.
					if (Math.random() < 0.25) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "necropolis_east_cornerleft_1"));
							if (template != null) {
								// For EAST the x and z roles swap: the corner is one block toward
								// positive x and 15 toward negative z; from 100, 64, 200 it is
								// 101, 63, 185.
								template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					} else {
						if (Math.random() < 0.25) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "necropolis_east_cornerleft_2"));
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
											.func_200220_a(new ResourceLocation("wrd", "necropolis_east_cornerleft_3"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							} else {
								if (Math.random() < 0.25) {
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("wrd", "necropolis_east_cornerleft_4"));
										if (template != null) {
											template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
															.func_186222_a(false),
													((World) world).field_73012_v);
										}
									}
								} else {
									// Fifth east variant, reached with probability about 0.3164
									// within this branch.
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("wrd", "necropolis_east_cornerleft_5"));
										if (template != null) {
											template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
															.func_186222_a(false),
													((World) world).field_73012_v);
										}
									}
								}
							}
						}
					}
				} else {
					// Last test. Any result other than the four tested directions fails it as
					// well, and the procedure then ends without placing anything.
					if ((new Object() {
						public Direction getDirection(BlockPos pos) {
							try {
								BlockState _bs = world.func_180495_p(pos);
								DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_dp != null)
									return _bs.func_177229_b(_dp);
								return Direction.func_211699_a(_bs.func_177229_b(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
										Direction.AxisDirection.POSITIVE);
							} catch (Exception e) {
								return Direction.NORTH;
							}
						}
					}.getDirection(new BlockPos(x, y, z))) == Direction.WEST) {
						// Uses the same roll chain with west template names.
						if (Math.random() < 0.25) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "necropolis_west_cornerleft_1"));
								if (template != null) {
									// For WEST the corner is 31 blocks toward negative x and 15
									// toward negative z; from 100, 64, 200 it lands at 69, 63,
									// 185.
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							if (Math.random() < 0.25) {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "necropolis_west_cornerleft_2"));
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
												.func_200220_a(new ResourceLocation("wrd", "necropolis_west_cornerleft_3"));
										if (template != null) {
											template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
															.func_186222_a(false),
													((World) world).field_73012_v);
										}
									}
								} else {
									if (Math.random() < 0.25) {
										if (world instanceof ServerWorld) {
											Template template = ((ServerWorld) world).func_184163_y()
													.func_200220_a(new ResourceLocation("wrd", "necropolis_west_cornerleft_4"));
											if (template != null) {
												template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
														new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
																.func_186222_a(false),
														((World) world).field_73012_v);
											}
										}
									} else {
										// Final west fallback, reached only after four missed
										// rolls, like the fifth variant of every other branch.
										if (world instanceof ServerWorld) {
											Template template = ((ServerWorld) world).func_184163_y()
													.func_200220_a(new ResourceLocation("wrd", "necropolis_west_cornerleft_5"));
											if (template != null) {
												template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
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
				}
			}
		}
	}
}

/*
 * Chooses a tomb end-room template for the block at a given position and applies it there. The
 * code reads x, y, z and world from a dependency map and works out which way the block at those
 * coordinates faces. For south, north, east or west it looks up one of five templates named for
 * that direction through the server world's func_184163_y. Each direction branch chains up to four
 * Math.random() rolls, so lower-numbered variants are tried first and the fifth is the fallback.
 * The chosen Template goes to func_237144_a_ with a corner offset from the block by a
 * direction-specific amount, fixed settings and the world's random source.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.WrdModElements;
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
 * The class holds no state of its own; all the work is in the static executeProcedure, which
 * callers run with a map of named inputs.
 */
@WrdModElements.ModElement.Tag
public class DungeonEndRoomTombProcedure extends WrdModElements.ModElement {
	public DungeonEndRoomTombProcedure(WrdModElements instance) {
		// Forwards the shared element container and 301 unchanged to ModElement; construction adds
		// nothing else.
		super(instance, 301);
	}

	/**
	 * Expects the keys x, y and z (Integer or Double) and world (an IWorld), and returns early
	 * without touching the world if any of them is null. Example: x=100, y=64, z=200 with the
	 * block facing south applies tomb_south_endroom_N with its corner at (85, 63, 201).
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			// A warning is logged only when the key is absent; a key that is present with a null
			// value returns silently. The checks stop at the first failure, so at most one warning
			// is logged per call.
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonEndRoomTomb!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonEndRoomTomb!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonEndRoomTomb!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonEndRoomTomb!");
			return;
		}
		// Integer values are unboxed and widened; anything else is cast to Double, so a Long or
		// Float value throws ClassCastException here instead of being caught by the null checks
		// above.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The anonymous direction readers below capture this local, so it must stay effectively
		// final.
		IWorld world = (IWorld) dependencies.get("world");
		// A fresh anonymous reader is built for each of the four branch tests and reads the block
		// again each time; the else-if chain runs at most one branch. The (int) casts truncate
		// toward zero, so x=-3.7 reads column -3, not -4.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// If the block has a "facing" property that is not a DirectionProperty, this
					// cast throws and control lands in the catch below.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					// Blocks without "facing" fall back to their "axis" value, combined with
					// AxisDirection.POSITIVE by func_211699_a. If the result is none of the four
					// tested directions, every branch test fails and nothing is applied.
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty<?>) _bs.func_177230_c().func_176194_O()
							.func_185920_a("axis"))), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Any exception on the way, such as the failed cast above, yields NORTH, so
					// the north branch runs for that block rather than none.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.SOUTH) {
			// These are nested 25% rolls. Variant 1 has chance 0.25, variant 2 has
			// 0.75*0.25=0.1875, variant 3 has 0.140625, variant 4 has 0.10546875, and variant 5
			// gets the remaining 0.75^4=0.31640625, for a total of 1. Changing one threshold
			// shifts the share of every later variant.
			if (Math.random() < 0.25) {
				// On a world that is not a ServerWorld the roll has already been made, but nothing
				// is applied.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tomb_south_endroom_1"));
					// A null lookup result skips the template without logging anything.
					if (template != null) {
						// South rooms start one block past z, 15 blocks toward lower x and one
						// block below y. The settings carry Rotation.NONE and Mirror.NONE, so
						// orientation comes entirely from which named template is loaded.
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				// This roll is reached with probability 0.75 and takes a quarter of that share for
				// variant 2.
				if (Math.random() < 0.25) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "tomb_south_endroom_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)), new PlacementSettings()
											.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else {
					// This roll is reached with probability 0.5625 and picks variant 3 with a
					// quarter of that share.
					if (Math.random() < 0.25) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "tomb_south_endroom_3"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)), new PlacementSettings()
												.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					} else {
						// This is the last roll, reached with probability 0.421875; failing it
						// falls through to variant 5.
						if (Math.random() < 0.25) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "tomb_south_endroom_4"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world,
											new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)), new PlacementSettings()
													.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							// Variant 5 is the fallback when all four rolls fail, and at about
							// 31.6% it is the most likely single outcome.
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "tomb_south_endroom_5"));
								// The position and settings are identical to the four variants
								// above; only the template name differs.
								if (template != null) {
									template.func_237144_a_((ServerWorld) world,
											new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)), new PlacementSettings()
													.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						}
					}
				}
			}
		} else if (new Object() {
			// This reader is identical to the one in the south test, so any change to direction
			// reading has to be repeated in all four copies.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty<?>) _bs.func_177230_c().func_176194_O()
							.func_185920_a("axis"))), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.NORTH) {
			// This is the same five-way roll chain as the south branch, giving the same
			// per-variant chances.
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tomb_north_endroom_1"));
					if (template != null) {
						// North rooms sit 31 blocks toward lower z at (x-15, y-1, z-31); for
						// x=100, y=64, z=200 that is (85, 63, 169). The corner is 32 blocks from
						// the south corner along z, while the x offset is shared.
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				if (Math.random() < 0.25) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "tomb_north_endroom_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)), new PlacementSettings()
											.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else {
					// Reached when the first two rolls fail, this roll picks variant 3.
					if (Math.random() < 0.25) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "tomb_north_endroom_3"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)), new PlacementSettings()
												.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					} else {
						if (Math.random() < 0.25) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "tomb_north_endroom_4"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world,
											new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)), new PlacementSettings()
													.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							// Fallback north variant, used when all four rolls fail.
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "tomb_north_endroom_5"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world,
											new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)), new PlacementSettings()
													.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						}
					}
				}
			}
		} else if (new Object() {
			// Third copy of the direction reader; NORTH from its catch can never reach this test,
			// because the north test ran before it.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty<?>) _bs.func_177230_c().func_176194_O()
							.func_185920_a("axis"))), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.EAST) {
			// The east branch uses the same roll chain, so the chance of each variant matches the
			// other directions.
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tomb_east_endroom_1"));
					if (template != null) {
						// East rooms swap the south offsets between axes, landing at (x+1, y-1,
						// z-15); for the example block that is (101, 63, 185).
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				if (Math.random() < 0.25) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "tomb_east_endroom_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)), new PlacementSettings()
											.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else {
					// Reached when the first two rolls fail, this roll picks variant 3 of the east
					// set.
					if (Math.random() < 0.25) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "tomb_east_endroom_3"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)), new PlacementSettings()
												.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					} else {
						if (Math.random() < 0.25) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "tomb_east_endroom_4"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world,
											new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)), new PlacementSettings()
													.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							// Fallback east variant, chosen with probability 0.31640625.
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "tomb_east_endroom_5"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world,
											new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)), new PlacementSettings()
													.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						}
					}
				}
			}
		} else if (new Object() {
			// Fourth copy of the reader, consulted only after the south, north and east tests have
			// all failed.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty<?>) _bs.func_177230_c().func_176194_O()
							.func_185920_a("axis"))), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.WEST) {
			// The west branch is the last test; if the block faces none of the four directions,
			// the method ends with no change.
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "tomb_west_endroom_1"));
					if (template != null) {
						// West rooms mirror the north offset onto the x axis, at (x-31, y-1,
						// z-15); for the example block that is (69, 63, 185).
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				if (Math.random() < 0.25) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "tomb_west_endroom_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)), new PlacementSettings()
											.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else {
					if (Math.random() < 0.25) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "tomb_west_endroom_3"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)), new PlacementSettings()
												.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					} else {
						// This roll is reached with probability 0.421875 and picks variant 4 of
						// the west set.
						if (Math.random() < 0.25) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "tomb_west_endroom_4"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world,
											new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)), new PlacementSettings()
													.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							// Fallback west variant; like the others it applies nothing unless the
							// world is a ServerWorld and the lookup returns a template.
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "tomb_west_endroom_5"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world,
											new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)), new PlacementSettings()
													.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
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

/*
 * Picks one of five treasure-room structure templates at random and places it next to a position,
 * in a layout chosen by the direction of the block at that position. The caller passes the world
 * and x, y, z in a map. The block's direction is read through a small anonymous helper, repeated
 * once per direction test. The tests run in the order SOUTH, NORTH, EAST, WEST, and each branch
 * uses the same five-way random cascade. Placement happens only on a ServerWorld and only when the
 * template is found, so on any other world the call does nothing.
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
 * Holds no state; everything it needs arrives through the dependency map on each call.
 */
public class TreasureRoomPrisonProcedure {
	/**
	 * Expects "world" to hold an IWorld and "x", "y", "z" to hold Integer or Double values. It
	 * returns early, placing nothing, if any of them is missing or null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently. Only a key absent from the
		// map entirely logs the warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure TreasureRoomPrison!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure TreasureRoomPrison!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure TreasureRoomPrison!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure TreasureRoomPrison!");
			return;
		}
		// The cast fails with a ClassCastException if the caller stored something that is not an
		// IWorld under "world".
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double, and anything else is cast to Double. A Long
		// or Float here throws a ClassCastException rather than being converted.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// An anonymous class wraps the direction lookup so its local variables and try/catch stay
		// inside one expression. The same helper is rebuilt for each of the four tests below, and
		// the block at (x, y, z) is read again each time.
		if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// Looks up a property named "facing" on the block and casts it to
					// DirectionProperty. A block whose "facing" property is some other type throws
					// here and falls through to NORTH.
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					// A block with a "facing" property reports that value directly, so the chosen
					// room depends on which way that block faces.
					if (_dp != null)
						return _bs.func_177229_b(_dp);
					// Without "facing", a direction is built from the block's "axis" value with
					// AxisDirection.POSITIVE. If that comes out as UP or DOWN, none of the four
					// tests matches and nothing is placed.
					return Direction.func_211699_a(_bs.func_177229_b(
							(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				// Any exception during the lookup yields NORTH. A block with neither property,
				// such as plain air, therefore takes the north branch below.
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.SOUTH) {
			// Every test calls Math.random() anew, so the chances of the five rooms multiply down
			// the cascade. Room 1 gets 0.2. Room 2 gets 0.8 × 0.25 = 0.2. Room 3 gets 0.6 × 0.35 =
			// 0.21. Room 4 gets 0.39 × 0.6 = 0.234, and room 5 the remaining 0.39 × 0.4 = 0.156,
			// for a total of 1.0.
			if (Math.random() < 0.2) {
				// On a world that is not a ServerWorld the chosen branch places nothing and no
				// other room is tried.
				if (world instanceof ServerWorld) {
					// Looks the template up by its "wrd" namespaced name. Each direction has its
					// own five template names, because no rotation is applied when placing.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "prison_south_treasureroom_1"));
					// A missing template leaves the world unchanged, and the method does not fall
					// back to another room.
					if (template != null) {
						// For SOUTH the template's corner sits one block past z and 15 blocks
						// toward negative x. For example, a block at (100, 64, 200) gives a corner
						// at (85, 63, 201), one level below the block.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				// Reached with probability 0.8 × 0.25 = 0.2; same placement corner as room 1.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "prison_south_treasureroom_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				// Reached only after the first two draws both failed, that is 0.6 of calls, then
				// succeeds with 0.35.
				if (Math.random() < 0.35) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "prison_south_treasureroom_3"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else {
					// The last draw splits the remaining 0.39 of calls between room 4 (0.6) and
					// room 5 (0.4).
					if (Math.random() < 0.6) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "prison_south_treasureroom_4"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					} else {
						// Room 5 has no draw of its own; it takes whatever the fourth test
						// rejected.
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "prison_south_treasureroom_5"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					}
				}
			}
		} else {
			// Runs only when the block did not face SOUTH. It also catches the NORTH fallback from
			// a failed lookup.
			if ((new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							return _bs.func_177229_b(_dp);
						return Direction.func_211699_a(_bs.func_177229_b(
								(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
					}
					return Direction.NORTH;
				}
			}.getDirection(new BlockPos(x, y, z))) == Direction.NORTH) {
				// Same 0.2 / 0.2 / 0.21 / 0.234 / 0.156 split as the south branch, drawn with
				// fresh random numbers.
				if (Math.random() < 0.2) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "prison_north_treasureroom_1"));
						if (template != null) {
							// For NORTH the corner is 31 blocks toward negative z and 15 toward
							// negative x. A block at (100, 64, 200) gives (85, 63, 169).
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else {
					// Second draw of the north cascade, reached when the first draw was 0.2 or
					// more.
					if (Math.random() < 0.25) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "prison_north_treasureroom_2"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					} else {
						// Third draw; only the calls rejected by both earlier draws reach this
						// test.
						if (Math.random() < 0.35) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "prison_north_treasureroom_3"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							// Fourth draw; its else-branch below is the only path to room 5.
							if (Math.random() < 0.6) {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "prison_north_treasureroom_4"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							} else {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "prison_north_treasureroom_5"));
									// Takes the 0.156 share left after the fourth test rejects.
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
				// Reached only for blocks facing neither SOUTH nor NORTH, including axis-based
				// blocks whose built direction was EAST.
				if ((new Object() {
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState _bs = world.func_180495_p(pos);
							DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_dp != null)
								return _bs.func_177229_b(_dp);
							return Direction.func_211699_a(_bs.func_177229_b(
									(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
						} catch (Exception e) {
						}
						return Direction.NORTH;
					}
				}.getDirection(new BlockPos(x, y, z))) == Direction.EAST) {
					if (Math.random() < 0.2) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "prison_east_treasureroom_1"));
							if (template != null) {
								// For EAST the offsets swap axes: one block past x and 15 toward
								// negative z. A block at (100, 64, 200) gives (101, 63, 185).
								template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					} else {
						// Second draw of the east cascade, with the same 0.25 threshold as in the
						// other branches.
						if (Math.random() < 0.25) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "prison_east_treasureroom_2"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							if (Math.random() < 0.35) {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "prison_east_treasureroom_3"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							} else {
								// Fourth draw of the east cascade, splitting the last 0.39 of
								// calls 0.6 to 0.4.
								if (Math.random() < 0.6) {
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("wrd", "prison_east_treasureroom_4"));
										if (template != null) {
											template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
															.func_186222_a(false),
													((World) world).field_73012_v);
										}
									}
								} else {
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("wrd", "prison_east_treasureroom_5"));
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
					// The last test. A direction that is none of SOUTH, NORTH, EAST or WEST fails
					// it as well, and the method ends without placing anything.
					if ((new Object() {
						public Direction getDirection(BlockPos pos) {
							try {
								BlockState _bs = world.func_180495_p(pos);
								DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_dp != null)
									return _bs.func_177229_b(_dp);
								return Direction.func_211699_a(_bs.func_177229_b(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
							} catch (Exception e) {
							}
							return Direction.NORTH;
						}
					}.getDirection(new BlockPos(x, y, z))) == Direction.WEST) {
						if (Math.random() < 0.2) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "prison_west_treasureroom_1"));
								if (template != null) {
									// For WEST the corner is 31 blocks toward negative x and 15
									// toward negative z. A block at (100, 64, 200) gives (69, 63,
									// 185).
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
											.func_200220_a(new ResourceLocation("wrd", "prison_west_treasureroom_2"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							} else {
								// Third draw of the west cascade, reached by 0.6 of calls in this
								// branch.
								if (Math.random() < 0.35) {
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("wrd", "prison_west_treasureroom_3"));
										if (template != null) {
											template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
															.func_186222_a(false),
													((World) world).field_73012_v);
										}
									}
								} else {
									if (Math.random() < 0.6) {
										if (world instanceof ServerWorld) {
											Template template = ((ServerWorld) world).func_184163_y()
													.func_200220_a(new ResourceLocation("wrd", "prison_west_treasureroom_4"));
											if (template != null) {
												template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15),
														new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
																.func_186222_a(false),
														((World) world).field_73012_v);
											}
										}
									} else {
										// Room 5 for WEST is placed at the same corner as the
										// other four west rooms.
										if (world instanceof ServerWorld) {
											Template template = ((ServerWorld) world).func_184163_y()
													.func_200220_a(new ResourceLocation("wrd", "prison_west_treasureroom_5"));
											if (template != null) {
												// Placement is unrotated and unmirrored, and the
												// world is cast to World to supply the last
												// argument. That cast holds because this code runs
												// only after the ServerWorld check.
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

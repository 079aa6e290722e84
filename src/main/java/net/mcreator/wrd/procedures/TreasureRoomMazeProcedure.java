/*
 * Picks one of five treasure-room structure templates and places it next to a block, with the set
 * (south, north, east or west) chosen from the direction that block faces. executeProcedure reads
 * x, y, z and world from a dependency map. An anonymous helper, rebuilt before each of the four
 * direction tests, works out the block's direction. A chain of Math.random() draws then picks a
 * room number. The chosen template is loaded from the server world under the wrd namespace and
 * placed with no rotation or mirroring, at a corner offset from the block that depends on the
 * direction; nothing is placed on a non-server world, for a missing template, or for a direction
 * other than the four horizontal ones.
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
 * Holds no state of its own; all the work is done in the static executeProcedure.
 */
@WrdModElements.ModElement.Tag
public class TreasureRoomMazeProcedure extends WrdModElements.ModElement {
	public TreasureRoomMazeProcedure(WrdModElements instance) {
		super(instance, 288);
	}

	/**
	 * Expects x, y and z as Integer or Double and world as an IWorld; any other boxed number type
	 * for a coordinate fails the casts below with a ClassCastException. Returns without doing
	 * anything if any of the four is missing or null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; only a key absent from the map logs a warning.
		// The checks run in the order x, y, z, world, so only the first missing dependency is ever
		// reported.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure TreasureRoomMaze!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure TreasureRoomMaze!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure TreasureRoomMaze!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure TreasureRoomMaze!");
			return;
		}
		// Integer values are widened to double so both boxed types give one coordinate. The later
		// (int) casts truncate toward zero, so -3.5 becomes -3, not -4.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The direction lookup is rebuilt and rerun before each of the four comparisons, reading
		// the block state afresh each time; only one of the four branches below ever runs.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// A block with a facing property reports that value directly. If the facing
					// lookup gives null, the axis property is used instead and turned into the
					// positive direction along that axis: an X-axis block counts as EAST, a Z-axis
					// block as SOUTH, and a Y-axis block as UP, which matches no branch.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Any exception in the lookups yields NORTH, for example a facing property
					// that is not a DirectionProperty or a block with neither property, so such a
					// block gets a north room.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.SOUTH) {
			// The nested draws give each room a fixed share: room 1 gets 0.2; room 2 gets 0.8 ×
			// 0.25 = 0.2; room 3 gets 0.8 × 0.75 × 0.35 = 0.21; room 4 gets 0.8 × 0.75 × 0.65 ×
			// 0.6 = 0.234; room 5 gets the remaining 0.156. Each draw is fresh, so changing one
			// threshold shifts the share of every later room.
			if (Math.random() < 0.2) {
				// On a world that is not a ServerWorld the draw is still made, but nothing is
				// placed.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "maze_south_treasureroom_1"));
					// A name with no matching template gives null here, and the room is skipped
					// without any warning.
					if (template != null) {
						// The south corner sits one block past the trigger toward +z, one block
						// lower, and 15 blocks toward -x; a trigger at (100, 64, 200) gives (85,
						// 63, 201). Placement uses the world's own random source, separate from
						// the Math.random draws that chose the room.
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15.0), (int) (y - 1.0), (int) (z + 1.0)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				// Reached 0.8 of the time; passing this draw gives room 2 an overall share of 0.2,
				// the same as room 1.
				if (Math.random() < 0.25) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "maze_south_treasureroom_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15.0), (int) (y - 1.0), (int) (z + 1.0)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else {
					// Reached 0.6 of the time (0.8 × 0.75); passing gives room 3 an overall share
					// of 0.21.
					if (Math.random() < 0.35) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "maze_south_treasureroom_3"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15.0), (int) (y - 1.0), (int) (z + 1.0)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					} else {
						// Reached 0.39 of the time (0.6 × 0.65); passing gives room 4 an overall
						// share of 0.234.
						if (Math.random() < 0.6) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "maze_south_treasureroom_4"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15.0), (int) (y - 1.0), (int) (z + 1.0)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							// Final fallback with no draw of its own, reached when all four
							// earlier draws fail: 0.39 × 0.4 = 0.156.
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "maze_south_treasureroom_5"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15.0), (int) (y - 1.0), (int) (z + 1.0)),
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
			// Reached only when the first lookup was not SOUTH; a block whose lookup threw also
			// lands in this north branch.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return (Direction) _bs.func_177229_b(property);
						return Direction.func_211699_a((Direction.Axis) _bs
								.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.NORTH) {
				// Uses the same thresholds, and so the same room shares, as the south branch.
				if (Math.random() < 0.2) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "maze_north_treasureroom_1"));
						if (template != null) {
							// The north corner sits 31 blocks toward -z, 15 toward -x and one
							// block lower; a trigger at (100, 64, 200) gives (85, 63, 169).
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15.0), (int) (y - 1.0), (int) (z - 31.0)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else {
					if (Math.random() < 0.25) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "maze_north_treasureroom_2"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15.0), (int) (y - 1.0), (int) (z - 31.0)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					} else {
						if (Math.random() < 0.35) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "maze_north_treasureroom_3"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15.0), (int) (y - 1.0), (int) (z - 31.0)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							if (Math.random() < 0.6) {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "maze_north_treasureroom_4"));
									if (template != null) {
										// As with the other rooms, the same corner is used for all
										// five north templates, so only the template name changes
										// between the room choices.
										template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15.0), (int) (y - 1.0), (int) (z - 31.0)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							} else {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "maze_north_treasureroom_5"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15.0), (int) (y - 1.0), (int) (z - 31.0)),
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
				// Reached only when the lookup gave neither SOUTH nor NORTH.
				if (new Object() {
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState _bs = world.func_180495_p(pos);
							DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (property != null)
								return (Direction) _bs.func_177229_b(property);
							return Direction.func_211699_a((Direction.Axis) _bs
									.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
						} catch (Exception e) {
							return Direction.NORTH;
						}
					}
				}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.EAST) {
					// Same five-way split as the other directions: 0.2, 0.2, 0.21, 0.234 and
					// 0.156.
					if (Math.random() < 0.2) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "maze_east_treasureroom_1"));
							if (template != null) {
								// The east corner sits one block past the trigger toward +x, 15
								// toward -z and one block lower; a trigger at (100, 64, 200) gives
								// (101, 63, 185).
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1.0), (int) (y - 1.0), (int) (z - 15.0)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					} else {
						if (Math.random() < 0.25) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "maze_east_treasureroom_2"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1.0), (int) (y - 1.0), (int) (z - 15.0)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							if (Math.random() < 0.35) {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "maze_east_treasureroom_3"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1.0), (int) (y - 1.0), (int) (z - 15.0)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							} else {
								if (Math.random() < 0.6) {
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("wrd", "maze_east_treasureroom_4"));
										if (template != null) {
											template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1.0), (int) (y - 1.0), (int) (z - 15.0)),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
															.func_186222_a(false),
													((World) world).field_73012_v);
										}
									}
								} else {
									// Fallback for east, taken when all four draws fail.
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("wrd", "maze_east_treasureroom_5"));
										if (template != null) {
											template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1.0), (int) (y - 1.0), (int) (z - 15.0)),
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
					// Last test; if the lookup gives UP or DOWN here, no branch matches and the
					// method ends with nothing placed.
					if (new Object() {
						public Direction getDirection(BlockPos pos) {
							try {
								BlockState _bs = world.func_180495_p(pos);
								DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (property != null)
									return (Direction) _bs.func_177229_b(property);
								return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(
										(EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
							} catch (Exception e) {
								return Direction.NORTH;
							}
						}
					}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.WEST) {
						// Same five-way split as the other directions.
						if (Math.random() < 0.2) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "maze_west_treasureroom_1"));
								if (template != null) {
									// The west corner sits 31 blocks toward -x, 15 toward -z and
									// one block lower; a trigger at (100, 64, 200) gives (69, 63,
									// 185). With x = -3.5, x - 31.0 = -34.5 truncates to -34.
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31.0), (int) (y - 1.0), (int) (z - 15.0)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							if (Math.random() < 0.25) {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "maze_west_treasureroom_2"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31.0), (int) (y - 1.0), (int) (z - 15.0)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							} else {
								if (Math.random() < 0.35) {
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("wrd", "maze_west_treasureroom_3"));
										if (template != null) {
											template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31.0), (int) (y - 1.0), (int) (z - 15.0)),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
															.func_186222_a(false),
													((World) world).field_73012_v);
										}
									}
								} else {
									if (Math.random() < 0.6) {
										if (world instanceof ServerWorld) {
											Template template = ((ServerWorld) world).func_184163_y()
													.func_200220_a(new ResourceLocation("wrd", "maze_west_treasureroom_4"));
											if (template != null) {
												template.func_237144_a_((ServerWorld) world,
														new BlockPos((int) (x - 31.0), (int) (y - 1.0), (int) (z - 15.0)),
														new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
																.func_186218_a(null).func_186222_a(false),
														((World) world).field_73012_v);
											}
										}
									} else {
										// Fallback for west, taken 0.156 of the time; it is the
										// last placement in the method.
										if (world instanceof ServerWorld) {
											Template template = ((ServerWorld) world).func_184163_y()
													.func_200220_a(new ResourceLocation("wrd", "maze_west_treasureroom_5"));
											if (template != null) {
												template.func_237144_a_((ServerWorld) world,
														new BlockPos((int) (x - 31.0), (int) (y - 1.0), (int) (z - 15.0)),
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
	}
}

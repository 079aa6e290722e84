/*
 * Chooses and places one of six labyrinth puzzle room templates next to a block, oriented by that
 * block's direction. The single entry point reads the world and coordinates from a dependency map.
 * It then reads the block at that position up to four times, comparing its direction with SOUTH,
 * NORTH, EAST and WEST in turn. The first match fixes a rotation and a corner offset, and a chain
 * of independent random draws picks which template to load from the wrd namespace and place.
 * Nothing is placed unless a direction matches, the world is a ServerWorld and the template is
 * found.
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
 * Holds only a static procedure; no state is kept between calls.
 */
public class PuzzleRoomLabyrinthProcedure {
	/**
	 * Expects world, x, y and z in the map, with the coordinates as Integer or Double. It returns
	 * without effect if any of them is missing. When the block reads as UP or DOWN, no branch
	 * matches and nothing is placed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null also ends the call here, but only a missing key
		// is logged, so a null value fails silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure PuzzleRoomLabyrinth!");
			return;
		}
		// Same check as for world; the checks run in order and return at the first failure, so at
		// most one warning is logged per call.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure PuzzleRoomLabyrinth!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure PuzzleRoomLabyrinth!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure PuzzleRoomLabyrinth!");
			return;
		}
		// The world is used both to read the block and, when it is a ServerWorld, to load and
		// place the template.
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double; any other value is cast to Double, so a Long or
		// Float here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		// Direction probe: a new anonymous object is built for each of the four comparisons, so
		// the block is read again each time. No placement happens before a probe matches, so every
		// probe in one call sees the same block.
		if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				// The try covers every read, so a failed cast of the facing or axis property also
				// ends in the NORTH default.
				try {
					// The double coordinates passed in become a block position by flooring, so x =
					// 10.7 reads the block at x = 10.
					BlockState _bs = world.func_180495_p(pos);
					// The facing property is looked up by name. A null result means the block has
					// no such property, and the code falls through to the axis lookup.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b((Property<?>) property);
					// A block with only an axis is read as the positive end of that axis. A block
					// along z compares as SOUTH and one along x as EAST, while a y-axis block
					// reads as UP and matches no branch.
					return Direction.func_211699_a(
							(Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Any exception thrown while reading makes the direction NORTH, which the
					// NORTH check below then matches, so such a block gets the 180-degree
					// placement.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.SOUTH) {
			// Template choice: each level makes a fresh Math.random() draw and stops at the first
			// value under 0.33. That gives puzzle 1 about 33%, puzzle 2 22%, puzzle 3 14.8%,
			// puzzle 4 9.9%, puzzle 5 6.7% and puzzle 6 13.5%, the last being 0.67 to the fifth
			// power.
			if (Math.random() < 0.33) {
				// Only a ServerWorld can load and place templates here; on any other world type
				// the chosen branch ends without change.
				if (world instanceof ServerWorld) {
					// The template is fetched by its id in the wrd namespace; a lookup that yields
					// null is skipped by the check below.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "labyrinth_south_puzzle_1"));
					// For SOUTH the template is placed unrotated, with its origin 15 blocks toward
					// negative x, 2 below and 1 toward positive z. For a block at (100, 64, 200),
					// that origin is (85, 62, 201).
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 2, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				// Reached with probability 0.67; drawing again at 0.33 gives puzzle 2 an overall
				// chance of 0.67 × 0.33 ≈ 0.22.
				if (Math.random() < 0.33) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "labyrinth_south_puzzle_2"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 2, z + 1),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				} else {
					// Puzzle 3 needs two failed draws first: 0.67 × 0.67 × 0.33 ≈ 0.148.
					if (Math.random() < 0.33) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "labyrinth_south_puzzle_3"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 2, z + 1),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					} else {
						// Puzzle 4: 0.67^3 × 0.33 ≈ 0.099.
						if (Math.random() < 0.33) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "labyrinth_south_puzzle_4"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 2, z + 1),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						} else {
							// Puzzle 5: 0.67^4 × 0.33 ≈ 0.067.
							if (Math.random() < 0.33) {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "labyrinth_south_puzzle_5"));
									if (template != null)
										template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 2, z + 1),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
														.func_186218_a(null).func_186222_a(false),
												((World) world).field_73012_v);
								}
							} else {
								// Final fallback with no draw of its own, reached when all five
								// earlier draws were 0.33 or more.
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "labyrinth_south_puzzle_6"));
									if (template != null)
										template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 2, z + 1),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
														.func_186218_a(null).func_186222_a(false),
												((World) world).field_73012_v);
								}
							}
						}
					}
				}
			}
		} else {
			// Second probe, reached only when the block did not read as SOUTH.
			if ((new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return (Direction) _bs.func_177229_b((Property<?>) property);
						return Direction.func_211699_a(
								(Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z))) == Direction.NORTH) {
				// The NORTH branch uses the same template ids and the same six-way random chain as
				// SOUTH, differing only in offset and rotation.
				if (Math.random() < 0.33) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "labyrinth_south_puzzle_1"));
						// The offset (+15, -2, -1) is the SOUTH offset (-15, -2, +1) with x and z
						// negated, the same half turn that CLOCKWISE_180 gives the template. A
						// block at (100, 64, 200) puts the origin at (115, 62, 199).
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 2, z - 1),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				} else {
					if (Math.random() < 0.33) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "labyrinth_south_puzzle_2"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 2, z - 1),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
												.func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
						}
					} else {
						if (Math.random() < 0.33) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "labyrinth_south_puzzle_3"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 2, z - 1),
											new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						} else {
							if (Math.random() < 0.33) {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "labyrinth_south_puzzle_4"));
									if (template != null)
										template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 2, z - 1),
												new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
														.func_186218_a(null).func_186222_a(false),
												((World) world).field_73012_v);
								}
							} else {
								if (Math.random() < 0.33) {
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("wrd", "labyrinth_south_puzzle_5"));
										if (template != null)
											template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 2, z - 1),
													new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
															.func_186218_a(null).func_186222_a(false),
													((World) world).field_73012_v);
									}
								} else {
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("wrd", "labyrinth_south_puzzle_6"));
										if (template != null)
											template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 2, z - 1),
													new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
															.func_186218_a(null).func_186222_a(false),
													((World) world).field_73012_v);
									}
								}
							}
						}
					}
				}
			} else {
				// Third probe, reached when the direction was neither SOUTH nor NORTH.
				if ((new Object() {
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState _bs = world.func_180495_p(pos);
							DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (property != null)
								return (Direction) _bs.func_177229_b((Property<?>) property);
							return Direction.func_211699_a(
									(Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
									Direction.AxisDirection.POSITIVE);
						} catch (Exception e) {
							return Direction.NORTH;
						}
					}
				}.getDirection(new BlockPos(x, y, z))) == Direction.EAST) {
					// EAST gets the same 33 / 22 / 14.8 / 9.9 / 6.7 / 13.5 percent spread over the
					// six templates as SOUTH.
					if (Math.random() < 0.33) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "labyrinth_south_puzzle_1"));
							// The offset (+1, +15) is the SOUTH offset (-15, +1) under the quarter
							// turn that maps (x, z) to (z, -x). That turn matches the
							// COUNTERCLOCKWISE_90 rotation given to the template.
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 2, z + 15),
										new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE)
												.func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
						}
					} else {
						if (Math.random() < 0.33) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "labyrinth_south_puzzle_2"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 2, z + 15),
											new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						} else {
							if (Math.random() < 0.33) {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "labyrinth_south_puzzle_3"));
									if (template != null)
										template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 2, z + 15),
												new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE)
														.func_186218_a(null).func_186222_a(false),
												((World) world).field_73012_v);
								}
							} else {
								if (Math.random() < 0.33) {
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("wrd", "labyrinth_south_puzzle_4"));
										if (template != null)
											template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 2, z + 15),
													new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE)
															.func_186218_a(null).func_186222_a(false),
													((World) world).field_73012_v);
									}
								} else {
									if (Math.random() < 0.33) {
										if (world instanceof ServerWorld) {
											Template template = ((ServerWorld) world).func_184163_y()
													.func_200220_a(new ResourceLocation("wrd", "labyrinth_south_puzzle_5"));
											if (template != null)
												template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 2, z + 15),
														new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE)
																.func_186218_a(null).func_186222_a(false),
														((World) world).field_73012_v);
										}
									} else {
										if (world instanceof ServerWorld) {
											Template template = ((ServerWorld) world).func_184163_y()
													.func_200220_a(new ResourceLocation("wrd", "labyrinth_south_puzzle_6"));
											if (template != null)
												template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 2, z + 15),
														new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE)
																.func_186218_a(null).func_186222_a(false),
														((World) world).field_73012_v);
										}
									}
								}
							}
						}
					}
				} else {
					// Last probe. An UP or DOWN reading, from a vertical facing or a y-axis block,
					// fails this check too, and the method ends with nothing placed.
					if ((new Object() {
						public Direction getDirection(BlockPos pos) {
							try {
								BlockState _bs = world.func_180495_p(pos);
								DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (property != null)
									return (Direction) _bs.func_177229_b((Property<?>) property);
								return Direction.func_211699_a(
										(Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
										Direction.AxisDirection.POSITIVE);
							} catch (Exception e) {
								return Direction.NORTH;
							}
						}
					}.getDirection(new BlockPos(x, y, z))) == Direction.WEST) {
						if (Math.random() < 0.33) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "labyrinth_south_puzzle_1"));
								// For WEST the offset is (-1, -2, -15), the SOUTH offset under the
								// quarter turn opposite to the EAST one, mapping (x, z) to (-z,
								// x), paired with CLOCKWISE_90.
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 2, z - 15),
											new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						} else {
							if (Math.random() < 0.33) {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "labyrinth_south_puzzle_2"));
									if (template != null)
										template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 2, z - 15),
												new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
														.func_186218_a(null).func_186222_a(false),
												((World) world).field_73012_v);
								}
							} else {
								if (Math.random() < 0.33) {
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("wrd", "labyrinth_south_puzzle_3"));
										if (template != null)
											template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 2, z - 15),
													new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
															.func_186218_a(null).func_186222_a(false),
													((World) world).field_73012_v);
									}
								} else {
									if (Math.random() < 0.33) {
										if (world instanceof ServerWorld) {
											Template template = ((ServerWorld) world).func_184163_y()
													.func_200220_a(new ResourceLocation("wrd", "labyrinth_south_puzzle_4"));
											if (template != null)
												template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 2, z - 15),
														new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
																.func_186218_a(null).func_186222_a(false),
														((World) world).field_73012_v);
										}
									} else {
										if (Math.random() < 0.33) {
											if (world instanceof ServerWorld) {
												Template template = ((ServerWorld) world).func_184163_y()
														.func_200220_a(new ResourceLocation("wrd", "labyrinth_south_puzzle_5"));
												if (template != null)
													template.func_237144_a_((ServerWorld) world,
															new BlockPos(x - 1, y - 2, z - 15),
															new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
																	.func_186218_a(null).func_186222_a(false),
															((World) world).field_73012_v);
											}
										} else {
											// Puzzle 6 is placed here when all five draws failed,
											// about 13.5% of WEST calls.
											if (world instanceof ServerWorld) {
												Template template = ((ServerWorld) world).func_184163_y()
														.func_200220_a(new ResourceLocation("wrd", "labyrinth_south_puzzle_6"));
												if (template != null)
													template.func_237144_a_((ServerWorld) world,
															new BlockPos(x - 1, y - 2, z - 15),
															new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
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

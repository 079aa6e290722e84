/*
 * Places up to two randomly chosen side-room structure templates beside a block, oriented by that
 * block's direction, then replaces the block at that position. The world and the x, y, z
 * coordinates come from a dependency map, and a missing or null entry ends the call before
 * anything is placed. The direction comes from the block's "facing" property, or else from its
 * "axis" property, and falls back to NORTH if reading either fails. NORTH or SOUTH puts rooms on
 * the -z and +z sides, WEST or EAST puts them on the -x and +x sides, and UP or DOWN places none.
 * Each side draws a room independently through a chain of 0.16 rolls over rooms 1 to 6, so a side
 * may stay empty, and templates are placed only in a ServerWorld.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
 * Holds no state, so separate calls share nothing except the world they are given.
 */
public class SideRoomPlacerMazeProcedure {
	/**
	 * Expects "world" to be an IWorld and "x", "y", "z" to be Integer or Double. The coordinates
	 * stay doubles until each block position is built, where (int) truncates them toward zero, so
	 * x = 10.9 gives 10 and x = -3.7 gives -3.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently, and only an absent key logs a
		// warning. Either way nothing is placed and the block is left untouched.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure SideRoomPlacerMaze!");
			return;
		}
		// The checks run in order, so only the first missing dependency is reported.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure SideRoomPlacerMaze!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure SideRoomPlacerMaze!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure SideRoomPlacerMaze!");
			return;
		}
		// If the map holds something that is not an IWorld, this cast throws ClassCastException,
		// because nothing checks the type first.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened. Any other type is cast to Double, so a Long or Float
		// value here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The outer test is true when the block's direction is neither NORTH nor SOUTH. Each
		// anonymous getDirection reads the block state at the same position again, and nothing
		// changes the world between reads, so the up to four reads agree.
		if (!(new Object() {
			// Returns the block's "facing" value if it has one. Otherwise it returns the positive
			// direction along its "axis" value, so a Z axis gives SOUTH and an X axis gives EAST.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// The property is looked up by name. If "facing" exists but is not a
					// DirectionProperty, the cast throws and the catch below yields NORTH.
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						return _bs.func_177229_b(_property);
					// Reached only when no "facing" property was found. If reading the "axis"
					// value throws, the catch returns NORTH.
					return Direction.func_211699_a(
							_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Because NORTH is the fallback, a block whose direction cannot be read is
					// treated like a north-facing one and takes the branch that places rooms on
					// the -z and +z sides.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.NORTH) && !(new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						return _bs.func_177229_b(_property);
					return Direction.func_211699_a(
							_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.SOUTH)) {
			// Only WEST or EAST lead to placement here. A block facing UP or DOWN passes the outer
			// test but fails this one, so no room is placed and only the final block replacement
			// runs.
			if ((new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							return _bs.func_177229_b(_property);
						return Direction.func_211699_a(
								_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.WEST)
					|| (new Object() {
						// This is a fourth read of the same block. WEST and EAST are tested
						// separately but lead to the same placement.
						public Direction getDirection(BlockPos pos) {
							try {
								BlockState _bs = world.func_180495_p(pos);
								DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_property != null)
									return _bs.func_177229_b(_property);
								return Direction.func_211699_a(
										_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
										Direction.AxisDirection.POSITIVE);
							} catch (Exception e) {
								return Direction.NORTH;
							}
						}
					}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.EAST)) {
				// First side, anchored at (x-5, y-1, z+1) with no rotation. The chain tries rooms
				// 1 to 6 in order, each with chance 0.16 once all earlier rolls failed: room 1 is
				// 0.16, room 2 is 0.84 × 0.16 ≈ 0.134, room 3 ≈ 0.113, room 4 ≈ 0.095, room 5 ≈
				// 0.080, room 6 ≈ 0.067, and no room ≈ 0.84^6 ≈ 0.351.
				if ((Math.random() < 0.16)) {
					// Outside a ServerWorld a successful roll still ends the chain, so no later
					// room is tried in its place.
					if (world instanceof ServerWorld) {
						// The template is fetched from the server world by the resource location
						// wrd:maze_south_sideroom_1. All four sides use the same six names and
						// differ only in anchor and rotation.
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "maze_south_sideroom_1"));
						// A null template is skipped without a log, and the chain does not fall
						// through to the next room.
						if (template != null) {
							// The anchor offsets are applied to the doubles before truncation. For
							// a block at (10, 64, 20) the room is anchored at (5, 63, 21), with
							// Mirror.NONE on every side.
							template.func_237144_a_(((ServerWorld) world),
									new BlockPos((int) (x - 5), (int) (y - 1), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else {
					// Reached only when the room 1 roll failed. A fresh Math.random() is drawn at
					// each level, so the rolls are independent.
					if ((Math.random() < 0.16)) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "maze_south_sideroom_2"));
							if (template != null) {
								template.func_237144_a_(((ServerWorld) world),
										new BlockPos((int) (x - 5), (int) (y - 1), (int) (z + 1)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					} else {
						if ((Math.random() < 0.16)) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "maze_south_sideroom_3"));
								if (template != null) {
									template.func_237144_a_(((ServerWorld) world),
											new BlockPos((int) (x - 5), (int) (y - 1), (int) (z + 1)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							// Each deeper level is reached only after every earlier roll failed,
							// which is why later rooms come up less often.
							if ((Math.random() < 0.16)) {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "maze_south_sideroom_4"));
									if (template != null) {
										template.func_237144_a_(((ServerWorld) world),
												new BlockPos((int) (x - 5), (int) (y - 1), (int) (z + 1)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							} else {
								if ((Math.random() < 0.16)) {
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "maze_south_sideroom_5"));
										if (template != null) {
											template.func_237144_a_(((ServerWorld) world),
													new BlockPos((int) (x - 5), (int) (y - 1), (int) (z + 1)),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
													((World) world).field_73012_v);
										}
									}
								} else {
									// This is the last level: if this roll fails too, the first
									// side gets no room, as there is no else branch.
									if ((Math.random() < 0.16)) {
										if (world instanceof ServerWorld) {
											Template template = ((ServerWorld) world).func_184163_y()
													.func_200220_a(new ResourceLocation("wrd", "maze_south_sideroom_6"));
											if (template != null) {
												template.func_237144_a_(((ServerWorld) world),
														new BlockPos((int) (x - 5), (int) (y - 1), (int) (z + 1)),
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
				// The second side is rolled independently of the first, so both, one or neither
				// side may get a room, and both stay empty with chance about 0.351² ≈ 0.123. Its
				// anchor (x+5, y-1, z-1) mirrors the first through the block and uses
				// CLOCKWISE_180; for a block at (10, 64, 20) that is (15, 63, 19).
				if ((Math.random() < 0.16)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "maze_south_sideroom_1"));
						if (template != null) {
							// The (World) cast for the last argument holds here, because this code
							// runs only after the ServerWorld check and a ServerWorld is a World.
							template.func_237144_a_(((ServerWorld) world),
									new BlockPos((int) (x + 5), (int) (y - 1), (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else {
					// Same rule as on the first side: a failed roll moves to the next room name,
					// while a success ends this side's chain whether or not anything is placed.
					if ((Math.random() < 0.16)) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "maze_south_sideroom_2"));
							if (template != null) {
								template.func_237144_a_(((ServerWorld) world),
										new BlockPos((int) (x + 5), (int) (y - 1), (int) (z - 1)),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					} else {
						if ((Math.random() < 0.16)) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "maze_south_sideroom_3"));
								if (template != null) {
									template.func_237144_a_(((ServerWorld) world),
											new BlockPos((int) (x + 5), (int) (y - 1), (int) (z - 1)),
											new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							if ((Math.random() < 0.16)) {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "maze_south_sideroom_4"));
									if (template != null) {
										template.func_237144_a_(((ServerWorld) world),
												new BlockPos((int) (x + 5), (int) (y - 1), (int) (z - 1)),
												new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							} else {
								if ((Math.random() < 0.16)) {
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "maze_south_sideroom_5"));
										if (template != null) {
											template.func_237144_a_(((ServerWorld) world),
													new BlockPos((int) (x + 5), (int) (y - 1), (int) (z - 1)),
													new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
													((World) world).field_73012_v);
										}
									}
								} else {
									if ((Math.random() < 0.16)) {
										if (world instanceof ServerWorld) {
											Template template = ((ServerWorld) world).func_184163_y()
													.func_200220_a(new ResourceLocation("wrd", "maze_south_sideroom_6"));
											if (template != null) {
												template.func_237144_a_(((ServerWorld) world),
														new BlockPos((int) (x + 5), (int) (y - 1), (int) (z - 1)),
														new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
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
		} else {
			// Reached for NORTH or SOUTH, including the NORTH fallback. This side is anchored at
			// (x-1, y-1, z-5) with CLOCKWISE_90, so a block at (10, 64, 20) gives (9, 63, 15), and
			// the room chances follow the same chain as above.
			if ((Math.random() < 0.16)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "maze_south_sideroom_1"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world),
								new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 5)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				// Only the template name changes from level to level; the anchor and rotation stay
				// the same for every room on this side.
				if ((Math.random() < 0.16)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "maze_south_sideroom_2"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world),
									new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 5)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else {
					if ((Math.random() < 0.16)) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "maze_south_sideroom_3"));
							if (template != null) {
								template.func_237144_a_(((ServerWorld) world),
										new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 5)),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					} else {
						if ((Math.random() < 0.16)) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "maze_south_sideroom_4"));
								if (template != null) {
									template.func_237144_a_(((ServerWorld) world),
											new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 5)),
											new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							if ((Math.random() < 0.16)) {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "maze_south_sideroom_5"));
									if (template != null) {
										template.func_237144_a_(((ServerWorld) world),
												new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 5)),
												new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							} else {
								if ((Math.random() < 0.16)) {
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("wrd", "maze_south_sideroom_6"));
										if (template != null) {
											template.func_237144_a_(((ServerWorld) world),
													new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 5)),
													new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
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
			// The opposite side is anchored at (x+1, y-1, z+5) with COUNTERCLOCKWISE_90, for
			// example (11, 63, 25) for a block at (10, 64, 20). It is rolled independently of the
			// -z side.
			if ((Math.random() < 0.16)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "maze_south_sideroom_1"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world),
								new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 5)),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				if ((Math.random() < 0.16)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "maze_south_sideroom_2"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world),
									new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 5)),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else {
					if ((Math.random() < 0.16)) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "maze_south_sideroom_3"));
							if (template != null) {
								template.func_237144_a_(((ServerWorld) world),
										new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 5)),
										new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					} else {
						if ((Math.random() < 0.16)) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "maze_south_sideroom_4"));
								if (template != null) {
									template.func_237144_a_(((ServerWorld) world),
											new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 5)),
											new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							if ((Math.random() < 0.16)) {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "maze_south_sideroom_5"));
									if (template != null) {
										template.func_237144_a_(((ServerWorld) world),
												new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 5)),
												new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							} else {
								// This is room 6 of the last side. After this branch, control
								// leaves both outer ifs and the block replacement below always
								// runs, whatever was placed, including when the world is not a
								// ServerWorld.
								if ((Math.random() < 0.16)) {
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("wrd", "maze_south_sideroom_6"));
										if (template != null) {
											template.func_237144_a_(((ServerWorld) world),
													new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 5)),
													new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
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
		// replace the placer block with air
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
	}
}

/*
 * Places a copy of one structure template, "wrd:illagerarchives_south_puzzle", next to the block
 * at the given coordinates and turns it to match that block's facing. A single static entry point
 * reads world and x, y, z from a dependency map and returns early if any is missing. It reads the
 * block's direction up to four times, testing for SOUTH, NORTH, EAST and WEST in that order. Each
 * matching branch runs a chain of random draws, and every outcome of that chain places the
 * template with the same position and rotation for that direction. For any other direction, or
 * when not running on a ServerWorld, nothing changes.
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

public class PuzzleRoomIllagerArchivesProcedure {
	/**
	 * Called with a map keyed by "world", "x", "y" and "z"; it returns nothing and only acts
	 * through the world it is given.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value ends the call silently, and only a key that is
		// absent is logged. The checks run in the order world, x, y, z, so only the first problem
		// is reported.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure PuzzleRoomIllagerArchives!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure PuzzleRoomIllagerArchives!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure PuzzleRoomIllagerArchives!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure PuzzleRoomIllagerArchives!");
			return;
		}
		// Throws ClassCastException if the value under "world" is not an IWorld, since the cast is
		// not guarded.
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may come in as Integer, which is widened to double, or as Double. Any other
		// boxed type, such as Float or Long, fails the unboxing cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		{
			// An anonymous helper turns the block state at a position into a Direction. It tries a
			// "facing" property first, then an "axis" property, and falls back to NORTH.
			Object _obj = new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						// The property is looked up by name on the block's state definition. A
						// null here means the block has no "facing" property, and a "facing"
						// property of another class throws and ends in the catch.
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return (Direction) _bs.func_177229_b(property);
						// Blocks without "facing" are read through their "axis" value and map to
						// the positive direction of that axis. For example, an x-axis log gives
						// EAST, a z-axis log gives SOUTH, and a y-axis log gives UP, which no
						// branch below handles.
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						// Any failure, such as a block with neither property, yields NORTH. Such a
						// block therefore takes the NORTH branch and gets a structure.
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z));
			// SOUTH is tested first, and only the SOUTH branch leaves the template unrotated. The
			// other three directions reuse the same template with a rotation.
			if (_obj instanceof Direction && ((Direction) _obj) == Direction.SOUTH) {
				// First of five draws, each with a 0.33 chance. Whichever draw succeeds, or the
				// final else, the code does the same placement, so the draws only affect how many
				// random numbers are used. The final else is reached with probability 0.67^5,
				// about 0.135.
				if ((Math.random() < 0.33)) {
					// The template store and placement need a ServerWorld, so on any other IWorld
					// this direction does nothing.
					if (world instanceof ServerWorld) {
						// The template is looked up in the server world's template store by
						// namespace "wrd" and path "illagerarchives_south_puzzle".
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_puzzle"));
						// If the lookup yields null, nothing is placed and no error is reported.
						if (template != null) {
							// Facing SOUTH, the origin is two blocks down, one block in front (+z)
							// and fifteen blocks to the block's right (-x). For a block at (100,
							// 64, 200), the template starts at (85, 62, 201). The cast to World is
							// valid because the world was just checked to be a ServerWorld, and
							// its random source is passed to the placement.
							template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 2), (z + 1)), new PlacementSettings().func_186220_a(Rotation.NONE)
									.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else {
					if ((Math.random() < 0.33)) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_puzzle"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 2), (z + 1)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
							}
						}
					} else {
						if ((Math.random() < 0.33)) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_puzzle"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 2), (z + 1)), new PlacementSettings()
											.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
								}
							}
						} else {
							if ((Math.random() < 0.33)) {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_puzzle"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 2), (z + 1)), new PlacementSettings()
												.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
									}
								}
							} else {
								if ((Math.random() < 0.33)) {
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_puzzle"));
										if (template != null) {
											template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 2), (z + 1)), new PlacementSettings()
													.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
										}
									}
								} else {
									// Final fallback of the SOUTH chain, with the same placement
									// as every other leaf above it.
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_puzzle"));
										if (template != null) {
											template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 2), (z + 1)), new PlacementSettings()
													.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
										}
									}
								}
							}
						}
					}
				}
			} else {
				// Reached only when the first reading was not SOUTH. It reads the same position
				// again, and since nothing was placed in between, the result is the same
				// direction.
				Object _obj_ = new Object() {
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState _bs = world.func_180495_p(pos);
							DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (property != null)
								return (Direction) _bs.func_177229_b(property);
							return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
									Direction.AxisDirection.POSITIVE);
						} catch (Exception e) {
							return Direction.NORTH;
						}
					}
				}.getDirection(new BlockPos(x, y, z));
				// NORTH also covers every block whose direction could not be read, because the
				// helper returns NORTH on any exception.
				if (_obj_ instanceof Direction && ((Direction) _obj_) == Direction.NORTH) {
					if ((Math.random() < 0.33)) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_puzzle"));
							if (template != null) {
								// The template is turned 180 degrees and its origin is placed one
								// block in front (-z) and fifteen to the right (+x). A block at
								// (100, 64, 200) gives (115, 62, 199), which is the SOUTH offset
								// of (-15, +1) turned around.
								template.func_237144_a_((ServerWorld) world, new BlockPos((x + 15), (y - 2), (z - 1)), new PlacementSettings()
										.func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
							}
						}
					} else {
						if ((Math.random() < 0.33)) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_puzzle"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos((x + 15), (y - 2), (z - 1)), new PlacementSettings()
											.func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
								}
							}
						} else {
							if ((Math.random() < 0.33)) {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_puzzle"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world, new BlockPos((x + 15), (y - 2), (z - 1)), new PlacementSettings()
												.func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
									}
								}
							} else {
								if ((Math.random() < 0.33)) {
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_puzzle"));
										if (template != null) {
											template.func_237144_a_((ServerWorld) world, new BlockPos((x + 15), (y - 2), (z - 1)), new PlacementSettings()
													.func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
										}
									}
								} else {
									if ((Math.random() < 0.33)) {
										if (world instanceof ServerWorld) {
											Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_puzzle"));
											if (template != null) {
												template.func_237144_a_((ServerWorld) world, new BlockPos((x + 15), (y - 2), (z - 1)), new PlacementSettings()
														.func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
											}
										}
									} else {
										// Final else of the NORTH chain, reached with probability
										// about 0.135, and it places the same rotated copy as the
										// other NORTH leaves.
										if (world instanceof ServerWorld) {
											Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_puzzle"));
											if (template != null) {
												template.func_237144_a_((ServerWorld) world, new BlockPos((x + 15), (y - 2), (z - 1)), new PlacementSettings()
														.func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
											}
										}
									}
								}
							}
						}
					}
				} else {
					// Third reading of the same block, done only when the direction is neither
					// SOUTH nor NORTH.
					Object _obj__ = new Object() {
						public Direction getDirection(BlockPos pos) {
							try {
								BlockState _bs = world.func_180495_p(pos);
								DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (property != null)
									return (Direction) _bs.func_177229_b(property);
								return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
										Direction.AxisDirection.POSITIVE);
							} catch (Exception e) {
								return Direction.NORTH;
							}
						}
					}.getDirection(new BlockPos(x, y, z));
					// EAST is also what an x-axis block yields through the "axis" fallback.
					if (_obj__ instanceof Direction && ((Direction) _obj__) == Direction.EAST) {
						if ((Math.random() < 0.33)) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_puzzle"));
								if (template != null) {
									// The template is turned counterclockwise by 90 degrees.
									// Facing east, forward is +x and the right side is +z, so the
									// origin is x+1, z+15. A block at (100, 64, 200) gives (101,
									// 62, 215).
									template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), (y - 2), (z + 15)), new PlacementSettings()
											.func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							if ((Math.random() < 0.33)) {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_puzzle"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), (y - 2), (z + 15)), new PlacementSettings()
												.func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							} else {
								if ((Math.random() < 0.33)) {
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_puzzle"));
										if (template != null) {
											template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), (y - 2), (z + 15)), new PlacementSettings()
													.func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
													((World) world).field_73012_v);
										}
									}
								} else {
									if ((Math.random() < 0.33)) {
										if (world instanceof ServerWorld) {
											Template template = ((ServerWorld) world).func_184163_y()
													.func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_puzzle"));
											if (template != null) {
												template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), (y - 2), (z + 15)),
														new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
																.func_186222_a(false), ((World) world).field_73012_v);
											}
										}
									} else {
										if ((Math.random() < 0.33)) {
											if (world instanceof ServerWorld) {
												Template template = ((ServerWorld) world).func_184163_y()
														.func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_puzzle"));
												if (template != null) {
													template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), (y - 2), (z + 15)),
															new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
																	.func_186222_a(false), ((World) world).field_73012_v);
												}
											}
										} else {
											// Final fallback of the EAST chain, with the same
											// counterclockwise placement as the five draws before
											// it.
											if (world instanceof ServerWorld) {
												Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_puzzle"));
												if (template != null) {
													template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), (y - 2), (z + 15)), new PlacementSettings()
															.func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
															((World) world).field_73012_v);
												}
											}
										}
									}
								}
							}
						}
					} else {
						// Last reading, reached when the direction is not SOUTH, NORTH or EAST.
						Object _obj___ = new Object() {
							public Direction getDirection(BlockPos pos) {
								try {
									BlockState _bs = world.func_180495_p(pos);
									DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
									if (property != null)
										return (Direction) _bs.func_177229_b(property);
									return Direction.func_211699_a(
											(Direction.Axis) _bs.func_177229_b(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
											Direction.AxisDirection.POSITIVE);
								} catch (Exception e) {
									return Direction.NORTH;
								}
							}
						}.getDirection(new BlockPos(x, y, z));
						// After this test, UP and DOWN are the only values left, so those blocks
						// end the call with no placement.
						if (_obj___ instanceof Direction && ((Direction) _obj___) == Direction.WEST) {
							if ((Math.random() < 0.33)) {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_puzzle"));
									if (template != null) {
										// The template is turned clockwise by 90 degrees. Facing
										// west, forward is -x and the right side is -z, giving
										// x-1, z-15. A block at (100, 64, 200) gives (99, 62,
										// 185). This keeps the rule of one block forward, fifteen
										// to the right and two down.
										template.func_237144_a_((ServerWorld) world, new BlockPos((x - 1), (y - 2), (z - 15)), new PlacementSettings()
												.func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
									}
								}
							} else {
								if ((Math.random() < 0.33)) {
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_puzzle"));
										if (template != null) {
											template.func_237144_a_((ServerWorld) world, new BlockPos((x - 1), (y - 2), (z - 15)), new PlacementSettings()
													.func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
													((World) world).field_73012_v);
										}
									}
								} else {
									if ((Math.random() < 0.33)) {
										if (world instanceof ServerWorld) {
											Template template = ((ServerWorld) world).func_184163_y()
													.func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_puzzle"));
											if (template != null) {
												template.func_237144_a_((ServerWorld) world, new BlockPos((x - 1), (y - 2), (z - 15)),
														new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
																.func_186222_a(false), ((World) world).field_73012_v);
											}
										}
									} else {
										if ((Math.random() < 0.33)) {
											if (world instanceof ServerWorld) {
												Template template = ((ServerWorld) world).func_184163_y()
														.func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_puzzle"));
												if (template != null) {
													template.func_237144_a_((ServerWorld) world, new BlockPos((x - 1), (y - 2), (z - 15)),
															new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
																	.func_186222_a(false), ((World) world).field_73012_v);
												}
											}
										} else {
											if ((Math.random() < 0.33)) {
												if (world instanceof ServerWorld) {
													Template template = ((ServerWorld) world).func_184163_y()
															.func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_puzzle"));
													if (template != null) {
														template.func_237144_a_((ServerWorld) world, new BlockPos((x - 1), (y - 2), (z - 15)),
																new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
																		.func_186222_a(false), ((World) world).field_73012_v);
													}
												}
											} else {
												// Final else of the WEST chain, reached with
												// probability about 0.135, and it places the same
												// clockwise copy as the earlier WEST leaves.
												if (world instanceof ServerWorld) {
													Template template = ((ServerWorld) world).func_184163_y()
															.func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_puzzle"));
													if (template != null) {
														template.func_237144_a_((ServerWorld) world, new BlockPos((x - 1), (y - 2), (z - 15)),
																new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
																		.func_186222_a(false), ((World) world).field_73012_v);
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
	}
}

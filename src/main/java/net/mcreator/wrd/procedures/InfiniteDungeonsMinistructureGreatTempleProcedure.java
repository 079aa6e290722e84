/*
 * Places one of six numbered great-temple ministructure templates next to a block, picking the
 * template at random and turning it to match the direction that block faces. A single static entry
 * point takes a world and x, y, z coordinates from a dependency map and returns early if any is
 * missing. It then reads the block state at that position and works out its direction with an
 * identical anonymous helper, declared again before each of four comparisons tried in the order
 * SOUTH, EAST, NORTH, WEST. Each direction branch runs the same cascade of random draws to choose
 * a template, and only a server world gets anything placed.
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
 * Holds no state: every call works only from the map it is given, so calls are independent of one
 * another.
 */
public class InfiniteDungeonsMinistructureGreatTempleProcedure {
	/**
	 * Expects the keys world, x, y and z, with world an IWorld and each coordinate an Integer or a
	 * Double. Places at most one template per call. Places none when the block faces up or down,
	 * when the world is not a ServerWorld, or when the chosen template is not found.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently, and only a key absent from the map is
		// logged before returning. The same pattern repeats for x, y and z in that order, so the
		// first missing one stops the call.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure InfiniteDungeonsMinistructureGreatTemple!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure InfiniteDungeonsMinistructureGreatTemple!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure InfiniteDungeonsMinistructureGreatTemple!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure InfiniteDungeonsMinistructureGreatTemple!");
			return;
		}
		// The cast is unchecked, so a non-IWorld value under this key throws ClassCastException
		// here.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double, and anything else is cast to Double. A Long
		// or Float value therefore throws ClassCastException, while x = 5 as an Integer becomes
		// 5.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Resolves the block's direction. A facing property wins if it is a DirectionProperty, and
		// otherwise an axis property holding Direction.Axis values maps to the positive end of
		// that axis. Any other block counts as NORTH. The helper is re-created and the block state
		// re-read for each of the four checks.
		if (new Object() {
			public Direction getDirection(BlockState _bs) {
				// Looks up a property named facing on the block's state definition. If the result
				// is not a DirectionProperty, control moves on to the axis lookup below.
				Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_prop instanceof DirectionProperty)
					return (Direction) _bs.func_177229_b((DirectionProperty) _prop);
				// Only reached when no usable facing property exists. The first allowed value is
				// sampled so that an enum property named axis whose values are not Direction.Axis
				// still falls through to NORTH.
				_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
				// An x axis gives EAST and a z axis gives SOUTH, so axis-only blocks lying along x
				// or z take the EAST or SOUTH branch. A y axis gives UP, which matches no branch.
				return (_prop instanceof EnumProperty && _prop.func_177700_c().toArray()[0] instanceof Direction.Axis)
						? Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _prop), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(world.func_180495_p(new BlockPos(x, y, z))) == Direction.SOUTH) {
			// Each level draws a fresh Math.random() and takes its template with chance 0.23,
			// otherwise falling through. The overall odds are 0.23 for template 1, 0.77 × 0.23 ≈
			// 0.177 for 2, ≈ 0.136 for 3, ≈ 0.105 for 4 and ≈ 0.081 for 5. Template 6, the
			// unconditional fallback, gets 0.77^5 ≈ 0.271, and the six sum to 1.
			if (Math.random() < 0.23) {
				// The random draw comes before this check, so on a world that is not a ServerWorld
				// the draws are still made but nothing is placed.
				if (world instanceof ServerWorld) {
					// Looks the template up by its namespaced location on the server world. A null
					// result ends the call with nothing placed, and no other template is tried.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_greattemple_ministructure_1"));
					if (template != null) {
						// For SOUTH the template is placed unrotated, with its origin two blocks
						// toward negative x and negative z. At (10, 64, 10) that origin is (8, 64,
						// 8). Mirroring is off, and the world's random field is passed along to
						// the placement.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z - 2), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				// Reached only after the first draw fails. This draw is independent of it, so
				// template 2 comes out with chance 0.77 × 0.23 = 0.1771.
				if (Math.random() < 0.23) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_greattemple_ministructure_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z - 2), new PlacementSettings()
									.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else {
					if (Math.random() < 0.23) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_greattemple_ministructure_3"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z - 2), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
							}
						}
					} else {
						if (Math.random() < 0.23) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_greattemple_ministructure_4"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z - 2), new PlacementSettings()
											.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
								}
							}
						} else {
							if (Math.random() < 0.23) {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_greattemple_ministructure_5"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z - 2), new PlacementSettings()
												.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
									}
								}
							} else {
								// Reached after five failed draws, so this sixth template needs no
								// draw of its own.
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_greattemple_ministructure_6"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z - 2), new PlacementSettings()
												.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
									}
								}
							}
						}
					}
				}
			}
		} else {
			// Evaluated only when the first check did not give SOUTH, and it reads the block state
			// again at the same position.
			if (new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_prop instanceof DirectionProperty)
						return (Direction) _bs.func_177229_b((DirectionProperty) _prop);
					_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
					return (_prop instanceof EnumProperty && _prop.func_177700_c().toArray()[0] instanceof Direction.Axis)
							? Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _prop), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection(world.func_180495_p(new BlockPos(x, y, z))) == Direction.EAST) {
				// Same 0.23 cascade and odds as the SOUTH branch; only the rotation and the origin
				// offset differ.
				if (Math.random() < 0.23) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_greattemple_ministructure_1"));
						if (template != null) {
							// For EAST the template turns 90 degrees clockwise, with its origin at
							// x + 2, z - 2, which is the SOUTH offset (-2, -2) rotated the same
							// way. At (10, 64, 10) that origin is (12, 64, 8).
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z - 2), new PlacementSettings()
									.func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else {
					if (Math.random() < 0.23) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_greattemple_ministructure_2"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z - 2), new PlacementSettings()
										.func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
							}
						}
					} else {
						if (Math.random() < 0.23) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_greattemple_ministructure_3"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z - 2), new PlacementSettings()
											.func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
								}
							}
						} else {
							if (Math.random() < 0.23) {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_greattemple_ministructure_4"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z - 2), new PlacementSettings()
												.func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
									}
								}
							} else {
								// Fifth draw in the EAST cascade; failing it falls through to
								// template 6 below.
								if (Math.random() < 0.23) {
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_greattemple_ministructure_5"));
										if (template != null) {
											template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z - 2), new PlacementSettings()
													.func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
													((World) world).field_73012_v);
										}
									}
								} else {
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_greattemple_ministructure_6"));
										if (template != null) {
											template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z - 2), new PlacementSettings()
													.func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
													((World) world).field_73012_v);
										}
									}
								}
							}
						}
					}
				}
			} else {
				// Third check. It also catches blocks with no facing or usable axis property,
				// since the helper returns NORTH for them.
				if (new Object() {
					public Direction getDirection(BlockState _bs) {
						Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_prop instanceof DirectionProperty)
							return (Direction) _bs.func_177229_b((DirectionProperty) _prop);
						_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
						return (_prop instanceof EnumProperty && _prop.func_177700_c().toArray()[0] instanceof Direction.Axis)
								? Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _prop), Direction.AxisDirection.POSITIVE)
								: Direction.NORTH;
					}
				}.getDirection(world.func_180495_p(new BlockPos(x, y, z))) == Direction.NORTH) {
					if (Math.random() < 0.23) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_greattemple_ministructure_1"));
							if (template != null) {
								// For NORTH the template is turned 180 degrees with its origin at
								// x + 2, z + 2, the SOUTH offset rotated by half a turn. At (10,
								// 64, 10) that origin is (12, 64, 12).
								template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z + 2), new PlacementSettings()
										.func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
							}
						}
					} else {
						if (Math.random() < 0.23) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_greattemple_ministructure_2"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z + 2), new PlacementSettings()
											.func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
								}
							}
						} else {
							if (Math.random() < 0.23) {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_greattemple_ministructure_3"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z + 2), new PlacementSettings()
												.func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							} else {
								if (Math.random() < 0.23) {
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_greattemple_ministructure_4"));
										if (template != null) {
											template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z + 2), new PlacementSettings()
													.func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
													((World) world).field_73012_v);
										}
									}
								} else {
									if (Math.random() < 0.23) {
										if (world instanceof ServerWorld) {
											Template template = ((ServerWorld) world).func_184163_y()
													.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_greattemple_ministructure_5"));
											if (template != null) {
												template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z + 2), new PlacementSettings()
														.func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
														((World) world).field_73012_v);
											}
										}
									} else {
										// Fallback for NORTH, with the same 0.77^5 ≈ 0.271 chance
										// as in the other branches.
										if (world instanceof ServerWorld) {
											Template template = ((ServerWorld) world).func_184163_y()
													.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_greattemple_ministructure_6"));
											if (template != null) {
												template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z + 2), new PlacementSettings()
														.func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
														((World) world).field_73012_v);
											}
										}
									}
								}
							}
						}
					}
				} else {
					// Last check. A direction of UP or DOWN fails all four, so the method then
					// ends without placing anything.
					if (new Object() {
						public Direction getDirection(BlockState _bs) {
							Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_prop instanceof DirectionProperty)
								return (Direction) _bs.func_177229_b((DirectionProperty) _prop);
							_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
							return (_prop instanceof EnumProperty && _prop.func_177700_c().toArray()[0] instanceof Direction.Axis)
									? Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _prop), Direction.AxisDirection.POSITIVE)
									: Direction.NORTH;
						}
					}.getDirection(world.func_180495_p(new BlockPos(x, y, z))) == Direction.WEST) {
						if (Math.random() < 0.23) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_greattemple_ministructure_1"));
								if (template != null) {
									// For WEST the template turns 90 degrees counterclockwise with
									// its origin at x - 2, z + 2, the SOUTH offset rotated the
									// same way. At (10, 64, 10) that origin is (8, 64, 12).
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z + 2), new PlacementSettings()
											.func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							if (Math.random() < 0.23) {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_greattemple_ministructure_2"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z + 2), new PlacementSettings()
												.func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							} else {
								if (Math.random() < 0.23) {
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_greattemple_ministructure_3"));
										if (template != null) {
											template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z + 2), new PlacementSettings()
													.func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
													((World) world).field_73012_v);
										}
									}
								} else {
									if (Math.random() < 0.23) {
										if (world instanceof ServerWorld) {
											Template template = ((ServerWorld) world).func_184163_y()
													.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_greattemple_ministructure_4"));
											if (template != null) {
												template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z + 2), new PlacementSettings()
														.func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
														((World) world).field_73012_v);
											}
										}
									} else {
										if (Math.random() < 0.23) {
											if (world instanceof ServerWorld) {
												Template template = ((ServerWorld) world).func_184163_y()
														.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_greattemple_ministructure_5"));
												if (template != null) {
													template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z + 2), new PlacementSettings()
															.func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
															((World) world).field_73012_v);
												}
											}
										} else {
											// Template 6 for WEST, taken after five failed draws,
											// exactly as in the other three branches.
											if (world instanceof ServerWorld) {
												Template template = ((ServerWorld) world).func_184163_y()
														.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_greattemple_ministructure_6"));
												if (template != null) {
													template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z + 2), new PlacementSettings()
															.func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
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
}

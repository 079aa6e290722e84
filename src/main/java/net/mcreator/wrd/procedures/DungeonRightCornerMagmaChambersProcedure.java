/*
 * Places one of five numbered magma-chamber corner structure templates next to a block, based on
 * which way that block faces. The procedure reads the coordinates and world from a dependency map,
 * then reads the "facing" property of the block at those coordinates. If the block has no such
 * property, it falls back to the "axis" property. It then tests the result against SOUTH, NORTH,
 * EAST and WEST in turn. In the matching branch, a chain of random draws picks a template variant,
 * and a fixed per-direction offset gives the placement origin. Placement happens only when the
 * world is a ServerWorld.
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
 * The tag annotation marks this element for discovery by the mod's element registry.
 */
@WrdModElements.ModElement.Tag
public class DungeonRightCornerMagmaChambersProcedure extends WrdModElements.ModElement {
	/**
	 * Hands the shared element registry and the number 240 to the base element constructor, and
	 * does nothing else.
	 */
	public DungeonRightCornerMagmaChambersProcedure(WrdModElements instance) {
		super(instance, 240);
	}

	/**
	 * Expects the keys "x", "y", "z" and "world". It returns early without placing anything if any
	 * one of them is missing or mapped to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null also ends the procedure here. In that case
		// nothing is logged, because the warning fires only when the key is absent from the map.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonRightCornerMagmaChambers!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonRightCornerMagmaChambers!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonRightCornerMagmaChambers!");
			return;
		}
		// The world is checked last, so a missing coordinate stops the procedure before the world
		// entry is ever looked at.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonRightCornerMagmaChambers!");
			return;
		}
		// An Integer is unboxed and widened to double, and any other value is cast straight to
		// Double. A Long or Float, for example, would throw a ClassCastException here instead of
		// being converted.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world is captured by the anonymous direction helpers below, so it must be
		// effectively final, and it is never reassigned.
		IWorld world = (IWorld) dependencies.get("world");
		// The anonymous helper returns the block's horizontal or axis direction; the same helper
		// is repeated before each later comparison. Each copy reads the block state again at the
		// truncated position, and the casts to int truncate toward zero: x = -3.7 becomes -3, not
		// -4.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					// The property lookup by name yields null when the block has no "facing"
					// property, which sends control to the axis fallback. A "facing" property of a
					// type other than DirectionProperty makes this cast throw instead.
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null) {
						return blockState.func_177229_b(property);
					}
					// The fallback turns an axis into its positive direction. An axis of Z gives
					// SOUTH, X gives EAST and Y gives UP, so an upright axis block matches none of
					// the four branches and nothing is placed.
					return Direction.func_211699_a(
							blockState.func_177229_b((EnumProperty<Direction.Axis>) blockState.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.SOUTH) {
			// Variants are chosen by a cascade of independent 25% draws from Math.random, not from
			// the world's random source. The odds are 0.25 for variant 1, 0.75 × 0.25 = 0.1875 for
			// variant 2, 0.140625 for variant 3 and 0.10546875 for variant 4. Variant 5 takes the
			// remaining 0.75⁴ = 0.31640625. The same cascade is used in every direction branch.
			if (Math.random() < 0.25) {
				// On a world that is not a ServerWorld the draws still happen, but no template is
				// loaded or placed.
				if (world instanceof ServerWorld) {
					// The template is fetched by name from the server's structure template manager
					// under the "wrd" namespace.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "magmachambers_south_cornerright_1"));
					// The null check skips placement when the manager returns no template for the
					// name.
					if (template != null) {
						// For SOUTH, the origin is 15 blocks toward negative x, one block down and
						// one block toward positive z. For a block at (100, 64, 200) this gives
						// (85, 63, 201). The settings apply no rotation, no mirroring and no chunk
						// bound, and do not ignore entities. The cast to World for its random
						// source holds because the world is a ServerWorld in this branch.
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				// Reached only when the first draw fails, so this second 25% test covers three
				// quarters of the remaining cases.
				if (Math.random() < 0.25) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "magmachambers_south_cornerright_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else {
					if (Math.random() < 0.25) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "magmachambers_south_cornerright_3"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false), ((World) world).field_73012_v);
							}
						}
					} else {
						// The fourth draw is the last test. Its failure falls through to variant 5
						// with no further condition.
						if (Math.random() < 0.25) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "magmachambers_south_cornerright_4"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false), ((World) world).field_73012_v);
								}
							}
						} else {
							// Variant 5 uses the same SOUTH origin as the other four, so all south
							// variants share one anchor.
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "magmachambers_south_cornerright_5"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false), ((World) world).field_73012_v);
								}
							}
						}
					}
				}
			}
		} else {
			// Reached only when the block did not face SOUTH. The direction is read again from the
			// world rather than reused from the first lookup.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState blockState = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null) {
							return blockState.func_177229_b(property);
						}
						return Direction.func_211699_a(
								blockState.func_177229_b((EnumProperty<Direction.Axis>) blockState.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.NORTH) {
				// The NORTH cascade has the same odds per variant as the SOUTH one.
				if (Math.random() < 0.25) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "magmachambers_north_cornerright_1"));
						if (template != null) {
							// For NORTH, the origin moves 31 blocks toward negative z instead of
							// one toward positive z. A block at (100, 64, 200) gives (85, 63,
							// 169), with x and y offset as for SOUTH.
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else {
					if (Math.random() < 0.25) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "magmachambers_north_cornerright_2"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false), ((World) world).field_73012_v);
							}
						}
					} else {
						if (Math.random() < 0.25) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "magmachambers_north_cornerright_3"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false), ((World) world).field_73012_v);
								}
							}
						} else {
							if (Math.random() < 0.25) {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "magmachambers_north_cornerright_4"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false), ((World) world).field_73012_v);
									}
								}
							} else {
								// As in every branch, the fifth variant is placed without a random
								// test once the four earlier draws have failed.
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "magmachambers_north_cornerright_5"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false), ((World) world).field_73012_v);
									}
								}
							}
						}
					}
				}
			} else {
				// Third direction test. Because exceptions already map to NORTH, only a real EAST
				// facing or an x-axis block reaches this branch.
				if (new Object() {
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState blockState = world.func_180495_p(pos);
							DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
							if (property != null) {
								return blockState.func_177229_b(property);
							}
							return Direction.func_211699_a(
									blockState.func_177229_b((EnumProperty<Direction.Axis>) blockState.func_177230_c().func_176194_O().func_185920_a("axis")),
									Direction.AxisDirection.POSITIVE);
						} catch (Exception e) {
							return Direction.NORTH;
						}
					}
				}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.EAST) {
					if (Math.random() < 0.25) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "magmachambers_east_cornerright_1"));
							if (template != null) {
								// For EAST, the offset swaps axes: one block toward positive x,
								// one down and 15 toward negative z. A block at (100, 64, 200)
								// gives (101, 63, 185).
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false), ((World) world).field_73012_v);
							}
						}
					} else {
						if (Math.random() < 0.25) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "magmachambers_east_cornerright_2"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false), ((World) world).field_73012_v);
								}
							}
						} else {
							if (Math.random() < 0.25) {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "magmachambers_east_cornerright_3"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false), ((World) world).field_73012_v);
									}
								}
							} else {
								if (Math.random() < 0.25) {
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("wrd", "magmachambers_east_cornerright_4"));
										if (template != null) {
											template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
															.func_186222_a(false), ((World) world).field_73012_v);
										}
									}
								} else {
									// This EAST fallback variant reuses the same origin as
									// variants 1 to 4.
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("wrd", "magmachambers_east_cornerright_5"));
										if (template != null) {
											template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
															.func_186222_a(false), ((World) world).field_73012_v);
										}
									}
								}
							}
						}
					}
				} else {
					// Last direction test. An UP or DOWN result fails this check too, and the
					// procedure ends with no structure placed.
					if (new Object() {
						public Direction getDirection(BlockPos pos) {
							try {
								BlockState blockState = world.func_180495_p(pos);
								DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
								if (property != null) {
									return blockState.func_177229_b(property);
								}
								return Direction.func_211699_a(
										blockState.func_177229_b((EnumProperty<Direction.Axis>) blockState.func_177230_c().func_176194_O().func_185920_a("axis")),
										Direction.AxisDirection.POSITIVE);
							} catch (Exception e) {
								return Direction.NORTH;
							}
						}
					}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.WEST) {
						if (Math.random() < 0.25) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "magmachambers_west_cornerright_1"));
								if (template != null) {
									// For WEST, the origin is 31 blocks toward negative x, one
									// down and 15 toward negative z. A block at (100, 64, 200)
									// gives (69, 63, 185).
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false), ((World) world).field_73012_v);
								}
							}
						} else {
							if (Math.random() < 0.25) {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "magmachambers_west_cornerright_2"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false), ((World) world).field_73012_v);
									}
								}
							} else {
								if (Math.random() < 0.25) {
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("wrd", "magmachambers_west_cornerright_3"));
										if (template != null) {
											template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
															.func_186222_a(false), ((World) world).field_73012_v);
										}
									}
								} else {
									if (Math.random() < 0.25) {
										if (world instanceof ServerWorld) {
											Template template = ((ServerWorld) world).func_184163_y()
													.func_200220_a(new ResourceLocation("wrd", "magmachambers_west_cornerright_4"));
											if (template != null) {
												// The constructor arguments are split over lines
												// here, but the call and settings are the same as in
												// the other WEST variants.
												template.func_237144_a_((ServerWorld) world,
														new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
														new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
																.func_186222_a(false), ((World) world).field_73012_v);
											}
										}
									} else {
										// The final WEST variant ends the cascade. Exactly one
										// template name is requested per call whenever any of the
										// four directions matched.
										if (world instanceof ServerWorld) {
											Template template = ((ServerWorld) world).func_184163_y()
													.func_200220_a(new ResourceLocation("wrd", "magmachambers_west_cornerright_5"));
											if (template != null) {
												template.func_237144_a_((ServerWorld) world,
														new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
														new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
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

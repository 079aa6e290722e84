/*
 * Places one of five fiery tomb structure templates beside a block, choosing the template set and
 * origin offset from the direction that block faces. executeProcedure reads x, y, z and a world
 * from a dependency map and returns early if any of them is missing. It then reads the block state
 * at the truncated coordinates and gets a direction from the block's facing or axis property. Each
 * of the four horizontal directions has its own template names and offset, and a chain of 25%
 * rolls picks variant 1 to 5. Placement happens only on a server world and only when the named
 * template loads; any other direction places nothing.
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
 * The class holds no state; all work happens in the static executeProcedure, so callers need no
 * instance to run it.
 */
@WrdModElements.ModElement.Tag
public class StraightFireryTombProcedure extends WrdModElements.ModElement {
	/**
	 * Hands the shared element container and a fixed element number to the superclass unchanged.
	 */
	public StraightFireryTombProcedure(WrdModElements instance) {
		super(instance, 188);
	}

	/**
	 * Expects keys "x", "y" and "z" holding Integer or Double values and "world" holding an
	 * IWorld; it returns nothing and only changes the world through template placement.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning, while a key present with a null value returns
		// silently; either way nothing is placed.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure StraightFireryTomb!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure StraightFireryTomb!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure StraightFireryTomb!");
			return;
		}
		// The world is checked last, so a missing coordinate stops the method before the world
		// value is ever read.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure StraightFireryTomb!");
			return;
		}
		// An Integer is widened, so 3 becomes 3.0; any other type goes through a cast to Double,
		// so a Float or Long value would throw ClassCastException here rather than being
		// converted.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The cast has no type check, so a non-IWorld value under "world" throws
		// ClassCastException.
		IWorld world = (IWorld) dependencies.get("world");
		// Each direction test builds this helper again and re-reads the same block, using (int)
		// casts that truncate toward zero: x = -3.7 reads block x -3, not -4.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// If the block's "facing" property is not a DirectionProperty, this cast
					// throws and the catch below returns NORTH.
					DirectionProperty prop = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					// Without "facing", the block's "axis" value is turned into the positive
					// direction along that axis, so axis Z gives SOUTH and axis X gives EAST,
					// while axis Y gives UP, which matches none of the branches.
					if (prop != null)
						return (Direction) _bs.func_177229_b(prop);
					else
						return Direction.func_211699_a(
								((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
								Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Any exception in the lookup yields NORTH, so a block whose direction cannot
					// be read follows the north branch below and can still place a tomb.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.SOUTH) {
			// Each roll in this chain is a fresh Math.random() draw taken only when the previous
			// one fails, giving variant 1 a 25% chance.
			if (Math.random() < 0.25) {
				{
					// On a non-server world the roll is still used up but nothing is placed.
					if (world instanceof ServerWorld) {
						// Templates are looked up by name in the "wrd" namespace through the
						// server world's template manager; a null result skips placement without
						// logging.
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "fierytomb_south_straight_1"));
						if (template != null) {
							// South origin: with x = 100, y = 64, z = 200 the template corner is
							// (85, 63, 201), one block below and one block south of the source.
							// Offsets are applied in double before truncating, so x = 0.5 reads
							// block x 0 but gives origin (int)(-14.5) = -14.
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else {
				// Reached only after the first roll fails, so variant 2 has 0.75 × 0.25 = 18.75%
				// overall.
				if (Math.random() < 0.25) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "fierytomb_south_straight_2"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					}
				} else {
					// Two earlier failures are needed, giving 0.75² × 0.25 ≈ 14.06% for variant 3.
					if (Math.random() < 0.25) {
						{
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "fierytomb_south_straight_3"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						}
					} else {
						// Variant 4 needs three failures first: 0.75³ × 0.25 ≈ 10.55%.
						if (Math.random() < 0.25) {
							{
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "fierytomb_south_straight_4"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							}
						} else {
							{
								// The fallback takes every case where all four rolls fail, 0.75⁴ ≈
								// 31.64%, making variant 5 the most likely pick.
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "fierytomb_south_straight_5"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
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
		} else {
			// This second lookup reads the same block and gets the same answer as the first, so
			// this test only decides between the remaining directions.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty prop = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (prop != null)
							return (Direction) _bs.func_177229_b(prop);
						else
							return Direction.func_211699_a(((Direction.Axis) _bs
									.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
									Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.NORTH) {
				// Same five-variant roll chain as the south branch, with identical odds per
				// variant.
				if (Math.random() < 0.25) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "fierytomb_north_straight_1"));
							if (template != null) {
								// North origin: with x = 100, y = 64, z = 200 the corner is (85,
								// 63, 169), so the template's near edge sits 31 blocks toward
								// negative z from the source.
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					}
				} else {
					if (Math.random() < 0.25) {
						{
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "fierytomb_north_straight_2"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						}
					} else {
						if (Math.random() < 0.25) {
							{
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "fierytomb_north_straight_3"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							}
						} else {
							if (Math.random() < 0.25) {
								{
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("wrd", "fierytomb_north_straight_4"));
										if (template != null) {
											template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
															.func_186222_a(false),
													((World) world).field_73012_v);
										}
									}
								}
							} else {
								{
									// Variant 5 also takes the fallback share here, about 31.64%.
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("wrd", "fierytomb_north_straight_5"));
										if (template != null) {
											template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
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
			} else {
				// A third read of the block; reached only when the direction is neither SOUTH nor
				// NORTH, and never after a lookup failure, since that already returned NORTH.
				if (new Object() {
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState _bs = world.func_180495_p(pos);
							DirectionProperty prop = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (prop != null)
								return (Direction) _bs.func_177229_b(prop);
							else
								return Direction.func_211699_a(((Direction.Axis) _bs
										.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
										Direction.AxisDirection.POSITIVE);
						} catch (Exception e) {
							return Direction.NORTH;
						}
					}
				}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.EAST) {
					// East uses the same roll chain with its own template names.
					if (Math.random() < 0.25) {
						{
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "fierytomb_east_straight_1"));
								if (template != null) {
									// East origin: with x = 100, y = 64, z = 200 the corner is
									// (101, 63, 185), one block toward positive x and centred on z
									// with the -15 shift.
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						}
					} else {
						if (Math.random() < 0.25) {
							{
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "fierytomb_east_straight_2"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							}
						} else {
							if (Math.random() < 0.25) {
								{
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("wrd", "fierytomb_east_straight_3"));
										if (template != null) {
											template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
															.func_186222_a(false),
													((World) world).field_73012_v);
										}
									}
								}
							} else {
								if (Math.random() < 0.25) {
									{
										if (world instanceof ServerWorld) {
											Template template = ((ServerWorld) world).func_184163_y()
													.func_200220_a(new ResourceLocation("wrd", "fierytomb_east_straight_4"));
											if (template != null) {
												template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
														new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
																.func_186218_a(null).func_186222_a(false),
														((World) world).field_73012_v);
											}
										}
									}
								} else {
									{
										// Fallback east variant, chosen when all four rolls fail.
										if (world instanceof ServerWorld) {
											Template template = ((ServerWorld) world).func_184163_y()
													.func_200220_a(new ResourceLocation("wrd", "fierytomb_east_straight_5"));
											if (template != null) {
												template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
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
				} else {
					// Last direction test; UP, DOWN or any other result falls through every branch
					// and the method returns without placing anything.
					if (new Object() {
						public Direction getDirection(BlockPos pos) {
							try {
								BlockState _bs = world.func_180495_p(pos);
								DirectionProperty prop = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (prop != null)
									return (Direction) _bs.func_177229_b(prop);
								else
									return Direction.func_211699_a(((Direction.Axis) _bs
											.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
											Direction.AxisDirection.POSITIVE);
							} catch (Exception e) {
								return Direction.NORTH;
							}
						}
					}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.WEST) {
						// West uses the same 25% chain as the other three directions.
						if (Math.random() < 0.25) {
							{
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "fierytomb_west_straight_1"));
									if (template != null) {
										// West origin: with x = 100, y = 64, z = 200 the corner is
										// (69, 63, 185), mirroring the north branch's -31 shift on
										// the x axis instead of z.
										template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							}
						} else {
							if (Math.random() < 0.25) {
								{
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("wrd", "fierytomb_west_straight_2"));
										if (template != null) {
											template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
															.func_186218_a(null).func_186222_a(false),
													((World) world).field_73012_v);
										}
									}
								}
							} else {
								if (Math.random() < 0.25) {
									{
										if (world instanceof ServerWorld) {
											Template template = ((ServerWorld) world).func_184163_y()
													.func_200220_a(new ResourceLocation("wrd", "fierytomb_west_straight_3"));
											if (template != null) {
												template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
														new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
																.func_186218_a(null).func_186222_a(false),
														((World) world).field_73012_v);
											}
										}
									}
								} else {
									if (Math.random() < 0.25) {
										{
											if (world instanceof ServerWorld) {
												Template template = ((ServerWorld) world).func_184163_y()
														.func_200220_a(new ResourceLocation("wrd", "fierytomb_west_straight_4"));
												if (template != null) {
													template.func_237144_a_((ServerWorld) world,
															new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
															new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
																	.func_186218_a(null).func_186222_a(false),
															((World) world).field_73012_v);
												}
											}
										}
									} else {
										{
											// Fallback west variant; like every branch, it places
											// with no rotation or mirror and uses the world's own
											// random source.
											if (world instanceof ServerWorld) {
												Template template = ((ServerWorld) world).func_184163_y()
														.func_200220_a(new ResourceLocation("wrd", "fierytomb_west_straight_5"));
												if (template != null) {
													template.func_237144_a_((ServerWorld) world,
															new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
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
}

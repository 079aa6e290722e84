/*
 * Places one of five structure templates next to a block. The direction the block faces picks the
 * set of templates, and chained random rolls pick one template from that set. executeProcedure
 * reads world and x, y, z from the dependency map and stops early if any of them is null. It then
 * asks an anonymous helper for the facing of the block at those coordinates. The helper is rebuilt
 * in each else branch and its result is tested against SOUTH, NORTH, EAST and WEST in that order;
 * any other result places nothing. Each matching branch loads a template by resource location from
 * the ServerWorld and places it unrotated and unmirrored at a fixed offset for that side.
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
 * Holds no fields, so calls to the static entry point share no state.
 */
public class DungeonSplitE1Procedure {
	/**
	 * Expects world as an IWorld and x, y, z as Integer or Double. For example, x=100, y=64, z=200
	 * on a south-facing block may place south split 1 with its origin at (85, 63, 201).
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the procedure. The warning is logged only when the key is absent, so a
		// key mapped to null returns without logging; the same rule applies to x, y and z below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonSplitE1!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonSplitE1!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonSplitE1!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonSplitE1!");
			return;
		}
		// Cast without a type check, so a value that is not an IWorld throws ClassCastException
		// here.
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double and anything else is cast through Double, so a Long
		// or Float value throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Resolves the block's direction from its facing property if that lookup yields one,
		// otherwise from the positive end of its axis property, otherwise NORTH.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// Looks up a property named facing. If the block's facing property is not a
					// DirectionProperty, the cast fails and control lands in the catch.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					// For a block with only an axis this yields the positive direction on that
					// axis: EAST for X, UP for Y, SOUTH for Z. A Y axis therefore matches no
					// branch below.
					return Direction.func_211699_a(
							(Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Any exception while reading the properties is reported as NORTH, so those
					// blocks are handled by the north branch rather than placing nothing.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH) {
			// Chained 0.25 rolls give split 1 a 25% chance and split 2 a 0.75 × 0.25 = 18.75%
			// chance. Split 3 gets 14.0625%, split 4 about 10.55%, and split 5 takes the remaining
			// 31.640625%.
			if (Math.random() < (double) 0.25) {
				// On a world that is not a ServerWorld nothing is placed, although the random roll
				// has already been made.
				if (world instanceof ServerWorld) {
					// The template is looked up under namespace wrd. A null result skips placement
					// without any message.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_split_1"));
					if (template != null) {
						// The south origin is offset by -15 in x, -1 in y and +1 in z from the
						// block. The BlockPos constructor rounds the double sums down to block
						// coordinates.
						template.func_237144_a_(((ServerWorld) world),
								new BlockPos(x + -14.5 - (double) 0.5, y + -1, z + (double) 0.5 + (double) 0.5), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				// Reached only after the first roll failed, so this roll's 0.25 applies to the
				// remaining 75%.
				if (Math.random() < (double) 0.25) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_split_2"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world),
									new BlockPos(x + -14.5 - (double) 0.5, y + -1, z + (double) 0.5 + (double) 0.5),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else {
					// Third roll, taken with an overall chance of 0.75 × 0.75 × 0.25 = 0.140625.
					if (Math.random() < (double) 0.25) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_split_3"));
							if (template != null) {
								template.func_237144_a_(((ServerWorld) world),
										new BlockPos(x + -14.5 - (double) 0.5, y + -1, z + (double) 0.5 + (double) 0.5),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					} else {
						// Fourth roll, taken with an overall chance of 0.75³ × 0.25, about 0.1055.
						if (Math.random() < (double) 0.25) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_split_4"));
								if (template != null) {
									template.func_237144_a_(((ServerWorld) world),
											new BlockPos(x + -14.5 - (double) 0.5, y + -1, z + (double) 0.5 + (double) 0.5),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							// Fallback with no roll of its own, taken with probability 0.75⁴,
							// about 0.316, which makes it the most likely of the five.
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_split_5"));
								if (template != null) {
									template.func_237144_a_(((ServerWorld) world),
											new BlockPos(x + -14.5 - (double) 0.5, y + -1, z + (double) 0.5 + (double) 0.5),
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
			// Reads the same block's direction again; reached only when the first check did not
			// return SOUTH.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return (Direction) _bs.func_177229_b(property);
						return Direction.func_211699_a(
								(Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH) {
				// The same 25% cascade as the south branch, here over north split templates 1 to
				// 5.
				if (Math.random() < (double) 0.25) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "illagerarchives_north_split_1"));
						if (template != null) {
							// The north origin is offset by -15 in x, -1 in y and -31 in z, so the
							// structure lies toward negative z. For example, z=200 gives an origin
							// z of 169.
							template.func_237144_a_(((ServerWorld) world),
									new BlockPos(x + -14.5 - (double) 0.5, y + -1, z + -30.5 - (double) 0.5),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else {
					if (Math.random() < (double) 0.25) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "illagerarchives_north_split_2"));
							if (template != null) {
								template.func_237144_a_(((ServerWorld) world),
										new BlockPos(x + -14.5 - (double) 0.5, y + -1, z + -30.5 - (double) 0.5),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					} else {
						if (Math.random() < (double) 0.25) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "illagerarchives_north_split_3"));
								if (template != null) {
									template.func_237144_a_(((ServerWorld) world),
											new BlockPos(x + -14.5 - (double) 0.5, y + -1, z + -30.5 - (double) 0.5),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							if (Math.random() < (double) 0.25) {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "illagerarchives_north_split_4"));
									if (template != null) {
										template.func_237144_a_(((ServerWorld) world),
												new BlockPos(x + -14.5 - (double) 0.5, y + -1, z + -30.5 - (double) 0.5),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							} else {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "illagerarchives_north_split_5"));
									if (template != null) {
										template.func_237144_a_(((ServerWorld) world),
												new BlockPos(x + -14.5 - (double) 0.5, y + -1, z + -30.5 - (double) 0.5),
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
				// Reached only for directions other than SOUTH and NORTH, so a failed property
				// read never gets here.
				if (new Object() {
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState _bs = world.func_180495_p(pos);
							DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (property != null)
								return (Direction) _bs.func_177229_b(property);
							return Direction.func_211699_a(
									(Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
									Direction.AxisDirection.POSITIVE);
						} catch (Exception e) {
							return Direction.NORTH;
						}
					}
				}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
					// The same cascade over east split templates 1 to 5, with split 5 as the
					// fallback when all four rolls fail.
					if (Math.random() < (double) 0.25) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "illagerarchives_east_split_1"));
							if (template != null) {
								// The east origin is offset by +1 in x, -1 in y and -15 in z. For
								// example, x=100, z=200 gives an origin of (101, y-1, 185).
								template.func_237144_a_(((ServerWorld) world), new BlockPos(x + 0.5 + (double) 0.5, y + -1, z + -14.5 - (double) 0.5),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					} else {
						if (Math.random() < (double) 0.25) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "illagerarchives_east_split_2"));
								if (template != null) {
									template.func_237144_a_(((ServerWorld) world),
											new BlockPos(x + 0.5 + (double) 0.5, y + -1, z + -14.5 - (double) 0.5),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							if (Math.random() < (double) 0.25) {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "illagerarchives_east_split_3"));
									if (template != null) {
										template.func_237144_a_(((ServerWorld) world),
												new BlockPos(x + 0.5 + (double) 0.5, y + -1, z + -14.5 - (double) 0.5),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							} else {
								if (Math.random() < (double) 0.25) {
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("wrd", "illagerarchives_east_split_4"));
										if (template != null) {
											template.func_237144_a_(((ServerWorld) world),
													new BlockPos(x + 0.5 + (double) 0.5, y + -1, z + -14.5 - (double) 0.5),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
															.func_186222_a(false),
													((World) world).field_73012_v);
										}
									}
								} else {
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("wrd", "illagerarchives_east_split_5"));
										if (template != null) {
											template.func_237144_a_(((ServerWorld) world),
													new BlockPos(x + 0.5 + (double) 0.5, y + -1, z + -14.5 - (double) 0.5),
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
					// Last check; UP, DOWN or any other result falls through and places nothing.
					if (new Object() {
						public Direction getDirection(BlockPos pos) {
							try {
								BlockState _bs = world.func_180495_p(pos);
								DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (property != null)
									return (Direction) _bs.func_177229_b(property);
								return Direction.func_211699_a(
										(Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
										Direction.AxisDirection.POSITIVE);
							} catch (Exception e) {
								return Direction.NORTH;
							}
						}
					}.getDirection(new BlockPos(x, y, z)) == Direction.WEST) {
						// The same cascade over west split templates 1 to 5.
						if (Math.random() < (double) 0.25) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "illagerarchives_west_split_1"));
								if (template != null) {
									// The west origin is offset by -31 in x, -1 in y and -15 in z.
									// For example, x=100 gives an origin x of 69.
									template.func_237144_a_(((ServerWorld) world),
											new BlockPos(x + -30.5 - (double) 0.5, y + -1, z + -14.5 - (double) 0.5),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							if (Math.random() < (double) 0.25) {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "illagerarchives_west_split_2"));
									if (template != null) {
										template.func_237144_a_(((ServerWorld) world),
												new BlockPos(x + -30.5 - (double) 0.5, y + -1, z + -14.5 - (double) 0.5),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							} else {
								if (Math.random() < (double) 0.25) {
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("wrd", "illagerarchives_west_split_3"));
										if (template != null) {
											template.func_237144_a_(((ServerWorld) world),
													new BlockPos(x + -30.5 - (double) 0.5, y + -1, z + -14.5 - (double) 0.5),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
															.func_186222_a(false),
													((World) world).field_73012_v);
										}
									}
								} else {
									if (Math.random() < (double) 0.25) {
										if (world instanceof ServerWorld) {
											Template template = ((ServerWorld) world).func_184163_y()
													.func_200220_a(new ResourceLocation("wrd", "illagerarchives_west_split_4"));
											if (template != null) {
												template.func_237144_a_(((ServerWorld) world),
														new BlockPos(x + -30.5 - (double) 0.5, y + -1, z + -14.5 - (double) 0.5),
														new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
																.func_186222_a(false),
														((World) world).field_73012_v);
											}
										}
									} else {
										// Fallback west template, taken when all four rolls fail.
										if (world instanceof ServerWorld) {
											Template template = ((ServerWorld) world).func_184163_y()
													.func_200220_a(new ResourceLocation("wrd", "illagerarchives_west_split_5"));
											if (template != null) {
												// Placed with the same settings as every other
												// branch: no rotation, no mirror, and the random
												// source read from the World.
												template.func_237144_a_(((ServerWorld) world),
														new BlockPos(x + -30.5 - (double) 0.5, y + -1, z + -14.5 - (double) 0.5),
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

/*
 * Places one of five randomly chosen treasure room structures next to a block, picking the
 * structure set and placement offset from the block's direction. The procedure first checks the
 * world and x, y, z entries in the dependency map. It then reads the direction at that position
 * through an inline helper, once per direction test, in the order SOUTH, NORTH, EAST, WEST. Inside
 * the matching branch, a chain of Math.random() tests picks room 1 to 5. The chosen template is
 * loaded from the ServerWorld's template source and placed without rotation or mirroring.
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
 * Holds a single static entry point and keeps no state, so each call is independent.
 */
public class TreasureRoomE1Procedure {
	/**
	 * Expects "world" to hold an IWorld and "x", "y", "z" to hold Integer or Double values;
	 * returns early without placing anything if any of these entries is null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns without a warning; only a key that is
		// absent from the map is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure TreasureRoomE1!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure TreasureRoomE1!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure TreasureRoomE1!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure TreasureRoomE1!");
			return;
		}
		// These casts run only after all four null checks, so none of these lookups can see a null
		// here.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double, so 5 becomes 5.0; any other value is cast
		// straight to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Stays null unless a template is loaded; one variable is reused by every branch because
		// at most one structure is placed per call.
		Template template = null;
		// Anonymous helper that turns the block at a position into a Direction; the same helper is
		// repeated before each later test, so the block is read again for every direction checked.
		if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					// The block at the procedure's own x, y, z decides which of the four structure
					// sets is used.
					BlockState _bs = world.func_180495_p(pos);
					// Looks up the block's property named "facing"; a block with such a property
					// gives its own facing value.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return _bs.func_177229_b(property);
					// Without a facing property, the block's "axis" property is used, combined
					// with AxisDirection.POSITIVE, so an axis-based block only ever yields the
					// positive direction of its axis.
					return Direction.func_211699_a(
							_bs.func_177229_b(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Any exception during the lookup gives NORTH, so a block with neither
					// property usable sends the call into the north branch rather than skipping
					// placement.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH)) {
			// First roll of the cascade: room 1 is chosen with probability 0.2.
			if ((Math.random() < 0.2)) {
				// On a world that is not a ServerWorld nothing is loaded or placed, even though
				// the random rolls have already been made.
				if (world instanceof ServerWorld) {
					template = (((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_treasureroom_1")));
					// A template that cannot be found for the name leaves template null, and
					// placement is skipped without any message.
					if (template != null) {
						// South rooms are anchored 15 blocks toward negative x, one block down and
						// one block toward positive z; for a block at (100, 64, 200) the corner is
						// (85, 63, 201). Rotation and mirror are NONE, so the structure file
						// itself must already face south.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				// Reached with probability 0.8, so room 2 overall has 0.8 × 0.25 = 0.2.
				if ((Math.random() < 0.25)) {
					if (world instanceof ServerWorld) {
						template = (((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_treasureroom_2")));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else {
					// Reached with probability 0.6, so room 3 overall has 0.6 × 0.35 = 0.21.
					if ((Math.random() < 0.35)) {
						if (world instanceof ServerWorld) {
							template = (((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_treasureroom_3")));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false), ((World) world).field_73012_v);
							}
						}
					} else {
						// Reached with probability 0.39, giving room 4 0.39 × 0.6 = 0.234 and
						// leaving 0.156 for room 5 in the else branch.
						if ((Math.random() < 0.6)) {
							if (world instanceof ServerWorld) {
								template = (((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_treasureroom_4")));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world,
											new BlockPos(x - 15, y - 1, z + 1), new PlacementSettings()
													.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false), ((World) world).field_73012_v);
								}
							}
						} else {
							// Final fallback of the cascade: room 5 is placed whenever all four
							// earlier rolls failed.
							if (world instanceof ServerWorld) {
								template = (((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "illagerarchives_south_treasureroom_5")));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world,
											new BlockPos(x - 15, y - 1, z + 1), new PlacementSettings()
													.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false), ((World) world).field_73012_v);
								}
							}
						}
					}
				}
			}
		} else {
			// Evaluated only when the first lookup did not return SOUTH; the block is read a
			// second time.
			if ((new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return _bs.func_177229_b(property);
						return Direction.func_211699_a(
								_bs.func_177229_b(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH)) {
				// Same five-step cascade and probabilities as the south branch, but with the north
				// structure names.
				if ((Math.random() < 0.2)) {
					if (world instanceof ServerWorld) {
						template = (((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "illagerarchives_north_treasureroom_1")));
						if (template != null) {
							// North rooms share the south x offset but sit 31 blocks toward
							// negative z; for (100, 64, 200) the corner is (85, 63, 169).
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else {
					if ((Math.random() < 0.25)) {
						if (world instanceof ServerWorld) {
							template = (((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "illagerarchives_north_treasureroom_2")));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false), ((World) world).field_73012_v);
							}
						}
					} else {
						if ((Math.random() < 0.35)) {
							if (world instanceof ServerWorld) {
								template = (((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "illagerarchives_north_treasureroom_3")));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world,
											new BlockPos(x - 15, y - 1, z - 31), new PlacementSettings()
													.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false), ((World) world).field_73012_v);
								}
							}
						} else {
							if ((Math.random() < 0.6)) {
								if (world instanceof ServerWorld) {
									template = (((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "illagerarchives_north_treasureroom_4")));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world,
												new BlockPos(x - 15, y - 1, z - 31), new PlacementSettings()
														.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false), ((World) world).field_73012_v);
									}
								}
							} else {
								if (world instanceof ServerWorld) {
									template = (((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "illagerarchives_north_treasureroom_5")));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world,
												new BlockPos(x - 15, y - 1, z - 31), new PlacementSettings()
														.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false), ((World) world).field_73012_v);
									}
								}
							}
						}
					}
				}
			} else {
				// Reached only when the block is neither SOUTH nor NORTH, including the NORTH
				// fallback not having applied.
				if ((new Object() {
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState _bs = world.func_180495_p(pos);
							DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (property != null)
								return _bs.func_177229_b(property);
							return Direction.func_211699_a(
									_bs.func_177229_b(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
									Direction.AxisDirection.POSITIVE);
						} catch (Exception e) {
							return Direction.NORTH;
						}
					}
				}.getDirection(new BlockPos(x, y, z)) == Direction.EAST)) {
					// East branch repeats the 0.2 / 0.25 / 0.35 / 0.6 cascade with the east
					// structure names.
					if ((Math.random() < 0.2)) {
						if (world instanceof ServerWorld) {
							template = (((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "illagerarchives_east_treasureroom_1")));
							if (template != null) {
								// East rooms swap the axes of the south layout: one block toward
								// positive x and 15 toward negative z; for (100, 64, 200) the
								// corner is (101, 63, 185).
								template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false), ((World) world).field_73012_v);
							}
						}
					} else {
						if ((Math.random() < 0.25)) {
							if (world instanceof ServerWorld) {
								template = (((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "illagerarchives_east_treasureroom_2")));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world,
											new BlockPos(x + 1, y - 1, z - 15), new PlacementSettings()
													.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false), ((World) world).field_73012_v);
								}
							}
						} else {
							if ((Math.random() < 0.35)) {
								if (world instanceof ServerWorld) {
									template = (((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "illagerarchives_east_treasureroom_3")));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world,
												new BlockPos(x + 1, y - 1, z - 15), new PlacementSettings()
														.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false), ((World) world).field_73012_v);
									}
								}
							} else {
								if ((Math.random() < 0.6)) {
									if (world instanceof ServerWorld) {
										template = (((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("wrd", "illagerarchives_east_treasureroom_4")));
										if (template != null) {
											template.func_237144_a_((ServerWorld) world,
													new BlockPos(x + 1, y - 1, z - 15), new PlacementSettings()
															.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
															.func_186222_a(false), ((World) world).field_73012_v);
										}
									}
								} else {
									if (world instanceof ServerWorld) {
										template = (((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("wrd", "illagerarchives_east_treasureroom_5")));
										if (template != null) {
											template.func_237144_a_((ServerWorld) world,
													new BlockPos(x + 1, y - 1, z - 15), new PlacementSettings()
															.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
															.func_186222_a(false), ((World) world).field_73012_v);
										}
									}
								}
							}
						}
					}
				} else {
					// Last direction test; a block facing UP or DOWN matches none of the four
					// tests, so no structure is placed for it.
					if ((new Object() {
						public Direction getDirection(BlockPos pos) {
							try {
								BlockState _bs = world.func_180495_p(pos);
								DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (property != null)
									return _bs.func_177229_b(property);
								return Direction.func_211699_a(
										_bs.func_177229_b(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
										Direction.AxisDirection.POSITIVE);
							} catch (Exception e) {
								return Direction.NORTH;
							}
						}
					}.getDirection(new BlockPos(x, y, z)) == Direction.WEST)) {
						// West branch uses the same cascade, so each of its five rooms has the
						// same overall odds as in the other directions.
						if ((Math.random() < 0.2)) {
							if (world instanceof ServerWorld) {
								template = (((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "illagerarchives_west_treasureroom_1")));
								if (template != null) {
									// West rooms sit 31 blocks toward negative x and 15 toward
									// negative z; for (100, 64, 200) the corner is (69, 63, 185).
									template.func_237144_a_((ServerWorld) world,
											new BlockPos(x - 31, y - 1, z - 15), new PlacementSettings()
													.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false), ((World) world).field_73012_v);
								}
							}
						} else {
							if ((Math.random() < 0.25)) {
								if (world instanceof ServerWorld) {
									template = (((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "illagerarchives_west_treasureroom_2")));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world,
												new BlockPos(x - 31, y - 1, z - 15), new PlacementSettings()
														.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false), ((World) world).field_73012_v);
									}
								}
							} else {
								if ((Math.random() < 0.35)) {
									if (world instanceof ServerWorld) {
										template = (((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("wrd", "illagerarchives_west_treasureroom_3")));
										if (template != null) {
											template.func_237144_a_((ServerWorld) world,
													new BlockPos(x - 31, y - 1, z - 15), new PlacementSettings()
															.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
															.func_186222_a(false), ((World) world).field_73012_v);
										}
									}
								} else {
									if ((Math.random() < 0.6)) {
										if (world instanceof ServerWorld) {
											template = (((ServerWorld) world).func_184163_y()
													.func_200220_a(new ResourceLocation("wrd", "illagerarchives_west_treasureroom_4")));
											if (template != null) {
												template.func_237144_a_((ServerWorld) world,
														new BlockPos(x - 31, y - 1, z - 15), new PlacementSettings()
																.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
																.func_186222_a(false), ((World) world).field_73012_v);
											}
										}
									} else {
										// Room 5 of the west set, taken when every earlier roll in
										// this branch failed; with the 0.156 share it is the least
										// likely room.
										if (world instanceof ServerWorld) {
											template = (((ServerWorld) world).func_184163_y()
													.func_200220_a(new ResourceLocation("wrd", "illagerarchives_west_treasureroom_5")));
											if (template != null) {
												template.func_237144_a_((ServerWorld) world,
														new BlockPos(x - 31, y - 1, z - 15), new PlacementSettings()
																.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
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

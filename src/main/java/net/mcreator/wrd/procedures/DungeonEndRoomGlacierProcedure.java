/*
 * Places one of five randomly chosen glacier end-room structure templates next to a block, and
 * picks the template set and placement offset from the direction that block faces. The caller
 * passes x, y, z and world in a dependency map. executeProcedure checks those inputs, reads the
 * block's direction through a local anonymous helper, then runs a chain of 25% rolls to pick room
 * 1 through 5 for that direction. Placement happens only on a ServerWorld and only if the named
 * template resolves to a non-null Template; otherwise the call ends with no effect. The class
 * keeps no state, so calls are independent of each other.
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
 * Carries no fields. Its only work is the static executeProcedure, which callers invoke without an
 * instance.
 */
@WrdModElements.ModElement.Tag
public class DungeonEndRoomGlacierProcedure extends WrdModElements.ModElement {
	/**
	 * Hands the shared elements instance and a fixed integer to the base element; nothing else is
	 * set up here.
	 */
	public DungeonEndRoomGlacierProcedure(WrdModElements instance) {
		super(instance, 304);
	}

	/**
	 * Expects keys x, y and z holding Integer or Double values, and world holding an IWorld. All
	 * four guards run before any cast, so a bad input returns before anything is read from the
	 * world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently, while an absent key logs a warning first; in both
		// cases nothing is placed. The same pattern repeats for y, z and world.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonEndRoomGlacier!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonEndRoomGlacier!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonEndRoomGlacier!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonEndRoomGlacier!");
			return;
		}
		// An Integer is widened to double and any other value is cast to Double, so callers may
		// pass either whole block coordinates or fractional positions.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// world is captured by each anonymous direction helper below, which the language allows
		// only because it is never reassigned.
		IWorld world = (IWorld) dependencies.get("world");
		// The direction is read at the truncated block position. (int) rounds toward zero, so x =
		// -3.7 becomes -3, not -4. Each later direction test repeats this lookup and reads the
		// block state again instead of reusing this result.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// Prefers the block's facing property; if one is present, the cast expects it
					// to be a DirectionProperty.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null) {
						return (Direction) _bs.func_177229_b(property);
					} else {
						// With no facing property, the block's axis value is read and combined
						// with AxisDirection.POSITIVE to build the returned direction.
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
					// Any exception while reading either property yields NORTH, so such blocks
					// take the north branch below rather than ending the procedure.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.SOUTH) {
			// Each Math.random() call in this chain is a fresh draw. Room 1 gets 0.25, room 2 gets
			// 0.75 × 0.25 = 0.1875, room 3 gets 0.140625, room 4 about 0.1055 and room 5 the
			// remaining 0.3164; the other three directions use the same chain.
			if (Math.random() < 0.25) {
				// On a world that is not a ServerWorld nothing is placed, though the random draw
				// that chose this room has already been used.
				if (world instanceof ServerWorld) {
					// Resolves the template named by this wrd resource location through the server
					// world. All branches differ only in this name and in the placement offset.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "glacier_south_endroom_1"));
					// A name that does not resolve gives null, and the room is skipped without a
					// message. Settings are unrotated and unmirrored, so orientation comes from
					// choosing the south template set. Worked example: a block at (100.6, 64, 200)
					// gives (int)(85.6) = 85, so the corner lands at (85, 63, 201), one block down
					// and one past the block in +z.
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				// Reached with probability 0.75 after room 1's roll fails; this branch's own 0.25
				// roll picks room 2.
				if (Math.random() < 0.25) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "glacier_south_endroom_2"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				} else {
					// Reached after two failed rolls (probability 0.5625); a further 0.25 roll
					// picks room 3.
					if (Math.random() < 0.25) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "glacier_south_endroom_3"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					} else {
						// The last roll splits the remaining 0.421875 between room 4 (0.10546875)
						// and room 5 (0.31640625).
						if (Math.random() < 0.25) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "glacier_south_endroom_4"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
							}
						} else {
							// Room 5 is the fallback with no roll of its own, so once the
							// direction matches, exactly one template name is always tried.
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "glacier_south_endroom_5"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
					}
				}
			}
		} else {
			// Only reached when the first lookup did not give SOUTH; the block state is read again
			// from the world here.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null) {
							return (Direction) _bs.func_177229_b(property);
						} else {
							return Direction.func_211699_a(
									(Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
									Direction.AxisDirection.POSITIVE);
						}
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.NORTH) {
				// North rooms sit on the negative z side. The corner is 31 blocks back in z while
				// x and y keep the south offsets, so a block at (100, 64, 200) places the corner
				// at (85, 63, 169).
				if (Math.random() < 0.25) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "glacier_north_endroom_1"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				} else {
					// Second roll for the north set; same odds as the south chain, so room 2 has
					// probability 0.1875.
					if (Math.random() < 0.25) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "glacier_north_endroom_2"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					} else {
						// Room 3 of the north set, reached only after two failed rolls.
						if (Math.random() < 0.25) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "glacier_north_endroom_3"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
							}
						} else {
							if (Math.random() < 0.25) {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "glacier_north_endroom_4"));
									if (template != null)
										template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false),
												((World) world).field_73012_v);
								}
							} else {
								// Fallback north room, taken with probability about 0.3164, at the
								// same z - 31 offset as rooms 1 to 4.
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "glacier_north_endroom_5"));
									if (template != null)
										template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false),
												((World) world).field_73012_v);
								}
							}
						}
					}
				}
			} else {
				// Tested only after both SOUTH and NORTH failed, again with a fresh read of the
				// block state.
				if (new Object() {
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState _bs = world.func_180495_p(pos);
							DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (property != null) {
								return (Direction) _bs.func_177229_b(property);
							} else {
								return Direction.func_211699_a(
										(Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
										Direction.AxisDirection.POSITIVE);
							}
						} catch (Exception e) {
							return Direction.NORTH;
						}
					}
				}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.EAST) {
					// East rooms swap the axes: the corner is one block past the block in +x and
					// 15 back in z, for example (101, 63, 185) for a block at (100, 64, 200).
					if (Math.random() < 0.25) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "glacier_east_endroom_1"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					} else {
						// Second east roll; every east room shares the x + 1, z - 15 corner, so
						// only the template name changes.
						if (Math.random() < 0.25) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "glacier_east_endroom_2"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
							}
						} else {
							if (Math.random() < 0.25) {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "glacier_east_endroom_3"));
									if (template != null)
										template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false),
												((World) world).field_73012_v);
								}
							} else {
								if (Math.random() < 0.25) {
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("wrd", "glacier_east_endroom_4"));
										if (template != null)
											template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
															.func_186222_a(false),
													((World) world).field_73012_v);
									}
								} else {
									// Fallback east room, reached when all four rolls fail.
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("wrd", "glacier_east_endroom_5"));
										if (template != null)
											template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
															.func_186222_a(false),
													((World) world).field_73012_v);
									}
								}
							}
						}
					}
				} else {
					// Last direction tested. A direction other than the four checked here matches
					// no branch, and the procedure ends with nothing placed.
					if (new Object() {
						public Direction getDirection(BlockPos pos) {
							try {
								BlockState _bs = world.func_180495_p(pos);
								DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (property != null) {
									return (Direction) _bs.func_177229_b(property);
								} else {
									return Direction.func_211699_a(
											(Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
											Direction.AxisDirection.POSITIVE);
								}
							} catch (Exception e) {
								return Direction.NORTH;
							}
						}
					}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.WEST) {
						// West rooms take the north offset's pattern on the x axis: the corner is
						// 31 back in x and 15 back in z, for example (69, 63, 185) for a block at
						// (100, 64, 200).
						if (Math.random() < 0.25) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "glacier_west_endroom_1"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
							}
						} else {
							if (Math.random() < 0.25) {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "glacier_west_endroom_2"));
									if (template != null)
										template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false),
												((World) world).field_73012_v);
								}
							} else {
								// Third west roll, reached with probability 0.5625 once the
								// direction is WEST.
								if (Math.random() < 0.25) {
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("wrd", "glacier_west_endroom_3"));
										if (template != null)
											template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
															.func_186222_a(false),
													((World) world).field_73012_v);
									}
								} else {
									if (Math.random() < 0.25) {
										if (world instanceof ServerWorld) {
											Template template = ((ServerWorld) world).func_184163_y()
													.func_200220_a(new ResourceLocation("wrd", "glacier_west_endroom_4"));
											if (template != null)
												template.func_237144_a_((ServerWorld) world,
														new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
														new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
																.func_186222_a(false),
														((World) world).field_73012_v);
										}
									} else {
										// Fallback west room, placed at the same x - 31, z - 15
										// corner as the four rooms before it.
										if (world instanceof ServerWorld) {
											Template template = ((ServerWorld) world).func_184163_y()
													.func_200220_a(new ResourceLocation("wrd", "glacier_west_endroom_5"));
											if (template != null)
												template.func_237144_a_((ServerWorld) world,
														new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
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

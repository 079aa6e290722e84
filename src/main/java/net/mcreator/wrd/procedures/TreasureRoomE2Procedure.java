/*
 * Picks and places a random treasure-room structure next to a block, based on the horizontal
 * direction that block faces. The single entry point reads a world and x, y, z from a dependency
 * map, then resolves the block's direction with a small anonymous helper that reads its "facing"
 * or "axis" property. The result is compared against south, north, east and west in turn,
 * recomputing the direction before each comparison. The matching branch rolls a cascade of random
 * checks to choose one of five "wrd" crypt treasure-room templates for that side, then stamps it
 * into a server world at a side-specific offset from the block.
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
 * Stateless holder: everything happens in the one static method, so concurrent calls share nothing
 * but the world they are given.
 */
public class TreasureRoomE2Procedure {
	/**
	 * Expects "world" to hold an IWorld, and "x", "y", "z" to hold either an Integer or a Double;
	 * any other boxed type fails the casts below with a ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked before any cast, so a missing or null entry ends the call
		// early and the world is never touched.
		if (dependencies.get("world") == null) {
			// A warning is logged only when the key is absent; a key that is present but mapped to
			// null returns silently.
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure TreasureRoomE2!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure TreasureRoomE2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure TreasureRoomE2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure TreasureRoomE2!");
			return;
		}
		// The casts run only after all four checks have passed, so none of these values can be
		// null here.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double; anything else is unboxed as a Double. For
		// example, 12 and 12.0 both give x = 12.0.
		double x = (dependencies.get("x") instanceof Integer) ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = (dependencies.get("y") instanceof Integer) ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = (dependencies.get("z") instanceof Integer) ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The anonymous helper resolves the block's direction and is invoked immediately. The same
		// helper is rebuilt and rerun before each later comparison, so the block state is read up
		// to four times per call.
		if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					// The "facing" property is looked up by name on the block's state container; a
					// lookup that finds nothing leaves property null, and the code falls through
					// to the "axis" path.
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) blockState.func_177229_b(property);
					// For axis-only blocks, the axis is combined with AxisDirection.POSITIVE, so
					// the result is always the positive end of that axis. A result that is neither
					// south, north, east nor west matches no branch below, and nothing is placed.
					return Direction.func_211699_a((Direction.Axis) blockState.func_177229_b(
							(EnumProperty<Direction.Axis>) blockState.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Any failure in either lookup, such as a block with neither property,
					// resolves to NORTH. Such a block therefore fails the south test, passes the
					// north test, and gets a north room.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.SOUTH) {
			// Chained draws give the five rooms these overall chances. Room 1 is 0.2. Room 2 is
			// 0.8 × 0.25 = 0.2. Room 3 is 0.6 × 0.35 = 0.21. Room 4 is 0.39 × 0.6 = 0.234. Room 5
			// takes the remaining 0.156. The same thresholds are used on all four sides.
			if (Math.random() < 0.2) {
				// Structures are placed only in a ServerWorld; on any other world the random draws
				// still happen, but nothing is built.
				if (world instanceof ServerWorld) {
					// The structure is fetched by resource location from the server world's
					// template manager; names follow "crypt_<side>_treasureroom_<n>" in the "wrd"
					// namespace.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "crypt_south_treasureroom_1"));
					// A null lookup is skipped without logging. The south rooms are anchored 15
					// blocks toward negative x, one block below, and one block toward positive z.
					// For example, a block at (100, 64, 200) gives a corner at (85, 63, 201).
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - (double) 15, y - 1, z + (double) 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				// This is reached only after the first draw fails (probability 0.8), so its 0.25
				// threshold gives room 2 an overall chance of 0.2.
				if (Math.random() < 0.25) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "crypt_south_treasureroom_2"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - (double) 15, y - 1, z + (double) 1),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				} else {
					// Reached with probability 0.6, so 0.6 × 0.35 = 0.21 for room 3.
					if (Math.random() < 0.35) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "crypt_south_treasureroom_3"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - (double) 15, y - 1, z + (double) 1),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					} else {
						// Reached with probability 0.39; room 4 gets 0.39 × 0.6 = 0.234.
						if (Math.random() < 0.6) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "crypt_south_treasureroom_4"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - (double) 15, y - 1, z + (double) 1),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
							}
						} else {
							// This final else needs no draw and takes the leftover 0.156, so some
							// south room is always chosen once the side matches.
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "crypt_south_treasureroom_5"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - (double) 15, y - 1, z + (double) 1),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
					}
				}
			}
		} else {
			// The direction is recomputed rather than reused from the first test. This gives the
			// same answer unless the block changes in between.
			if ((new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState blockState = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return (Direction) blockState.func_177229_b(property);
						return Direction.func_211699_a((Direction.Axis) blockState.func_177229_b(
								(EnumProperty<Direction.Axis>) blockState.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z))) == Direction.NORTH) {
				if (Math.random() < 0.2) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "crypt_north_treasureroom_1"));
						// The north rooms are anchored at (x - 15, y - 1, z - 31). For example, a
						// block at (100, 64, 200) gives a corner at (85, 63, 169). This is 32
						// blocks further toward negative z than the south anchor.
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - (double) 15, y - 1, z - (double) 31),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				} else {
					if (Math.random() < 0.25) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "crypt_north_treasureroom_2"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - (double) 15, y - 1, z - (double) 31),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					} else {
						if (Math.random() < 0.35) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "crypt_north_treasureroom_3"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - (double) 15, y - 1, z - (double) 31),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
							}
						} else {
							if (Math.random() < 0.6) {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "crypt_north_treasureroom_4"));
									if (template != null)
										template.func_237144_a_((ServerWorld) world, new BlockPos(x - (double) 15, y - 1, z - (double) 31),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false),
												((World) world).field_73012_v);
								}
							} else {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "crypt_north_treasureroom_5"));
									if (template != null)
										template.func_237144_a_((ServerWorld) world, new BlockPos(x - (double) 15, y - 1, z - (double) 31),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false),
												((World) world).field_73012_v);
								}
							}
						}
					}
				}
			} else {
				// Only reached when the direction is neither south nor north.
				if ((new Object() {
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState blockState = world.func_180495_p(pos);
							DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
							if (property != null)
								return (Direction) blockState.func_177229_b(property);
							return Direction.func_211699_a((Direction.Axis) blockState.func_177229_b(
									(EnumProperty<Direction.Axis>) blockState.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
						} catch (Exception e) {
							return Direction.NORTH;
						}
					}
				}.getDirection(new BlockPos(x, y, z))) == Direction.EAST) {
					if (Math.random() < 0.2) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "crypt_east_treasureroom_1"));
							// The east rooms are anchored at (x + 1, y - 1, z - 15). This mirrors
							// the south layout with the x and z roles swapped. For example, (100,
							// 64, 200) gives (101, 63, 185).
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos(x + (double) 1, y - 1, z - (double) 15),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
						}
					} else {
						if (Math.random() < 0.25) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "crypt_east_treasureroom_2"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos(x + (double) 1, y - 1, z - (double) 15),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
							}
						} else {
							if (Math.random() < 0.35) {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "crypt_east_treasureroom_3"));
									if (template != null)
										template.func_237144_a_((ServerWorld) world, new BlockPos(x + (double) 1, y - 1, z - (double) 15),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false),
												((World) world).field_73012_v);
								}
							} else {
								if (Math.random() < 0.6) {
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("wrd", "crypt_east_treasureroom_4"));
										if (template != null)
											template.func_237144_a_((ServerWorld) world, new BlockPos(x + (double) 1, y - 1, z - (double) 15),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
															.func_186222_a(false),
													((World) world).field_73012_v);
									}
								} else {
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("wrd", "crypt_east_treasureroom_5"));
										if (template != null)
											template.func_237144_a_((ServerWorld) world, new BlockPos(x + (double) 1, y - 1, z - (double) 15),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
															.func_186222_a(false),
													((World) world).field_73012_v);
									}
								}
							}
						}
					}
				} else {
					// The last side test. Up, down, or any other direction falls through all four
					// checks without placing anything.
					if ((new Object() {
						public Direction getDirection(BlockPos pos) {
							try {
								BlockState blockState = world.func_180495_p(pos);
								DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
								if (property != null)
									return (Direction) blockState.func_177229_b(property);
								return Direction.func_211699_a((Direction.Axis) blockState.func_177229_b(
										(EnumProperty<Direction.Axis>) blockState.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
							} catch (Exception e) {
								return Direction.NORTH;
							}
						}
					}.getDirection(new BlockPos(x, y, z))) == Direction.WEST) {
						if (Math.random() < 0.2) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "crypt_west_treasureroom_1"));
								// The west rooms are anchored at (x - 31, y - 1, z - 15). For
								// example, (100, 64, 200) gives (69, 63, 185), 32 blocks toward
								// negative x from the east anchor.
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - (double) 31, y - 1, z - (double) 15),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						} else {
							if (Math.random() < 0.25) {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "crypt_west_treasureroom_2"));
									if (template != null)
										template.func_237144_a_((ServerWorld) world, new BlockPos(x - (double) 31, y - 1, z - (double) 15),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false),
												((World) world).field_73012_v);
								}
							} else {
								if (Math.random() < 0.35) {
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("wrd", "crypt_west_treasureroom_3"));
										if (template != null)
											template.func_237144_a_((ServerWorld) world, new BlockPos(x - (double) 31, y - 1, z - (double) 15),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
															.func_186222_a(false),
													((World) world).field_73012_v);
									}
								} else {
									if (Math.random() < 0.6) {
										if (world instanceof ServerWorld) {
											Template template = ((ServerWorld) world).func_184163_y()
													.func_200220_a(new ResourceLocation("wrd", "crypt_west_treasureroom_4"));
											if (template != null)
												template.func_237144_a_((ServerWorld) world, new BlockPos(x - (double) 31, y - 1, z - (double) 15),
														new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
																.func_186222_a(false),
														((World) world).field_73012_v);
										}
									} else {
										// Like the other sides, every west room uses no rotation
										// and no mirroring, so each side relies on its own set of
										// templates rather than rotating one shared template.
										if (world instanceof ServerWorld) {
											Template template = ((ServerWorld) world).func_184163_y()
													.func_200220_a(new ResourceLocation("wrd", "crypt_west_treasureroom_5"));
											if (template != null)
												template.func_237144_a_((ServerWorld) world, new BlockPos(x - (double) 31, y - 1, z - (double) 15),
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

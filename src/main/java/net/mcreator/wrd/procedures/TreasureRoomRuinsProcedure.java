/*
 * Picks one of five treasure-room structure templates at random and stamps it into a server world
 * next to a given position. The direction read from the block at that position chooses both the
 * template set and the corner offset. A single static entry point reads world, x, y and z from a
 * dependency map and returns early if any is missing. The direction is read up to four times by
 * identical anonymous helpers and compared in the order south, north, east, west, and the first
 * match decides which template names and offsets are used. Nothing is placed when the world is not
 * a ServerWorld, when the template lookup returns null, or when no direction matches.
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
 * Holds no state; each call works only from the map it is given, and each call places at most one
 * template because every leaf of the branch tree places a single one.
 */
public class TreasureRoomRuinsProcedure {

	/**
	 * Expects keys world, x, y and z; world must be an IWorld, and x, y and z must each be an
	 * Integer or a Double for the casts that follow to succeed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently, while a key absent from the map also logs a
		// warning before returning; the same pattern guards x, y and z below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure TreasureRoomRuins!");
			return;
		}
		// Checked only after world passed, so at most one warning is logged per call, naming the
		// first missing dependency in the order world, x, y, z.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure TreasureRoomRuins!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure TreasureRoomRuins!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure TreasureRoomRuins!");
			return;
		}
		// A value under world that is not an IWorld throws ClassCastException here, after all
		// presence checks have passed.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double, and anything else is cast straight to
		// double, so a Double passes while, for example, a Long throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The helper object exists only to compute a Direction for the block at (x, y, z); it is
		// rebuilt and re-run for each of the four comparisons, so the block state is read up to
		// four times per call. The BlockPos built from doubles floors each coordinate, so x = -0.5
		// becomes -1.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// Looks up a property named facing on the block's state container; the cast to
					// DirectionProperty means a property of another type under that name throws
					// and lands in the catch.
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					// When the facing lookup yields null, the block is treated as axis-oriented:
					// the value of its axis property is passed together with
					// AxisDirection.POSITIVE to build the result.
					if (_dp != null) {
						return _bs.func_177229_b(_dp);
					} else {
						return Direction.func_211699_a(
								_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
				}
				// Any exception in the lookup, such as a block with neither property, lands here
				// and NORTH is returned; because SOUTH is tested first, such blocks end up in the
				// north branch.
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH) {
			// Cascaded draws: room 1 with 0.2; room 2 with 0.8 × 0.25 = 0.2; room 3 with 0.6 ×
			// 0.35 = 0.21; room 4 with 0.39 × 0.6 = 0.234; room 5 with the remaining 0.39 × 0.4 =
			// 0.156. The five chances sum to 1, so exactly one name is chosen, and each
			// Math.random() call is a fresh independent draw.
			if ((Math.random() < 0.2)) {
				{
					// Template loading and placement need the server-side world; on any other
					// IWorld this branch does nothing, though the random draws above have already
					// been made.
					if (world instanceof ServerWorld) {
						// Loads the template by the wrd namespace and this path; a null result,
						// checked next, skips placement without any error or log.
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "ruins_south_treasureroom_1"));
						if (template != null) {
							// Corner for the south case is x minus 15, one block below y, and one
							// block past z, so for (100, 64, 200) the template starts at (85, 63,
							// 201). Rotation and mirror are both NONE, so the template is laid out
							// as stored and the offsets alone position it.
							template.func_237144_a_((ServerWorld) world,
									new BlockPos(x - 15, y - 1, z + 1),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			} else {
				// Reached with overall probability 0.8; this draw picks room 2 in a quarter of
				// those cases.
				if ((Math.random() < 0.25)) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "ruins_south_treasureroom_2"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world,
										new BlockPos(x - 15, y - 1, z + 1),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
												.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
							}
						}
					}
				} else {
					// Reached with overall probability 0.6; 0.35 of those cases give room 3.
					if ((Math.random() < 0.35)) {
						{
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "ruins_south_treasureroom_3"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world,
											new BlockPos(x - 15, y - 1, z + 1),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
								}
							}
						}
					} else {
						// Reached with overall probability 0.39; this last draw splits it 0.6 to
						// room 4 and 0.4 to room 5, which needs no further check.
						if ((Math.random() < 0.6)) {
							{
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "ruins_south_treasureroom_4"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world,
												new BlockPos(x - 15, y - 1, z + 1),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
														.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
									}
								}
							}
						} else {
							{
								// Fallback for the south set, taken with overall probability
								// 0.156, using the same corner as the other four south rooms.
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "ruins_south_treasureroom_5"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world,
												new BlockPos(x - 15, y - 1, z + 1),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
														.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
									}
								}
							}
						}
					}
				}
			}
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null) {
						return _bs.func_177229_b(_dp);
					} else {
						return Direction.func_211699_a(
								_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
				}
				// This fallback is what the north comparison below sees for blocks without a
				// usable facing or axis property, so those blocks receive a north room.
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH) {
			// Same five-way split as the south set, with the same thresholds, using the
			// ruins_north_treasureroom names.
			if ((Math.random() < 0.2)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "ruins_north_treasureroom_1"));
						if (template != null) {
							// North corner is x minus 15, y minus 1, z minus 31: for (100, 64,
							// 200) the template starts at (85, 63, 169), on the negative-z side of
							// the position.
							template.func_237144_a_((ServerWorld) world,
									new BlockPos(x - 15, y - 1, z - 31),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			} else {
				if ((Math.random() < 0.25)) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "ruins_north_treasureroom_2"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world,
										new BlockPos(x - 15, y - 1, z - 31),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
												.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
							}
						}
					}
				} else {
					if ((Math.random() < 0.35)) {
						{
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "ruins_north_treasureroom_3"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world,
											new BlockPos(x - 15, y - 1, z - 31),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
								}
							}
						}
					} else {
						if ((Math.random() < 0.6)) {
							{
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "ruins_north_treasureroom_4"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world,
												new BlockPos(x - 15, y - 1, z - 31),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
														.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
									}
								}
							}
						} else {
							{
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "ruins_north_treasureroom_5"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world,
												new BlockPos(x - 15, y - 1, z - 31),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
														.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
									}
								}
							}
						}
					}
				}
			}
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null) {
						return _bs.func_177229_b(_dp);
					} else {
						return Direction.func_211699_a(
								_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
			// Same five-way split, using the east template names.
			if ((Math.random() < 0.2)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "ruins_east_treasureroom_1"));
						if (template != null) {
							// East corner moves one block past x and 15 blocks back in z: for
							// (100, 64, 200) the template starts at (101, 63, 185).
							template.func_237144_a_((ServerWorld) world,
									new BlockPos(x + 1, y - 1, z - 15),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			} else {
				if ((Math.random() < 0.25)) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "ruins_east_treasureroom_2"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world,
										new BlockPos(x + 1, y - 1, z - 15),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
												.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
							}
						}
					}
				} else {
					if ((Math.random() < 0.35)) {
						{
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "ruins_east_treasureroom_3"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world,
											new BlockPos(x + 1, y - 1, z - 15),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
								}
							}
						}
					} else {
						if ((Math.random() < 0.6)) {
							{
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "ruins_east_treasureroom_4"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world,
												new BlockPos(x + 1, y - 1, z - 15),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
														.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
									}
								}
							}
						} else {
							{
								// Fallback for the east set with overall chance 0.156; its corner
								// matches the other east rooms, so all five share one anchor.
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "ruins_east_treasureroom_5"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world,
												new BlockPos(x + 1, y - 1, z - 15),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
														.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
									}
								}
							}
						}
					}
				}
			}
		} else if (new Object() {
			// Last comparison; any direction other than the four horizontal ones, such as UP or
			// DOWN from a facing property, matches nothing and the call ends without placing
			// anything.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null) {
						return _bs.func_177229_b(_dp);
					} else {
						return Direction.func_211699_a(
								_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
				}
				// An exception here still yields NORTH, which cannot equal WEST, so this branch
				// never runs from a failed lookup.
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.WEST) {
			// Same five-way split, using the west template names.
			if ((Math.random() < 0.2)) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "ruins_west_treasureroom_1"));
						if (template != null) {
							// West corner is x minus 31, y minus 1, z minus 15: for (100, 64, 200)
							// the template starts at (69, 63, 185).
							template.func_237144_a_((ServerWorld) world,
									new BlockPos(x - 31, y - 1, z - 15),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			} else {
				if ((Math.random() < 0.25)) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "ruins_west_treasureroom_2"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world,
										new BlockPos(x - 31, y - 1, z - 15),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
												.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
							}
						}
					}
				} else {
					if ((Math.random() < 0.35)) {
						{
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "ruins_west_treasureroom_3"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world,
											new BlockPos(x - 31, y - 1, z - 15),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
								}
							}
						}
					} else {
						if ((Math.random() < 0.6)) {
							{
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "ruins_west_treasureroom_4"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world,
												new BlockPos(x - 31, y - 1, z - 15),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
														.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
									}
								}
							}
						} else {
							{
								// Fallback for the west set with overall chance 0.156, placed at
								// the same corner as the other west rooms.
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "ruins_west_treasureroom_5"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world,
												new BlockPos(x - 31, y - 1, z - 15),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
														.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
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

/*
 * Places one of five prebuilt treasure-room structures next to a block, choosing the structure set
 * and the placement corner from the block's orientation. The static entry point takes x, y, z and
 * world from a dependency map. It reads the block at that position up to four times through
 * identical anonymous helpers, testing the result against south, north, east and west in that
 * order. In the matching branch, a chain of random draws picks one of five templates, which is
 * loaded from the server's template store and placed unrotated and unmirrored at a fixed offset
 * from the block. Nothing is placed outside a server world or when the orientation resolves to up
 * or down.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.WrdModElements;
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
 * Holds no instance state; the constructor only hands the element container to the base class, and
 * all the work is done by the static method below, which needs no instance.
 */
@WrdModElements.ModElement.Tag
public class TreasureRoomTheForgeProcedure extends WrdModElements.ModElement {
	public TreasureRoomTheForgeProcedure(WrdModElements instance) {
		super(instance, 292);
	}

	/**
	 * Expects the keys "x", "y" and "z", each holding an Integer or a Double, and "world" holding
	 * an IWorld; it returns nothing and acts only by placing blocks in the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked before any is used: a missing key logs a warning and
		// returns, while a key present but mapped to null returns silently, because the warning
		// fires only when containsKey is false.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure TreasureRoomTheForge!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure TreasureRoomTheForge!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure TreasureRoomTheForge!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure TreasureRoomTheForge!");
			return;
		}
		// An Integer is widened to double and anything else is cast straight to Double, so a Long
		// or Float value would throw ClassCastException here; truncation to int happens later, at
		// each BlockPos.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The later calls also cast this value to World and, when it is a ServerWorld, to that
		// type.
		IWorld world = (IWorld) dependencies.get("world");
		// The block's facing decides which treasure room set is used and where it is placed
		if (new Object() {
			// Returns the block's facing property if it has one; otherwise it turns the axis
			// property into the positive direction along that axis. For example, axis X gives
			// EAST, axis Z gives SOUTH and axis Y gives UP, and UP matches none of the four
			// branches.
			public Direction getDirection(BlockPos pos) {
				try {
					// The position passed in is built with (int) casts, which round toward zero,
					// so x = -3.7 reads the block at -3 rather than -4.
					BlockState _bs = world.func_180495_p(pos);
					// Looks up a property named facing on the block's state definition; a null
					// result sends the code to the axis fallback, while a property of another type
					// fails the cast and lands in the catch.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					else
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Any exception during the lookup, such as a block with neither property, is
					// reported as NORTH, so such a block gets a north treasure room.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.SOUTH) {
			{
				// The five templates share one cascade of fresh random draws: room 1 has chance
				// 0.2, room 2 has 0.8 × 0.25 = 0.2, room 3 has 0.8 × 0.75 × 0.35 = 0.21, room 4
				// has 0.8 × 0.75 × 0.65 × 0.6 = 0.234, and room 5 takes the rest, 0.156. Changing
				// one threshold shifts the odds of every later room.
				if (Math.random() < (double) 1 / 5) {
					{
						// Templates are fetched by name in the wrd namespace from the server
						// world's template store; outside a ServerWorld the template is null.
						Template template = (world instanceof ServerWorld)
								? ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "theforge_south_treasureroom_1"))
								: null;
						// A null template, whether from a non-server world or a lookup that found
						// nothing, skips placement without error.
						if (template != null) {
							// For south, the origin is 15 blocks toward -x, one block down and one
							// block toward +z, so a block at (100, 64, 200) gives (85, 63, 201).
							// Rotation and mirror are both NONE, so each direction relies on its
							// own prebuilt template, and the world's random source is passed to
							// the placement.
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else {
					// Reached only when the first draw failed, so this 0.25 applies to the
					// remaining 80 percent of calls.
					if (Math.random() < 0.25) {
						{
							Template template = (world instanceof ServerWorld)
									? ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "theforge_south_treasureroom_2"))
									: null;
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					} else {
						// Reached only after two failed draws, so this 0.35 applies to the
						// remaining 60 percent of calls.
						if (Math.random() < 0.35) {
							{
								Template template = (world instanceof ServerWorld)
										? ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "theforge_south_treasureroom_3"))
										: null;
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							// The else below receives the 40 percent of this last draw that fails,
							// which is 0.156 of all calls.
							if (Math.random() < 0.6) {
								{
									Template template = (world instanceof ServerWorld)
											? ((ServerWorld) world).func_184163_y()
													.func_200220_a(new ResourceLocation("wrd", "theforge_south_treasureroom_4"))
											: null;
									if (template != null) {
										template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							} else {
								{
									Template template = (world instanceof ServerWorld)
											? ((ServerWorld) world).func_184163_y()
													.func_200220_a(new ResourceLocation("wrd", "theforge_south_treasureroom_5"))
											: null;
									if (template != null) {
										// Uses the same origin as the other four south rooms, so
										// only the template contents differ between them.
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
			// Reads the block again rather than reusing the first result; with the world unchanged
			// in between, it returns the same direction, and this test is reached only when that
			// direction was not SOUTH.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return (Direction) _bs.func_177229_b(property);
						else
							return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
									Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.NORTH) {
				{
					// Same five-way cascade and odds as the south branch, now drawing from the
					// north templates.
					if (Math.random() < (double) 1 / 5) {
						{
							Template template = (world instanceof ServerWorld)
									? ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "theforge_north_treasureroom_1"))
									: null;
							if (template != null) {
								// For north, the origin is 15 blocks toward -x, one down and 31
								// blocks toward -z, so a block at (100, 64, 200) gives (85, 63,
								// 169).
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					} else {
						if (Math.random() < 0.25) {
							{
								Template template = (world instanceof ServerWorld)
										? ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "theforge_north_treasureroom_2"))
										: null;
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							if (Math.random() < 0.35) {
								{
									Template template = (world instanceof ServerWorld)
											? ((ServerWorld) world).func_184163_y()
													.func_200220_a(new ResourceLocation("wrd", "theforge_north_treasureroom_3"))
											: null;
									if (template != null) {
										template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							} else {
								if (Math.random() < 0.6) {
									{
										Template template = (world instanceof ServerWorld)
												? ((ServerWorld) world).func_184163_y()
														.func_200220_a(new ResourceLocation("wrd", "theforge_north_treasureroom_4"))
												: null;
										if (template != null) {
											template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
															.func_186222_a(false),
													((World) world).field_73012_v);
										}
									}
								} else {
									{
										Template template = (world instanceof ServerWorld)
												? ((ServerWorld) world).func_184163_y()
														.func_200220_a(new ResourceLocation("wrd", "theforge_north_treasureroom_5"))
												: null;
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
				// Reached only for a direction that is neither SOUTH nor NORTH; an axis-only block
				// with axis X resolves to EAST here.
				if (new Object() {
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState _bs = world.func_180495_p(pos);
							DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (property != null)
								return (Direction) _bs.func_177229_b(property);
							else
								return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
										Direction.AxisDirection.POSITIVE);
						} catch (Exception e) {
							return Direction.NORTH;
						}
					}
				}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.EAST) {
					{
						// The east cascade uses the same thresholds, so each of its five rooms has
						// the same odds as the matching south and north rooms.
						if (Math.random() < (double) 1 / 5) {
							{
								Template template = (world instanceof ServerWorld)
										? ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "theforge_east_treasureroom_1"))
										: null;
								if (template != null) {
									// East swaps the axes: the origin is one block toward +x, one
									// down and 15 toward -z, so a block at (100, 64, 200) gives
									// (101, 63, 185).
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							if (Math.random() < 0.25) {
								{
									Template template = (world instanceof ServerWorld)
											? ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "theforge_east_treasureroom_2"))
											: null;
									if (template != null) {
										template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							} else {
								if (Math.random() < 0.35) {
									{
										Template template = (world instanceof ServerWorld)
												? ((ServerWorld) world).func_184163_y()
														.func_200220_a(new ResourceLocation("wrd", "theforge_east_treasureroom_3"))
												: null;
										if (template != null) {
											template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
															.func_186222_a(false),
													((World) world).field_73012_v);
										}
									}
								} else {
									if (Math.random() < 0.6) {
										{
											Template template = (world instanceof ServerWorld)
													? ((ServerWorld) world).func_184163_y()
															.func_200220_a(new ResourceLocation("wrd", "theforge_east_treasureroom_4"))
													: null;
											if (template != null) {
												template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
														new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
																.func_186222_a(false),
														((World) world).field_73012_v);
											}
										}
									} else {
										{
											Template template = (world instanceof ServerWorld)
													? ((ServerWorld) world).func_184163_y()
															.func_200220_a(new ResourceLocation("wrd", "theforge_east_treasureroom_5"))
													: null;
											if (template != null) {
												template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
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
					// Last check; UP and DOWN fall through every test, so a vertical orientation
					// places no room at all.
					if (new Object() {
						public Direction getDirection(BlockPos pos) {
							try {
								BlockState _bs = world.func_180495_p(pos);
								DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (property != null)
									return (Direction) _bs.func_177229_b(property);
								else
									return Direction.func_211699_a(
											(Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
											Direction.AxisDirection.POSITIVE);
							} catch (Exception e) {
								return Direction.NORTH;
							}
						}
					}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.WEST) {
						{
							// Same cascade again; a result of exactly 0.2 or above moves on to the
							// next draw, since each test uses a strict less-than.
							if (Math.random() < (double) 1 / 5) {
								{
									Template template = (world instanceof ServerWorld)
											? ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "theforge_west_treasureroom_1"))
											: null;
									if (template != null) {
										// West puts the origin 31 blocks toward -x, one down and
										// 15 toward -z, so a block at (100, 64, 200) gives (69,
										// 63, 185).
										template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							} else {
								if (Math.random() < 0.25) {
									{
										Template template = (world instanceof ServerWorld)
												? ((ServerWorld) world).func_184163_y()
														.func_200220_a(new ResourceLocation("wrd", "theforge_west_treasureroom_2"))
												: null;
										if (template != null) {
											template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
															.func_186222_a(false),
													((World) world).field_73012_v);
										}
									}
								} else {
									if (Math.random() < 0.35) {
										{
											Template template = (world instanceof ServerWorld)
													? ((ServerWorld) world).func_184163_y()
															.func_200220_a(new ResourceLocation("wrd", "theforge_west_treasureroom_3"))
													: null;
											if (template != null) {
												template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
														new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
																.func_186222_a(false),
														((World) world).field_73012_v);
											}
										}
									} else {
										if (Math.random() < 0.6) {
											{
												Template template = (world instanceof ServerWorld)
														? ((ServerWorld) world).func_184163_y()
																.func_200220_a(new ResourceLocation("wrd", "theforge_west_treasureroom_4"))
														: null;
												if (template != null) {
													template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
															new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
																	.func_186218_a(null).func_186222_a(false),
															((World) world).field_73012_v);
												}
											}
										} else {
											{
												Template template = (world instanceof ServerWorld)
														? ((ServerWorld) world).func_184163_y()
																.func_200220_a(new ResourceLocation("wrd", "theforge_west_treasureroom_5"))
														: null;
												if (template != null) {
													// Like the other west rooms, this one shares the
													// branch's origin and settings; adding a room would
													// mean another else level and rebalancing every
													// threshold above it.
													template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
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

/*
 * Reads which way the block at the given coordinates points and, on a server world, places a
 * randomly picked structure template from the wrd namespace next to it. The single entry point
 * takes x, y, z and world from a dependency map and stops early if any of them is null. It then
 * tests the block's direction against south, north, east and west in that order. Each of those
 * four directions has its own five templates and its own corner offset, and any other direction
 * places nothing. Control runs one way through nested branches, and no state is kept between
 * calls.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.WrdModElements;
import net.minecraft.block.BlockState;
import net.minecraft.state.DirectionProperty;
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
 * Registered as a mod element. Its behaviour lives entirely in the static executeProcedure, which
 * keeps no instance state, so it can be called without an instance.
 */
@WrdModElements.ModElement.Tag
public class DungeonEndRoomMazeProcedure extends WrdModElements.ModElement {
	public DungeonEndRoomMazeProcedure(WrdModElements instance) {
		super(instance, 303);
	}

	/**
	 * Expects the map to hold x, y and z as Integer or Double and world as an IWorld. It returns
	 * without effect when any of them is null, and otherwise places at most one template per call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn before anything is read. The warning is logged only
		// when the key is missing from the map entirely; a key that is present but mapped to null
		// returns silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonEndRoomMaze!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonEndRoomMaze!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonEndRoomMaze!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonEndRoomMaze!");
			return;
		}
		// Values must be Integer or Double. An Integer is widened to double, and anything else
		// goes through a Double cast, which throws a ClassCastException for other number types
		// such as Long or Float.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world is only cast here. Whether templates can be placed in it is checked later, at
		// each placement, against ServerWorld.
		IWorld world = (IWorld) dependencies.get("world");
		// Places one of five end-room templates, offset according to the facing of the block at the position
		{
			// An anonymous class with one method is created and called at once, so the method can
			// read the enclosing world and hand back a Direction inline. Identical copies read the
			// same block again before each later direction test. Nothing is placed between the
			// reads, so every copy sees the same block state.
			Direction _Direction = new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						// Looks up a property named facing on the block's state. When the block
						// has one, its value is returned directly.
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return (Direction) _bs.func_177229_b(property);
						// Without a facing property, the block's axis property is paired with the
						// positive direction. A block lying along x yields EAST, along z yields
						// SOUTH, and a vertical one yields UP, which matches none of the four
						// branches below.
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(_bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						// Any exception thrown while reading the state falls back to NORTH, so
						// such a block leads to the north templates rather than to nothing.
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos((int) x, (int) y, (int) z));
			// South is tested first. The corner moves 15 blocks toward negative x, one block down
			// and one block toward positive z. For a block at 100, 64, 200 the template therefore
			// starts at 85, 63, 201.
			if (_Direction == Direction.SOUTH) {
				// Each level rolls a fresh random number and only goes deeper when the roll fails.
				// The five templates therefore come out with chances 0.25, 0.1875, 0.140625, about
				// 0.105 and about 0.316 (0.75 to the fourth power), which add up to one. The last
				// template is the most likely of the five.
				if (Math.random() < 0.25) {
					{
						// Placement needs a ServerWorld. On any other IWorld this branch does
						// nothing, and no other template is tried in its place.
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "maze_south_endroom_1"));
							// When the lookup returns null, the placement is skipped and the call
							// ends; no other variant is tried instead.
							if (template != null) {
								// No rotation or mirroring is applied, so the orientation comes
								// entirely from the template chosen for this facing. The offset is
								// added before the int cast.
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					}
				} else {
					// Reached with chance 0.75. A success here picks the second south template,
					// 0.1875 overall.
					if (Math.random() < 0.25) {
						{
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "maze_south_endroom_2"));
								if (template != null) {
									// The int casts truncate toward zero. With x = -10.5 the
									// corner x is (int)(-25.5) = -25, while the block was read at
									// (int)(-10.5) = -10. Whole-number inputs keep the offsets
									// exact.
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						}
					} else {
						// Third roll, reached with chance 0.5625. The third template comes out
						// 0.140625 of the time overall.
						if (Math.random() < 0.25) {
							{
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "maze_south_endroom_3"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							}
						} else {
							// Fourth roll, reached with chance 0.421875. A success gives the
							// fourth template, about 0.105 overall.
							if (Math.random() < 0.25) {
								{
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("wrd", "maze_south_endroom_4"));
										if (template != null) {
											template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
															.func_186218_a(null).func_186222_a(false),
													((World) world).field_73012_v);
										}
									}
								}
							} else {
								{
									// All four rolls failed. This fallback variant is placed with
									// chance 0.31640625, more often than any single other south
									// template.
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("wrd", "maze_south_endroom_5"));
										if (template != null) {
											template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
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
				// Reached only when the first read was not SOUTH. The copied helper reads the
				// unchanged block and returns the same direction as before.
				Direction _Direction2 = new Object() {
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState _bs = world.func_180495_p(pos);
							DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (property != null)
								return (Direction) _bs.func_177229_b(property);
							return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(_bs.func_177230_c().func_176194_O().func_185920_a("axis")),
									Direction.AxisDirection.POSITIVE);
						} catch (Exception e) {
							return Direction.NORTH;
						}
					}
				}.getDirection(new BlockPos((int) x, (int) y, (int) z));
				// North corner: 15 toward negative x, one down and 31 toward negative z. A block
				// at 100, 64, 200 gives a corner at 85, 63, 169. The same ladder of four rolls
				// picks the variant.
				if (_Direction2 == Direction.NORTH) {
					if (Math.random() < 0.25) {
						{
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "maze_north_endroom_1"));
								if (template != null) {
									// Same placement settings as the south branch; only the z
									// offset differs, moving the template to the far side of the
									// block.
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						}
					} else {
						// Second north roll, reached with chance 0.75.
						if (Math.random() < 0.25) {
							{
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "maze_north_endroom_2"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							}
						} else {
							// Third north roll, reached with chance 0.5625.
							if (Math.random() < 0.25) {
								{
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("wrd", "maze_north_endroom_3"));
										if (template != null) {
											template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
															.func_186218_a(null).func_186222_a(false),
													((World) world).field_73012_v);
										}
									}
								}
							} else {
								// Fourth north roll, reached with chance 0.421875.
								if (Math.random() < 0.25) {
									{
										if (world instanceof ServerWorld) {
											Template template = ((ServerWorld) world).func_184163_y()
													.func_200220_a(new ResourceLocation("wrd", "maze_north_endroom_4"));
											if (template != null) {
												template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
														new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
																.func_186218_a(null).func_186222_a(false),
														((World) world).field_73012_v);
											}
										}
									}
								} else {
									{
										// North fallback, placed when all four rolls fail, about
										// 0.316 of the time.
										if (world instanceof ServerWorld) {
											Template template = ((ServerWorld) world).func_184163_y()
													.func_200220_a(new ResourceLocation("wrd", "maze_north_endroom_5"));
											if (template != null) {
												template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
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
					// Third read, reached only after neither SOUTH nor NORTH matched.
					Direction _Direction3 = new Object() {
						public Direction getDirection(BlockPos pos) {
							try {
								BlockState _bs = world.func_180495_p(pos);
								DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (property != null)
									return (Direction) _bs.func_177229_b(property);
								return Direction.func_211699_a(
										(Direction.Axis) _bs.func_177229_b(_bs.func_177230_c().func_176194_O().func_185920_a("axis")),
										Direction.AxisDirection.POSITIVE);
							} catch (Exception e) {
								return Direction.NORTH;
							}
						}
					}.getDirection(new BlockPos((int) x, (int) y, (int) z));
					// East corner: one block toward positive x, one down and 15 toward negative z.
					// A block at 100, 64, 200 gives 101, 63, 185. A block with only an x axis
					// property lands here.
					if (_Direction3 == Direction.EAST) {
						if (Math.random() < 0.25) {
							{
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "maze_east_endroom_1"));
									if (template != null) {
										// Same settings as the other branches; the x offset of +1
										// starts the template just past the block on the positive
										// x side.
										template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							}
						} else {
							// Second east roll, reached with chance 0.75.
							if (Math.random() < 0.25) {
								{
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("wrd", "maze_east_endroom_2"));
										if (template != null) {
											template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
															.func_186218_a(null).func_186222_a(false),
													((World) world).field_73012_v);
										}
									}
								}
							} else {
								// Third east roll, reached with chance 0.5625.
								if (Math.random() < 0.25) {
									{
										if (world instanceof ServerWorld) {
											Template template = ((ServerWorld) world).func_184163_y()
													.func_200220_a(new ResourceLocation("wrd", "maze_east_endroom_3"));
											if (template != null) {
												template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
														new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
																.func_186218_a(null).func_186222_a(false),
														((World) world).field_73012_v);
											}
										}
									}
								} else {
									// Fourth east roll, reached with chance 0.421875.
									if (Math.random() < 0.25) {
										{
											if (world instanceof ServerWorld) {
												Template template = ((ServerWorld) world).func_184163_y()
														.func_200220_a(new ResourceLocation("wrd", "maze_east_endroom_4"));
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
											// East fallback, placed when all four rolls fail.
											if (world instanceof ServerWorld) {
												Template template = ((ServerWorld) world).func_184163_y()
														.func_200220_a(new ResourceLocation("wrd", "maze_east_endroom_5"));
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
						// Last read. After it only WEST places anything.
						Direction _Direction4 = new Object() {
							public Direction getDirection(BlockPos pos) {
								try {
									BlockState _bs = world.func_180495_p(pos);
									DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
									if (property != null)
										return (Direction) _bs.func_177229_b(property);
									return Direction.func_211699_a(
											(Direction.Axis) _bs.func_177229_b(_bs.func_177230_c().func_176194_O().func_185920_a("axis")),
											Direction.AxisDirection.POSITIVE);
								} catch (Exception e) {
									return Direction.NORTH;
								}
							}
						}.getDirection(new BlockPos((int) x, (int) y, (int) z));
						// West corner: 31 toward negative x, one down and 15 toward negative z. A
						// block at 100, 64, 200 gives 69, 63, 185. An UP or DOWN result fails this
						// test, and the call ends with nothing placed.
						if (_Direction4 == Direction.WEST) {
							if (Math.random() < 0.25) {
								{
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("wrd", "maze_west_endroom_1"));
										if (template != null) {
											// Mirrors the east offset on the x axis: the template
											// ends just before the block instead of starting just
											// after it.
											template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
															.func_186218_a(null).func_186222_a(false),
													((World) world).field_73012_v);
										}
									}
								}
							} else {
								// Second west roll, reached with chance 0.75.
								if (Math.random() < 0.25) {
									{
										if (world instanceof ServerWorld) {
											Template template = ((ServerWorld) world).func_184163_y()
													.func_200220_a(new ResourceLocation("wrd", "maze_west_endroom_2"));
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
									// Third west roll, reached with chance 0.5625.
									if (Math.random() < 0.25) {
										{
											if (world instanceof ServerWorld) {
												Template template = ((ServerWorld) world).func_184163_y()
														.func_200220_a(new ResourceLocation("wrd", "maze_west_endroom_3"));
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
										// Fourth west roll, reached with chance 0.421875.
										if (Math.random() < 0.25) {
											{
												if (world instanceof ServerWorld) {
													Template template = ((ServerWorld) world).func_184163_y()
															.func_200220_a(new ResourceLocation("wrd", "maze_west_endroom_4"));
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
												// West fallback, placed when all four rolls fail.
												// Like every other branch, it places nothing outside
												// a ServerWorld or when its template lookup returns
												// null.
												if (world instanceof ServerWorld) {
													Template template = ((ServerWorld) world).func_184163_y()
															.func_200220_a(new ResourceLocation("wrd", "maze_west_endroom_5"));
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
}

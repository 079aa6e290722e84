/*
 * Picks one of five structure templates for a cave split and pastes it beside a source block,
 * choosing the template set by which way that block faces. The entry method pulls the coordinates
 * and a world from a dependency map and stops early if any of them is missing. It then reads the
 * block's facing through an inline helper, which is declared again for each of the south, north,
 * east and west tests. In the matching branch, a chain of 25% rolls picks template 1 through 5.
 * The chosen template is loaded by name and placed at a corner offset from the source, but only on
 * a server world and only when the template exists.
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
 * Holds no fields of its own; all the work happens in the static entry method, which callers
 * invoke with a filled dependency map.
 */
@WrdModElements.ModElement.Tag
public class DungeonSplitIceCaveProcedure extends WrdModElements.ModElement {
	/**
	 * Passes the shared elements instance and the value 256 on to the parent constructor; nothing
	 * else is set up here.
	 */
	public DungeonSplitIceCaveProcedure(WrdModElements instance) {
		super(instance, 256);
	}

	/**
	 * Expects keys x, y and z, each an Integer or a Double, and a world key holding an IWorld; any
	 * other number type fails the casts below. Returns with the world unchanged when a check
	 * fails, the facing matches none of the four directions, the world is not a server world or
	 * the template is absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each guard returns on a null value but warns only when the key is absent, so a key
		// mapped to null aborts silently. The checks run in the order x, y, z, world, so only the
		// first missing key is logged.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonSplitIceCave!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonSplitIceCave!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonSplitIceCave!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonSplitIceCave!");
			return;
		}
		// Integer values widen to double and anything else is cast to Double. Coordinates are
		// later truncated by (int) casts, which round toward zero, so x = -3.7 becomes -3, not -4.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Captured by every direction helper below; the anonymous classes may read it because it
		// is never reassigned.
		IWorld world = (IWorld) dependencies.get("world");
		// Reads the facing of the block at the source position. This helper is declared again
		// before each later test, so the same block is read up to four times, once per direction
		// checked.
		if (new Object() {

			public Direction getDirection(BlockPos pos) {
				try {
					// The block state at the tested position; any exception from here on lands in
					// the catch below.
					BlockState _bs = world.func_180495_p(pos);
					// Looks up a property named facing on the block; if that property exists but
					// is not a DirectionProperty, the cast throws and the helper falls back to
					// NORTH.
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					// A facing property takes priority over an axis property.
					if (_dp != null)
						return (Direction) _bs.func_177229_b(_dp);
					// Without a facing property, uses the positive end of the block's axis
					// property. An upright axis-aligned block therefore yields UP, which matches
					// none of the four branches, and nothing is placed.
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c()
							.func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				// The caught exception is discarded, so a block with no usable facing counts as
				// facing north and takes the north branch.
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.SOUTH) {
			// Chain of 25% rolls: split_1 gets 25%, split_2 gets 0.75 × 0.25 = 18.75%, split_3
			// about 14.06%, split_4 about 10.55%, and split_5, the final else, gets 0.75^4 ≈
			// 31.64%. The same odds hold in every direction branch.
			if (Math.random() < 0.25) {
				{
					// South corner is (x - 15, y - 1, z + 1): one block down, 15 toward negative
					// x, and starting one block past the source along positive z. For a source at
					// (100, 64, 200) the corner is (85, 63, 201).
					IWorld _worldi = world;
					// Placement runs only on a server world; on any other world the roll is still
					// made but nothing is placed.
					if (_worldi instanceof ServerWorld) {
						// Loads the template by the mod namespace and a name. The settings keep it
						// unrotated and unmirrored, so each direction uses its own named template
						// set. The world's own random source is passed in for the placement
						// itself.
						Template template = ((ServerWorld) _worldi).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "frosthold_south_split_1"));
						// A null template, such as a name with no saved structure, skips placement
						// without any message.
						if (template != null)
							template.func_237144_a_((ServerWorld) _worldi, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) _worldi).field_73012_v);
					}
				}
			} else {
				// Reached only after the first roll failed, so this 25% applies to the remaining
				// 75%.
				if (Math.random() < 0.25) {
					{
						IWorld _worldi = world;
						if (_worldi instanceof ServerWorld) {
							Template template = ((ServerWorld) _worldi).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "frosthold_south_split_2"));
							if (template != null)
								template.func_237144_a_((ServerWorld) _worldi, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) _worldi).field_73012_v);
						}
					}
				} else {
					// Third roll, about 14.06% of all calls in this branch.
					if (Math.random() < 0.25) {
						{
							IWorld _worldi = world;
							if (_worldi instanceof ServerWorld) {
								Template template = ((ServerWorld) _worldi).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "frosthold_south_split_3"));
								if (template != null)
									template.func_237144_a_((ServerWorld) _worldi, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) _worldi).field_73012_v);
							}
						}
					} else {
						// Fourth roll, about 10.55% overall; its else places split_5 with no
						// further roll.
						if (Math.random() < 0.25) {
							{
								IWorld _worldi = world;
								if (_worldi instanceof ServerWorld) {
									Template template = ((ServerWorld) _worldi).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "frosthold_south_split_4"));
									if (template != null)
										template.func_237144_a_((ServerWorld) _worldi,
												new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
														.func_186218_a(null).func_186222_a(false),
												((World) _worldi).field_73012_v);
								}
							}
						} else {
							{
								// Catch-all template for this direction, taken about 31.64% of the
								// time.
								IWorld _worldi = world;
								if (_worldi instanceof ServerWorld) {
									Template template = ((ServerWorld) _worldi).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "frosthold_south_split_5"));
									if (template != null)
										template.func_237144_a_((ServerWorld) _worldi, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
														.func_186218_a(null).func_186222_a(false),
												((World) _worldi).field_73012_v);
								}
							}
						}
					}
				}
			}
		} else {
			// Evaluated only when the facing was not SOUTH; it reads the block again instead of
			// reusing the first result.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							return (Direction) _bs.func_177229_b(_dp);
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c()
								.func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
					}
					// Because this fallback is NORTH, the north branch also receives any block
					// whose facing could not be read.
					return Direction.NORTH;
				}
			}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.NORTH) {
				if (Math.random() < 0.25) {
					{
						// North corner is (x - 15, y - 1, z - 31): the same cross-axis shift as
						// south, but reaching 31 blocks toward negative z. A source at (100, 64,
						// 200) gives (85, 63, 169).
						IWorld _worldi = world;
						if (_worldi instanceof ServerWorld) {
							Template template = ((ServerWorld) _worldi).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "frosthold_north_split_1"));
							if (template != null)
								template.func_237144_a_((ServerWorld) _worldi, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) _worldi).field_73012_v);
						}
					}
				} else {
					if (Math.random() < 0.25) {
						{
							IWorld _worldi = world;
							if (_worldi instanceof ServerWorld) {
								Template template = ((ServerWorld) _worldi).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "frosthold_north_split_2"));
								if (template != null)
									template.func_237144_a_((ServerWorld) _worldi, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) _worldi).field_73012_v);
							}
						}
					} else {
						if (Math.random() < 0.25) {
							{
								IWorld _worldi = world;
								if (_worldi instanceof ServerWorld) {
									Template template = ((ServerWorld) _worldi).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "frosthold_north_split_3"));
									if (template != null)
										template.func_237144_a_((ServerWorld) _worldi, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
														.func_186218_a(null).func_186222_a(false),
												((World) _worldi).field_73012_v);
								}
							}
						} else {
							if (Math.random() < 0.25) {
								{
									IWorld _worldi = world;
									if (_worldi instanceof ServerWorld) {
										Template template = ((ServerWorld) _worldi).func_184163_y()
												.func_200220_a(new ResourceLocation("wrd", "frosthold_north_split_4"));
										if (template != null)
											template.func_237144_a_((ServerWorld) _worldi,
													new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
															.func_186218_a(null).func_186222_a(false),
													((World) _worldi).field_73012_v);
									}
								}
							} else {
								{
									IWorld _worldi = world;
									if (_worldi instanceof ServerWorld) {
										Template template = ((ServerWorld) _worldi).func_184163_y()
												.func_200220_a(new ResourceLocation("wrd", "frosthold_north_split_5"));
										if (template != null)
											template.func_237144_a_((ServerWorld) _worldi,
													new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
															.func_186218_a(null).func_186222_a(false),
													((World) _worldi).field_73012_v);
									}
								}
							}
						}
					}
				}
			} else {
				// Tested only after both SOUTH and NORTH failed to match.
				if (new Object() {
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState _bs = world.func_180495_p(pos);
							DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_dp != null)
								return (Direction) _bs.func_177229_b(_dp);
							return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c()
									.func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
						} catch (Exception e) {
						}
						return Direction.NORTH;
					}
				}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.EAST) {
					if (Math.random() < 0.25) {
						{
							// East corner is (x + 1, y - 1, z - 15): one block past the source
							// along positive x and 15 toward negative z. A source at (100, 64,
							// 200) gives (101, 63, 185).
							IWorld _worldi = world;
							if (_worldi instanceof ServerWorld) {
								Template template = ((ServerWorld) _worldi).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "frosthold_east_split_1"));
								if (template != null)
									template.func_237144_a_((ServerWorld) _worldi, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) _worldi).field_73012_v);
							}
						}
					} else {
						if (Math.random() < 0.25) {
							{
								IWorld _worldi = world;
								if (_worldi instanceof ServerWorld) {
									Template template = ((ServerWorld) _worldi).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "frosthold_east_split_2"));
									if (template != null)
										template.func_237144_a_((ServerWorld) _worldi, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
														.func_186218_a(null).func_186222_a(false),
												((World) _worldi).field_73012_v);
								}
							}
						} else {
							if (Math.random() < 0.25) {
								{
									IWorld _worldi = world;
									if (_worldi instanceof ServerWorld) {
										Template template = ((ServerWorld) _worldi).func_184163_y()
												.func_200220_a(new ResourceLocation("wrd", "frosthold_east_split_3"));
										if (template != null)
											template.func_237144_a_((ServerWorld) _worldi, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
															.func_186218_a(null).func_186222_a(false),
													((World) _worldi).field_73012_v);
									}
								}
							} else {
								if (Math.random() < 0.25) {
									{
										IWorld _worldi = world;
										if (_worldi instanceof ServerWorld) {
											Template template = ((ServerWorld) _worldi).func_184163_y()
													.func_200220_a(new ResourceLocation("wrd", "frosthold_east_split_4"));
											if (template != null)
												template.func_237144_a_((ServerWorld) _worldi,
														new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
														new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
																.func_186218_a(null).func_186222_a(false),
														((World) _worldi).field_73012_v);
										}
									}
								} else {
									{
										IWorld _worldi = world;
										if (_worldi instanceof ServerWorld) {
											Template template = ((ServerWorld) _worldi).func_184163_y()
													.func_200220_a(new ResourceLocation("wrd", "frosthold_east_split_5"));
											if (template != null)
												template.func_237144_a_((ServerWorld) _worldi,
														new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
														new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
																.func_186218_a(null).func_186222_a(false),
														((World) _worldi).field_73012_v);
										}
									}
								}
							}
						}
					}
				} else {
					// Last of the four tests; a facing of UP or DOWN fails all of them and the
					// method ends with no placement.
					if (new Object() {
						public Direction getDirection(BlockPos pos) {
							try {
								BlockState _bs = world.func_180495_p(pos);
								DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_dp != null)
									return (Direction) _bs.func_177229_b(_dp);
								return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c()
										.func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
							} catch (Exception e) {
							}
							return Direction.NORTH;
						}
					}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.WEST) {
						if (Math.random() < 0.25) {
							{
								// West corner is (x - 31, y - 1, z - 15), matching north's
								// 31-block reach but along negative x. A source at (100, 64, 200)
								// gives (69, 63, 185).
								IWorld _worldi = world;
								if (_worldi instanceof ServerWorld) {
									Template template = ((ServerWorld) _worldi).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "frosthold_west_split_1"));
									if (template != null)
										template.func_237144_a_((ServerWorld) _worldi, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false),
												((World) _worldi).field_73012_v);
								}
							}
						} else {
							if (Math.random() < 0.25) {
								{
									IWorld _worldi = world;
									if (_worldi instanceof ServerWorld) {
										Template template = ((ServerWorld) _worldi).func_184163_y()
												.func_200220_a(new ResourceLocation("wrd", "frosthold_west_split_2"));
										if (template != null)
											template.func_237144_a_((ServerWorld) _worldi,
													new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
															.func_186218_a(null).func_186222_a(false),
													((World) _worldi).field_73012_v);
									}
								}
							} else {
								if (Math.random() < 0.25) {
									{
										IWorld _worldi = world;
										if (_worldi instanceof ServerWorld) {
											Template template = ((ServerWorld) _worldi).func_184163_y()
													.func_200220_a(new ResourceLocation("wrd", "frosthold_west_split_3"));
											if (template != null)
												template.func_237144_a_((ServerWorld) _worldi,
														new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
														new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
																.func_186218_a(null).func_186222_a(false),
														((World) _worldi).field_73012_v);
										}
									}
								} else {
									if (Math.random() < 0.25) {
										{
											IWorld _worldi = world;
											if (_worldi instanceof ServerWorld) {
												Template template = ((ServerWorld) _worldi).func_184163_y()
														.func_200220_a(new ResourceLocation("wrd", "frosthold_west_split_4"));
												if (template != null)
													template.func_237144_a_((ServerWorld) _worldi,
															new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
															new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
																	.func_186218_a(null).func_186222_a(false),
															((World) _worldi).field_73012_v);
											}
										}
									} else {
										{
											IWorld _worldi = world;
											if (_worldi instanceof ServerWorld) {
												Template template = ((ServerWorld) _worldi).func_184163_y()
														.func_200220_a(new ResourceLocation("wrd", "frosthold_west_split_5"));
												// Final fallback of the whole method: the block
												// faces west and all four rolls failed.
												if (template != null)
													template.func_237144_a_((ServerWorld) _worldi,
															new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
															new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
																	.func_186218_a(null).func_186222_a(false),
															((World) _worldi).field_73012_v);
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

/*
 * Places one of five frosted-tomb end-room structure templates beside a block, picking the
 * template set and the placement offset from the direction that block faces. The static entry
 * point reads x, y, z and world from a dependency map, then resolves the block's direction with a
 * small anonymous helper that is repeated for each compass check, so the block state is read again
 * for every comparison that runs. Inside the matching branch, a chain of 25% draws picks one
 * variant, and the chosen template is loaded and placed only when the world is a server world. An
 * UP or DOWN result matches no branch, so nothing is placed.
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

@WrdModElements.ModElement.Tag
public class DungeonEndRoomFrostedTombProcedure extends WrdModElements.ModElement {
	/**
	 * Only passes the instance and the number 306 to the base class; all placement work happens in
	 * the static method, which needs no instance of this class.
	 */
	public DungeonEndRoomFrostedTombProcedure(WrdModElements instance) {
		super(instance, 306);
	}

	/**
	 * Expects the keys "x", "y", "z" and "world"; the method returns nothing and its only effect
	 * is placing at most one structure.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null makes the method return silently, while a key
		// that is absent also logs a warning; either way nothing is placed.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonEndRoomFrostedTomb!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonEndRoomFrostedTomb!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonEndRoomFrostedTomb!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonEndRoomFrostedTomb!");
			return;
		}
		// Coordinates may arrive as Integer or as Double; any other boxed type, such as Long or
		// Float, fails the double cast with a ClassCastException that nothing here catches.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The cast assumes the caller supplied a world object, and a wrong type throws here before
		// any block is read.
		IWorld world = (IWorld) dependencies.get("world");
		// The anonymous helper reads the block at the truncated origin; casting with (int) rounds
		// toward zero, so x = -0.5 reads block column 0, not -1.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// The lookup uses the property named "facing" first; for a block with no such
					// property the null check below sends control to the axis fallback.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return _bs.func_177229_b(property);
					// For a block with an "axis" property the positive end of that axis is used,
					// so axis X gives EAST, axis Z gives SOUTH, and axis Y gives UP, which matches
					// none of the four branches.
					return Direction.func_211699_a(
							_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// When neither property can be read, the exception lands here and the block
					// counts as facing NORTH, so such a block produces a north end room rather
					// than nothing.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.SOUTH) {
			// Variant 1 is taken with probability 0.25; each later test runs only when every
			// earlier one failed, so variants 2, 3 and 4 get 0.1875, 0.140625 and 0.10546875, and
			// variant 5 gets the remaining 0.75^4 = 0.31640625.
			if (Math.random() < 0.25) {
				{
					// Structures are placed only on a server world; on any other world this whole
					// branch does nothing, and no warning is logged.
					if (world instanceof ServerWorld) {
						// The template is looked up by name in the "wrd" namespace through the
						// server world's template manager, and each direction has its own named
						// set of five rooms.
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "tombofice_south_endroom_1"));
						// If the lookup yields no template, nothing is placed and no message is
						// written.
						if (template != null) {
							// The south room's corner is 15 blocks toward negative x, one block
							// down and one block toward positive z; for an origin of (100, 64,
							// 200) it lands at (85, 63, 201).
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)), new PlacementSettings()
											.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else {
				// Reached only when the first draw failed, so this draw's 25% applies to the
				// remaining 75% of cases.
				if (Math.random() < 0.25) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "tombofice_south_endroom_2"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)), new PlacementSettings()
												.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					}
				} else {
					// Third draw, reached only after two failed draws, giving variant 3 an overall
					// chance of 0.75 × 0.75 × 0.25.
					if (Math.random() < 0.25) {
						{
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "tombofice_south_endroom_3"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world,
											new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						}
					} else {
						// Fourth and last draw; when it also fails the else branch places variant
						// 5 with no further test, which makes variant 5 the most likely result.
						if (Math.random() < 0.25) {
							{
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "tombofice_south_endroom_4"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world,
												new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
														.func_186218_a(null).func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							}
						} else {
							{
								// Variant 5 uses the same south offset as the other four, so all
								// south rooms share one anchor corner.
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "tombofice_south_endroom_5"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world,
												new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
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
		} else if (new Object() {
			// Same direction helper as in the south check, run again from scratch because each
			// else-if builds a new anonymous object and reads the block state again.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return _bs.func_177229_b(property);
					return Direction.func_211699_a(
							_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.NORTH) {
			// The north set uses the same 25% draw chain, so its variants have the same odds as
			// the south ones.
			if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "tombofice_north_endroom_1"));
						if (template != null) {
							// North rooms sit 31 blocks toward negative z instead of one block
							// toward positive z, so for an origin of (100, 64, 200) the corner is
							// at (85, 63, 169).
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)), new PlacementSettings()
											.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else {
				if (Math.random() < 0.25) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "tombofice_north_endroom_2"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)), new PlacementSettings()
												.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					}
				} else {
					if (Math.random() < 0.25) {
						{
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "tombofice_north_endroom_3"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world,
											new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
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
											.func_200220_a(new ResourceLocation("wrd", "tombofice_north_endroom_4"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world,
												new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
														.func_186218_a(null).func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							}
						} else {
							{
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "tombofice_north_endroom_5"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world,
												new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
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
		} else if (new Object() {
			// Third read of the same block state, reached only when the block faces neither SOUTH
			// nor NORTH.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return _bs.func_177229_b(property);
					return Direction.func_211699_a(
							_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.EAST) {
			// East rooms follow the same draw chain and the same server-world and null-template
			// guards as the other directions.
			if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "tombofice_east_endroom_1"));
						if (template != null) {
							// East rooms sit one block toward positive x and 15 toward negative z;
							// an origin of (100, 64, 200) gives a corner at (101, 63, 185).
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)), new PlacementSettings()
											.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else {
				if (Math.random() < 0.25) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "tombofice_east_endroom_2"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)), new PlacementSettings()
												.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					}
				} else {
					if (Math.random() < 0.25) {
						{
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "tombofice_east_endroom_3"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world,
											new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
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
											.func_200220_a(new ResourceLocation("wrd", "tombofice_east_endroom_4"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world,
												new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
														.func_186218_a(null).func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							}
						} else {
							{
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "tombofice_east_endroom_5"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world,
												new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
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
		} else if (new Object() {
			// Fourth and last read of the block state; a direction of UP or DOWN fails this test
			// as well, and the method ends having placed nothing.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return _bs.func_177229_b(property);
					return Direction.func_211699_a(
							_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.WEST) {
			// West variants use the same odds: 0.25, 0.1875, 0.140625, 0.10546875 and 0.31640625
			// for rooms 1 to 5.
			if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "tombofice_west_endroom_1"));
						if (template != null) {
							// West rooms sit 31 blocks toward negative x and 15 toward negative z;
							// an origin of (100, 64, 200) gives (69, 63, 185). Fractional
							// coordinates are truncated after the subtraction, so x = -15.5
							// becomes -46.5 and then -46.
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)), new PlacementSettings()
											.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else {
				if (Math.random() < 0.25) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "tombofice_west_endroom_2"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)), new PlacementSettings()
												.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					}
				} else {
					if (Math.random() < 0.25) {
						{
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("wrd", "tombofice_west_endroom_3"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world,
											new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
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
											.func_200220_a(new ResourceLocation("wrd", "tombofice_west_endroom_4"));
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
								// The fallback fifth west variant is placed without a further
								// random draw, after four failed 25% draws.
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("wrd", "tombofice_west_endroom_5"));
									if (template != null) {
										// No rotation or mirroring is applied to any variant, so
										// each direction needs its own pre-oriented templates
										// instead of one set rotated into place.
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

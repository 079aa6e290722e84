/*
 * Places a randomly chosen mine split structure next to a directional block. The single static
 * procedure reads x, y, z and world from a dependency map, resolves the facing of the block at
 * that position, and picks the south, north, east or west family of templates. Within a family, a
 * chain of 25% rolls picks one of five variants. The variant is loaded from the server's template
 * store and placed at an origin offset from the block by an amount that depends on the direction.
 * No state is shared between calls, and nothing is placed unless the world is a ServerWorld.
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
public class DungeonSplitMinesProcedure extends WrdModElements.ModElement {
	/**
	 * Passes this element's registry instance and a fixed sort number to the base element; the
	 * procedure itself keeps no instance state.
	 */
	public DungeonSplitMinesProcedure(WrdModElements instance) {
		super(instance, 253);
	}

	/**
	 * Expects Integer or Double values under x, y and z and an IWorld under world. Any missing or
	 * null entry ends the call before the world is read.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a key that is absent
		// entirely logs a warning. The same pattern repeats for y, z and world.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonSplitMines!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonSplitMines!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonSplitMines!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonSplitMines!");
			return;
		}
		// Integer values are widened to double. Any other boxed type, such as Float or Long, fails
		// the (double) cast with a ClassCastException, because the cast needs a Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world is captured by each anonymous direction helper below, so it must be assigned
		// before them.
		IWorld world = (IWorld) dependencies.get("world");
		// Places one of five split variants, offset according to the facing of the block at x, y, z
		if (new Object() {
			// Resolves which way the block at pos points. A block with a facing property returns
			// that value. Otherwise a block with an axis property maps to the positive end of that
			// axis, and any other block falls through to NORTH.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// The property lookup by name yields null when the block has no facing
					// property, and that null is what selects the axis fallback.
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null) {
						return (Direction) _bs.func_177229_b(_dp);
					} else {
						// If the block has no axis property either, reading the state throws. The
						// empty catch swallows that, so control reaches the NORTH default.
						return Direction.func_211699_a(
								(Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
				}
				// This default means plain blocks without direction data take the north branch
				// rather than placing nothing.
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.SOUTH) {
			// Variant odds for the cascade: split_1 0.25, split_2 0.75×0.25 = 0.1875, split_3
			// 0.75²×0.25 ≈ 0.1406, split_4 0.75³×0.25 ≈ 0.1055. split_5 is the final else, so it
			// gets the remaining 0.75⁴ ≈ 0.3164 and is the most likely variant.
			if (Math.random() < 0.25) {
				{
					// On a world that is not a ServerWorld, the roll is still made but nothing is
					// placed.
					if (world instanceof ServerWorld) {
						// Templates are looked up by name in the wrd namespace. The five names per
						// direction differ only in the trailing number.
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_south_split_1"));
						// A template that cannot be found is skipped without a warning, so a
						// missing file results in no structure.
						if (template != null) {
							// South origin: 15 blocks toward −x, one down, one block toward +z.
							// For example, a block at (100, 64, 200) gives (85, 63, 201). The
							// (int) cast truncates toward zero, so −3.5 becomes −3 rather than −4.
							// Rotation and mirror are both NONE, so the template keeps its stored
							// orientation.
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - (double) 15), (int) (y - (double) 1), (int) (z + (double) 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else {
				// Reached only when the first roll fails. The second roll therefore needs both a
				// fail and a pass, which is why split_2 is rarer than its 0.25 threshold suggests.
				if (Math.random() < 0.25) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_south_split_2"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - (double) 15), (int) (y - (double) 1), (int) (z + (double) 1)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					}
				} else {
					// Third roll; it uses the same south origin as the other variants, so only the
					// template name changes.
					if (Math.random() < 0.25) {
						{
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_south_split_3"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - (double) 15), (int) (y - (double) 1), (int) (z + (double) 1)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						}
					} else {
						// Fourth and last roll. Failing it falls through to split_5 with no
						// further check.
						if (Math.random() < 0.25) {
							{
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_south_split_4"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world,
												new BlockPos((int) (x - (double) 15), (int) (y - (double) 1), (int) (z + (double) 1)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							}
						} else {
							{
								if (world instanceof ServerWorld) {
									// Fallback variant. It is chosen whenever all four earlier
									// rolls fail.
									Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_south_split_5"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world,
												new BlockPos((int) (x - (double) 15), (int) (y - (double) 1), (int) (z + (double) 1)),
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
		} else if (new Object() {
			// The direction is looked up again for every else-if test. The result matches the
			// first lookup because no placement happens until a branch is taken.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null) {
						return (Direction) _bs.func_177229_b(_dp);
					} else {
						return Direction.func_211699_a(
								(Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
				}
				// Because unreadable blocks report NORTH, this branch also catches every block
				// that has neither facing nor axis data.
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.NORTH) {
			// The north family uses the same five-step 25% cascade as the south family, with its
			// own template names.
			if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_north_split_1"));
						if (template != null) {
							// North origin: 15 toward −x, one down, and 31 toward −z. For a block
							// at (100, 64, 200), this gives (85, 63, 169), mirroring the south
							// case across the block's z.
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - (double) 15), (int) (y - (double) 1), (int) (z - (double) 31)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else {
				// Second north roll; it shares the north origin below.
				if (Math.random() < 0.25) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_north_split_2"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - (double) 15), (int) (y - (double) 1), (int) (z - (double) 31)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					}
				} else {
					// Third north roll.
					if (Math.random() < 0.25) {
						{
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_north_split_3"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - (double) 15), (int) (y - (double) 1), (int) (z - (double) 31)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						}
					} else {
						// Fourth north roll; failing it leads to split_5.
						if (Math.random() < 0.25) {
							{
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_north_split_4"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world,
												new BlockPos((int) (x - (double) 15), (int) (y - (double) 1), (int) (z - (double) 31)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							}
						} else {
							{
								if (world instanceof ServerWorld) {
									// Fallback north variant, taken with about 0.3164 probability.
									Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_north_split_5"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world,
												new BlockPos((int) (x - (double) 15), (int) (y - (double) 1), (int) (z - (double) 31)),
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
		} else if (new Object() {
			// Same resolution as above. A block whose axis is X resolves here as the positive end
			// of that axis, so it runs the east branch.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null) {
						return (Direction) _bs.func_177229_b(_dp);
					} else {
						return Direction.func_211699_a(
								(Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.EAST) {
			// The east family again uses the five-step cascade.
			if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_east_split_1"));
						if (template != null) {
							// East origin: one block toward +x, one down, and 15 toward −z. For a
							// block at (100, 64, 200), this gives (101, 63, 185); the x and z
							// roles are swapped relative to the south case.
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + (double) 1), (int) (y - (double) 1), (int) (z - (double) 15)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else {
				// Second east roll.
				if (Math.random() < 0.25) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_east_split_2"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + (double) 1), (int) (y - (double) 1), (int) (z - (double) 15)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					}
				} else {
					// Third east roll.
					if (Math.random() < 0.25) {
						{
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_east_split_3"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + (double) 1), (int) (y - (double) 1), (int) (z - (double) 15)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						}
					} else {
						// Fourth east roll; failing it leads to split_5.
						if (Math.random() < 0.25) {
							{
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_east_split_4"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world,
												new BlockPos((int) (x + (double) 1), (int) (y - (double) 1), (int) (z - (double) 15)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							}
						} else {
							{
								if (world instanceof ServerWorld) {
									// Fallback east variant.
									Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_east_split_5"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world,
												new BlockPos((int) (x + (double) 1), (int) (y - (double) 1), (int) (z - (double) 15)),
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
		} else if (new Object() {
			// Last direction test. A result of UP or DOWN, which a vertical facing or a Y axis
			// produces, matches no branch, so nothing is placed.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null) {
						return (Direction) _bs.func_177229_b(_dp);
					} else {
						return Direction.func_211699_a(
								(Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.WEST) {
			// The west family uses the same cascade and odds.
			if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_west_split_1"));
						if (template != null) {
							// West origin: 31 toward −x, one down, and 15 toward −z. For a block
							// at (100, 64, 200), this gives (69, 63, 185), the mirror of the east
							// case across the block's x.
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - (double) 31), (int) (y - (double) 1), (int) (z - (double) 15)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else {
				// Second west roll.
				if (Math.random() < 0.25) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_west_split_2"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - (double) 31), (int) (y - (double) 1), (int) (z - (double) 15)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					}
				} else {
					// Third west roll.
					if (Math.random() < 0.25) {
						{
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_west_split_3"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - (double) 31), (int) (y - (double) 1), (int) (z - (double) 15)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						}
					} else {
						// Fourth west roll; failing it leads to split_5.
						if (Math.random() < 0.25) {
							{
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_west_split_4"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world,
												new BlockPos((int) (x - (double) 31), (int) (y - (double) 1), (int) (z - (double) 15)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							}
						} else {
							{
								if (world instanceof ServerWorld) {
									// Fallback west variant, reached after four failed rolls.
									Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_west_split_5"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world,
												new BlockPos((int) (x - (double) 31), (int) (y - (double) 1), (int) (z - (double) 15)),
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

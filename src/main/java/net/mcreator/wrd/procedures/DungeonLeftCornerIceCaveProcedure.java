/*
 * Picks and places one of five ice-cave corner structure templates next to a marker block,
 * choosing the set by which way that block points. executeProcedure first checks that the
 * dependency map holds x, y, z and world. It then reads the block state at the truncated position
 * and derives a Direction from its facing or axis property. South, north, east and west each map
 * to their own template names and a fixed origin offset, and a chain of random draws picks variant
 * 1 to 5. Placement happens only on a ServerWorld, and only when the template manager finds the
 * named template.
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
import net.minecraft.util.Direction.Axis;
import net.minecraft.util.Direction.AxisDirection;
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
 * Keeps no fields; the static executeProcedure does all the work, so callers can run it without
 * holding an instance.
 */
@WrdModElements.ModElement.Tag
public class DungeonLeftCornerIceCaveProcedure extends WrdModElements.ModElement {
	/**
	 * Hands the shared element registry and the number 220 to the base element constructor;
	 * nothing else is set up here.
	 */
	public DungeonLeftCornerIceCaveProcedure(WrdModElements instance) {
		super(instance, 220);
	}

	/**
	 * Expects boxed numeric x, y, z and an IWorld under the keys shown, and returns without
	 * placing anything if any of them is null. A key that is present with a null value returns
	 * silently, while a missing key also logs a warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The four checks run in order, so only the first missing dependency is reported before
		// returning.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonLeftCornerIceCave!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonLeftCornerIceCave!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonLeftCornerIceCave!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonLeftCornerIceCave!");
			return;
		}
		// An Integer is unboxed and widened; any other value is cast to Double, so a Long or Float
		// here would throw ClassCastException instead of being accepted.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world is cast without a type check; the later ServerWorld test decides whether any
		// placement happens.
		IWorld world = (IWorld) dependencies.get("world");
		// This anonymous helper is rebuilt for each of the four direction tests and re-reads the
		// same block, so the tests agree as long as the block does not change between them.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					// Reads the state of the marker block itself, at a position built by
					// truncating x, y and z toward zero, e.g. x = -3.7 becomes -3.
					BlockState _bs = world.func_180495_p(pos);
					// Looks up a property named facing on the block's state container; if that
					// property exists but is not a DirectionProperty, the cast throws and the
					// catch returns NORTH.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					// Whatever value the block's facing holds is returned directly, and for some
					// blocks that can be UP or DOWN; those match none of the four branches, so
					// nothing is placed.
					if (property != null)
						return _bs.func_177229_b(property);
					// Without facing, the axis property is read and turned into the positive
					// direction along it: axis X gives EAST, Y gives UP, Z gives SOUTH. A block on
					// axis Z therefore takes the south branch.
					return Direction.func_211699_a((Axis) _bs.func_177229_b(((EnumProperty<Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
							AxisDirection.POSITIVE);
				} catch (Exception e) {
					// A block with neither property makes the property get fail, and any such
					// exception lands here, so those blocks are treated as facing NORTH and take
					// the north branch.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.SOUTH) {
			// Each else-if draws a fresh Math.random, so the five variants are not equally likely:
			// variant 1 has 0.25, variant 2 has 0.75 × 0.25 = 0.1875, variant 3 has 0.140625,
			// variant 4 about 0.1055, and the final else about 0.3164 (0.75 to the fourth).
			if (Math.random() < 0.25) {
				// The random draws have already been made, so on a non-server world a variant is
				// chosen but nothing is placed.
				if (world instanceof ServerWorld) {
					// Asks the server world's template manager for the template with this name in
					// the wrd namespace; a name it cannot resolve yields null and the placement is
					// skipped.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_south_cornerleft_1"));
					if (template != null) {
						// The template's origin corner goes to (x - 15, y - 1, z + 1) with no
						// rotation or mirror, using the world's own random source. The structure
						// is not turned to match the facing; each direction has its own template
						// set instead. Example: a south-facing marker at (100, 64, 200) puts the
						// corner at (85, 63, 201).
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)), new PlacementSettings().func_186220_a(Rotation.NONE)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				// Same lookup and origin as variant 1; only the template name differs, so all five
				// south variants share one origin.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_south_cornerleft_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)), new PlacementSettings().func_186220_a(Rotation.NONE)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_south_cornerleft_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)), new PlacementSettings().func_186220_a(Rotation.NONE)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_south_cornerleft_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)), new PlacementSettings().func_186220_a(Rotation.NONE)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				// Reached in about 31.6 percent of south-facing runs, making variant 5 the most
				// likely of the five.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_south_cornerleft_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)), new PlacementSettings().func_186220_a(Rotation.NONE)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			// Second evaluation of the same lookup, reached only when the first result was not
			// SOUTH.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return _bs.func_177229_b(property);
					return Direction.func_211699_a((Axis) _bs.func_177229_b(((EnumProperty<Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
							AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.NORTH) {
			// Same five-way probability chain as the south branch, with the north template names.
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_north_cornerleft_1"));
					if (template != null) {
						// North variants start 31 blocks toward negative z from the marker: a
						// marker at (100, 64, 200) puts the corner at (85, 63, 169).
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)), new PlacementSettings().func_186220_a(Rotation.NONE)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_north_cornerleft_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)), new PlacementSettings().func_186220_a(Rotation.NONE)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_north_cornerleft_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)), new PlacementSettings().func_186220_a(Rotation.NONE)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_north_cornerleft_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)), new PlacementSettings().func_186220_a(Rotation.NONE)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_north_cornerleft_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)), new PlacementSettings().func_186220_a(Rotation.NONE)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			// Reached only when the result is neither SOUTH nor NORTH, so the NORTH fallback from
			// the catch never gets this far.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return _bs.func_177229_b(property);
					return Direction.func_211699_a((Axis) _bs.func_177229_b(((EnumProperty<Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
							AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.EAST) {
			// East variants use the same five-way random chain as the other directions.
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_east_cornerleft_1"));
					if (template != null) {
						// East origin is x + 1 and z - 15: a marker at (100, 64, 200) gives (101,
						// 63, 185), one block east of and one block below the marker.
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)), new PlacementSettings().func_186220_a(Rotation.NONE)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_east_cornerleft_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)), new PlacementSettings().func_186220_a(Rotation.NONE)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_east_cornerleft_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)), new PlacementSettings().func_186220_a(Rotation.NONE)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_east_cornerleft_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)), new PlacementSettings().func_186220_a(Rotation.NONE)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_east_cornerleft_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)), new PlacementSettings().func_186220_a(Rotation.NONE)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			// Last evaluation; if the result is not WEST either (UP or DOWN), the method ends
			// without placing anything.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return _bs.func_177229_b(property);
					return Direction.func_211699_a((Axis) _bs.func_177229_b(((EnumProperty<Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
							AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.WEST) {
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_west_cornerleft_1"));
					if (template != null) {
						// West origin is x - 31 and z - 15, the x-axis counterpart of the north
						// offset: a marker at (100, 64, 200) gives (69, 63, 185).
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)), new PlacementSettings().func_186220_a(Rotation.NONE)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_west_cornerleft_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)), new PlacementSettings().func_186220_a(Rotation.NONE)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_west_cornerleft_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)), new PlacementSettings().func_186220_a(Rotation.NONE)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_west_cornerleft_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)), new PlacementSettings().func_186220_a(Rotation.NONE)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				// Fallback west variant, chosen when all four draws come out at 0.25 or above.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_west_cornerleft_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)), new PlacementSettings().func_186220_a(Rotation.NONE)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		}
	}
}

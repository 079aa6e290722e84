/*
 * Places one of five randomly chosen mine-crossing structure templates next to a block, choosing
 * the template set and placement corner from the direction that block faces. executeProcedure
 * reads x, y, z and world from the dependency map and stops early if any of them is missing or
 * null. It then reads the block's facing, or failing that its axis, at the truncated coordinates
 * and tests it against SOUTH, NORTH, EAST and WEST in that order. For the first match it makes a
 * weighted random choice among mines_<direction>_cross_1 to _5. Placement happens only on a
 * ServerWorld and only when the template loads; otherwise the world is left unchanged.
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
public class DungeonCrossMinesProcedure extends WrdModElements.ModElement {
	/**
	 * The element holder and the fixed number 271 go straight to the parent ModElement. The class
	 * keeps no state of its own, so all the work happens in the static executeProcedure.
	 */
	public DungeonCrossMinesProcedure(WrdModElements instance) {
		super(instance, 271);
	}

	/**
	 * Expects the keys x, y, z and world. The coordinates name the block whose orientation decides
	 * the structure, and the same values anchor the placement corner. At most one template is
	 * placed per call, because only one direction branch can run.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning before returning, while a key that is present with a null
		// value returns silently. Either way nothing is placed. The four checks run in order, so
		// only the first missing key is reported.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonCrossMines!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonCrossMines!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonCrossMines!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonCrossMines!");
			return;
		}
		// Integer values are unboxed and widened to double. Any other value is cast straight to
		// double, which works for a Double but throws ClassCastException for types such as Long or
		// Float.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world must be an IWorld or this cast throws. Non-server worlds get past this point
		// but skip every placement later.
		IWorld world = (IWorld) dependencies.get("world");
		// This anonymous helper turns the block state at a position into a Direction. It is
		// rebuilt and called again in each else-if, so the same block is read up to four times.
		if ((new Object() {
			// pos is built from (int) casts of x, y and z, which truncate toward zero, so x = -3.7
			// reads the block at -3, not -4.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// Looks up a property named facing on the block's state container. If it
					// exists and is a DirectionProperty, its value is returned directly. If it has
					// another property type, the cast throws and the catch below yields NORTH.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					// Blocks without facing fall back to an axis property, mapped to the positive
					// direction along that axis: X gives EAST, Z gives SOUTH and Y gives UP. UP
					// matches none of the four branches, so a Y-axis block places nothing.
					return Direction.func_211699_a(
							(Direction.Axis) _bs.func_177229_b(((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				// Reached whenever reading either property throws. NORTH then sends the block into
				// the north branch, so such a block still gets a north-side structure.
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.SOUTH)) {
			// Each else-if draws a fresh random number, so the five variants are weighted 0.25,
			// 0.1875 (0.75 × 0.25), about 0.1406, about 0.1055, and about 0.3164 (0.75^4) for the
			// final else. The weights sum to 1, and the same chain is used for all four
			// directions.
			if (Math.random() < 0.25) {
				{
					// Template loading and placement need a ServerWorld. On any other IWorld this
					// branch does nothing, and no other variant is tried instead.
					if (world instanceof ServerWorld) {
						// Templates are looked up by name in the wrd namespace, and the name
						// encodes direction and variant number. Renaming a structure file means
						// editing the matching string here.
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "mines_south_cross_1"));
						// A null result skips placement with no warning and no fallback to another
						// variant.
						if (template != null) {
							// For SOUTH the corner is offset by (-15, -1, +1), so a block at (100,
							// 64, 200) gives a corner at (85, 63, 201). The offset is added before
							// the (int) cast, so x = 0.5 gives (int)(-14.5) = -14 rather than -15.
							// No rotation or mirror is applied, so each direction uses its own
							// template files instead of rotating one.
							template.func_237144_a_(((ServerWorld) world),
									new BlockPos((int) (x + (-15)), (int) (y + (-1)), (int) (z + (1))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "mines_south_cross_2"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world),
									new BlockPos((int) (x + (-15)), (int) (y + (-1)), (int) (z + (1))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "mines_south_cross_3"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world),
									new BlockPos((int) (x + (-15)), (int) (y + (-1)), (int) (z + (1))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "mines_south_cross_4"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world),
									new BlockPos((int) (x + (-15)), (int) (y + (-1)), (int) (z + (1))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else {
				{
					// Reached when all four rolls fail, with probability 0.75^4, about 0.316. This
					// makes variant 5 the most likely single outcome.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "mines_south_cross_5"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world),
									new BlockPos((int) (x + (-15)), (int) (y + (-1)), (int) (z + (1))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			}
		} else if ((new Object() {
			// Same lookup as above, run only when the block did not read as SOUTH. Nothing has
			// been placed yet at this point, so it reads the same block state as the first call.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a(
							(Direction.Axis) _bs.func_177229_b(((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.NORTH)) {
			// North uses the same five-way weighting with the mines_north_cross_ templates.
			if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "mines_north_cross_1"));
						if (template != null) {
							// North shifts the corner 31 blocks toward negative z instead of one
							// block toward positive z, so origin (100, 64, 200) gives (85, 63,
							// 169). x keeps the same -15 shift as the south case.
							template.func_237144_a_(((ServerWorld) world),
									new BlockPos((int) (x + (-15)), (int) (y + (-1)), (int) (z + (-31))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "mines_north_cross_2"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world),
									new BlockPos((int) (x + (-15)), (int) (y + (-1)), (int) (z + (-31))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "mines_north_cross_3"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world),
									new BlockPos((int) (x + (-15)), (int) (y + (-1)), (int) (z + (-31))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "mines_north_cross_4"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world),
									new BlockPos((int) (x + (-15)), (int) (y + (-1)), (int) (z + (-31))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "mines_north_cross_5"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world),
									new BlockPos((int) (x + (-15)), (int) (y + (-1)), (int) (z + (-31))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			}
		} else if ((new Object() {
			// Third read, reached only when the direction is neither SOUTH nor NORTH. A read that
			// threw never gets this far, because it already became NORTH.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a(
							(Direction.Axis) _bs.func_177229_b(((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.EAST)) {
			if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "mines_east_cross_1"));
						if (template != null) {
							// East swaps the axes of the north/south offsets: +1 on x and -15 on
							// z. Origin (100, 64, 200) gives corner (101, 63, 185).
							template.func_237144_a_(((ServerWorld) world),
									new BlockPos((int) (x + (1)), (int) (y + (-1)), (int) (z + (-15))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "mines_east_cross_2"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world),
									new BlockPos((int) (x + (1)), (int) (y + (-1)), (int) (z + (-15))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "mines_east_cross_3"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world),
									new BlockPos((int) (x + (1)), (int) (y + (-1)), (int) (z + (-15))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "mines_east_cross_4"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world),
									new BlockPos((int) (x + (1)), (int) (y + (-1)), (int) (z + (-15))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "mines_east_cross_5"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world),
									new BlockPos((int) (x + (1)), (int) (y + (-1)), (int) (z + (-15))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			}
		} else if ((new Object() {
			// Last check. UP and DOWN, including every Y-axis block, fail it, and the method ends
			// without placing anything or logging.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a(
							(Direction.Axis) _bs.func_177229_b(((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.WEST)) {
			if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "mines_west_cross_1"));
						if (template != null) {
							// West mirrors east on x, using -31 instead of +1, so origin (100, 64,
							// 200) gives corner (69, 63, 185); z keeps the -15 shift.
							template.func_237144_a_(((ServerWorld) world),
									new BlockPos((int) (x + (-31)), (int) (y + (-1)), (int) (z + (-15))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "mines_west_cross_2"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world),
									new BlockPos((int) (x + (-31)), (int) (y + (-1)), (int) (z + (-15))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "mines_west_cross_3"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world),
									new BlockPos((int) (x + (-31)), (int) (y + (-1)), (int) (z + (-15))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "mines_west_cross_4"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world),
									new BlockPos((int) (x + (-31)), (int) (y + (-1)), (int) (z + (-15))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else {
				{
					// Final west fallback, chosen with the same probability of about 0.316 as the
					// fifth variant of every other direction.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "mines_west_cross_5"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world),
									new BlockPos((int) (x + (-31)), (int) (y + (-1)), (int) (z + (-15))),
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

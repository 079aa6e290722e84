/*
 * Reads a position and a world from a dependency map, works out which way the block at that
 * position faces, and uses that direction to choose which set of dead-end structure templates to
 * place. For the chosen direction, a chain of random rolls picks one of five numbered templates
 * under the "wrd" namespace. The template is placed at a corner offset from the block that depends
 * on the direction. The block's direction is read again in each else-if test, in the order south,
 * north, east, west, so a block facing any other way places nothing. Placement happens only when
 * the world is a ServerWorld and the template lookup returns non-null.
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

@WrdModElements.ModElement.Tag
public class DeadendMinesProcedure extends WrdModElements.ModElement {
	/**
	 * Hands the shared mod-elements instance and a fixed number to the ModElement superclass. The
	 * class has no other state, so all work happens in the static executeProcedure.
	 */
	public DeadendMinesProcedure(WrdModElements instance) {
		super(instance, 199);
	}

	/**
	 * Entry point, called with a map holding "x", "y", "z" and "world". It returns nothing and
	 * changes the world only by placing at most one template per call. Since it is static and
	 * keeps no fields, calls share no state apart from the world itself.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required entry is checked before any is read. A key that is absent logs a warning
		// and returns. A key that is present but mapped to null returns silently. In both cases
		// nothing is placed.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DeadendMines!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DeadendMines!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DeadendMines!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DeadendMines!");
			return;
		}
		// Coordinates may arrive as Integer or Double. An Integer is unboxed and widened to
		// double, and anything else is cast to Double, so another boxed type such as Long or Float
		// makes this cast throw.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The cast assumes the map value is an IWorld. The later ServerWorld checks decide whether
		// anything is placed.
		IWorld world = (IWorld) dependencies.get("world");
		// The anonymous object only wraps getDirection so it can be called inline in the if test.
		// It captures the effectively final world and reads the block state at the given position.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// Looks up the state's property named "facing" and casts it to
					// DirectionProperty. A property with that name of another type throws here and
					// falls through to the catch.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b((Property<?>) property);
					// With no "facing" property, the block's "axis" value is turned into the
					// positive direction along that axis. So a block that only has an axis can
					// still match one of the four horizontal branches.
					return Direction.func_211699_a((Direction.Axis) _bs
							.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Any exception while reading the state, such as a failed cast, yields NORTH.
					// That sends blocks with no usable direction into the north branch below.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.SOUTH) {
			// Each roll is a fresh Math.random() call, so the chances compound. Template 1 gets
			// 0.25, template 2 gets 0.75×0.25 = 0.1875, template 3 gets 0.140625, and template 4
			// gets about 0.1055. The final else takes the rest, about 0.3164, making template 5
			// the second most likely.
			if ((Math.random() < 0.25)) {
				// On a world that is not a ServerWorld, the random roll still happens but nothing
				// is looked up or placed.
				if (world instanceof ServerWorld) {
					// The template is fetched by name through the server world. The names differ
					// only in direction and trailing number.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "mines_south_deadend_1"));
					// A missing template gives null here and the branch places nothing, without
					// logging.
					if (template != null) {
						// For south, the corner is 15 blocks toward negative x, one block down,
						// and one block past the block along positive z. Example: a block at (100,
						// 64, 200) gives a corner at (85, 63, 201). The casts to int truncate
						// toward zero, so x = -3.7 becomes -3, not -4. Placement uses no rotation
						// and no mirror.
						template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "mines_south_deadend_2"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "mines_south_deadend_3"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "mines_south_deadend_4"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				// Reached when all four rolls in the south branch fail, so the fifth south
				// template is the fallback.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "mines_south_deadend_5"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			// A second anonymous helper with the same logic reads the block state again. For a
			// block that faces west, the state is read four times before a branch matches.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b((Property<?>) property);
					return Direction.func_211699_a((Direction.Axis) _bs
							.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.NORTH) {
			// Taken when the block faces north, or when reading its direction threw. The same
			// five-way roll chain as the south branch applies.
			if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "mines_north_deadend_1"));
					if (template != null) {
						// For north, the corner is 31 blocks back along negative z instead of one
						// ahead. Example: a block at (100, 64, 200) gives a corner at (85, 63,
						// 169), with x and y offsets the same as for south.
						template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "mines_north_deadend_2"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "mines_north_deadend_3"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "mines_north_deadend_4"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				// Fallback for the north branch after four failed rolls, with about 0.3164 chance.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "mines_north_deadend_5"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b((Property<?>) property);
					return Direction.func_211699_a((Direction.Axis) _bs
							.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.EAST) {
			// Checked only after south and north have failed. The east branch swaps the roles of x
			// and z in the offset.
			if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "mines_east_deadend_1"));
					if (template != null) {
						// For east, the corner is one block past x and 15 blocks toward negative
						// z. Example: a block at (100, 64, 200) gives a corner at (101, 63, 185).
						template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "mines_east_deadend_2"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "mines_east_deadend_3"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "mines_east_deadend_4"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				// Fallback for the east branch, placing the fifth east template when the earlier
				// rolls fail.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "mines_east_deadend_5"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b((Property<?>) property);
					return Direction.func_211699_a((Direction.Axis) _bs
							.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.WEST) {
			// Last direction tested. A block whose direction is UP or DOWN, for example from a
			// vertical axis, matches no branch, and the method ends without placing anything.
			if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "mines_west_deadend_1"));
					if (template != null) {
						// For west, the corner is 31 blocks toward negative x and 15 toward
						// negative z. Example: a block at (100, 64, 200) gives a corner at (69,
						// 63, 185).
						template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "mines_west_deadend_2"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "mines_west_deadend_3"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "mines_west_deadend_4"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				// Fallback for the west branch. As in every branch, it places nothing when the
				// world is not a ServerWorld or the template is missing.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "mines_west_deadend_5"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		}
	}
}

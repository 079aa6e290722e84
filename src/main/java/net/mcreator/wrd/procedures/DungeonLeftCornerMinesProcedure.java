/*
 * Places one randomly chosen structure template next to a block, on the side that block faces. The
 * caller passes coordinates and a world in a string-keyed map. The method checks all four entries,
 * reads the direction of the block at the truncated position, and walks an if-else chain over
 * south, north, east and west. Inside the matching branch, a cascade of 25% rolls picks one of
 * five variants for that side. The chosen template is then loaded from the server world and placed
 * at an origin offset from the block. No state is kept between calls; everything comes from the
 * map and the world.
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
 * The class has no fields, and all of its work happens in the static method below.
 */
@WrdModElements.ModElement.Tag
public class DungeonLeftCornerMinesProcedure extends WrdModElements.ModElement {
	/**
	 * Only passes the element registry and this element's number on to the superclass.
	 */
	public DungeonLeftCornerMinesProcedure(WrdModElements instance) {
		super(instance, 217);
	}

	/**
	 * Places at most one template per call. It returns without changing anything if an entry is
	 * missing or null, if the direction is none of the four horizontal sides, if the world is not
	 * a server world, or if the template is not found.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning before returning, while a key that is present with a null
		// value returns silently; either way nothing is placed.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonLeftCornerMines!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonLeftCornerMines!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonLeftCornerMines!");
			return;
		}
		// The checks stop at the first entry that fails, so with both x and world missing only x
		// is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonLeftCornerMines!");
			return;
		}
		// Each coordinate must be an Integer or a Double. An Integer is widened, and anything else
		// goes through a Double cast, which throws for types such as Long or Float.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world entry must be an IWorld, because this cast has no guard in front of it.
		IWorld world = (IWorld) dependencies.get("world");
		// The facing of the block at the position picks the side; one of five template variants is then placed there
		if ((new Object() {
			// Returns the block's facing property if it has one. Otherwise it returns the positive
			// direction along the block's axis property, so an X axis gives EAST, Z gives SOUTH
			// and Y gives UP.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// Casting to DirectionProperty throws if a property named facing exists with
					// another type, and that exception lands in the catch below.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null) {
						return (Direction) _bs.func_177229_b(property);
					} else {
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
					// Any exception in the lookup yields NORTH, so such a position takes the north
					// branch below instead of being skipped.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == (Direction.SOUTH)) {
			// Each else-if draws a fresh Math.random. The five variants therefore come up with
			// chances 0.25, 0.1875 (0.75 × 0.25), 0.140625, 0.10546875 and 0.31640625 (0.75^4) for
			// the final else, which makes variant 5 the most likely.
			if ((Math.random() < 0.25)) {
				// The random rolls happen before this check, so on a world that is not a server
				// world a variant is still chosen but nothing is placed.
				if (world instanceof ServerWorld) {
					// Coordinates are offset as doubles and then truncated toward zero. For
					// example, x = -3.5 becomes -18.5 and then -18, which is one more than
					// flooring would give.
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_south_cornerleft_1"));
					// A template that cannot be found is skipped without error. The origin is one
					// block below y, 15 blocks toward negative x and one block past the block in
					// +z, so a block at (100, 64, 200) gives (85, 63, 201). Placement applies no
					// rotation or mirror and passes the world's own random.
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) ((x + -15)), (int) ((y + -1)), (int) ((z + 1))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				// The variants differ only in the template name; the origin and the placement
				// settings match variant 1.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_south_cornerleft_2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) ((x + -15)), (int) ((y + -1)), (int) ((z + 1))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_south_cornerleft_3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) ((x + -15)), (int) ((y + -1)), (int) ((z + 1))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_south_cornerleft_4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) ((x + -15)), (int) ((y + -1)), (int) ((z + 1))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				// Reached with chance 0.75^4 ≈ 0.316, when all four rolls fail.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_south_cornerleft_5"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) ((x + -15)), (int) ((y + -1)), (int) ((z + 1))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		} else if ((new Object() {
			// The same lookup runs again here. The else-if chain can evaluate it up to four times
			// per call, reading the world afresh each time.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null) {
						return (Direction) _bs.func_177229_b(property);
					} else {
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == (Direction.NORTH)) {
			// North variants use the same 25% cascade and the same chances as the south ones.
			if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_north_cornerleft_1"));
					// The north origin is 31 blocks toward negative z and 15 toward negative x, so
					// a block at (100, 64, 200) gives (85, 63, 169).
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) ((x + -15)), (int) ((y + -1)), (int) ((z + -31))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_north_cornerleft_2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) ((x + -15)), (int) ((y + -1)), (int) ((z + -31))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_north_cornerleft_3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) ((x + -15)), (int) ((y + -1)), (int) ((z + -31))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_north_cornerleft_4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) ((x + -15)), (int) ((y + -1)), (int) ((z + -31))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				// Fallback north variant, used when all four rolls fail.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_north_cornerleft_5"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) ((x + -15)), (int) ((y + -1)), (int) ((z + -31))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		} else if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null) {
						return (Direction) _bs.func_177229_b(property);
					} else {
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == (Direction.EAST)) {
			// East variants follow the same selection rule as the other sides.
			if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_east_cornerleft_1"));
					// For east the offsets swap axes: one block past the block in +x and 15 back
					// in z, so (100, 64, 200) gives (101, 63, 185).
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) ((x + 1)), (int) ((y + -1)), (int) ((z + -15))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_east_cornerleft_2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) ((x + 1)), (int) ((y + -1)), (int) ((z + -15))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_east_cornerleft_3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) ((x + 1)), (int) ((y + -1)), (int) ((z + -15))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_east_cornerleft_4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) ((x + 1)), (int) ((y + -1)), (int) ((z + -15))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				// Fallback east variant, used with chance of about 0.316.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_east_cornerleft_5"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) ((x + 1)), (int) ((y + -1)), (int) ((z + -15))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		} else if ((new Object() {
			// This is the last lookup. UP or DOWN match none of the four branches, so a block
			// facing vertically, or an axis block along Y, places nothing.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null) {
						return (Direction) _bs.func_177229_b(property);
					} else {
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == (Direction.WEST)) {
			// West variants use the same cascade as the other sides.
			if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_west_cornerleft_1"));
					// The west origin mirrors east along x: 31 blocks toward negative x and 15
					// toward negative z, so (100, 64, 200) gives (69, 63, 185).
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) ((x + -31)), (int) ((y + -1)), (int) ((z + -15))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_west_cornerleft_2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) ((x + -31)), (int) ((y + -1)), (int) ((z + -15))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_west_cornerleft_3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) ((x + -31)), (int) ((y + -1)), (int) ((z + -15))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_west_cornerleft_4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) ((x + -31)), (int) ((y + -1)), (int) ((z + -15))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				// Fallback west variant, used when all four rolls fail.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "mines_west_cornerleft_5"));
					// As in every branch, a missing template leaves the world unchanged.
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) ((x + -31)), (int) ((y + -1)), (int) ((z + -15))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		}
	}
}

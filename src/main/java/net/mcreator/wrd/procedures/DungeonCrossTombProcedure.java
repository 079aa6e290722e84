/*
 * Places one of twenty stored structure templates near a block, chosen by that block's horizontal
 * direction and a weighted random roll. executeProcedure reads x, y, z and world from a dependency
 * map and reads the block at those coordinates. It compares the block's direction with SOUTH,
 * NORTH, EAST and WEST in that order, and each test rereads the block through a fresh anonymous
 * helper. The matching branch rolls up to four times to pick variant 1 to 5 and loads that
 * template from the server world's template manager under namespace wrd. It then places the
 * template at a direction-specific offset with no rotation or mirror.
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
public class DungeonCrossTombProcedure extends WrdModElements.ModElement {
	public DungeonCrossTombProcedure(WrdModElements instance) {
		super(instance, 270);
	}

	/**
	 * Returns without effect if any dependency is unusable; callers must supply x, y and z as
	 * Integer or Double and world as an IWorld.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The four checks run in the order x, y, z, world and stop at the first failure. A missing
		// key logs a warning, while a key that is present but mapped to null returns silently with
		// no log.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonCrossTomb!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonCrossTomb!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonCrossTomb!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonCrossTomb!");
			return;
		}
		// Integer values are widened to double. Any other non-null type is cast to Double, so a
		// Long or Float here throws ClassCastException instead of being converted.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		// A value under world that is not an IWorld throws ClassCastException here, after the
		// coordinates have already been read.
		IWorld world = (IWorld) dependencies.get("world");
		// Each of the four tests builds its own identical anonymous helper capturing the same
		// world, so the block state may be read up to four times in one call.
		if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					// The property named facing is tried first; if that property is not a
					// DirectionProperty, the cast throws and the catch below handles it.
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					// A null facing property falls back to a direction built from the block's axis
					// property and AxisDirection.POSITIVE.
					if (property != null)
						return blockState.func_177229_b(property);
					return Direction.func_211699_a(blockState.func_177229_b((EnumProperty<Direction.Axis>) blockState.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Any exception, such as reading an axis property the block does not have,
					// yields NORTH. Such blocks therefore fail the SOUTH test and take the north
					// branch.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == (Direction.SOUTH)) {
			// Each else-if draws a fresh Math.random value, so the variants are not equally
			// likely. Variant 1 is chosen with probability 0.25, and each later test only runs
			// after every earlier one has failed.
			if (Math.random() < 0.25) {
				{
					// On a world that is not a ServerWorld this branch does nothing, and no other
					// variant is tried in its place.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "tomb_south_cross_1"));
						// A null template skips placement without falling back to another variant.
						// For SOUTH the origin is (x - 15, y - 1, z + 1); with x = 10, y = 64, z =
						// 20 that gives (-5, 63, 21), one block below and one block south of the
						// read block. Offsets are added before truncation, so x = -3.5 gives
						// (int)(-18.5) = -18.
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + -(double) (15)), (int) (y + -(double) (1)), (int) (z + (double) (1))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					// Reached only when the first roll fails, so variant 2 has an overall chance
					// of 0.75 × 0.25 = 0.1875.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "tomb_south_cross_2"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + -(double) (15)), (int) (y + -(double) (1)), (int) (z + (double) (1))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					// Variant 3 needs two failed rolls and then a success: 0.75 × 0.75 × 0.25 =
					// 0.140625.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "tomb_south_cross_3"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + -(double) (15)), (int) (y + -(double) (1)), (int) (z + (double) (1))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					// Variant 4 needs three failed rolls and then a success: 0.75³ × 0.25 =
					// 0.10546875.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "tomb_south_cross_4"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + -(double) (15)), (int) (y + -(double) (1)), (int) (z + (double) (1))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else {
				{
					// Taken when all four rolls fail, with probability 0.75⁴ = 0.31640625, which
					// makes variant 5 the most likely of the five.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "tomb_south_cross_5"));
						// Rotation and mirror are fixed at NONE in every branch, so each direction
						// uses its own template names instead of rotating a single template. The
						// world's own random source is handed to placement.
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + -(double) (15)), (int) (y + -(double) (1)), (int) (z + (double) (1))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			}
		} else if ((new Object() {
			// Same lookup as the SOUTH test; because failures return NORTH, this branch also
			// receives blocks whose direction could not be read.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return blockState.func_177229_b(property);
					return Direction.func_211699_a(blockState.func_177229_b((EnumProperty<Direction.Axis>) blockState.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == (Direction.NORTH)) {
			// Same five-way roll as the SOUTH branch, with the same chances per variant.
			if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "tomb_north_cross_1"));
						// For NORTH the origin is (x - 15, y - 1, z - 31); with x = 10, y = 64, z
						// = 20 that gives (-5, 63, -11). It starts 31 blocks north of the block,
						// whereas the SOUTH origin starts 1 block south.
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + -(double) (15)), (int) (y + -(double) (1)), (int) (z + -(double) (31))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "tomb_north_cross_2"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + -(double) (15)), (int) (y + -(double) (1)), (int) (z + -(double) (31))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "tomb_north_cross_3"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + -(double) (15)), (int) (y + -(double) (1)), (int) (z + -(double) (31))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "tomb_north_cross_4"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + -(double) (15)), (int) (y + -(double) (1)), (int) (z + -(double) (31))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "tomb_north_cross_5"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + -(double) (15)), (int) (y + -(double) (1)), (int) (z + -(double) (31))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			}
		} else if ((new Object() {
			// Reached only when the block is neither SOUTH nor NORTH, which includes the NORTH
			// fallback case being ruled out.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return blockState.func_177229_b(property);
					return Direction.func_211699_a(blockState.func_177229_b((EnumProperty<Direction.Axis>) blockState.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == (Direction.EAST)) {
			// Same five-way roll, choosing among the tomb_east_cross templates.
			if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "tomb_east_cross_1"));
						// For EAST the origin is (x + 1, y - 1, z - 15), which swaps the roles of
						// x and z from the SOUTH offset; x = 10, y = 64, z = 20 gives (11, 63, 5).
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + (double) (1)), (int) (y + -(double) (1)), (int) (z + -(double) (15))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "tomb_east_cross_2"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + (double) (1)), (int) (y + -(double) (1)), (int) (z + -(double) (15))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "tomb_east_cross_3"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + (double) (1)), (int) (y + -(double) (1)), (int) (z + -(double) (15))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "tomb_east_cross_4"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + (double) (1)), (int) (y + -(double) (1)), (int) (z + -(double) (15))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "tomb_east_cross_5"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + (double) (1)), (int) (y + -(double) (1)), (int) (z + -(double) (15))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			}
		} else if ((new Object() {
			// Last direction tested; it performs the fourth identical read of the same block.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return blockState.func_177229_b(property);
					return Direction.func_211699_a(blockState.func_177229_b((EnumProperty<Direction.Axis>) blockState.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == (Direction.WEST)) {
			// Same five-way roll, choosing among the tomb_west_cross templates.
			if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "tomb_west_cross_1"));
						// For WEST the origin is (x - 31, y - 1, z - 15); x = 10, y = 64, z = 20
						// gives (-21, 63, 5), the same 31-block reach that NORTH uses, but along
						// x.
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + -(double) (31)), (int) (y + -(double) (1)), (int) (z + -(double) (15))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "tomb_west_cross_2"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + -(double) (31)), (int) (y + -(double) (1)), (int) (z + -(double) (15))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "tomb_west_cross_3"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + -(double) (31)), (int) (y + -(double) (1)), (int) (z + -(double) (15))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "tomb_west_cross_4"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + -(double) (31)), (int) (y + -(double) (1)), (int) (z + -(double) (15))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else {
				{
					// As in the other branches, this fallback runs when all four rolls fail, and
					// it still places nothing if the world is not a ServerWorld or the template
					// lookup returns null.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "tomb_west_cross_5"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + -(double) (31)), (int) (y + -(double) (1)), (int) (z + -(double) (15))),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			}
		}
	}
}

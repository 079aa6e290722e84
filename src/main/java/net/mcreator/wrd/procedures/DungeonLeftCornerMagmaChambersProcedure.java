/*
 * Places one randomly chosen magma-chamber structure template next to the block at the given
 * coordinates, oriented by the direction that block reports. executeProcedure first checks that x,
 * y, z and world are all present and turns them into doubles. It then reads the block's direction
 * through an anonymous helper that is rebuilt for each compass test. Each of SOUTH, NORTH, EAST
 * and WEST has its own set of five templates and its own corner offset. Nothing is placed for any
 * other direction, when the world is not a ServerWorld, or when the chosen template cannot be
 * found.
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
 * A mod element whose only behaviour is the static executeProcedure entry point; callers pass
 * every input through the dependency map, and no instance state is read or written.
 */
@WrdModElements.ModElement.Tag
public class DungeonLeftCornerMagmaChambersProcedure extends WrdModElements.ModElement {
	/**
	 * Hands the element container and the fixed value 222 to the ModElement superclass; nothing
	 * else is set up here.
	 */
	public DungeonLeftCornerMagmaChambersProcedure(WrdModElements instance) {
		super(instance, 222);
	}

	/**
	 * Reads x, y, z and world from the map, picks a direction branch, then picks one of five
	 * templates in that branch. It returns nothing, and its only effect is placing a template into
	 * the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call at once, so no template is placed. The warning is logged only
		// when the key is absent altogether; a key that is present but mapped to null returns
		// without a message.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonLeftCornerMagmaChambers!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonLeftCornerMagmaChambers!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonLeftCornerMagmaChambers!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonLeftCornerMagmaChambers!");
			return;
		}
		// Each coordinate must be an Integer or a Double: an Integer is unboxed and widened,
		// anything else is cast to Double, so a value of another Number type would throw
		// ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// This cast runs only after the null check above, so world is non-null from here on. The
		// anonymous helpers below read this same local.
		IWorld world = (IWorld) dependencies.get("world");
		// Starts the first of up to four direction reads of the same block. Each else-if builds a
		// new helper and reads the block again, so the order SOUTH, NORTH, EAST, WEST decides
		// which branch wins only in the sense of which test is made first.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					// The position is built from (int) casts of the doubles, which truncate toward
					// zero; for example, x = -3.7 becomes -3, not -4.
					BlockState blockState = world.func_180495_p(pos);
					// Looks up a property named "facing" on the block's state definition. The cast
					// means a property of that name but another type would throw, which the catch
					// below turns into the NORTH fallback.
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					// When there is no facing property, the code tries the "axis" property and
					// combines its value with AxisDirection.POSITIVE instead.
					if (property != null)
						return (Direction) blockState.func_177229_b(property);
					// If the block has neither property, the lookup or cast fails inside the try,
					// and the empty catch swallows the exception.
					return Direction.func_211699_a((Direction.Axis) blockState.func_177229_b(((EnumProperty<Direction.Axis>) blockState.func_177230_c()
							.func_176194_O().func_185920_a("axis"))), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				// Any failure above lands here, so a block with no usable direction is treated as
				// NORTH and gets the north templates.
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.SOUTH) {
			// Each else-if draws a fresh Math.random(), so the five templates are not equally
			// likely. Variant 1 is chosen with 0.25 and variant 2 with 0.75 × 0.25 = 0.1875.
			// Variant 3 gets 0.140625 and variant 4 gets 0.10546875, leaving 0.75⁴ ≈ 0.3164 for
			// variant 5, the most likely one.
			if (Math.random() < 0.25) {
				// Templates are loaded only on a ServerWorld; on any other IWorld the branch does
				// nothing, and the random draw has still been spent.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "magmachambers_south_cornerleft_1"));
					// A null template, such as an unknown resource name, is skipped silently with
					// no log.
					if (template != null) {
						// For SOUTH, the template origin is at (x−15, y−1, z+1). For a block at
						// (100, 64, 200) that is (85, 63, 201): one block below and one step
						// toward +z, shifted 15 toward −x. The settings pass Rotation.NONE,
						// Mirror.NONE, a null argument and false, and the world's own random
						// source is used.
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "magmachambers_south_cornerleft_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "magmachambers_south_cornerleft_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "magmachambers_south_cornerleft_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "magmachambers_south_cornerleft_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			// Same lookup as the first helper; a block that resolved to SOUTH above gives the same
			// answer here and never reaches this branch.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) blockState.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) blockState.func_177229_b(((EnumProperty<Direction.Axis>) blockState.func_177230_c()
							.func_176194_O().func_185920_a("axis"))), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.NORTH) {
			// The NORTH branch keeps the same five-way weighting: 0.25, 0.1875, 0.140625,
			// 0.10546875 and about 0.3164 for variants 1 to 5.
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "magmachambers_north_cornerleft_1"));
					if (template != null) {
						// For NORTH, the origin is at (x−15, y−1, z−31). For a block at (100, 64,
						// 200) that is (85, 63, 169), 31 blocks toward −z, so the template lies on
						// the opposite side from the SOUTH case.
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "magmachambers_north_cornerleft_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "magmachambers_north_cornerleft_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "magmachambers_north_cornerleft_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "magmachambers_north_cornerleft_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			// Third read of the same block; it is reached only when the direction was neither
			// SOUTH nor NORTH, which includes blocks that fell back to NORTH.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) blockState.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) blockState.func_177229_b(((EnumProperty<Direction.Axis>) blockState.func_177230_c()
							.func_176194_O().func_185920_a("axis"))), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.EAST) {
			// EAST uses its own five templates with the same cascading odds, so variant 5 again
			// has the largest share at about 31.6 percent.
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "magmachambers_east_cornerleft_1"));
					if (template != null) {
						// For EAST, the offsets swap axes: the origin is (x+1, y−1, z−15). For a
						// block at (100, 64, 200) that gives (101, 63, 185), one step toward +x
						// and 15 toward −z.
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "magmachambers_east_cornerleft_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "magmachambers_east_cornerleft_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "magmachambers_east_cornerleft_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "magmachambers_east_cornerleft_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			// Final read. A direction other than the four compass points, for example UP or DOWN
			// from a facing property, matches no branch, so the procedure returns having placed
			// nothing.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) blockState.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) blockState.func_177229_b(((EnumProperty<Direction.Axis>) blockState.func_177230_c()
							.func_176194_O().func_185920_a("axis"))), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.WEST) {
			// WEST follows the same odds: variant 1 at 0.25, then each later variant takes a
			// quarter of what the earlier draws leave, with the remainder going to variant 5.
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "magmachambers_west_cornerleft_1"));
					if (template != null) {
						// For WEST, the origin is (x−31, y−1, z−15). For a block at (100, 64, 200)
						// that is (69, 63, 185), mirroring the EAST offset across the block, as
						// NORTH mirrors SOUTH.
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "magmachambers_west_cornerleft_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "magmachambers_west_cornerleft_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "magmachambers_west_cornerleft_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				// Reached when all four draws fail, with probability 0.75⁴ = 0.31640625, so this
				// fallback variant is the single most frequent west template.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "magmachambers_west_cornerleft_5"));
					if (template != null) {
						// Uses the same origin and settings as the other four west variants, so
						// only the template name differs between them. Changing the offset here
						// alone would shift just this variant.
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		}
	}
}

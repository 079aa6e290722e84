/*
 * Places one of five randomly chosen dead-end structure templates next to a block, on the side
 * given by that block's direction. executeProcedure reads x, y, z and world from the dependency
 * map and stops early if any of them is null. It then resolves the block's direction through an
 * identical anonymous helper in each branch and compares it with SOUTH, NORTH, EAST and WEST, in
 * that order. In the matching branch, a chain of independent Math.random draws picks variant 1 to
 * 5, and that template from the wrd namespace is placed at a fixed offset from x, y, z with no
 * rotation or mirroring. Nothing is placed unless the world is a ServerWorld and the template
 * exists.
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
public class DeadendIceCaveProcedure extends WrdModElements.ModElement {
	public DeadendIceCaveProcedure(WrdModElements instance) {
		super(instance, 202);
	}

	/**
	 * Entry point taking a dependency map that must hold the keys x, y, z and world. It returns
	 * nothing, and its only effect is the structure it may place.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the procedure, but the warning is logged only when the key is absent,
		// so a key that is present but mapped to null returns silently. The four checks run in the
		// order x, y, z, world, and the first failure ends the call.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DeadendIceCave!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DeadendIceCave!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DeadendIceCave!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DeadendIceCave!");
			return;
		}
		// Coordinates may arrive as Integer or Double. An Integer is unboxed and widened, so
		// Integer 12 becomes 12.0; any other value is cast to Double, so a Float or Long here
		// would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Cast without a type check: null was rejected above, but a value that is not an IWorld
		// would throw here.
		IWorld world = (IWorld) dependencies.get("world");
		// The facing of the block at x, y, z decides which side the dead-end structure is placed on
		if ((new Object() {
			// Resolves the block's direction. A "facing" property wins; otherwise the positive
			// direction along the block's "axis" property is used, so an X axis gives EAST and a Y
			// axis gives UP.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					// A block without a "facing" property yields a null lookup here, so control
					// moves to the axis property instead.
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					else
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty) _bs.func_177230_c()
								.func_176194_O().func_185920_a("axis"))), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Any exception, for example a "facing" property that is not a
					// DirectionProperty failing the cast, yields NORTH. Such blocks therefore fall
					// into the north branch below instead of placing nothing.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.SOUTH)) {
			// Each else-if draws a fresh Math.random, so the five variants are not equally likely.
			// Variant 1 gets 0.25, variant 2 gets 0.75 × 0.25 = 0.1875, variant 3 gets 0.140625,
			// variant 4 about 0.1055, and the fallback variant 5 gets 0.75^4 ≈ 0.3164.
			if ((Math.random() < 0.25)) {
				// Template lookup and placement need a ServerWorld. On any other IWorld this
				// branch ends with nothing placed, and no other variant is tried.
				if (world instanceof ServerWorld) {
					// South offset: the template corner goes to (x - 15, y - 1, z + 1), one block
					// south of and one below the source, so x = 100, y = 40, z = 200 gives (85,
					// 39, 201). The int casts truncate toward zero, so x = -3.7 gives a corner x
					// of -18.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_south_deadend_1"));
					// A name with no matching template gives null and the branch does nothing.
					// Rotation.NONE and Mirror.NONE place the template exactly as stored, so the
					// side is expressed only through the template name and the offset.
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_south_deadend_2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_south_deadend_3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_south_deadend_4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				// Reached only when all four draws fail, which at about 31.6% is the most likely
				// single outcome.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_south_deadend_5"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		} else if ((new Object() {
			// Same helper as above, evaluated again from scratch. The block's direction is re-read
			// for each comparison until one matches.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					else
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty) _bs.func_177230_c()
								.func_176194_O().func_185920_a("axis"))), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.NORTH)) {
			if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					// North offset: z - 31 puts the template corner 31 blocks north of the source,
					// with x again shifted back by 15. For z = 200 the corner sits at z = 169.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_north_deadend_1"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_north_deadend_2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_north_deadend_3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_north_deadend_4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				// Fallback north variant, with the same 0.75^4 share as the south fallback.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_north_deadend_5"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		} else if ((new Object() {
			// Third evaluation, reached only when the direction was neither SOUTH nor NORTH.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					else
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty) _bs.func_177230_c()
								.func_176194_O().func_185920_a("axis"))), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.EAST)) {
			if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					// East offset: the axes swap roles. x + 1 starts the template one block east,
					// and z - 15 shifts it along z, so x = 100, z = 200 puts the corner at (101,
					// 39, 185).
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_east_deadend_1"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_east_deadend_2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_east_deadend_3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_east_deadend_4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_east_deadend_5"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		} else if ((new Object() {
			// Last check. A direction of UP or DOWN matches none of the four branches, and the
			// procedure ends without placing anything.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					else
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty) _bs.func_177230_c()
								.func_176194_O().func_185920_a("axis"))), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.WEST)) {
			if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					// West offset matches the north one on the x axis: x - 31 and z - 15, so x =
					// 100, z = 200 gives a corner at (69, 39, 185).
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_west_deadend_1"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_west_deadend_2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_west_deadend_3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_west_deadend_4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				// Fallback west variant. Like every branch here, it places at most one template
				// per call.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_west_deadend_5"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		}
	}
}

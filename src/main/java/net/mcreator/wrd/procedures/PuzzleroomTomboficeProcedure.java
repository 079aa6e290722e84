/*
 * Places one of six stored puzzle-room structures next to a block, turned to match that block's
 * direction. The one static method reads the world and x, y, z from a dependency map. An inline
 * helper then resolves the block's facing or axis, and a four-way direction chain selects a
 * branch. In that branch a cascade of random draws picks one of six templates, which is stamped
 * with a rotation and an origin offset fixed for that direction. Nothing is kept between calls,
 * and nothing is placed unless the world is a server world and the template lookup returns a
 * template.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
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
 * Has only a static entry point and no fields, so calls share no state and can run in any order.
 */
public class PuzzleroomTomboficeProcedure {
	/**
	 * Expects the keys world, x, y and z; x, y and z must hold Integer or Double values. The
	 * method returns nothing and reports problems only by log warnings.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call. The warning is logged only when the key is absent
		// altogether, so a key that is present with a null value returns without any log line.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure PuzzleroomTombofice!");
			return;
		}
		// Same rule for the coordinates: each of x, y and z must be present and non-null before
		// anything is read from the world.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure PuzzleroomTombofice!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure PuzzleroomTombofice!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure PuzzleroomTombofice!");
			return;
		}
		// The cast relies on the caller storing an IWorld under world; the server-only work below
		// narrows it further with instanceof checks.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened, so 12 becomes 12.0; any other value is cast straight
		// to Double. The same rule applies to y and z on the next two lines.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A fresh anonymous helper is built for each test in the chain, so the block at (x, y, z)
		// can be read up to four times. No branch places anything before its test succeeds, so
		// every read sees the same block. BlockPos floors the doubles, so x = 10.7 reads block
		// column 10.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					// Reads the block state at the target position, which is the block whose
					// direction drives the whole procedure.
					BlockState _bs = world.func_180495_p(pos);
					// Looks up a property named facing on the block's state container. A block
					// without one gives null, and casting null to DirectionProperty passes, which
					// leads to the axis fallback below.
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						return _bs.func_177229_b(_property);
					// Without facing, the axis property is read and mapped to the positive
					// direction on that axis. Axis X gives EAST and axis Z gives SOUTH. Axis Y
					// gives UP, which matches none of the four branches, so nothing is placed.
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Any exception, such as a block with neither property, yields NORTH, so such
					// a block takes the north branch below rather than placing nothing.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH) {
			{
				// Each else-if below draws a new random number, so the six templates are not
				// equally likely. The chances are about 33% for the first, 22.1% for the second,
				// 14.8% for the third, 9.9% for the fourth, 6.6% for the fifth and 13.5% for the
				// last.
				if (Math.random() < 0.33) {
					{
						// On a non-server world nothing is placed, but the random draws above have
						// already been consumed.
						if (world instanceof ServerWorld) {
							// Fetches the template from the server's structure template manager by
							// the wrd namespace and the path given.
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "tombofice_south_puzzle_1"));
							// A missing template skips placement quietly. South uses no rotation,
							// with the origin 15 blocks toward negative x, 2 down and 1 toward
							// positive z. A block at (100, 64, 200) gives the origin (85, 62,
							// 201). The world's own random is passed to the placement.
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 2, z + 1),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.33) {
					{
						// Reached only when the first draw fails and this second draw passes,
						// about 0.67 × 0.33 ≈ 22% of calls.
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "tombofice_south_puzzle_2"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 2, z + 1),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.33) {
					{
						// Needs two failed draws before this one passes: 0.67² × 0.33 ≈ 14.8%.
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "tombofice_south_puzzle_3"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 2, z + 1),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.33) {
					{
						// Needs three failed draws first: 0.67³ × 0.33 ≈ 9.9%.
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "tombofice_south_puzzle_4"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 2, z + 1),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.33) {
					{
						// Needs four failed draws first: 0.67⁴ × 0.33 ≈ 6.6%.
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "tombofice_south_puzzle_5"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 2, z + 1),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				} else {
					{
						// The fallback, reached when all five draws fail, about 0.67⁵ ≈ 13.5% of
						// calls.
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "tombofice_south_puzzle_6"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 2, z + 1),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				}
			}
		} else if (new Object() {
			// Same direction lookup as the south test, repeated for the north comparison; it runs
			// only when the block did not resolve to SOUTH.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						return _bs.func_177229_b(_property);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH) {
			{
				// North reuses the same six south templates and the same random cascade; only the
				// rotation and the origin differ.
				if (Math.random() < 0.33) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "tombofice_south_puzzle_1"));
							// The template is rotated 180 degrees about its origin, and the origin
							// sits at the south offsets reflected through the block (x + 15, z -
							// 1). A block at (100, 64, 200) gives the origin (115, 62, 199).
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 2, z - 1),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.33) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "tombofice_south_puzzle_2"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 2, z - 1),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.33) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "tombofice_south_puzzle_3"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 2, z - 1),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.33) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "tombofice_south_puzzle_4"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 2, z - 1),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.33) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "tombofice_south_puzzle_5"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 2, z - 1),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				} else {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "tombofice_south_puzzle_6"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 2, z - 1),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				}
			}
		} else if (new Object() {
			// Same lookup again for the east test; a block resolving to UP or DOWN falls through
			// every test.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						return _bs.func_177229_b(_property);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
			{
				// East uses the same template set and the same draw probabilities as the south
				// branch.
				if (Math.random() < 0.33) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "tombofice_south_puzzle_1"));
							// The template is turned counterclockwise 90 degrees, with the origin
							// 1 toward positive x and 15 toward positive z. A block at (100, 64,
							// 200) gives the origin (101, 62, 215).
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 2, z + 15),
										new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.33) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "tombofice_south_puzzle_2"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 2, z + 15),
										new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.33) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "tombofice_south_puzzle_3"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 2, z + 15),
										new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.33) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "tombofice_south_puzzle_4"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 2, z + 15),
										new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.33) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "tombofice_south_puzzle_5"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 2, z + 15),
										new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				} else {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "tombofice_south_puzzle_6"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 2, z + 15),
										new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				}
			}
		} else if (new Object() {
			// Last direction test; the chain has no final else, so a direction other than the four
			// handled here ends the call without placing anything.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						return _bs.func_177229_b(_property);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.WEST) {
			{
				// West uses the same template set and the same draw probabilities as the south
				// branch.
				if (Math.random() < 0.33) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "tombofice_south_puzzle_1"));
							// The template is turned clockwise 90 degrees, with the origin 1
							// toward negative x and 15 toward negative z. A block at (100, 64,
							// 200) gives the origin (99, 62, 185).
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 2, z - 15),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.33) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "tombofice_south_puzzle_2"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 2, z - 15),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.33) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "tombofice_south_puzzle_3"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 2, z - 15),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.33) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "tombofice_south_puzzle_4"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 2, z - 15),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.33) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "tombofice_south_puzzle_5"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 2, z - 15),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				} else {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wrd", "tombofice_south_puzzle_6"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 2, z - 15),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				}
			}
		}
	}
}

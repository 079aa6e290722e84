/*
 * Places one of six structure templates beside a block, turned to match the direction that block
 * points. The single entry method reads a world and x, y, z coordinates from a dependency map. It
 * then asks an inline helper for the block's direction at that position, evaluating it again for
 * each branch until south, north, east or west matches. Each branch picks a template number
 * through a chain of independent random draws and anchors the template at a fixed offset rotated
 * for that direction. Nothing is placed unless the world is a server world and the template lookup
 * returns non-null.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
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

/**
 * Stateless holder; all work happens in the static method, so calls share nothing between them.
 */
public class PuzzleRoomGlacierProcedure {

	/**
	 * Expects keys world, x, y and z. Each of x, y and z must be an Integer or a Double; any other
	 * type fails the cast below with an exception rather than a warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null ends the call silently, while an absent key also logs a warning.
		// Checks run in the order world, x, y, z, so only the first missing entry is reported.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure PuzzleRoomGlacier!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure PuzzleRoomGlacier!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure PuzzleRoomGlacier!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure PuzzleRoomGlacier!");
			return;
		}
		// The cast assumes the world entry is an IWorld; the later server-world casts are guarded
		// separately.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double so the offset arithmetic below has one type; e.g.
		// Integer 100 becomes 100.0.
		double x = dependencies.get("x") instanceof Integer ? ((int) dependencies.get("x")) : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? ((int) dependencies.get("y")) : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? ((int) dependencies.get("z")) : (double) dependencies.get("z");
		// The anonymous helper reads the block state at the given position and reports its
		// direction. The helper is rebuilt and evaluated again for each of the four branches, so
		// the block state is read up to four times per call.
		if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// Looks up a property named facing on the block's state definition; if the
					// block has one, its value is the answer.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					// Without facing, the block's axis property is turned into the
					// positive-pointing direction along that axis. A block on the vertical axis
					// therefore yields an upward direction that none of the four branches match,
					// and nothing is placed.
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Any exception inside the lookup falls back to NORTH, so such a block takes
					// the north branch below.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.SOUTH) {
			// Each else-if draws a fresh random number, so template choice cascades. Template 1
			// has chance 0.33, 2 has 0.67 × 0.33 ≈ 0.221, 3 ≈ 0.148, 4 ≈ 0.099, 5 ≈ 0.067, and the
			// final else (6) ≈ 0.135, summing to 1.
			if ((Math.random() < 0.33)) {
				// Template lookup and placement need a ServerWorld; in any other world this branch
				// does nothing and no other template is tried.
				if (world instanceof ServerWorld) {
					// The template is looked up by the wrd namespace and a path. All four
					// directions use the same six glacier_south_puzzle templates and differ only
					// in rotation and anchor.
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "glacier_south_puzzle_1"));
					// When the lookup returns null the call ends without placing anything or
					// trying another template number.
					if (template != null) {
						// For a south-facing block the anchor is 15 blocks toward negative x, 2
						// below and 1 toward positive z, with no rotation; e.g. a block at (100,
						// 64, 200) anchors the template at (85, 62, 201).
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 2, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.33)) {
				// Second draw, reached only when the first was at least 0.33; it does not depend
				// on the first value.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "glacier_south_puzzle_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 2, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "glacier_south_puzzle_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 2, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "glacier_south_puzzle_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 2, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "glacier_south_puzzle_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 2, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				// Reached only when all five draws fail, about 13.5% of south-facing calls.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "glacier_south_puzzle_6"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 2, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		} else if ((new Object() {
			// Same direction lookup as the south test, computed again; reached only when the block
			// did not face south.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.NORTH) {
			// Same cascade of draws and template numbers as the south branch, so the chances per
			// template are identical.
			if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "glacier_south_puzzle_1"));
					if (template != null) {
						// North turns the template half a turn and negates the south offset,
						// giving (x + 15, y - 2, z - 1); e.g. (100, 64, 200) anchors at (115, 62,
						// 199).
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 2, z - 1), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "glacier_south_puzzle_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 2, z - 1), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "glacier_south_puzzle_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 2, z - 1), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "glacier_south_puzzle_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 2, z - 1), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "glacier_south_puzzle_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 2, z - 1), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "glacier_south_puzzle_6"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 2, z - 1), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		} else if ((new Object() {
			// Third evaluation of the lookup, reached only when neither south nor north matched.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.EAST) {
			if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "glacier_south_puzzle_1"));
					if (template != null) {
						// East uses a quarter turn, with the south offset (-15, +1) in x and z
						// turned a quarter turn to (x + 1, y - 2, z + 15); e.g. (100, 64, 200)
						// anchors at (101, 62, 215).
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 2, z + 15), new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "glacier_south_puzzle_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 2, z + 15), new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "glacier_south_puzzle_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 2, z + 15), new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "glacier_south_puzzle_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 2, z + 15), new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "glacier_south_puzzle_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 2, z + 15), new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "glacier_south_puzzle_6"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 2, z + 15), new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		} else if ((new Object() {
			// Fourth and last evaluation; if the direction is not west either, the method returns
			// having placed nothing.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.WEST) {
			if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "glacier_south_puzzle_1"));
					if (template != null) {
						// West uses the opposite quarter turn, with the south offset turned the
						// other way to (x - 1, y - 2, z - 15); e.g. (100, 64, 200) anchors at (99,
						// 62, 185).
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 2, z - 15), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "glacier_south_puzzle_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 2, z - 15), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "glacier_south_puzzle_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 2, z - 15), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "glacier_south_puzzle_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 2, z - 15), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.33)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "glacier_south_puzzle_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 2, z - 15), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "glacier_south_puzzle_6"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 2, z - 15), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		}
	}
}

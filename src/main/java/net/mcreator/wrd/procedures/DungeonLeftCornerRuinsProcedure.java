/*
 * Picks one of five ruin structures and places it into the world next to a block, with the
 * structure set and placement offset chosen from the direction that block faces. The caller passes
 * the world and the block's coordinates through a string-keyed map, and any missing entry ends the
 * procedure before the world is read. An inline helper reads the block's direction. It is rebuilt
 * for each of the four directions compared, and the first match selects the south, north, east or
 * west ruins. Within a direction, a chain of separate 25% rolls picks the variant, and the
 * template is placed only when the world is a server world and the template resource exists.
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
 * Has no fields, so each call depends only on the map it is given and the world it changes.
 */
public class DungeonLeftCornerRuinsProcedure {
	/**
	 * Expects the keys world, x, y and z, checked in that order. If any of them is null or absent,
	 * the method returns before anything is placed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A key that is present but mapped to null returns without a warning. Only a key that
			// is missing entirely is logged, so a caller passing a null coordinate gets no
			// message.
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonLeftCornerRuins!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonLeftCornerRuins!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonLeftCornerRuins!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonLeftCornerRuins!");
			return;
		}
		// The world entry is cast to IWorld with no type check, so a value of another type throws
		// ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double, and an Integer is widened to double. Any
		// other boxed type, such as a Float, fails the cast to double with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The anonymous helper reads the block at the given position and reports a direction. The
		// same helper is created again for each later branch, so the block state is read up to
		// four times.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// A block with a facing property reports that value directly. Looking up a
					// property the block lacks returns null, which leads on to the axis check
					// below.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return _bs.func_177229_b(property);
					// Without facing, the axis value is turned into the positive direction along
					// that axis: X gives EAST, Z gives SOUTH and Y gives UP. UP matches none of
					// the four branches, so a block with a vertical axis places nothing.
					return Direction.func_211699_a(_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Any exception during the lookup, such as one from a block with neither
					// property, yields NORTH, which sends that block into the north branch.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH) {
			// Each roll calls Math.random again, so the five variants are not equally likely.
			// Variant 1 has 0.25, variant 2 has 0.75 × 0.25 = 0.1875, variant 3 has 0.140625 and
			// variant 4 about 0.105. The final else takes the remaining 0.75^4 ≈ 0.316.
			if (Math.random() < 0.25) {
				{
					// Loading and placing a template needs a server world. On any other world type
					// this branch does nothing, even though a variant was already rolled.
					if (world instanceof ServerWorld) {
						// The template is fetched from the server's template manager by resource
						// location in the wrd namespace. The name joins the direction with a
						// variant number from 1 to 5.
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "ruins_south_cornerleft_1"));
						// A missing template resource gives null and is skipped without a message.
						// The south origin is 15 blocks toward negative x, one block down and one
						// toward positive z, so x 100, y 64, z 200 starts the template at 85, 63,
						// 201, with BlockPos flooring the doubles. Placement uses no rotation or
						// mirror and the world's own random source.
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1), new PlacementSettings()
									.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "ruins_south_cornerleft_2"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1), new PlacementSettings()
									.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "ruins_south_cornerleft_3"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1), new PlacementSettings()
									.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "ruins_south_cornerleft_4"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1), new PlacementSettings()
									.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				{
					// Reached when all four rolls fail, about 31.6% of the time, and picks variant
					// 5 of the south set.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "ruins_south_cornerleft_5"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z + 1), new PlacementSettings()
									.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			// Same direction lookup, run only after the south comparison failed. It reads the
			// block again instead of reusing the earlier result.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return _bs.func_177229_b(property);
					return Direction.func_211699_a(_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH) {
			if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						// Placement never rotates, so the north ruins come from their own set of
						// five templates instead of a turned south template.
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "ruins_north_cornerleft_1"));
						// North-facing blocks keep x at minus 15 but move the origin 31 blocks
						// toward negative z. So x 100, y 64, z 200 gives 85, 63, 169.
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31), new PlacementSettings()
									.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "ruins_north_cornerleft_2"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31), new PlacementSettings()
									.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "ruins_north_cornerleft_3"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31), new PlacementSettings()
									.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "ruins_north_cornerleft_4"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31), new PlacementSettings()
									.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "ruins_north_cornerleft_5"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 1, z - 31), new PlacementSettings()
									.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return _bs.func_177229_b(property);
					return Direction.func_211699_a(_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
			// Reached only when the block reports EAST. The same five-way roll picks among the
			// east templates.
			if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "ruins_east_cornerleft_1"));
						// East-facing blocks place the template one block toward positive x and 15
						// toward negative z. So x 100, y 64, z 200 gives 101, 63, 185.
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15), new PlacementSettings()
									.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "ruins_east_cornerleft_2"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15), new PlacementSettings()
									.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "ruins_east_cornerleft_3"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15), new PlacementSettings()
									.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "ruins_east_cornerleft_4"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15), new PlacementSettings()
									.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "ruins_east_cornerleft_5"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 1, z - 15), new PlacementSettings()
									.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			// Last comparison. A block reporting UP, DOWN or no match falls past it, and the
			// procedure ends without placing anything.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return _bs.func_177229_b(property);
					return Direction.func_211699_a(_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.WEST) {
			if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "ruins_west_cornerleft_1"));
						// West-facing blocks move the origin 31 blocks toward negative x and 15
						// toward negative z. So x 100, y 64, z 200 gives 69, 63, 185.
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15), new PlacementSettings()
									.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "ruins_west_cornerleft_2"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15), new PlacementSettings()
									.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "ruins_west_cornerleft_3"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15), new PlacementSettings()
									.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "ruins_west_cornerleft_4"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15), new PlacementSettings()
									.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				{
					// Final else of the west roll chain, taken with the same 0.316 chance, loads
					// variant 5 of the west set.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "ruins_west_cornerleft_5"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 1, z - 15), new PlacementSettings()
									.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		}
	}
}

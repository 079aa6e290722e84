/*
 * Builds a long path out of eight saved structure templates, starting from the block at the given
 * x, y, z. The method reads that block's direction from its "facing" property, or from its "axis"
 * property as the positive direction, and falls back to NORTH on any error. For SOUTH, NORTH, EAST
 * or WEST, it places templates desert_special_path_1 to desert_special_path_8 in order, 17 blocks
 * lower and 31 blocks apart along that direction. Each direction uses its own template rotation
 * and side offset. Any other direction places nothing, and so does a world that is not a
 * ServerWorld.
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
 * Holds no state; all work happens in the one static method, so calls do not affect each other.
 */
public class DesertSpecialPathProcedure {
	/**
	 * Expects the map keys "world", "x", "y" and "z". It returns early, placing nothing, when any
	 * of them is missing or null, and it checks them in that order.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning before the return. A key that is present but mapped
		// to null returns without any log, so a null value fails silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DesertSpecialPath!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DesertSpecialPath!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DesertSpecialPath!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DesertSpecialPath!");
			return;
		}
		// The world value must be an IWorld or this cast throws. Later steps narrow it further to
		// ServerWorld and World.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double, and anything else is cast straight to
		// Double. Coordinates must therefore arrive as Integer or Double, because a Long or Float
		// makes this cast throw.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The direction test is an anonymous object made for each branch, so the block state at
		// the origin is read again for every comparison. With an unchanged block, at most one
		// branch matches.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					// Reads the origin block itself, not the block the player stands on or any
					// neighbour.
					BlockState blockstate = world.func_180495_p(pos);
					// Looks the property up by the name "facing". If the block has a "facing"
					// property that is not a DirectionProperty, the cast throws and the catch
					// below yields NORTH.
					DirectionProperty property = (DirectionProperty) blockstate.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null) {
						return (Direction) blockstate.func_177229_b(property);
					} else {
						// With no "facing" property, the block's "axis" value is turned into that
						// axis's positive direction. Axis Z gives SOUTH and axis X gives EAST, so
						// such blocks can never pick NORTH or WEST this way. Axis Y gives UP,
						// which matches no branch, so nothing is placed.
						return Direction.func_211699_a(
								(Direction.Axis) blockstate.func_177229_b(
										(EnumProperty<?>) blockstate.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
					// Any failure, such as a block with neither property, ends here. The result is
					// NORTH, so that branch runs and the path is built northward.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH) {
			{
				// SOUTH layout with no rotation: each piece sits 15 blocks toward -x, 17 below the
				// origin, and 1 + 31·k blocks toward +z for k from 0 to 7. With origin (0, 64,
				// 100), piece 1 goes to (-15, 47, 101).
				BlockPos pos = new BlockPos(x - 15, y - 17, z + 1);
				// Templates can only be loaded and placed on the server world. On any other
				// IWorld, this piece and every other piece are skipped.
				if (world instanceof ServerWorld) {
					// Looks up the template named wrd:desert_special_path_1. A null result skips
					// only this piece, and the later pieces are still tried.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "desert_special_path_1"));
					if (template != null) {
						// Places the piece at pos with no rotation and no mirroring, so it keeps
						// the orientation it was saved in. The world from the dependencies is
						// passed both as the target and for its field_73012_v.
						template.func_237144_a_((ServerWorld) world, pos,
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				// The second piece starts 31 blocks further along +z than the first (1 + 31 = 32),
				// so consecutive pieces line up end to end only if each template is 31 blocks long
				// in z.
				BlockPos pos = new BlockPos(x - 15, y - 17, z + 32);
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "desert_special_path_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, pos,
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				// Third piece at z + 63, i.e. 1 + 31·2, with the same x and y offsets as the
				// pieces before it.
				BlockPos pos = new BlockPos(x - 15, y - 17, z + 63);
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "desert_special_path_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, pos,
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				BlockPos pos = new BlockPos(x - 15, y - 17, z + 94);
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "desert_special_path_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, pos,
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				// Fifth piece at z + 125 = 1 + 31·4. Every piece in this branch shares x - 15 and
				// y - 17.
				BlockPos pos = new BlockPos(x - 15, y - 17, z + 125);
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "desert_special_path_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, pos,
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				BlockPos pos = new BlockPos(x - 15, y - 17, z + 156);
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "desert_special_path_6"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, pos,
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				BlockPos pos = new BlockPos(x - 15, y - 17, z + 187);
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "desert_special_path_7"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, pos,
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				// Last SOUTH piece at z + 218 = 1 + 31·7. With origin z = 100 it starts at z =
				// 318, the furthest of the eight.
				BlockPos pos = new BlockPos(x - 15, y - 17, z + 218);
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "desert_special_path_8"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, pos,
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			// Runs only when the first test did not give SOUTH. It reads the origin block again
			// instead of reusing the earlier result.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockstate = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockstate.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null) {
						return (Direction) blockstate.func_177229_b(property);
					} else {
						return Direction.func_211699_a(
								(Direction.Axis) blockstate.func_177229_b(
										(EnumProperty<?>) blockstate.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
					// This fallback makes the NORTH branch the one taken whenever the direction
					// cannot be read.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH) {
			{
				// NORTH layout flips both horizontal offsets of the SOUTH one: 15 toward +x, and 1
				// + 31·k toward -z. With origin (0, 64, 100), piece 1 lands at (15, 47, 99).
				BlockPos pos = new BlockPos(x + 15, y - 17, z + ((-1) * 1));
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "desert_special_path_1"));
					if (template != null) {
						// A 180-degree rotation turns each template to face the opposite way from
						// the SOUTH case, to match the flipped offsets.
						template.func_237144_a_((ServerWorld) world, pos,
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				// Second NORTH piece at z - 32. The (-1) * n form just negates the SOUTH distance.
				BlockPos pos = new BlockPos(x + 15, y - 17, z + ((-1) * 32));
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "desert_special_path_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, pos,
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				BlockPos pos = new BlockPos(x + 15, y - 17, z + ((-1) * 63));
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "desert_special_path_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, pos,
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				BlockPos pos = new BlockPos(x + 15, y - 17, z + ((-1) * 94));
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "desert_special_path_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, pos,
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				// Fifth NORTH piece at z - 125. The x offset stays +15 for the whole branch.
				BlockPos pos = new BlockPos(x + 15, y - 17, z + ((-1) * 125));
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "desert_special_path_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, pos,
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				BlockPos pos = new BlockPos(x + 15, y - 17, z + ((-1) * 156));
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "desert_special_path_6"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, pos,
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				BlockPos pos = new BlockPos(x + 15, y - 17, z + ((-1) * 187));
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "desert_special_path_7"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, pos,
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				// Last NORTH piece at z - 218. With origin z = 100 it starts at z = -118.
				BlockPos pos = new BlockPos(x + 15, y - 17, z + ((-1) * 218));
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "desert_special_path_8"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, pos,
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			// Reached only if neither SOUTH nor NORTH matched. A block whose direction cannot be
			// read has already been handled as NORTH.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockstate = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockstate.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null) {
						return (Direction) blockstate.func_177229_b(property);
					} else {
						return Direction.func_211699_a(
								(Direction.Axis) blockstate.func_177229_b(
										(EnumProperty<?>) blockstate.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
			{
				// EAST layout turns the SOUTH one a quarter turn: pieces step 1 + 31·k toward +x,
				// sit 15 toward +z and 17 below. With origin (0, 64, 0), piece 1 goes to (1, 47,
				// 15).
				BlockPos pos = new BlockPos(x + 1, y - 17, z + 15);
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "desert_special_path_1"));
					if (template != null) {
						// Counter-clockwise 90 is the rotation used for EAST. Changing it without
						// changing the offsets above would make pieces overlap or leave gaps.
						template.func_237144_a_((ServerWorld) world, pos,
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				// Second EAST piece at x + 32. Pieces advance along x here, while z stays at +15.
				BlockPos pos = new BlockPos(x + 32, y - 17, z + 15);
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "desert_special_path_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, pos,
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				BlockPos pos = new BlockPos(x + 63, y - 17, z + 15);
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "desert_special_path_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, pos,
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				BlockPos pos = new BlockPos(x + 94, y - 17, z + 15);
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "desert_special_path_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, pos,
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				// Fifth EAST piece at x + 125 = 1 + 31·4.
				BlockPos pos = new BlockPos(x + 125, y - 17, z + 15);
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "desert_special_path_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, pos,
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				BlockPos pos = new BlockPos(x + 156, y - 17, z + 15);
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "desert_special_path_6"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, pos,
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				BlockPos pos = new BlockPos(x + 187, y - 17, z + 15);
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "desert_special_path_7"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, pos,
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				// Last EAST piece at x + 218. With origin x = 0 it starts at x = 218.
				BlockPos pos = new BlockPos(x + 218, y - 17, z + 15);
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "desert_special_path_8"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, pos,
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			// Last test. An axis-Y block reading UP, or a block whose "facing" is UP or DOWN,
			// fails all four tests and places nothing.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockstate = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockstate.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null) {
						return (Direction) blockstate.func_177229_b(property);
					} else {
						return Direction.func_211699_a(
								(Direction.Axis) blockstate.func_177229_b(
										(EnumProperty<?>) blockstate.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
					// Never reached in practice for a failed lookup, because the NORTH test above
					// already matched that result.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.WEST) {
			{
				// WEST layout is the EAST one with both horizontal offsets negated: pieces step
				// toward -x and sit 15 toward -z. With origin (0, 64, 0), piece 1 goes to (-1, 47,
				// -15).
				BlockPos pos = new BlockPos(x + ((-1) * 1), y - 17, z + ((-1) * 15));
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "desert_special_path_1"));
					if (template != null) {
						// Clockwise 90 is used here, the opposite quarter turn to EAST, matching
						// the negated offsets.
						template.func_237144_a_((ServerWorld) world, pos,
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				// Second WEST piece at x - 32, keeping z - 15 like the rest of this branch.
				BlockPos pos = new BlockPos(x + ((-1) * 32), y - 17, z + ((-1) * 15));
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "desert_special_path_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, pos,
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				BlockPos pos = new BlockPos(x + ((-1) * 63), y - 17, z + ((-1) * 15));
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "desert_special_path_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, pos,
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				BlockPos pos = new BlockPos(x + ((-1) * 94), y - 17, z + ((-1) * 15));
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "desert_special_path_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, pos,
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				// Fifth WEST piece at x - 125 = -(1 + 31·4).
				BlockPos pos = new BlockPos(x + ((-1) * 125), y - 17, z + ((-1) * 15));
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "desert_special_path_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, pos,
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				BlockPos pos = new BlockPos(x + ((-1) * 156), y - 17, z + ((-1) * 15));
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "desert_special_path_6"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, pos,
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				BlockPos pos = new BlockPos(x + ((-1) * 187), y - 17, z + ((-1) * 15));
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "desert_special_path_7"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, pos,
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				// Eighth and last WEST piece at x - 218. After it the method ends, with no record
				// of which pieces were actually placed.
				BlockPos pos = new BlockPos(x + ((-1) * 218), y - 17, z + ((-1) * 15));
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "desert_special_path_8"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, pos,
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		}
	}
}

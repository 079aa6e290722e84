/*
 * Lays out a chain of eight saved structure templates end to end from a start block, in the
 * direction that block points. The single entry point takes a world and x, y, z coordinates from a
 * dependency map and stops early if any of them is null. It then reads the block's direction
 * through a small inline helper that is repeated in each branch. The first of SOUTH, NORTH, EAST
 * or WEST that matches picks one branch. That branch loads templates ice_special_path_1 to _8 from
 * the wrd namespace and places them 31 blocks apart, with one rotation for the whole branch.
 * Nothing is placed unless the world is a ServerWorld.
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

public class IceSpecialPathProcedure {
	/**
	 * Expects the keys world, x, y and z, where the coordinates name the block whose direction
	 * steers placement. Any missing dependency makes the call return with no effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null ends the call silently. Only a key that is absent from the map also
		// logs a warning. The same rule repeats for x, y and z below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure IceSpecialPath!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure IceSpecialPath!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure IceSpecialPath!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure IceSpecialPath!");
			return;
		}
		// The cast is unchecked, so a value under world that is not an IWorld throws
		// ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are unboxed and widened to double, and any other value is cast straight
		// to Double, so a Long or Float here would throw. Fractional coordinates are floored when
		// each BlockPos is built, so 10.7 becomes 10.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Each branch builds its own anonymous helper and reads the block again, so the state may
		// be looked up as many as four times. The branches are tried in the order SOUTH, NORTH,
		// EAST, WEST, and at most one of them runs.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// The lookup result is cast to DirectionProperty, so a facing property of any
					// other type throws and ends in the catch below.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
							.func_185920_a("facing");
					// When a facing value exists it is returned as is, and it may be UP or DOWN.
					// Those match none of the four branches, so such a block gets nothing placed.
					if (property != null)
						return _bs.func_177229_b(property);
					// With no facing property, the result is built from the block's axis property
					// value together with AxisDirection.POSITIVE.
					return Direction.func_211699_a(
							_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Any exception thrown above returns NORTH, so a block whose direction cannot
					// be read runs the NORTH branch instead of being skipped.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH) {
			// SOUTH branch. Every corner sits 15 blocks toward -x and 17 below the start, and the
			// z offset grows 1, 32, 63 and so on up to 218, which is 31 per segment. Starting from
			// (100, 64, 200), segment 1 goes at (85, 47, 201) and segment 8 at (85, 47, 418).
			if (world instanceof ServerWorld) {
				// The template is fetched from the server world by resource location
				// wrd:ice_special_path_1. Every segment does its own fetch, and nothing is cached
				// inside this method.
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "ice_special_path_1"));
				// A null template skips only this segment. The later segments are still placed at
				// their fixed offsets, which leaves a gap in the chain. Rotation.NONE and
				// Mirror.NONE keep the template as it is stored.
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 17, z + 1),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			// Second segment, 31 blocks past the first at z + 32. Each repeated ServerWorld test
			// guards the casts to ServerWorld and World inside its block.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "ice_special_path_2"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 17, z + 32),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "ice_special_path_3"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 17, z + 63),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "ice_special_path_4"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 17, z + 94),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "ice_special_path_5"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 17, z + 125),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "ice_special_path_6"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 17, z + 156),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "ice_special_path_7"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 17, z + 187),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			// Last segment, at z + 218. The eight blocks run in a fixed order, so segment n is
			// always placed after segment n - 1 in the same call.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "ice_special_path_8"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 17, z + 218),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		} else if (new Object() {
			// Second read of the same block, reached only when the first helper did not return
			// SOUTH.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
							.func_185920_a("facing");
					if (property != null)
						return _bs.func_177229_b(property);
					return Direction.func_211699_a(
							_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH) {
			// NORTH branch, the mirror of SOUTH through the start. Corners sit 15 toward +x and 1,
			// 32 and so on up to 218 toward -z, and each template is turned CLOCKWISE_180.
			// Starting from (100, 64, 200), segment 2 goes at (115, 47, 168).
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "ice_special_path_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 17, z - 1),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			// This placement uses the same 31-block step as the SOUTH branch, but subtracted from
			// z rather than added.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "ice_special_path_2"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 17, z - 32),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "ice_special_path_3"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 17, z - 63),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "ice_special_path_4"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 17, z - 94),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "ice_special_path_5"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 17, z - 125),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "ice_special_path_6"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 17, z - 156),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "ice_special_path_7"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 17, z - 187),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			// Final NORTH segment, at z - 218. It uses the same 180-degree setting as the other
			// seven, so all eight segments turn the same way.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "ice_special_path_8"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x + 15, y - 17, z - 218),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		} else if (new Object() {
			// Third read. A failed lookup never gets here, because it already returned NORTH and
			// matched the previous branch.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
							.func_185920_a("facing");
					if (property != null)
						return _bs.func_177229_b(property);
					return Direction.func_211699_a(
							_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
			// EAST branch, where x and z swap roles. The offsets 1, 32 and so on up to 218 run
			// toward +x, the side offset is +15 on z, and templates are turned
			// COUNTERCLOCKWISE_90. Starting from (100, 64, 200), segment 5 goes at (225, 47, 215).
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "ice_special_path_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 17, z + 15),
							new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
									.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			// Unlike SOUTH and NORTH, this branch steps x and holds z fixed at z + 15 for every
			// segment.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "ice_special_path_2"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x + 32, y - 17, z + 15),
							new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
									.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "ice_special_path_3"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x + 63, y - 17, z + 15),
							new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
									.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "ice_special_path_4"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x + 94, y - 17, z + 15),
							new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
									.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "ice_special_path_5"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x + 125, y - 17, z + 15),
							new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
									.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "ice_special_path_6"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x + 156, y - 17, z + 15),
							new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
									.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "ice_special_path_7"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x + 187, y - 17, z + 15),
							new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
									.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			// Last EAST segment, at x + 218. The vertical offset stays -17 in all four branches,
			// so every chain starts at the same depth below the block.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "ice_special_path_8"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x + 218, y - 17, z + 15),
							new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
									.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		} else if (new Object() {
			// Fourth and last read. Any other result, such as UP or DOWN, ends the method with
			// nothing placed.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
							.func_185920_a("facing");
					if (property != null)
						return _bs.func_177229_b(property);
					return Direction.func_211699_a(
							_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.WEST) {
			// WEST branch. It runs toward -x with the side offset at -15 on z and CLOCKWISE_90
			// rotation. Starting from (100, 64, 200), segment 8 goes at (-118, 47, 185).
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "ice_special_path_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y - 17, z - 15),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			// Here the x offset is subtracted, so the segments advance toward -x in steps of 31.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "ice_special_path_2"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 32, y - 17, z - 15),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "ice_special_path_3"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 63, y - 17, z - 15),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "ice_special_path_4"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 94, y - 17, z - 15),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "ice_special_path_5"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 125, y - 17, z - 15),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "ice_special_path_6"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 156, y - 17, z - 15),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "ice_special_path_7"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 187, y - 17, z - 15),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			// Final WEST segment, at x - 218. After it the method returns, and the dependency map
			// is not changed.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "ice_special_path_8"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 218, y - 17, z - 15),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		}
	}
}

/*
 * Places one of five structure templates next to a block, choosing the set by the direction that
 * block faces. The caller passes world, x, y and z in a map, and the procedure stops early unless
 * all four are non-null. An inline anonymous helper, repeated for each compass test, reads the
 * facing, and the first match among south, north, east and west decides the branch. Inside that
 * branch a chain of random draws picks a variant. The template is then loaded from the server's
 * template manager and placed unrotated and unmirrored at an offset on that side of the block.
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
 * Holds only the static entry point and keeps no state between calls.
 */
public class DungeonSplitE3Procedure {

	/**
	 * Returns nothing; its only effects are a logged warning or a template placed into a server
	 * world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently, while a key missing altogether logs a
		// warning first; either way nothing in the world is touched.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonSplitE3!");
			return;
		}
		// The coordinates follow the same rule as world, and all are checked before any block is
		// read.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonSplitE3!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonSplitE3!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonSplitE3!");
			return;
		}
		// The cast assumes the world entry is an IWorld; any other type throws a
		// ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; an Integer is widened to double, and
		// any other boxed type such as Long or Float fails the Double cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A new helper is built and called for each direction test, so the block at x, y, z can be
		// read up to four times. Each result is compared against one direction only.
		if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					// BlockPos built from doubles floors each coordinate, so 10.7 becomes 10 and
					// -0.5 becomes -1 before the block state is read.
					BlockState _bs = world.func_180495_p(pos);
					// The facing property is looked up by name on the block's state definition; if
					// it exists but is not a DirectionProperty, the cast throws and control
					// reaches the catch.
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						return _bs.func_177229_b(_property);
					// Without a facing property, the axis property is turned into the positive end
					// of that axis. X gives EAST and Z gives SOUTH, while Y gives UP, which none
					// of the four tests below accept.
					return Direction.func_211699_a(_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Any exception thrown above yields NORTH, so a block whose lookup fails is
					// treated as facing north and gets a north template.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH)) {
			// Each else-if draws a fresh Math.random(), so the five variants are not equally
			// likely. Variant 1 gets 0.25, variant 2 gets 0.75 × 0.25 = 0.1875, variant 3 gets
			// 0.140625, variant 4 gets about 0.1055, and the final else gets about 0.3164.
			if (Math.random() < 0.25) {
				// Placement happens only on a ServerWorld; on any other IWorld this branch does
				// nothing, even though the random draw has already been made.
				if (world instanceof ServerWorld) {
					// The template is looked up by the wrd namespace and its path in the server's
					// template manager; the null check below skips placement when the lookup
					// returns null.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_south_split_1"));
					// South offsets the origin 15 blocks toward negative x, one down and one
					// toward positive z. A block at (100, 64, 200) puts the origin at (85, 63,
					// 201). The world's own Random, not Math.random, is handed to the placement
					// call.
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - 15, y - 1, z + 1), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				// The placement and offset are the same as variant 1; only the template path
				// differs.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_south_split_2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - 15, y - 1, z + 1), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_south_split_3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - 15, y - 1, z + 1), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_south_split_4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - 15, y - 1, z + 1), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				// The last variant takes every call in which all four earlier draws failed, making
				// it the most likely single result.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_south_split_5"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - 15, y - 1, z + 1), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		} else if ((new Object() {
			// This repeats the south helper and reads the same block again; a lookup that throws
			// lands here as NORTH.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						return _bs.func_177229_b(_property);
					return Direction.func_211699_a(_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH)) {
			// North uses z - 31 instead of z + 1 and keeps the same x and y shifts. The block at
			// (100, 64, 200) therefore gives an origin of (85, 63, 169).
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_north_split_1"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - 15, y - 1, z - 31), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_north_split_2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - 15, y - 1, z - 31), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_north_split_3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - 15, y - 1, z - 31), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_north_split_4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - 15, y - 1, z - 31), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				// The variant odds match the south branch, with this fallback taking about 0.3164
				// of north results.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_north_split_5"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - 15, y - 1, z - 31), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		} else if ((new Object() {
			// This is a third copy of the helper. An axis of X resolves to EAST and so reaches
			// this branch.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						return _bs.func_177229_b(_property);
					return Direction.func_211699_a(_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.EAST)) {
			// East swaps the roles of x and z compared with south: x + 1 and z - 15, so a block at
			// (100, 64, 200) gives an origin of (101, 63, 185).
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_east_split_1"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + 1, y - 1, z - 15), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_east_split_2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + 1, y - 1, z - 15), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_east_split_3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + 1, y - 1, z - 15), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_east_split_4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + 1, y - 1, z - 15), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				// This fallback variant takes every east call in which all four earlier draws
				// failed.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_east_split_5"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x + 1, y - 1, z - 15), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		} else if ((new Object() {
			// This is the last copy of the helper. If the result is not WEST either, no branch
			// runs and the procedure ends without placing anything.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						return _bs.func_177229_b(_property);
					return Direction.func_211699_a(_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.WEST)) {
			// West uses x - 31 with the same z - 15 as east, giving an origin of (69, 63, 185) for
			// a block at (100, 64, 200).
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_west_split_1"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - 31, y - 1, z - 15), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_west_split_2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - 31, y - 1, z - 15), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_west_split_3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - 31, y - 1, z - 15), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_west_split_4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - 31, y - 1, z - 15), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				// This is reached with the same odds as the other fallbacks and places the west
				// template from the same origin as the four variants above.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "cursedsepulchres_west_split_5"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x - 31, y - 1, z - 15), new PlacementSettings()
										.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		}
	}
}

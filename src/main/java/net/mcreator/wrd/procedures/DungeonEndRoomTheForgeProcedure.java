/*
 * Places one of five randomly chosen structure templates next to a block, choosing both the
 * template set and the position from the way that block faces. The single static entry point reads
 * x, y, z and world from a dependency map. It then inspects the block at those coordinates for a
 * "facing" property or, failing that, an "axis" property. South, north, east and west each have
 * their own five templates and their own anchor offset, and any other direction places nothing.
 * Placement happens only on a server world and only when the named template is found.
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
public class DungeonEndRoomTheForgeProcedure extends WrdModElements.ModElement {
	/**
	 * Hands the instance and the fixed number 308 to the superclass; the class keeps no state of
	 * its own, so all the work happens in the static method.
	 */
	public DungeonEndRoomTheForgeProcedure(WrdModElements instance) {
		super(instance, 308);
	}

	/**
	 * Expects "x", "y" and "z" as Integer or Double and "world" as an IWorld. It returns nothing;
	 * its only effect is at most one template placed into the world, and it may place none.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency is checked in turn before anything is read. A key that is absent logs a
		// warning and aborts, while a key that is present with a null value aborts silently;
		// either way no block is read and nothing is placed.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonEndRoomTheForge!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonEndRoomTheForge!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonEndRoomTheForge!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonEndRoomTheForge!");
			return;
		}
		// Integers are widened to double and anything else is cast to Double, so a Long or Float
		// value throws ClassCastException here. The doubles are later truncated by (int) casts,
		// which round toward zero, so -2.5 becomes -2.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The anonymous object works out the block's direction. The same lookup is rebuilt and
		// re-run for every else-if below, so a block facing west is read four times before its
		// branch is reached.
		if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					// Reads the state at the truncated position. The lookup order is the "facing"
					// property first, then "axis", then a NORTH default.
					BlockState blockState = world.func_180495_p(pos);
					// The property is looked up by name. If the block has a "facing" property that
					// is not a DirectionProperty, the cast throws and the catch below returns
					// NORTH.
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null) {
						return (Direction) blockState.func_177229_b(property);
					}
					// An axis is turned into its positive direction, so X gives EAST, Z gives
					// SOUTH and Y gives UP. UP matches none of the four branches, so an upright
					// axis block places nothing.
					EnumProperty<Direction.Axis> axisProperty = (EnumProperty<Direction.Axis>) blockState.func_177230_c().func_176194_O()
							.func_185920_a("axis");
					if (axisProperty != null) {
						Direction.Axis axis = blockState.func_177229_b(axisProperty);
						return Direction.func_211699_a(axis, Direction.AxisDirection.POSITIVE);
					}
					// A block with neither property counts as NORTH and so gets a north room.
					return Direction.NORTH;
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == Direction.SOUTH) {
			// Each else-if draws a fresh random number, so the five templates are not equally
			// likely. The first has 0.25, the second 0.75 × 0.25 = 0.1875, the third 0.140625 and
			// the fourth about 0.105. The fifth gets the remainder, 0.75^4 ≈ 0.316, and is the
			// most likely. The same odds apply in every direction.
			if ((Math.random() < 0.25)) {
				// Template lookup and placement need a ServerWorld. On any other IWorld this
				// branch does nothing, and the random draws already made are simply spent.
				if (world instanceof ServerWorld) {
					// Templates are looked up by resource name in the "wrd" namespace; a name with
					// no template behind it yields null, and the placement below is skipped.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "theforge_south_endroom_1"));
					if (template != null) {
						// For a south-facing block the template corner goes one block past the
						// block on z, 15 blocks back on x and one level down, so from (100, 64,
						// 200) the corner is (85, 63, 201). The settings apply no rotation or
						// mirroring, so each template is placed exactly as saved.
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).
										func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "theforge_south_endroom_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).
										func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "theforge_south_endroom_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).
										func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "theforge_south_endroom_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).
										func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "theforge_south_endroom_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).
										func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		} else if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null) {
						return (Direction) blockState.func_177229_b(property);
					}
					EnumProperty<Direction.Axis> axisProperty = (EnumProperty<Direction.Axis>) blockState.func_177230_c().func_176194_O()
							.func_185920_a("axis");
					if (axisProperty != null) {
						Direction.Axis axis = blockState.func_177229_b(axisProperty);
						return Direction.func_211699_a(axis, Direction.AxisDirection.POSITIVE);
					}
					return Direction.NORTH;
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == Direction.NORTH) {
			// Same cascade and odds as the south branch; only the template names and the offset
			// differ.
			if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "theforge_north_endroom_1"));
					if (template != null) {
						// The north corner lies 31 blocks toward negative z and 15 toward negative
						// x, so from (100, 64, 200) it is (85, 63, 169). Compared with south, only
						// the z offset changes, from +1 to -31.
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).
										func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "theforge_north_endroom_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).
										func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "theforge_north_endroom_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).
										func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "theforge_north_endroom_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).
										func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "theforge_north_endroom_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).
										func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		} else if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null) {
						return (Direction) blockState.func_177229_b(property);
					}
					EnumProperty<Direction.Axis> axisProperty = (EnumProperty<Direction.Axis>) blockState.func_177230_c().func_176194_O()
							.func_185920_a("axis");
					if (axisProperty != null) {
						Direction.Axis axis = blockState.func_177229_b(axisProperty);
						return Direction.func_211699_a(axis, Direction.AxisDirection.POSITIVE);
					}
					return Direction.NORTH;
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == Direction.EAST) {
			// Same five-way cascade, now over the east templates.
			if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "theforge_east_endroom_1"));
					if (template != null) {
						// East places the corner one block past the source on x and 15 back on z,
						// so from (100, 64, 200) it is (101, 63, 185).
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).
										func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "theforge_east_endroom_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).
										func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "theforge_east_endroom_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).
										func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "theforge_east_endroom_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).
										func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "theforge_east_endroom_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).
										func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		} else if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null) {
						return (Direction) blockState.func_177229_b(property);
					}
					EnumProperty<Direction.Axis> axisProperty = (EnumProperty<Direction.Axis>) blockState.func_177230_c().func_176194_O()
							.func_185920_a("axis");
					if (axisProperty != null) {
						Direction.Axis axis = blockState.func_177229_b(axisProperty);
						return Direction.func_211699_a(axis, Direction.AxisDirection.POSITIVE);
					}
					return Direction.NORTH;
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == Direction.WEST) {
			// Same five-way cascade, now over the west templates.
			if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "theforge_west_endroom_1"));
					if (template != null) {
						// West is the counterpart of east on the x axis, 31 blocks toward negative
						// x, so from (100, 64, 200) the corner is (69, 63, 185).
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).
										func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "theforge_west_endroom_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).
										func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "theforge_west_endroom_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).
										func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if ((Math.random() < 0.25)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "theforge_west_endroom_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).
										func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "theforge_west_endroom_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 31), (int) (y - 1), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).
										func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		}
	}
}

/*
 * Places one of five randomly chosen treasure-room structure templates next to a given block,
 * choosing the template set and the origin offset from the direction the block faces.
 * executeProcedure takes coordinates and a world from a dependency map. It then reads the
 * direction of the block at that position through identical anonymous helpers, checking south,
 * north, east and west in that order. In the first branch that matches, a chain of random checks
 * picks variant 1 to 5. A template is placed only when the world is a ServerWorld and the named
 * template exists; otherwise the call does nothing, and no state is kept between calls.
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
public class TreasureRoomIceCaveProcedure extends WrdModElements.ModElement {
	/**
	 * Passes the shared elements instance and the fixed number 290 to the base element; the class
	 * keeps no instance state of its own.
	 */
	public TreasureRoomIceCaveProcedure(WrdModElements instance) {
		super(instance, 290);
	}

	/**
	 * Expects the keys x, y, z and world in the map. Every missing or null value returns before
	 * the world is touched, so a bad map never leads to a partial placement.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			// A key that is present but holds null returns silently; only a key that is absent
			// from the map is logged.
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure TreasureRoomIceCave!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure TreasureRoomIceCave!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure TreasureRoomIceCave!");
			return;
		}
		// The world is checked last, so when several dependencies are missing only the first one
		// in x, y, z, world order is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure TreasureRoomIceCave!");
			return;
		}
		// A coordinate may arrive as an Integer or a Double. An Integer is unboxed and widened;
		// any other type is cast to Double, so a Long or Float value throws ClassCastException
		// here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		// The later (int) casts truncate toward zero, so a fractional negative coordinate such as
		// -2.5 becomes -2 rather than -3.
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Cast without a type check; a world value that is not an IWorld throws
		// ClassCastException.
		IWorld world = (IWorld) dependencies.get("world");
		// Each anonymous helper reads the block state at the truncated position and turns it into
		// a Direction. Every else-if branch builds the same helper again and rereads the same
		// position, so all four checks agree as long as the block does not change in between.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					// Looks up a property named facing on the block's state definition. When there
					// is none, the lookup gives null and the axis path below is used. If facing
					// exists but is not a DirectionProperty, the cast throws and the catch returns
					// NORTH.
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null) {
						return (Direction) blockState.func_177229_b((Property) property);
					} else {
						// For a block that has only an axis, the result is the positive end of
						// that axis. Axis Z gives SOUTH and X gives EAST; Y gives UP, which
						// matches none of the four branches, so nothing is placed.
						return Direction.func_211699_a(
								(Direction.Axis) blockState.func_177229_b((EnumProperty) blockState.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
					// Any exception while reading the state falls back to NORTH, so such blocks go
					// to the north branch below instead of being skipped.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.SOUTH) {
			// Each Math.random() call draws a fresh number, so the chained thresholds give overall
			// odds of 0.2, then 0.8 × 0.25 = 0.2, then 0.6 × 0.35 = 0.21, then 0.39 × 0.6 = 0.234,
			// and the remaining 0.156 for variants 1 to 5. The five shares sum to 1.
			if (Math.random() < 0.2) {
				// The random draw happens before this check, so on a world that is not a
				// ServerWorld a variant is still picked and then nothing is placed.
				if (world instanceof ServerWorld) {
					// Looks up the template by the wrd namespace and the variant's path. A
					// template that cannot be found gives null and is skipped instead of failing.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_south_treasureroom_1"));
					if (template != null) {
						// The origin is offset from the block: facing south, a block at (100, 64,
						// 200) gives origin (85, 63, 201), one block lower and one block past it
						// on +z. Placement uses no rotation and no mirror, and draws on the
						// world's own random source.
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + (-15)), (int) (y + (-1)), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				// Reached with overall probability 0.2; it uses the same origin and settings as
				// variant 1 with the second template.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_south_treasureroom_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + (-15)), (int) (y + (-1)), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.35) {
				// Reached after two misses, overall 0.8 × 0.75 × 0.35 = 0.21.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_south_treasureroom_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + (-15)), (int) (y + (-1)), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.6) {
				// Reached after three misses, overall 0.39 × 0.6 = 0.234.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_south_treasureroom_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + (-15)), (int) (y + (-1)), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				// Reached when all four draws miss: 0.8 × 0.75 × 0.65 × 0.4 = 0.156.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_south_treasureroom_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + (-15)), (int) (y + (-1)), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null) {
						return (Direction) blockState.func_177229_b((Property) property);
					} else {
						return Direction.func_211699_a(
								(Direction.Axis) blockState.func_177229_b((EnumProperty) blockState.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.NORTH) {
			// Same five-way draw and odds as the south branch, using the north template names.
			if (Math.random() < 0.2) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_north_treasureroom_1"));
					if (template != null) {
						// The north origin is 31 blocks toward -z: a block at (100, 64, 200) gives
						// (85, 63, 169). The x and y offsets match the south case.
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + (-15)), (int) (y + (-1)), (int) (z + (-31))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_north_treasureroom_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + (-15)), (int) (y + (-1)), (int) (z + (-31))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.35) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_north_treasureroom_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + (-15)), (int) (y + (-1)), (int) (z + (-31))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.6) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_north_treasureroom_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + (-15)), (int) (y + (-1)), (int) (z + (-31))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_north_treasureroom_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + (-15)), (int) (y + (-1)), (int) (z + (-31))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null) {
						return (Direction) blockState.func_177229_b((Property) property);
					} else {
						return Direction.func_211699_a(
								(Direction.Axis) blockState.func_177229_b((EnumProperty) blockState.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.EAST) {
			if (Math.random() < 0.2) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_east_treasureroom_1"));
					if (template != null) {
						// East moves the origin one block toward +x and 15 toward -z: a block at
						// (100, 64, 200) gives (101, 63, 185).
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + 1), (int) (y + (-1)), (int) (z + (-15))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_east_treasureroom_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + 1), (int) (y + (-1)), (int) (z + (-15))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.35) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_east_treasureroom_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + 1), (int) (y + (-1)), (int) (z + (-15))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.6) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_east_treasureroom_4"));
					if (template != null) {
						// The same origin is used for every east variant, so only the template
						// name changes between the five branches.
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + 1), (int) (y + (-1)), (int) (z + (-15))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_east_treasureroom_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + 1), (int) (y + (-1)), (int) (z + (-15))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null) {
						return (Direction) blockState.func_177229_b((Property) property);
					} else {
						return Direction.func_211699_a(
								(Direction.Axis) blockState.func_177229_b((EnumProperty) blockState.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.WEST) {
			if (Math.random() < 0.2) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_west_treasureroom_1"));
					if (template != null) {
						// West mirrors east on the x axis: a block at (100, 64, 200) gives origin
						// (69, 63, 185), 31 blocks toward -x.
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + (-31)), (int) (y + (-1)), (int) (z + (-15))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_west_treasureroom_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + (-31)), (int) (y + (-1)), (int) (z + (-15))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.35) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_west_treasureroom_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + (-31)), (int) (y + (-1)), (int) (z + (-15))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.6) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_west_treasureroom_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + (-31)), (int) (y + (-1)), (int) (z + (-15))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				// Final fallback variant, with the same 0.156 share it has in the other three
				// branches.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "frosthold_west_treasureroom_5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + (-31)), (int) (y + (-1)), (int) (z + (-15))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		}
	}
}

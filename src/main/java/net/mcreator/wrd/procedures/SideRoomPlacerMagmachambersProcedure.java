/*
 * Reads the orientation of a marker block at a given position, places up to two randomly chosen
 * side-room structure templates on opposite sides of it, and then overwrites the marker block. The
 * single static entry point takes the world and coordinates from a dependency map and reads the
 * marker's direction through repeated inline direction readers. East/west markers get an unrotated
 * room and a half-turned room offset along x, north/south markers and unreadable markers get
 * quarter-turned rooms offset along z, and up/down markers get none. Each side rolls its own chain
 * of chances over six templates, so either side may stay empty.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
 * Stateless holder for one procedure; nothing is kept between calls, so every call works only from
 * the map it is given.
 */
public class SideRoomPlacerMagmachambersProcedure {
	/**
	 * Expects the keys world, x, y and z; any of them missing or null aborts the whole call before
	 * anything is read from or written to the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently, while a key that is absent is
		// also logged; both cases skip the placements and the final block write.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure SideRoomPlacerMagmachambers!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure SideRoomPlacerMagmachambers!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure SideRoomPlacerMagmachambers!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure SideRoomPlacerMagmachambers!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; any other boxed type, such as Long or
		// Float, fails the double cast and throws a ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Side rooms are placed along the marker block's facing axis; the marker is then cleared
		if (new Object() {
			// Returns the block's facing property if it has one, otherwise the positive direction
			// along its axis property; any failure on the way gives NORTH.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockstate = world.func_180495_p(pos);
					// A block with no property named facing yields null here, and the cast of null
					// succeeds, so control falls through to the axis lookup below.
					DirectionProperty property = (DirectionProperty) blockstate.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) blockstate.func_177229_b(property);
					// Used for axis-only blocks: an axis of X gives the positive x direction and Z
					// the positive z direction. A block with neither property makes the lookup
					// throw, which the catch turns into NORTH.
					return Direction.func_211699_a((Direction.Axis) blockstate.func_177229_b((EnumProperty) blockstate.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// The fallback shares its value with a real north-facing marker, so a block
					// with no readable orientation is treated as facing north/south.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) != Direction.NORTH && new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockstate = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockstate.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) blockstate.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) blockstate.func_177229_b((EnumProperty) blockstate.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) != Direction.SOUTH) {
			// Only EAST or WEST continue from here; UP and DOWN also passed the outer test but
			// match neither, so they place nothing and skip straight to the marker being replaced.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState blockstate = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) blockstate.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return (Direction) blockstate.func_177229_b(property);
						return Direction.func_211699_a((Direction.Axis) blockstate.func_177229_b((EnumProperty) blockstate.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.WEST || new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState blockstate = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) blockstate.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return (Direction) blockstate.func_177229_b(property);
						return Direction.func_211699_a((Direction.Axis) blockstate.func_177229_b((EnumProperty) blockstate.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
				// First side: each else-if rolls a fresh random number, so template n is chosen
				// with chance 0.16 × 0.84^(n−1). That gives about 16%, 13.4%, 11.3%, 9.5%, 8.0%
				// and 6.7% for templates 1 to 6, and about 35.1% for no room at all. At most one
				// template is placed per chain.
				if (Math.random() < 0.16) {
					{
						// On any world other than a ServerWorld the roll is still spent but
						// nothing is placed.
						if (world instanceof ServerWorld) {
							// A template that cannot be found comes back null and is skipped
							// rather than placed, which ends this side of the room for this call.
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "magmachambers_south_sideroom_1"));
							// Placed unrotated with its origin five blocks toward negative x, one
							// block toward positive z and one block down from the marker; for a
							// marker at (100, 64, 200) the origin is (95, 63, 201).
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((x - 5), (y - 1), (z + 1)), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					{
						if (world instanceof ServerWorld) {
							// Every branch on every side loads the same six base templates; only
							// the rotation and the origin offset change between sides.
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "magmachambers_south_sideroom_2"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((x - 5), (y - 1), (z + 1)), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "magmachambers_south_sideroom_3"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((x - 5), (y - 1), (z + 1)), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "magmachambers_south_sideroom_4"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((x - 5), (y - 1), (z + 1)), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "magmachambers_south_sideroom_5"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((x - 5), (y - 1), (z + 1)), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "magmachambers_south_sideroom_6"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((x - 5), (y - 1), (z + 1)), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
				// Second side: an independent chain with the same six chances, so both sides, one
				// side or neither may get a room, and the two rooms can be the same template.
				if (Math.random() < 0.16) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "magmachambers_south_sideroom_1"));
							// Turned 180 degrees and mirrored in origin: five blocks toward
							// positive x and one toward negative z. For a marker at (100, 64, 200)
							// the origin is (105, 63, 199), opposite the first side's (95, 63,
							// 201).
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((x + 5), (y - 1), (z - 1)), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "magmachambers_south_sideroom_2"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((x + 5), (y - 1), (z - 1)), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "magmachambers_south_sideroom_3"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((x + 5), (y - 1), (z - 1)), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "magmachambers_south_sideroom_4"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((x + 5), (y - 1), (z - 1)), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "magmachambers_south_sideroom_5"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((x + 5), (y - 1), (z - 1)), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.16) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "magmachambers_south_sideroom_6"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((x + 5), (y - 1), (z - 1)), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			}
		} else {
			// North/south layout, also reached when the direction could not be read. The rooms are
			// turned a quarter each way and offset mainly along z instead of x. The same two
			// independent six-step chains apply.
			if (Math.random() < 0.16) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "magmachambers_south_sideroom_1"));
						// Quarter turn clockwise with origin at (x − 1, y − 1, z − 5); for a
						// marker at (100, 64, 200) that is (99, 63, 195).
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((x - 1), (y - 1), (z - 5)), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "magmachambers_south_sideroom_2"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((x - 1), (y - 1), (z - 5)), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "magmachambers_south_sideroom_3"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((x - 1), (y - 1), (z - 5)), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "magmachambers_south_sideroom_4"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((x - 1), (y - 1), (z - 5)), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "magmachambers_south_sideroom_5"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((x - 1), (y - 1), (z - 5)), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "magmachambers_south_sideroom_6"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((x - 1), (y - 1), (z - 5)), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
			// Opposite side of the north/south layout: turned counterclockwise, with an origin
			// that mirrors the first side's, at (x + 1, y − 1, z + 5). For the same marker that is
			// (101, 63, 205).
			if (Math.random() < 0.16) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "magmachambers_south_sideroom_1"));
						// Uses the same random source as the other placements, the world's own, so
						// placement variation inside a template follows that source and not
						// Math.random.
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), (y - 1), (z + 5)), new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "magmachambers_south_sideroom_2"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), (y - 1), (z + 5)), new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "magmachambers_south_sideroom_3"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), (y - 1), (z + 5)), new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "magmachambers_south_sideroom_4"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), (y - 1), (z + 5)), new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "magmachambers_south_sideroom_5"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), (y - 1), (z + 5)), new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.16) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "magmachambers_south_sideroom_6"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), (y - 1), (z + 5)), new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		}
		// Runs after every direction read, because those reads need the marker still in place;
		// moving it earlier would make every reader hit the fallback. It runs whatever the outcome
		// of the rolls, the orientation or the world type, so the marker is replaced even when no
		// room was placed.
		world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
	}
}

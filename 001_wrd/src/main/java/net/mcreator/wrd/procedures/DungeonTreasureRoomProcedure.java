/*
 * Builds a fixed chain of structure pieces out from a block and then clears dropped items around
 * it. The procedure reads world, x, y and z from a dependency map and finds a direction from the
 * block at that spot, using its "facing" property or else its "axis" property. For SOUTH, NORTH,
 * EAST or WEST it places five "wrd" templates in a row: an entrance, three hallways and a room,
 * each 31 blocks past the one before. After that, whatever the direction, a one-shot tick listener
 * waits 20 server ticks and then removes the item entities within 32 blocks of the origin on each
 * axis.
 */
package net.mcreator.wrd.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.wrd.WrdMod;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DungeonTreasureRoomProcedure {
	/**
	 * Every dependency must be present and non-null before any block is read. The four checks run
	 * in order, so the first failing key ends the call and nothing is placed or scheduled.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is missing logs a warning, but a key that is present and mapped to null
		// returns with no log.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonTreasureRoom!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonTreasureRoom!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonTreasureRoom!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonTreasureRoom!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer value is widened to double, and any other value is cast to Double. A Long or
		// Float here would throw ClassCastException and not fall through to a default.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// This is the first of up to four identical lookups, tried in the order SOUTH, NORTH,
		// EAST, WEST. Each builds its own anonymous helper and reads the block at (x, y, z) again,
		// so the first lookup that matches picks the branch.
		if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// If the block has no "facing" property, the lookup gives null and the code
					// falls through to the axis case.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b((Property) property);
					// A block with an "axis" property maps to the positive direction along that
					// axis. For example, an X axis gives EAST, and a Y axis gives UP, which
					// matches no branch, so no pieces are placed.
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Any exception in the lookup is reported as NORTH. So a block with neither
					// property makes the NORTH branch run, not the skip case.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH)) {
			// Each piece repeats its own ServerWorld check. On any other IWorld all five
			// placements are skipped, but the delayed item cleanup below still runs.
			if (world instanceof ServerWorld) {
				// Templates are looked up by name in the "wrd" namespace. A null result skips only
				// that one piece, and the rest of the chain is still placed at its fixed offset.
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasureentrance_south_1"));
				if (template != null) {
					// No rotation or mirroring is applied. Each direction uses its own hand-made
					// template variants and offsets, not one template turned four ways.
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 28, z + 1), new PlacementSettings()
							.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasurehallway_south_1"));
				if (template != null) {
					// The hallways step 31 blocks along +z: the entrance is at z+1, then z+32,
					// z+63 and z+94. The x-15 and y-28 offsets stay fixed for every piece in this
					// branch.
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 28, z + 32), new PlacementSettings()
							.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasurehallway_south_1"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 28, z + 63), new PlacementSettings()
							.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasurehallway_south_1"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 28, z + 94), new PlacementSettings()
							.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasureroom_south_1"));
				if (template != null) {
					// The room sits at z+125, which is 1 + 4 × 31, so it follows straight on from
					// the third hallway.
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 28, z + 125), new PlacementSettings()
							.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		} else if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b((Property) property);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH)) {
			// The NORTH branch also catches the error fallback described above.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasureentrance_north_1"));
				if (template != null) {
					// Going north, the offsets count down from z-31 in steps of 31, not from z-1,
					// so the first corner here is 32 blocks from the one used going south.
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 28, z - 31), new PlacementSettings()
							.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasurehallway_north_1"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 28, z - 62), new PlacementSettings()
							.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasurehallway_north_1"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 28, z - 93), new PlacementSettings()
							.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasurehallway_north_1"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 28, z - 124), new PlacementSettings()
							.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasureroom_north_1"));
				if (template != null) {
					// The room at z-155 is 5 × 31 blocks back, in line with the north-facing
					// hallways at -62, -93 and -124.
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 28, z - 155), new PlacementSettings()
							.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		} else if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b((Property) property);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.EAST)) {
			// EAST moves the same chain onto the x axis: x+1, +32, +63, +94, +125. The fixed z-15
			// offset takes the place of the x-15 used by the north and south branches.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasureentrance_east_1"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 28, z - 15), new PlacementSettings()
							.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasurehallway_east_1"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x + 32, y - 28, z - 15), new PlacementSettings()
							.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasurehallway_east_1"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x + 63, y - 28, z - 15), new PlacementSettings()
							.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasurehallway_east_1"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x + 94, y - 28, z - 15), new PlacementSettings()
							.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasureroom_east_1"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x + 125, y - 28, z - 15), new PlacementSettings()
							.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		} else if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b((Property) property);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.WEST)) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasureentrance_west_1"));
				if (template != null) {
					// WEST mirrors NORTH on the x axis, with x-31 down to x-155 in steps of 31 and
					// z-15 fixed.
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 28, z - 15), new PlacementSettings()
							.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasurehallway_west_1"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 62, y - 28, z - 15), new PlacementSettings()
							.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasurehallway_west_1"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 93, y - 28, z - 15), new PlacementSettings()
							.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasurehallway_west_1"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 124, y - 28, z - 15), new PlacementSettings()
							.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasureroom_west_1"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 155, y - 28, z - 15), new PlacementSettings()
							.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		}
		{
			// The cleanup runs 20 server ticks after the pieces are placed, and it runs whichever
			// branch was taken, or none. It uses the x, y and z captured from the enclosing
			// method.
			new Object() {
				// The tick count is kept per instance. Each call to the procedure makes its own
				// listener with its own counter.
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// The listener is registered first and the world is stored right after. The world
				// is read only in run(), which cannot happen until the count reaches waitTicks.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only the END phase is counted, so each server tick adds one. With waitTicks
					// 20, run() fires on the 20th tick.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// The comparison uses >= and not ==, and waitTicks is a float holding the
						// int that was passed to start.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// The search box spans from 32 below to 32 above the origin on each axis, a
					// 64-block cube centred on (x, y, z). The null argument puts no filter on the
					// entity class query.
					List<Entity> _entfound = this.world
							.func_175647_a(Entity.class, new AxisAlignedBB(x - 32, y - 32, z - 32, x + 32, y + 32, z + 32), null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Only ItemEntity instances are removed. Players, mobs and other entities
						// in the box are left alone.
						if (entityiterator instanceof ItemEntity) {
							// Removal is limited by the side check on the entity's own world.
							if (!entityiterator.field_70170_p.func_201670_d())
								entityiterator.func_70106_y();
						}
					}
					// Unregistering right after the first run makes the listener fire once.
					// Without it, every later tick would repeat the cleanup, because ticks stays
					// at or above waitTicks.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 20);
		}
	}
}

/*
 * Builds a treasure dungeon from saved structure templates, oriented by the block at the given
 * position, then clears dropped items around that spot 20 server ticks later. The dependency map
 * supplies the world and the x, y and z coordinates. The direction of the block at that position
 * selects one of four branches. Each branch places an entrance, three hallways and a room in a
 * straight line heading that way. An anonymous listener then counts server ticks on the Forge
 * event bus, removes item entities near the origin and unregisters itself.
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

/**
 * Holds no state of its own; per-call state lives in the anonymous objects created inside the
 * entry point.
 */
public class DungeonTreasureRoomProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the four guards stops the procedure when its value is null, but logs a warning
		// only when the key is absent altogether, so a key present with a null value returns
		// silently. The world is checked first, so a missing world ends the call before any
		// coordinate is read.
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
		// An Integer coordinate is widened; anything else is cast to double, so a Float or Long
		// value would throw ClassCastException here. These locals are assigned once, which lets
		// the anonymous classes below capture them.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The direction test is rebuilt as a fresh anonymous object for every branch, so the block
		// state at the origin is read again for each comparison. Branches are tried in the order
		// south, north, east, west, and only the first match places anything.
		if (new Object() {
			// Prefers a property named "facing". If there is none, it takes the positive end of
			// the "axis" property, so an X-axis block gives EAST, a Z-axis block gives SOUTH and a
			// Y-axis block gives UP. UP matches no branch.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// The property is found by name, so a "facing" property that is not a
					// DirectionProperty makes this cast throw and falls through to the NORTH
					// fallback.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a(
							(Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Any exception while reading the state yields NORTH, so a block without a
					// usable orientation leads into the north branch.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH) {
			// In the south layout, all five pieces share the corner x - 15, y - 28 and step along
			// +z in increments of 31, from the entrance at z + 1 to the room at z + 125. For an
			// origin of (100, 64, 200), the entrance corner is (85, 36, 201) and the room corner
			// is (85, 36, 325).
			if (world instanceof ServerWorld) {
				// If the lookup returns null, only that piece is skipped; the pieces after it are
				// still attempted.
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "treasureentrance_normal_south_1"));
				// Placement uses no rotation or mirroring, so each direction depends on its own
				// template variant rather than turning a single one.
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 28, z + 1),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			// The same hallway template is placed three times, at z + 32, z + 63 and z + 94, which
			// fills the gap between the entrance and the room.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "treasurehallway_normal_south_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 28, z + 32),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "treasurehallway_normal_south_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 28, z + 63),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "treasurehallway_normal_south_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 28, z + 94),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "treasureroom_normal_south_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 28, z + 125),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		} else if (new Object() {
			// This test is reached only when the first lookup did not return SOUTH.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a(
							(Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH) {
			// The north layout runs along -z with corners at z - 31, -62, -93, -124 and -155. With
			// z = 200, the entrance corner is at 169 and the room corner at 45.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "treasureentrance_normal_north_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 28, z - 31),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "treasurehallway_normal_north_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 28, z - 62),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "treasurehallway_normal_north_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 28, z - 93),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "treasurehallway_normal_north_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 28, z - 124),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "treasureroom_normal_north_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 28, z - 155),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a(
							(Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
			// The east layout swaps axes: the -15 offset moves to z, and the pieces step along +x
			// from x + 1 to x + 125, while y - 28 stays the same.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "treasureentrance_normal_east_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 28, z - 15),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "treasurehallway_normal_east_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x + 32, y - 28, z - 15),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "treasurehallway_normal_east_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x + 63, y - 28, z - 15),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "treasurehallway_normal_east_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x + 94, y - 28, z - 15),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "treasureroom_normal_east_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x + 125, y - 28, z - 15),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b(property);
					return Direction.func_211699_a(
							(Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.WEST) {
			// The west layout steps along -x from x - 31 to x - 155. With x = 100, the entrance
			// corner is at 69 and the room corner at -55.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "treasureentrance_normal_west_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 28, z - 15),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "treasurehallway_normal_west_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 62, y - 28, z - 15),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "treasurehallway_normal_west_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 93, y - 28, z - 15),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "treasurehallway_normal_west_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 124, y - 28, z - 15),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "treasureroom_normal_west_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 155, y - 28, z - 15),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		}
		{
			// The cleanup is scheduled whichever branch ran. That includes calls where no
			// direction matched or the world was not a ServerWorld, so every call that passes the
			// dependency checks removes nearby items 20 ticks later.
			new Object() {
				// Each scheduled object keeps its own count, so overlapping calls time out
				// independently.
				private int ticks = 0;
				// Stored as a float and only compared against ticks; a value of 20 makes the sweep
				// run on the twentieth end-phase tick after registration.
				private float waitTicks;
				private IWorld world;

				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					// Registering this instance subscribes its annotated tick method. The world
					// stored next is the one the structures were placed in.
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				// Called for both the START and END phase of every server tick, whichever world is
				// loaded.
				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Counting only the END phase gives one increment per server tick instead of
					// two.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// run unregisters the listener, so this comparison succeeds only once.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// Gathers every entity whose bounding box meets a 64-block cube centred on the
					// origin; for x = 100, the box spans 68 to 132 on that axis.
					List<Entity> _entfound = world
							.func_175647_a(
									Entity.class, new AxisAlignedBB(x - 32, y - 32, z - 32, x + 32, y + 32, z + 32), null)
							.stream().sorted(new Object() {
								// Sorts the entities by squared distance to the origin, nearest
								// first. Every matching item is removed anyway, so the order only
								// changes the sequence of removals.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Only ItemEntity instances are removed, and only when the check on their
						// own world passes; players, mobs and other entities in the box are left
						// untouched.
						if (entityiterator instanceof ItemEntity && !entityiterator.field_70170_p.func_201670_d())
							((ItemEntity) entityiterator).func_70106_y();
					}
					// Without this, the object would stay subscribed and repeat the sweep on every
					// following tick.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 20);
		}
	}
}

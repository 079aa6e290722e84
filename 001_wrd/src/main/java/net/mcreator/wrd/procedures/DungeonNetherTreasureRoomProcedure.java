/*
 * Builds a nether treasure dungeon from saved structure templates, laid out according to the
 * direction of the block at the given coordinates, then clears dropped items near that block after
 * a short delay. executeProcedure checks that world, x, y and z are supplied and reads the
 * direction of the block at (x, y, z). For SOUTH, NORTH, EAST or WEST it places an entrance, three
 * hallway copies and a room in a straight line leading away from that block. Each piece is placed
 * only when the world is a ServerWorld and the template lookup returns non-null. Finally a
 * one-shot listener is registered on the Forge event bus; after 20 server tick ends it removes
 * item entities in a 64-block box around (x, y, z) and unregisters itself.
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

/**
 * Holds a single static entry point and no instance state; callers pass the world and coordinates
 * through a string-keyed map.
 */
public class DungeonNetherTreasureRoomProcedure {
	/**
	 * Expects "world" to be an IWorld and "x", "y", "z" to be Integer or Double; any missing or
	 * null entry ends the call before anything is placed or scheduled.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns without a warning; only an absent key is
		// logged, and the same pattern repeats for x, y and z.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonNetherTreasureRoom!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonNetherTreasureRoom!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonNetherTreasureRoom!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonNetherTreasureRoom!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double; any other type is cast to Double, so a Long
		// or Float value would throw ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The direction of the block at (x, y, z) picks the layout; this helper object is rebuilt
		// and the block read again in each else-if, so up to four reads happen.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					// Tries the block's "facing" property first; if that lookup yields null, falls
					// back to the "axis" property paired with the positive axis direction.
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
		}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH) {
			// Templates are loaded only in a ServerWorld; in any other world this piece is skipped
			// silently, as is every other piece.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "treasureentrancenether_south_1"));
				// A null template, for example from an unknown resource name, skips only this
				// piece; later pieces are still placed, which can leave gaps in the line.
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 19, z + 1),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			// The hallway template is placed three times at consecutive 31-block steps to lengthen
			// the corridor between entrance and room.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "treasurehallway_south_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 19, z + 32),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "treasurehallway_south_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 19, z + 63),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "treasurehallway_south_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 19, z + 94),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			// The room is the fifth piece at z + 125, 124 blocks past the entrance origin.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "treasureroom_south_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 19, z + 125),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
		} else if (new Object() {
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
		}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "treasureentrancenether_north_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 19, z - 31),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "treasurehallway_north_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 19, z - 62),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "treasurehallway_north_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 19, z - 93),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "treasurehallway_north_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 19, z - 124),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "treasureroom_north_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 19, z - 155),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
		} else if (new Object() {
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
		}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "treasureentrancenether_east_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 19, z - 15),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "treasurehallway_east_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x + 32, y - 19, z - 15),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "treasurehallway_east_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x + 63, y - 19, z - 15),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "treasurehallway_east_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x + 94, y - 19, z - 15),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "treasureroom_east_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x + 125, y - 19, z - 15),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
		} else if (new Object() {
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
		}.getDirection(new BlockPos(x, y, z)) == Direction.WEST) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "treasureentrancenether_west_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 19, z - 15),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "treasurehallway_west_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 62, y - 19, z - 15),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "treasurehallway_west_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 93, y - 19, z - 15),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "treasurehallway_west_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 124, y - 19, z - 15),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "treasureroom_west_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 155, y - 19, z - 15),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
		}
		// after 20 server ticks, remove dropped items near the placed structure
		new Object() {
			// Counts END-phase server ticks since registration and is compared against waitTicks
			// to fire run.
			private int ticks = 0;
			// Stored as a float although it is passed an int; with 20, run fires on the 20th tick
			// end.
			private float waitTicks;
			// Shadows the outer world variable; start sets it and only run reads it.
			private IWorld world;

			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				// Registering this instance on the Forge bus is what makes tick receive
				// ServerTickEvent; without it run would never fire.
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Only the END phase increments the count, so each server tick counts once rather
				// than twice for START and END.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// Uses >= so run fires on the tick where the count reaches waitTicks; run
					// unregisters the listener, so it does not repeat.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				// Queries every entity in a box extending 32 blocks each way from (x, y, z), 64
				// blocks wide. The room pieces lie 125 to 155 blocks away and fall outside it, so
				// only items near the entrance are cleared.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x - 32, y - 32, z - 32, x + 32, y + 32, z + 32), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Removes only ItemEntity instances whose world's func_201670_d check is
					// false; other entity types in the box are left alone.
					if ((entityiterator instanceof ItemEntity) && !entityiterator.field_70170_p.func_201670_d())
						entityiterator.func_70106_y();
				}
				// Unregistering after the sweep makes this a one-shot listener; if run threw
				// before reaching here, the listener would stay registered and retry on every
				// tick.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 20);
	}
}

/*
 * Builds a five-piece jungle treasure complex from structure templates, choosing its layout from
 * the orientation of the block at the given coordinates, then schedules a one-time cleanup of item
 * entities. executeProcedure checks the world, x, y and z entries of the dependency map. It reads
 * a direction from the block state through an inline helper. For SOUTH, NORTH, EAST or WEST it
 * places an entrance, three hallways and a room in a straight line. An anonymous listener on the
 * Forge event bus then counts server ticks, removes item entities in a cube around the origin
 * after twenty, and unregisters itself.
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
 * Holds no state of its own. All behaviour lives in the static entry point, and the delayed
 * cleanup keeps its state in a listener object created per call.
 */
public class DungeonTreasureRoomJungleProcedure {

	/**
	 * Expects the keys world (an IWorld), x, y and z (Integer or Double). A missing or null entry
	 * ends the call before anything is placed or scheduled.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns without a warning; only an absent key
		// is logged. The same holds for x, y and z below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonTreasureRoomJungle!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonTreasureRoomJungle!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonTreasureRoomJungle!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonTreasureRoomJungle!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double; any other type is cast to Double, so a Long
		// or Float value here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Each branch builds a fresh helper and reads the block again, so the state can be fetched
		// up to four times; the answer only differs if the block changes in between.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					// If the block's state has no property named facing, this gives null and the
					// code falls back to the axis property.
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) blockState.func_177229_b(property);
					// For an axis-only block this gives the positive direction on that axis: X
					// gives EAST and Z gives SOUTH. Y gives UP, which matches none of the four
					// branches, so nothing is built.
					return Direction.func_211699_a((Direction.Axis) blockState.func_177229_b((EnumProperty) blockState.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH) {
			// Every placement repeats this check. In a world that is not a ServerWorld no pieces
			// are placed, but the cleanup timer below is still started.
			if (world instanceof ServerWorld) {
				// The template is looked up by its id in the wrd namespace. A null result skips
				// only this piece, and the other pieces are still placed.
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasureentrance_jungle_south_1"));
				// Placed with no rotation and no mirror. The south pieces all share x - 15 and y -
				// 28 and step 31 blocks along +z; for origin (100, 64, 200) the entrance corner
				// lands at (85, 36, 201).
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 28, z + 1),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				// The same hallway template is loaded three times, at z + 32, z + 63 and z + 94;
				// for the example origin these are 232, 263 and 294.
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasurehallway_jungle_south_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 28, z + 32),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasurehallway_jungle_south_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 28, z + 63),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasurehallway_jungle_south_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 28, z + 94),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				// The room closes the line at z + 125, which is 325 for the example origin.
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasureroom_jungle_south_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 28, z + 125),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
			}
		} else if (new Object() {
			// Same lookup as the first helper. It runs only when that one did not give SOUTH, so
			// the state read and any NORTH fallback happen again.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) blockState.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) blockState.func_177229_b((EnumProperty) blockState.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH) {
			// North pieces repeat the south offsets on negative z, from z - 31 down to z - 155 in
			// steps of 31. For origin z = 200 the entrance sits at 169 and the room at 45.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasureentrance_jungle_north_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 28, z - 31),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasurehallway_jungle_north_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 28, z - 62),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasurehallway_jungle_north_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 28, z - 93),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasurehallway_jungle_north_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 28, z - 124),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasureroom_jungle_north_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 28, z - 155),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
			}
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) blockState.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) blockState.func_177229_b((EnumProperty) blockState.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
			// East pieces keep z - 15 and step along +x from x + 1 to x + 125. For origin x = 100
			// these are 101, 132, 163, 194 and 225.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasureentrance_jungle_east_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 28, z - 15),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasurehallway_jungle_east_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x + 32, y - 28, z - 15),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasurehallway_jungle_east_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x + 63, y - 28, z - 15),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasurehallway_jungle_east_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x + 94, y - 28, z - 15),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasureroom_jungle_east_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x + 125, y - 28, z - 15),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
			}
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) blockState.func_177229_b(property);
					return Direction.func_211699_a((Direction.Axis) blockState.func_177229_b((EnumProperty) blockState.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.WEST) {
			// West pieces step along -x from x - 31 to x - 155. For origin x = 100 the entrance is
			// at 69 and the room at -55.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasureentrance_jungle_west_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 28, z - 15),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasurehallway_jungle_west_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 62, y - 28, z - 15),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasurehallway_jungle_west_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 93, y - 28, z - 15),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasurehallway_jungle_west_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 124, y - 28, z - 15),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasureroom_jungle_west_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 155, y - 28, z - 15),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
			}
		}
		// After 20 server ticks, remove dropped items around the origin
		new Object() {
			// Counts the END-phase server ticks seen since registration.
			private int ticks = 0;
			// Stored as a float and compared with the int counter. 20 is exact as a float, so the
			// comparison behaves like an integer one.
			private float waitTicks;
			// The world whose entities are scanned once the wait ends. The scan box uses the
			// enclosing method's captured x, y and z, not fields of this object.
			private IWorld world;

			// Registering makes the bus hold this object, which keeps it alive until run
			// unregisters it. Each call to executeProcedure creates and registers its own
			// listener, so repeated calls give independent timers.
			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Only the END phase counts, so each server tick adds one even though the event
				// fires for both phases.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// With waitTicks 20, run fires on the twentieth END phase. The counter stops
					// being read once run has unregistered the listener.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				// Collects the entities in the 64-block cube centred on the origin, passing null
				// as the third argument. For origin (100, 64, 200) the box spans (68, 32, 168) to
				// (132, 96, 232).
				List<Entity> _allentities = this.world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x - 32, y - 32, z - 32, x + 32, y + 32, z + 32), null)
						.stream().sorted(new Object() {
							// Orders entities ascending by the value func_70092_e returns for the
							// origin coordinates. The ordering changes only the order of visits,
							// not which entities are removed.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
				for (Entity entityiterator : _allentities) {
					// Only ItemEntity instances are affected. Entities whose own world returns
					// true from func_201670_d stay in place, and other entity types are never
					// touched.
					if (entityiterator instanceof ItemEntity && !entityiterator.field_70170_p.func_201670_d()) {
						entityiterator.func_70106_y();
					}
				}
				// Unregistering inside run makes the listener fire once. Without it, run would
				// repeat on every later tick, since ticks stays at or above waitTicks.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 20);
	}
}

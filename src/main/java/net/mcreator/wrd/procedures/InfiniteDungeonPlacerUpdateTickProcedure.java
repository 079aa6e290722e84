/*
 * Grows an endless dungeon by one room in the direction the block at (x, y, z) faces, then swaps
 * that block for its open form. It reads the block's facing and checks that the spot one step
 * ahead at height 202 is empty. It then clears a 21-block cube for the next room and raises two
 * counters in WrdModVariables.MapVariables. Two tick-counting listeners go on the Forge event bus:
 * after 9 server ticks one calls InfiniteDungeonGenerationProcedure at the room's corner, and
 * after 10 ticks the other removes loose items, falling blocks and boulders from the room. The
 * block swap at the end runs whether or not a room was started.
 */
package net.mcreator.wrd.procedures;

import java.util.AbstractMap;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.WrdModVariables;
import net.mcreator.wrd.block.AncientSandDoorBlock;
import net.mcreator.wrd.block.AncientSandDoorOpenBlock;
import net.mcreator.wrd.block.GemstoneDoorBlock;
import net.mcreator.wrd.block.GemstoneDoorOpenBlock;
import net.mcreator.wrd.block.InfiniteDungeonPlacerBlock;
import net.mcreator.wrd.block.InfiniteDungeonPlacerOpenBlock;
import net.mcreator.wrd.block.PoseidonsTombDoorOpenBlock;
import net.mcreator.wrd.block.WetstoneDoorBlock;
import net.mcreator.wrd.entity.RollingBoulderEntity;
import net.mcreator.wrd.entity.RollingBoulderZMinusEntity;
import net.mcreator.wrd.entity.RollingBoulderZplusEntity;
import net.mcreator.wrd.entity.RollingBoulerXMinusEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds one static entry point; all state lives in the dependency map, the world, the shared map
 * variables and the listener objects made on each call.
 */
public class InfiniteDungeonPlacerUpdateTickProcedure {
	/**
	 * Expects "world" as an IWorld and "x", "y", "z" as Integer or Double; the room layout uses
	 * fixed heights (201, 202, 212, 199 to 219) rather than y, so y only locates the block being
	 * updated.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key present with a null value returns
		// silently; either way nothing in the world changes.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure InfiniteDungeonPlacerUpdateTick!");
			return;
		}
		// The same rule holds for x, y and z: only an absent key is logged.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure InfiniteDungeonPlacerUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure InfiniteDungeonPlacerUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure InfiniteDungeonPlacerUpdateTick!");
			return;
		}
		// The cast requires the world value to be an IWorld; any other type throws
		// ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double; any other value is cast to Double, so a Long or Float
		// here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		boolean found = false;
		// Offsets walked by the clearing loops; each loop resets its own offset to -10 before
		// counting up to +10.
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// The click sound at volume 0.1 and pitch 1 is only tried when func_201670_d() is true, so
		// inside this block the inner test is false and the else branch plays it at the exact
		// double position.
		if (world.func_201670_d()) {
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_pressure_plate.click_on")), SoundCategory.NEUTRAL, (float) 0.1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_pressure_plate.click_on")), SoundCategory.NEUTRAL, (float) 0.1, (float) 1, false);
			}
		}
		// Each direction branch re-reads the block state and resolves its facing with the same
		// helper; since a block has one facing, at most one branch can match, and a match whose
		// neighbour check fails runs no branch at all.
		if ((new Object() {
			// Prefers a "facing" DirectionProperty; otherwise an "axis" enum property whose values
			// are Direction.Axis maps to that axis's positive direction, so an X axis gives EAST;
			// any other block yields NORTH and is treated as facing north.
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_prop instanceof DirectionProperty)
					return (Direction) _bs.func_177229_b((DirectionProperty) _prop);
				_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
				// Only the first allowed value is checked to decide that the enum holds axes.
				return _prop instanceof EnumProperty && _prop.func_177700_c().toArray()[0] instanceof Direction.Axis
						? Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _prop), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(world.func_180495_p(new BlockPos(x, y, z))) == Direction.SOUTH) && world.func_175623_d(new BlockPos((x + 0), 202, (z + 1)))) {
			// clear water and flagged blocks from the area of the next room
			sx = -10;
			// Walks sx, sy, sz from -10 to +10, 21 steps each or 9261 positions, around the centre
			// (x, 212, z + 11), so the cube spans x-10..x+10, heights 202..222 and z+1..z+21,
			// starting right at the checked spot's column.
			for (int index0 = 0; index0 < 21; index0++) {
				sy = -10;
				for (int index1 = 0; index1 < 21; index1++) {
					sz = -10;
					for (int index2 = 0; index2 < 21; index2++) {
						// A position is cleared if its block equals Blocks.field_150355_j,
						// implements IWaterLoggable, or is in the wrd:underwater_remove block tag;
						// every other block stays in place.
						if (world.func_180495_p(new BlockPos((x + sx + 0), (212 + sy), (z + sz + 11))).func_177230_c() == Blocks.field_150355_j
								|| world.func_180495_p(new BlockPos((x + sx + 0), (212 + sy), (z + sz + 11))).func_177230_c() == Blocks.field_150355_j
								|| world.func_180495_p(new BlockPos((x + sx + 0), (212 + sy), (z + sz + 11))).func_177230_c() instanceof IWaterLoggable
								|| (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("wrd:underwater_remove"))).func_230235_a_(
										world.func_180495_p(new BlockPos((x + sx + 0), (212 + sy), (z + sz + 11))).func_177230_c()))) {
							// Flag 3 makes the change update neighbours and send it to clients.
							world.func_180501_a(new BlockPos((x + sx + 0), (212 + sy), (z + sz + 11)), Blocks.field_150350_a.func_176223_P(), 3);
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
			// Each counter is raised and synced separately, so two sync calls follow each room;
			// here the counters rise before the listeners are scheduled and in the other three
			// branches after, which changes nothing since the listeners act on later ticks.
			WrdModVariables.MapVariables.get(world).IDRoomsPlaced = WrdModVariables.MapVariables.get(world).IDRoomsPlaced + 1;
			WrdModVariables.MapVariables.get(world).syncData(world);
			WrdModVariables.MapVariables.get(world).IDRoomcounterSacrifice = WrdModVariables.MapVariables.get(world).IDRoomcounterSacrifice + 1;
			WrdModVariables.MapVariables.get(world).syncData(world);
			{
				// A local listener that counts END-phase server ticks and fires run() once the
				// count reaches waitTicks; it captures x and z from the enclosing call, and each
				// call makes fresh instances, so several rooms can be pending at once.
				class WaitTickExecutor {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Counting only the END phase gives one increment per server tick instead
						// of two.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// With waitTicks 9, run() fires on the ninth END phase after
							// registration.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// Passes the lowest-x, lowest-z corner of the cleared cube at height 201,
						// one block under its floor: for a south-facing block at x = 100, z = 50
						// that is (90, 201, 51), matching the cube's x 90..110 and z 51..71.
						InfiniteDungeonGenerationProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", (x - 10)), new AbstractMap.SimpleEntry<>("y", (201)),
										new AbstractMap.SimpleEntry<>("z", (z + 1)))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// Unregistering inside run() makes the action one-shot; without it the
						// listener would run again on every later tick.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}
				WaitTickExecutor wtef = new WaitTickExecutor();
				// A wait of 9 lets generation run one tick before the cleanup listener, which
				// waits 10.
				wtef.start(world, (int) 9);
			}
			{
				class WaitTickExecutor {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						{
							// Collects every entity in the room's box, x and z within 10 of the
							// room centre and heights 199 to 219, then orders them by squared
							// distance to the centre at height 209; the sort only changes the
							// removal order, not which entities go.
							List<Entity> _entfound = world
									.func_175647_a(Entity.class,
											new AxisAlignedBB((x + 0 - 10), (199), (z + 11 - 10), (x + 0 + 10), (219), (z + 11 + 10)), null)
									.stream().sorted(new Object() {
										// The anonymous helper fixes the reference point so the
										// comparator can be built inline.
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf((x + 0), (209), (z + 11))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								// Only items, falling blocks and the four rolling-boulder entity
								// types are removed, and only when the entity's own world reports
								// func_201670_d() false, so players and other mobs in the room are
								// left alone.
								if (true && ((entityiterator instanceof ItemEntity) || (entityiterator instanceof FallingBlockEntity)
										|| (entityiterator instanceof RollingBoulderEntity.CustomEntity) || (entityiterator instanceof RollingBoulderZMinusEntity.CustomEntity)
										|| (entityiterator instanceof RollingBoulderZplusEntity.CustomEntity) || (entityiterator instanceof RollingBoulerXMinusEntity.CustomEntity))
										&& !entityiterator.field_70170_p.func_201670_d() == true) {
									// This runs on tick 10, one tick after the generation call on
									// tick 9, so it sees the world as generation left it.
									entityiterator.func_70106_y();
								}
							}
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}
				WaitTickExecutor wtef = new WaitTickExecutor();
				wtef.start(world, (int) 10);
			}
		} else if ((new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_prop instanceof DirectionProperty)
					return (Direction) _bs.func_177229_b((DirectionProperty) _prop);
				_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
				return _prop instanceof EnumProperty && _prop.func_177700_c().toArray()[0] instanceof Direction.Axis
						? Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _prop), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(world.func_180495_p(new BlockPos(x, y, z))) == Direction.EAST) && world.func_175623_d(new BlockPos((x + 1), 202, (z + 0)))) {
			// clear water and flagged blocks from the area of the next room
			sx = -10;
			// Same cube walk, centred on (x + 11, 212, z), covering x+1..x+21 and z-10..z+10.
			for (int index3 = 0; index3 < 21; index3++) {
				sy = -10;
				for (int index4 = 0; index4 < 21; index4++) {
					sz = -10;
					for (int index5 = 0; index5 < 21; index5++) {
						if (world.func_180495_p(new BlockPos((x + sx + 11), (212 + sy), (z + sz + 0))).func_177230_c() == Blocks.field_150355_j
								|| world.func_180495_p(new BlockPos((x + sx + 11), (212 + sy), (z + sz + 0))).func_177230_c() == Blocks.field_150355_j
								|| world.func_180495_p(new BlockPos((x + sx + 11), (212 + sy), (z + sz + 0))).func_177230_c() instanceof IWaterLoggable
								|| (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("wrd:underwater_remove"))).func_230235_a_(
										world.func_180495_p(new BlockPos((x + sx + 11), (212 + sy), (z + sz + 0))).func_177230_c()))) {
							world.func_180501_a(new BlockPos((x + sx + 11), (212 + sy), (z + sz + 0)), Blocks.field_150350_a.func_176223_P(), 3);
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
			{
				class WaitTickExecutor {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// Corner for an east-facing block: (x + 1, 201, z - 10), the lowest x and
						// z of the cube just cleared.
						InfiniteDungeonGenerationProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", (x + 1)), new AbstractMap.SimpleEntry<>("y", (201)),
										new AbstractMap.SimpleEntry<>("z", (z - 10)))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}
				WaitTickExecutor wtef = new WaitTickExecutor();
				wtef.start(world, (int) 9);
			}
			{
				class WaitTickExecutor {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						{
							// Same cleanup box as the south branch, centred on (x + 11, 209, z).
							List<Entity> _entfound = world
									.func_175647_a(Entity.class,
											new AxisAlignedBB((x + 11 - 10), (199), (z - 0 - 10), (x + 11 + 10), (219), (z - 0 + 10)), null)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf((x + 11), (209), (z - 0))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (true && ((entityiterator instanceof ItemEntity) || (entityiterator instanceof FallingBlockEntity)
										|| (entityiterator instanceof RollingBoulderEntity.CustomEntity) || (entityiterator instanceof RollingBoulderZMinusEntity.CustomEntity)
										|| (entityiterator instanceof RollingBoulderZplusEntity.CustomEntity) || (entityiterator instanceof RollingBoulerXMinusEntity.CustomEntity))
										&& !entityiterator.field_70170_p.func_201670_d() == true) {
									entityiterator.func_70106_y();
								}
							}
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}
				WaitTickExecutor wtef = new WaitTickExecutor();
				// Same 9 and 10 tick order as the south branch, so cleanup follows generation by
				// one tick.
				wtef.start(world, (int) 10);
			}
			// The counters are raised once per room exactly as in the south branch.
			WrdModVariables.MapVariables.get(world).IDRoomsPlaced = WrdModVariables.MapVariables.get(world).IDRoomsPlaced + 1;
			WrdModVariables.MapVariables.get(world).syncData(world);
			WrdModVariables.MapVariables.get(world).IDRoomcounterSacrifice = WrdModVariables.MapVariables.get(world).IDRoomcounterSacrifice + 1;
			WrdModVariables.MapVariables.get(world).syncData(world);
		} else if ((new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_prop instanceof DirectionProperty)
					return (Direction) _bs.func_177229_b((DirectionProperty) _prop);
				_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
				return _prop instanceof EnumProperty && _prop.func_177700_c().toArray()[0] instanceof Direction.Axis
						? Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _prop), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(world.func_180495_p(new BlockPos(x, y, z))) == Direction.NORTH) && world.func_175623_d(new BlockPos((x + 0), 202, (z - 1)))) {
			// clear water and flagged blocks from the area of the next room
			sx = -10;
			// North branch cube: x-10..x+10 and z-21..z-1, centred on (x, 212, z - 11) past the
			// checked spot at z - 1.
			for (int index6 = 0; index6 < 21; index6++) {
				sy = -10;
				for (int index7 = 0; index7 < 21; index7++) {
					sz = -10;
					for (int index8 = 0; index8 < 21; index8++) {
						if (world.func_180495_p(new BlockPos((x + sx + 0), (212 + sy), (z + sz - 11))).func_177230_c() == Blocks.field_150355_j
								|| world.func_180495_p(new BlockPos((x + sx + 0), (212 + sy), (z + sz - 11))).func_177230_c() == Blocks.field_150355_j
								|| world.func_180495_p(new BlockPos((x + sx + 0), (212 + sy), (z + sz - 11))).func_177230_c() instanceof IWaterLoggable
								|| (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("wrd:underwater_remove"))).func_230235_a_(
										world.func_180495_p(new BlockPos((x + sx + 0), (212 + sy), (z + sz - 11))).func_177230_c()))) {
							world.func_180501_a(new BlockPos((x + sx + 0), (212 + sy), (z + sz - 11)), Blocks.field_150350_a.func_176223_P(), 3);
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
			{
				class WaitTickExecutor {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// Corner (x - 10, 201, z - 21): going north the cube's lowest z is 21
						// below the block, not 1 above it as going south.
						InfiniteDungeonGenerationProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", (x - 10)), new AbstractMap.SimpleEntry<>("y", (201)),
										new AbstractMap.SimpleEntry<>("z", (z - 21)))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}
				WaitTickExecutor wtef = new WaitTickExecutor();
				wtef.start(world, (int) 9);
			}
			{
				class WaitTickExecutor {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						{
							// Cleanup box centred on (x, 209, z - 11).
							List<Entity> _entfound = world
									.func_175647_a(Entity.class,
											new AxisAlignedBB((x + 0 - 10), (199), (z - 11 - 10), (x + 0 + 10), (219), (z - 11 + 10)), null)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf((x + 0), (209), (z - 11))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (true && ((entityiterator instanceof ItemEntity) || (entityiterator instanceof FallingBlockEntity)
										|| (entityiterator instanceof RollingBoulderEntity.CustomEntity) || (entityiterator instanceof RollingBoulderZMinusEntity.CustomEntity)
										|| (entityiterator instanceof RollingBoulderZplusEntity.CustomEntity) || (entityiterator instanceof RollingBoulerXMinusEntity.CustomEntity))
										&& !entityiterator.field_70170_p.func_201670_d() == true) {
									entityiterator.func_70106_y();
								}
							}
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}
				WaitTickExecutor wtef = new WaitTickExecutor();
				wtef.start(world, (int) 10);
			}
			WrdModVariables.MapVariables.get(world).IDRoomsPlaced = WrdModVariables.MapVariables.get(world).IDRoomsPlaced + 1;
			WrdModVariables.MapVariables.get(world).syncData(world);
			WrdModVariables.MapVariables.get(world).IDRoomcounterSacrifice = WrdModVariables.MapVariables.get(world).IDRoomcounterSacrifice + 1;
			WrdModVariables.MapVariables.get(world).syncData(world);
		} else if ((new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_prop instanceof DirectionProperty)
					return (Direction) _bs.func_177229_b((DirectionProperty) _prop);
				_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
				return _prop instanceof EnumProperty && _prop.func_177700_c().toArray()[0] instanceof Direction.Axis
						? Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _prop), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(world.func_180495_p(new BlockPos(x, y, z))) == Direction.WEST) && world.func_175623_d(new BlockPos((x - 1), 202, (z + 0)))) {
			// clear water and flagged blocks from the area of the next room
			sx = -10;
			// West branch cube: x-21..x-1 and z-10..z+10, centred on (x - 11, 212, z) past the
			// checked spot at x - 1.
			for (int index9 = 0; index9 < 21; index9++) {
				sy = -10;
				for (int index10 = 0; index10 < 21; index10++) {
					sz = -10;
					for (int index11 = 0; index11 < 21; index11++) {
						if (world.func_180495_p(new BlockPos((x + sx - 11), (212 + sy), (z + sz + 0))).func_177230_c() == Blocks.field_150355_j
								|| world.func_180495_p(new BlockPos((x + sx - 11), (212 + sy), (z + sz + 0))).func_177230_c() == Blocks.field_150355_j
								|| world.func_180495_p(new BlockPos((x + sx - 11), (212 + sy), (z + sz + 0))).func_177230_c() instanceof IWaterLoggable
								|| (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("wrd:underwater_remove"))).func_230235_a_(
										world.func_180495_p(new BlockPos((x + sx - 11), (212 + sy), (z + sz + 0))).func_177230_c()))) {
							world.func_180501_a(new BlockPos((x + sx - 11), (212 + sy), (z + sz + 0)), Blocks.field_150350_a.func_176223_P(), 3);
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
			{
				class WaitTickExecutor {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// Corner (x - 21, 201, z - 10); a west-facing block at x = 100, z = 50
						// gives (79, 201, 40).
						InfiniteDungeonGenerationProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", (x - 21)), new AbstractMap.SimpleEntry<>("y", (201)),
										new AbstractMap.SimpleEntry<>("z", (z - 10)))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}
				WaitTickExecutor wtef = new WaitTickExecutor();
				wtef.start(world, (int) 9);
			}
			{
				class WaitTickExecutor {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						{
							// Cleanup box centred on (x - 11, 209, z).
							List<Entity> _entfound = world
									.func_175647_a(Entity.class,
											new AxisAlignedBB((x - 11 - 10), (199), (z - 0 - 10), (x - 11 + 10), (219), (z - 0 + 10)), null)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf((x - 11), (209), (z - 0))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (true && ((entityiterator instanceof ItemEntity) || (entityiterator instanceof FallingBlockEntity)
										|| (entityiterator instanceof RollingBoulderEntity.CustomEntity) || (entityiterator instanceof RollingBoulderZMinusEntity.CustomEntity)
										|| (entityiterator instanceof RollingBoulderZplusEntity.CustomEntity) || (entityiterator instanceof RollingBoulerXMinusEntity.CustomEntity))
										&& !entityiterator.field_70170_p.func_201670_d() == true) {
									entityiterator.func_70106_y();
								}
							}
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}
				WaitTickExecutor wtef = new WaitTickExecutor();
				wtef.start(world, (int) 10);
			}
			WrdModVariables.MapVariables.get(world).IDRoomsPlaced = WrdModVariables.MapVariables.get(world).IDRoomsPlaced + 1;
			WrdModVariables.MapVariables.get(world).syncData(world);
			WrdModVariables.MapVariables.get(world).IDRoomcounterSacrifice = WrdModVariables.MapVariables.get(world).IDRoomcounterSacrifice + 1;
			WrdModVariables.MapVariables.get(world).syncData(world);
		}
		// Runs after whichever branch matched, and also when none did, so a closed block opens
		// even if no room is added; the position holds one block, so at most one swap happens, and
		// other blocks are left unchanged.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == InfiniteDungeonPlacerBlock.block) {
			world.func_180501_a(new BlockPos(x, y, z), InfiniteDungeonPlacerOpenBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == WetstoneDoorBlock.block) {
			// A WetstoneDoorBlock opens into PoseidonsTombDoorOpenBlock, not into an open block of
			// its own name.
			world.func_180501_a(new BlockPos(x, y, z), PoseidonsTombDoorOpenBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == GemstoneDoorBlock.block) {
			world.func_180501_a(new BlockPos(x, y, z), GemstoneDoorOpenBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == AncientSandDoorBlock.block) {
			world.func_180501_a(new BlockPos(x, y, z), AncientSandDoorOpenBlock.block.func_176223_P(), 3);
		}
	}
}

/*
 * Builds a desert treasure complex below a block. It reads which way the block at the given
 * coordinates faces, and for south, north, east or west it places five structure templates in a
 * straight line leading away from it: an entrance, three copies of one hallway and a room, all 28
 * blocks below the origin. The inputs arrive in a dependency map holding the world and x, y, z,
 * and the method stops early if any of them is missing. After placement, a one-shot listener on
 * the server tick bus waits 20 ticks and then removes item entities within 32 blocks of the
 * origin, using the same captured x, y, z.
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
 * Holds only the static entry point; the class keeps no state of its own, and each call builds its
 * own delayed-cleanup listener.
 */
public class DungeonTreasureRoomDesertProcedure {
	/**
	 * Expects the keys world, x, y and z; the world must be an IWorld, and the coordinates must be
	 * Integer or Double.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The same guard repeats for each key. An absent key logs a warning and returns, while a
		// key that is present but mapped to null returns silently. Either way nothing is placed
		// and no cleanup listener is registered.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonTreasureRoomDesert!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonTreasureRoomDesert!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonTreasureRoomDesert!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonTreasureRoomDesert!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates are widened to double, so an Integer 100 becomes 100.0. Any other
		// boxed type, such as Long or Float, fails the cast to Double and throws.
		double x = (dependencies.get("x") instanceof Integer) ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = (dependencies.get("y") instanceof Integer) ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = (dependencies.get("z") instanceof Integer) ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Each branch below builds its own one-method helper and re-reads the block at the origin,
		// so the direction is looked up again for every comparison until one matches.
		if (new Object() {
			// Takes the direction from the block's facing property when it has one. Otherwise it
			// takes the positive end of its axis property, so axis X yields EAST, Y yields UP and
			// Z yields SOUTH.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// Looks up the property named facing on the block's state definition. If that
					// property exists but is not a DirectionProperty, the cast throws and the
					// catch returns NORTH.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b((Property) property);
					// Reached when the block has no facing property. A missing axis property, or
					// one of the wrong type, makes this line throw, and the catch handles it.
					return Direction.func_211699_a(
							(Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Any failure falls back to NORTH. A block with no direction information
					// therefore selects the north branch, and UP or DOWN from an axis matches no
					// branch at all.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH) {
			{
				// Templates can only be fetched and placed through a ServerWorld. In any other
				// world each piece is skipped, but the cleanup listener below is still registered.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "treasureentrance_desert_south_1"));
					// A template name that does not resolve leaves that one piece out; the other
					// pieces are still placed at their fixed offsets.
					if (template != null) {
						// No rotation or mirroring is applied, which is why each direction loads
						// its own set of templates. The corner is offset 15 blocks in x and 28
						// down. For an origin of (100, 70, 200) facing south, the entrance goes at
						// (85, 42, 201).
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 28), (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "treasurehallway_desert_south_1"));
					if (template != null) {
						// Each piece starts 31 blocks after the previous one along z. For the
						// south case that gives z+1, z+32, z+63, z+94 and, for the room, z+125.
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 28), (z + 32)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "treasurehallway_desert_south_1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 28), (z + 63)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "treasurehallway_desert_south_1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 28), (z + 94)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "treasureroom_desert_south_1"));
					if (template != null) {
						// With the example origin, the south room corner lands at (85, 42, 325).
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 28), (z + 125)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			// Same lookup as in the south test, repeated for this comparison.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b((Property) property);
					return Direction.func_211699_a(
							(Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH) {
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "treasureentrance_desert_north_1"));
					if (template != null) {
						// North mirrors the south spacing on the negative side: the corners sit at
						// z-31, z-62, z-93, z-124 and z-155, each still with x-15 and y-28.
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 28), (z - 31)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "treasurehallway_desert_north_1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 28), (z - 62)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "treasurehallway_desert_north_1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 28), (z - 93)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "treasurehallway_desert_north_1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 28), (z - 124)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "treasureroom_desert_north_1"));
					if (template != null) {
						// With origin (100, 70, 200), the north room corner is at (85, 42, 45).
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 15), (y - 28), (z - 155)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			// Same lookup again, repeated for the east comparison.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b((Property) property);
					return Direction.func_211699_a(
							(Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "treasureentrance_desert_east_1"));
					if (template != null) {
						// East runs along positive x with z offset by 15 instead: x+1, x+32, x+63,
						// x+94 and x+125.
						template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), (y - 28), (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "treasurehallway_desert_east_1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((x + 32), (y - 28), (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "treasurehallway_desert_east_1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((x + 63), (y - 28), (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "treasurehallway_desert_east_1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((x + 94), (y - 28), (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "treasureroom_desert_east_1"));
					if (template != null) {
						// With origin (100, 70, 200), the east room corner is at (225, 42, 185).
						template.func_237144_a_((ServerWorld) world, new BlockPos((x + 125), (y - 28), (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if (new Object() {
			// Same lookup again, repeated for the west comparison.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return (Direction) _bs.func_177229_b((Property) property);
					return Direction.func_211699_a(
							(Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.WEST) {
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "treasureentrance_desert_west_1"));
					if (template != null) {
						// West uses x-31, x-62, x-93, x-124 and x-155, matching the north spacing
						// along the x axis.
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 31), (y - 28), (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "treasurehallway_desert_west_1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 62), (y - 28), (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "treasurehallway_desert_west_1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 93), (y - 28), (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "treasurehallway_desert_west_1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 124), (y - 28), (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("wrd", "treasureroom_desert_west_1"));
					if (template != null) {
						// With origin (100, 70, 200), the west room corner is at (-55, 42, 185).
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 155), (y - 28), (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		}
		{
			// After the delay, remove dropped items around the placement origin
			class DelayTickEvent {
				/**
				 * Counts end-phase server ticks since registration.
				 */
				private int ticks = 0;
				/**
				 * Threshold compared against ticks; it is set from the int passed to start.
				 */
				private float waitTicks;
				/**
				 * World searched for items when the delay ends; it is set by start.
				 */
				private IWorld world;

				/**
				 * Registers this object on the event bus, so tick is called on every server tick
				 * from then on until run unregisters it.
				 */
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				/**
				 * Fires for every server tick on the bus, not only ticks of the world being used.
				 */
				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only the end phase is counted, so each server tick adds one rather than two.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// With a wait of 20, run happens on the 20th end-phase tick after
						// registration.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				/**
				 * Removes item entities near the origin once, then unregisters so that later ticks
				 * do nothing.
				 */
				private void run() {
					{
						// The search box is a 64-block cube centred on the origin. With x = 100 it
						// spans 68 to 132, so parts of the structure farther out, up to 155 blocks
						// away, fall outside it.
						List<Entity> _entfound = this.world
								.func_175647_a(Entity.class,
										new AxisAlignedBB((x - 32), (y - 32), (z - 32), (x + 32), (y + 32), (z + 32)),
										null)
								.stream().sorted(new Object() {
									// Orders the found entities by a distance value from each
									// entity to the origin, nearest first.
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(x, y, z)).collect(Collectors.toList());
						// Only item entities are removed; every other entity found in the box is
						// left alone.
						for (Entity entityiterator : _entfound) {
							// An item is removed only when the check on its own world returns
							// false.
							if (entityiterator instanceof ItemEntity && !entityiterator.field_70170_p.func_201670_d())
								entityiterator.func_70106_y();
						}
					}
					// Unregistering here keeps the cleanup to a single run per call of
					// executeProcedure.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}
			// A new listener is created for each call, so overlapping calls each run their own
			// cleanup.
			DelayTickEvent event = new DelayTickEvent();
			// A wait of 20 server ticks gives the template placement time to finish before stray
			// items are removed.
			event.start(world, (int) 20);
		}
	}
}

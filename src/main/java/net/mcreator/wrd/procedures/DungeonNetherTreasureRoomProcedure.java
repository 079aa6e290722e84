/*
 * Builds a Nether treasure dungeon from saved structure templates, then removes loose item
 * entities near its starting point shortly afterwards. The one static method reads a world and
 * coordinates from a dependency map and checks the orientation of the block at that point. It then
 * picks one of four layouts, each placing an entrance, three hallways and a treasure room in a
 * straight line. Finally it starts a one-shot timer object that registers on the Forge event bus,
 * counts server ticks, sweeps item entities in a cube around the origin and unregisters itself.
 * Placement needs a ServerWorld, but the timer starts whenever the dependencies are present.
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
 * Holds only the static entry point; the orientation helpers and the timer are anonymous classes
 * created inside it.
 */
public class DungeonNetherTreasureRoomProcedure {
	/**
	 * Expects the keys world, x, y and z. A missing or null value for any of them returns before
	 * anything is placed or scheduled.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A key that is present but mapped to null fails silently; only a key absent from the
			// map logs the warning.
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
		// Integer values are unboxed and widened to double, and anything else is cast straight to
		// double, so each coordinate must be an Integer or a Double; for example x = 5 becomes
		// 5.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Each else-if builds a fresh helper and reads the block at the origin again, so the
		// checks run in the order SOUTH, NORTH, EAST, WEST and stop at the first match. If none
		// matches, no structure is placed.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					// new BlockPos(x, y, z) floors each double, so 5.7 and 5.0 name the same
					// block.
					BlockState _bs = world.func_180495_p(pos);
					// Looks up a property named facing and casts it to DirectionProperty; a null
					// result sends control to the axis branch instead.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null) {
						return (Direction) _bs.func_177229_b((Property) property);
					} else {
						// A block oriented only by an axis reports the positive direction along
						// that axis. An axis of Y gives UP, which none of the four branches tests,
						// so nothing gets built.
						return Direction.func_211699_a(
								(Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
				}
				// Reached only when something in the try block throws, such as a failed cast or
				// property read. Such a block counts as facing NORTH, so the north layout is
				// built.
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH) {
			// Each piece is loaded and placed on its own. A world that is not a ServerWorld skips
			// all five, while a null template skips only that piece and the others are still
			// placed.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "treasureentrance_nether_south_1"));
				if (template != null) {
					// Every layout places its pieces 19 blocks below the origin with no rotation
					// or mirroring, so each direction loads its own templates. Along the facing
					// axis the positions step by 31: with z = 100 the south pieces go at z 101,
					// 132, 163, 194 and 225, while x - 15 keeps them all at the same cross offset.
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 19, z + 1),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				// The same hallway template is placed three times, at z + 32, z + 63 and z + 94,
				// between the entrance and the room.
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasurehallway_nether_south_1"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 19, z + 32),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasurehallway_nether_south_1"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 19, z + 63),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasurehallway_nether_south_1"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 19, z + 94),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasureroom_nether_south_1"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 19, z + 125),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null) {
						return (Direction) _bs.func_177229_b((Property) property);
					} else {
						return Direction.func_211699_a(
								(Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "treasureentrance_nether_north_1"));
				if (template != null) {
					// The north layout runs the other way and starts at z - 31 rather than z - 1.
					// With z = 100 the positions are 69, 38, 7, -24 and -55.
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 19, z - 31),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasurehallway_nether_north_1"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 19, z - 62),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasurehallway_nether_north_1"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 19, z - 93),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasurehallway_nether_north_1"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 19, z - 124),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasureroom_nether_north_1"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 19, z - 155),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null) {
						return (Direction) _bs.func_177229_b((Property) property);
					} else {
						return Direction.func_211699_a(
								(Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "treasureentrance_nether_east_1"));
				if (template != null) {
					// East swaps the axes: x steps from x + 1 through x + 32, x + 63 and x + 94 to
					// x + 125, while z - 15 fixes the cross offset.
					template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 19, z - 15),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasurehallway_nether_east_1"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x + 32, y - 19, z - 15),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasurehallway_nether_east_1"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x + 63, y - 19, z - 15),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasurehallway_nether_east_1"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x + 94, y - 19, z - 15),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasureroom_nether_east_1"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x + 125, y - 19, z - 15),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null) {
						return (Direction) _bs.func_177229_b((Property) property);
					} else {
						return Direction.func_211699_a(
								(Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					}
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.WEST) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "treasureentrance_nether_west_1"));
				if (template != null) {
					// West mirrors east along x, from x - 31 through x - 62, x - 93 and x - 124 to
					// x - 155, with the same z - 15 and y - 19.
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 19, z - 15),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasurehallway_nether_west_1"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 62, y - 19, z - 15),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasurehallway_nether_west_1"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 93, y - 19, z - 15),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasurehallway_nether_west_1"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 124, y - 19, z - 15),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasureroom_nether_west_1"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 155, y - 19, z - 15),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		}
		// After 20 server ticks, remove dropped item entities around the origin
		new Object() {
			// Counts END-phase server ticks since the timer was started.
			private int ticks = 0;
			// Holds the int passed to start, here 20, as a float, so the comparison in tick is
			// done in floating point.
			private float waitTicks;
			// Shadows the enclosing method's world local inside this class, so run reads this
			// field, which start sets.
			private IWorld world;

			// Must be called once to arm the timer. Registering this object on the Forge event bus
			// is what lets tick receive ServerTickEvent.
			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// ServerTickEvent is posted for both the START and END phases, so filtering on END
				// counts each server tick once.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// Uses >= rather than ==. Once run unregisters the object, no further ticks
					// arrive.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				// Searches a cube reaching 32 blocks each way from the origin for entities of any
				// type. The pieces reach much further along the facing axis, so items near the far
				// hallways and the room lie outside this cube.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x - 32.0, y - 32.0, z - 32.0, x + 32.0, y + 32.0, z + 32.0), null)
						.stream().sorted(new Object() {
							// Sorts in ascending order of func_70092_e measured from the origin.
							// Every matching entity is removed anyway, so the order does not
							// change the result.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Removes only ItemEntity instances, and only when func_201670_d() on the
					// entity's field_70170_p returns false. Other entities in the cube are left
					// alone.
					if ((entityiterator instanceof ItemEntity) && (!entityiterator.field_70170_p.func_201670_d())) {
						entityiterator.func_70106_y();
					}
				}
				// Unregistering after the sweep makes the timer one-shot. Without it, run would
				// repeat on every later tick, since ticks stays at or above waitTicks.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 20);
	}
}

/*
 * Reads the facing of the block at the given coordinates and, for south, north, east or west,
 * stamps five structure templates in a straight line away from it. These are an entrance, three
 * identical hallways and a final room, all from the "wrd" namespace. Each template's corner is
 * placed 28 blocks below the block, and the line is centred sideways on it with a 15-block offset.
 * Twenty server ticks later a one-shot tick listener removes item entities within 32 blocks of the
 * same point and then unregisters itself.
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

public class DungeonTreasureRoomIceProcedure {

	/**
	 * Entry point, driven by a dependency map that must hold "world" (an IWorld) and numeric "x",
	 * "y" and "z" coordinates; nothing is returned, all effects happen in the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency is checked in turn and the first absent one ends the call before
		// anything is placed. A warning is logged only when the key is missing entirely; a key
		// that is present but mapped to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonTreasureRoomIce!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonTreasureRoomIce!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonTreasureRoomIce!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonTreasureRoomIce!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are unboxed and widened, and anything else is cast to Double, so another
		// number type such as Long would throw here rather than be converted.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The same direction lookup is repeated as an anonymous object in each branch; later
		// lookups run only when earlier comparisons fail, so no template has been placed yet when
		// the next one reads the block.
		if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// A "facing" property is tried first; if the block's state container has one,
					// its value is the answer.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return _bs.func_177229_b(property);

					// Without a facing property, an "axis" property is mapped to the positive
					// direction along that axis, e.g. axis Z gives SOUTH and axis X gives EAST;
					// axis Y gives UP, which matches no branch.
					return Direction.func_211699_a(_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					// Any exception during the lookup yields NORTH, so a block whose direction
					// cannot be read takes the north branch rather than placing nothing.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.SOUTH) {
			// South layout, worked for a block at x=100, z=200: the entrance corner is at (85,
			// y-28, 201), one block past the source block along +z.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasureentrance_ice_south_1"));
				// A template that cannot be found or loaded comes back null and is skipped, so a
				// missing piece leaves a gap but later pieces are still placed.
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 28, z + 1), new PlacementSettings().func_186220_a(Rotation.NONE)
							.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			// Pieces advance by 31 blocks along the direction of travel: for the south example the
			// hallways start at z 232, 263 and 294, which assumes each piece is 31 blocks long in
			// that direction.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasurehallway_ice_south_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 28, z + 32), new PlacementSettings().func_186220_a(Rotation.NONE)
							.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasurehallway_ice_south_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 28, z + 63), new PlacementSettings().func_186220_a(Rotation.NONE)
							.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasurehallway_ice_south_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 28, z + 94), new PlacementSettings().func_186220_a(Rotation.NONE)
							.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			// The room follows the third hallway at z+125 (325 in the example); all pieces use no
			// rotation and no mirroring, so each direction needs its own pre-oriented template
			// set.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasureroom_ice_south_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 28, z + 125), new PlacementSettings().func_186220_a(Rotation.NONE)
							.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		} else if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return _bs.func_177229_b(property);

					return Direction.func_211699_a(_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.NORTH) {
			// North mirrors south but extends toward -z; the entrance begins at z-31 so that its
			// far edge ends just before the source block, and the room lands at z-155.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasureentrance_ice_north_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 28, z - 31), new PlacementSettings().func_186220_a(Rotation.NONE)
							.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasurehallway_ice_north_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 28, z - 62), new PlacementSettings().func_186220_a(Rotation.NONE)
							.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasurehallway_ice_north_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 28, z - 93), new PlacementSettings().func_186220_a(Rotation.NONE)
							.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasurehallway_ice_north_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 28, z - 124), new PlacementSettings().func_186220_a(Rotation.NONE)
							.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasureroom_ice_north_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 15, y - 28, z - 155), new PlacementSettings().func_186220_a(Rotation.NONE)
							.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		} else if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return _bs.func_177229_b(property);

					return Direction.func_211699_a(_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.EAST) {
			// East swaps the axes: pieces advance along +x from x+1 in 31-block steps up to x+125,
			// and z-15 provides the sideways centring.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasureentrance_ice_east_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y - 28, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE)
							.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasurehallway_ice_east_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x + 32, y - 28, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE)
							.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasurehallway_ice_east_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x + 63, y - 28, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE)
							.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasurehallway_ice_east_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x + 94, y - 28, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE)
							.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasureroom_ice_east_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x + 125, y - 28, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE)
							.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		} else if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return _bs.func_177229_b(property);

					return Direction.func_211699_a(_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z))) == Direction.WEST) {
			// West advances along -x from x-31 to x-155; a direction of UP or DOWN matches none of
			// the four branches, so nothing is placed, though the delayed cleanup below still
			// runs.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasureentrance_ice_west_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 31, y - 28, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE)
							.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasurehallway_ice_west_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 62, y - 28, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE)
							.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasurehallway_ice_west_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 93, y - 28, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE)
							.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasurehallway_ice_west_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 124, y - 28, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE)
							.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "treasureroom_ice_west_1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 155, y - 28, z - 15), new PlacementSettings().func_186220_a(Rotation.NONE)
							.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		}
		// One-shot delayed task: the anonymous object registers itself on the Forge event bus,
		// counts server ticks, runs its cleanup once, then unregisters. It captures the
		// procedure's x, y and z for the cleanup box.
		new Object() {
			private int ticks = 0;
			// Stored as float but compared against the integer tick counter, so the wait of 20
			// fires on the twentieth counted tick.
			private float waitTicks;
			private IWorld world;

			// Registration happens before the world field is set; both complete within this call,
			// before the tick handler can run on a later tick.
			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Only the END phase is counted, so each server tick adds exactly one to the
				// counter instead of two.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// Once the threshold is reached, run() executes and unregisters the listener,
					// so the cleanup happens once.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				{
					// Collects every entity in a 64-block cube centred on the source coordinates
					// (32 each way on all three axes), which covers the entrance area but not the
					// far room, whose pieces start 31 or more blocks away along the line.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class, new AxisAlignedBB(x - 32, y - 32, z - 32, x + 32, y + 32, z + 32), null).stream().sorted(new Object() {
								// Sorts by squared distance to the source point, closest first;
								// the order changes only which entity is removed first, not which
								// ones are removed.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Only ItemEntity instances are removed, and only when the check on the
						// entity's own world passes; other entities in the box are left alone.
						if (entityiterator instanceof ItemEntity && !entityiterator.field_70170_p.func_201670_d()) {
							entityiterator.func_70106_y();
						}
					}
				}
				// Unregistering after the sweep stops further tick callbacks, so the object can be
				// dropped once no references to it remain.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, (int) (20));
	}
}

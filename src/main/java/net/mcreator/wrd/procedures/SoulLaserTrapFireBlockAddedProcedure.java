/*
 * Runs as a single static procedure that takes its inputs from a string-keyed map, checks and
 * unpacks a world and x, y, z coordinates, then acts on that spot. It plays one sound there at
 * once and schedules a second sound through an anonymous listener. That listener counts server
 * ticks on the Forge event bus and unregisters itself once it fires. It then lays lines of
 * SoulLaserBlock outward along four horizontal arms. Block placement finishes inside the call,
 * while the delayed sound plays during a later server tick.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.block.SoulLaserBlock;
import net.minecraft.block.BlockState;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields; the only entry point is the static executeProcedure.
 */
public class SoulLaserTrapFireBlockAddedProcedure {
	/**
	 * Expects the map to hold world as an IWorld and x, y, z as Integer or Double. The four keys
	 * are checked in that order, and the first missing or null one ends the call before any sound
	 * or block change happens.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null also returns here, but silently, because the
		// warning below is only logged when the key is absent altogether.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure SoulLaserTrapFireBlockAdded!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure SoulLaserTrapFireBlockAdded!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure SoulLaserTrapFireBlockAdded!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure SoulLaserTrapFireBlockAdded!");
			return;
		}
		// The cast is unchecked: a value under world that is not an IWorld throws
		// ClassCastException here, after all the null checks have passed.
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double and anything else is cast to Double, so a Long or
		// Float coordinate would throw ClassCastException. For example, x = 12 (Integer) gives
		// 12.0, and x = 12.7 (Double) stays 12.7, which BlockPos later floors to 12.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		// Both branches play the same registry sound at volume 1 and pitch 0.1; which call runs
		// depends on whether world is a World and on the result of func_201670_d. The first call
		// passes a null player and a BlockPos, so the spot is floored to the block grid. The
		// second uses the raw doubles and passes false as its last argument.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(
					null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation(("entity.zombie_villager.cure"))), SoundCategory.NEUTRAL, (float) 1, (float) 0.1);
		} else {
			((World) world).func_184134_a(x, y, z,
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.zombie_villager.cure"))),
					SoundCategory.NEUTRAL, (float) 1, (float) 0.1, false);
		}
		// Plays the laser sound once the given number of server ticks has passed
		new Object() {
			// Counts the END-phase server ticks seen since registration; tick compares it against
			// waitTicks each time it is called.
			private int ticks = 0;
			// Stored as a float, so the int passed to start is widened: 40 becomes 40.0f, which is
			// exact, so the comparison in tick is exact for a wait this small.
			private float waitTicks;
			// Kept so run can play the sound in the world the procedure was given; run reads the
			// outer x, y, z straight from the enclosing method's locals.
			private IWorld world;

			// Must be called right after construction, since it is what connects the object to the
			// bus; without it tick is never invoked and the second sound never plays.
			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				// The bus scans this object for @SubscribeEvent methods, so from here on tick
				// receives every ServerTickEvent.
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// ServerTickEvent fires in both the START and END phase of each server tick;
				// counting only END gives one increment per tick, so a wait of 40 means 40 ticks
				// rather than 20.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// With waitTicks at 40.0, ticks reaches 40 at the END of the 40th server tick
					// after registration, and run is called on that tick.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			// Plays the second sound at volume 1 and pitch 1, choosing between the two calls the
			// same way as the first sound does, and then detaches the listener.
			private void run() {
				if (this.world instanceof World && !this.world.func_201670_d()) {
					((World) this.world).func_184133_a(
							null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("wrd:laserbeam"))), SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) this.world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("wrd:laserbeam"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
				// Unregistering is what limits the sound to one play: without it ticks keeps
				// climbing past waitTicks and run would fire again on every later tick.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, (int) 40);
		// In each horizontal direction, lay up to five laser blocks facing outward, stopping at the first non-air block
		if (world.func_175623_d(new BlockPos((x - 0), y, (z - 1)))) {
			// Each cell is written twice, first with the block's default state and then with an
			// oriented copy of the state read back from the world; both writes pass flag 3.
			world.func_180501_a(new BlockPos((x - 0), y, (z - 1)), SoulLaserBlock.block.func_176223_P(), 3);
			// The orientation step is best effort: any exception from the property lookup, the
			// casts or the state change is swallowed, which leaves the default-state block in
			// place.
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((x - 0), y, (z - 1)));
				// Looks up a property named facing on the block's state container; a property of
				// that name that is not a DirectionProperty throws ClassCastException, which the
				// catch below absorbs.
				DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				// When there is no facing property, the code falls back to a property named axis
				// and sets it to the axis of NORTH; any exception from that fallback is also
				// ignored by the catch.
				if (_dp != null)
					world.func_180501_a(new BlockPos((x - 0), y, (z - 1)), _bs.func_206870_a(_dp, Direction.NORTH), 3);
				else
					world.func_180501_a(new BlockPos((x - 0), y, (z - 1)),
							_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()), 3);
			} catch (Exception e) {
			}
			// Each deeper cell is tested only after the nearer one was written, so the arm has no
			// gaps. For example, if the cell at z - 3 fails the test, the arm holds z - 1 and z -
			// 2 and nothing beyond.
			if (world.func_175623_d(new BlockPos((x - 0), y, (z - 2)))) {
				world.func_180501_a(new BlockPos((x - 0), y, (z - 2)), SoulLaserBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((x - 0), y, (z - 2)));
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null)
						world.func_180501_a(new BlockPos((x - 0), y, (z - 2)), _bs.func_206870_a(_dp, Direction.NORTH), 3);
					else
						world.func_180501_a(new BlockPos((x - 0), y, (z - 2)),
								_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()), 3);
				} catch (Exception e) {
				}
				if (world.func_175623_d(new BlockPos((x - 0), y, (z - 3)))) {
					world.func_180501_a(new BlockPos((x - 0), y, (z - 3)), SoulLaserBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((x - 0), y, (z - 3)));
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							world.func_180501_a(new BlockPos((x - 0), y, (z - 3)), _bs.func_206870_a(_dp, Direction.NORTH), 3);
						else
							world.func_180501_a(new BlockPos((x - 0), y, (z - 3)),
									_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()), 3);
					} catch (Exception e) {
					}
					if (world.func_175623_d(new BlockPos((x - 0), y, (z - 4)))) {
						// The test uses x - 0 and the write uses x + 0; both equal x, so the cell
						// tested and the cell written are the same.
						world.func_180501_a(new BlockPos((x + 0), y, (z - 4)), SoulLaserBlock.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x + 0), y, (z - 4)));
							DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_dp != null)
								world.func_180501_a(new BlockPos((x + 0), y, (z - 4)), _bs.func_206870_a(_dp, Direction.NORTH), 3);
							else
								world.func_180501_a(new BlockPos((x + 0), y, (z - 4)),
										_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()),
										3);
						} catch (Exception e) {
						}
						// This is the fifth and last cell of the north arm; nothing tests z - 6,
						// so an arm never exceeds five blocks.
						if (world.func_175623_d(new BlockPos((x - 0), y, (z - 5)))) {
							world.func_180501_a(new BlockPos((x + 0), y, (z - 5)), SoulLaserBlock.block.func_176223_P(), 3);
							try {
								BlockState _bs = world.func_180495_p(new BlockPos((x + 0), y, (z - 5)));
								DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_dp != null)
									world.func_180501_a(new BlockPos((x + 0), y, (z - 5)), _bs.func_206870_a(_dp, Direction.NORTH), 3);
								else
									world.func_180501_a(new BlockPos((x + 0), y, (z - 5)),
											_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()),
											3);
							} catch (Exception e) {
							}
						}
					}
				}
			}
		}
		// The south arm runs along +z with each block oriented SOUTH. It starts with its own test,
		// so a short north arm does not shorten it.
		if (world.func_175623_d(new BlockPos((x - 0), y, (z + 1)))) {
			world.func_180501_a(new BlockPos((x - 0), y, (z + 1)), SoulLaserBlock.block.func_176223_P(), 3);
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((x - 0), y, (z + 1)));
				DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_dp != null)
					world.func_180501_a(new BlockPos((x - 0), y, (z + 1)), _bs.func_206870_a(_dp, Direction.SOUTH), 3);
				else
					world.func_180501_a(new BlockPos((x - 0), y, (z + 1)),
							_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()), 3);
			} catch (Exception e) {
			}
			if (world.func_175623_d(new BlockPos((x - 0), y, (z + 2)))) {
				world.func_180501_a(new BlockPos((x - 0), y, (z + 2)), SoulLaserBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((x - 0), y, (z + 2)));
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null)
						world.func_180501_a(new BlockPos((x - 0), y, (z + 2)), _bs.func_206870_a(_dp, Direction.SOUTH), 3);
					else
						world.func_180501_a(new BlockPos((x - 0), y, (z + 2)),
								_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()), 3);
				} catch (Exception e) {
				}
				if (world.func_175623_d(new BlockPos((x - 0), y, (z + 3)))) {
					world.func_180501_a(new BlockPos((x - 0), y, (z + 3)), SoulLaserBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((x - 0), y, (z + 3)));
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							world.func_180501_a(new BlockPos((x - 0), y, (z + 3)), _bs.func_206870_a(_dp, Direction.SOUTH), 3);
						else
							world.func_180501_a(new BlockPos((x - 0), y, (z + 3)),
									_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()), 3);
					} catch (Exception e) {
					}
					if (world.func_175623_d(new BlockPos((x - 0), y, (z + 4)))) {
						world.func_180501_a(new BlockPos((x + 0), y, (z + 4)), SoulLaserBlock.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x + 0), y, (z + 4)));
							DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_dp != null)
								world.func_180501_a(new BlockPos((x + 0), y, (z + 4)), _bs.func_206870_a(_dp, Direction.SOUTH), 3);
							else
								world.func_180501_a(new BlockPos((x + 0), y, (z + 4)),
										_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()),
										3);
						} catch (Exception e) {
						}
						if (world.func_175623_d(new BlockPos((x - 0), y, (z + 5)))) {
							world.func_180501_a(new BlockPos((x + 0), y, (z + 5)), SoulLaserBlock.block.func_176223_P(), 3);
							try {
								BlockState _bs = world.func_180495_p(new BlockPos((x + 0), y, (z + 5)));
								DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_dp != null)
									world.func_180501_a(new BlockPos((x + 0), y, (z + 5)), _bs.func_206870_a(_dp, Direction.SOUTH), 3);
								else
									world.func_180501_a(new BlockPos((x + 0), y, (z + 5)),
											_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()),
											3);
							} catch (Exception e) {
							}
						}
					}
				}
			}
		}
		// The east arm runs along +x with EAST orientation; none of the four arms tests or writes
		// the origin cell itself.
		if (world.func_175623_d(new BlockPos((x + 1), y, (z + 0)))) {
			world.func_180501_a(new BlockPos((x + 1), y, (z + 0)), SoulLaserBlock.block.func_176223_P(), 3);
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((x + 1), y, (z + 0)));
				DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_dp != null)
					world.func_180501_a(new BlockPos((x + 1), y, (z + 0)), _bs.func_206870_a(_dp, Direction.EAST), 3);
				else
					world.func_180501_a(new BlockPos((x + 1), y, (z + 0)),
							_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()), 3);
			} catch (Exception e) {
			}
			if (world.func_175623_d(new BlockPos((x + 2), y, (z + 0)))) {
				world.func_180501_a(new BlockPos((x + 2), y, (z + 0)), SoulLaserBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((x + 2), y, (z + 0)));
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null)
						world.func_180501_a(new BlockPos((x + 2), y, (z + 0)), _bs.func_206870_a(_dp, Direction.EAST), 3);
					else
						world.func_180501_a(new BlockPos((x + 2), y, (z + 0)),
								_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()), 3);
				} catch (Exception e) {
				}
				if (world.func_175623_d(new BlockPos((x + 3), y, (z + 0)))) {
					world.func_180501_a(new BlockPos((x + 3), y, (z + 0)), SoulLaserBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((x + 3), y, (z + 0)));
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							world.func_180501_a(new BlockPos((x + 3), y, (z + 0)), _bs.func_206870_a(_dp, Direction.EAST), 3);
						else
							world.func_180501_a(new BlockPos((x + 3), y, (z + 0)),
									_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()), 3);
					} catch (Exception e) {
					}
					if (world.func_175623_d(new BlockPos((x + 4), y, (z + 0)))) {
						world.func_180501_a(new BlockPos((x + 4), y, (z + 0)), SoulLaserBlock.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x + 4), y, (z + 0)));
							DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_dp != null)
								world.func_180501_a(new BlockPos((x + 4), y, (z + 0)), _bs.func_206870_a(_dp, Direction.EAST), 3);
							else
								world.func_180501_a(new BlockPos((x + 4), y, (z + 0)),
										_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()),
										3);
						} catch (Exception e) {
						}
						if (world.func_175623_d(new BlockPos((x + 5), y, (z + 0)))) {
							world.func_180501_a(new BlockPos((x + 5), y, (z + 0)), SoulLaserBlock.block.func_176223_P(), 3);
							try {
								BlockState _bs = world.func_180495_p(new BlockPos((x + 5), y, (z + 0)));
								DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_dp != null)
									world.func_180501_a(new BlockPos((x + 5), y, (z + 0)), _bs.func_206870_a(_dp, Direction.EAST), 3);
								else
									world.func_180501_a(new BlockPos((x + 5), y, (z + 0)),
											_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()),
											3);
							} catch (Exception e) {
							}
						}
					}
				}
			}
		}
		// The west arm runs along -x with WEST orientation and is the last of the four. The arms
		// cover disjoint cells, so none of them writes a cell that another arm tests.
		if (world.func_175623_d(new BlockPos((x - 1), y, (z + 0)))) {
			world.func_180501_a(new BlockPos((x - 1), y, (z + 0)), SoulLaserBlock.block.func_176223_P(), 3);
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((x - 1), y, (z + 0)));
				DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_dp != null)
					world.func_180501_a(new BlockPos((x - 1), y, (z + 0)), _bs.func_206870_a(_dp, Direction.WEST), 3);
				else
					world.func_180501_a(new BlockPos((x - 1), y, (z + 0)),
							_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()), 3);
			} catch (Exception e) {
			}
			if (world.func_175623_d(new BlockPos((x - 2), y, (z + 0)))) {
				world.func_180501_a(new BlockPos((x - 2), y, (z + 0)), SoulLaserBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((x - 2), y, (z + 0)));
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null)
						world.func_180501_a(new BlockPos((x - 2), y, (z + 0)), _bs.func_206870_a(_dp, Direction.WEST), 3);
					else
						world.func_180501_a(new BlockPos((x - 2), y, (z + 0)),
								_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()), 3);
				} catch (Exception e) {
				}
				if (world.func_175623_d(new BlockPos((x - 3), y, (z + 0)))) {
					world.func_180501_a(new BlockPos((x - 3), y, (z + 0)), SoulLaserBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((x - 3), y, (z + 0)));
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							world.func_180501_a(new BlockPos((x - 3), y, (z + 0)), _bs.func_206870_a(_dp, Direction.WEST), 3);
						else
							world.func_180501_a(new BlockPos((x - 3), y, (z + 0)),
									_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()), 3);
					} catch (Exception e) {
					}
					if (world.func_175623_d(new BlockPos((x - 4), y, (z + 0)))) {
						world.func_180501_a(new BlockPos((x - 4), y, (z + 0)), SoulLaserBlock.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((x - 4), y, (z + 0)));
							DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_dp != null)
								world.func_180501_a(new BlockPos((x - 4), y, (z + 0)), _bs.func_206870_a(_dp, Direction.WEST), 3);
							else
								world.func_180501_a(new BlockPos((x - 4), y, (z + 0)),
										_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()),
										3);
						} catch (Exception e) {
						}
						// This is the last west cell, at x - 5; when every test passes, the four
						// arms together place 20 laser blocks around the origin.
						if (world.func_175623_d(new BlockPos((x - 5), y, (z + 0)))) {
							world.func_180501_a(new BlockPos((x - 5), y, (z + 0)), SoulLaserBlock.block.func_176223_P(), 3);
							try {
								BlockState _bs = world.func_180495_p(new BlockPos((x - 5), y, (z + 0)));
								DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_dp != null)
									world.func_180501_a(new BlockPos((x - 5), y, (z + 0)), _bs.func_206870_a(_dp, Direction.WEST), 3);
								else
									world.func_180501_a(new BlockPos((x - 5), y, (z + 0)),
											_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()),
											3);
							} catch (Exception e) {
							}
						}
					}
				}
			}
		}
	}
}

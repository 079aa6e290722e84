/*
 * Runs one tick of a locator entity's transport sequence, keeping its progress in the entity's
 * persistent data, so between calls only those keys and at most one pending tick listener carry
 * state. While canReturn is false, a moveup counter and then teleportcountdown count down. At 100
 * the entity and nearby players go to a spot derived from structureX/Y/Z, and at 1 canReturn is
 * set. Once canReturn and the return flag are true, teleportcountdown counts back up: at 101
 * everyone nearby is sent to StartX/Y/Z, and at 140 the sequence ends with a small explosion and
 * the entity's removal. The counters move by one per call, so the timings below are counted in
 * calls.
 */
package net.mcreator.wrd.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.particle.RedMagicParticleParticle;
import net.mcreator.wrd.particle.StarsParticle;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class DungeonLocatorOnEntityTickUpdateProcedure {
	/**
	 * Expects the map keys world, x, y, z and entity; x, y and z give the position used for
	 * particles, sounds and search boxes and are not reread from the entity during the call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the procedure, but the warning is logged only when the key is missing
		// altogether, so a key mapped to null returns silently; each dependency below follows the
		// same pattern.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonLocatorOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonLocatorOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonLocatorOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonLocatorOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure DungeonLocatorOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened and anything else is cast to Double, so a coordinate passed as
		// Long or Float would fail with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double TeleHeight = 0;
		double CheckHeight = 0;
		// canReturn splits the sequence: false means the outbound countdown is still running, true
		// switches to the return phase in the else branch at the bottom.
		if (!entity.getPersistentData().func_74767_n("canReturn")) {
			// moveup takes priority: while it is positive teleportcountdown is not decremented, so
			// the countdown only starts once moveup has reached zero.
			if ((entity.getPersistentData().func_74769_h("moveup")) > 0) {
				entity.getPersistentData()
						.func_74780_a("moveup", ((entity.getPersistentData().func_74769_h("moveup")) - (1)));
				{
					Entity _ent = entity;
					// Each moveup tick places the entity 0.05 above the position passed in, so it
					// rises by that step per call; server players also get the position sent over
					// their connection with their current yaw and pitch.
					_ent.func_70634_a((x), (y + 0.05), (z));
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x), (y + 0.05), (z),
								_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
					}
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_239811_B_, x, y, z, 2, 0.8, 0.8, 0.8, 0);
				}
			} else if ((entity.getPersistentData().func_74769_h("teleportcountdown")) > 0) {
				// The decrement happens before the checks below read the value, so a countdown
				// stored as 101 triggers the value-100 step in this same call.
				entity.getPersistentData().func_74780_a("teleportcountdown",
						((entity.getPersistentData().func_74769_h("teleportcountdown")) - (1)));
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(StarsParticle.particle, x, y, z, 5, 1, 1, 1, 0);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197599_J, x, y, z, 10, 0, 0, 0, 1);
				}
			}
			// This check runs whether or not either counter moved this call. Example:
			// teleportcountdown 101 with moveup 0 becomes 100 here and fires this block, while 2
			// becomes 1 and fires the else-if further down instead.
			if ((entity.getPersistentData().func_74769_h("teleportcountdown")) == 100) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.enderman.teleport")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.enderman.teleport")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197629_v, x, y, z, 600, 0, 0, 0, 0.5);
				}
				// Picks one of two destinations by comparing the world's dimension key with
				// World.field_234919_h_; a world that is not a World is treated as
				// World.field_234918_g_.
				if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == World.field_234919_h_) {
					{
						Entity _ent = entity;
						// Here the target is a fixed height of 45 at structureX + 35 and
						// structureZ, with 0.5 added to both to land on the block centre;
						// structureY is not used in this branch.
						_ent.func_70634_a(
								((entity.getPersistentData().func_74769_h("structureX")) + (35)) + 0.5, (45),
								(entity.getPersistentData().func_74769_h("structureZ")) + 0.5);
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(
									((entity.getPersistentData().func_74769_h("structureX")) + (35)) + 0.5, (45),
									(entity.getPersistentData().func_74769_h("structureZ")) + 0.5, _ent.field_70177_z,
									_ent.field_70125_A, Collections.emptySet());
						}
					}
					{
						// x, y and z still hold the position read before the move above, so the
						// box covers 3 blocks on every side of where the entity was, not where it
						// now is; matches are sorted ascending by func_70092_e from that point.
						List<Entity> _entfound = world
								.func_175647_a(Entity.class,
										new AxisAlignedBB(x - (3), y - (3), z - (3), x + (3), y + (3), z + (3)), null)
								.stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((_entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(x, y, z)).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// Only players are carried along; other entities in the box stay where
							// they are.
							if (entityiterator instanceof PlayerEntity) {
								{
									Entity _ent = entityiterator;
									_ent.func_70634_a(
											((entity.getPersistentData().func_74769_h("structureX")) + (35)) + 0.5, (45),
											(entity.getPersistentData().func_74769_h("structureZ")) + 0.5);
									if (_ent instanceof ServerPlayerEntity) {
										((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(
												((entity.getPersistentData().func_74769_h("structureX")) + (35)) + 0.5,
												(45), (entity.getPersistentData().func_74769_h("structureZ")) + 0.5,
												_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
									}
								}
								// Each moved player also receives Effects.field_76426_n for 1200
								// ticks at amplifier 1.
								if (entityiterator instanceof LivingEntity) {
									((LivingEntity) entityiterator)
											.func_195064_c(new EffectInstance(Effects.field_76426_n, 1200, 1));
								}
							}
						}
					}
				} else {
					// The block at structureX + 60, structureY, structureZ and the one above it
					// are replaced with the default state of Blocks.field_150350_a, using flag 3,
					// before anyone is placed in that column.
					world.func_180501_a(
							new BlockPos(((entity.getPersistentData().func_74769_h("structureX")) + (60)),
									(entity.getPersistentData().func_74769_h("structureY")),
									(entity.getPersistentData().func_74769_h("structureZ"))),
							Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(
							new BlockPos(((entity.getPersistentData().func_74769_h("structureX")) + (60)),
									((entity.getPersistentData().func_74769_h("structureY")) + (1)),
									(entity.getPersistentData().func_74769_h("structureZ"))),
							Blocks.field_150350_a.func_176223_P(), 3);
					{
						Entity _ent = entity;
						// This first placement at structureY + 1 lasts only until the column scan
						// below moves the entity again within this same call.
						_ent.func_70634_a(
								((entity.getPersistentData().func_74769_h("structureX")) + (60)) + 0.5,
								((entity.getPersistentData().func_74769_h("structureY")) + (1)),
								(entity.getPersistentData().func_74769_h("structureZ")) + 0.5);
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(
									((entity.getPersistentData().func_74769_h("structureX")) + (60)) + 0.5,
									((entity.getPersistentData().func_74769_h("structureY")) + (1)),
									(entity.getPersistentData().func_74769_h("structureZ")) + 0.5, _ent.field_70177_z,
									_ent.field_70125_A, Collections.emptySet());
						}
					}
					{
						List<Entity> _entfound = world
								.func_175647_a(Entity.class,
										new AxisAlignedBB(x - (3), y - (3), z - (3), x + (3), y + (3), z + (3)), null)
								.stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((_entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(x, y, z)).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof PlayerEntity) {
								{
									Entity _ent = entityiterator;
									// Players land at structureY, one block below the entity's
									// first placement, in the same column.
									_ent.func_70634_a(
											((entity.getPersistentData().func_74769_h("structureX")) + (60)) + 0.5,
											(entity.getPersistentData().func_74769_h("structureY")),
											(entity.getPersistentData().func_74769_h("structureZ")) + 0.5);
									if (_ent instanceof ServerPlayerEntity) {
										((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(
												((entity.getPersistentData().func_74769_h("structureX")) + (60)) + 0.5,
												(entity.getPersistentData().func_74769_h("structureY")),
												(entity.getPersistentData().func_74769_h("structureZ")) + 0.5,
												_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
									}
								}
							}
						}
					}
					// climb the column until the block sees the sky
					CheckHeight = (entity.getPersistentData().func_74769_h("structureY")) + (2);
					// The scan starts at structureY + 2 and climbs one block at a time. It stops when
					// func_175710_j returns true for that column or the build height is left.
					while (!World.func_189509_E(new BlockPos(
							((entity.getPersistentData().func_74769_h("structureX")) + (60)), CheckHeight,
							(entity.getPersistentData().func_74769_h("structureZ"))))
							&& !world.func_175710_j(new BlockPos(
							((entity.getPersistentData().func_74769_h("structureX")) + (60)), CheckHeight,
							(entity.getPersistentData().func_74769_h("structureZ"))))) {
						CheckHeight = CheckHeight + 1;
					}
					{
						Entity _ent = entity;
						// The entity ends one block above the scan result. Example: structureY 60
						// with the first passing block at 70 gives CheckHeight 70, so the entity
						// lands at 71 and TPHeight stores 70.
						_ent.func_70634_a(
								((entity.getPersistentData().func_74769_h("structureX")) + (60)) + 0.5,
								(CheckHeight + 1), (entity.getPersistentData().func_74769_h("structureZ")) + 0.5);
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(
									((entity.getPersistentData().func_74769_h("structureX")) + (60)) + 0.5,
									(CheckHeight + 1), (entity.getPersistentData().func_74769_h("structureZ")) + 0.5,
									_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
					// TPHeight is written after the scan and read by the delayed listener, which
					// takes its height from here rather than from the entity's y at that later
					// time.
					entity.getPersistentData().func_74780_a("TPHeight", CheckHeight);
					// A one-shot listener on the Forge event bus delays a follow-up move by 20
					// server ticks; it keeps a reference to the entity from this call.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						// waitTicks is stored before registering, so the first tick event already
						// sees the limit; the world field is assigned right after registration.
						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								// With >=, run() fires once the count reaches the limit; the
								// unregister inside run() keeps it from firing again.
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							{
								// The box spans 2 blocks around structureX + 60 and structureZ at
								// heights 62 to 66, sorted by func_70092_e from its middle at
								// height 64; unlike the earlier searches it moves every entity
								// found, not only players.
								List<Entity> _entfound = world
										.func_175647_a(Entity.class,
												new AxisAlignedBB(
														(entity.getPersistentData().func_74769_h("structureX")) + (60) - 2,
														62, (entity.getPersistentData().func_74769_h("structureZ")) - 2,
														(entity.getPersistentData().func_74769_h("structureX")) + (60) + 2,
														66, (entity.getPersistentData().func_74769_h("structureZ")) + 2),
												null)
										.stream()
										.sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing((_entcnd) -> {
													return _entcnd.func_70092_e(_x, _y, _z);
												});
											}
										}.compareDistOf(entity.getPersistentData().func_74769_h("structureX") + 60, 64,
												entity.getPersistentData().func_74769_h("structureZ")))
										.collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									{
										Entity _ent = entityiterator;
										// Targets use the entity's x and z from func_226277_ct_
										// and func_226281_cx_ as they are when run() executes,
										// paired with the stored TPHeight.
										_ent.func_70634_a(entity.func_226277_ct_(),
												entity.getPersistentData().func_74769_h("TPHeight"), entity.func_226281_cx_());
										if (_ent instanceof ServerPlayerEntity) {
											((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.func_226277_ct_(),
													entity.getPersistentData().func_74769_h("TPHeight"), entity.func_226281_cx_(),
													_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
										}
									}
								}
							}
							// Unregistering ends the listener after its single run; without it
							// run() would repeat on every later server tick.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 20);
				}
			} else if ((entity.getPersistentData().func_74769_h("teleportcountdown")) == 1) {
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_239811_B_, x, y, z, 600, 0, 0, 0, Math.random() * 0.3);
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.illusioner.cast_spell")),
							SoundCategory.NEUTRAL, (float) 1, (float) 2);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.illusioner.cast_spell")),
							SoundCategory.NEUTRAL, (float) 1, (float) 2, false);
				}
				entity.getPersistentData().func_74757_a("canReturn", (true));
			}
			// The particle type follows the locationSet flag and is emitted on every outbound
			// call, after the steps above.
			if (entity.getPersistentData().func_74767_n("locationSet")) {
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_239811_B_, x, y, z, 1, 1, 1, 1, 0);
				}
			} else {
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x, y, z, 1, 1, 1, 1, 0);
				}
			}
		} else {
			// In the return phase this particle is emitted on every call, even while the return
			// flag is false and nothing else happens.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(RedMagicParticleParticle.particle, x, y, z, 2, 0.2, 0.2, 0.2, 0.001);
			}
			if (entity.getPersistentData().func_74767_n("return")) {
				// Counting up from the 1 left by the outbound phase, the count reaches 100 after
				// 99 calls.
				if ((entity.getPersistentData().func_74769_h("teleportcountdown")) < 100) {
					entity.getPersistentData().func_74780_a("teleportcountdown",
							((entity.getPersistentData().func_74769_h("teleportcountdown")) + (1)));
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(StarsParticle.particle, x, y, z, 5, 1, 1, 1, 0);
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197599_J, x, y, z, 10, 0, 0, 0, 1);
					}
				} else {
					// 101 is seen on exactly one call: a count of 100 skips this block and is
					// bumped to 101, and the next call performs the return. The entity lands at
					// StartY + 1 with 0.5 added to StartX and StartZ, and players within 3 blocks
					// of the position read before the move go with it.
					if ((entity.getPersistentData().func_74769_h("teleportcountdown")) == 101) {
						{
							Entity _ent = entity;
							_ent.func_70634_a((entity.getPersistentData().func_74769_h("StartX")) + 0.5,
									(entity.getPersistentData().func_74769_h("StartY")) + (1),
									(entity.getPersistentData().func_74769_h("StartZ")) + 0.5);
							if (_ent instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(
										(entity.getPersistentData().func_74769_h("StartX")) + 0.5,
										(entity.getPersistentData().func_74769_h("StartY")) + (1),
										(entity.getPersistentData().func_74769_h("StartZ")) + 0.5, _ent.field_70177_z,
										_ent.field_70125_A, Collections.emptySet());
							}
						}
						{
							List<Entity> _entfound = world
									.func_175647_a(Entity.class,
											new AxisAlignedBB(x - (3), y - (3), z - (3), x + (3), y + (3), z + (3)),
											null)
									.stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((_entcnd) -> {
												return _entcnd.func_70092_e(_x, _y, _z);
											});
										}
									}.compareDistOf(x, y, z)).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof PlayerEntity) {
									{
										Entity _ent = entityiterator;
										_ent.func_70634_a((entity.getPersistentData().func_74769_h("StartX"))
												+ 0.5, (entity.getPersistentData().func_74769_h("StartY")) + (1),
												(entity.getPersistentData().func_74769_h("StartZ")) + 0.5);
										if (_ent instanceof ServerPlayerEntity) {
											((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(
													(entity.getPersistentData().func_74769_h("StartX")) + 0.5,
													(entity.getPersistentData().func_74769_h("StartY")) + (1),
													(entity.getPersistentData().func_74769_h("StartZ")) + 0.5,
													_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
										}
									}
								}
							}
						}
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.enderman.teleport")),
									SoundCategory.NEUTRAL, (float) 2, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.enderman.teleport")),
									SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197599_J, x, y, z, 200, 0, 0, 0, 1);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197629_v, x, y, z, 600, 0, 0, 0, 0.5);
						}
					}
					// After the return the count keeps rising by one per call; from 102 it takes
					// 38 more calls to reach 140.
					if ((entity.getPersistentData().func_74769_h("teleportcountdown")) < 140) {
						entity.getPersistentData().func_74780_a("teleportcountdown",
								((entity.getPersistentData().func_74769_h("teleportcountdown")) + (1)));
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197599_J, x, y, z, 30, 0, 0, 0, 1);
						}
					} else {
						// At 140 the counter stops rising; the explosion has strength 0.1 with
						// Explosion.Mode.NONE and is created only when field_72995_K is false.
						if (world instanceof World && !((World) world).field_72995_K) {
							((World) world).func_217385_a(null, (int) x, (int) y, (int) z, (float) 0.1,
									Explosion.Mode.NONE);
						}
						// Removal is gated by func_201670_d on the entity's own world, checked
						// separately from the explosion's world test above.
						if (!entity.field_70170_p.func_201670_d())
							entity.func_70106_y();
					}
				}
			}
		}
	}
}

/*
 * Drives a timed handover from the boss's second phase to its third by raising a "dist" counter,
 * kept in the given entity's persistent data, by 0.05 on each call. The first call plays a
 * phase-end sound. While the counter stays below 12, later calls play earthquake sounds to nearby
 * players at set counter values and, by chance, bookshelf-fall sounds at random spots. Once the
 * counter reaches 12, one call spawns the third-phase entity at the given position, removes the
 * calling entity, passes the position to two other procedures and deals 999 damage to each
 * Architect entity nearby. Every call that passes the dependency checks ends with two particle
 * bursts whose horizontal spread equals the counter, so the cloud widens as the handover goes on.
 * All progress lives in the entity's data, so the caller must pass the same entity on every call
 * for the sequence to advance.
 */
package net.mcreator.wrd.procedures;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.entity.ArchitectEntity;
import net.mcreator.wrd.entity.FinalBossPhase3Entity;
import net.mcreator.wrd.particle.DustCloudParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class FinalBossStageChange2Procedure {
	/**
	 * Expects world, x, y, z and entity in the map. Nothing is returned; every effect lands on the
	 * world or on the entity's data.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key missing from the map logs a warning and returns. A key that is present but null
		// returns without a warning. In both cases nothing else runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure FinalBossStageChange2!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure FinalBossStageChange2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure FinalBossStageChange2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure FinalBossStageChange2!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure FinalBossStageChange2!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double. An Integer is unboxed and widened; any
		// other value is cast to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double locNum1 = 0;
		// locNum2 and locNum3 hold the random picks for the bookshelf sound and start at 0 on
		// every call.
		double locNum2 = 0;
		double locNum3 = 0;
		// A dist of 0 marks the first call. Raising it to 0.05 at once keeps this branch from
		// running again for the same entity.
		if (entity.getPersistentData().func_74769_h("dist") == 0) {
			entity.getPersistentData().func_74780_a("dist", (entity.getPersistentData().func_74769_h("dist") + 0.05));
			// On the server the sound is sent out at the position with no player left out.
			// Otherwise it is only played locally at the same coordinates.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("wrd:boss_final_phase_2_end")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("wrd:boss_final_phase_2_end")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		} else {
			// Below 12 the sequence keeps building, and 12 or more on entry starts the phase
			// change in the else branch. Since call n sets dist to about n times 0.05, the entry
			// value reaches 12 after roughly 240 calls.
			if (entity.getPersistentData().func_74769_h("dist") < 12) {
				// The increment comes before the checks below, so they test the new value. For
				// example, the 20th call brings dist to about 1.0, the 80th to 4.0 and the 160th
				// to 8.0.
				entity.getPersistentData().func_74780_a("dist", (entity.getPersistentData().func_74769_h("dist") + 0.05));
				// These checks match the value, built by repeated addition of 0.05, to within half a
				// step of 1, 4 and 8. Each stage sound is tied to that single matching step.
				if (Math.abs(entity.getPersistentData().func_74769_h("dist") - 1) < 0.025) {
					// Gathers every entity in a 64-block cube centred on the position, nearest
					// first, and plays the first-stage sound for each player among them.
					for (Entity entityiterator : world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (32), y - (32), z - (32), x + (32), y + (32), z + (32)), null)
							.stream().sorted(new Object() {
								// Orders entities by squared distance to the point. This gives the
								// same order as true distance without taking a square root.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
						if (entityiterator instanceof PlayerEntity) {
							// The sound is placed at the player's x and z but at the procedure's
							// y, so its height follows the boss position and not the player.
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null,
										new BlockPos(entityiterator.func_226277_ct_(), y, entityiterator.func_226281_cx_()),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("wrd:earthquake_stage_1")),
										SoundCategory.NEUTRAL, (float) 2, (float) 1);
							} else {
								((World) world).func_184134_a(entityiterator.func_226277_ct_(), y, entityiterator.func_226281_cx_(),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("wrd:earthquake_stage_1")),
										SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
							}
						}
					}
				}
				// This check is independent of the check for 1 above. The check for 8 is
				// reached only through its else branch.
				if (Math.abs(entity.getPersistentData().func_74769_h("dist") - 4) < 0.025) {
					// Same player search as above, this time with the third-stage sound at a dist
					// of about 4.
					for (Entity entityiterator : world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (32), y - (32), z - (32), x + (32), y + (32), z + (32)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
						if (entityiterator instanceof PlayerEntity) {
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null,
										new BlockPos(entityiterator.func_226277_ct_(), y, entityiterator.func_226281_cx_()),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("wrd:earthquake_stage_3")),
										SoundCategory.NEUTRAL, (float) 2, (float) 1);
							} else {
								((World) world).func_184134_a(entityiterator.func_226277_ct_(), y, entityiterator.func_226281_cx_(),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("wrd:earthquake_stage_3")),
										SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
							}
						}
					}
				} else {
					// At a dist of about 8 the fourth-stage sound plays at volume 1 and pitch 0.3.
					// The earlier stages use volume 2 and pitch 1.
					if (Math.abs(entity.getPersistentData().func_74769_h("dist") - 8) < 0.025) {
						for (Entity entityiterator : world
								.func_175647_a(Entity.class, new AxisAlignedBB(x - (32), y - (32), z - (32),
										x + (32), y + (32), z + (32)), null)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
							if (entityiterator instanceof PlayerEntity) {
								if (world instanceof World && !world.func_201670_d()) {
									((World) world).func_184133_a(null,
											new BlockPos(entityiterator.func_226277_ct_(), y, entityiterator.func_226281_cx_()),
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("wrd:earthquake_stage_4")),
											SoundCategory.NEUTRAL, (float) 1, (float) 0.3);
								} else {
									((World) world).func_184134_a(entityiterator.func_226277_ct_(), y, entityiterator.func_226281_cx_(),
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("wrd:earthquake_stage_4")),
											SoundCategory.NEUTRAL, (float) 1, (float) 0.3, false);
								}
							}
						}
					}
				}
				// Separate from the stage checks, each call in the building phase has a 7 percent
				// chance to play one bookshelf sound. Over about 240 calls that comes to roughly
				// 17 sounds on average.
				if (Math.random() < 0.07) {
					// The integer pick includes both ends, so locNum3 is 0 or 1 and chooses which
					// of the two bookshelf sounds plays.
					locNum3 = MathHelper.func_76136_a(new Random(), 0, 1);
					// locNum2 runs from 0 to 3 and picks one of four rectangles where the sound
					// lands.
					locNum2 = MathHelper.func_76136_a(new Random(), 0, 3);
					if (locNum3 == 0) {
						if (locNum2 == 0) {
							// The sound's x and z are drawn as doubles within fixed world
							// coordinates, not as offsets from x and z. Here x falls in -26 to 15
							// and z in -47 to -35, and BlockPos rounds each down. Pitch varies
							// randomly between 0.6 and 1.2.
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null,
										new BlockPos(MathHelper.func_82716_a(new Random(), -26, 15), y,
												MathHelper.func_82716_a(new Random(), -47, -35)),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("wrd:bookshelf_fall_2")),
										SoundCategory.NEUTRAL, (float) 2,
										(float) MathHelper.func_82716_a(new Random(), 0.6, 1.2));
							} else {
								((World) world).func_184134_a(MathHelper.func_82716_a(new Random(), -26, 15), y,
										MathHelper.func_82716_a(new Random(), -47, -35),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("wrd:bookshelf_fall_2")),
										SoundCategory.NEUTRAL, (float) 2,
										(float) MathHelper.func_82716_a(new Random(), 0.6, 1.2), false);
							}
						} else {
							// Second rectangle: x from -47 to 15 and z from -89 to 27.
							if (locNum2 == 1) {
								if (world instanceof World && !world.func_201670_d()) {
									((World) world).func_184133_a(null,
											new BlockPos(MathHelper.func_82716_a(new Random(), -47, 15), y,
													MathHelper.func_82716_a(new Random(), -89, 27)),
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("wrd:bookshelf_fall_2")),
											SoundCategory.NEUTRAL, (float) 2,
											(float) MathHelper.func_82716_a(new Random(), 0.6, 1.2));
								} else {
									((World) world).func_184134_a(MathHelper.func_82716_a(new Random(), -47, 15), y,
											MathHelper.func_82716_a(new Random(), -89, 27),
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("wrd:bookshelf_fall_2")),
											SoundCategory.NEUTRAL, (float) 2,
											(float) MathHelper.func_82716_a(new Random(), 0.6, 1.2), false);
								}
							} else {
								// Third rectangle: x from -89 to 27 and z from -77 to 14.
								if (locNum2 == 2) {
									if (world instanceof World && !world.func_201670_d()) {
										((World) world).func_184133_a(null,
												new BlockPos(MathHelper.func_82716_a(new Random(), -89, 27), y,
														MathHelper.func_82716_a(new Random(), -77, 14)),
												(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("wrd:bookshelf_fall_2")),
												SoundCategory.NEUTRAL, (float) 2,
												(float) MathHelper.func_82716_a(new Random(), 0.6, 1.2));
									} else {
										((World) world).func_184134_a(MathHelper.func_82716_a(new Random(), -89, 27), y,
												MathHelper.func_82716_a(new Random(), -77, 14),
												(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("wrd:bookshelf_fall_2")),
												SoundCategory.NEUTRAL, (float) 2,
												(float) MathHelper.func_82716_a(new Random(), 0.6, 1.2), false);
									}
								} else {
									// Fourth rectangle: x from -77 to 14 and z from -35 to -26.
									if (locNum2 == 3) {
										if (world instanceof World && !world.func_201670_d()) {
											((World) world).func_184133_a(null,
													new BlockPos(MathHelper.func_82716_a(new Random(), -77, 14), y,
															MathHelper.func_82716_a(new Random(), -35, -26)),
													(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("wrd:bookshelf_fall_2")),
													SoundCategory.NEUTRAL, (float) 2,
													(float) MathHelper.func_82716_a(new Random(), 0.6, 1.2));
										} else {
											((World) world).func_184134_a(MathHelper.func_82716_a(new Random(), -77, 14), y,
													MathHelper.func_82716_a(new Random(), -35, -26),
													(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("wrd:bookshelf_fall_2")),
													SoundCategory.NEUTRAL, (float) 2,
													(float) MathHelper.func_82716_a(new Random(), 0.6, 1.2), false);
										}
									}
								}
							}
						}
					} else {
						// The same four rectangles as above, with the other bookshelf sound.
						if (locNum3 == 1) {
							if (locNum2 == 0) {
								if (world instanceof World && !world.func_201670_d()) {
									((World) world).func_184133_a(null,
											new BlockPos(MathHelper.func_82716_a(new Random(), -26, 15), y,
													MathHelper.func_82716_a(new Random(), -47, -35)),
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("wrd:bookshelf_fall")),
											SoundCategory.NEUTRAL, (float) 2,
											(float) MathHelper.func_82716_a(new Random(), 0.6, 1.2));
								} else {
									((World) world).func_184134_a(MathHelper.func_82716_a(new Random(), -26, 15), y,
											MathHelper.func_82716_a(new Random(), -47, -35),
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("wrd:bookshelf_fall")),
											SoundCategory.NEUTRAL, (float) 2,
											(float) MathHelper.func_82716_a(new Random(), 0.6, 1.2), false);
								}
							} else {
								if (locNum2 == 1) {
									if (world instanceof World && !world.func_201670_d()) {
										((World) world).func_184133_a(null,
												new BlockPos(MathHelper.func_82716_a(new Random(), -47, 15), y,
														MathHelper.func_82716_a(new Random(), -89, 27)),
												(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("wrd:bookshelf_fall")),
												SoundCategory.NEUTRAL, (float) 2,
												(float) MathHelper.func_82716_a(new Random(), 0.6, 1.2));
									} else {
										((World) world).func_184134_a(MathHelper.func_82716_a(new Random(), -47, 15), y,
												MathHelper.func_82716_a(new Random(), -89, 27),
												(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("wrd:bookshelf_fall")),
												SoundCategory.NEUTRAL, (float) 2,
												(float) MathHelper.func_82716_a(new Random(), 0.6, 1.2), false);
									}
								} else {
									if (locNum2 == 2) {
										if (world instanceof World && !world.func_201670_d()) {
											((World) world).func_184133_a(null,
													new BlockPos(MathHelper.func_82716_a(new Random(), -89, 27), y,
															MathHelper.func_82716_a(new Random(), -77, 14)),
													(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("wrd:bookshelf_fall")),
													SoundCategory.NEUTRAL, (float) 2,
													(float) MathHelper.func_82716_a(new Random(), 0.6, 1.2));
										} else {
											((World) world).func_184134_a(MathHelper.func_82716_a(new Random(), -89, 27), y,
													MathHelper.func_82716_a(new Random(), -77, 14),
													(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("wrd:bookshelf_fall")),
													SoundCategory.NEUTRAL, (float) 2,
													(float) MathHelper.func_82716_a(new Random(), 0.6, 1.2), false);
										}
									} else {
										if (locNum2 == 3) {
											if (world instanceof World && !world.func_201670_d()) {
												((World) world).func_184133_a(null,
														new BlockPos(MathHelper.func_82716_a(new Random(), -77, 14), y,
																MathHelper.func_82716_a(new Random(), -35, -26)),
														(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
																.getValue(
																		new ResourceLocation("wrd:bookshelf_fall")),
														SoundCategory.NEUTRAL, (float) 2,
														(float) MathHelper.func_82716_a(new Random(), 0.6, 1.2));
											} else {
												((World) world).func_184134_a(MathHelper.func_82716_a(new Random(), -77, 14),
														y, MathHelper.func_82716_a(new Random(), -35, -26),
														(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
																.getValue(
																		new ResourceLocation("wrd:bookshelf_fall")),
														SoundCategory.NEUTRAL, (float) 2,
														(float) MathHelper.func_82716_a(new Random(), 0.6, 1.2), false);
											}
										}
									}
								}
							}
						}
					}
				}
			} else {
				// With the counter at 12 or more, the whole phase change runs in this one call.
				// Spawning needs a server world. On any other world only this step is skipped, and
				// removal, the follow-up procedures and the damage still run.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new FinalBossPhase3Entity.CustomEntity(FinalBossPhase3Entity.entity,
							(World) world);
					// Places the new entity at the procedure's position with yaw and pitch 0, and
					// sets its body and head yaw to 0 as well.
					entityToSpawn.func_70012_b(x, y, z, 0, 0);
					entityToSpawn.func_181013_g(0);
					entityToSpawn.func_70034_d(0);
					// Mob setup runs as a summon, using the local difficulty at the entity's block
					// position, before the entity is added to the world.
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
								world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
								(CompoundNBT) null);
					// Adding the entity last means it enters the world already placed and set up.
					world.func_217376_c(entityToSpawn);
				}
				// Removal only happens on the server side of the calling entity's own world. dist
				// is left at 12 or more here, so any further call with this same entity would
				// repeat the phase change.
				if (!entity.field_70170_p.func_201670_d())
					entity.func_70106_y();
				{
					// A new map carries only the world and the coordinates; the calling entity is
					// not passed on.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					// Hands the position to the third-stage placer first, before the spawn sounds
					// below.
					FinalBossPlacerStage3Procedure.executeProcedure($_dependencies);
					// The same position map plays one of the start sounds as the third phase begins.
					BossSpawningSoundsProcedure.executeProcedure($_dependencies);
				}
				// After the new phase is in place, each Architect entity in the same 64-block cube
				// takes one hit of 999 damage. The nearest-first order only decides which one is
				// hit first.
				for (Entity entityiterator : world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x - (32), y - (32), z - (32), x + (32), y + (32), z + (32)), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
					if (entityiterator instanceof ArchitectEntity.CustomEntity) {
						entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 999);
					}
				}
			}
		}
		// Runs on every call, including the first and the phase-change call. 50 dust particles
		// appear one block above the position, spread horizontally by dist and vertically by 1,
		// with speed 0.02. The spread therefore grows from 0.05 at the start to about 12 at the
		// end.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(DustCloudParticle.particle, x, (y + 1), z, 50,
					entity.getPersistentData().func_74769_h("dist"), 1, entity.getPersistentData().func_74769_h("dist"), 0.02);
		}
		// A second burst of 20 particles at the position itself, spread horizontally by dist, with
		// no vertical spread and speed 0.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x,
					(y + 0), z, 20, entity.getPersistentData().func_74769_h("dist"), 0,
					entity.getPersistentData().func_74769_h("dist"), 0);
		}
	}
}

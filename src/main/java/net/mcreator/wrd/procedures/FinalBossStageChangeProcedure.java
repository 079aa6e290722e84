/*
 * Drives the final boss's change to its second phase one call at a time, using a counter named
 * dist kept in the calling entity's persistent data. The first call moves dist off zero and plays
 * an opening sound. Each later call while dist is under 12 adds 0.05, plays earthquake cues to
 * nearby players at set counter values, and sometimes plays a falling-bookshelf sound in one of
 * four fixed areas. Once dist reaches 12, it spawns the phase-two entity on a server world,
 * removes the caller, runs the stage-two placer and spawn-sound procedures, and deals 9999 damage
 * to each ArchitectEntity.CustomEntity within 64 blocks. Each call that gets past the dependency
 * checks ends by emitting two particle bursts on a ServerWorld, and their horizontal size follows
 * dist.
 */
package net.mcreator.wrd.procedures;

import java.util.AbstractMap;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.entity.ArchitectEntity;
import net.mcreator.wrd.entity.FinalBossPhase2Entity;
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

/**
 * Has one static entry point and keeps no state of its own. All progress lives in the entity's
 * dist value, so the caller must pass the same entity on every call for the stages to advance.
 */
public class FinalBossStageChangeProcedure {
	/**
	 * The x, y and z values are the centre for every search box, spawn, particle burst and opening
	 * sound. The bookshelf sounds use fixed x and z ranges instead, and the per-player cues use
	 * each player's own x and z.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If a key is present but mapped to null, the procedure returns without a warning. Only a
		// missing key logs one. The same pattern repeats for each of the five dependencies.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure FinalBossStageChange!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure FinalBossStageChange!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure FinalBossStageChange!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure FinalBossStageChange!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure FinalBossStageChange!");
			return;
		}
		// The casts require the map to hold an IWorld and an Entity; a value of another type
		// throws ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates must be boxed as Integer or Double. An Integer is widened to double, and any
		// other type fails the cast to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// locNum3 picks which of the two bookshelf sounds plays and locNum2 picks one of four
		// areas; both are set only on the 7% path below.
		double locNum1 = 0;
		double locNum2 = 0;
		double locNum3 = 0;
		// A dist of exactly 0 marks the start of the sequence. This branch raises it to 0.05, so
		// every later call takes the counting branch instead, and it plays boss_final_end_1 once.
		if (entity.getPersistentData().func_74769_h("dist") == 0) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("dist", ((entity.getPersistentData().func_74769_h("dist")) + 0.05));
			}
			// The first branch passes a null player to func_184133_a. The other branch uses the
			// positional func_184134_a with a trailing false. Both use volume 1 and pitch 1, and
			// the same split repeats for every sound below.
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:boss_final_end_1")), SoundCategory.NEUTRAL, (float) 1,
						(float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:boss_final_end_1")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		} else {
			// Counting phase. Call k overall leaves dist at about 0.05 × k, so the 1 cue fires on
			// the 20th call, the 4 cue on the 80th and the 8 cue on the 160th. About 239 counting
			// calls bring dist to 12, and after that the final else takes over.
			if (entity.getPersistentData().func_74769_h("dist") < 12) {
				{
					Entity _ent = entity;
					// The increment runs before the stage checks, so the value compared below is
					// this call's new count.
					_ent.getPersistentData().func_74780_a("dist", ((entity.getPersistentData().func_74769_h("dist")) + 0.05));
				}
				// The stage cues below match the running double sum to within half a step of 1, 4 and 8.
				if (Math.abs(entity.getPersistentData().func_74769_h("dist") - 1) < 0.025) {
					{
						// Collects every entity in a 64-block cube (32 each way) around the boss,
						// ordered by ascending func_70092_e value for (x, y, z). Only the players
						// among them receive the cue.
						List<Entity> _entfound = world
								.func_175647_a(Entity.class,
										new AxisAlignedBB(x - (64 / 2d), y - (64 / 2d), z - (64 / 2d), x + (64 / 2d), y + (64 / 2d), z + (64 / 2d)), null)
								.stream().sorted(new Object() {
									// The anonymous object exists only to build a comparator bound
									// to the given centre, and compareDistOf is called once, right
									// after the object is created.
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Function<Entity, Double>) (_entcnd -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										}));
									}
								}.compareDistOf(x, y, z)).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// Each player gets a separate copy of the sound at that player's x and
							// z but at the boss's y, with volume 2 and pitch 1.
							if (entityiterator instanceof PlayerEntity) {
								if (world instanceof World && !((World) world).func_201670_d()) {
									((World) world).func_184133_a(null, new BlockPos((entityiterator.func_226277_ct_()), y, (entityiterator.func_226281_cx_())),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:earthquake_stage_1")), SoundCategory.NEUTRAL,
											(float) 2, (float) 1);
								} else {
									((World) world).func_184134_a((entityiterator.func_226277_ct_()), y, (entityiterator.func_226281_cx_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:earthquake_stage_1")), SoundCategory.NEUTRAL,
											(float) 2, (float) 1, false);
								}
							}
						}
					}
				}
				// The 4 and 8 checks form one if/else chain separate from the 1 check. The targets
				// are far apart compared with the 0.025 tolerance, so at most one cue fires per
				// call.
				if (Math.abs(entity.getPersistentData().func_74769_h("dist") - 4) < 0.025) {
					{
						List<Entity> _entfound = world
								.func_175647_a(Entity.class,
										new AxisAlignedBB(x - (64 / 2d), y - (64 / 2d), z - (64 / 2d), x + (64 / 2d), y + (64 / 2d), z + (64 / 2d)), null)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Function<Entity, Double>) (_entcnd -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										}));
									}
								}.compareDistOf(x, y, z)).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof PlayerEntity) {
								if (world instanceof World && !((World) world).func_201670_d()) {
									((World) world).func_184133_a(null, new BlockPos((entityiterator.func_226277_ct_()), y, (entityiterator.func_226281_cx_())),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:earthquake_stage_3")), SoundCategory.NEUTRAL,
											(float) 2, (float) 1);
								} else {
									((World) world).func_184134_a((entityiterator.func_226277_ct_()), y, (entityiterator.func_226281_cx_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:earthquake_stage_3")), SoundCategory.NEUTRAL,
											(float) 2, (float) 1, false);
								}
							}
						}
					}
				} else {
					// The 8 cue plays earthquake_stage_4 at volume 1 and pitch 0.3, unlike the
					// volume 2 and pitch 1 used for the 1 and 4 cues.
					if (Math.abs(entity.getPersistentData().func_74769_h("dist") - 8) < 0.025) {
						{
							List<Entity> _entfound = world
									.func_175647_a(Entity.class,
											new AxisAlignedBB(x - (64 / 2d), y - (64 / 2d), z - (64 / 2d), x + (64 / 2d), y + (64 / 2d), z + (64 / 2d)), null)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Function<Entity, Double>) (_entcnd -> {
												return _entcnd.func_70092_e(_x, _y, _z);
											}));
										}
									}.compareDistOf(x, y, z)).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof PlayerEntity) {
									if (world instanceof World && !((World) world).func_201670_d()) {
										((World) world).func_184133_a(null, new BlockPos((entityiterator.func_226277_ct_()), y, (entityiterator.func_226281_cx_())),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:earthquake_stage_4")), SoundCategory.NEUTRAL,
												(float) 1, (float) 0.3);
									} else {
										((World) world).func_184134_a((entityiterator.func_226277_ct_()), y, (entityiterator.func_226281_cx_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:earthquake_stage_4")), SoundCategory.NEUTRAL,
												(float) 1, (float) 0.3, false);
									}
								}
							}
						}
					}
				}
				// Each counting call has about a 7% chance of a bookshelf sound. Over the roughly
				// 239 counting calls, that averages around 17 sounds.
				if (Math.random() < 0.07) {
					// Each roll builds a fresh Random. The nested checks below handle locNum3
					// values 0 and 1 and locNum2 values 0 to 3; any other value plays nothing.
					locNum3 = (double) MathHelper.func_76136_a(new Random(), 0, 1);
					locNum2 = (double) MathHelper.func_76136_a(new Random(), 0, 3);
					// A locNum3 of 0 selects bookshelf_fall_2 and a locNum3 of 1 selects
					// bookshelf_fall. Both sounds share the same four coordinate ranges, chosen by
					// locNum2.
					if (locNum3 == 0) {
						if (locNum2 == 0) {
							// The x and z bounds are absolute world coordinates, not offsets from
							// the boss, so these sounds land in the same areas wherever the boss
							// stands; only y comes from the boss. Pitch comes from func_82716_a
							// with bounds 0.6 and 1.2, and volume is 2.
							if (world instanceof World && !((World) world).func_201670_d()) {
								((World) world).func_184133_a(null,
										new BlockPos(MathHelper.func_82716_a(new Random(), -26, 15), y, MathHelper.func_82716_a(new Random(), -47, -35)),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:bookshelf_fall_2")), SoundCategory.NEUTRAL,
										(float) 2, (float) MathHelper.func_82716_a(new Random(), 0.6, 1.2));
							} else {
								((World) world).func_184134_a(MathHelper.func_82716_a(new Random(), -26, 15), y, MathHelper.func_82716_a(new Random(), -47, -35),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:bookshelf_fall_2")), SoundCategory.NEUTRAL,
										(float) 2, (float) MathHelper.func_82716_a(new Random(), 0.6, 1.2), false);
							}
						} else {
							if (locNum2 == 1) {
								if (world instanceof World && !((World) world).func_201670_d()) {
									((World) world).func_184133_a(null,
											new BlockPos(MathHelper.func_82716_a(new Random(), -47, 15), y, MathHelper.func_82716_a(new Random(), -89, 27)),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:bookshelf_fall_2")), SoundCategory.NEUTRAL,
											(float) 2, (float) MathHelper.func_82716_a(new Random(), 0.6, 1.2));
								} else {
									((World) world).func_184134_a(MathHelper.func_82716_a(new Random(), -47, 15), y, MathHelper.func_82716_a(new Random(), -89, 27),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:bookshelf_fall_2")), SoundCategory.NEUTRAL,
											(float) 2, (float) MathHelper.func_82716_a(new Random(), 0.6, 1.2), false);
								}
							} else {
								if (locNum2 == 2) {
									if (world instanceof World && !((World) world).func_201670_d()) {
										((World) world).func_184133_a(null,
												new BlockPos(MathHelper.func_82716_a(new Random(), -89, 27), y, MathHelper.func_82716_a(new Random(), -77, 14)),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:bookshelf_fall_2")), SoundCategory.NEUTRAL,
												(float) 2, (float) MathHelper.func_82716_a(new Random(), 0.6, 1.2));
									} else {
										((World) world).func_184134_a(MathHelper.func_82716_a(new Random(), -89, 27), y, MathHelper.func_82716_a(new Random(), -77, 14),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:bookshelf_fall_2")), SoundCategory.NEUTRAL,
												(float) 2, (float) MathHelper.func_82716_a(new Random(), 0.6, 1.2), false);
									}
								} else {
									if (locNum2 == 3) {
										if (world instanceof World && !((World) world).func_201670_d()) {
											((World) world).func_184133_a(null,
													new BlockPos(MathHelper.func_82716_a(new Random(), -77, 14), y, MathHelper.func_82716_a(new Random(), -35, -26)),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:bookshelf_fall_2")), SoundCategory.NEUTRAL,
													(float) 2, (float) MathHelper.func_82716_a(new Random(), 0.6, 1.2));
										} else {
											((World) world).func_184134_a(MathHelper.func_82716_a(new Random(), -77, 14), y, MathHelper.func_82716_a(new Random(), -35, -26),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:bookshelf_fall_2")), SoundCategory.NEUTRAL,
													(float) 2, (float) MathHelper.func_82716_a(new Random(), 0.6, 1.2), false);
										}
									}
								}
							}
						}
					} else {
						// Same four areas and bounds as the branch above, but with the
						// bookshelf_fall sound.
						if (locNum3 == 1) {
							if (locNum2 == 0) {
								if (world instanceof World && !((World) world).func_201670_d()) {
									((World) world).func_184133_a(null,
											new BlockPos(MathHelper.func_82716_a(new Random(), -26, 15), y, MathHelper.func_82716_a(new Random(), -47, -35)),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:bookshelf_fall")), SoundCategory.NEUTRAL,
											(float) 2, (float) MathHelper.func_82716_a(new Random(), 0.6, 1.2));
								} else {
									((World) world).func_184134_a(MathHelper.func_82716_a(new Random(), -26, 15), y, MathHelper.func_82716_a(new Random(), -47, -35),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:bookshelf_fall")), SoundCategory.NEUTRAL,
											(float) 2, (float) MathHelper.func_82716_a(new Random(), 0.6, 1.2), false);
								}
							} else {
								if (locNum2 == 1) {
									if (world instanceof World && !((World) world).func_201670_d()) {
										((World) world).func_184133_a(null,
												new BlockPos(MathHelper.func_82716_a(new Random(), -47, 15), y, MathHelper.func_82716_a(new Random(), -89, 27)),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:bookshelf_fall")), SoundCategory.NEUTRAL,
												(float) 2, (float) MathHelper.func_82716_a(new Random(), 0.6, 1.2));
									} else {
										((World) world).func_184134_a(MathHelper.func_82716_a(new Random(), -47, 15), y, MathHelper.func_82716_a(new Random(), -89, 27),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:bookshelf_fall")), SoundCategory.NEUTRAL,
												(float) 2, (float) MathHelper.func_82716_a(new Random(), 0.6, 1.2), false);
									}
								} else {
									if (locNum2 == 2) {
										if (world instanceof World && !((World) world).func_201670_d()) {
											((World) world).func_184133_a(null,
													new BlockPos(MathHelper.func_82716_a(new Random(), -89, 27), y, MathHelper.func_82716_a(new Random(), -77, 14)),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:bookshelf_fall")), SoundCategory.NEUTRAL,
													(float) 2, (float) MathHelper.func_82716_a(new Random(), 0.6, 1.2));
										} else {
											((World) world).func_184134_a(MathHelper.func_82716_a(new Random(), -89, 27), y, MathHelper.func_82716_a(new Random(), -77, 14),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:bookshelf_fall")), SoundCategory.NEUTRAL,
													(float) 2, (float) MathHelper.func_82716_a(new Random(), 0.6, 1.2), false);
										}
									} else {
										if (locNum2 == 3) {
											if (world instanceof World && !((World) world).func_201670_d()) {
												((World) world).func_184133_a(null,
														new BlockPos(MathHelper.func_82716_a(new Random(), -77, 14), y, MathHelper.func_82716_a(new Random(), -35, -26)),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:bookshelf_fall")), SoundCategory.NEUTRAL,
														(float) 2, (float) MathHelper.func_82716_a(new Random(), 0.6, 1.2));
											} else {
												((World) world).func_184134_a(MathHelper.func_82716_a(new Random(), -77, 14), y, MathHelper.func_82716_a(new Random(), -35, -26),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:bookshelf_fall")), SoundCategory.NEUTRAL,
														(float) 2, (float) MathHelper.func_82716_a(new Random(), 0.6, 1.2), false);
											}
										}
									}
								}
							}
						}
					}
				}
			} else {
				// Final step, reached once dist is 12 or more. The phase-two spawn happens only on
				// a ServerWorld, while the follow-up procedures and the Architect damage run
				// either way. dist is not changed in this branch.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new FinalBossPhase2Entity.CustomEntity(FinalBossPhase2Entity.entity, (World) world);
					// Places the new entity at the boss's coordinates, passing 0 for both trailing
					// arguments.
					entityToSpawn.func_70012_b(x, y, z, 0, 0);
					entityToSpawn.func_181013_g(0);
					entityToSpawn.func_70034_d(0);
					// Mob setup runs with SpawnReason.MOB_SUMMONED and with null for both the
					// extra data and the NBT. It happens before func_217376_c adds the entity to
					// the world.
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
				// The caller is removed only when func_201670_d on its own world returns false,
				// which is the same test the sound branches apply to the passed world.
				if (!entity.field_70170_p.func_201670_d()) {
					entity.func_70106_y();
				}
				// The stage-two placer and the spawn-sound procedure each receive a new HashMap
				// holding only world, x, y and z, not the entity.
				FinalBossPlacerStage2Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
						new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
								Map::putAll));
				// The second phase begins with one of the boss's start sounds.
				BossSpawningSoundsProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
						new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
								Map::putAll));
				{
					// This search covers a 128-block cube (64 each way), twice the width of the
					// cube used for the earthquake cues.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (128 / 2d), y - (128 / 2d), z - (128 / 2d), x + (128 / 2d), y + (128 / 2d), z + (128 / 2d)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Function<Entity, Double>) (_entcnd -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									}));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Only ArchitectEntity.CustomEntity instances are hit. Each takes 9999
						// damage from DamageSource.field_76377_j, and other entities, players
						// included, are left alone.
						if (entityiterator instanceof ArchitectEntity.CustomEntity) {
							entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 9999);
						}
					}
				}
			}
		}
		// Runs after every branch, so the burst grows with dist: 0.05 on the first call, about 6
		// halfway through and about 12 at the end. It emits 50 particles one block above the boss,
		// passing dist for both horizontal arguments, 1 for the vertical one and 0.02 as the last.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(DustCloudParticle.particle, x, (y + 1), z, (int) 50, (entity.getPersistentData().func_74769_h("dist")),
					(double) 1, (entity.getPersistentData().func_74769_h("dist")), (double) 0.02);
		}
		// A second burst of 20 particles at the boss's own y. It passes dist for the horizontal
		// arguments the same way, with 0 for the vertical argument and 0 for the last.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x, (y + 0), z, (int) 20, (entity.getPersistentData().func_74769_h("dist")),
					(double) 0, (entity.getPersistentData().func_74769_h("dist")), (double) 0);
		}
	}
}

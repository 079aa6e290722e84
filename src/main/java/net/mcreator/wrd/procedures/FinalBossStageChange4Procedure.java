/*
 * Drives the change out of the final boss's fourth stage. It is called repeatedly with the same
 * entity, whose persistent 'dist' value serves as a progress counter. The first call plays the
 * stage-end sound and starts the counter. Each later call adds 0.05 until the counter reaches 12,
 * playing earthquake sounds to nearby players at 1, 4 and 8 and random bookshelf-fall sounds in
 * fixed areas. At 12 the phase-five boss is spawned, the driving entity is removed, three
 * follow-up procedures run on the same position and nearby Architect entities are damaged. Every
 * call ends with two particle bursts at a fixed point whose spread grows with the counter.
 */
package net.mcreator.wrd.procedures;

import java.util.AbstractMap;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.entity.ArchitectEntity;
import net.mcreator.wrd.entity.FinalBossPhase5Entity;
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
 * Holds no fields; all progress between calls lives in the entity's persistent data.
 */
public class FinalBossStageChange4Procedure {
	/**
	 * Expects the keys 'world', 'x', 'y', 'z' and 'entity'; a missing or null value ends the call
	 * before any state or world change.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check returns on a null value but logs only when the key is absent, so a key that
		// is present with a null value makes the procedure do nothing without a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure FinalBossStageChange4!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure FinalBossStageChange4!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure FinalBossStageChange4!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure FinalBossStageChange4!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure FinalBossStageChange4!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; an Integer is widened, and any other
		// boxed type fails the cast to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The entity is the state holder: its persistent data keeps 'dist' between calls, so the
		// same entity must be passed on each call for the stages to advance.
		Entity entity = (Entity) dependencies.get("entity");
		double locNum1 = 0;
		// locNum2 and locNum3 hold the random picks for the bookshelf sounds below; they are whole
		// numbers stored as doubles.
		double locNum2 = 0;
		double locNum3 = 0;
		// A 'dist' of exactly 0 means no earlier call has run, since a missing key reads as 0;
		// raising it to 0.05 ensures this branch runs only once.
		if (entity.getPersistentData().func_74769_h("dist") == 0) {
			entity.getPersistentData().func_74780_a("dist", entity.getPersistentData().func_74769_h("dist") + 0.05);
			// On a server world the sound is broadcast from height 202 above (x, z); otherwise it
			// is played locally at the same point with no distance delay.
			if (world instanceof World && !world.func_201670_d())
				((World) world).func_184133_a(null, new BlockPos(x, 202, z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("wrd:boss_final_phase_4_end")),
						SoundCategory.NEUTRAL, 1, 1);
			else
				((World) world).func_184134_a(x, 202, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("wrd:boss_final_phase_4_end")), SoundCategory.NEUTRAL, (float) 1, (float) 1,
						false);
		} else if (entity.getPersistentData().func_74769_h("dist") < 12) {
			// The counter climbs by 0.05 per call, so starting from 0.05 it takes about 240 calls
			// to reach 12; accumulated floating-point error can shift that by one call.
			entity.getPersistentData().func_74780_a("dist", entity.getPersistentData().func_74769_h("dist") + 0.05);
			// 1, 4 and 8 mark the points where the earthquake stages change. The accumulated sum
			// is matched to them within half a step.
			if (Math.abs(entity.getPersistentData().func_74769_h("dist") - 1) < 0.025) {
				{
					// Gathers every entity in a 64-block cube centred on (x, y, z), nearest first;
					// only the players among them are sent the stage sound.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - 32, y - 32, z - 32, x + 32, y + 32, z + 32),
									null)
							.stream().sorted(new Object() {
								// Squared distance gives the same order as true distance without a
								// square root.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof PlayerEntity) {
							// The sound is placed at each player's own x and z but at the
							// procedure's y, so every player in range gets a copy near them
							// horizontally.
							if (world instanceof World && !world.func_201670_d())
								((World) world).func_184133_a(null,
										new BlockPos(((entityiterator).func_226277_ct_()), y, ((entityiterator).func_226281_cx_())),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("wrd:earthquake_stage_1")),
										SoundCategory.NEUTRAL, 2, 1);
							else
								((World) world).func_184134_a(((entityiterator).func_226277_ct_()), y, ((entityiterator).func_226281_cx_()),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("wrd:earthquake_stage_1")),
										SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
						}
					}
				}
			}
			// Each window is 0.05 wide, one step, so each stage sound fires on a single call: sums
			// near 3.95 and 4.0 are a full step apart, and only the latter is within 0.025 of 4.
			if (Math.abs(entity.getPersistentData().func_74769_h("dist") - 4) < 0.025) {
				{
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - 32, y - 32, z - 32, x + 32, y + 32, z + 32),
									null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof PlayerEntity) {
							if (world instanceof World && !world.func_201670_d())
								((World) world)
										.func_184133_a(null,
												new BlockPos(((entityiterator).func_226277_ct_()), y, ((entityiterator).func_226281_cx_())),
												(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("wrd:earthquake_stage_3")),
												SoundCategory.NEUTRAL, 2, 1);
							else
								((World) world).func_184134_a(((entityiterator).func_226277_ct_()), y, ((entityiterator).func_226281_cx_()),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("wrd:earthquake_stage_3")),
										SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
						}
					}
				}
			} else if (Math.abs(entity.getPersistentData().func_74769_h("dist") - 8) < 0.025) {
				{
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - 32, y - 32, z - 32, x + 32, y + 32, z + 32),
									null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof PlayerEntity) {
							// The last stage plays at volume 1 and pitch 0.3, against volume 2 and
							// pitch 1 for the earlier two.
							if (world instanceof World && !world.func_201670_d())
								((World) world)
										.func_184133_a(null,
												new BlockPos(((entityiterator).func_226277_ct_()), y, ((entityiterator).func_226281_cx_())),
												(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("wrd:earthquake_stage_4")),
												SoundCategory.NEUTRAL, 1, 0.3f);
							else
								((World) world).func_184134_a(((entityiterator).func_226277_ct_()), y, ((entityiterator).func_226281_cx_()),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("wrd:earthquake_stage_4")),
										SoundCategory.NEUTRAL, (float) 1, (float) 0.3f, false);
						}
					}
				}
			}
			// Each call has a 7% chance of one bookshelf-fall sound, so over roughly 240 calls
			// about 17 are expected.
			if (Math.random() < 0.07) {
				// Both bounds of the integer pick are inclusive: locNum3 is 0 or 1 and selects the
				// sound variant, and locNum2 is 0 to 3 and selects the area.
				locNum3 = (MathHelper.func_76136_a(new Random(), (int) 0, (int) 1));
				locNum2 = (MathHelper.func_76136_a(new Random(), (int) 0, (int) 3));
				if (locNum3 == 0) {
					if (locNum2 == 0) {
						// Areas are absolute world coordinates, not offsets from x and z; here x
						// is drawn from -26 to 15 and z from -47 to -35, with pitch drawn from 0.6
						// to 1.2.
						if (world instanceof World && !world.func_201670_d())
							((World) world).func_184133_a(null,
									new BlockPos(MathHelper.func_82716_a(new Random(), -26, 15), y, MathHelper.func_82716_a(new Random(), -47, -35)),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("wrd:bookshelf_fall_2")),
									SoundCategory.NEUTRAL, 2, (float) MathHelper.func_82716_a(new Random(), 0.6, 1.2));
						else
							((World) world).func_184134_a(MathHelper.func_82716_a(new Random(), -26, 15), y,
									MathHelper.func_82716_a(new Random(), -47, -35),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("wrd:bookshelf_fall_2")),
									SoundCategory.NEUTRAL, (float) 2, (float) MathHelper.func_82716_a(new Random(), 0.6, 1.2), false);
					} else if (locNum2 == 1) {
						// Area 1 spans x from -47 to 15 and z from -89 to 27.
						if (world instanceof World && !world.func_201670_d())
							((World) world).func_184133_a(null,
									new BlockPos(MathHelper.func_82716_a(new Random(), -47, 15), y, MathHelper.func_82716_a(new Random(), -89, 27)),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("wrd:bookshelf_fall_2")),
									SoundCategory.NEUTRAL, 2, (float) MathHelper.func_82716_a(new Random(), 0.6, 1.2));
						else
							((World) world).func_184134_a(MathHelper.func_82716_a(new Random(), -47, 15), y,
									MathHelper.func_82716_a(new Random(), -89, 27),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("wrd:bookshelf_fall_2")),
									SoundCategory.NEUTRAL, (float) 2, (float) MathHelper.func_82716_a(new Random(), 0.6, 1.2), false);
					} else if (locNum2 == 2) {
						// Area 2 spans x from -89 to 27 and z from -77 to 14.
						if (world instanceof World && !world.func_201670_d())
							((World) world).func_184133_a(null,
									new BlockPos(MathHelper.func_82716_a(new Random(), -89, 27), y, MathHelper.func_82716_a(new Random(), -77, 14)),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("wrd:bookshelf_fall_2")),
									SoundCategory.NEUTRAL, 2, (float) MathHelper.func_82716_a(new Random(), 0.6, 1.2));
						else
							((World) world).func_184134_a(MathHelper.func_82716_a(new Random(), -89, 27), y,
									MathHelper.func_82716_a(new Random(), -77, 14),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("wrd:bookshelf_fall_2")),
									SoundCategory.NEUTRAL, (float) 2, (float) MathHelper.func_82716_a(new Random(), 0.6, 1.2), false);
					} else if (locNum2 == 3) {
						// Area 3 spans x from -77 to 14 and z from -35 to -26.
						if (world instanceof World && !world.func_201670_d())
							((World) world).func_184133_a(null,
									new BlockPos(MathHelper.func_82716_a(new Random(), -77, 14), y, MathHelper.func_82716_a(new Random(), -35, -26)),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("wrd:bookshelf_fall_2")),
									SoundCategory.NEUTRAL, 2, (float) MathHelper.func_82716_a(new Random(), 0.6, 1.2));
						else
							((World) world).func_184134_a(MathHelper.func_82716_a(new Random(), -77, 14), y,
									MathHelper.func_82716_a(new Random(), -35, -26),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("wrd:bookshelf_fall_2")),
									SoundCategory.NEUTRAL, (float) 2, (float) MathHelper.func_82716_a(new Random(), 0.6, 1.2), false);
					}
				} else if (locNum3 == 1) {
					// A locNum3 of 1 repeats the same four areas and pitch range with the other
					// bookshelf sound.
					if (locNum2 == 0) {
						if (world instanceof World && !world.func_201670_d())
							((World) world).func_184133_a(null,
									new BlockPos(MathHelper.func_82716_a(new Random(), -26, 15), y, MathHelper.func_82716_a(new Random(), -47, -35)),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("wrd:bookshelf_fall")),
									SoundCategory.NEUTRAL, 2, (float) MathHelper.func_82716_a(new Random(), 0.6, 1.2));
						else
							((World) world).func_184134_a(MathHelper.func_82716_a(new Random(), -26, 15), y,
									MathHelper.func_82716_a(new Random(), -47, -35),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("wrd:bookshelf_fall")),
									SoundCategory.NEUTRAL, (float) 2, (float) MathHelper.func_82716_a(new Random(), 0.6, 1.2), false);
					} else if (locNum2 == 1) {
						if (world instanceof World && !world.func_201670_d())
							((World) world).func_184133_a(null,
									new BlockPos(MathHelper.func_82716_a(new Random(), -47, 15), y, MathHelper.func_82716_a(new Random(), -89, 27)),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("wrd:bookshelf_fall")),
									SoundCategory.NEUTRAL, 2, (float) MathHelper.func_82716_a(new Random(), 0.6, 1.2));
						else
							((World) world).func_184134_a(MathHelper.func_82716_a(new Random(), -47, 15), y,
									MathHelper.func_82716_a(new Random(), -89, 27),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("wrd:bookshelf_fall")),
									SoundCategory.NEUTRAL, (float) 2, (float) MathHelper.func_82716_a(new Random(), 0.6, 1.2), false);
					} else if (locNum2 == 2) {
						if (world instanceof World && !world.func_201670_d())
							((World) world).func_184133_a(null,
									new BlockPos(MathHelper.func_82716_a(new Random(), -89, 27), y, MathHelper.func_82716_a(new Random(), -77, 14)),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("wrd:bookshelf_fall")),
									SoundCategory.NEUTRAL, 2, (float) MathHelper.func_82716_a(new Random(), 0.6, 1.2));
						else
							((World) world).func_184134_a(MathHelper.func_82716_a(new Random(), -89, 27), y,
									MathHelper.func_82716_a(new Random(), -77, 14),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("wrd:bookshelf_fall")),
									SoundCategory.NEUTRAL, (float) 2, (float) MathHelper.func_82716_a(new Random(), 0.6, 1.2), false);
					} else if (locNum2 == 3) {
						if (world instanceof World && !world.func_201670_d())
							((World) world).func_184133_a(null,
									new BlockPos(MathHelper.func_82716_a(new Random(), -77, 14), y, MathHelper.func_82716_a(new Random(), -35, -26)),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("wrd:bookshelf_fall")),
									SoundCategory.NEUTRAL, 2, (float) MathHelper.func_82716_a(new Random(), 0.6, 1.2));
						else
							((World) world).func_184134_a(MathHelper.func_82716_a(new Random(), -77, 14), y,
									MathHelper.func_82716_a(new Random(), -35, -26),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("wrd:bookshelf_fall")),
									SoundCategory.NEUTRAL, (float) 2, (float) MathHelper.func_82716_a(new Random(), 0.6, 1.2), false);
					}
				}
			}
		} else {
			// A counter of 12 or more ends the stage; the phase-five boss is created only on a
			// server world, at the fixed point (0, 230, -62) with yaw 0, independent of the x, y
			// and z passed in.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new FinalBossPhase5Entity.CustomEntity(FinalBossPhase5Entity.entity, (World) world);
				entityToSpawn.func_70012_b(0, 230, -62, (float) 0, (float) 0);
				entityToSpawn.func_181013_g((float) 0);
				entityToSpawn.func_70034_d((float) 0);
				// The initial-spawn setup uses the local difficulty at the new entity's position
				// and marks it as summoned by a mob.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				// The entity is added to the world only after its position, rotation and spawn
				// data are set.
				world.func_217376_c(entityToSpawn);
			}
			// Removal is done only where the entity's world is not remote.
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
			// Each follow-up procedure receives a fresh map holding only world, x, y and z; the
			// entity itself is not passed on.
			FinalBossPlacerStage5Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// The fifth phase begins with one of the boss's start sounds.
			BossSpawningSoundsProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			FinalBossVoidPlacerProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			{
				// The same 64-block search as for the stage sounds, but here every Architect
				// entity found takes 999 damage; the sort order has no effect on the result.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x - 32, y - 32, z - 32, x + 32, y + 32, z + 32),
								null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof ArchitectEntity.CustomEntity) {
						entityiterator.func_70097_a(DamageSource.field_76377_j, 999);
					}
				}
			}
		}
		// Both particle calls run on every call, whichever branch was taken, centred on (0, 203,
		// -62); the horizontal spread equals the counter, so the cloud widens from 0.05 up to 12
		// across the stage.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(DustCloudParticle.particle, 0, 203, -62, 50,
					(entity.getPersistentData().func_74769_h("dist")), 1, (entity.getPersistentData().func_74769_h("dist")), 0.02);
		// This burst has 20 particles with no vertical spread and zero speed, against 50 dust
		// particles with vertical spread 1 and speed 0.02 above.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, 0, 203, -62, 20,
					(entity.getPersistentData().func_74769_h("dist")), 0, (entity.getPersistentData().func_74769_h("dist")), 0);
	}
}

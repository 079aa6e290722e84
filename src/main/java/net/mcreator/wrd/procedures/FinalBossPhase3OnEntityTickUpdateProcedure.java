/*
 * Runs once per tick for a boss entity and drives its attack cycle through double and boolean
 * values kept in the entity's persistent data. Three modes are tried in order. A finishing mode
 * holds the boss in place and hands off to the stage-change procedure. A low-health countdown
 * moves the boss to a fixed point. Otherwise the normal fight runs: cooldown1 alternates between a
 * held wait that summons pentagram entities at set counts and a spike mode that spawns spikes and
 * hurts nearby players, with a projectile burst running alongside. The soundDelay countdown runs
 * in every mode.
 */
package net.mcreator.wrd.procedures;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.entity.EnemyCurruptedSpikeEntity;
import net.mcreator.wrd.entity.RotatingBluePentagramEntity;
import net.mcreator.wrd.entity.RotatingGreenPentagramMinionEntity;
import net.mcreator.wrd.entity.RotatingPentagramEntity;
import net.mcreator.wrd.item.ExplodingCorruptedProjectileItem;
import net.mcreator.wrd.particle.CorruptedDustSpikeParticleParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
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

public class FinalBossPhase3OnEntityTickUpdateProcedure {

	/**
	 * Expects world, x, y, z and entity in the map; x, y and z are the boss position.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each missing key logs a warning, and a key mapped to null returns quietly; either way
		// the method stops here.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure FinalBossPhase3OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure FinalBossPhase3OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure FinalBossPhase3OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure FinalBossPhase3OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure FinalBossPhase3OnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double; a value of any other type than Integer or Double
		// would fail the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double searchDist = 0;
		double randNum = 0;
		boolean xCheck = false;
		boolean zCheck = false;
		// Finishing mode starts once the low-health branch sets finishPhase. Each tick it puts the
		// boss back at the stored loc coordinates, applies a 60-tick effect at amplifier 80 and
		// calls the stage-change procedure. Nothing here clears the flag, so this repeats on every
		// tick while the flag stays set.
		if (entity.getPersistentData().func_74767_n("finishPhase")) {
			{
				Entity _ent = entity;
				_ent.func_70634_a((entity.getPersistentData().func_74769_h("locx")), (entity.getPersistentData().func_74769_h("locy")),
						(entity.getPersistentData().func_74769_h("locz")));
				// Only a server player needs its connection told of the new position; for any
				// other entity this block is skipped.
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("locx")),
							(entity.getPersistentData().func_74769_h("locy")), (entity.getPersistentData().func_74769_h("locz")), _ent.field_70177_z,
							_ent.field_70125_A, Collections.emptySet());
				}
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 60, (int) 80, (false), (false)));
			// Forwards the same five dependencies in a new HashMap.
			FinalBossStageChange3Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
							new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < 50) {
			// These fixed coordinates overwrite the saved loc values, so finishing mode later
			// holds the boss at the same point.
			entity.getPersistentData().func_74780_a("locx", 0.5);
			entity.getPersistentData().func_74780_a("locy", 204);
			entity.getPersistentData().func_74780_a("locz", -62.5);
			{
				Entity _ent = entity;
				_ent.func_70634_a((entity.getPersistentData().func_74769_h("locx")), (entity.getPersistentData().func_74769_h("locy")),
						(entity.getPersistentData().func_74769_h("locz")));
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("locx")),
							(entity.getPersistentData().func_74769_h("locy")), (entity.getPersistentData().func_74769_h("locz")), _ent.field_70177_z,
							_ent.field_70125_A, Collections.emptySet());
				}
			}
			// finishCooldown reads 0 when absent and rises by one per tick. It reaches 20 after 20
			// ticks, finishPhase is set on the tick after that, and finishing mode runs from the
			// next call on.
			if (entity.getPersistentData().func_74769_h("finishCooldown") < 20) {
				entity.getPersistentData().func_74780_a("finishCooldown", ((entity.getPersistentData().func_74769_h("finishCooldown")) + 1));
			} else {
				entity.getPersistentData().func_74757_a("finishPhase", true);
			}
		} else {
			// Held wait mode. cooldown1 is lowered first, so every check below sees the new value:
			// starting from 400 it reads 399 on the first tick and reaches 0 after 400 ticks,
			// after which spike mode runs.
			if ((entity.getPersistentData().func_74769_h("cooldown1")) > 0) {
				entity.getPersistentData().func_74780_a("cooldown1", ((entity.getPersistentData().func_74769_h("cooldown1")) - 1));
				{
					Entity _ent = entity;
					_ent.func_70634_a((entity.getPersistentData().func_74769_h("locx")), (entity.getPersistentData().func_74769_h("locy")),
							(entity.getPersistentData().func_74769_h("locz")));
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("locx")),
								(entity.getPersistentData().func_74769_h("locy")), (entity.getPersistentData().func_74769_h("locz")), _ent.field_70177_z,
								_ent.field_70125_A, Collections.emptySet());
					}
				}
				// Six checks, ten ticks apart from 250 down to 200, each summon one pentagram per
				// player in range. With two players nearby, twelve pentagrams appear over this
				// window.
				if ((entity.getPersistentData().func_74769_h("cooldown1")) == 250 || (entity.getPersistentData().func_74769_h("cooldown1")) == 240
						|| (entity.getPersistentData().func_74769_h("cooldown1")) == 230
						|| (entity.getPersistentData().func_74769_h("cooldown1")) == 220
						|| (entity.getPersistentData().func_74769_h("cooldown1")) == 210
						|| (entity.getPersistentData().func_74769_h("cooldown1")) == 200) {
					{
						// The box reaches 48 blocks each way from the boss position. Sorting by
						// squared distance only sets the order in which players are handled.
						List<Entity> _entfound = world.func_175647_a(Entity.class,
								new AxisAlignedBB(x - (96 / 2d), y - (96 / 2d), z - (96 / 2d), x + (96 / 2d), y + (96 / 2d),
										z + (96 / 2d)),
								null).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
									}
								}.compareDistOf(x, y, z)).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof PlayerEntity) {
								if (world instanceof ServerWorld) {
									Entity entityToSpawn = new RotatingPentagramEntity.CustomEntity(RotatingPentagramEntity.entity,
											((World) world));
									// Placed at the player's x and z but at a fixed height of 203,
									// with zero rotation.
									entityToSpawn.func_70012_b((entityiterator.func_226277_ct_()), 203, (entityiterator.func_226281_cx_()), 0, 0);
									entityToSpawn.func_181013_g(0);
									entityToSpawn.func_70034_d(0);
									// Only mob entities get the spawn setup call before being
									// added to the world.
									if (entityToSpawn instanceof MobEntity)
										((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
												world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
												(ILivingEntityData) null, (CompoundNBT) null);
									world.func_217376_c(entityToSpawn);
								}
							}
						}
					}
				} else if ((entity.getPersistentData().func_74769_h("cooldown1")) == 150) {
					// On a 30 percent roll, 100 projectile ticks are queued and cooldown1 is reset
					// to 300, so the 250 to 200 pentagram checks and this 150 roll happen again on
					// the way back down. Otherwise one green pentagram is summoned at the boss's x
					// and z.
					if (Math.random() < 0.3) {
						entity.getPersistentData().func_74780_a("specialAttackAmount", (100));
						entity.getPersistentData().func_74780_a("cooldown1", 300);
						BossDieSoundsProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
										new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					} else {
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = new RotatingGreenPentagramMinionEntity.CustomEntity(RotatingGreenPentagramMinionEntity.entity,
									((World) world));
							entityToSpawn.func_70012_b(x, 203, z, 0, 0);
							entityToSpawn.func_181013_g(0);
							entityToSpawn.func_70034_d(0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
										world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
										(CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
						BossSpawnSoundsProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
										new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					}
				} else if ((entity.getPersistentData().func_74769_h("cooldown1")) == 350) {
					{
						// On the server side the sound is sent to nearby players; otherwise it is
						// played locally.
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.illusioner.cast_spell")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.illusioner.cast_spell")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
						}
					}
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new RotatingBluePentagramEntity.CustomEntity(RotatingBluePentagramEntity.entity, ((World) world));
						// Spawned at fixed coordinates, not near the boss. The 350 check is
						// reached only when cooldown1 starts above 350, as with the 400 set by
						// spike mode, and not after the 300 reset from the 150 roll.
						entityToSpawn.func_70012_b(0, 203, -62.5, 0, 0);
						entityToSpawn.func_181013_g(0);
						entityToSpawn.func_70034_d(0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
									world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
									(CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else {
				// Spike mode. cooldown2 counts down 3, 2, 1, 0, so a volley fires every fourth
				// tick; an absent cooldown2 reads 0 and fires at once.
				if ((entity.getPersistentData().func_74769_h("cooldown2")) > 0) {
					entity.getPersistentData().func_74780_a("cooldown2", ((entity.getPersistentData().func_74769_h("cooldown2")) - 1));
				} else {
					entity.getPersistentData().func_74780_a("cooldown2", (3));
					{
						// Pitch is a random value between 0.9 and 1.1, drawn from a new Random on
						// each call.
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("wrd:boss_final_flight_attack")),
									SoundCategory.NEUTRAL, (float) 0.8, (float) MathHelper.func_82716_a(new Random(), 0.9, 1.1));
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("wrd:boss_final_flight_attack")),
									SoundCategory.NEUTRAL, (float) 0.8, (float) MathHelper.func_82716_a(new Random(), 0.9, 1.1), false);
						}
					}
					// Each volley spawns three spikes, each at a random offset of up to one block
					// in x and z around the boss, at height 202.
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new EnemyCurruptedSpikeEntity.CustomEntity(EnemyCurruptedSpikeEntity.entity, ((World) world));
						entityToSpawn.func_70012_b(x + (MathHelper.func_82716_a(new Random(), -1, 1)), 202,
								z + (MathHelper.func_82716_a(new Random(), -1, 1)), 0, 0);
						entityToSpawn.func_181013_g(0);
						entityToSpawn.func_70034_d(0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
									world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
									(CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new EnemyCurruptedSpikeEntity.CustomEntity(EnemyCurruptedSpikeEntity.entity, ((World) world));
						entityToSpawn.func_70012_b(x + (MathHelper.func_82716_a(new Random(), -1, 1)), 202,
								z + (MathHelper.func_82716_a(new Random(), -1, 1)), 0, 0);
						entityToSpawn.func_181013_g(0);
						entityToSpawn.func_70034_d(0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
									world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
									(CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new EnemyCurruptedSpikeEntity.CustomEntity(EnemyCurruptedSpikeEntity.entity, ((World) world));
						entityToSpawn.func_70012_b(x + (MathHelper.func_82716_a(new Random(), -1, 1)), 202,
								z + (MathHelper.func_82716_a(new Random(), -1, 1)), 0, 0);
						entityToSpawn.func_181013_g(0);
						entityToSpawn.func_70034_d(0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
									world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
									(CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
					// spikeAmount counts volleys: values 0 to 39 are raised by one, and the volley
					// that finds 40 resets it. A full run is therefore 41 volleys, about 164
					// ticks.
					if ((entity.getPersistentData().func_74769_h("spikeAmount")) < 40) {
						entity.getPersistentData().func_74780_a("spikeAmount", ((entity.getPersistentData().func_74769_h("spikeAmount")) + 1));
					} else {
						entity.getPersistentData().func_74780_a("spikeAmount", (0));
						// Ending the run starts a 400-tick held wait and saves the current
						// position as the spot where the boss is held.
						entity.getPersistentData().func_74780_a("cooldown1", 400);
						entity.getPersistentData().func_74780_a("locx", x);
						entity.getPersistentData().func_74780_a("locy", y);
						entity.getPersistentData().func_74780_a("locz", z);
					}
				}
				{
					// Runs on every spike-mode tick, not just on volleys. Each player within 1.5
					// blocks of the boss on every axis gets an 8-damage hit attempt on each tick.
					List<Entity> _entfound = world.func_175647_a(Entity.class,
							new AxisAlignedBB(x - (3 / 2d), y - (3 / 2d), z - (3 / 2d), x + (3 / 2d), y + (3 / 2d), z + (3 / 2d)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof PlayerEntity) {
							entityiterator.func_70097_a(DamageSource.field_76376_m, (float) 8);
						}
					}
				}
				// Particles also appear on every spike-mode tick: 10 around the boss and 20 at
				// height 203.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(CorruptedDustSpikeParticleParticle.particle, x,y, z, 10, 0.2, 1.5, 0.2, 0);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197607_R, x, 203,z, 20, 1, 0.3, 1, 0);
				}
			}
			// Sits outside the wait and spike checks, so the burst runs during both modes. It
			// fires one projectile per tick until the 100 queued shots run out.
			if ((entity.getPersistentData().func_74769_h("specialAttackAmount")) > 0) {
				entity.getPersistentData().func_74780_a("specialAttackAmount", ((entity.getPersistentData().func_74769_h("specialAttackAmount")) - 1));
				if (world instanceof ServerWorld) {
					World projectileLevel = ((World) world);
					// The anonymous helper builds the projectile with damage 10 and knockback 0,
					// and makes it silent.
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World level, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new ExplodingCorruptedProjectileItem.ArrowCustomEntity(ExplodingCorruptedProjectileItem.arrow,
									level);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, (float) 10, (int) 0);
					// Launched from 3 blocks above the boss in a random direction, with x and z in
					// -8 to 8 and y in -6 to 2, so most shots point downward. Speed is 1 with no
					// spread.
					_entityToSpawn.func_70107_b(x, y + 3, z);
					_entityToSpawn.func_70186_c((MathHelper.func_82716_a(new Random(), -8, 8)),
							(MathHelper.func_82716_a(new Random(), -6, 2)), (MathHelper.func_82716_a(new Random(), -8, 8)), (float) 1, (float) 0);
					world.func_217376_c(_entityToSpawn);
				}
			}
		}
		// soundDelay only counts down here, stops at 0 and runs in every mode; nothing in this
		// procedure sets it.
		if ((entity.getPersistentData().func_74769_h("soundDelay")) > 0) {
			entity.getPersistentData().func_74780_a("soundDelay", ((entity.getPersistentData().func_74769_h("soundDelay")) - 1));
		}
	}

}

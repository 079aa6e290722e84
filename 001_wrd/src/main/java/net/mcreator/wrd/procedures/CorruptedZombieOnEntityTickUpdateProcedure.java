/*
 * Drives the repeating behaviour of a family of corrupted mobs from one shared procedure that
 * receives the world, the coordinates and the entity through a dependency map. Each call draws
 * ambient particles chosen by the entity's type. It then uses a "slowed" countdown in the entity's
 * persistent data to fire an ability burst for that type when the counter reaches 0, and rearms
 * the counter at 160. Some bursts only set further persistent keys ("MoveDirection",
 * "RandomState", "randomfireballs"), which the two trailing blocks read on later calls to dash the
 * entity and to fire projectile volleys. The golem burst instead registers a one-shot listener on
 * the Forge event bus that acts 15 server ticks later.
 */
package net.mcreator.wrd.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.entity.CorruptedBlazeEntity;
import net.mcreator.wrd.entity.CorruptedEndermanEntity;
import net.mcreator.wrd.entity.CorruptedEndermanGhostEntity;
import net.mcreator.wrd.entity.CorruptedGuardlingEntity;
import net.mcreator.wrd.entity.CorruptedIronGolemEntity;
import net.mcreator.wrd.entity.CorruptedSkeletonEntity;
import net.mcreator.wrd.entity.CorruptedZombieEntity;
import net.mcreator.wrd.entity.EnemyCurruptedSpikeEntity;
import net.mcreator.wrd.entity.GuardianBombEntity;
import net.mcreator.wrd.item.CorruptedBlazeProjectileItem;
import net.mcreator.wrd.particle.CorruptionParticleParticle;
import net.mcreator.wrd.particle.CorruptionSparkParticle;
import net.mcreator.wrd.particle.SpikeDustParticleParticle;
import net.minecraft.block.Blocks;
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
import net.minecraft.particles.IParticleData;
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
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state of its own: everything that spans calls lives in the entity's persistent data or
 * in the listener object the golem burst creates.
 */
public class CorruptedZombieOnEntityTickUpdateProcedure {

	/**
	 * Expects "world" (an IWorld), "x", "y", "z" (Integer or Double) and "entity" in the map. It
	 * is meant to run once per entity tick, since every timer below counts calls rather than
	 * measuring time.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged before returning, but a key that is present with a null value
		// returns without a log; in both cases nothing else runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure CorruptedZombieOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure CorruptedZombieOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure CorruptedZombieOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure CorruptedZombieOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure CorruptedZombieOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; any other boxed numeric type fails
		// the cast to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double randomX = 0;
		double randomZ = 0;
		double randomvalue = 0;
		double randomvalue2 = 0;
		double z1 = 0;
		double y1 = 0;
		double z2 = 0;
		double x1 = 0;
		double y2 = 0;
		double x2 = 0;
		double Range = 0;
		//unique particles
		if (entity instanceof CorruptedZombieEntity.CustomEntity && world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a((IParticleData) CorruptionParticleParticle.particle, x, y, z, (int) 8, 0.3, 1, 0.3, 0);
		// Ambient particles are drawn on every call, before the countdown check, and only on a
		// ServerWorld. Only the count and offsets differ per type, for example 6 particles for the
		// skeleton against 15 for the ghost, with the enderman kinds raised by 1.
		if (entity instanceof CorruptedSkeletonEntity.CustomEntity && world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a((IParticleData) CorruptionParticleParticle.particle, x, y, z, (int) 6, 0.3, 1, 0.3, 0);
		if (entity instanceof CorruptedEndermanEntity.CustomEntity && world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a((IParticleData) CorruptionParticleParticle.particle, x, (y + 1), z, (int) 12, 0.3, 1, 0.3, 0);
		if (entity instanceof CorruptedEndermanGhostEntity.CustomEntity && world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a((IParticleData) CorruptionParticleParticle.particle, x, (y + 1), z, (int) 15, 0.3, 1, 0.3, 0);
		if (entity instanceof CorruptedIronGolemEntity.CustomEntity && world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a((IParticleData) CorruptionParticleParticle.particle, x, (y + 1), z, (int) 1, 0.5, 1, 0.5, 0);
		// Guardling and blaze each draw two particle kinds per call; for the guardling only the
		// spark call passes a nonzero last argument (0.1).
		if (entity instanceof CorruptedGuardlingEntity.CustomEntity) {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a((IParticleData) CorruptionParticleParticle.particle, x, (y + 0.25), z, (int) 1, 0.2, 1, 0.2, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a((IParticleData) CorruptionSparkParticle.particle, x, (y + 0.25), z, (int) 1, 0.2, 1, 0.2, 0.1);
		}
		if (entity instanceof CorruptedBlazeEntity.CustomEntity) {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a((IParticleData) CorruptionParticleParticle.particle, x, (y + 0.25), z, (int) 2, 0.2, 0.8, 0.2,
						0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a((IParticleData) CorruptionSparkParticle.particle, x, (y + 0.25), z, (int) 2, 0.2, 0.8, 0.2,
						0);
		}
		// The "slowed" value is an ability cooldown. When it reads 0 the burst below runs and the
		// end of this branch rearms it to 160; otherwise it drops by 1. Bursts therefore repeat
		// every 161 calls: fire, 160, 159, …, 1, 0, fire again.
		if (entity.getPersistentData().func_74769_h("slowed") == 0) {
			// When the world is a World whose func_201670_d returns false, the sound goes through
			// func_184133_a with a null player; otherwise func_184134_a plays it with the same
			// volume 1 and pitch 2.
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a((PlayerEntity) null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.soul_soil.break")), SoundCategory.NEUTRAL, (float) 1, (float) 2);
			} else {
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.soul_soil.break")),
						SoundCategory.NEUTRAL, (float) 1, (float) 2, false);
			}
			// This 300-spark burst is shared by every entity type that reaches the branch, before
			// any type-specific part.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a((IParticleData) CorruptionSparkParticle.particle, x, y, z, 300, 0.5, 1, 0.5, 0.05);
			if (entity instanceof CorruptedZombieEntity.CustomEntity) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a((IParticleData) CorruptionParticleParticle.particle, x, (y + 0.25), z, (int) 200, 1, 1, 1,
							0);
				{
					// Every player inside the box reaching 4 blocks each way from the given
					// coordinates gets the effect for 100 ticks at amplifier 2; entities that are
					// not players are skipped.
					List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - (4), y - (4), z - (4), x + (4), y + (4), z + (4)),
							null);
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof PlayerEntity && entityiterator instanceof LivingEntity) {
							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 100, (int) 2, (false), (false)));
						}
					}
				}
				// Makes eight random placement attempts, each with x and z offsets drawn from a
				// fresh Random with bounds -5 and 5. An attempt spawns a spike only if the block
				// just below the feet fails func_175623_d and the block at feet height passes it,
				// so anywhere from 0 to 8 spikes appear.
				for (int index0 = 0; index0 < (int) (8); index0++) {
					randomX = (double) MathHelper.func_82716_a(new Random(), -5, 5);
					randomZ = (double) MathHelper.func_82716_a(new Random(), -5, 5);
					if (!world.func_175623_d(new BlockPos((x + randomX), (y - 0.1), (z + randomZ)))) {
						if (world.func_175623_d(new BlockPos((x + randomX), (y), (z + randomZ)))) {
							if (world instanceof ServerWorld) {
								// The spike is placed one block down (y - 1) with zero yaw and
								// pitch, goes through func_213386_a with SpawnReason.MOB_SUMMONED,
								// and is then added to the world.
								Entity entityToSpawn = new EnemyCurruptedSpikeEntity.CustomEntity(EnemyCurruptedSpikeEntity.entity, (World) world);
								entityToSpawn.func_70012_b((x + randomX), (y - 1), (z + randomZ), 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
											world.func_175649_E(new BlockPos(entityToSpawn.func_233580_cy_())), SpawnReason.MOB_SUMMONED,
											(ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
			}
			// Spawns eight spikes one block down in a fixed ring around the skeleton: four at
			// distance 2 on the ±x and ±z axes and four on the diagonals at (±1, ±1).
			if (entity instanceof CorruptedSkeletonEntity.CustomEntity) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a((IParticleData) CorruptionParticleParticle.particle, x, (y + 0.25), z, (int) 300, 1, 1, 1, 0);
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new EnemyCurruptedSpikeEntity.CustomEntity(EnemyCurruptedSpikeEntity.entity, (World) world);
					entityToSpawn.func_70012_b((x + 2), (y - 1), (z + 0), 0, 0);
					entityToSpawn.func_181013_g(0);
					entityToSpawn.func_70034_d(0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(new BlockPos(entityToSpawn.func_233580_cy_())),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new EnemyCurruptedSpikeEntity.CustomEntity(EnemyCurruptedSpikeEntity.entity, (World) world);
					entityToSpawn.func_70012_b((x - 2), (y - 1), (z + 0), 0, 0);
					entityToSpawn.func_181013_g(0);
					entityToSpawn.func_70034_d(0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(new BlockPos(entityToSpawn.func_233580_cy_())),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new EnemyCurruptedSpikeEntity.CustomEntity(EnemyCurruptedSpikeEntity.entity, (World) world);
					entityToSpawn.func_70012_b((x + 0), (y - 1), (z + 2), 0, 0);
					entityToSpawn.func_181013_g(0);
					entityToSpawn.func_70034_d(0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(new BlockPos(entityToSpawn.func_233580_cy_())),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new EnemyCurruptedSpikeEntity.CustomEntity(EnemyCurruptedSpikeEntity.entity, (World) world);
					entityToSpawn.func_70012_b((x + 0), (y - 1), (z - 2), 0, 0);
					entityToSpawn.func_181013_g(0);
					entityToSpawn.func_70034_d(0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(new BlockPos(entityToSpawn.func_233580_cy_())),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new EnemyCurruptedSpikeEntity.CustomEntity(EnemyCurruptedSpikeEntity.entity, (World) world);
					entityToSpawn.func_70012_b((x + 1), (y - 1), (z + 1), 0, 0);
					entityToSpawn.func_181013_g(0);
					entityToSpawn.func_70034_d(0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(new BlockPos(entityToSpawn.func_233580_cy_())),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new EnemyCurruptedSpikeEntity.CustomEntity(EnemyCurruptedSpikeEntity.entity, (World) world);
					entityToSpawn.func_70012_b((x + 1), (y - 1), (z - 1), 0, 0);
					entityToSpawn.func_181013_g(0);
					entityToSpawn.func_70034_d(0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(new BlockPos(entityToSpawn.func_233580_cy_())),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new EnemyCurruptedSpikeEntity.CustomEntity(EnemyCurruptedSpikeEntity.entity, (World) world);
					entityToSpawn.func_70012_b((x - 1), (y - 1), (z + 1), 0, 0);
					entityToSpawn.func_181013_g(0);
					entityToSpawn.func_70034_d(0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(new BlockPos(entityToSpawn.func_233580_cy_())),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new EnemyCurruptedSpikeEntity.CustomEntity(EnemyCurruptedSpikeEntity.entity, (World) world);
					entityToSpawn.func_70012_b((x - 1), (y - 1), (z - 1), 0, 0);
					entityToSpawn.func_181013_g(0);
					entityToSpawn.func_70034_d(0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(new BlockPos(entityToSpawn.func_233580_cy_())),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
				// Unlike the zombie's effect, which targets nearby players, this one lands on the
				// skeleton itself, for 40 ticks at amplifier 5.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 40, (int) 5, (false), (false)));
			}
			// Ghosts are summoned only when none lies inside the box reaching 4 blocks each way.
			// The sort by func_70092_e finds the nearest ghost, but only whether one exists is
			// used. With none present, four ghosts appear 4 blocks out along ±x and ±z, so
			// repeated bursts add no ghosts while any remains inside the box.
			if (entity instanceof CorruptedEndermanEntity.CustomEntity) {
				if (((Entity) world.func_175647_a(CorruptedEndermanGhostEntity.CustomEntity.class,
						new AxisAlignedBB(x - (4), y - (4), z - (4), x + (4), y + (4), z + (4)), null).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null)) == null) {
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new CorruptedEndermanGhostEntity.CustomEntity(CorruptedEndermanGhostEntity.entity, (World) world);
						// Each ghost keeps the enderman's y and gets a random yaw between 0 and
						// 360 from the world's own random source.
						entityToSpawn.func_70012_b((x + 4), y, (z + 0), (float) (world.func_201674_k().nextFloat() * 360), 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(new BlockPos(entityToSpawn.func_233580_cy_())),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new CorruptedEndermanGhostEntity.CustomEntity(CorruptedEndermanGhostEntity.entity, (World) world);
						entityToSpawn.func_70012_b((x - 4), y, (z + 0), (float) (world.func_201674_k().nextFloat() * 360), 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(new BlockPos(entityToSpawn.func_233580_cy_())),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new CorruptedEndermanGhostEntity.CustomEntity(CorruptedEndermanGhostEntity.entity, (World) world);
						entityToSpawn.func_70012_b((x + 0), y, (z - 4), (float) (world.func_201674_k().nextFloat() * 360), 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(new BlockPos(entityToSpawn.func_233580_cy_())),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new CorruptedEndermanGhostEntity.CustomEntity(CorruptedEndermanGhostEntity.entity, (World) world);
						entityToSpawn.func_70012_b((x + 0), y, (z + 4), (float) (world.func_201674_k().nextFloat() * 360), 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(new BlockPos(entityToSpawn.func_233580_cy_())),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// The golem plays a low-pitched (0.1) stone sound, moves itself 0.5 above the given
			// position and throws sparks, then defers its slam by 15 server ticks.
			if (entity instanceof CorruptedIronGolemEntity.CustomEntity) {
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a((PlayerEntity) null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("block.stone.break")), SoundCategory.NEUTRAL, (float) 1, (float) 0.1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundCategory.NEUTRAL,
							(float) 1, (float) 0.1, false);
				}
				{
					Entity _ent = entity;
					_ent.func_70634_a(x, (y + 0.5), z);
					// The connection update runs only when the moved entity is a
					// ServerPlayerEntity on a world whose func_201670_d is false, so for a mob
					// only func_70634_a takes effect.
					if (!_ent.field_70170_p.func_201670_d() && _ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x, (y + 0.5), z, _ent.field_70177_z, _ent.field_70125_A,
								Collections.emptySet());
					}
				}
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a((IParticleData) CorruptionSparkParticle.particle, x, (y + 0.25), z, (int) 300, 0.2, 1.2, 0.2,
							0.3);
				// Acts as a one-shot timer. start records the delay and registers this object on
				// the Forge bus, tick counts the END phases of server ticks and calls run once the
				// count reaches waitTicks, and run unregisters the object. The x, y, z and world
				// it uses were captured in this call, so the slam lands where the golem stood
				// then, even if it has since moved.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					// waitTicks is held as a float. With the 15 passed in, run fires on the 15th
					// END phase after registration.
					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Counting only the END phase makes each server tick count once; counting
						// the START phase as well would halve the delay.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						{
							// The search happens at run time, so it hits whichever players stand
							// within 5 blocks each way of the captured point. Each one takes 4
							// damage from DamageSource.field_76377_j and is moved up 0.5 from its
							// own position.
							List<Entity> _entfound = world.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (5), y - (5), z - (5), x + (5), y + (5), z + (5)), null);
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof PlayerEntity) {
									entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 4);
									{
										Entity _ent = entityiterator;
										_ent.func_70634_a(entityiterator.func_226277_ct_(), (entityiterator.func_226278_cu_() + 0.5),
												entityiterator.func_226281_cx_());
										if (!_ent.field_70170_p.func_201670_d() && _ent instanceof ServerPlayerEntity) {
											((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entityiterator.func_226277_ct_(),
													(entityiterator.func_226278_cu_() + 0.5), entityiterator.func_226281_cx_(), _ent.field_70177_z, _ent.field_70125_A,
													Collections.emptySet());
										}
									}
								}
							}
						}
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a((IParticleData) SpikeDustParticleParticle.particle, x, y, z, (int) 300, 2, 0.2, 2,
									0.2);
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a((IParticleData) ParticleTypes.field_197594_E, x, y, z, (int) 200, 3, 0.2, 3, 0);
						// Unregistering limits the listener to a single run. Without it, run would
						// repeat on every later tick, since ticks keeps growing past waitTicks.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) 15);
			}
			// Sets up the dash handled after the countdown. RandomState picks one of four
			// directions, MoveDirection allows up to 80 steps, and a GuardianBomb spawns at the
			// guardling's position with zero yaw and pitch.
			if (entity instanceof CorruptedGuardlingEntity.CustomEntity) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a((IParticleData) CorruptionSparkParticle.particle, x, (y + 0.25), z, (int) 180, 0.2, 0.2, 0.2,
							0.1);
				// func_76136_a draws the direction code from a fresh Random with bounds 1 and 4;
				// the dash code below has one branch for each of 1, 2, 3 and 4.
				entity.getPersistentData().func_74780_a("RandomState", (MathHelper.func_76136_a(new Random(), 1, 4)));
				entity.getPersistentData().func_74780_a("MoveDirection", 80);
				entity.getPersistentData().func_74780_a("RotationD", (entity.field_70177_z));
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new GuardianBombEntity.CustomEntity(GuardianBombEntity.entity, (World) world);
					entityToSpawn.func_70012_b(x, y, z, 0, 0);
					entityToSpawn.func_181013_g(0);
					entityToSpawn.func_70034_d(0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(new BlockPos(entityToSpawn.func_233580_cy_())),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
			// Queues five volleys; the firing block below spends them one at a time.
			if (entity instanceof CorruptedBlazeEntity.CustomEntity) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a((IParticleData) CorruptionParticleParticle.particle, x, (y + 0.25), z, (int) 180, 0.2, 0.2,
							0.2, 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a((IParticleData) CorruptionSparkParticle.particle, x, (y + 0.25), z, (int) 180, 0.2, 0.2, 0.2,
							0.1);
				entity.getPersistentData().func_74780_a("randomfireballs", 5);
			}
			// Rearms the cooldown for every entity that reached the burst, including one whose
			// type matched none of the branches above.
			entity.getPersistentData().func_74780_a("slowed", 160);
		} else {
			entity.getPersistentData().func_74780_a("slowed", (entity.getPersistentData().func_74769_h("slowed") - 1));
		}
		// The dash runs for any entity whose stored MoveDirection is positive, not only the
		// guardling. Each call hurts players in reach, moves the entity at most one step and spins
		// it.
		if ((entity.getPersistentData().func_74769_h("MoveDirection")) > 0) {
			{
				List<Entity> _entfound = world.func_175647_a(Entity.class,
						new AxisAlignedBB(x - (1.5d), y - (1.5d), z - (1.5d), x + (1.5d), y + (1.5d), z + (1.5d)), null);
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof PlayerEntity) {
						// Every player within 1.5 blocks each way takes 2 damage from
						// DamageSource.field_76367_g on each call while the dash lasts, and the
						// thorns hit sound plays once for each player hit.
						entityiterator.func_70097_a(DamageSource.field_76367_g, (float) 2);
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a((PlayerEntity) null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("enchant.thorns.hit")), SoundCategory.PLAYERS, (float) (1), (float) (1));
						} else {
							((World) world).func_184134_a(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enchant.thorns.hit")),
									SoundCategory.PLAYERS, (float) (1), (float) (1), false);
						}
					}
				}
			}
			// Each direction checks the block 1.2 ahead against Blocks.field_150355_j. On a match
			// the entity moves 0.1 that way and MoveDirection drops by 1; otherwise MoveDirection
			// is set to 0 and the dash ends. The codes map as 1 to +z, 2 to −z, 3 to −x and 4 to
			// +x, so a full 80-step dash covers 8 blocks.
			if ((entity.getPersistentData().func_74769_h("RandomState")) == 1) {
				if ((world.func_180495_p(new BlockPos(x, y, (z + 1.2))).func_177230_c() == Blocks.field_150355_j)) {
					{
						Entity _ent = entity;
						// The step is taken from the coordinates passed into this call, not read
						// back from the entity, so it only moves the entity on when those
						// coordinates follow its position.
						_ent.func_70634_a(x, y, (z + 0.1));
						if (!_ent.field_70170_p.func_201670_d() && _ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x, y, (z + 0.1), _ent.field_70177_z, _ent.field_70125_A,
									Collections.emptySet());
						}
					}
					entity.getPersistentData().func_74780_a("MoveDirection", (entity.getPersistentData().func_74769_h("MoveDirection") - (1)));
				} else {
					entity.getPersistentData().func_74780_a("MoveDirection", 0);
				}
			} else if ((entity.getPersistentData().func_74769_h("RandomState")) == 2) {
				if ((world.func_180495_p(new BlockPos(x, y, (z - 1.2))).func_177230_c() == Blocks.field_150355_j)) {
					{
						Entity _ent = entity;
						_ent.func_70634_a(x, y, (z - 0.1));
						if (!_ent.field_70170_p.func_201670_d() && _ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x, y, (z - 0.1), _ent.field_70177_z, _ent.field_70125_A,
									Collections.emptySet());
						}
					}
					entity.getPersistentData().func_74780_a("MoveDirection", (entity.getPersistentData().func_74769_h("MoveDirection") - (1)));
				} else {
					entity.getPersistentData().func_74780_a("MoveDirection", 0);
				}
			} else if ((entity.getPersistentData().func_74769_h("RandomState")) == 3) {
				if ((world.func_180495_p(new BlockPos((x - 1.2), y, z)).func_177230_c() == Blocks.field_150355_j)) {
					{
						Entity _ent = entity;
						_ent.func_70634_a((x - 0.1), y, z);
						if (!_ent.field_70170_p.func_201670_d() && _ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x - 0.1), y, z, _ent.field_70177_z, _ent.field_70125_A,
									Collections.emptySet());
						}
					}
					entity.getPersistentData().func_74780_a("MoveDirection", (entity.getPersistentData().func_74769_h("MoveDirection") - (1)));
				} else {
					entity.getPersistentData().func_74780_a("MoveDirection", 0);
				}
			} else if ((entity.getPersistentData().func_74769_h("RandomState")) == 4) {
				if ((world.func_180495_p(new BlockPos((x + 1.2), y, z)).func_177230_c() == Blocks.field_150355_j)) {
					{
						Entity _ent = entity;
						_ent.func_70634_a((x + 0.1), y, z);
						if (!_ent.field_70170_p.func_201670_d() && _ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x + 0.1), y, z, _ent.field_70177_z, _ent.field_70125_A,
									Collections.emptySet());
						}
					}
					entity.getPersistentData().func_74780_a("MoveDirection", (entity.getPersistentData().func_74769_h("MoveDirection") - (1)));
				} else {
					entity.getPersistentData().func_74780_a("MoveDirection", 0);
				}
			}
			// The spin adds 10 degrees per call to the stored "rotationD", so the entity turns a
			// full 360 every 36 calls. The yaw, its previous value and the three LivingEntity
			// rotation fields all take the same angle, and pitch is reset to 0.
			entity.getPersistentData().func_74780_a("rotationD", (entity.getPersistentData().func_74769_h("rotationD") + 10));
			entity.field_70177_z = ((float) (entity.getPersistentData().func_74769_h("rotationD")));
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) 0;
		}
		// "randomfireballs" counts the volleys still to fire and "FireCountdown" spaces them.
		// Starting from 0, the countdown climbs to 10 over ten calls, and the eleventh call resets
		// it, spends one volley and fires. The blaze's five volleys therefore span 55 calls.
		if ((entity.getPersistentData().func_74769_h("randomfireballs")) > 0) {
			if ((entity.getPersistentData().func_74769_h("FireCountdown")) < 10) {
				entity.getPersistentData().func_74780_a("FireCountdown", (entity.getPersistentData().func_74769_h("FireCountdown") + 1));
			} else {
				entity.getPersistentData().func_74780_a("FireCountdown", 0);
				entity.getPersistentData().func_74780_a("randomfireballs", (entity.getPersistentData().func_74769_h("randomfireballs") - 1));
				// Fires twenty shots per volley. Before each shot the yaw is rewritten to a fresh
				// random angle between 0 and 360 with pitch 0, so func_70040_Z gives each
				// projectile a different horizontal heading.
				for (int index1 = 0; index1 < (int) (20); index1++) {
					randomvalue = (double) MathHelper.func_82716_a(new Random(), 0, 360);
					entity.field_70177_z = ((float) randomvalue);
					entity.func_181013_g(entity.field_70177_z);
					entity.field_70126_B = entity.field_70177_z;
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
						((LivingEntity) entity).field_70759_as = entity.field_70177_z;
						((LivingEntity) entity).field_70758_at = entity.field_70177_z;
					}
					entity.field_70125_A = (float) 0;
					{
						Entity _shootFrom = (Entity) entity;
						World projectileLevel = _shootFrom.field_70170_p;
						// Projectiles are created only when the shooter's own world has
						// func_201670_d false; otherwise the volley only turns the entity.
						if (!projectileLevel.func_201670_d()) {
							ProjectileEntity _entityToSpawn = new Object() {
								// Builds the blaze projectile with the shooter set through
								// func_212361_a and with the damage (4) and knockback (0) passed
								// by the caller below.
								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
									AbstractArrowEntity entityToSpawn = new CorruptedBlazeProjectileItem.ArrowCustomEntity(CorruptedBlazeProjectileItem.arrow,
											world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 4, 0);
							// The projectile starts at the shooter's x and z, 0.1 below the height
							// from func_226280_cw_, and is launched along func_70040_Z with the
							// trailing arguments 1 and 0.
							_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1),
									_shootFrom.func_226281_cx_());
							_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
									_shootFrom.func_70040_Z().field_72449_c, 1, 0);
							projectileLevel.func_217376_c(_entityToSpawn);
						}
					}
				}
				// The blaze shoot sound plays once per volley, after all twenty shots, using the
				// same two-branch split on func_201670_d as the other sounds.
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a((PlayerEntity) null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.HOSTILE,
							(float) (1), (float) (1));
				} else {
					((World) world).func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.HOSTILE,
							(float) (1), (float) (1), false);
				}
			}
		}
	}
}

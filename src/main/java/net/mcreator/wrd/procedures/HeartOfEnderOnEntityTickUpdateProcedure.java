/*
 * Drives a recurring routine for one entity, keeping its state in that entity's persistent data
 * under beatTime, fireRotation and spawnx/spawny/spawnz. The single static method reads world, x,
 * y, z and entity from a dependency map and counts beatTime down. When the count reaches zero it
 * picks one of five tiers by comparing func_110143_aJ() with fractions of func_110138_aP(); each
 * tier resets beatTime and may fire one projectile from an eight-step cycle and summon minions. A
 * beat also emits particles, schedules a repeat burst eight server ticks later through a listener
 * that unregisters itself, and may play a sound. Every call that passes the dependency checks then
 * puts the entity back near its stored spawn point with tier-dependent jitter and passes the same
 * dependencies to HeartOfEnderSpecialAttackProcedure.
 */
package net.mcreator.wrd.procedures;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.entity.EnderStingerMinionEntity;
import net.mcreator.wrd.entity.InfectedEnderPeasantMinionEntity;
import net.mcreator.wrd.item.HeartOfEnderProjectileItem;
import net.mcreator.wrd.particle.EndergooParticleParticle;
import net.mcreator.wrd.particle.EndergooSplatParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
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
 * Holds only static code, so state that lasts between calls lives in the entity's persistent data
 * under the string keys used below, apart from the short-lived listener created on each beat.
 */
public class HeartOfEnderOnEntityTickUpdateProcedure {
	/**
	 * Expects the keys world (an IWorld), x, y and z (Integer or Double) and entity (an Entity).
	 * The body runs in a fixed order: countdown or beat, then repositioning, then the special
	 * attack call. The beat therefore uses the x, y and z passed in, not the position that the
	 * repositioning step sets later in the same call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the five checks returns early on a null value, but the warning is logged only
		// when the key is absent; a key mapped to null returns silently. No persistent data is
		// read or written until all five checks pass.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure HeartOfEnderOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure HeartOfEnderOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure HeartOfEnderOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure HeartOfEnderOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure HeartOfEnderOnEntityTickUpdate!");
			return;
		}
		// Cast without a check: a value under world that is not an IWorld throws
		// ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double, so Integer 5 becomes 5.0; any other type that is not a
		// Double, such as Float or Long, fails the (double) cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// This one entity both selects the tier and is passed as the shooter of every projectile
		// built below.
		Entity entity = (Entity) dependencies.get("entity");
		// beatTime works as a countdown: while it is above zero the call only decrements it and
		// skips the whole beat block, then falls through to repositioning. A beat fires on the
		// first call that finds the value at zero or below, so setting it to N leaves N
		// countdown-only calls between beats. A fractional value such as 0.5 still counts as above
		// zero and drops to -0.5 before the beat fires.
		if (entity.getPersistentData().func_74769_h("beatTime") > 0) {
			entity.getPersistentData().func_74780_a("beatTime", (entity.getPersistentData().func_74769_h("beatTime") - 1));
		} else {
			// First of five tiers, tested from the top so each later else-if only sees values at
			// or below the earlier bound. If func_110138_aP() returns 300, the bounds are 200,
			// 100, 60 and 37.5, and a func_110143_aJ() of 150 lands in the second tier. A
			// non-LivingEntity yields -1 on both sides, and -1 is not above -2/3, -1/3, -1/5 or
			// -1/8, so it always takes the final else.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) > ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1) / 3 * 2) {
				// Reset before the spawn and the shot; because both sit behind ServerWorld guards,
				// the countdown restarts even when neither happens. With 120 the next beat comes
				// on the 121st later call.
				entity.getPersistentData().func_74780_a("beatTime", 120);
				// The query covers a cube 25 wide centred on (x, y, z), running from x-12.5 to
				// x+12.5 on each axis. The result is sorted and its first element taken, so the
				// null comparison is true only when the list is empty. A new
				// InfectedEnderPeasantMinionEntity is summoned only then, so a beat adds at most
				// one.
				if (world.func_175647_a(InfectedEnderPeasantMinionEntity.CustomEntity.class, new AxisAlignedBB(x - (25 / 2d), y - (25 / 2d), z - (25 / 2d), x + (25 / 2d), y + (25 / 2d), z + (25 / 2d)), null).stream().sorted(new Object() {
					// Builds a Comparator that orders entities by func_70092_e against the given
					// point; its only use is to order the query result before findFirst.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null) == null) {
					if (world instanceof ServerWorld) {
						// Built only behind the ServerWorld guard; on any other IWorld no minion
						// is created, although beatTime has already been reset.
						Entity entityToSpawn = new InfectedEnderPeasantMinionEntity.CustomEntity(InfectedEnderPeasantMinionEntity.entity, (World) world);
						// Placement comes first because the MobEntity branch below passes
						// world.func_175649_E a value taken from the entity's func_233580_cy_(),
						// which depends on where the entity now stands. The trailing arguments
						// here and the two following calls all take 0.
						entityToSpawn.func_70012_b(x, y, z, 0, 0);
						entityToSpawn.func_181013_g(0);
						entityToSpawn.func_70034_d(0);
						// Only MobEntity instances receive func_213386_a, with
						// SpawnReason.MOB_SUMMONED and null for the last two arguments; the entity
						// is passed to func_217376_c either way.
						if (entityToSpawn instanceof MobEntity) {
							((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null,
									null);
						}
						// Handed to world.func_217376_c last, after positioning and the MobEntity
						// setup, so every earlier setting is in place when that call receives it.
						world.func_217376_c(entityToSpawn);
					}
				}
				// Cycle through eight firing directions, one shot per beat
				if (entity.getPersistentData().func_74769_h("fireRotation") == 0) {
					// Each step of the cycle spawns only on a ServerWorld, yet the fireRotation
					// write after the guard runs regardless. On other worlds the cycle still
					// advances one step per beat without firing.
					if (world instanceof ServerWorld) {
						ProjectileEntity _entityToSpawn = new Object() {
							// Local helper repeated in every step. It builds a
							// HeartOfEnderProjectileItem.ArrowCustomEntity, applies the shooter
							// and the damage, knockback and piercing values, and passes true to
							// func_174810_b. Every call site passes 5, 0 and 10, with the same
							// entity as shooter.
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrowEntity entityToSpawn = new HeartOfEnderProjectileItem.ArrowCustomEntity(HeartOfEnderProjectileItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								return entityToSpawn;
							}
						}.getArrow((World) world, entity, (float) 5, (int) 0, (byte) 10);
						// The position is set at the dependency x, y, z before func_70186_c, so
						// the projectile starts there even though repositioning later in this call
						// may move the entity slightly away.
						_entityToSpawn.func_70107_b(x, y, z);
						// The eight steps pass these first three arguments in order: (12,1,1),
						// (12,1,12), (1,1,12), (-12,1,12), (-12,1,1), (-12,1,-12), (1,1,-12),
						// (12,1,-12). On the x/z plane the signs run +x, +x+z, +z, -x+z, -x, -x-z,
						// -z, +x-z. The middle component stays at 1, and the last two arguments
						// are 1 and 0 throughout.
						_entityToSpawn.func_70186_c(12, 1, 1, 1, 0);
						world.func_217376_c(_entityToSpawn);
					}
					// Stored as a double, and the chain compares with == against whole numbers, so
					// only the exact values 0 through 6 select their own step.
					entity.getPersistentData().func_74780_a("fireRotation", 1.0);
				} else if (entity.getPersistentData().func_74769_h("fireRotation") == 1) {
					if (world instanceof ServerWorld) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrowEntity entityToSpawn = new HeartOfEnderProjectileItem.ArrowCustomEntity(HeartOfEnderProjectileItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								return entityToSpawn;
							}
						}.getArrow((World) world, entity, (float) 5, (int) 0, (byte) 10);
						_entityToSpawn.func_70107_b(x, y, z);
						_entityToSpawn.func_70186_c(12, 1, 12, 1, 0);
						world.func_217376_c(_entityToSpawn);
					}
					entity.getPersistentData().func_74780_a("fireRotation", 2.0);
				} else if (entity.getPersistentData().func_74769_h("fireRotation") == 2) {
					if (world instanceof ServerWorld) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrowEntity entityToSpawn = new HeartOfEnderProjectileItem.ArrowCustomEntity(HeartOfEnderProjectileItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								return entityToSpawn;
							}
						}.getArrow((World) world, entity, (float) 5, (int) 0, (byte) 10);
						_entityToSpawn.func_70107_b(x, y, z);
						// Third step: (1,1,12). The first component is 1 rather than 0, so a small
						// x part remains beside the large z part.
						_entityToSpawn.func_70186_c(1, 1, 12, 1, 0);
						world.func_217376_c(_entityToSpawn);
					}
					entity.getPersistentData().func_74780_a("fireRotation", 3.0);
				} else if (entity.getPersistentData().func_74769_h("fireRotation") == 3) {
					if (world instanceof ServerWorld) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrowEntity entityToSpawn = new HeartOfEnderProjectileItem.ArrowCustomEntity(HeartOfEnderProjectileItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								return entityToSpawn;
							}
						}.getArrow((World) world, entity, (float) 5, (int) 0, (byte) 10);
						_entityToSpawn.func_70107_b(x, y, z);
						_entityToSpawn.func_70186_c(-12, 1, 12, 1, 0);
						world.func_217376_c(_entityToSpawn);
					}
					entity.getPersistentData().func_74780_a("fireRotation", 4.0);
				} else if (entity.getPersistentData().func_74769_h("fireRotation") == 4) {
					if (world instanceof ServerWorld) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrowEntity entityToSpawn = new HeartOfEnderProjectileItem.ArrowCustomEntity(HeartOfEnderProjectileItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								return entityToSpawn;
							}
						}.getArrow((World) world, entity, (float) 5, (int) 0, (byte) 10);
						_entityToSpawn.func_70107_b(x, y, z);
						_entityToSpawn.func_70186_c(-12, 1, 1, 1, 0);
						world.func_217376_c(_entityToSpawn);
					}
					entity.getPersistentData().func_74780_a("fireRotation", 5.0);
				} else if (entity.getPersistentData().func_74769_h("fireRotation") == 5) {
					if (world instanceof ServerWorld) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrowEntity entityToSpawn = new HeartOfEnderProjectileItem.ArrowCustomEntity(HeartOfEnderProjectileItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								return entityToSpawn;
							}
						}.getArrow((World) world, entity, (float) 5, (int) 0, (byte) 10);
						_entityToSpawn.func_70107_b(x, y, z);
						_entityToSpawn.func_70186_c(-12, 1, -12, 1, 0);
						world.func_217376_c(_entityToSpawn);
					}
					entity.getPersistentData().func_74780_a("fireRotation", 6.0);
				} else if (entity.getPersistentData().func_74769_h("fireRotation") == 6) {
					if (world instanceof ServerWorld) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrowEntity entityToSpawn = new HeartOfEnderProjectileItem.ArrowCustomEntity(HeartOfEnderProjectileItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								return entityToSpawn;
							}
						}.getArrow((World) world, entity, (float) 5, (int) 0, (byte) 10);
						_entityToSpawn.func_70107_b(x, y, z);
						_entityToSpawn.func_70186_c(1, 1, -12, 1, 0);
						world.func_217376_c(_entityToSpawn);
					}
					entity.getPersistentData().func_74780_a("fireRotation", 7.0);
				} else {
					// Reached for fireRotation 7 and for any value that is not exactly 0 through
					// 6, such as 2.5 or 9. It fires the eighth triple and writes 0.0, which
					// restarts the cycle.
					if (world instanceof ServerWorld) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrowEntity entityToSpawn = new HeartOfEnderProjectileItem.ArrowCustomEntity(HeartOfEnderProjectileItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								return entityToSpawn;
							}
						}.getArrow((World) world, entity, (float) 5, (int) 0, (byte) 10);
						_entityToSpawn.func_70107_b(x, y, z);
						_entityToSpawn.func_70186_c(12, 1, -12, 1, 0);
						world.func_217376_c(_entityToSpawn);
					}
					entity.getPersistentData().func_74780_a("fireRotation", 0.0);
				}
			} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) > ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1) / 3 * 1) {
				// The second tier resets beatTime to 60, giving a beat on every 61st call, and
				// fires nothing. fireRotation keeps its value, so the cycle resumes where it
				// stopped once the entity is in a firing tier again.
				entity.getPersistentData().func_74780_a("beatTime", 60);
				// Same 25-wide presence test as the first tier, but for EnderStingerMinionEntity;
				// a stinger is summoned only when none is inside the box.
				if (world.func_175647_a(EnderStingerMinionEntity.CustomEntity.class, new AxisAlignedBB(x - (25 / 2d), y - (25 / 2d), z - (25 / 2d), x + (25 / 2d), y + (25 / 2d), z + (25 / 2d)), null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null) == null) {
					// The stinger test above runs on any world, but the summon happens only on a
					// ServerWorld.
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new EnderStingerMinionEntity.CustomEntity(EnderStingerMinionEntity.entity, (World) world);
						entityToSpawn.func_70012_b(x, y, z, 0, 0);
						entityToSpawn.func_181013_g(0);
						entityToSpawn.func_70034_d(0);
						if (entityToSpawn instanceof MobEntity) {
							((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null,
									null);
						}
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) > ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1) / 5 * 1) {
				// The third tier fires from the same eight-step cycle as the first. fireRotation
				// is shared by all firing tiers, so crossing a tier boundary continues the
				// sequence instead of restarting it.
				if (entity.getPersistentData().func_74769_h("fireRotation") == 0) {
					if (world instanceof ServerWorld) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrowEntity entityToSpawn = new HeartOfEnderProjectileItem.ArrowCustomEntity(HeartOfEnderProjectileItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								return entityToSpawn;
							}
						}.getArrow((World) world, entity, (float) 5, (int) 0, (byte) 10);
						_entityToSpawn.func_70107_b(x, y, z);
						_entityToSpawn.func_70186_c(12, 1, 1, 1, 0);
						world.func_217376_c(_entityToSpawn);
					}
					entity.getPersistentData().func_74780_a("fireRotation", 1.0);
				} else if (entity.getPersistentData().func_74769_h("fireRotation") == 1) {
					if (world instanceof ServerWorld) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrowEntity entityToSpawn = new HeartOfEnderProjectileItem.ArrowCustomEntity(HeartOfEnderProjectileItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								return entityToSpawn;
							}
						}.getArrow((World) world, entity, (float) 5, (int) 0, (byte) 10);
						_entityToSpawn.func_70107_b(x, y, z);
						_entityToSpawn.func_70186_c(12, 1, 12, 1, 0);
						world.func_217376_c(_entityToSpawn);
					}
					entity.getPersistentData().func_74780_a("fireRotation", 2.0);
				} else if (entity.getPersistentData().func_74769_h("fireRotation") == 2) {
					if (world instanceof ServerWorld) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrowEntity entityToSpawn = new HeartOfEnderProjectileItem.ArrowCustomEntity(HeartOfEnderProjectileItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								return entityToSpawn;
							}
						}.getArrow((World) world, entity, (float) 5, (int) 0, (byte) 10);
						_entityToSpawn.func_70107_b(x, y, z);
						_entityToSpawn.func_70186_c(1, 1, 12, 1, 0);
						world.func_217376_c(_entityToSpawn);
					}
					entity.getPersistentData().func_74780_a("fireRotation", 3.0);
				} else if (entity.getPersistentData().func_74769_h("fireRotation") == 3) {
					if (world instanceof ServerWorld) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrowEntity entityToSpawn = new HeartOfEnderProjectileItem.ArrowCustomEntity(HeartOfEnderProjectileItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								return entityToSpawn;
							}
						}.getArrow((World) world, entity, (float) 5, (int) 0, (byte) 10);
						_entityToSpawn.func_70107_b(x, y, z);
						_entityToSpawn.func_70186_c(-12, 1, 12, 1, 0);
						world.func_217376_c(_entityToSpawn);
					}
					entity.getPersistentData().func_74780_a("fireRotation", 4.0);
				} else if (entity.getPersistentData().func_74769_h("fireRotation") == 4) {
					if (world instanceof ServerWorld) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrowEntity entityToSpawn = new HeartOfEnderProjectileItem.ArrowCustomEntity(HeartOfEnderProjectileItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								return entityToSpawn;
							}
						}.getArrow((World) world, entity, (float) 5, (int) 0, (byte) 10);
						_entityToSpawn.func_70107_b(x, y, z);
						_entityToSpawn.func_70186_c(-12, 1, 1, 1, 0);
						world.func_217376_c(_entityToSpawn);
					}
					entity.getPersistentData().func_74780_a("fireRotation", 5.0);
				} else if (entity.getPersistentData().func_74769_h("fireRotation") == 5) {
					if (world instanceof ServerWorld) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrowEntity entityToSpawn = new HeartOfEnderProjectileItem.ArrowCustomEntity(HeartOfEnderProjectileItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								return entityToSpawn;
							}
						}.getArrow((World) world, entity, (float) 5, (int) 0, (byte) 10);
						_entityToSpawn.func_70107_b(x, y, z);
						_entityToSpawn.func_70186_c(-12, 1, -12, 1, 0);
						world.func_217376_c(_entityToSpawn);
					}
					entity.getPersistentData().func_74780_a("fireRotation", 6.0);
				} else if (entity.getPersistentData().func_74769_h("fireRotation") == 6) {
					if (world instanceof ServerWorld) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrowEntity entityToSpawn = new HeartOfEnderProjectileItem.ArrowCustomEntity(HeartOfEnderProjectileItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								return entityToSpawn;
							}
						}.getArrow((World) world, entity, (float) 5, (int) 0, (byte) 10);
						_entityToSpawn.func_70107_b(x, y, z);
						_entityToSpawn.func_70186_c(1, 1, -12, 1, 0);
						world.func_217376_c(_entityToSpawn);
					}
					entity.getPersistentData().func_74780_a("fireRotation", 7.0);
				} else {
					if (world instanceof ServerWorld) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrowEntity entityToSpawn = new HeartOfEnderProjectileItem.ArrowCustomEntity(HeartOfEnderProjectileItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								return entityToSpawn;
							}
						}.getArrow((World) world, entity, (float) 5, (int) 0, (byte) 10);
						_entityToSpawn.func_70107_b(x, y, z);
						_entityToSpawn.func_70186_c(12, 1, -12, 1, 0);
						world.func_217376_c(_entityToSpawn);
					}
					entity.getPersistentData().func_74780_a("fireRotation", 0.0);
				}
				// Set after the shot here, while the first tier sets it before; nothing in between
				// reads it, so the next beat still comes on the 21st later call.
				entity.getPersistentData().func_74780_a("beatTime", 20);
				// This tier tests the two minion kinds separately, so one beat can summon a
				// peasant, a stinger, both or neither, depending on which kind is absent from the
				// 25-wide box.
				if (world.func_175647_a(InfectedEnderPeasantMinionEntity.CustomEntity.class, new AxisAlignedBB(x - (25 / 2d), y - (25 / 2d), z - (25 / 2d), x + (25 / 2d), y + (25 / 2d), z + (25 / 2d)), null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null) == null) {
					if (world instanceof ServerWorld) {
						// The summon steps match the first tier's: position with zero trailing
						// values, setup only for MobEntity, then func_217376_c.
						Entity entityToSpawn = new InfectedEnderPeasantMinionEntity.CustomEntity(InfectedEnderPeasantMinionEntity.entity, (World) world);
						entityToSpawn.func_70012_b(x, y, z, 0, 0);
						entityToSpawn.func_181013_g(0);
						entityToSpawn.func_70034_d(0);
						if (entityToSpawn instanceof MobEntity) {
							((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null,
									null);
						}
						world.func_217376_c(entityToSpawn);
					}
				}
				// Checked after the peasant summon; a peasant just added is of the other class, so
				// it does not affect this test.
				if (world.func_175647_a(EnderStingerMinionEntity.CustomEntity.class, new AxisAlignedBB(x - (25 / 2d), y - (25 / 2d), z - (25 / 2d), x + (25 / 2d), y + (25 / 2d), z + (25 / 2d)), null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null) == null) {
					if (world instanceof ServerWorld) {
						// Built and set up the same way as the second tier's stinger.
						Entity entityToSpawn = new EnderStingerMinionEntity.CustomEntity(EnderStingerMinionEntity.entity, (World) world);
						entityToSpawn.func_70012_b(x, y, z, 0, 0);
						entityToSpawn.func_181013_g(0);
						entityToSpawn.func_70034_d(0);
						if (entityToSpawn instanceof MobEntity) {
							((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null,
									null);
						}
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) > ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1) / 8 * 1) {
				// The fourth tier fires the next step of the shared cycle and summons no minions.
				if (entity.getPersistentData().func_74769_h("fireRotation") == 0) {
					if (world instanceof ServerWorld) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrowEntity entityToSpawn = new HeartOfEnderProjectileItem.ArrowCustomEntity(HeartOfEnderProjectileItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								return entityToSpawn;
							}
						}.getArrow((World) world, entity, (float) 5, (int) 0, (byte) 10);
						_entityToSpawn.func_70107_b(x, y, z);
						_entityToSpawn.func_70186_c(12, 1, 1, 1, 0);
						world.func_217376_c(_entityToSpawn);
					}
					entity.getPersistentData().func_74780_a("fireRotation", 1.0);
				} else if (entity.getPersistentData().func_74769_h("fireRotation") == 1) {
					if (world instanceof ServerWorld) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrowEntity entityToSpawn = new HeartOfEnderProjectileItem.ArrowCustomEntity(HeartOfEnderProjectileItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								return entityToSpawn;
							}
						}.getArrow((World) world, entity, (float) 5, (int) 0, (byte) 10);
						_entityToSpawn.func_70107_b(x, y, z);
						_entityToSpawn.func_70186_c(12, 1, 12, 1, 0);
						world.func_217376_c(_entityToSpawn);
					}
					entity.getPersistentData().func_74780_a("fireRotation", 2.0);
				} else if (entity.getPersistentData().func_74769_h("fireRotation") == 2) {
					if (world instanceof ServerWorld) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrowEntity entityToSpawn = new HeartOfEnderProjectileItem.ArrowCustomEntity(HeartOfEnderProjectileItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								return entityToSpawn;
							}
						}.getArrow((World) world, entity, (float) 5, (int) 0, (byte) 10);
						_entityToSpawn.func_70107_b(x, y, z);
						_entityToSpawn.func_70186_c(1, 1, 12, 1, 0);
						world.func_217376_c(_entityToSpawn);
					}
					entity.getPersistentData().func_74780_a("fireRotation", 3.0);
				} else if (entity.getPersistentData().func_74769_h("fireRotation") == 3) {
					if (world instanceof ServerWorld) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrowEntity entityToSpawn = new HeartOfEnderProjectileItem.ArrowCustomEntity(HeartOfEnderProjectileItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								return entityToSpawn;
							}
						}.getArrow((World) world, entity, (float) 5, (int) 0, (byte) 10);
						_entityToSpawn.func_70107_b(x, y, z);
						_entityToSpawn.func_70186_c(-12, 1, 12, 1, 0);
						world.func_217376_c(_entityToSpawn);
					}
					entity.getPersistentData().func_74780_a("fireRotation", 4.0);
				} else if (entity.getPersistentData().func_74769_h("fireRotation") == 4) {
					if (world instanceof ServerWorld) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrowEntity entityToSpawn = new HeartOfEnderProjectileItem.ArrowCustomEntity(HeartOfEnderProjectileItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								return entityToSpawn;
							}
						}.getArrow((World) world, entity, (float) 5, (int) 0, (byte) 10);
						_entityToSpawn.func_70107_b(x, y, z);
						_entityToSpawn.func_70186_c(-12, 1, 1, 1, 0);
						world.func_217376_c(_entityToSpawn);
					}
					entity.getPersistentData().func_74780_a("fireRotation", 5.0);
				} else if (entity.getPersistentData().func_74769_h("fireRotation") == 5) {
					if (world instanceof ServerWorld) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrowEntity entityToSpawn = new HeartOfEnderProjectileItem.ArrowCustomEntity(HeartOfEnderProjectileItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								return entityToSpawn;
							}
						}.getArrow((World) world, entity, (float) 5, (int) 0, (byte) 10);
						_entityToSpawn.func_70107_b(x, y, z);
						_entityToSpawn.func_70186_c(-12, 1, -12, 1, 0);
						world.func_217376_c(_entityToSpawn);
					}
					entity.getPersistentData().func_74780_a("fireRotation", 6.0);
				} else if (entity.getPersistentData().func_74769_h("fireRotation") == 6) {
					if (world instanceof ServerWorld) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrowEntity entityToSpawn = new HeartOfEnderProjectileItem.ArrowCustomEntity(HeartOfEnderProjectileItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								return entityToSpawn;
							}
						}.getArrow((World) world, entity, (float) 5, (int) 0, (byte) 10);
						_entityToSpawn.func_70107_b(x, y, z);
						_entityToSpawn.func_70186_c(1, 1, -12, 1, 0);
						world.func_217376_c(_entityToSpawn);
					}
					entity.getPersistentData().func_74780_a("fireRotation", 7.0);
				} else {
					if (world instanceof ServerWorld) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrowEntity entityToSpawn = new HeartOfEnderProjectileItem.ArrowCustomEntity(HeartOfEnderProjectileItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								return entityToSpawn;
							}
						}.getArrow((World) world, entity, (float) 5, (int) 0, (byte) 10);
						_entityToSpawn.func_70107_b(x, y, z);
						_entityToSpawn.func_70186_c(12, 1, -12, 1, 0);
						world.func_217376_c(_entityToSpawn);
					}
					entity.getPersistentData().func_74780_a("fireRotation", 0.0);
				}
				// A value of ten gives a beat on every 11th call.
				entity.getPersistentData().func_74780_a("beatTime", 10);
			} else {
				// Final tier: func_110143_aJ() at or below one eighth of func_110138_aP(), or any
				// non-LivingEntity. It fires like the fourth tier but has the shortest countdown.
				if (entity.getPersistentData().func_74769_h("fireRotation") == 0) {
					if (world instanceof ServerWorld) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrowEntity entityToSpawn = new HeartOfEnderProjectileItem.ArrowCustomEntity(HeartOfEnderProjectileItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								return entityToSpawn;
							}
						}.getArrow((World) world, entity, (float) 5, (int) 0, (byte) 10);
						_entityToSpawn.func_70107_b(x, y, z);
						_entityToSpawn.func_70186_c(12, 1, 1, 1, 0);
						world.func_217376_c(_entityToSpawn);
					}
					entity.getPersistentData().func_74780_a("fireRotation", 1.0);
				} else if (entity.getPersistentData().func_74769_h("fireRotation") == 1) {
					if (world instanceof ServerWorld) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrowEntity entityToSpawn = new HeartOfEnderProjectileItem.ArrowCustomEntity(HeartOfEnderProjectileItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								return entityToSpawn;
							}
						}.getArrow((World) world, entity, (float) 5, (int) 0, (byte) 10);
						_entityToSpawn.func_70107_b(x, y, z);
						_entityToSpawn.func_70186_c(12, 1, 12, 1, 0);
						world.func_217376_c(_entityToSpawn);
					}
					entity.getPersistentData().func_74780_a("fireRotation", 2.0);
				} else if (entity.getPersistentData().func_74769_h("fireRotation") == 2) {
					if (world instanceof ServerWorld) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrowEntity entityToSpawn = new HeartOfEnderProjectileItem.ArrowCustomEntity(HeartOfEnderProjectileItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								return entityToSpawn;
							}
						}.getArrow((World) world, entity, (float) 5, (int) 0, (byte) 10);
						_entityToSpawn.func_70107_b(x, y, z);
						_entityToSpawn.func_70186_c(1, 1, 12, 1, 0);
						world.func_217376_c(_entityToSpawn);
					}
					entity.getPersistentData().func_74780_a("fireRotation", 3.0);
				} else if (entity.getPersistentData().func_74769_h("fireRotation") == 3) {
					if (world instanceof ServerWorld) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrowEntity entityToSpawn = new HeartOfEnderProjectileItem.ArrowCustomEntity(HeartOfEnderProjectileItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								return entityToSpawn;
							}
						}.getArrow((World) world, entity, (float) 5, (int) 0, (byte) 10);
						_entityToSpawn.func_70107_b(x, y, z);
						_entityToSpawn.func_70186_c(-12, 1, 12, 1, 0);
						world.func_217376_c(_entityToSpawn);
					}
					entity.getPersistentData().func_74780_a("fireRotation", 4.0);
				} else if (entity.getPersistentData().func_74769_h("fireRotation") == 4) {
					if (world instanceof ServerWorld) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrowEntity entityToSpawn = new HeartOfEnderProjectileItem.ArrowCustomEntity(HeartOfEnderProjectileItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								return entityToSpawn;
							}
						}.getArrow((World) world, entity, (float) 5, (int) 0, (byte) 10);
						_entityToSpawn.func_70107_b(x, y, z);
						_entityToSpawn.func_70186_c(-12, 1, 1, 1, 0);
						world.func_217376_c(_entityToSpawn);
					}
					entity.getPersistentData().func_74780_a("fireRotation", 5.0);
				} else if (entity.getPersistentData().func_74769_h("fireRotation") == 5) {
					if (world instanceof ServerWorld) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrowEntity entityToSpawn = new HeartOfEnderProjectileItem.ArrowCustomEntity(HeartOfEnderProjectileItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								return entityToSpawn;
							}
						}.getArrow((World) world, entity, (float) 5, (int) 0, (byte) 10);
						_entityToSpawn.func_70107_b(x, y, z);
						_entityToSpawn.func_70186_c(-12, 1, -12, 1, 0);
						world.func_217376_c(_entityToSpawn);
					}
					entity.getPersistentData().func_74780_a("fireRotation", 6.0);
				} else if (entity.getPersistentData().func_74769_h("fireRotation") == 6) {
					if (world instanceof ServerWorld) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrowEntity entityToSpawn = new HeartOfEnderProjectileItem.ArrowCustomEntity(HeartOfEnderProjectileItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								return entityToSpawn;
							}
						}.getArrow((World) world, entity, (float) 5, (int) 0, (byte) 10);
						_entityToSpawn.func_70107_b(x, y, z);
						_entityToSpawn.func_70186_c(1, 1, -12, 1, 0);
						world.func_217376_c(_entityToSpawn);
					}
					entity.getPersistentData().func_74780_a("fireRotation", 7.0);
				} else {
					if (world instanceof ServerWorld) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrowEntity entityToSpawn = new HeartOfEnderProjectileItem.ArrowCustomEntity(HeartOfEnderProjectileItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								return entityToSpawn;
							}
						}.getArrow((World) world, entity, (float) 5, (int) 0, (byte) 10);
						_entityToSpawn.func_70107_b(x, y, z);
						_entityToSpawn.func_70186_c(12, 1, -12, 1, 0);
						world.func_217376_c(_entityToSpawn);
					}
					entity.getPersistentData().func_74780_a("fireRotation", 0.0);
				}
				// Four gives a beat on every fifth call. Across the five tiers beats come 121, 61,
				// 21, 11 and 5 calls apart.
				entity.getPersistentData().func_74780_a("beatTime", 4);
			}
			// Runs for every tier once a beat fires, after that tier's own work. Both bursts are
			// centred one block above y, with 40 as the int argument. The splat burst's last
			// argument is drawn fresh on each beat from MathHelper.func_82716_a over 0 to 0.5,
			// while the goo burst passes 0.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a((EndergooSplatParticle.particle), x, (y + 1), z, (int) 40, (double) 0.1, (double) 0.4, (double) 0.1, MathHelper.func_82716_a(new Random(), 0, 0.5));
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a((EndergooParticleParticle.particle), x, (y + 1), z, (int) 40, (double) 0.2, (double) 0.8, (double) 0.2, (double) 0);
			}
			{
				// Repeat the goo burst a few ticks later
				new Object() {
					// Counts END-phase server ticks since registration. It is never reset, because
					// the listener is removed after its single run.
					private int ticks = 0;
					// Stored as a float from the int passed to start; with 8, the burst fires on
					// the eighth END phase after registration.
					private float waitTicks;
					// Kept so run can check for ServerWorld later. x, y and z come from the
					// enclosing method's locals and stay at this beat's values.
					private IWorld world;

					// Registers on MinecraftForge.EVENT_BUS. Each beat creates its own listener,
					// so several can be pending at once when beats come fewer than eight server
					// ticks apart.
					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// The phase filter matters because Forge posts TickEvent.ServerTickEvent
						// twice per server tick, once for START and once for END. Without it the
						// delay would shrink to four ticks.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// With waitTicks 8, ticks runs 1, 2, and so on, and run fires when it
							// reaches 8.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Repeats the two bursts at the captured x, y+1, z and then unregisters. The
					// unregister happens even when world is not a ServerWorld and nothing is
					// emitted.
					private void run() {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a((EndergooSplatParticle.particle), x, (y + 1), z, (int) 40, (double) 0.1, (double) 0.4, (double) 0.1,
									MathHelper.func_82716_a(new Random(), 0, 0.5));
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a((EndergooParticleParticle.particle), x, (y + 1), z, (int) 40, (double) 0.2, (double) 0.8, (double) 0.2, (double) 0);
						}
						// Unregistering ends the listener after one run; without it the counter
						// would keep rising past waitTicks and the bursts would repeat on every
						// tick.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) 8);
			}
			// The sound plays only when world.func_201670_d() is true. The id wrd:enderheartbeat
			// is looked up in ForgeRegistries.SOUND_EVENTS and played with SoundCategory.HOSTILE.
			if (world.func_201670_d()) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:enderheartbeat")), SoundCategory.HOSTILE, 1,
							1);
				} else {
					((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:enderheartbeat")), SoundCategory.HOSTILE, 1, 1, false);
				}
			}
		}
		// Keep the heart at its spawn point, shaking harder as its health drops
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) > ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1) / 3 * 2) {
			{
				// Repositioning runs on every call, whether it beat or only counted down, and
				// picks its tier with the same comparisons as the beat block. In this top tier the
				// jitter spans -0.05 to 0.05.
				Entity _ent = entity;
				// x and z are spawnx and spawnz, each plus its own random offset, and y is spawny
				// with no offset. None of the three keys is written in this method, so whatever
				// they hold is the anchor the entity returns to on every call.
				_ent.func_70634_a(entity.getPersistentData().func_74769_h("spawnx") + (MathHelper.func_82716_a(new Random(), -0.05, 0.05)), entity.getPersistentData().func_74769_h("spawny"),
						entity.getPersistentData().func_74769_h("spawnz") + (MathHelper.func_82716_a(new Random(), -0.05, 0.05)));
				// ServerPlayerEntity instances also get func_175089_a on field_71135_a with the
				// same offset bounds. That call keeps field_70177_z and field_70125_A and passes
				// Collections.emptySet().
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("spawnx") + (MathHelper.func_82716_a(new Random(), -0.05, 0.05)),
							entity.getPersistentData().func_74769_h("spawny"), entity.getPersistentData().func_74769_h("spawnz") + (MathHelper.func_82716_a(new Random(), -0.05, 0.05)), _ent.field_70177_z,
							_ent.field_70125_A, Collections.emptySet());
				}
			}
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) > ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1) / 3 * 1) {
			{
				Entity _ent = entity;
				// The second tier widens the offset bounds to -0.08..0.08; from top tier to last
				// the bounds run 0.05, 0.08, 0.1, 0.15 and 0.2.
				_ent.func_70634_a(entity.getPersistentData().func_74769_h("spawnx") + (MathHelper.func_82716_a(new Random(), -0.08, 0.08)), entity.getPersistentData().func_74769_h("spawny"),
						entity.getPersistentData().func_74769_h("spawnz") + (MathHelper.func_82716_a(new Random(), -0.08, 0.08)));
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("spawnx") + (MathHelper.func_82716_a(new Random(), -0.08, 0.08)),
							entity.getPersistentData().func_74769_h("spawny"), entity.getPersistentData().func_74769_h("spawnz") + (MathHelper.func_82716_a(new Random(), -0.08, 0.08)), _ent.field_70177_z,
							_ent.field_70125_A, Collections.emptySet());
				}
			}
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) > ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1) / 5 * 1) {
			{
				Entity _ent = entity;
				// -0.1..0.1 for the third tier, so each of x and z lands at most 0.1 from its
				// stored anchor on a call.
				_ent.func_70634_a(entity.getPersistentData().func_74769_h("spawnx") + (MathHelper.func_82716_a(new Random(), -0.1, 0.1)), entity.getPersistentData().func_74769_h("spawny"),
						entity.getPersistentData().func_74769_h("spawnz") + (MathHelper.func_82716_a(new Random(), -0.1, 0.1)));
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("spawnx") + (MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
							entity.getPersistentData().func_74769_h("spawny"), entity.getPersistentData().func_74769_h("spawnz") + (MathHelper.func_82716_a(new Random(), -0.1, 0.1)), _ent.field_70177_z,
							_ent.field_70125_A, Collections.emptySet());
				}
			}
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) > ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1) / 8 * 1) {
			{
				Entity _ent = entity;
				// -0.15..0.15 for the fourth tier.
				_ent.func_70634_a(entity.getPersistentData().func_74769_h("spawnx") + (MathHelper.func_82716_a(new Random(), -0.15, 0.15)), entity.getPersistentData().func_74769_h("spawny"),
						entity.getPersistentData().func_74769_h("spawnz") + (MathHelper.func_82716_a(new Random(), -0.15, 0.15)));
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("spawnx") + (MathHelper.func_82716_a(new Random(), -0.15, 0.15)),
							entity.getPersistentData().func_74769_h("spawny"), entity.getPersistentData().func_74769_h("spawnz") + (MathHelper.func_82716_a(new Random(), -0.15, 0.15)), _ent.field_70177_z,
							_ent.field_70125_A, Collections.emptySet());
				}
			}
		} else {
			{
				Entity _ent = entity;
				// The widest bounds, -0.2..0.2, used for the last tier and for every
				// non-LivingEntity.
				_ent.func_70634_a(entity.getPersistentData().func_74769_h("spawnx") + (MathHelper.func_82716_a(new Random(), -0.2, 0.2)), entity.getPersistentData().func_74769_h("spawny"),
						entity.getPersistentData().func_74769_h("spawnz") + (MathHelper.func_82716_a(new Random(), -0.2, 0.2)));
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("spawnx") + (MathHelper.func_82716_a(new Random(), -0.2, 0.2)),
							entity.getPersistentData().func_74769_h("spawny"), entity.getPersistentData().func_74769_h("spawnz") + (MathHelper.func_82716_a(new Random(), -0.2, 0.2)), _ent.field_70177_z,
							_ent.field_70125_A, Collections.emptySet());
				}
			}
		}
		// Runs after repositioning on every call that passes the dependency checks, with a fresh
		// HashMap of the same five keys. x, y and z go in as Double values even if they arrived as
		// Integer, and world and entity are the same objects this method received.
		HeartOfEnderSpecialAttackProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x),
				new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
	}
}

/*
 * Randomly fires a one-time ring of four spear projectiles outward from the given coordinates,
 * together with two bursts of custom snow particles. When the first roll is under 0.4, it uses the
 * axis-aligned ring, guarded by the "hasFired" flag in the entity's persistent data. Otherwise a
 * second roll under 0.4 uses the diagonal ring, guarded by "hasFired2". Each branch sets its own
 * flag when it runs, so while that flag stays set the ring does not fire again for that entity.
 * All particles and spears are spawned only on a ServerWorld.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.item.FrostguardSpearItem;
import net.mcreator.wrd.particle.SnowParticleParticle;
import net.mcreator.wrd.particle.SnowStarsParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class BrokenFrostGuardEntityIsHurtProcedure {

	/**
	 * Requires "world", "x", "y", "z" and "entity". The coordinates center the ring, and the
	 * entity is read only for its persistent flags.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning before returning, while a key mapped to null returns
		// without a log. No flag is touched in either case.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure BrokenFrostGuardEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure BrokenFrostGuardEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure BrokenFrostGuardEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure BrokenFrostGuardEntityIsHurt!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure BrokenFrostGuardEntityIsHurt!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values widen to double, and other values are cast to Double, so any other
		// numeric type throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Overall odds are 0.4 for the axis ring and 0.6 × 0.4 = 0.24 for the diagonal ring, which
		// leaves 0.36 where nothing happens. If the chosen branch's flag is already set, the call
		// does nothing, even when the other ring is still unfired.
		if (Math.random() < 0.4) {
			if (!(entity.getPersistentData().func_74767_n("hasFired"))) {
				// Each burst is 40 particles centered on the coordinates, with spread 0.2
				// horizontally, 0.7 vertically and speed 1. On a non-server world the bursts and
				// spears are skipped, but the flag below is still set.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(SnowStarsParticle.particle, x, y, z, (int) (40), 0.2, 0.7, 0.2, 1);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(SnowParticleParticle.particle, x, y, z, (int) (40), 0.2, 0.7, 0.2, 1);
				// The flag is set regardless of world type, after the particle calls and before
				// any spear.
				entity.getPersistentData().func_74757_a("hasFired", (true));
				if (world instanceof ServerWorld) {
					// The anonymous object only wraps spear construction. getArrow builds a
					// FrostguardSpearItem.ArrowCustomEntity in the given world, applies its
					// damage, knockback and piercing arguments plus a fixed true flag, and returns
					// it. Every spear here is built with damage 3, knockback 0 and piercing 8.
					ProjectileEntity entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World level, float damage, int knockback, byte piercing) {
							AbstractArrowEntity entityToSpawn = new FrostguardSpearItem.ArrowCustomEntity(FrostguardSpearItem.arrow, level);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow((World) world, (float) 3, (int) 0, (byte) 8);
					// Each spear starts 1.3 above y and 0.5 out from the center along its own
					// direction. The first three arguments on the next line point the same way,
					// (3, 0, 0) for this +x spear.
					entityToSpawn.func_70107_b((x + 0.5), (y + 1.3), (z + 0));
					entityToSpawn.func_70186_c(3, 0, 0, 1, 0);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					ProjectileEntity entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World level, float damage, int knockback, byte piercing) {
							AbstractArrowEntity entityToSpawn = new FrostguardSpearItem.ArrowCustomEntity(FrostguardSpearItem.arrow, level);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow((World) world, (float) 3, (int) 0, (byte) 8);
					// This is the +z spear: offset 0.5 on z, direction arguments (0, 0, 3).
					entityToSpawn.func_70107_b((x + 0), (y + 1.3), (z + 0.5));
					entityToSpawn.func_70186_c(0, 0, 3, 1, 0);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					ProjectileEntity entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World level, float damage, int knockback, byte piercing) {
							AbstractArrowEntity entityToSpawn = new FrostguardSpearItem.ArrowCustomEntity(FrostguardSpearItem.arrow, level);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow((World) world, (float) 3, (int) 0, (byte) 8);
					// This -x spear mirrors the first, with offset -0.5 and direction (-3, 0, 0).
					entityToSpawn.func_70107_b((x - 0.5), (y + 1.3), (z + 0));
					entityToSpawn.func_70186_c(-3, 0, 0, 1, 0);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					ProjectileEntity entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World level, float damage, int knockback, byte piercing) {
							AbstractArrowEntity entityToSpawn = new FrostguardSpearItem.ArrowCustomEntity(FrostguardSpearItem.arrow, level);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow((World) world, (float) 3, (int) 0, (byte) 8);
					// This is the -z spear: offset -0.5 on z, direction (0, 0, -3).
					entityToSpawn.func_70107_b((x + 0), (y + 1.3), (z - 0.5));
					entityToSpawn.func_70186_c(0, 0, -3, 1, 0);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else {
			// This is reached only when the first roll failed. The second, independent roll gives
			// the diagonal ring its overall 0.24 chance.
			if (Math.random() < 0.4) {
				// The flag here is separate, so the diagonal ring can still fire once after the
				// axis ring already has.
				if (!(entity.getPersistentData().func_74767_n("hasFired2"))) {
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(SnowStarsParticle.particle, x, y, z, (int) (40), 0.2, 0.7, 0.2, 1);
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(SnowParticleParticle.particle, x, y, z, (int) (40), 0.2, 0.7, 0.2, 1);
					entity.getPersistentData().func_74757_a("hasFired2", (true));
					if (world instanceof ServerWorld) {
						ProjectileEntity entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World level, float damage, int knockback, byte piercing) {
								AbstractArrowEntity entityToSpawn = new FrostguardSpearItem.ArrowCustomEntity(FrostguardSpearItem.arrow, level);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								return entityToSpawn;
							}
						}.getArrow((World) world, (float) 3, (int) 0, (byte) 8);
						// Diagonal spears sit at ±0.5 on both x and z, and their direction
						// arguments (±3, 0, ±3) use matching signs. For example, the spear at (x +
						// 0.5, z + 0.5) pairs with (3, 0, 3).
						entityToSpawn.func_70107_b((x + 0.5), (y + 1.3), (z + 0.5));
						entityToSpawn.func_70186_c(3, 0, 3, 1, 0);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						ProjectileEntity entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World level, float damage, int knockback, byte piercing) {
								AbstractArrowEntity entityToSpawn = new FrostguardSpearItem.ArrowCustomEntity(FrostguardSpearItem.arrow, level);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								return entityToSpawn;
							}
						}.getArrow((World) world, (float) 3, (int) 0, (byte) 8);
						entityToSpawn.func_70107_b((x + 0.5), (y + 1.3), (z - 0.5));
						entityToSpawn.func_70186_c(3, 0, -3, 1, 0);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						ProjectileEntity entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World level, float damage, int knockback, byte piercing) {
								AbstractArrowEntity entityToSpawn = new FrostguardSpearItem.ArrowCustomEntity(FrostguardSpearItem.arrow, level);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								return entityToSpawn;
							}
						}.getArrow((World) world, (float) 3, (int) 0, (byte) 8);
						entityToSpawn.func_70107_b((x - 0.5), (y + 1.3), (z + 0.5));
						entityToSpawn.func_70186_c(-3, 0, 3, 1, 0);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						ProjectileEntity entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World level, float damage, int knockback, byte piercing) {
								AbstractArrowEntity entityToSpawn = new FrostguardSpearItem.ArrowCustomEntity(FrostguardSpearItem.arrow, level);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								return entityToSpawn;
							}
						}.getArrow((World) world, (float) 3, (int) 0, (byte) 8);
						entityToSpawn.func_70107_b((x - 0.5), (y + 1.3), (z - 0.5));
						entityToSpawn.func_70186_c(-3, 0, -3, 1, 0);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
	}
}

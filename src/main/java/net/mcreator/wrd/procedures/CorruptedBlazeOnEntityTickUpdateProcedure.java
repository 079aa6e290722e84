/*
 * Advances a cyclic attack pattern for an entity on each call, using counters kept in its
 * persistent NBT data. The "slowed" counter counts down and, on reaching zero, sets off a sound
 * and particle burst, arms five volleys for the corrupted blaze and restarts at 160.
 * "randomfireballs" and "FireCountdown" then pace the volleys, each of which fires 20 projectiles
 * in random horizontal directions. Particles and sounds use the x, y, z dependencies, while
 * projectiles start from the entity's own position and world.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.entity.CorruptedBlazeEntity;
import net.mcreator.wrd.item.CorruptedBlazeProjectileItem;
import net.mcreator.wrd.particle.CorruptionParticleParticle;
import net.mcreator.wrd.particle.CorruptionSparkParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class CorruptedBlazeOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Present-but-null keys return silently and missing keys are logged first; the same holds
		// for every dependency below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure CorruptedBlazeOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure CorruptedBlazeOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure CorruptedBlazeOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure CorruptedBlazeOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure CorruptedBlazeOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates must be a boxed Integer or Double; any other type fails the Double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Past the checks the entity is non-null, which matters because its persistent data is
		// read below even when it is not the corrupted blaze.
		Entity entity = (Entity) dependencies.get("entity");
		double randomvalue = 0;
		double randomX = 0;
		double randomZ = 0;
		// A constant trail for the corrupted blaze only: two of each particle at y + 0.25, spread
		// 0.2 sideways and 0.8 vertically, with zero speed.
		if (entity instanceof CorruptedBlazeEntity.CustomEntity) {
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a((CorruptionParticleParticle.particle), x, (y + 0.25), z, 2, 0.2, 0.8, 0.2, 0);
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a((CorruptionSparkParticle.particle), x, (y + 0.25), z, 2, 0.2, 0.8, 0.2, 0);
			}
		}
		// A missing key reads as 0, so a fresh entity bursts on its first call. The counter only
		// ever takes 160 or drops by 1, so it lands on 0 exactly: call 1 sets 160, calls 2 to 161
		// count it down to 0, and call 162 bursts again, a 161-call cycle.
		if ((entity.getPersistentData().func_74769_h("slowed")) == 0) {
			// On the server the sound goes to nearby players at pitch 2; the other branch plays it
			// locally only.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.soul_soil.break"))), SoundCategory.NEUTRAL, (float) 1, (float) 2);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.soul_soil.break"))), SoundCategory.NEUTRAL, (float) 1, (float) 2,
						false);
			}
			// These 300 sparks, spread 0.5, 1, 0.5 at speed 0.05, appear for any entity that runs
			// this procedure, not only the blaze.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a((CorruptionSparkParticle.particle), x, y, z, 300, 0.5, (1), 0.5, 0.05);
			}
			if (entity instanceof CorruptedBlazeEntity.CustomEntity) {
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a((CorruptionParticleParticle.particle), x, (y + 0.25), z, 180, 0.2, 0.2, 0.2, 0.0);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a((CorruptionSparkParticle.particle), x, (y + 0.25), z, 180, 0.2, 0.2, 0.2, 0.1);
				}
				// Only the corrupted blaze is armed here; any other entity fires only if its data
				// already holds a positive count.
				entity.getPersistentData().func_74780_a("randomfireballs", 5);
			}
			entity.getPersistentData().func_74780_a("slowed", 160);
		} else {
			entity.getPersistentData().func_74780_a("slowed", ((entity.getPersistentData().func_74769_h("slowed")) - 1));
		}
		// Runs in the same call as the countdown above, including the call that arms the volleys.
		if ((entity.getPersistentData().func_74769_h("randomfireballs")) > 0) {
			// FireCountdown climbs by one while below 10, so a volley fires every eleventh call:
			// counting the arming call as call 1, volleys come on calls 11, 22, 33, 44 and 55,
			// which is well before the next burst at 162.
			if ((entity.getPersistentData().func_74769_h("FireCountdown")) < 10) {
				entity.getPersistentData().func_74780_a("FireCountdown", ((entity.getPersistentData().func_74769_h("FireCountdown")) + 1));
			} else {
				entity.getPersistentData().func_74780_a("FireCountdown", 0);
				entity.getPersistentData().func_74780_a("randomfireballs", ((entity.getPersistentData().func_74769_h("randomfireballs")) - 1));
				// Twenty projectiles per volley, 100 across five volleys.
				for (int index0 = 0; index0 < (int) (20); index0++) {
					// Yaw in [0, 360) from a fresh Random. Current, previous, body and head yaw
					// are all set, so the look vector read below follows this heading, and the
					// entity is left facing the last one.
					randomvalue = MathHelper.func_82716_a(new Random(), (double) 0, (double) 360);
					entity.field_70177_z = (float) randomvalue;
					entity.func_181013_g(entity.field_70177_z);
					entity.field_70126_B = entity.field_70177_z;
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
						((LivingEntity) entity).field_70759_as = entity.field_70177_z;
						((LivingEntity) entity).field_70758_at = entity.field_70177_z;
					}
					// Zero pitch keeps the look vector level, so every shot leaves horizontally.
					entity.field_70125_A = (float) (0);
					{
						Entity _shootFrom = entity;
						// The projectile uses the entity's own world, not the world dependency; on
						// the client side nothing is spawned.
						World projectileLevel = _shootFrom.field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							ProjectileEntity _entityToSpawn = new Object() {
								// Builds the projectile with the entity as shooter, damage 4 and
								// knockback 0, and makes it silent.
								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
									AbstractArrowEntity entityToSpawn = new CorruptedBlazeProjectileItem.ArrowCustomEntity(CorruptedBlazeProjectileItem.arrow,
											world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, (float) 4, 0);
							// Starts at the entity's x and z, 0.1 below eye height.
							_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
							// Shot along the look vector at speed 1 with zero inaccuracy, so the
							// random yaw alone sets the spread.
							_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
									_shootFrom.func_70040_Z().field_72449_c, 1, 0);
							projectileLevel.func_217376_c(_entityToSpawn);
						}
					}
				}
				// One shoot sound per volley rather than per projectile, played at the dependency
				// position.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.blaze.shoot"))), SoundCategory.HOSTILE, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.blaze.shoot"))), SoundCategory.HOSTILE,
							(float) 1, (float) 1, false);
				}
			}
		}
	}
}

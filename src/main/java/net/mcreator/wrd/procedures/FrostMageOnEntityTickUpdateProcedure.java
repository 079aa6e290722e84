/*
 * Advances the frost mage's attack by one step per call, driven by the persistent-data keys the
 * hurt procedure sets. While 'attackCooldown' is positive it only counts down. Otherwise, if
 * 'attacking' is set, a 'timer' paces steps that push particle bursts and spawned falling icicles
 * outward from this call's x, y and z by 0.5 blocks each, in an axis or diagonal pattern chosen by
 * 'attackType'. Once 'attackDistance' reaches 12 the attack is cleared and wither skulls within 60
 * blocks are acted on. Separately, the mage emits particles on every call while it carries the
 * effect applied on hurt.
 */
package net.mcreator.wrd.procedures;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.entity.FallingIcicleMobEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.projectile.WitherSkullEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class FrostMageOnEntityTickUpdateProcedure {

	/**
	 * These are the same dependency guards as in the hurt procedure: a null value returns early,
	 * and only a missing key is logged.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure FrostMageOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure FrostMageOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure FrostMageOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure FrostMageOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure FrostMageOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Cooldown and attack are exclusive. A positive cooldown loses 1 per call, and nothing
		// else in the attack runs on that call.
		if (entity.getPersistentData().func_74769_h("attackCooldown") > 0) {
			entity.getPersistentData().func_74780_a("attackCooldown", ((entity.getPersistentData().func_74769_h("attackCooldown")) - 1));
		} else {
			if (entity.getPersistentData().func_74767_n("attacking")) {
				// Two particles per call mark the mage while an attack is running, including calls
				// that only count the timer down.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_239811_B_, x, (y + 0.5), z, (int) 2, 0.2, 0.5, 0.2, 0);
				// attackDistance starts at 0 and grows by 0.5 per step, so steps occur at
				// distances 0.5 through 12.0, 24 in all. Once it reads 12, the next call ends the
				// attack instead.
				if (entity.getPersistentData().func_74769_h("attackDistance") < 12) {
					// The hurt procedure starts the timer at 15, so 15 calls count it down to 0
					// and the 16th call fires the first step. Resetting it to 3 afterwards gives
					// one step every 4 calls.
					if (entity.getPersistentData().func_74769_h("timer") > 0) {
						entity.getPersistentData().func_74780_a("timer", ((entity.getPersistentData().func_74769_h("timer")) - 1));
					} else {
						entity.getPersistentData().func_74780_a("timer", 3);
						entity.getPersistentData().func_74780_a("attackDistance", ((entity.getPersistentData().func_74769_h("attackDistance")) + 0.5));
						// attackType 0 places four points on the axes at 0.25 + attackDistance in
						// the +x, -x, +z and -z directions, each at y + 3. For example, at
						// attackDistance 0.5 the points are 0.75 blocks out. Any value other than
						// 0 or 1 still advances the distance but spawns nothing.
						if (entity.getPersistentData().func_74769_h("attackType") == 0) {
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197607_R, (x + 0.25 + entity.getPersistentData().func_74769_h("attackDistance")), (y + 3), z, (int) 20,
										0.3, 0.3, 0.3, 0);
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197607_R, (x - (0.25 + entity.getPersistentData().func_74769_h("attackDistance"))), (y + 3), z, (int) 20,
										0.3, 0.3, 0.3, 0);
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197607_R, x, (y + 3), (z + 0.25 + entity.getPersistentData().func_74769_h("attackDistance")), (int) 20,
										0.3, 0.3, 0.3, 0);
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197607_R, x, (y + 3), (z - (0.25 + entity.getPersistentData().func_74769_h("attackDistance"))), (int) 20,
										0.3, 0.3, 0.3, 0);
							// Each of these four blocks creates one FallingIcicleMobEntity at the
							// same point as the matching particle burst. It runs the MobEntity
							// setup with SpawnReason.MOB_SUMMONED when that applies, then adds the
							// entity to the world. Nothing is spawned outside a ServerWorld.
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new FallingIcicleMobEntity.CustomEntity(FallingIcicleMobEntity.entity, (World) world);
								entityToSpawn.func_70012_b((x + 0.25 + entity.getPersistentData().func_74769_h("attackDistance")), (y + 3), z, (float) 0, (float) 0);
								entityToSpawn.func_181013_g((float) 0);
								entityToSpawn.func_70034_d((float) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new FallingIcicleMobEntity.CustomEntity(FallingIcicleMobEntity.entity, (World) world);
								entityToSpawn.func_70012_b((x - (0.25 + entity.getPersistentData().func_74769_h("attackDistance"))), (y + 3), z, (float) 0, (float) 0);
								entityToSpawn.func_181013_g((float) 0);
								entityToSpawn.func_70034_d((float) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new FallingIcicleMobEntity.CustomEntity(FallingIcicleMobEntity.entity, (World) world);
								entityToSpawn.func_70012_b(x, (y + 3), (z + 0.25 + entity.getPersistentData().func_74769_h("attackDistance")), (float) 0, (float) 0);
								entityToSpawn.func_181013_g((float) 0);
								entityToSpawn.func_70034_d((float) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new FallingIcicleMobEntity.CustomEntity(FallingIcicleMobEntity.entity, (World) world);
								entityToSpawn.func_70012_b(x, (y + 3), (z - (0.25 + entity.getPersistentData().func_74769_h("attackDistance"))), (float) 0, (float) 0);
								entityToSpawn.func_181013_g((float) 0);
								entityToSpawn.func_70034_d((float) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
						} else if (entity.getPersistentData().func_74769_h("attackType") == 1) {
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197607_R, (x + 0.25 + entity.getPersistentData().func_74769_h("attackDistance")), (y + 3),
										(z + 0.25 + entity.getPersistentData().func_74769_h("attackDistance")), (int) 20, 0.3, 0.3, 0.3, 0);
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197607_R, (x - (0.25 + entity.getPersistentData().func_74769_h("attackDistance"))), (y + 3),
										(z + 0.25 + entity.getPersistentData().func_74769_h("attackDistance")), (int) 20, 0.3, 0.3, 0.3, 0);
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197607_R, (x + 0.25 + entity.getPersistentData().func_74769_h("attackDistance")), (y + 3),
										(z - (0.25 + entity.getPersistentData().func_74769_h("attackDistance"))), (int) 20, 0.3, 0.3, 0.3, 0);
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197607_R, (x - (0.25 + entity.getPersistentData().func_74769_h("attackDistance"))), (y + 3),
										(z - (0.25 + entity.getPersistentData().func_74769_h("attackDistance"))), (int) 20, 0.3, 0.3, 0.3, 0);
							// Icicles are spawned at the same four corners, in the same order as
							// the particle bursts above.
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new FallingIcicleMobEntity.CustomEntity(FallingIcicleMobEntity.entity, (World) world);
								entityToSpawn.func_70012_b((x + 0.25 + entity.getPersistentData().func_74769_h("attackDistance")), (y + 3),
										(z + 0.25 + entity.getPersistentData().func_74769_h("attackDistance")), (float) 0, (float) 0);
								entityToSpawn.func_181013_g((float) 0);
								entityToSpawn.func_70034_d((float) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new FallingIcicleMobEntity.CustomEntity(FallingIcicleMobEntity.entity, (World) world);
								entityToSpawn.func_70012_b((x - (0.25 + entity.getPersistentData().func_74769_h("attackDistance"))), (y + 3),
										(z + 0.25 + entity.getPersistentData().func_74769_h("attackDistance")), (float) 0, (float) 0);
								entityToSpawn.func_181013_g((float) 0);
								entityToSpawn.func_70034_d((float) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new FallingIcicleMobEntity.CustomEntity(FallingIcicleMobEntity.entity, (World) world);
								entityToSpawn.func_70012_b((x + 0.25 + entity.getPersistentData().func_74769_h("attackDistance")), (y + 3),
										(z - (0.25 + entity.getPersistentData().func_74769_h("attackDistance"))), (float) 0, (float) 0);
								entityToSpawn.func_181013_g((float) 0);
								entityToSpawn.func_70034_d((float) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new FallingIcicleMobEntity.CustomEntity(FallingIcicleMobEntity.entity, (World) world);
								entityToSpawn.func_70012_b((x - (0.25 + entity.getPersistentData().func_74769_h("attackDistance"))), (y + 3),
										(z - (0.25 + entity.getPersistentData().func_74769_h("attackDistance"))), (float) 0, (float) 0);
								entityToSpawn.func_181013_g((float) 0);
								entityToSpawn.func_70034_d((float) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				} else {
					// Ending the attack clears the flag and resets attackDistance to 0, so the
					// next attack starts its ring near the centre again. The timer is left as it
					// is because the hurt procedure writes 15 when it starts the next attack.
					entity.getPersistentData().func_74757_a("attacking", (false));
					entity.getPersistentData().func_74780_a("attackDistance", 0);
					{
						// This collects every entity in a cube reaching 60 blocks each way from x,
						// y and z, sorted ascending by the value func_70092_e returns for that
						// point. Only WitherSkullEntity instances in the list are acted on, and
						// all other entity types are left alone.
						List<Entity> _entfound = world.func_175647_a(Entity.class,
								new AxisAlignedBB(x - (60), y - (60), z - (60), x + (60), y + (60), z + (60)), null).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(x, y, z)).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof WitherSkullEntity) {
								entityiterator.func_213293_j(0, -128, 0);
							}
						}
					}
				}
			}
		}
		// This check runs on every call, whatever the cooldown or attack state. It scans the
		// entity's effect collection and returns true on the first match with
		// Effects.field_76429_m, the effect the hurt procedure applies for 100 ticks. A non-living
		// entity always yields false.
		if (new Object() {
			boolean check(Entity _ent) {
				if (_ent instanceof LivingEntity) {
					Collection<EffectInstance> _lstHashMap = ((LivingEntity) _ent).func_70651_bq();
					for (EffectInstance effect : _lstHashMap) {
						if (effect.func_188419_a() == Effects.field_76429_m)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			// While that effect lasts, each call emits 5 particles at x, y, z with spread 0.2, 1
			// and 0.2.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197618_k, x, y, z, (int) 5, 0.2, 1, 0.2, 0);
		}
	}
}

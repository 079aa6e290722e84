/*
 * Keeps a per-entity counter, cooldown, in persistent data that rises by one on every call,
 * whether or not there is a target. Once it reaches 100 and the entity is a MobEntity with an
 * attack target, the counter resets and the entity gets a short potion effect and a particle puff.
 * Bursts therefore come at most once every 100 calls.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * The crowned architect's minion spurs itself on: every 100 ticks while it has a target it gets a
 * short burst of speed, with a puff of particles.
 */
public class CrownedArchitectOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Missing keys log a warning and return; keys that are present but null return silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure CrownedArchitectOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure CrownedArchitectOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure CrownedArchitectOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure CrownedArchitectOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure CrownedArchitectOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The counter keeps climbing past 100 while there is no target, so a target that appears
		// later triggers a burst on that same call.
		entity.getPersistentData().func_74780_a("cooldown", entity.getPersistentData().func_74769_h("cooldown") + 1);
		if (entity.getPersistentData().func_74769_h("cooldown") >= 100 && entity instanceof MobEntity && ((MobEntity) entity).func_70638_az() != null) {
			// Resetting to 0 restarts the count, so the next burst needs 100 more calls: call 100
			// bursts, and then call 200 does.
			entity.getPersistentData().func_74780_a("cooldown", 0);
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 40, 1, (false), (false)));
			// The effect above lasts 40 ticks at amplifier 1 with its particles hidden and is
			// added on either side. This puff of ten particles, one block up, is drawn only on a
			// ServerWorld.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x, (y + 1), z, 10, 0.3, 0.5, 0.3, 0.02);
		}
	}
}

/*
 * Runs once per entity tick and does two independent things. It rolls a 20% chance for one blood
 * drop particle, and it advances a healing counter kept under "healTimer" in the entity's
 * persistent data. Because the counter is stored on the entity, it survives saving and carries
 * across ticks. Each time it reaches 40 it is reset and a living entity heals one point.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.particle.BloodDropParticleParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * The host bleeds as it moves, and slowly mends its flesh while it lives: one health every 40 ticks.
 */
public class TheHostOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and a null value returns silently. On such a tick the heal
		// counter does not advance.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure TheHostOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure TheHostOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure TheHostOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure TheHostOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure TheHostOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// On average one call in five drops a single particle with zero speed, so it stays near
		// (x, y+1, z) within a 0.4, 0.5, 0.4 spread.
		if (Math.random() < 0.2 && world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(BloodDropParticleParticle.particle, x, y + 1, z, 1, 0.4, 0.5, 0.4, 0);
		// An absent "healTimer" reads as 0, so the first tick stores 1 without any spawn-time
		// setup.
		entity.getPersistentData().func_74780_a("healTimer", entity.getPersistentData().func_74769_h("healTimer") + 1);
		// The 40th increment triggers the reset and a heal of 1 point (half a heart). At 20 ticks
		// a second that is one point every two seconds. A non-living entity still has its counter
		// reset but is not healed.
		if (entity.getPersistentData().func_74769_h("healTimer") >= 40) {
			entity.getPersistentData().func_74780_a("healTimer", 0);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70691_i(1);
		}
	}
}

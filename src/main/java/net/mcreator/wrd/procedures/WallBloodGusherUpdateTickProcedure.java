/*
 * Reads a world and block coordinates from the dependency map. Only on a ServerWorld, it sends two
 * blood drop particles from the center of that block, spread 0.1 on each axis at speed 0.02; on a
 * client world it does nothing.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.particle.BloodDropParticleParticle;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * The wall blood gusher spurts blood out of its block every tick.
 */
public class WallBloodGusherUpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Any missing or null dependency ends the call with no particles, and only an absent key
		// is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure WallBloodGusherUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure WallBloodGusherUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure WallBloodGusherUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure WallBloodGusherUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer coordinate is widened to double, so x = 7 becomes the block center 7.5 below;
		// any other type than Integer or Double fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(BloodDropParticleParticle.particle, x + 0.5, y + 0.5, z + 0.5, 2, 0.1, 0.1, 0.1, 0.02);
	}
}

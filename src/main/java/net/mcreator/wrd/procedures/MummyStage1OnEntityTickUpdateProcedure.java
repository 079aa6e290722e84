/*
 * Emits a small puff of sand dust at the dependency position on roughly one tick in five, in a
 * server world only.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.particle.SandDustParticleParticle;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * The mummy trails sand dust as it walks.
 */
public class MummyStage1OnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// All five inputs must be non-null before anything runs, and a missing key also logs a
		// warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure MummyStage1OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure MummyStage1OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure MummyStage1OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure MummyStage1OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure MummyStage1OnEntityTickUpdate!");
			return;
		}
		// Integer coordinates widen to double, and other boxed types throw on the cast.
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() below 0.2 passes about 20% of the time, so about 4 puffs per 20 ticks on
		// average. Each puff is 2 particles one block above y, spread 0.3, 0.5, 0.3 with speed 0,
		// and a world that is not a ServerWorld shows nothing.
		if (Math.random() < 0.2 && world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(SandDustParticleParticle.particle, x, y + 1, z, 2, 0.3, 0.5, 0.3, 0);
	}
}

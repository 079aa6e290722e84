/*
 * Deals 3 points of damage to each living entity whose box touches the one-block cell starting at
 * x, y, z. If at least one was hit, it then puts out blood drop particles. Entities that are not
 * living, such as dropped items, are skipped and do not trigger the blood.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.particle.BloodDropParticleParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * The teeth spike bites whatever stands in its block, once a second (the block ticks every 20
 * ticks), with a little blood.
 */
public class TeethSpikestage1UpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure TeethSpikestage1UpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure TeethSpikestage1UpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure TeethSpikestage1UpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure TeethSpikestage1UpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Records whether any living entity was hit, so the blood is drawn after the loop and only
		// then.
		boolean bit = false;
		// The box runs from x, y, z to one more on each axis, so for a block at 4, 64, -2 it
		// covers 4 to 5, 64 to 65 and -2 to -1.
		for (Entity entityiterator : world.func_175647_a(Entity.class, new AxisAlignedBB(x, y, z, x + 1, y + 1, z + 1), null)) {
			if (entityiterator instanceof LivingEntity) {
				entityiterator.func_70097_a(DamageSource.field_76377_j, 3);
				bit = true;
			}
		}
		// The blood appears once per call however many entities were hit: 6 particles at the block
		// centre, spread 0.2 on each axis, with no speed.
		if (bit && world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(BloodDropParticleParticle.particle, x + 0.5, y + 0.5, z + 0.5, 6, 0.2, 0.2, 0.2, 0);
	}
}

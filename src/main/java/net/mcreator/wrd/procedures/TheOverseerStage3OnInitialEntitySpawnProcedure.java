/*
 * Sets up a stage-3 boss when it first spawns: clears its three movement counters, cuts its health
 * to 15% of its maximum, and applies two effects with hidden particles.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class TheOverseerStage3OnInitialEntitySpawnProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure TheOverseerStage3OnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			double _setval = 0;
			entity.getPersistentData().func_74780_a("moveX", _setval);
		}
		{
			double _setval = 0;
			entity.getPersistentData().func_74780_a("moveZ", _setval);
		}
		{
			double _setval = 0;
			entity.getPersistentData().func_74780_a("moveY", _setval);
		}
		// Health becomes max / 100 * 15, so a max of 400 leaves 60.
		if ((entity instanceof LivingEntity)) {
			((LivingEntity) entity)
					.func_70606_j((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) / 100 * 15);
		}
		// Both effects last 200 ticks, with amplifiers 255 and 10, and the two false flags make
		// them non-ambient with no particles.
		if ((entity instanceof LivingEntity)) {
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(Effects.field_76429_m, 200, 255, (false), (false)));
		}
		if ((entity instanceof LivingEntity)) {
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(Effects.field_76428_l, 200, (int) 10, (false), (false)));
		}
	}
}

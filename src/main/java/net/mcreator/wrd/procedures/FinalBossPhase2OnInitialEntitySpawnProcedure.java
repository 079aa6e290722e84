/*
 * Sets up a boss entity when it first spawns. It sets health to a fraction of the maximum, applies
 * three timed effects and stores starting counters in persistent data for later tick procedures to
 * read. One extra counter is stored only when the entity is one of two later-phase boss types.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.entity.FinalBossPhase3Entity;
import net.mcreator.wrd.entity.FinalBossPhase4Entity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class FinalBossPhase2OnInitialEntitySpawnProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns silently; in both cases
		// nothing is applied.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure FinalBossPhase2OnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Health becomes 15 percent of the maximum: a maximum of 200 gives 200 / 100 * 15 = 30.
		// The -1 fallback cannot be reached inside this type check.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity)
					.func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) / 100 * 15));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 400, (int) 255, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 800, (int) 30, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 350, (int) 12, (false), (false)));
		// Every entity passed here starts with spitTimer at 120, whatever its type.
		entity.getPersistentData().func_74780_a("spitTimer", (double) 120);
		if (entity instanceof FinalBossPhase3Entity.CustomEntity)
			entity.getPersistentData().func_74780_a("cooldown3", (double) 300);
		if (entity instanceof FinalBossPhase4Entity.CustomEntity)
			entity.getPersistentData().func_74780_a("dist", (double) (10 + 2));
	}

}

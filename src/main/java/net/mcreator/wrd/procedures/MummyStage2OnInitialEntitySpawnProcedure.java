/*
 * On an entity's initial spawn, stores 400 under the key slowed in its persistent data, sets its
 * health to 15 percent of func_110138_aP(), and gives it two effects lasting 200 ticks.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class MummyStage2OnInitialEntitySpawnProcedure {
	/**
	 * Does nothing if entity is null or missing, and warns only when the key is wholly absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure MummyStage2OnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getPersistentData().func_74780_a("slowed", 400);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70606_j(((float) (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) / 100) * 15);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 200, (int) 255, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 200, 10, false, false));
	}
}

package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Sets up a risen stage of the undead mage (its second stage and the necromancer's later stages):
 * it comes back at full health, shielded for the three seconds it takes to rise, and its spell
 * timer starts anew.
 */
public class UndeadMageStage2OnInitialEntitySpawnProcedure {
	/**
	 * Does nothing when the entity is missing or null, and only a missing key logs a warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure UndeadMageStage2OnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The "attackTimer" entry in the entity's persistent data restarts at 0 each time a stage
		// is set up.
		entity.getPersistentData().func_74780_a("attackTimer", 0);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70606_j(((LivingEntity) entity).func_110138_aP());
		// 60 ticks is three seconds at 20 ticks per second. The two false flags mean the effect is
		// not ambient and shows no particles.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 255, (false), (false)));
	}
}

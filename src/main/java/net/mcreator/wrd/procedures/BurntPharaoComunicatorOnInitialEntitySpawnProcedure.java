package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Sets up the burnt pharaoh's communicator when it appears: its announcement timer starts at 0 and
 * it cannot be hurt while it speaks.
 */
public class BurntPharaoComunicatorOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure BurntPharaoComunicatorOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Resetting to 0 lets the tick procedure count its 100 ticks from this spawn.
		entity.getPersistentData().func_74780_a("talkTimer", 0);
		// The effect lasts 100 ticks at amplifier 255, with no ambient flag and no particles.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 100, 255, (false), (false)));
	}
}

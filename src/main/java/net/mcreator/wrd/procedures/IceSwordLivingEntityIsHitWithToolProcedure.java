/*
 * Gives a hit living entity a one-in-ten chance of receiving FrozenPotionEffect.potion.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.potion.FrozenPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class IceSwordLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure IceSwordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() falls below 0.1 in about one call in ten, and a non-living entity never
		// gets the effect.
		if (Math.random() < 0.1) {
			// The effect lasts 300 ticks, which is 15 seconds at 20 ticks per second. Amplifier 1
			// means level two.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(FrozenPotionEffect.potion, (int) 300, (int) 1,
						(false), (false)));
		}
	}
}

package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.minecraft.entity.Entity;

/**
 * Whatever is struck with the weaponised torch catches fire for three seconds.
 */
public class WeaponisedTorchLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure WeaponisedTorchLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This applies to any entity the key holds, living or not. A key mapped to null returns
		// earlier without a warning.
		entity.func_70015_d(3);
	}
}

/*
 * Sets the entity's sacrificeCount player variable to 0 and calls syncPlayerVariables. Nothing
 * happens if the entity lacks the capability.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.WrdModVariables;
import net.minecraft.entity.Entity;

public class CurseOfSacrificesEffectStartedappliedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure CurseOfSacrificesEffectStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double i = 0;
		// i is never reassigned, so the lambda can capture it. The sync comes after the
		// assignment, so it sees the reset value.
		entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.sacrificeCount = i;
			capability.syncPlayerVariables(entity);
		});
	}
}

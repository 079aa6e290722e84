/*
 * Returns whether the seventh bar segment applies: y must exceed 216 and the entity's IDxp must
 * lie above six tenths and at most seven tenths of IDnextlevel.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.WrdModVariables;
import net.minecraft.entity.Entity;

public class OverlayLevelBar7Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing or null dependency yields false; the warning is logged only when the key is
		// absent, not when it maps to null.
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure OverlayLevelBar7!");
			return false;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure OverlayLevelBar7!");
			return false;
		}
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		Entity entity = (Entity) dependencies.get("entity");
		// Both values are read from PLAYER_VARIABLES_CAPABILITY, or from a new PlayerVariables
		// when the entity lacks it; with IDnextlevel 100 the range is (60, 70], so IDxp 70 passes
		// and 60 fails.
		return y > 216
				&& (((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WrdModVariables.PlayerVariables())).IDxp) > (((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WrdModVariables.PlayerVariables())).IDnextlevel) / 10 * 6)
						&& ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WrdModVariables.PlayerVariables())).IDxp) <= (((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WrdModVariables.PlayerVariables())).IDnextlevel) / 10 * 7));
	}
}

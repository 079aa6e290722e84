package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.minecraft.entity.Entity;

/**
 * Tells whether an exploder is shaking: while its fuse (the "fuse" counter its tick procedure
 * runs once a target is close) is burning.
 */
public class FrostExploderEntityShakingConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure FrostExploderEntityShakingCondition!");
			// Without an entity, the exploder is reported as not shaking.
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// True from the first tick in range until the fuse burns back to 0 or the exploder blows
		// up.
		return entity.getPersistentData().func_74769_h("fuse") > 0;
	}
}

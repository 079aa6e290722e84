package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.minecraft.entity.Entity;

/**
 * Tells whether the giant king turns to look at players: not while a bone attack is running (the
 * "BoneAttack" counter of its tick procedure), when it faces where it fires.
 */
public class GiantKingLookConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure GiantKingLookCondition!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A missing "BoneAttack" key reads as 0, so an entity that has never attacked may look.
		// Any positive count stops it from turning.
		return entity.getPersistentData().func_74769_h("BoneAttack") <= 0;
	}
}

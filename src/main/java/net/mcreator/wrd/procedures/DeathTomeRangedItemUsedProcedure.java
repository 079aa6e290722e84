package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;

/**
 * Each spell cast from the death tome wears it down by one point, which the tome itself takes; the
 * cast asks nothing more here.
 */
public class DeathTomeRangedItemUsedProcedure {
	/**
	 * Beyond checking that entity and itemstack are present, this method changes nothing; the item
	 * and the caster stay as they are.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure DeathTomeRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				WrdMod.LOGGER.warn("Failed to load dependency itemstack for procedure DeathTomeRangedItemUsed!");
			return;
		}
	}
}

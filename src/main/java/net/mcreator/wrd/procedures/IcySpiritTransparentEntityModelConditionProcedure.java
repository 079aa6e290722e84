package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;

/**
 * Tells whether the spirit is see-through: a spirit that is not attacking fades, so its solid model
 * layer is hidden while it has no target.
 */
public class IcySpiritTransparentEntityModelConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing entity gives false here too, not the negation, so the solid layer is not
		// hidden when no entity is passed.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure IcySpiritTransparentEntityModelCondition!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The exact negation of the attack condition, so a non-mob entity counts as see-through.
		return !(entity instanceof MobEntity && ((MobEntity) entity).func_70638_az() != null);
	}
}

package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

/**
 * A blood wand is paid for in blood: each throw costs the thrower one health (the wand itself takes
 * the throw's one point of wear).
 */
public class BloodWandRangedItemUsedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The itemstack must be present as well, though only the entity is charged; a missing or
		// null itemstack makes the throw free.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure BloodWandRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				WrdMod.LOGGER.warn("Failed to load dependency itemstack for procedure BloodWandRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A thrower that is not a LivingEntity is never charged. One damage point is half a heart.
		if (entity instanceof LivingEntity) {
			entity.func_70097_a(DamageSource.field_76376_m, 1);
		}
	}
}

/*
 * Damages an entity hit by a falling icicle, dealing less damage when its helmet carries the Hard
 * Headded enchantment at level 1.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.enchantment.HardHeaddedEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

public class FallingIcicleEntityCollidesInTheBlockProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns silently; the warning is logged only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure FallingIcicleEntityCollidesInTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity that is not living is checked against an empty stack, so its level is 0 and it
		// takes the full 8; helmet level 1 takes 3, while level 2 or higher also takes 8.
		if (EnchantmentHelper.func_77506_a(HardHeaddedEnchantment.enchantment, (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a) == (double) 1) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 3);
		} else {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 8);
		}
	}
}

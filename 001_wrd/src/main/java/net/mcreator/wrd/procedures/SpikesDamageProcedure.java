/*
 * Deals spike damage to the entity given under the "entity" key, but skips spiders and the three
 * UndeadMage stage entities. The amount depends on the Reinforced enchantment level on the
 * entity's feet slot. After the hit, every damaged entity is slowed by a motion multiplier.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.enchantment.ReinforcedEnchantment;
import net.mcreator.wrd.entity.UndeadMageEntity;
import net.mcreator.wrd.entity.UndeadMageStage2Entity;
import net.mcreator.wrd.entity.UndeadMageStage3Entity;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;

public class SpikesDamageProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the procedure quietly. The warning is logged only when the key is
		// missing, not when it is present with a null value.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure SpikesDamage!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!(entity instanceof SpiderEntity) && !(entity instanceof UndeadMageEntity.CustomEntity)
				&& !(entity instanceof UndeadMageStage2Entity.CustomEntity)
				&& !(entity instanceof UndeadMageStage3Entity.CustomEntity)) {
			// The enchantment level is read from the feet stack. A non-living entity reads the
			// empty stack, so its level is 0. Level 1 takes 2 damage and level 2 takes 1. Level 0
			// and any level above 2 fall to the else branch and take 4.
			if (EnchantmentHelper.func_77506_a(ReinforcedEnchantment.enchantment,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a) == 1) {
				entity.func_70097_a(DamageSource.field_76377_j, (float) 2);
			} else if (EnchantmentHelper.func_77506_a(ReinforcedEnchantment.enchantment,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a) == 2) {
				entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
			} else {
				entity.func_70097_a(DamageSource.field_76377_j, (float) 4);
			}
			// Multiplies the entity's movement by 0.25 horizontally and 0.05 vertically, with the
			// air block state as the state argument. The effect is like being caught inside a
			// slowing block.
			entity.func_213295_a(Blocks.field_150350_a.func_176223_P(), new Vector3d(0.25, 0.05000000074505806, 0.25));
		}
	}
}

/*
 * Damages an entity touching the stage-two netherite spikes, with the damage set by the Reinforced
 * enchantment level on its feet slot, and then slows it. Spiders and the three undead mage stages
 * are exempt and get neither damage nor slowdown.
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

public class NetheriteSpikesStage2EntityCollidesInTheBlockProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that maps to null returns silently, and only a key that is absent entirely logs
		// the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure NetheriteSpikesStage2EntityCollidesInTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The empty branch is how exempt entities skip every effect below.
		if ((entity instanceof SpiderEntity) || (entity instanceof UndeadMageEntity.CustomEntity) || (entity instanceof UndeadMageStage2Entity.CustomEntity)
				|| (entity instanceof UndeadMageStage3Entity.CustomEntity)) {
		} else {
			// Level 1 gives 3 damage and level 2 gives 2. Any other level, such as 0 or 3, falls
			// through to 5. The level is read again for each check.
			if (1 == EnchantmentHelper.func_77506_a(ReinforcedEnchantment.enchantment, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)) {
				entity.func_70097_a(DamageSource.field_76377_j, 3);
			} else {
				if (2 == EnchantmentHelper.func_77506_a(ReinforcedEnchantment.enchantment, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)) {
					entity.func_70097_a(DamageSource.field_76377_j, 2);
				} else {
					entity.func_70097_a(DamageSource.field_76377_j, 5);
				}
			}
			// Slow the entity down while it is inside the spikes
			entity.func_213295_a(Blocks.field_150350_a.func_176223_P(), new Vector3d(0.25, 0.05000000074505806, 0.25));
		}
	}
}

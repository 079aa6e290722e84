/*
 * Hurts any entity touching spikes and slows its movement. The three undead mage stages and
 * dropped items are spared. Boots with the Reinforced enchantment reduce the hit: level 1 takes 2
 * damage, level 2 takes 1, and no enchantment or any other level takes 4.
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
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;

public class SpikesDamageProcedure {

	public static void executeProcedure(Map<String,Object> dependencies) {
if(dependencies.get("entity") == null) {
if(!dependencies.containsKey("entity"))
WrdMod.LOGGER.warn("Failed to load dependency entity for procedure SpikesDamage!");
return;
}
Entity entity = (Entity) dependencies.get("entity");
		// Item entities are excluded along with the mages, so dropped items lying on spikes are
		// neither hurt nor slowed.
		if (!((entity instanceof UndeadMageEntity.CustomEntity) || (entity instanceof UndeadMageStage2Entity.CustomEntity) || (entity instanceof UndeadMageStage3Entity.CustomEntity) || (entity instanceof ItemEntity))) {
			// The level is read from the feet slot only; a non-living entity is checked against
			// the empty stack and so reads level 0.
			if (EnchantmentHelper.func_77506_a(ReinforcedEnchantment.enchantment,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a) == 1) {
				entity.func_70097_a(DamageSource.field_76377_j, (float) 2);
			} else if (EnchantmentHelper.func_77506_a(ReinforcedEnchantment.enchantment,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a) == 2) {
				entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
			} else {
				// Reached with no enchantment and with any level other than 1 or 2.
				entity.func_70097_a(DamageSource.field_76377_j, (float) 4);
			}
			// Sets a motion multiplier in the same way cobwebs do: horizontal speed is scaled by
			// 0.25 and vertical speed by about 0.05. The block state passed is air.
			entity.func_213295_a(Blocks.field_150350_a.func_176223_P(), new Vector3d(0.25, 0.05000000074505806, 0.25));
		}
	}
}

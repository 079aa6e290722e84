/*
 * Cycles the chalk colour stored on a key bag each time the bound key is pressed. The bag in the
 * main hand is used first, and the off hand is checked only when the main hand holds something
 * else. The colour lives in the bag's tag as chalkType and goes 0 to 1 to 2 and back to 0, which
 * is red to blue to green to red. Each change shows the new colour on the player's action bar.
 * Every accepted press sets changeCooldown to 3, which blocks further changes until it returns to
 * 0.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.item.KeyBagItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class RswitchColorOnKeyPressedProcedure {

	/**
	 * Needs only the entity. A missing or null entity ends the call, with a warning only when the
	 * key is absent.
	 */
	public static void executeProcedure(Map<String,Object> dependencies) {
if(dependencies.get("entity") == null) {
if(!dependencies.containsKey("entity"))
WrdMod.LOGGER.warn("Failed to load dependency entity for procedure RswitchColorOnKeyPressed!");
return;
}
Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is treated as holding the empty stack, whose item never equals the
		// bag, so nothing happens for it.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == KeyBagItem.block) {
			// The state lives in the stack's tag and is read as doubles. A fresh bag reads 0 for
			// both keys, so the first press selects blue. A nonzero cooldown makes the press a
			// no-op until the carried bag (KeyBagItem) has counted the cooldown back down.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("changeCooldown") == 0) {
				// Any value other than 0 or 1, including 2 or a fractional value, falls through to
				// the last branch and resets to red (0).
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("chalkType") == 0) {
					{
						// The new value is parsed from a string literal into the double the tag
						// stores.
						final String _setval = "1";
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("chalkType", Double.parseDouble(_setval));
					}
					// The message goes out only when the world is not client-side. The true flag
					// puts it on the action bar rather than in chat, and the section-sign prefix
					// colours the text blue.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u00A79" + "Blue Chalk Selected")), (true));
				} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("chalkType") == 1) {
					{
						final String _setval = "2";
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("chalkType", Double.parseDouble(_setval));
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u00A7a" + "Green Chalk Selected")), (true));
				} else {
					{
						final String _setval = "0";
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("chalkType", Double.parseDouble(_setval));
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u00A7c" + "Red Chalk Selected")), (true));
				}
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("changeCooldown", 3);
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == KeyBagItem.block) {
			// Same gate as the main hand: while the off-hand bag's cooldown is nonzero, the press
			// is ignored.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o().func_74769_h("changeCooldown") == 0) {
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o().func_74769_h("chalkType") == 0) {
					{
						final String _setval = "1";
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o().func_74780_a("chalkType", Double.parseDouble(_setval));
					}
					// The green and red messages below follow the same rule, using the a and c
					// colour codes.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u00A79" + "Blue Chalk Selected")), (true));
				} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o().func_74769_h("chalkType") == 1) {
					{
						final String _setval = "2";
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o().func_74780_a("chalkType", Double.parseDouble(_setval));
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u00A7a" + "Green Chalk Selected")), (true));
				} else {
					{
						final String _setval = "0";
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o().func_74780_a("chalkType", Double.parseDouble(_setval));
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u00A7c" + "Red Chalk Selected")), (true));
				}
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o().func_74780_a("changeCooldown", 3);
			}
		}
	}
}

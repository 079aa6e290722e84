/*
 * Registers a boot enchantment limited to the feet slot, with levels 1 and 2. Its effect is
 * computed elsewhere from the level found on the feet slot.
 */
package net.mcreator.wrd.enchantment;

import net.mcreator.wrd.WrdModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Enchants boots: the spike procedures read its level from the FEET slot (1 halves the spike damage, 2 quarters it).
 */
@WrdModElements.ModElement.Tag
public class ReinforcedEnchantment extends WrdModElements.ModElement {
	@ObjectHolder("wrd:reinforced")
	public static final Enchantment enchantment = null;

	public ReinforcedEnchantment(WrdModElements instance) {
		super(instance, 3401);
	}

	@Override
	public void initElements() {
		// Binds the enchantment to the FEET slot only.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.FEET).setRegistryName("reinforced"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.ARMOR_FEET, slots);
		}

		@Override
		public int func_77319_d() {
			// Minimum level 1.
			return 1;
		}

		@Override
		public int func_77325_b() {
			// Maximum level 2, so two levels exist: 1 and 2.
			return 2;
		}
	}
}

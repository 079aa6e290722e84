/*
 * Registers a helmet enchantment that applies only in the head slot, with levels 1 to 1. It has no
 * effect of its own here: its level is read elsewhere from the head slot.
 */
package net.mcreator.wrd.enchantment;

import net.mcreator.wrd.WrdModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Enchants helmets: FallingIcicleEntityCollidesInTheBlockProcedure reads its level from the HEAD slot (1 lowers a
 * falling icicle's damage from 8 to 3).
 */
@WrdModElements.ModElement.Tag
public class HardHeaddedEnchantment extends WrdModElements.ModElement {
	@ObjectHolder("wrd:hard_headded")
	public static final Enchantment enchantment = null;

	public HardHeaddedEnchantment(WrdModElements instance) {
		super(instance, 3402);
	}

	@Override
	public void initElements() {
		// The HEAD slot given here becomes the slot list the base Enchantment checks.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.HEAD).setRegistryName("hard_headded"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.ARMOR_HEAD, slots);
		}

		@Override
		public int func_77319_d() {
			// The lowest level is 1. Together with the maximum below, 1 is the only level.
			return 1;
		}

		@Override
		public int func_77325_b() {
			// A maximum of 1 leaves no higher level to offer.
			return 1;
		}
	}
}

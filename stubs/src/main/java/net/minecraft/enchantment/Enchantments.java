// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla enchantments the mod names, registered under minecraft:<name>. */
public class Enchantments {
	private static final EquipmentSlotType[] ARMOR_SLOTS = new EquipmentSlotType[]{EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS,
			EquipmentSlotType.FEET};
	public static final Enchantment field_180310_c = register("protection", Enchantment.Rarity.COMMON, EnchantmentType.ARMOR, 4, ARMOR_SLOTS);
	public static final Enchantment field_185298_f = register("respiration", Enchantment.Rarity.RARE, EnchantmentType.ARMOR_HEAD, 3, ARMOR_SLOTS);
	public static final Enchantment field_185299_g = register("aqua_affinity", Enchantment.Rarity.RARE, EnchantmentType.ARMOR_HEAD, 1, ARMOR_SLOTS);
	public static final Enchantment field_185300_i = register("depth_strider", Enchantment.Rarity.RARE, EnchantmentType.ARMOR_FEET, 3, ARMOR_SLOTS);
	public static final Enchantment field_185307_s = register("unbreaking", Enchantment.Rarity.UNCOMMON, EnchantmentType.BREAKABLE, 3,
			EquipmentSlotType.values());

	/** Loads this class: the vanilla enchantments register before any other enchantment is made (see Enchantment). */
	static void bootstrap() {
	}

	/**
	 * Only the max level varies here; the game's classes also set enchanting costs and which
	 * enchantments exclude each other.
	 */
	private static Enchantment register(String name, Enchantment.Rarity rarity, EnchantmentType type, int maxLevel, EquipmentSlotType[] slots) {
		Enchantment enchantment = new Enchantment(rarity, type, slots) {
			@Override
			public int func_77325_b() {
				return maxLevel;
			}
		};
		enchantment.setRegistryName("minecraft", name);
		ForgeRegistries.ENCHANTMENTS.register(enchantment);
		return enchantment;
	}
}

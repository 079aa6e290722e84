// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;

public enum ArmorMaterial implements IArmorMaterial {
	/**
	 * Diamond is the only material here; the game also has leather, chain, iron, gold, turtle and
	 * netherite.
	 */
	DIAMOND("diamond", 33, new int[]{3, 6, 8, 3}, 10, "item.armor.equip_diamond", 2.0F, 0.0F);

	private static final int[] MAX_DAMAGE_ARRAY = new int[]{13, 15, 16, 11};
	private final String name;
	private final int maxDamageFactor;
	private final int[] damageReductionAmountArray;
	private final int enchantability;
	private final String soundEvent;
	private final float toughness;
	private final float knockbackResistance;

	ArmorMaterial(String name, int maxDamageFactor, int[] damageReduction, int enchantability, String sound, float toughness, float knockbackResistance) {
		this.name = name;
		this.maxDamageFactor = maxDamageFactor;
		this.damageReductionAmountArray = damageReduction;
		this.enchantability = enchantability;
		this.soundEvent = sound;
		this.toughness = toughness;
		this.knockbackResistance = knockbackResistance;
	}

	public int func_200896_a(EquipmentSlotType slot) {
		return MAX_DAMAGE_ARRAY[slot.func_188454_b()] * maxDamageFactor;
	}

	public int func_200902_b(EquipmentSlotType slot) {
		return damageReductionAmountArray[slot.func_188454_b()];
	}

	public int func_200900_a() {
		return enchantability;
	}

	public SoundEvent func_200899_b() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(soundEvent));
	}

	public Ingredient func_200898_c() {
		// Always the empty ingredient, so nothing repairs this armour here; in the game, diamonds
		// repair diamond armour.
		return Ingredient.field_193370_a;
	}

	public String func_200897_d() {
		return name;
	}

	public float func_200901_e() {
		return toughness;
	}

	public float func_230304_f_() {
		return knockbackResistance;
	}
}

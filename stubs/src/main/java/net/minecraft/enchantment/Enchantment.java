// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
	static {
		Enchantments.bootstrap();
	}
	private final EquipmentSlotType[] field_185263_a;
	private final Enchantment.Rarity field_77333_a;
	public final EnchantmentType field_77351_y;
	@Nullable
	protected String field_77350_z;

	protected Enchantment(Enchantment.Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {
		this.field_77333_a = rarity;
		this.field_77351_y = type;
		this.field_185263_a = slots;
	}

	/** The stacks the entity holds or wears in this enchantment's slots. */
	public Map<EquipmentSlotType, ItemStack> func_185260_a(LivingEntity entity) {
		Map<EquipmentSlotType, ItemStack> map = new LinkedHashMap<>();
		for (EquipmentSlotType slot : field_185263_a) {
			ItemStack stack = entity.func_184582_a(slot);
			if (!stack.func_190926_b())
				map.put(slot, stack);
		}
		return map;
	}

	public Enchantment.Rarity func_77324_c() {
		return field_77333_a;
	}

	public int func_77319_d() {
		return 1;
	}

	public int func_77325_b() {
		return 1;
	}

	public int func_77321_a(int level) {
		return 1 + level * 10;
	}

	public int func_223551_b(int level) {
		return func_77321_a(level) + 5;
	}

	public int func_77318_a(int level, DamageSource source) {
		return 0;
	}

	public float func_152376_a(int level, CreatureAttribute creatureType) {
		return 0.0F;
	}

	public final boolean func_191560_c(Enchantment other) {
		return func_77326_a(other) && other.func_77326_a(this);
	}

	protected boolean func_77326_a(Enchantment other) {
		return this != other;
	}

	public String func_77320_a() {
		if (field_77350_z == null)
			field_77350_z = getRegistryName() == null ? "enchantment.unregistered"
					: "enchantment." + getRegistryName().func_110624_b() + "." + getRegistryName().func_110623_a();
		return field_77350_z;
	}

	public boolean func_92089_a(ItemStack stack) {
		return canApplyAtEnchantingTable(stack);
	}

	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		return field_77351_y != null && field_77351_y.func_77557_a(stack.func_77973_b());
	}

	public void func_151368_a(LivingEntity user, Entity attacker, int level) {
	}

	public void func_151367_b(LivingEntity user, Entity target, int level) {
	}

	public boolean func_185261_e() {
		return false;
	}

	public boolean func_190936_d() {
		return false;
	}

	public boolean func_230309_h_() {
		return true;
	}

	public boolean func_230310_i_() {
		return true;
	}

	public boolean isAllowedOnBooks() {
		return true;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}

	public enum Rarity {
		COMMON(10), UNCOMMON(5), RARE(2), VERY_RARE(1);

		private final int weight;

		Rarity(int weight) {
			this.weight = weight;
		}

		public int func_185270_a() {
			return weight;
		}
	}
}

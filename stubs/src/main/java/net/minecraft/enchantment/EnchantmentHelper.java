// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** Reads and writes the enchantment list of a stack ("Enchantments": [{id, lvl}]). */
public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		if (stack.func_190926_b() || enchantment == null || enchantment.getRegistryName() == null)
			return 0;
		ResourceLocation id = enchantment.getRegistryName();
		ListNBT list = stack.func_77986_q();
		for (int i = 0; i < list.size(); ++i) {
			CompoundNBT entry = list.func_150305_b(i);
			ResourceLocation entryId = new ResourceLocation(entry.func_74779_i("id"));
			if (id.equals(entryId))
				return Math.max(0, Math.min(255, entry.func_74762_e("lvl")));
		}
		return 0;
	}

	public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
		Map<Enchantment, Integer> map = new LinkedHashMap<>();
		ListNBT list = stack.func_77986_q();
		for (int i = 0; i < list.size(); ++i) {
			CompoundNBT entry = list.func_150305_b(i);
			ResourceLocation entryId = new ResourceLocation(entry.func_74779_i("id"));
			Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(entryId);
			if (enchantment != null)
				map.put(enchantment, entry.func_74762_e("lvl"));
		}
		return map;
	}

	public static void func_82782_a(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		ListNBT list = new ListNBT();
		for (Map.Entry<Enchantment, Integer> e : enchantments.entrySet()) {
			if (e.getKey() == null || e.getValue() <= 0)
				continue;
			CompoundNBT entry = new CompoundNBT();
			entry.func_74778_a("id", String.valueOf(e.getKey().getRegistryName()));
			entry.func_74777_a("lvl", (short) (int) e.getValue());
			list.add(entry);
		}
		if (list.isEmpty())
			stack.func_196082_o().func_82580_o("Enchantments");
		else
			stack.func_196082_o().func_218657_a("Enchantments", list);
	}

	/** The highest level of the enchantment among what the entity holds and wears. */
	public static int func_185284_a(Enchantment enchantment, LivingEntity entity) {
		int max = 0;
		for (ItemStack stack : enchantment.func_185260_a(entity).values())
			max = Math.max(max, func_77506_a(enchantment, stack));
		return max;
	}
}

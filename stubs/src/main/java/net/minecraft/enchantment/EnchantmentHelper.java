// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.ResourceLocation;

/** Reads the enchantment list of a stack ("Enchantments": [{id, lvl}]). */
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
}

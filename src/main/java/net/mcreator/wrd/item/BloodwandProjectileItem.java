/*
 * Registers one plain item named bloodwand_projectile, built with func_200917_a(64) and a null
 * group, so it appears in no creative tab.
 */
package net.mcreator.wrd.item;

import net.mcreator.wrd.WrdModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@WrdModElements.ModElement.Tag
public class BloodwandProjectileItem extends WrdModElements.ModElement {
	@ObjectHolder("wrd:bloodwand_projectile")
	public static final Item block = null;

	public BloodwandProjectileItem(WrdModElements instance) {
		super(instance, 3038);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(null).func_200917_a(64));
			setRegistryName("bloodwand_projectile");
		}
	}
}

/*
 * Registers the corrupted_greataxe axe item, built from an inline tier of fixed values and shown
 * in the mod's item tab.
 */
package net.mcreator.wrd.item;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.itemgroup.WrdItemsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WrdModElements.ModElement.Tag
public class CorruptedGreataxeItem extends WrdModElements.ModElement {
	/**
	 * Forge sets this to the registered item once wrd:corrupted_greataxe exists, so it stays null
	 * if the setRegistryName name below changes.
	 */
	@ObjectHolder("wrd:corrupted_greataxe")
	public static final Item block = null;

	public CorruptedGreataxeItem(WrdModElements instance) {
		super(instance, 503);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued, so the item is built when the supplier is called; 1.0F and
		// -3f are AxeItem's damage and speed arguments.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2532;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 13f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1.0F, -3f, new Item.Properties().func_200916_a(WrdItemsItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("corrupted_greataxe"));
	}
}

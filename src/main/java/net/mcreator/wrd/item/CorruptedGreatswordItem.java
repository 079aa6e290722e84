/*
 * Registers the corrupted_greatsword sword item from an inline tier of fixed values, placed in the
 * mod's item tab.
 */
package net.mcreator.wrd.item;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.itemgroup.WrdItemsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WrdModElements.ModElement.Tag
public class CorruptedGreatswordItem extends WrdModElements.ModElement {
	/**
	 * Forge injects the registered item here once wrd:corrupted_greatsword exists; it stays null
	 * if the registry name below stops matching.
	 */
	@ObjectHolder("wrd:corrupted_greatsword")
	public static final Item block = null;

	public CorruptedGreatswordItem(WrdModElements instance) {
		super(instance, 502);
	}

	@Override
	public void initElements() {
		// This tier's second, third and fifth values differ from the sibling corrupted tools; 3
		// and -2.4f are SwordItem's damage and speed arguments.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2532;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(WrdItemsItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("corrupted_greatsword"));
	}
}

/*
 * Registers the corrupted_pickaxe item from an inline tier of fixed values, placed in the mod's
 * item tab.
 */
package net.mcreator.wrd.item;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.itemgroup.WrdItemsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WrdModElements.ModElement.Tag
public class CorruptedPickaxeItem extends WrdModElements.ModElement {
	/**
	 * Forge injects the registered item once wrd:corrupted_pickaxe exists; it stays null if the
	 * registry name below stops matching.
	 */
	@ObjectHolder("wrd:corrupted_pickaxe")
	public static final Item block = null;

	public CorruptedPickaxeItem(WrdModElements instance) {
		super(instance, 504);
	}

	@Override
	public void initElements() {
		// The supplier defers construction; the tier values match CorruptedShovelItem's, and 1 and
		// -2.8f are PickaxeItem's damage and speed arguments.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2532;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 2f;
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
		}, 1, -2.8f, new Item.Properties().func_200916_a(WrdItemsItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("corrupted_pickaxe"));
	}
}

/*
 * Registers the corrupted_hoe hoe item from an inline tier of fixed values, placed in the mod's
 * item tab.
 */
package net.mcreator.wrd.item;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.itemgroup.WrdItemsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WrdModElements.ModElement.Tag
public class CorruptedHoeItem extends WrdModElements.ModElement {
	/**
	 * Forge injects the registered item once wrd:corrupted_hoe exists; it stays null if the
	 * registry name below stops matching.
	 */
	@ObjectHolder("wrd:corrupted_hoe")
	public static final Item block = null;

	public CorruptedHoeItem(WrdModElements instance) {
		super(instance, 506);
	}

	@Override
	public void initElements() {
		// The tier's first value is 2533 here rather than the 2532 of the sibling tools, and its
		// third is negative; 0 and -3.6f are HoeItem's damage and speed arguments.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2533;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return -1.5f;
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
		}, 0, -3.6f, new Item.Properties().func_200916_a(WrdItemsItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("corrupted_hoe"));
	}
}

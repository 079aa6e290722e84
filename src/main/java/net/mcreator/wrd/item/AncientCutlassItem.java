/*
 * Registers one sword, ancient_cutlass, in the mod's item tab, with an anonymous tier returning
 * fixed numbers; the item is built only when initElements' supplier runs.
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
public class AncientCutlassItem extends WrdModElements.ModElement {
	@ObjectHolder("wrd:ancient_cutlass")
	public static final Item block = null;

	public AncientCutlassItem(WrdModElements instance) {
		super(instance, 3041);
	}

	@Override
	public void initElements() {
		// SwordItem adds the 3 to the tier's damage figure and takes -2.4f as its attack speed
		// modifier, so changing either the tier or these numbers shifts the final stats.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(WrdItemsItemGroup.tab)) {
		}.setRegistryName("ancient_cutlass"));
	}
}

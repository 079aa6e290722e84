/*
 * Registers a sword item whose hits, after normal sword handling, pass the struck entity to
 * WeaponisedTorchLivingEntityIsHitWithToolProcedure. The item is built lazily by a supplier added
 * to the element's item list. Forge fills the static holder once an item named
 * wrd:weaponised_torch is registered.
 */
package net.mcreator.wrd.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.itemgroup.WrdItemsItemGroup;
import net.mcreator.wrd.procedures.WeaponisedTorchLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WrdModElements.ModElement.Tag
public class WeaponisedTorchItem extends WrdModElements.ModElement {
	@ObjectHolder("wrd:weaponised_torch")
	public static final Item block = null;
	public WeaponisedTorchItem(WrdModElements instance) {
		super(instance, 861);
	}

	@Override
	public void initElements() {
		// The tier gives 256 uses and 2 attack damage, which SwordItem adds to the 3 below for 5
		// damage; -3.2 leaves 0.8 attacks per second against the base of 4. The empty repair
		// ingredient lets no material repair it. WrdItemsItemGroup.tab is read only when the
		// supplier runs, so that group must be set first.
		elements.items.add(() -> (Item) new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 256;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 6;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3.2f, new Item.Properties().func_200916_a(WrdItemsItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The parent result is returned unchanged, so durability loss and the hit outcome
				// stay those of a normal sword.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// The procedure receives only the struck entity.
					WeaponisedTorchLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("weaponised_torch"));
	}
}

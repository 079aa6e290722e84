/*
 * Registers one sword item built on an anonymous tier whose six methods each return a fixed
 * constant. Its hit callback runs the superclass handling first and then
 * IceSwordLivingEntityIsHitWithToolProcedure.
 */
package net.mcreator.wrd.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.itemgroup.WrdItemsItemGroup;
import net.mcreator.wrd.procedures.IceSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A sword whose hits run IceSwordLivingEntityIsHitWithToolProcedure on the entity struck.
 */
@WrdModElements.ModElement.Tag
public class IceSwordItem extends WrdModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this in once wrd:ice_sword is registered; it is null
	 * before that.
	 */
	@ObjectHolder("wrd:ice_sword")
	public static final Item block = null;

	public IceSwordItem(WrdModElements instance) {
		super(instance, 3042);
	}

	@Override
	public void initElements() {
		// The lambda builds the sword only when the element list calls it. The tier values apply
		// to every ice sword.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 750;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 5f;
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
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass result is kept and returned unchanged, so the procedure cannot
				// alter it. The procedure's map holds only the struck entity, under the key
				// entity.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					IceSwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("ice_sword"));
	}
}

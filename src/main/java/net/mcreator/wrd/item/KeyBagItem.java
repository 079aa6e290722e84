/*
 * Registers one item whose inventory tick, after the superclass tick, lowers a numeric tag kept on
 * the stack itself.
 */
package net.mcreator.wrd.item;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.itemgroup.WrdItemsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The key bag. While carried it counts the "changeCooldown" that RswitchColorOnKeyPressedProcedure
 * sets after each colour switch down by one per tick.
 */
@WrdModElements.ModElement.Tag
public class KeyBagItem extends WrdModElements.ModElement {
	@ObjectHolder("wrd:key_bag")
	public static final Item block = null;

	public KeyBagItem(WrdModElements instance) {
		super(instance, 3024);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(WrdItemsItemGroup.tab).func_200917_a(1));
			setRegistryName("key_bag");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			// The decrement happens only while the read value is above zero. A value of 3 goes 2,
			// 1, 0 and then stays at 0, while 0.5 would end at -0.5. The tag compound is fetched
			// again for each read and for the write.
			if (itemstack.func_196082_o().func_74769_h("changeCooldown") > 0)
				itemstack.func_196082_o().func_74780_a("changeCooldown", itemstack.func_196082_o().func_74769_h("changeCooldown") - 1);
		}
	}
}

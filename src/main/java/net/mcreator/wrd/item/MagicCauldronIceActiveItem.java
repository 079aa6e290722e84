package net.mcreator.wrd.item;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.itemgroup.WrdItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@WrdModElements.ModElement.Tag
public class MagicCauldronIceActiveItem extends WrdModElements.ModElement {
	@ObjectHolder("wrd:magic_cauldron_ice_active")
	public static final Item block = null;

	public MagicCauldronIceActiveItem(WrdModElements instance) {
		super(instance, 3032);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(WrdItemsItemGroup.tab).func_200917_a(1));
			setRegistryName("magic_cauldron_ice_active");
		}
	}
}

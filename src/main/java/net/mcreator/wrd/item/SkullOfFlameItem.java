package net.mcreator.wrd.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.itemgroup.WrdItemsItemGroup;
import net.mcreator.wrd.procedures.SkullOfFlameItemInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Runs SkullOfFlameItemInInventoryTickProcedure every tick it is carried; the procedure acts while the stack's
 * "activeTimer" tag is above zero.
 */
@WrdModElements.ModElement.Tag
public class SkullOfFlameItem extends WrdModElements.ModElement {
	@ObjectHolder("wrd:skull_of_flame")
	public static final Item block = null;

	public SkullOfFlameItem(WrdModElements instance) {
		super(instance, 3040);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(WrdItemsItemGroup.tab).func_200917_a(1));
			setRegistryName("skull_of_flame");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("itemstack", itemstack);
				SkullOfFlameItemInInventoryTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}

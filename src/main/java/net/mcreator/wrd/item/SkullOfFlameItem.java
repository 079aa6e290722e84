package net.mcreator.wrd.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.itemgroup.WrdItemsItemGroup;
import net.mcreator.wrd.procedures.SkullOfFlameItemInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Using it on a block marks that spot and sets the stack's "activeTimer"; every tick it is carried it
 * runs SkullOfFlameItemInInventoryTickProcedure, which acts there while "activeTimer" is above zero.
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
			// Stacks to 1, so each skull carries its own saved spot and timer in its own tag.
			super(new Item.Properties().func_200916_a(WrdItemsItemGroup.tab).func_200917_a(1));
			setRegistryName("skull_of_flame");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// Every use overwrites the saved spot and restarts the timer at 200, and super's
			// result is still returned. A block at (3, 64, -2) gives (3.5, 65, -1.5).
			ActionResultType retval = super.func_195939_a(context);
			BlockPos pos = context.func_195995_a();
			ItemStack itemstack = context.func_195996_i();
			// The ring of flame centres on the top of the block used on, for 200 ticks.
			itemstack.func_196082_o().func_74780_a("locX", pos.func_177958_n() + 0.5);
			itemstack.func_196082_o().func_74780_a("locY", pos.func_177956_o() + 1);
			itemstack.func_196082_o().func_74780_a("locZ", pos.func_177952_p() + 0.5);
			itemstack.func_196082_o().func_74780_a("activeTimer", 200);
			return retval;
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				// The procedure reads its inputs from this map by key, so "world" and "itemstack"
				// must keep exactly these names.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("itemstack", itemstack);
				SkullOfFlameItemInInventoryTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}

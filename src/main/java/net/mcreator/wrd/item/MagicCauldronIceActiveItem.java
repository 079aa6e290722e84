/*
 * Registers one item whose right-click hook calls a procedure with the world, the player's
 * position, the player and the stack. It returns the superclass result it built before the call.
 */
package net.mcreator.wrd.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.itemgroup.WrdItemsItemGroup;
import net.mcreator.wrd.procedures.MagicCauldronIceActivatedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Right-clicked in the air, it runs MagicCauldronIceActivatedProcedure.
 */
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

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// The stack is taken from the superclass result, so the procedure and the caller share
			// a single stack object.
			ItemStack itemstack = ar.func_188398_b();
			// The player's own coordinates at the click are what the procedure gets.
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				// No side check guards this call, so each invocation of the hook runs the
				// procedure. The procedure's work cannot replace the result returned below.
				MagicCauldronIceActivatedProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}
	}
}

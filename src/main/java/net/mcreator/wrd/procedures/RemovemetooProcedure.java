/*
 * Re-equips an entity with a fixed loadout, then writes a fixed set of stacks into its inventory,
 * taking the target from the "entity" entry of the dependencies map. Four blocks fill the armor
 * positions, two items are handed to players, and seventeen blocks overwrite numbered slots of the
 * entity's item handler capability. The closing calls re-read the chest, head, legs and feet
 * stacks. They pass each one, with an enchantment constant and the value 3, to func_77966_a,
 * eleven calls in all. Those calls come after the armor blocks so that the stacks they read are
 * the ones just equipped.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.item.CorruptedGreatswordItem;
import net.mcreator.wrd.item.CorruptedPickaxeItem;
import net.mcreator.wrd.item.DungeonLocatorItemItem;
import net.mcreator.wrd.item.KeyBagItem;
import net.mcreator.wrd.item.MagicCauldronActiveItem;
import net.mcreator.wrd.item.MagicCauldronDesertActiveItem;
import net.mcreator.wrd.item.MagicCauldronIceActiveItem;
import net.mcreator.wrd.item.MagicCauldronJungleActiveItem;
import net.mcreator.wrd.item.MagicCauldronNetherActivatedItem;
import net.mcreator.wrd.item.OrbOfCorruptionItem;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Holds only the static executeProcedure entry point and has no fields, so each call works only on
 * the map it is given.
 */
public class RemovemetooProcedure {

	/**
	 * Expects dependencies to map "entity" to an Entity; any other value type fails at the cast
	 * below with a ClassCastException. Nothing is returned and all effects land on the entity.
	 * Calling it twice writes fresh stacks into the same armor and inventory slots again, while
	 * the two given items are added a second time.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call here, but only the missing key
		// is logged; a present null is skipped silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure Removemetoo!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Each armor block picks its write path by type. Players get their armor list written
			// by index, other living entities go through func_184201_a with a slot type, and
			// non-living entities are left untouched. Index 0 here pairs with FEET in the other
			// branch, and indices 1, 2 and 3 pair with LEGS, CHEST and HEAD in the blocks below.
			Entity _ent = entity;
			if (_ent instanceof LivingEntity) {
				if (_ent instanceof PlayerEntity) {
					((PlayerEntity) _ent).field_71071_by.field_70460_b.set(0, new ItemStack(Items.field_151175_af));
				} else {
					((LivingEntity) _ent).func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151175_af));
				}
				// Only ServerPlayerEntity instances get func_70296_d called on their inventory
				// after the list write; a PlayerEntity of any other kind takes the write without
				// it.
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71071_by.func_70296_d();
				}
			}
		}
		{
			Entity _ent = entity;
			if (_ent instanceof LivingEntity) {
				if (_ent instanceof PlayerEntity) {
					((PlayerEntity) _ent).field_71071_by.field_70460_b.set(1, new ItemStack(Items.field_151173_ae));
				} else {
					((LivingEntity) _ent).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_151173_ae));
				}
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71071_by.func_70296_d();
				}
			}
		}
		{
			Entity _ent = entity;
			if (_ent instanceof LivingEntity) {
				if (_ent instanceof PlayerEntity) {
					((PlayerEntity) _ent).field_71071_by.field_70460_b.set(2, new ItemStack(Items.field_151163_ad));
				} else {
					((LivingEntity) _ent).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151163_ad));
				}
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71071_by.func_70296_d();
				}
			}
		}
		{
			Entity _ent = entity;
			if (_ent instanceof LivingEntity) {
				if (_ent instanceof PlayerEntity) {
					((PlayerEntity) _ent).field_71071_by.field_70460_b.set(3, new ItemStack(Items.field_151161_ac));
				} else {
					((LivingEntity) _ent).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151161_ac));
				}
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71071_by.func_70296_d();
				}
			}
		}
		// giveItemToPlayer inserts into the player's inventory and drops whatever does not fit
		// into the world, so these two items never replace existing stacks, unlike the slot writes
		// that follow. Non-player entities receive neither item.
		if (entity instanceof PlayerEntity)
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(CorruptedGreatswordItem.block, (int) (1)));
		if (entity instanceof PlayerEntity)
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(CorruptedPickaxeItem.block, (int) (1)));
		{
			// From here each block builds a new stack, passes a count to func_190920_e, and writes
			// the stack into one fixed slot index of the entity's item handler. Whatever was in
			// that slot is replaced rather than merged, and each block creates its own stack
			// instead of reusing one across slots.
			final ItemStack _setstack = new ItemStack(Blocks.field_150478_aa);
			_setstack.func_190920_e((int) (64));
			// getCapability returns a LazyOptional, so an entity without an item handler skips the
			// write with no error; the null side asks for the capability without naming a face.
			// The instanceof check inside also skips handlers that cannot be set slot by slot.
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(10, _setstack);
			});
		}
		{
			final ItemStack _setstack = new ItemStack(Blocks.field_150478_aa);
			_setstack.func_190920_e((int) (64));
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(11, _setstack);
			});
		}
		{
			final ItemStack _setstack = new ItemStack(Blocks.field_150478_aa);
			_setstack.func_190920_e((int) (64));
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(12, _setstack);
			});
		}
		{
			final ItemStack _setstack = new ItemStack(Blocks.field_150478_aa);
			_setstack.func_190920_e((int) (64));
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(13, _setstack);
			});
		}
		{
			// Slot 2 gets the same block as slots 10 to 13, five stacks of it in all. It comes
			// after them in order, but each write targets its own slot, so the order among these
			// writes does not change the result.
			final ItemStack _setstack = new ItemStack(Blocks.field_150478_aa);
			_setstack.func_190920_e((int) (64));
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(2, _setstack);
			});
		}
		{
			// Slots 3, 14, 15 and 16 each receive their own 64-count stack of
			// Items.field_151157_am.
			final ItemStack _setstack = new ItemStack(Items.field_151157_am);
			_setstack.func_190920_e((int) (64));
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(3, _setstack);
			});
		}
		{
			final ItemStack _setstack = new ItemStack(Items.field_151157_am);
			_setstack.func_190920_e((int) (64));
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(14, _setstack);
			});
		}
		{
			final ItemStack _setstack = new ItemStack(Items.field_151157_am);
			_setstack.func_190920_e((int) (64));
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(15, _setstack);
			});
		}
		{
			final ItemStack _setstack = new ItemStack(Items.field_151157_am);
			_setstack.func_190920_e((int) (64));
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(16, _setstack);
			});
		}
		{
			// Slot 4 holds the only OrbOfCorruptionItem stack, also passed a count of 64.
			final ItemStack _setstack = new ItemStack(OrbOfCorruptionItem.block);
			_setstack.func_190920_e((int) (64));
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(4, _setstack);
			});
		}
		{
			// The five cauldron variants go into consecutive slots 17 to 21, each passed a count
			// of 1.
			final ItemStack _setstack = new ItemStack(MagicCauldronActiveItem.block);
			_setstack.func_190920_e((int) (1));
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(17, _setstack);
			});
		}
		{
			final ItemStack _setstack = new ItemStack(MagicCauldronNetherActivatedItem.block);
			_setstack.func_190920_e((int) (1));
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(18, _setstack);
			});
		}
		{
			final ItemStack _setstack = new ItemStack(MagicCauldronDesertActiveItem.block);
			_setstack.func_190920_e((int) (1));
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(19, _setstack);
			});
		}
		{
			final ItemStack _setstack = new ItemStack(MagicCauldronJungleActiveItem.block);
			_setstack.func_190920_e((int) (1));
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(20, _setstack);
			});
		}
		{
			final ItemStack _setstack = new ItemStack(MagicCauldronIceActiveItem.block);
			_setstack.func_190920_e((int) (1));
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(21, _setstack);
			});
		}
		{
			// Slot 22 takes the locator stack, continuing the run of single-count stacks.
			final ItemStack _setstack = new ItemStack(DungeonLocatorItemItem.block);
			_setstack.func_190920_e((int) (1));
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(22, _setstack);
			});
		}
		{
			// KeyBagItem goes to slot 32, apart from the 2 to 22 range used above. This is the
			// last slot write. Each enchantment call after it looks up its armor stack again
			// through func_184582_a, and falls back to ItemStack.field_190927_a when the entity is
			// not living.
			final ItemStack _setstack = new ItemStack(KeyBagItem.block);
			_setstack.func_190920_e((int) (1));
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(32, _setstack);
			});
		}
		((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a))
				.func_77966_a(Enchantments.field_185307_s, (int) 3);
		((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a))
				.func_77966_a(Enchantments.field_180310_c, (int) 3);
		((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a))
				.func_77966_a(Enchantments.field_185307_s, (int) 3);
		((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a))
				.func_77966_a(Enchantments.field_180310_c, (int) 3);
		((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a))
				.func_77966_a(Enchantments.field_185298_f, (int) 3);
		((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a))
				.func_77966_a(Enchantments.field_185299_g, (int) 3);
		((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a))
				.func_77966_a(Enchantments.field_185307_s, (int) 3);
		((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a))
				.func_77966_a(Enchantments.field_180310_c, (int) 3);
		((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a))
				.func_77966_a(Enchantments.field_185307_s, (int) 3);
		((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a))
				.func_77966_a(Enchantments.field_180310_c, (int) 3);
		((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a))
				.func_77966_a(Enchantments.field_185300_i, (int) 3);
	}
}

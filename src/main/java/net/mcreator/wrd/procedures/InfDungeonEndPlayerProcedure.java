/*
 * Ends a dungeon run for an entity whose player variables mark it as playing. Every slot of its
 * item capability is read, and any stack holding one of the listed dungeon loot items is taken out
 * of the player inventory. The entity then takes 99999 damage. Both world and entity must be in
 * the dependency map, or the procedure returns before doing anything. An entity without the
 * playing flag has no items removed and takes no damage.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.WrdModVariables;
import net.mcreator.wrd.block.TridentBlueBlock;
import net.mcreator.wrd.block.TridentGreenBlock;
import net.mcreator.wrd.block.TridentPinkBlock;
import net.mcreator.wrd.block.TridentRedBlock;
import net.mcreator.wrd.item.BlueGemsItem;
import net.mcreator.wrd.item.BlueKeyItem;
import net.mcreator.wrd.item.GreenGemsItem;
import net.mcreator.wrd.item.LargeCoinPileItem;
import net.mcreator.wrd.item.LargeTimeDustItem;
import net.mcreator.wrd.item.MediumCoinPileItem;
import net.mcreator.wrd.item.MediumTimeDustItem;
import net.mcreator.wrd.item.RedGemsItem;
import net.mcreator.wrd.item.RedKeyItem;
import net.mcreator.wrd.item.SmallCoinPileItem;
import net.mcreator.wrd.item.SmallTimeDustItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public class InfDungeonEndPlayerProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {

		// A missing key logs a warning and returns; a key that is present but mapped to null
		// returns without any warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world")) {
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure InfDungeonEndPlayer!");
			}
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure InfDungeonEndPlayer!");
			}
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");

		// An entity lacking the player-variables capability is judged by a freshly built
		// PlayerVariables, so its flag is whatever that default object holds.
		if ((entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WrdModVariables.PlayerVariables())).isPlayerPlaying) {
			{
				AtomicReference<IItemHandler> _ihptr = new AtomicReference<IItemHandler>();
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _ihptr.set(capability));
				// The item-handler capability is pulled out through the lambda into the reference;
				// an entity without one has nothing scanned but still takes the damage below.
				if (_ihptr.get() != null) {
					for (int _idx = 0; _idx < _ihptr.get().getSlots(); _idx++) {
						// Each slot is read again on every pass, so a slot already emptied by an
						// earlier same-item removal reads as empty and matches nothing.
						ItemStack itemstackiterator = _ihptr.get().getStackInSlot(_idx).func_77946_l();
						// Removal runs only for PlayerEntity instances. The predicate matches by
						// item type alone and asks for this slot's count, so two slots of 16 coins
						// each lead to two requests of 16, 32 removed in all.
						if ((itemstackiterator.func_77973_b() == TridentBlueBlock.block.func_199767_j()
								|| itemstackiterator.func_77973_b() == TridentRedBlock.block.func_199767_j()
								|| itemstackiterator.func_77973_b() == TridentGreenBlock.block.func_199767_j()
								|| itemstackiterator.func_77973_b() == TridentPinkBlock.block.func_199767_j()
								|| itemstackiterator.func_77973_b() == BlueKeyItem.block
								|| itemstackiterator.func_77973_b() == BlueGemsItem.block
								|| itemstackiterator.func_77973_b() == GreenGemsItem.block
								|| itemstackiterator.func_77973_b() == RedGemsItem.block
								|| itemstackiterator.func_77973_b() == RedKeyItem.block
								|| itemstackiterator.func_77973_b() == SmallCoinPileItem.block
								|| itemstackiterator.func_77973_b() == MediumCoinPileItem.block
								|| itemstackiterator.func_77973_b() == LargeCoinPileItem.block
								|| itemstackiterator.func_77973_b() == SmallTimeDustItem.block
								|| itemstackiterator.func_77973_b() == MediumTimeDustItem.block
								|| itemstackiterator.func_77973_b() == LargeTimeDustItem.block)
								&& entity instanceof PlayerEntity) {
							{
								ItemStack _stktoremove = itemstackiterator;
								((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
										itemstackiterator.func_190916_E(), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
						}
					}
				}
			}
			// Damage applies after the items are cleared, so the dungeon loot is gone before the
			// hit kills the entity and its death drops what it still carries.
			entity.func_70097_a(DamageSource.field_76368_d, 99999);
		}
	}
}

/*
 * Takes the main-hand stack of the clicking entity and looks up a worth per item. If the item is
 * recognised, it adds worth times count to the world's DungeonValueAdd (gold) and the entity's
 * IDGemValueAdd (gems). It syncs both, empties the stack and plays the grind sound. Each item sets
 * only one of gold or gems, so the other addition is always zero.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.WrdModVariables;
import net.mcreator.wrd.item.BlueGemsItem;
import net.mcreator.wrd.item.GoldenCrownItem;
import net.mcreator.wrd.item.GoldenNecklaceItem;
import net.mcreator.wrd.item.GoldenRingItem;
import net.mcreator.wrd.item.GoldenSkullItem;
import net.mcreator.wrd.item.GoldenStaffItem;
import net.mcreator.wrd.item.GoldenVaseItem;
import net.mcreator.wrd.item.GreenGemsItem;
import net.mcreator.wrd.item.LargeCoinPileItem;
import net.mcreator.wrd.item.MediumCoinPileItem;
import net.mcreator.wrd.item.RedGemsItem;
import net.mcreator.wrd.item.SmallCoinPileItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Grinds the dungeon loot held in the main hand: the whole stack is used up and its worth (per
 * item times the count) goes to the run's DungeonValueAdd for gold and to the player's
 * IDGemValueAdd for gems. Anything else is left alone.
 */
public class GoldGrinderOnBlockRightClickedProcedure {
	/**
	 * Needs world, x, y, z and entity. A missing or null one ends the call with the stack
	 * untouched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure GoldGrinderOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure GoldGrinderOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure GoldGrinderOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure GoldGrinderOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure GoldGrinderOnBlockRightClicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity gets the empty stack, whose item matches no branch, so nothing
		// happens.
		ItemStack stack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
		Item item = stack.func_77973_b();
		double gold = 0;
		double gems = 0;
		// Items are compared by identity, and the first match sets the worth.
		if (item == SmallCoinPileItem.block) {
			gold = 10;
		} else if (item == MediumCoinPileItem.block) {
			gold = 25;
		} else if (item == LargeCoinPileItem.block) {
			gold = 50;
		} else if (item == GoldenRingItem.block) {
			gold = 50;
		} else if (item == GoldenNecklaceItem.block) {
			gold = 75;
		} else if (item == GoldenVaseItem.block) {
			gold = 100;
		} else if (item == GoldenStaffItem.block) {
			gold = 100;
		} else if (item == GoldenCrownItem.block) {
			gold = 150;
		} else if (item == GoldenSkullItem.block) {
			gold = 250;
		} else if (item == BlueGemsItem.block) {
			gems = 5;
		} else if (item == GreenGemsItem.block) {
			gems = 10;
		} else if (item == RedGemsItem.block) {
			gems = 25;
		}
		// An unrecognised item leaves both worths at 0, and the stack, totals and sound are all
		// skipped.
		if (gold > 0 || gems > 0) {
			// Worth is multiplied by the whole count. For example, 12 medium coin piles add 25 ×
			// 12 = 300. Gem items add 0 here.
			WrdModVariables.MapVariables.get(world).DungeonValueAdd = WrdModVariables.MapVariables.get(world).DungeonValueAdd + gold * stack.func_190916_E();
			// Syncs the map variables right after the change, so the new total is sent out.
			WrdModVariables.MapVariables.get(world).syncData(world);
			{
				// Reads the current value from the capability, or from a fresh PlayerVariables
				// when it is absent. In that case ifPresent below does nothing and the sum is
				// discarded. For example, 3 red gems add 25 × 3 = 75.
				double _setval = (entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WrdModVariables.PlayerVariables())).IDGemValueAdd
						+ gems * stack.func_190916_E();
				entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IDGemValueAdd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The stack shrinks only after both sums have read its count. Shrinking first would
			// make the count 0 and add nothing.
			stack.func_190918_g(stack.func_190916_E());
			// On the server the grind sound goes to nearby players. Otherwise it is played
			// locally.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:goldgrinder_grind")), SoundCategory.NEUTRAL, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:goldgrinder_grind")), SoundCategory.NEUTRAL,
						1, 1, false);
			}
		}
	}
}

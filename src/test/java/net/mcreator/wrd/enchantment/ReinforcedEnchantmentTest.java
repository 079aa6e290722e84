/*
 * Compares the health that the spike procedure takes from players in plain boots and in Reinforced
 * boots, calling the procedure directly.
 */
package net.mcreator.wrd.enchantment;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.wrd.item.CorruptedGreatarmorItem;
import net.mcreator.wrd.procedures.SpikesDamageProcedure;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.ExampleHost;

class ReinforcedEnchantmentTest {
	@BeforeAll
	static void start() {
		ExampleHost.start();
	}

	/**
	 * Health lost to one spike hit by a player wearing the given boots.
	 */
	private static float spikeDamage(ServerWorld world, int reinforced) {
		ServerPlayerEntity player = ExampleHost.newPlayer(world);
		ItemStack boots = new ItemStack(CorruptedGreatarmorItem.boots);
		// Level 0 leaves the boots plain, which gives the baseline.
		if (reinforced > 0)
			boots.func_77966_a(ReinforcedEnchantment.enchantment, reinforced);
		player.func_184201_a(EquipmentSlotType.FEET, boots);
		float before = player.func_110143_aJ();
		// The map holds only the entity; no world or position is supplied.
		SpikesDamageProcedure.executeProcedure(Collections.singletonMap("entity", player));
		return before - player.func_110143_aJ();
	}

	@Test
	void reinforcedBootsLowerSpikeDamage() {
		ServerWorld world = ExampleHost.newWorld();
		// Each call makes a new player in the same world, so every measurement starts from a fresh
		// player's health.
		float plain = spikeDamage(world, 0), level1 = spikeDamage(world, 1), level2 = spikeDamage(world, 2);
		// The procedure deals 4, 2 and 1 before the boots' armour.
		assertTrue(plain > level1 && level1 > level2 && level2 > 0);
	}
}

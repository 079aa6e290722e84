package net.mcreator.wrd.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.wrd.potion.ModMinibossPotionEffect;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.ExampleHost;
import net.minecraftforge.registries.ForgeRegistries;

class ModifierGameRulesTest {
	@BeforeAll
	static void start() {
		ExampleHost.start();
	}

	/** Spawns 300 buff zombies (a mob of the wrd:mod_mobs tag); each joining meets ModSpawnerProcedure. */
	private static int minibosses(ServerWorld world) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("wrd", "buff_zombie"));
		int minibosses = 0;
		for (int i = 0; i < 300; i++) {
			// The cast requires buff_zombie to create a LivingEntity, which the effect check
			// needs.
			LivingEntity mob = (LivingEntity) type.func_200721_a(world);
			world.func_217376_c(mob);
			if (mob.func_70644_a(ModMinibossPotionEffect.potion))
				minibosses++;
		}
		return minibosses;
	}

	@Test
	void allowMobModifiersRuleDecidesWhetherModMobsBecomeMinibosses() {
		ServerWorld world = ExampleHost.newWorld();
		// With the default chance of 10, a roll of 0 to 100 below it passes: about 30 of 300 (none has a chance of about 1e-14).
		int withRule = minibosses(world);
		// 90 is three times the expected 30, a loose bound for a random count.
		assertTrue(withRule > 0 && withRule < 90, "minibosses: " + withRule);
		// With the rule off, the count must be exactly 0, not just fewer.
		world.func_82736_K().func_223585_a(AllowMobModifiersGameRule.gamerule).func_223570_a(false, world.func_73046_m());
		assertEquals(0, minibosses(world));
	}

	@Test
	void modifierChanceGameruleDecidesHowManyModMobsBecomeMinibosses() {
		ServerWorld world = ExampleHost.newWorld();
		// The roll is 0 to 100, so a chance of 101 always passes.
		world.func_82736_K().func_223585_a(ModifierChanceGameRule.gamerule).func_234909_b_(101, world.func_73046_m());
		// Every one of the 300.
		assertEquals(300, minibosses(world));
	}
}

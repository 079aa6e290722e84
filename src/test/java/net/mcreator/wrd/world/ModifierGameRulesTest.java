package net.mcreator.wrd.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.wrd.potion.ModMinibossPotionEffect;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.ExampleHost;

class ModifierGameRulesTest {
	@BeforeAll
	static void start() {
		ExampleHost.start();
	}

	@Test
	void defaultRulesLetAboutOneTaggedMobInTenBecomeAMiniboss() {
		ServerWorld world = ExampleHost.newWorld();
		assertTrue(world.func_82736_K().func_223586_b(AllowMobModifiersGameRule.gamerule));
		assertEquals(10, world.func_82736_K().func_223592_c(ModifierChanceGameRule.gamerule));
		int minibosses = 0;
		// The test data tags skeletons as wrd:mod_mobs; each one joining the world meets ModSpawnerProcedure.
		for (int i = 0; i < 300; i++) {
			SkeletonEntity skeleton = EntityType.field_200741_ag.func_200721_a(world);
			world.func_217376_c(skeleton);
			if (skeleton.func_70644_a(ModMinibossPotionEffect.potion))
				minibosses++;
		}
		// A roll of 0 to 100 below 10 passes: about 30 of 300 (none at all has a chance of about 1e-14).
		assertTrue(minibosses > 0 && minibosses < 90, "minibosses: " + minibosses);
	}
}

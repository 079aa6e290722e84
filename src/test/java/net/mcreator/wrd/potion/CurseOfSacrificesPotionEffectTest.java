/*
 * Gives a fresh player the wrd:curse_of_sacrifices effect, looked up in the Forge potion registry,
 * for 100 ticks at amplifier 0. It then checks that the value read back from the player goes from
 * 20 to 5.
 */
package net.mcreator.wrd.potion;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.ExampleHost;
import net.minecraftforge.registries.ForgeRegistries;

class CurseOfSacrificesPotionEffectTest {
	@BeforeAll
	static void start() {
		ExampleHost.start();
	}

	@Test
	void activeCurseBleedsItsBearerDownToFiveHealth() {
		ServerWorld world = ExampleHost.newWorld();
		ServerPlayerEntity player = ExampleHost.newPlayer(world);
		// Looked up by its registry name, as the game finds it.
		Effect curse = ForgeRegistries.POTIONS.getValue(new ResourceLocation("wrd:curse_of_sacrifices"));
		player.func_195064_c(new EffectInstance(curse, 100, 0));
		assertEquals(20f, player.func_110143_aJ());
		// A single world tick must be enough to reach 5, so the drop cannot be spread over several
		// ticks.
		ExampleHost.tick(world, 1);
		assertEquals(5f, player.func_110143_aJ());
	}
}

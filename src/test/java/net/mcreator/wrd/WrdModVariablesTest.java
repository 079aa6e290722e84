/*
 * Checks the two kinds of mod state. World-wide map variables must survive a save and reload and
 * reach the client-side copy when synced. Per-player capability variables must reach the client
 * player and be carried through a respawn.
 */
package net.mcreator.wrd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.wrd.WrdModVariables.MapVariables;
import net.mcreator.wrd.WrdModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.ExampleHost;

class WrdModVariablesTest {
	@BeforeAll
	static void start() {
		ExampleHost.start();
	}

	private static PlayerVariables vars(Entity player) {
		// A player without the capability fails the test here instead of going on with a null.
		return player.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(AssertionError::new);
	}

	@Test
	void mapVariablesAreSavedWithTheWorldAndReadBack() {
		ServerWorld world = ExampleHost.newWorld();
		MapVariables vars = MapVariables.get(world);
		vars.IDTimer = 4800;
		vars.IDFoolsGold = true;
		vars.IDTimerDisplay = "\u00a7c4:00";
		// syncData pushes the values to MapVariables.clientSide, which is checked next.
		vars.syncData(world);
		assertEquals(4800, MapVariables.clientSide.IDTimer);
		// Save the world's data and drop the live objects: the next get reads them back.
		world.func_217481_x().reload();
		MapVariables loaded = MapVariables.get(world);
		// A different object proves the values came from the saved data, not from the cached
		// instance.
		assertNotSame(vars, loaded);
		assertEquals(4800, loaded.IDTimer);
		assertTrue(loaded.IDFoolsGold);
		assertEquals("\u00a7c4:00", loaded.IDTimerDisplay);
	}

	@Test
	void playerVariablesSyncReachesTheClient() {
		ServerPlayerEntity player = ExampleHost.newPlayer(ExampleHost.newWorld());
		vars(player).IDlvl = 3;
		vars(player).isPlayerPlaying = true;
		vars(player).syncPlayerVariables(player);
		// The client player is a separate entity with its own capability, so these values can only
		// have arrived through the sync.
		PlayerVariables client = vars(Minecraft.func_71410_x().field_71439_g);
		assertEquals(3, client.IDlvl);
		assertTrue(client.isPlayerPlaying);
	}

	@Test
	void respawnKeepsProgressButDeathEndsTheRun() {
		ServerWorld world = ExampleHost.newWorld();
		ServerPlayerEntity player = ExampleHost.newPlayer(world);
		vars(player).IDlvl = 2;
		vars(player).IDxp = 120;
		vars(player).isPlayerPlaying = true;
		// Void damage of 100 exceeds a player's health, so this is a death, and the respawn below
		// is the death respawn (false).
		player.func_70097_a(DamageSource.field_76380_i, 100);
		ServerPlayerEntity afterDeath = player.field_71133_b.func_184103_al().func_232644_a_(player, false);
		assertEquals(2, vars(afterDeath).IDlvl);
		assertEquals(120, vars(afterDeath).IDxp);
		// Level and xp are copied to the new player, but the playing flag is cleared.
		assertFalse(vars(afterDeath).isPlayerPlaying);
		// The respawn event synced them to the client, which now plays the new player.
		assertEquals(2, vars(Minecraft.func_71410_x().field_71439_g).IDlvl);
		// Coming back from the End is no death: the run goes on.
		vars(afterDeath).isPlayerPlaying = true;
		ServerPlayerEntity fromEnd = player.field_71133_b.func_184103_al().func_232644_a_(afterDeath, true);
		assertTrue(vars(fromEnd).isPlayerPlaying);
	}
}

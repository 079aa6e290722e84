/*
 * Runs one world tick while a run is in progress, so the map's IDTimer is turned into the
 * displayed time and synced to the client player. It then draws through LevelBarOverlayTest.drawn
 * and checks that the timer text appears only while the client's isPlayerPlaying flag is true.
 */
package net.mcreator.wrd.overlay;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import net.mcreator.wrd.WrdModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.ExampleHost;

class DungeonTimerOverlayTest {
	@Test
	void drawsTheTimerWhileThePlayerPlaysARun() {
		ExampleHost.start();
		ServerWorld world = ExampleHost.newWorld();
		ExampleHost.newPlayer(world);
		WrdModVariables.MapVariables map = WrdModVariables.MapVariables.get(world);
		map.isPlaying = true;
		map.IDTimer = 1000;
		// The world tick writes the display (1000 / 40 = 25.0 s) and syncs it to the client.
		ExampleHost.tick(world, 1);
		WrdModVariables.PlayerVariables vars = Minecraft.func_71410_x().field_71439_g.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElseThrow(AssertionError::new);
		// The flag is set on the client's copy after the tick, so the drawing reads it directly.
		vars.isPlayerPlaying = true;
		assertEquals(Collections.singletonList("text \u00a7c25.0s at 188,38"), LevelBarOverlayTest.drawn());
		vars.isPlayerPlaying = false;
		// With the flag cleared, the same frame must draw nothing at all.
		assertEquals(Collections.emptyList(), LevelBarOverlayTest.drawn());
	}
}

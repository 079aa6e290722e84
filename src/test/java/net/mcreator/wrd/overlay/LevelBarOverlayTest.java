/*
 * Posts one overlay event for the client player and checks which level-bar image it draws. drawn
 * is also used by DungeonTimerOverlayTest, so both classes read their results from the client
 * world's event list.
 */
package net.mcreator.wrd.overlay;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.wrd.WrdModVariables;
import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.loading.ExampleHost;

class LevelBarOverlayTest {
	@BeforeAll
	static void start() {
		ExampleHost.start();
	}

	/** What the in-game screen draws after its helmet part, in a 400 by 300 window (the game posts this each frame). */
	static List<String> drawn() {
		// The list is returned live, so each later call clears whatever an earlier call returned.
		List<String> events = Minecraft.func_71410_x().field_71441_e.events;
		events.clear();
		// The window size is fixed at 400 by 300 so that drawn positions such as 109,50 can be
		// compared exactly.
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(),
				new RenderGameOverlayEvent(new MatrixStack(), 0, new MainWindow(400, 300)), RenderGameOverlayEvent.ElementType.HELMET));
		return events;
	}

	@Test
	void drawsBarSevenWhileItsConditionHolds() {
		ExampleHost.newPlayer(ExampleHost.newWorld());
		ClientPlayerEntity player = Minecraft.func_71410_x().field_71439_g;
		WrdModVariables.PlayerVariables vars = player.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(AssertionError::new);
		// 65 of 100 lies in bar 7's band (60, 70]; the bar shows only above y 216.
		vars.IDnextlevel = 100;
		vars.IDxp = 65;
		// At y 220, above 216, only bar 7 is drawn, at 109,50.
		player.func_70107_b(0, 220, 0);
		assertEquals(Collections.singletonList("blit wrd:textures/level_bar_7.png at 109,50"), drawn());
		// At y 100 nothing is drawn, even though the xp values are unchanged.
		player.func_70107_b(0, 100, 0);
		assertEquals(Collections.emptyList(), drawn());
	}
}

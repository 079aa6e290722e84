package net.mcreator.wrd.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import net.mcreator.wrd.WrdModVariables;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.ExampleHost;
import org.junit.jupiter.api.Test;

/**
 * The end of an infinite-dungeon run, through the mod as the loader starts it: the world tick that
 * runs the run's timer out ends the run (InfDungeonEnd), here with a player still inside.
 */
class RunEndTest {
	@Test
	void timerRunningOutEndsTheRun() {
		ExampleHost.start();
		ServerWorld world = ExampleHost.newWorld();
		WrdModVariables.MapVariables vars = WrdModVariables.MapVariables.get(world);
		vars.isPlaying = true;
		vars.IDPreTimer = 0;
		vars.IDTimer = 0;
		vars.playing_players = 1;
		vars.DungeonValue = 700;
		ExampleHost.tick(world, 1);
		assertFalse(WrdModVariables.MapVariables.get(world).isPlaying);
		assertEquals(0, WrdModVariables.MapVariables.get(world).DungeonValue);
	}
}

package net.mcreator.wrd.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.wrd.WrdModVariables;
import net.mcreator.wrd.block.DungeonPayoutBlock;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.ExampleHost;
import org.junit.jupiter.api.Test;

/**
 * The end of an infinite-dungeon run, through the mod as the loader starts it: when the run's timer
 * runs out, its entrance turns into the payout block, whose tick ends the run (InfDungeonEnd) in the
 * dungeon world, here with a player still inside.
 */
class RunEndTest {
	@Test
	void timerRunningOutEndsTheRunInTheDungeonWorld() {
		ServerWorld overworld = ExampleHost.newWorld();
		ServerPlayerEntity player = ExampleHost.newPlayer(overworld);
		ServerWorld dungeon = InfiniteDungeonLobbyTest.enterTheDungeon(player);
		WrdModVariables.MapVariables vars = WrdModVariables.MapVariables.get(dungeon);
		// Dungeon type and difficulty are set directly, without the selector and the sign.
		vars.IDDungeonType = 0;
		vars.IDdifficulty = 1;
		BlockPos entrance = new BlockPos(0, 220, 0);
		InfiniteDungeonLobbyTest.openTheEntranceAndGoDown(dungeon, player, entrance);
		// The entrance has counted the one player in.
		assertEquals(1, vars.playing_players);
		// With no pre-timer and a timer of 1, the run must end within the 5 ticks below.
		vars.IDPreTimer = 0;
		vars.IDTimer = 1;
		// A non-zero value, so the reset to 0 shows that the payout ran.
		vars.DungeonValue = 700;
		ExampleHost.tick(dungeon, 5);
		assertEquals(DungeonPayoutBlock.block, dungeon.func_180495_p(entrance).func_177230_c());
		assertFalse(vars.isPlaying);
		assertEquals(0, vars.DungeonValue);
		assertTrue(player.func_233643_dh_(), "the player still inside dies");
		// The end's explosions go off in the dungeon world, none in the overworld.
		ExampleHost.tick(dungeon, 400);
		assertTrue(dungeon.events.stream().anyMatch(e -> e.startsWith("sound minecraft:entity.generic.explode")), dungeon.events.toString());
		assertFalse(overworld.events.stream().anyMatch(e -> e.contains("explode")), overworld.events.toString());
	}
}

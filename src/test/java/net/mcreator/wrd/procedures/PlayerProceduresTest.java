/*
 * Checks player procedures: the per-tick transfer of pending xp into xp with level-ups, and the
 * set-up done on a player's first arrival in the infinite-dungeons dimension. Player state is read
 * through the wrd player capability. If the capability is missing, the lookup throws and the test
 * fails.
 */
package net.mcreator.wrd.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.wrd.WrdModVariables;
import net.mcreator.wrd.WrdModVariables.PlayerVariables;
import net.mcreator.wrd.block.InfiniteDungeonPlacerBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.ExampleHost;

class PlayerProceduresTest {
	/**
	 * Kept from the one start, so the dimension test can create the infinite-dungeons world on the
	 * same server.
	 */
	private static MinecraftServer server;

	@BeforeAll
	static void start() {
		server = ExampleHost.start();
	}

	private static PlayerVariables vars(Entity player) {
		return player.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(AssertionError::new);
	}

	@Test
	void aPlayersTickMovesPendingXpAndLevelsUp() {
		ServerWorld world = ExampleHost.newWorld();
		ServerPlayerEntity player = ExampleHost.newPlayer(world);
		vars(player).IDxpAdd = 5200;
		// A backlog above 200 moves 100 a tick; past 5000 + 100 * level the player levels up.
		ExampleHost.tick(world, 60);
		assertEquals(1, vars(player).IDlvl);
		// At level 1 the next threshold is 5000 + 100 * 1 = 5100.
		assertEquals(5100, vars(player).IDnextlevel);
		// Only the sum is checked. 5200 less the 5000 spent on the level leaves 200, however it is
		// split between xp and pending.
		assertEquals(200, vars(player).IDxp + vars(player).IDxpAdd);
		assertTrue(world.events.stream().anyMatch(e -> e.startsWith("sound minecraft:entity.player.levelup")), world.events.toString());
	}

	@Test
	void xpExactlyAtTheThresholdDoesNotLevelUp() {
		ServerWorld world = ExampleHost.newWorld();
		ServerPlayerEntity player = ExampleHost.newPlayer(world);
		vars(player).IDxpAdd = 5000;
		// Exactly 5000 at level 0 equals 5000 + 100 * 0. All of it must reach xp, yet no level may
		// be gained, so the threshold check is strict.
		ExampleHost.tick(world, 100);
		assertEquals(5000, vars(player).IDxp);
		assertEquals(0, vars(player).IDlvl);
	}

	@Test
	void enteringTheInfiniteDungeonSetsThePlayerUp() {
		ServerPlayerEntity player = ExampleHost.newPlayer(ExampleHost.newWorld());
		ServerWorld dungeon = server.createWorld(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:wesleys_infinite_dungeons")));
		// The player is moved into the dimension directly, not through a portal.
		player.func_200619_a(dungeon, 0, 100, 0, 0, 0);
		// The first arrival builds the start area and puts the player at the arrival point.
		assertEquals(-299.5, player.func_226277_ct_());
		assertEquals(223, player.func_226278_cu_());
		assertTrue(dungeon.events.stream().anyMatch(e -> e.startsWith("template wrd:infinite_dungeon_startroom")), dungeon.events.toString());
		assertEquals(InfiniteDungeonPlacerBlock.block, dungeon.func_180495_p(new BlockPos(-10, 203, 0)).func_177230_c());
		// The return countdown starts at 300, the number of ticks run below.
		assertEquals(300, vars(player).IDplayerReturn);
		// The return countdown then brings the player to the start room.
		ExampleHost.tick(dungeon, 300);
		// The player goes from the arrival point at x -299.5, y 223 to the start room at x 0, y
		// 218.
		assertEquals(0, player.func_226277_ct_());
		assertEquals(218, player.func_226278_cu_());
	}
}

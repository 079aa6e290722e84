package net.mcreator.wrd.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.wrd.WrdModVariables;
import net.mcreator.wrd.block.DungeonPayoutBlock;
import net.mcreator.wrd.item.BlueGemsItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
		ServerWorld dungeon = startARun(player);
		WrdModVariables.MapVariables vars = WrdModVariables.MapVariables.get(dungeon);
		assertEquals(1, vars.playing_players);
		vars.IDPreTimer = 0;
		vars.IDTimer = 1;
		vars.DungeonValue = 700;
		ExampleHost.tick(dungeon, 5);
		assertEquals(DungeonPayoutBlock.block, dungeon.func_180495_p(ENTRANCE).func_177230_c());
		assertFalse(vars.isPlaying);
		assertEquals(0, vars.DungeonValue);
		assertTrue(player.func_233643_dh_(), "the player still inside dies");
		// The end's explosions go off in the dungeon world, none in the overworld.
		ExampleHost.tick(dungeon, 400);
		assertTrue(dungeon.events.stream().anyMatch(e -> e.startsWith("sound minecraft:entity.generic.explode")), dungeon.events.toString());
		assertFalse(overworld.events.stream().anyMatch(e -> e.contains("explode")), overworld.events.toString());
	}

	/** A player killed by the run's end down in the dungeon (his own tick ends him) drops his inventory, keepInventory being off, but not the dungeon-only loot. */
	@Test
	void theRunsEndLeavesNoDungeonLootOnTheGroundBelow() {
		assertOnlyHisOwnThingsLieAroundWhenTheRunEnds(210);
	}

	/** Likewise for a player still playing who stands up in the lobby (y 216 and above), whom the payout block's end kills. */
	@Test
	void theRunsEndLeavesNoDungeonLootOnTheGroundInTheLobby() {
		assertOnlyHisOwnThingsLieAroundWhenTheRunEnds(218);
	}

	private static final BlockPos ENTRANCE = new BlockPos(0, 220, 0);

	/** Takes the player into the dungeon and down through an opened entrance into a run; returns the dungeon world. */
	private static ServerWorld startARun(ServerPlayerEntity player) {
		ServerWorld dungeon = InfiniteDungeonLobbyTest.enterTheDungeon(player);
		WrdModVariables.MapVariables vars = WrdModVariables.MapVariables.get(dungeon);
		vars.IDDungeonType = 0;
		vars.IDdifficulty = 1;
		InfiniteDungeonLobbyTest.openTheEntranceAndGoDown(dungeon, player, ENTRANCE);
		return dungeon;
	}

	/** A player in the run carries gems and porkchops, stands at height y, and the timer runs out: his porkchops lie around him, no gems. */
	private static void assertOnlyHisOwnThingsLieAroundWhenTheRunEnds(double y) {
		ServerPlayerEntity player = ExampleHost.newPlayer(ExampleHost.newWorld());
		ServerWorld dungeon = startARun(player);
		WrdModVariables.MapVariables vars = WrdModVariables.MapVariables.get(dungeon);
		player.field_71071_by.func_70441_a(new ItemStack(BlueGemsItem.block, 5));
		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151157_am, 3));
		player.func_70634_a(0.5, y, 4.5);
		vars.IDPreTimer = 0;
		vars.IDTimer = 1;
		ExampleHost.tick(dungeon, 5);
		assertTrue(player.func_233643_dh_(), "the player still inside dies");
		List<ItemEntity> ground = dungeon.func_175647_a(ItemEntity.class, player.func_174813_aQ().func_186662_g(16), null);
		assertTrue(ground.stream().anyMatch(i -> i.func_92059_d().func_77973_b() == Items.field_151157_am), "his own things drop");
		assertFalse(ground.stream().anyMatch(i -> i.func_92059_d().func_77973_b() == BlueGemsItem.block), "the dungeon's gems are gone");
	}
}

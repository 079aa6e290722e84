package net.mcreator.wrd.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.wrd.WrdModVariables;
import net.mcreator.wrd.WrdModVariables.PlayerVariables;
import net.mcreator.wrd.block.DifficultySignBlock;
import net.mcreator.wrd.block.DungeonEntranceBlock;
import net.mcreator.wrd.block.DungeonEntranceOpenBlock;
import net.mcreator.wrd.block.DungeonPayoutBlock;
import net.mcreator.wrd.block.DungeonSelectorTheMawBlock;
import net.mcreator.wrd.block.DungeonSelectorTheMawOnBlock;
import net.mcreator.wrd.block.GoldGrinderBlock;
import net.mcreator.wrd.block.InfiniteDungeonExitPortalBlock;
import net.mcreator.wrd.item.MediumCoinPileItem;
import net.mcreator.wrd.item.OrbOfCorruptionItem;
import net.mcreator.wrd.item.RedGemsItem;
import net.mcreator.wrd.world.InfiniteDungeonPortalTest;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.ExampleHost;

/**
 * A run of the infinite dungeon, as a player plays it: in through the portal from the overworld, choose the dungeon and the
 * difficulty, open the entrance with an orb, grind the loot, leave by the exit portal; the run's
 * end then pays the gold ground as xp.
 */
public class InfiniteDungeonLobbyTest {
	/**
	 * A player without the capability throws AssertionError, so the test fails here instead of on
	 * a null.
	 */
	private static PlayerVariables vars(ServerPlayerEntity player) {
		return player.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(AssertionError::new);
	}

	private static void rightClick(ServerWorld world, BlockPos pos, ServerPlayerEntity player) {
		// The block's click handler is called directly with a null hit result, so any handler used
		// this way must not read it.
		world.func_180495_p(pos).func_177230_c().func_225533_a_(world.func_180495_p(pos), world, pos, player, Hand.MAIN_HAND, null);
	}

	private static Block blockAt(ServerWorld world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	/**
	 * The player lights a portal with its item in his world and steps into it; the arrival's return
	 * countdown then brings him to the start room.
	 */
	public static ServerWorld enterTheDungeon(ServerPlayerEntity player) {
		// The callers have no @BeforeAll, so this start() is what brings the host up for them.
		ServerWorld dungeon = ExampleHost.start().createWorld(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:wesleys_infinite_dungeons")));
		ServerWorld from = (ServerWorld) player.field_70170_p;
		BlockPos ground = new BlockPos(20, 64, 20);
		// Stone gives the portal item a block top to be used on; the portal forms above it, at y
		// 65.
		from.func_180501_a(ground, Blocks.field_150348_b.func_176223_P(), 3);
		InfiniteDungeonPortalTest.light(player, ground);
		// The half-block offsets put the player in the middle of the portal block.
		player.func_70107_b(20.5, 65, 20.5);
		// One tick is enough to cross into the dungeon world.
		ExampleHost.tick(from, 1);
		assertSame(dungeon, player.field_70170_p);
		// 300 ticks is the return countdown set on arrival, which PlayerProceduresTest checks.
		ExampleHost.tick(dungeon, 300);
		return dungeon;
	}

	/** The player opens the entrance with an orb and goes down into the dungeon, where the entrance counts him in. */
	static void openTheEntranceAndGoDown(ServerWorld dungeon, ServerPlayerEntity player, BlockPos entrance) {
		dungeon.func_180501_a(entrance, DungeonEntranceBlock.block.func_176223_P(), 3);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(OrbOfCorruptionItem.block));
		rightClick(dungeon, entrance, player);
		// The player is put below the entrance at y 220, on the dungeon floor at y 210.
		player.func_70634_a(0.5, 210, 0.5);
		ExampleHost.tick(dungeon, 560);
	}

	@Test
	void aRunFromTheLobbyPaysTheGoldGroundAsXp() {
		ServerWorld overworld = ExampleHost.newWorld();
		ServerPlayerEntity player = ExampleHost.newPlayer(overworld);
		ServerWorld dungeon = enterTheDungeon(player);
		WrdModVariables.MapVariables map = WrdModVariables.MapVariables.get(dungeon);
		// A negative number means no dungeon has been chosen.
		assertTrue(map.IDDungeonType < 0, "no dungeon chosen yet");
		// Choosing the dungeon: the inactive selector turns active and sets its number.
		BlockPos selector = new BlockPos(3, 218, 8);
		dungeon.func_180501_a(selector, DungeonSelectorTheMawBlock.block.func_176223_P(), 3);
		rightClick(dungeon, selector, player);
		// The Maw's number is 4.
		assertEquals(4, map.IDDungeonType);
		assertEquals(DungeonSelectorTheMawOnBlock.block, blockAt(dungeon, selector));
		// Choosing the difficulty: 1, 2, 3, 4, then back to 1.
		BlockPos sign = new BlockPos(-3, 218, 8);
		dungeon.func_180501_a(sign, DifficultySignBlock.block.func_176223_P(), 3);
		// Five clicks end on 1 after passing 4, so the first click must select 1.
		for (int i = 0; i < 5; i++)
			rightClick(dungeon, sign, player);
		assertEquals(1, map.IDdifficulty);
		assertTrue(dungeon.events.stream().anyMatch(e -> e.endsWith("Difficulty 4 selected")), dungeon.events.toString());
		// Opening the entrance with an orb; the player goes down into the dungeon.
		BlockPos entrance = new BlockPos(0, 220, 0);
		openTheEntranceAndGoDown(dungeon, player, entrance);
		assertEquals(DungeonEntranceOpenBlock.block, blockAt(dungeon, entrance));
		assertTrue(vars(player).isPlayerPlaying);
		// Grinding: two medium coin piles are 2 x 25 gold for the run, three red gems 3 x 25 gems for the player.
		BlockPos grinder = new BlockPos(5, 210, 5);
		dungeon.func_180501_a(grinder, GoldGrinderBlock.block.func_176223_P(), 3);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(MediumCoinPileItem.block, 2));
		rightClick(dungeon, grinder, player);
		// A single click grinds the whole stack of two, not one pile.
		assertTrue(player.func_184614_ca().func_190926_b(), "the stack is used up");
		assertEquals(50, map.DungeonValueAdd);
		assertTrue(dungeon.events.contains("sound wrd:goldgrinder_grind at 5,210,5"), dungeon.events.toString());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(RedGemsItem.block, 3));
		rightClick(dungeon, grinder, player);
		// The wait lets the pending 50 in DungeonValueAdd move into DungeonValue.
		ExampleHost.tick(dungeon, 100);
		// Gems go to the player, not the run: 3 x 25 = 75.
		assertEquals(75, vars(player).IDGemValue);
		assertEquals(50, map.DungeonValue);
		// Leaving by the exit portal ends the run: the entrance turns into the payout block, whose tick pays out.
		BlockPos exit = new BlockPos(0, 210, 0);
		// The exit is placed where openTheEntranceAndGoDown left the player, so he is already
		// standing in it.
		dungeon.func_180501_a(exit, InfiniteDungeonExitPortalBlock.block.func_176223_P(), 3);
		ExampleHost.tick(dungeon, 300);
		assertEquals(DungeonPayoutBlock.block, blockAt(dungeon, entrance));
		// 50 gold ground at difficulty 1 pays 100 xp.
		assertEquals(100, vars(player).IDxp);
		// After paying, the run's value is reset.
		assertEquals(0, map.DungeonValue);
	}
}

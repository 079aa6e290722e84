/*
 * Runs the dungeon generator on test worlds and checks where it builds. Each test sets blocks,
 * ticks the world through the host, and reads back the "template ..." entries the world logs to
 * its event list to see which structure pieces went where. Markers and dispatcher procedures
 * choose their theme from the identifier block one below them, so each test lays that block before
 * the marker. Outcomes that depend on a roll are awaited in bounded loops of ticks or calls until
 * the expected piece shows up.
 */
package net.mcreator.wrd.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.wrd.WrdModVariables;
import net.mcreator.wrd.block.CatacombsIdentifierBlock;
import net.mcreator.wrd.block.CryptIdentifierBlock;
import net.mcreator.wrd.block.DungeonEntranceBlock;
import net.mcreator.wrd.block.DungeonEntranceOpenBlock;
import net.mcreator.wrd.block.DungeonPart1Block;
import net.mcreator.wrd.block.DungeonPart2Block;
import net.mcreator.wrd.block.DungeonPart5Block;
import net.mcreator.wrd.block.IllagerarchivesIdentifierBlock;
import net.mcreator.wrd.block.InfiniteDungeonPlacerBlock;
import net.mcreator.wrd.block.TombIdentifierBlock;
import net.mcreator.wrd.item.OrbOfCorruptionItem;
import net.mcreator.wrd.world.DungeonsizeGameRule;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.ExampleHost;

class DungeonGenerationTest {
	@BeforeAll
	static void start() {
		ExampleHost.start();
	}

	/**
	 * Keeps only placement entries and drops the other events, such as sounds, in the event list's
	 * order, so index 0 is the first piece placed.
	 */
	static List<String> templates(ServerWorld world) {
		return world.events.stream().filter(e -> e.startsWith("template ")).collect(Collectors.toList());
	}

	@Test
	void rightClickingTheEntranceWithAnOrbOpensItAndStartsTheDungeon() {
		ServerWorld world = ExampleHost.newWorld();
		ServerPlayerEntity player = ExampleHost.newPlayer(world);
		BlockPos entrance = new BlockPos(0, 64, 0);
		world.func_180501_a(entrance, DungeonEntranceBlock.block.func_176223_P(), 3);
		// The dungeon type is set to 0 and the difficulty to 1 in the world's map variables before
		// the click, so the click opens a known dungeon.
		WrdModVariables.MapVariables.get(world).IDDungeonType = 0;
		WrdModVariables.MapVariables.get(world).IDdifficulty = 1;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(OrbOfCorruptionItem.block));
		// The entrance block's right-click handler is called directly, with the player's main hand
		// and a null hit result.
		DungeonEntranceBlock.block.func_225533_a_(world.func_180495_p(entrance), world, entrance, player, Hand.MAIN_HAND, null);
		assertEquals(DungeonEntranceOpenBlock.block, world.func_180495_p(entrance).func_177230_c());
		assertTrue(player.func_184614_ca().func_190926_b(), "the orb is used up");
		// The start room is placed 200 ticks later.
		ExampleHost.tick(world, 199);
		// Nothing may be placed after 199 ticks; two more ticks (201 in all) bracket the 200-tick
		// delay from both sides.
		assertTrue(templates(world).isEmpty(), templates(world).toString());
		ExampleHost.tick(world, 2);
		// The expected corner is -10,201,-10 even though the entrance sits at 0,64,0. Only the wrd
		// namespace of the template is checked, not its name.
		assertTrue(templates(world).get(0).startsWith("template wrd:") && templates(world).get(0).endsWith("at -10,201,-10"), templates(world).toString());
	}

	@Test
	void aMarkerGrowsTheDungeonPieceByPieceInItsTheme() {
		ServerWorld world = ExampleHost.newWorld();
		BlockPos start = new BlockPos(0, 64, 0);
		// Identifier blocks under the marker and under every place the first piece can put the next marker.
		for (BlockPos p : new BlockPos[]{start, new BlockPos(0, 64, 31), new BlockPos(15, 64, 16), new BlockPos(-15, 64, 16)})
			world.func_180501_a(new BlockPos(p.func_177958_n(), 63, p.func_177952_p()), CatacombsIdentifierBlock.block.func_176223_P(), 3);
		// The marker faces south, so the first piece must be a south catacombs piece.
		world.func_180501_a(start, DungeonPart1Block.block.func_176223_P().func_206870_a(DungeonPart1Block.CustomBlock.FACING, Direction.SOUTH), 3);
		// The marker tries every 10 ticks and builds on about one try in five.
		for (int i = 0; i < 300 && world.func_180495_p(start).func_177230_c() != Blocks.field_150350_a; i++)
			ExampleHost.tick(world, 10);
		// The theme comes from the identifier under the marker and the direction from the marker's
		// FACING.
		assertTrue(templates(world).get(0).startsWith("template wrd:catacombs_south_"), templates(world).toString());
		// The first piece left at least one follow-on marker, which builds the next piece in turn.
		for (int i = 0; i < 300 && templates(world).size() < 2; i++)
			ExampleHost.tick(world, 10);
		// Every piece, follow-on ones included, must keep the catacombs theme of the identifiers
		// laid out above.
		assertTrue(templates(world).size() >= 2 && templates(world).stream().allMatch(t -> t.startsWith("template wrd:catacombs_")), templates(world).toString());
	}

	/** Runs a dispatcher at a south-facing marker over the given block and returns the templates placed. */
	private static List<String> dispatch(Block under, Consumer<Map<String, Object>> procedure) {
		ServerWorld world = ExampleHost.newWorld();
		// The procedure is called once with the marker's dependency map and no ticking, so the
		// result is only what that single call placed.
		procedure.accept(marker(world, under, Direction.SOUTH));
		return templates(world);
	}

	/** A marker at 100,64,100 facing that way over the block under it, and the dependencies its procedures get. */
	private static Map<String, Object> marker(ServerWorld world, Block under, Direction facing) {
		// The identifier goes one block under the marker, at y 63.
		world.func_180501_a(new BlockPos(100, 63, 100), under.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(100, 64, 100), DungeonPart5Block.block.func_176223_P().func_206870_a(DungeonPart5Block.CustomBlock.FACING, facing), 3);
		// Procedures get their inputs by key: the world, and the marker's x, y and z as boxed
		// integers.
		Map<String, Object> deps = new HashMap<>();
		deps.put("world", world);
		deps.put("x", 100);
		deps.put("y", 64);
		deps.put("z", 100);
		return deps;
	}

	@Test
	void dispatchersHandOnToThePieceOfTheIdentifiedTheme() {
		// Each dispatch builds its own world, so get(0) is the first piece of that single call.
		assertTrue(dispatch(IllagerarchivesIdentifierBlock.block, DungeonCrossProcedure::executeProcedure).get(0).startsWith("template wrd:illagerarchives_south_cross_"));
		assertTrue(dispatch(CatacombsIdentifierBlock.block, DungeonLockedRoomProcedure::executeProcedure).get(0).startsWith("template wrd:catacombs_south_treasureroom_"));
		// A theme without a treasure room closes the way with its dead end.
		assertTrue(dispatch(TombIdentifierBlock.block, DungeonLockedRoomProcedure::executeProcedure).get(0).startsWith("template wrd:tomb_south_deadend_"));
		assertTrue(dispatch(CryptIdentifierBlock.block, BossRoomSelectProcedure::executeProcedure).get(0).startsWith("template wrd:crypt_south_boss_nonactive"));
		// The upper catacombs lead down into the necropolis.
		assertTrue(dispatch(CatacombsIdentifierBlock.block, Layer2EntranceProcedure::executeProcedure).get(0).startsWith("template wrd:necropolis_south_entrance_1"));
	}

	@Test
	void aMarkerOverAnythingButAnIdentifierBuildsNothing() {
		// Stone is not an identifier, so the straight procedure must place no template at all.
		assertEquals(0, dispatch(Blocks.field_150348_b, DungeonStraightProcedure::executeProcedure).size());
	}

	@Test
	void theInfiniteDungeonsPlacersBuildRoomsOfTheRunsDungeon() {
		// The infinite-dungeons dimension is created on the started server, not as a fresh test
		// world. Its map variables can therefore still be there for other tests.
		ServerWorld dungeon = ExampleHost.start().createWorld(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:wesleys_infinite_dungeons")));
		// With type 4 the placer must build one of the themaw rooms.
		WrdModVariables.MapVariables.get(dungeon).IDDungeonType = 4;
		try {
			dungeon.func_180501_a(new BlockPos(10, 203, 0), InfiniteDungeonPlacerBlock.block.func_176223_P().func_206870_a(InfiniteDungeonPlacerBlock.CustomBlock.FACING, Direction.EAST), 3);
			// 30 ticks give the placer time to act. The expected corner follows from its position:
			// x 10 + 1 = 11, z 0 - 10 = -10, and y 203 - 2 = 201.
			ExampleHost.tick(dungeon, 30);
			// The room's corner is the corner of the 21 by 21 space cleared east of the placer.
			assertTrue(templates(dungeon).stream().anyMatch(t -> t.matches("template wrd:infinite_dungeon_themaw_room_[1-6] at 11,201,-10.*")), templates(dungeon).toString());
		} finally {
			// The type goes back to 0 even when an assertion fails, so later tests on this
			// dimension do not start with type 4.
			WrdModVariables.MapVariables.get(dungeon).IDDungeonType = 0;
		}
	}

	@Test
	void aWestSplitOfTheLargeDungeonLeavesTheLargeChainsMarkerOnBothExits() {
		// Which piece a west-facing start builds is random. Up to 200 fresh worlds are tried until
		// one builds a west split, and any other outcome is passed over.
		for (int run = 0; run < 200; run++) {
			ServerWorld world = ExampleHost.newWorld();
			// The dungeon size rule is set to 2 in each world before the marker goes in.
			world.func_82736_K().func_223585_a(DungeonsizeGameRule.gamerule).func_234909_b_(2, world.func_73046_m());
			BlockPos start = new BlockPos(0, 64, 0);
			world.func_180501_a(new BlockPos(0, 63, 0), CatacombsIdentifierBlock.block.func_176223_P(), 3);
			world.func_180501_a(start, DungeonPart1Block.block.func_176223_P().func_206870_a(DungeonPart1Block.CustomBlock.FACING, Direction.WEST), 3);
			for (int i = 0; i < 300 && world.func_180495_p(start).func_177230_c() != Blocks.field_150350_a; i++)
				ExampleHost.tick(world, 10);
			if (templates(world).get(0).startsWith("template wrd:catacombs_west_split_")) {
				// Both exits of the west split lie 16 west of the start, one at z -15 and one at z
				// 15, and each must hold a part 2 marker.
				assertEquals(DungeonPart2Block.block, world.func_180495_p(new BlockPos(-16, 64, -15)).func_177230_c());
				assertEquals(DungeonPart2Block.block, world.func_180495_p(new BlockPos(-16, 64, 15)).func_177230_c());
				return;
			}
		}
		// This is reached only when none of the 200 runs built a west split.
		fail("no west split in 200 runs");
	}

	@Test
	void theIllagerArchivesNorthStraightRollsAllItsPieces() {
		ServerWorld world = ExampleHost.newWorld();
		Map<String, Object> deps = marker(world, IllagerarchivesIdentifierBlock.block, Direction.NORTH);
		// Piece 3 comes on about one roll in seven.
		for (int i = 0; i < 200; i++)
			DungeonStraightProcedure.executeProcedure(deps);
		// All five pieces must appear at the same corner, 85,63,69, which is the marker's
		// 100,64,100 shifted by x -15, y -1, z -31. The corner does not depend on which piece was
		// rolled.
		for (int piece = 1; piece <= 5; piece++)
			assertTrue(templates(world).contains("template wrd:illagerarchives_north_straight_" + piece + " at 85,63,69"), "piece " + piece);
	}
}

/*
 * Checks markers that wait for an identifier block under them before building, and side-room
 * placers that build toward the side they face. Each case sets its block in a fresh world and
 * ticks it. It then reads the placed templates through the shared templates helper. A marker that
 * has turned to air is taken to have acted.
 */
package net.mcreator.wrd.procedures;

import static net.mcreator.wrd.procedures.DungeonGenerationTest.templates;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.wrd.block.CatacombsIdentifierBlock;
import net.mcreator.wrd.block.CryptIdentifierBlock;
import net.mcreator.wrd.block.DungeonPart7Block;
import net.mcreator.wrd.block.IllagerarchivesIdentifierBlock;
import net.mcreator.wrd.block.SideRoomPlacerGlacierBlock;
import net.mcreator.wrd.block.SideRoomPlacerTempleBlock;
import net.mcreator.wrd.block.SkullPillarBlock;
import net.mcreator.wrd.block.WayToGoldBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.ExampleHost;

class DungeonMarkerFacingAndWaitTest {
	@BeforeAll
	static void start() {
		ExampleHost.start();
	}

	/** Ticks until the marker has gone: it tries every 10 ticks and builds on about one try in five. */
	private static void runUntilGone(ServerWorld world, BlockPos marker) {
		// At most 300 rounds of 10 ticks, stopping once the marker is air. A marker that never
		// acts just ends the wait, and the assertion after it fails instead.
		for (int i = 0; i < 300 && world.func_180495_p(marker).func_177230_c() != Blocks.field_150350_a; i++)
			ExampleHost.tick(world, 10);
	}

	@Test
	void part7MarkerWaitsForItsIdentifierThenClosesTheWayWithTheEndRoomOrBeforeAPillarTheDeadEnd() {
		ServerWorld world = ExampleHost.newWorld();
		// Both markers are placed up front, so the waiting check covers two at once. The second
		// one is used later for the dead-end case.
		BlockPos marker = new BlockPos(0, 64, 0), second = new BlockPos(100, 64, 0);
		for (BlockPos p : new BlockPos[]{marker, second})
			world.func_180501_a(p, DungeonPart7Block.block.func_176223_P().func_206870_a(DungeonPart7Block.CustomBlock.FACING, Direction.SOUTH), 3);
		// With no identifier under them, 30 tries build nothing and the markers stay.
		ExampleHost.tick(world, 300);
		assertTrue(templates(world).isEmpty(), templates(world).toString());
		// The marker must still be present, not just idle without building.
		assertSame(DungeonPart7Block.block, world.func_180495_p(marker).func_177230_c());
		world.func_180501_a(marker.func_177982_a(0, -1, 0), CatacombsIdentifierBlock.block.func_176223_P(), 3);
		runUntilGone(world, marker);
		// Entry 0 must be the first marker's end room. The second marker still has no identifier,
		// so it cannot log anything before it.
		assertTrue(templates(world).get(0).startsWith("template wrd:catacombs_south_endroom_"), templates(world).toString());
		// A crosspillar 16 ahead closes the way with the dead end instead.
		world.func_180501_a(second.func_177982_a(0, -1, 0), CatacombsIdentifierBlock.block.func_176223_P(), 3);
		// The pillar sits at the identifier's height, y 63, at z 16 straight ahead of the
		// south-facing marker.
		world.func_180501_a(second.func_177982_a(0, -1, 16), SkullPillarBlock.block.func_176223_P(), 3);
		runUntilGone(world, second);
		// The dead end is entry 1, since the first marker's end room is entry 0.
		assertTrue(templates(world).get(1).startsWith("template wrd:catacombs_south_deadend_"), templates(world).toString());
	}

	@Test
	void wayToGoldWaitsForItsIdentifierThenLeadsCryptAndIllagerArchivesToTheNormalTreasureRoom() {
		for (Block identifier : new Block[]{CryptIdentifierBlock.block, IllagerarchivesIdentifierBlock.block}) {
			ServerWorld world = ExampleHost.newWorld();
			BlockPos marker = new BlockPos(0, 64, 0);
			world.func_180501_a(marker, WayToGoldBlock.block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.SOUTH), 3);
			// 15 ticks with no identifier must leave the marker in place.
			ExampleHost.tick(world, 15);
			assertSame(WayToGoldBlock.block, world.func_180495_p(marker).func_177230_c());
			world.func_180501_a(marker.func_177982_a(0, -1, 0), identifier.func_176223_P(), 3);
			// After the identifier goes in, one window of 10 ticks must be enough, with no retry
			// loop.
			ExampleHost.tick(world, 10);
			assertSame(Blocks.field_150350_a, world.func_180495_p(marker).func_177230_c());
			// Both the crypt and the illager archives must lead to the same normal treasure
			// entrance.
			assertTrue(templates(world).stream().anyMatch(t -> t.startsWith("template wrd:treasureentrance_normal_south_1")), templates(world).toString());
		}
	}

	@Test
	void glacierAndTempleSideRoomPlacersBuildOnTheSidesTheyFace() {
		for (Block placer : new Block[]{SideRoomPlacerGlacierBlock.block, SideRoomPlacerTempleBlock.block}) {
			ServerWorld world = ExampleHost.newWorld();
			BlockPos pos = new BlockPos(0, 64, 0);
			// Each side gets a room on about two tries in three; the placer is set again until one is built.
			for (int i = 0; i < 50 && templates(world).isEmpty(); i++) {
				world.func_180501_a(pos, placer.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.EAST), 3);
				ExampleHost.tick(world, 10);
			}
			// Facing east, the rooms take the east-west layout, not the north one (at -1,63,-5 and 1,63,5).
			assertTrue(!templates(world).isEmpty() && templates(world).stream().allMatch(t -> t.matches("template wrd:[a-z]+_south_sideroom_[1-6] at (-5,63,1|5,63,-1).*")),
					templates(world).toString());
		}
	}
}

/*
 * Places marker blocks and a boss-fight controller in a fresh world. It then reads the host's
 * event log, where each template placement is recorded as "template wrd:<name> at x,y,z", along
 * with map variables and tile data. The ministructure and way-to-gold markers act on a scheduled
 * tick, so those tests advance the world. The palace markers act at once on placement. Map
 * variables set before placing a block choose which template it builds, and the tests check that
 * building clears them.
 */
package net.mcreator.wrd.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.wrd.WrdModVariables;
import net.mcreator.wrd.entity.TheAngryGiantKingEntity;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.ExampleHost;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The markers and the controller that start procedures nothing else calls, run through the mod as the
 * loader starts it: each, placed in the world, reaches its procedure (templates recorded on the world).
 */
class StarterBlocksTest {
	/**
	 * Chosen so that the ministructure offset of -2 on x and z lands at 8,40,8.
	 */
	private final BlockPos pos = new BlockPos(10, 40, 10);
	private ServerWorld world;

	@BeforeAll
	static void startMod() {
		ExampleHost.start();
	}

	@BeforeEach
	void freshWorld() {
		world = ExampleHost.newWorld();
	}

	private boolean placed(String template) {
		// Matches by prefix, so callers may append the position after the template name or leave
		// it out.
		return world.events.stream().anyMatch(e -> e.startsWith("template wrd:" + template));
	}

	@Test
	void ministructureMarkersBuildTheirMinistructureOnceAfterTheirTick() {
		Block[] markers = {MinistructuresArcticCenotaphBlock.block, MinistructuresGemstoneGrottoBlock.block, MinistructuresPOTDBlock.block,
				MinistructuresTheMawBlock.block, InfiniteDungeonsMinistructureGreatTempleBlock.block, InfiniteDungeonsMinistructuresAquashrineBlock.block};
		// Parallel to markers by index; the aquashrine marker's templates are named poseidontomb.
		String[] names = {"arcticcenotaph", "gemstonegrotto", "potd", "themaw", "greattemple", "poseidontomb"};
		for (int i = 0; i < markers.length; i++) {
			// A fresh world per marker keeps the earlier markers' templates out of the count
			// below.
			world = ExampleHost.newWorld();
			world.func_180501_a(pos, markers[i].func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.SOUTH), 3);
			ExampleHost.tick(world, 30);
			// Exactly one infinite_dungeon_ template after 30 ticks shows the marker builds once
			// and not again on later ticks.
			assertEquals(1, world.events.stream().filter(e -> e.startsWith("template wrd:infinite_dungeon_")).count(), world.events.toString());
			String prefix = "template wrd:infinite_dungeon_" + names[i] + "_ministructure_";
			// The template name goes on with a variant after the prefix, so only the prefix and
			// the position are fixed.
			assertTrue(world.events.stream().anyMatch(e -> e.startsWith(prefix) && e.endsWith(" at 8,40,8")), world.events.toString());
		}
	}

	@Test
	void palaceTowerAndInnerRoomMarkersBuildOnPlacement() {
		world.func_180501_a(new BlockPos(0, 200, 0), PPPTowerBlock.block.func_176223_P(), 3);
		// The outer tower is placed at the marker shifted by -8 on x and z: 0,200,0 gives
		// -8,200,-8.
		assertTrue(placed("end_palace_tower_outer_6 at -8,200,-8"), world.events.toString());
		// spawnHeart = 1 selects the heart-of-ender room, and building it resets the flag to 0.
		WrdModVariables.MapVariables.get(world).spawnHeart = 1;
		world.func_180501_a(new BlockPos(0, 10, 0), PalaceInner6Block.block.func_176223_P(), 3);
		assertTrue(placed("end_palace_room_1_1_heart_of_ender at -6,10,-6"), world.events.toString());
		assertEquals(0, WrdModVariables.MapVariables.get(world).spawnHeart);
	}

	@Test
	void wayToGoldTakesTheQueuedSpecialPathThenBuildsTreasureRooms() {
		BlockPos second = pos.func_177982_a(100, 0, 0);
		// Each way-to-gold marker stands on a prison identifier one block below.
		world.func_180501_a(pos.func_177982_a(0, -1, 0), PrisonIdentifierBlock.block.func_176223_P(), 3);
		world.func_180501_a(second.func_177982_a(0, -1, 0), PrisonIdentifierBlock.block.func_176223_P(), 3);
		// With one special path queued, the first marker takes it and empties the queue. The
		// second marker, 100 blocks east, finds the queue empty and builds a south-facing treasure
		// entrance instead.
		WrdModVariables.MapVariables.get(world).SpecialPathQueue = 1;
		world.func_180501_a(pos, WayToGoldBlock.block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.SOUTH), 3);
		ExampleHost.tick(world, 15);
		assertTrue(placed("normal_special_path_1"), world.events.toString());
		assertEquals(0, WrdModVariables.MapVariables.get(world).SpecialPathQueue);
		assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		world.func_180501_a(second, WayToGoldBlock.block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.SOUTH), 3);
		ExampleHost.tick(world, 15);
		assertTrue(placed("treasureentrance_normal_south_1"), world.events.toString());
	}

	@Test
	void giantKingControllerCountsItsSpecialAttackWhileTheKingIsNear() {
		world.func_180501_a(pos, TheGiantKingControllerBlock.block.func_176223_P(), 3);
		TheAngryGiantKingEntity.CustomEntity king = new TheAngryGiantKingEntity.CustomEntity(TheAngryGiantKingEntity.entity, world);
		// The king's stored location lies three blocks east of the controller.
		king.getPersistentData().func_74780_a("locx", pos.func_177958_n() + 3);
		king.getPersistentData().func_74780_a("locy", pos.func_177956_o());
		king.getPersistentData().func_74780_a("locz", pos.func_177952_p());
		world.func_217376_c(king);
		ExampleHost.tick(world, 5);
		// After five ticks the countdown should have risen by at least four, about one per tick
		// with one tick of slack.
		assertTrue(world.func_175625_s(pos).getTileData().func_74769_h("specialCountdown") >= 4);
	}
}

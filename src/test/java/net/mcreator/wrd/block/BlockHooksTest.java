package net.mcreator.wrd.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.wrd.WrdModVariables;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.ExampleHost;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The block hooks, run through the mod as the loader starts it: a scheduled tick, a right click, an
 * entity inside a block and a drop fallback each reach the code the block names.
 */
class BlockHooksTest {
	private final BlockPos pos = new BlockPos(0, 64, 0);
	private ServerWorld world;

	@BeforeAll
	static void startMod() {
		ExampleHost.start();
	}

	@BeforeEach
	void freshWorld() {
		world = ExampleHost.newWorld();
	}

	@Test
	void placedLightStepsDownOnItsScheduledTick() {
		// Flag 3 notifies neighbours and clients.
		world.func_180501_a(pos, Light15Block.block.func_176223_P(), 3);
		// 15 ticks cover the light's scheduled tick, which replaces it with the next lower level.
		ExampleHost.tick(world, 15);
		assertSame(Light14Block.block, world.func_180495_p(pos).func_177230_c());
	}

	@Test
	void lastLightStepLeavesAir() {
		// The lowest level has no lower block to step to and turns to air.
		world.func_180501_a(pos, Light1Block.block.func_176223_P(), 3);
		ExampleHost.tick(world, 15);
		assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
	}

	@Test
	void rightClickingTheEntranceRunsItsProcedure() {
		ServerPlayerEntity player = ExampleHost.newPlayer(world);
		world.func_180501_a(pos, DungeonEntranceBlock.block.func_176223_P(), 3);
		// With IDDungeonType at -1, the click must answer with the selection prompt in chat.
		WrdModVariables.MapVariables.get(world).IDDungeonType = -1;
		DungeonEntranceBlock.block.func_225533_a_(world.func_180495_p(pos), world, pos, player, Hand.MAIN_HAND, null);
		assertTrue(world.events.stream().anyMatch(e -> e.startsWith("chat ") && e.contains("Select a dungeon")), world.events.toString());
	}

	@Test
	void theEmeraldBeaconPuzzleStartsAgainAfterAWrongHeightAtTheLastStage() {
		ServerPlayerEntity player = ExampleHost.newPlayer(world);
		world.func_180501_a(pos, EmeraldBeaconDeactivatedBlock.block.func_176223_P(), 3);
		// One click lights two selected beacons two above the clicked block (stage one), then three one above (stage two).
		for (int i = -3; i <= 1; i++)
			world.func_180501_a(new BlockPos(i, i < -1 ? 66 : 65, 3), SmallEmeraldBeaconSelectedBlock.block.func_176223_P(), 3);
		EmeraldBeaconDeactivatedBlock.block.func_225533_a_(world.func_180495_p(pos), world, pos, player, Hand.MAIN_HAND, null);
		// The beacon at (1, 65, 3) belongs to stage two; active means both stages passed.
		assertSame(SmallEmeraldBeaconActiveBlock.block, world.func_180495_p(new BlockPos(1, 65, 3)).func_177230_c());
		// The last stage wants one level with it; one two above is wrong and puts the beacons out.
		BlockPos wrong = new BlockPos(3, 66, 3);
		// This beacon is at y 66, two above the clicked block at y 64, not level with it.
		world.func_180501_a(wrong, SmallEmeraldBeaconSelectedBlock.block.func_176223_P(), 3);
		EmeraldBeaconDeactivatedBlock.block.func_225533_a_(world.func_180495_p(pos), world, pos, player, Hand.MAIN_HAND, null);
		// A stage-two beacon back to deactivated shows that the whole puzzle was reset, not just
		// the last stage.
		assertSame(SmallEmeraldBeaconDeactivatedBlock.block, world.func_180495_p(new BlockPos(1, 65, 3)).func_177230_c());
		// Started again, the same beacon two above now counts for stage one.
		EmeraldBeaconDeactivatedBlock.block.func_225533_a_(world.func_180495_p(pos), world, pos, player, Hand.MAIN_HAND, null);
		// The beacon at y 66 is now among the two that stage one lights.
		assertSame(SmallEmeraldBeaconActiveBlock.block, world.func_180495_p(wrong).func_177230_c());
	}

	@Test
	void entityInsideSpikesIsHurt() {
		ServerPlayerEntity player = ExampleHost.newPlayer(world);
		world.func_180501_a(pos, SpikesBlock.block.func_176223_P(), 3);
		float before = player.func_110143_aJ();
		// The player is put in the middle of the spike cell, so one tick of contact deals the 4
		// damage.
		player.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
		ExampleHost.tick(world, 1);
		assertEquals(before - 4, player.func_110143_aJ(), 0.001);
	}

	@Test
	void glacierIdentifierFallsBackToSnowyStone() {
		// The loot context holds only the world, with no tool or breaker.
		List<ItemStack> drops = GlacierIdentifierBlock.block.func_220076_a(GlacierIdentifierBlock.block.func_176223_P(), new LootContext.Builder(world));
		assertEquals(1, drops.size());
		// Items are compared, since stacks have no value equality.
		assertSame(new ItemStack(SnowyStoneBlock.block).func_77973_b(), drops.get(0).func_77973_b());
	}
}

package net.mcreator.wrd.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.ExampleHost;

/**
 * The traps as a player meets them: a pressure plate arms the traps around it, a block pushed onto
 * a button presses it, the haunted bookshelf bites with a mouth spike, redstone starts a
 * flamethrower, and a player in a flamethrower's lane sets it off.
 */
class TrapsThatActTest {
	private final BlockPos pos = new BlockPos(0, 65, 0);

	@BeforeAll
	static void startMod() {
		ExampleHost.start();
	}

	@Test
	void steppingOnAPlateMakesItsTrapsShootThePlayer() {
		Block[][] plateAndTrap = {{GreatTemplePressurePlateBlock.block, GreatTempleDartTrapBlock.block},
				{ArcticPressureplateBlock.block, ArcticArrowTrapBlock.block}, {WetstonePressureplateBlock.block, WetstoneTridentThrowerBlock.block}};
		for (Block[] pair : plateAndTrap) {
			ServerWorld world = ExampleHost.newWorld();
			ServerPlayerEntity player = ExampleHost.newPlayer(world);
			// The trap faces north (its default) at the player's height, three blocks south of the plate.
			world.func_180501_a(pos, pair[1].func_176223_P(), 3);
			world.func_180501_a(new BlockPos(0, 64, -3), pair[0].func_176223_P(), 3);
			player.func_70107_b(0.5, 65, -2.5);
			float before = player.func_110143_aJ();
			ExampleHost.tick(world, 30);
			assertTrue(player.func_110143_aJ() < before, pair[1] + " hit nothing");
		}
	}

	@Test
	void aBlockPushedOntoAButtonPressesItAndOffAgainReleasesIt() {
		ServerWorld world = ExampleHost.newWorld();
		ServerPlayerEntity player = ExampleHost.newPlayer(world);
		// The moveable blackstone faces south; each right click pushes it one block south.
		world.func_180501_a(pos, MoveableBlackstoneBlock.block.func_176223_P().func_206870_a(MoveableBlackstoneBlock.CustomBlock.FACING, Direction.SOUTH), 3);
		world.func_180501_a(new BlockPos(0, 64, 1), BlackstoneButtonBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(0, 64, 3), GoldenBlackstoneButtonBlock.block.func_176223_P(), 3);
		for (int z = 0; z < 3; z++) {
			BlockPos at = new BlockPos(0, 65, z);
			MoveableBlackstoneBlock.block.func_225533_a_(world.func_180495_p(at), world, at, player, Hand.MAIN_HAND, null);
			if (z == 0)
				assertSame(BlackstoneButtonPressedBlock.block, world.func_180495_p(new BlockPos(0, 64, 1)).func_177230_c());
		}
		assertSame(BlackstoneButtonBlock.block, world.func_180495_p(new BlockPos(0, 64, 1)).func_177230_c());
		// The golden button locks the block that reaches it.
		assertSame(GoldenBlackstonebuttonPressedBlock.block, world.func_180495_p(new BlockPos(0, 64, 3)).func_177230_c());
		assertSame(ImoveableBlackstoneBlock.block, world.func_180495_p(new BlockPos(0, 65, 3)).func_177230_c());
	}

	@Test
	void theHauntedBookshelfBitesWhoStandsBesideItAndTheSpikeRetracts() {
		ServerWorld world = ExampleHost.newWorld();
		ServerPlayerEntity player = ExampleHost.newPlayer(world);
		world.func_180501_a(pos, HauntedBookshelfTrappedBlock.block.func_176223_P(), 3);
		player.func_70107_b(0.5, 65, -0.5);
		float before = player.func_110143_aJ();
		ExampleHost.tick(world, 11);
		assertSame(MouthSpikeExtendBlock.block, world.func_180495_p(pos.func_177972_a(Direction.NORTH)).func_177230_c());
		assertEquals(before - 4, player.func_110143_aJ(), 0.001);
		player.func_70107_b(10.5, 65, 10.5);
		ExampleHost.tick(world, 20);
		assertSame(Blocks.field_150350_a, world.func_180495_p(pos.func_177972_a(Direction.NORTH)).func_177230_c());
	}

	@Test
	void aRedstoneBlockBesideAFlamethrowerMakesItFireUntilItIsTakenAway() {
		for (Block flamethrower : new Block[]{SandstoneFlamethrowerRedstoneBlock.block, NetherrackFlamethrowerRedstone2Block.block, IcyFlamethrowerRedBlock.block}) {
			ServerWorld world = ExampleHost.newWorld();
			ServerPlayerEntity player = ExampleHost.newPlayer(world);
			// Facing north (its default), it fires into the three cells north of it; the player stands in the first.
			world.func_180501_a(pos, flamethrower.func_176223_P(), 3);
			player.func_70107_b(0.5, 65, -0.7);
			ExampleHost.tick(world, 20);
			assertFalse(fired(world), flamethrower + " fired unpowered");
			world.func_180501_a(pos.func_177972_a(Direction.EAST), Blocks.field_150451_bX.func_176223_P(), 3);
			ExampleHost.tick(world, 10);
			assertTrue(fired(world) && player.func_110143_aJ() < player.func_110138_aP(), flamethrower + " did not fire powered");
			world.func_180501_a(pos.func_177972_a(Direction.EAST), Blocks.field_150350_a.func_176223_P(), 3);
			world.events.clear();
			ExampleHost.tick(world, 20);
			assertFalse(fired(world), flamethrower + " fired after the power was taken away");
		}
	}

	@Test
	void aRedstoneFlamethrowerPlacedBesideAPoweredRedstoneBlockFires() {
		for (Block flamethrower : new Block[]{SandstoneFlamethrowerRedstoneBlock.block, NetherrackFlamethrowerRedstone2Block.block, IcyFlamethrowerRedBlock.block}) {
			ServerWorld world = ExampleHost.newWorld();
			ServerPlayerEntity player = ExampleHost.newPlayer(world);
			world.func_180501_a(pos.func_177972_a(Direction.EAST), Blocks.field_150451_bX.func_176223_P(), 3);
			world.func_180501_a(pos, flamethrower.func_176223_P(), 3);
			player.func_70107_b(0.5, 65, -0.7);
			ExampleHost.tick(world, 10);
			assertTrue(fired(world), flamethrower + " did not fire beside the powered redstone block");
		}
	}

	@Test
	void aLonePlayerInTheFarCellOfALaneFiresTheFlamethrower() {
		for (Block flamethrower : new Block[]{IceFlameThrowerBlock.block, SandStoneFlamethrowerBlock.block, NetherFlamethrowerBlock.block}) {
			// Each lane is three cells, 1.5 to 3.5 blocks out from the block's centre (east x+2 to x+4, west x-1 to
			// x-3, north z-1 to z-3, south z+2 to z+4); the player stands only in its last cell.
			for (Direction facing : new Direction[]{Direction.EAST, Direction.WEST, Direction.NORTH, Direction.SOUTH}) {
				ServerWorld world = ExampleHost.newWorld();
				ServerPlayerEntity player = ExampleHost.newPlayer(world);
				world.func_180501_a(pos, flamethrower.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, facing), 3);
				player.func_70107_b(0.5 + 3.5 * facing.func_82601_c(), 65, 0.5 + 3.5 * facing.func_82599_e());
				ExampleHost.tick(world, 10);
				assertTrue(fired(world), flamethrower + " facing " + facing + " did not fire");
			}
		}
	}

	private static boolean fired(ServerWorld world) {
		return world.events.stream().anyMatch(e -> e.contains("entity.blaze.shoot"));
	}
}

/*
 * Checks that the portal item, used inside the infinite-dungeons dimension, takes the player back
 * to the overworld. It also provides light, which other tests call to use that item on top of a
 * block. The return test enters the dungeon through the lobby test's helper and lights a portal on
 * stone under the player. After one tick it expects the player in the server's overworld.
 */
package net.mcreator.wrd.world;

import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.wrd.procedures.InfiniteDungeonLobbyTest;
import net.mcreator.wrd.world.dimension.WesleysInfiniteDungeonsDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.ExampleHost;

public class InfiniteDungeonPortalTest {
	/** The player uses the portal item on the top of the block at pos. */
	public static void light(ServerPlayerEntity player, BlockPos pos) {
		// A block hit on the up face of pos, made with the player's main hand, is handed straight
		// to the dimension's portal item.
		WesleysInfiniteDungeonsDimension.item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Vector3d.func_237492_c_(pos), Direction.UP, pos, false)));
	}

	@Test
	void portalInTheDungeonLeadsBackToTheOverworld() {
		MinecraftServer server = ExampleHost.start();
		ServerPlayerEntity player = ExampleHost.newPlayer(ExampleHost.newWorld());
		ServerWorld dungeon = InfiniteDungeonLobbyTest.enterTheDungeon(player);
		// The block one below the player's position is set to stone, so the portal has ground to
		// be lit on.
		BlockPos ground = player.func_233580_cy_().func_177982_a(0, -1, 0);
		dungeon.func_180501_a(ground, Blocks.field_150348_b.func_176223_P(), 3);
		light(player, ground);
		ExampleHost.tick(dungeon, 1);
		// The player's world must be the very overworld instance the server holds, not just an
		// equal one.
		assertSame(server.func_71218_a(World.field_234918_g_), player.field_70170_p);
	}
}

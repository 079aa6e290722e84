package net.mcreator.wrd.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.wrd.world.dimension.WesleysInfiniteDungeonsDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.ExampleHost;

public class InfiniteDungeonPortalTest {
	/** The player uses the portal item on the top of the block at pos. */
	public static void light(ServerPlayerEntity player, BlockPos pos) {
		WesleysInfiniteDungeonsDimension.item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Vector3d.func_237492_c_(pos), Direction.UP, pos, false)));
	}

	@Test
	void portalLeadsIntoTheDungeonAndBack() {
		MinecraftServer server = ExampleHost.start();
		ServerWorld overworld = ExampleHost.newWorld();
		ServerWorld dungeon = server.createWorld(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:wesleys_infinite_dungeons")));
		ServerPlayerEntity player = ExampleHost.newPlayer(overworld);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(WesleysInfiniteDungeonsDimension.item));
		overworld.func_180501_a(new BlockPos(20, 64, 20), Blocks.field_150348_b.func_176223_P(), 3);
		light(player, new BlockPos(20, 64, 20));
		assertSame(WesleysInfiniteDungeonsDimension.portal, overworld.func_180495_p(new BlockPos(20, 65, 20)).func_177230_c());
		player.func_70107_b(20.5, 65, 20.5);
		ExampleHost.tick(overworld, 1);
		// The enter procedure puts the player at the dungeon's arrival point.
		assertSame(dungeon, player.field_70170_p);
		assertEquals(-299.5, player.func_226277_ct_());
		assertEquals(223, player.func_226278_cu_());
		// A portal lit where he stands takes him back to the overworld.
		light(player, new BlockPos(-300, 222, 0));
		ExampleHost.tick(dungeon, 1);
		assertSame(server.func_71218_a(World.field_234918_g_), player.field_70170_p);
	}
}

package net.mcreator.wrd.item;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.ExampleHost;

/** The skull of flame and the vessel of vision, each started and timed as a player meets it. */
class ItemTimersTest {
	@BeforeAll
	static void start() {
		ExampleHost.start();
	}

	@Test
	void theSkullUsedOnABlockSetsFireAroundIt() {
		ServerWorld world = ExampleHost.newWorld();
		ServerPlayerEntity player = ExampleHost.newPlayer(world);
		// A second player stands in the ring to catch fire.
		ServerPlayerEntity target = ExampleHost.newPlayer(world);
		ItemStack skull = new ItemStack(SkullOfFlameItem.block);
		player.func_184611_a(Hand.MAIN_HAND, skull);
		// Used on the floor block at 0,64,0; the ring of flame runs two blocks out, e.g. through 2,65,1.
		BlockPos floor = new BlockPos(0, 64, 0);
		// At 2.5,65,1.5 the target stands inside block 2,65,1.
		target.func_70107_b(2.5, 65, 1.5);
		// The click lands on the top face (UP) of the floor block, as it would from above.
		skull.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(0.5, 65, 0.5), Direction.UP, floor, false)));
		// Two ticks let the placed fire set the target burning.
		ExampleHost.tick(world, 2);
		assertTrue(target.func_70027_ad());
	}

	@Test
	void aVesselWorksAgainOnce3600TicksHavePassed() {
		ServerWorld world = ExampleHost.newWorld();
		ServerPlayerEntity player = ExampleHost.newPlayer(world);
		// The second use straight after the first is refused. 3600 ticks at 20 a second is the 180
		// seconds the message names.
		assertTrue(useVessel(world, player));
		assertFalse(useVessel(world, player));
		assertTrue(world.events.stream().anyMatch(e -> e.endsWith(" is ready in 180 seconds")), world.events.toString());
		ExampleHost.tick(world, 3600);
		assertTrue(useVessel(world, player));
	}

	/** A fresh vessel used in the air; answers whether it found its dungeon site. */
	private static boolean useVessel(ServerWorld world, ServerPlayerEntity player) {
		// A new stack each call, so the generated flag read back comes from this use only.
		ItemStack vessel = new ItemStack(MagicCauldronActiveItem.block);
		player.func_184611_a(Hand.MAIN_HAND, vessel);
		vessel.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		return vessel.func_196082_o().func_74767_n("generated");
	}
}

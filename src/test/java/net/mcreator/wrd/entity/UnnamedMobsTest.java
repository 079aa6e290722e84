package net.mcreator.wrd.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.ExampleHost;

/** The mobs written for tick procedures no element named: spawned from the registered type, the tick runs the procedure. */
public class UnnamedMobsTest {
	@Test
	void dungeonLocatorTickRaisesItWhileMoveupLasts() {
		ExampleHost.start();
		ServerWorld world = ExampleHost.newWorld();
		DungeonLocatorEntity.CustomEntity locator = (DungeonLocatorEntity.CustomEntity) DungeonLocatorEntity.entity.func_200721_a(world);
		locator.func_70012_b(0.5, 64, 0.5, 0, 0);
		world.func_217376_c(locator);
		locator.getPersistentData().func_74780_a("moveup", 20);
		// At 0.05 a tick for 20 ticks it rises one block, from 64 to 65, and the counter ends at
		// 0. The other 10 ticks show it stops there.
		ExampleHost.tick(world, 30);
		// DungeonLocatorOnEntityTickUpdateProcedure lifts it 0.05 a tick for 20 ticks, then it stays.
		assertEquals(65, locator.func_226278_cu_(), 1e-6);
		assertEquals(0, locator.getPersistentData().func_74769_h("moveup"));
	}
}

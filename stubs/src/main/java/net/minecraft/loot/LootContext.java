// Stand-in for Minecraft (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.loot;

import java.util.Random;

import net.minecraft.world.server.ServerWorld;

/** What a loot table is rolled with; the stand-in has no loot tables, so only the builder blocks receive exists. */
public class LootContext {
	private LootContext() {
	}

	public static class Builder {
		private final ServerWorld world;
		private Random random;

		public Builder(ServerWorld world) {
			this.world = world;
		}

		public LootContext.Builder func_216023_a(Random random) {
			this.random = random;
			return this;
		}
	}
}

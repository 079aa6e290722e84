// Stand-in for Minecraft (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.world.storage;

import net.minecraft.world.Difficulty;
import net.minecraft.world.GameRules;

public class ServerWorldInfo implements IWorldInfo {
	private final GameRules gameRules = new GameRules();
	private long gameTime;
	private Difficulty difficulty = Difficulty.NORMAL;
	/**
	 * Fixed here, with no setter; the game's spawn can be moved.
	 */
	private int spawnX = 0;
	private int spawnY = 64;
	private int spawnZ = 0;

	public int func_76079_c() {
		return spawnX;
	}

	public int func_76075_d() {
		return spawnY;
	}

	public int func_76074_e() {
		return spawnZ;
	}

	@Override
	public long func_82573_f() {
		return gameTime;
	}

	public void func_82572_b(long time) {
		this.gameTime = time;
	}

	@Override
	public GameRules func_82574_x() {
		return gameRules;
	}

	@Override
	public Difficulty func_176130_y() {
		return difficulty;
	}
}

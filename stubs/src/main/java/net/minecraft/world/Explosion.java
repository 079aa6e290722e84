// Stand-in for Minecraft (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {
	private final World world;
	private final double x;
	private final double y;
	private final double z;
	private final float size;
	private final boolean causesFire;
	private final Explosion.Mode mode;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean causesFire, Explosion.Mode mode) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.causesFire = causesFire;
		this.mode = mode;
	}

	/** Records the blast on the world's events. */
	public void func_77278_a() {
		world.events.add("explosion at " + World.at(x, y, z) + " size " + World.num(size) + (causesFire ? " fire" : "") + " " + mode.name().toLowerCase(java.util.Locale.ROOT));
	}

	public enum Mode {
		NONE, BREAK, DESTROY;
	}
}

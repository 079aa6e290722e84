// Stand-in for Minecraft (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;

public class Explosion {
	private final World world;
	private final Entity exploder;
	private final double x;
	private final double y;
	private final double z;
	private final float size;
	private final boolean causesFire;
	private final Explosion.Mode mode;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean causesFire, Explosion.Mode mode) {
		this.world = world;
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.causesFire = causesFire;
		this.mode = mode;
	}

	/**
	 * Records the blast on the world's events and hurts the entities within twice its size, more the closer they are (the
	 * stand-in breaks no blocks and lets no block shield an entity).
	 */
	public void func_77278_a() {
		double reach = size * 2.0D;
		AxisAlignedBB box = new AxisAlignedBB(x - reach - 1, y - reach - 1, z - reach - 1, x + reach + 1, y + reach + 1, z + reach + 1);
		for (Entity entity : world.func_175674_a(exploder, box, null)) {
			double dx = entity.func_226277_ct_() - x, dy = entity.func_226278_cu_() - y, dz = entity.func_226281_cx_() - z;
			double distance = Math.sqrt(dx * dx + dy * dy + dz * dz) / reach;
			if (distance > 1.0D)
				continue;
			double impact = 1.0D - distance;
			entity.func_70097_a(damageSource(), (float) ((int) ((impact * impact + impact) / 2.0D * 7.0D * reach + 1.0D)));
		}
		world.events.add("explosion at " + World.at(x, y, z) + " size " + World.num(size) + (causesFire ? " fire" : "") + " " + mode.name().toLowerCase(java.util.Locale.ROOT));
	}

	private DamageSource damageSource() {
		// A bare name; Minecraft's source also carries the explosion and is marked as explosion
		// damage.
		return new DamageSource(exploder instanceof LivingEntity ? "explosion.player" : "explosion");
	}

	public enum Mode {
		NONE, BREAK, DESTROY;
	}
}

// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.pathfinding;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/** Leads the mob to a point or an entity by telling its movement controller where to go (a straight line, no path search). */
public abstract class PathNavigator {
	protected final MobEntity field_75515_a;
	protected final World field_75513_b;
	protected double field_75511_d;
	@Nullable
	private double[] target;
	@Nullable
	private Entity targetEntity;

	public PathNavigator(MobEntity mob, World world) {
		this.field_75515_a = mob;
		this.field_75513_b = world;
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		this.target = new double[]{x, y, z};
		this.targetEntity = null;
		this.field_75511_d = speed;
		// Always answers true here; the game answers false when no path is found.
		return true;
	}

	public boolean func_75497_a(Entity entity, double speed) {
		if (entity == null)
			return false;
		this.targetEntity = entity;
		this.target = null;
		this.field_75511_d = speed;
		return true;
	}

	public void func_75489_a(double speed) {
		this.field_75511_d = speed;
	}

	public boolean func_75500_f() {
		return target == null && targetEntity == null;
	}

	public void func_75499_g() {
		this.target = null;
		this.targetEntity = null;
	}

	public void func_75501_e() {
		if (targetEntity != null) {
			if (!targetEntity.func_70089_S()) {
				func_75499_g();
				return;
			}
			field_75515_a.func_70605_aq().func_75642_a(targetEntity.func_226277_ct_(), targetEntity.func_226278_cu_(), targetEntity.func_226281_cx_(), field_75511_d);
		} else if (target != null) {
			if (field_75515_a.func_70092_e(target[0], target[1], target[2]) < 1.0D)
				func_75499_g();
			else
				field_75515_a.func_70605_aq().func_75642_a(target[0], target[1], target[2], field_75511_d);
		}
	}
}

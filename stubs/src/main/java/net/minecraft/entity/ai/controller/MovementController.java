// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.vector.Vector3d;

/** Moves the mob straight at the point it was told, at speed x its movement speed per tick (no terrain, no gravity). */
public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected MovementController.Action field_188491_h = MovementController.Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public boolean func_75640_a() {
		return field_188491_h == MovementController.Action.MOVE_TO;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speed;
		this.field_188491_h = MovementController.Action.MOVE_TO;
	}

	protected Attribute speedAttribute() {
		return Attributes.field_233821_d_;
	}

	/**
	 * Unlike the game, which resets to WAIT each tick, sets the mob's speed and turns it at most
	 * 90 degrees for its own movement code, this stub moves the mob itself, snaps its yaw and
	 * ignores STRAFE and JUMPING.
	 */
	public void func_75641_c() {
		if (field_188491_h != MovementController.Action.MOVE_TO)
			return;
		double dx = field_75646_b - field_75648_a.func_226277_ct_();
		double dy = field_75647_c - field_75648_a.func_226278_cu_();
		double dz = field_75644_d - field_75648_a.func_226281_cx_();
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double attribute = field_75648_a.func_233645_dx_().func_233790_b_(speedAttribute()) ? field_75648_a.func_233637_b_(speedAttribute())
				: field_75648_a.func_233637_b_(Attributes.field_233821_d_);
		double step = field_75645_e * attribute;
		if (distance <= step || distance < 1.0E-4D) {
			field_75648_a.func_213315_a(MoverType.SELF, new Vector3d(dx, dy, dz));
			field_188491_h = MovementController.Action.WAIT;
			return;
		}
		field_75648_a.func_213315_a(MoverType.SELF, new Vector3d(dx / distance * step, dy / distance * step, dz / distance * step));
		field_75648_a.field_70177_z = (float) (Math.toDegrees(Math.atan2(dz, dx)) - 90.0D);
	}

	public enum Action {
		WAIT, MOVE_TO, STRAFE, JUMPING;
	}
}

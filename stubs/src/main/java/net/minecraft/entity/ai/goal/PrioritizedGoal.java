// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

/** A goal in a selector, with its priority (lower runs first) and whether it runs now. */
public class PrioritizedGoal extends Goal {
	/**
	 * Unlike the game, equality is not by wrapped goal, so adding one goal twice keeps both.
	 */
	private final Goal field_220774_a;
	private final int field_220775_b;
	private boolean field_220776_c;

	public PrioritizedGoal(int priority, Goal goal) {
		this.field_220775_b = priority;
		this.field_220774_a = goal;
	}

	public boolean func_220771_a(PrioritizedGoal other) {
		return func_220685_C_() && other.field_220775_b < field_220775_b;
	}

	@Override
	public boolean func_75250_a() {
		return field_220774_a.func_75250_a();
	}

	@Override
	public boolean func_75253_b() {
		return field_220774_a.func_75253_b();
	}

	@Override
	public boolean func_220685_C_() {
		return field_220774_a.func_220685_C_();
	}

	@Override
	public void func_75249_e() {
		if (!field_220776_c) {
			field_220776_c = true;
			field_220774_a.func_75249_e();
		}
	}

	@Override
	public void func_75251_c() {
		if (field_220776_c) {
			field_220776_c = false;
			field_220774_a.func_75251_c();
		}
	}

	@Override
	public void func_75246_d() {
		field_220774_a.func_75246_d();
	}

	@Override
	public EnumSet<Goal.Flag> func_220685_i() {
		return field_220774_a.func_220685_i();
	}

	public boolean func_220773_g() {
		return field_220776_c;
	}

	public int func_220772_j() {
		return field_220775_b;
	}

	@Override
	public String toString() {
		return field_220775_b + ":" + field_220774_a;
	}
}

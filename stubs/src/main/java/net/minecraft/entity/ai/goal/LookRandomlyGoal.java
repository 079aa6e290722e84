// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

/** Now and then turns the head to a random direction for a short while. */
public class LookRandomlyGoal extends Goal {
	private final MobEntity field_75258_a;
	private int field_75257_d;

	public LookRandomlyGoal(MobEntity mob) {
		this.field_75258_a = mob;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		return field_75258_a.func_70681_au().nextFloat() < 0.02F;
	}

	@Override
	public boolean func_75253_b() {
		return field_75257_d >= 0;
	}

	@Override
	public void func_75249_e() {
		field_75257_d = 20 + field_75258_a.func_70681_au().nextInt(20);
		// Head yaw is set once here; the game turns it each tick.
		field_75258_a.func_70034_d(field_75258_a.func_70681_au().nextFloat() * 360.0F);
	}

	@Override
	public void func_75246_d() {
		--field_75257_d;
	}
}

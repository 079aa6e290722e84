// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

/** Keeps the mob afloat: in a fluid it rises a little each tick. */
public class SwimGoal extends Goal {
	private final MobEntity field_75373_a;

	public SwimGoal(MobEntity mob) {
		this.field_75373_a = mob;
		this.func_220684_a(EnumSet.of(Goal.Flag.JUMP));
	}

	@Override
	public boolean func_75250_a() {
		return !field_75373_a.field_70170_p.func_204610_c(field_75373_a.func_233580_cy_()).func_206888_e();
	}

	@Override
	public void func_75246_d() {
		// Vanilla makes the mob jump instead.
		if (field_75373_a.func_70681_au().nextFloat() < 0.8F)
			field_75373_a.func_70024_g(0.0D, 0.04D, 0.0D);
	}
}

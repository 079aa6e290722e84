// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Targets whoever last hurt the mob; with calls for help, mobs of its kind nearby join in. */
public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] field_220795_i;
	private boolean field_220793_a;
	private LivingEntity lastAnswered;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
		super(creature, true);
		this.field_220795_i = excluded;
		this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = field_75299_d.func_70643_av();
		if (attacker == null || attacker == lastAnswered && attacker == field_75299_d.func_70638_az())
			return false;
		for (Class<?> excluded : field_220795_i)
			if (excluded.isInstance(attacker))
				return false;
		return func_220777_a(attacker);
	}

	public HurtByTargetGoal func_220794_a(Class<?>... reinforcements) {
		// The classes passed are ignored in this stub; the game keeps them for alerting others.
		this.field_220793_a = true;
		return this;
	}

	@Override
	public void func_75249_e() {
		LivingEntity attacker = field_75299_d.func_70643_av();
		lastAnswered = attacker;
		field_75299_d.func_70624_b(attacker);
		field_188509_g = attacker;
		if (field_220793_a)
			func_220793_f();
		super.func_75249_e();
	}

	protected void func_220793_f() {
		double range = func_111175_f();
		for (MobEntity other : field_75299_d.field_70170_p.func_175647_a(field_75299_d.getClass(), field_75299_d.func_174813_aQ().func_72314_b(range, 10.0D, range), null))
			if (other != field_75299_d && other.func_70638_az() == null)
				other.func_70624_b(field_75299_d.func_70643_av());
	}
}

// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Targets the nearest entity of the class within follow range (tried on 1 tick in the random interval). */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> field_75307_b;
	protected final int field_75308_c;
	@Nullable
	protected LivingEntity field_75309_a;
	@Nullable
	private final Predicate<LivingEntity> predicate;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight) {
		this(mob, targetClass, checkSight, false);
	}

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this(mob, targetClass, 10, checkSight, nearbyOnly, null);
	}

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, int interval, boolean checkSight, boolean nearbyOnly,
			@Nullable Predicate<LivingEntity> predicate) {
		super(mob, checkSight, nearbyOnly);
		this.field_75307_b = targetClass;
		this.field_75308_c = interval;
		this.predicate = predicate;
		this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean func_75250_a() {
		if (field_75308_c > 0 && field_75299_d.func_70681_au().nextInt(field_75308_c) != 0)
			return false;
		func_190883_j();
		return field_75309_a != null;
	}

	protected void func_190883_j() {
		double range = func_111175_f();
		LivingEntity nearest = null;
		double best = Double.MAX_VALUE;
		for (T candidate : field_75299_d.field_70170_p.func_175647_a(field_75307_b, field_75299_d.func_174813_aQ().func_72314_b(range, 4.0D, range), null)) {
			// The sight and reach flags go to the base goal, which keeps neither check in this
			// stub; the game drops candidates the mob cannot see or, with nearbyOnly, cannot
			// reach.
			if (!func_220777_a(candidate) || (predicate != null && !predicate.test(candidate)))
				continue;
			double d = field_75299_d.func_70068_e(candidate);
			if (d <= range * range && d < best) {
				best = d;
				nearest = candidate;
			}
		}
		field_75309_a = nearest;
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(field_75309_a);
		super.func_75249_e();
	}
}

// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Now and then looks at the nearest entity of the class within the distance, for a while. */
public class LookAtGoal extends Goal {
	protected final MobEntity field_75332_b;
	@Nullable
	protected Entity field_75334_a;
	protected final float field_75333_c;
	private int field_75330_d;
	protected final float field_75331_e;
	protected final Class<? extends LivingEntity> field_75329_f;

	public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> watchTargetClass, float maxDistance) {
		this(mob, watchTargetClass, maxDistance, 0.02F);
	}

	public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> watchTargetClass, float maxDistance, float chance) {
		this.field_75332_b = mob;
		this.field_75329_f = watchTargetClass;
		this.field_75333_c = maxDistance;
		this.field_75331_e = chance;
		this.func_220684_a(EnumSet.of(Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		if (field_75332_b.func_70681_au().nextFloat() >= field_75331_e)
			return false;
		if (field_75332_b.func_70638_az() != null)
			field_75334_a = field_75332_b.func_70638_az();
		else {
			field_75334_a = null;
			double best = (double) field_75333_c * field_75333_c;
			for (LivingEntity e : field_75332_b.field_70170_p.func_175647_a(field_75329_f,
					field_75332_b.func_174813_aQ().func_72314_b(field_75333_c, 3.0D, field_75333_c), null)) {
				double d = field_75332_b.func_70068_e(e);
				if (e != field_75332_b && d <= best) {
					best = d;
					field_75334_a = e;
				}
			}
		}
		return field_75334_a != null;
	}

	@Override
	public boolean func_75253_b() {
		return field_75334_a != null && field_75334_a.func_70089_S()
				&& field_75332_b.func_70068_e(field_75334_a) <= (double) (field_75333_c * field_75333_c) && field_75330_d > 0;
	}

	@Override
	public void func_75249_e() {
		field_75330_d = 40 + field_75332_b.func_70681_au().nextInt(40);
	}

	@Override
	public void func_75251_c() {
		field_75334_a = null;
	}

	@Override
	public void func_75246_d() {
		// The game has the look controller turn the head toward the target's eyes a limited step
		// each tick; this stub sets the head's yaw at once and ignores height.
		double dx = field_75334_a.func_226277_ct_() - field_75332_b.func_226277_ct_();
		double dz = field_75334_a.func_226281_cx_() - field_75332_b.func_226281_cx_();
		field_75332_b.func_70034_d((float) (Math.toDegrees(Math.atan2(dz, dx)) - 90.0D));
		--field_75330_d;
	}
}

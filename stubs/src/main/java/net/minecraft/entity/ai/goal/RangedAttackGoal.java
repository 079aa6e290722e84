// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Keeps within range of the target and fires at it between the minimum and maximum attack time. */
public class RangedAttackGoal extends Goal {
	private final MobEntity field_75322_b;
	private final IRangedAttackMob field_82641_b;
	@Nullable
	private LivingEntity field_75323_c;
	private int field_75320_d = -1;
	private final double field_75321_e;
	private final int field_96561_g;
	private final int field_75325_h;
	private final float field_96562_i;
	private final float field_82642_h;

	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int maxAttackTime, float maxAttackDistance) {
		this(attacker, moveSpeed, maxAttackTime, maxAttackTime, maxAttackDistance);
	}

	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int minAttackTime, int maxAttackTime, float maxAttackDistance) {
		if (!(attacker instanceof LivingEntity))
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		this.field_82641_b = attacker;
		this.field_75322_b = (MobEntity) attacker;
		this.field_75321_e = moveSpeed;
		this.field_96561_g = minAttackTime;
		this.field_75325_h = maxAttackTime;
		this.field_96562_i = maxAttackDistance;
		this.field_82642_h = maxAttackDistance * maxAttackDistance;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = field_75322_b.func_70638_az();
		if (target != null && target.func_70089_S()) {
			field_75323_c = target;
			return true;
		}
		return false;
	}

	@Override
	public boolean func_75253_b() {
		return func_75250_a() || !field_75322_b.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75251_c() {
		field_75323_c = null;
		field_75320_d = -1;
	}

	@Override
	public void func_75246_d() {
		if (field_75323_c == null)
			return;
		double d = field_75322_b.func_70092_e(field_75323_c.func_226277_ct_(), field_75323_c.func_226278_cu_(), field_75323_c.func_226281_cx_());
		// The game also needs line of sight: it halts only after seeing the target for some ticks,
		// turns to look at it, and skips firing when it cannot see it; this stub goes by distance
		// alone.
		if (d > (double) field_82642_h)
			field_75322_b.func_70661_as().func_75497_a(field_75323_c, field_75321_e);
		else
			field_75322_b.func_70661_as().func_75499_g();
		if (--field_75320_d == 0) {
			if (d > (double) field_82642_h)
				return;
			float f = (float) Math.sqrt(d) / field_96562_i;
			float factor = Math.max(0.1F, Math.min(f, 1.0F));
			field_82641_b.func_82196_d(field_75323_c, factor);
			field_75320_d = (int) Math.floor(f * (float) (field_75325_h - field_96561_g) + (float) field_96561_g);
		} else if (field_75320_d < 0) {
			float f = (float) Math.sqrt(d) / field_96562_i;
			field_75320_d = (int) Math.floor(f * (float) (field_75325_h - field_96561_g) + (float) field_96561_g);
		}
	}
}

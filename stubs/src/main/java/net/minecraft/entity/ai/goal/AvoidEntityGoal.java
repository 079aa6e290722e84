// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

/** Runs from the nearest entity of the class that comes within the distance. */
public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final CreatureEntity field_75380_a;
	private final double field_75378_b;
	private final double field_75379_c;
	@Nullable
	protected T field_75376_d;
	protected final float field_179508_f;
	protected final Class<T> field_75381_h;

	public AvoidEntityGoal(CreatureEntity entity, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
		this.field_75380_a = entity;
		this.field_75381_h = classToAvoid;
		this.field_179508_f = avoidDistance;
		this.field_75378_b = farSpeed;
		this.field_75379_c = nearSpeed;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		field_75376_d = null;
		double best = (double) field_179508_f * field_179508_f;
		for (T e : field_75380_a.field_70170_p.func_175647_a(field_75381_h, field_75380_a.func_174813_aQ().func_72314_b(field_179508_f, 3.0D, field_179508_f), null)) {
			double d = field_75380_a.func_70068_e(e);
			if (e != field_75380_a && e.func_70089_S() && d <= best) {
				best = d;
				field_75376_d = e;
			}
		}
		if (field_75376_d == null)
			return false;
		double dx = field_75380_a.func_226277_ct_() - field_75376_d.func_226277_ct_();
		double dz = field_75380_a.func_226281_cx_() - field_75376_d.func_226281_cx_();
		double len = Math.max(Math.sqrt(dx * dx + dz * dz), 1.0E-4D);
		// The game instead asks a random-position helper for a spot up to 16 blocks off and gives
		// up if that spot lies nearer the threat; this stub heads straight 8 blocks directly away
		// at the same height.
		return field_75380_a.func_70661_as().func_75492_a(field_75380_a.func_226277_ct_() + dx / len * 8, field_75380_a.func_226278_cu_(),
				field_75380_a.func_226281_cx_() + dz / len * 8, field_75378_b);
	}

	@Override
	public boolean func_75253_b() {
		return !field_75380_a.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75251_c() {
		field_75376_d = null;
	}

	@Override
	public void func_75246_d() {
		if (field_75376_d != null)
			field_75380_a.func_70661_as().func_75489_a(field_75380_a.func_70068_e(field_75376_d) < 49.0D ? field_75379_c : field_75378_b);
	}
}

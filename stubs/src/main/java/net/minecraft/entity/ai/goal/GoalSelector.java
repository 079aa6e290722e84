// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The goals of a mob in priority order; each tick it stops, starts and ticks them (a flag is held by one goal). */
public class GoalSelector {
	public final Set<PrioritizedGoal> field_220892_d = new LinkedHashSet<>();
	private final Map<Goal.Flag, PrioritizedGoal> field_220891_c = new EnumMap<>(Goal.Flag.class);

	public void func_75776_a(int priority, Goal goal) {
		field_220892_d.add(new PrioritizedGoal(priority, goal));
	}

	public void func_75774_a() {
		List<PrioritizedGoal> goals = new ArrayList<>(field_220892_d);
		// Sorted by priority here; the game walks its goals in insertion order and relies on the
		// preemption checks.
		goals.sort((a, b) -> Integer.compare(a.func_220772_j(), b.func_220772_j()));
		for (PrioritizedGoal p : goals)
			if (p.func_220773_g() && !p.func_75253_b())
				stop(p);
		for (PrioritizedGoal p : goals) {
			if (p.func_220773_g() || !canTake(p) || !p.func_75250_a())
				continue;
			for (Goal.Flag flag : p.func_220685_i()) {
				PrioritizedGoal holder = field_220891_c.get(flag);
				if (holder != null)
					stop(holder);
				field_220891_c.put(flag, p);
			}
			p.func_75249_e();
		}
		for (PrioritizedGoal p : goals)
			if (p.func_220773_g())
				p.func_75246_d();
	}

	private boolean canTake(PrioritizedGoal p) {
		for (Goal.Flag flag : p.func_220685_i()) {
			PrioritizedGoal holder = field_220891_c.get(flag);
			if (holder != null && holder.func_220773_g() && !holder.func_220771_a(p))
				return false;
		}
		return true;
	}

	private void stop(PrioritizedGoal p) {
		p.func_75251_c();
		field_220891_c.values().removeIf(holder -> holder == p);
	}
}

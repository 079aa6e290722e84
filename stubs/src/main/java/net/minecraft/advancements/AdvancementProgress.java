// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A player's progress on one advancement: which criteria are done. */
public class AdvancementProgress {
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();

	public AdvancementProgress(Collection<String> criteriaNames) {
		for (String name : criteriaNames)
			criteria.put(name, false);
	}

	/** is done: every criterion obtained (and there is at least one) */
	public boolean func_192105_a() {
		// Needs every criterion; Minecraft needs one criterion from each requirement group.
		return !criteria.isEmpty() && !criteria.containsValue(false);
	}

	/** grant a criterion; false if unknown or already obtained */
	public boolean func_192109_a(String criterionIn) {
		if (!Boolean.FALSE.equals(criteria.get(criterionIn)))
			return false;
		criteria.put(criterionIn, true);
		return true;
	}

	/** the criteria not yet obtained */
	public Iterable<String> func_192107_d() {
		List<String> list = new ArrayList<>();
		criteria.forEach((name, done) -> {
			if (!done)
				list.add(name);
		});
		return list;
	}
}

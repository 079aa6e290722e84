// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.ServerPlayerEntity;

/** One player's progress on every advancement. */
public class PlayerAdvancements {
	private final ServerPlayerEntity player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayerEntity player) {
		this.player = player;
	}

	/** the progress on an advancement (none yet: a fresh progress) */
	public AdvancementProgress func_192747_a(Advancement advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.getCriteriaNames()));
	}

	/** grant a criterion; true if it was newly obtained */
	public boolean func_192750_a(Advancement advancement, String criterionKey) {
		// Only marks it; Minecraft also grants the rewards once done.
		return func_192747_a(advancement).func_192109_a(criterionKey);
	}
}

// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.network.play.IClientPlayNetHandler;
import net.minecraft.potion.EffectInstance;

/** Tells the client an entity has an effect (so the client shows it). */
public class SPlayEntityEffectPacket implements IPacket<IClientPlayNetHandler> {
	private final int entityId;
	private final String effect;

	public SPlayEntityEffectPacket(int entityId, EffectInstance effect) {
		this.entityId = entityId;
		this.effect = effect.func_188419_a().getRegistryName() + " amplifier " + effect.func_76458_c() + " duration " + effect.func_76459_b();
	}

	@Override
	public String toString() {
		return "SPlayEntityEffectPacket entity " + entityId + " effect " + effect;
	}
}

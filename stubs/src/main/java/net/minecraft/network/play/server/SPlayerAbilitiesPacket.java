// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraft.network.play.server;

import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.IClientPlayNetHandler;

/** Tells the client the player's abilities (invulnerable, flying, may fly, creative). */
public class SPlayerAbilitiesPacket implements IPacket<IClientPlayNetHandler> {
	private final boolean invulnerable;
	private final boolean flying;
	private final boolean allowFlying;
	private final boolean creativeMode;

	public SPlayerAbilitiesPacket(PlayerAbilities capabilities) {
		this.invulnerable = capabilities.field_75102_a;
		this.flying = capabilities.field_75100_b;
		this.allowFlying = capabilities.field_75101_c;
		// The game's packet also carries the flying and walking speeds.
		this.creativeMode = capabilities.field_75098_d;
	}

	@Override
	public String toString() {
		return "SPlayerAbilitiesPacket invulnerable " + invulnerable + " flying " + flying + " allowFlying " + allowFlying + " creative " + creativeMode;
	}
}

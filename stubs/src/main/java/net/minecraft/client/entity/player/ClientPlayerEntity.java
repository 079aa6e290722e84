// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraft.client.entity.player;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;

/** The player as the client sees it: a separate object from the server's player it mirrors. */
public class ClientPlayerEntity extends AbstractClientPlayerEntity {
	private final ServerPlayerEntity serverPlayer;

	/** The client's copy of a server player, in the client's world. */
	public ClientPlayerEntity(ClientWorld world, ServerPlayerEntity serverPlayer) {
		super(world, serverPlayer.func_200200_C_().getString());
		this.serverPlayer = serverPlayer;
	}

	/** Stand-in only: the server's player this client plays (the other end of the connection). */
	public ServerPlayerEntity getServerPlayer() {
		return serverPlayer;
	}
}

// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraftforge.fml.event.server;

import net.minecraft.server.MinecraftServer;

/** Posted on the game bus when the server starts. */
public class FMLServerStartingEvent extends ServerLifecycleEvent {
	public FMLServerStartingEvent(MinecraftServer server) {
		super(server);
	}
}

// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraftforge.fml.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static volatile MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	/** Called by the server as it starts: it becomes the current server. */
	public static void handleServerAboutToStart(MinecraftServer server) {
		// Forge also posts FMLServerAboutToStartEvent here.
		currentServer = server;
	}
}

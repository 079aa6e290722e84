// Stand-in for Minecraft (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.command;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

/** Who runs a command, where and in which world. */
public class CommandSource {
	private final Vector3d pos;
	private final ServerWorld world;
	private final int permissionLevel;
	private final String name;
	private final MinecraftServer server;

	public CommandSource(Vector3d pos, ServerWorld world, int permissionLevel, String name, MinecraftServer server) {
		this.pos = pos;
		this.world = world;
		this.permissionLevel = permissionLevel;
		this.name = name;
		this.server = server;
	}

	public ServerWorld func_197023_e() {
		return world;
	}
}

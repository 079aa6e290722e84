// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.network.play.IClientPlayNetHandler;

/** Moves the client's player (coordinates named in the flags are relative). */
public class SPlayerPositionLookPacket implements IPacket<IClientPlayNetHandler> {
	public enum Flags {
		X, Y, Z, Y_ROT, X_ROT
	}
}

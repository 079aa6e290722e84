// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraft.network.play;

import net.minecraft.network.INetHandler;

public interface IServerPlayNetHandler extends INetHandler {
}

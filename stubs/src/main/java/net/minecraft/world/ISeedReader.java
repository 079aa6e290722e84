// Stand-in for Minecraft (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.world;

/** A world that features generate in. */
public interface ISeedReader extends IServerWorld {
}

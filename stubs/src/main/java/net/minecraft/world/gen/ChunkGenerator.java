// Stand-in for Minecraft (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.world.gen;

/** Makes the terrain of a world's chunks; the stand-in's worlds start empty, so it only stands for the generator passed to features. */
public abstract class ChunkGenerator {
}

// Stand-in for Minecraft (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.util.math.shapes;

/** Who asks for a block's shape (an entity, or nobody). */
public interface ISelectionContext {
}

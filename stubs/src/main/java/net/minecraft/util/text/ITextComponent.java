// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraft.util.text;

/** Text shown to a player. */
public interface ITextComponent {
	/** the plain text */
	String getString();

	/** the plain text (name in the game's code) */
	default String func_150261_e() {
		return getString();
	}
}

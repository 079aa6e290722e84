// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraft.nbt;

public interface INBT {
	/** The tag type id (1 byte, 3 int, 6 double, 8 string, 9 list, 10 compound...). */
	byte func_74732_a();

	/** A deep copy. */
	INBT func_74737_b();

	/** The value as text. */
	default String func_150285_a_() {
		return toString();
	}
}

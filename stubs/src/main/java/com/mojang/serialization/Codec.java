// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package com.mojang.serialization;

import java.util.function.Supplier;

/** Turns stored data into a value. */
public interface Codec<A> {
	/** the value read from the data */
	A decode(Object input);

	/** A codec that always reads the one value. */
	static <A> Codec<A> unit(Supplier<A> value) {
		return input -> value.get();
	}
}

// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

/** An event about objects of one type: listeners declared with that type argument receive it. */
public class GenericEvent<T> extends Event {
	private Class<T> type;

	public GenericEvent() {
	}

	protected GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}

// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** A Class: its static @SubscribeEvent methods; any other object: its instance @SubscribeEvent methods. */
	void register(Object target);

	<T extends Event> void addListener(Consumer<T> consumer);

	void unregister(Object object);

	/** Delivers the event; true if it was canceled. */
	boolean post(Event event);
}

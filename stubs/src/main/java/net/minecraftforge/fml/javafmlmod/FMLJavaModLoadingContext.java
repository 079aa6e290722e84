// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;

public class FMLJavaModLoadingContext {
	/**
	 * Owns its bus; Forge uses the container's.
	 */
	private final IEventBus modEventBus = new EventBus();

	/** The context of the mod being loaded (the loader sets it active before constructing the mod). */
	public static FMLJavaModLoadingContext get() {
		return ModLoadingContext.get().extension();
	}

	/** The mod's own bus: registry events and lifecycle events (setup) are posted here. */
	public IEventBus getModEventBus() {
		return modEventBus;
	}
}

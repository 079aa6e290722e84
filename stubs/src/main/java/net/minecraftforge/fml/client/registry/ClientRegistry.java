// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	private static final List<KeyBinding> keyBindings = new ArrayList<>();

	/** Adds the binding to the client's key settings. */
	public static synchronized void registerKeyBinding(KeyBinding key) {
		// Only stored here; Forge adds it to the client's key settings.
		keyBindings.add(key);
	}
}

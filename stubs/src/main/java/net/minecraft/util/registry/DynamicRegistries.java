// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;

/** The registries a server loads with its worlds (biomes...), one per registry key. */
public class DynamicRegistries {
	private final Map<RegistryKey<?>, MutableRegistry<?>> registries = new HashMap<>();

	public DynamicRegistries() {
	}

	/** the registry of the key (empty until entries are registered into it) */
	@SuppressWarnings("unchecked")
	public <E> MutableRegistry<E> func_243612_b(RegistryKey<? extends Registry<E>> key) {
		// An unknown key gets a new empty registry; Minecraft throws.
		return (MutableRegistry<E>) registries.computeIfAbsent(key, k -> new SimpleRegistry<>());
	}
}

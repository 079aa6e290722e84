// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.ResourceLocation;

/** The registries in use, in the order the loader fires their registry events. */
public class RegistryManager {
	public static final RegistryManager ACTIVE = new RegistryManager();
	private final List<ForgeRegistry<?>> registries = new ArrayList<>();

	<V> ForgeRegistry<V> createRegistry(String name, Class<?> superType) {
		ForgeRegistry<V> registry = new ForgeRegistry<>(new ResourceLocation(name), superType);
		registries.add(registry);
		return registry;
	}

	/** Stand-in only: every registry, in creation order. */
	public List<ForgeRegistry<?>> getRegistries() {
		return Collections.unmodifiableList(registries);
	}
}

// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraft.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> KEYS = new ConcurrentHashMap<>();
	private final ResourceLocation field_240901_b_;
	private final ResourceLocation field_240902_c_;

	private RegistryKey(ResourceLocation registryName, ResourceLocation location) {
		this.field_240901_b_ = registryName;
		this.field_240902_c_ = location;
	}

	/** The key of an entry named location in the registry that registryKey names; one object per name, so == works. */
	@SuppressWarnings("unchecked")
	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends net.minecraft.util.registry.Registry<T>> registryKey,
			ResourceLocation location) {
		return func_240904_a_(registryKey.field_240902_c_, location);
	}

	/** The key of a registry itself. */
	public static <T> RegistryKey<net.minecraft.util.registry.Registry<T>> func_240904_a_(ResourceLocation registryName) {
		return func_240904_a_(new ResourceLocation("minecraft", "root"), registryName);
	}

	@SuppressWarnings("unchecked")
	private static <T> RegistryKey<T> func_240904_a_(ResourceLocation registryName, ResourceLocation location) {
		return (RegistryKey<T>) KEYS.computeIfAbsent(registryName + " / " + location, k -> new RegistryKey<>(registryName, location));
	}

	public ResourceLocation getRegistryName() {
		return field_240901_b_;
	}

	@Override
	public String toString() {
		return "ResourceKey[" + field_240901_b_ + " / " + field_240902_c_ + "]";
	}
}

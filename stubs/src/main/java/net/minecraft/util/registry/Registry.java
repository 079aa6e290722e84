// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** A game registry: entries by name. */
public abstract class Registry<T> implements Iterable<T> {
	/** The key of the dimension registry (World keys are made from it). */
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	/** The key of the biome registry. */
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));

	/** The registry of rule test types (how ore features pick the blocks they replace). */
	public static final Registry<IRuleTestType<?>> field_218363_D = new SimpleRegistry<>();

	protected final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	/** register: puts the value under the name and returns it */
	public static <V, T extends V> T func_218322_a(Registry<? super T> registry, ResourceLocation name, T value) {
		((Registry<V>) (Registry<?>) registry).entries.put(name, value);
		return value;
	}

	/** The name a value was registered under; a registry-named (Forge) entry not put here answers its own name. */
	@Nullable
	public ResourceLocation func_177774_c(T value) {
		for (Map.Entry<ResourceLocation, T> e : entries.entrySet())
			if (e.getValue() == value)
				return e.getKey();
		return value instanceof IForgeRegistryEntry ? ((IForgeRegistryEntry<?>) value).getRegistryName() : null;
	}

	/** The value registered under the name, or null. */
	@Nullable
	public T func_82594_a(@Nullable ResourceLocation name) {
		return entries.get(name);
	}

	@Override
	public java.util.Iterator<T> iterator() {
		return entries.values().iterator();
	}
}

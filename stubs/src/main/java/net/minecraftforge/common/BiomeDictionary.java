// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;

/** Biome kinds by biome key (the game's own biomes are typed at start). */
public class BiomeDictionary {
	public enum Type {
		HOT, COLD, SPARSE, DENSE, WET, DRY, SAVANNA, CONIFEROUS, JUNGLE, SPOOKY, DEAD, LUSH, MUSHROOM, MAGICAL, RARE, PLATEAU, MODIFIED, OCEAN, RIVER, WATER, MESA, FOREST, PLAINS, MOUNTAIN, HILLS, SWAMP, SANDY, SNOWY, WASTELAND, BEACH, VOID, OVERWORLD, NETHER, END
	}

	private static final Map<RegistryKey<Biome>, Set<Type>> types = new HashMap<>();

	static {
		// Only some of the game's biomes get types in this stub: the oceans, three beaches, plains
		// and desert. Forge types every vanilla biome, so a biome such as a forest has no types
		// here.
		for (String ocean : new String[]{"ocean", "deep_ocean", "frozen_ocean", "deep_frozen_ocean", "cold_ocean", "deep_cold_ocean", "lukewarm_ocean",
				"deep_lukewarm_ocean", "warm_ocean", "deep_warm_ocean"})
			addTypes(key(ocean), Type.OCEAN, Type.OVERWORLD);
		addTypes(key("beach"), Type.BEACH, Type.OVERWORLD);
		addTypes(key("snowy_beach"), Type.COLD, Type.BEACH, Type.SNOWY, Type.OVERWORLD);
		addTypes(key("stone_shore"), Type.BEACH, Type.OVERWORLD);
		addTypes(key("plains"), Type.PLAINS, Type.OVERWORLD);
		addTypes(key("desert"), Type.HOT, Type.DRY, Type.SANDY, Type.OVERWORLD);
	}

	private static RegistryKey<Biome> key(String name) {
		return RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation(name));
	}

	public static void addTypes(RegistryKey<Biome> biome, Type... biomeTypes) {
		types.computeIfAbsent(biome, k -> EnumSet.noneOf(Type.class)).addAll(java.util.Arrays.asList(biomeTypes));
	}

	public static Set<Type> getTypes(RegistryKey<Biome> biome) {
		return Collections.unmodifiableSet(types.getOrDefault(biome, EnumSet.noneOf(Type.class)));
	}

	public static boolean hasType(RegistryKey<Biome> biome, Type type) {
		return getTypes(biome).contains(type);
	}
}

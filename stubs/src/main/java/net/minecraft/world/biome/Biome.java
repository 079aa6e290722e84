// Stand-in for Minecraft (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistryEntry;

public final class Biome extends ForgeRegistryEntry<Biome> {
	private final Biome.Category category;
	private final float temperature;

	/** A biome of the category at the temperature of plains (0.8). */
	public Biome(Biome.Category category) {
		this(category, 0.8F);
	}

	public Biome(Biome.Category category, float temperature) {
		this.category = category;
		this.temperature = temperature;
	}

	/** The temperature at a position: the biome's own, falling with height above sea level (y 64). */
	public final float func_225486_c(BlockPos pos) {
		if (pos.func_177956_o() > 64)
			return temperature - (pos.func_177956_o() - 64) * 0.05F / 30.0F;
		return temperature;
	}

	public enum Category {
		NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER;
	}
}

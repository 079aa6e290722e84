// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraft.util.registry;

import net.minecraft.world.gen.feature.ConfiguredFeature;

/** The built-in world generation registries. */
public class WorldGenRegistries {
	/** configured features */
	public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new SimpleRegistry<>();
}

// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraftforge.fml;

/** A loaded mod: its id and the configs it registered. */
public class ModContainer {
	private final String modId;
	private final java.util.List<net.minecraftforge.fml.config.ModConfig> configs = new java.util.ArrayList<>();

	public ModContainer(String modId) {
		this.modId = modId;
	}

	public String getModId() {
		return modId;
	}

	public void addConfig(net.minecraftforge.fml.config.ModConfig modConfig) {
		configs.add(modConfig);
	}

	/** Stand-in only: the configs the mod registered, in order. */
	public java.util.List<net.minecraftforge.fml.config.ModConfig> getConfigs() {
		return configs;
	}
}

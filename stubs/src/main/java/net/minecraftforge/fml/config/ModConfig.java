// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModContainer;

public class ModConfig {
	public enum Type {
		COMMON, CLIENT, SERVER;

		public String extension() {
			return name().toLowerCase(java.util.Locale.ROOT);
		}
	}

	private final Type type;
	private final ForgeConfigSpec spec;
	private final String fileName;
	private final ModContainer container;

	/**
	 * Forge also registers the config with its tracker here.
	 */
	public ModConfig(Type type, ForgeConfigSpec spec, ModContainer container, String fileName) {
		this.type = type;
		this.spec = spec;
		this.fileName = fileName;
		this.container = container;
	}

	public ModConfig(Type type, ForgeConfigSpec spec, ModContainer container) {
		this(type, spec, container, container.getModId() + "-" + type.extension() + ".toml");
	}

	public Type getType() {
		return type;
	}

	public ForgeConfigSpec getSpec() {
		return spec;
	}

	public String getModId() {
		return container.getModId();
	}
}

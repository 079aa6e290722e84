// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private ModContainer activeContainer;
	private Object languageExtension;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public void setActiveContainer(ModContainer container, Object languageExtension) {
		this.activeContainer = container;
		this.languageExtension = languageExtension;
	}

	/** The id of the mod being loaded, "minecraft" outside of a mod's loading. */
	public String getActiveNamespace() {
		return activeContainer == null ? "minecraft" : activeContainer.getModId();
	}

	@SuppressWarnings("unchecked")
	public <T> T extension() {
		return (T) languageExtension;
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
		activeContainer.addConfig(new ModConfig(type, spec, activeContainer));
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
		activeContainer.addConfig(new ModConfig(type, spec, activeContainer, fileName));
	}
}

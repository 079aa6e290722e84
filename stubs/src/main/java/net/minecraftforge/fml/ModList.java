// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraftforge.fml;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

/** The mods the loader found. */
public class ModList {
	private static ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> fileById = new LinkedHashMap<>();
	private final Map<String, ModContainer> containers = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	/** Made by the loader once it has found the mod files. */
	public static ModList of(List<ModFileInfo> modFiles) {
		ModList list = new ModList();
		for (ModFileInfo info : modFiles)
			list.fileById.put(info.getModId(), info);
		INSTANCE = list;
		return list;
	}

	public ModFileInfo getModFileById(String modid) {
		return fileById.get(modid);
	}

	public Optional<? extends ModContainer> getModContainerById(String modId) {
		return Optional.ofNullable(containers.get(modId));
	}

	/** The loader adds each mod's container as it constructs the mod. */
	public void addContainer(ModContainer container) {
		containers.put(container.getModId(), container);
	}
}

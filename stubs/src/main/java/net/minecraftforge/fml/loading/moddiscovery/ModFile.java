// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraftforge.fml.loading.moddiscovery;

import java.nio.file.Path;

import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.locating.IModFile;

/** A mod's classes (a directory or a jar) and what the scan found in them. */
public class ModFile implements IModFile {
	private final Path filePath;
	private final ModFileScanData scanResult;

	public ModFile(Path filePath, ModFileScanData scanResult) {
		this.filePath = filePath;
		this.scanResult = scanResult;
	}

	@Override
	public Path getFilePath() {
		return filePath;
	}

	@Override
	public ModFileScanData getScanResult() {
		return scanResult;
	}
}

// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraftforge.forgespi.locating;

import java.nio.file.Path;

import net.minecraftforge.forgespi.language.ModFileScanData;

public interface IModFile {
	Path getFilePath();

	ModFileScanData getScanResult();
}

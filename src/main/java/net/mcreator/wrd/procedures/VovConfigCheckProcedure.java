package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.ModConfig;

/**
 * Tells whether the vessel of vision may search for and place dungeons: the CFVesselOfVision
 * config value. The dependencies map is not read.
 */
public class VovConfigCheckProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// If the config value is null, the vessel works, as with the default.
		if (ModConfig.CFVesselOfVision.get() != null) {
			// The config is read a second time here, and a false value stops the vessel.
			return ModConfig.CFVesselOfVision.get();
		}
		return true;
	}
}

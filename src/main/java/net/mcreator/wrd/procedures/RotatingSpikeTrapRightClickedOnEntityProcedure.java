/*
 * Accepts a dependency map and does nothing with it; calling it has no effect.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

public class RotatingSpikeTrapRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {

	}
}

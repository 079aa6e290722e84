/*
 * Returns the configured show-modifier-names setting, treating a null config value as true.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.ModConfig;

public class ModifierConfigNameCheckProcedure {
	private static boolean getCFShowModifierNames() {
		// The null check keeps the unboxing of the Boolean from throwing.
		if (ModConfig.CFShowModifierNames.get() != null) {
			return ModConfig.CFShowModifierNames.get();
		} else {
			return true;
		}
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (getCFShowModifierNames()) {
			return true;
		} else {
			return false;
		}
	}
}

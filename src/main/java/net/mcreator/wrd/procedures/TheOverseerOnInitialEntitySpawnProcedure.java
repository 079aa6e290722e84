/*
 * Records the entity's spawn coordinates in its persistent data, as doubles under locX/locY/locZ
 * and again under OlocX/OlocY/OlocZ. Unlike the other spawn setup it needs no world, only x, y, z
 * and entity. The stored values are saved with the entity, and the world is not changed.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.minecraft.entity.Entity;

/**
 * Stores the overseer's spawn position when it spawns: the tick procedure pins it to "locX",
 * "locY" and "locZ" and keeps its drift within 6 blocks of "OlocX" and "OlocZ".
 */
public class TheOverseerOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and a null value returns silently. In both cases no keys
		// are written.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure TheOverseerOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure TheOverseerOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure TheOverseerOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure TheOverseerOnInitialEntitySpawn!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Keys are case-sensitive, so "locX" here and "locx" in the giant king's spawn procedure
		// are separate entries.
		entity.getPersistentData().func_74780_a("locX", x);
		entity.getPersistentData().func_74780_a("locY", y);
		entity.getPersistentData().func_74780_a("locZ", z);
		entity.getPersistentData().func_74780_a("OlocX", x);
		entity.getPersistentData().func_74780_a("OlocY", y);
		entity.getPersistentData().func_74780_a("OlocZ", z);
	}
}

/*
 * Seeds the spawned entity's persistent data when it first spawns. The spawn coordinates are
 * written as doubles twice, under locx/locy/locz and under sx/sy/sz, and moveY and BoneAttack are
 * set to 0. Because the values live in the entity's persistent data, they are saved and reloaded
 * with the entity. Any procedure that reads these keys gets 0 until this one has run. Nothing in
 * the world itself is changed.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

/**
 * Stores the giant king's anchor when it spawns: the tick procedure pins the king to "locx",
 * "locy" and "locz" and bobs it around "locy", and places the angry king at "sx", "sy" and "sz".
 */
public class TheGiantKingOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged and a null value returns silently. In either case none of the
		// keys are written.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure TheGiantKingOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure TheGiantKingOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure TheGiantKingOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure TheGiantKingOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure TheGiantKingOnInitialEntitySpawn!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Both triples start equal. For example, a spawn at (10.5, 64, -3.5) stores 10.5, 64 and
		// -3.5 under locx/locy/locz and again under sx/sy/sz.
		entity.getPersistentData().func_74780_a("locx", x);
		entity.getPersistentData().func_74780_a("locy", y);
		entity.getPersistentData().func_74780_a("locz", z);
		entity.getPersistentData().func_74780_a("sx", x);
		entity.getPersistentData().func_74780_a("sy", y);
		entity.getPersistentData().func_74780_a("sz", z);
		// The counters start at zero. Calling this again on a living entity would reset them and
		// overwrite both coordinate triples with the current position.
		entity.getPersistentData().func_74780_a("moveY", 0);
		entity.getPersistentData().func_74780_a("BoneAttack", 0);
	}
}

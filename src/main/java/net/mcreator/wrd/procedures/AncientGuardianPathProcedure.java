/*
 * Randomly picks one of four horizontal directions for an entity and records it as boolean flags
 * in the entity's persistent data. The chosen direction is kept only if the block two steps that
 * way is Blocks.field_150355_j. Six flags (moveZ+, moveZ-, moveX+, moveX-, moveY+, moveY-) are
 * written together, so at most one is true after an update, and the moveY flags are only ever set
 * false here. When the chosen target does not match, nothing is written and the previous flags
 * remain as they were.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class AncientGuardianPathProcedure {
	/**
	 * Requires "world", "x", "y", "z" and "entity"; the position is the one probed from, and the
	 * entity receives the flags.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Present-but-null keys return without logging; only absent keys log a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure AncientGuardianPath!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure AncientGuardianPath!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure AncientGuardianPath!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure AncientGuardianPath!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure AncientGuardianPath!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double; any other type fails the cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Each else-if draws a fresh random number, so the chances are not equal. Z+ is 1/2, Z- is
		// 1/4, X+ is 1/8, and X- takes the remaining 1/8.
		if (Math.random() < 0.5) {
			// Probes two blocks ahead on the chosen axis at the same y; the "- 0" leaves that axis
			// unchanged.
			if ((world.func_180495_p(new BlockPos((x - 0), (y), (z + 2)))).func_177230_c() == Blocks.field_150355_j) {
				// All six keys are written instead of only the new one, so a direction from an
				// earlier call is cleared.
				entity.getPersistentData().func_74757_a("moveZ+", (true));
				entity.getPersistentData().func_74757_a("moveZ-", (false));
				entity.getPersistentData().func_74757_a("moveX+", (false));
				entity.getPersistentData().func_74757_a("moveX-", (false));
				entity.getPersistentData().func_74757_a("moveY+", (false));
				entity.getPersistentData().func_74757_a("moveY-", (false));
			}
		} else if (Math.random() < 0.5) {
			if ((world.func_180495_p(new BlockPos((x - 0), (y), (z - 2)))).func_177230_c() == Blocks.field_150355_j) {
				entity.getPersistentData().func_74757_a("moveZ+", (false));
				entity.getPersistentData().func_74757_a("moveZ-", (true));
				entity.getPersistentData().func_74757_a("moveX+", (false));
				entity.getPersistentData().func_74757_a("moveX-", (false));
				entity.getPersistentData().func_74757_a("moveY+", (false));
				entity.getPersistentData().func_74757_a("moveY-", (false));
			}
		} else if (Math.random() < 0.5) {
			if ((world.func_180495_p(new BlockPos((x + 2), (y), (z - 0)))).func_177230_c() == Blocks.field_150355_j) {
				entity.getPersistentData().func_74757_a("moveZ+", (false));
				entity.getPersistentData().func_74757_a("moveZ-", (false));
				entity.getPersistentData().func_74757_a("moveX+", (true));
				entity.getPersistentData().func_74757_a("moveX-", (false));
				entity.getPersistentData().func_74757_a("moveY+", (false));
				entity.getPersistentData().func_74757_a("moveY-", (false));
			}
		} else {
			// The final branch needs no random draw; it is taken whenever the three earlier draws
			// all fail.
			if ((world.func_180495_p(new BlockPos((x - 2), (y), (z - 0)))).func_177230_c() == Blocks.field_150355_j) {
				entity.getPersistentData().func_74757_a("moveZ+", (false));
				entity.getPersistentData().func_74757_a("moveZ-", (false));
				entity.getPersistentData().func_74757_a("moveX+", (false));
				entity.getPersistentData().func_74757_a("moveX-", (true));
				entity.getPersistentData().func_74757_a("moveY+", (false));
				entity.getPersistentData().func_74757_a("moveY-", (false));
			}
		}
	}
}

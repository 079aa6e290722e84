/*
 * Returns true when no player's bounding box touches a cube centred on the given point that
 * reaches 8 blocks along each axis, and false otherwise. When any dependency is missing or null it
 * returns false, the same answer as when a player is near.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

/**
 * Tells whether the wraith is see-through: it fades while no player is within 8 blocks of it.
 */
public class PharaoWraithTransparentEntityModelConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure PharaoWraithTransparentEntityModelCondition!");
			return false;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure PharaoWraithTransparentEntityModelCondition!");
			// As with the world check, a null value returns quietly and only a missing key logs a
			// warning.
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure PharaoWraithTransparentEntityModelCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure PharaoWraithTransparentEntityModelCondition!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The area is a box, not a sphere: a player 8 blocks off on x and 8 on z, about 11.3
		// blocks away in a straight line, still counts as near. The predicate argument is null, so
		// every player in the box counts.
		return world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - 8, y - 8, z - 8, x + 8, y + 8, z + 8), null).isEmpty();
	}
}

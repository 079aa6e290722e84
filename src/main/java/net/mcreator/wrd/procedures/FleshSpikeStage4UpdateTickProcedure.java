/*
 * Ends the spike. It spawns five falling flesh particles inside the block at x, y, z, then sets
 * that block to air. Particles appear only when world is a ServerWorld, but the block is removed
 * in either case.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.particle.FallingFleshParticle;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Last stage of a sinking flesh spike: a few drops of flesh fall and the spike is gone.
 */
public class FleshSpikeStage4UpdateTickProcedure {
	/**
	 * Needs world, x, y and z. A missing or null one ends the call before anything changes, and
	 * the warning is logged only for an absent key.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure FleshSpikeStage4UpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure FleshSpikeStage4UpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure FleshSpikeStage4UpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure FleshSpikeStage4UpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Spawns five particles at the block's centre, spread 0.2 along each axis, with zero
		// speed.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(FallingFleshParticle.particle, (x + 0.5), (y + 0.5), (z + 0.5), 5, 0.2, 0.2, 0.2, 0);
		// Air's default state replaces whatever is at the position. Flag 3 notifies neighbours and
		// sends the change to clients.
		world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
	}
}

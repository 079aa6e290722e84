/*
 * With a 30% chance per call, emits eight single particles of one vanilla type around the block
 * whose coordinates arrive in the dependency map, and does nothing else. It reads world and x, y,
 * z from the map and returns early if any of them is absent or null. For each point it picks the
 * server or client particle call by the world's runtime type.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ChandelierClientDisplayRandomTickProcedure {

	/**
	 * Expects "world" as an IWorld and numeric "x", "y", "z". Nothing is kept between calls, so
	 * every call makes its 30% roll afresh.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key present but mapped to null returns
		// silently. Either way no particle appears.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure ChandelierClientDisplayRandomTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure ChandelierClientDisplayRandomTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure ChandelierClientDisplayRandomTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure ChandelierClientDisplayRandomTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double and anything else is cast to Double, so a Long or Float
		// here throws ClassCastException. Example: Integer 5 becomes 5.0, which puts the first
		// point at x 5.125.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A ServerWorld spawns the particles for clients; a client world adds them directly. Each
		// particle has zero spread and zero speed, so it appears exactly at its point.
		if (Math.random() < 0.3) {
			// The eight points form two squares. The upper four are corners inset 0.125 from the
			// block edges at height 0.85; for a block at (0, 64, 0) they sit at x and z of 0.125
			// or 0.875, y 64.85. A world that is neither a ServerWorld nor a World gets no
			// particles.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x + 0.125), (y + 0.85), (z + 0.125), (int) 1, 0, 0, 0, 0);
			else if (world instanceof World)
				((World) world).func_195594_a(ParticleTypes.field_197631_x, (x + 0.125), (y + 0.85), (z + 0.125), 0, 0, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x + 0.125), (y + 0.85), (z + 0.875), (int) 1, 0, 0, 0, 0);
			else if (world instanceof World)
				((World) world).func_195594_a(ParticleTypes.field_197631_x, (x + 0.125), (y + 0.85), (z + 0.875), 0, 0, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x + 0.875), (y + 0.85), (z + 0.125), (int) 1, 0, 0, 0, 0);
			else if (world instanceof World)
				((World) world).func_195594_a(ParticleTypes.field_197631_x, (x + 0.875), (y + 0.85), (z + 0.125), 0, 0, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x + 0.875), (y + 0.85), (z + 0.875), (int) 1, 0, 0, 0, 0);
			else if (world instanceof World)
				((World) world).func_195594_a(ParticleTypes.field_197631_x, (x + 0.875), (y + 0.85), (z + 0.875), 0, 0, 0);
			// The lower, narrower square uses the same pattern with offsets 0.25 and 0.75 at y +
			// 0.65.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x + 0.25), (y + 0.65), (z + 0.25), (int) 1, 0, 0, 0, 0);
			else if (world instanceof World)
				((World) world).func_195594_a(ParticleTypes.field_197631_x, (x + 0.25), (y + 0.65), (z + 0.25), 0, 0, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x + 0.25), (y + 0.65), (z + 0.75), (int) 1, 0, 0, 0, 0);
			else if (world instanceof World)
				((World) world).func_195594_a(ParticleTypes.field_197631_x, (x + 0.25), (y + 0.65), (z + 0.75), 0, 0, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x + 0.75), (y + 0.65), (z + 0.25), (int) 1, 0, 0, 0, 0);
			else if (world instanceof World)
				((World) world).func_195594_a(ParticleTypes.field_197631_x, (x + 0.75), (y + 0.65), (z + 0.25), 0, 0, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x + 0.75), (y + 0.65), (z + 0.75), (int) 1, 0, 0, 0, 0);
			else if (world instanceof World)
				((World) world).func_195594_a(ParticleTypes.field_197631_x, (x + 0.75), (y + 0.65), (z + 0.75), 0, 0, 0);
		}
	}
}

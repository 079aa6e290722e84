/*
 * Spawns eight particles of one type around a block position, in two square rings. Four sit near
 * the block's corners at 0.85 above its base, and four sit on a tighter square at 0.65. It reads
 * world, x, y and z from the dependency map and stops before any particle if one of them is null.
 * Each particle goes through the server's broadcast call or the client's local call, depending on
 * the world type.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ChandelierClientDisplayRandomTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null or missing dependency ends the method with no particles; only a missing key is
		// logged, a key mapped to null is skipped silently.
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
		// An Integer coordinate is unboxed and widened; any other value is cast to Double, so a
		// different boxed number type fails here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A ServerWorld sends the particles to clients; a client world adds them itself.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x + 0.125), y + 0.85, (z + 0.125), (int) 1, 0, 0, 0, 0);
		else if (world instanceof World)
			((World) world).func_195594_a(ParticleTypes.field_197631_x, (x + 0.125), y + 0.85, (z + 0.125), 0, 0, 0);
		// The upper ring uses offsets 0.125 and 0.875, one eighth of a block in from each side, at
		// y + 0.85; for a block at x=10, z=4 its points are (10.125, 4.125), (10.125, 4.875),
		// (10.875, 4.125) and (10.875, 4.875).
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x + 0.125), y + 0.85, (z + 0.875), (int) 1, 0, 0, 0, 0);
		else if (world instanceof World)
			((World) world).func_195594_a(ParticleTypes.field_197631_x, (x + 0.125), y + 0.85, (z + 0.875), 0, 0, 0);
		// On the server each call sends a count of 1 with zero spread and zero speed, so each
		// particle appears exactly at its point; on the client the three zeros are its velocity.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x + 0.875), y + 0.85, (z + 0.125), (int) 1, 0, 0, 0, 0);
		else if (world instanceof World)
			((World) world).func_195594_a(ParticleTypes.field_197631_x, (x + 0.875), y + 0.85, (z + 0.125), 0, 0, 0);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x + 0.875), y + 0.85, (z + 0.875), (int) 1, 0, 0, 0, 0);
		else if (world instanceof World)
			((World) world).func_195594_a(ParticleTypes.field_197631_x, (x + 0.875), y + 0.85, (z + 0.875), 0, 0, 0);
		// The lower ring sits 0.2 lower at y + 0.65 on a tighter square with offsets 0.25 and
		// 0.75, a quarter block in from each side, so the two rings never share a point.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x + 0.25, y + 0.65, (z + 0.25), (int) 1, 0, 0, 0, 0);
		else if (world instanceof World)
			((World) world).func_195594_a(ParticleTypes.field_197631_x, x + 0.25, y + 0.65, (z + 0.25), 0, 0, 0);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x + 0.25, y + 0.65, (z + 0.75), (int) 1, 0, 0, 0, 0);
		else if (world instanceof World)
			((World) world).func_195594_a(ParticleTypes.field_197631_x, x + 0.25, y + 0.65, (z + 0.75), 0, 0, 0);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x + 0.75), y + 0.65, (z + 0.25), (int) 1, 0, 0, 0, 0);
		else if (world instanceof World)
			((World) world).func_195594_a(ParticleTypes.field_197631_x, (x + 0.75), y + 0.65, (z + 0.25), 0, 0, 0);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x + 0.75), y + 0.65, (z + 0.75), (int) 1, 0, 0, 0, 0);
		else if (world instanceof World)
			((World) world).func_195594_a(ParticleTypes.field_197631_x, (x + 0.75), y + 0.65, (z + 0.75), 0, 0, 0);
	}
}

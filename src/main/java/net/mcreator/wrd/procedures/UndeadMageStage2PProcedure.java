/*
 * Each call has a 30 percent chance to act, and only when the world is a ServerWorld. It then
 * sends 100 particles at the given position and builds four enemy spikes one block below it, one
 * on each side along the x and z axes. Each spike is placed, given its initial spawn as a summoned
 * mob and added to the world on its own, in the order +x, -x, +z, -z. On a miss, or on a client
 * world, nothing happens.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.entity.EnemyspikeEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * The undead mage's answer to a hit when it cannot jump away: sometimes it rings its own spot with
 * four spikes, as its third stage does around the spot it jumps from.
 */
public class UndeadMageStage2PProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null dependency ends the call before the random roll, and only an absent
		// key is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure UndeadMageStage2P!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure UndeadMageStage2P!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure UndeadMageStage2P!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure UndeadMageStage2P!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure UndeadMageStage2P!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates are widened to double; any type other than Integer or Double fails
		// the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() lies in [0, 1), so only rolls from 0 to just under 0.3 pass, which is 30
		// percent of calls.
		if (Math.random() < 0.3) {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197599_J, x, y, z, 100, 0.5, 1, 0.5, 1);
			if (world instanceof ServerWorld) {
				Entity spike = new EnemyspikeEntity.CustomEntity(EnemyspikeEntity.entity, (World) world);
				// These positions use Math.round, the nearest whole number, not the floor. With x
				// = 10.3 this spike lands at 11.5 and the -x one at 9.5; with x = 10.7 they land
				// at 12.5 and 10.5.
				spike.func_70012_b(Math.round(x + 1) + 0.5, y - 1, Math.round(z + 0) + 0.5, 0, 0);
				spike.func_181013_g(0);
				spike.func_70034_d(0);
				if (spike instanceof MobEntity)
					((MobEntity) spike).func_213386_a((ServerWorld) world, world.func_175649_E(spike.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
							null, null);
				world.func_217376_c(spike);
			}
			if (world instanceof ServerWorld) {
				Entity spike = new EnemyspikeEntity.CustomEntity(EnemyspikeEntity.entity, (World) world);
				spike.func_70012_b(Math.round(x - 1) + 0.5, y - 1, Math.round(z + 0) + 0.5, 0, 0);
				spike.func_181013_g(0);
				spike.func_70034_d(0);
				if (spike instanceof MobEntity)
					((MobEntity) spike).func_213386_a((ServerWorld) world, world.func_175649_E(spike.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
							null, null);
				world.func_217376_c(spike);
			}
			if (world instanceof ServerWorld) {
				Entity spike = new EnemyspikeEntity.CustomEntity(EnemyspikeEntity.entity, (World) world);
				// The z-axis pair is rounded the same way as the x-axis pair, with x rounded as it
				// is.
				spike.func_70012_b(Math.round(x - 0) + 0.5, y - 1, Math.round(z + 1) + 0.5, 0, 0);
				spike.func_181013_g(0);
				spike.func_70034_d(0);
				if (spike instanceof MobEntity)
					((MobEntity) spike).func_213386_a((ServerWorld) world, world.func_175649_E(spike.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
							null, null);
				world.func_217376_c(spike);
			}
			if (world instanceof ServerWorld) {
				Entity spike = new EnemyspikeEntity.CustomEntity(EnemyspikeEntity.entity, (World) world);
				spike.func_70012_b(Math.round(x - 0) + 0.5, y - 1, Math.round(z - 1) + 0.5, 0, 0);
				spike.func_181013_g(0);
				spike.func_70034_d(0);
				if (spike instanceof MobEntity)
					((MobEntity) spike).func_213386_a((ServerWorld) world, world.func_175649_E(spike.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
							null, null);
				world.func_217376_c(spike);
			}
		}
	}
}

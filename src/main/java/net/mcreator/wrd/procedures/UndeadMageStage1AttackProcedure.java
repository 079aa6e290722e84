/*
 * Runs each tick for the mage and keeps an "attackTimer" counter in its persistent data. Every
 * 60th call resets the counter and, if the entity is a mob with a target, spawns an
 * EnemyspikeEntity at the centre of the target's block, one block below its feet, on a server
 * world. Spikes are placed from the target's position, not from the x, y and z dependencies. The
 * mage's death procedure removes these spikes.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.entity.EnemyspikeEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * The undead mage's first stage attacks by raising spikes under its target, every 60 ticks.
 */
public class UndeadMageStage1AttackProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and a null value returns silently. On such a call the timer
		// does not advance.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure UndeadMageStage1Attack!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure UndeadMageStage1Attack!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure UndeadMageStage1Attack!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure UndeadMageStage1Attack!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure UndeadMageStage1Attack!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The mage's spell: every 60 ticks a spike breaks out of the ground under its target.
		entity.getPersistentData().func_74780_a("attackTimer", entity.getPersistentData().func_74769_h("attackTimer") + 1);
		// An absent "attackTimer" reads as 0. The reset happens whether or not there is a target,
		// so a newly found target is struck within at most 60 calls.
		if (entity.getPersistentData().func_74769_h("attackTimer") >= 60) {
			entity.getPersistentData().func_74780_a("attackTimer", 0);
			// A non-mob, or a mob without a target, spends the cycle without spawning anything.
			if (entity instanceof MobEntity && ((MobEntity) entity).func_70638_az() != null) {
				Entity target = ((MobEntity) entity).func_70638_az();
				if (world instanceof ServerWorld) {
					Entity spike = new EnemyspikeEntity.CustomEntity(EnemyspikeEntity.entity, (World) world);
					// Math.round(v - 0.5) + 0.5 snaps to a block centre. For example, x=12.3 gives
					// round(11.8)=12, so 12.5, and x=-2.7 gives round(-3.2)=-3, so -2.5. The spike
					// starts one block below the target's feet with zero rotation.
					spike.func_70012_b(Math.round(target.func_226277_ct_() - 0.5) + 0.5, target.func_226278_cu_() - 1, Math.round(target.func_226281_cx_() - 0.5) + 0.5, 0, 0);
					spike.func_181013_g(0);
					spike.func_70034_d(0);
					// A MobEntity spike gets spawn initialisation with the local difficulty at its
					// block and the MOB_SUMMONED reason.
					if (spike instanceof MobEntity)
						((MobEntity) spike).func_213386_a((ServerWorld) world, world.func_175649_E(spike.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
								null, null);
					// The spike is added to the world only after it is positioned and set up.
					world.func_217376_c(spike);
				}
			}
		}
	}
}

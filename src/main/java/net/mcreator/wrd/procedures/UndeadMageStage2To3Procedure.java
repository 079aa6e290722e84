/*
 * Turns the dependency map into a world, a position and an entity. On a ServerWorld only, it
 * creates a stage 3 undead mage at that position with yaw and pitch 0, gives it its initial spawn
 * as a summoned mob without spawn data or NBT, and adds it to the world. It then sends 30
 * particles there. A client world gets neither the mage nor the particles.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.entity.UndeadMageStage3Entity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * When the undead mage's second stage dies it rises again as its third and last stage.
 */
public class UndeadMageStage2To3Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each early return fires on a null value, but the warning is written only when the key is
		// absent from the map.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure UndeadMageStage2To3!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure UndeadMageStage2To3!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure UndeadMageStage2To3!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure UndeadMageStage2To3!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure UndeadMageStage2To3!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer coordinate is widened to double; a value of any type other than Integer or
		// Double fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The next stage takes over where this one fell; the spawn procedure of the next stage sets it up.
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = new UndeadMageStage3Entity.CustomEntity(UndeadMageStage3Entity.entity, (World) world);
			entityToSpawn.func_70012_b(x, y, z, 0, 0);
			entityToSpawn.func_181013_g(0);
			entityToSpawn.func_70034_d(0);
			// The initial spawn is run before the entity is added to the world, with MOB_SUMMONED
			// as the reason.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		// The particles are centered one block above the given y, spread 0.5, 1 and 0.5 on x, y
		// and z, at speed 0.05.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x, (y + 1), z, 30, 0.5, 1, 0.5, 0.05);
	}
}

/*
 * Picks the next boss stage from the type of the dying entity and builds it on a ServerWorld at
 * the given point. It runs the new stage's spawn-time setup as a summoned mob, adds it, then puts
 * out a puff of particles there. The checks run top to bottom and the first match wins. Any entity
 * matching none of them gets the heart of ice's third stage from the final else. On a world that
 * is not a ServerWorld, nothing is spawned and no particles appear.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.entity.HeartOfIce2Entity;
import net.mcreator.wrd.entity.HeartOfIce3Entity;
import net.mcreator.wrd.entity.HeartOfIceEntity;
import net.mcreator.wrd.entity.IceMageStage1Entity;
import net.mcreator.wrd.entity.IceMageStage2Entity;
import net.mcreator.wrd.entity.IceMageStage3Entity;
import net.mcreator.wrd.entity.MummyStage2Entity;
import net.mcreator.wrd.entity.MummyStage3Entity;
import net.mcreator.wrd.entity.NecromancerStage1Entity;
import net.mcreator.wrd.entity.NecromancerStage2Entity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * When a boss stage that has no hand-over of its own dies, its next stage rises where it fell, as
 * the undead mage's stages do: the mummy's second stage, the necromancer's first, the ice mage's
 * first and second and the heart of ice's first and second.
 */
public class StageEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure StageEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure StageEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure StageEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure StageEntityDies!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure StageEntityDies!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The entity is read only to choose the next stage; the spawn point comes from x, y and z,
		// not from the entity's own position.
		Entity entity = (Entity) dependencies.get("entity");
		// The next stage takes over where this one fell.
		if (world instanceof ServerWorld) {
			Entity entityToSpawn;
			// The mapping is mummy 2 to mummy 3, necromancer 1 to necromancer 2, ice mage 1 to 2
			// and 2 to 3, and heart of ice 1 to 2. To add a stage, add an else-if before the final
			// else; otherwise the new type falls through to the heart of ice's third stage.
			if (entity instanceof MummyStage2Entity.CustomEntity)
				entityToSpawn = new MummyStage3Entity.CustomEntity(MummyStage3Entity.entity, (World) world);
			else if (entity instanceof NecromancerStage1Entity.CustomEntity)
				entityToSpawn = new NecromancerStage2Entity.CustomEntity(NecromancerStage2Entity.entity, (World) world);
			else if (entity instanceof IceMageStage1Entity.CustomEntity)
				entityToSpawn = new IceMageStage2Entity.CustomEntity(IceMageStage2Entity.entity, (World) world);
			else if (entity instanceof IceMageStage2Entity.CustomEntity)
				entityToSpawn = new IceMageStage3Entity.CustomEntity(IceMageStage3Entity.entity, (World) world);
			else if (entity instanceof HeartOfIceEntity.CustomEntity)
				entityToSpawn = new HeartOfIce2Entity.CustomEntity(HeartOfIce2Entity.entity, (World) world);
			else
				entityToSpawn = new HeartOfIce3Entity.CustomEntity(HeartOfIce3Entity.entity, (World) world);
			// The new stage is placed at the point with its rotation values set to 0 in these
			// three calls, so it does not take over the fallen stage's facing.
			entityToSpawn.func_70012_b(x, y, z, 0, 0);
			entityToSpawn.func_181013_g(0);
			entityToSpawn.func_70034_d(0);
			// Setup as a summoned mob runs only for a MobEntity, and always before the add.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		// 30 particles one block above the point, spread 0.5, 1 and 0.5, speed 0.05; the same puff
		// as the necromancer's second-stage death.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x, (y + 1), z, 30, 0.5, 1, 0.5, 0.05);
	}
}

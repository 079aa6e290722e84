/*
 * Watches a golem's health each tick and, once it falls under the threshold, performs the swap in
 * a fixed order: remove the old entity, build and place the successor, burst particles, then hand
 * world and position to PlayDeathSmacktalkSoundProcedure. The world and position in the dependency
 * map steer the spawn, while the old entity supplies only its type and facing. A null value for
 * any of the five dependencies ends the call with no change.
 */
package net.mcreator.wrd.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.entity.AncientGolemStage1Entity;
import net.mcreator.wrd.entity.AncientGolemStage2Entity;
import net.mcreator.wrd.entity.AncientGolemStage3Entity;
import net.mcreator.wrd.entity.DoomGolem1Entity;
import net.mcreator.wrd.entity.DoomGolem2Entity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Per-tick logic for the golem stages that have no hand-over of their own (the doom golem's first
 * phase, the ancient golem's first two stages): below 15% health each is replaced by its next
 * stage, as DoomGolem2OnEntityTickUpdateProcedure replaces the doom golem's second phase.
 */
public class GolemStageTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently, and only an absent key logs
		// the warning; the same pattern guards the other four inputs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure GolemStageTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure GolemStageTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure GolemStageTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure GolemStageTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure GolemStageTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double, and any other boxed type makes the cast
		// throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The threshold is max / 100 * 15: with func_110138_aP at 200 it is 30, so 29.5 triggers
		// the swap and 30 does not. Entities of any other type pass through untouched.
		if ((entity instanceof DoomGolem1Entity.CustomEntity || entity instanceof AncientGolemStage1Entity.CustomEntity
				|| entity instanceof AncientGolemStage2Entity.CustomEntity)
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1)
						< (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) / 100 * 15) {
			// The old stage is removed first, and only where its own world's func_201670_d() is
			// false.
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
			if (world instanceof ServerWorld) {
				Entity entityToSpawn;
				// The condition above admits only three types, so reaching the final else means an
				// AncientGolemStage2 entity, which is replaced by stage 3.
				if (entity instanceof DoomGolem1Entity.CustomEntity)
					entityToSpawn = new DoomGolem2Entity.CustomEntity(DoomGolem2Entity.entity, (World) world);
				else if (entity instanceof AncientGolemStage1Entity.CustomEntity)
					entityToSpawn = new AncientGolemStage2Entity.CustomEntity(AncientGolemStage2Entity.entity, (World) world);
				else
					entityToSpawn = new AncientGolemStage3Entity.CustomEntity(AncientGolemStage3Entity.entity, (World) world);
				// The successor takes the dependency x, y, z rather than the old entity's
				// position, and copies field_70177_z and field_70125_A; the next two calls reuse
				// field_70177_z.
				entityToSpawn.func_70012_b(x, y, z, (float) entity.field_70177_z, (float) entity.field_70125_A);
				entityToSpawn.func_181013_g((float) entity.field_70177_z);
				entityToSpawn.func_70034_d((float) entity.field_70177_z);
				// Initialisation with MOB_SUMMONED runs before func_217376_c adds the entity, so
				// it enters the world already set up.
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, null, null);
				}
				world.func_217376_c(entityToSpawn);
			}
			// Emits 80 particles, spread by 1 on each axis with speed 0, centred on the dependency
			// position.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, x, y, z, 80, 1, 1, 1, 0);
			// This tests the passed world, not the entity's, and is the opposite check to the
			// removal above; the sound procedure gets no entity, only world and position.
			if (world.func_201670_d()) {
				PlayDeathSmacktalkSoundProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
								new AbstractMap.SimpleEntry<>("z", z))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}
	}
}

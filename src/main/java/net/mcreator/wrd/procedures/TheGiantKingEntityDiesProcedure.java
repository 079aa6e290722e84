/*
 * Stages the giant king's death in a fixed order: a particle burst, a laugh sound, then a
 * TheSadKingEntity spawned at the death position and turned to the dead entity's rotation.
 * Particles and the replacement entity only happen on a server world, while the sound is handled
 * on either side. Nothing is stored between calls; all input comes from the dependency map, which
 * needs world, x, y, z and entity.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.entity.TheSadKingEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * When the giant king dies it collapses: a cloud of bone dust, and the sad king it was is left
 * behind where it stood.
 */
public class TheGiantKingEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and a key mapped to null returns silently. Either way no
		// effect, sound or spawn happens.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure TheGiantKingEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure TheGiantKingEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure TheGiantKingEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure TheGiantKingEntityDies!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure TheGiantKingEntityDies!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may be Integer, which is widened, or Double. Another boxed type makes the
		// cast throw.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The 60 particles are centred 2 blocks above the feet and spread 1.5 sideways and 2
		// vertically, so the cloud covers a tall body rather than the ground.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x, (y + 2), z, 60, 1.5, 2, 1.5, 0.05);
		// On the logical server the sound is sent to nearby players at the block position, with no
		// player excluded. Otherwise it is played locally at the exact coordinates. In both cases
		// the sound is looked up by id in the Forge sound registry.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:boss_laugh")), SoundCategory.HOSTILE, 1, 1);
		} else {
			((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:boss_laugh")),
					SoundCategory.HOSTILE, 1, 1, false);
		}
		if (world instanceof ServerWorld) {
			// The replacement is built in the same world the king died in.
			Entity entityToSpawn = new TheSadKingEntity.CustomEntity(TheSadKingEntity.entity, (World) world);
			// It is placed at the death position with pitch 0. The rotation value comes from
			// entity.field_70177_z, and the next two calls get the same value, so the new entity
			// faces the way the dead one did.
			entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, 0);
			entityToSpawn.func_181013_g(entity.field_70177_z);
			entityToSpawn.func_70034_d(entity.field_70177_z);
			// Only a MobEntity gets spawn initialisation. That uses the local difficulty at its
			// block and the MOB_SUMMONED reason, with no spawn data or tag passed.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
						null, null);
			// The entity is added to the world only after placement and setup, so it appears
			// already positioned and facing.
			world.func_217376_c(entityToSpawn);
		}
	}
}

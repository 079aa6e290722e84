/*
 * Counts its calls in the entity's persistent data under talkTimer and times two events from that
 * count: a laugh on the call that makes it 1, and, from 100 on, removal of this entity in favour
 * of a BurntZombiePharaoEntity at the same spot and yaw. Particles and the replacement spawn
 * happen only on a ServerWorld.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.entity.BurntZombiePharaoEntity;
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
 * The communicator announces the burnt pharaoh: it laughs as it appears, flames rise around it, and
 * after 100 ticks it gives way to the burnt zombie pharaoh itself.
 */
public class BurntPharaoComunicatorOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key that is present but null returns
		// silently; the same holds for each required key below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure BurntPharaoComunicatorOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure BurntPharaoComunicatorOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure BurntPharaoComunicatorOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure BurntPharaoComunicatorOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure BurntPharaoComunicatorOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double: an Integer is widened, and anything else is
		// cast to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// One is added per call. An absent key reads as 0, so the first call gives 1, just as
		// after BurntPharaoComunicatorOnInitialEntitySpawnProcedure stores 0.
		entity.getPersistentData().func_74780_a("talkTimer", entity.getPersistentData().func_74769_h("talkTimer") + 1);
		if (entity.getPersistentData().func_74769_h("talkTimer") == 1) {
			// On the server the sound goes to nearby players with none excluded; otherwise it is
			// played locally at the coordinates.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:boss_laugh")), SoundCategory.HOSTILE, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:boss_laugh")),
						SoundCategory.HOSTILE, 1, 1, false);
			}
		}
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x, (y + 1), z, 2, 0.5, 1, 0.5, 0.02);
		// Starting from 0, the hundredth call raises talkTimer to 100 and passes this test; >=
		// keeps every later call passing as well.
		if (entity.getPersistentData().func_74769_h("talkTimer") >= 100) {
			entity.func_70106_y();
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new BurntZombiePharaoEntity.CustomEntity(BurntZombiePharaoEntity.entity, (World) world);
				// The replacement takes the communicator's position, with its yaw for body, head
				// and facing and a pitch of 0. It is set up as a summoned mob before being added.
				entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, 0);
				entityToSpawn.func_181013_g(entity.field_70177_z);
				entityToSpawn.func_70034_d(entity.field_70177_z);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
							null, null);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}

/*
 * Runs once per tick for an entity, drawing particles around it and holding it at a position saved
 * in its persistent data. An entity of the ghosthead type counts "despawntimer" up to 600 and then
 * removes itself with a burst and a sound. Any other entity removes itself as soon as no phase-1
 * final boss is within 8 blocks on every axis. Both paths then move the entity back to the stored
 * "locX", "locY" and "locZ", so that position must be set beforehand for it to stay where
 * intended.
 */
package net.mcreator.wrd.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.entity.FinalBossPhase1Entity;
import net.mcreator.wrd.entity.GhostheadEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class GhostheadOnEntityTickUpdateProcedure {
	/**
	 * Same dependency checks as the other procedures: the first null value among world, x, y, z
	 * and entity ends the call, logging only when the key is absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure GhostheadOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure GhostheadOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure GhostheadOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure GhostheadOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure GhostheadOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Two trails hang below the position, 0.8 and 1.2 blocks down, with 20 particles each and
		// a 0.4 spread.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x), (y - 0.8), (z), (20), (0.4), (0.4), (0.4), (0));
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x), (y - 1.2), (z), (20), (0.4), (0.4), (0.4), (0));
		// Math.random() below 0.01 gives roughly a 1-in-100 chance per tick of one extra particle
		// at the exact position.
		if (Math.random() < 0.01) {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, (x), (y), (z), (1), (0.3), (0.3), (0.3), (0));
		}
		if (entity instanceof GhostheadEntity.CustomEntity) {
			// The counter rises by one per call while it is under 600. Starting from 0, 600 calls
			// bring it to 600 and the 601st takes the else branch.
			if (entity.getPersistentData().func_74769_h("despawntimer") < 600) {
				entity.getPersistentData().func_74780_a("despawntimer", (entity.getPersistentData().func_74769_h("despawntimer") + 1));
			} else {
				// Removal happens only on the logical server. The 320-particle burst (zero spread,
				// speed 0.1) and the sound still run in the same call.
				if (!entity.field_70170_p.func_201670_d())
					entity.func_70106_y();
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x), (y), (z), (320), (0), (0), (0), (0.1));
				if (!world.func_201670_d() && world instanceof World)
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.wither.shoot")),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.7);
				else
					((World) world).func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.wither.shoot")),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.7, false);
			}
		} else {
			// Vanish when no final boss is close by
			if ((world.func_175647_a(FinalBossPhase1Entity.CustomEntity.class,
					new AxisAlignedBB(x - 8.0, y - 8.0, z - 8.0, x + 8.0, y + 8.0, z + 8.0), null)
					.stream().sorted(new Object() {
						// Sorting by squared distance only chooses which boss findFirst returns;
						// the test below asks whether any boss at all is in the box.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null)) == null) {
				// Reached when the box from x-8 to x+8 (and the same for y and z) holds no phase-1
				// boss. Removal follows, with one particle and a low 0.2-pitch sound.
				if (!entity.field_70170_p.func_201670_d())
					entity.func_70106_y();
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197626_s, (x), (y), (z), (1), (0), (0), (0), (0.1));
				if (!world.func_201670_d() && world instanceof World)
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.wither.hurt")),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.2);
				else
					((World) world).func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.wither.hurt")),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.2, false);
			}
		}
		// Keep the entity pinned to its stored location
		{
			// Runs on every call, even after removal above. Coordinates that were never stored
			// read as 0, which moves the entity to the world origin.
			Entity _ent = entity;
			_ent.func_70634_a(entity.getPersistentData().func_74769_h("locX"), entity.getPersistentData().func_74769_h("locY"),
					entity.getPersistentData().func_74769_h("locZ"));
			// Players also get the new position sent over their connection, keeping their current
			// yaw and pitch. The empty flag set makes all values absolute.
			if (_ent instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("locX"),
						entity.getPersistentData().func_74769_h("locY"), entity.getPersistentData().func_74769_h("locZ"), _ent.field_70177_z,
						_ent.field_70125_A, Collections.emptySet());
			}
		}
	}
}

/*
 * Runs a golem's per-tick logic: a countdown in the entity's persistent data triggers a periodic
 * ability, and a health check replaces the golem with a DoomGolem3 entity. When the countdown is
 * zero, the entity gets two 160-tick effects, particles are sent and the timer is reset to 400.
 * Nearby SoulLaserTrapBossBlock blocks may then be swapped for the fire variant; on other ticks
 * the counter just drops by one. Apart from the timer, a DoomGolem2 below 15% of its maximum
 * health is removed and the new entity is spawned at the same spot.
 */
package net.mcreator.wrd.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.block.SoulLaserTrapBossBlock;
import net.mcreator.wrd.block.SoulLaserTrapBossFireBlock;
import net.mcreator.wrd.entity.DoomGolem2Entity;
import net.mcreator.wrd.entity.DoomGolem3Entity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class DoomGolem2OnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DoomGolem2OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DoomGolem2OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DoomGolem2OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DoomGolem2OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure DoomGolem2OnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// "slowed" is a countdown; when it reaches zero the ability fires and the timer restarts
		if (entity.getPersistentData().func_74769_h("slowed") == 0) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 160, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 160, 1, false, false));
			if (world.func_201670_d()) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("wrd:boss_laugh")), SoundCategory.HOSTILE, (float) 0.65, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:boss_laugh")),
							SoundCategory.HOSTILE, (float) 0.65, (float) 1, false);
				}
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x, y, z, (int) 200, 0.5, 2, 0.5, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x, y, z, (int) 200, 0.5, 2, 0.5, 0);
			entity.getPersistentData().func_74780_a("slowed", 400);
			// Scan a 32x32x32 cube around the entity and randomly ignite boss laser traps
			{
				// sx, sy and sz each run from -16 to 15, which is 32 values, so 32768 positions
				// are read in one tick. sy is reset for each sx and sz for each sy, so every
				// offset combination is visited.
				sx = (-16);
				found = false;
				{
					int _my_ts0 = 0;
					while (_my_ts0 < 32) {
						sy = (-16);
						{
							int _my_ts1 = 0;
							while (_my_ts1 < 32) {
								sz = (-16);
								{
									int _my_ts2 = 0;
									while (_my_ts2 < 32) {
										if ((world.func_180495_p(new BlockPos((x + sx), (y + sy), (z + sz))))
												.func_177230_c() == SoulLaserTrapBossBlock.block) {
											// Each matching block is swapped on its own 30% draw,
											// so 10 traps in range convert about 3 on average;
											// flag 3 is passed with the new state.
											if (Math.random() < 0.3) {
												world.func_180501_a(new BlockPos((x + sx), (y + sy), (z + sz)),
														(SoulLaserTrapBossFireBlock.block.func_176223_P()), 3);
											}
										}
										sz = (double) ((double) sz + 1);
										_my_ts2++;
									}
								}
								sy = (double) ((double) sy + 1);
								_my_ts1++;
							}
						}
						sx = (double) ((double) sx + 1);
						_my_ts0++;
					}
				}
			}
		} else {
			// Counts down by one per call; the value is stored as a double.
			entity.getPersistentData().func_74780_a("slowed", entity.getPersistentData().func_74769_h("slowed") - 1);
		}
		// Below 15% health the golem is replaced by its next phase
		{
			// Checked on every call, not only when the timer fires. The threshold is maximum
			// health / 100 * 15, so a maximum of 200 gives 30: health 29.5 triggers the swap, and
			// 30 does not.
			if (entity instanceof DoomGolem2Entity.CustomEntity
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1)
							< (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) / 100 * 15) {
				{
					// Removal depends on the entity's own world not being flagged by
					// func_201670_d, while spawning below depends on the passed world being a
					// ServerWorld.
					if (!entity.field_70170_p.func_201670_d()) {
						entity.func_70106_y();
					}
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new DoomGolem3Entity.CustomEntity(DoomGolem3Entity.entity, (World) world);
					// The new entity takes the old one's coordinates, field_70177_z and
					// field_70125_A, and the same field_70177_z value is passed to func_181013_g
					// and func_70034_d.
					entityToSpawn.func_70012_b(x, y, z, (float) entity.field_70177_z, (float) entity.field_70125_A);
					entityToSpawn.func_181013_g((float) entity.field_70177_z);
					entityToSpawn.func_70034_d((float) entity.field_70177_z);
					// func_213386_a runs with SpawnReason.MOB_SUMMONED and null extra data before
					// func_217376_c adds the entity.
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					}
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, x, y, z, (int) 80, 1, 1, 1, 0);
				// The sound procedure gets only the world and the coordinates, put into a new
				// HashMap under the keys world, x, y and z; no entity is passed.
				if (world.func_201670_d()) {
					PlayDeathSmacktalkSoundProcedure
							.executeProcedure(Stream
									.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
											new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
			}
		}
	}
}

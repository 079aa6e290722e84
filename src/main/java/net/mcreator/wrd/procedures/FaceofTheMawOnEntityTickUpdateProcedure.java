/*
 * Each call buffs nearby BulkyAncientSkeleton and torso entities, keeps a casting effect on this
 * entity, pins it to a stored location, and drives a spike attack. The attack is timed by the
 * counters cooldown2, cooldown and increaseDistance. These live in the entity's persistent NBT, so
 * they carry over between calls, and a missing key reads as 0. After an 80-call warm-up, every
 * 21st call spawns EnemyBloodySpikeEntity at up to eight points, one step farther out each time.
 * After ten such rings it fires a random burst, plays a sound and restarts the warm-up.
 */
package net.mcreator.wrd.procedures;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.entity.BulkyAncientSkeletonEntity;
import net.mcreator.wrd.entity.BulkyAncientSkeletonTorsoEntity;
import net.mcreator.wrd.entity.EnemyBloodySpikeEntity;
import net.mcreator.wrd.potion.ModFireCastingPotionEffect;
import net.mcreator.wrd.potion.ModMagicCastingPotionEffect;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class FaceofTheMawOnEntityTickUpdateProcedure {
	/**
	 * Takes world, x, y, z and entity from the map. Any null value ends the call, but the warning
	 * is logged only when the key is absent, not when it is mapped to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure FaceofTheMawOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure FaceofTheMawOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure FaceofTheMawOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure FaceofTheMawOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure FaceofTheMawOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double, and either is widened to double. Any
		// other boxed type would fail the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Collects every entity in a 24-block cube centred on x, y, z (12 blocks each way) and
		// sorts them nearest first by squared distance. The order does not change which entities
		// get buffed.
		List<Entity> _entfound = world.func_175647_a(Entity.class,
				new AxisAlignedBB(x - (24 / 2d), y - (24 / 2d), z - (24 / 2d), x + (24 / 2d), y + (24 / 2d), z + (24 / 2d)), null).stream()
				.sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
			// Only the two skeleton variants are affected. Each gets five effects for 60 ticks
			// with amplifiers 0, 3, 1, 4 and 60, not ambient and without particles. Because this
			// runs on every call, the effects stay topped up while the skeleton is within range
			// and lapse about 60 ticks after it leaves.
			if (entityiterator instanceof BulkyAncientSkeletonEntity.CustomEntity || entityiterator instanceof BulkyAncientSkeletonTorsoEntity.CustomEntity) {
				if (entityiterator instanceof LivingEntity) {
					((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_188423_x, 60, 0, false, false));
				}
				if (entityiterator instanceof LivingEntity) {
					((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 3, false, false));
				}
				if (entityiterator instanceof LivingEntity) {
					((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 1, false, false));
				}
				if (entityiterator instanceof LivingEntity) {
					((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 4, false, false));
				}
				if (entityiterator instanceof LivingEntity) {
					((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_180152_w, 60, 60, false, false));
				}
				// The fire-casting effect is added only when absent, so its 250-tick timer counts
				// down instead of restarting on every call.
				if (!(new Object() {
					// Looks for the effect by reference among the active effects. A non-living
					// entity counts as not having it.
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == ModFireCastingPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entityiterator)) && entityiterator instanceof LivingEntity) {
					((LivingEntity) entityiterator).func_195064_c(new EffectInstance(ModFireCastingPotionEffect.potion, 250, 0, false, false));
				}
			}
		}
		// The same absent-only rule applies to the magic-casting effect on this entity, for 200
		// ticks. Once it expires, the next call reapplies it.
		if (!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == ModMagicCastingPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(ModMagicCastingPotionEffect.potion, 200, 0, false, false));
		}
		// Passing the air block state with 0.25, 0.05, 0.25 sets the entity's motion multiplier.
		// This cuts horizontal movement to a quarter and vertical movement to a twentieth for its
		// next move.
		entity.func_213295_a(Blocks.field_150350_a.func_176223_P(), new Vector3d(0.25, 0.05000000074505806, 0.25));
		{
			Entity _ent = entity;
			// Snaps the entity back to the locX, locY, locZ doubles in its persistent data on
			// every call, so it cannot drift. These keys must already be stored, because missing
			// ones read as 0 and would move it to the world origin.
			_ent.func_70634_a(entity.getPersistentData().func_74769_h("locX"), entity.getPersistentData().func_74769_h("locY"), entity.getPersistentData().func_74769_h("locZ"));
			// A server player also needs its connection updated with the new position, keeping its
			// current yaw and pitch and using no relative components.
			if (_ent instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("locX"), entity.getPersistentData().func_74769_h("locY"),
						entity.getPersistentData().func_74769_h("locZ"), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
			}
		}
		// cooldown2 is the warm-up. For its first 80 calls only this counter moves, so no spike
		// logic runs until it reaches 80.
		if (entity.getPersistentData().func_74769_h("cooldown2") < 80) {
			entity.getPersistentData().func_74780_a("cooldown2", entity.getPersistentData().func_74769_h("cooldown2") + 1);
		} else if (entity.getPersistentData().func_74769_h("cooldown2") == 1) {
			entity.getPersistentData().func_74780_a("cooldown2", entity.getPersistentData().func_74769_h("cooldown2") - 1);
		} else if (entity.getPersistentData().func_74769_h("cooldown") < 20) {
			// Once warmed up, cooldown climbs from 0 to 20, and the attack step runs on the call
			// that finds it at 20. It is then reset to 0 below, so one step happens every 21
			// calls.
			entity.getPersistentData().func_74780_a("cooldown", entity.getPersistentData().func_74769_h("cooldown") + 1);
		} else {
			// increaseDistance is incremented before any position is computed, so the first ring
			// uses offset 1 + 1 = 2 and the tenth uses 11. With x = 100, the first east spike
			// lands at x 102 and the last at x 111.
			if (entity.getPersistentData().func_74769_h("increaseDistance") < 10) {
				entity.getPersistentData().func_74780_a("increaseDistance", entity.getPersistentData().func_74769_h("increaseDistance") + 1);
				// Each of the eight checks (four along the axes, four diagonal) spawns a spike
				// only where the block at height y is air and the block below is not air. The
				// spike is placed at y - 1, level with that floor block.
				if (world.func_175623_d(new BlockPos((x + 1 + entity.getPersistentData().func_74769_h("increaseDistance")), y, (z + 0)))
						&& !world.func_175623_d(new BlockPos((x + 1 + entity.getPersistentData().func_74769_h("increaseDistance")), (y - 1), (z + 0)))) {
					// Spawning needs a ServerWorld. Elsewhere, only the counters advance.
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new EnemyBloodySpikeEntity.CustomEntity(EnemyBloodySpikeEntity.entity, (World) world);
						// Places the spike with zero yaw and pitch, then zeroes its body and head
						// yaw as well.
						entityToSpawn.func_70012_b((x + 1 + entity.getPersistentData().func_74769_h("increaseDistance")), (y - 1), (z + 0), (float) 0, (float) 0);
						entityToSpawn.func_181013_g((float) 0);
						entityToSpawn.func_70034_d((float) 0);
						// A mob spike gets the initial-spawn setup with the local difficulty at
						// its block and the MOB_SUMMONED reason, with no prior group data and no
						// NBT.
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						// Adds the spike to the world. No reference to it is kept here.
						world.func_217376_c(entityToSpawn);
					}
				}
				if (world.func_175623_d(new BlockPos((x + 0), y, (z + 1 + entity.getPersistentData().func_74769_h("increaseDistance"))))
						&& !world.func_175623_d(new BlockPos((x + 0), (y - 1), (z + 1 + entity.getPersistentData().func_74769_h("increaseDistance"))))) {
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new EnemyBloodySpikeEntity.CustomEntity(EnemyBloodySpikeEntity.entity, (World) world);
						entityToSpawn.func_70012_b((x + 0), (y - 1), (z + 1 + entity.getPersistentData().func_74769_h("increaseDistance")), (float) 0, (float) 0);
						entityToSpawn.func_181013_g((float) 0);
						entityToSpawn.func_70034_d((float) 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (world.func_175623_d(new BlockPos((x - (1 + entity.getPersistentData().func_74769_h("increaseDistance"))), y, (z + 0)))
						&& !world.func_175623_d(new BlockPos((x - (1 + entity.getPersistentData().func_74769_h("increaseDistance"))), (y - 1), (z + 0)))) {
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new EnemyBloodySpikeEntity.CustomEntity(EnemyBloodySpikeEntity.entity, (World) world);
						entityToSpawn.func_70012_b((x - (1 + entity.getPersistentData().func_74769_h("increaseDistance"))), (y - 1), (z + 0), (float) 0, (float) 0);
						entityToSpawn.func_181013_g((float) 0);
						entityToSpawn.func_70034_d((float) 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (world.func_175623_d(new BlockPos((x + 0), y, (z - (1 + entity.getPersistentData().func_74769_h("increaseDistance")))))
						&& !world.func_175623_d(new BlockPos((x + 0), (y - 1), (z - (1 + entity.getPersistentData().func_74769_h("increaseDistance")))))) {
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new EnemyBloodySpikeEntity.CustomEntity(EnemyBloodySpikeEntity.entity, (World) world);
						entityToSpawn.func_70012_b((x + 0), (y - 1), (z - (1 + entity.getPersistentData().func_74769_h("increaseDistance"))), (float) 0, (float) 0);
						entityToSpawn.func_181013_g((float) 0);
						entityToSpawn.func_70034_d((float) 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
				// Diagonal points move the same distance along both axes. At offset 2 the spike
				// lands at (x + 2, z + 2), which is farther from the centre than the axis spikes.
				if (world.func_175623_d(new BlockPos((x + 1 + entity.getPersistentData().func_74769_h("increaseDistance")), y,
						(z + 1 + entity.getPersistentData().func_74769_h("increaseDistance"))))
						&& !world.func_175623_d(new BlockPos((x + 1 + entity.getPersistentData().func_74769_h("increaseDistance")), (y - 1),
								(z + 1 + entity.getPersistentData().func_74769_h("increaseDistance"))))) {
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new EnemyBloodySpikeEntity.CustomEntity(EnemyBloodySpikeEntity.entity, (World) world);
						entityToSpawn.func_70012_b((x + 1 + entity.getPersistentData().func_74769_h("increaseDistance")), (y - 1),
								(z + 1 + entity.getPersistentData().func_74769_h("increaseDistance")), (float) 0, (float) 0);
						entityToSpawn.func_181013_g((float) 0);
						entityToSpawn.func_70034_d((float) 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (world.func_175623_d(new BlockPos((x - (1 + entity.getPersistentData().func_74769_h("increaseDistance"))), y,
						(z + 1 + entity.getPersistentData().func_74769_h("increaseDistance"))))
						&& !world.func_175623_d(new BlockPos((x - (1 + entity.getPersistentData().func_74769_h("increaseDistance"))), (y - 1),
								(z + 1 + entity.getPersistentData().func_74769_h("increaseDistance"))))) {
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new EnemyBloodySpikeEntity.CustomEntity(EnemyBloodySpikeEntity.entity, (World) world);
						entityToSpawn.func_70012_b((x - (1 + entity.getPersistentData().func_74769_h("increaseDistance"))), (y - 1),
								(z + 1 + entity.getPersistentData().func_74769_h("increaseDistance")), (float) 0, (float) 0);
						entityToSpawn.func_181013_g((float) 0);
						entityToSpawn.func_70034_d((float) 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (world.func_175623_d(new BlockPos((x + 1 + entity.getPersistentData().func_74769_h("increaseDistance")), y,
						(z - (1 + entity.getPersistentData().func_74769_h("increaseDistance")))))
						&& !world.func_175623_d(new BlockPos((x + 1 + entity.getPersistentData().func_74769_h("increaseDistance")), (y - 1),
								(z - (1 + entity.getPersistentData().func_74769_h("increaseDistance")))))) {
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new EnemyBloodySpikeEntity.CustomEntity(EnemyBloodySpikeEntity.entity, (World) world);
						entityToSpawn.func_70012_b((x + 1 + entity.getPersistentData().func_74769_h("increaseDistance")), (y - 1),
								(z - (1 + entity.getPersistentData().func_74769_h("increaseDistance"))), (float) 0, (float) 0);
						entityToSpawn.func_181013_g((float) 0);
						entityToSpawn.func_70034_d((float) 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (world.func_175623_d(new BlockPos((x - (1 + entity.getPersistentData().func_74769_h("increaseDistance"))), y,
						(z - (1 + entity.getPersistentData().func_74769_h("increaseDistance")))))
						&& !world.func_175623_d(new BlockPos((x - (1 + entity.getPersistentData().func_74769_h("increaseDistance"))), (y - 1),
								(z - (1 + entity.getPersistentData().func_74769_h("increaseDistance")))))) {
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new EnemyBloodySpikeEntity.CustomEntity(EnemyBloodySpikeEntity.entity, (World) world);
						entityToSpawn.func_70012_b((x - (1 + entity.getPersistentData().func_74769_h("increaseDistance"))), (y - 1),
								(z - (1 + entity.getPersistentData().func_74769_h("increaseDistance"))), (float) 0, (float) 0);
						entityToSpawn.func_181013_g((float) 0);
						entityToSpawn.func_70034_d((float) 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else {
				// After ten rings, both the warm-up and the ring distance return to 0, so the next
				// cycle starts with another 80-call warm-up. A full cycle is 80 + 11 × 21 = 311
				// calls.
				entity.getPersistentData().func_74780_a("cooldown2", 0);
				entity.getPersistentData().func_74780_a("increaseDistance", 0);
				// Spawns ten spikes at y - 1, each at random whole-number offsets from -10 to 10
				// on x and z, with a new Random made for every offset. These spikes get no air or
				// floor check.
				for (int index0 = 0; index0 < 10; index0++) {
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new EnemyBloodySpikeEntity.CustomEntity(EnemyBloodySpikeEntity.entity, (World) world);
						entityToSpawn.func_70012_b(x + (MathHelper.func_76136_a(new Random(), -10, 10)), (y - 1), z + (MathHelper.func_76136_a(new Random(), -10, 10)), (float) 0,
								(float) 0);
						entityToSpawn.func_181013_g((float) 0);
						entityToSpawn.func_70034_d((float) 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
				// On the server, the blaze ambient sound plays at volume 1.5 and pitch 0.1 for
				// players in range. On a client, it plays locally with no distance delay.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.blaze.ambient"))), SoundCategory.NEUTRAL, (float) 1.5, (float) 0.1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.blaze.ambient"))), SoundCategory.NEUTRAL, (float) 1.5, (float) 0.1,
							false);
				}
			}
			// Reset after every attack step, whether a ring or the burst, so the 21-call spacing
			// starts over.
			entity.getPersistentData().func_74780_a("cooldown", 0);
		}
	}
}

/*
 * Drives a corrupted skeleton's per-tick behaviour from a dependency map of world, position and
 * entity, using counters kept in the entity's persistent tag so they carry from one tick to the
 * next. Each call emits a few corruption particles, and a "slowed" countdown fires a burst every
 * 161 ticks. For the corrupted skeleton entity that burst also rings it with eight spike entities
 * and applies a short potion effect. Separately, "cooldown2" charges for 80 ticks, after which
 * "cooldown" paces an expanding wave that places spikes in eight directions at growing distances,
 * holding the entity nearly still between steps. Spikes are only created when the world is a
 * server world, while the counters advance on either side.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.entity.CorruptedSkeletonEntity;
import net.mcreator.wrd.entity.EnemyCurruptedSpikeEntity;
import net.mcreator.wrd.particle.CorruptionParticleParticle;
import net.mcreator.wrd.particle.CorruptionSparkParticle;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state of its own; all timing lives on the ticking entity, so several skeletons run
 * independent cycles.
 */
public class CorruptedSkeletonOnEntityTickUpdateProcedure {

	/**
	 * Expects to be called once per tick of the entity; the keys "world", "x", "y", "z" and
	 * "entity" must all be present and non-null, or it returns before doing anything.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that exists but maps to null returns silently; only a key absent from the map is
		// logged as a warning, and the same pattern holds for each dependency below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure CorruptedSkeletonOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure CorruptedSkeletonOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure CorruptedSkeletonOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure CorruptedSkeletonOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure CorruptedSkeletonOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; any other boxed type, such as Float,
		// fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double randomvalue = 0;
		double randomX = 0;
		double randomZ = 0;
		// Runs every tick: six particles at the entity position, spread 0.3 horizontally and 1
		// vertically, with zero speed.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a((CorruptionParticleParticle.particle), x, y, z, (int) (6), 0.3, 1, 0.3, 0);
		// A missing "slowed" value reads as 0, so the burst fires on the first tick. After it
		// fires the counter is set to 160 and counts down by one per tick, so the burst repeats
		// every 161 ticks: tick 0 fires, ticks 1 to 160 take it from 160 to 0, and tick 161 fires
		// again.
		if (entity.getPersistentData().func_74769_h("slowed") == 0) {
			// On the logical server the sound goes to nearby players with no excluded player;
			// otherwise it plays only locally, at volume 1 and pitch 2.
			if (world instanceof World && !world.func_201670_d())
				((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.soul_soil.break")), SoundCategory.NEUTRAL, (float) 1, (float) 2);
			else
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.soul_soil.break")), SoundCategory.NEUTRAL,
						(float) 1, (float) 2, false);
			// 400 spark particles with a small speed of 0.05 form the visible shockwave of the
			// burst.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a((CorruptionSparkParticle.particle), x, y, z, (int) (400), 0.5, 1, 0.5, 0.05);
			// Only this entity type gets the extra particles, the spike ring and the effect; other
			// entities still get the sound, the sparks and the countdown restart.
			if (entity instanceof CorruptedSkeletonEntity.CustomEntity) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a((CorruptionParticleParticle.particle), x, (y + 0.25), z, (int) (300), 1, 1, 1, 0);
				if (world instanceof ServerWorld) {
					// Each spike is built the same way: create it, position it with zero yaw and
					// pitch, zero the body and head yaw, run initial-spawn setup if it is a mob,
					// then add it to the world. The first four blocks place spikes two blocks out
					// along +x, -x, +z and -z.
					Entity entityToSpawn = new EnemyCurruptedSpikeEntity.CustomEntity(EnemyCurruptedSpikeEntity.entity, (World) world);
					// Spikes stand one block below the entity's y, at the unrounded coordinates
					// passed in.
					entityToSpawn.func_70012_b((x + 2), (y - 1), (z + 0), (float) 0, (float) 0);
					entityToSpawn.func_181013_g((float) 0);
					entityToSpawn.func_70034_d((float) 0);
					// Initial-spawn setup uses the local difficulty at the spike's own block
					// position and the MOB_SUMMONED reason, with no prior spawn data or tag.
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					// Without this call the spike would be constructed but never placed in the
					// world.
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new EnemyCurruptedSpikeEntity.CustomEntity(EnemyCurruptedSpikeEntity.entity, (World) world);
					entityToSpawn.func_70012_b((x - 2), (y - 1), (z + 0), (float) 0, (float) 0);
					entityToSpawn.func_181013_g((float) 0);
					entityToSpawn.func_70034_d((float) 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new EnemyCurruptedSpikeEntity.CustomEntity(EnemyCurruptedSpikeEntity.entity, (World) world);
					entityToSpawn.func_70012_b((x + 0), (y - 1), (z + 2), (float) 0, (float) 0);
					entityToSpawn.func_181013_g((float) 0);
					entityToSpawn.func_70034_d((float) 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new EnemyCurruptedSpikeEntity.CustomEntity(EnemyCurruptedSpikeEntity.entity, (World) world);
					entityToSpawn.func_70012_b((x + 0), (y - 1), (z - 2), (float) 0, (float) 0);
					entityToSpawn.func_181013_g((float) 0);
					entityToSpawn.func_70034_d((float) 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
				// The last four spikes sit on the diagonals at (±1, ±1), completing a ring of
				// eight around the entity.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new EnemyCurruptedSpikeEntity.CustomEntity(EnemyCurruptedSpikeEntity.entity, (World) world);
					entityToSpawn.func_70012_b((x + 1), (y - 1), (z + 1), (float) 0, (float) 0);
					entityToSpawn.func_181013_g((float) 0);
					entityToSpawn.func_70034_d((float) 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new EnemyCurruptedSpikeEntity.CustomEntity(EnemyCurruptedSpikeEntity.entity, (World) world);
					entityToSpawn.func_70012_b((x + 1), (y - 1), (z - 1), (float) 0, (float) 0);
					entityToSpawn.func_181013_g((float) 0);
					entityToSpawn.func_70034_d((float) 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new EnemyCurruptedSpikeEntity.CustomEntity(EnemyCurruptedSpikeEntity.entity, (World) world);
					entityToSpawn.func_70012_b((x - 1), (y - 1), (z + 1), (float) 0, (float) 0);
					entityToSpawn.func_181013_g((float) 0);
					entityToSpawn.func_70034_d((float) 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new EnemyCurruptedSpikeEntity.CustomEntity(EnemyCurruptedSpikeEntity.entity, (World) world);
					entityToSpawn.func_70012_b((x - 1), (y - 1), (z - 1), (float) 0, (float) 0);
					entityToSpawn.func_181013_g((float) 0);
					entityToSpawn.func_70034_d((float) 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
				// Amplifier 5 is level six of the effect, lasting 40 ticks (two seconds at 20
				// ticks per second), with the ambient and particle flags both false.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 40, (int) 5, (false), (false)));
			}
			// Setting 160 here rather than decrementing is what restarts the countdown; it happens
			// for every entity type that reaches this branch.
			entity.getPersistentData().func_74780_a("slowed", 160);
		} else {
			// Counts down once per tick until it reaches 0 again.
			entity.getPersistentData().func_74780_a("slowed", (entity.getPersistentData().func_74769_h("slowed") - 1));
		}
		// Wave cycle: "cooldown2" first climbs from 0 to 80, one per tick, and while it is below
		// 80 nothing else in this chain runs.
		if (entity.getPersistentData().func_74769_h("cooldown2") < 80) {
			entity.getPersistentData().func_74780_a("cooldown2", (entity.getPersistentData().func_74769_h("cooldown2") + 1));
		} else if (entity.getPersistentData().func_74769_h("cooldown2") == 1) {
			entity.getPersistentData().func_74780_a("cooldown2", (entity.getPersistentData().func_74769_h("cooldown2") - 1));
		} else if (entity.getPersistentData().func_74769_h("cooldown") < 5) {
			entity.getPersistentData().func_74780_a("cooldown", (entity.getPersistentData().func_74769_h("cooldown") + 1));
			// holds the entity almost in place, as if stuck in a block
			entity.func_213295_a(Blocks.field_150350_a.func_176223_P(), new Vector3d(0.25, (float) 0.05, 0.25));
		} else {
			// "increaseDistance" is incremented before use, so the ten steps use values 1 to 10
			// and spikes land 2 to 11 blocks out. Example: on the first step it becomes 1 and the
			// first check is at x + 2.
			if (entity.getPersistentData().func_74769_h("increaseDistance") < 10) {
				entity.getPersistentData().func_74780_a("increaseDistance", (entity.getPersistentData().func_74769_h("increaseDistance") + 1));
				// A spike is placed only where the block at the entity's level is air and the
				// block below it is not, so the wave follows level solid ground and skips drops
				// and walls. Block positions floor the double coordinates.
				if (world.func_175623_d(new BlockPos((x + 1) + entity.getPersistentData().func_74769_h("increaseDistance"), y, (z + 0)))
						&& !world.func_175623_d(new BlockPos((x + 1) + entity.getPersistentData().func_74769_h("increaseDistance"), (y - 1), (z + 0)))) {
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new EnemyCurruptedSpikeEntity.CustomEntity(EnemyCurruptedSpikeEntity.entity, (World) world);
						// The spike itself is placed at the unfloored coordinates one block down,
						// at the level of the block the check found not to be air.
						entityToSpawn.func_70012_b((x + 1) + entity.getPersistentData().func_74769_h("increaseDistance"), (y - 1), (z + 0),
								(float) 0, (float) 0);
						entityToSpawn.func_181013_g((float) 0);
						entityToSpawn.func_70034_d((float) 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
				// Same check and spawn along +z.
				if (world.func_175623_d(new BlockPos((x + 0), y, (z + 1) + entity.getPersistentData().func_74769_h("increaseDistance")))
						&& !world.func_175623_d(new BlockPos((x + 0), (y - 1), (z + 1) + entity.getPersistentData().func_74769_h("increaseDistance")))) {
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new EnemyCurruptedSpikeEntity.CustomEntity(EnemyCurruptedSpikeEntity.entity, (World) world);
						entityToSpawn.func_70012_b((x + 0), (y - 1), (z + 1) + entity.getPersistentData().func_74769_h("increaseDistance"),
								(float) 0, (float) 0);
						entityToSpawn.func_181013_g((float) 0);
						entityToSpawn.func_70034_d((float) 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
				// Same along -x; the subtraction x - (1 + d) mirrors x + 1 + d.
				if (world.func_175623_d(new BlockPos((x - (1 + entity.getPersistentData().func_74769_h("increaseDistance"))), y, (z + 0)))
						&& !world.func_175623_d(new BlockPos((x - (1 + entity.getPersistentData().func_74769_h("increaseDistance"))), (y - 1), (z + 0)))) {
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new EnemyCurruptedSpikeEntity.CustomEntity(EnemyCurruptedSpikeEntity.entity, (World) world);
						entityToSpawn.func_70012_b((x - (1 + entity.getPersistentData().func_74769_h("increaseDistance"))), (y - 1), (z + 0),
								(float) 0, (float) 0);
						entityToSpawn.func_181013_g((float) 0);
						entityToSpawn.func_70034_d((float) 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
				// Same along -z, finishing the four straight lines.
				if (world.func_175623_d(new BlockPos((x + 0), y, (z - (1 + entity.getPersistentData().func_74769_h("increaseDistance")))))
						&& !world.func_175623_d(new BlockPos((x + 0), (y - 1), (z - (1 + entity.getPersistentData().func_74769_h("increaseDistance")))))) {
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new EnemyCurruptedSpikeEntity.CustomEntity(EnemyCurruptedSpikeEntity.entity, (World) world);
						entityToSpawn.func_70012_b((x + 0), (y - 1), (z - (1 + entity.getPersistentData().func_74769_h("increaseDistance"))),
								(float) 0, (float) 0);
						entityToSpawn.func_181013_g((float) 0);
						entityToSpawn.func_70034_d((float) 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
				// Diagonals use the same distance on both axes, so with d = 3 this checks (x + 4,
				// z + 4); each step reaches the corners of a square rather than a circle.
				if (world.func_175623_d(new BlockPos(
						(x + 1) + entity.getPersistentData().func_74769_h("increaseDistance"), y,
						(z + 1) + entity.getPersistentData().func_74769_h("increaseDistance")))
						&& !world.func_175623_d(new BlockPos((x + 1) + entity.getPersistentData().func_74769_h("increaseDistance"), (y - 1),
								(z + 1) + entity.getPersistentData().func_74769_h("increaseDistance")))) {
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new EnemyCurruptedSpikeEntity.CustomEntity(EnemyCurruptedSpikeEntity.entity, (World) world);
						entityToSpawn.func_70012_b((x + 1) + entity.getPersistentData().func_74769_h("increaseDistance"), (y - 1),
								(z + 1) + entity.getPersistentData().func_74769_h("increaseDistance"), (float) 0, (float) 0);
						entityToSpawn.func_181013_g((float) 0);
						entityToSpawn.func_70034_d((float) 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
				// Diagonal toward -x, +z.
				if (world.func_175623_d(new BlockPos(
						(x - (1 + entity.getPersistentData().func_74769_h("increaseDistance"))), y,
						(z + 1) + entity.getPersistentData().func_74769_h("increaseDistance")))
						&& !world.func_175623_d(new BlockPos((x - (1 + entity.getPersistentData().func_74769_h("increaseDistance"))), (y - 1),
								(z + 1) + entity.getPersistentData().func_74769_h("increaseDistance")))) {
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new EnemyCurruptedSpikeEntity.CustomEntity(EnemyCurruptedSpikeEntity.entity, (World) world);
						entityToSpawn.func_70012_b((x - (1 + entity.getPersistentData().func_74769_h("increaseDistance"))), (y - 1),
								(z + 1) + entity.getPersistentData().func_74769_h("increaseDistance"), (float) 0, (float) 0);
						entityToSpawn.func_181013_g((float) 0);
						entityToSpawn.func_70034_d((float) 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
				// Diagonal toward +x, -z.
				if (world.func_175623_d(new BlockPos(
						(x + 1) + entity.getPersistentData().func_74769_h("increaseDistance"), y,
						(z - (1 + entity.getPersistentData().func_74769_h("increaseDistance")))))
						&& !world.func_175623_d(new BlockPos((x + 1) + entity.getPersistentData().func_74769_h("increaseDistance"), (y - 1),
								(z - (1 + entity.getPersistentData().func_74769_h("increaseDistance")))))) {
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new EnemyCurruptedSpikeEntity.CustomEntity(EnemyCurruptedSpikeEntity.entity, (World) world);
						entityToSpawn.func_70012_b((x + 1) + entity.getPersistentData().func_74769_h("increaseDistance"), (y - 1),
								(z - (1 + entity.getPersistentData().func_74769_h("increaseDistance"))), (float) 0, (float) 0);
						entityToSpawn.func_181013_g((float) 0);
						entityToSpawn.func_70034_d((float) 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
				// Diagonal toward -x, -z, the last of the eight directions per step.
				if (world.func_175623_d(new BlockPos(
						(x - (1 + entity.getPersistentData().func_74769_h("increaseDistance"))), y,
						(z - (1 + entity.getPersistentData().func_74769_h("increaseDistance")))))
						&& !world.func_175623_d(new BlockPos((x - (1 + entity.getPersistentData().func_74769_h("increaseDistance"))), (y - 1),
								(z - (1 + entity.getPersistentData().func_74769_h("increaseDistance")))))) {
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new EnemyCurruptedSpikeEntity.CustomEntity(EnemyCurruptedSpikeEntity.entity, (World) world);
						entityToSpawn.func_70012_b((x - (1 + entity.getPersistentData().func_74769_h("increaseDistance"))), (y - 1),
								(z - (1 + entity.getPersistentData().func_74769_h("increaseDistance"))), (float) 0, (float) 0);
						entityToSpawn.func_181013_g((float) 0);
						entityToSpawn.func_70034_d((float) 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else {
				// After the tenth step, the next wave tick resets both counters so charging starts
				// again from 0. With 80 charge ticks, ten six-tick steps and one six-tick reset, a
				// full cycle takes 146 ticks.
				entity.getPersistentData().func_74780_a("cooldown2", 0);
				entity.getPersistentData().func_74780_a("increaseDistance", 0);
			}
			// Resetting here, after both the step and the reset, is what spaces wave steps six
			// ticks apart.
			entity.getPersistentData().func_74780_a("cooldown", 0);
		}
	}
}

/*
 * Runs a repeating attack cycle for a mob on each tick. It is driven by a countdown stored as the
 * double "slowed" in the entity's persistent NBT data. Every call emits a small corruption
 * particle puff at the given position and then checks the counter. At 100, 80, 60, 40 and 20 it
 * fires a spark burst and tries three spike spawns. At 0 it plays a sound and fires a large burst,
 * and for a corrupted zombie it also slows nearby players and tries twenty spike spawns, then
 * resets the counter to 220. Any other value just decrements, and an entity with no stored counter
 * reads 0, so it gets the full burst on its first tick.
 */
package net.mcreator.wrd.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.entity.CorruptedZombieEntity;
import net.mcreator.wrd.entity.EnemyCurruptedSpikeEntity;
import net.mcreator.wrd.particle.CorruptionParticleParticle;
import net.mcreator.wrd.particle.CorruptionSparkParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class CorruptedZombieOnEntityTickUpdateProcedure {

	/**
	 * Expects world, x, y, z and entity in the map, and x, y and z may be boxed Integer or Double.
	 * An absent key logs a warning and returns, while a key present with a null value returns
	 * silently, so nothing runs unless all five are set.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure CorruptedZombieOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure CorruptedZombieOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure CorruptedZombieOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure CorruptedZombieOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure CorruptedZombieOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double; only Integer or Double can pass these casts, and
		// any other type throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double xpos = 0;
		double zpos = 0;
		double randomvalue = 0;
		double randomvalue2 = 0;
		double ash = 0;
		double ashy = 0;
		double ashz = 0;
		double ashx = 0;
		double ashs = 0;
		double ashyy = 0;
		double ashd = 0;
		// The ambient puff runs on every server tick: 8 particles spread 0.3 horizontally and 1
		// vertically, with zero speed.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(CorruptionParticleParticle.particle, (x), (y), (z), 8, 0.3, 1, 0.3, 0);
		// Exact double equality works because the counter is only ever set to 220 or lowered by 1,
		// so it hits each trigger exactly. After a reset to 220, the tick reading 100 comes 121
		// ticks later and the tick reading 0 comes 221 ticks later, so one cycle spans 221 ticks.
		if ((entity.getPersistentData().func_74769_h("slowed")) == 100) {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(CorruptionSparkParticle.particle, (x), (y), (z), 20, 0.5, 1, 0.5, 0.05);
			// This makes three attempts, each at a fresh random offset in [-5, 5) on x and z. A
			// failed placement is not retried, so a wave yields zero to three spikes.
			for (int index0 = 0; index0 < 3; index0++) {
				xpos = MathHelper.func_82716_a(new Random(), -5, 5);
				zpos = MathHelper.func_82716_a(new Random(), -5, 5);
				// BlockPos floors the sums, so x = 10.2 with xpos = -3.7 gives block x 6. A spike
				// needs a non-air block just below feet level and air at feet level.
				if (!world.func_175623_d(new BlockPos((x + xpos), (y - 0.1), (z + zpos)))) {
					if (world.func_175623_d(new BlockPos((x + xpos), (y), (z + zpos)))) {
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = new EnemyCurruptedSpikeEntity.CustomEntity(EnemyCurruptedSpikeEntity.entity, (World) world);
							// The spike is placed one block below y, with yaw, pitch, body and
							// head rotation all zero.
							entityToSpawn.func_70012_b((x + xpos), (y - 1), (z + zpos), 0, 0);
							entityToSpawn.func_181013_g(0);
							entityToSpawn.func_70034_d(0);
							// The spike is initialized as a summoned mob using the local
							// difficulty at its position before it is added to the world.
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			}
			// Lowering the counter moves it off 100, so this wave fires once per cycle.
			entity.getPersistentData().func_74780_a("slowed", ((entity.getPersistentData().func_74769_h("slowed"))) - 1);
		} else if ((entity.getPersistentData().func_74769_h("slowed")) == 80) {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(CorruptionSparkParticle.particle, (x), (y), (z), 20, 0.5, 1, 0.5, 0.05);
			// This is the same three-attempt spike wave as at 100, fired at 80.
			for (int index1 = 0; index1 < 3; index1++) {
				xpos = MathHelper.func_82716_a(new Random(), -5, 5);
				zpos = MathHelper.func_82716_a(new Random(), -5, 5);
				if (!world.func_175623_d(new BlockPos((x + xpos), (y - 0.1), (z + zpos)))) {
					if (world.func_175623_d(new BlockPos((x + xpos), (y), (z + zpos)))) {
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = new EnemyCurruptedSpikeEntity.CustomEntity(EnemyCurruptedSpikeEntity.entity, (World) world);
							entityToSpawn.func_70012_b((x + xpos), (y - 1), (z + zpos), 0, 0);
							entityToSpawn.func_181013_g(0);
							entityToSpawn.func_70034_d(0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			}
			// The decrement leaves 79, so the next wave waits another 19 ticks.
			entity.getPersistentData().func_74780_a("slowed", ((entity.getPersistentData().func_74769_h("slowed"))) - 1);
		} else if ((entity.getPersistentData().func_74769_h("slowed")) == 60) {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(CorruptionSparkParticle.particle, (x), (y), (z), 20, 0.5, 1, 0.5, 0.05);
			// This is the same wave, fired at 60.
			for (int index2 = 0; index2 < 3; index2++) {
				xpos = MathHelper.func_82716_a(new Random(), -5, 5);
				zpos = MathHelper.func_82716_a(new Random(), -5, 5);
				if (!world.func_175623_d(new BlockPos((x + xpos), (y - 0.1), (z + zpos)))) {
					if (world.func_175623_d(new BlockPos((x + xpos), (y), (z + zpos)))) {
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = new EnemyCurruptedSpikeEntity.CustomEntity(EnemyCurruptedSpikeEntity.entity, (World) world);
							entityToSpawn.func_70012_b((x + xpos), (y - 1), (z + zpos), 0, 0);
							entityToSpawn.func_181013_g(0);
							entityToSpawn.func_70034_d(0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			}
			entity.getPersistentData().func_74780_a("slowed", ((entity.getPersistentData().func_74769_h("slowed"))) - 1);
		} else if ((entity.getPersistentData().func_74769_h("slowed")) == 40) {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(CorruptionSparkParticle.particle, (x), (y), (z), 20, 0.5, 1, 0.5, 0.05);
			// This is the same wave, fired at 40.
			for (int index3 = 0; index3 < 3; index3++) {
				xpos = MathHelper.func_82716_a(new Random(), -5, 5);
				zpos = MathHelper.func_82716_a(new Random(), -5, 5);
				if (!world.func_175623_d(new BlockPos((x + xpos), (y - 0.1), (z + zpos)))) {
					if (world.func_175623_d(new BlockPos((x + xpos), (y), (z + zpos)))) {
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = new EnemyCurruptedSpikeEntity.CustomEntity(EnemyCurruptedSpikeEntity.entity, (World) world);
							entityToSpawn.func_70012_b((x + xpos), (y - 1), (z + zpos), 0, 0);
							entityToSpawn.func_181013_g(0);
							entityToSpawn.func_70034_d(0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			}
			entity.getPersistentData().func_74780_a("slowed", ((entity.getPersistentData().func_74769_h("slowed"))) - 1);
		} else if ((entity.getPersistentData().func_74769_h("slowed")) == 20) {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(CorruptionSparkParticle.particle, (x), (y), (z), 20, 0.5, 1, 0.5, 0.05);
			// This is the last small wave, at 20, which comes 20 ticks before the full burst.
			for (int index4 = 0; index4 < 3; index4++) {
				xpos = MathHelper.func_82716_a(new Random(), -5, 5);
				zpos = MathHelper.func_82716_a(new Random(), -5, 5);
				if (!world.func_175623_d(new BlockPos((x + xpos), (y - 0.1), (z + zpos)))) {
					if (world.func_175623_d(new BlockPos((x + xpos), (y), (z + zpos)))) {
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = new EnemyCurruptedSpikeEntity.CustomEntity(EnemyCurruptedSpikeEntity.entity, (World) world);
							entityToSpawn.func_70012_b((x + xpos), (y - 1), (z + zpos), 0, 0);
							entityToSpawn.func_181013_g(0);
							entityToSpawn.func_70034_d(0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			}
			entity.getPersistentData().func_74780_a("slowed", ((entity.getPersistentData().func_74769_h("slowed"))) - 1);
		} else if ((entity.getPersistentData().func_74769_h("slowed")) == 0) {
			{
				// On a server world the sound plays for nearby players at volume 1 and pitch 2;
				// otherwise it plays locally without distance delay.
				if (world instanceof World && !world.func_201670_d())
					((World) world).func_184133_a(null, new BlockPos((x), (y), (z)),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.soul_soil.break")), SoundCategory.NEUTRAL,
							(float) 1, (float) 2);
				else
					((World) world).func_184134_a((x), (y), (z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.soul_soil.break")), SoundCategory.NEUTRAL,
							(float) 1, (float) 2, false);
			}
			// The final burst holds 400 sparks, twenty times the count of a wave.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(CorruptionSparkParticle.particle, (x), (y), (z), 400, 0.5, 1, 0.5, 0.05);
			// Only this entity type gets the slowness pulse and the twenty-spike wave; any other
			// entity still gets the sound, the sparks and the counter reset.
			if (entity instanceof CorruptedZombieEntity.CustomEntity) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(CorruptionParticleParticle.particle, (x), (y + 0.25), (z), 200, 1, 1, 1, 0);
				{
					// This gathers every entity in a box reaching 4 blocks from the position on
					// each axis, sorted nearest first by squared distance. The order does not
					// change the result, because each match below is handled the same way.
					List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB((x) - (4), (y) - (4), (z) - (4), (x) + (4), (y) + (4), (z) + (4)),
							null).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf((x), (y), (z))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Each player in the box receives Slowness at amplifier 2 (level III) for
						// 100 ticks, with the ambient and particle flags both false.
						if (entityiterator instanceof PlayerEntity) {
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 100, (int) 2, (false), (false)));
						}
					}
				}
				// This makes twenty attempts under the same ground-and-headroom rule as the waves,
				// so open flat ground around the mob yields the most spikes.
				for (int index5 = 0; index5 < 20; index5++) {
					xpos = MathHelper.func_82716_a(new Random(), -5, 5);
					zpos = MathHelper.func_82716_a(new Random(), -5, 5);
					if (!world.func_175623_d(new BlockPos((x + xpos), (y - 0.1), (z + zpos)))) {
						if (world.func_175623_d(new BlockPos((x + xpos), (y), (z + zpos)))) {
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new EnemyCurruptedSpikeEntity.CustomEntity(EnemyCurruptedSpikeEntity.entity, (World) world);
								entityToSpawn.func_70012_b((x + xpos), (y - 1), (z + zpos), 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
			}
			// Resetting to 220 starts the next cycle, and it happens even when the type check
			// above failed.
			entity.getPersistentData().func_74780_a("slowed", (220));
		} else {
			// Any value other than the six triggers only counts down; a value already below 0
			// never meets a trigger again.
			entity.getPersistentData().func_74780_a("slowed", ((entity.getPersistentData().func_74769_h("slowed"))) - 1);
		}
	}
}

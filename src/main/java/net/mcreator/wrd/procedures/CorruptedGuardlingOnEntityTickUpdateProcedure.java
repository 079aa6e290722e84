/*
 * Drives a recurring pulse for a corrupted guardling, called once per entity tick with the world,
 * a position and the entity. A "slowed" countdown in the entity's persistent data fires a pulse
 * whenever it reaches zero. Each pulse plays a sound, bursts particles and, for the guardling
 * itself, drops a guardian bomb and arms a drift phase of up to 80 steps. While "MoveDirection"
 * stays above zero, nearby players take damage each tick, the entity slides 0.1 block through
 * water in one of four directions and spins. The drift phase stops once the block ahead is not
 * water.
 */
package net.mcreator.wrd.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.entity.CorruptedGuardlingEntity;
import net.mcreator.wrd.entity.GuardianBombEntity;
import net.mcreator.wrd.particle.CorruptionParticleParticle;
import net.mcreator.wrd.particle.CorruptionSparkParticle;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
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

public class CorruptedGuardlingOnEntityTickUpdateProcedure {
	/**
	 * Reads and checks the five dependencies first. Everything after that works from the passed x,
	 * y, z rather than reading the entity's own position.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null makes the method return without a warning. Only
		// a missing key is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure CorruptedGuardlingOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure CorruptedGuardlingOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure CorruptedGuardlingOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure CorruptedGuardlingOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure CorruptedGuardlingOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The coordinates may arrive boxed as Integer or Double. An Integer is unboxed to int and
		// then widened, so 3 becomes 3.0. Any other type would fail the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double randomvalue = 0;
		double randomX = 0;
		double randomZ = 0;
		// Ambient trail: one corruption particle and one spark, each spread 0.2 by 1 by 0.2 around
		// a point a quarter block up. These are emitted on every server tick.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(CorruptionParticleParticle.particle, x, (y + 0.25), z, 1, 0.2, 1, 0.2, 0);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(CorruptionSparkParticle.particle, x, (y + 0.25), z, 1, 0.2, 1, 0.2, 0.1);
		// "slowed" is a countdown. A missing key reads as 0, so a fresh entity pulses on its first
		// tick. After that, 160 is stored and counted down to 0, so a pulse fires every 161 ticks.
		if (!((entity.getPersistentData().func_74769_h("slowed")) == 0)) {
			entity.getPersistentData().func_74780_a("slowed", (entity.getPersistentData().func_74769_h("slowed") - 1));
		} else {
			// On the server the sound is broadcast with no excluded player. On the client it is
			// played locally only. Pitch 2 raises the soul-soil break sound.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.soul_soil.break")),
						SoundCategory.NEUTRAL, (float) 1, (float) 2);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.soul_soil.break")),
						SoundCategory.NEUTRAL, (float) 1, (float) 2, false);
			}
			// The pulse burst: 300 sparks spread 0.5 by 1 by 0.5 around the feet.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(CorruptionSparkParticle.particle, x, y, z, 300, 0.5, 1, 0.5, 0.05);
			// Only the guardling entity type arms the drift and spawns a bomb. Other entities that
			// run this procedure just get the sound, the particles and the timer reset.
			if (entity instanceof CorruptedGuardlingEntity.CustomEntity) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(CorruptionSparkParticle.particle, x, (y + 0.25), z, 180, 0.2, 0.2, 0.2, 0.1);
				// Picks a drift direction from 1 to 4 inclusive, read further down to choose +z,
				// -z, -x or +x.
				entity.getPersistentData().func_74780_a("RandomState", (int) MathHelper.func_76136_a(new Random(), (int) 1, (int) 4));
				// Arms the drift phase. Each successful 0.1-block step takes one from this value,
				// so the drift covers at most 8 blocks.
				entity.getPersistentData().func_74780_a("MoveDirection", (double) 80);
				entity.getPersistentData().func_74780_a("RotationD", entity.field_70177_z);
				if (world instanceof ServerWorld) {
					// The bomb is placed at the pulse position with zero rotation and given normal
					// mob spawn setup before it is added to the world.
					Entity entityToSpawn = new GuardianBombEntity.CustomEntity(GuardianBombEntity.entity, (World) world);
					entityToSpawn.func_70012_b(x, y, z, 0, 0);
					entityToSpawn.func_181013_g(0);
					entityToSpawn.func_70034_d(0);
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					}
					world.func_217376_c(entityToSpawn);
				}
			}
			// Restarts the countdown. This runs on every pulse, whether or not the entity is a
			// guardling.
			entity.getPersistentData().func_74780_a("slowed", (double) 160);
		}
		// The drift phase also covers the pulse tick itself, because MoveDirection was just set to
		// 80.
		if ((entity.getPersistentData().func_74769_h("MoveDirection")) > 0) {
			{
				// Collects the entities in a 3 by 3 by 3 box centred on the position, nearest
				// first.
				List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - 1.5, y - 1.5, z - 1.5, x + 1.5,
						y + 1.5, z + 1.5), null).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Each player in the box takes 2 damage on every tick of the drift phase, and
					// a thorns-hit sound plays once per player hit.
					if (entityiterator instanceof PlayerEntity) {
						entityiterator.func_70097_a(DamageSource.field_76367_g, 2);
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("enchant.thorns.hit")),
									SoundCategory.PLAYERS, (float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("enchant.thorns.hit")),
									SoundCategory.PLAYERS, (float) 1, (float) 1, false);
						}
					}
				}
			}
			// RandomState picks the direction to drift in while water lies ahead
			if (entity.getPersistentData().func_74769_h("RandomState") == 1) {
				// Checks the water block 1.2 ahead in the chosen direction. Since that is further
				// than one 0.1 step, the entity stops before it reaches non-water.
				if (world.func_180495_p(new BlockPos(x, y, (z + 1.2))).func_177230_c() == Blocks.field_150355_j) {
					entity.getPersistentData().func_74780_a("MoveDirection", (entity.getPersistentData().func_74769_h("MoveDirection") - 1));
					{
						Entity _ent = entity;
						// Moves the entity 0.1 block from the passed coordinates. If the entity is
						// a server player, its client also gets the new position with its current
						// rotation.
						_ent.func_70634_a(x, y, z + 0.1);
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x, y, z + 0.1, _ent.field_70177_z, _ent.field_70125_A,
									Collections.emptySet());
						}
					}
				} else {
					// Setting MoveDirection to 0 ends the phase at once, so damage and spinning
					// also stop from the next tick.
					entity.getPersistentData().func_74780_a("MoveDirection", 0);
				}
			} else if (entity.getPersistentData().func_74769_h("RandomState") == 2) {
				if (world.func_180495_p(new BlockPos(x, y, (z - 1.2))).func_177230_c() == Blocks.field_150355_j) {
					entity.getPersistentData().func_74780_a("MoveDirection", (entity.getPersistentData().func_74769_h("MoveDirection") - 1));
					{
						Entity _ent = entity;
						_ent.func_70634_a(x, y, z - 0.1);
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x, y, z - 0.1, _ent.field_70177_z, _ent.field_70125_A,
									Collections.emptySet());
						}
					}
				} else {
					entity.getPersistentData().func_74780_a("MoveDirection", 0);
				}
			} else if (entity.getPersistentData().func_74769_h("RandomState") == 3) {
				if (world.func_180495_p(new BlockPos((x - 1.2), y, z)).func_177230_c() == Blocks.field_150355_j) {
					entity.getPersistentData().func_74780_a("MoveDirection", (entity.getPersistentData().func_74769_h("MoveDirection") - 1));
					{
						Entity _ent = entity;
						_ent.func_70634_a(x - 0.1, y, z);
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x - 0.1, y, z, _ent.field_70177_z, _ent.field_70125_A,
									Collections.emptySet());
						}
					}
				} else {
					entity.getPersistentData().func_74780_a("MoveDirection", 0);
				}
			} else if (entity.getPersistentData().func_74769_h("RandomState") == 4) {
				if (world.func_180495_p(new BlockPos((x + 1.2), y, z)).func_177230_c() == Blocks.field_150355_j) {
					entity.getPersistentData().func_74780_a("MoveDirection", (entity.getPersistentData().func_74769_h("MoveDirection") - 1));
					{
						Entity _ent = entity;
						_ent.func_70634_a(x + 0.1, y, z);
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x + 0.1, y, z, _ent.field_70177_z, _ent.field_70125_A,
									Collections.emptySet());
						}
					}
				} else {
					entity.getPersistentData().func_74780_a("MoveDirection", 0);
				}
			}
			// Adds 10 degrees to "rotationD" on each drift tick, so a full turn takes 36 ticks.
			// The stored angle keeps growing across phases rather than wrapping.
			entity.getPersistentData().func_74780_a("rotationD", (entity.getPersistentData().func_74769_h("rotationD") + 10));
			// The same angle is copied into the current yaw, the previous yaw and, for living
			// entities, the body and head yaw fields. This makes the spin show without
			// interpolating back to the old facing.
			entity.field_70177_z = (float) entity.getPersistentData().func_74769_h("rotationD");
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			// Pitch is held level throughout the spin.
			entity.field_70125_A = (float) 0.0;
		}
	}
}

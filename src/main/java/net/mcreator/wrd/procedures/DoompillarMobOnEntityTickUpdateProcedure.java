/*
 * Runs once per tick for the pillar boss and drives all of its attacks from counters kept in the
 * entity's persistent data. A long cooldown runs out every 601 ticks. Each time it does, one of
 * three doom bots may be summoned if none is nearby, and a fresh attack type, pair of sweep
 * offsets and lightning quadrant are rolled. A shorter attack timer fires the stored attack
 * whenever it reaches zero, then refills with a delay that shrinks as the pillar's health drops.
 * The keys written at the cooldown reset are read by the attack branches, so one attack type
 * repeats until the next reset.
 */
package net.mcreator.wrd.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.entity.DoomBotChargeEntity;
import net.mcreator.wrd.entity.DoomBotFireEntity;
import net.mcreator.wrd.entity.DoomBotTeleportEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.MagmaCubeEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The class keeps no state of its own; everything carried between ticks lives in the entity's
 * persistent data under string keys.
 */
public class DoompillarMobOnEntityTickUpdateProcedure {

	/**
	 * Expects the map to hold world, x, y, z and entity. Every call runs two steps in order: the
	 * cooldown step, which may summon and re-roll the attack, then the attack-timer step, which
	 * may fire the stored attack.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning before returning, while a key present with a null
		// value returns silently; in both cases nothing else runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DoompillarMobOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DoompillarMobOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DoompillarMobOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DoompillarMobOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure DoompillarMobOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates arrive as Integer or Double. An Integer is widened; anything else is cast
		// straight to double, so another boxed type such as Float fails the cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Slows the pillar's own movement every tick
		entity.func_213295_a(Blocks.field_150350_a.func_176223_P(), new Vector3d(0.25, 0.05000000074505806, 0.25));
		// The cooldown key reads as zero before it has ever been stored, so the first tick already
		// takes this branch. After it is set to 600 below, it counts down by one per tick, so this
		// branch runs again 601 ticks later.
		if (entity.getPersistentData().func_74769_h("attackcooldown") <= 0) {
			// Summon a new doom bot only when none is within 24 blocks
			if ((Entity) world.func_175647_a(DoomBotChargeEntity.CustomEntity.class, new AxisAlignedBB(x - 24, y - 24, z - 24, x + 24, y + 24, z + 24), null).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							// Orders candidates by the distance value func_70092_e returns for the
							// given point; the anonymous object only carries this helper.
							return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null) == null
					&& (Entity) world
							.func_175647_a(DoomBotTeleportEntity.CustomEntity.class, new AxisAlignedBB(x - 24, y - 24, z - 24, x + 24, y + 24,
									z + 24), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null) == null
					&& (Entity) world
							.func_175647_a(DoomBotFireEntity.CustomEntity.class, new AxisAlignedBB(x - 24, y - 24, z - 24, x + 24, y + 24,
									z + 24), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null) == null) {
				// The two rolls are independent, giving a charge bot 38% of the time, a teleport
				// bot 0.62 × 0.46 ≈ 28.5% and a fire bot 0.62 × 0.54 ≈ 33.5%.
				if (Math.random() < 0.38) {
					// Spawning is limited to a ServerWorld; on any other world the roll is spent
					// and nothing appears.
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new DoomBotChargeEntity.CustomEntity(DoomBotChargeEntity.entity, (World) world);
						// The bot is placed on the pillar's own coordinates, with a random yaw
						// from the world's random source and pitch 0.
						entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
						// Before the bot is added, it is initialised with the local difficulty at
						// its block, SpawnReason.MOB_SUMMONED, and null group data and NBT.
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				} else if (Math.random() < 0.46) {
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new DoomBotTeleportEntity.CustomEntity(DoomBotTeleportEntity.entity, (World) world);
						entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				} else {
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new DoomBotFireEntity.CustomEntity(DoomBotFireEntity.entity, (World) world);
						entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
				// Burst of 200 particles centred half a block into the pillar's block, spread 1 on
				// each axis.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_218423_k, x + 0.5, y + 0.5, z + 0.5, 200, 1, 1, 1, 0.1);
				if (world.func_201670_d()) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:boss_laugh")), SoundCategory.HOSTILE,
								(float) 0.65, 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:boss_laugh")), SoundCategory.HOSTILE,
								(float) 0.65, 1, false);
					}
				}
			}
			// These resets run whether or not a bot was summoned. Math.random() returns a value in
			// [0, 1), so ceil(random × 5) gives 1 to 5; for example, 0.43 → 2.15 → 3. Only an
			// exact 0 would give 0, which the type 1 test below also accepts.
			entity.getPersistentData().func_74780_a("attacktype", (Math.ceil((Math.random() * 5))));
			entity.getPersistentData().func_74780_a("attackintensifier", 0);
			// Offsets fall in (-16, 16]; for example, 0.25 gives 16 − 8 = 8. They fix where the
			// two type 1 fire lines run.
			entity.getPersistentData().func_74780_a("xpos", (16 - Math.random() * 32));
			entity.getPersistentData().func_74780_a("zpos", (16 - Math.random() * 32));
			entity.getPersistentData().func_74780_a("attackcooldown", 600);
			// The attack timer is refilled here. The timer step below still runs on this tick and
			// reads 60, dropping it to 59, so the first attack of the new type lands 60 ticks
			// later.
			entity.getPersistentData().func_74780_a("attackspeed", 60);
			// Quadrant 1 to 4 for type 5, using the same [0, 1) reasoning as the attack type.
			entity.getPersistentData().func_74780_a("Lightningangle", (Math.ceil((Math.random() * 4))));
		} else {
			// The cooldown can reach exactly 0 here and is then caught by the <= 0 test on the
			// next tick.
			entity.getPersistentData().func_74780_a("attackcooldown", (entity.getPersistentData().func_74769_h("attackcooldown") - 1));
		}
		// This timer runs independently of the cooldown, and the stored attacktype decides which
		// attack fires. The tests below use <=, so a value falls into the first range it fits.
		if (entity.getPersistentData().func_74769_h("attackspeed") <= 0) {
			if (entity.getPersistentData().func_74769_h("attacktype") <= 1) {
				// Two fire lines sweeping across the arena
				if (entity.getPersistentData().func_74769_h("attackintensifier") < 31) {
					entity.getPersistentData().func_74780_a("attackintensifier", (entity.getPersistentData().func_74769_h("attackintensifier") + 4));
				} else {
					entity.getPersistentData().func_74780_a("xpos", (16 - Math.random() * 32));
					entity.getPersistentData().func_74780_a("zpos", (16 - Math.random() * 32));
					entity.getPersistentData().func_74780_a("attackintensifier", 0);
				}
				// Three particle bursts mark the first line's current point; this line stays at x
				// + xpos and moves along z.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, x + entity.getPersistentData().func_74769_h("xpos"), y,
							z - 16 + entity.getPersistentData().func_74769_h("attackintensifier"), 80, 2, 0, 2, 1);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x + entity.getPersistentData().func_74769_h("xpos"), y,
							z - 16 + entity.getPersistentData().func_74769_h("attackintensifier"), 200, 2, 1, 2, 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197617_j, x + entity.getPersistentData().func_74769_h("xpos"), y,
							z - 16 + entity.getPersistentData().func_74769_h("attackintensifier"), 300, 2, 0.05, 2, 1);
				// On a server-side World the sound is played through the first call with a null
				// player; otherwise the else branch casts to World and uses the positional call.
				// The key has no namespace, so it resolves in the minecraft namespace.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x + entity.getPersistentData().func_74769_h("xpos"), y,
							z - 16 + entity.getPersistentData().func_74769_h("attackintensifier")),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, 1,
							1);
				} else {
					((World) world).func_184134_a(x + entity.getPersistentData().func_74769_h("xpos"), y,
							z - 16 + entity.getPersistentData().func_74769_h("attackintensifier"),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, 1,
							1, false);
				}
				{
					// Collects every entity in a 4-block cube around the current point, ordered
					// nearest first, so damage is applied in that order.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x + entity.getPersistentData().func_74769_h("xpos") - 2, y - 2,
											z - 16 + entity.getPersistentData().func_74769_h("attackintensifier") - 2,
											x + entity.getPersistentData().func_74769_h("xpos") + 2, y + 2,
											z - 16 + entity.getPersistentData().func_74769_h("attackintensifier") + 2),
									null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
								}
							}.compareDistOf(x + entity.getPersistentData().func_74769_h("xpos"), y,
									z - 16 + entity.getPersistentData().func_74769_h("attackintensifier")))
							.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Only players are harmed; each takes 3 damage and then a func_70015_d
						// call with 3. Other mobs, including summoned bots, are skipped.
						if (entityiterator instanceof PlayerEntity) {
							entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 3);
							entityiterator.func_70015_d(3);
						}
					}
				}
				// The second line mirrors the first. It stays at z + zpos and moves along x with
				// the same intensifier, so both points advance together.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, x - 16 + entity.getPersistentData().func_74769_h("attackintensifier"), y,
							z + entity.getPersistentData().func_74769_h("zpos"), 80, 2, 0, 2, 1);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x - 16 + entity.getPersistentData().func_74769_h("attackintensifier"), y,
							z + entity.getPersistentData().func_74769_h("zpos"), 200, 2, 1, 2, 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197617_j, x - 16 + entity.getPersistentData().func_74769_h("attackintensifier"), y,
							z + entity.getPersistentData().func_74769_h("zpos"), 300, 2, 0.05, 2, 1);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x - 16 + entity.getPersistentData().func_74769_h("attackintensifier"), y,
							z + entity.getPersistentData().func_74769_h("zpos")),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, 1,
							1);
				} else {
					((World) world).func_184134_a(x - 16 + entity.getPersistentData().func_74769_h("attackintensifier"), y,
							z + entity.getPersistentData().func_74769_h("zpos"),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, 1,
							1, false);
				}
				{
					// Uses the same 4-block hit box and player-only damage as the first line,
					// centred on the second line's point.
					List<Entity> _entfound1 = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - 16 + entity.getPersistentData().func_74769_h("attackintensifier") - 2, y - 2,
											z + entity.getPersistentData().func_74769_h("zpos") - 2,
											x - 16 + entity.getPersistentData().func_74769_h("attackintensifier") + 2, y + 2,
											z + entity.getPersistentData().func_74769_h("zpos") + 2),
									null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
								}
							}.compareDistOf(x - 16 + entity.getPersistentData().func_74769_h("attackintensifier"), y,
									z + entity.getPersistentData().func_74769_h("zpos")))
							.collect(Collectors.toList());
					for (Entity entityiterator : _entfound1) {
						if (entityiterator instanceof PlayerEntity) {
							entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 3);
							entityiterator.func_70015_d(3);
						}
					}
				}
			} else if (entity.getPersistentData().func_74769_h("attacktype") <= 2) {
				// The intensifier grows by one per attack and is only cleared at the cooldown
				// reset, so the ring widens through one cycle. At the full-health delay about nine
				// attacks fit in 601 ticks, taking the walls out to roughly 1.5 + 9 = 10.5 blocks.
				entity.getPersistentData().func_74780_a("attackintensifier", (entity.getPersistentData().func_74769_h("attackintensifier") + 1));
				// Four walls sit one on each side at distance 1.5 + intensifier. The two offset
				// along z spread 5 on x and 0.1 on z, and the two offset along x the reverse, so
				// together they outline a square. No damage is dealt in this branch.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x + 0.5, y, z + 1.5 + entity.getPersistentData().func_74769_h("attackintensifier"), 500, 5, 4,
							(double) 0.1, 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x + 0.5, y, z - (1.5 + entity.getPersistentData().func_74769_h("attackintensifier")), 500, 5,
							4, (double) 0.1, 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x + 1.5 + entity.getPersistentData().func_74769_h("attackintensifier"), y, z + 0.5, 500,
							(double) 0.1, 4, 5, 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x - (1.5 + entity.getPersistentData().func_74769_h("attackintensifier")), y, z + 0.5, 500,
							(double) 0.1, 4, 5, 0);
				// Central clouds have a horizontal spread of 2 + intensifier / 4, for example 2 +
				// 8 / 4 = 4 on the eighth attack.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_218417_ae, x + 0.5, y, z + 0.5, 800,
							2 + entity.getPersistentData().func_74769_h("attackintensifier") / 4, 6,
							2 + entity.getPersistentData().func_74769_h("attackintensifier") / 4, 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 0.5, y, z + 0.5, 250,
							2 + entity.getPersistentData().func_74769_h("attackintensifier") / 4, 6,
							2 + entity.getPersistentData().func_74769_h("attackintensifier") / 4, 0);
			} else if (entity.getPersistentData().func_74769_h("attacktype") <= 3) {
				// Offsets fall in (-6, 6] and reuse type 1's xpos and zpos keys. The stored type
				// only changes at the cooldown reset, which also rewrites these keys, so the two
				// uses never overlap.
				entity.getPersistentData().func_74780_a("xpos", (6 - Math.random() * 12));
				entity.getPersistentData().func_74780_a("zpos", (6 - Math.random() * 12));
				// Try up to 120 random spots until one is air
				for (int index0 = 0; index0 < 120; index0++) {
					if (world.func_175623_d(new BlockPos(x + entity.getPersistentData().func_74769_h("xpos"), y,
							z + entity.getPersistentData().func_74769_h("zpos")))) {
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + entity.getPersistentData().func_74769_h("xpos"), y,
									z + entity.getPersistentData().func_74769_h("zpos"), 60, (double) 0.5, 2, (double) 0.5, 0);
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_239811_B_, x + entity.getPersistentData().func_74769_h("xpos"), y,
									z + entity.getPersistentData().func_74769_h("zpos"), 60, (double) 0.5, 2, (double) 0.5, 0);
						// 15% chance of a mob, split evenly, so a magma cube and a skeleton each
						// come 7.5% of the time.
						if (Math.random() < 0.15) {
							if (Math.random() < 0.5) {
								if (world instanceof ServerWorld) {
									// The mob is placed at the chosen spot with yaw and pitch 0,
									// and the next two calls are also given 0 before it is
									// initialised and added.
									Entity entityToSpawn = new MagmaCubeEntity(EntityType.field_200771_K, (World) world);
									entityToSpawn.func_70012_b(x + entity.getPersistentData().func_74769_h("xpos"), y,
											z + entity.getPersistentData().func_74769_h("zpos"), 0, 0);
									entityToSpawn.func_181013_g(0);
									entityToSpawn.func_70034_d(0);
									if (entityToSpawn instanceof MobEntity)
										((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
												world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
												(CompoundNBT) null);
									world.func_217376_c(entityToSpawn);
								}
							} else {
								if (world instanceof ServerWorld) {
									Entity entityToSpawn = new SkeletonEntity(EntityType.field_200741_ag, (World) world);
									entityToSpawn.func_70012_b(x + entity.getPersistentData().func_74769_h("xpos"), y,
											z + entity.getPersistentData().func_74769_h("zpos"), 0, 0);
									entityToSpawn.func_181013_g(0);
									entityToSpawn.func_70034_d(0);
									if (entityToSpawn instanceof MobEntity)
										((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
												world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
												(CompoundNBT) null);
									world.func_217376_c(entityToSpawn);
								}
							}
						}
						break;
					}
					// Reroll for the next try; when the loop runs out, the last rolled offsets
					// stay stored.
					entity.getPersistentData().func_74780_a("xpos", (6 - Math.random() * 12));
					entity.getPersistentData().func_74780_a("zpos", (6 - Math.random() * 12));
				}
			} else if (entity.getPersistentData().func_74769_h("attacktype") <= 4) {
				entity.getPersistentData().func_74780_a("xpos", (6 - Math.random() * 12));
				entity.getPersistentData().func_74780_a("zpos", (6 - Math.random() * 12));
				// Try up to 120 random spots until one is air
				for (int index1 = 0; index1 < 120; index1++) {
					if (world.func_175623_d(new BlockPos(x + entity.getPersistentData().func_74769_h("xpos"), y,
							z + entity.getPersistentData().func_74769_h("zpos")))) {
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + entity.getPersistentData().func_74769_h("xpos"), y,
									z + entity.getPersistentData().func_74769_h("zpos"), 60, (double) 0.5, 2, (double) 0.5, 0);
						// 10% chance of a blaze; the particles above show even when none spawns.
						if (Math.random() < 0.1 && world instanceof ServerWorld) {
							Entity entityToSpawn = new BlazeEntity(EntityType.field_200792_f, (World) world);
							entityToSpawn.func_70012_b(x + entity.getPersistentData().func_74769_h("xpos"), y,
									z + entity.getPersistentData().func_74769_h("zpos"), 0, 0);
							entityToSpawn.func_181013_g(0);
							entityToSpawn.func_70034_d(0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
						break;
					}
					entity.getPersistentData().func_74780_a("xpos", (6 - Math.random() * 12));
					entity.getPersistentData().func_74780_a("zpos", (6 - Math.random() * 12));
				}
			} else if (entity.getPersistentData().func_74769_h("attacktype") <= 5) {
				// Lightning strikes one of four quadrants around the pillar
				if (entity.getPersistentData().func_74769_h("Lightningangle") == 1) {
					if (world instanceof ServerWorld) {
						// The bolt is created from its entity type, then moved, then added, so it
						// appears at the chosen block; func_233623_a_ receives false.
						LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
						_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x + 8 - Math.random() * 8, y, z + 8 - Math.random() * 8)));
						_ent.func_233623_a_(false);
						((World) world).func_217376_c(_ent);
					}
					// Marker clouds sit at the quadrant's centre, 4 blocks out on each axis, with
					// a second layer 8 blocks above.
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197623_p, x + 4, y, z + 4, 300, 3, 3, 3, 0);
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_218417_ae, x + 4, y + 8, z + 4, 300, 3, 1, 3, 0);
				} else if (entity.getPersistentData().func_74769_h("Lightningangle") == 2) {
					if (world instanceof ServerWorld) {
						LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
						_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x + 0 - Math.random() * 8, y, z + 8 - Math.random() * 8)));
						_ent.func_233623_a_(false);
						((World) world).func_217376_c(_ent);
					}
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197623_p, x - 4, y, z + 4, 300, 3, 3, 3, 0);
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_218417_ae, x - 4, y + 8, z + 4, 300, 3, 1, 3, 0);
				} else if (entity.getPersistentData().func_74769_h("Lightningangle") == 3) {
					if (world instanceof ServerWorld) {
						LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
						_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x + 8 - Math.random() * 8, y, z + 0 - Math.random() * 8)));
						_ent.func_233623_a_(false);
						((World) world).func_217376_c(_ent);
					}
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197623_p, x + 4, y, z - 4, 300, 3, 3, 3, 0);
					// For this quadrant the upper layer is placed at z − 8 instead of z − 4.
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_218417_ae, x + 4, y + 8, z - 8, 300, 3, 1, 3, 0);
				} else if (entity.getPersistentData().func_74769_h("Lightningangle") == 4) {
					if (world instanceof ServerWorld) {
						LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
						_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x + 0 - Math.random() * 8, y, z + 0 - Math.random() * 8)));
						_ent.func_233623_a_(false);
						((World) world).func_217376_c(_ent);
					}
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197623_p, x - 4, y, z - 4, 300, 3, 3, 3, 0);
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_218417_ae, x - 4, y + 8, z - 8, 300, 3, 1, 3, 0);
				}
				// This centre burst runs for every type 5 attack, including a stored angle of 0
				// that matches no quadrant.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197623_p, x, y, z, 300, 1, 3, 1, 0);
			}
			// Attacks come faster as the pillar loses health
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 50) {
				entity.getPersistentData().func_74780_a("attackspeed", 60);
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 40) {
				entity.getPersistentData().func_74780_a("attackspeed", 45);
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 30) {
				entity.getPersistentData().func_74780_a("attackspeed", 35);
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 20) {
				entity.getPersistentData().func_74780_a("attackspeed", 25);
			} else {
				// Health of 20 or less, for example 12, stores 10, giving an attack every 11
				// ticks.
				entity.getPersistentData().func_74780_a("attackspeed", 10);
			}
		} else {
			// The attack timer counts down by one each tick until it reaches 0; the attack step
			// above refills it.
			entity.getPersistentData().func_74780_a("attackspeed", (entity.getPersistentData().func_74769_h("attackspeed") - 1));
		}
	}
}

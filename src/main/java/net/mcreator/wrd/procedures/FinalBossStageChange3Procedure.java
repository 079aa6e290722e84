/*
 * Runs one step of a boss's change from its third to its fourth phase, paced by a "dist" number
 * kept in the given entity's persistent data, so the same entity must be passed on each repeated
 * call. The first call plays a phase-end sound. Each later call below 12 adds 0.05 to dist, plays
 * earthquake sounds to players in a 64-wide cube when dist nears 1, 4 or 8, and sometimes plays a
 * bookshelf sound in one of four fixed areas. Once dist reaches 12 it spawns the phase 4 entity,
 * calls func_70106_y on the old one, runs the stage 4 placer and spawn-sound procedures, and
 * damages nearby ArchitectEntity instances. Every call that passes the dependency checks ends with
 * two particle bursts whose arguments follow dist.
 */
package net.mcreator.wrd.procedures;

import java.util.AbstractMap;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.entity.ArchitectEntity;
import net.mcreator.wrd.entity.FinalBossPhase4Entity;
import net.mcreator.wrd.particle.DustCloudParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static procedure; nothing is kept between calls except what is written to the
 * entity's persistent data.
 */
public class FinalBossStageChange3Procedure {

	/**
	 * Expects the keys world, x, y, z and entity in dependencies, and acts only through side
	 * effects on the world and the entity.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the procedure, but the warning is logged only when the key is absent,
		// so a key that is present with a null value returns silently; x, y, z and entity follow
		// the same pattern.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure FinalBossStageChange3!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure FinalBossStageChange3!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure FinalBossStageChange3!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure FinalBossStageChange3!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure FinalBossStageChange3!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double; any other boxed type, such as Float or Long, fails the
		// (double) cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double i = 0;
		double bookshelf_col = 0;
		double bookshelf_pos = 0;
		// "dist" drives the transition: it grows by 0.05 per call until it reaches 12, then phase 4 is spawned
		if (entity.getPersistentData().func_74769_h("dist") == 0) {
			// Only the call that finds dist at 0 lands here; writing 0.05 keeps this branch from
			// running again for the same entity, so the phase-end sound plays once.
			entity.getPersistentData().func_74780_a("dist", (entity.getPersistentData().func_74769_h("dist") + 0.05));
			// The first sound call runs when world is a World that fails the func_201670_d check,
			// and the second runs otherwise; every sound in this method uses the same split.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:boss_final_phase_3_end")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:boss_final_phase_3_end")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		} else if (entity.getPersistentData().func_74769_h("dist") < 12) {
			// The addition comes before the threshold checks, so they see the new value; counting
			// the first call, about 240 additions of 0.05 bring dist to 12, and the call after
			// that takes the spawn branch.
			entity.getPersistentData().func_74780_a("dist", (entity.getPersistentData().func_74769_h("dist") + 0.05));
			// The window of ±0.025 is one 0.05 step wide, so about one call matches despite
			// floating-point drift: the twentieth addition for 1, the eightieth for 4 and the
			// 160th for 8.
			if (Math.abs(entity.getPersistentData().func_74769_h("dist") - 1) < 0.025) {
				// Gathers every entity in a cube 64 wide centred on x, y, z, sorted ascending by
				// func_70092_e against that centre; only PlayerEntity matches are used, so the
				// sort only sets the order in which players are handled.
				for (Entity entityiterator : world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x - (64 / 2d), y - (64 / 2d), z - (64 / 2d), x + (64 / 2d), y + (64 / 2d), z + (64 / 2d)), null)
						.stream().sorted(new Object() {
							// Anonymous helper that builds a comparator keyed on each entity's
							// func_70092_e value for the given point; the same helper is repeated
							// for each later scan.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
					if (entityiterator instanceof PlayerEntity) {
						// The sound is placed at the player's own x and z but at the boss's y, so
						// each player in range hears it near them.
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(entityiterator.func_226277_ct_(), y, entityiterator.func_226281_cx_()),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:earthquake_stage_1")),
									SoundCategory.NEUTRAL, (float) 2, (float) 1);
						} else {
							((World) world).func_184134_a(entityiterator.func_226277_ct_(), y, entityiterator.func_226281_cx_(),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:earthquake_stage_1")),
									SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
						}
					}
				}
			}
			// The 4 and 8 checks form one chain separate from the check for 1; since the three
			// windows do not overlap, at most one of them fires per call.
			if (Math.abs(entity.getPersistentData().func_74769_h("dist") - 4) < 0.025) {
				for (Entity entityiterator : world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x - (64 / 2d), y - (64 / 2d), z - (64 / 2d), x + (64 / 2d), y + (64 / 2d), z + (64 / 2d)), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
					if (entityiterator instanceof PlayerEntity) {
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(entityiterator.func_226277_ct_(), y, entityiterator.func_226281_cx_()),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:earthquake_stage_3")),
									SoundCategory.NEUTRAL, (float) 2, (float) 1);
						} else {
							((World) world).func_184134_a(entityiterator.func_226277_ct_(), y, entityiterator.func_226281_cx_(),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:earthquake_stage_3")),
									SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
						}
					}
				}
			} else if (Math.abs(entity.getPersistentData().func_74769_h("dist") - 8) < 0.025) {
				for (Entity entityiterator : world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x - (64 / 2d), y - (64 / 2d), z - (64 / 2d), x + (64 / 2d), y + (64 / 2d), z + (64 / 2d)), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
					if (entityiterator instanceof PlayerEntity) {
						// This last earthquake sound is played with floats 1 and 0.3 instead of
						// the 2 and 1 used at dist 1 and 4.
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(entityiterator.func_226277_ct_(), y, entityiterator.func_226281_cx_()),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:earthquake_stage_4")),
									SoundCategory.NEUTRAL, (float) 1, (float) 0.3);
						} else {
							((World) world).func_184134_a(entityiterator.func_226277_ct_(), y, entityiterator.func_226281_cx_(),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:earthquake_stage_4")),
									SoundCategory.NEUTRAL, (float) 1, (float) 0.3, false);
						}
					}
				}
			}
			// Occasionally play a falling bookshelf sound at a random spot in one of four areas
			if (Math.random() < 0.07) {
				// bookshelf_pos picks the sound variant and bookshelf_col picks the area, each
				// drawn with a fresh Random; the branches handle pos 0 and 1 and col 0 to 3, and
				// no sound plays for any other value. For example, pos 1 and col 2 play
				// wrd:bookshelf_fall at an x from -89 to 27 and a z from -77 to 14.
				bookshelf_pos = (double) MathHelper.func_76136_a(new Random(), 0, 1);
				bookshelf_col = (double) MathHelper.func_76136_a(new Random(), 0, 3);
				if (bookshelf_pos == 0) {
					if (bookshelf_col == 0) {
						// Area coordinates are absolute world positions, not offsets from x and z,
						// and only y comes from the boss; each coordinate and the last float,
						// between 0.6 and 1.2, gets its own new Random.
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(MathHelper.func_82716_a(new Random(), -26, 15), y, MathHelper.func_82716_a(new Random(), -47, -35)),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:bookshelf_fall_2")),
									SoundCategory.NEUTRAL, (float) 2, (float) MathHelper.func_82716_a(new Random(), 0.6, 1.2));
						} else {
							((World) world).func_184134_a(MathHelper.func_82716_a(new Random(), -26, 15), y, MathHelper.func_82716_a(new Random(), -47, -35),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:bookshelf_fall_2")),
									SoundCategory.NEUTRAL, (float) 2, (float) MathHelper.func_82716_a(new Random(), 0.6, 1.2), false);
						}
					} else if (bookshelf_col == 1) {
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(MathHelper.func_82716_a(new Random(), -47, 15), y, MathHelper.func_82716_a(new Random(), -89, 27)),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:bookshelf_fall_2")),
									SoundCategory.NEUTRAL, (float) 2, (float) MathHelper.func_82716_a(new Random(), 0.6, 1.2));
						} else {
							((World) world).func_184134_a(MathHelper.func_82716_a(new Random(), -47, 15), y, MathHelper.func_82716_a(new Random(), -89, 27),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:bookshelf_fall_2")),
									SoundCategory.NEUTRAL, (float) 2, (float) MathHelper.func_82716_a(new Random(), 0.6, 1.2), false);
						}
					} else if (bookshelf_col == 2) {
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(MathHelper.func_82716_a(new Random(), -89, 27), y, MathHelper.func_82716_a(new Random(), -77, 14)),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:bookshelf_fall_2")),
									SoundCategory.NEUTRAL, (float) 2, (float) MathHelper.func_82716_a(new Random(), 0.6, 1.2));
						} else {
							((World) world).func_184134_a(MathHelper.func_82716_a(new Random(), -89, 27), y, MathHelper.func_82716_a(new Random(), -77, 14),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:bookshelf_fall_2")),
									SoundCategory.NEUTRAL, (float) 2, (float) MathHelper.func_82716_a(new Random(), 0.6, 1.2), false);
						}
					} else if (bookshelf_col == 3) {
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(MathHelper.func_82716_a(new Random(), -77, 14), y, MathHelper.func_82716_a(new Random(), -35, -26)),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:bookshelf_fall_2")),
									SoundCategory.NEUTRAL, (float) 2, (float) MathHelper.func_82716_a(new Random(), 0.6, 1.2));
						} else {
							((World) world).func_184134_a(MathHelper.func_82716_a(new Random(), -77, 14), y, MathHelper.func_82716_a(new Random(), -35, -26),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:bookshelf_fall_2")),
									SoundCategory.NEUTRAL, (float) 2, (float) MathHelper.func_82716_a(new Random(), 0.6, 1.2), false);
						}
					}
				} else if (bookshelf_pos == 1) {
					// Same four areas as the block above, but playing wrd:bookshelf_fall instead
					// of wrd:bookshelf_fall_2.
					if (bookshelf_col == 0) {
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(MathHelper.func_82716_a(new Random(), -26, 15), y, MathHelper.func_82716_a(new Random(), -47, -35)),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:bookshelf_fall")), SoundCategory.NEUTRAL,
									(float) 2, (float) MathHelper.func_82716_a(new Random(), 0.6, 1.2));
						} else {
							((World) world).func_184134_a(MathHelper.func_82716_a(new Random(), -26, 15), y, MathHelper.func_82716_a(new Random(), -47, -35),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:bookshelf_fall")), SoundCategory.NEUTRAL,
									(float) 2, (float) MathHelper.func_82716_a(new Random(), 0.6, 1.2), false);
						}
					} else if (bookshelf_col == 1) {
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(MathHelper.func_82716_a(new Random(), -47, 15), y, MathHelper.func_82716_a(new Random(), -89, 27)),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:bookshelf_fall")), SoundCategory.NEUTRAL,
									(float) 2, (float) MathHelper.func_82716_a(new Random(), 0.6, 1.2));
						} else {
							((World) world).func_184134_a(MathHelper.func_82716_a(new Random(), -47, 15), y, MathHelper.func_82716_a(new Random(), -89, 27),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:bookshelf_fall")), SoundCategory.NEUTRAL,
									(float) 2, (float) MathHelper.func_82716_a(new Random(), 0.6, 1.2), false);
						}
					} else if (bookshelf_col == 2) {
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(MathHelper.func_82716_a(new Random(), -89, 27), y, MathHelper.func_82716_a(new Random(), -77, 14)),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:bookshelf_fall")), SoundCategory.NEUTRAL,
									(float) 2, (float) MathHelper.func_82716_a(new Random(), 0.6, 1.2));
						} else {
							((World) world).func_184134_a(MathHelper.func_82716_a(new Random(), -89, 27), y, MathHelper.func_82716_a(new Random(), -77, 14),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:bookshelf_fall")), SoundCategory.NEUTRAL,
									(float) 2, (float) MathHelper.func_82716_a(new Random(), 0.6, 1.2), false);
						}
					} else if (bookshelf_col == 3) {
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(MathHelper.func_82716_a(new Random(), -77, 14), y, MathHelper.func_82716_a(new Random(), -35, -26)),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:bookshelf_fall")), SoundCategory.NEUTRAL,
									(float) 2, (float) MathHelper.func_82716_a(new Random(), 0.6, 1.2));
						} else {
							((World) world).func_184134_a(MathHelper.func_82716_a(new Random(), -77, 14), y, MathHelper.func_82716_a(new Random(), -35, -26),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:bookshelf_fall")), SoundCategory.NEUTRAL,
									(float) 2, (float) MathHelper.func_82716_a(new Random(), 0.6, 1.2), false);
						}
					}
				}
			}
		} else {
			// Reached once dist is neither 0 nor below 12. The new entity is created only when
			// world is a ServerWorld, but the removal, follow-up procedures and damage below run
			// either way.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new FinalBossPhase4Entity.CustomEntity(FinalBossPhase4Entity.entity, (World) world);
				// Placed at the trigger coordinates with the remaining setter arguments zero, then
				// initialised with SpawnReason.MOB_SUMMONED and no extra data before being added
				// to the world.
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
				entityToSpawn.func_181013_g(0);
				entityToSpawn.func_70034_d(0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			// func_70106_y runs on the old entity only when its own world fails the func_201670_d
			// check; its persistent data is still read by the particle calls at the end.
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
			// Both follow-up procedures receive only world, x, y and z, collected into a fresh
			// HashMap; no entity is passed to them.
			FinalBossPlacerStage4Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// The fourth phase begins with one of the boss's start sounds.
			BossSpawningSoundsProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// Every ArchitectEntity.CustomEntity in the same 64-wide cube takes 999 damage from
			// DamageSource.field_76377_j; all other entity types are skipped.
			for (Entity entityiterator : world
					.func_175647_a(Entity.class,
							new AxisAlignedBB(x - (64 / 2d), y - (64 / 2d), z - (64 / 2d), x + (64 / 2d), y + (64 / 2d), z + (64 / 2d)), null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
				if (entityiterator instanceof ArchitectEntity.CustomEntity)
					entityiterator.func_70097_a(DamageSource.field_76377_j, 999);
			}
		}
		// Runs on every call that passes the dependency checks, including the spawn call. dist
		// fills the first and third arguments after the count, so at dist 6 those arguments read
		// 6, 1, 6, followed by 0.02, and near 12 they read about 12, 1, 12.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a((DustCloudParticle.particle), x, (y + 1), z, (int) 50, entity.getPersistentData().func_74769_h("dist"), (double) 1,
					entity.getPersistentData().func_74769_h("dist"), 0.02);
		}
		// A second burst of 20 ParticleTypes.field_197594_E particles at the boss's y uses the
		// same dist arguments, with zeros in the other two slots.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x, (y + 0), z, (int) 20,
					entity.getPersistentData().func_74769_h("dist"), (double) 0, entity.getPersistentData().func_74769_h("dist"), (double) 0);
		}
	}
}

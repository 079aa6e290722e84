/*
 * Runs one tick of behaviour for a family of pentagram entities, using double counters kept in the
 * entity's persistent data as timers and phase markers. The world, coordinates and entity come
 * from a dependency map; then the code dispatches on the entity's concrete class. Green variants
 * count "cooldown" up to 160, spawn an architect-type mob, play a sound and call func_70106_y on
 * themselves. The blue variant counts to 40, then fires four projectiles per tick through four
 * 50-tick aiming phases before ending. The plain, X, Xm, Z and Zm variants count to 40, may spawn
 * a directional copy, and damage nearby players when they expire. Every path finishes by moving
 * the entity to the stored "locx", "locy" and "locz" values, which this code only reads.
 */
package net.mcreator.wrd.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.entity.ArmoredArchitectMinionEntity;
import net.mcreator.wrd.entity.ArmoredUndeadArchitectEntity;
import net.mcreator.wrd.entity.CrownedArchitectMinionEntity;
import net.mcreator.wrd.entity.FriendlyUndeadArchitectEntity;
import net.mcreator.wrd.entity.HoodedArchitectMinionEntity;
import net.mcreator.wrd.entity.RotatingBluePentagramEntity;
import net.mcreator.wrd.entity.RotatingGreenPentagramEntity;
import net.mcreator.wrd.entity.RotatingGreenPentagramFriendlyEntity;
import net.mcreator.wrd.entity.RotatingGreenPentagramMinionEntity;
import net.mcreator.wrd.entity.RotatingGreenPentagramRandomArchitectEntity;
import net.mcreator.wrd.entity.RotatingGreenPentagramUndeadEntity;
import net.mcreator.wrd.entity.RotatingPentagramEntity;
import net.mcreator.wrd.entity.RotatingPentagramXEntity;
import net.mcreator.wrd.entity.RotatingPentagramXmEntity;
import net.mcreator.wrd.entity.RotatingPentagramZEntity;
import net.mcreator.wrd.entity.RotatingPentagramZmEntity;
import net.mcreator.wrd.entity.UndeadArchitectEntity;
import net.mcreator.wrd.item.DebugPentagramParticleItem;
import net.mcreator.wrd.particle.BloodBubbleParticle;
import net.mcreator.wrd.particle.BloodDropParticleParticle;
import net.mcreator.wrd.particle.PentagramParticleParticle;
import net.mcreator.wrd.particle.PuddlerawParticle;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder for one static procedure; all state between ticks lives in the entity's
 * persistent data, not in this class.
 */
public class RotatingPentagramOnEntityTickUpdateProcedure {
	/**
	 * Expects the keys "world", "x", "y", "z" and "entity". Each call advances the counters by at
	 * most one step, so the timings below are counts of calls, one per tick when the caller
	 * invokes it once per tick.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns. A key that is present but mapped to null
		// returns without logging. Either way nothing below runs, including the final
		// repositioning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure RotatingPentagramOnEntityTickUpdate!");
			return;
		}
		// Same guard pattern as for "world": x, y and z are each required, and the first one
		// missing or null stops the whole tick.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure RotatingPentagramOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure RotatingPentagramOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure RotatingPentagramOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure RotatingPentagramOnEntityTickUpdate!");
			return;
		}
		// This cast assumes the "world" value is an IWorld; later branches test for ServerWorld or
		// World before using the narrower types.
		IWorld world = (IWorld) dependencies.get("world");
		// Only Integer and Double are accepted: an Integer is widened, and anything else is cast
		// to Double, so a Float or Long value would throw ClassCastException here. The same holds
		// for y and z below.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		// All later reads and writes of timers go through this entity's persistent data, so two
		// pentagrams never share counters.
		Entity entity = (Entity) dependencies.get("entity");
		// Called on every tick for every pentagram type, before any branching, with the default
		// state of Blocks.field_150350_a and a fixed vector of 0.25, about 0.05 and 0.25.
		entity.func_213295_a(Blocks.field_150350_a.func_176223_P(), new Vector3d(0.25, 0.05000000074505806, 0.25));
		// The looping "wrd:laserbeam" sound is skipped for the X, Xm, Z and Zm variants only. The
		// plain, blue and green types all run this timer.
		if (!(entity instanceof RotatingPentagramXEntity.CustomEntity || entity instanceof RotatingPentagramXmEntity.CustomEntity
				|| entity instanceof RotatingPentagramZEntity.CustomEntity || entity instanceof RotatingPentagramZmEntity.CustomEntity)) {
			// "sound" counts down to zero. A fresh entity has no stored value, reads 0 and plays
			// at once. The sequence is then 0 (play, set 160), 160, 159, … 1, 0, and the next tick
			// plays again, so the sound repeats every 161 ticks.
			if (entity.getPersistentData().func_74769_h("sound") > 0) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("sound", entity.getPersistentData().func_74769_h("sound") - 1);
				}
			} else {
				{
					Entity _ent = entity;
					// Resetting to 160 before playing the sound means the next 160 ticks only
					// decrement.
					_ent.getPersistentData().func_74780_a("sound", 160);
				}
				// When the world is a World and func_201670_d is false, the sound goes through
				// func_184133_a with a null player at the block position. Otherwise it goes
				// through func_184134_a at the raw coordinates with a final false argument. The
				// same two-way pattern is used for every sound in this procedure.
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a((PlayerEntity) null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:laserbeam")),
							SoundCategory.NEUTRAL, (float) 0.8, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:laserbeam")),
							SoundCategory.NEUTRAL, (float) 0.8, (float) 1, false);
				}
			}
		}
		// The green pentagram is checked before the type groups below, so it never reaches the
		// blue, friendly, undead, minion or random branches.
		if (entity instanceof RotatingGreenPentagramEntity.CustomEntity) {
			// Particles are emitted every tick, including the tick on which the mob is spawned.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(PentagramParticleParticle.particle, x, y, z, 10, 0.5, 0.1, 0.5, 0.0);
			}
			// "cooldown" rises by one per tick while below 160. A fresh entity goes 0→1…→160 over
			// 160 ticks, and the 161st tick, reading 160, takes the spawn branch.
			if (entity.getPersistentData().func_74769_h("cooldown") < 160) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("cooldown", entity.getPersistentData().func_74769_h("cooldown") + 1);
				}
			} else {
				// Spawning only happens in a ServerWorld. On any other world this branch still
				// plays the sound and calls func_70106_y, but creates no mob.
				if (world instanceof ServerWorld) {
					// Every mob spawn in this file follows the same steps: construct with the
					// type's static entity field and the world, place at x, y, z with zero angles,
					// zero the two extra rotation values, run func_213386_a as MOB_SUMMONED when
					// it is a MobEntity, then pass it to func_217376_c.
					Entity entityToSpawn = new ArmoredUndeadArchitectEntity.CustomEntity(ArmoredUndeadArchitectEntity.entity, (World) world);
					entityToSpawn.func_70012_b(x, y, z, (float) 0, (float) 0);
					entityToSpawn.func_181013_g((float) 0);
					entityToSpawn.func_70034_d((float) 0);
					// func_213386_a receives the world's func_175649_E value for the new entity's
					// block position, and null for both the spawn data and the NBT arguments.
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
				// The conversion sound is played at volume 1 and pitch 2, after the spawn attempt
				// and before the pentagram ends itself.
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a((PlayerEntity) null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.zombie_villager.converted")), SoundCategory.NEUTRAL, (float) 1, (float) 2);
				} else {
					((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.zombie_villager.converted")), SoundCategory.NEUTRAL, (float) 1, (float) 2, false);
				}
				// func_70106_y is only called when the entity's own world reports func_201670_d
				// false. "cooldown" is not reset, so any later tick that reaches here again finds
				// it at 160 and repeats the spawn.
				if (!entity.field_70170_p.func_201670_d())
					entity.func_70106_y();
			}
		} else if (!(entity instanceof RotatingPentagramEntity.CustomEntity || entity instanceof RotatingPentagramXEntity.CustomEntity
				|| entity instanceof RotatingPentagramXmEntity.CustomEntity || entity instanceof RotatingPentagramZEntity.CustomEntity
				|| entity instanceof RotatingPentagramZmEntity.CustomEntity)) {
			// This else-if covers entities that are neither green nor in the plain/X/Xm/Z/Zm
			// group. Inside it, only the blue, friendly, undead, minion and random-architect
			// classes do anything; any other class passes through to the final repositioning only.
			if (entity instanceof RotatingBluePentagramEntity.CustomEntity) {
				// The blue variant emits 20 particles per tick, twice the green variants' count.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(PentagramParticleParticle.particle, x, y, z, 20, 0.5, 0.1, 0.5, 0.0);
				}
				// The blue variant waits only 40 ticks: counting 0→40 takes 40 ticks, and firing
				// starts on the 41st.
				if (entity.getPersistentData().func_74769_h("cooldown") < 40) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("cooldown", entity.getPersistentData().func_74769_h("cooldown") + 1);
					}
				} else {
					// Once the wait is over, the blaze shoot sound plays on every firing tick at
					// volume 0.1 and pitch 1.3, including the final tick that ends the pentagram.
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a((PlayerEntity) null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
								SoundCategory.NEUTRAL, (float) 0.1, (float) 1.3);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
								SoundCategory.NEUTRAL, (float) 0.1, (float) 1.3, false);
					}
					// Firing runs through four phases, "aim1" to "aim4". Each phase lasts 50
					// ticks, and a phase is only entered once the previous counter has reached 50.
					// That gives 200 firing ticks with four projectiles each, 800 in all, before
					// the else branch ends the entity.
					if (entity.getPersistentData().func_74769_h("aim1") < 50) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("aim1", entity.getPersistentData().func_74769_h("aim1") + 1);
						}
						// Each projectile is only created in a ServerWorld. On other worlds the
						// counters still advance, so the phases elapse without firing.
						if (world instanceof ServerWorld) {
							World projectileLevel = (World) world;
							// The anonymous helper builds a
							// DebugPentagramParticleItem.ArrowCustomEntity and passes damage 10 to
							// func_70239_b and knockback 0 to func_70240_a. It also passes true to
							// func_174810_b, and every projectile in this file uses these same
							// settings.
							ProjectileEntity _entityToSpawn = (new Object() {
								public ProjectileEntity getArrow(World world, float damage, int knockback) {
									AbstractArrowEntity entityToSpawn = new DebugPentagramParticleItem.ArrowCustomEntity(DebugPentagramParticleItem.arrow, world);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}).getArrow(projectileLevel, (float) 10, (int) 0);
							// All four projectiles of a tick start 2 blocks above the pentagram's
							// y at its x and z.
							_entityToSpawn.func_70107_b(x, y + 2, z);
							// The counter has already been incremented, so a runs from 1 to 50 and
							// a/5 from 0.2 to 10. This first stream's x component goes from 5 −
							// 0.2 = 4.8 to 5 − 10 = −5 with z fixed at 5, sweeping from (5, 5) to
							// (−5, 5). The last two arguments stay 1 and 0.
							_entityToSpawn.func_70186_c((5 - entity.getPersistentData().func_74769_h("aim1") / 5), 0, 5, 1, 0);
							world.func_217376_c(_entityToSpawn);
						}
						if (world instanceof ServerWorld) {
							World projectileLevel = (World) world;
							ProjectileEntity _entityToSpawn = (new Object() {
								public ProjectileEntity getArrow(World world, float damage, int knockback) {
									AbstractArrowEntity entityToSpawn = new DebugPentagramParticleItem.ArrowCustomEntity(DebugPentagramParticleItem.arrow, world);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}).getArrow(projectileLevel, (float) 10, (int) 0);
							_entityToSpawn.func_70107_b(x, y + 2, z);
							// Second stream: x is fixed at −5 and z goes from 4.8 down to −5,
							// sweeping from (−5, 5) to (−5, −5). Its end matches where the third
							// stream begins.
							_entityToSpawn.func_70186_c(-5, 0, (5 - entity.getPersistentData().func_74769_h("aim1") / 5), 1, 0);
							world.func_217376_c(_entityToSpawn);
						}
						if (world instanceof ServerWorld) {
							World projectileLevel = (World) world;
							ProjectileEntity _entityToSpawn = (new Object() {
								public ProjectileEntity getArrow(World world, float damage, int knockback) {
									AbstractArrowEntity entityToSpawn = new DebugPentagramParticleItem.ArrowCustomEntity(DebugPentagramParticleItem.arrow, world);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}).getArrow(projectileLevel, (float) 10, (int) 0);
							_entityToSpawn.func_70107_b(x, y + 2, z);
							// Third stream: x goes from −4.8 up to 5 with z fixed at −5, sweeping
							// from (−5, −5) to (5, −5).
							_entityToSpawn.func_70186_c((-5 + entity.getPersistentData().func_74769_h("aim1") / 5), 0, -5, 1, 0);
							world.func_217376_c(_entityToSpawn);
						}
						if (world instanceof ServerWorld) {
							World projectileLevel = (World) world;
							ProjectileEntity _entityToSpawn = (new Object() {
								public ProjectileEntity getArrow(World world, float damage, int knockback) {
									AbstractArrowEntity entityToSpawn = new DebugPentagramParticleItem.ArrowCustomEntity(DebugPentagramParticleItem.arrow, world);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}).getArrow(projectileLevel, (float) 10, (int) 0);
							_entityToSpawn.func_70107_b(x, y + 2, z);
							// Fourth stream: x is fixed at 5 and z goes from −4.8 up to 5, ending
							// at (5, 5), which is where the first stream began. Over 50 ticks the
							// four streams together cover every side of the square around the
							// pentagram.
							_entityToSpawn.func_70186_c(5, 0, (-5 + entity.getPersistentData().func_74769_h("aim1") / 5), 1, 0);
							world.func_217376_c(_entityToSpawn);
						}
					} else if (entity.getPersistentData().func_74769_h("aim2") < 50) {
						{
							Entity _ent = entity;
							// The "aim2" phase repeats the "aim1" sweep exactly, with its own
							// counter. It only starts once "aim1" reads 50, so the pattern runs a
							// second time.
							_ent.getPersistentData().func_74780_a("aim2", entity.getPersistentData().func_74769_h("aim2") + 1);
						}
						if (world instanceof ServerWorld) {
							World projectileLevel = (World) world;
							ProjectileEntity _entityToSpawn = (new Object() {
								public ProjectileEntity getArrow(World world, float damage, int knockback) {
									AbstractArrowEntity entityToSpawn = new DebugPentagramParticleItem.ArrowCustomEntity(DebugPentagramParticleItem.arrow, world);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}).getArrow(projectileLevel, (float) 10, (int) 0);
							_entityToSpawn.func_70107_b(x, y + 2, z);
							_entityToSpawn.func_70186_c((5 - entity.getPersistentData().func_74769_h("aim2") / 5), 0, 5, 1, 0);
							world.func_217376_c(_entityToSpawn);
						}
						if (world instanceof ServerWorld) {
							World projectileLevel = (World) world;
							ProjectileEntity _entityToSpawn = (new Object() {
								public ProjectileEntity getArrow(World world, float damage, int knockback) {
									AbstractArrowEntity entityToSpawn = new DebugPentagramParticleItem.ArrowCustomEntity(DebugPentagramParticleItem.arrow, world);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}).getArrow(projectileLevel, (float) 10, (int) 0);
							_entityToSpawn.func_70107_b(x, y + 2, z);
							_entityToSpawn.func_70186_c(-5, 0, (5 - entity.getPersistentData().func_74769_h("aim2") / 5), 1, 0);
							world.func_217376_c(_entityToSpawn);
						}
						if (world instanceof ServerWorld) {
							World projectileLevel = (World) world;
							ProjectileEntity _entityToSpawn = (new Object() {
								public ProjectileEntity getArrow(World world, float damage, int knockback) {
									AbstractArrowEntity entityToSpawn = new DebugPentagramParticleItem.ArrowCustomEntity(DebugPentagramParticleItem.arrow, world);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}).getArrow(projectileLevel, (float) 10, (int) 0);
							_entityToSpawn.func_70107_b(x, y + 2, z);
							_entityToSpawn.func_70186_c((-5 + entity.getPersistentData().func_74769_h("aim2") / 5), 0, -5, 1, 0);
							world.func_217376_c(_entityToSpawn);
						}
						if (world instanceof ServerWorld) {
							World projectileLevel = (World) world;
							ProjectileEntity _entityToSpawn = (new Object() {
								public ProjectileEntity getArrow(World world, float damage, int knockback) {
									AbstractArrowEntity entityToSpawn = new DebugPentagramParticleItem.ArrowCustomEntity(DebugPentagramParticleItem.arrow, world);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}).getArrow(projectileLevel, (float) 10, (int) 0);
							_entityToSpawn.func_70107_b(x, y + 2, z);
							_entityToSpawn.func_70186_c(5, 0, (-5 + entity.getPersistentData().func_74769_h("aim2") / 5), 1, 0);
							world.func_217376_c(_entityToSpawn);
						}
					} else if (entity.getPersistentData().func_74769_h("aim3") < 50) {
						{
							Entity _ent = entity;
							// The "aim3" phase is a third identical sweep, entered once both
							// "aim1" and "aim2" have reached 50.
							_ent.getPersistentData().func_74780_a("aim3", entity.getPersistentData().func_74769_h("aim3") + 1);
						}
						if (world instanceof ServerWorld) {
							World projectileLevel = (World) world;
							ProjectileEntity _entityToSpawn = (new Object() {
								public ProjectileEntity getArrow(World world, float damage, int knockback) {
									AbstractArrowEntity entityToSpawn = new DebugPentagramParticleItem.ArrowCustomEntity(DebugPentagramParticleItem.arrow, world);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}).getArrow(projectileLevel, (float) 10, (int) 0);
							_entityToSpawn.func_70107_b(x, y + 2, z);
							_entityToSpawn.func_70186_c((5 - entity.getPersistentData().func_74769_h("aim3") / 5), 0, 5, 1, 0);
							world.func_217376_c(_entityToSpawn);
						}
						if (world instanceof ServerWorld) {
							World projectileLevel = (World) world;
							ProjectileEntity _entityToSpawn = (new Object() {
								public ProjectileEntity getArrow(World world, float damage, int knockback) {
									AbstractArrowEntity entityToSpawn = new DebugPentagramParticleItem.ArrowCustomEntity(DebugPentagramParticleItem.arrow, world);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}).getArrow(projectileLevel, (float) 10, (int) 0);
							_entityToSpawn.func_70107_b(x, y + 2, z);
							_entityToSpawn.func_70186_c(-5, 0, (5 - entity.getPersistentData().func_74769_h("aim3") / 5), 1, 0);
							world.func_217376_c(_entityToSpawn);
						}
						if (world instanceof ServerWorld) {
							World projectileLevel = (World) world;
							ProjectileEntity _entityToSpawn = (new Object() {
								public ProjectileEntity getArrow(World world, float damage, int knockback) {
									AbstractArrowEntity entityToSpawn = new DebugPentagramParticleItem.ArrowCustomEntity(DebugPentagramParticleItem.arrow, world);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}).getArrow(projectileLevel, (float) 10, (int) 0);
							_entityToSpawn.func_70107_b(x, y + 2, z);
							_entityToSpawn.func_70186_c((-5 + entity.getPersistentData().func_74769_h("aim3") / 5), 0, -5, 1, 0);
							world.func_217376_c(_entityToSpawn);
						}
						if (world instanceof ServerWorld) {
							World projectileLevel = (World) world;
							ProjectileEntity _entityToSpawn = (new Object() {
								public ProjectileEntity getArrow(World world, float damage, int knockback) {
									AbstractArrowEntity entityToSpawn = new DebugPentagramParticleItem.ArrowCustomEntity(DebugPentagramParticleItem.arrow, world);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}).getArrow(projectileLevel, (float) 10, (int) 0);
							_entityToSpawn.func_70107_b(x, y + 2, z);
							_entityToSpawn.func_70186_c(5, 0, (-5 + entity.getPersistentData().func_74769_h("aim3") / 5), 1, 0);
							world.func_217376_c(_entityToSpawn);
						}
					} else if (entity.getPersistentData().func_74769_h("aim4") < 50) {
						{
							Entity _ent = entity;
							// The "aim4" phase is the fourth and last sweep. After it reaches 50,
							// the next tick falls through to the ending branch.
							_ent.getPersistentData().func_74780_a("aim4", entity.getPersistentData().func_74769_h("aim4") + 1);
						}
						if (world instanceof ServerWorld) {
							World projectileLevel = (World) world;
							ProjectileEntity _entityToSpawn = (new Object() {
								public ProjectileEntity getArrow(World world, float damage, int knockback) {
									AbstractArrowEntity entityToSpawn = new DebugPentagramParticleItem.ArrowCustomEntity(DebugPentagramParticleItem.arrow, world);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}).getArrow(projectileLevel, (float) 10, (int) 0);
							_entityToSpawn.func_70107_b(x, y + 2, z);
							_entityToSpawn.func_70186_c((5 - entity.getPersistentData().func_74769_h("aim4") / 5), 0, 5, 1, 0);
							world.func_217376_c(_entityToSpawn);
						}
						if (world instanceof ServerWorld) {
							World projectileLevel = (World) world;
							ProjectileEntity _entityToSpawn = (new Object() {
								public ProjectileEntity getArrow(World world, float damage, int knockback) {
									AbstractArrowEntity entityToSpawn = new DebugPentagramParticleItem.ArrowCustomEntity(DebugPentagramParticleItem.arrow, world);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}).getArrow(projectileLevel, (float) 10, (int) 0);
							_entityToSpawn.func_70107_b(x, y + 2, z);
							_entityToSpawn.func_70186_c(-5, 0, (5 - entity.getPersistentData().func_74769_h("aim4") / 5), 1, 0);
							world.func_217376_c(_entityToSpawn);
						}
						if (world instanceof ServerWorld) {
							World projectileLevel = (World) world;
							ProjectileEntity _entityToSpawn = (new Object() {
								public ProjectileEntity getArrow(World world, float damage, int knockback) {
									AbstractArrowEntity entityToSpawn = new DebugPentagramParticleItem.ArrowCustomEntity(DebugPentagramParticleItem.arrow, world);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}).getArrow(projectileLevel, (float) 10, (int) 0);
							_entityToSpawn.func_70107_b(x, y + 2, z);
							_entityToSpawn.func_70186_c((-5 + entity.getPersistentData().func_74769_h("aim4") / 5), 0, -5, 1, 0);
							world.func_217376_c(_entityToSpawn);
						}
						if (world instanceof ServerWorld) {
							World projectileLevel = (World) world;
							ProjectileEntity _entityToSpawn = (new Object() {
								public ProjectileEntity getArrow(World world, float damage, int knockback) {
									AbstractArrowEntity entityToSpawn = new DebugPentagramParticleItem.ArrowCustomEntity(DebugPentagramParticleItem.arrow, world);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}).getArrow(projectileLevel, (float) 10, (int) 0);
							_entityToSpawn.func_70107_b(x, y + 2, z);
							_entityToSpawn.func_70186_c(5, 0, (-5 + entity.getPersistentData().func_74769_h("aim4") / 5), 1, 0);
							world.func_217376_c(_entityToSpawn);
						}
					} else {
						// Reached on the 241st tick after the 40-tick wait plus the 200 firing
						// ticks. Only this branch calls func_70106_y for the blue variant, and the
						// aim counters are left at 50.
						if (!entity.field_70170_p.func_201670_d())
							entity.func_70106_y();
					}
				}
			} else if (entity instanceof RotatingGreenPentagramFriendlyEntity.CustomEntity) {
				// The friendly green variant uses a tighter particle spread (0.2 on both
				// horizontal values) than the plain green one, which uses 0.5.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(PentagramParticleParticle.particle, x, y, z, 10, 0.2, 0.1, 0.2, 0.0);
				}
				// Same 160-tick wait as the plain green pentagram. The 161st tick spawns the mob.
				if (entity.getPersistentData().func_74769_h("cooldown") < 160) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("cooldown", entity.getPersistentData().func_74769_h("cooldown") + 1);
					}
				} else {
					// Only the spawned type differs from the plain green branch: a
					// FriendlyUndeadArchitectEntity instead of an ArmoredUndeadArchitectEntity.
					// Sound and ending are identical.
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new FriendlyUndeadArchitectEntity.CustomEntity(FriendlyUndeadArchitectEntity.entity, (World) world);
						entityToSpawn.func_70012_b(x, y, z, (float) 0, (float) 0);
						entityToSpawn.func_181013_g((float) 0);
						entityToSpawn.func_70034_d((float) 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a((PlayerEntity) null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.zombie_villager.converted")), SoundCategory.NEUTRAL, (float) 1, (float) 2);
					} else {
						((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.zombie_villager.converted")), SoundCategory.NEUTRAL, (float) 1, (float) 2, false);
					}
					if (!entity.field_70170_p.func_201670_d())
						entity.func_70106_y();
				}
			} else if (entity instanceof RotatingGreenPentagramUndeadEntity.CustomEntity) {
				// The undead green variant follows the same 160-tick, spawn, sound and end
				// sequence.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(PentagramParticleParticle.particle, x, y, z, 10, 0.2, 0.1, 0.2, 0.0);
				}
				if (entity.getPersistentData().func_74769_h("cooldown") < 160) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("cooldown", entity.getPersistentData().func_74769_h("cooldown") + 1);
					}
				} else {
					if (world instanceof ServerWorld) {
						// Spawns an UndeadArchitectEntity at the pentagram's coordinates, with the
						// same initialisation steps as the other spawns.
						Entity entityToSpawn = new UndeadArchitectEntity.CustomEntity(UndeadArchitectEntity.entity, (World) world);
						entityToSpawn.func_70012_b(x, y, z, (float) 0, (float) 0);
						entityToSpawn.func_181013_g((float) 0);
						entityToSpawn.func_70034_d((float) 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a((PlayerEntity) null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.zombie_villager.converted")), SoundCategory.NEUTRAL, (float) 1, (float) 2);
					} else {
						((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.zombie_villager.converted")), SoundCategory.NEUTRAL, (float) 1, (float) 2, false);
					}
					if (!entity.field_70170_p.func_201670_d())
						entity.func_70106_y();
				}
			} else if (entity instanceof RotatingGreenPentagramMinionEntity.CustomEntity) {
				// The minion green variant follows the same 160-tick wait, then picks one of three
				// minion types at random.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(PentagramParticleParticle.particle, x, y, z, 10, 0.2, 0.1, 0.2, 0.0);
				}
				if (entity.getPersistentData().func_74769_h("cooldown") < 160) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("cooldown", entity.getPersistentData().func_74769_h("cooldown") + 1);
					}
				} else {
					// The first draw picks the armoured minion with probability 0.38.
					if (Math.random() < 0.38) {
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = new ArmoredArchitectMinionEntity.CustomEntity(ArmoredArchitectMinionEntity.entity, (World) world);
							entityToSpawn.func_70012_b(x, y, z, (float) 0, (float) 0);
							entityToSpawn.func_181013_g((float) 0);
							entityToSpawn.func_70034_d((float) 0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
										(ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
					} else {
						// This second draw is independent of the first, so the hooded minion comes
						// out with probability 0.62 × 0.38 ≈ 0.236 overall.
						if (Math.random() < 0.38) {
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new HoodedArchitectMinionEntity.CustomEntity(HoodedArchitectMinionEntity.entity, (World) world);
								entityToSpawn.func_70012_b(x, y, z, (float) 0, (float) 0);
								entityToSpawn.func_181013_g((float) 0);
								entityToSpawn.func_70034_d((float) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
						} else {
							// Falling through both draws gives the crowned minion with probability
							// 0.62 × 0.62 ≈ 0.384, slightly more often than the armoured one.
							// Exactly one minion is attempted per expiry.
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new CrownedArchitectMinionEntity.CustomEntity(CrownedArchitectMinionEntity.entity, (World) world);
								entityToSpawn.func_70012_b(x, y, z, (float) 0, (float) 0);
								entityToSpawn.func_181013_g((float) 0);
								entityToSpawn.func_70034_d((float) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a((PlayerEntity) null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.zombie_villager.converted")), SoundCategory.NEUTRAL, (float) 1, (float) 2);
					} else {
						((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.zombie_villager.converted")), SoundCategory.NEUTRAL, (float) 1, (float) 2, false);
					}
					if (!entity.field_70170_p.func_201670_d())
						entity.func_70106_y();
				}
			} else if (entity instanceof RotatingGreenPentagramRandomArchitectEntity.CustomEntity) {
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(PentagramParticleParticle.particle, x, y, z, 10, 0.2, 0.1, 0.2, 0.0);
				}
				if (entity.getPersistentData().func_74769_h("cooldown") < 160) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("cooldown", entity.getPersistentData().func_74769_h("cooldown") + 1);
					}
				} else {
					// The random-architect variant uses one draw: 30% an
					// ArmoredUndeadArchitectEntity, otherwise (70%) a plain UndeadArchitectEntity.
					if (Math.random() < 0.3) {
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = new ArmoredUndeadArchitectEntity.CustomEntity(ArmoredUndeadArchitectEntity.entity, (World) world);
							entityToSpawn.func_70012_b(x, y, z, (float) 0, (float) 0);
							entityToSpawn.func_181013_g((float) 0);
							entityToSpawn.func_70034_d((float) 0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
										(ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
					} else {
						// Same spawn steps as above. The sound and func_70106_y that follow run
						// whichever type was chosen.
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = new UndeadArchitectEntity.CustomEntity(UndeadArchitectEntity.entity, (World) world);
							entityToSpawn.func_70012_b(x, y, z, (float) 0, (float) 0);
							entityToSpawn.func_181013_g((float) 0);
							entityToSpawn.func_70034_d((float) 0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
										(ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
					}
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a((PlayerEntity) null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.zombie_villager.converted")), SoundCategory.NEUTRAL, (float) 1, (float) 2);
					} else {
						((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.zombie_villager.converted")), SoundCategory.NEUTRAL, (float) 1, (float) 2, false);
					}
					if (!entity.field_70170_p.func_201670_d())
						entity.func_70106_y();
				}
			}
		} else {
			// This branch handles the plain, X, Xm, Z and Zm pentagrams. It emits a single
			// particle per tick with a tall vertical spread of 0.8.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(PentagramParticleParticle.particle, x, y, z, 1, 0.2, 0.8, 0.2, 0.0);
			}
			// These types wait 40 ticks. The count is incremented before the check below, so it
			// reads 1 on a fresh entity's first tick.
			if (entity.getPersistentData().func_74769_h("cooldown") < 40) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("cooldown", entity.getPersistentData().func_74769_h("cooldown") + 1);
				}
				// The equality test fires once per entity, on the tick the counter becomes 3,
				// which is the third tick for a fresh entity. Later ticks never match again
				// because the counter only grows.
				if (entity.getPersistentData().func_74769_h("cooldown") == 3) {
					// Looks for player entities in a box of ±48 around x, y, z and sorts them by
					// func_70092_e to that point. Only whether a first element exists is used, so
					// any player in the box is enough and the sort does not change the outcome.
					if (((Entity) world
							.func_175647_a(PlayerEntity.class,
									new AxisAlignedBB(x - 48, y - 48, z - 48, x + 48, y + 48, z + 48), null).stream()
							.sorted(new Object() {
								// Returns a comparator keyed on each entity's func_70092_e value
								// to the given point. The same helper shape is reused for the two
								// damage searches below.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Function<Entity, Double>) (_entcnd -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									}));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null)) != null) {
						// Each directional type spawns one new entity of its own type. The plain
						// RotatingPentagramEntity matches none of these four tests, so it spawns
						// nothing here.
						if (entity instanceof RotatingPentagramXEntity.CustomEntity) {
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new RotatingPentagramXEntity.CustomEntity(RotatingPentagramXEntity.entity, (World) world);
								// The X copy is placed 2 blocks along +x at a fixed y of 203,
								// ignoring this pentagram's y. The new copy runs this same
								// procedure with its own fresh counters.
								entityToSpawn.func_70012_b(x + 2, (double) 203, z + 0, (float) 0, (float) 0);
								entityToSpawn.func_181013_g((float) 0);
								entityToSpawn.func_70034_d((float) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
						}
						// The Xm copy goes 2 blocks along −x at the same fixed height of 203.
						if (entity instanceof RotatingPentagramXmEntity.CustomEntity) {
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new RotatingPentagramXmEntity.CustomEntity(RotatingPentagramXmEntity.entity, (World) world);
								// x − 2 and y 203; z is unchanged.
								entityToSpawn.func_70012_b(x - 2, (double) 203, z + 0, (float) 0, (float) 0);
								entityToSpawn.func_181013_g((float) 0);
								entityToSpawn.func_70034_d((float) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
						}
						// The Z copy goes 2 blocks along +z at height 203, with x unchanged.
						if (entity instanceof RotatingPentagramZEntity.CustomEntity) {
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new RotatingPentagramZEntity.CustomEntity(RotatingPentagramZEntity.entity, (World) world);
								entityToSpawn.func_70012_b(x + 0, (double) 203, z + 2, (float) 0, (float) 0);
								entityToSpawn.func_181013_g((float) 0);
								entityToSpawn.func_70034_d((float) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
						}
						// The Zm copy goes 2 blocks along −z at height 203.
						if (entity instanceof RotatingPentagramZmEntity.CustomEntity) {
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new RotatingPentagramZmEntity.CustomEntity(RotatingPentagramZmEntity.entity, (World) world);
								entityToSpawn.func_70012_b(x + 0, (double) 203, z - 2, (float) 0, (float) 0);
								entityToSpawn.func_181013_g((float) 0);
								entityToSpawn.func_70034_d((float) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
			} else {
				// Reached on the 41st tick, when the counter reads 40. func_70106_y is called
				// first, yet the rest of this branch and the final repositioning still run in the
				// same call.
				if (!entity.field_70170_p.func_201670_d())
					entity.func_70106_y();
				// An 80-particle burst with a vertical spread of 1.5 marks the expiry of every
				// type in this group.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(PentagramParticleParticle.particle, x, y, z, 80, 0.2, 1.5, 0.2, 0.0);
				}
				// The directional types use a smaller damage area and a quieter sound than the
				// plain pentagram.
				if (entity instanceof RotatingPentagramXEntity.CustomEntity || entity instanceof RotatingPentagramXmEntity.CustomEntity
						|| entity instanceof RotatingPentagramZEntity.CustomEntity || entity instanceof RotatingPentagramZmEntity.CustomEntity) {
					{
						// Collects all entities in a box reaching 1.5 blocks in each direction
						// around (x, y + 1, z), so it spans y − 0.5 to y + 2.5. The results are
						// ordered by distance to that centre.
						List<Entity> _entfound = world
								.func_175647_a(Entity.class, new AxisAlignedBB(x - 1.5, (y + 1) - 1.5, z - 1.5, x + 1.5,
										(y + 1) + 1.5, z + 1.5), null)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Function<Entity, Double>) (_entcnd -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										}));
									}
								}.compareDistOf(x, y + 1, z)).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof PlayerEntity) {
								// Every player in the list takes 14 from
								// DamageSource.field_76376_m. Other entity types in the box are
								// skipped. The distance order only sets the order of the hits; it
								// does not limit who is hit.
								entityiterator.func_70097_a(DamageSource.field_76376_m, 14);
							}
						}
					}
					// The directional expiry plays the wither shoot sound at volume 0.05 and pitch
					// 0.6.
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a((PlayerEntity) null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
								SoundCategory.NEUTRAL, (float) 0.05, (float) 0.6);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
								SoundCategory.NEUTRAL, (float) 0.05, (float) 0.6, false);
					}
				} else {
					{
						// The plain pentagram searches a wider box, 2.5 blocks in each direction
						// around (x, y + 1, z), so it spans y − 1.5 to y + 3.5.
						List<Entity> _entfound = world
								.func_175647_a(Entity.class, new AxisAlignedBB(x - 2.5, (y + 1) - 2.5, z - 2.5, x + 2.5,
										(y + 1) + 2.5, z + 2.5), null)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Function<Entity, Double>) (_entcnd -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										}));
									}
								}.compareDistOf(x, y + 1, z)).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof PlayerEntity) {
								// Same damage as the directional types: 14 to each player found,
								// none to other entities.
								entityiterator.func_70097_a(DamageSource.field_76376_m, 14);
							}
						}
					}
					// These particles are placed at a fixed y of 203.5 rather than the pentagram's
					// y, with a horizontal spread of 1.
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(PuddlerawParticle.particle, x, 203.5, z, 20, 1, 0.1, 1, 0.0);
					}
					// Two 40-particle bursts follow the damage, both centred on the pentagram's
					// own x, y, z.
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(BloodDropParticleParticle.particle, x, y, z, 40, 0.5, 1.5, 0.5, 0.0);
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(BloodBubbleParticle.particle, x, y, z, 40, 0.2, 1.5, 0.2, 0.0);
					}
					// The plain expiry uses the same wither shoot sound as the directional types,
					// but six times louder, at volume 0.3.
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a((PlayerEntity) null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
								SoundCategory.NEUTRAL, (float) 0.3, (float) 0.6);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
								SoundCategory.NEUTRAL, (float) 0.3, (float) 0.6, false);
					}
				}
			}
		}
		{
			Entity _ent = entity;
			// Runs on every tick for every type, after all branches, including ticks on which
			// func_70106_y was just called. It sets the entity's position with func_70634_a from
			// the stored "locx", "locy" and "locz" doubles.
			_ent.func_70634_a(entity.getPersistentData().func_74769_h("locx"), entity.getPersistentData().func_74769_h("locy"), entity.getPersistentData().func_74769_h("locz"));
			// The extra connection update only applies when the entity is a ServerPlayerEntity. It
			// sends the same stored coordinates with the entity's current two rotation fields and
			// an empty flag set.
			if (_ent instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("locx"),
						entity.getPersistentData().func_74769_h("locy"), entity.getPersistentData().func_74769_h("locz"), _ent.field_70177_z, _ent.field_70125_A,
						Collections.emptySet());
			}
		}
	}
}

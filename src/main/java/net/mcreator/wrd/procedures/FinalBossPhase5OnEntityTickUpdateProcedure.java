/*
 * Drives one boss entity each time it is called: it holds the entity near the arena point (0, 204,
 * -62), emits blood particles, and advances several tick counters kept in the entity's persistent
 * data. For the first 400 calls it only waits. After that, four streams of custom projectiles
 * sweep around a square of directions in 100-call passes, four passes per cycle, and then the pass
 * counters reset. Separate counters call Boss5SoundsProcedure every 201 calls and, every 1601
 * calls, play an earthquake sound to nearby players and schedule 200 delayed falling-block drops
 * through self-unregistering server tick listeners. All timing state lives in the persistent data,
 * so the timers only advance while calls keep coming.
 */
package net.mcreator.wrd.procedures;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.entity.FallingBlockEntityEntity;
import net.mcreator.wrd.item.FinalBossFinalProjectileItem;
import net.mcreator.wrd.particle.BloodParticleParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class FinalBossPhase5OnEntityTickUpdateProcedure {
	/**
	 * Reads "world", "x", "y", "z" and "entity" from the dependency map, and works on the entity's
	 * persistent data through paired read and write calls on named counters.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A key that is present but holds null returns without logging; only a missing key logs a
		// warning. Every later step needs all five values, so the method stops at the first one
		// that is absent.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure FinalBossPhase5OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure FinalBossPhase5OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure FinalBossPhase5OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure FinalBossPhase5OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure FinalBossPhase5OnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened; any other value must be a Double, or the cast fails.
		// These x, y, z values are never refreshed after the entity is moved below, so particles
		// and projectiles this call use the incoming position.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		boolean equal = false;
		double sx = 0;
		double sz = 0;
		double num = 0;
		double sy = 0;
		// Above 204 the entity is moved to (0, y - 0.05, -62), so it descends 0.05 per call. For
		// example, y = 206 reaches 204 after 40 calls. At or below 204 it is pinned to (0, 204,
		// -62).
		if (y > 204) {
			{
				Entity _ent = entity;
				_ent.func_70634_a(0, y - 0.05, -62);
				// For a server player, the same target coordinates and its current rotation fields
				// are also passed through field_71135_a, with an empty set as the last argument.
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(0, y - 0.05, -62, _ent.field_70177_z, _ent.field_70125_A,
							Collections.emptySet());
				}
			}
		} else {
			{
				Entity _ent = entity;
				_ent.func_70634_a(0, 204, -62);
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(0, 204, -62, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
				}
			}
		}
		// 80 blood particles spread 1.5, 1 and 1.5 around a point three blocks above the incoming
		// position, with speed 0.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(BloodParticleParticle.particle, x, y + 3, z, (int) 80, 1.5, 1, 1.5, 0);
		}
		// Warm-up: the counter climbs from 0 to 400 with no attacks. The first volley happens on
		// the call that finds it already at 400, which is the 401st call.
		if ((entity.getPersistentData().func_74769_h("spawnWait")) < 400) {
			entity.getPersistentData().func_74780_a("spawnWait", (entity.getPersistentData().func_74769_h("spawnWait") + 1));
		} else {
			// Pass 1: the counter is incremented before it is read, so the first volley uses 1 and
			// the hundredth uses 100. Each call of a pass fires four projectiles from (x, y + 2,
			// z).
			if ((entity.getPersistentData().func_74769_h("aim1")) < 100) {
				entity.getPersistentData().func_74780_a("aim1", (entity.getPersistentData().func_74769_h("aim1") + 1));
				if (world instanceof ServerWorld) {
					World projectileLevel = (World) world;
					// Builds a custom arrow entity in the given world. It passes damage (10 here)
					// to func_70239_b and knockback (0) to func_70240_a, and calls func_174810_b
					// with true before returning it.
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new FinalBossFinalProjectileItem.ArrowCustomEntity(FinalBossFinalProjectileItem.arrow,
									world);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, (float) 10, 0);
					_entityToSpawn.func_70107_b(x, y + 2, z);
					// The first three arguments form the direction, followed by 2 and 0. Stream 1
					// holds z at 23 and sweeps x from 23 down to -23: aim1 = 1 gives 22.54, aim1 =
					// 50 gives 0, and aim1 = 100 gives -23.
					_entityToSpawn.func_70186_c(23 - 0.46 * (entity.getPersistentData().func_74769_h("aim1")), 1, 23, (float) 2, 0);
					world.func_217376_c(_entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					World projectileLevel = (World) world;
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new FinalBossFinalProjectileItem.ArrowCustomEntity(FinalBossFinalProjectileItem.arrow,
									world);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, (float) 10, 0);
					_entityToSpawn.func_70107_b(x, y + 2, z);
					// Stream 2 holds x at -23 and sweeps z from 23 down to -23, starting where
					// stream 1 started its own side.
					_entityToSpawn.func_70186_c(-23, 1, 23 - 0.46 * (entity.getPersistentData().func_74769_h("aim1")), (float) 2, 0);
					world.func_217376_c(_entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					World projectileLevel = (World) world;
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new FinalBossFinalProjectileItem.ArrowCustomEntity(FinalBossFinalProjectileItem.arrow,
									world);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, (float) 10, 0);
					_entityToSpawn.func_70107_b(x, y + 2, z);
					// Stream 3 holds z at -23 and sweeps x from -23 up to 23. Each stream starts
					// at a different corner of the square, so the four together cover the whole
					// perimeter during each pass.
					_entityToSpawn.func_70186_c(-23 + 0.46 * (entity.getPersistentData().func_74769_h("aim1")), 1, -23, (float) 2, 0);
					world.func_217376_c(_entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					World projectileLevel = (World) world;
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new FinalBossFinalProjectileItem.ArrowCustomEntity(FinalBossFinalProjectileItem.arrow,
									world);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, (float) 10, 0);
					_entityToSpawn.func_70107_b(x, y + 2, z);
					// Stream 4 holds x at 23 and sweeps z from -23 up to 23, ending at stream 1's
					// starting corner.
					_entityToSpawn.func_70186_c(23, 1, -23 + 0.46 * (entity.getPersistentData().func_74769_h("aim1")), (float) 2, 0);
					world.func_217376_c(_entityToSpawn);
				}
			} else if ((entity.getPersistentData().func_74769_h("aim2")) < 100) {
				entity.getPersistentData().func_74780_a("aim2", (entity.getPersistentData().func_74769_h("aim2") + 1));
				if (world instanceof ServerWorld) {
					World projectileLevel = (World) world;
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new FinalBossFinalProjectileItem.ArrowCustomEntity(FinalBossFinalProjectileItem.arrow,
									world);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, (float) 10, 0);
					_entityToSpawn.func_70107_b(x, y + 2, z);
					_entityToSpawn.func_70186_c(23 - 0.46 * (entity.getPersistentData().func_74769_h("aim2")), 1, 23, (float) 2, 0);
					world.func_217376_c(_entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					World projectileLevel = (World) world;
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new FinalBossFinalProjectileItem.ArrowCustomEntity(FinalBossFinalProjectileItem.arrow,
									world);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, (float) 10, 0);
					_entityToSpawn.func_70107_b(x, y + 2, z);
					_entityToSpawn.func_70186_c(-23, 1, 23 - 0.46 * (entity.getPersistentData().func_74769_h("aim2")), (float) 2, 0);
					world.func_217376_c(_entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					World projectileLevel = (World) world;
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new FinalBossFinalProjectileItem.ArrowCustomEntity(FinalBossFinalProjectileItem.arrow,
									world);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, (float) 10, 0);
					_entityToSpawn.func_70107_b(x, y + 2, z);
					_entityToSpawn.func_70186_c(-23 + 0.46 * (entity.getPersistentData().func_74769_h("aim2")), 1, -23, (float) 2, 0);
					world.func_217376_c(_entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					World projectileLevel = (World) world;
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new FinalBossFinalProjectileItem.ArrowCustomEntity(FinalBossFinalProjectileItem.arrow,
									world);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, (float) 10, 0);
					_entityToSpawn.func_70107_b(x, y + 2, z);
					_entityToSpawn.func_70186_c(23, 1, -23 + 0.46 * (entity.getPersistentData().func_74769_h("aim2")), (float) 2, 0);
					world.func_217376_c(_entityToSpawn);
				}
			} else if ((entity.getPersistentData().func_74769_h("aim3")) < 100) {
				entity.getPersistentData().func_74780_a("aim3", (entity.getPersistentData().func_74769_h("aim3") + 1));
				if (world instanceof ServerWorld) {
					World projectileLevel = (World) world;
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new FinalBossFinalProjectileItem.ArrowCustomEntity(FinalBossFinalProjectileItem.arrow,
									world);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, (float) 10, 0);
					_entityToSpawn.func_70107_b(x, y + 2, z);
					_entityToSpawn.func_70186_c(23 - 0.46 * (entity.getPersistentData().func_74769_h("aim3")), 1, 23, (float) 2, 0);
					world.func_217376_c(_entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					World projectileLevel = (World) world;
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new FinalBossFinalProjectileItem.ArrowCustomEntity(FinalBossFinalProjectileItem.arrow,
									world);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, (float) 10, 0);
					_entityToSpawn.func_70107_b(x, y + 2, z);
					_entityToSpawn.func_70186_c(-23, 1, 23 - 0.46 * (entity.getPersistentData().func_74769_h("aim3")), (float) 2, 0);
					world.func_217376_c(_entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					World projectileLevel = (World) world;
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new FinalBossFinalProjectileItem.ArrowCustomEntity(FinalBossFinalProjectileItem.arrow,
									world);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, (float) 10, 0);
					_entityToSpawn.func_70107_b(x, y + 2, z);
					_entityToSpawn.func_70186_c(-23 + 0.46 * (entity.getPersistentData().func_74769_h("aim3")), 1, -23, (float) 2, 0);
					world.func_217376_c(_entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					World projectileLevel = (World) world;
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new FinalBossFinalProjectileItem.ArrowCustomEntity(FinalBossFinalProjectileItem.arrow,
									world);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, (float) 10, 0);
					_entityToSpawn.func_70107_b(x, y + 2, z);
					_entityToSpawn.func_70186_c(23, 1, -23 + 0.46 * (entity.getPersistentData().func_74769_h("aim3")), (float) 2, 0);
					world.func_217376_c(_entityToSpawn);
				}
			} else if ((entity.getPersistentData().func_74769_h("aim4")) < 100) {
				entity.getPersistentData().func_74780_a("aim4", (entity.getPersistentData().func_74769_h("aim4") + 1));
				if (world instanceof ServerWorld) {
					World projectileLevel = (World) world;
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new FinalBossFinalProjectileItem.ArrowCustomEntity(FinalBossFinalProjectileItem.arrow,
									world);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, (float) 10, 0);
					_entityToSpawn.func_70107_b(x, y + 2, z);
					_entityToSpawn.func_70186_c(23 - 0.46 * (entity.getPersistentData().func_74769_h("aim4")), 1, 23, (float) 2, 0);
					world.func_217376_c(_entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					World projectileLevel = (World) world;
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new FinalBossFinalProjectileItem.ArrowCustomEntity(FinalBossFinalProjectileItem.arrow,
									world);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, (float) 10, 0);
					_entityToSpawn.func_70107_b(x, y + 2, z);
					_entityToSpawn.func_70186_c(-23, 1, 23 - 0.46 * (entity.getPersistentData().func_74769_h("aim4")), (float) 2, 0);
					world.func_217376_c(_entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					World projectileLevel = (World) world;
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new FinalBossFinalProjectileItem.ArrowCustomEntity(FinalBossFinalProjectileItem.arrow,
									world);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, (float) 10, 0);
					_entityToSpawn.func_70107_b(x, y + 2, z);
					_entityToSpawn.func_70186_c(-23 + 0.46 * (entity.getPersistentData().func_74769_h("aim4")), 1, -23, (float) 2, 0);
					world.func_217376_c(_entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					World projectileLevel = (World) world;
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new FinalBossFinalProjectileItem.ArrowCustomEntity(FinalBossFinalProjectileItem.arrow,
									world);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, (float) 10, 0);
					_entityToSpawn.func_70107_b(x, y + 2, z);
					_entityToSpawn.func_70186_c(23, 1, -23 + 0.46 * (entity.getPersistentData().func_74769_h("aim4")), (float) 2, 0);
					world.func_217376_c(_entityToSpawn);
				}
			} else {
				// When all four counters reach 100, this call only zeroes them and fires nothing.
				// The attack cycle is therefore 401 calls long, and pass 1 starts again on the
				// next call.
				entity.getPersistentData().func_74780_a("aim1", 0);
				entity.getPersistentData().func_74780_a("aim2", 0);
				entity.getPersistentData().func_74780_a("aim3", 0);
				entity.getPersistentData().func_74780_a("aim4", 0);
			}
		}
		// Counts 0 to 200, then resets and fires the sound procedure on that call, which is once
		// every 201 calls.
		if ((entity.getPersistentData().func_74769_h("soundTimer")) < 200) {
			entity.getPersistentData().func_74780_a("soundTimer", (entity.getPersistentData().func_74769_h("soundTimer") + 1));
		} else {
			entity.getPersistentData().func_74780_a("soundTimer", 0);
			// Packs the current world, entity and incoming coordinates into a new HashMap under
			// the same key names this method reads. The coordinates go in as boxed Doubles, which
			// the Integer-or-Double reading above accepts.
			Boss5SoundsProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
							new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
		// Collapse timer: it counts to 1600, and the 1601st call triggers the earthquake and the
		// block drops.
		if ((entity.getPersistentData().func_74769_h("CollapseTime")) < 1600) {
			entity.getPersistentData().func_74780_a("CollapseTime", (entity.getPersistentData().func_74769_h("CollapseTime") + 1));
		} else {
			{
				// Collects every entity in a box reaching 48 blocks each way from the incoming
				// position, sorted nearest-first by the distance function. The sort only changes
				// the order in which sounds are played.
				List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - 48, y - 48, z - 48, x + 48, y + 48, z + 48),
						null).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof PlayerEntity) {
						// Each player gets the "wrd:earthquake_stage_3" sound at its own block
						// position. When func_201670_d returns false, the sound goes through
						// func_184133_a with a null player. Otherwise func_184134_a is used with
						// the same sound, category, volume and pitch.
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(),
									entityiterator.func_226281_cx_()), (SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("wrd:earthquake_stage_3")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:earthquake_stage_3")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
						}
					}
				}
			}
			// The timer is reset before the drops are scheduled, so the next call starts a fresh
			// 1600-call count while the listeners below are still pending.
			entity.getPersistentData().func_74780_a("CollapseTime", 0);
			// Schedules 200 independent one-shot listeners. Each gets its own wait from
			// func_76136_a with bounds 20 and 120, so the drops are spread over that window
			// instead of landing together.
			for (int index0 = 0; index0 < (int) (200); index0++) {
				// Each iteration waits a random number of server ticks, then drops a falling block at a random spot around the boss
				new Object() {
					// Counts END-phase server ticks seen since registration and is compared
					// against waitTicks.
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					// Stores the wait, registers this object on the Forge event bus so tick()
					// starts receiving server ticks, and keeps the world reference used by run().
					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					// Only the END phase is counted, so each server tick adds exactly one. run()
					// fires on the first tick where the count reaches the wait; for example, a
					// wait of 20 fires on the 20th server tick after scheduling.
					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// x and z are captured from the call that triggered the collapse, so blocks
					// fall around that position even if later calls run with different
					// coordinates.
					private void run() {
						// Offsets come from func_76136_a with bounds -25 and 25 around the
						// captured x and z; for example, x = 0 and an offset of -25 gives randomX
						// = -25. The values pass through the entity's shared persistent data,
						// which each listener writes and then reads back within the same run. The
						// last listener to run leaves its values there.
						entity.getPersistentData().func_74780_a("randomX", (x + (MathHelper.func_76136_a(new Random(), -25, 25))));
						entity.getPersistentData().func_74780_a("randomZ", (z + (MathHelper.func_76136_a(new Random(), -25, 25))));
						// The drop is spawned only when the func_175623_d check on the block at
						// height 213 above the random point passes and the world is a ServerWorld.
						// BlockPos turns the stored doubles into block coordinates.
						if (world.func_175623_d(
								new BlockPos(entity.getPersistentData().func_74769_h("randomX"), 213, entity.getPersistentData().func_74769_h("randomZ")))
								&& world instanceof ServerWorld) {
							// Creates the custom falling-block entity at (randomX, 213, randomZ)
							// with both rotation arguments 0, then passes 0 to func_181013_g and
							// func_70034_d.
							Entity entityToSpawn = new FallingBlockEntityEntity.CustomEntity(FallingBlockEntityEntity.entity, (World) world);
							entityToSpawn.func_70012_b((entity.getPersistentData().func_74769_h("randomX")), 213,
									(entity.getPersistentData().func_74769_h("randomZ")), (float) 0, (float) 0);
							entityToSpawn.func_181013_g((float) 0);
							entityToSpawn.func_70034_d((float) 0);
							// Only a MobEntity gets the spawn-initialisation call, using the local
							// difficulty at its position and the MOB_SUMMONED reason.
							if (entityToSpawn instanceof MobEntity) {
								((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							}
							world.func_217376_c(entityToSpawn);
						}
						// Fifty particles of the chosen type appear at height 203.5 over the
						// random point, whether or not a block was spawned.
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (entity.getPersistentData().func_74769_h("randomX")), 203.5,
									(entity.getPersistentData().func_74769_h("randomZ")), (int) 50, 0.2, 0.2, 0.2, 0);
						}
						// Unregistering here makes each listener fire once. Without it, run()
						// would repeat on every later server tick, because ticks stays at or above
						// waitTicks.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (MathHelper.func_76136_a(new Random(), 20, 120)));
			}
		}
		// Counts soundDelay down by one per call while it is positive; zero or negative values are
		// left unchanged.
		if ((entity.getPersistentData().func_74769_h("soundDelay")) > 0) {
			entity.getPersistentData().func_74780_a("soundDelay", (entity.getPersistentData().func_74769_h("soundDelay") - 1));
		}
	}
}

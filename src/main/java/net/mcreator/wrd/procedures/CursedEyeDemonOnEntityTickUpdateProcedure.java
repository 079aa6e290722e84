/*
 * Drives a hostile entity each tick through three counters kept in its persistent data:
 * "cooldown", "cooldown2" and "attackTicks". When "cooldown" has run out, the entity starts a
 * 15-tick charge by setting "cooldown2", restarts "cooldown" at 300, and starts a 160-tick aura
 * through "attackTicks" if a player is within 8 blocks. The charge puts particles on a stored
 * attack point ("attackX/Y/Z"), which is taken from the nearest player within 4.5 blocks when one
 * is found. At the end of the charge a burst hits players near the entity itself. The aura runs
 * alongside the other counters, damaging close players and applying an effect to the entity.
 */
package net.mcreator.wrd.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.particle.BoneParticleParticle;
import net.mcreator.wrd.particle.PurpleFlameParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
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

public class CursedEyeDemonOnEntityTickUpdateProcedure {

	/**
	 * Besides world and coordinates it needs "entity", whose persistent data holds all counters.
	 * Missing keys are handled the same way as in the brick procedure.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure CursedEyeDemonOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure CursedEyeDemonOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure CursedEyeDemonOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure CursedEyeDemonOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure CursedEyeDemonOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double hp = 0;
		// Nearest player in the smaller 4.5-block box. It stays null unless a new cycle starts and
		// one is found.
		Entity Player = null;
		// Aura phase, checked before and independently of the cooldown chain, so it overlaps the
		// charge and the cooldown. It runs once per tick while "attackTicks" is above zero, which
		// is 160 ticks after it is set.
		if ((entity.getPersistentData().func_74769_h("attackTicks")) > 0) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("attackTicks", ((entity.getPersistentData().func_74769_h("attackTicks")) - 1));
			}
			// Four bone particles at head height (y + 1.6). Each one gets a random velocity: x and
			// z in [-0.3, 0.3] and upward y in [0, 0.5].
			world.func_195594_a(BoneParticleParticle.particle, (x), (y + 1.6), (z),
					MathHelper.func_82716_a(new Random(), (double) -0.3, (double) 0.3),
					MathHelper.func_82716_a(new Random(), (double) 0.0, (double) 0.5),
					MathHelper.func_82716_a(new Random(), (double) -0.3, (double) 0.3));
			world.func_195594_a(BoneParticleParticle.particle, (x), (y + 1.6), (z),
					MathHelper.func_82716_a(new Random(), (double) -0.3, (double) 0.3),
					MathHelper.func_82716_a(new Random(), (double) 0.0, (double) 0.5),
					MathHelper.func_82716_a(new Random(), (double) -0.3, (double) 0.3));
			world.func_195594_a(BoneParticleParticle.particle, (x), (y + 1.6), (z),
					MathHelper.func_82716_a(new Random(), (double) -0.3, (double) 0.3),
					MathHelper.func_82716_a(new Random(), (double) 0.0, (double) 0.5),
					MathHelper.func_82716_a(new Random(), (double) -0.3, (double) 0.3));
			world.func_195594_a(BoneParticleParticle.particle, (x), (y + 1.6), (z),
					MathHelper.func_82716_a(new Random(), (double) -0.3, (double) 0.3),
					MathHelper.func_82716_a(new Random(), (double) 0.0, (double) 0.5),
					MathHelper.func_82716_a(new Random(), (double) -0.3, (double) 0.3));
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x), (y + 1.6), (z), (int) 1, (double) 0.02, (double) 0.02,
						(double) 0.02, 0);
			}
			{
				// Collects entities in a ±2 box around the entity, sorted by squared distance. The
				// sort does not change the outcome, because every player in the list is hit.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class, new AxisAlignedBB(x - 2, y - 2, z - 2, x + 2, y + 2, z + 2), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Function<Entity, Double>) (_entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf((x), (y), (z))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof PlayerEntity) {
						// 2 damage per player on every aura tick.
						entityiterator.func_70097_a(DamageSource.field_76376_m, (float) 2);
					}
				}
			}
			// Applies a 60-tick effect at amplifier 3, not ambient, with its particles hidden. It
			// is renewed each aura tick, so it lasts until up to 60 ticks after the aura ends.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 60, (int) 3, (false), (false)));
			}
		}
		// Strike tick. With "cooldown2" set to 15 at trigger tick T, the following ticks count it
		// down from 15 to 1, and at T+15 it equals 1. Here it drops to 0 and the burst fires. The
		// check is exact, which works because the value only ever steps down by 1 from a whole
		// number.
		if ((entity.getPersistentData().func_74769_h("cooldown2")) == 1) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("cooldown2", ((entity.getPersistentData().func_74769_h("cooldown2")) - 1));
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((x), (y), (z)), (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.end_gateway.spawn")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.end_gateway.spawn")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x), (y + 1.6), (z), (int) 80, (double) 0.2, (double) 1,
						(double) 0.2, 0);
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(PurpleFlameParticle.particle, (x), (y + 1.6), (z), (int) 80, (double) 0.2, (double) 1,
						(double) 0.2, 0);
			}
			// The same burst particles are drawn at the stored attack point as well as at the
			// entity.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (entity.getPersistentData().func_74769_h("attackX")),
						(entity.getPersistentData().func_74769_h("attackY")),
						(entity.getPersistentData().func_74769_h("attackZ")), (int) 80, (double) 0.2, (double) 1, (double) 0.2, 0);
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(PurpleFlameParticle.particle, (entity.getPersistentData().func_74769_h("attackX")),
						(entity.getPersistentData().func_74769_h("attackY")),
						(entity.getPersistentData().func_74769_h("attackZ")), (int) 80, (double) 0.2, (double) 1, (double) 0.2, 0);
			}
			{
				// Damage is centred on the entity's own position, using a ±5 box, not on the
				// attack point. Each player inside takes 6.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class, new AxisAlignedBB(x - 5, y - 5, z - 5, x + 5, y + 5, z + 5), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Function<Entity, Double>) (_entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf((x), (y), (z))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof PlayerEntity) {
						entityiterator.func_70097_a(DamageSource.field_76376_m, (float) 6);
					}
				}
			}
		} else {
			// Charge ticks: "cooldown2" counts down from 15 to 1, and each tick shows a tall, thin
			// column of 20 particles at the attack point.
			if ((entity.getPersistentData().func_74769_h("cooldown2")) > 0) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("cooldown2", ((entity.getPersistentData().func_74769_h("cooldown2")) - 1));
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (entity.getPersistentData().func_74769_h("attackX")),
							(entity.getPersistentData().func_74769_h("attackY")),
							(entity.getPersistentData().func_74769_h("attackZ")), (int) 20, (double) 0, (double) 2, (double) 0, 0);
				}
			} else {
				// Counts "cooldown" down from 300 one tick at a time. With the 15 charge ticks
				// this gives 316 ticks from one trigger to the next.
				if ((entity.getPersistentData().func_74769_h("cooldown")) > 0) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("cooldown", ((entity.getPersistentData().func_74769_h("cooldown")) - 1));
					}
				} else {
					// The aura starts only when some player is within the ±8 box.
					if ((Entity) world
							.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - 8, y - 8, z - 8, x + 8, y + 8, z + 8), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Function<Entity, Double>) (_entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf((x), (y), (z))).findFirst().orElse(null) != null) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("attackTicks", 160);
						}
					}
					{
						// Both counters restart whether or not a player was found, so a charge and
						// strike follow every cycle. With no player the strike uses the attack
						// point from an earlier cycle.
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("cooldown", 300);
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("cooldown2", 15);
					}
					if ((Entity) world
							.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - 8, y - 8, z - 8, x + 8, y + 8, z + 8), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Function<Entity, Double>) (_entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf((x), (y), (z))).findFirst().orElse(null) != null) {
						// Uses a smaller box than the ±8 check above. A player at 6 blocks
						// therefore plays the sound but leaves Player null.
						Player = (Entity) world
								.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - 4.5, y - 4.5, z - 4.5, x + 4.5, y + 4.5, z + 4.5), null)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Function<Entity, Double>) (_entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf((x), (y), (z))).findFirst().orElse(null);
						// Sound pitched at 2. It follows the same server/client split as the
						// strike sound.
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos((x), (y), (z)), (SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.blaze.burn")), SoundCategory.NEUTRAL, (float) 1, (float) 2);
						} else {
							((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.blaze.burn")), SoundCategory.NEUTRAL, (float) 1, (float) 2,
									false);
						}
					}
					// The attack point is overwritten only when a close player was found.
					// Otherwise the stored values stay in place, and they read as 0 if they were
					// never set.
					if (Player != null) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("attackX", (Player.func_226277_ct_()));
						}
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("attackY", (Player.func_226278_cu_()));
						}
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("attackZ", (Player.func_226281_cx_()));
						}
					}
				}
			}
		}
	}
}

/*
 * Runs once per tick for a kingsnake trap entity, reading the world, position and entity from a
 * dependency map. When the persistent "cooldown" value reaches zero, it damages any player in a
 * small box around the trap. It then emits a dust particle, turns the entity to face its
 * "movedirection", and advances a stored "locx"/"locz" position by 0.2 per call. After
 * "moveamount" reaches 14 it resets the counter and removes the entity. All state lives in the
 * entity's persistent data, so the values must be seeded before the first tick.
 */
package net.mcreator.wrd.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.entity.KingsnakeTrapEntity;
import net.mcreator.wrd.particle.DustParticleParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class KingsnakeTrapOnEntityTickUpdateProcedure {

	/**
	 * Each dependency is checked in turn, and the method returns on the first null. A warning is
	 * logged only when the key is absent; a key present with a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure KingsnakeTrapOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure KingsnakeTrapOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure KingsnakeTrapOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure KingsnakeTrapOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure KingsnakeTrapOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double, and both become double; only these two
		// types are handled.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue()
				: ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue()
				: ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue()
				: ((Double) dependencies.get("z")).doubleValue();
		Entity entity = (Entity) dependencies.get("entity");
		// Only the trap entity type counts down and hurts players, but the particle, facing and
		// movement steps below run for any entity passed in.
		if (entity instanceof KingsnakeTrapEntity.CustomEntity) {
			// Each call takes 1 off the cooldown until it is no longer above zero, so after a hit
			// that set it to 30, the next 30 calls only count down before the trap can fire again.
			if (entity.getPersistentData().func_74769_h("cooldown") > 0) {
				entity.getPersistentData().func_74780_a("cooldown", (entity.getPersistentData().func_74769_h("cooldown") - 1));
			} else {
				{
					// The box is 1.2 blocks on each side, centred on the trap position. Matches
					// are sorted nearest first by distance to that point.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - 0.6, y - 0.6, z - 0.6, x + 0.6, y + 0.6, z + 0.6),
									null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Non-player entities are skipped, and that includes the trap itself.
						// Every player in the box is hit on the same tick, not just the nearest.
						if (entityiterator instanceof PlayerEntity) {
							entityiterator.func_70097_a(DamageSource.field_76377_j, 2);
							if (world instanceof World && !world.func_201670_d())
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.player.hurt_sweet_berry_bush")),
										SoundCategory.NEUTRAL, (float) 1, (float) 0.8);
							else
								((World) world).func_184134_a(x, y, z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.player.hurt_sweet_berry_bush")),
										SoundCategory.NEUTRAL, (float) 1, (float) 0.8, false);
							// The cooldown is set inside the loop, so one player or several in the
							// box give the same value of 30.
							entity.getPersistentData().func_74780_a("cooldown", 30);
						}
					}
				}
			}
		}
		// Spawns one particle per call with spread 0.2/0.1/0.2 and speed 0, but only on a
		// ServerWorld.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a((IParticleData) DustParticleParticle.particle, x, y, z, (int) 1, 0.2, 0.1, 0.2, 0);
		// Each direction code sets a fixed rotation with pitch 0: 1 gives 180, 2 gives 0, 3 gives
		// 90 and 4 gives -90. The rotation is copied to the previous and living-entity rotation
		// fields so it does not interpolate.
		if (entity.getPersistentData().func_74769_h("movedirection") == 1) {
			entity.field_70177_z = (float) 180;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) 0;
		} else if (entity.getPersistentData().func_74769_h("movedirection") == 2) {
			entity.field_70177_z = (float) 0;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) 0;
		} else if (entity.getPersistentData().func_74769_h("movedirection") == 3) {
			entity.field_70177_z = (float) 90;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) 0;
		} else if (entity.getPersistentData().func_74769_h("movedirection") == 4) {
			entity.field_70177_z = (float) -90;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) 0;
		}
		// Each call adds 0.2 to moveamount and shifts the stored position by 0.2: direction 1
		// moves z down, 2 moves z up, 3 moves x up and 4 moves x down. With no valid direction,
		// moveamount never grows.
		if (entity.getPersistentData().func_74769_h("moveamount") < 14) {
			if (entity.getPersistentData().func_74769_h("movedirection") == 1) {
				entity.getPersistentData().func_74780_a("locz", (entity.getPersistentData().func_74769_h("locz") - 0.2));
				entity.getPersistentData().func_74780_a("moveamount", (entity.getPersistentData().func_74769_h("moveamount") + 0.2));
			} else if (entity.getPersistentData().func_74769_h("movedirection") == 2) {
				entity.getPersistentData().func_74780_a("moveamount", (entity.getPersistentData().func_74769_h("moveamount") + 0.2));
				entity.getPersistentData().func_74780_a("locz", (entity.getPersistentData().func_74769_h("locz") + 0.2));
			} else if (entity.getPersistentData().func_74769_h("movedirection") == 3) {
				entity.getPersistentData().func_74780_a("locx", (entity.getPersistentData().func_74769_h("locx") + 0.2));
				entity.getPersistentData().func_74780_a("moveamount", (entity.getPersistentData().func_74769_h("moveamount") + 0.2));
			} else if (entity.getPersistentData().func_74769_h("movedirection") == 4) {
				entity.getPersistentData().func_74780_a("locx", (entity.getPersistentData().func_74769_h("locx") - 0.2));
				entity.getPersistentData().func_74780_a("moveamount", (entity.getPersistentData().func_74769_h("moveamount") + 0.2));
			}
		} else {
			// When the limit is reached, the counter goes back to 0. Removal is guarded by the
			// same side check as the sound.
			entity.getPersistentData().func_74780_a("moveamount", 0);
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
		}
		// The entity is placed at the stored loc values on every call; locy is never changed here,
		// so the path stays level.
		entity.func_70634_a(entity.getPersistentData().func_74769_h("locx"), entity.getPersistentData().func_74769_h("locy"),
				entity.getPersistentData().func_74769_h("locz"));
		if (entity instanceof ServerPlayerEntity) {
			((ServerPlayerEntity) entity).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("locx"),
					entity.getPersistentData().func_74769_h("locy"), entity.getPersistentData().func_74769_h("locz"), entity.field_70177_z,
					entity.field_70125_A, Collections.emptySet());
		}
	}

}

/*
 * Runs one update of an area-effect puddle. It ages the given entity through a "duration" counter
 * in its persistent data, then hits every entity in a 6-block cube around (x, y, z) with damage
 * and effects chosen by that entity's "puddle_damage" and "special_damage" strings. Per-entity
 * effects run first, nearest entity first. After them come area particles keyed on the same
 * strings, an extra damage pass for "melting", and a teleport that pins the entity to the rounded
 * coordinates.
 */
package net.mcreator.wrd.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.entity.PuddleSpawnEntity;
import net.mcreator.wrd.particle.MeltingParticleParticle;
import net.mcreator.wrd.particle.PuddleMeltingParticle;
import net.mcreator.wrd.particle.PuddledefaultParticle;
import net.mcreator.wrd.particle.PuddlefireParticle;
import net.mcreator.wrd.particle.PuddleiceParticle;
import net.mcreator.wrd.particle.PuddlepoisonParticle;
import net.mcreator.wrd.particle.PuddlerawParticle;
import net.mcreator.wrd.particle.PuddlewaterParticle;
import net.mcreator.wrd.particle.SnowStarsParticle;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class PuddleDamageProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null aborts silently, and only a missing key is
		// logged. Each check returns before any work is done, so an incomplete map does nothing.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure PuddleDamage!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure PuddleDamage!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure PuddleDamage!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure PuddleDamage!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure PuddleDamage!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double. An Integer is widened, and any other boxed
		// type fails the double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// getDouble yields 0 for an unset key and the count grows by one per call, so the entity
		// lasts about 200 calls. On the call that finds 200 it is removed on the server side only,
		// yet the rest of this method still runs for that call.
		if (entity.getPersistentData().func_74769_h("duration") < 200) {
			entity.getPersistentData().func_74780_a("duration", (entity.getPersistentData().func_74769_h("duration") + 1));
		} else {
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
		}
		// 6 / 2d is 3.0, so the box spans x-3 to x+3 on each axis, and the null filter admits
		// every entity. Sorting is by squared distance: for a puddle at (10, 64, 10), an entity at
		// (11, 64, 10) (distance² 1) comes before one at (12, 65, 10) (distance² 5).
		for (Entity entityiterator : world
				.func_175647_a(Entity.class,
						new AxisAlignedBB(x - (6 / 2d), y - (6 / 2d), z - (6 / 2d), x + (6 / 2d), y + (6 / 2d), z + (6 / 2d)), null)
				.stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
			// Only the base damage skips puddle-spawn entities; the special_damage handling below
			// applies to them too.
			if (!(entityiterator instanceof PuddleSpawnEntity.CustomEntity)) {
				// Each type deals a fixed amount per call to each entity in range, and an
				// unmatched value deals none. A "raw" puddle deals 3 per call, subject to the
				// target's own damage handling.
				if (entity.getPersistentData().func_74779_i("puddle_damage").equals("default")) {
					entityiterator.func_70097_a(DamageSource.field_76376_m, (float) 1);
				} else if (entity.getPersistentData().func_74779_i("puddle_damage").equals("raw")) {
					entityiterator.func_70097_a(DamageSource.field_76376_m, (float) 3);
				} else if (entity.getPersistentData().func_74779_i("puddle_damage").equals("fire")) {
					entityiterator.func_70097_a(DamageSource.field_76376_m, (float) 1);
					// setFire takes seconds, so the burn is 5 seconds and is refreshed on every
					// call while the target stays in range.
					entityiterator.func_70015_d((int) 5);
				} else if (entity.getPersistentData().func_74779_i("puddle_damage").equals("water")) {
					entityiterator.func_70097_a(DamageSource.field_76369_e, (float) 2);
					// Water uses the drowning source and also sets the target's air supply to 0.
					entityiterator.func_70050_g((int) 0);
				} else if (entity.getPersistentData().func_74779_i("puddle_damage").equals("poison")) {
					entityiterator.func_70097_a(DamageSource.field_76376_m, (float) 1);
					if (entityiterator instanceof LivingEntity)
						((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76436_u, (int) 150, (int) 1, (false), (false)));
				} else if (entity.getPersistentData().func_74779_i("puddle_damage").equals("ice")) {
					entityiterator.func_70097_a(DamageSource.field_76376_m, (float) 1);
					if (entityiterator instanceof LivingEntity)
						((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 150, (int) 2, (false), (false)));
				}
			}
			// For "melting" and "inferno", this procedure only copies the value into the target's
			// "special" string; nothing here reads that tag.
			if (entity.getPersistentData().func_74779_i("special_damage").equals("melting")) {
				{
					Entity _ent = entityiterator;
					_ent.getPersistentData().func_74778_a("special", entity.getPersistentData().func_74779_i("special_damage"));
				}
			} else if (entity.getPersistentData().func_74779_i("special_damage").equals("flashfreeze")) {
				if (entityiterator instanceof LivingEntity)
					((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 40, (int) 12, (false), (false)));
				if (entityiterator instanceof LivingEntity)
					((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76419_f, (int) 40, (int) 12, (false), (false)));
				// The snow particles spawn at the puddle centre once per entity in range, so five
				// entities give 200 particles per call.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(SnowStarsParticle.particle, x, (y + 1), z, 40, 0.2, 0.6, 0.2, 0);
			} else if (entity.getPersistentData().func_74779_i("special_damage").equals("inferno")) {
				{
					Entity _ent = entityiterator;
					_ent.getPersistentData().func_74778_a("special", entity.getPersistentData().func_74779_i("special_damage"));
				}
			} else if (entity.getPersistentData().func_74779_i("special_damage").equals("chaos")) {
				{
					Entity _ent = entityiterator;
					// The target moves to the exact, unrounded puddle coordinates. A player is
					// also sent the position through its connection, with its current yaw and
					// pitch and an empty relative-flag set.
					_ent.func_70634_a(x, y, z);
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x, y, z, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
					}
				}
			} else if (entity.getPersistentData().func_74779_i("special_damage").equals("nuke")) {
				// Runs only when not remote. It creates one power-4 explosion with mode NONE per
				// entity in range per call, and the int casts truncate toward zero, so x = -2.7
				// becomes -2.
				if (world instanceof World && !((World) world).field_72995_K) {
					((World) world).func_217385_a(null, (int) x, (int) y, (int) z, (float) 4, Explosion.Mode.NONE);
				}
			}
			// This second chain places particles at each target's own position, not at the puddle
			// centre.
			if (entity.getPersistentData().func_74779_i("special_damage").equals("melting")) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(MeltingParticleParticle.particle, entityiterator.func_226277_ct_(),
							entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(), 40, 0.2, 0.6, 0.2, 0);
			} else if (entity.getPersistentData().func_74779_i("special_damage").equals("inferno")) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(),
							entityiterator.func_226281_cx_(), 20, 0.2, 0.6, 0.2, 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(),
							entityiterator.func_226281_cx_(), 20, 0.2, 0.6, 0.2, 0);
			} else if (entity.getPersistentData().func_74779_i("special_damage").equals("flashfreeze")) {
				// Non-living entities and living ones whose creature attribute differs from this
				// one constant get their motion scaled by (0.25, 0.05, 0.25).
				if (!(entityiterator instanceof LivingEntity)
						|| !(((LivingEntity) entityiterator).func_70668_bt() == CreatureAttribute.field_223224_c_)) {
					entityiterator.func_213295_a(Blocks.field_150350_a.func_176223_P(), new Vector3d(0.25, 0.05000000074505806, 0.25));
				}
			}
		}
		// Area particles: 30 per call, half a block up, spread 2 horizontally and 0.2 vertically.
		// Speed is 0 except for the extra vanilla particles, which use 0.08.
		if (entity.getPersistentData().func_74779_i("puddle_damage").equals("default")) {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(PuddledefaultParticle.particle, x, (y + 0.5), z, 30, 2, 0.2, 2, 0);
		} else if (entity.getPersistentData().func_74779_i("puddle_damage").equals("raw")) {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(PuddlerawParticle.particle, x, (y + 0.5), z, 30, 2, 0.2, 2, 0);
		} else if (entity.getPersistentData().func_74779_i("puddle_damage").equals("fire")) {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(PuddlefireParticle.particle, x, (y + 0.5), z, 30, 2, 0.2, 2, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x, (y + 0.5), z, 30, 2, 0.2, 2, 0.08);
			// Fire adds a single extra particle with the same spread.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, x, (y + 0.5), z, 1, 2, 0.2, 2, 0.08);
		} else if (entity.getPersistentData().func_74779_i("puddle_damage").equals("water")) {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(PuddlewaterParticle.particle, x, (y + 0.5), z, 30, 2, 0.2, 2, 0);
		} else if (entity.getPersistentData().func_74779_i("puddle_damage").equals("poison")) {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(PuddlepoisonParticle.particle, x, (y + 0.5), z, 30, 2, 0.2, 2, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, (y + 0.5), z, 30, 2, 0.2, 2, 0.08);
		} else if (entity.getPersistentData().func_74779_i("puddle_damage").equals("ice")) {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(PuddleiceParticle.particle, x, (y + 0.5), z, 30, 2, 0.2, 2, 0);
		}
		// This is a separate if, not part of the chain above. Since no base-damage branch matches
		// "melting", this pass supplies its 1 damage per call, and it also hits puddle-spawn
		// entities because it has no exclusion.
		if (entity.getPersistentData().func_74779_i("puddle_damage").equals("melting")) {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(PuddleMeltingParticle.particle, x, (y + 0.5), z, 30, 2, 0.2, 2, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(MeltingParticleParticle.particle, x, (y + 1), z, 30, 0.2, 0.6, 0.2, 0);
			// The box is queried again after the first loop, so it uses the positions and removals
			// that loop left behind.
			for (Entity entityiterator : world
					.func_175647_a(Entity.class,
							new AxisAlignedBB(x - (6 / 2d), y - (6 / 2d), z - (6 / 2d), x + (6 / 2d), y + (6 / 2d), z + (6 / 2d)), null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
				entityiterator.func_70097_a(DamageSource.field_76376_m, (float) 1);
			}
		}
		// keep the puddle snapped to the rounded position
		{
			Entity _ent = entity;
			// Math.round rounds half up, so x = 10.5 snaps to 11 and x = -2.5 to -2; the long
			// results widen to double. This runs even on the call that removed the entity.
			_ent.func_70634_a(Math.round(x), (Math.round(y)), Math.round(z));
			if (_ent instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(Math.round(x), (Math.round(y)), Math.round(z), _ent.field_70177_z, _ent.field_70125_A,
						Collections.emptySet());
			}
		}
	}
}

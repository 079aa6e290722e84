/*
 * Applies an area spell hit: given a world, a point and a caster, it spawns particles and a
 * blockless explosion at the point, then visits every entity in a cube reaching 4 blocks each way,
 * nearest first. Each target's outcome is driven by two string keys, "damage" and "special", read
 * from the tag of the caster's main-hand item. The damage key picks an amount and a side effect.
 * The special key picks a status effect, a move, a persistent marker or an explosion, and a second
 * pass on the same key adds particles and a movement slowdown. Nothing is kept between calls.
 */
package net.mcreator.wrd.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.particle.MeltingParticleParticle;
import net.mcreator.wrd.particle.SnowStarsParticle;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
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

public class SpellbookDamageAoiProcedure {
	/**
	 * Each required key is checked in order, and the first failure returns before any world
	 * change; a key mapped to null returns silently, while an absent key logs a warning first.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure SpellbookDamageAoi!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure SpellbookDamageAoi!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure SpellbookDamageAoi!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure SpellbookDamageAoi!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WrdMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SpellbookDamageAoi!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; an Integer is widened, and any other
		// Number type would fail the cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x), (y), (z), (int) 40, 1, 1, 1, 0.05);
		}
		// The client-side copy of the world is skipped, so the explosion happens once on the
		// server; strength 1 with Mode.NONE leaves blocks intact.
		if (world instanceof World && !((World) world).field_72995_K) {
			((World) world).func_217385_a(null, (int) (x), (int) (y), (int) (z), (float) 1, Explosion.Mode.NONE);
		}
		{
			// The box is a cube, not a sphere: an entity at offsets (4,4,4) is about 6.93 blocks
			// away and is still hit. Sorting by squared distance puts the nearest target first,
			// which fixes the order of damage, moves and explosions.
			List<Entity> _entfound = (List<Entity>) world
					.func_175647_a(Entity.class,
							new AxisAlignedBB((x - (4)), (y - (4)), (z - (4)), (x + (4)), (y + (4)), (z + (4))), null)
					.stream().sorted(new Object() {
						// Anonymous helper that only builds a comparator capturing the centre
						// point.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((_entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// The damage key is re-read from the caster's held item for every branch test and
				// every target; a key that is missing or matches none of the six names skips
				// damage, but the special handling below still runs.
				if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74779_i("damage").equals("default")) {
					entityiterator.func_70097_a(DamageSource.field_76376_m, (float) 6);
				} else if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74779_i("damage").equals("raw")) {
					// raw doubles the default amount, 12 instead of 6.
					entityiterator.func_70097_a(DamageSource.field_76376_m, (float) 12);
				} else if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74779_i("damage").equals("fire")) {
					entityiterator.func_70097_a(DamageSource.field_76376_m, (float) 6);
					// The target is also set burning for 10, a value the set-fire call takes in
					// seconds.
					entityiterator.func_70015_d((int) 10);
				} else if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74779_i("damage").equals("water")) {
					entityiterator.func_70097_a(DamageSource.field_76369_e, (float) 8);
					// Only the water branch uses this other damage source, and it then sets the
					// target's air supply to 0.
					entityiterator.func_70050_g((int) 0);
				} else if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74779_i("damage").equals("poison")) {
					entityiterator.func_70097_a(DamageSource.field_76376_m, (float) 6);
					// Effects reach only living targets, while non-living entities in range still
					// take the damage above. 300 ticks is 15 seconds at 20 ticks per second, and
					// amplifier 1 means level II.
					if (entityiterator instanceof LivingEntity) {
						((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76436_u, 300, 1, false, false));
					}
				} else if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74779_i("damage").equals("ice")) {
					entityiterator.func_70097_a(DamageSource.field_76376_m, (float) 6);
					// Same 300 ticks, but amplifier 2 gives level III of this effect.
					if (entityiterator instanceof LivingEntity) {
						((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, 300, 2, false, false));
					}
				}
				// The special key is tested in a chain independent of the damage chain, so one
				// item can pair any damage type with one special.
				if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74779_i("special").equals("melting")) {
					// melting and inferno copy the key's value onto the target's persistent data
					// under the same name, replacing any earlier value there.
					entityiterator.getPersistentData().func_74778_a("special", ((sourceentity instanceof LivingEntity)
							? ((LivingEntity) sourceentity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("special"));
				} else if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74779_i("special").equals("flashfreeze")) {
					// flashfreeze gives living targets two 40-tick effects at amplifier 12, then
					// spawns 40 particles one block above the target's feet.
					if (entityiterator instanceof LivingEntity) {
						((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, 40, 12, false, false));
					}
					if (entityiterator instanceof LivingEntity) {
						((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76419_f, 40, 12, false, false));
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(SnowStarsParticle.particle, (entityiterator.func_226277_ct_()),
								(entityiterator.func_226278_cu_() + 1), (entityiterator.func_226281_cx_()), (int) 40, 0.2, 0.6, 0.2, 0);
					}
				} else if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74779_i("special").equals("inferno")) {
					entityiterator.getPersistentData().func_74778_a("special", ((sourceentity instanceof LivingEntity)
							? ((LivingEntity) sourceentity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("special"));
				} else if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74779_i("special").equals("chaos")) {
					// chaos moves each target to the coordinates it already has; for a server
					// player the same position, with its current yaw and pitch, is also sent
					// through its connection.
					Entity _ent = entityiterator;
					_ent.func_70634_a((entityiterator.func_226277_ct_()), (entityiterator.func_226278_cu_()), (entityiterator.func_226281_cx_()));
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entityiterator.func_226277_ct_()), (entityiterator.func_226278_cu_()),
								(entityiterator.func_226281_cx_()), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
					}
				} else if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74779_i("special").equals("nuke")) {
					// nuke makes one strength-4 blockless explosion per target, at its position
					// cast to int. The cast truncates toward zero, so -2.7 becomes -2, not -3.
					// Five entities in range mean five explosions.
					if (world instanceof World && !((World) world).field_72995_K) {
						((World) world).func_217385_a(null, (int) (entityiterator.func_226277_ct_()), (int) (entityiterator.func_226278_cu_()),
								(int) (entityiterator.func_226281_cx_()), (float) 4, Explosion.Mode.NONE);
					}
				}
				// This second pass on the same key runs after the first, so a melting marker is
				// stored before its particles spawn.
				if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74779_i("special").equals("melting")) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(MeltingParticleParticle.particle, (entityiterator.func_226277_ct_()),
								(entityiterator.func_226278_cu_()), (entityiterator.func_226281_cx_()), (int) 40, 0.2, 0.6, 0.2, 0);
					}
				} else if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74779_i("special").equals("inferno")) {
					// inferno spawns two particle types, 20 of each, around the target's feet.
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, (entityiterator.func_226277_ct_()),
								(entityiterator.func_226278_cu_()), (entityiterator.func_226281_cx_()), (int) 20, 0.2, 0.6, 0.2, 0);
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (entityiterator.func_226277_ct_()),
								(entityiterator.func_226278_cu_()), (entityiterator.func_226281_cx_()), (int) 20, 0.2, 0.6, 0.2, 0);
					}
				} else if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74779_i("special").equals("flashfreeze")) {
					// The slowdown is skipped only for a living target with this one creature
					// attribute; a non-living target always gets it, because the left test
					// short-circuits. The vector scales horizontal motion to a quarter and
					// vertical motion to 5%, and 0.05000000074505806 is the float 0.05 widened to
					// double.
					if (!(entityiterator instanceof LivingEntity)
							|| !(((LivingEntity) entityiterator).func_70668_bt() == CreatureAttribute.field_223224_c_)) {
						entityiterator.func_213295_a((Blocks.field_150350_a.func_176223_P()),
								new Vector3d(0.25, 0.05000000074505806, 0.25));
					}
				}
			}
		}
	}
}

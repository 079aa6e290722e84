/*
 * Applies an area hit around a point. It reads the world, the coordinates, the hit entity and the
 * source entity from a dependency map, then looks up the "damage" and "special" strings in the tag
 * of an item stack taken from the source entity. The "damage" string picks the damage amount and
 * extra effect for the hit entity, and again for each non-player entity in a 3.5-block box around
 * the point. The "special" string adds a second, separate effect to every entity in the box,
 * players included, and a last chain spawns its particles or calls func_213295_a.
 */
package net.mcreator.wrd.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.particle.MagicparticleParticle;
import net.mcreator.wrd.particle.MeltingParticleParticle;
import net.mcreator.wrd.particle.SnowStarsParticle;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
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

public class SpellbookBounceProcedure {

	/**
	 * Needs the keys world, x, y, z, entity and sourceentity. It returns nothing; all results come
	 * from calls on the world and on entities, in one pass with no state kept between calls.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If a value is null, the procedure stops. The warning is logged only when the key is
		// missing entirely, so a key that is present but maps to null returns without logging; the
		// same holds for the five checks below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure SpellbookBounce!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure SpellbookBounce!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure SpellbookBounce!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure SpellbookBounce!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure SpellbookBounce!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WrdMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SpellbookBounce!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened; any other value is cast straight to Double, so a
		// Float or Long here would throw ClassCastException. For example, Integer 5 becomes 5.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double z1 = 0;
		double locx = 0;
		double locy = 0;
		double locz = 0;
		// Each branch rebuilds the same stack and tag and compares its "damage" string. When no
		// branch matches, including when no "damage" string is stored, the hit entity gets nothing
		// here but the area pass below still runs.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("damage").equals("default")) {
			// "default" and "raw" differ only in amount: 6 versus 12, with the same DamageSource
			// field.
			entity.func_70097_a(DamageSource.field_76376_m, 6);
		} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("damage").equals("raw")) {
			entity.func_70097_a(DamageSource.field_76376_m, 12);
		} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("damage").equals("fire")) {
			entity.func_70097_a(DamageSource.field_76376_m, 6);
			// Fire adds a func_70015_d call with 10 on top of the same 6 damage as default.
			entity.func_70015_d((int) 10);
		} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("damage").equals("water")) {
			// Water is the only element that uses DamageSource.field_76369_e, with 8 damage,
			// followed by func_70050_g with 0.
			entity.func_70097_a(DamageSource.field_76369_e, 8);
			entity.func_70050_g((int) 0);
		} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("damage").equals("poison")) {
			entity.func_70097_a(DamageSource.field_76376_m, 6);
			// The EffectInstance gets 300 and 1 as duration and amplifier, with both boolean flags
			// false; non-living entities take only the damage.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, (int) 300, (int) 1, (false), (false)));
		} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("damage").equals("ice")) {
			entity.func_70097_a(DamageSource.field_76376_m, 6);
			// Ice uses amplifier 2 where poison uses 1, with the same duration of 300.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 300, (int) 2, (false), (false)));
		}
		{
			// Every entity within 3.5 blocks of the impact point, nearest first
			List<Entity> _entfound = world
					.func_175647_a(Entity.class,
							new AxisAlignedBB(x - (3.5), y - (3.5), z - (3.5), x + (3.5), y + (3.5), z + (3.5)), null)
					.stream().sorted(new Object() {
						// The anonymous object only holds this factory so the coordinates can be
						// passed into the key lambda. Comparator.comparing boxes each func_70092_e
						// result as a Double and orders ascending.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList());
			// The list is already fully collected, so effects applied during the loop, such as
			// moving entities in chaos, do not change which entities are visited.
			Iterator<Entity> _iterator = _entfound.iterator();
			while (_iterator.hasNext()) {
				Entity entityiterator = _iterator.next();
				// Two bursts of 30 particles each are sent per entity, one vanilla type and one
				// MagicparticleParticle, only when the world is a ServerWorld.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(), (int) 30, 0.2, 0.6, 0.2, 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(MagicparticleParticle.particle, entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(),
							(int) 30, 0.2, 0.6, 0.2, 0);
				// Players in range are spared the element damage. The directly hit entity usually
				// lies inside the box too, so if it is not a player it gets the element a second
				// time here.
				if (!(entityiterator instanceof PlayerEntity)) {
					if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("damage").equals("default")) {
						entityiterator.func_70097_a(DamageSource.field_76376_m, 6);
					} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("damage").equals("raw")) {
						entityiterator.func_70097_a(DamageSource.field_76376_m, 12);
					} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("damage").equals("fire")) {
						entityiterator.func_70097_a(DamageSource.field_76376_m, 6);
						entityiterator.func_70015_d((int) 10);
					} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("damage").equals("water")) {
						entityiterator.func_70097_a(DamageSource.field_76369_e, 8);
						entityiterator.func_70050_g((int) 0);
					} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("damage").equals("poison")) {
						entityiterator.func_70097_a(DamageSource.field_76376_m, 6);
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76436_u, (int) 300, (int) 1, (false), (false)));
					} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("damage").equals("ice")) {
						entityiterator.func_70097_a(DamageSource.field_76376_m, 6);
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 300, (int) 2, (false), (false)));
					}
				}
				// Unlike the block above, this chain has no player check and acts on every entity
				// found, including players and, if in range, the source entity.
				if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("special").equals("melting")) {
					// Melting and inferno only copy the "special" string into the entity's
					// persistent data under the same key; their particles come from the chain
					// further down.
					entityiterator.getPersistentData().func_74778_a("special", (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("special"));
				} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("special").equals("flashfreeze")) {
					if (entityiterator instanceof LivingEntity)
						((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 40, (int) 12, (false), (false)));
					// Both flashfreeze effects last 40 with amplifier 12. The particle burst below
					// is placed at the impact point, one block up, not at the entity, and it
					// repeats once per entity, so 3 entities give 3 bursts of 40 at the same spot.
					if (entityiterator instanceof LivingEntity)
						((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76419_f, (int) 40, (int) 12, (false), (false)));
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(SnowStarsParticle.particle, x, (y + 1), z, (int) 40, 0.2, 0.6, 0.2, 0);
				} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("special").equals("inferno")) {
					entityiterator.getPersistentData().func_74778_a("special", (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("special"));
				} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("special").equals("chaos")) {
					{
						// Chaos calls func_70634_a on every entity with the impact coordinates,
						// pulling them all to one point.
						Entity _ent = entityiterator;
						_ent.func_70634_a(x, y, z);
						// Server players also have the coordinates sent through field_71135_a,
						// using their own field_70177_z and field_70125_A values and an empty set.
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x, y, z, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
				} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("special").equals("nuke")) {
					// This check sits inside the loop, but only the first entity found triggers
					// it, so a single blast happens at the impact point. It runs only on the
					// server side, and the mode passed is NONE.
					if (entityiterator == _entfound.get(0) && world instanceof World && !((World) world).field_72995_K) {
						((World) world).func_217385_a(null, (int) x, (int) y, (int) z, (float) 4, Explosion.Mode.NONE);
					}
				}
				// This second chain re-reads "special" so particles and block effects follow the
				// state changes above; chaos and nuke have no entry here.
				if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("special").equals("melting")) {
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(MeltingParticleParticle.particle, entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(),
								(int) 40, 0.2, 0.6, 0.2, 0);
				} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("special").equals("inferno")) {
					// Inferno sends two 20-particle bursts of different vanilla types at each
					// entity.
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(), (int) 20, 0.2, 0.6, 0.2, 0);
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(), (int) 20, 0.2, 0.6, 0.2, 0);
				} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("special").equals("flashfreeze")) {
					// The call is skipped only for living entities whose func_70668_bt() equals
					// CreatureAttribute.field_223224_c_. The odd 0.05000000074505806 is the float
					// 0.05f widened to double.
					if (!(entityiterator instanceof LivingEntity) || !(((LivingEntity) entityiterator).func_70668_bt() == CreatureAttribute.field_223224_c_))
						entityiterator.func_213295_a(Blocks.field_150350_a.func_176223_P(), new Vector3d(0.25, 0.05000000074505806, 0.25));
				}
			}
		}
	}
}

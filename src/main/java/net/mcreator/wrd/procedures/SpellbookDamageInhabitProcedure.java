/*
 * Applies a spell to one hit entity instead of an area. It records the "damage" key from the
 * caster's held item on the target's persistent data under inhabit_damage, then acts on the item's
 * "special" key. melting and inferno copy that key onto the target, flashfreeze slows the target,
 * chaos pulls every entity within 6 blocks to the given point, and nuke explodes at that point. A
 * second pass on the same key adds particles and a movement slowdown. No damage is dealt here; the
 * damage type is only stored as a string.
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
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class SpellbookDamageInhabitProcedure {
	/**
	 * Six keys are checked in order, and the first failure returns before anything changes; a null
	 * value returns silently, and only an absent key logs a warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure SpellbookDamageInhabit!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure SpellbookDamageInhabit!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure SpellbookDamageInhabit!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure SpellbookDamageInhabit!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure SpellbookDamageInhabit!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WrdMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SpellbookDamageInhabit!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer coordinate is widened to double; any boxed type other than Integer or Double
		// throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// This runs on every call, so an earlier inhabit_damage value is always replaced, even
		// when the held item has no damage key.
		entity.getPersistentData().func_74778_a("inhabit_damage", ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_196082_o().func_74779_i("damage"));
		if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74779_i("special").equals("melting")) {
			// melting and inferno store the same "special" value on the target, overwriting any
			// older one.
			entity.getPersistentData().func_74778_a("special",
					((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74779_i("special"));
		} else if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74779_i("special").equals("flashfreeze")) {
			// flashfreeze gives a living target two 40-tick effects at amplifier 12; a non-living
			// target gets only the particles and the later slowdown.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 40, 12, false, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 40, 12, false, false));
			}
			// These particles use the passed coordinates one block up, not the target's own
			// position as the second pass does.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(SnowStarsParticle.particle, (x), (y + 1), (z), (int) 40, 0.2, 0.6, 0.2, 0);
			}
		} else if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74779_i("special").equals("inferno")) {
			entity.getPersistentData().func_74778_a("special",
					((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74779_i("special"));
		} else if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74779_i("special").equals("chaos")) {
			{
				// chaos gathers entities in a cube reaching 6 blocks each way from the point,
				// nearest first. The target itself is included if it lies in the box.
				List<Entity> _entfound = (List<Entity>) world
						.func_175647_a(Entity.class,
								new AxisAlignedBB((x - (6)), (y - (6)), (z - (6)), (x + (6)), (y + (6)), (z + (6))), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((_entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					Entity _ent = entityiterator;
					// Every gathered entity is moved to the same point, so several end up stacked
					// there.
					_ent.func_70634_a(x, y, z);
					// A server player also gets the position pushed through its connection with
					// its current yaw and pitch.
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x, y, z, _ent.field_70177_z, _ent.field_70125_A,
								Collections.emptySet());
					}
				}
			}
		} else if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74779_i("special").equals("nuke")) {
			// nuke makes one strength-4 explosion, server side only, at the point cast to int; the
			// cast truncates toward zero, so 10.9 becomes 10. Mode.NONE leaves blocks intact.
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x), (int) (y), (int) (z), (float) 4, Explosion.Mode.NONE);
			}
		}
		// In this separate pass, melting and inferno particles use the target's live position,
		// which may differ from x, y, z.
		if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74779_i("special").equals("melting")) {
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(MeltingParticleParticle.particle, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
						(entity.func_226281_cx_()), (int) 40, 0.2, 0.6, 0.2, 0);
			}
		} else if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74779_i("special").equals("inferno")) {
			// inferno spawns 20 particles of each of two types.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
						(entity.func_226281_cx_()), (int) 20, 0.2, 0.6, 0.2, 0);
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
						(entity.func_226281_cx_()), (int) 20, 0.2, 0.6, 0.2, 0);
			}
		} else if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74779_i("special").equals("flashfreeze")) {
			// As in the area spell, the slowdown is skipped only for a living target with this
			// creature attribute. The vector keeps a quarter of horizontal motion and 5% of
			// vertical motion.
			if (!(entity instanceof LivingEntity)
					|| !(((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223224_c_)) {
				entity.func_213295_a((Blocks.field_150350_a.func_176223_P()), new Vector3d(0.25, 0.05000000074505806, 0.25));
			}
		}
	}
}

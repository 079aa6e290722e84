/*
 * Emits particles at (x, y, z) for a flying projectile, styled by the "damage" string read from
 * the tag of an item stack tied to the entity. One of six strings ("default", "raw", "fire",
 * "water", "poison", "ice") picks an extra burst of 8, and an unmatched string adds none. A burst
 * of 15 MagicparticleParticle follows on every call. Nothing is emitted unless the world is a
 * ServerWorld.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.particle.MagicparticleParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class MagicSpellbookWhileProjectileFlyingTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency is checked in turn, and any null value aborts the whole procedure. The
		// warning is logged only when the key is absent, so a key that is present with a null
		// value returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure MagicSpellbookWhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure MagicSpellbookWhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure MagicSpellbookWhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure MagicSpellbookWhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure MagicSpellbookWhileProjectileFlyingTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. An Integer 5 widens to 5.0, while any
		// other Number type fails the double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The stack is fetched again and its "damage" string read again in every branch: a
		// LivingEntity supplies func_184614_ca(), and any other entity falls back to
		// ItemStack.field_190927_a. Branches are tested in order and only the first match runs.
		if ((entity instanceof LivingEntity
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_196082_o().func_74779_i("damage").equals("default")) {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(MagicparticleParticle.particle, x, y, z, 8, 0.05, 0.05, 0.05, 0.0);
		} else if ((entity instanceof LivingEntity
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_196082_o().func_74779_i("damage").equals("raw")) {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197614_g, x, y, z, 8, 0.05, 0.05, 0.05, 0);
		} else if ((entity instanceof LivingEntity
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_196082_o().func_74779_i("damage").equals("fire")) {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x, y, z, 8, 0.05, 0.05, 0.05, 0);
		} else if ((entity instanceof LivingEntity
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_196082_o().func_74779_i("damage").equals("water")) {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197618_k, x, y, z, 8, 0.05, 0.05, 0.05, 0);
		} else if ((entity instanceof LivingEntity
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_196082_o().func_74779_i("damage").equals("poison")) {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197607_R, x, y, z, 8, 0.05, 0.05, 0.05, 0);
		} else if ((entity instanceof LivingEntity
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_196082_o().func_74779_i("damage").equals("ice")) {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197593_D, x, y, z, 8, 0.05, 0.05, 0.05, 0);
		}
		// Runs after the branch chain whatever it matched. A "fire" projectile gets 8 fire
		// particles plus these 15 per call, and an unmatched one gets only these 15.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(MagicparticleParticle.particle, x, y, z, 15, 0.05, 0.05, 0.05, 0.0);
	}
}

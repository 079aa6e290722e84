/*
 * Deals 6 points of damage to the given entity, adds a potion effect if it is living, and sends a
 * particle burst at its position on a ServerWorld.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * The death tome's spell drains what it hits: magic damage, a burst of souls and weakness.
 */
public class DeathTomeProjectileHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// entity is checked before world; if either is missing or null, the call stops before any
		// damage is dealt.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure DeathTomeProjectileHitsLivingEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DeathTomeProjectileHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		entity.func_70097_a(DamageSource.field_76376_m, 6);
		// The effect lasts 100 ticks at amplifier 1, with its particles shown.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 100, 1, (false), (true)));
		// The burst uses the entity's own position, one block up, rather than passed coordinates:
		// 20 particles spread 0.3 by 0.5 by 0.3.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_239811_B_, entity.func_226277_ct_(), (entity.func_226278_cu_() + 1), entity.func_226281_cx_(), 20, 0.3, 0.5, 0.3, 0.02);
	}
}

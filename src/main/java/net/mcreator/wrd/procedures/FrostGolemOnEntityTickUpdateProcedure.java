/*
 * Runs each tick. With probability 0.3 it spawns one snow particle about a block above the
 * entity's feet on a ServerWorld. If the mob's attack target is within 3 blocks, the target gets
 * Slowness with amplifier 1 (level II) for 40 ticks. This is applied every tick, so the effect is
 * renewed for as long as the target stays close.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.particle.SnowParticleParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.server.ServerWorld;

/**
 * Shared by the frost golem and the frost guard: they trail snow, and their cold slows whatever
 * they are fighting once it comes within 3 blocks.
 */
public class FrostGolemOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure FrostGolemOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The 0.3 chance gives snow on about 3 ticks in 10. Each burst is a single particle,
		// spread 0.4 sideways and 0.6 vertically.
		if (Math.random() < 0.3 && entity.field_70170_p instanceof ServerWorld)
			((ServerWorld) entity.field_70170_p).func_195598_a(SnowParticleParticle.particle, entity.func_226277_ct_(), entity.func_226278_cu_() + 1, entity.func_226281_cx_(), 1, 0.4,
					0.6, 0.4, 0);
		// A squared distance below 9 means closer than 3 blocks. With no target, or for a non-mob,
		// nothing is applied.
		if (entity instanceof MobEntity && ((MobEntity) entity).func_70638_az() != null && entity.func_70068_e(((MobEntity) entity).func_70638_az()) < 9)
			((MobEntity) entity).func_70638_az().func_195064_c(new EffectInstance(Effects.field_76421_d, 40, 1, (false), (true)));
	}
}

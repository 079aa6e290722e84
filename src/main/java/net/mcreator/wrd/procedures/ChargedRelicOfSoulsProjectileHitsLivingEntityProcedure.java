/*
 * Plays the block.end_gateway.spawn sound at the entity from the dependency map and, on a server
 * world, surrounds it with three 80-particle bursts stretched vertically. It then deals 40 damage
 * to the entity from a fixed DamageSource.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.particle.SoulLaserParticleParticle;
import net.minecraft.entity.Entity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class ChargedRelicOfSoulsProjectileHitsLivingEntityProcedure {

	/**
	 * Needs "world" and "entity". A missing or null entry ends the call before any effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure ChargedRelicOfSoulsProjectileHitsLivingEntity!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure ChargedRelicOfSoulsProjectileHitsLivingEntity!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		{
			World _world = (World) world;
			// On the false branch, func_184133_a gets a null first argument and a BlockPos, which
			// floors each value, so (10.7, 64.0, -3.2) becomes (10, 64, -4). On the true branch,
			// func_184134_a gets the unfloored values.
			if (!_world.func_201670_d()) {
				_world.func_184133_a(null, new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_gateway.spawn")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				_world.func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_gateway.spawn")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		}
		// The spreads are 0.1 or 0.05 horizontally and 2 vertically. The last burst uses the mod's
		// SoulLaserParticleParticle with speed 0.1.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_239811_B_, entity.func_226277_ct_(), entity.func_226278_cu_(),
					entity.func_226281_cx_(), (int) (80), 0.1, 2, 0.1, 0.0);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, entity.func_226277_ct_(), entity.func_226278_cu_(),
					entity.func_226281_cx_(), (int) (80), 0.05, 2, 0.05, 0.0);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(SoulLaserParticleParticle.particle, entity.func_226277_ct_(), entity.func_226278_cu_(),
					entity.func_226281_cx_(), (int) (80), 0.05, 2, 0.05, 0.1);
		// Damage comes last, after the sound and particles, and is applied on either world side.
		entity.func_70097_a(DamageSource.field_76376_m, (float) 40);
	}
}

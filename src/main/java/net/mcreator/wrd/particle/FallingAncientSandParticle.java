/*
 * Keeps a single particle type and registers it as falling_ancient_sand during the registry event
 * for particle types.
 */
package net.mcreator.wrd.particle;

import net.mcreator.wrd.WrdModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * A particle type that the procedures spawn through world.addParticle and ServerWorld.spawnParticle.
 */
@WrdModElements.ModElement.Tag
public class FallingAncientSandParticle extends WrdModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);

	public FallingAncientSandParticle(WrdModElements instance) {
		super(instance, 3316);
		// Subscribing on the mod bus here is what makes registerParticleType run; without it the
		// type is never registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("falling_ancient_sand"));
	}
}

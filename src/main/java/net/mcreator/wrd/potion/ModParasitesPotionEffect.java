/*
 * Registers one neutral status effect: the constructor hooks a handler onto the mod event bus, the
 * handler registers an EffectCustom when the Effect registry event fires, and Forge then injects
 * that object into the holder field.
 */
package net.mcreator.wrd.potion;

import net.mcreator.wrd.WrdModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A modifier that ModSpawnerProcedure gives a mob for the whole of its life.
 */
@WrdModElements.ModElement.Tag
public class ModParasitesPotionEffect extends WrdModElements.ModElement {
	/**
	 * Reads null until Forge injects the registered effect; this id must match the registry name
	 * set in EffectCustom for the injection to happen.
	 */
	@ObjectHolder("wrd:mod_parasites")
	public static final Effect potion = null;

	public ModParasitesPotionEffect(WrdModElements instance) {
		super(instance, 3229);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(new EffectCustom());
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// The Effect constructor takes the effect type and its colour value.
			super(EffectType.NEUTRAL, -6710887);
			setRegistryName("mod_parasites");
		}
	}
}

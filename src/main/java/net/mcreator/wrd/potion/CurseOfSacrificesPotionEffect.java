/*
 * Adds a harmful effect to the effect registry and runs two curse procedures from it. Building the
 * element hooks a handler onto the mod event bus, and that handler registers one EffectCustom when
 * effects are registered; Forge then sets the potion field from that entry. EffectCustom gives
 * each procedure its inputs in a map keyed by strings.
 */
package net.mcreator.wrd.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.procedures.CurseOfSacrificesEffectStartedappliedProcedure;
import net.mcreator.wrd.procedures.CurseOfSacrificesOnEffectActiveTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@WrdModElements.ModElement.Tag
public class CurseOfSacrificesPotionEffect extends WrdModElements.ModElement {
	/**
	 * Forge fills this with the registered effect whose ID matches; it reads null before
	 * registration, and stays null if the path differs from the name set in EffectCustom.
	 */
	@ObjectHolder("wrd:curse_of_sacrifices")
	public static final Effect potion = null;

	public CurseOfSacrificesPotionEffect(WrdModElements instance) {
		// 3201 is the element number passed to the base class; each effect element in this package
		// passes a different one.
		super(instance, 3201);
		// This has to happen before effects are registered, because the handler is what adds the
		// effect.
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
			super(EffectType.HARMFUL, -10092544);
			setRegistryName("curse_of_sacrifices");
		}

		@Override
		public void func_111185_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The map holds only "entity", so the started-applied procedure can read nothing
				// else from it.
				$_dependencies.put("entity", entity);
				CurseOfSacrificesEffectStartedappliedProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The tick procedure gets five entries: the world, the entity's three coordinates
				// and the entity itself.
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				CurseOfSacrificesOnEffectActiveTickProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Returns true whatever duration and amplifier are passed in, so the answer never
			// depends on them.
			return true;
		}
	}
}

/*
 * Registers the client renderer for NaturalInfiniteDungeonSpawnsEntity: a standard biped model
 * drawn with the wmpty.png texture, plus an armor layer that draws any worn armor over it. Each
 * time the registry calls the factory, it builds a new renderer.
 */
package net.mcreator.wrd.entity.renderer;

import net.mcreator.wrd.entity.NaturalInfiniteDungeonSpawnsEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class NaturalInfiniteDungeonSpawnsRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(NaturalInfiniteDungeonSpawnsEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("wrd:textures/entities/wmpty.png");
					}
				};
				// The inner and outer armor models are inflated by 0.5 and 1, so the two armor
				// layers sit just outside the body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}

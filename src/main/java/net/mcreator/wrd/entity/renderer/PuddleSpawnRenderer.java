/*
 * Registers a biped renderer for the puddle spawn entity that uses a plain BipedModel with no
 * inflation, no shadow and a fixed texture. An armor layer is then added so any armor the entity
 * wears is drawn over the model.
 */
package net.mcreator.wrd.entity.renderer;

import net.mcreator.wrd.entity.PuddleSpawnEntity;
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
public class PuddleSpawnRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PuddleSpawnEntity.entity, renderManager -> {
				// The final 0 argument is the shadow size, so no shadow is drawn under the entity.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("wrd:textures/entities/wmpty.png");
					}
				};
	
				// The armor layer uses two models inflated by 0.5 and 1.0, so the two armor pieces
				// sit at different distances from the body and do not overlap.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
	
				return customRender;
			});
		}
	}
}

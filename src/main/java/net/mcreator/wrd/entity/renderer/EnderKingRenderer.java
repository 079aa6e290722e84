/*
 * Registers a client renderer for the EnderKing entity type that reuses the model nested in
 * EnderOccultistRenderer and gives every entity one fixed texture location.
 */
package net.mcreator.wrd.entity.renderer;

import net.mcreator.wrd.entity.EnderKingEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only renderer for ender_king: the ender occultist's model, with the blank texture.
 */
@OnlyIn(Dist.CLIENT)
public class EnderKingRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// EnderKingEntity.entity is read when the event fires and must be set by then; each
			// factory call builds its own model, and 0.5f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(EnderKingEntity.entity,
					renderManager -> new MobRenderer(renderManager, new EnderOccultistRenderer.Modelender_occultist(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("wrd:textures/entities/wmpty.png");
						}
					});
		}
	}
}

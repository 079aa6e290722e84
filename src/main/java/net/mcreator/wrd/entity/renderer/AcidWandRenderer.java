/*
 * Gives the entity type held in AcidWandItem.arrow a client-side SpriteRenderer, so it is drawn as
 * a flat sprite once registerModels receives a ModelRegistryEvent.
 */
package net.mcreator.wrd.entity.renderer;

import net.mcreator.wrd.item.AcidWandItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AcidWandRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory kept by RenderingRegistry and called later with a renderer
			// manager, not per entity.
			RenderingRegistry.registerEntityRenderingHandler(AcidWandItem.arrow, manager -> {
				return new SpriteRenderer(manager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}

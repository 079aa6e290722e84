/*
 * Registers a client-side sprite renderer for the throwable bomb projectile entity type held in
 * ThrowableBombItem. The renderer is built from the game's item renderer, so the flying entity is
 * drawn as a flat item sprite facing the camera instead of through a custom model.
 */
package net.mcreator.wrd.entity.renderer;

import net.mcreator.wrd.item.ThrowableBombItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ThrowableBombRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The item renderer is fetched when the factory runs, not when this handler is
			// registered.
			RenderingRegistry.registerEntityRenderingHandler(ThrowableBombItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}

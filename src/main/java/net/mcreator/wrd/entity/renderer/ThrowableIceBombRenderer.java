/*
 * Registers a client-side sprite renderer for the throwable ice bomb projectile entity type held
 * in ThrowableIceBombItem. Because it is built from the game's item renderer, the thrown entity
 * appears as a flat, camera-facing item sprite and needs no model or texture of its own.
 */
package net.mcreator.wrd.entity.renderer;

import net.mcreator.wrd.item.ThrowableIceBombItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ThrowableIceBombRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory is called with the render manager; the item renderer is fetched inside
			// it, not at registration.
			RenderingRegistry.registerEntityRenderingHandler(ThrowableIceBombItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}

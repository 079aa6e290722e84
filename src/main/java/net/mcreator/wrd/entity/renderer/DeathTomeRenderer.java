/*
 * Registers a SpriteRenderer for the DeathTomeItem.arrow entity when ModelRegistryEvent fires, so
 * that projectile is drawn by a client-side sprite renderer rather than a model.
 */
package net.mcreator.wrd.entity.renderer;

import net.mcreator.wrd.item.DeathTomeItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DeathTomeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new SpriteRenderer per render manager, taking the second
			// argument from the Minecraft instance at that moment.
			RenderingRegistry.registerEntityRenderingHandler(DeathTomeItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}

/*
 * Registers, on ModelRegistryEvent, a sprite renderer for the projectile entity type held by
 * AntlionProjectileItem, so the projectile is drawn as a flat item image rather than a model.
 */
package net.mcreator.wrd.entity.renderer;

import net.mcreator.wrd.item.AntlionProjectileItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AntlionProjectileRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The item renderer is fetched inside the lambda, so it is looked up each time the
			// factory runs, not when the handler registers.
			RenderingRegistry.registerEntityRenderingHandler(AntlionProjectileItem.arrow,
					renderManager -> new SpriteRenderer(renderManager,
							Minecraft.func_71410_x().func_175599_af()));
		}

	}
}

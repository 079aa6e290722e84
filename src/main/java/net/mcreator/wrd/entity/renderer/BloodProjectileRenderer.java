/*
 * On a ModelRegistryEvent, registers a renderer for the entity type held in
 * BloodProjectileItem.arrow, which SpriteRenderer draws as a flat sprite.
 */
package net.mcreator.wrd.entity.renderer;

import net.mcreator.wrd.item.BloodProjectileItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BloodProjectileRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Makes a new SpriteRenderer for each render manager passed in, from a value taken
			// from the running Minecraft client instance.
			RenderingRegistry.registerEntityRenderingHandler(BloodProjectileItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}

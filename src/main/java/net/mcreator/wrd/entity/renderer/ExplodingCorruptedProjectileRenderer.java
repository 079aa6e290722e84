package net.mcreator.wrd.entity.renderer;

import net.mcreator.wrd.item.ExplodingCorruptedProjectileItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only: draws the projectile of ExplodingCorruptedProjectileItem as a flat sprite of its item,
 * as the other projectile renderers do.
 */
@OnlyIn(Dist.CLIENT)
public class ExplodingCorruptedProjectileRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// ExplodingCorruptedProjectileItem.arrow must hold the registered projectile type when
			// this event fires.
			RenderingRegistry.registerEntityRenderingHandler(ExplodingCorruptedProjectileItem.arrow, manager -> {
				// Draws the item stack the projectile reports as a camera-facing sprite, using the
				// game's shared item renderer.
				return new SpriteRenderer(manager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}

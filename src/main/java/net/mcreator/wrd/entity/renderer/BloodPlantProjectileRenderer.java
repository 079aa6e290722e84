/*
 * Registers, on ModelRegistryEvent, a SpriteRenderer for the projectile entity type held in
 * BloodPlantProjectileItem.arrow, so the projectile is drawn as a flat item sprite instead of a
 * box model.
 */
package net.mcreator.wrd.entity.renderer;

import net.mcreator.wrd.item.BloodPlantProjectileItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BloodPlantProjectileRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BloodPlantProjectileItem.arrow, renderManager -> {
				// The second argument is read from the client instance each time the factory
				// builds a renderer.
				return new SpriteRenderer<>(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}

/*
 * On a ModelRegistryEvent, registers a SpriteRenderer for the entity type in BloodWandItem.arrow,
 * so it is drawn as a flat sprite.
 */
package net.mcreator.wrd.entity.renderer;

import net.mcreator.wrd.item.BloodWandItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BloodWandRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each render manager the registry supplies gets its own SpriteRenderer, built with a
			// value from the current Minecraft client instance.
			RenderingRegistry.registerEntityRenderingHandler(BloodWandItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}

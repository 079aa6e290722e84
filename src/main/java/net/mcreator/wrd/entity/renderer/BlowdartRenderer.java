/*
 * Registers, on the client, a SpriteRenderer for the entity type held in BlowdartItem.arrow once
 * ModelRegistryEvent reaches registerModels.
 */
package net.mcreator.wrd.entity.renderer;

import net.mcreator.wrd.item.BlowdartItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BlowdartRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// No model or texture is given here: the factory only hands the render manager and the
			// result of Minecraft.func_71410_x().func_175599_af() to SpriteRenderer.
			RenderingRegistry.registerEntityRenderingHandler(BlowdartItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager,
						Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}

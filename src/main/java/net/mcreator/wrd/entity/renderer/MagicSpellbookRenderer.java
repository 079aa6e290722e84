/*
 * Registers a SpriteRenderer for the entity type held in MagicSpellbookItem.arrow when
 * ModelRegistryEvent fires, so that entity is drawn by a stock renderer with no model or texture
 * defined here.
 */
package net.mcreator.wrd.entity.renderer;

import net.mcreator.wrd.item.MagicSpellbookItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MagicSpellbookRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The second argument is fetched from the Minecraft client instance each time the
			// factory runs, not when it is registered.
			RenderingRegistry.registerEntityRenderingHandler(MagicSpellbookItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}

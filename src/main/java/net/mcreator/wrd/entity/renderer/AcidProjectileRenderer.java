/*
 * Gives the entity type held in AcidProjectileItem.arrow a client-side renderer that draws it as a
 * flat sprite through SpriteRenderer, once a ModelRegistryEvent reaches registerModels.
 */
package net.mcreator.wrd.entity.renderer;

import net.mcreator.wrd.item.AcidProjectileItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AcidProjectileRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Only the factory is stored here; it is called later with a renderer manager, not
			// once per entity.
			RenderingRegistry.registerEntityRenderingHandler(AcidProjectileItem.arrow, manager -> {
				return new SpriteRenderer(manager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}

/*
 * On the model registry event, registers a sprite renderer for the projectile entity type held in
 * FinalBossUndeadSpawnProjectileItem.arrow. The projectile is drawn as a flat item sprite by the
 * client's item renderer.
 */
package net.mcreator.wrd.entity.renderer;

import net.mcreator.wrd.item.FinalBossUndeadSpawnProjectileItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FinalBossUndeadSpawnProjectileRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The item renderer is read when the factory lambda runs, not when this handler runs.
			RenderingRegistry.registerEntityRenderingHandler(FinalBossUndeadSpawnProjectileItem.arrow,
					renderManager -> (EntityRenderer) new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}

/*
 * Registers a client-side renderer for FleshBombEntity that draws Modelfleshbomb with a fixed
 * texture and a 0.5 shadow radius. The model is a single root part holding three boxes, all built
 * once in the constructor. func_225597_a_ is empty, so the shape never animates, and
 * func_225598_a_ draws only that one part.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.FleshBombEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FleshBombRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FleshBombEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelfleshbomb(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The model's UV offset 83,27 is read on this texture, which the model's
						// constructor sizes as 128 by 128.
						return new ResourceLocation("wrd:textures/entities/the_damned.png");
					}
				};
			});
		}
	}

	public static class Modelfleshbomb extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelfleshbomb() {
			field_78090_t = 128;
			field_78089_u = 128;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// All three boxes share UV 83,27. Relative to the y 24 pivot they give an 8-wide block
			// from y 13.75 to 23.75, a 6-wide block from 7 to 17 that overlaps it, and a 14 by 14
			// slab from 23 to 24.
			bb_main.func_78784_a(83, 27).func_228303_a_(-4.0F, -10.25F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(83, 27).func_228303_a_(-3.0F, -17.0F, -3.0F, 6.0F, 10.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(83, 27).func_228303_a_(-7.0F, -1.0F, -7.0F, 14.0F, 1.0F, 14.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only light and overlay are passed on; the colour and alpha arguments are not used
			// here.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}

/*
 * Registers a client-side renderer for the hidden undead spider, using a model with two long
 * tilted bars hung from an empty root part. The animation method does nothing, so the pose is
 * fixed. The render method draws the root, which carries both bars, with the caller's light,
 * overlay and colour.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.HiddenUndeadSpiderEntity;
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
public class HiddenUndeadSpiderRenderer {

	/**
	 * registerModels is an instance method, so it runs only once an instance of this handler has
	 * been put on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HiddenUndeadSpiderEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelHiddenUndeadSpider(), (float) 0.5) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("wrd:textures/entities/undead_spider.png");
				}
			});
		}
	}


	public static class ModelHiddenUndeadSpider extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public ModelHiddenUndeadSpider() {
			field_78090_t = 64;
			// The 64 by 32 size must hold the shared offset (18, 0). A 16x2x2 bar there uses a
			// region 36 wide and 4 tall, ending at column 54 and row 4.
			field_78089_u = 32;

			bb_main = new ModelRenderer(this);
			// bb_main has no boxes of its own. It only provides a pivot at 24 to which both bars
			// are attached.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);


			cube_r1 = new ModelRenderer(this);
			// Both bars use the pivot (5, -1, 0) and the same 0.48 y tilt. They differ in z tilt
			// and in where each 16-long box sits relative to that pivot.
			cube_r1.func_78793_a(5.0F, -1.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.48F, -1.1781F);
			cube_r1.func_78784_a(18, 0).func_228303_a_(-7.5F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(5.0F, -1.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.48F, -2.0508F);
			cube_r2.func_78784_a(18, 0).func_228303_a_(-3.5F, -10.0F, 1.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Left empty, so nothing in this model changes with the entity's age or movement.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Unlike the heart models, this passes the caller's colour and alpha through to the parts.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

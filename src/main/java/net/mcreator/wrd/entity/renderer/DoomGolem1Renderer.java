/*
 * Client-side rendering for the DoomGolem1Entity type: a handler registers a MobRenderer factory,
 * and the nested model supplies the geometry and animation. Each renderer the factory builds owns
 * one ModelCrestedDemonStage1 instance and one fixed texture location. The constructor builds all
 * seven parts once; after that the game calls the animation method to set leg and arm angles, then
 * the render method draws every part with those angles.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.DoomGolem1Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DoomGolem1Renderer {

	/**
	 * Its method must be registered on an event bus before ModelRegistryEvent fires, or the entity
	 * gets no renderer.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs once per renderManager; every renderer it builds gets its own model
			// and a 0.5 shadow size.
			RenderingRegistry.registerEntityRenderingHandler(DoomGolem1Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelCrestedDemonStage1(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every golem of this type gets the same texture, with a new
						// ResourceLocation made on each call.
						return new ResourceLocation("wrd:textures/entities/demongolem_1.png");
					}
				};
			});
		}
	}

	/**
	 * Seven parts, each with its own pivot: a stacked head block, four corner legs and two side
	 * arms.
	 */
	public static class ModelCrestedDemonStage1 extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		private final ModelRenderer Arm1;
		private final ModelRenderer Arm2;

		public ModelCrestedDemonStage1() {
			field_78090_t = 128;
			field_78089_u = 128;
			head = new ModelRenderer(this);
			// The head pivot is at y 24, so its boxes (relative y -56 to -29) span -32 to -5,
			// ending where the legs start.
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			// The central 17-unit cube, centred on x and z (-8.5 to 8.5), spanning relative y -51
			// to -34.
			head.func_78784_a(60, 0).func_228303_a_(-8.5F, -51.0F, -8.5F, 17.0F, 17.0F, 17.0F, 0.0F, false);
			// The two 2-unit rims at -52 and -35 frame the cube's top and bottom; they are one
			// unit wider per side (18) than the cube.
			head.func_78784_a(56, 34).func_228303_a_(-9.0F, -52.0F, -9.0F, 18.0F, 2.0F, 18.0F, 0.0F, false);
			head.func_78784_a(56, 34).func_228303_a_(-9.0F, -35.0F, -9.0F, 18.0F, 2.0F, 18.0F, 0.0F, false);
			head.func_78784_a(64, 35).func_228303_a_(-8.0F, -56.0F, -8.0F, 16.0F, 4.0F, 16.0F, 0.0F, false);
			head.func_78784_a(64, 35).func_228303_a_(-8.0F, -33.0F, -8.0F, 16.0F, 4.0F, 16.0F, 0.0F, false);
			leg1 = new ModelRenderer(this);
			// Each leg pivots at y -5, at x and z of ±4, so the legs sit at the four corners under
			// the head.
			leg1.func_78793_a(-4.0F, -5.0F, -4.0F);
			// Upper segment runs y 0 to 14; the lower segment starts at 14 and is shifted one unit
			// outward toward its corner.
			leg1.func_78784_a(54, 40).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);
			leg1.func_78784_a(54, 40).func_228303_a_(-3.0F, 14.0F, -3.0F, 4.0F, 15.0F, 4.0F, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(4.0F, -5.0F, -4.0F);
			leg2.func_78784_a(54, 40).func_228303_a_(-1.0F, 14.0F, -3.0F, 4.0F, 15.0F, 4.0F, 0.0F, false);
			leg2.func_78784_a(54, 40).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(4.0F, -5.0F, 4.0F);
			leg3.func_78784_a(54, 40).func_228303_a_(-1.0F, 14.0F, -1.0F, 4.0F, 15.0F, 4.0F, 0.0F, false);
			leg3.func_78784_a(54, 40).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);
			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-4.0F, -5.0F, 4.0F);
			leg4.func_78784_a(54, 40).func_228303_a_(-3.0F, 14.0F, -1.0F, 4.0F, 15.0F, 4.0F, 0.0F, false);
			leg4.func_78784_a(54, 40).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);
			Arm1 = new ModelRenderer(this);
			Arm1.func_78793_a(16.0F, -20.0F, 0.0F);
			Arm1.func_78784_a(45, 66).func_228303_a_(-3.0F, -4.0F, -3.0F, 6.0F, 32.0F, 6.0F, 0.0F, false);
			Arm2 = new ModelRenderer(this);
			Arm2.func_78793_a(-16.0F, -20.0F, 0.0F);
			Arm2.func_78784_a(44, 66).func_228303_a_(-3.0F, -4.0F, -3.0F, 6.0F, 32.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Every part is drawn with the same stack, buffer, light and overlay values; the
			// angles set by the animation method are applied here.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Arm1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three rotation components of one part, in x, y, z order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// leg1 and leg3 use +1 and leg2 and leg4 use -1 as the sign, so diagonal pairs swing
			// opposite ways; with limbSwingAmount 0 every leg angle is 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1)) * 1.0f * limbSwingAmount;

			this.leg4.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1)) * -1.0f * limbSwingAmount;

			this.leg2.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1)) * -1.0f * limbSwingAmount;

			this.leg3.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1)) * 1.0f * limbSwingAmount;

			// The arms use a slower 0.6662 factor on limbSwing, and Arm1's argument is offset by π
			// from Arm2's.
			this.Arm2.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662f)) * limbSwingAmount;

			this.Arm1.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662f + (float) Math.PI)) * limbSwingAmount;
		}
	}
}

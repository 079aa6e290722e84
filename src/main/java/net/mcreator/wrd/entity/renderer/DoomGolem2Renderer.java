/*
 * Client-side rendering for DoomGolem2Entity: a handler registers a MobRenderer factory, and the
 * nested model builds a head block and four legs. It uses the same geometry and leg animation as
 * the stage-1 model, without the arms, and the same demongolem_1 texture. The constructor builds
 * the parts once, the animation method sets the leg angles, and the render method then draws the
 * head and legs.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.DoomGolem2Entity;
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
public class DoomGolem2Renderer {

	/**
	 * Its method must be subscribed on an event bus before ModelRegistryEvent is posted, or this
	 * entity type has no renderer.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Every renderer made by this factory holds a new ModelCrestedDemonStage2 and uses a
			// 0.5 shadow size.
			RenderingRegistry.registerEntityRenderingHandler(DoomGolem2Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelCrestedDemonStage2(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// This is the same texture file the stage-1 renderer uses, so both stages
						// share one texture layout.
						return new ResourceLocation("wrd:textures/entities/demongolem_1.png");
					}
				};
			});
		}
	}

	/**
	 * Five parts only; the head and legs keep the same pivots and boxes as stage 1.
	 */
	public static class ModelCrestedDemonStage2 extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;

		public ModelCrestedDemonStage2() {
			field_78090_t = 128;
			field_78089_u = 128;
			head = new ModelRenderer(this);
			// With the pivot at y 24, the head boxes (relative -56 to -29) cover y -32 to -5,
			// meeting the leg tops at -5.
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78784_a(60, 0).func_228303_a_(-8.5F, -51.0F, -8.5F, 17.0F, 17.0F, 17.0F, 0.0F, false);
			// The 2-unit rims at relative y -52 and -35 sit directly above and below the 17-unit
			// cube (-51 to -34).
			head.func_78784_a(56, 34).func_228303_a_(-9.0F, -52.0F, -9.0F, 18.0F, 2.0F, 18.0F, 0.0F, false);
			head.func_78784_a(56, 34).func_228303_a_(-9.0F, -35.0F, -9.0F, 18.0F, 2.0F, 18.0F, 0.0F, false);
			// The 16-unit caps at -56 and -33 are four units tall and narrower than the rims,
			// closing the stack at both ends.
			head.func_78784_a(64, 35).func_228303_a_(-8.0F, -56.0F, -8.0F, 16.0F, 4.0F, 16.0F, 0.0F, false);
			head.func_78784_a(64, 35).func_228303_a_(-8.0F, -33.0F, -8.0F, 16.0F, 4.0F, 16.0F, 0.0F, false);
			leg1 = new ModelRenderer(this);
			// Legs pivot at y -5 and at ±4 on x and z; each is 29 units long (14 upper plus 15
			// lower), reaching y 24.
			leg1.func_78793_a(-4.0F, -5.0F, -4.0F);
			leg1.func_78784_a(54, 40).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);
			// The lower segment's offset (-3 rather than -2) pushes it one unit toward this leg's
			// corner; each leg mirrors the shift for its own corner.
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
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Head first, then legs; each part is drawn with the angles the animation method last
			// set.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation components of the given part at once.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Each leg's angle is the same function of limbSwing, scaled by limbSwingAmount; leg1
			// and leg3 take sign +1 and leg2 and leg4 take -1, so diagonal pairs move opposite
			// ways.
			this.leg1.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1)) * 1.0f * limbSwingAmount;

			this.leg4.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1)) * -1.0f * limbSwingAmount;

			this.leg2.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1)) * -1.0f * limbSwingAmount;

			this.leg3.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1)) * 1.0f * limbSwingAmount;
		}
	}
}

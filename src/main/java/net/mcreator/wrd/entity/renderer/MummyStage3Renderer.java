/*
 * Registers and draws the client-side look of MummyStage3Entity. On the model registry event,
 * registerModels binds the entity type to a MobRenderer built around Modelmummystagethree, with a
 * base texture and a GlowingLayer that draws a second texture over the same model.
 * Modelmummystagethree builds its part tree once in its constructor. Each frame func_225597_a_
 * poses the head, arms and legs from the entity's motion and spins rotateY, then func_225598_a_
 * renders the top-level parts, which also draw their attached children.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.MummyStage3Entity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MummyStage3Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MummyStage3Entity.entity, renderManager -> {
				// 0.5f is the shadow radius. The instance initializer adds the glow layer right
				// after construction, so every renderer this factory creates carries exactly one.
				return new MobRenderer(renderManager, new Modelmummystagethree(), 0.5f) {
					{
						this.func_177094_a(new GlowingLayer<>(this));
					}

					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("wrd:textures/entities/mummy_stage_3.png");
					}
				};
			});
		}
	}

	/**
	 * Redraws the parent renderer's current model with the overlay texture through the eyes render
	 * type, so those pixels show as glowing. It keeps no state of its own.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The model is already posed by the parent renderer, so the overlay follows the
			// animation exactly.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("wrd:textures/entities/mummy_stage_3_overlay.png")));
			// 15728640 is passed in place of packedLightIn, so the overlay's brightness ignores
			// the light around the entity. White at full alpha with no overlay texture leaves the
			// texture's colours unchanged.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	public static class Modelmummystagethree extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer arm1;
		private final ModelRenderer arm2;
		private final ModelRenderer leg1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leg2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leg3;
		private final ModelRenderer cube_r3;
		private final ModelRenderer leg4;
		private final ModelRenderer cube_r4;
		private final ModelRenderer leg5;
		private final ModelRenderer cube_r5;
		private final ModelRenderer leg6;
		private final ModelRenderer cube_r6;
		private final ModelRenderer leg7;
		private final ModelRenderer cube_r7;
		private final ModelRenderer leg8;
		private final ModelRenderer cube_r8;
		private final ModelRenderer rotateY;
		private final ModelRenderer cube_r9;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;

		public Modelmummystagethree() {
			// Every box's UV area must fit in 128 by 128. For example, cube_r9's 32-cube at offset
			// 0,0 needs 2*(32+32)=128 columns, exactly the full width.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -13.0F, -8.0F);
			head.func_78784_a(9, 96).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(-4.0F, -1.0F, -9.0F);
			arm1.func_78784_a(25, 112).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(4.0F, -1.0F, -8.0F);
			arm2.func_78784_a(25, 112).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			// Each leg is an empty pivot whose cube_r child holds a fixed tilt. func_225597_a_
			// changes only the pivot's Y angle, so the walk swing is added on top of the tilt
			// instead of replacing it.
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-3.0F, 19.0F, 1.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg1.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.1309F, -0.3491F);
			// Left legs pivot at x=-3 and their box runs from x=-16 to 0, reaching outward. Right
			// legs mirror this from x=0 to 16. All legs share offset 92,96, whose 2*(2+16)=36
			// columns end at 128.
			cube_r1.func_78784_a(92, 96).func_228303_a_(-16.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-3.0F, 19.0F, -1.0F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			leg2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.1309F, -0.3491F);
			cube_r2.func_78784_a(92, 96).func_228303_a_(-16.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-3.0F, 18.0F, -3.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			leg3.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.3927F, -0.4363F);
			cube_r3.func_78784_a(92, 96).func_228303_a_(-16.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-3.0F, 18.0F, 3.0F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			leg4.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.3927F, -0.4363F);
			cube_r4.func_78784_a(92, 96).func_228303_a_(-16.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);

			leg5 = new ModelRenderer(this);
			leg5.func_78793_a(3.0F, 19.0F, 0.0F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			leg5.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0873F, 0.3491F);
			cube_r5.func_78784_a(92, 96).func_228303_a_(0.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);

			leg6 = new ModelRenderer(this);
			leg6.func_78793_a(3.0F, 19.0F, 2.0F);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			leg6.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -0.1309F, 0.3491F);
			cube_r6.func_78784_a(92, 96).func_228303_a_(0.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);

			leg7 = new ModelRenderer(this);
			leg7.func_78793_a(3.0F, 18.0F, 4.0F);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			leg7.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, -0.3927F, 0.3491F);
			cube_r7.func_78784_a(92, 96).func_228303_a_(0.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);

			leg8 = new ModelRenderer(this);
			leg8.func_78793_a(3.0F, 18.0F, -2.0F);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			leg8.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.3927F, 0.4363F);
			cube_r8.func_78784_a(92, 96).func_228303_a_(0.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);

			rotateY = new ModelRenderer(this);
			rotateY.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			rotateY.func_78792_a(cube_r9);
			// The fixed X and Z tilt sits on the child, so when the parent's Y angle changes each
			// frame, the tilted cube sweeps around the vertical axis through the pivot.
			setRotationAngle(cube_r9, 0.8203F, 0.0F, 0.576F);
			cube_r9.func_78784_a(0, 0).func_228303_a_(-32.0F, -32.0F, 0.0F, 32.0F, 32.0F, 32.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(71, 116).func_228303_a_(-3.0F, -10.0F, -2.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			// Each func_78784_a call sets the texture offset for the box added right after it, so
			// one part can hold several differently textured boxes.
			bb_main.func_78784_a(65, 96).func_228303_a_(-3.5F, -12.0F, -7.0F, 7.0F, 6.0F, 6.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.2618F, 0.0F, 0.0F);
			cube_r10.func_78784_a(97, 105).func_228303_a_(-2.0F, -36.0F, -18.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.2182F, 0.0F, 0.0F);
			cube_r11.func_78784_a(65, 108).func_228303_a_(-5.0F, -11.5F, 4.0F, 10.0F, 8.0F, 12.0F, 0.0F, false);
			cube_r11.func_78784_a(40, 106).func_228303_a_(-4.0F, -30.0F, -5.0F, 8.0F, 18.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Only top-level parts are rendered here. Each cube_r part is drawn by its parent with the
		 * parent's transform applied.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg7.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg8.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rotateY.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Yaw and pitch arrive in degrees and are divided by 180/π to get radians. For
			// example, a netHeadYaw of 90 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// All legs share one cosine phase and differ only in sign: legs 1, 3, 5 and 7 swing
			// one way and 2, 4, 6 and 8 the other. At limbSwing 0 and limbSwingAmount 1, leg1 gets
			// -1 rad and leg4 gets +1. With limbSwingAmount 0 every leg stays at 0.
			this.leg1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.leg4.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.leg5.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.leg2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.leg3.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leg8.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.leg6.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			// Adding π flips the cosine's sign, so arm2 always swings opposite to arm1.
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leg7.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// ageInTicks is used directly as radians and keeps growing, so this part turns a full
			// circle about every 6.28 ticks.
			this.rotateY.field_78796_g = ageInTicks;
		}
	}
}

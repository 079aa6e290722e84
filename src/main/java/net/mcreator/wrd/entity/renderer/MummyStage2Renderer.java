/*
 * Registers and draws a client-side renderer for MummyStage2Entity using Modelmummystageone, which
 * has a head, two arms, eight splayed legs and a fixed body group. A layer also redraws the model
 * with an overlay texture at fixed light. On ModelRegistryEvent, registerModels registers a
 * factory that builds a MobRenderer with this model and attaches GlowingLayer to it. Each frame,
 * func_225597_a_ turns the head from f3 and f4 and swings the arms and legs from f and f1. Then
 * func_225598_a_ draws the twelve root parts, and the layer repeats that draw with its own
 * texture.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.MummyStage2Entity;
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
public class MummyStage2Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
	    @OnlyIn(Dist.CLIENT)
	    public void registerModels(ModelRegistryEvent event) {
			// Each factory call creates its own renderer and model; 0.5 is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(MummyStage2Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelmummystageone(), (float) 0.5) {
					{
						// The initializer block passes a GlowingLayer bound to this renderer to
						// func_177094_a, so every renderer from this factory also draws the
						// overlay pass.
						func_177094_a(new GlowingLayer(this));
					}

					public ResourceLocation func_110775_a(Entity entity) {
						// Returns only the base texture; GlowingLayer names its overlay texture
						// itself.
						return new ResourceLocation("wrd:textures/entities/mummy_stage_2.png");
					}
				};
			});
		}
	}
	
	public static class Modelmummystageone extends EntityModel<Entity> {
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
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r9;

		public Modelmummystageone() {
			// These are assigned before any part is built, and each new ModelRenderer(this) below
			// receives this model.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 2.0F, -4.0F);
			head.func_78784_a(32, 16).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// The second head box is one unit larger on each axis and shifted by 0.5: it spans
			// -4.5 to 4.5 against the first box's -4 to 4, so it encloses the 8x8x8 box by half a
			// unit on every side.
			head.func_78784_a(0, 0).func_228303_a_(-4.5F, -8.5F, -4.5F, 9.0F, 9.0F, 9.0F, 0.0F, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(-4.0F, 4.0F, -4.0F);
			// arm1's box runs from x -4 to 0 off pivot x -4, covering -8 to -4. arm2 runs from 0
			// to 4 off pivot 4, covering 4 to 8. The arms therefore sit on opposite sides of the
			// body.
			arm1.func_78784_a(48, 0).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(4.0F, 4.0F, -4.0F);
			arm2.func_78784_a(48, 0).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			// leg1 to leg4 pivot at x -3, and their boxes run from x -16 to 0, reaching toward
			// negative x. leg5 to leg8 pivot at x 3, with boxes from -2 to 14 reaching toward
			// positive x.
			leg1.func_78793_a(-3.0F, 19.0F, 1.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg1.func_78792_a(cube_r1);
			// The fixed splay sits on cube_r1 rather than on leg1, so func_225597_a_ can overwrite
			// leg1's own angle each frame and this tilt still applies beneath it. Legs 2 to 8
			// follow the same pattern.
			setRotationAngle(cube_r1, 0.0F, 0.1309F, -0.3491F);
			cube_r1.func_78784_a(27, 32).func_228303_a_(-16.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-3.0F, 19.0F, -1.0F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			leg2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.1309F, -0.3491F);
			cube_r2.func_78784_a(27, 32).func_228303_a_(-16.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-3.0F, 18.0F, -3.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			leg3.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.3927F, -0.4363F);
			cube_r3.func_78784_a(27, 32).func_228303_a_(-16.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-3.0F, 18.0F, 3.0F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			leg4.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.3927F, -0.4363F);
			cube_r4.func_78784_a(27, 32).func_228303_a_(-16.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);

			leg5 = new ModelRenderer(this);
			leg5.func_78793_a(3.0F, 19.0F, 0.0F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			leg5.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0873F, 0.3491F);
			cube_r5.func_78784_a(27, 32).func_228303_a_(-2.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);

			leg6 = new ModelRenderer(this);
			leg6.func_78793_a(3.0F, 19.0F, 2.0F);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			leg6.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -0.1309F, 0.3491F);
			cube_r6.func_78784_a(27, 32).func_228303_a_(-2.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);

			leg7 = new ModelRenderer(this);
			leg7.func_78793_a(3.0F, 18.0F, 4.0F);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			leg7.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, -0.3927F, 0.3491F);
			cube_r7.func_78784_a(27, 32).func_228303_a_(-2.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);

			leg8 = new ModelRenderer(this);
			leg8.func_78793_a(3.0F, 18.0F, -2.0F);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			leg8.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.3927F, 0.4363F);
			cube_r8.func_78784_a(27, 32).func_228303_a_(-2.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// bb_main pivots at y 24, and its boxes use negative y offsets. This box spans y 14 to
			// 20, the next spans 2 to 14 and the third spans 12 to 18, so the body fills y 2 to
			// 20.
			bb_main.func_78784_a(7, 52).func_228303_a_(-3.0F, -10.0F, -2.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(32, 40).func_228303_a_(-4.0F, -22.0F, -6.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 32).func_228303_a_(-3.5F, -12.0F, -7.0F, 7.0F, 6.0F, 6.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r9);
			// cube_r9 tilts only about x. func_225597_a_ never changes bb_main or cube_r9, so this
			// group stays fixed.
			setRotationAngle(cube_r9, 0.2182F, 0.0F, 0.0F);
			cube_r9.func_78784_a(0, 44).func_228303_a_(-5.0F, -11.5F, 4.0F, 10.0F, 8.0F, 12.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Uses the four-argument func_228308_a_, so the red, green, blue and alpha values
			// passed in are not forwarded to any part, including the 1.0 values from GlowingLayer.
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
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h, the fields that
		 * func_225597_a_ also writes for the head, arms and legs.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π converts degrees to radians: f3 = 90 gives 90 / 57.2958 ≈ 1.5708.
			// f3 drives the head's y field and f4 its x field, and the constructor sets neither.
			this.head.field_78796_g = (f3 / (180F / (float) Math.PI));
			this.head.field_78795_f = (f4 / (180F / (float) Math.PI));
			// All eight legs turn about the y field by the same func_76134_b(f) * f1 magnitude.
			// Legs 1, 3, 5 and 7 take -1, and legs 2, 4, 6 and 8 take +1. Sorted by pivot z, the
			// signs on each side alternate: leg3, leg2, leg1, leg4 on one side and leg8, leg5,
			// leg6, leg7 on the other. With f1 = 0, every leg and arm angle is 0.
			this.leg1.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * -1F * f1;
			this.leg4.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leg5.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * -1F * f1;
			this.leg2.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leg3.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * -1F * f1;
			// The arms turn about the x field at rate 0.6662 instead of 1.0. arm2's input is
			// shifted by 3.1415927 relative to arm1, so the two arms use the same rate with offset
			// inputs.
			this.arm1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.leg8.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leg6.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.arm2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + 3.1415927F) * f1;
			this.leg7.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * -1F * f1;
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Ignores packedLightIn and the animation arguments. It redraws the parent renderer's
			// model, taken from func_215332_c(), into a buffer for the overlay texture.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType
					.func_228652_i_(new ResourceLocation("wrd:textures/entities/mummy_stage_2_overlay.png")));
			// 15728640 = full-bright packed light, so the overlay glows
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F,
					1.0F);
		}
	
	}
}

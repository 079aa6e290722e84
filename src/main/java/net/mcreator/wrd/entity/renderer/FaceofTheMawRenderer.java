/*
 * Gives FaceofTheMawEntity its client-side look: a registered factory builds a MobRenderer around
 * the model below, binds one fixed texture, and adds a layer that redraws the same model with a
 * second texture. The model's part tree and fixed rotations are set once in its constructor. On
 * each draw, the animation method changes three angles and the draw method walks the three root
 * parts. The main pass and the layer share one model instance, so both show the same pose.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.FaceofTheMawEntity;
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
public class FaceofTheMawRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call builds a new renderer and a new model; 0.5 is the shadow size, and the raw
			// MobRenderer type lets the texture override accept any Entity.
			RenderingRegistry.registerEntityRenderingHandler(FaceofTheMawEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelSkeletonMonstrocity(), 0.5f) {
					{
						// Runs once per renderer, attaching the glowing layer with this renderer
						// so the layer can reach the same model.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("wrd:textures/entities/skeletonmonstrocity.png");
					}
				};
			});
		}
	}

	/**
	 * Part tree: head holds cube_r1 and jaw, jaw holds cube_r2, leftlegy holds cube_r3 and
	 * cube_r4, and bb_main holds cube_r5 to cube_r9; each child's pivot and angles are relative to
	 * its parent.
	 */
	public static class ModelSkeletonMonstrocity extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer jaw;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leftlegy;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;

		public ModelSkeletonMonstrocity() {
			field_78090_t = 128;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -26.0F, -2.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 8.0F, 0.0F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.3491F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, 0.0F, 0.0F);
			// jaw has no box of its own; its pitch is rewritten on every animation call, and
			// cube_r2's fixed 0.6545 rad pitch adds on top of it because cube_r2 is its child.
			head.func_78792_a(jaw);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			jaw.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.6545F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 32).func_228303_a_(-7.0F, -6.0F, -12.0F, 14.0F, 16.0F, 16.0F, 0.0F, false);

			leftlegy = new ModelRenderer(this);
			leftlegy.func_78793_a(0.0F, 10.0F, 0.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			leftlegy.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.7854F, 0.0F);
			// cube_r3 and cube_r4 are flat 16 by 16 planes turned -0.7854 and +0.7854 rad (about
			// -45 and +45 degrees), so they cross at right angles. A zero-depth 16 by 16 box
			// unwraps to 2 × (16 + 0) = 32 by 0 + 16 = 16 texels, so offset 77,48 spans u 77 to
			// 109 and v 48 to 64 of the 128 by 64 sheet.
			cube_r3.func_78784_a(77, 48).func_228303_a_(-8.0F, -8.0F, 0.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			leftlegy.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.7854F, 0.0F);
			cube_r4.func_78784_a(77, 48).func_228303_a_(-8.0F, -8.0F, 0.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(68, 9).func_228303_a_(-7.0F, -4.0F, -7.0F, 14.0F, 4.0F, 14.0F, 0.0F, false);
			bb_main.func_78784_a(79, 12).func_228303_a_(-4.0F, -6.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(56, 14).func_228303_a_(-9.0F, -2.0F, -9.0F, 18.0F, 2.0F, 18.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			// This flat plane and cube_r5, turned -1.5708 rad (about -90 degrees), form a cross;
			// no code changes bb_main's angles, so none of its boxes animate.
			bb_main.func_78784_a(77, 48).func_228303_a_(-8.0F, -15.0F, 0.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -7.0F, 0.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -1.5708F, 0.0F);
			cube_r5.func_78784_a(77, 48).func_228303_a_(-8.0F, -8.0F, 0.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);

			// cube_r6 to cube_r9 share one pivot 8 units above bb_main's and one 4 by 16 by 4
			// texture region, differing only in pitch and box offset.
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -8.0F, 0.0F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.6545F, 0.0F, 0.0F);
			cube_r6.func_78784_a(60, 44).func_228303_a_(-1.9F, -43.0F, 21.25F, 4.0F, 16.0F, 4.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -8.0F, 0.0F);
			bb_main.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.1745F, 0.0F, 0.0F);
			cube_r7.func_78784_a(60, 44).func_228303_a_(-2.0F, -36.0F, 6.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -8.0F, 0.0F);
			bb_main.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.0436F, 0.0F, 0.0F);
			cube_r8.func_78784_a(60, 44).func_228303_a_(-2.0F, -22.0F, 1.5F, 4.0F, 16.0F, 4.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -8.0F, 0.0F);
			bb_main.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.2618F, 0.0F, 0.0F);
			cube_r9.func_78784_a(60, 44).func_228303_a_(-2.0F, -7.0F, 0.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the three root parts are drawn here; children draw through their parents, so a
			// new part shows only if it is attached to one of these or listed here.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftlegy.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Jaw pitch and leftlegy yaw both follow cos(f) times f1, with opposite signs: f = 0
			// and f1 = 0.5 give a jaw pitch of 0.5 rad and a leftlegy yaw of -0.5 rad; f1 = 0
			// holds both at 0.
			this.jaw.field_78795_f = MathHelper.func_76134_b((float) (f * 1f)) * 1f * f1;
			this.leftlegy.field_78796_g = MathHelper.func_76134_b((float) (f * 1f)) * -1f * f1;
			// Dividing by 180/pi converts degrees to radians: f3 = 90 gives about 1.5708 rad of
			// head yaw, and f4 sets head pitch the same way.
			this.head.field_78796_g = f3 / (180f / (float) Math.PI);
			this.head.field_78795_f = f4 / (180f / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Draws the shared model again into a buffer built on the overlay texture, using a
			// constant light value instead of packedLightIn and a white, opaque color, so its
			// brightness does not follow the surroundings. No angles are set here, so it shows the
			// pose last written to the model.
			final IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("wrd:textures/entities/skeletonmonstrocity_overlay.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}
}

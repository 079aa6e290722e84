/*
 * Registers a client-side renderer for FinalBossPhase2Entity that draws a box model twice per
 * frame: once with a base texture, then again through an extra layer with an overlay texture at a
 * fixed light value. ModelRegisterHandler gives RenderingRegistry a factory that builds a
 * MobRenderer around a new ModelFinalBossWalking and attaches a GlowingLayer to it. The model
 * builds its part tree once in its constructor. func_225597_a_ poses the jaw, head, arms and legs
 * from the walk and look values, and drawing starts from the root part, bone.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.FinalBossPhase2Entity;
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
public class FinalBossPhase2Renderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, so each call builds a new MobRenderer with its own model
			// and layer, and no two renderers share model state.
			RenderingRegistry.registerEntityRenderingHandler(FinalBossPhase2Entity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelFinalBossWalking(), 0.5f) {
						{
							// The instance initializer runs while the anonymous subclass is
							// constructed, so the layer is attached before the renderer is first
							// used and gets this renderer as its parent.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("wrd:textures/entities/the_great_creator_walking.png");
						}
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// This ignores packedLightIn and all pose arguments and redraws the parent renderer's
			// model (the object func_215332_c returns) into a buffer bound to the overlay texture.
			// The pose is whatever func_225597_a_ last set, since the layer sets none itself.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("wrd:textures/entities/the_great_creator_walking_overlay.png")));
			// full-bright light so the overlay glows
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
		}
	}

	public static class ModelFinalBossWalking extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leftleg;
		private final ModelRenderer cube_r3;
		private final ModelRenderer rightleg;
		private final ModelRenderer cube_r4;
		private final ModelRenderer leftarm;
		private final ModelRenderer cube_r5;
		private final ModelRenderer rightarm;
		private final ModelRenderer cube_r6;
		private final ModelRenderer head;
		private final ModelRenderer jaw;
		private final ModelRenderer cube_r7;

		/**
		 * Every part follows one pattern: create it against this model, pass three floats to
		 * func_78793_a, hand it to its parent's func_78792_a, optionally give it fixed angles,
		 * then add boxes. Angles are radians, as the head conversion in func_225597_a_ shows, so
		 * 0.0873 is about 5 degrees and -0.6109 about -35 degrees.
		 */
		public ModelFinalBossWalking() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(8.0F, 6.0F, -5.0F);
			

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-5.5F, -22.0F, 8.5F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.6109F, 0.0F, 0.0F);
			cube_r1.func_78784_a(47, 7).func_228303_a_(-0.5F, -12.0F, -0.5F, 1.0F, 8.0F, 1.0F, -0.01F, false);
			cube_r1.func_78784_a(46, 6).func_228303_a_(-1.0F, -4.0F, -1.0F, 2.0F, 8.0F, 2.0F, -0.01F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-8.0F, -23.0F, 7.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0873F, 0.0F, 0.0F);
			cube_r2.func_78784_a(34, 20).func_228303_a_(-4.5F, -3.0F, -4.5F, 9.0F, 14.0F, 6.0F, -0.01F, false);

			// leftleg and rightleg get identical boxes and heights; their first floats differ by 5
			// (-5.5 vs -10.5), and the final boolean is true for the left parts and false for the
			// right.
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-5.5F, -12.0F, 8.2F);
			bone.func_78792_a(leftleg);
			leftleg.func_78784_a(0, 36).func_228303_a_(-2.0F, 9.9F, -3.3F, 4.0F, 10.0F, 4.0F, 0.0F, true);
			leftleg.func_78784_a(0, 36).func_228303_a_(-2.0F, -0.1F, -3.3F, 4.0F, 10.0F, 4.0F, 0.0F, true);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 25.0F, 0.0F);
			leftleg.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.0436F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 46).func_228303_a_(-2.0F, -5.0F, -3.5F, 4.0F, 10.0F, 4.0F, 0.0F, true);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-10.5F, -12.0F, 8.2F);
			bone.func_78792_a(rightleg);
			rightleg.func_78784_a(0, 36).func_228303_a_(-2.0F, 9.9F, -3.3F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			rightleg.func_78784_a(0, 36).func_228303_a_(-2.0F, -0.1F, -3.3F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 25.0F, 0.0F);
			rightleg.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.0436F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 46).func_228303_a_(-2.0F, -5.0F, -3.5F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(-2.0F, -23.0F, 4.9F);
			bone.func_78792_a(leftarm);
			setRotationAngle(leftarm, 0.0F, 0.0F, -0.0873F);
			leftarm.func_78784_a(14, 20).func_228303_a_(-2.0F, -2.0F, -1.9F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			leftarm.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.2182F, 0.0F, 0.0F);
			cube_r5.func_78784_a(14, 20).func_228303_a_(-2.0F, 9.0F, 0.1F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-14.0F, -23.0F, 5.0F);
			bone.func_78792_a(rightarm);
			setRotationAngle(rightarm, 0.0F, 0.0F, 0.0873F);
			rightarm.func_78784_a(14, 20).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			rightarm.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.2182F, 0.0F, 0.0F);
			cube_r6.func_78784_a(14, 20).func_228303_a_(-2.0F, 9.0F, 0.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			head = new ModelRenderer(this);
			head.func_78793_a(-8.0F, -26.0F, 5.0F);
			bone.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -10.0F, -8.0F, 10.0F, 10.0F, 10.0F, 0.0F, true);

			// jaw has no box of its own and only carries cube_r7, so the angle set on jaw each
			// frame moves cube_r7, which keeps its fixed 0.2618 (about 15 degree) tilt on top.
			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, -0.5F, 0.0F);
			head.func_78792_a(jaw);
			

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, -3.0F);
			jaw.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.2618F, 0.0F, 0.0F);
			cube_r7.func_78784_a(16, 45).func_228303_a_(-4.5F, -1.5F, -5.0F, 9.0F, 5.0F, 10.0F, 0.0F, true);
		}

		/**
		 * Only bone is passed the buffer; every other part is reached through the tree linked
		 * under bone in the constructor, and the glowing layer calls this same method.
		 */
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * All three angle fields are written, so a call replaces earlier angles rather than adding
		 * to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only x angles change here, plus the head's y angle, so the arms' z tilts from the
		 * constructor remain. With limbSwingAmount 0, every jaw, arm and leg term is 0, so those
		 * parts go back to a zero x angle while the entity stands still.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.jaw.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.3f) * 0.3f * limbSwingAmount;
			// This uses the same 0.5662 rate as leftarm, but π is added inside func_76134_b, so
			// the two arms are given arguments π apart.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.5662f + (float) Math.PI) * 1.0f * limbSwingAmount;
			// leftleg and rightleg use the same argument with factors -0.5 and 0.5, so their x
			// angles are always exact negatives. If func_76134_b returned 0.8 at limbSwingAmount
			// 1, leftleg would get -0.4 and rightleg 0.4.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.5f) * -0.5f * limbSwingAmount;
			// This converts degrees to radians: a netHeadYaw of 90 gives 90 / 57.2958 ≈ 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.5f) * 0.5f * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.5662f) * 1.0f * limbSwingAmount;

		}
	}
}

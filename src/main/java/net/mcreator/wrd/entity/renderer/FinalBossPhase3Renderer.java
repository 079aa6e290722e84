/*
 * Registers a client-side renderer for FinalBossPhase3Entity that draws a winged box model with a
 * base texture, then again through a layer with an overlay texture at a fixed light value.
 * ModelRegisterHandler gives RenderingRegistry a factory for a MobRenderer around a new
 * ModelFinalBossFlying with a GlowingLayer attached. The model builds its parts in its
 * constructor. func_225597_a_ poses the jaw, head, arms, legs and wings from the walk and look
 * values. Three roots are drawn: bone, plus two wings that sit outside bone's tree.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.FinalBossPhase3Entity;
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
public class FinalBossPhase3Renderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a fresh renderer, model and layer; the base texture
			// path returned below is the same for every entity.
			RenderingRegistry.registerEntityRenderingHandler(FinalBossPhase3Entity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelFinalBossFlying(), 0.5f) {
						{
							this.func_177094_a(new GlowingLayer<>(this));
						}

						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("wrd:textures/entities/the_great_creator_flying.png");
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
			// The layer ignores packedLightIn and its pose arguments and redraws the parent's
			// model, wings included, into a buffer for the overlay texture, using whatever pose
			// func_225597_a_ last set.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("wrd:textures/entities/the_great_creator_flying_overlay.png")));
			// full-bright light so the overlay glows
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
		}
	}

	/**
	 * Arms and legs are split into several segments: the limb field holds the top box and is swung
	 * each frame, while its cube_r children keep the fixed tilts given in the constructor.
	 */
	public static class ModelFinalBossFlying extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leftleg;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer rightleg;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer leftarm;
		private final ModelRenderer cube_r7;
		private final ModelRenderer rightarm;
		private final ModelRenderer cube_r8;
		private final ModelRenderer head;
		private final ModelRenderer jaw;
		private final ModelRenderer cube_r9;
		private final ModelRenderer wing1;
		private final ModelRenderer wing2;

		public ModelFinalBossFlying() {
			field_78090_t = 96;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			bone.func_78793_a(8.0F, 6.0F, 3.0F);
			// bone gets a fixed x angle of 0.5236 (30 degrees), which every part linked under it
			// inherits. The wings are not linked under bone, so they do not lean with it.
			setRotationAngle(bone, 0.5236F, 0.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-5.5F, -22.0F, 8.5F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.6109F, 0.0F, 0.0F);
			cube_r1.func_78784_a(50, 47).func_228303_a_(-0.5F, -16.0F, 0.5F, 1.0F, 8.0F, 1.0F, -0.01F, false);
			cube_r1.func_78784_a(49, 46).func_228303_a_(-1.0F, -8.0F, 0.0F, 2.0F, 8.0F, 2.0F, -0.01F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-8.0F, -23.0F, 7.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0873F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 24).func_228303_a_(-5.5F, -5.0F, -4.5F, 11.0F, 16.0F, 8.0F, -0.01F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-5.5F, -12.0F, 7.2F);
			bone.func_78792_a(leftleg);
			// Each leg has three segments: the box on leftleg itself, then cube_r3 and cube_r4 at
			// fixed tilts of -0.3927 (about -22.5 degrees) and 0.3491 (about 20 degrees). The
			// -0.48 given to leftleg here is replaced on each func_225597_a_ call, but the
			// children's tilts stay.
			setRotationAngle(leftleg, -0.48F, 0.0F, 0.0F);
			leftleg.func_78784_a(22, 70).func_228303_a_(-2.0F, -1.8836F, -2.3237F, 6.0F, 12.0F, 6.0F, 0.0F, true);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(2.0F, 15.0F, 1.0F);
			leftleg.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.3927F, 0.0F, 0.0F);
			cube_r3.func_78784_a(22, 70).func_228303_a_(-3.9F, -5.525F, -5.7883F, 6.0F, 12.0F, 6.0F, 0.0F, true);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(2.0F, 25.0F, 1.0F);
			leftleg.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.3491F, 0.0F, 0.0F);
			cube_r4.func_78784_a(22, 78).func_228303_a_(-4.0F, -9.075F, -5.6035F, 6.0F, 12.0F, 6.0F, 0.0F, true);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-10.5F, -12.0F, 7.2F);
			bone.func_78792_a(rightleg);
			setRotationAngle(rightleg, -0.48F, 0.0F, 0.0F);
			rightleg.func_78784_a(22, 70).func_228303_a_(-4.0F, -1.8836F, -2.3237F, 6.0F, 12.0F, 6.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 15.0F, 1.0F);
			rightleg.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.3927F, 0.0F, 0.0F);
			cube_r5.func_78784_a(22, 70).func_228303_a_(-4.1F, -5.525F, -5.7883F, 6.0F, 12.0F, 6.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 25.0F, 1.0F);
			rightleg.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.3491F, 0.0F, 0.0F);
			cube_r6.func_78784_a(22, 78).func_228303_a_(-4.0F, -9.075F, -5.6035F, 6.0F, 12.0F, 6.0F, 0.0F, false);

			// The arms start at a -0.7854 (45 degree) x angle, which func_225597_a_ replaces with
			// the swing value. The -0.0873 and 0.0873 z tilts remain because setup writes only x.
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(-2.0F, -25.0F, 8.0F);
			bone.func_78792_a(leftarm);
			setRotationAngle(leftarm, -0.7854F, 0.0F, -0.0873F);
			leftarm.func_78784_a(0, 48).func_228303_a_(0.0F, -3.0F, -3.0F, 6.0F, 14.0F, 6.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(4.0F, 1.0F, -1.1F);
			leftarm.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.2182F, 0.0F, 0.0F);
			cube_r7.func_78784_a(0, 48).func_228303_a_(-4.0F, 9.0F, 0.1F, 6.0F, 14.0F, 6.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-14.0F, -24.0F, 8.0F);
			bone.func_78792_a(rightarm);
			setRotationAngle(rightarm, -0.7854F, 0.0F, 0.0873F);
			rightarm.func_78784_a(0, 48).func_228303_a_(-6.0F, -3.0F, -4.0F, 6.0F, 14.0F, 6.0F, 0.0F, true);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-2.0F, 1.0F, -2.0F);
			rightarm.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.2182F, 0.0F, 0.0F);
			cube_r8.func_78784_a(0, 48).func_228303_a_(-4.0F, 9.0F, 0.0F, 6.0F, 14.0F, 6.0F, 0.0F, true);

			head = new ModelRenderer(this);
			head.func_78793_a(-8.0F, -27.0F, 6.0F);
			bone.func_78792_a(head);
			// The head's 0.3054 x angle is likewise replaced by the converted headPitch on every
			// setup call.
			setRotationAngle(head, 0.3054F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -9.0F, 12.0F, 12.0F, 12.0F, 0.0F, true);

			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, -0.5F, 0.0F);
			head.func_78792_a(jaw);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, -3.0F);
			jaw.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.2618F, 0.0F, 0.0F);
			cube_r9.func_78784_a(48, 6).func_228303_a_(-5.5F, -2.5F, -5.0F, 11.0F, 6.0F, 12.0F, 0.0F, true);

			// wing1 is never passed to a parent's func_78792_a, so func_225598_a_ draws it
			// directly, relative to the model's own origin and without bone's 30 degree tilt.
			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(-2.0F, -18.5F, -1.0F);
			setRotationAngle(wing1, 0.0F, 0.0F, 0.2618F);
			wing1.func_78784_a(16, 96).func_228303_a_(-38.5F, -5.5F, 0.5F, 39.0F, 15.0F, 1.0F, -0.01F, false);

			// wing2 reuses wing1's box and its texture pair, but is turned 3.1416 (about half a
			// turn) about y with the z tilt negated, so it sits as wing1's opposite copy. Its
			// first float is 2 instead of -2, and its third is 2 instead of -1.
			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(2.0F, -18.5F, 2.0F);
			setRotationAngle(wing2, 0.0F, 3.1416F, -0.2618F);
			wing2.func_78784_a(16, 96).func_228303_a_(-38.5F, -5.5F, 0.5F, 39.0F, 15.0F, 1.0F, -0.01F, false);
		}

		/**
		 * Three draw calls run in order, bone, wing1, wing2, with the same buffer, light, overlay
		 * and colour, so the glowing layer covers the wings as well as the body.
		 */
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wing1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wing2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Arms, legs and head follow the same formulas as the walking model. The jaw uses rate and
		 * factor 0.2 instead of 0.3, and the wings are animated on z.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.jaw.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.2f) * 0.2f * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.5662f + (float) Math.PI) * 1.0f * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.5f) * -0.5f * limbSwingAmount;
			// This converts degrees to radians, so a headPitch of 30 gives 30 / 57.2958 ≈ 0.5236.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.5f) * 0.5f * limbSwingAmount;
			// wing1 and wing2 take the same argument with factors 1 and -1, so their z angles are
			// always exact negatives. At limbSwingAmount 0 both become 0, replacing the
			// constructor's 0.2618 and -0.2618 tilts.
			this.wing1.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.wing2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.5662f) * 1.0f * limbSwingAmount;

		}
	}
}

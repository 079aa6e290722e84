/*
 * Registers a client-side renderer for CorruptedEndermanEntity. The renderer draws a tall humanoid
 * model with a base texture, then draws the same model again through a layer that uses an overlay
 * texture. When ModelRegistryEvent fires, registerModels gives RenderingRegistry a factory, and
 * each renderer that factory builds owns one ModelCorruptedEnderman and one GlowingLayer. Because
 * the layer reuses the renderer's model, the head and limb angles that func_225597_a_ sets for a
 * frame show up in both passes.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.CorruptedEndermanEntity;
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
public class CorruptedEndermanRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call builds a fresh MobRenderer with its own model
			// instance, passing 0.5f as the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(CorruptedEndermanEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new CorruptedEndermanRenderer.ModelCorruptedEnderman(), 0.5f) {
					{
						// The instance initializer attaches the glow layer while the anonymous
						// renderer is being constructed, so the layer is in place before the first
						// draw.
						func_177094_a(new GlowingLayer<>(this));
					}

					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("wrd:textures/entities/corruptedenderman.png");
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Fetches a buffer for the overlay texture's render type and draws the parent renderer's
		 * model into it. The pose comes from the model, which already holds this frame's angles,
		 * so the animation parameters here go unused.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("wrd:textures/entities/corruptedenderman_overlay.png")));
			// rendered at full brightness so the overlay glows
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	public static class ModelCorruptedEnderman extends EntityModel<Entity> {
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;
		private final ModelRenderer body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;

		public ModelCorruptedEnderman() {
			// These are the texture dimensions that the box offsets index into. For example, the
			// limbs' offset (56, 0) with a 2x2 cross-section takes a strip 2*(2+2) = 8 wide, which
			// ends exactly at 64.
			field_78090_t = 64;
			field_78089_u = 32;

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(-2.0F, -6.0F, 0.0F);
			LeftLeg.func_78784_a(56, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 30.0F, 2.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(2.0F, -6.0F, 0.0F);
			RightLeg.func_78784_a(56, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 30.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// The body pivot lines up with the other parts. Pivot y 24 plus box y -42 puts the top
			// of the body at -18, where the arms and head pivot. Adding the box height of 12 puts
			// the bottom at -6, where the legs pivot. Moving this pivot alone would separate the
			// limbs from the body.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(32, 16).func_228303_a_(-4.0F, -42.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// Small 1x1 blocks start at z 2, the body's back face, and stick out 2 to 4 units
			// behind it.
			body.func_78784_a(41, 9).func_228303_a_(-2.0F, -37.0F, 2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			body.func_78784_a(41, 9).func_228303_a_(2.0F, -37.0F, 2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			body.func_78784_a(41, 9).func_228303_a_(1.0F, -34.0F, 2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			body.func_78784_a(41, 9).func_228303_a_(0.0F, -36.0F, 2.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			body.func_78784_a(41, 9).func_228303_a_(2.0F, -41.0F, 2.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			body.func_78784_a(41, 9).func_228303_a_(0.0F, -39.0F, 2.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			body.func_78784_a(38, 8).func_228303_a_(-3.0F, -40.0F, 2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			body.func_78784_a(39, 8).func_228303_a_(-3.0F, -34.0F, 2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			body.func_78784_a(39, 8).func_228303_a_(0.0F, -32.0F, 2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(5.0F, -18.0F, 0.0F);
			RightArm.func_78784_a(56, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 30.0F, 2.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(-5.0F, -18.0F, 0.0F);
			LeftArm.func_78784_a(56, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 30.0F, 2.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -18.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-3.9F, -15.75F, -7.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(38, 7).func_228303_a_(-2.9F, -17.75F, -6.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(38, 7).func_228303_a_(0.6F, -14.35F, -9.2F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(38, 7).func_228303_a_(4.1F, -11.75F, -6.2F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			// cube_r1 is a child of head, so it is drawn through head's render call and turns with
			// the head. Its fixed 0.3054 rad tilt about x is applied on top of the head's pitch
			// and yaw.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -4.0F, 0.0F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.3054F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 16).func_228303_a_(-4.2F, -4.0F, -6.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
			// Dividing by 180/π converts degrees to radians. For example, a netHeadYaw of 90 gives
			// about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
			// The legs use the same expression with opposite signs, so they swing as mirror
			// images. A limbSwingAmount of 0 leaves every limb at rest.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms swing at 0.6662 of the legs' rate, and the π phase shift on LeftArm sets it
			// against RightArm. Because the rates differ, the arms and legs do not keep a fixed
			// phase with each other.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		}
	}
}

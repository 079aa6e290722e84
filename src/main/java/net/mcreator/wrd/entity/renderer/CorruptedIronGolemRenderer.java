/*
 * Client-side rendering for the corrupted iron golem: a registration handler builds a mob renderer
 * from a six-part box model and one base texture, and attaches a layer that draws a second overlay
 * texture. The model's pose method sets head and limb angles from look and walk values, and its
 * render method draws all six parts with the light and overlay values it receives. The layer draws
 * the model returned by func_215332_c again, into a buffer built for the overlay texture, with a
 * fixed light value.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.CorruptedIronGolemEntity;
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
public class CorruptedIronGolemRenderer {
	public static class ModelRegisterHandler {

		/**
		 * An instance method, so Forge only calls it if an instance of this handler is registered
		 * on the event bus, not the class.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory receives a render manager and returns a new anonymous MobRenderer each
			// time it is called, using a fresh model and a 0.5f shadow argument.
			RenderingRegistry.registerEntityRenderingHandler(CorruptedIronGolemEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelCorruptedIronGolem(), 0.5f) {

						{
							// Runs in the instance initializer, so the glowing layer is attached
							// as soon as the anonymous renderer is constructed, passing the
							// renderer itself as the layer's parent.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("wrd:textures/entities/corrupted_iron_golem.png");
						}
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		/**
		 * Takes the parent renderer so the layer can reach that renderer's model when drawing.
		 */
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The overlay texture gets its own buffer from the buffer source on every call,
			// separate from the base texture's buffer.
			IVertexBuilder vertexBuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("wrd:textures/entities/corrupted_iron_golem_overlay.png")));
			// The incoming packedLightIn is ignored in favour of the constant 15728640, so the
			// overlay's brightness does not follow the entity's local light, and colour is passed
			// as 1, 1, 1, 1.
			this.func_215332_c().func_225598_a_(matrixStackIn, vertexBuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	public static class ModelCorruptedIronGolem extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer bone;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer arm1;
		private final ModelRenderer arm2;

		public ModelCorruptedIronGolem() {
			// Both texture dimensions are set to 128, and every texture offset below stays inside
			// that range, the largest being 118.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -8.0F, -2.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -4.5F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			head.func_78784_a(24, 0).func_228303_a_(-1.0F, -3.0F, -6.5F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 25.0F, 0.0F);
			bone.func_78784_a(0, 40).func_228303_a_(-9.0F, -33.0F, -5.5F, 18.0F, 12.0F, 11.0F, 0.0F, false);
			// These four one-unit-wide boxes share texture offset (118, 6), stepping forward in z
			// from -6.5 to -10.5 while their depth grows from 2 to 5.
			bone.func_78784_a(118, 6).func_228303_a_(5.0F, -29.0F, -6.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(118, 6).func_228303_a_(5.0F, -30.0F, -8.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(118, 6).func_228303_a_(4.0F, -30.0F, -9.5F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(118, 6).func_228303_a_(4.0F, -29.0F, -10.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(0, 70).func_228303_a_(-5.0F, -21.0F, -3.0F, 9.0F, 5.0F, 6.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-4.0F, 9.0F, 0.0F);
			leg1.func_78784_a(37, 0).func_228303_a_(-3.0F, 0.0F, -2.5F, 6.0F, 15.0F, 5.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			// Same box as leg1 but placed at x = 4 instead of -4, with its own texture offset (60,
			// 0).
			leg2.func_78793_a(4.0F, 9.0F, 0.0F);
			leg2.func_78784_a(60, 0).func_228303_a_(-3.0F, 0.0F, -2.5F, 6.0F, 15.0F, 5.0F, 0.0F, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(11.0F, -5.0F, 0.0F);
			arm1.func_78784_a(60, 58).func_228303_a_(-2.0F, -1.0F, -3.0F, 4.0F, 30.0F, 6.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			// Mirrors arm1 across x (-11 against 11), with a different texture offset.
			arm2.func_78793_a(-11.0F, -5.0F, 0.0F);
			arm2.func_78784_a(60, 21).func_228303_a_(-2.0F, -1.0F, -3.0F, 4.0F, 30.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians; a yaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Same term as leg1 with the sign flipped, so the legs always swing in opposite
			// directions; with limbSwingAmount 0 both stay at 0.
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms use a slower rate, 0.6662, and arm1's argument is shifted by π relative to
			// arm2's.
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}

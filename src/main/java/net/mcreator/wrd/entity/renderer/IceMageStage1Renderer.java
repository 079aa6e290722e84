/*
 * Client-side rendering for the stage-one ice mage. On a model registry event, a renderer factory
 * is registered for IceMageStage1Entity that wraps the blocky Modeloldicemage model in a mob
 * renderer, gives it one fixed texture and adds GlowingLayer. The model's angle method poses the
 * head and limbs from walk and look values, and its draw method emits the parts. The layer then
 * draws that same posed model again with an overlay texture and a constant light value.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.IceMageStage1Entity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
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
public class IceMageStage1Renderer {
	/**
	 * registerModels is an instance method, so it runs only after an instance of this handler has
	 * been registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory. Each call builds a fresh MobRenderer with its own
			// Modeloldicemage, so limb angles are never shared between renderers made by separate
			// calls.
			RenderingRegistry.registerEntityRenderingHandler(IceMageStage1Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeloldicemage(), 0.5f) {
						{
							// This instance initializer of the anonymous renderer hands the
							// renderer itself to GlowingLayer, so the layer can later reach this
							// exact model instance.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("wrd:textures/entities/ice_mage_v4.png");
						}
					});
		}
	}

	/**
	 * The parts are built once in the constructor. After that, only their angle fields change,
	 * through setRotationAngle and the animation override.
	 */
	public static class Modeloldicemage extends EntityModel<Entity> {
		private final net.minecraft.client.renderer.model.ModelRenderer leftarm;
		private final net.minecraft.client.renderer.model.ModelRenderer head;
		private final net.minecraft.client.renderer.model.ModelRenderer rightarm;
		private final net.minecraft.client.renderer.model.ModelRenderer cube_r1;
		private final net.minecraft.client.renderer.model.ModelRenderer rightleg;
		private final net.minecraft.client.renderer.model.ModelRenderer leftleg;
		private final net.minecraft.client.renderer.model.ModelRenderer bb_main;
		private final net.minecraft.client.renderer.model.ModelRenderer cube_r2;

		public Modeloldicemage() {
			field_78090_t = 64;
			field_78089_u = 64;

			leftarm = new net.minecraft.client.renderer.model.ModelRenderer(this);
			leftarm.func_78793_a(4.0F, 4.0F, 1.0F);
			leftarm.func_78784_a(32, 0).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			head = new net.minecraft.client.renderer.model.ModelRenderer(this);
			head.func_78793_a(0.0F, 2.25F, 0.0F);

			// The second box starts at -10.25 and is 3 high, so it ends at -7.25, where the 8-high
			// head box begins. It sits flush on top of the head.
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.25F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 32).func_228303_a_(-4.0F, -10.25F, -4.0F, 8.0F, 3.0F, 8.0F, 0.0F, false);

			rightarm = new net.minecraft.client.renderer.model.ModelRenderer(this);
			rightarm.func_78793_a(-4.0F, 4.0F, 0.0F);

			// This box is 2 wide and 25 tall, and it runs from -5 to 20 relative to the arm pivot.
			// That is far longer than the 12-tall left arm.
			rightarm.func_78784_a(56, 26).func_228303_a_(-3.0F, -5.0F, -8.0F, 2.0F, 25.0F, 2.0F, 0.0F, false);
			rightarm.func_78784_a(36, 24).func_228303_a_(-4.0F, -9.0F, -9.0F, 4.0F, 4.0F, 4.0F, 0.0F, true);
			rightarm.func_78784_a(38, 16).func_228303_a_(-4.5F, -6.0F, -9.5F, 5.0F, 2.0F, 5.0F, 0.0F, false);

			cube_r1 = new net.minecraft.client.renderer.model.ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			rightarm.func_78792_a(cube_r1);
			// -1.5708 is about -π/2, a quarter turn about x, so the 12-unit length of cube_r1's
			// box leaves the vertical. As a child of rightarm, it also follows the arm's swing.
			setRotationAngle(cube_r1, -1.5708F, 0.0F, 0.0F);
			cube_r1.func_78784_a(32, 0).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightleg = new net.minecraft.client.renderer.model.ModelRenderer(this);
			// Both legs hang from y 12 with 12-tall boxes, so their bottoms reach y 24, the height
			// of bb_main's pivot.
			rightleg.func_78793_a(-2.0F, 12.0F, 4.0F);
			rightleg.func_78784_a(48, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			leftleg = new net.minecraft.client.renderer.model.ModelRenderer(this);
			leftleg.func_78793_a(2.0F, 12.0F, 4.0F);
			leftleg.func_78784_a(48, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			bb_main = new net.minecraft.client.renderer.model.ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r2 = new net.minecraft.client.renderer.model.ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -18.0F, 5.0F);
			bb_main.func_78792_a(cube_r2);
			// 0.3927 is about π/8, a 22.5 degree tilt about x for the body box. Its pivot sits at
			// y 24 - 18 = 6.
			setRotationAngle(cube_r2, 0.3927F, 0.0F, 0.0F);
			cube_r2.func_78784_a(5, 16).func_228303_a_(-4.5F, -6.0F, -5.0F, 9.0F, 12.0F, 4.0F, 0.0F, true);
		}

		/**
		 * Only the six root parts are drawn here. cube_r1 and cube_r2 are reached through rightarm
		 * and bb_main, and drawing them directly as well would emit them twice.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(net.minecraft.client.renderer.model.ModelRenderer modelRenderer, float x, float y,
				float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float time, float ws, float wg, float netHeadYaw, float headPitch) {
			// Look angles arrive in degrees and are divided by 180/π, giving radians. For example,
			// a netHeadYaw of 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs share rate 1.0 but have opposite signs, so one leg's angle is always the
			// negation of the other's. ws scales all four limb angles, and when ws is 0 every limb
			// rests at 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(time * 1.0F) * 1.0F * ws;
			// The arms use the slower rate 0.6662. Adding π flips the sign of the periodic value,
			// so the right arm swings opposite the left.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(time * 0.6662F + (float) Math.PI) * ws;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(time * 1.0F) * -1.0F * ws;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(time * 0.6662F) * ws;

		}
	}

	/**
	 * This layer redraws the renderer's own model, in whatever pose it currently holds, into a
	 * separate buffer textured with the overlay image.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(final IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			final IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("wrd:textures/entities/ice_mage_overlay.png")));
			// packedLightIn is not passed on. The constant 15728640 replaces it, so this pass
			// ignores the entity's surrounding light, and the colour is full white at full alpha.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640,
					OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}

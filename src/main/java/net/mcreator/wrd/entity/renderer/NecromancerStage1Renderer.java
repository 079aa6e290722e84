/*
 * Supplies the client-side rendering for NecromancerStage1Entity. A registration handler gives the
 * engine a factory that builds a MobRenderer around a ModelNecromancer, fixes its texture and adds
 * a GlowingLayer. func_225597_a_ writes pose angles into the model's part fields, and
 * func_225598_a_ draws the parts with whatever angles they hold. The GlowingLayer calls that same
 * draw method a second time with an overlay texture. Parts are built once in the model constructor
 * through the addBoxHelper overloads, which share the mirror flag stored on each ModelRenderer.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.NecromancerStage1Entity;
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
public class NecromancerStage1Renderer {
	/**
	 * registerModels is not static, so it only fires if an instance of this class is registered on
	 * an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)

		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(NecromancerStage1Entity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelNecromancer(), 0.5f) {
						{
							// This instance initializer runs after the MobRenderer constructor has
							// finished, so the layer is bound to a fully built renderer.
							this.func_177094_a(new GlowingLayer(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("wrd:textures/entities/necromancerstage1.png");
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
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("wrd:textures/entities/necromancerstage1_overlay.png")));
			// packedLightIn is ignored and the fixed value 15728640 is passed instead, so this
			// pass does not change with the light handed in; the four 1s fill the red, green, blue
			// and alpha parameters of the model's draw method.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	public static class ModelNecromancer extends EntityModel<Entity> {
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone;
		private final ModelRenderer body;
		private final ModelRenderer head;

		/**
		 * Every addBoxHelper call in this constructor passes the mirror flag explicitly, so no box
		 * depends on a flag left over from an earlier call.
		 */
		public ModelNecromancer() {
			field_78090_t = 128;
			field_78089_u = 64;
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.0F, 12.0F, 0.0F);
			addBoxHelper(rightleg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true);
			addBoxHelper(rightleg, 64, 16, -1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F, false);
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.0F, 12.0F, 0.0F);
			addBoxHelper(leftleg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true);
			addBoxHelper(leftleg, 64, 16, -1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F, false);
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-4.0F, 1.0F, 0.0F);
			addBoxHelper(rightarm, 40, 16, -4.0F, -1.0F, -2.0F, 4, 12, 4, 0.0F, true);
			addBoxHelper(rightarm, 104, 16, -2.0F, -1.0F, -1.0F, 2, 12, 2, 0.0F, false);
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(4.0F, 1.0F, 0.0F);
			addBoxHelper(leftarm, 60, 39, 1.5F, -1.0F, -8.0F, 1, 24, 1, 0.0F, false);
			addBoxHelper(leftarm, 55, 56, 1.0F, -2.0F, -8.5F, 2, 1, 2, 0.0F, false);
			addBoxHelper(leftarm, 34, 56, 1.5F, -7.0F, -8.0F, 1, 4, 1, 0.0F, false);
			addBoxHelper(leftarm, 52, 58, 0.5F, -3.0F, -9.0F, 3, 1, 3, 0.0F, false);
			addBoxHelper(leftarm, 55, 59, 3.5F, -6.5F, -8.0F, 1, 4, 1, 0.0F, false);
			addBoxHelper(leftarm, 57, 57, -0.5F, -6.5F, -8.0F, 1, 4, 1, 0.0F, false);
			addBoxHelper(leftarm, 57, 57, 1.5F, -6.5F, -6.0F, 1, 4, 1, 0.0F, false);
			addBoxHelper(leftarm, 57, 57, 1.5F, -6.5F, -10.0F, 1, 4, 1, 0.0F, false);
			addBoxHelper(leftarm, 57, 57, 3.25F, -6.5F, -9.75F, 1, 4, 1, 0.0F, false);
			addBoxHelper(leftarm, 57, 57, -0.25F, -6.5F, -9.75F, 1, 4, 1, 0.0F, false);
			addBoxHelper(leftarm, 57, 57, -0.25F, -6.5F, -6.25F, 1, 4, 1, 0.0F, false);
			addBoxHelper(leftarm, 57, 57, 3.25F, -6.5F, -6.25F, 1, 4, 1, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-12.0F, 15.0F, 8.0F);
			// setRotationAngle writes the same fields that func_225597_a_ fills with
			// degree-to-radian values, so -1.0472F is in radians, about -60 degrees.
			setRotationAngle(bone2, -1.0472F, 0.0F, 0.0F);
			// func_225597_a_ never touches bone2, bone3 or bone, so the angles set in this
			// constructor stay fixed for the model's lifetime.
			leftarm.func_78792_a(bone2);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(6.0F, -4.0F, -8.0F);
			setRotationAngle(bone3, 0.0F, 0.0F, -0.0873F);
			bone2.func_78792_a(bone3);
			addBoxHelper(bone3, 104, 16, 6.0F, 2.0F, -9.0F, 2, 12, 2, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(14.0F, 1.0F, -16.0F);
			setRotationAngle(bone, 0.0F, 3.1416F, 0.0F);
			bone2.func_78792_a(bone);
			addBoxHelper(bone, 40, 16, -2.0F, -3.0F, -2.0F, 4, 12, 4, 0.0F, true);
			body = new ModelRenderer(this);
			body.func_78793_a(-8.0F, 16.0F, 8.0F);
			addBoxHelper(body, 16, 16, 4.0F, -16.0F, -10.0F, 8, 12, 4, 0.0F, true);
			addBoxHelper(body, 1, 35, 3.5F, -16.25F, -10.5F, 9, 20, 5, 0.0F, false);
			addBoxHelper(body, 80, 16, 4.0F, -16.0F, -10.0F, 8, 12, 4, 0.0F, true);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, true);
		}

		/**
		 * Draws six parts in a fixed order with the caller's light, overlay and colour; bone2,
		 * bone3 and bone are not drawn here directly.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * All three angles are overwritten at once, so a caller must pass the current value for
		 * any axis it means to keep.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * f3 and f4 are divided by 180/π, turning degrees into radians; for example f3 = 90 gives
		 * about 1.5708. Every limb angle is multiplied by f1, so with f1 = 0 all four limbs sit at
		 * 0.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0f * f1;
			// The right arm's argument is shifted by π against the left arm's, and the arms use
			// the factor 0.6662F where the legs use 1.0F, so arms and legs swing at different
			// rates.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0f * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	/**
	 * The flag is stored on the renderer before func_217178_a runs and stays set afterwards, so
	 * later boxes added through the short overload inherit it.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta, boolean mirror) {
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}

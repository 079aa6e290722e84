/*
 * Draws the thrown spear entity on the client. On the model-registry event, the entity type held
 * in SpearItem is bound to CustomRender, a plain entity renderer. Each frame, CustomRender rotates
 * the matrix stack to the entity's interpolated yaw and pitch, draws a Modelspear_thrown with the
 * spear texture, restores the stack and then lets the base renderer run. The model is a static
 * pole of two shafts and a flat fin, with no animation.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.item.SpearItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SpearRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SpearItem.arrow, (rendermanager) -> new CustomRender(rendermanager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<SpearItem.ArrowCustomEntity> {
		/**
		 * One shared location serves all spears and is returned by the texture method below.
		 */
		private static final ResourceLocation texture = new ResourceLocation("wrd:textures/entities/spear_thrown.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(SpearItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The vertex buffer comes from a render type built for this entity's texture, so the
			// texture method decides which image is drawn.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			{
				// Push before rotating and pop after drawing, so the yaw and pitch turns apply
				// only to the spear and not to the base renderer call that follows.
				matrixStackIn.func_227860_a_();

				// Yaw is interpolated between the previous and current value by partial ticks,
				// then 90 degrees is subtracted. For example, previous 10, current 20 and partial
				// 0.5 give 15, which becomes a -75 degree turn about Y.
				matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
						.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
				// Pitch is interpolated the same way and 90 degrees is added, tipping the upright
				// model about Z.
				matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
						.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));

				EntityModel model = new Modelspear_thrown();
				model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 0.0625F);

				matrixStackIn.func_227865_b_();
			}
			// Runs after the pop, so the base renderer sees the stack as it was passed in.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(SpearItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelspear_thrown extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;

		public Modelspear_thrown() {
			// The texture is 32 by 16. Both shafts read the same offset, (0, 0).
			field_78090_t = 32;
			field_78089_u = 16;

			bb_main = new ModelRenderer(this);
			// The pivot is at the origin, so the renderer's yaw and pitch turns act about the
			// entity's position.
			bb_main.func_78793_a(0.0F, 0.0F, 0.0F);


			// Two 15-long shafts stack end to end, spanning y -26.5 to -11.5 and -11.5 to 3.5, for
			// a 30-unit pole.
			bb_main.func_78784_a(0, 0).func_228303_a_(-0.5F, -26.5F, -0.5F, 1.0F, 15.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-0.5F, -11.5F, -0.5F, 1.0F, 15.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// A quarter turn about X swings the zero-width 3 by 13 plane from running along Z to
			// running along the shaft's Y axis.
			setRotationAngle(cube_r1, -1.5708F, 0.0F, 0.0F);
			cube_r1.func_78784_a(4, 0).func_228303_a_(0.0F, -1.5F, -16.0F, 0.0F, 3.0F, 13.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {

		}
	}

}

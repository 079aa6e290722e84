/*
 * Registers and implements the renderer for the IceSpearItem.arrow projectile. registerModels
 * gives the registry a factory for CustomRender. Each frame, CustomRender turns the matrix stack
 * to the entity's interpolated yaw and pitch, draws a Modelspear_thrown with a fixed texture,
 * restores the stack and lets the base renderer finish. The model never animates, so all
 * orientation comes from the renderer.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.item.IceSpearItem;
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
public class IceSpearRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(IceSpearItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});

			
		}

	}
@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<IceSpearItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("wrd:textures/entities/ice_spear_thrown.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
	public void func_225623_a_(IceSpearItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
	IRenderTypeBuffer bufferIn, int packedLightIn) {
		IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
		// The push keeps the two rotations local to this entity, and the pop after drawing removes
		// them.
		matrixStackIn.func_227860_a_();
		// orient the spear along its interpolated yaw and pitch
		matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
				.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
		// Each angle blends the previous and current tick by partialTicks. For example, a previous
		// yaw of 10, a current yaw of 20 and partialTicks 0.5 give 15, so the Y turn above is -75
		// degrees. Pitch is applied about Z with a 90 degree offset.
		matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
				.func_229187_a_(90F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
		EntityModel model = new IceSpearRenderer.Modelspear_thrown();
		model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 0.0625f);
		matrixStackIn.func_227865_b_();
				// This runs after the pop, so the base renderer works in the unrotated frame.
				super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(IceSpearItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

public static class Modelspear_thrown extends EntityModel<Entity> {
	private final ModelRenderer bb_main;
	private final ModelRenderer cube_r1;

	public Modelspear_thrown() {
		field_78090_t = 32;
		field_78089_u = 16;

		bb_main = new ModelRenderer(this);
		bb_main.func_78793_a(0.0F, 0.0F, 0.0F);
		// Two 1x15x1 boxes stacked end to end, at y -26.5 to -11.5 and y -11.5 to 3.5, form one
		// 30-pixel shaft along Y.
		bb_main.func_78784_a(0, 0).func_228303_a_(-0.5F, -26.5F, -0.5F, 1.0F, 15.0F, 1.0F, 0.0F, false);
		bb_main.func_78784_a(0, 0).func_228303_a_(-0.5F, -11.5F, -0.5F, 1.0F, 15.0F, 1.0F, 0.0F, false);

		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		bb_main.func_78792_a(cube_r1);
		// The -90 degree X turn maps the zero-width plane's z range of -16 to -3 onto y -16 to -3,
		// so it stands as a thin fin within the shaft's span.
		setRotationAngle(cube_r1, -1.5708F, 0.0F, 0.0F);
		cube_r1.func_78784_a(4, 0).func_228303_a_(0.0F, -1.5F, -16.0F, 0.0F, 3.0F, 13.0F, 0.0F, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Rendering bb_main also draws its child cube_r1, and colour and alpha are forwarded here.
		bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) { }
}


}

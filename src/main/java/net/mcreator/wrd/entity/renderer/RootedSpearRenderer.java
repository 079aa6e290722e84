/*
 * Registers and draws the thrown rooted spear entity. registerModels gives RenderingRegistry a
 * factory that produces a CustomRender for RootedSpearItem.arrow. On each frame CustomRender turns
 * the matrix stack by two angles taken from the entity, draws a Modelspear_thrown with its one
 * texture, restores the stack and then hands off to EntityRenderer's own rendering. The model has
 * fixed geometry and no animation, so all of its orientation comes from the renderer.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.item.RootedSpearItem;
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
public class RootedSpearRenderer {
	/**
	 * registerModels is an instance method, so it only runs if an instance of this handler is
	 * registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RootedSpearItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<RootedSpearItem.ArrowCustomEntity> {
		/**
		 * A single static texture is shared by all CustomRender instances; func_110775_a returns
		 * it for every spear.
		 */
		private static final ResourceLocation texture = new ResourceLocation("wrd:textures/entities/rooted_spear_thrown.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(RootedSpearItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The render type is built from func_110775_a's result, so changing the texture there
			// changes what this buffer draws with.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			// Everything up to func_227865_b_ acts on a saved level of the stack, so these turns
			// stay local to the spear and do not carry into super's rendering or later entities.
			matrixStackIn.func_227860_a_();
			// Each angle blends a pair of entity fields by partialTicks. The first pair's result
			// has 90 taken off; the second pair's has 90 added. For example, with partialTicks 0.5
			// and the first pair at 80 and 100, the blend is 90 and the first turn is 0.
			matrixStackIn.func_227863_a_(
					Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			matrixStackIn.func_227863_a_(
					Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new RootedSpearRenderer.Modelspear_thrown();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// Runs after the stack is restored, so the parent class sees the untransformed
			// matrices.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(RootedSpearItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * Geometry is fixed once built. func_225597_a_ is empty, so any motion comes from
	 * CustomRender's rotations.
	 */
	public static class Modelspear_thrown extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;

		public Modelspear_thrown() {
			field_78090_t = 32;
			field_78089_u = 16;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 0.0F, 0.0F);
			// The two 1 by 15 by 1 boxes are stacked end to end, spanning y -26.5 to -11.5 and
			// then -11.5 to 3.5, which makes one 30-unit shaft.
			bb_main.func_78784_a(0, 0).func_228303_a_(-0.5F, -26.5F, -0.5F, 1, 15, 1, 0, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-0.5F, -11.5F, -0.5F, 1, 15, 1, 0, false);

			// cube_r1 is tilted -π/2 about x inside bb_main. Its box is 0 wide on its first size,
			// so it forms a flat 3 by 13 panel, textured from offset (4,0) instead of the shaft's
			// (0,0).
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -1.5708F, 0.0F, 0.0F);
			cube_r1.func_78784_a(4, 0).func_228303_a_(0.0F, -1.5F, -16.0F, 0, 3, 13, 0, false);
		}

		/**
		 * Only bb_main is drawn directly; cube_r1 is attached to it and comes along through it.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets the part's three angle fields outright, replacing any values already there.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}

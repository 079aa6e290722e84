/*
 * Draws the thrown icicle projectile with a custom three-box model, not as a flat sprite. The
 * model registry event registers CustomRender for the icicle entity type. Each frame CustomRender
 * pushes the matrix stack, turns it to the entity's yaw and pitch interpolated between the last
 * two ticks, builds a ModelThrowableIcicle and draws it into a buffer for its texture, then pops
 * the stack. Only after the pop does it hand off to the base renderer, so the base renderer's
 * drawing is not rotated.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.item.ThrowableIcicleItem;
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
public class ThrowableIcicleRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ThrowableIcicleItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<ThrowableIcicleItem.ArrowCustomEntity> {
		/**
		 * The texture is created once and shared by every icicle renderer; the model's 32 by 16
		 * texture grid has to match this image.
		 */
		private static final ResourceLocation texture = new ResourceLocation("wrd:textures/entities/throwable_icicle_icicle.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ThrowableIcicleItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The vertex buffer is chosen by render type, and that type is built from the texture
			// returned by the method below.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// The push must be paired with the pop further down; without it the rotations would
			// leak into whatever is drawn after this entity.
			matrixStackIn.func_227860_a_();
			// The yaw is lerped from the previous to the current value; with partialTicks 0.5, a
			// previous yaw of 10 and a yaw of 20 it gives 15, and the stack turns -75 degrees
			// about Y.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// Pitch is applied about Z after the yaw turn, offset by 90 so a pitch of 0 turns the
			// model, whose boxes are built upright, onto its side.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is constructed on every render call, so it carries only the fixed angles
			// set in its constructor.
			EntityModel model = new ModelThrowableIcicle();
			model.func_225598_a_(matrixStackIn, ivertexbuilder, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 0.0625F);
			// Popping before the base call leaves the base renderer drawing in the unrotated
			// entity frame.
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ThrowableIcicleItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class ModelThrowableIcicle extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;

		public ModelThrowableIcicle() {
			// The texture grid is 32 wide by 16 high, and all three box offsets must fit inside
			// it.
			field_78090_t = 32;
			field_78089_u = 16;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 0.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// The -1.5708 radian (-90 degree) X turn stands the boxes up, because they are laid
			// out along Z.
			setRotationAngle(cube_r1, -1.5708F, 0.0F, 0.0F);
			// Three 8-long boxes sit end to end along Z: the 1-wide box at -12 to -4, this 2-wide
			// box at -4 to 4, and the 3-wide box at 4 to 12, making a 24-long piece that narrows
			// toward one end.
			cube_r1.func_78784_a(10, 1).func_228303_a_(-1.0F, -1.0F, -4.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);
			cube_r1.func_78784_a(9, 6).func_228303_a_(-0.5F, -0.5F, -12.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			cube_r1.func_78784_a(6, 3).func_228303_a_(-1.5F, -1.5F, 4.0F, 3.0F, 3.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
						   float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The third float, the age in ticks, is written straight to the Y angle of bb_main, so
			// when this hook runs the icicle turns one radian per tick.
			this.bb_main.field_78796_g = f2;
		}
	}
}

/*
 * Registers a client-side renderer for the forge golem entity that draws a box model with
 * forgegolem.png and then a second pass with forgegolem_overlay.png. ModelRegisterHandler must be
 * subscribed to the event bus for registerModels to run; it registers a factory that builds a
 * MobRenderer around a new ModelforgeGolem with a 0.5 shadow size and attaches GlowingLayer. Each
 * frame the model's animation method swings the legs and arms from the walk values, and its render
 * method draws the top-level parts, with the tilted head box drawn through its parent bb_main.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.ForgeGolemEntity;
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
public class ForgeGolemRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a new renderer with its own model instance, so the
			// part fields are never shared between renderers.
			RenderingRegistry.registerEntityRenderingHandler(ForgeGolemEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelforgeGolem(), 0.5f) {
					{
						// The instance initializer runs after the MobRenderer constructor, so the
						// layer is built around a renderer whose model is already set.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same texture is returned for every golem, whatever its state.
						return new ResourceLocation("wrd:textures/entities/forgegolem.png");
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

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The overlay uses its own render type but draws with the same model and matrix stack
			// as the base pass, so it lines up over the base texture.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("wrd:textures/entities/forgegolem_overlay.png")));
			// The fixed light value replaces packedLightIn, so the overlay's brightness ignores
			// the light at the golem's position; all colour and alpha factors are 1, so the
			// overlay is drawn untinted.
			func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}

	public static class ModelforgeGolem extends EntityModel<Entity> {
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer rightarm;
		private final ModelRenderer rightarm2;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;

		public ModelforgeGolem() {
			// The head box at offset (0,36) with size 14 needs 56 by 28 pixels, which fills the 64
			// by 64 texture exactly to its bottom row.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			leftleg = new ModelRenderer(this);
			// Each leg pivots at y -3, with a 4-wide shaft from y -1 to 13 and a 5-wide foot box
			// from 13 to 27, so changing the leg's x rotation swings both boxes about the hip.
			leftleg.func_78793_a(4.0F, -3.0F, 0.0F);
			leftleg.func_78784_a(16, 10).func_228303_a_(-2.5F, 13.0F, -2.5F, 5.0F, 14.0F, 5.0F, 0.0F, false);
			leftleg.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-4.0F, -3.0F, 0.0F);
			rightleg.func_78784_a(16, 10).func_228303_a_(-2.5F, 13.0F, -2.5F, 5.0F, 14.0F, 5.0F, 0.0F, false);
			rightleg.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			// The arms pivot at y -12 and x ±7; each has a 20-long shaft from y -2 to 18 and a
			// 5-cube fist from 18 to 23, and rightarm2's box offsets are mirrored so it extends
			// toward +x.
			rightarm.func_78793_a(-7.0F, -12.0F, -1.0F);
			rightarm.func_78784_a(16, 0).func_228303_a_(-4.5F, 18.0F, -2.5F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			rightarm.func_78784_a(0, 0).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 20.0F, 4.0F, 0.0F, false);

			rightarm2 = new ModelRenderer(this);
			rightarm2.func_78793_a(7.0F, -12.0F, -1.0F);
			rightarm2.func_78784_a(16, 0).func_228303_a_(-0.5F, 18.0F, -2.5F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			rightarm2.func_78784_a(0, 0).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 20.0F, 4.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -35.0F, 0.0F);
			// cube_r1's pivot is relative to bb_main, so the head sits at y 24 - 35 = -11, and
			// rendering bb_main also draws it.
			bb_main.func_78792_a(cube_r1);
			// 0.2618 radians is about 15 degrees about the X axis.
			setRotationAngle(cube_r1, 0.2618F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 36).func_228303_a_(-7.0F, -6.0F, -8.0F, 14.0F, 14.0F, 14.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * This is called only in the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// With limbSwing 0 and limbSwingAmount 1, rightleg gets 1 and leftleg -1, rightarm
			// gets cos(π) = -1 and rightarm2 gets 1, so each arm swings against the leg on its
			// side; the legs use rate 1.0 and the arms 0.6662.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rightarm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}

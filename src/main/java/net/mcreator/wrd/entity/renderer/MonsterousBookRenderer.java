/*
 * Registers and draws a client-side renderer for MonsterousBookEntity, plus a second pass that
 * redraws the same model with an overlay texture at fixed light. On ModelRegistryEvent,
 * registerModels registers a factory that builds a MobRenderer around a new ModelMonstrousBook and
 * attaches GlowingLayer to it. Each frame, func_225597_a_ sets the jaw and leg angles from f and
 * f1. Then func_225598_a_ draws the three root parts, and the layer repeats that draw with its own
 * texture.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.MonsterousBookEntity;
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
public class MonsterousBookRenderer {
	public static class ModelRegisterHandler {
	@SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new renderer and a new model on each call, so no model instance
			// is shared between renderers; 0.5 is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(MonsterousBookEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelMonstrousBook(), (float) 0.5) {
					{
						// The initializer block passes a GlowingLayer bound to this renderer to
						// func_177094_a, so every renderer from this factory also draws the
						// overlay pass.
						func_177094_a(new GlowingLayer(this));
					}

					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("wrd:textures/entities/monstrousbook.png");
					}
				};
			});
		}
	}

		public static class ModelMonstrousBook extends EntityModel<Entity> {
			private final ModelRenderer bone;
			private final ModelRenderer cube_r1;
			private final ModelRenderer bone2;
			private final ModelRenderer cube_r2;
			private final ModelRenderer cube_r3;
			private final ModelRenderer jaw;
			private final ModelRenderer cube_r4;
			private final ModelRenderer rightleg;
			private final ModelRenderer leftleg;

			public ModelMonstrousBook() {
				// These are assigned before any part is built, and each new ModelRenderer(this)
				// below receives this model.
				field_78090_t = 34;
				field_78089_u = 34;

				bone = new ModelRenderer(this);
				bone.func_78793_a(-0.2804F, 13.2021F, -0.1F);
				// 1.5708 is about π/2 and 3.1416 about π; func_225597_a_ never changes bone, so
				// the body keeps this turn.
				setRotationAngle(bone, 0.0F, 1.5708F, 0.0F);
				cube_r1 = new ModelRenderer(this);
				cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
				// Because cube_r1 is attached under bone, it is drawn only through bone; the same
				// holds for bone2, jaw and their children, which is why func_225598_a_ names just
				// three parts.
				bone.func_78792_a(cube_r1);
				setRotationAngle(cube_r1, 0.0F, 3.1416F, 0.0F);
				cube_r1.func_78784_a(0, 0).func_228303_a_(0.0696F, 2.7979F, -5.05F, 1.0F, 1.0F, 10.0F, 0.0F, true);

				bone2 = new ModelRenderer(this);
				bone2.func_78793_a(0.0F, 3.0F, 0.0F);
				bone.func_78792_a(bone2);
				setRotationAngle(bone2, 0.0F, 0.0F, 0.2618F);
				cube_r2 = new ModelRenderer(this);
				cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
				bone2.func_78792_a(cube_r2);
				setRotationAngle(cube_r2, 0.0F, 3.1416F, 2.8798F);
				cube_r2.func_78784_a(2, 11).func_228303_a_(-0.3213F, -0.7543F, -5.05F, 6.0F, 1.0F, 10.0F, -0.3F, false);

				cube_r3 = new ModelRenderer(this);
				cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
				bone2.func_78792_a(cube_r3);
				setRotationAngle(cube_r3, 0.0F, 3.1416F, -0.2618F);
				cube_r3.func_78784_a(2, 0).func_228303_a_(-5.8787F, 0.5043F, -5.05F, 6.0F, 1.0F, 10.0F, 0.0F, false);

				jaw = new ModelRenderer(this);
				// The constructor sets no angle on jaw, so func_225597_a_ can overwrite its
				// field_78808_h each frame without losing a modelled pose; the fixed 2.0944 tilt
				// sits on cube_r4 instead.
				jaw.func_78793_a(-0.0069F, 2.8758F, 0.2F);
				bone.func_78792_a(jaw);

				cube_r4 = new ModelRenderer(this);
				cube_r4.func_78793_a(-1.75F, -3.0F, -0.15F);
				jaw.func_78792_a(cube_r4);
				setRotationAngle(cube_r4, 0.0F, 3.1416F, 2.0944F);
				cube_r4.func_78784_a(2, 11).func_228303_a_(-2.1F, -4.75F, -5.0F, 6.0F, 1.0F, 10.0F, -0.2F, false);
				cube_r4.func_78784_a(2, 0).func_228303_a_(-1.9F, -4.0F, -5.0F, 6.0F, 1.0F, 10.0F, 0.0F, true);

				rightleg = new ModelRenderer(this);
				rightleg.func_78793_a(-4.0F, 16.0F, 0.0F);
				// A width of 0 makes each leg a flat 10x6 panel; from pivot y 16, the box's y
				// range of -2 to 8 covers 14 to 24.
				rightleg.func_78784_a(0, 18).func_228303_a_(0.0F, -2.0F, 0.0F, 0.0F, 10.0F, 6.0F, 0.0F, false);

				leftleg = new ModelRenderer(this);
				leftleg.func_78793_a(3.5F, 16.0F, 0.0F);
				leftleg.func_78784_a(0, 18).func_228303_a_(0.0F, -2.0F, 0.0F, 0.0F, 10.0F, 6.0F, 0.0F, false);
			}

			@Override
			public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
					float red, float green, float blue, float alpha) {
				bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
				rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
				leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			}

			/**
			 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h, the same
			 * fields that func_225597_a_ writes directly.
			 */
			public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
				modelRenderer.field_78795_f = x;
				modelRenderer.field_78796_g = y;
				modelRenderer.field_78808_h = z;
			}

			@Override
			public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
				// The jaw turns about the z field, and the legs turn about the x field. The right
				// leg takes +1 and the left leg -1 on the same func_76134_b(f) * f1 product, so
				// the two legs always get equal and opposite angles. With f1 = 0, all three angles
				// are 0.
				this.jaw.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
				this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
				this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1F * f1;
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
				// Ignores packedLightIn and the animation arguments. It redraws the parent
				// renderer's model, taken from func_215332_c(), into a buffer for the overlay
				// texture, with all four colour values at 1.0.
				IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType
						.func_228652_i_(new ResourceLocation("wrd:textures/entities/monstrousbook_overlay.png")));
				// 15728640 = full-bright packed light, so the overlay glows
				this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F,
						1.0F, 1.0F, 1.0F);
			}
		}
	}

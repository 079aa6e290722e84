/*
 * Registers the client renderer for IceMageStage3Entity and defines the model and glow layer it
 * draws. When ModelRegistryEvent arrives, registerModels hands the rendering registry a factory,
 * and each renderer that factory builds pairs a Modeloldicemage_2 with one body texture and a
 * GlowingLayer. Each frame the mob renderer poses the model through its animation method and draws
 * it. The layer then draws the same posed model again with a second texture at a fixed light.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.IceMageStage3Entity;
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
public class IceMageStage3Renderer {

	/**
	 * registerModels is an instance method, so an instance of this class, not the class itself,
	 * has to be registered on the event bus for it to run.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry calls this factory later with the renderer manager. Each call builds a
			// new renderer with its own model instance, and 0.5f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(IceMageStage3Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeloldicemage_2(), 0.5f) {
					{
						// This instance initializer runs after the MobRenderer constructor has
						// stored the model, so the layer can fetch that model when it draws.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("wrd:textures/entities/ice_mage2_2_v1.png");
					}
				};
			});

			
		}

	}
@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>>
			extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);

		}

		/**
		 * packedLightIn and the pose arguments go unused. The model keeps the pose set for the
		 * main pass, and the light and colour here are fixed.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn,
				int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount,
				float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("wrd:textures/entities/ice_mage_overlay.png")));
			// full-bright light value so the overlay glows regardless of surroundings
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, (int) 15728640,
					OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
		/**
		 * The model is built on a 64x64 texture from one plain arm, a two-box head, a composite
		 * right arm, a torso nested two levels under bb_main, and four identical three-segment
		 * legs turned to quarter angles about one pivot.
		 */
		public static class Modeloldicemage_2 extends EntityModel<Entity> {
			private final ModelRenderer leftarm;
			private final ModelRenderer head;
			private final ModelRenderer rightarm;
			private final ModelRenderer cube_r1;
			private final ModelRenderer bb_main;
			private final ModelRenderer cube_r2;
			private final ModelRenderer cube_r2_r1;
			private final ModelRenderer leg2;
			private final ModelRenderer cube_r3;
			private final ModelRenderer cube_r4;
			private final ModelRenderer cube_r5;
			private final ModelRenderer leg1;
			private final ModelRenderer cube_r6;
			private final ModelRenderer cube_r7;
			private final ModelRenderer cube_r8;
			private final ModelRenderer leg3;
			private final ModelRenderer cube_r9;
			private final ModelRenderer cube_r10;
			private final ModelRenderer cube_r11;
			private final ModelRenderer leg4;
			private final ModelRenderer cube_r12;
			private final ModelRenderer cube_r13;
			private final ModelRenderer cube_r14;

			public Modeloldicemage_2() {
				field_78090_t = 64;
				field_78089_u = 64;

				leftarm = new ModelRenderer(this);
				// Each part gets a pivot to turn around, then boxes given as corner offsets from
				// that pivot followed by sizes. This arm spans y -2 to 10 under a pivot at y -1.5.
				leftarm.func_78793_a(4.0F, -1.5F, 0.2F);
				leftarm.func_78784_a(32, 0).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

				head = new ModelRenderer(this);
				head.func_78793_a(0.0F, -3.75F, 0.0F);
				head.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.25F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
				// This box spans y -10.25 to -7.25 and ends where the first head box starts, so it
				// sits directly on top of it.
				head.func_78784_a(0, 32).func_228303_a_(-4.0F, -10.25F, -4.0F, 8.0F, 3.0F, 8.0F, 0.0F, false);

				rightarm = new ModelRenderer(this);
				rightarm.func_78793_a(-4.0F, 4.0F, 0.0F);
				// All three boxes are centred at x -2, z -8. The rod runs y -15 to 10, the 4x4x4
				// cube runs y -19 to -15 on its top end, and the 5x2x5 collar at y -16 to -14
				// overlaps each of them by one pixel.
				rightarm.func_78784_a(56, 26).func_228303_a_(-3.0F, -15.0F, -9.0F, 2.0F, 25.0F, 2.0F, 0.0F, false);
				rightarm.func_78784_a(36, 24).func_228303_a_(-4.0F, -19.0F, -10.0F, 4.0F, 4.0F, 4.0F, 0.0F, true);
				rightarm.func_78784_a(38, 16).func_228303_a_(-4.5F, -16.0F, -10.5F, 5.0F, 2.0F, 5.0F, 0.0F, false);

				cube_r1 = new ModelRenderer(this);
				cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
				// As rightarm's child, this box follows the arm's swing. The -1.5708 rad (90
				// degree) X turn makes its copy of leftarm's 4x12x4 shape run its 12-pixel length
				// along Z.
				rightarm.func_78792_a(cube_r1);
				setRotationAngle(cube_r1, -1.5708F, 0.0F, 0.0F);
				cube_r1.func_78784_a(32, 0).func_228303_a_(-4.0F, -2.2F, -7.4F, 4.0F, 12.0F, 4.0F, 0.0F, false);

				bb_main = new ModelRenderer(this);
				bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

				cube_r2 = new ModelRenderer(this);
				cube_r2.func_78793_a(0.0F, -18.0F, 5.0F);
				bb_main.func_78792_a(cube_r2);
				// cube_r2 tilts 0.3927 rad (22.5 degrees) and its child tilts back by the same
				// amount, so the torso ends with no net rotation. Its position still depends on
				// both pivots and that tilt.
				setRotationAngle(cube_r2, 0.3927F, 0.0F, 0.0F);

				cube_r2_r1 = new ModelRenderer(this);
				cube_r2_r1.func_78793_a(0.0F, 18.0F, -5.0F);
				cube_r2.func_78792_a(cube_r2_r1);
				setRotationAngle(cube_r2_r1, -0.3927F, 0.0F, 0.0F);
				cube_r2_r1.func_78784_a(5, 16).func_228303_a_(-4.5F, -28.0F, -9.0F, 9.0F, 12.0F, 4.0F, 0.0F, true);

				// All four legs share pivot (0, 8.5, 0.25) and identical child boxes. They differ
				// only in Y angle: leg1 0, leg2 -1.5708, leg3 1.5708 and leg4 3.1416 rad, that is
				// 0, -90, 90 and 180 degrees.
				leg2 = new ModelRenderer(this);
				leg2.func_78793_a(0.0F, 8.5F, 0.25F);
				setRotationAngle(leg2, 0.0F, -1.5708F, 0.0F);

				cube_r3 = new ModelRenderer(this);
				cube_r3.func_78793_a(0.0F, 1.0F, 0.0F);
				leg2.func_78792_a(cube_r3);
				// Each leg's three segments share a 0.7854 rad (45 degree) Y turn and tilt about X
				// by -0.5236, -1.2654 and -2.0071 rad, about -30, -72.5 and -115 degrees.
				setRotationAngle(cube_r3, -0.5236F, 0.7854F, 0.0F);
				cube_r3.func_78784_a(44, 41).func_228303_a_(-1.5F, 6.5F, -16.5F, 3.0F, 20.0F, 3.0F, 0.0F, false);

				cube_r4 = new ModelRenderer(this);
				cube_r4.func_78793_a(0.0F, 1.0F, 0.0F);
				leg2.func_78792_a(cube_r4);
				setRotationAngle(cube_r4, -1.2654F, 0.7854F, 0.0F);
				cube_r4.func_78784_a(40, 50).func_228303_a_(-2.0F, 6.5F, -9.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

				cube_r5 = new ModelRenderer(this);
				cube_r5.func_78793_a(0.0F, 1.0F, 0.0F);
				leg2.func_78792_a(cube_r5);
				setRotationAngle(cube_r5, -2.0071F, 0.7854F, 0.0F);
				cube_r5.func_78784_a(36, 49).func_228303_a_(-2.5F, 0.5F, -2.5F, 5.0F, 10.0F, 5.0F, 0.0F, false);

				leg1 = new ModelRenderer(this);
				leg1.func_78793_a(0.0F, 8.5F, 0.25F);

				cube_r6 = new ModelRenderer(this);
				cube_r6.func_78793_a(0.0F, 1.0F, 0.0F);
				leg1.func_78792_a(cube_r6);
				setRotationAngle(cube_r6, -0.5236F, 0.7854F, 0.0F);
				cube_r6.func_78784_a(44, 41).func_228303_a_(-1.5F, 6.5F, -16.5F, 3.0F, 20.0F, 3.0F, 0.0F, false);

				cube_r7 = new ModelRenderer(this);
				cube_r7.func_78793_a(0.0F, 1.0F, 0.0F);
				leg1.func_78792_a(cube_r7);
				setRotationAngle(cube_r7, -1.2654F, 0.7854F, 0.0F);
				cube_r7.func_78784_a(40, 50).func_228303_a_(-2.0F, 6.5F, -9.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

				cube_r8 = new ModelRenderer(this);
				cube_r8.func_78793_a(0.0F, 1.0F, 0.0F);
				leg1.func_78792_a(cube_r8);
				setRotationAngle(cube_r8, -2.0071F, 0.7854F, 0.0F);
				cube_r8.func_78784_a(36, 49).func_228303_a_(-2.5F, 0.5F, -2.5F, 5.0F, 10.0F, 5.0F, 0.0F, false);

				leg3 = new ModelRenderer(this);
				leg3.func_78793_a(0.0F, 8.5F, 0.25F);
				setRotationAngle(leg3, 0.0F, 1.5708F, 0.0F);

				cube_r9 = new ModelRenderer(this);
				cube_r9.func_78793_a(0.0F, 1.0F, 0.0F);
				leg3.func_78792_a(cube_r9);
				setRotationAngle(cube_r9, -0.5236F, 0.7854F, 0.0F);
				cube_r9.func_78784_a(44, 41).func_228303_a_(-1.5F, 6.5F, -16.5F, 3.0F, 20.0F, 3.0F, 0.0F, false);

				cube_r10 = new ModelRenderer(this);
				cube_r10.func_78793_a(0.0F, 1.0F, 0.0F);
				leg3.func_78792_a(cube_r10);
				setRotationAngle(cube_r10, -1.2654F, 0.7854F, 0.0F);
				cube_r10.func_78784_a(40, 50).func_228303_a_(-2.0F, 6.5F, -9.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

				cube_r11 = new ModelRenderer(this);
				cube_r11.func_78793_a(0.0F, 1.0F, 0.0F);
				leg3.func_78792_a(cube_r11);
				setRotationAngle(cube_r11, -2.0071F, 0.7854F, 0.0F);
				cube_r11.func_78784_a(36, 49).func_228303_a_(-2.5F, 0.5F, -2.5F, 5.0F, 10.0F, 5.0F, 0.0F, false);

				leg4 = new ModelRenderer(this);
				leg4.func_78793_a(0.0F, 8.5F, 0.25F);
				setRotationAngle(leg4, 0.0F, 3.1416F, 0.0F);

				cube_r12 = new ModelRenderer(this);
				cube_r12.func_78793_a(0.0F, 1.0F, 0.0F);
				leg4.func_78792_a(cube_r12);
				setRotationAngle(cube_r12, -0.5236F, 0.7854F, 0.0F);
				cube_r12.func_78784_a(44, 41).func_228303_a_(-1.5F, 6.5F, -16.5F, 3.0F, 20.0F, 3.0F, 0.0F, false);

				cube_r13 = new ModelRenderer(this);
				cube_r13.func_78793_a(0.0F, 1.0F, 0.0F);
				leg4.func_78792_a(cube_r13);
				setRotationAngle(cube_r13, -1.2654F, 0.7854F, 0.0F);
				cube_r13.func_78784_a(40, 50).func_228303_a_(-2.0F, 6.5F, -9.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

				cube_r14 = new ModelRenderer(this);
				cube_r14.func_78793_a(0.0F, 1.0F, 0.0F);
				leg4.func_78792_a(cube_r14);
				setRotationAngle(cube_r14, -2.0071F, 0.7854F, 0.0F);
				cube_r14.func_78784_a(36, 49).func_228303_a_(-2.5F, 0.5F, -2.5F, 5.0F, 10.0F, 5.0F, 0.0F, false);
			}

			/**
			 * Parts are drawn at the top level, and their children follow them. Red, green, blue
			 * and alpha are not passed on, so the four-argument part render draws at full colour
			 * and opacity.
			 */
			@Override
			public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
					int packedOverlay, float red, float green, float blue, float alpha) {
				leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
				head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
				rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
				bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
				leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
				leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
				leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
				leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			}

			/**
			 * Angles are in radians and persist until overwritten, which is why the legs'
			 * constructor Y turns survive the per-frame X updates.
			 */
			public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
				modelRenderer.field_78795_f = x;
				modelRenderer.field_78796_g = y;
				modelRenderer.field_78808_h = z;
			}
			
			/**
			 * limbSwing advances the walk phase and limbSwingAmount scales every swing, so at
			 * amount 0 both arms and all legs return to X angle 0.
			 */
			public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// Adding π puts the right arm half a cycle from the left. At limbSwing 0 and
				// amount 1, the right arm gets cos(π) = -1 rad and the left arm gets cos(0) = 1
				// rad.
				this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;				
				// Dividing by 180/π, about 57.3, turns degrees into radians: a yaw of 90 degrees
				// becomes about 1.5708.
				this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
				this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
				// leg1 and leg4 swing in phase and leg2 and leg3 swing opposite to them. At
				// limbSwing 0 and amount 0.5, the first pair gets 0.5 rad and the second pair gets
				// -0.5. The X tilt is applied inside each leg's Y-turned frame, so each leg swings
				// its own way.
				this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
				this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
				this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
				this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
				this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			}			
		}
}

/*
 * Sets up the client-side drawing of the first boss phase as a seated figure. A model-registry
 * event handler registers a factory that builds a mob renderer around the sitting model, with a
 * fixed base texture and an extra overlay layer. Each frame the layer draws the same model again
 * with an overlay texture at full light. The model builds a static body under one root part, and
 * its per-frame angle hook spins two decorative parts about their vertical axis using the entity's
 * age.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.FinalBossPhase1Entity;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)

public class FinalBossPhase1Renderer {
	/**
	 * Its handler method is non-static, so it takes effect only if an instance of this class is
	 * registered on an event bus.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: a new renderer with a fresh model instance is built each
			// time it is called with a render manager.
			RenderingRegistry.registerEntityRenderingHandler(FinalBossPhase1Entity.entity, renderManager -> {
				// The 0.5f argument is the shadow size passed to the mob renderer constructor.
				return new MobRenderer(renderManager, new FinalBossPhase1Renderer.ModelFinalBossSittingEntity(), 0.5f) {
					{
						// Adding the layer in the instance initializer means every renderer this
						// factory builds has the overlay from construction; passing this lets the
						// layer reach the renderer's model.
						this.func_177094_a(new FinalBossPhase1Renderer.GlowingLayer(this));
					}

					// Every entity of this type gets the same base texture, whatever its state.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("wrd:textures/entities/the_great_creator_sitting_entity.png");
					}
				};
			});
		}
	}

	/**
	 * Reuses the parent renderer's model instead of owning one, so the overlay texture must share
	 * the base texture's UV layout to line up.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(final IEntityRenderer<T, M> entityRendererIn) {
			super(entityRendererIn);
		}

		/**
		 * Ignores the entity and animation arguments; the model's angles were already set for this
		 * frame, so the overlay follows the animated pose.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The color arguments of 1 on the next call leave the overlay texture's colors and
			// alpha unchanged.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("wrd:textures/entities/the_great_creator_sitting_entity_overlay.png")));
			// full-bright light so the overlay texture glows
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * The part hierarchy is fixed at construction; only rotate1 and rotate2 change afterwards, in
	 * the angle hook.
	 */
	public static class ModelFinalBossSittingEntity extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer rotate1;
		private final ModelRenderer rotate2;

		public ModelFinalBossSittingEntity() {
			// The UV offsets used below, such as (18, 60), are laid out against these 64 by 64
			// values.
			field_78090_t = 64;
			field_78089_u = 64;
			// The root part; the render method draws only this part, so every other part is
			// reached through it.
			bone = new ModelRenderer(this);
			bone.func_78793_a(8.0F, 24.0F, -6.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-8.0F, -12.574F, 10.6142F);
			bone.func_78792_a(cube_r1);
			// Angles are in radians: -0.3927 is -22.5 degrees, tilting this block about the x
			// axis.
			setRotationAngle(cube_r1, -0.3927F, 0.0F, 0.0F);
			cube_r1.func_78784_a(18, 60).func_228303_a_(-4.5F, -4.0F, -0.5F, 9.0F, 8.0F, 5.0F, 0.0F, true);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-8.0F, -15.5355F, 8.4645F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.829F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-5.0F, -5.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, true);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-8.0F, -9.0F, 13.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3927F, 0.0F, 0.0F);
			cube_r3.func_78784_a(34, 20).func_228303_a_(-4.5F, -6.0F, -2.0F, 9.0F, 14.0F, 6.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-14.0F, 0.0F, 1.0F);
			bone.func_78792_a(cube_r4);
			// The -1.5708 rad (90 degree) x rotation lays these 12-long boxes flat; the ±0.829 rad
			// (about 47.5 degree) y angle splays cube_r4 and cube_r5 in opposite directions from
			// the same pivot.
			setRotationAngle(cube_r4, -1.5708F, 0.829F, 0.0F);
			cube_r4.func_78784_a(0, 36).func_228303_a_(-11.0F, -15.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-14.0F, 0.0F, 1.0F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -1.5708F, -0.829F, 0.0F);
			cube_r5.func_78784_a(0, 36).func_228303_a_(1.0F, -9.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			// cube_r6 and cube_r7 repeat the cube_r4/cube_r5 pair from a pivot 12 units over on x,
			// with opposite mirror flags.
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-2.0F, 0.0F, 1.0F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -1.5708F, -0.829F, 0.0F);
			cube_r6.func_78784_a(0, 36).func_228303_a_(7.0F, -15.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-2.0F, 0.0F, 1.0F);
			bone.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -1.5708F, 0.829F, 0.0F);
			cube_r7.func_78784_a(0, 36).func_228303_a_(-5.0F, -9.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-2.0F, -4.0F, 1.0F);
			bone.func_78792_a(cube_r8);
			// The 0.48 rad (about 27.5 degree) y angles of cube_r8 and cube_r9 have opposite
			// signs, so the pair is symmetric.
			setRotationAngle(cube_r8, -1.5708F, 0.48F, 0.0F);
			cube_r8.func_78784_a(14, 20).func_228303_a_(-4.0F, -6.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-14.0F, -4.0F, 1.0F);
			bone.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -1.5708F, -0.48F, 0.0F);
			cube_r9.func_78784_a(14, 20).func_228303_a_(0.0F, -6.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-14.0F, -11.0F, 13.0F);
			bone.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.7854F, 0.0F, 0.0F);
			// Two boxes share this part and its -0.7854 rad (45 degree) tilt, placed 12 units
			// apart on x.
			cube_r10.func_78784_a(14, 20).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			cube_r10.func_78784_a(14, 20).func_228303_a_(10.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			// rotate1 is a vertical column of five boxes centred on its pivot, 6 wide in the
			// middle and narrowing to 2 wide at y -12 and 12, so spinning it about y keeps it in
			// place.
			rotate1 = new ModelRenderer(this);
			rotate1.func_78793_a(-8.0F, -37.0F, 6.0F);
			bone.func_78792_a(rotate1);
			rotate1.func_78784_a(44, 12).func_228303_a_(-1.0F, 6.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);
			rotate1.func_78784_a(44, 10).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			rotate1.func_78784_a(40, 6).func_228303_a_(-3.0F, -4.0F, -3.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);
			rotate1.func_78784_a(46, 12).func_228303_a_(-2.0F, -6.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			rotate1.func_78784_a(44, 12).func_228303_a_(-1.0F, -12.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);

			// rotate2 holds stacked columns at eight spots around its pivot, about 22 to 24 units
			// out, so spinning it makes them orbit the figure.
			rotate2 = new ModelRenderer(this);
			rotate2.func_78793_a(-8.0F, -17.0F, 7.75F);
			bone.func_78792_a(rotate2);
			// Not every spot gets the same stack: some have top, middle and bottom pieces, others
			// only two of them.
			rotate2.func_78784_a(44, 12).func_228303_a_(-18.0F, -6.0F, -17.75F, 2.0F, 6.0F, 2.0F, 0.0F, true);
			rotate2.func_78784_a(44, 12).func_228303_a_(-18.0F, -6.0F, 16.25F, 2.0F, 6.0F, 2.0F, 0.0F, true);
			rotate2.func_78784_a(44, 12).func_228303_a_(16.0F, -6.0F, 16.25F, 2.0F, 6.0F, 2.0F, 0.0F, true);
			rotate2.func_78784_a(44, 12).func_228303_a_(-1.0F, 0.0F, 21.25F, 2.0F, 6.0F, 2.0F, 0.0F, true);
			rotate2.func_78784_a(46, 11).func_228303_a_(-1.5F, -3.0F, 20.75F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			rotate2.func_78784_a(44, 12).func_228303_a_(-1.0F, -6.0F, 21.25F, 2.0F, 6.0F, 2.0F, 0.0F, true);
			rotate2.func_78784_a(44, 12).func_228303_a_(-23.0F, 0.0F, -0.75F, 2.0F, 6.0F, 2.0F, 0.0F, true);
			rotate2.func_78784_a(44, 12).func_228303_a_(-23.0F, -6.0F, -0.75F, 2.0F, 6.0F, 2.0F, 0.0F, true);
			rotate2.func_78784_a(46, 11).func_228303_a_(-23.5F, -3.0F, -1.25F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			rotate2.func_78784_a(44, 12).func_228303_a_(21.0F, 0.0F, -0.75F, 2.0F, 6.0F, 2.0F, 0.0F, true);
			rotate2.func_78784_a(46, 11).func_228303_a_(20.5F, -3.0F, -1.25F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			rotate2.func_78784_a(44, 12).func_228303_a_(21.0F, -6.0F, -0.75F, 2.0F, 6.0F, 2.0F, 0.0F, true);
			rotate2.func_78784_a(44, 12).func_228303_a_(16.0F, 0.0F, -18.75F, 2.0F, 6.0F, 2.0F, 0.0F, true);
			rotate2.func_78784_a(46, 11).func_228303_a_(15.5F, -3.0F, -19.25F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			rotate2.func_78784_a(44, 12).func_228303_a_(16.0F, -6.0F, -18.75F, 2.0F, 6.0F, 2.0F, 0.0F, true);
			rotate2.func_78784_a(44, 12).func_228303_a_(-1.0F, 0.0F, -23.75F, 2.0F, 6.0F, 2.0F, 0.0F, true);
			rotate2.func_78784_a(46, 11).func_228303_a_(-1.5F, -3.0F, -24.25F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			rotate2.func_78784_a(44, 12).func_228303_a_(-1.0F, -6.0F, -23.75F, 2.0F, 6.0F, 2.0F, 0.0F, true);
			rotate2.func_78784_a(44, 12).func_228303_a_(16.0F, 0.0F, 16.25F, 2.0F, 6.0F, 2.0F, 0.0F, true);
			rotate2.func_78784_a(46, 11).func_228303_a_(15.5F, -3.0F, 15.75F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			rotate2.func_78784_a(44, 12).func_228303_a_(-18.0F, 0.0F, 16.25F, 2.0F, 6.0F, 2.0F, 0.0F, true);
			rotate2.func_78784_a(46, 11).func_228303_a_(-18.5F, -3.0F, 15.75F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			rotate2.func_78784_a(44, 12).func_228303_a_(-18.0F, 0.0F, -17.75F, 2.0F, 6.0F, 2.0F, 0.0F, true);
			rotate2.func_78784_a(46, 11).func_228303_a_(-18.5F, -3.0F, -18.25F, 3.0F, 6.0F, 3.0F, 0.0F, false);
		}

		/**
		 * Draws the whole model by drawing the root with the given light, overlay and color, which
		 * the glowing layer also calls with its own values.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angles directly; the constructor uses it for the fixed tilts, while the
		 * angle hook sets rotate1 and rotate2 without it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only ageInTicks is used, so the spin is tied to the entity's age and keeps running
		 * whether or not the entity moves.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 20 gives one radian per 20 ticks; at 40 ticks the angle is 2 rad, and a
			// full turn of about 6.283 rad takes about 126 ticks.
			this.rotate1.field_78796_g = ageInTicks / 20f;
			// rotate2 gets the same angle as rotate1, so the column and the orbiting ring turn
			// together in the same direction.
			this.rotate2.field_78796_g = ageInTicks / 20f;
		}
	}
}

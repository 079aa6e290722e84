/*
 * Registers the client renderer for KingWraithEntity and defines the model it draws. When the
 * nested handler receives ModelRegistryEvent, it gives RenderingRegistry a factory that builds a
 * MobRenderer around a new Modelthedamnedstage2, with a fixed base texture and one GlowingLayer
 * added during construction. The layer takes its model from the renderer it was given, so both
 * passes draw the same part tree with whatever rotations it holds at that moment. The model builds
 * its parts once in its constructor; later render and animation calls only draw the roots or
 * overwrite rotations on them.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.KingWraithEntity;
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
public class KingWraithRenderer {
	/**
	 * Holds no state; registerModels runs only for an instance registered on an event bus that
	 * posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, so each renderer it builds gets its own model instance and
			// no part rotations are shared between renderers.
			RenderingRegistry.registerEntityRenderingHandler(KingWraithEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelthedamnedstage2(), 0.5f) {
						{
							// This runs in the anonymous class's instance initializer, after the
							// MobRenderer constructor, so this is already a constructed renderer
							// when the layer keeps it.
							func_177094_a(new GlowingLayer<>(this));
						}

						// The base pass uses this one path whatever the entity argument is; the
						// glowing texture comes only from GlowingLayer.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("wrd:textures/entities/wmpty.png");
						}
					});
		}
	}
	// Renders the wraith texture as a full-bright glowing layer
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		
		/**
		 * Hands the owning renderer to the superclass, which is where the render method later gets
		 * the shared model from.
		 */
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}
		
		/**
		 * Every animation argument and the incoming packedLightIn are ignored here; the layer
		 * reuses whatever pose the shared model already holds.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, 
			float headPitch) {

			// A new ResourceLocation and a buffer for it are requested on every call, using the
			// wraith texture rather than the base texture returned by the renderer.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("wrd:textures/entities/the_damned_wraith.png")));

			// Draws the renderer's model into that buffer with the fixed light value 15728640
			// instead of packedLightIn, and with colour arguments of 1.0; Modelthedamnedstage2
			// does not pass colour on to its parts, so those four values change nothing there.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * Four root parts (head, leg1, leg2, leg3); the cube_r and bone parts exist only as children
	 * that give the boxes their fixed tilts.
	 */
	public static class Modelthedamnedstage2 extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer leg1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer leg2;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer leg3;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;

		public Modelthedamnedstage2() {
			field_78090_t = 128;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 8.0F);
			// Both boxes belong to the head part, so they always turn together with the head's
			// rotation; the texture offsets (0,36) and (0,0) pick different regions for them.
			head.func_78784_a(0, 36).func_228303_a_(-7.0F, 5.5F, -15.0F, 14.0F, 14.0F, 14.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-8.0F, -10.0F, -16.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(0.0F, 5.0F, 7.5F);
			

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 11.0F, 0.0F);
			// Attaching cube_r1 to leg1 makes it move with leg1's animated rotation while keeping
			// its own fixed 0.4363 tilt.
			leg1.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.4363F, 0.0F, 0.0F);
			cube_r1.func_78784_a(72, 36).func_228303_a_(-3.0F, -14.0F, 4.5F, 6.0F, 6.0F, 22.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			// cube_r2 and cube_r3 share the pivot (0, -5, 34.5) but have different tilts (-1.1781
			// and -0.6545), so their two boxes fan out from one point.
			cube_r2.func_78793_a(0.0F, -5.0F, 34.5F);
			leg1.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -1.1781F, 0.0F, 0.0F);
			cube_r2.func_78784_a(72, 36).func_228303_a_(-2.0F, 0.0F, 4.75F, 4.0F, 4.0F, 21.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -5.0F, 34.5F);
			leg1.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.6545F, 0.0F, 0.0F);
			cube_r3.func_78784_a(72, 36).func_228303_a_(-2.5F, 2.0F, -17.0F, 5.0F, 5.0F, 21.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(8.0F, 5.0F, -0.5F);
			// This 0.0436 value is written to the same field that the animation method assigns for
			// leg2, so it is replaced as soon as that method runs.
			setRotationAngle(leg2, 0.0436F, 0.0F, 0.0F);
			

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 11.0F, 0.0F);
			leg2.func_78792_a(bone);
			// bone turns by 0.7854 on the second axis and leg3's bone2 by -0.7854, which mirrors
			// leg2 and leg3 sideways; the three boxes under each repeat leg1's layout, with the
			// pivots moved from -5 to -16.
			setRotationAngle(bone, 0.0F, 0.7854F, 0.0F);
			

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.4363F, 0.0F, 0.0F);
			cube_r4.func_78784_a(68, 15).func_228303_a_(-3.0F, -14.0F, 4.5F, 6.0F, 6.0F, 22.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -16.0F, 34.5F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -1.1781F, 0.0F, 0.0F);
			cube_r5.func_78784_a(72, 36).func_228303_a_(-2.0F, 0.0F, 4.75F, 4.0F, 4.0F, 21.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -16.0F, 34.5F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.6545F, 0.0F, 0.0F);
			cube_r6.func_78784_a(72, 36).func_228303_a_(-2.5F, 2.0F, -17.0F, 5.0F, 5.0F, 21.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-8.0F, 5.0F, -0.5F);
			setRotationAngle(leg3, 0.0436F, 0.0F, 0.0F);
			

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 11.0F, 0.0F);
			leg3.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, -0.7854F, 0.0F);
			

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.4363F, 0.0F, 0.0F);
			cube_r7.func_78784_a(72, 36).func_228303_a_(-3.0F, -14.0F, 4.5F, 6.0F, 6.0F, 22.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -16.0F, 34.5F);
			bone2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -1.1781F, 0.0F, 0.0F);
			cube_r8.func_78784_a(72, 36).func_228303_a_(-2.0F, 0.0F, 4.75F, 4.0F, 4.0F, 21.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -16.0F, 34.5F);
			bone2.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.6545F, 0.0F, 0.0F);
			cube_r9.func_78784_a(72, 36).func_228303_a_(-2.5F, 2.0F, -17.0F, 5.0F, 5.0F, 21.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the four roots are drawn, and every other part is reached through the root it
			// was attached to, so a new part must be attached under one of these or drawn here.
			// This call form does not pass red, green, blue or alpha.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes its three arguments into the part's three rotation fields; the constructor uses
		 * it to set fixed tilts on child parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// netHeadYaw and headPitch arrive in degrees and are divided by 180/π to get radians;
			// for example, 90 degrees becomes 90 / 57.2958 ≈ 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// All three legs use the same MathHelper value scaled by limbSwingAmount, and leg2's
			// sign is flipped so it swings against leg1 and leg3; for example, a function value of
			// 0.5 with limbSwingAmount 0.8 gives 0.4 for leg1 and leg3 and -0.4 for leg2. The 1f
			// factors leave values unchanged, and a limbSwingAmount of 0 holds every leg at 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			
		}
	}
}

/*
 * Registers a client-side renderer for CorruptedGuardlingEntity. The model is a cube body crossed
 * by long rods, with a separate chain of tail fins. It is drawn once with a base texture and again
 * by GlowingLayer with an overlay texture. registerModels gives RenderingRegistry a factory whose
 * renderers each own one ModelCorruptedGuardian and one GlowingLayer. All parts are built in the
 * model's constructor. Each frame, func_225597_a_ turns only the fins, and both passes draw from
 * that one model instance.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.CorruptedGuardlingEntity;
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
public class CorruptedGuardlingRenderer {
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CorruptedGuardlingEntity.entity, renderManager -> {
				// Each renderer the factory builds gets a new model and a 0.5f shadow. The
				// initializer block attaches the glow layer during construction.
				return new MobRenderer(renderManager, new CorruptedGuardlingRenderer.ModelCorruptedGuardian(), 0.5f) {
					{
						func_177094_a(new GlowingLayer<>(this));
					}
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("wrd:textures/entities/corruptedguardling.png");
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

		/**
		 * Draws the parent renderer's model a second time into a buffer for the overlay texture.
		 * The fin pose is already stored in the model, so the animation parameters here go unused.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("wrd:textures/entities/corruptedguardling_overlay.png")));
			// rendered at full brightness so the overlay glows
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	public static class ModelCorruptedGuardian extends EntityModel<Entity> {
		/**
		 * bone is the root of the body: every cube_r part is added under it, so rendering bone
		 * draws all of them.
		 */
		private final ModelRenderer bone;
		/**
		 * cube_r1 through cube_r14 are identical 1x42x1 rods pivoted at bone's centre and differ
		 * only in their angles. cube_r15 is a side plate.
		 */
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
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		/**
		 * fin1 is a root separate from bone, so it has to be rendered on its own. fin2 hangs from
		 * fin1, and fin3 and fin4 both hang from fin2.
		 */
		private final ModelRenderer fin1;
		private final ModelRenderer fin2;
		private final ModelRenderer fin3;
		private final ModelRenderer fin4;
		public ModelCorruptedGuardian() {
			field_78090_t = 64;
			// A texture height of 80 is what the rods need: offset y 37 plus a strip height of
			// 1+42 = 43 reaches exactly 80.
			field_78089_u = 80;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 15.0F, 0.0F);
			// The core cube spans -8..8 on every axis around pivot y 15. The 1-thick plates cover
			// the back (z 8..9), front (z -9..-8), +x side, top and bottom, which leaves only the
			// -x side to cube_r15.
			bone.func_78784_a(15, 15).func_228303_a_(-8.0F, -8.0F, 8.0F, 16.0F, 16.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			bone.func_78784_a(15, 15).func_228303_a_(-8.0F, -8.0F, -9.0F, 16.0F, 16.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(15, 0).func_228303_a_(8.0F, -8.0F, -8.0F, 1.0F, 16.0F, 16.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-8.0F, -9.0F, -8.0F, 16.0F, 1.0F, 16.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-8.0F, 8.0F, -8.0F, 16.0F, 1.0F, 16.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// Each rod runs from -21 to 21 through the cube's centre, reaching past the cube's
			// 8-unit half-width on both ends. Each angle pair sets only the x and y tilt.
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 1.9199F, 2.4871F, 0.0F);
			cube_r1.func_78784_a(0, 37).func_228303_a_(-0.5F, -21.0F, -0.5F, 1.0F, 42.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 1.9199F, -2.5744F, 0.0F);
			cube_r2.func_78784_a(0, 37).func_228303_a_(-0.5F, -21.0F, -0.5F, 1.0F, 42.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 1.309F, -2.5744F, 0.0F);
			cube_r3.func_78784_a(0, 37).func_228303_a_(-0.5F, -21.0F, -0.5F, 1.0F, 42.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 1.309F, 2.4871F, 0.0F);
			cube_r4.func_78784_a(0, 37).func_228303_a_(-0.5F, -21.0F, -0.5F, 1.0F, 42.0F, 1.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 1.5708F, -2.3562F, 0.0F);
			cube_r5.func_78784_a(0, 37).func_228303_a_(-0.5F, -21.0F, -0.5F, 1.0F, 42.0F, 1.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 1.5708F, 2.3562F, 0.0F);
			cube_r6.func_78784_a(0, 37).func_228303_a_(-0.5F, -21.0F, -0.5F, 1.0F, 42.0F, 1.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.9599F, 0.7854F, 0.0F);
			cube_r7.func_78784_a(0, 37).func_228303_a_(-0.5F, -21.0F, -0.5F, 1.0F, 42.0F, 1.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.9599F, 2.3562F, 0.0F);
			cube_r8.func_78784_a(0, 37).func_228303_a_(-0.5F, -21.0F, -0.5F, 1.0F, 42.0F, 1.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.9599F, -2.3562F, 0.0F);
			cube_r9.func_78784_a(0, 37).func_228303_a_(-0.5F, -21.0F, -0.5F, 1.0F, 42.0F, 1.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.9599F, -0.7854F, 0.0F);
			cube_r10.func_78784_a(0, 37).func_228303_a_(-0.5F, -21.0F, -0.5F, 1.0F, 42.0F, 1.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.7854F, -1.5708F, 0.0F);
			cube_r11.func_78784_a(0, 37).func_228303_a_(-0.5F, -21.0F, -0.5F, 1.0F, 42.0F, 1.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.7854F, 3.1416F, 0.0F);
			cube_r12.func_78784_a(0, 37).func_228303_a_(-0.5F, -21.0F, -0.5F, 1.0F, 42.0F, 1.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.7854F, 1.5708F, 0.0F);
			cube_r13.func_78784_a(0, 37).func_228303_a_(-0.5F, -21.0F, -0.5F, 1.0F, 42.0F, 1.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.7854F, 0.0F, 0.0F);
			cube_r14.func_78784_a(0, 37).func_228303_a_(-0.5F, -21.0F, -0.5F, 1.0F, 42.0F, 1.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			// A pivot at x -8.5 with a box from -0.5 to 0.5 fills x -9..-8. The π turn about y
			// maps that footprint onto itself, because z -8..8 is symmetric, so it only changes
			// which way the texture faces.
			cube_r15.func_78793_a(-8.5F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, 3.1416F, 0.0F);
			cube_r15.func_78784_a(30, 0).func_228303_a_(-0.5F, -8.0F, -8.0F, 1.0F, 16.0F, 16.0F, 0.0F, false);

			fin1 = new ModelRenderer(this);
			// z 9 puts fin1's root on the outer face of the back plate, which spans z 8..9 on
			// bone.
			fin1.func_78793_a(0.0F, 14.5F, 9.0F);
			fin1.func_78784_a(27, 2).func_228303_a_(-1.5F, -5.5F, 0.0F, 3.0F, 12.0F, 6.0F, 0.0F, false);

			fin2 = new ModelRenderer(this);
			// Each fin pivot sits at the far end of its parent's box: fin1's box is 6 deep, so
			// fin2 starts at z 6.
			fin2.func_78793_a(0.0F, 0.5F, 6.0F);
			fin1.func_78792_a(fin2);
			fin2.func_78784_a(27, 0).func_228303_a_(-1.0F, -4.0F, 0.0F, 2.0F, 8.0F, 8.0F, 0.0F, false);

			fin3 = new ModelRenderer(this);
			fin3.func_78793_a(-0.5F, 0.0F, 8.0F);
			fin2.func_78792_a(fin3);
			fin3.func_78784_a(47, 17).func_228303_a_(0.0F, -3.5F, 0.0F, 1.0F, 7.0F, 7.0F, 0.0F, false);

			fin4 = new ModelRenderer(this);
			// fin4 sits at z 15, which is fin2's 8-deep box plus fin3's 7-deep box. It is a child
			// of fin2, though, so it does not pick up fin3's rotation.
			fin4.func_78793_a(-0.5F, 0.0F, 15.0F);
			fin2.func_78792_a(fin4);
			fin4.func_78784_a(25, 0).func_228303_a_(0.0F, -6.25F, 0.0F, 1.0F, 12.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// These two roots cover the whole model: the rods and cube_r15 are drawn through bone,
			// and fin2 to fin4 through fin1.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			fin1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
			// All four fins get the same yaw v, and yaw adds up along the chain. fin1 turns by v,
			// fin2 by 2v in total, and fin3 and fin4, both under fin2, by 3v. With v = -0.4, the
			// tail ends are turned -1.2 rad. A limbSwingAmount of 0 straightens the whole tail.
			this.fin4.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.fin3.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.fin2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.fin1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}

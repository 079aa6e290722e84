/*
 * Registers a client-side renderer for the guardling entity, built on a mob renderer with a box
 * model and a second overlay texture. The model builds its pieces once, in its constructor. Each
 * frame, the fin angles are set from the limb swing values, and then the model draws itself twice:
 * once with the base texture under the entity's real light, and once through GlowingLayer with the
 * overlay texture under a fixed light value. The static addBoxHelper methods add boxes for the
 * model and set each part's mirror flag as they go.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.AncientGuardLingEntity;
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
public class AncientGuardLingRenderer {

	/**
	 * Holds the model registry event listener; registerModels is an instance method, so the
	 * handler instance is what receives the event.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs for each render manager it is given and builds a fresh model and
			// renderer each time; 0.5f is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(AncientGuardLingEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelAncientGuardling(), 0.5f) {
					{
						// Adds the glow layer in the anonymous class's instance initializer, so
						// every renderer made by this factory draws the overlay pass after the
						// base model.
						this.func_177094_a(new GlowingLayer(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Base texture, used for every entity this renderer draws.
						return new ResourceLocation("wrd:textures/entities/ancientguardling.png");
					}
				};
			});
		}
	}

	/**
	 * Redraws the parent renderer's model with a separate overlay texture; it reads none of the
	 * animation arguments, because the model's pose is already set for this frame.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> entityRendererIn) {
			super(entityRendererIn);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Draws from a render type built on the overlay texture, so this pass goes to its own
			// vertex buffer and not the base texture's.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("wrd:textures/entities/ancientguardlingoverlay.png")));

			// Passes the constant 0xF00000 in place of packedLightIn, so the overlay's lighting
			// does not follow the entity's surroundings; the colour and alpha are all 1.0F, which
			// leaves the texture untinted.
			this
					.func_215332_c()
					.func_225598_a_(matrixStackIn, ivertexbuilder, 0xF00000, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * The pieces form a tree: bone carries the cube and fifteen child parts, while fin1 is a
	 * separate root whose chain runs fin1, fin2, then fin3 and fin4 as siblings.
	 */
	public static class ModelAncientGuardling extends EntityModel<Entity> {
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
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer fin1;
		private final ModelRenderer fin2;
		private final ModelRenderer fin3;
		private final ModelRenderer fin4;

		public ModelAncientGuardling() {
			// Texture sheet size in pixels; every UV offset passed below must lie inside this 64
			// by 80 sheet.
			field_78090_t = 64;
			field_78089_u = 80;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 15.0F, 0.0F);
			// A 16 by 16 by 16 core cube sits at offset (0, 0, 0), with 1-thick plates on the +z,
			// -z, +x, -y and +y faces; the -x plate is added later as cube_r15.
			addBoxHelper(bone, 15, 15, -8.0F, -8.0F, 8.0F, 16, 16, 1, 0.0F, false);
			addBoxHelper(bone, 0, 0, -8.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F, false);
			addBoxHelper(bone, 15, 15, -8.0F, -8.0F, -9.0F, 16, 16, 1, 0.0F, false);
			addBoxHelper(bone, 15, 0, 8.0F, -8.0F, -8.0F, 1, 16, 16, 0.0F, false);
			addBoxHelper(bone, 0, 0, -8.0F, -9.0F, -8.0F, 16, 1, 16, 0.0F, false);
			addBoxHelper(bone, 0, 0, -8.0F, 8.0F, -8.0F, 16, 1, 16, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 1.9199F, 2.4871F, 0.0F);
			// cube_r1 through cube_r14 all use this same 1 by 42 by 1 rod, centred on bone's pivot
			// from y -21 to 21; only their X and Y angles differ, so each rod sticks out through
			// the cube in its own direction.
			addBoxHelper(cube_r1, 0, 37, -0.5F, -21.0F, -0.5F, 1, 42, 1, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 1.9199F, -2.5744F, 0.0F);
			addBoxHelper(cube_r2, 0, 37, -0.5F, -21.0F, -0.5F, 1, 42, 1, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 1.309F, -2.5744F, 0.0F);
			addBoxHelper(cube_r3, 0, 37, -0.5F, -21.0F, -0.5F, 1, 42, 1, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 1.309F, 2.4871F, 0.0F);
			addBoxHelper(cube_r4, 0, 37, -0.5F, -21.0F, -0.5F, 1, 42, 1, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 1.5708F, -2.3562F, 0.0F);
			addBoxHelper(cube_r5, 0, 37, -0.5F, -21.0F, -0.5F, 1, 42, 1, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 1.5708F, 2.3562F, 0.0F);
			addBoxHelper(cube_r6, 0, 37, -0.5F, -21.0F, -0.5F, 1, 42, 1, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.9599F, 0.7854F, 0.0F);
			addBoxHelper(cube_r7, 0, 37, -0.5F, -21.0F, -0.5F, 1, 42, 1, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.9599F, 2.3562F, 0.0F);
			addBoxHelper(cube_r8, 0, 37, -0.5F, -21.0F, -0.5F, 1, 42, 1, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.9599F, -2.3562F, 0.0F);
			addBoxHelper(cube_r9, 0, 37, -0.5F, -21.0F, -0.5F, 1, 42, 1, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.9599F, -0.7854F, 0.0F);
			addBoxHelper(cube_r10, 0, 37, -0.5F, -21.0F, -0.5F, 1, 42, 1, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.7854F, -1.5708F, 0.0F);
			addBoxHelper(cube_r11, 0, 37, -0.5F, -21.0F, -0.5F, 1, 42, 1, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.7854F, 3.1416F, 0.0F);
			addBoxHelper(cube_r12, 0, 37, -0.5F, -21.0F, -0.5F, 1, 42, 1, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.7854F, 1.5708F, 0.0F);
			addBoxHelper(cube_r13, 0, 37, -0.5F, -21.0F, -0.5F, 1, 42, 1, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.7854F, 0.0F, 0.0F);
			addBoxHelper(cube_r14, 0, 37, -0.5F, -21.0F, -0.5F, 1, 42, 1, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			// Pivot at x -8.5 with a Y turn of pi, so this 1-wide plate covers the -x face,
			// opposite the +x plate added to bone.
			cube_r15.func_78793_a(-8.5F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, 3.1416F, 0.0F);
			addBoxHelper(cube_r15, 30, 0, -0.5F, -8.0F, -8.0F, 1, 16, 16, 0.0F, false);

			fin1 = new ModelRenderer(this);
			// fin1 is not a child of bone, so moving bone does not carry the fins with it.
			fin1.func_78793_a(0.0F, 14.5F, 9.0F);
			addBoxHelper(fin1, 30, 14, -1.5F, -5.5F, 0.0F, 3, 12, 6, 0.0F, false);

			fin2 = new ModelRenderer(this);
			fin2.func_78793_a(0.0F, 0.5F, 6.0F);
			// Child offsets are measured from the parent's pivot, so fin2 sits 6 units behind
			// fin1, and fin3 and fin4 sit 8 and 15 units behind fin2.
			fin1.func_78792_a(fin2);
			addBoxHelper(fin2, 30, 16, -1.0F, -4.0F, 0.0F, 2, 8, 8, 0.0F, false);

			fin3 = new ModelRenderer(this);
			fin3.func_78793_a(-0.5F, 0.0F, 8.0F);
			fin2.func_78792_a(fin3);
			addBoxHelper(fin3, 30, 16, 0.0F, -3.5F, 0.0F, 1, 7, 7, 0.0F, false);

			fin4 = new ModelRenderer(this);
			fin4.func_78793_a(-0.5F, 0.0F, 15.0F);
			fin2.func_78792_a(fin4);
			addBoxHelper(fin4, 32, 12, 0.0F, -6.25F, 0.0F, 1, 12, 8, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

			// Only the two root parts are drawn here; each part draws its own children, so the
			// cube_r parts and fin2 through fin4 come out through these two calls.
			bone.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			fin1.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three angles at once, in radians, on the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Every fin gets the same yaw, cos(f) * f1. Because the fins are chained, the turns
			// add up: with f = 0 and f1 = 0.5, fin1 turns 0.5 radians, fin2 reaches 1.0, and fin3
			// and fin4 each reach 1.5 relative to the model; with f1 = 0 the tail stays straight.
			this.fin4.field_78796_g = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.fin3.field_78796_g = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.fin2.field_78796_g = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.fin1.field_78796_g = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
		}
	}

	// Extra Utility Methods
	// Inflate and Texture Offset Supported

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int xTexOffs, int yTexOffs, float x, float y, float z, int xDim, int yDim, int zDim, float d) {
		// Reuses the part's current mirror flag, so a flag set by an earlier call also applies to
		// boxes added through this overload.
		addBoxHelper(renderer, xTexOffs, yTexOffs, x, y, z, xDim, yDim, zDim, d, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int xTexOffs, int yTexOffs, float x, float y, float z, int xDim, int yDim, int zDim, float d, boolean mirror) {
		// The mirror flag belongs to the part, not to the box, so setting it here also affects
		// later boxes added to the same part.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, xDim, yDim, zDim, d, xTexOffs, yTexOffs);
	}
}

/*
 * Supplies the client-side look of the AncientGuardling2Entity type: a handler for
 * ModelRegistryEvent binds the entity type to a factory that builds a mob renderer with an extra
 * glow layer. The model is a cube body of six boxes with fourteen long rods through its centre,
 * plus a separate chain of four fin parts whose y angles follow limbSwing. The glow layer draws
 * the same model instance a second time with another texture, so it uses the same part rotations
 * as the body. Every box in the model goes through the addBoxHelper overloads, which leave the
 * mirror flag set on the part afterwards.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.AncientGuardling2Entity;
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
public class AncientGuardling2Renderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Registration stores a factory, not a renderer. Each call of the lambda builds its
			// own model and glow layer, so the renderers it creates share no model state.
			RenderingRegistry.registerEntityRenderingHandler(AncientGuardling2Entity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelAncientGuardling(), 0.5f) {
						{
							// The instance initializer runs after the MobRenderer constructor has
							// finished, so the renderer already exists when it is passed to the
							// layer as its parent.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						// Returns the same base texture for every entity and ignores the argument.
						// The path is resolved under the wrd namespace.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("wrd:textures/entities/ancientguardling2.png");
						}
					});
		}

	}

	/**
	 * Draws one extra pass of the model held by the renderer it was built with, using a fixed
	 * overlay texture. It reads no per-entity data, so every entity of this type glows the same
	 * way.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The render type for the overlay texture is fetched on every call. The pose arguments
			// go unused, so the model is drawn with whatever part rotations it currently holds.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(
					RenderType.func_228652_i_(new ResourceLocation("wrd:textures/entities/ancientguardling2overlay.png")));
			// Rendered at full brightness so the overlay glows
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1.0f, 1.0f, 1.0f, 1.0f);
		}
	}

	/**
	 * The model has two roots. bone holds the body boxes, fourteen rods pivoting at its origin and
	 * one side plate offset to x -8.5. fin1 carries fin2, and fin2 in turn carries both fin3 and
	 * fin4.
	 */
	public static class ModelAncientGuardling extends EntityModel {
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
			// The texture height has to reach 80 because each rod's 1x42x1 box unwraps to a strip
			// 43 rows tall (depth 1 plus height 42). That strip starts at row 37, and 37 + 43 =
			// 80.
			field_78090_t = 64;
			field_78089_u = 80;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 15.0F, 0.0F);
			addBoxHelper(bone, 15, 15, -8.0F, -8.0F, 8.0F, 16, 16, 1, 0.0F, false);
			addBoxHelper(bone, 0, 0, -8.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F, false);
			addBoxHelper(bone, 15, 15, -8.0F, -8.0F, -9.0F, 16, 16, 1, 0.0F, false);
			addBoxHelper(bone, 15, 0, 8.0F, -8.0F, -8.0F, 1, 16, 16, 0.0F, false);
			addBoxHelper(bone, 0, 0, -8.0F, -9.0F, -8.0F, 16, 1, 16, 0.0F, false);
			addBoxHelper(bone, 0, 0, -8.0F, 8.0F, -8.0F, 16, 1, 16, 0.0F, false);

			// Each rod is a 1x42x1 box centred on the body origin (y from -21 to 21), so after
			// rotation it sticks out up to 21 - 8 = 13 units past the core on both ends. The
			// fourteen rods differ only in their x and y angles and all use texture offset (0,
			// 37).
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 1.9199F, 2.4871F, 0.0F);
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

			// The pivot at x -8.5 and a box 1 thick centred on it place this plate at x -9..-8,
			// the face that bone's own boxes leave open. The box is also centred in y and z
			// (-8..8), so the 3.1416 y turn changes only which way the texture faces, not where
			// the plate sits.
			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-8.5F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, 3.1416F, 0.0F);
			addBoxHelper(cube_r15, 30, 0, -0.5F, -8.0F, -8.0F, 1, 16, 16, 0.0F, false);

			// fin1 is not attached to bone, so it is drawn only because the render method calls it
			// directly. Its pivot at z 9 starts it where the +z plate ends.
			fin1 = new ModelRenderer(this);
			fin1.func_78793_a(0.0F, 14.5F, 9.0F);
			addBoxHelper(fin1, 30, 14, -1.5F, -5.5F, 0.0F, 3, 12, 6, 0.0F, false);

			fin2 = new ModelRenderer(this);
			// The pivot at z 6 is the far end of fin1's 6-deep box, so fin2 continues the chain
			// and inherits fin1's rotation.
			fin2.func_78793_a(0.0F, 0.5F, 6.0F);
			fin1.func_78792_a(fin2);
			addBoxHelper(fin2, 30, 16, -1.0F, -4.0F, 0.0F, 2, 8, 8, 0.0F, false);

			fin3 = new ModelRenderer(this);
			// The pivot at z 8 is the end of fin2's 8-deep box.
			fin3.func_78793_a(-0.5F, 0.0F, 8.0F);
			fin2.func_78792_a(fin3);
			addBoxHelper(fin3, 30, 16, 0.0F, -3.5F, 0.0F, 1, 7, 7, 0.0F, false);

			// fin4 is a child of fin2, not fin3. It sits at z 15 = 8 + 7, where fin3's 7-deep box
			// ends, so fin3's own rotation never carries fin4.
			fin4 = new ModelRenderer(this);
			fin4.func_78793_a(-0.5F, 0.0F, 15.0F);
			fin2.func_78792_a(fin4);
			addBoxHelper(fin4, 32, 12, 0.0F, -6.25F, 0.0F, 1, 12, 8, 0.0F, false);
		}

		/**
		 * Only the two roots are drawn here, and each draws its children. Rendering a child part
		 * here as well would draw it twice.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			fin1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles of the part with the given values rather than adding to
		 * them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * One value, derived from limbSwing and scaled by limbSwingAmount, becomes the y angle of
		 * all four fin parts. The chain turns only about y, so child angles add to their parents':
		 * with value v, fin1 turns by v, fin2 by 2v, and fin3 and fin4 by 3v each relative to the
		 * root. For example, v = 0.4 bends fin3 and fin4 by 1.2 radians. When limbSwingAmount is
		 * 0, every fin is straight.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			this.fin4.field_78796_g = (MathHelper.func_76134_b((float) (limbSwing * 1f)) * 1f * limbSwingAmount);
			this.fin3.field_78796_g = (MathHelper.func_76134_b((float) (limbSwing * 1f)) * 1f * limbSwingAmount);
			this.fin2.field_78796_g = (MathHelper.func_76134_b((float) (limbSwing * 1f)) * 1f * limbSwingAmount);
			this.fin1.field_78796_g = (MathHelper.func_76134_b((float) (limbSwing * 1f)) * 1f * limbSwingAmount);
		}
	}

	/**
	 * Keeps the part's current mirror flag, so a box added through this overload inherits whatever
	 * the previous call left set.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	/**
	 * Sets the part's mirror flag before adding the box and leaves it set afterwards. The helper
	 * takes the texture offsets first, while the library call below receives them last.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}

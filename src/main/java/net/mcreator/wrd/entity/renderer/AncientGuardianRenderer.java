/*
 * Client-side rendering for AncientGuardianEntity. A handler method registers a factory that
 * builds a MobRenderer around a fresh ModelAncientGuardian, with a base texture and an extra
 * GlowingLayer. The model builds its tree of boxes once in the constructor, rooted at spikes. Each
 * frame only the Y angle of that root changes before the whole tree is drawn. GlowingLayer draws
 * the same model a second time with another texture and a fixed light value, and both addBoxHelper
 * overloads share the mirror flag stored on the renderer they are given.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.AncientGuardianEntity;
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
public class AncientGuardianRenderer {
	/**
	 * Holds no state; registerModels runs on ModelRegistryEvent and installs the renderer factory
	 * for AncientGuardianEntity.entity.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(
					AncientGuardianEntity.entity,
					renderManager -> {
						// Each factory call makes a new renderer and a new ModelAncientGuardian,
						// with 0.5f as the shadow size, so nothing is shared between renderer
						// instances.
						return new MobRenderer(renderManager, new ModelAncientGuardian(), 0.5f){
							{
								// Instance initializer that runs once when the anonymous renderer
								// is constructed, handing func_177094_a a GlowingLayer that refers
								// back to this renderer.
								this.func_177094_a(new GlowingLayer<>(this));
							}
					      // Returns the same base texture whatever entity is passed.
					      public ResourceLocation func_110775_a (Entity entity)
					      {
					         return new ResourceLocation("wrd:textures/entities/ancient_guardian.png");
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

        // Renders the overlay texture at full brightness, independent of the surrounding light
        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
           // Builds a new ResourceLocation on every call and fetches the vertex builder for the
           // render type made from the overlay texture.
           IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("wrd:textures/entities/ancientguardianoverlay.png")));
           // The constant 15728640 is passed in place of packedLightIn, and the four 1.0F values
           // leave the colour untinted and fully opaque.
           this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

	public static class ModelAncientGuardian extends EntityModel {
		private final ModelRenderer spikes;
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
		private final ModelRenderer cube_r16;

		public ModelAncientGuardian() {
			// Both are set to 256 before any ModelRenderer(this) is created, and the texture
			// offsets below reach at most V 193.
			field_78090_t = 256;
			field_78089_u = 256;

			// Root part; its Y angle is the one changed each frame, so everything attached beneath
			// it turns with it.
			spikes = new ModelRenderer(this);
			spikes.func_78793_a(0.0F, 2.0F, 0.0F);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -1.0F, 0.0F);
			spikes.func_78792_a(bone);
			// Vertical rod 3x80x3 running from Y -40 to 40 through the centre of the core.
			addBoxHelper(bone, 1, 0, -1.5F, -40.0F, -1.5F, 3, 80, 3, 0.0F, false);
			// Core cube 46 units wide, spanning X and Z -23..23 and Y -22..24. The next four boxes
			// are 1-thick plates set against its faces.
			addBoxHelper(bone, 0, 165, -23.0F, -22.0F, -23.0F, 46, 46, 46, 0.0F, false);
			// Plate at Z -24..-23; cube_r16 adds the matching plate on the +Z side.
			addBoxHelper(bone, 35, 5, -23.0F, -22.0F, -24.0F, 46, 46, 1, 0.0F, false);
			// Plate at X -24..-23; cube_r15 adds the +X counterpart.
			addBoxHelper(bone, 17, 0, -24.0F, -22.0F, -23.0F, 1, 46, 46, 0.0F, false);
			// Top plate at Y -23..-22, with the bottom plate at Y 24..25 in the next box.
			addBoxHelper(bone, 6, 193, -23.0F, -23.0F, -23.0F, 46, 1, 46, 0.0F, false);
			addBoxHelper(bone, 0, 179, -23.0F, 24.0F, -23.0F, 46, 1, 46, 0.0F, false);

			// cube_r1 to cube_r4 share an X tilt of 0.4363 and step their Y angle by quarter turns
			// (1.5708 is π/2, 3.1416 is π), fanning four rods evenly around the vertical axis.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -2.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.4363F, -1.5708F, 0.0F);
			addBoxHelper(cube_r1, 1, 0, -1.5F, -39.0F, -1.5F, 3, 84, 3, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -1.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.4363F, 3.1416F, 0.0F);
			// Pivot -1 with a box from -41 to 45, against cube_r1's pivot -2 and box from -39 to
			// 45, so the lower end sits 45 from the pivot while the upper ends differ.
			addBoxHelper(cube_r2, 1, 0, -1.5F, -41.0F, -1.5F, 3, 86, 3, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -2.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.4363F, 1.5708F, 0.0F);
			addBoxHelper(cube_r3, 1, 0, -1.5F, -39.0F, -1.5F, 3, 84, 3, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -1.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.4363F, 0.0F, 0.0F);
			addBoxHelper(cube_r4, 1, 0, -1.5F, -41.0F, -1.5F, 3, 86, 3, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			// cube_r5 to cube_r14 all use the same 3x90x3 rod centred on bone's origin, Y -45..45;
			// only their angles differ.
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r5);
			// An X angle of 1.5708 lays the rod flat, and Y angles of ±2.3562 (3π/4) aim the two
			// flat rods along diagonals.
			setRotationAngle(cube_r5, 1.5708F, 2.3562F, 0.0F);
			addBoxHelper(cube_r5, 1, 0, -1.5F, -45.0F, -1.5F, 3, 90, 3, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 1.5708F, -2.3562F, 0.0F);
			addBoxHelper(cube_r6, 1, 0, -1.5F, -45.0F, -1.5F, 3, 90, 3, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r7);
			// cube_r7 to cube_r10 tilt 0.9599 on X, with Y at ±0.7854 (π/4) and ±2.3562, covering
			// all four diagonals.
			setRotationAngle(cube_r7, 0.9599F, -2.3562F, 0.0F);
			addBoxHelper(cube_r7, 1, 0, -1.5F, -45.0F, -1.5F, 3, 90, 3, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.9599F, 2.3562F, 0.0F);
			addBoxHelper(cube_r8, 1, 0, -1.5F, -45.0F, -1.5F, 3, 90, 3, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.9599F, 0.7854F, 0.0F);
			addBoxHelper(cube_r9, 1, 0, -1.5F, -45.0F, -1.5F, 3, 90, 3, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.9599F, -0.7854F, 0.0F);
			addBoxHelper(cube_r10, 1, 0, -1.5F, -45.0F, -1.5F, 3, 90, 3, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r11);
			// cube_r11 to cube_r14 tilt 0.7854 on X and step Y by quarter turns, as cube_r1 to
			// cube_r4 do.
			setRotationAngle(cube_r11, 0.7854F, -1.5708F, 0.0F);
			addBoxHelper(cube_r11, 1, 0, -1.5F, -45.0F, -1.5F, 3, 90, 3, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.7854F, 3.1416F, 0.0F);
			addBoxHelper(cube_r12, 1, 0, -1.5F, -45.0F, -1.5F, 3, 90, 3, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.7854F, 1.5708F, 0.0F);
			addBoxHelper(cube_r13, 1, 0, -1.5F, -45.0F, -1.5F, 3, 90, 3, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.7854F, 0.0F, 0.0F);
			addBoxHelper(cube_r14, 1, 0, -1.5F, -45.0F, -1.5F, 3, 90, 3, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			// Pivot at X 23.5 with a box from -0.5 to 0.5 puts the plate at X 23..24, opposite the
			// -24..-23 plate. The box is centred on the pivot in X and Z, so the half turn on Y
			// leaves its extent unchanged.
			cube_r15.func_78793_a(23.5F, 1.0F, 0.0F);
			bone.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, 3.1416F, 0.0F);
			addBoxHelper(cube_r15, 16, 0, -0.5F, -23.0F, -23.0F, 1, 46, 46, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			// Same arrangement as cube_r15 but on Z, giving a plate at Z 23..24.
			cube_r16.func_78793_a(0.0F, 1.0F, 23.5F);
			bone.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, 3.1416F, 0.0F);
			addBoxHelper(cube_r16, 35, 5, -23.0F, -23.0F, -0.5F, 46, 46, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is passed to func_228309_a_; bone and every cube_r part hang beneath
			// it through func_78792_a.
			spikes.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angle fields directly; the constructor passes radian values such as
		 * π/2.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Spins the whole model slowly around its vertical axis
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Overwrites the angle instead of adding to it, so it is rederived each frame. For
			// example, ageInTicks 40 gives 2.0, and a full 2π turn takes about 125.7 ticks.
			// field_78796_g is the field setRotationAngle writes as y.
			this.spikes.field_78796_g = ageInTicks / 20.0F;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z,
			int dx, int dy, int dz, float delta) {
		// Feeds the renderer's current field_78809_i back in, so the mirror flag stays unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z,
			int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag stays set on the renderer afterwards, so later boxes added through the shorter
		// overload inherit it; every call in the model passes false.
		renderer.field_78809_i = mirror;
		// Reorders the arguments so the offsets and sizes come first and texture U and V last.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}

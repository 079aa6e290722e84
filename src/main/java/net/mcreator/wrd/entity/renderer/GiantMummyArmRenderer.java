/*
 * Draws the giant mummy arm entity on the client. An event handler registers an anonymous
 * MobRenderer for GiantMummyArmEntity.entity. That renderer uses ModelGiantMummyArm, a base
 * texture and a GlowingLayer, which redraws the same model with an overlay texture. The model is
 * built once in its constructor as two trees, bone and bone9, and both are drawn on every render.
 * Nothing in the model changes part angles after construction, so the shape is static.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.GiantMummyArmEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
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
public class GiantMummyArmRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GiantMummyArmEntity.entity, renderManager -> {
				// 0.5f is the MobRenderer shadow size, and the same model instance is shared by
				// the base pass and the layer.
				return new MobRenderer(renderManager, new ModelGiantMummyArm(), 0.5f) {
					{
						// This is the anonymous class's instance initializer, so the glowing layer
						// is attached once each time the factory builds a renderer.
						this.func_177094_a(new GiantMummyArmRenderer.GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A new ResourceLocation is built on each call, but the path is fixed, so
						// every call yields an equal value.
						return new ResourceLocation("wrd:textures/entities/giant_mummy_arm.png");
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
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
				float ageInTicks, float netHeadYaw, float headPitch) {
			// The overlay uses its own texture and render type, separate from the base pass, but
			// it draws into the same bufferIn.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("wrd:textures/entities/giant_mummy_arm_overlay.png")));
			// It passes the constant 15728640 instead of packedLightIn, so the overlay's
			// brightness does not follow the light at the entity; colour and alpha are fixed at 1.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
		}
	}

	public static class ModelGiantMummyArm extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer bone9;
		private final ModelRenderer bone8;
		private final ModelRenderer cube_r6;
		private final ModelRenderer bone7;
		private final ModelRenderer cube_r7;
		private final ModelRenderer bone6;
		private final ModelRenderer cube_r8;
		private final ModelRenderer bone5;
		private final ModelRenderer cube_r9;
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r10;
		private final ModelRenderer bone4;
		private final ModelRenderer cube_r11;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r12;

		public ModelGiantMummyArm() {
			field_78090_t = 128;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			// Worked numbers: the pivot x 1.4891 plus the box offset -12.4891 gives x = -11, and y
			// 22.1591 - 4.1591 = 18, and z -16.6455 + 5.6455 = -11. With size 22x6x22, the slab
			// spans x and z from -11 to 11 and y from 18 to 24.
			bone.func_78793_a(1.4891F, 22.1591F, -16.6455F);
			bone.func_78784_a(8, 36).func_228303_a_(-12.4891F, -4.1591F, 5.6455F, 22.0F, 6.0F, 22.0F, 0.0F, false);
			// This repeats the previous box exactly, except for the texture offset and the 0.2
			// instead of 0.0 argument; the same pairing recurs for every part below.
			bone.func_78784_a(2, 4).func_228303_a_(-12.4891F, -4.1591F, 5.6455F, 22.0F, 6.0F, 22.0F, 0.2F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-14.4891F, -1.1591F, -4.3545F);
			// Child pivots are relative to bone's pivot: cube_r1 lands at -13, 21, -21 and cube_r3
			// at 1, 21, -24 in model space.
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 1.5708F, 0.3927F, -0.1309F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-5.0F, 4.0F, -4.0F, 6.0F, 11.0F, 6.0F, 0.2F, false);
			cube_r1.func_78784_a(0, 32).func_228303_a_(-5.0F, 4.0F, -4.0F, 6.0F, 11.0F, 6.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-7.689F, -0.6859F, -1.2115F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 1.6581F, 0.1309F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-3.0F, -8.0F, -3.25F, 6.0F, 16.0F, 6.0F, 0.2F, false);
			cube_r2.func_78784_a(0, 32).func_228303_a_(-3.0F, -8.0F, -3.25F, 6.0F, 16.0F, 6.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-0.4891F, -1.1591F, -7.3545F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 1.7017F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, -5.25F, 6.0F, 20.0F, 6.0F, 0.2F, false);
			cube_r3.func_78784_a(0, 32).func_228303_a_(-3.0F, -6.0F, -5.25F, 6.0F, 20.0F, 6.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			// This shares cube_r2's pivot but mirrors its second angle (-0.1309 against 0.1309),
			// and its box starts at x 11 instead of -3, placing the two boxes side by side.
			cube_r4.func_78793_a(-7.689F, -0.6859F, -1.2115F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 1.6581F, -0.1309F, 0.0F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(11.0F, -8.0F, -3.5F, 6.0F, 16.0F, 6.0F, 0.2F, false);
			cube_r4.func_78784_a(0, 32).func_228303_a_(11.0F, -8.0F, -3.5F, 6.0F, 16.0F, 6.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(12.6405F, -1.1591F, 11.0473F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 1.5708F, -0.6545F, 0.3491F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-3.0F, -8.0F, -5.0F, 6.0F, 16.0F, 6.0F, 0.2F, false);
			cube_r5.func_78784_a(0, 32).func_228303_a_(-3.0F, -8.0F, -5.0F, 6.0F, 16.0F, 6.0F, 0.0F, false);

			bone9 = new ModelRenderer(this);
			// bone9 is a separate root, so its y of 24 offsets every segment below; bone8 at
			// -198.1333 ends up at y -174.1333, the top of the column.
			bone9.func_78793_a(0.0F, 24.0F, 13.0F);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(2.0F, -198.1333F, 10.0F);
			bone9.func_78792_a(bone8);
			setRotationAngle(bone8, 0.0F, 0.0F, 0.3054F);
			// The 0.2 box covers 0.1333 to 16.1333 on y, the lower half of the 32-tall box beside
			// it.
			bone8.func_78784_a(96, 0).func_228303_a_(-4.0F, 0.1333F, -4.0F, 8.0F, 16.0F, 8.0F, 0.2F, false);
			// This box spans -15.8667 to 16.1333, exactly 32 units. The segment pivots differ by
			// 25 to 32 units (-198.1333, -167.1333, -135.1333, -103.1333, -72.1333, -41.1333,
			// -16.1333), so neighbouring segments meet or overlap into one column.
			bone8.func_78784_a(96, 24).func_228303_a_(-4.0F, -15.8667F, -4.0F, 8.0F, 32.0F, 8.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			// The child sits 22.1333 below its segment's pivot, so its box from -38.4 to -22.4
			// covers -16.2667 to -0.2667 relative to bone8, roughly the upper half of the segment.
			cube_r6.func_78793_a(0.0F, 22.1333F, 0.0F);
			bone8.func_78792_a(cube_r6);
			// A quarter turn on the second axis spins this copy about the column's length, so it
			// shows the same texture region from another side.
			setRotationAngle(cube_r6, 0.0F, 1.5708F, 0.0F);
			cube_r6.func_78784_a(96, 0).func_228303_a_(-4.0F, -38.4F, -4.0F, 8.0F, 16.0F, 8.0F, 0.2F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-6.0F, -167.1333F, 12.0F);
			bone9.func_78792_a(bone7);
			// Each segment reuses identical boxes and children; only the pivot and the tilt angles
			// differ between them, which bends the column.
			setRotationAngle(bone7, 0.1745F, 0.0F, 0.1745F);
			bone7.func_78784_a(96, 0).func_228303_a_(-4.0F, 0.1333F, -4.0F, 8.0F, 16.0F, 8.0F, 0.2F, false);
			bone7.func_78784_a(96, 24).func_228303_a_(-4.0F, -15.8667F, -4.0F, 8.0F, 32.0F, 8.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 22.1333F, 0.0F);
			bone7.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 1.5708F, 0.0F);
			cube_r7.func_78784_a(96, 0).func_228303_a_(-4.0F, -38.4F, -4.0F, 8.0F, 16.0F, 8.0F, 0.2F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-10.0F, -135.1333F, 18.0F);
			bone9.func_78792_a(bone6);
			setRotationAngle(bone6, 0.1745F, 0.0F, 0.0873F);
			bone6.func_78784_a(96, 0).func_228303_a_(-4.0F, 0.1333F, -4.0F, 8.0F, 16.0F, 8.0F, 0.2F, false);
			bone6.func_78784_a(96, 24).func_228303_a_(-4.0F, -15.8667F, -4.0F, 8.0F, 32.0F, 8.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 22.1333F, 0.0F);
			bone6.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 1.5708F, 0.0F);
			cube_r8.func_78784_a(96, 0).func_228303_a_(-4.0F, -38.4F, -4.0F, 8.0F, 16.0F, 8.0F, 0.2F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-11.0F, -103.1333F, 22.0F);
			bone9.func_78792_a(bone5);
			setRotationAngle(bone5, 0.0436F, 0.0F, 0.0F);
			bone5.func_78784_a(96, 0).func_228303_a_(-4.0F, 0.1333F, -4.0F, 8.0F, 16.0F, 8.0F, 0.2F, false);
			bone5.func_78784_a(96, 24).func_228303_a_(-4.0F, -15.8667F, -4.0F, 8.0F, 32.0F, 8.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 22.1333F, 0.0F);
			bone5.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 1.5708F, 0.0F);
			cube_r9.func_78784_a(96, 0).func_228303_a_(-4.0F, -38.4F, -4.0F, 8.0F, 16.0F, 8.0F, 0.2F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-3.0F, -41.1333F, 16.0F);
			bone9.func_78792_a(bone3);
			setRotationAngle(bone3, -0.3054F, 0.0F, -0.2182F);
			bone3.func_78784_a(96, 0).func_228303_a_(-4.0F, 0.1333F, -4.0F, 8.0F, 16.0F, 8.0F, 0.2F, false);
			bone3.func_78784_a(96, 24).func_228303_a_(-4.0F, -15.8667F, -4.0F, 8.0F, 32.0F, 8.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 22.1333F, 0.0F);
			bone3.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 1.5708F, 0.0F);
			cube_r10.func_78784_a(96, 0).func_228303_a_(-4.0F, -38.4F, -4.0F, 8.0F, 16.0F, 8.0F, 0.2F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-9.0F, -72.1333F, 22.0F);
			bone9.func_78792_a(bone4);
			setRotationAngle(bone4, -0.0873F, 0.0F, -0.1309F);
			bone4.func_78784_a(96, 0).func_228303_a_(-4.0F, 0.1333F, -4.0F, 8.0F, 16.0F, 8.0F, 0.2F, false);
			bone4.func_78784_a(96, 24).func_228303_a_(-4.0F, -15.8667F, -4.0F, 8.0F, 32.0F, 8.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 22.1333F, 0.0F);
			bone4.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 1.5708F, 0.0F);
			cube_r11.func_78784_a(96, 0).func_228303_a_(-4.0F, -38.4F, -4.0F, 8.0F, 16.0F, 8.0F, 0.2F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -16.1333F, 3.0F);
			bone9.func_78792_a(bone2);
			// bone2 is the lowest segment, at y 7.8667 in model space, and has the steepest tilt
			// of any segment (-0.6981 on the first axis).
			setRotationAngle(bone2, -0.6981F, 0.0F, 0.0F);
			bone2.func_78784_a(96, 0).func_228303_a_(-4.0F, 0.1333F, -4.0F, 8.0F, 16.0F, 8.0F, 0.2F, false);
			bone2.func_78784_a(96, 24).func_228303_a_(-4.0F, -15.8667F, -4.0F, 8.0F, 32.0F, 8.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 22.1333F, 0.0F);
			bone2.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 1.5708F, 0.0F);
			cube_r12.func_78784_a(96, 0).func_228303_a_(-4.0F, -38.4F, -4.0F, 8.0F, 16.0F, 8.0F, 0.2F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the two roots are drawn; every other part appears through its parent, so a part
			// left unattached would not render.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone9.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, which keeps the constructor's angles for every frame.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}

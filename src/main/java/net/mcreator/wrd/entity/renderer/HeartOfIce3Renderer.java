/*
 * Draws the third Heart of Ice entity on the client: a handler registers a MobRenderer factory
 * that pairs a new ModelIceheart3 with one fixed texture and a 0.5 shadow size. The model reuses
 * the six heart boxes of ModelIceheart2 and adds a body with two tilted children, two legs, two
 * arms and a head. All of these are built once in the constructor. Unlike the other two models, it
 * sets angles every frame in func_225597_a_. The legs and arms follow the first two float
 * arguments, and the head follows two more arguments converted from degrees to radians. After
 * that, each root is rendered separately.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.HeartOfIce3Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class HeartOfIce3Renderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			RenderingRegistry.registerEntityRenderingHandler(HeartOfIce3Entity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelIceheart3(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Same location for every entity; the argument is unused.
							return new ResourceLocation("wrd:textures/entities/heart_of_ice_3.png");
						}
					});

		}

	}

	/**
	 * There are nine final parts, each assigned once in the constructor. Only cube_r1 and cube_r2
	 * are children, both of body; the other seven are roots that the render method must list.
	 */
	public static class ModelIceheart3 extends EntityModel<Entity> {
		private final ModelRenderer heart;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Leg1;
		private final ModelRenderer Leg2;
		private final ModelRenderer Arm1;
		private final ModelRenderer Arm2;
		private final ModelRenderer head;

		public ModelIceheart3() {
			field_78090_t = 128;
			field_78089_u = 96;

			heart = new ModelRenderer(this);
			// The six heart boxes below match ModelIceheart2 exactly. Only this call differs, with
			// 8 in the middle slot where that model passes 24.
			heart.func_78793_a(0.0F, 8.0F, 0.0F);
			heart.func_78784_a(3, 4).func_228303_a_(-4.0F, -20.0F, -1.5F, 2.0F, 6.0F, 3.0F, 0.0F, false);
			heart.func_78784_a(11, 7).func_228303_a_(-2.25F, -22.5F, -2.25F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			heart.func_78784_a(0, 0).func_228303_a_(-0.75F, -22.5F, -1.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			heart.func_78784_a(0, 33).func_228303_a_(-1.75F, -23.5F, -0.25F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			heart.func_78784_a(8, 12).func_228303_a_(0.25F, -18.5F, -2.5F, 2.0F, 1.0F, 5.0F, 0.0F, false);
			heart.func_78784_a(7, 38).func_228303_a_(-2.0F, -18.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// body gets no boxes of its own; its shape comes entirely from cube_r1 and cube_r2,
			// which both take 0.1309 in the first slot.
			body.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.1309F, 0.0F, 0.0F);
			cube_r1.func_78784_a(32, 51).func_228303_a_(-12.5F, -45.75F, 1.0F, 24.0F, 6.0F, 7.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -30.0F, -0.5F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1309F, 0.0F, 0.0F);
			cube_r2.func_78784_a(33, 33).func_228303_a_(-7.0F, -10.0F, -2.5F, 14.0F, 20.0F, 7.0F, 0.0F, false);

			Leg1 = new ModelRenderer(this);
			// Leg1 and Leg2 use the same box and differ here only in the first value, -4 and 4.
			Leg1.func_78793_a(-4.0F, 4.0F, 3.0F);
			Leg1.func_78784_a(43, 0).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 20.0F, 6.0F, 0.0F, false);

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(4.0F, 4.0F, 3.0F);
			Leg2.func_78784_a(52, 0).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 20.0F, 6.0F, 0.0F, false);

			Arm1 = new ModelRenderer(this);
			Arm1.func_78793_a(-10.0F, -15.5F, -1.0F);
			Arm1.func_78784_a(40, 16).func_228303_a_(-3.0F, -0.5F, -3.0F, 6.0F, 35.0F, 6.0F, 0.0F, false);

			Arm2 = new ModelRenderer(this);
			Arm2.func_78793_a(9.0F, -15.5F, -1.0F);
			Arm2.func_78784_a(40, 20).func_228303_a_(-3.0F, -0.5F, -3.0F, 6.0F, 35.0F, 6.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -22.0F, -2.0F);
			head.func_78784_a(80, 0).func_228303_a_(-6.0F, -12.0F, -6.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);
			head.func_78784_a(0, 66).func_228303_a_(-2.0F, -13.75F, -7.5F, 4.0F, 15.0F, 15.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Leg2 and Leg1 get the same product with opposite signs, so they always hold opposite
			// values. For example, if MathHelper.func_76134_b(f) returns 0.8 and f1 is 0.5, Leg2
			// gets 0.4 and Leg1 gets -0.4. When f1 is 0, both are 0.
			this.Leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// Dividing by 180/π converts degrees to radians, so an f3 of 90 gives about 1.5708. f3
			// lands in the field setRotationAngle fills from y, and f4 in the one it fills from x.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.Leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;

			// The arms scale f by 0.6662 where the legs use 1.0, and Arm2 adds π inside the call
			// to set its phase apart from Arm1. These assignments replace the arms' values on
			// every call, because the constructor never sets arm angles.
			this.Arm2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.Arm1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Each of the seven roots is drawn on its own, in this order. A new root part must be
			// added here or it never reaches the buffer. The colour arguments are not forwarded.
			heart.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Arm1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes only the three fields. In this model it is used just for cube_r1 and cube_r2,
		 * whose values func_225597_a_ never overwrites.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

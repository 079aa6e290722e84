/*
 * Gives SmallAntEntity its client-side look. On the model-registry event, a handler binds that
 * entity type to a mob renderer that draws Modelant with the ant texture and no shadow. Modelant
 * builds its tree of boxes once, in its constructor: six top-level parts, with tilted sub-parts
 * attached as children so they move with their parent. Each frame the renderer calls the angle
 * method, which turns the head to the look direction and swings the four legs, and then the render
 * method, which draws the six top-level parts.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.SmallAntEntity;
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
public class SmallAntRenderer {
	/**
	 * The subscriber is an instance method, so the event bus needs an instance of this class, not
	 * the class itself.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory receives the render manager and builds a renderer with its own Modelant.
			// A shadow radius of 0 means the ant casts no shadow.
			RenderingRegistry.registerEntityRenderingHandler(SmallAntEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelant(), 0f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every ant gets the same texture, whatever entity is passed, resolved
						// inside the wrd namespace.
						return new ResourceLocation("wrd:textures/entities/ant.png");
					}
				};
			});
		}
	}

	/**
	 * Only the six fields without the cube_r prefix are drawn directly. Each cube_r part is drawn
	 * through the parent it is attached to.
	 */
	public static class Modelant extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leg1;
		private final ModelRenderer cube_r3;
		private final ModelRenderer leg2;
		private final ModelRenderer cube_r4;
		private final ModelRenderer leg3;
		private final ModelRenderer cube_r5;
		private final ModelRenderer leg4;
		private final ModelRenderer cube_r6;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r7;

		public Modelant() {
			// The texture is 32 by 32 pixels. Every box's texture offset is read against this
			// size, so changing it shifts every part's UVs.
			field_78090_t = 32;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			// The head pivots at (0, 21, -3). The yaw and pitch set in the angle method turn the
			// head, together with both child plates, about this point.
			head.func_78793_a(0.0F, 21.0F, -3.0F);


			head.func_78784_a(0, 0).func_228303_a_(-2.0F, -3.0F, -4.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -1.0F, -5.5F);
			head.func_78792_a(cube_r1);
			// 1.5708 rad is a quarter turn about X, applied to this zero-depth 3 by 2 plate.
			setRotationAngle(cube_r1, 1.5708F, 0.0F, 0.0F);
			cube_r1.func_78784_a(24, 0).func_228303_a_(-1.5F, 0.5F, -1.95F, 3.0F, 2.0F, 0.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -5.0F, -3.0F);
			head.func_78792_a(cube_r2);
			// 0.2618 rad tips this 6 by 4 plate about 15 degrees. As a child, it keeps that tilt
			// on top of any head turn.
			setRotationAngle(cube_r2, 0.2618F, 0.0F, 0.0F);
			cube_r2.func_78784_a(12, 0).func_228303_a_(-3.0F, -2.0F, -0.5F, 6.0F, 4.0F, 0.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-1.0F, 21.0F, -2.0F);


			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-3.0F, 1.0F, -1.5F);
			leg1.func_78792_a(cube_r3);
			// The legs on the negative-X side tilt by a negative Z angle and use a mirrored
			// texture (last argument true). The legs on the positive-X side use the positive angle
			// without mirroring.
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.6109F);
			cube_r3.func_78784_a(9, 8).func_228303_a_(-2.7F, 0.5F, -3.5F, 6.0F, 0.0F, 5.0F, 0.0F, true);

			leg2 = new ModelRenderer(this);
			// leg2 shares leg1's pivot. Only its child's offset toward +Z sets it further back.
			leg2.func_78793_a(-1.0F, 21.0F, -2.0F);


			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-3.0F, 0.0F, 4.5F);
			leg2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.6981F);
			cube_r4.func_78784_a(-5, 18).func_228303_a_(-3.0F, 1.7F, -4.5F, 6.0F, 0.0F, 5.0F, 0.0F, true);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(1.0F, 21.0F, -2.0F);


			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(3.0F, 1.5F, -1.5F);
			leg3.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.6109F);
			cube_r5.func_78784_a(9, 8).func_228303_a_(-3.8F, 0.3F, -3.5F, 6.0F, 0.0F, 5.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(1.0F, 21.0F, 2.0F);


			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(3.0F, 1.5F, -1.5F);
			leg4.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 0.6109F);
			cube_r6.func_78784_a(-5, 18).func_228303_a_(-4.3F, 0.6F, -2.5F, 6.0F, 0.0F, 5.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			// The body root pivots at y 24. Its small box spans y -4 to -2 relative to that pivot,
			// which is 20 to 22 in model space.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);




			bb_main.func_78784_a(16, 4).func_228303_a_(-1.0F, -4.0F, -3.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -4.0F, 2.0F);
			bb_main.func_78792_a(cube_r7);
			// -0.0873 rad tilts the larger 4 by 4 by 6 body box about 5 degrees.
			setRotationAngle(cube_r7, -0.0873F, 0.0F, 0.0F);
			cube_r7.func_78784_a(0, 8).func_228303_a_(-2.0F, -1.8F, -3.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only top-level parts are rendered here. Each one draws its attached cube_r children
			// with the same matrix, light, overlay and colour.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three angles outright, overwriting any earlier value.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {

			// Dividing by 180/pi converts degrees to radians, so a head yaw of 90 becomes about
			// 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);

			// Each leg swings by cos(limb swing) times the swing amount, so the legs rest when the
			// amount is 0. leg1 and leg2 swing opposite each other about Z, and leg3 and leg4
			// swing opposite each other about X. For example, a swing of pi with an amount of 1
			// gives cos = -1, so leg1 gets -1 rad and leg2 gets +1 rad.
			this.leg1.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * 1f * f1;
			this.leg4.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1f * f1;
			this.leg2.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * -1f * f1;
			this.leg3.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1f * f1;

		}
	}

}

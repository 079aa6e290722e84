/*
 * Registers a client-side mob renderer for InfectedEnderPeasantMinionEntity and defines the box
 * model it draws. When ModelRegistryEvent fires, the handler binds the entity type to a
 * MobRenderer built around Modelendergoo_peasant and one fixed texture. The constructor builds the
 * part tree once. Each frame, func_225597_a_ sets the head, leg and arm angles, and func_225598_a_
 * then draws the root parts, which carry their child cubes with them.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.InfectedEnderPeasantMinionEntity;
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
public class InfectedEnderPeasantMinionRenderer {
	/**
	 * registerModels is an instance method, so an instance of this handler, not the class, must be
	 * on the event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(InfectedEnderPeasantMinionEntity.entity, renderManager -> {
				// The 0.5f is the shadow radius. The one model built here is shared by every
				// entity this renderer draws.
				return new MobRenderer(renderManager, new Modelendergoo_peasant(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("wrd:textures/entities/endergoo_peasant.png");
					}
				};
			});
		}

	}

	public static class Modelendergoo_peasant extends EntityModel<Entity> {
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer right_arm;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer right_arm2;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer head;
		private final ModelRenderer cube_r6;

		public Modelendergoo_peasant() {
			// The texture is 64 by 64, and each offset plus its unwrapped box must fit inside it.
			// For example, the 16x8x1 plate at (0, 55) spans 2*(16+1)=34 columns and 1+8=9 rows,
			// ending on row 63.
			field_78090_t = 64;
			field_78089_u = 64;

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-3.0F, 16.0F, -1.0F);
			right_leg.func_78784_a(28, 22).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(3.0F, 16.0F, 1.0F);
			left_leg.func_78784_a(28, 22).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// The body pivot (6, 24, 0) plus the child offset (-6, -14, 0) puts the torso pivot at
			// (0, 10, 0). Its -0.3491 rad tilt, about -20 degrees, stays fixed because
			// func_225597_a_ never rotates body.
			body.func_78793_a(6.0F, 24.0F, 0.0F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-6.0F, -14.0F, 0.0F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.3491F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 16).func_228303_a_(-5.0F, -6.0F, 0.0F, 10.0F, 12.0F, 4.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			// The arm root holds no box itself. Rotating it in func_225597_a_ swings both children
			// together: the 16x8x1 plate turned -90 degrees about Y, and the limb tilted -1.6144
			// rad, about -92.5 degrees, about X.
			right_arm.func_78793_a(5.0F, 8.0F, 4.0F);


			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-18.0F, 11.0F, 5.5F);
			right_arm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -1.5708F, 0.0F);
			cube_r2.func_78784_a(0, 55).func_228303_a_(-19.5F, -11.0F, -19.5F, 16.0F, 8.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.0F, 0.0F, 0.0F);
			right_arm.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -1.6144F, 0.0F, 0.0F);
			cube_r3.func_78784_a(36, 14).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);

			right_arm2 = new ModelRenderer(this);
			right_arm2.func_78793_a(-5.0F, 8.0F, 3.0F);


			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-8.0F, 11.0F, 6.5F);
			right_arm2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -1.5708F, 0.0F);
			cube_r4.func_78784_a(0, 55).func_228303_a_(-21.5F, -10.0F, -7.5F, 16.0F, 8.0F, 1.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-1.0F, 0.0F, 0.0F);
			right_arm2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -1.5708F, 0.0F, 0.0F);
			cube_r5.func_78784_a(36, 14).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 6.0F, 3.0F);
			head.func_78784_a(0, 33).func_228303_a_(-3.5F, -2.25F, -7.25F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -6.0F, -5.25F);
			head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0436F, -0.0873F, 0.4363F);
			cube_r6.func_78784_a(32, 5).func_228303_a_(-2.0F, -2.0F, -2.75F, 8.0F, 8.0F, 1.0F, 0.0F, false);
			cube_r6.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, -1.75F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the six roots are drawn here; each child added with func_78792_a is drawn
			// inside its parent's call, after the parent's pivot and rotation are applied.
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// head yaw and pitch arrive in degrees
			this.head.field_78796_g = f3 / 57.295776F;
			// Pitch uses the same 57.295776 divisor, about 180/pi, so 90 degrees becomes about
			// 1.5708 rad.
			this.head.field_78795_f = f4 / 57.295776F;
			// Each leg's angle is cos(f) scaled by f1, and the left leg is negated so the two legs
			// always swing opposite. With f = 0 and f1 = 1, the right leg gets 1.0 rad and the
			// left gets -1.0. When f1 is 0, every limb rests at 0.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// The arms cycle at 0.6662 per unit of f, slower than the legs. Adding pi flips the
			// sign of the cosine, so right_arm mirrors right_arm2. With f = 0 and f1 = 0.5, they
			// get -0.5 and 0.5.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.right_arm2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}

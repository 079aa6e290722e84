/*
 * Registers a client-side renderer for EnderStingerEntity and defines the cube model it draws. The
 * constructor builds a tree of ModelRenderer parts once, giving each part its pivot, texture
 * offset, boxes and resting tilt. Each frame, func_225597_a_ rewrites some rotation angles on the
 * root parts, and func_225598_a_ draws the seven roots, which carry their children with them. The
 * fixed tilts sit on the cube_r children, so the per-frame writes to the parents leave them
 * intact.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.EnderStingerEntity;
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
public class EnderStingerRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each EnderStingerEntity is drawn by an anonymous MobRenderer that pairs a new
			// Modelendergoo_stinger with a 0.5 shadow size and a fixed texture path.
			RenderingRegistry.registerEntityRenderingHandler(EnderStingerEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelendergoo_stinger(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("wrd:textures/entities/endergoo_peasant.png");
						}
					});
		}
	}

	public static class Modelendergoo_stinger extends EntityModel<Entity> {
		private final ModelRenderer right_leg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer left_leg;
		private final ModelRenderer cube_r2;
		private final ModelRenderer body;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer right_arm;
		private final ModelRenderer cube_r7;
		private final ModelRenderer right_arm2;
		private final ModelRenderer cube_r8;
		private final ModelRenderer head;
		private final ModelRenderer stinger;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;

		public Modelendergoo_stinger() {
			// Every texture offset must leave room for its box's unwrapped faces: cube_r11 at (52,
			// 51) with a 3×10×3 box needs 2×(3+3) = 12 columns and 3+10 = 13 rows, ending exactly
			// at 64 and 64.
			field_78090_t = 64;
			field_78089_u = 64;

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-5.0F, 16.0F, 6.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 4.0F, 0.0F);
			// The box hangs on a child so that its resting angle stays apart from right_leg's own
			// x rotation, which func_225597_a_ overwrites every frame.
			right_leg.func_78792_a(cube_r1);
			// The child tilts 0.4363 rad (about 25°) forward and yaws −0.3054 rad, while
			// left_leg's child uses +0.3054, so the legs splay symmetrically from pivots at x =
			// ±5.
			setRotationAngle(cube_r1, 0.4363F, -0.3054F, 0.0F);
			cube_r1.func_78784_a(28, 22).func_228303_a_(-1.0F, -3.0F, 0.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(5.0F, 16.0F, 6.0F);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 4.0F, 0.0F);
			left_leg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.4363F, 0.3054F, 0.0F);
			cube_r2.func_78784_a(28, 22).func_228303_a_(-1.0F, -3.0F, 0.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(6.0F, 24.0F, 0.0F);
			// With the pivot at (6, 24), these two 1×8×8 slabs land at world x 3..4 and −4..−3 and
			// y 15..23, flanking the centre line.
			body.func_78784_a(0, 33).func_228303_a_(-3.0F, -9.0F, -3.0F, 1.0F, 8.0F, 8.0F, 0.0F, false);
			body.func_78784_a(0, 33).func_228303_a_(-10.0F, -9.0F, -3.0F, 1.0F, 8.0F, 8.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-10.5F, -12.0F, 3.5F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.1309F, -0.3927F, -0.2618F);
			cube_r3.func_78784_a(44, 23).func_228303_a_(-0.5F, -4.0F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-11.5F, -16.5F, 3.5F);
			body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.1309F, 0.3927F, -0.2618F);
			cube_r4.func_78784_a(48, 26).func_228303_a_(-2.0F, -1.25F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-2.5F, -11.0F, -2.5F);
			body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.2182F, 0.0F, 0.6109F);
			cube_r5.func_78784_a(48, 26).func_228303_a_(1.5F, -8.0F, 1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r5.func_78784_a(44, 23).func_228303_a_(2.5F, -5.0F, 2.5F, 1.0F, 8.0F, 1.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-6.0F, -14.0F, 0.0F);
			body.func_78792_a(cube_r6);
			// This is a half turn (π) about y plus about 110° about x; body is never written by
			// the animation, so these angles stay as set here.
			setRotationAngle(cube_r6, 1.9199F, 3.1416F, 0.0F);
			cube_r6.func_78784_a(0, 16).func_228303_a_(-5.0F, -8.0F, -7.0F, 10.0F, 12.0F, 4.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(5.0F, 14.0F, -5.0F);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(1.0F, 0.0F, -1.0F);
			right_arm.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.4363F, 0.0F, 0.0F);
			cube_r7.func_78784_a(36, 14).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);

			right_arm2 = new ModelRenderer(this);
			right_arm2.func_78793_a(-5.0F, 13.0F, -4.0F);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-1.0F, 0.0F, 0.0F);
			right_arm2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.4363F, 0.0F, 0.0F);
			cube_r8.func_78784_a(36, 14).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 14.0F, -5.0F);
			// A −π roll turns the head upside down about its pivot; func_225597_a_ writes only the
			// head's x and y angles, so this z roll survives every frame.
			setRotationAngle(head, 0.0F, 0.0F, -3.1416F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -7.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(32, 5).func_228303_a_(-4.0F, -8.0F, -8.0F, 8.0F, 8.0F, 1.0F, 0.0F, false);

			stinger = new ModelRenderer(this);
			// stinger has no box of its own; its three children are angled at 1.6144, 0.6545 and
			// −0.3491 rad and move together whenever stinger's x rotation changes.
			stinger.func_78793_a(0.0F, 13.0F, 0.0F);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.5F, 0.0F, 0.0F);
			stinger.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 1.6144F, 0.0F, 0.0F);
			cube_r9.func_78784_a(52, 40).func_228303_a_(-1.0F, -11.0F, 15.25F, 1.0F, 10.0F, 1.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.5F, 0.0F, 0.0F);
			stinger.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.6545F, 0.0F, 0.0F);
			cube_r10.func_78784_a(56, 39).func_228303_a_(-1.5F, -14.0F, 7.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.5F, 0.0F, 0.0F);
			stinger.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.3491F, 0.0F, 0.0F);
			cube_r11.func_78784_a(52, 51).func_228303_a_(-2.0F, -10.0F, -1.0F, 3.0F, 10.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only root parts are listed, because the cube_r parts are drawn through the parents
			// they were added to; listing them here too would draw them twice.
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			stinger.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * All three axes are overwritten at once, so calling this replaces any earlier angle on
		 * the part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// f sets the swing phase and f1 its size: at f = 0 and f1 = 0.5, cos gives 1, so
			// left_leg, right_arm, right_arm2 and stinger go to −0.5 rad, while right_leg, with
			// its +1 factor, goes to +0.5.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.right_arm.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// f3 and f4 arrive in degrees; dividing by 180/π (about 57.3) turns 90 into about
			// 1.571 rad.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.right_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.stinger.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.right_arm2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}

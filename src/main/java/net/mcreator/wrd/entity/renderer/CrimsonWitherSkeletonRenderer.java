/*
 * Supplies the client-side look of the crimson wither skeleton: a handler that, on a
 * ModelRegistryEvent, binds CrimsonWitherSkeletonEntity.entity to a MobRenderer built from
 * ModelCrimsonSkeleton and one fixed texture. The model builds its part tree once in its
 * constructor, setting pivots, texture offsets, boxes and fixed angles. func_225597_a_ then
 * rewrites a few limb and head angles from its float arguments. func_225598_a_ passes the seven
 * top-level parts the same stack, buffer, light, overlay and colour values.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.CrimsonWitherSkeletonEntity;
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
public class CrimsonWitherSkeletonRenderer {
	/**
	 * Holds no state; registerModels is an instance method, so it runs only if an instance of this
	 * class receives the event.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda builds a fresh MobRenderer, with a new ModelCrimsonSkeleton and 0.5f,
			// each time it is called with a renderManager.
			RenderingRegistry.registerEntityRenderingHandler(CrimsonWitherSkeletonEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelCrimsonSkeleton(), 0.5f) {
						// Ignores its argument: every entity gets the same texture path, built as
						// a new ResourceLocation on each call.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("wrd:textures/entities/crimson_wither_skeleton.png");
						}
					});
		}
	}

	/**
	 * Parts named cube_r are children attached in the constructor with func_78792_a; they carry a
	 * fixed angle and are never passed directly by func_225598_a_.
	 */
	public static class ModelCrimsonSkeleton extends EntityModel<Entity> {
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightarm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leftarm;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer head;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r6;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;

		public ModelCrimsonSkeleton() {
			// The texture offsets used below stay within 0 to 48 across and 0 to 50 down, inside
			// these two values of 64.
			field_78090_t = 64;
			field_78089_u = 64;

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.0F, 12.0F, -0.5F);

			rightleg.func_78784_a(0, 50).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.0F, 12.0F, 0.5F);

			leftleg.func_78784_a(0, 16).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-3.5F, 2.0F, -3.0F);

			// Two boxes that differ only in their first coordinate, 0 and -2, and share one
			// texture offset and a 0 fourth argument.
			rightarm.func_78784_a(24, 20).func_228303_a_(0.0F, 1.0F, -10.0F, 0.0F, 5.0F, 12.0F, 0.0F, false);
			rightarm.func_78784_a(24, 20).func_228303_a_(-2.0F, 1.0F, -10.0F, 0.0F, 5.0F, 12.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.0F, 11.0F, 0.0F);
			rightarm.func_78792_a(cube_r1);
			// -1.5708 is about π/2, a quarter turn; func_225597_a_ rewrites rightarm's own angle,
			// never this child's.
			setRotationAngle(cube_r1, -1.5708F, 0.0F, 0.0F);
			cube_r1.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -12.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(4.0F, 1.5F, -1.0F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.0F, 5.0F, 0.0F);
			leftarm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0436F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 20).func_228303_a_(-1.0F, -4.0F, -11.0F, 0.0F, 5.0F, 12.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 20).func_228303_a_(1.0F, -4.0F, -11.0F, 0.0F, 5.0F, 12.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.0F, 5.0F, 0.0F);
			leftarm.func_78792_a(cube_r3);
			// cube_r3 shares cube_r2's pivot (1, 5, 0) and axis; -1.5272 minus 0.0436 gives
			// -1.5708, so the two sit a quarter turn apart.
			setRotationAngle(cube_r3, -1.5272F, 0.0F, 0.0F);
			cube_r3.func_78784_a(48, 16).func_228303_a_(-1.0F, -1.0F, -6.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 1.0F, -2.0F);

			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-3.0F, -14.0F, 3.0F);
			head.func_78792_a(cube_r4);
			// cube_r4 and cube_r5 use the same pivot, texture offset and box and differ only in
			// the sign of their 0.7854 angle, so they mirror each other.
			setRotationAngle(cube_r4, 0.0F, -0.7854F, 0.0F);
			cube_r4.func_78784_a(32, 4).func_228303_a_(-5.0F, -6.0F, 0.0F, 10.0F, 12.0F, 0.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-3.0F, -14.0F, 3.0F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.7854F, 0.0F);
			cube_r5.func_78784_a(32, 4).func_228303_a_(-5.0F, -6.0F, 0.0F, 10.0F, 12.0F, 0.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 5.0F, 5.0F);
			// bone is a top-level part with angles on all three axes; func_225597_a_ never
			// rewrites them, so it keeps this pose.
			setRotationAngle(bone, -0.7418F, -0.6109F, 0.48F);
			bone.func_78784_a(32, 4).func_228303_a_(-5.0F, -6.0F, 0.0F, 10.0F, 12.0F, 0.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r6);
			// Same box and texture offset as bone itself, at a zero pivot and turned -1.5708 on
			// the second angle, so the copy stands a quarter turn from its parent.
			setRotationAngle(cube_r6, 0.0F, -1.5708F, 0.0F);
			cube_r6.func_78784_a(32, 4).func_228303_a_(-5.0F, -6.0F, 0.0F, 10.0F, 12.0F, 0.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -18.0F, 0.0F);
			bb_main.func_78792_a(cube_r7);
			// 0.1745 is 10 put through the same division used for the head: 10 / (180 / π) ≈
			// 0.1745.
			setRotationAngle(cube_r7, 0.0F, -0.1745F, 0.0F);
			cube_r7.func_78784_a(48, 30).func_228303_a_(-4.0F, 5.7F, 2.0F, 8.0F, 6.0F, 0.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -18.0F, 0.0F);
			bb_main.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.1745F, -0.1745F, 0.0F);
			cube_r8.func_78784_a(16, 16).func_228303_a_(-4.0F, -6.0F, -3.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Each of the seven parts receives the arguments unchanged, in this fixed order.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angle fields rather than adding to them, so a later call replaces
		 * the earlier pose.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Swings arms and legs with the walk cycle and turns the head toward the look direction
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The added π puts the right arm half a period out of step with the left arm below;
			// when f1 is 0 every limb angle here is 0, since each is multiplied by f1.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;

			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;

			// Dividing by 180/π turns degrees into radians: f3 = 45 gives 45 / 57.2958 ≈ 0.7854.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);

			// Same func_76134_b value as leftleg but without the -1 factor, so the two legs always
			// get opposite angles of equal size.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}

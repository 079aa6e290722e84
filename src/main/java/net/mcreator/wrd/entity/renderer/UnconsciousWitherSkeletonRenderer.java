/*
 * Registers a client-side renderer for UnconsciousWitherSkeletonEntity whose model holds one fixed
 * pose. The event handler gives RenderingRegistry a factory that builds a MobRenderer around a new
 * ModelLyingCrimsonSkeleton and a single texture path. The model attaches its child parts under
 * seven top-level parts in its constructor and draws those seven on each render call. Its
 * per-frame hook is empty, so no angle changes after construction.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.UnconsciousWitherSkeletonEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class UnconsciousWitherSkeletonRenderer {
	/**
	 * registerModels is an instance method, so an instance of this class, not the class itself,
	 * must be registered on the event bus for the subscription to fire.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(UnconsciousWitherSkeletonEntity.entity,
					renderManager -> {
						return new MobRenderer(renderManager, new ModelLyingCrimsonSkeleton(), 0.5f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("wrd:textures/entities/crimson_wither_skeleton.png");
							}
						};
					});
		}
	}

	public static class ModelLyingCrimsonSkeleton extends EntityModel<Entity> {
		/**
		 * Each top-level part is paired with the cube_r children attached to it: rightleg holds
		 * cube_r1, leftleg cube_r2, rightarm cube_r3, leftarm cube_r4 and cube_r5, head cube_r6
		 * and cube_r7, bone cube_r8, and bb_main cube_r9 and cube_r10.
		 */
		private final ModelRenderer rightleg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leftleg;
		private final ModelRenderer cube_r2;
		private final ModelRenderer rightarm;
		private final ModelRenderer cube_r3;
		private final ModelRenderer leftarm;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer head;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r8;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;

		/**
		 * Each child is created and attached with func_78792_a only after its parent exists. The
		 * angles set here are final, because no other method writes them later.
		 */
		public ModelLyingCrimsonSkeleton() {
			field_78090_t = 64;
			field_78089_u = 64;

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.0F, 23.0F, 4.5F);
			// Both legs share the first angle of 1.5708, about π/2, and differ only in the second
			// angle: -0.7418 here against 0.1745 for leftleg.
			setRotationAngle(rightleg, 1.5708F, -0.7418F, 0.0F);
			

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.0F, 12.0F, 0.0F);
			rightleg.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.0873F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 50).func_228303_a_(-3.0F, -12.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.0F, 23.0F, 5.5F);
			setRotationAngle(leftleg, 1.5708F, 0.1745F, 0.0F);
			

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.0F, 12.0F, 0.0F);
			leftleg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.0873F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 16).func_228303_a_(-4.0F, -12.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-2.5F, 22.0F, -7.0F);
			setRotationAngle(rightarm, 0.1745F, 0.9163F, 0.0F);
			rightarm.func_78784_a(24, 20).func_228303_a_(0.0F, 1.0F, -10.0F, 0.0F, 5.0F, 12.0F, 0.0F, false);
			rightarm.func_78784_a(24, 20).func_228303_a_(-2.0F, 1.0F, -10.0F, 0.0F, 5.0F, 12.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.0F, 11.0F, 0.0F);
			rightarm.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -1.5708F, 0.0F, 0.0F);
			cube_r3.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -12.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(6.0F, 22.5F, -4.0F);
			setRotationAngle(leftarm, 0.1309F, -2.5744F, 0.0F);
			

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(1.0F, 5.0F, 0.0F);
			leftarm.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0436F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 20).func_228303_a_(-1.0F, -4.0F, -11.0F, 0.0F, 5.0F, 12.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 20).func_228303_a_(1.0F, -4.0F, -11.0F, 0.0F, 5.0F, 12.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(1.0F, 5.0F, 0.0F);
			leftarm.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -1.5272F, 0.0F, 0.0F);
			cube_r5.func_78784_a(48, 16).func_228303_a_(-1.0F, -1.0F, -6.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(2.0F, 24.0F, -10.0F);
			setRotationAngle(head, 0.0F, -0.2182F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			// cube_r6 and cube_r7 share the same rotation point, box and first two ints, and
			// differ only in the sign of the second angle (±0.7854), so they are turned equal
			// amounts in opposite directions.
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-3.0F, -14.0F, 3.0F);
			head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -0.7854F, 0.0F);
			cube_r6.func_78784_a(32, 4).func_228303_a_(-5.0F, -6.0F, 0.0F, 10.0F, 12.0F, 0.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-3.0F, -14.0F, 3.0F);
			head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.7854F, 0.0F);
			cube_r7.func_78784_a(32, 4).func_228303_a_(-5.0F, -6.0F, 0.0F, 10.0F, 12.0F, 0.0F, 0.0F, false);

			// bone is a separate top-level part with the same box values as cube_r6. Its child
			// cube_r8 repeats that box at bone's own origin, turned a further -1.5708 on the
			// second axis.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 14.0F, 5.0F);
			setRotationAngle(bone, 0.0F, -0.6109F, 0.0F);
			bone.func_78784_a(32, 4).func_228303_a_(-5.0F, -6.0F, 0.0F, 10.0F, 12.0F, 0.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, -1.5708F, 0.0F);
			cube_r8.func_78784_a(32, 4).func_228303_a_(-5.0F, -6.0F, 0.0F, 10.0F, 12.0F, 0.0F, 0.0F, false);

			// bb_main has no angle and no box of its own; it only anchors cube_r9 and cube_r10,
			// whose rotation points are given relative to it.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-1.5481F, -3.4589F, 8.7797F);
			bb_main.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 1.1781F, -0.1745F, 0.0F);
			cube_r9.func_78784_a(48, 30).func_228303_a_(-4.0F, -3.0F, -0.6F, 8.0F, 6.0F, 0.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, -3.0F, 0.0F);
			bb_main.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 1.5708F, -0.1745F, 0.0F);
			cube_r10.func_78784_a(16, 16).func_228303_a_(-4.0F, -6.0F, -3.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Draws the seven top-level parts with the caller's light, overlay and colour unchanged.
		 * The cube_r parts are reached only through these parents, so any new top-level part must
		 * be added here as well as in the constructor.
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
		 * Writes the three angles into the part's fields in x, y, z order. Only the constructor
		 * calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the pose ignores the entity, its movement and time, and every angle keeps
		 * its constructor value.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}

	}

}

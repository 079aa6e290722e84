/*
 * Builds and registers the client-side renderer for BrokenCrimsonRessurectorEntity. A Forge event
 * handler gives the rendering registry a factory, and that factory wraps a cuboid model in a
 * MobRenderer with a single texture. The model constructor builds a tree of parts once: each root
 * part holds tilted child parts whose pivots are offsets from their parent. The render method
 * draws the six roots, and each root carries its children with it. No angle changes after
 * construction, so every instance is drawn in the same pose.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.BrokenCrimsonRessurectorEntity;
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
public class BrokenCrimsonRessurectorRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that the registry calls later with the render manager, and
			// each call builds a fresh model. BrokenCrimsonRessurectorEntity.entity is read when
			// this event fires, so it must already hold the entity type by then.
			RenderingRegistry.registerEntityRenderingHandler(BrokenCrimsonRessurectorEntity.entity, renderManager -> {
				// 0.5f is the radius of the shadow drawn under the entity.
				return new MobRenderer(renderManager, new ModelBrokenForsakenCultistBroken(), 0.5f) {
					// Returns the same texture for every entity, so all UV offsets in the model
					// must fit this one image; a new ResourceLocation is created on each call.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("wrd:textures/entities/forsaken_cultist_ressurector.png");
					}
				};
			});
		}
	}

	public static class ModelBrokenForsakenCultistBroken extends EntityModel<Entity> {
		/**
		 * The roots are rightleg, leftleg, rightarm, leftarm, head and bb_main. The other fields
		 * are children of those roots and are only touched in the constructor.
		 */
		private final ModelRenderer rightleg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leftleg;
		private final ModelRenderer cube_r2;
		private final ModelRenderer rightarm;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r5;
		private final ModelRenderer bone;
		private final ModelRenderer leftarm;
		private final ModelRenderer cube_r6;
		private final ModelRenderer head;
		private final ModelRenderer cube_r7;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r8;

		public ModelBrokenForsakenCultistBroken() {
			// The texture is 64 by 64. A 1x1x1 box unwraps to a 4x2 texel area, so the box at
			// offset (12, 62) covers u 12 to 15 and v 62 to 63, the last two rows.
			field_78090_t = 64;
			field_78089_u = 64;

			rightleg = new ModelRenderer(this);
			// A child's pivot is relative to its parent's pivot. Here rightleg (-2, 12, -0.5) plus
			// cube_r1 (0, 6, 0.5) puts cube_r1's pivot at (-2, 18, 0).
			rightleg.func_78793_a(-2.0F, 12.0F, -0.5F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 6.0F, 0.5F);
			rightleg.func_78792_a(cube_r1);
			// Angles are in radians. -1.5708 is about -90 degrees, a quarter turn about X for the
			// 12-unit-long box, and -0.3491 is about -20 degrees about Y.
			setRotationAngle(cube_r1, -1.5708F, -0.3491F, 0.0F);
			cube_r1.func_78784_a(0, 16).func_228303_a_(-1.0F, -12.0F, 4.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.0F, 12.0F, 0.5F);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.0F, 12.0F, 0.0F);
			leftleg.func_78792_a(cube_r2);
			// 0.6109 is about 35 degrees about Y, on top of the same quarter turn about X.
			setRotationAngle(cube_r2, -1.5708F, 0.6109F, 0.0F);
			cube_r2.func_78784_a(0, 16).func_228303_a_(2.0F, -5.0F, -2.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-3.5F, 2.0F, -3.0F);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.0F, 0.0F, -4.0F);
			rightarm.func_78792_a(cube_r3);
			// 0.0436 is about 2.5 degrees of roll about Z, and cube_r4 below uses the same value.
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.0436F);
			cube_r3.func_78784_a(48, 16).func_228303_a_(-2.4F, -2.4F, 5.5F, 3.0F, 12.0F, 3.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-1.5F, 4.0F, 3.0F);
			rightarm.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.0436F);
			cube_r4.func_78784_a(40, 16).func_228303_a_(-1.5F, -6.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-1.5F, -5.0F, 3.0F);
			rightarm.func_78792_a(bone2);
			// 3.1416 is a half turn about X, which maps (x, y, z) to (x, -y, -z). So cube_r5's
			// pivot (0.4165, -21.0018, 9) lies at bone2 (-1.5, -5, 3) plus (0.4165, 21.0018, -9),
			// that is (-1.0835, 16.0018, -6), in rightarm's frame. Its own -0.48 tilt (about -27.5
			// degrees) is applied inside that flipped frame.
			setRotationAngle(bone2, 3.1416F, 0.0F, 0.0F);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.4165F, -21.0018F, 9.0F);
			bone2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.48F, 0.0F, 0.0436F);
			cube_r5.func_78784_a(40, 31).func_228303_a_(-1.0F, -4.0F, -7.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(-4.25F, 17.7885F, 4.7885F);
			rightarm.func_78792_a(bone);
			// 2.3562 is about 135 degrees about X and turns every cube added to bone as one piece.
			setRotationAngle(bone, 2.3562F, 0.0F, 0.0F);
			// Each cube is one unit wide, and x -0.5 centres it on the pivot's x. The y and z
			// starts all differ by whole units, so the cubes sit on a one-unit grid in bone's
			// frame and neighbours share faces. The texture offsets reuse a few 4x2 cells near the
			// bottom of the image.
			bone.func_78784_a(4, 62).func_228303_a_(-0.5F, 5.2115F, 5.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 60).func_228303_a_(-0.5F, 4.2115F, 5.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 62).func_228303_a_(-0.5F, 4.2115F, 4.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(4, 60).func_228303_a_(-0.5F, 3.2115F, 3.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 60).func_228303_a_(-0.5F, 3.2115F, 4.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 60).func_228303_a_(-0.5F, 2.2115F, 3.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 60).func_228303_a_(-0.5F, 1.2115F, 3.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 60).func_228303_a_(-0.5F, 0.2115F, 4.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(4, 62).func_228303_a_(-0.5F, 5.2115F, 4.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(4, 62).func_228303_a_(-0.5F, 4.2115F, 3.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(4, 62).func_228303_a_(-0.5F, 3.2115F, 2.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 58).func_228303_a_(-0.5F, 2.2115F, 2.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 58).func_228303_a_(-0.5F, 1.2115F, 1.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 58).func_228303_a_(-0.5F, 1.2115F, 2.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 58).func_228303_a_(-0.5F, 0.2115F, 2.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 58).func_228303_a_(-0.5F, -0.7885F, 1.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 58).func_228303_a_(-0.5F, -1.7885F, 0.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 58).func_228303_a_(-0.5F, 0.2115F, 1.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 58).func_228303_a_(-0.5F, 0.2115F, 0.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 60).func_228303_a_(-0.5F, -0.7885F, 0.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 60).func_228303_a_(-0.5F, -1.7885F, -0.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 60).func_228303_a_(-0.5F, -2.7885F, -1.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 60).func_228303_a_(-0.5F, -4.7885F, -3.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 60).func_228303_a_(-0.5F, -4.7885F, -4.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 60).func_228303_a_(-0.5F, -2.7885F, -3.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 60).func_228303_a_(-0.5F, -1.7885F, -2.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 60).func_228303_a_(-0.5F, -0.7885F, -1.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 60).func_228303_a_(-0.5F, -3.7885F, -4.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(16, 62).func_228303_a_(-0.5F, -3.7885F, -3.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(16, 62).func_228303_a_(-0.5F, -2.7885F, -2.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 60).func_228303_a_(-0.5F, -3.7885F, -2.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 58).func_228303_a_(-0.5F, 2.2115F, 1.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(4, 58).func_228303_a_(-0.5F, 1.2115F, -0.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 62).func_228303_a_(-0.5F, -0.7885F, -2.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 62).func_228303_a_(-0.5F, -1.7885F, -3.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 62).func_228303_a_(-0.5F, -2.7885F, -4.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 62).func_228303_a_(-0.5F, -3.7885F, -5.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 62).func_228303_a_(-0.5F, -4.7885F, -5.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 62).func_228303_a_(-0.5F, -5.7885F, -5.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 62).func_228303_a_(-0.5F, -5.7885F, -4.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 62).func_228303_a_(-0.5F, -5.7885F, -3.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 62).func_228303_a_(-0.5F, -4.7885F, -2.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 62).func_228303_a_(-0.5F, -3.7885F, -1.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 62).func_228303_a_(-0.5F, -2.7885F, -0.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 62).func_228303_a_(-0.5F, 0.2115F, -1.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(4, 58).func_228303_a_(-0.5F, 2.2115F, 0.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 58).func_228303_a_(-0.5F, 1.2115F, 0.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 58).func_228303_a_(-0.5F, 0.2115F, -0.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 58).func_228303_a_(-0.5F, -0.7885F, -0.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 58).func_228303_a_(-0.5F, -1.7885F, -1.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(4, 62).func_228303_a_(-0.5F, 3.2115F, 1.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(4, 62).func_228303_a_(-0.5F, 4.2115F, 0.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(4.0F, 1.0F, 0.0F);
			cube_r6 = new ModelRenderer(this);
			// This pivot is far from leftarm's own pivot, so the -0.6545 roll below (about -37.5
			// degrees) swings the box around a point well away from the shoulder.
			cube_r6.func_78793_a(6.0279F, 16.7921F, 4.0F);
			leftarm.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.6545F);
			cube_r6.func_78784_a(40, 46).func_228303_a_(-6.0F, -6.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 16.0F, 4.0F);
			head.func_78792_a(cube_r7);
			// -0.6109 is about -35 degrees about X and tilts both head boxes together.
			setRotationAngle(cube_r7, -0.6109F, 0.0F, 0.0F);
			// This box has the same origin and size as the next one but is inflated by 0.1 on
			// every side, making it 8.2 units across. Textured from (32, 0), it wraps the inner
			// box textured from (0, 0).
			cube_r7.func_78784_a(32, 0).func_228303_a_(-4.0F, -4.0F, 0.0F, 8.0F, 8.0F, 8.0F, 0.1F, false);
			cube_r7.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, 0.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			// The child's -18 offset puts cube_r8's pivot at y 24 - 18 = 6.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -18.0F, 0.0F);
			bb_main.func_78792_a(cube_r8);
			// -1.3963 is about -80 degrees about X and 0.829 about 47.5 degrees about Y. X and Y
			// are both set, so the box ends up turned away from the axes.
			setRotationAngle(cube_r8, -1.3963F, 0.829F, 0.0F);
			// The 8x12x4 box starts 13 units along cube_r8's rotated z axis, so the turn above
			// moves it far from the pivot.
			cube_r8.func_78784_a(16, 16).func_228303_a_(-4.0F, -4.0F, 13.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Overwrites all three angles in radians with no check or clamping. Here it is only called
		 * from the constructor, once per tilted part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so no part reacts to limb swing, age or head angles, and the pose from the
		 * constructor holds every frame.
		 */
		@Override
		public void func_225597_a_(Entity e, float par2, float par3, float par4, float par5, float par6) {
		}

		/**
		 * Only roots are drawn here; each draws its children with its own pivot and rotation
		 * already applied. A new part is drawn only if it is attached to one of these roots or
		 * called here. Light, overlay and colour values pass through unchanged.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	}
}

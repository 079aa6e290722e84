/*
 * Client-only code that registers a renderer for UnconsciousCrimsonPiglinEntity.entity, pairing a
 * MobRenderer with a fixed lying-down model and a single texture. When the model-registry event
 * reaches the handler, it hands the registry a factory, and each renderer that factory builds
 * creates its own ModelLyingCrimsonPiglin. The model's constructor creates every part, nests most
 * of them under six top-level parts and sets all their angles once. Drawing walks only those six
 * parts, and the animation hook leaves every angle as the constructor set it.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.UnconsciousCrimsonPiglinEntity;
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

/**
 * Client-only holder for two independent nested classes: the event handler and the model it
 * installs.
 */
@OnlyIn(Dist.CLIENT) public class UnconsciousCrimsonPiglinRenderer {
	/**
	 * Because registerModels is an instance method, it receives events only when an instance of
	 * this class, not the class itself, is registered with the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent @OnlyIn(Dist.CLIENT) public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, so each renderer it returns wraps a new model instance
			// rather than sharing one.
			RenderingRegistry.registerEntityRenderingHandler(UnconsciousCrimsonPiglinEntity.entity, renderManager -> {
				// The anonymous subclass exists only to supply the texture lookup, and the raw
				// MobRenderer type leaves the entity type unchecked.
				return new MobRenderer(renderManager, new ModelLyingCrimsonPiglin(), 0.5f) {
					// The entity argument is ignored, so every entity drawn by this renderer gets
					// the same texture.
					@Override public ResourceLocation func_110775_a(Entity entity) {
						// The part before the colon, "wrd", is the resource namespace, and the
						// rest is the path inside it; a new ResourceLocation is built on every
						// call.
						return new ResourceLocation("wrd:textures/entities/crimson_piglin.png");
					}
				};
			});
		}
	}
	
	/**
	 * Builds a static pose whose parts are laid out entirely in the constructor, while the pose
	 * and render methods draw and never move them.
	 */
	public static class ModelLyingCrimsonPiglin extends EntityModel<Entity> {
		/**
		 * Every field is final and assigned once in the constructor. Only head, rightarm, leftarm,
		 * leftleg, rightleg and bone3 are read afterwards, and each other part is drawn only
		 * through the part it was passed to with func_78792_a.
		 */
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer rightarm;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer leftarm;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r16;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		/**
		 * Each part is created, passed to its parent's func_78792_a, then given its angles and
		 * boxes. A part built but not attached to one of the six rendered parts would never be
		 * drawn.
		 */
		public ModelLyingCrimsonPiglin() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, -8.0F);
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -8.0F, -4.0F, 10.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(31, 1).func_228303_a_(-2.0F, -4.0F, -5.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(2, 5).func_228303_a_(-3.0F, -1.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(2, 0).func_228303_a_(-3.0F, -2.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(2, 5).func_228303_a_(2.0F, -1.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(2, 0).func_228303_a_(2.0F, -2.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 28).func_228303_a_(-2.5F, -9.0F, -8.0F, 0.0F, 10.0F, 4.0F, 0.0F, false);
			
			// cube_r1 and cube_r2 share the same position and box and differ only in the sign of
			// the y angle, 0.7854 against -0.7854, so the pair is mirrored. The pairs r3/r4,
			// r8/r9, r10/r11, r14/r15, r17/r18 and r19/r20 repeat this pattern.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.5F, -11.0F, -1.5F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, -0.7854F, 0.0F);
			cube_r1.func_78784_a(8, 27).func_228303_a_(0.0F, -3.0F, -2.5F, 0.0F, 6.0F, 5.0F, 0.0F, false);
			
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.5F, -11.0F, -1.5F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.7854F, 0.0F);
			cube_r2.func_78784_a(8, 27).func_228303_a_(0.0F, -3.0F, -2.5F, 0.0F, 6.0F, 5.0F, 0.0F, false);
			
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-2.5F, -11.0F, 1.5F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.7854F, 0.0F);
			cube_r3.func_78784_a(8, 27).func_228303_a_(0.0F, -3.0F, -2.5F, 0.0F, 6.0F, 5.0F, 0.0F, false);
			
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-2.5F, -11.0F, 1.5F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.7854F, 0.0F);
			cube_r4.func_78784_a(8, 27).func_228303_a_(0.0F, -3.0F, -2.5F, 0.0F, 6.0F, 5.0F, 0.0F, false);
			
			// cube_r5's y angle of 3.1416 is four times the 0.7854 used by the crossed pairs.
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-2.5F, -4.0F, 6.0F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 3.1416F, 0.0F);
			cube_r5.func_78784_a(0, 28).func_228303_a_(-6.0F, -5.0F, -2.0F, 0.0F, 10.0F, 4.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 28).func_228303_a_(2.0F, -4.0F, -2.0F, 0.0F, 10.0F, 4.0F, 0.0F, false);
			
			// cube_r6 and cube_r7 mirror each other: positions at x 5 and -5, z angles -0.2182 and
			// 0.2182, and box x offsets 0 and -1 so each box extends away from the centre.
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(5.0F, -4.5F, 0.0F);
			head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.2182F);
			cube_r6.func_78784_a(39, 6).func_228303_a_(0.0F, -1.5F, -2.0F, 1.0F, 5.0F, 4.0F, 0.0F, false);
			
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-5.0F, -4.5F, 0.0F);
			head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, 0.2182F);
			cube_r7.func_78784_a(39, 6).func_228303_a_(-1.0F, -1.5F, -2.0F, 1.0F, 5.0F, 4.0F, 0.0F, false);
			
			// rightarm has no boxes of its own and exists to place and turn its children. Its y
			// angle of 0.4363 does not match leftarm's -0.5236, so the two arms lie
			// asymmetrically.
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-4.0F, 21.0F, -2.0F);
			setRotationAngle(rightarm, 0.0F, 0.4363F, 0.0F);
			
			// Unlike leftarm's pairs, the four pieces on rightarm also carry an x angle of 0.0436.
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-3.5F, -3.9F, -3.5F);
			rightarm.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0436F, 0.7854F, 0.0F);
			cube_r8.func_78784_a(8, 27).func_228303_a_(0.0F, -3.0F, -2.5F, 0.0F, 6.0F, 5.0F, 0.0F, false);
			
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-3.5F, -3.9F, -3.5F);
			rightarm.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0436F, -0.7854F, 0.0F);
			cube_r9.func_78784_a(8, 27).func_228303_a_(0.0F, -3.0F, -2.5F, 0.0F, 6.0F, 5.0F, 0.0F, false);
			
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-1.5F, -3.6F, -9.5F);
			rightarm.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0436F, 0.7854F, 0.0F);
			cube_r10.func_78784_a(8, 27).func_228303_a_(0.0F, -3.0F, -2.5F, 0.0F, 6.0F, 5.0F, 0.0F, false);
			
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-1.5F, -3.6F, -9.5F);
			rightarm.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0436F, -0.7854F, 0.0F);
			cube_r11.func_78784_a(8, 27).func_228303_a_(0.0F, -3.0F, -2.5F, 0.0F, 6.0F, 5.0F, 0.0F, false);
			
			// The box x offsets combine with the pivot to give -2 + -2 = -4 and -2 + 2 = 0, so
			// this limb spans x -4 to 0 relative to rightarm's pivot.
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-2.0F, 5.0F, 0.0F);
			rightarm.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -1.5272F, 0.0F, 0.0F);
			cube_r12.func_78784_a(48, 28).func_228303_a_(2.0F, -2.0F, -2.0F, 0.0F, 12.0F, 4.0F, 0.0F, false);
			cube_r12.func_78784_a(40, 28).func_228303_a_(-2.0F, -2.0F, -2.0F, 0.0F, 12.0F, 4.0F, 0.0F, false);
			cube_r12.func_78784_a(40, 16).func_228303_a_(-2.0F, -2.0F, -6.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			
			// Like rightarm, leftarm holds only children.
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(4.0F, 21.0F, -4.0F);
			setRotationAngle(leftarm, 0.0F, -0.5236F, 0.0F);
			
			// With a pivot at x -10, the offsets 10 and 14 give 0 and 4, mirroring cube_r12's span
			// of -4 to 0. The x angle here is -1.5708, against cube_r12's -1.5272.
			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-10.0F, 5.0F, 0.0F);
			leftarm.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -1.5708F, 0.0F, 0.0F);
			cube_r13.func_78784_a(48, 28).func_228303_a_(14.0F, -2.0F, -2.0F, 0.0F, 12.0F, 4.0F, 0.0F, false);
			cube_r13.func_78784_a(40, 28).func_228303_a_(10.0F, -2.0F, -2.0F, 0.0F, 12.0F, 4.0F, 0.0F, false);
			cube_r13.func_78784_a(40, 16).func_228303_a_(10.0F, -2.0F, -6.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			
			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(3.5F, -4.0F, -2.5F);
			leftarm.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.7854F, 0.0F);
			cube_r14.func_78784_a(8, 27).func_228303_a_(0.0F, -3.0F, -2.5F, 0.0F, 6.0F, 5.0F, 0.0F, false);
			
			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(3.5F, -4.0F, -2.5F);
			leftarm.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, -0.7854F, 0.0F);
			cube_r15.func_78784_a(8, 27).func_228303_a_(0.0F, -3.0F, -2.5F, 0.0F, 6.0F, 5.0F, 0.0F, false);
			
			// Both legs share the box and the x angle 1.5708, but their y angles, 0.3491 and
			// -0.3927, differ in size, so the spread is uneven.
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.0F, 22.0F, 8.0F);
			setRotationAngle(leftleg, 1.5708F, 0.3491F, 0.0F);
			leftleg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.0F, 22.0F, 8.0F);
			setRotationAngle(rightleg, 1.5708F, -0.3927F, 0.0F);
			rightleg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			
			bone3 = new ModelRenderer(this);
			// The fractional pivot is offset by matching fractional box coordinates: in x, -0.5833
			// + 1.5833 = 1.0 and -0.5833 + (-3.4167) = -4.0, giving whole-number edges.
			bone3.func_78793_a(-0.5833F, 21.3333F, 2.6667F);
			setRotationAngle(bone3, 1.5708F, 0.0F, 0.0F);
			bone3.func_78784_a(0, 28).func_228303_a_(1.5833F, -6.8333F, -6.6667F, 0.0F, 10.0F, 4.0F, 0.0F, false);
			bone3.func_78784_a(16, 16).func_228303_a_(-3.4167F, -6.8333F, -2.6667F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			bone3.func_78784_a(0, 28).func_228303_a_(-2.4167F, -5.8333F, -6.6667F, 0.0F, 10.0F, 4.0F, 0.0F, false);
			
			// cube_r16 reuses the same 3.1416 y angle as cube_r5.
			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-1.9167F, -10.8333F, 5.3333F);
			bone3.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, 3.1416F, 0.0F);
			cube_r16.func_78784_a(0, 28).func_228303_a_(1.0F, 6.0F, 0.0F, 0.0F, 10.0F, 4.0F, 0.0F, false);
			cube_r16.func_78784_a(0, 28).func_228303_a_(-3.0F, 10.0F, 0.0F, 0.0F, 10.0F, 4.0F, 0.0F, false);
			cube_r16.func_78784_a(0, 28).func_228303_a_(-4.0F, 5.0F, 0.0F, 0.0F, 10.0F, 4.0F, 0.0F, false);
			
			// bone and bone2 hold no boxes and only carry crossed pairs. Their x angle of -1.5708
			// is exactly the negative of bone3's 1.5708.
			bone = new ModelRenderer(this);
			bone.func_78793_a(3.0833F, -3.8333F, 4.5833F);
			bone3.func_78792_a(bone);
			setRotationAngle(bone, -1.5708F, 0.0F, 0.0F);
			
			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, 0.7854F, 0.0F);
			cube_r17.func_78784_a(8, 27).func_228303_a_(0.0F, -3.0F, -2.5F, 0.0F, 6.0F, 5.0F, 0.0F, false);
			
			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0F, -0.7854F, 0.0F);
			cube_r18.func_78784_a(8, 27).func_228303_a_(0.0F, -3.0F, -2.5F, 0.0F, 6.0F, 5.0F, 0.0F, false);
			
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-0.9167F, 1.1667F, 4.5833F);
			bone3.func_78792_a(bone2);
			setRotationAngle(bone2, -1.5708F, 0.0F, 0.0F);
			
			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.0F, 0.7854F, 0.0F);
			cube_r19.func_78784_a(8, 27).func_228303_a_(0.0F, -3.0F, -2.5F, 0.0F, 6.0F, 5.0F, 0.0F, false);
			
			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.0F, -0.7854F, 0.0F);
			cube_r20.func_78784_a(8, 27).func_228303_a_(0.0F, -3.0F, -2.5F, 0.0F, 6.0F, 5.0F, 0.0F, false);
		}
		/**
		 * The pose, swing and head-angle arguments are all unused, so setRotationAngle is the only
		 * code shown that writes part angles.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// static pose, nothing is animated
		}
		/**
		 * Only the six top-level parts are drawn, each with the same light, overlay and colour
		 * values. Dropping one of these calls also drops every part nested under it.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes the three angle fields of one part directly. The constructor calls it once per
		 * part before adding that part's boxes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

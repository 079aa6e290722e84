/*
 * Supplies client-side rendering for CrimsonPiglinEntity.entity: a model-registry event handler
 * registers a MobRenderer factory that pairs ModelCrimsonPiglin with one fixed texture in the wrd
 * namespace. ModelCrimsonPiglin builds its whole part tree once, in its constructor: eight root
 * parts, with twenty cube_r children hung under them at preset angles. func_225597_a_ writes head
 * and limb angles from its float inputs, and func_225598_a_ later passes one stack, buffer, light,
 * overlay and colour to each root part, so the angles in place at that moment are the ones drawn.
 * setRotationAngle is the shared helper that stores x, y and z angles on a part.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.CrimsonPiglinEntity;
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

/**
 * The whole class is client-only, so it must not be referenced from code that also runs on a
 * dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class CrimsonPiglinRenderer {

	/**
	 * registerModels is an instance method, so it receives ModelRegistryEvent only after an
	 * instance of this handler has been registered on the bus that posts that event.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call with a render manager builds a new anonymous
			// MobRenderer around a fresh ModelCrimsonPiglin, with 0.5f as its shadow size.
			RenderingRegistry.registerEntityRenderingHandler(CrimsonPiglinEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelCrimsonPiglin(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("wrd:textures/entities/crimson_piglin.png");
						}
					});
		}
	}

	public static class ModelCrimsonPiglin extends EntityModel<Entity> {
		/**
		 * Only head, rightarm, leftarm, leftleg, rightleg, bone, bone2 and bb_main have render
		 * calls; each cube_r field is passed to one of these roots' func_78792_a in the
		 * constructor.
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
		private final ModelRenderer bone;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r20;

		public ModelCrimsonPiglin() {
			// Both are set to 64 ahead of the first new ModelRenderer(this). Every texture offset
			// given to func_78784_a below stays under 64: the largest is 48.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 2.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -8.0F, -4.0F, 10.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(31, 1).func_228303_a_(-2.0F, -4.0F, -5.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(2, 5).func_228303_a_(-3.0F, -1.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(2, 0).func_228303_a_(-3.0F, -2.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(2, 5).func_228303_a_(2.0F, -1.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(2, 0).func_228303_a_(2.0F, -2.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 28).func_228303_a_(-2.5F, -9.0F, -8.0F, 0.0F, 10.0F, 4.0F, 0.0F, false);

			// cube_r1 and cube_r2 share a pivot, (2.5, -11, -1.5), and an identical shape, and
			// differ only in y angle: +0.7854 and -0.7854 (about ±45°). The two copies therefore
			// sit 1.5708 (90°) apart and cross. The pairs cube_r3/4, 8/9, 10/11, 14/15, 16/17 and
			// 18/19 repeat this pattern.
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

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-2.5F, -4.0F, 6.0F);
			head.func_78792_a(cube_r5);
			// A y angle of 3.1416 is a half turn (π), which maps x to -x and z to -z. The box
			// offsets below are written in that turned frame, so their signs come out reversed on
			// the head.
			setRotationAngle(cube_r5, 0.0F, 3.1416F, 0.0F);
			cube_r5.func_78784_a(0, 28).func_228303_a_(-6.0F, -5.0F, -2.0F, 0.0F, 10.0F, 4.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 28).func_228303_a_(2.0F, -4.0F, -2.0F, 0.0F, 10.0F, 4.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(5.0F, -4.5F, 0.0F);
			head.func_78792_a(cube_r6);
			// cube_r6 and cube_r7 sit at x = 5 and x = -5, with z angles of -0.2182 and +0.2182
			// (about 12.5°), so the pair tilts symmetrically about the head's centre.
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.2182F);
			cube_r6.func_78784_a(39, 6).func_228303_a_(0.0F, -1.5F, -2.0F, 1.0F, 5.0F, 4.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-5.0F, -4.5F, 0.0F);
			head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, 0.2182F);
			cube_r7.func_78784_a(39, 6).func_228303_a_(-1.0F, -1.5F, -2.0F, 1.0F, 5.0F, 4.0F, 0.0F, false);

			// rightarm, leftarm, leftleg, rightleg and head get no setRotationAngle call here,
			// because func_225597_a_ writes their angles on every call. Any preset angle on these
			// parts would be overwritten.
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-4.0F, 3.0F, 0.0F);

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

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-2.0F, 5.0F, 0.0F);
			rightarm.func_78792_a(cube_r12);
			// The x angle here is -1.5272 (about -87.5°), while leftarm's cube_r13 uses -1.5708
			// (-90°), so the two arm pieces are not tilted identically.
			setRotationAngle(cube_r12, -1.5272F, 0.0F, 0.0F);
			cube_r12.func_78784_a(48, 28).func_228303_a_(2.0F, -2.0F, -2.0F, 0.0F, 12.0F, 4.0F, 0.0F, false);
			cube_r12.func_78784_a(40, 28).func_228303_a_(-2.0F, -2.0F, -2.0F, 0.0F, 12.0F, 4.0F, 0.0F, false);
			cube_r12.func_78784_a(40, 16).func_228303_a_(-2.0F, -2.0F, -6.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(4.0F, 3.0F, 0.0F);

			cube_r13 = new ModelRenderer(this);
			// Compared with cube_r12, this pivot's x is shifted by -8 (-10 versus -2), and the
			// first offset of each box is shifted by +12 (14, 10, 10 versus 2, -2, -2).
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

			leftleg = new ModelRenderer(this);
			// The legs mirror each other at x = +2 and x = -2 and use identical boxes. Only the
			// sign in func_225597_a_ makes them swing oppositely.
			leftleg.func_78793_a(2.0F, 14.0F, 0.0F);
			leftleg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.0F, 14.0F, 0.0F);
			rightleg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			// bone and bone2 are roots that get a fixed x angle of -1.5708 here, and
			// func_225597_a_ never changes it, so they stay still while the limbs swing. Their
			// children have pivot (0, 0, 0) and turn about the root's own pivot.
			bone = new ModelRenderer(this);
			bone.func_78793_a(2.5F, 5.0F, 5.25F);
			setRotationAngle(bone, -1.5708F, 0.0F, 0.0F);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, 0.7854F, 0.0F);
			cube_r16.func_78784_a(8, 27).func_228303_a_(0.0F, -3.0F, -2.5F, 0.0F, 6.0F, 5.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, -0.7854F, 0.0F);
			cube_r17.func_78784_a(8, 27).func_228303_a_(0.0F, -3.0F, -2.5F, 0.0F, 6.0F, 5.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-1.5F, 10.0F, 5.25F);
			setRotationAngle(bone2, -1.5708F, 0.0F, 0.0F);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0F, 0.7854F, 0.0F);
			cube_r18.func_78784_a(8, 27).func_228303_a_(0.0F, -3.0F, -2.5F, 0.0F, 6.0F, 5.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.0F, -0.7854F, 0.0F);
			cube_r19.func_78784_a(8, 27).func_228303_a_(0.0F, -3.0F, -2.5F, 0.0F, 6.0F, 5.0F, 0.0F, false);

			// bb_main has its pivot at y = 24 and gets no angle, either here or in func_225597_a_,
			// so the body pieces and cube_r20 never move.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(16, 16).func_228303_a_(-4.0F, -22.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 28).func_228303_a_(1.0F, -22.0F, -6.0F, 0.0F, 10.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 28).func_228303_a_(-3.0F, -21.0F, -6.0F, 0.0F, 10.0F, 4.0F, 0.0F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(-2.5F, -26.0F, 6.0F);
			bb_main.func_78792_a(cube_r20);
			// This is the same half turn as cube_r5, so these box offsets are also reversed in x
			// and z.
			setRotationAngle(cube_r20, 0.0F, 3.1416F, 0.0F);
			cube_r20.func_78784_a(0, 28).func_228303_a_(-3.0F, 10.0F, 0.0F, 0.0F, 10.0F, 4.0F, 0.0F, false);
			cube_r20.func_78784_a(0, 28).func_228303_a_(1.0F, 6.0F, 0.0F, 0.0F, 10.0F, 4.0F, 0.0F, false);
			cube_r20.func_78784_a(0, 28).func_228303_a_(-4.0F, 5.0F, 0.0F, 0.0F, 10.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the roots are drawn. Each one is given the caller's unchanged light, overlay
			// and colour values, so the whole model receives one tint and alpha.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles rather than adding to them. Every call in the constructor
		 * supplies all three, including any zeros.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * e is never read, so the pose depends only on the five floats. func_225598_a_ draws
		 * whatever this method last wrote.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π converts degrees to radians: f3 = 90 gives 90 / 57.2958 ≈ 1.5708.
			// f3 goes into the slot that setRotationAngle uses for y, and f4 into the slot it uses
			// for x.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The legs use f at a factor of 1.0 and the arms at 0.6662. The right arm adds π to
			// its argument, which puts it in opposite phase to the left arm, and the left leg is
			// multiplied by -1.0, which puts it opposite the right leg. f1 scales every limb, so
			// with f1 = 0 all four angles are 0 whatever f is.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}

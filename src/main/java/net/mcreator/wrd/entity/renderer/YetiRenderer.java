/*
 * Registers a client-side renderer for the yeti entity and defines its large model, whose four
 * limbs all end at model y 24. The handler binds a MobRenderer factory that uses one texture and
 * adds no layers to YetiEntity.entity. The model hangs its boxes from six top-level parts. Fixed
 * tilts sit on child boxes, while func_225597_a_ rewrites the X rotation of the limb and jaw
 * pivots and the head's yaw and pitch on every call.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.YetiEntity;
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
public class YetiRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(YetiEntity.entity, renderManager -> {
				// The renderer uses the shared ModelYeti for every yeti it draws, with a 0.5f
				// shadow radius.
				return new MobRenderer(renderManager, new ModelYeti(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("wrd:textures/entities/largeyeti.png");
					}
				};
			});
		}
	}

	/**
	 * Each limb parent holds a foot box directly plus two tilted child boxes, so rotating the
	 * parent swings all three about one pivot.
	 */
	public static class ModelYeti extends EntityModel<Entity> {
		private final ModelRenderer rightleg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leftleg;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer rightarm;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer leftarm;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer head;
		private final ModelRenderer jaw;
		private final ModelRenderer cube_r9;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;

		public ModelYeti() {
			// With box UV a box needs 2*(w+d) by d+h pixels of this 128 by 80 sheet, e.g. the
			// 30x10x11 box at (10,0) uses 82 by 21 and reaches x 92.
			field_78090_t = 128;
			field_78089_u = 80;

			rightleg = new ModelRenderer(this);
			// The pivot is high above the foot: the foot box starts 40.5 below y -19.5, so it
			// spans model y 21 to 24, and a swing turns the whole leg about that high point.
			rightleg.func_78793_a(-6.0F, -19.5F, 6.0F);

			rightleg.func_78784_a(92, 0).func_228303_a_(-4.5F, 40.5F, -1.0F, 9.0F, 3.0F, 9.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 30.0F, 6.0F);
			rightleg.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.3927F, 0.0F, 0.0F);
			cube_r1.func_78784_a(98, 25).func_228303_a_(-3.5F, -30.5F, 2.5F, 7.0F, 23.0F, 7.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 30.0F, 6.0F);
			rightleg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.2182F, 0.0F, 0.0F);
			cube_r2.func_78784_a(96, 24).func_228303_a_(-4.0F, -12.5F, -4.0F, 8.0F, 25.0F, 8.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(6.0F, -19.5F, 6.0F);

			leftleg.func_78784_a(92, 0).func_228303_a_(-4.5F, 40.5F, -1.0F, 9.0F, 3.0F, 9.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 30.0F, 6.0F);
			leftleg.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3927F, 0.0F, 0.0F);
			cube_r3.func_78784_a(98, 25).func_228303_a_(-3.5F, -30.5F, 2.5F, 7.0F, 23.0F, 7.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 30.0F, 6.0F);
			leftleg.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.2182F, 0.0F, 0.0F);
			cube_r4.func_78784_a(96, 24).func_228303_a_(-4.0F, -12.5F, -4.0F, 8.0F, 25.0F, 8.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			// Arm pivots at y -34.5 with paw boxes starting 49.5 lower put the paws at y 15 to 24,
			// the same floor height as the feet.
			rightarm.func_78793_a(-14.5F, -34.5F, -10.0F);

			rightarm.func_78784_a(92, 0).func_228303_a_(-8.5F, 49.5F, -1.25F, 9.0F, 9.0F, 9.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-4.0F, 30.0F, 6.0F);
			rightarm.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0873F, 0.0F, 0.0F);
			cube_r5.func_78784_a(98, 25).func_228303_a_(-3.5F, -32.5F, -4.5F, 7.0F, 23.0F, 7.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-4.0F, 30.0F, 6.0F);
			rightarm.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.0436F, 0.0F, 0.0F);
			cube_r6.func_78784_a(96, 24).func_228303_a_(-4.0F, -10.5F, -6.0F, 8.0F, 32.0F, 8.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(14.5F, -34.5F, -10.0F);

			// The box x offset is mirrored from the right arm (-8.5 there, -0.5 here), so the paws
			// span x -23 to -14 and 14 to 23.
			leftarm.func_78784_a(92, 0).func_228303_a_(-0.5F, 49.5F, -1.25F, 9.0F, 9.0F, 9.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(4.0F, 30.0F, 6.0F);
			leftarm.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0873F, 0.0F, 0.0F);
			cube_r7.func_78784_a(98, 25).func_228303_a_(-3.5F, -32.5F, -4.5F, 7.0F, 23.0F, 7.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(4.0F, 30.0F, 6.0F);
			leftarm.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.0436F, 0.0F, 0.0F);
			cube_r8.func_78784_a(96, 24).func_228303_a_(-4.0F, -10.5F, -6.0F, 8.0F, 32.0F, 8.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// The head pivot sits well forward at z -16.65; the jaw is its child, so it follows
			// the head's yaw and pitch and adds its own X swing on top.
			head.func_78793_a(0.0F, -36.5F, -16.65F);
			head.func_78784_a(60, 53).func_228303_a_(-6.0F, -8.0F, -12.0F, 12.0F, 10.0F, 12.0F, 0.0F, false);

			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, 2.5F, 1.0F);
			head.func_78792_a(jaw);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, -2.0F);
			jaw.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.1745F, 0.0F, 0.0F);
			cube_r9.func_78784_a(0, 60).func_228303_a_(-6.5F, -2.5F, -11.0F, 13.0F, 7.0F, 13.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			// bb_main is never touched in func_225597_a_, so its three boxes keep their fixed
			// tilts of 90, about 50 and about 40 degrees.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, -48.5F, 7.0F);
			bb_main.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 1.5708F, 0.0F, 0.0F);
			cube_r10.func_78784_a(39, 5).func_228303_a_(-3.0F, -23.5F, 8.5F, 6.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, -48.5F, 7.0F);
			bb_main.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.8727F, 0.0F, 0.0F);
			cube_r11.func_78784_a(10, 0).func_228303_a_(-15.0F, -21.5F, -7.5F, 30.0F, 10.0F, 11.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, -48.5F, 7.0F);
			bb_main.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.6981F, 0.0F, 0.0F);
			cube_r12.func_78784_a(28, 21).func_228303_a_(-12.0F, -12.5F, -9.0F, 24.0F, 17.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Every swing uses frequency 0.5 and amplitude 0.5, with rightleg, leftarm and jaw
			// positive and rightarm and leftleg negative, so diagonal limbs move together: f=0 and
			// f1=1 give +0.5 and -0.5. Each line writes a different part, so their order does not
			// matter.
			this.jaw.field_78795_f = MathHelper.func_76134_b(f * 0.5F) * 0.5F * f1;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.5F) * -0.5F * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 0.5F) * -0.5F * f1;
			// Head angles arrive in degrees and are divided by 180/π, e.g. a 30-degree pitch
			// becomes about 0.524 rad, which the jaw inherits.
			head.field_78796_g = f3 / (180F / (float) Math.PI);
			head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 0.5F) * 0.5F * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.5F) * 0.5F * f1;
		}
	}
}

/*
 * Registers a client-side renderer for the host entity and defines the multi-part model it draws.
 * The model has six independent roots (mouth, four legs and bb_main), plus one tilted child under
 * bb_main. Each frame, the animation method writes new angles onto the mouth and the leg roots.
 * The render method then draws all six roots, so any new root must be added in both the field list
 * and the render method to appear on screen.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.TheHostEntity;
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
public class TheHostRenderer {

	public static class ModelRegisterHandler {
		@SuppressWarnings("unchecked")
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT) // Ensures that this method is only called on the physical client.
		public void registerModels(ModelRegistryEvent event) {
			// Every renderer made by this factory uses a new Modelfleshball, a 0.5 shadow size and
			// one fixed texture.
			RenderingRegistry.registerEntityRenderingHandler(TheHostEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelfleshball(), 0.5f) {
										@Override
										public ResourceLocation func_110775_a(Entity entity){
											// The same texture is returned for every host entity.
											return new ResourceLocation("wrd:textures/entities/the_damned.png");
										}
							}
					);
		} // End of registerModels
	} // End of ModelRegisterHandler

	@SuppressWarnings("unused")
	public static class Modelfleshball extends EntityModel<Entity> {
		private final ModelRenderer mouth;
		private final ModelRenderer legy1;
		private final ModelRenderer legy2;
		private final ModelRenderer legy3;
		private final ModelRenderer legy4;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;

		public Modelfleshball() {
			// The texture is a 128 by 128 square, and several boxes reuse the same offsets, such
			// as (0,0) and (0,110), so they show the same patch of texture.
			field_78090_t = 128;
			field_78089_u = 128;

			mouth = new ModelRenderer(this);
			// The mouth's boxes are centred on this pivot in x and y, so its z-axis animation
			// turns them in place.
			mouth.func_78793_a(-3.0F, -3.0F, -17.75F);
			mouth.func_78784_a(0, 92).func_228303_a_(-4.0F, -4.0F, -1.25F, 8.0F, 8.0F, 1.0F, 0.0F, false);
			mouth.func_78784_a(71, 118).func_228303_a_(-3.0F, -3.0F, -5.25F, 6.0F, 6.0F, 4.0F, 0.0F, false);

			legy1 = new ModelRenderer(this);
			// legy1 sits at its own pivot with a centred box, so its Y rotation turns it on the
			// spot.
			legy1.func_78793_a(-10.0F, 14.0F, -16.0F);
			legy1.func_78784_a(0, 0).func_228303_a_(-5.0F, -10.0F, -5.0F, 10.0F, 20.0F, 10.0F, 0.0F, false);

			legy2 = new ModelRenderer(this);
			// legy2 to legy4 share the pivot (0,24,0) and carry offset boxes. A Y rotation
			// therefore swings each of them around that shared point instead of their own centres.
			legy2.func_78793_a(0.0F, 24.0F, 0.0F);
			legy2.func_78784_a(0, 0).func_228303_a_(6.0F, -20.0F, -13.0F, 10.0F, 20.0F, 10.0F, 0.0F, false);

			legy3 = new ModelRenderer(this);
			legy3.func_78793_a(0.0F, 24.0F, 0.0F);
			legy3.func_78784_a(0, 0).func_228303_a_(10.0F, -20.0F, 9.0F, 10.0F, 20.0F, 10.0F, 0.0F, false);

			legy4 = new ModelRenderer(this);
			legy4.func_78793_a(0.0F, 24.0F, 0.0F);
			legy4.func_78784_a(27, 10).func_228303_a_(-25.0F, -17.0F, 1.0F, 8.0F, 17.0F, 8.0F, 0.0F, false);

			// bb_main holds the body as a stack of static boxes. It is never animated, so all of
			// these keep their constructor positions.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(68, 20).func_228303_a_(-24.0F, -20.0F, -5.0F, 10.0F, 20.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-12.0F, -32.0F, 0.0F, 12.0F, 32.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(6.0F, -32.0F, 0.0F, 12.0F, 32.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(0, 38).func_228303_a_(-10.0F, -32.0F, -18.0F, 12.0F, 32.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(9, 2).func_228303_a_(-4.0F, -39.0F, 6.0F, 12.0F, 39.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(80, 14).func_228303_a_(-11.0F, -39.0F, -9.0F, 12.0F, 39.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(10, 41).func_228303_a_(3.0F, -39.0F, -9.0F, 12.0F, 39.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(80, 20).func_228303_a_(0.0F, -50.0F, -3.0F, 12.0F, 50.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(77, 21).func_228303_a_(-6.0F, -55.0F, -8.0F, 12.0F, 55.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(83, 43).func_228303_a_(-9.0F, -17.0F, 12.0F, 8.0F, 17.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(28, 32).func_228303_a_(6.0F, -17.0F, 14.0F, 8.0F, 17.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(27, 30).func_228303_a_(15.0F, -17.0F, 4.0F, 8.0F, 17.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(96, 31).func_228303_a_(15.0F, -17.0F, -9.0F, 8.0F, 17.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(67, 28).func_228303_a_(1.0F, -17.0F, -20.0F, 8.0F, 17.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(14, 14).func_228303_a_(-18.0F, -17.0F, -10.0F, 8.0F, 17.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(29, 3).func_228303_a_(-17.0F, -17.0F, 7.0F, 8.0F, 17.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(14, 14).func_228303_a_(-18.0F, -58.0F, -1.0F, 12.0F, 58.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(51, 118).func_228303_a_(-14.0F, -49.0F, -5.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(51, 118).func_228303_a_(6.0F, -33.0F, -11.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 110).func_228303_a_(-17.0F, -67.0F, 0.0F, 9.0F, 9.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(0, 110).func_228303_a_(-8.0F, -41.0F, -17.0F, 9.0F, 9.0F, 9.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// The pivot is relative to bb_main, placing this child at (10.5, -27.5, -1.5) once
			// bb_main's pivot of (0,24,0) is added.
			cube_r1.func_78793_a(10.5F, -51.5F, -1.5F);
			bb_main.func_78792_a(cube_r1);
			// 0.2618 rad is 15 degrees about X and 0.4363 rad is 25 degrees about Z. The box is
			// centred on the pivot, so it tilts in place.
			setRotationAngle(cube_r1, 0.2618F, 0.0F, 0.4363F);
			// A 9-unit cube offset by -4.5 on every axis is centred exactly on cube_r1's pivot.
			cube_r1.func_78784_a(0, 110).func_228303_a_(-4.5F, -4.5F, -4.5F, 9.0F, 9.0F, 9.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Each root is drawn on its own, because none of them is a child of another.
			mouth.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legy1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legy2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legy3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legy4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Assigns all three angles at once, replacing any earlier rotation on that part.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float walkposition, float walkSpeed, float ticks, float angleX, float angleY) {
			//mouth controls
			mouth.field_78808_h = ticks / 20f;

			// legs swing with the walk cycle, alternating pairs
			legy2.field_78796_g = MathHelper.func_76134_b(walkposition * 1.0F) * 1.0F * walkSpeed;
			// legy1 and legy3 take the negated cosine while legy2 and legy4 take it positive, so
			// the two pairs always swing opposite ways. For example, with walkposition 0 and
			// walkSpeed 0.5, cos(0)=1 gives legy2 and legy4 0.5 rad and legy1 and legy3 -0.5 rad.
			// With walkSpeed 0 every leg sits at 0.
			legy1.field_78796_g = MathHelper.func_76134_b(walkposition * 1.0F) * -1.0F * walkSpeed;
			legy4.field_78796_g = MathHelper.func_76134_b(walkposition * 1.0F) * 1.0F * walkSpeed;
			legy3.field_78796_g = MathHelper.func_76134_b(walkposition * 1.0F) * -1.0F * walkSpeed;

		}

	} // End of Modelfleshball
}

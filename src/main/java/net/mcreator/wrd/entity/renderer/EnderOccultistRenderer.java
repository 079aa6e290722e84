/*
 * Supplies the client-side look of the ender occultist: a nested handler registers a mob renderer
 * that pairs the part tree built here with one fixed texture. The model builds its parts once in
 * its constructor and draws the top-level parts each frame, with children following their parent.
 * Between frames it rewrites the pitch of the legs and one arm and the head's yaw and pitch, so
 * the book-holding arm keeps its constructor pose.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.EnderOccultistEntity;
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
public class EnderOccultistRenderer {
	/**
	 * The subscriber is an instance method, so an instance of this class must be registered on the
	 * event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EnderOccultistEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelender_occultist(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("wrd:textures/entities/ender_peasant_occultist.png");
						}
					});
		}
	}

	public static class Modelender_occultist extends EntityModel<Entity> {
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer body;
		private final ModelRenderer right_arm;
		private final ModelRenderer right_arm2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer book;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer head;

		/**
		 * Texture size is set before any part is built, since each part takes its UV layout from
		 * the model when created; both legs use offset 36,14 and so share one area of the 64 by 64
		 * sheet.
		 */
		public Modelender_occultist() {
			field_78090_t = 64;
			field_78089_u = 64;

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-3.0F, 8.0F, 0.0F);
			right_leg.func_78784_a(36, 14).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(3.0F, 8.0F, 0.0F);
			left_leg.func_78784_a(36, 14).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(6.0F, 16.0F, 0.0F);
			body.func_78784_a(0, 16).func_228303_a_(-11.0F, -20.0F, -2.0F, 10.0F, 12.0F, 4.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(5.0F, -3.0F, 0.0F);
			right_arm.func_78784_a(44, 6).func_228303_a_(0.0F, -1.0F, -1.0F, 2.0F, 24.0F, 2.0F, 0.0F, false);

			// This arm has no box of its own; it is only a pivot whose children (two segments and
			// the book) move with it.
			right_arm2 = new ModelRenderer(this);
			right_arm2.func_78793_a(-5.0F, -3.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.0F, 8.5275F, -13.0133F);
			right_arm2.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.9599F, -0.2182F, 0.0F);
			cube_r1.func_78784_a(44, 14).func_228303_a_(0.0F, -5.0F, -2.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.0F, 15.0F, 0.0F);
			right_arm2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.7854F, 0.0F, 0.0F);
			cube_r2.func_78784_a(44, 6).func_228303_a_(-4.0F, -11.0F, -10.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);

			// The book is an empty pivot 17 units forward, tilted about -55 degrees (0.9599 rad);
			// its four children all pivot at its origin, each turned half a turn about Y, and
			// differ by Z tilt: -15, 0, 165 and 22.5 degrees.
			book = new ModelRenderer(this);
			book.func_78793_a(0.0F, 3.0F, -17.0F);
			right_arm2.func_78792_a(book);
			setRotationAngle(book, -0.9599F, 0.0F, 0.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			book.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 3.1416F, -0.2618F);
			cube_r3.func_78784_a(32, 42).func_228303_a_(-6.5F, 0.0F, -5.0F, 6.0F, 1.0F, 10.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			book.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 3.1416F, 0.0F);
			cube_r4.func_78784_a(30, 42).func_228303_a_(-0.9F, -0.1F, -5.0F, 1.0F, 1.0F, 10.0F, 0.0F, true);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			book.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 3.1416F, 2.8798F);
			cube_r5.func_78784_a(32, 53).func_228303_a_(0.3F, 0.0F, -5.1F, 6.0F, 1.0F, 10.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			book.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 3.1416F, 0.3927F);
			cube_r6.func_78784_a(32, 53).func_228303_a_(-0.5F, -1.3F, -5.1F, 6.0F, 1.0F, 10.0F, 0.0F, false);
			// The second box sets the mirror flag, so its texture is flipped.
			cube_r6.func_78784_a(32, 42).func_228303_a_(-0.3F, -0.3F, -5.1F, 6.0F, 1.0F, 10.0F, 0.0F, true);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -4.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		}

		/**
		 * Only top-level parts are listed; the cube_r parts and book are drawn through right_arm2,
		 * so a new top-level part must also be added here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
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

		/**
		 * f is limb swing, f1 its amount, f3 and f4 head yaw and pitch in degrees. The legs use
		 * one cosine with opposite signs: f=0, f1=0.5 gives right +0.5, left -0.5 rad. The arm
		 * runs at rate 0.6662 shifted by pi, so at f=0 it sits at -f1.
		 */
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.left_leg.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.right_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// Dividing by 180/pi turns degrees into radians: a yaw of 90 gives about 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.right_leg.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
		}
	}
}

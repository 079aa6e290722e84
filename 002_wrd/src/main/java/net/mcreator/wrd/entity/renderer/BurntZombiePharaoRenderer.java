/*
 * Registers a client-side renderer for BurntZombiePharaoEntity and defines the humanoid box model
 * it draws. When a ModelRegistryEvent reaches ModelRegisterHandler, it gives RenderingRegistry a
 * factory that builds a MobRenderer around a new Modelzombiepharao and one fixed texture. The
 * model builds all its parts once in the constructor. func_225597_a_ then rewrites the head and
 * leg angles from the entity's look and walk values, and func_225598_a_ draws the top-level parts
 * with the light, overlay and colour it is given.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.BurntZombiePharaoEntity;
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
public class BurntZombiePharaoRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, so each renderer it builds gets its own fresh model
			// instance; 0.5f is the MobRenderer shadow size.
			RenderingRegistry.registerEntityRenderingHandler(BurntZombiePharaoEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelzombiepharao(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same texture is returned whatever entity is passed in.
						return new ResourceLocation("wrd:textures/entities/burntpharao.png");
					}
				};
			});
		}
	}

	public static class Modelzombiepharao extends EntityModel<Entity> {
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer leftarm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer rightarm;
		private final ModelRenderer cube_r2;
		private final ModelRenderer head;
		private final ModelRenderer bb_main;

		public Modelzombiepharao() {
			field_78090_t = 64;
			field_78089_u = 64;

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.0F, 12.0F, 0.0F);
			rightleg.func_78784_a(40, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.0F, 12.0F, 0.0F);
			leftleg.func_78784_a(40, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(4.0F, 2.0F, 0.0F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-8.0F, 10.0F, 0.0F);
			// cube_r1 is handed to leftarm's func_78792_a and is never drawn on its own in
			// func_225598_a_. Its -1.5708 is in radians, the same unit func_225597_a_ writes into
			// these fields, so it is about -90 degrees.
			leftarm.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -1.5708F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 32).func_228303_a_(8.0F, -2.0F, -12.0F, 4.0F, 12.0F, 4.0F, 0.1F, false);
			cube_r1.func_78784_a(0, 16).func_228303_a_(8.0F, -2.0F, -12.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-4.0F, 2.0F, 0.0F);


			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-2.0F, 4.0F, 0.0F);
			rightarm.func_78792_a(cube_r2);
			// -1.5272 radians is about -87.5 degrees, slightly less than the left arm's turn, so
			// the two arms are not exact mirrors.
			setRotationAngle(cube_r2, -1.5272F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 32).func_228303_a_(-2.0F, -3.0F, -6.0F, 4.0F, 12.0F, 4.0F, 0.1F, false);
			cube_r2.func_78784_a(0, 16).func_228303_a_(-2.0F, -3.0F, -6.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The head and each arm get two boxes of identical position and size, differing only
			// in the first func_78784_a offset and a small non-zero last argument on the second
			// box.
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.1F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(16, 16).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(16, 32).func_228303_a_(-4.0F, -24.1F, -2.0F, 8.0F, 12.0F, 4.0F, 0.2F, false);
			bb_main.func_78784_a(40, 32).func_228303_a_(-4.0F, -11.7F, -2.0F, 8.0F, 12.0F, 4.0F, 0.2F, false);
		}

		/**
		 * Draws the six top-level parts with identical arguments; cube_r1 and cube_r2 are left out
		 * because they are tied to the arms in the constructor.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angle fields in radians; the constructor uses it for fixed poses, while
		 * func_225597_a_ writes the same fields directly each frame.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians: a netHeadYaw of 90 gives about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs take the same MathHelper value of limbSwing times limbSwingAmount with
			// opposite signs, so they mirror each other; at limbSwingAmount 0 both rest at angle
			// 0. The arms are never touched here and keep their constructor angles.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}

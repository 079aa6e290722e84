/*
 * Builds and registers the client-side renderer for MiniDemonEntity: a MobRenderer with a fixed
 * texture around a ModelminiCursedDemon. The model is made of two wings, a head and a body. Each
 * wing and the body carry their boxes on nested parts that are tilted by fixed angles.
 * func_225598_a_ draws the four top-level parts, and func_225597_a_ turns the head with the look
 * angles and flaps the wings in opposite directions as the mob moves.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.MiniDemonEntity;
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
public class MiniDemonRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MiniDemonEntity.entity,
					renderManager -> new MobRenderer(renderManager, new MiniDemonRenderer.ModelminiCursedDemon(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("wrd:textures/entities/little_demon.png");
						}
					});
		}
	}

	public static class ModelminiCursedDemon extends EntityModel<Entity> {
		private final ModelRenderer rightwing;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leftwing;
		private final ModelRenderer cube_r2;
		private final ModelRenderer head;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;

		public ModelminiCursedDemon() {
			field_78090_t = 32;
			field_78089_u = 32;
			rightwing = new ModelRenderer(this);
			rightwing.func_78793_a(-2.0F, 16.0F, 1.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.5F, -1.5F, 0.0F);
			// rightwing holds no box of its own; its visible shape is cube_r1. Turning rightwing
			// in func_225597_a_ therefore turns cube_r1 with it.
			rightwing.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.3491F, 0.5236F, 0.4363F);
			// The box spans x -6.5..0.5 and has depth 0, so it is a flat plane rather than a
			// solid.
			cube_r1.func_78784_a(18, 25).func_228303_a_(-6.5F, -2.5F, 0.0F, 7.0F, 7.0F, 0.0F, 0.0F, false);
			leftwing = new ModelRenderer(this);
			leftwing.func_78793_a(2.0F, 16.0F, 1.0F);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.5F, -1.5F, 0.0F);
			leftwing.func_78792_a(cube_r2);
			// leftwing mirrors rightwing. The pivot x values and the y and z angles flip sign, the
			// box spans -0.5..6.5 instead of -6.5..0.5, and the last argument is true instead of
			// false.
			setRotationAngle(cube_r2, 0.3491F, -0.5236F, -0.4363F);
			cube_r2.func_78784_a(18, 25).func_228303_a_(-0.5F, -2.5F, 0.0F, 7.0F, 7.0F, 0.0F, 0.0F, true);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 13.0F, -0.5F);
			head.func_78784_a(0, 0).func_228303_a_(-2.5F, -5.0F, -2.5F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// bb_main holds no box itself. Its three children share the pivot (0, -5, -0.25) and
			// differ only by their x tilt: 0.3054, 0.48 and 0.7418.
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -5.0F, -0.25F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3054F, 0.0F, 0.0F);
			cube_r3.func_78784_a(1, 10).func_228303_a_(-2.0F, -6.0F, 0.75F, 4.0F, 5.0F, 2.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -5.0F, -0.25F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.48F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 17).func_228303_a_(-1.5F, -1.0F, 0.9F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -5.0F, -0.25F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.7418F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 22).func_228303_a_(-1.0F, 2.0F, 0.45F, 2.0F, 3.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only these four parts are drawn. cube_r1 to cube_r5 appear only through the parts
			// they were attached to.
			rightwing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftwing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Degrees are divided by 180/π, so a headPitch of 45 becomes about 0.7854 radians.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The wings share one swing value with opposite signs. If func_76134_b gives 0.5 and
			// limbSwingAmount is 0.4, rightwing turns 0.2 and leftwing -0.2 around y.
			this.rightwing.field_78796_g = MathHelper.func_76134_b(limbSwing * 1) * 1.0F * limbSwingAmount;
			this.leftwing.field_78796_g = MathHelper.func_76134_b(limbSwing * 1) * -1.0F * limbSwingAmount;
		}
	}
}

/*
 * Registers a client-side renderer for EndervillagerEntity and defines a six-part model drawn from
 * a 64 by 32 texture. The constructor places each part once. Each frame, func_225597_a_ rewrites
 * the head's x and y rotation and the legs' and arms' x rotation from the walk and look inputs,
 * and func_225598_a_ draws all six parts.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.EndervillagerEntity;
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
public class EndervillagerRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EndervillagerEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelender_villager(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("wrd:textures/entities/ender_peasant_villager.png");
						}
					});
		}
	}

	public static class Modelender_villager extends EntityModel<Entity> {
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer body;
		private final ModelRenderer right_arm;
		private final ModelRenderer right_arm2;
		private final ModelRenderer head;

		public Modelender_villager() {
			field_78090_t = 64;
			// The offsets are laid out to fit 32 rows: body at (0, 16) with a 10×12×4 box uses
			// 4+12 = 16 rows, ending at row 32, and the arms at (44, 6) use 2+24 = 26 rows, also
			// ending at 32.
			field_78089_u = 32;

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-3.0F, 8.0F, 0.0F);
			right_leg.func_78784_a(36, 14).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(3.0F, 8.0F, 0.0F);
			left_leg.func_78784_a(36, 14).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// The pivot (6, 16, 0) plus the box origin (−11, −20, −2) puts the body at x −5..5 and
			// y −4..8. That places it between the head pivot at y −4 and the leg pivots at y 8,
			// and the 16-tall legs then reach y 24.
			body.func_78793_a(6.0F, 16.0F, 0.0F);
			body.func_78784_a(0, 16).func_228303_a_(-11.0F, -20.0F, -2.0F, 10.0F, 12.0F, 4.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			// The arms pivot at y −3 beside the body's x = ±5 edges; right_arm's box runs from 0
			// to 2 and right_arm2's from −2 to 0, so each hangs just outside the body.
			right_arm.func_78793_a(5.0F, -3.0F, 0.0F);
			right_arm.func_78784_a(44, 6).func_228303_a_(0.0F, -1.0F, -1.0F, 2.0F, 24.0F, 2.0F, 0.0F, false);

			right_arm2 = new ModelRenderer(this);
			right_arm2.func_78793_a(-5.0F, -3.0F, 0.0F);
			right_arm2.func_78784_a(44, 6).func_228303_a_(-2.0F, -1.0F, -1.0F, 2.0F, 24.0F, 2.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -4.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		}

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
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The legs use f × 1.0 and the arms f × 0.6662, so the legs repeat every 2π ≈ 6.28
			// units of f and the arms about every 9.43, and the two pairs drift in and out of
			// step.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Arms swing half a turn out of phase with each other
			this.right_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1.0F * f1;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// With f = 0 and f1 = 1, right_arm2 gets cos 0 = +1 rad while right_arm gets cos π =
			// −1 rad.
			this.right_arm2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.0F * f1;
		}
	}
}

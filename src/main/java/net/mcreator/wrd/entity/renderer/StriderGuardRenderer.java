/*
 * Gives StriderGuardEntity its client-side look. On the model-registry event, it binds that entity
 * type to a mob renderer with a half-block shadow that draws ModelStriderWorker with the
 * strider-guard texture. The model is a large body block resting on two long legs, with an arm
 * hung off each side. Each frame the angle method swings the legs and arms from the walk cycle,
 * and then the render method draws the five parts.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.StriderGuardEntity;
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
public class StriderGuardRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(StriderGuardEntity.entity, renderManager -> {

				// Shadow radius is 0.5. The texture below is the same for every guard.
				return new MobRenderer(renderManager, new ModelStriderWorker(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("wrd:textures/entities/strider_guard.png");
					}
				};
			});
		}
	}


	public static class ModelStriderWorker extends EntityModel<Entity> {
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer leftarm;
		private final ModelRenderer leftarm2;
		private final ModelRenderer bb_main;

		public ModelStriderWorker() {
			// The texture is 64 by 128. The left leg and both arms read from the same offset, (0,
			// 55).
			field_78090_t = 64;
			field_78089_u = 128;

			rightleg = new ModelRenderer(this);
			// The legs pivot at y 7 and are 17 tall, so they reach y 24, the level of the body
			// root's pivot.
			rightleg.func_78793_a(-4.0F, 7.0F, 0.0F);
			rightleg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 17.0F, 4.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(4.0F, 7.0F, 0.0F);
			leftleg.func_78784_a(0, 55).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 17.0F, 4.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			// The arms pivot at x 8 and -8, on the body's sides. Each box is built outward from
			// its pivot (0 to 4, or -4 to 0), so the arms span 8 to 12 and -12 to -8 and clear the
			// 16-wide body.
			leftarm.func_78793_a(8.0F, 1.0F, 0.0F);
			leftarm.func_78784_a(0, 55).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 17.0F, 4.0F, 0.0F, false);

			leftarm2 = new ModelRenderer(this);
			leftarm2.func_78793_a(-8.0F, 1.0F, 0.0F);
			leftarm2.func_78784_a(0, 55).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 17.0F, 4.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);


			// Relative to pivot y 24, the body box spans y -31 to -17, which is -7 to 7 in model
			// space, so its bottom meets the tops of the legs at 7.
			bb_main.func_78784_a(0, 0).func_228303_a_(-8.0F, -31.0F, -8.0F, 16.0F, 14.0F, 16.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Every part here is top-level, so each one must be drawn explicitly. A new part must
			// be added both here and in the constructor.
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {

			// The legs swing by cos(limb swing) times the swing amount, in opposite directions,
			// and rest when the amount is 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1f * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1f * f1;
			// The arms run at 0.6662 of the leg rate. Adding pi flips the second arm's cosine,
			// since cos(x + pi) = -cos(x). With a limb swing of 0 and an amount of 1, leftarm gets
			// 1 rad and leftarm2 gets -1 rad.
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.leftarm2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;

		}
	}

}

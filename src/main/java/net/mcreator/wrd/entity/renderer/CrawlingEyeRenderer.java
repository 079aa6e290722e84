/*
 * Registers a client-side renderer for CrawlingEyeEntity and defines its model: one cube body with
 * four flat legs at its lower corners. When a ModelRegistryEvent reaches ModelRegisterHandler,
 * RenderingRegistry receives a factory that wraps a new ModelCrawlingEye in a MobRenderer with one
 * fixed texture. The constructor builds every part once. func_225597_a_ then swings the legs in
 * diagonal pairs from the walk values, and func_225598_a_ draws the body and the four leg parents.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.CrawlingEyeEntity;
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
public class CrawlingEyeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CrawlingEyeEntity.entity, renderManager -> {
				// Shadow size is 0.5, and each renderer the factory builds gets its own model
				// instance.
				return new MobRenderer(renderManager, new ModelCrawlingEye(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("wrd:textures/entities/crawlingeye.png");
					}
				};
			});
		}
	}

	public static class ModelCrawlingEye extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer leg1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leg2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leg3;
		private final ModelRenderer cube_r3;
		private final ModelRenderer leg4;
		private final ModelRenderer cube_r4;

		public ModelCrawlingEye() {
			field_78090_t = 40;
			field_78089_u = 16;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// With the pivot at y 24, the body spans y 12 to 20, x -4 to 4 and z -5 to 3; the legs
			// below are placed at its bottom corners.
			bone.func_78784_a(8, 0).func_228303_a_(-4.0F, -12.0F, -5.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			// Each leg pivot plus its child's 0.1716 offset lands on a body corner. Here 3.8284 +
			// 0.1716 = 4 and 2.8284 + 0.1716 = 3, giving (4, 20, 3) for leg1; the others reach
			// (-4, 20, 3), (4, 20, -5) and (-4, 20, -5).
			leg1.func_78793_a(3.8284F, 20.0F, 2.8284F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.1716F, 0.0F, 0.1716F);
			leg1.func_78792_a(cube_r1);
			// Each leg is an 8 by 8 plane with zero depth. The four are turned about the second
			// axis by -0.7854, -2.3562, 0.7854 and 2.3562 radians (multiples of 45 degrees, a
			// quarter turn apart), so each faces a different diagonal.
			setRotationAngle(cube_r1, 0.0F, -0.7854F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(0.0F, -4.0F, 0.0F, 8.0F, 8.0F, 0.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-4.1716F, 20.0F, 2.8284F);


			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.1716F, 0.0F, 0.1716F);
			leg2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -2.3562F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(0.0F, -4.0F, 0.0F, 8.0F, 8.0F, 0.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(3.8284F, 20.0F, -5.1716F);


			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.1716F, 0.0F, 0.1716F);
			leg3.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.7854F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(0.0F, -4.0F, 0.0F, 8.0F, 8.0F, 0.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-4.1716F, 20.0F, -5.1716F);


			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.1716F, 0.0F, 0.1716F);
			leg4.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 2.3562F, 0.0F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(0.0F, -4.0F, 0.0F, 8.0F, 8.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the body and the four leg parents are drawn here; cube_r1 to cube_r4 are tied
			// to them through func_78792_a in the constructor.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// leg1 and leg4 sit at opposite corners and get the positive value, while leg2 and
			// leg3 get the negative one, so the diagonal pairs swing against each other. At
			// limbSwingAmount 0 all four rest at 0. netHeadYaw, headPitch and ageInTicks are not
			// used.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}

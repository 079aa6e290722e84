/*
 * Registers the client renderer for KingsnakeTrapEntity and defines its two-piece model. On
 * ModelRegistryEvent the handler gives RenderingRegistry a factory that builds a MobRenderer
 * around a new ModelGiantSnakeHead, with one fixed texture and no extra layers. The model builds
 * its part tree once in the constructor and draws the head and mouth roots with the caller's
 * colour. The animation method only rewrites the first rotation field of those two roots.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.KingsnakeTrapEntity;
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
public class KingsnakeTrapRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each call of the factory creates its own model, so renderers never share part rotations.
		RenderingRegistry.registerEntityRenderingHandler(KingsnakeTrapEntity.entity,
				renderManager -> new MobRenderer(renderManager, new ModelGiantSnakeHead(), 0.5f) {

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("wrd:textures/entities/king_snake.png");
					}
				});
	}
	}
	public static class ModelGiantSnakeHead extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer mouth;
		private final ModelRenderer cube_r2;

		public ModelGiantSnakeHead() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 17.4743F, 3.3584F);
			

			cube_r1 = new ModelRenderer(this);
			// This offset cancels the head pivot, since 17.4743 - 3.4743 = 14 and 3.3584 - 3.3584
			// = 0, so while the head is unrotated cube_r1 pivots at (0, 14, 0) in model space.
			cube_r1.func_78793_a(0.0F, -3.4743F, -3.3584F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.1309F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 16).func_228303_a_(-4.0F, 1.5F, -3.5F, 8.0F, 8.0F, 8.0F, 0.2F, false);
			cube_r1.func_78784_a(0, 33).func_228303_a_(-4.5F, -5.0F, -4.0F, 9.0F, 8.0F, 9.0F, 0.0F, false);

			mouth = new ModelRenderer(this);
			mouth.func_78793_a(0.0F, 18.0F, 4.0F);
			

			cube_r2 = new ModelRenderer(this);
			// In the same way, 18 - 4 = 14 and 4 - 3 = 1 place cube_r2's pivot at (0, 14, 1) while
			// the mouth is unrotated.
			cube_r2.func_78793_a(0.0F, -4.0F, -3.0F);
			mouth.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3054F, 0.0F, 0.0F);
			cube_r2.func_78784_a(26, 41).func_228303_a_(-4.0F, 4.0F, -6.75F, 8.0F, 1.0F, 9.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// This model passes the caller's colour arguments through to both roots.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			mouth.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Head and mouth get the same size of rotation with opposite signs, so they open apart
			// and close back together; for example, a function value of 1 with limbSwingAmount 1
			// gives -0.5 for the head and 0.5 for the mouth, a gap of 1.0. A limbSwingAmount of 0
			// keeps both at 0.
			this.head.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.5f) * -0.5f * limbSwingAmount;
			this.mouth.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.5f) * 0.5f * limbSwingAmount;
		}
	}
}

/*
 * Registers a client-side renderer for KingSnakeEntity that draws a two-part head model,
 * ModelGiantSnakeHead, with the king_snake texture. The constructor builds a head root holding two
 * stacked boxes and a mouth root holding a flat jaw plate. While the entity moves, func_225597_a_
 * rocks the head and jaw about X in opposite directions, and func_225598_a_ draws both roots with
 * their children.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.KingSnakeEntity;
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
public class KingSnakeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(KingSnakeEntity.entity, renderManager -> {
				// The 0.5f is the shadow radius; one model instance serves every entity of this
				// type.
				return new MobRenderer(renderManager, new ModelGiantSnakeHead(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("wrd:textures/entities/king_snake.png");
					}
				};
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
			// The head pivot and the child offset cancel on Y and Z: (0, 17.4743, 3.3584) plus (0,
			// -3.4743, -3.3584) places the tilted boxes at (0, 14, 0), while head rotations still
			// turn about the outer pivot.
			head.func_78793_a(0.0F, 17.4743F, 3.3584F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -3.4743F, -3.3584F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.1309F, 0.0F, 0.0F);
			// The final 0.2 inflates this box by 0.2 on every side without changing its texture
			// mapping.
			cube_r1.func_78784_a(0, 16).func_228303_a_(-4.0F, 1.5F, -3.5F, 8.0F, 8.0F, 8.0F, 0.2F, false);
			cube_r1.func_78784_a(0, 33).func_228303_a_(-4.5F, -5.0F, -4.0F, 9.0F, 8.0F, 9.0F, 0.0F, false);

			mouth = new ModelRenderer(this);
			// The jaw pivot (0, 18, 4) plus (0, -4, -3) sets the plate's pivot at (0, 14, 1). The
			// 16x1x9 texture block starting at (26, 41) spans columns 26 to 59 within the 64 by 64
			// texture.
			mouth.func_78793_a(0.0F, 18.0F, 4.0F);


			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -4.0F, -3.0F);
			mouth.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3054F, 0.0F, 0.0F);
			cube_r2.func_78784_a(26, 41).func_228303_a_(-4.0F, 4.0F, -6.75F, 8.0F, 1.0F, 9.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			mouth.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// head and jaw swing in opposite directions while moving
			this.head.field_78795_f = MathHelper.func_76134_b(f * 0.5F) * -0.5F * f1;
			this.mouth.field_78795_f = MathHelper.func_76134_b(f * 0.5F) * 0.5F * f1;
		}
	}
}

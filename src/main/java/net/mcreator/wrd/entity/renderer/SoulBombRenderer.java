/*
 * Gives SoulBombEntity its client-side look. On the model-registry event, it binds that entity
 * type to a mob renderer with a half-block shadow that draws ModelSoulBomb with the soul-mine
 * texture. The model is a single root holding a small cube, an upright rod and four tilted rods
 * that fan out around it. The model has no animation, so the pose set in the constructor is the
 * pose drawn every frame.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.SoulBombEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SoulBombRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SoulBombEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelSoulBomb(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("wrd:textures/entities/soulmine.png");
						}
					});
		}
	}

	public static class ModelSoulBomb extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public ModelSoulBomb() {
			// The texture is 16 by 16. All five rods share offset (12, 0), so they show the same
			// strip.
			field_78090_t = 16;
			field_78089_u = 16;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);


			// The base cube spans y -3 to 0 above the root pivot at 24, and the upright rod rises
			// on top of it from -3 to -18.
			bb_main.func_78784_a(0, 4).func_228303_a_(-1.5F, -3.0F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(12, 0).func_228303_a_(-0.5F, -18.0F, -0.5F, 1.0F, 15.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// All four tilted rods pivot at y -2.5, inside the base cube, so they splay out from
			// its centre.
			cube_r1.func_78793_a(0.0F, -2.5F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// Each rod tilts 0.3491 rad (about 20 degrees) about X. Its Y angle (-pi/2, pi, pi/2
			// or 0) then turns that tilt toward one of four sides a quarter turn apart.
			setRotationAngle(cube_r1, 0.3491F, -1.5708F, 0.0F);
			cube_r1.func_78784_a(12, 0).func_228303_a_(-0.5F, -13.5F, -0.5F, 1.0F, 13.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -2.5F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3491F, 3.1416F, 0.0F);
			cube_r2.func_78784_a(12, 0).func_228303_a_(-0.5F, -13.5F, -0.5F, 1.0F, 13.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -2.5F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3491F, 1.5708F, 0.0F);
			cube_r3.func_78784_a(12, 0).func_228303_a_(-0.5F, -13.5F, -0.5F, 1.0F, 13.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -2.5F, 0.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.3491F, 0.0F, 0.0F);
			cube_r4.func_78784_a(12, 0).func_228303_a_(-0.5F, -13.5F, -0.5F, 1.0F, 13.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws the root and its four children with light and overlay only. The red, green,
			// blue and alpha arguments are not passed on.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {

		}
	}
}

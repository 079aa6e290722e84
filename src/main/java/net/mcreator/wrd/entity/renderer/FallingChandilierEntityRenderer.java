/*
 * Registers a renderer for FallingChandilierEntityEntity whose model is four zero-depth 48 by 16
 * planes. The planes share one texture region, fan around a vertical axis and are spun as a whole
 * by the animation method.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.FallingChandilierEntityEntity;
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
public class FallingChandilierEntityRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FallingChandilierEntityEntity.entity, renderManager -> {
				// Every entity gets the same fixed texture; 0.5 is the shadow size passed to
				// MobRenderer.
				return new MobRenderer(renderManager, new ModelfallingChandelier_Converted(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("wrd:textures/entities/falling_chandilier_entity.png");
					}
				};
			});
		}
	}

	public static class ModelfallingChandelier_Converted extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public ModelfallingChandelier_Converted() {
			// The 96 by 16 sheet exactly fits one unwrapped 48 by 16 by 0 box (2 × (48 + 0) wide,
			// 0 + 16 tall), and all four planes reuse offset 0,0, so they show the same image.
			field_78090_t = 96;
			field_78089_u = 16;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-24.0F, -16.0F, 0.0F, 48.0F, 16.0F, 0.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -8.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// The bone plane at 0 rad and the child planes at -0.7854, -1.5708 and -2.3562 rad
			// (about -45, -90 and -135 degrees) place a plane every 45 degrees. The children's
			// pivot at -8, with boxes from -8 to 8, covers the same height as bone's own box from
			// -16 to 0.
			setRotationAngle(cube_r1, 0.0F, -2.3562F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-24.0F, -8.0F, 0.0F, 48.0F, 16.0F, 0.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -8.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -1.5708F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-24.0F, -8.0F, 0.0F, 48.0F, 16.0F, 0.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -8.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.7854F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-24.0F, -8.0F, 0.0F, 48.0F, 16.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing bone also draws its three children.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Only bone's yaw animates, rising linearly with the third float argument: a value of
			// 40 gives 2 rad. The other arguments are ignored.
			this.bone.field_78796_g = f2 / 20f;
		}
	}
}

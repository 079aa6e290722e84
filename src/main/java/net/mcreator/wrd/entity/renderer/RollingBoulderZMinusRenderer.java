/*
 * Client-side rendering setup for RollingBoulderZMinusEntity. A handler registers a MobRenderer
 * that draws Modelgiantboulderzminus with the shared boulder texture and a 0.5 shadow radius. The
 * model has the same 27 cubes and age-driven spin as Modelgiantboulderxplus. The difference is
 * that the constructor sets head's y rotation to 1.5708, a quarter turn. Because rotatex is
 * attached to head, that fixed turn reorients the axis rotatex spins about, while func_225597_a_
 * writes only rotatex.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.RollingBoulderZMinusEntity;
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
public class RollingBoulderZMinusRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the lambda builds a new renderer with its own Modelgiantboulderzminus.
			// 0.5f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(RollingBoulderZMinusEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelgiantboulderzminus(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Same texture path as RollingBoulderRenderer, so both boulder models
						// sample one image.
						return new ResourceLocation("wrd:textures/entities/giantbouldertexture.png");
					}
				};
			});
		}
	}

	public static class Modelgiantboulderzminus extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer rotatex;

		public Modelgiantboulderzminus() {
			field_78090_t = 64;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 16.0F, 0.0F);
			// 1.5708 is π/2 radians. This is the only setRotationAngle call in the class, and
			// func_225597_a_ never writes head, so the quarter turn stays fixed for the model's
			// lifetime.
			setRotationAngle(head, 0.0F, 1.5708F, 0.0F);

			rotatex = new ModelRenderer(this);
			rotatex.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(rotatex);
			// The cube list matches Modelgiantboulderxplus entry for entry: 27 cubes of 16 units,
			// all at texture offset (0, 0), spanning -24 to +24 on each axis.
			rotatex.func_78784_a(0, 0).func_228303_a_(-8.0F, 8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			rotatex.func_78784_a(0, 0).func_228303_a_(-8.0F, 8.0F, -24.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			rotatex.func_78784_a(0, 0).func_228303_a_(-24.0F, 8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			rotatex.func_78784_a(0, 0).func_228303_a_(8.0F, 8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			rotatex.func_78784_a(0, 0).func_228303_a_(4.0F, 4.0F, 4.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			rotatex.func_78784_a(0, 0).func_228303_a_(-8.0F, 8.0F, 8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			rotatex.func_78784_a(0, 0).func_228303_a_(-20.0F, 4.0F, 4.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			rotatex.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.0F, 8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			rotatex.func_78784_a(0, 0).func_228303_a_(8.0F, -8.0F, 8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			rotatex.func_78784_a(0, 0).func_228303_a_(8.0F, -8.0F, -24.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			rotatex.func_78784_a(0, 0).func_228303_a_(8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			rotatex.func_78784_a(0, 0).func_228303_a_(-24.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			rotatex.func_78784_a(0, 0).func_228303_a_(-24.0F, -8.0F, -24.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			rotatex.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.0F, -24.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			rotatex.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			rotatex.func_78784_a(0, 0).func_228303_a_(-24.0F, -8.0F, 8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			rotatex.func_78784_a(0, 0).func_228303_a_(-20.0F, -20.0F, 4.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			rotatex.func_78784_a(0, 0).func_228303_a_(-8.0F, -24.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			rotatex.func_78784_a(0, 0).func_228303_a_(-8.0F, -24.0F, -24.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			rotatex.func_78784_a(0, 0).func_228303_a_(-24.0F, -24.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			rotatex.func_78784_a(0, 0).func_228303_a_(8.0F, -24.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			rotatex.func_78784_a(0, 0).func_228303_a_(4.0F, -20.0F, 4.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			rotatex.func_78784_a(0, 0).func_228303_a_(4.0F, -20.0F, -20.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			rotatex.func_78784_a(0, 0).func_228303_a_(4.0F, 4.0F, -20.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			rotatex.func_78784_a(0, 0).func_228303_a_(-20.0F, 4.0F, -20.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			rotatex.func_78784_a(0, 0).func_228303_a_(-20.0F, -20.0F, -20.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			rotatex.func_78784_a(0, 0).func_228303_a_(-8.0F, -24.0F, 8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into the three rotation fields in that order. The constructor uses it
		 * to give head its y quarter turn.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// At an ageInTicks of 30 this is 1.5, and it keeps growing as long as ageInTicks does,
			// with no wrap. It is applied inside head's quarter-turned frame, so the spin axis
			// differs from the one in Modelgiantboulderxplus.
			this.rotatex.field_78795_f = ageInTicks / 20f;
		}
	}

}

/*
 * Client-side rendering setup for RollingBoulderEntity. A handler registers a MobRenderer that
 * draws Modelgiantboulderxplus with one fixed texture and a 0.5 shadow radius. The model has two
 * levels: head holds no boxes of its own, and its child rotatex carries 27 equal 16-unit cubes.
 * func_225597_a_ sets rotatex's first rotation field from ageInTicks alone, ignoring limb swing
 * and look angles, so the spin depends only on age. func_225598_a_ draws the boulder by drawing
 * head.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.RollingBoulderEntity;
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
public class RollingBoulderRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RollingBoulderEntity.entity, renderManager -> {
				// 0.5f is the shadow radius. Each call of the lambda builds a new renderer with
				// its own model, so spin state is kept per model instance.
				return new MobRenderer(renderManager, new Modelgiantboulderxplus(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// This texture path is also used by RollingBoulderZMinusRenderer.
						return new ResourceLocation("wrd:textures/entities/giantbouldertexture.png");
					}
				};
			});
		}
	}

	public static class Modelgiantboulderxplus extends EntityModel<Entity> {
		/**
		 * head is the only part drawn by func_225598_a_. rotatex is reached only through it, after
		 * being passed to head.func_78792_a.
		 */
		private final ModelRenderer head;
		private final ModelRenderer rotatex;

		public Modelgiantboulderxplus() {
			field_78090_t = 64;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 16.0F, 0.0F);

			rotatex = new ModelRenderer(this);
			rotatex.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(rotatex);
			// Every cube is 16 units per side and uses texture offset (0, 0), so all 27 sample one
			// texture region. Corner offsets range from -24 to 8 on each axis, so together the
			// cubes span -24 to +24, 48 units across. The cubes at offsets of 4 and -20 fill in
			// between the axis-aligned ones.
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
		 * Writes x, y and z into the three rotation fields in that order. The field filled from x
		 * is the one func_225597_a_ updates on rotatex.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The value grows without bound as ageInTicks grows: 1.0 at 20 and 10.0 at 200. Only
			// rotatex is written, so head keeps its constructed rotation and the 27 cubes turn
			// together as one block.
			this.rotatex.field_78795_f = ageInTicks / 20f;
		}
	}

}

/*
 * Registers a client-side renderer for the heart-of-ice entity, using a model built exactly like
 * the companion's: a static heart, an outer and an inner ring of four columns, and a central ice
 * shard with seven tilted copies attached. registerModels supplies the rendering registry with a
 * factory that pairs a fresh ModelIceheart1 with the heart_of_ice texture. On every frame, the
 * animation step turns the rings according to the entity's age before the render step draws the
 * top-level parts.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.HeartOfIceEntity;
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
public class HeartOfIceRenderer {

	/**
	 * Because registerModels is not static, Forge calls it only when an instance of this class has
	 * been registered on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each time the factory runs it builds its own ModelIceheart1, and it passes 0.5 as
			// the shadow size. The texture is shared with the companion renderer.
			RenderingRegistry.registerEntityRenderingHandler(HeartOfIceEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelIceheart1(), (float) 0.5) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("wrd:textures/entities/heart_of_ice.png");
						}
					});
		}
	}

	/**
	 * Only four parts are drawn by render: heart, rotatey, rotatey2 and ice. The seven cube_r
	 * fields are kept only as children of ice, and they appear through that parent.
	 */
	public static class ModelIceheart1 extends EntityModel<Entity> {
		private final ModelRenderer heart;
		private final ModelRenderer rotatey;
		private final ModelRenderer rotatey2;
		private final ModelRenderer ice;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;

		public ModelIceheart1() {
			// All texture offsets must lie within this 64 by 64 area. The ice shard at (46, 10) is
			// 1x30x1, which needs a 4 by 31 region reaching column 50 and row 41.
			field_78090_t = 64;
			field_78089_u = 64;

			heart = new ModelRenderer(this);
			heart.func_78793_a(0.0F, 24.0F, 0.0F);
			heart.func_78784_a(3, 4).func_228303_a_(-4.0F, -20.0F, -1.5F, 2.0F, 6.0F, 3.0F, 0.0F, false);
			heart.func_78784_a(11, 7).func_228303_a_(-2.25F, -22.5F, -2.25F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			heart.func_78784_a(0, 0).func_228303_a_(-0.75F, -22.5F, -1.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			heart.func_78784_a(0, 33).func_228303_a_(-1.75F, -23.5F, -0.25F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			heart.func_78784_a(8, 12).func_228303_a_(0.25F, -18.5F, -2.5F, 2.0F, 1.0F, 5.0F, 0.0F, false);
			heart.func_78784_a(7, 38).func_228303_a_(-2.0F, -18.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			rotatey = new ModelRenderer(this);
			rotatey.func_78793_a(0.0F, 24.0F, 0.0F);
			// The four columns are placed at 90-degree steps about the pivot, centred at (-1,
			// -11), (11, 0), (-11, 0) and (-1, 11), so rotation moves them on a circle of radius
			// roughly 11.
			rotatey.func_78784_a(24, 46).func_228303_a_(-2.0F, -26.0F, -12.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);
			rotatey.func_78784_a(24, 46).func_228303_a_(10.0F, -26.0F, -1.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);
			rotatey.func_78784_a(24, 46).func_228303_a_(-12.0F, -26.0F, -1.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);
			rotatey.func_78784_a(24, 46).func_228303_a_(-2.0F, -26.0F, 10.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);

			rotatey2 = new ModelRenderer(this);
			rotatey2.func_78793_a(0.0F, 14.0F, 0.0F);
			// Uses the outer ring's pattern at roughly radius 6, centred at (-1, -6), (6, 0), (-6,
			// 0) and (-1, 6). The pivot sits 10 units lower, at 14.
			rotatey2.func_78784_a(24, 46).func_228303_a_(-2.0F, -30.0F, -7.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);
			rotatey2.func_78784_a(24, 46).func_228303_a_(5.0F, -30.0F, -1.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);
			rotatey2.func_78784_a(24, 46).func_228303_a_(-7.0F, -30.0F, -1.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);
			rotatey2.func_78784_a(24, 46).func_228303_a_(-2.0F, -30.0F, 5.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);

			ice = new ModelRenderer(this);
			// A 1x30x1 shard centred on its pivot. Each child that follows gets this same box with
			// a zero offset and differs only by its three angles.
			ice.func_78793_a(-0.5F, 8.0F, 0.5F);
			ice.func_78784_a(46, 10).func_228303_a_(-0.5F, -15.0F, -0.5F, 1.0F, 30.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			ice.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.7854F, 0.8727F, 0.0F);
			cube_r1.func_78784_a(46, 10).func_228303_a_(-0.5F, -15.0F, -0.5F, 1.0F, 30.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			ice.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.7854F, -1.1345F, 0.0F);
			cube_r2.func_78784_a(46, 10).func_228303_a_(-0.5F, -15.0F, -0.5F, 1.0F, 30.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			ice.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.7854F, -0.6981F, -0.1745F);
			cube_r3.func_78784_a(46, 10).func_228303_a_(-0.5F, -15.0F, -0.5F, 1.0F, 30.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			ice.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.7854F, 2.618F, 0.3054F);
			cube_r4.func_78784_a(46, 10).func_228303_a_(-0.5F, -15.0F, -0.5F, 1.0F, 30.0F, 1.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			ice.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.1309F, 2.6616F, -0.1309F);
			cube_r5.func_78784_a(46, 10).func_228303_a_(-0.5F, -15.0F, -0.5F, 1.0F, 30.0F, 1.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			ice.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.1309F, 2.6616F, 0.3054F);
			cube_r6.func_78784_a(46, 10).func_228303_a_(-0.5F, -15.0F, -0.5F, 1.0F, 30.0F, 1.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			ice.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.4363F, 0.6981F, 0.3054F);
			cube_r7.func_78784_a(46, 10).func_228303_a_(-0.5F, -15.0F, -0.5F, 1.0F, 30.0F, 1.0F, 0.0F, false);
		}

		/**
		 * The two ring angles are taken straight from ageInTicks and are never wrapped. At 40
		 * ticks, for example, rotatey2 is 40 and rotatey is 2. Every other argument goes unused.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Spin the inner ring with the entity's age; the outer ring turns twenty times slower
			rotatey2.field_78796_g = ageInTicks;
			rotatey.field_78796_g = ageInTicks / 20f;
		}

		/**
		 * Each part receives only the pose stack, buffer, light and overlay. Since red, green,
		 * blue and alpha are dropped, any tint from the caller does not reach the model.
		 */
		@Override
		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green,
						   float blue, float alpha) {
			heart.func_228308_a_(poseStack, vertexBuilder, packedLight, packedOverlay);
			rotatey.func_228308_a_(poseStack, vertexBuilder, packedLight, packedOverlay);
			rotatey2.func_228308_a_(poseStack, vertexBuilder, packedLight, packedOverlay);
			ice.func_228308_a_(poseStack, vertexBuilder, packedLight, packedOverlay);
		}

		/**
		 * Assigns x, y and z to the part's three rotation fields, and is called only by the
		 * constructor to set the cube_r tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

/*
 * Registers a client-side renderer for the hanging flower entity that has a fixed texture, and
 * defines a static box model for it. The model is a tall stem made of two crossed flat planes, a
 * small base box, and four small plates set around the base. Its animation method is empty, so the
 * pose set in the constructor never changes.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.HangingFlowerEntity;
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
public class HangingFlowerRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HangingFlowerEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new HangingFlowerRenderer.ModelHangingAcidflower(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("wrd:textures/entities/hanging_acid_flower.png");
					}
				};
			});
		}
	}

	public static class ModelHangingAcidflower extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;

		public ModelHangingAcidflower() {
			// The texture sheet is 32 wide and 64 tall.
			field_78090_t = 32;
			field_78089_u = 64;
			bb_main = new ModelRenderer(this);
			// The root pivot is at y 24 and the boxes use negative y, so the geometry extends
			// upward from the pivot; the small base box spans y -6 to -4 relative to it.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.5F, -6.0F, -1.5F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			// A width of zero in x makes this box a flat plane 48 units tall and 2 deep, spanning
			// y -54 to -6.
			bb_main.func_78784_a(28, -2).func_228303_a_(0.0F, -54.0F, -1.0F, 0.0F, 48.0F, 2.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// Placed at y -30, this child's box from -24 to 24 covers the same span of -54 to -6
			// as the first plane.
			cube_r1.func_78793_a(0.0F, -30.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// Turning the copy 1.5708 radians (90 degrees) about Y crosses it with the first
			// plane, so the stem shows from all sides.
			setRotationAngle(cube_r1, 0.0F, 1.5708F, 0.0F);
			cube_r1.func_78784_a(28, -2).func_228303_a_(0.0F, -24.0F, -1.0F, 0.0F, 48.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -4.5F, 4.0F);
			bb_main.func_78792_a(cube_r2);
			// All four plates share one box shape, and each is placed 4 units out on one side of
			// the stem at y -4.5 and tilted 0.7854 radians (45 degrees).
			setRotationAngle(cube_r2, -0.7854F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 5).func_228303_a_(-2.5F, 1.0F, -2.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -4.5F, -4.0F);
			bb_main.func_78792_a(cube_r3);
			// A Y turn of 3.1416 (half a turn) points this plate toward the side opposite cube_r2.
			setRotationAngle(cube_r3, -0.7854F, 3.1416F, 0.0F);
			cube_r3.func_78784_a(0, 5).func_228303_a_(-2.5F, 1.0F, -2.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-4.0F, -4.5F, 0.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.7854F, -1.5708F, 0.0F);
			cube_r4.func_78784_a(0, 5).func_228303_a_(-2.5F, 1.0F, -2.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(4.0F, -4.5F, 0.0F);
			bb_main.func_78792_a(cube_r5);
			// Unlike the other three plates, this one gets its 45-degree tilt about Z, after a
			// 90-degree Y turn.
			setRotationAngle(cube_r5, 0.0F, 1.5708F, 0.7854F);
			cube_r5.func_78784_a(0, 5).func_228303_a_(-2.5F, 1.0F, -2.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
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

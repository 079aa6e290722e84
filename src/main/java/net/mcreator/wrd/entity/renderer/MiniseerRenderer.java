/*
 * Builds and registers the client-side renderer for MiniseerEntity: a MobRenderer with a fixed
 * texture around a ModelSmallEye. The constructor stacks a chain of tilted parts under a single
 * root, bone, and sets every angle once. func_225598_a_ draws only bone, which carries the rest,
 * and func_225597_a_ does nothing, so the model never animates.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.MiniseerEntity;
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
public class MiniseerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MiniseerEntity.entity,
					renderManager -> new MobRenderer(renderManager, new MiniseerRenderer.ModelSmallEye(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("wrd:textures/entities/the_overseer.png");
						}
					});
		}
	}

	public static class ModelSmallEye extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r31;
		private final ModelRenderer cube_r31_r1;
		private final ModelRenderer cube_r31_r2;
		private final ModelRenderer cube_r32;
		private final ModelRenderer cube_r32_r1;

		public ModelSmallEye() {
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 23.0F, 8.0F);
			// bone is tilted -1.9199 around x. Every other part hangs beneath it and inherits that
			// tilt.
			setRotationAngle(bone, -1.9199F, 0.0F, 0.0F);
			cube_r31 = new ModelRenderer(this);
			cube_r31.func_78793_a(-1.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r31);
			setRotationAngle(cube_r31, -0.1745F, 0.0F, 0.0F);
			cube_r31_r1 = new ModelRenderer(this);
			// cube_r31 is shifted -1 in x and this child +1. All rotations here are around x only,
			// so the offsets cancel and the box stays centred on bone's x.
			cube_r31_r1.func_78793_a(1.0F, 20.5F, -6.5F);
			cube_r31.func_78792_a(cube_r31_r1);
			setRotationAngle(cube_r31_r1, 0.9163F, 0.0F, 0.0F);
			cube_r31_r1.func_78784_a(51, 51).func_228303_a_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r31_r2 = new ModelRenderer(this);
			cube_r31_r2.func_78793_a(1.0F, 6.5F, -6.5F);
			cube_r31.func_78792_a(cube_r31_r2);
			setRotationAngle(cube_r31_r2, -0.6109F, 0.0F, 0.0F);
			cube_r31_r2.func_78784_a(10, 32).func_228303_a_(-0.5F, -7.5F, 2.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r32 = new ModelRenderer(this);
			cube_r32.func_78793_a(-1.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r32);
			setRotationAngle(cube_r32, -0.829F, 0.0F, 0.0F);
			cube_r32_r1 = new ModelRenderer(this);
			cube_r32_r1.func_78793_a(1.0F, 5.5F, 0.0F);
			cube_r32.func_78792_a(cube_r32_r1);
			// The angles nest: this 0.48 is applied within cube_r32's -0.829, which is in turn
			// within bone's -1.9199.
			setRotationAngle(cube_r32_r1, 0.48F, 0.0F, 0.0F);
			cube_r32_r1.func_78784_a(14, 31).func_228303_a_(-1.0F, 5.5F, -2.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// bone is the only part drawn directly; the other five are reached through it.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The body is empty, so the pose set in the constructor stays fixed, and the look angles
		 * and limb swing are ignored.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}

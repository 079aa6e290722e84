/*
 * Registers a client-side renderer for BulkyAncientSkeletonEntity and defines the model it draws.
 * On ModelRegistryEvent, the handler gives RenderingRegistry a factory that wraps a new
 * ModelBulkyAncientSkeleton in a MobRenderer with a fixed texture. The constructor builds the part
 * tree once. The override taking a MatrixStack passes the caller's buffer, light, overlay and
 * colour to each top-level part, and the animation override rewrites the head and limb angles on
 * each call.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.BulkyAncientSkeletonEntity;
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
public class BulkyAncientSkeletonRenderer {
	/**
	 * As a static nested class, the handler can be instantiated on its own. Its method still needs
	 * that instance registered on the event bus to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BulkyAncientSkeletonEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelBulkyAncientSkeleton(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// BulkyAncientSkeletonTorsoRenderer returns this same texture path, so changes
					// to this image show on both entities.
					return new ResourceLocation("wrd:textures/entities/bulkyancientskeleton.png");
				}
			});
		}
	}
	public static class ModelBulkyAncientSkeleton extends EntityModel<Entity> {
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightarm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leftarm;
		private final ModelRenderer cube_r2;
		private final ModelRenderer head;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r3;
	
		public ModelBulkyAncientSkeleton() {
			field_78090_t = 64;
			field_78089_u = 96;
	
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-4.0F, 0.0F, 3.0F);
			rightleg.func_78784_a(48, 68).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 24.0F, 4.0F, 0.0F, false);
	
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(4.0F, 0.0F, 3.0F);
			leftleg.func_78784_a(48, 68).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 24.0F, 4.0F, 0.0F, false);
	
			// rightarm and leftarm carry no box themselves. Each holds one rotated cube, so a
			// swing set on the arm group moves its cube while the cube keeps its own fixed tilt.
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-8.0F, -21.0F, -3.0F);
	
	
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-2.0F, 10.0F, 0.0F);
			rightarm.func_78792_a(cube_r1);
			// 0.0436F is about 2.5 degrees in radians. The left arm's cube uses -0.0436F, which
			// mirrors this tilt, and both arm cubes otherwise pass identical box arguments.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.0436F);
			cube_r1.func_78784_a(48, 40).func_228303_a_(-2.5F, -12.0F, -2.0F, 4.0F, 24.0F, 4.0F, 0.0F, false);
	
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(8.0F, -21.0F, -3.0F);
	
	
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(3.0F, 10.0F, 0.0F);
			leftarm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.0436F);
			cube_r2.func_78784_a(48, 40).func_228303_a_(-2.5F, -12.0F, -2.0F, 4.0F, 24.0F, 4.0F, 0.0F, false);
	
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -23.0F, -4.0F);
			head.func_78784_a(0, 0).func_228303_a_(-8.0F, -15.0F, -7.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
	
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
	
	
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -36.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			// 0.2618F is 15 degrees (0.2618 × 57.2958 ≈ 15). bb_main has no box and only carries
			// this cube.
			setRotationAngle(cube_r3, 0.2618F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 64).func_228303_a_(-8.0F, -11.0F, -4.0F, 16.0F, 24.0F, 8.0F, 0.0F, false);
		}
	
		/**
		 * cube_r1, cube_r2 and cube_r3 are not listed here, because they are reached through
		 * rightarm, leftarm and bb_main.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	
		/**
		 * Only the constructor calls this, and only on the cube_r parts, whose angles nothing
		 * changes afterwards.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Head angles arrive in degrees and are turned into radians: a headPitch of 30 gives
			// 30 / 57.2958 ≈ 0.524.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// When limbSwingAmount is 0, all limb angles become 0. Otherwise the legs mirror each
			// other, and the arms use the slower 0.6662 rate, with the right arm offset by π.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * (-1.0f) * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	
	}
}

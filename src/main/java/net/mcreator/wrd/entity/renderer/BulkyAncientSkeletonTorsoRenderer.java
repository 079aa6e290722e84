/*
 * Registers a client-side renderer for BulkyAncientSkeletonTorsoEntity, using a model with no leg
 * parts: only two arm groups, a head and a tilted body. The handler's factory wraps a new
 * ModelBulkyAncientSkeletonTorso in a MobRenderer that returns bulkyancientskeleton.png, the same
 * image the full skeleton renderer uses. It also passes the same func_78784_a offsets (48, 40),
 * (0, 0) and (0, 64) as that model, so edits to the image show on both. Construction builds the
 * part tree once, and the animation call moves only the head and the arms.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.BulkyAncientSkeletonTorsoEntity;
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
public class BulkyAncientSkeletonTorsoRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BulkyAncientSkeletonTorsoEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelBulkyAncientSkeletonTorso(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("wrd:textures/entities/bulkyancientskeleton.png");
				}
			});
		}
	}
	public static class ModelBulkyAncientSkeletonTorso extends EntityModel<Entity> {
		private final ModelRenderer rightarm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leftarm;
		private final ModelRenderer cube_r2;
		private final ModelRenderer head;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r3;
	
		public ModelBulkyAncientSkeletonTorso() {
			field_78090_t = 64;
			field_78089_u = 96;
	
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-8.0F, 7.0F, 3.0F);
	
	
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-2.4995F, -0.0218F, 0.0F);
			rightarm.func_78792_a(cube_r1);
			// In radians, -0.4363F is about -25 degrees and 0.0436F about 2.5 degrees. The left
			// arm's cube uses the same pitch with the roll negated.
			setRotationAngle(cube_r1, -0.4363F, 0.0F, 0.0436F);
			cube_r1.func_78784_a(48, 40).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 24.0F, 4.0F, 0.0F, false);
	
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(8.0F, 5.0F, 3.0F);
	
	
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.5005F, 10.0218F, 0.0F);
			leftarm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.4363F, 0.0F, -0.0436F);
			cube_r2.func_78784_a(48, 40).func_228303_a_(-2.0F, -11.0F, -6.0F, 4.0F, 24.0F, 4.0F, 0.0F, false);
	
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 6.0F, -2.0F);
			head.func_78784_a(0, 0).func_228303_a_(-8.0F, -15.0F, -7.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
	
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
	
	
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -12.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			// 0.9599F is about 55 degrees, a much steeper fixed tilt than the 0.2618F used for the
			// full skeleton's body cube.
			setRotationAngle(cube_r3, 0.9599F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 64).func_228303_a_(-8.0F, -2.0F, 2.0F, 16.0F, 24.0F, 8.0F, 0.0F, false);
		}
	
		/**
		 * Only four top-level parts are drawn, since this model has no legs. The three cube_r
		 * parts come in through their parents.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// A netHeadYaw of 90 becomes 90 / 57.2958 ≈ 1.571 radians.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both arms use the same argument, limbSwing × 1.0, with opposite signs, so their
			// angles are always equal and opposite, and both are 0 when limbSwingAmount is 0.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1f * limbSwingAmount;
			// The swing lands on the arm groups, so each child cube keeps its fixed -0.4363F pitch
			// relative to its group.
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * (-1.0f) * limbSwingAmount;
		}
	
	}
}

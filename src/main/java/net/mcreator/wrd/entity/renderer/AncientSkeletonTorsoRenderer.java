/*
 * Registers the client renderer for the AncientSkeletonTorsoEntity type and defines its model: a
 * head, a torso and two arms. Each arm and the torso is a bare pivot part whose single child box
 * carries a fixed tilt. Animation writes rotations only to the head and the two arm pivots, so the
 * children's built-in tilts stay in place and add on top of the swing.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.AncientSkeletonTorsoEntity;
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
public class AncientSkeletonTorsoRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory builds a new model, and every entity gets the same texture.
			RenderingRegistry.registerEntityRenderingHandler(AncientSkeletonTorsoEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelAncientSkeletonTorso(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("wrd:textures/entities/ancientskeleton.png");
						}
					});
		}

	}

	public static class ModelAncientSkeletonTorso extends EntityModel<Entity> {
		private final ModelRenderer rightarm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leftarm;
		private final ModelRenderer cube_r2;
		private final ModelRenderer head;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r3;

		public ModelAncientSkeletonTorso() {
			field_78090_t = 64;
			field_78089_u = 32;

			// The arm roots hold no boxes of their own. Animation can turn the whole arm about the
			// root pivot while the child box keeps its fixed -0.6981 tilt.
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-4.0F, 18.0F, -3.0F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.0F, 11.0F, 0.0F);
			rightarm.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.6981F, 0.0F, 0.0F);
			cube_r1.func_78784_a(40, 16).func_228303_a_(-3.0F, -10.0F, -8.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(4.0F, 18.0F, -3.0F);


			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.0F, 5.0F, 0.0F);
			leftarm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.6981F, 0.0F, 0.0F);
			cube_r2.func_78784_a(40, 16).func_228303_a_(-1.0F, -6.0F, -4.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 17.0F, -3.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			// The torso root at y 24 holds the tilted box one level down at y -6, which puts that
			// box's pivot at y 18 in model space. Nothing animates this root.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);


			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -6.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.9163F, 0.0F, 0.0F);
			cube_r3.func_78784_a(16, 16).func_228303_a_(-4.0F, -3.0F, -3.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Draws the four roots, and the three tilted boxes come along as their children.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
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
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians: a netHeadYaw of 45 gives 45 / 57.2958
			// ≈ 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both arms get the same swing value with opposite signs, so they move against each
			// other. For example, a value of 0.5 puts the right arm at 0.5 and the left at -0.5.
			// Zero limbSwingAmount leaves both arms at 0, apart from their children's tilt.
			this.rightarm.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1f)) * 1f * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1f)) * -1f * limbSwingAmount;

		}

	}
}

/*
 * Registers a client-side renderer for BuffZombieEntity and defines the box model it draws. On
 * ModelRegistryEvent, the handler gives RenderingRegistry a factory that wraps a new
 * ModelBuffZombie in a MobRenderer with a fixed texture. The model builds its parts once, in its
 * constructor. It passes the caller's matrix stack, buffer, light, overlay and colour to each
 * top-level part, and it rewrites the head and limb angles on every animation call.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.BuffZombieEntity;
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
public class BuffZombieRenderer {
	/**
	 * registerModels is an instance method, so it only runs if an instance of this class is
	 * registered on the bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// BuffZombieEntity.entity must already be set when this runs. Each call of the lambda
			// builds its own ModelBuffZombie instead of sharing one.
			RenderingRegistry.registerEntityRenderingHandler(BuffZombieEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelBuffZombie(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("wrd:textures/entities/buffzombie.png");
				}
			});
		}
	}
	public static class ModelBuffZombie extends EntityModel<Entity> {
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;
		private final ModelRenderer head;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
	
		/**
		 * bb_main gets no box of its own. It only holds cube_r1 and cube_r2, which reach the
		 * buffer through bb_main rather than from the render list.
		 */
		public ModelBuffZombie() {
			field_78090_t = 64;
			field_78089_u = 64;
	
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-3.0F, 13.0F, 0.0F);
			rightleg.func_78784_a(0, 16).func_228303_a_(-2.0F, -1.0F, -3.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
	
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(3.0F, 13.0F, 0.0F);
			leftleg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);
	
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-3.0F, 0.25F, -2.25F);
			rightarm.func_78784_a(40, 16).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
	
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(7.0F, 0.0F, -2.0F);
			leftarm.func_78784_a(40, 37).func_228303_a_(0.0F, -0.75F, -2.5F, 5.0F, 20.0F, 5.0F, 0.0F, false);
	
			head = new ModelRenderer(this);
			head.func_78793_a(2.0F, -1.0F, -2.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
	
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
	
	
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -19.75F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// These angles are in radians: 0.0873F is about 5 degrees and 0.1745F about 10. They
			// stay fixed, because the animation method never writes the cube_r parts.
			setRotationAngle(cube_r1, 0.0873F, 0.0F, 0.1745F);
			cube_r1.func_78784_a(32, 5).func_228303_a_(-3.0F, 0.75F, -2.5F, 8.0F, 8.0F, 3.0F, 0.0F, false);
	
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -19.75F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1745F, 0.0F, 0.1745F);
			cube_r2.func_78784_a(12, 28).func_228303_a_(-4.0F, -6.25F, -3.2F, 10.0F, 7.0F, 4.0F, 0.0F, false);
		}
	
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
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
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 45 gives 45 / 57.2958
			// ≈ 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// When limbSwingAmount is 0, every limb angle is 0. Both legs share the argument
			// limbSwing, and the left one is negated, so the two leg angles are always equal and
			// opposite.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * limbSwingAmount;
			// The arms run at 0.6662 of the leg rate. For example, a limbSwing of 10 gives the
			// legs 10 and the arms 6.662, and the right arm's argument is shifted by π from the
			// left arm's.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * (-1.0f) * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	
	}
}

/*
 * Registers the client renderer for AquaGuardEntity and defines its model, made of a body, a head
 * and two arms whose child boxes are tilted outward. On ModelRegistryEvent the handler binds the
 * entity to a MobRenderer with a fixed texture. The model builds its parts once in the constructor
 * and draws the four top-level parts. Each frame it re-poses the head from the look angles and
 * flaps the arms sideways from the walk inputs.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.AquaGuardEntity;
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

@OnlyIn(value = Dist.CLIENT)
public class AquaGuardRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The 0.5 passed to MobRenderer is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(AquaGuardEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelAquaGuard(), (float) 0.5) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("wrd:textures/entities/aquaguard.png");
						}
						
						
					});
					
		}
				
				
	}

	public static class ModelAquaGuard extends EntityModel<Entity> {
		private final ModelRenderer rightarm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leftarm;
		private final ModelRenderer cube_r2;
		private final ModelRenderer head;
		private final ModelRenderer bb_main;

		public ModelAquaGuard() {
			// The 64 by 32 sheet is set before any part is built so each part takes this size; the
			// body at (0,16) uses 2*(4+8)=24 by 4+12=16 texels, ending exactly at row 32.
			field_78090_t = 64;
			field_78089_u = 32;
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-4.0F, 14.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-2.0F, 0.0F, 0.0F);
			rightarm.func_78792_a(cube_r1);
			// 0.4363 rad is about 25 degrees; the left arm's child gets the negative angle. These
			// fixed child tilts stay in place under the parent z angle that the pose method
			// overwrites.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.4363F);
			cube_r1.func_78784_a(24, 16).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(4.0F, 14.0F, 0.0F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.0F, 0.0F, 0.0F);
			leftarm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.4363F);
			cube_r2.func_78784_a(24, 16).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.1F, 0.0F);
			// The head pivot is at y 24.1 while its box spans -20 to -12 above it, so head yaw and
			// pitch turn the head about that low pivot.
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -20.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The -0.1 delta shrinks the body box by 0.1 on every side, so it renders 0.2 smaller
			// than its nominal 8 by 12 by 4.
			bb_main.func_78784_a(0, 16).func_228303_a_(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, -0.1F, false);
		}

		/**
		 * The arm boxes are children drawn through their parents, so four calls cover the whole
		 * model.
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
		  public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		    // Degrees to radians: a pitch of 45 gives about 0.785 rad.
		    this.head.field_78796_g = f3 / (180F / (float) Math.PI);
		    this.head.field_78795_f = f4 / (180F / (float) Math.PI);
		    // The arms flap around z. Adding pi to the cosine argument negates it, so with f 0 and
		    // f1 1 the right arm gets -1 rad and the left +1 rad, always mirror images; 0.6662
		    // sets how fast the swing cycles per unit of walk progress.
		    this.rightarm.field_78808_h = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		    this.leftarm.field_78808_h = MathHelper.func_76134_b(f * 0.6662F) * f1;
		  }
	}
}

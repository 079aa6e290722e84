/*
 * Builds and registers the client-side renderer for MiniAncientGolemEntity. registerModels gives
 * RenderingRegistry a factory that wraps a ModelMiniAncientGolem in a MobRenderer with a fixed
 * texture. The model's constructor builds a head, two arms and a body from boxes added through
 * addBoxHelper. func_225598_a_ draws those parts, and func_225597_a_ turns the head with the look
 * angles and swings the arms against each other as the mob moves.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.MiniAncientGolemEntity;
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
public class MiniAncientGolemRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer the factory builds gets its own new model. The 0.8f is the shadow
			// size, and func_110775_a ignores the entity, so every golem uses the same texture.
			RenderingRegistry.registerEntityRenderingHandler(MiniAncientGolemEntity.entity,
					renderManager -> new MobRenderer(renderManager, new MiniAncientGolemRenderer.ModelMiniAncientGolem(),
							0.8f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("wrd:textures/entities/mini_ancient_golem_.png");
						}
					});
		}
	}

	public static class ModelMiniAncientGolem extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer bone;
		private final ModelRenderer arm;
		private final ModelRenderer arm2;
		private final ModelRenderer body;

		public ModelMiniAncientGolem() {
			field_78090_t = 128;
			field_78089_u = 128;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -13.0F, 0.0F);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 10.0F, 0.0F);
			// 0.7854 is roughly π/4 radians, so the cube sits turned about 45 degrees around y
			// relative to head.
			setRotationAngle(bone, 0.0F, 0.7854F, 0.0F);
			// bone is never drawn in func_225598_a_. It reaches the buffer only through head, so
			// it also follows the head's turn in func_225597_a_.
			head.func_78792_a(bone);
			addBoxHelper(bone, 0, 0, -6.0F, -22.0F, -6.0F, 12, 12, 12, 0.0F, false);
			arm = new ModelRenderer(this);
			arm.func_78793_a(15.0F, -8.0F, 0.0F);
			// The boxes alternate 8 and 6 units tall to form one unbroken column: -4..4, 4..10,
			// 10..18, 18..24 and 24..32. The 6-wide pieces are offset by -3 so they stay centred
			// like the 8-wide ones.
			addBoxHelper(arm, 64, 47, -4.0F, 24.0F, -4.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(arm, 64, 47, -4.0F, 10.0F, -4.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(arm, 64, 47, -4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(arm, 96, 47, -3.0F, 18.0F, -3.0F, 6, 6, 6, 0.0F, false);
			addBoxHelper(arm, 96, 47, -3.0F, 4.0F, -3.0F, 6, 6, 6, 0.0F, false);
			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(-15.0F, -8.0F, 0.0F);
			addBoxHelper(arm2, 64, 47, -4.0F, 24.0F, -4.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(arm2, 64, 47, -4.0F, 10.0F, -4.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(arm2, 64, 47, -4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(arm2, 96, 47, -3.0F, 18.0F, -3.0F, 6, 6, 6, 0.0F, false);
			addBoxHelper(arm2, 96, 47, -3.0F, 4.0F, -3.0F, 6, 6, 6, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(body, 4, 36, -6.0F, -29.0F, -6.0F, 12, 8, 12, 0.0F, false);
			addBoxHelper(body, 0, 32, -8.0F, -37.0F, -8.0F, 16, 8, 16, 0.0F, false);
			addBoxHelper(body, 0, 51, -11.0F, -35.0F, -3.0F, 22, 6, 6, 0.0F, false);
			addBoxHelper(body, 64, 63, -4.0F, -21.0F, -4.0F, 8, 8, 8, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The look angles arrive in degrees and are divided by 180/π to give radians, so a
			// netHeadYaw of 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both arms use the same func_76134_b value scaled by limbSwingAmount, with opposite
			// signs. If that value is 0.5 and limbSwingAmount is 0.4, arm2 gets -0.2 and arm gets
			// 0.2; at limbSwingAmount 0 both are 0.
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1.0F * limbSwingAmount;
			this.arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1.0F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z,
			int dx, int dy, int dz, float delta) {
		// Passing the renderer's current field_78809_i leaves its mirror setting unchanged for
		// this box.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z,
			int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is written before func_217178_a so the new box picks it up. It stays set
		// afterwards for any later box on the same renderer.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}

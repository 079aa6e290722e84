/*
 * Defines how AncientFishGolemEntity looks and moves on the client. registerModels binds that
 * entity type to a MobRenderer built around ModelAncientFishGolem, with a fixed texture and a 0.5
 * shadow size. The model's constructor builds its parts from boxes through addBoxHelper. Before
 * drawing, func_225597_a_ sets the part angles from the entity's movement and age, and
 * func_225598_a_ then draws the top-level parts with those angles.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.AncientFishGolemEntity;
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
public class AncientFishGolemRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AncientFishGolemEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelAncientFishGolem(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A new ResourceLocation is built on every call, and its path is resolved
						// inside the wrd namespace.
						return new ResourceLocation("wrd:textures/entities/ancient_fish_golem.png");
					}
				};
			});
		}
	}

	/**
	 * Keeps the renderer's current mirror flag, so a box added this way inherits whatever flag the
	 * previous call left set.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is written onto the renderer itself before the box is added, so it stays in
		// effect for later calls of the shorter overload.
		renderer.field_78809_i = mirror;
		// The box gets an empty name, texU and texV pick its corner in the texture, and delta
		// grows it on all sides; delta is zero for every call in this file.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

	public static class ModelAncientFishGolem extends EntityModel {

		private final ModelRenderer bone;
		private final ModelRenderer tail;
		private final ModelRenderer tail2;
		private final ModelRenderer tail3;
		private final ModelRenderer fin1;
		private final ModelRenderer fin2;

		public ModelAncientFishGolem() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(2.0F, 24.0F, -8.0F);
			addBoxHelper(bone, 49, 9, -4.0F, -5.5F, -2.0F, 4, 5, 2, 0.0F, false);
			addBoxHelper(bone, 0, 42, -4.0F, -6.0F, 0.0F, 4, 6, 16, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 21.0F, 8.0F);
			addBoxHelper(tail, 54, 56, -1.0F, -2.5F, 0.0F, 2, 5, 3, 0.0F, false);

			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0F, 0.0F, 3.0F);
			// tail2 and tail3 are attached under tail rather than drawn in func_225598_a_, so they
			// are placed relative to tail and reach the screen only through it.
			tail.func_78792_a(tail2);
			addBoxHelper(tail2, 53, 54, -0.5F, -2.0F, 0.0F, 1, 4, 3, 0.0F, false);

			tail3 = new ModelRenderer(this);
			tail3.func_78793_a(0.0F, 0.0F, 6.0F);
			tail.func_78792_a(tail3);
			addBoxHelper(tail3, 54, 54, -0.5F, -3.0F, 0.0F, 1, 6, 4, 0.0F, false);

			fin1 = new ModelRenderer(this);
			fin1.func_78793_a(-2.5F, 20.5F, -0.55F);
			addBoxHelper(fin1, 46, 56, -3.0F, -0.5F, -1.45F, 6, 1, 3, 0.0F, false);
			addBoxHelper(fin1, 51, 50, -0.5F, -3.0F, -1.55F, 1, 6, 3, 0.0F, false);

			fin2 = new ModelRenderer(this);
			fin2.func_78793_a(2.5F, 20.5F, -0.55F);
			addBoxHelper(fin2, 46, 58, -3.0F, -0.5F, -1.45F, 6, 1, 3, 0.0F, false);
			addBoxHelper(fin2, 46, 52, -0.5F, -3.0F, -1.55F, 1, 6, 3, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			fin1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			fin2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// All three tail parts get the same angle, scaled by limbSwingAmount, so a golem
			// standing still (amount 0) holds its tail straight; the factors of 1f leave the
			// values unchanged.
			tail2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			tail3.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			// ageInTicks is used directly as an angle and never wrapped, so the fins keep spinning
			// as the entity ages, in opposite directions because of the opposite signs.
			this.fin2.field_78808_h = -ageInTicks;
			this.fin1.field_78808_h = ageInTicks;
		}
	}
}

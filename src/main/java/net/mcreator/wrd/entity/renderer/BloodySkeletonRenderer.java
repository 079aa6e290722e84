/*
 * Builds the client-side renderer for BloodySkeletonEntity.entity. When ModelRegistryEvent reaches
 * registerModels, a factory is registered that pairs a MobRenderer with a new Modeldirtyskeleton
 * and one fixed texture. The model builds six parts in its constructor from boxes added through
 * addBoxHelper. func_225598_a_ draws all six parts with the same light, overlay and colour values,
 * and func_225597_a_ rewrites the head, leg and arm angles from the entity values.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.BloodySkeletonEntity;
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
public class BloodySkeletonRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a new Modeldirtyskeleton, so renderers made by
			// separate calls hold separate part state.
			RenderingRegistry.registerEntityRenderingHandler(BloodySkeletonEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeldirtyskeleton(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("wrd:textures/entities/blood_skeleton.png");
					}
				};
			});
		}
	}

	/**
	 * No part is attached to another, so each of the six is drawn and angled on its own.
	 */
	public static class Modeldirtyskeleton extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer bone2;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightarm;

		public Modeldirtyskeleton() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The second head box is one unit larger on each axis and starts half a unit further
			// out on x and z, spanning -4.5..4.5 around the inner -4..4 cube; it reads from 0,32
			// instead of 0,0.
			addBoxHelper(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0f, false);
			addBoxHelper(head, 0, 32, -4.5F, -8.25F, -4.5F, 9, 9, 9, 0.0f, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bone2, 16, 16, -4.0F, -24.0F, -2.0F, 8, 12, 4, 0.0f, false);
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.0F, 12.0F, 0.0F);
			// Both legs share texture 16 rows down at column 0 and the same 2x12x2 box; only the x
			// given to func_78793_a differs, -2 against 2.
			addBoxHelper(rightleg, 0, 16, -1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0f, false);
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.0F, 12.0F, 0.0F);
			addBoxHelper(leftleg, 0, 16, -1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0f, false);
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(4.0F, 0.0F, 0.0F);
			// The arm boxes mirror each other: the left starts at x 0 with func_78793_a x 4, the
			// right at -2 with x -4, each 2 wide and reading from 40,16.
			addBoxHelper(leftarm, 40, 16, 0.0F, 0.0F, -1.0F, 2, 12, 2, 0.0f, false);
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-4.0F, 0.0F, 0.0F);
			addBoxHelper(rightarm, 40, 16, -2.0F, 0.0F, -1.0F, 2, 12, 2, 0.0f, false);
		}

		/**
		 * Passes the caller's matrix stack, buffer, light, overlay and colour unchanged to each of
		 * the six parts in turn, so no part is tinted on its own.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z straight into field_78795_f, field_78796_g and field_78808_h with no
		 * conversion.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π is a degree-to-radian conversion: f3 = 90 gives about 1.5708, and
			// f4 = -45 gives about -0.7854.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Both legs use the same f-based term scaled by f1, the right leg with +1 and the left
			// with -1, so their angles are always equal and opposite; with f1 = 0 both are 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			// The arms scale f by 0.6662 rather than 1.0, and only the right arm adds π to the
			// argument, which offsets it from the left arm; f1 scales both.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
		}
	}

	/**
	 * Passes the renderer's current field_78809_i back in, so this overload leaves that flag as it
	 * was.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is written before the box is added and stays on the renderer, so it also
		// carries into later calls of the nine-argument overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}

/*
 * Renders AncientGolemStage1Entity on the client as a MobRenderer with a 1.0 shadow size, the
 * ancient_golem_activated texture and an extra GlowingLayer. After the main pass draws
 * ModelAncientGolem with the base texture, the layer draws the parent renderer's model again using
 * the overlay texture. ModelAncientGolem builds its parts in its constructor. Then func_225597_a_
 * turns the head to the look direction and swings the arms, and func_225598_a_ draws the four
 * top-level parts.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.AncientGolemStage1Entity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AncientGolemStage1Renderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AncientGolemStage1Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelAncientGolem(), 1f) {
					{
						// Runs as the anonymous renderer is constructed, so every renderer the
						// factory returns carries a GlowingLayer tied to it.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("wrd:textures/entities/ancient_golem_activated.png");
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount,
				float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The packed light is a fixed constant in place of packedLightIn, and the colour is
			// full white and opaque, so the overlay's brightness does not depend on the light
			// around the golem.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("wrd:textures/entities/ancient_golem_overlay.png")));
			(this.func_215332_c()).func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

	public static class ModelAncientGolem extends EntityModel<Entity> {

		private final ModelRenderer head;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer arm;
		private final ModelRenderer arm2;
		private final ModelRenderer body;

		public ModelAncientGolem() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -22.0F, 0.0F);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 10.0F, 0.0F);
			// 0.7854 rad is 45 degrees, so this head cube stands diagonally; bone and bone2 are
			// children of head and follow its angles.
			setRotationAngle(bone, 0.0F, 0.7854F, 0.0F);
			head.func_78792_a(bone);
			addBoxHelper(bone, 0, 0, -8.0F, -26.0F, -8.0F, 16, 16, 16, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -11.0F, 0.0F);
			// 1.5708 rad about x is 90 degrees, and 0.7854 rad about z adds a 45-degree turn.
			setRotationAngle(bone2, 1.5708F, 0.0F, 0.7854F);
			head.func_78792_a(bone2);
			addBoxHelper(bone2, 64, 0, -8.0711F, -4.5F, -1.9289F, 10, 9, 10, 0.0F, false);

			arm = new ModelRenderer(this);
			arm.func_78793_a(15.0F, -15.0F, 0.0F);
			// The five boxes stack with no gaps from y -4 to 32 below the pivot: 8-unit cubes at
			// -4, 10 and 24 alternate with 6-unit cubes at 4 and 18, and the smaller ones are
			// inset by one unit on each side.
			addBoxHelper(arm, 64, 47, -4.0F, 24.0F, -4.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(arm, 64, 47, -4.0F, 10.0F, -4.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(arm, 64, 47, -4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(arm, 96, 47, -3.0F, 18.0F, -3.0F, 6, 6, 6, 0.0F, false);
			addBoxHelper(arm, 96, 47, -3.0F, 4.0F, -3.0F, 6, 6, 6, 0.0F, false);

			arm2 = new ModelRenderer(this);
			// The same stack as arm, placed on the other side of the body at x -15.
			arm2.func_78793_a(-15.0F, -15.0F, 0.0F);
			addBoxHelper(arm2, 64, 47, -4.0F, 24.0F, -4.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(arm2, 64, 47, -4.0F, 10.0F, -4.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(arm2, 64, 47, -4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(arm2, 96, 47, -3.0F, 18.0F, -3.0F, 6, 6, 6, 0.0F, false);
			addBoxHelper(arm2, 96, 47, -3.0F, 4.0F, -3.0F, 6, 6, 6, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Along y the body runs from this bottom cube (-16 to 0) through the 14-unit block
			// (-30 to -16) to the top cube (-46 to -30). A 22-unit crossbar from -42 to -36 sticks
			// out 3 units past each side of the top cube.
			addBoxHelper(body, 0, 32, -8.0F, -16.0F, -8.0F, 16, 16, 16, 0.0F, false);
			addBoxHelper(body, 0, 32, -8.0F, -46.0F, -8.0F, 16, 16, 16, 0.0F, false);
			addBoxHelper(body, 0, 51, -11.0F, -42.0F, -3.0F, 22, 6, 6, 0.0F, false);
			addBoxHelper(body, 64, 19, -7.0F, -30.0F, -7.0F, 14, 14, 14, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// bone and bone2 are not drawn here; they reach the screen only as children of head.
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

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// f3 and f4 arrive in degrees, and dividing by 180/π turns them into radians; for
			// example, f3 = 90 gives about 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Adding π puts arm2 half a cycle behind arm, so the two arms swing in opposite
			// directions; an f1 of 0 leaves both at zero.
			this.arm2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}

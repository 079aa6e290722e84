/*
 * Registers and draws the client-side look of the phase 5 boss. It builds a mob renderer on
 * ModelFinalBossFinal with the final texture, plus a glow layer that redraws the model with an
 * overlay texture at a fixed light value. The model is one large head cube with jaw children, and
 * its empty angles method leaves it in its constructed pose.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.FinalBossPhase5Entity;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FinalBossPhase5Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FinalBossPhase5Entity.entity,
					renderManager -> new MobRenderer(renderManager, new net.mcreator.wrd.entity.renderer.FinalBossPhase5Renderer.ModelFinalBossFinal(), 0.5f) {
						{
							// Added when the renderer is created, so the overlay draws after the
							// base model every frame.
							this.func_177094_a(new GlowingLayer<Entity, EntityModel<Entity>>(this));
						}

						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("wrd:textures/entities/the_great_creator_final.png");
						}
					});
		}
	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("wrd:textures/entities/the_great_creator_final_overlay.png")));
			// The constant 15728640 replaces the entity's packed light, so the overlay's
			// brightness does not change with the light around the entity.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
	public static class ModelFinalBossFinal extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer jaw;
		private final ModelRenderer cube_r2;
		public ModelFinalBossFinal() {
			// Texture size 512 by 256; the head cube's UVs start at (0,0) in an image of this
			// size.
			field_78090_t = 512;
			field_78089_u = 256;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -40.0F, 0.0F);
			// The cube spans -64 to 64 on each axis, so it is 128 units wide and centred on the
			// head pivot at y -40.
			head.func_78784_a(0, 0).func_228303_a_(-64.0F, -64.0F, -64.0F, 128.0F, 128.0F, 128.0F, 0.0F, true);
			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, -61.5F, -5.0F);
			// jaw is a child of head, so it is drawn whenever head is drawn and shares head's
			// pivot offset.
			head.func_78792_a(jaw);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 1.0F, 1.0F);
			jaw.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.4363F, 0.0F, 0.0F);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}
	}
}

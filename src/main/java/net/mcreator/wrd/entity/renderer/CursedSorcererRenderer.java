/*
 * Gives the cursed sorcerer entity its client-side look. When ModelRegistryEvent fires, a
 * MobRenderer factory is registered for CursedSorcererEntity.entity; each renderer pairs a new
 * ModelCursedSummonerCultist with a base texture and attaches a GlowingLayer. The layer draws that
 * same model instance a second time with an overlay texture, so it shows whatever angles
 * func_225597_a_ last stored. The legs, head and body carry their boxes directly, while each arm
 * keeps its two boxes on a tilted child; only the roots are animated.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.CursedSorcererEntity;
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
public class CursedSorcererRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CursedSorcererEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelCursedSummonerCultist(), 0.5f) {
					{
						// This instance initializer runs while the anonymous renderer is being
						// constructed, so each renderer gets its own GlowingLayer bound to itself.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("wrd:textures/entities/cursed_summoner_cultist.png");
					}
				};
			});
		}
	}

	/**
	 * The type parameters let the layer attach to a renderer of any entity and model type.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// A new ResourceLocation is built on every call, and the overlay texture goes through
			// the func_228652_i_ render type.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("wrd:textures/entities/cursed_summoner_cultist_overlay.png")));
			// packedLightIn is ignored in favour of the constant 15728640, so the overlay's
			// brightness does not follow the light at the entity. The colour is 1.0 on all four
			// channels, and the pose arguments are never used.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	public static class ModelCursedSummonerCultist extends EntityModel<Entity> {
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightarm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leftarm;
		private final ModelRenderer cube_r2;
		private final ModelRenderer head;
		private final ModelRenderer bb_main;

		public ModelCursedSummonerCultist() {
			// The texture offsets below, up to (48, 46), are read against this 64 by 96 size.
			field_78090_t = 64;
			field_78089_u = 96;
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.0F, 12.0F, -0.5F);
			// The root z and the box z start add to -1.0 for both legs (-0.5 + -0.5 here, 0.5 +
			// -1.5 on the left), so both boxes cover z from -1 to 1.
			rightleg.func_78784_a(0, 16).func_228303_a_(-1.0F, 0.0F, -0.5F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.0F, 12.0F, 0.5F);
			leftleg.func_78784_a(0, 16).func_228303_a_(-1.0F, 0.0F, -1.5F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-3.5F, 2.0F, -3.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-2.0278F, 3.7678F, 3.0F);
			rightarm.func_78792_a(cube_r1);
			// The arm children share the x tilt of 3.1416 and mirror each other on z: -0.2618 here
			// and 0.2618 on the left.
			setRotationAngle(cube_r1, 3.1416F, 0.0F, -0.2618F);
			// Each arm has a 3×12×3 box and a 2×12×2 box; the left arm takes the same layout from
			// rows 46 instead of 31.
			cube_r1.func_78784_a(48, 31).func_228303_a_(-0.5375F, 3.791F, -1.5F, 3.0F, 12.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(40, 31).func_228303_a_(0.0375F, 4.209F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(4.0F, 1.0F, 0.0F);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.4995F, 4.7782F, 0.0F);
			leftarm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 3.1416F, 0.0F, 0.2618F);
			cube_r2.func_78784_a(48, 46).func_228303_a_(-2.5F, 3.8F, -1.5F, 3.0F, 12.0F, 3.0F, 0.0F, false);
			cube_r2.func_78784_a(40, 46).func_228303_a_(-2.0F, 4.2F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// This box copies the first one except for its (32, 0) offset and a 0.1F in the
			// argument that is 0.0F everywhere else.
			head.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.1F, false);
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(16, 16).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// The second body box is 1 larger on each axis and starts 0.5 earlier, so it encloses
			// the first evenly: x from -4.5 to 4.5 around -4 to 4, and y from -24.5 to -11.5
			// around -24 to -12.
			bb_main.func_78784_a(0, 32).func_228303_a_(-4.5F, -24.5F, -2.5F, 9.0F, 13.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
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

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// 90 degrees of yaw becomes 1.5708 here. The part angles below use the demon's
			// formulas, minus the wings.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The argument is offset by 3.1415927 from the left arm's. The fixed 3.1416 tilt stays
			// on cube_r1, which this method never writes.
			this.rightarm.field_78795_f = MathHelper
					.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}

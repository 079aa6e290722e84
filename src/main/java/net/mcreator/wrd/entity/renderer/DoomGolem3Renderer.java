/*
 * Client-side rendering for DoomGolem3Entity: a handler registers a MobRenderer factory with a
 * model whose central cube spins. The central cube now sits in its own child part, rotatey, which
 * the animation method turns around y by ageInTicks each frame, while four wider-set legs swing as
 * in the earlier stages. The head is drawn lower, overlapping the legs' height, and the renderer
 * uses the demongolem_2 texture.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.DoomGolem3Entity;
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
public class DoomGolem3Renderer {

	/**
	 * Its method must be registered on an event bus before ModelRegistryEvent is posted for this
	 * entity to get a renderer.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer from this factory gets a new ModelCrestedDemonStage3 and a 0.5 shadow
			// size.
			RenderingRegistry.registerEntityRenderingHandler(DoomGolem3Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelCrestedDemonStage3(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Unlike stages 1 and 2, this stage uses demongolem_2.
						return new ResourceLocation("wrd:textures/entities/demongolem_2.png");
					}
				};
			});
		}
	}

	/**
	 * Six parts: the head holds the rims and caps, and rotatey holds the spinning cube.
	 */
	public static class ModelCrestedDemonStage3 extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer rotatey;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;

		public ModelCrestedDemonStage3() {
			field_78090_t = 128;
			field_78089_u = 128;
			head = new ModelRenderer(this);
			// The head pivot is at y 46, 22 lower than in earlier stages, so the caps span y -10
			// to 17 and overlap the legs' range (-5 to 24).
			head.func_78793_a(0.0F, 46.0F, 0.0F);
			// No central cube is added to head itself; it moves to rotatey so that it can turn on
			// its own.
			head.func_78784_a(56, 34).func_228303_a_(-9.0F, -52.0F, -9.0F, 18.0F, 2.0F, 18.0F, 0.0F, false);
			head.func_78784_a(56, 34).func_228303_a_(-9.0F, -35.0F, -9.0F, 18.0F, 2.0F, 18.0F, 0.0F, false);
			head.func_78784_a(64, 35).func_228303_a_(-8.0F, -56.0F, -8.0F, 16.0F, 4.0F, 16.0F, 0.0F, false);
			head.func_78784_a(64, 35).func_228303_a_(-8.0F, -33.0F, -8.0F, 16.0F, 4.0F, 16.0F, 0.0F, false);
			rotatey = new ModelRenderer(this);
			// At relative y -42.5 (absolute 3.5), this pivot is the midpoint of the earlier cube's
			// -51 to -34 span, so the cube keeps its place.
			rotatey.func_78793_a(0.0F, -42.5F, 0.0F);
			// rotatey is not drawn in the render method, so it is drawn through head, and its
			// pivot is measured from head's.
			head.func_78792_a(rotatey);
			// The cube is centred on rotatey's pivot (-8.5 to 8.5 on every axis), so turning
			// rotatey spins it in place rather than swinging it around.
			rotatey.func_78784_a(60, 0).func_228303_a_(-8.5F, -8.5F, -8.5F, 17.0F, 17.0F, 17.0F, 0.0F, false);
			leg1 = new ModelRenderer(this);
			// Legs pivot at ±8 on x and z, twice the spread of the earlier stages, around the
			// lowered head.
			leg1.func_78793_a(-8.0F, -5.0F, -8.0F);
			leg1.func_78784_a(54, 40).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);
			leg1.func_78784_a(54, 40).func_228303_a_(-3.0F, 14.0F, -3.0F, 4.0F, 15.0F, 4.0F, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(8.0F, -5.0F, -8.0F);
			leg2.func_78784_a(54, 40).func_228303_a_(-1.0F, 14.0F, -3.0F, 4.0F, 15.0F, 4.0F, 0.0F, false);
			leg2.func_78784_a(54, 40).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(8.0F, -5.0F, 8.0F);
			leg3.func_78784_a(54, 40).func_228303_a_(-1.0F, 14.0F, -1.0F, 4.0F, 15.0F, 4.0F, 0.0F, false);
			leg3.func_78784_a(54, 40).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);
			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-8.0F, -5.0F, 8.0F);
			leg4.func_78784_a(54, 40).func_228303_a_(-3.0F, 14.0F, -1.0F, 4.0F, 15.0F, 4.0F, 0.0F, false);
			leg4.func_78784_a(54, 40).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only head and the legs are listed; the spinning cube comes along with head.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z rotation of one part in a single call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Diagonal pairs take opposite signs: leg1 and leg3 +1, leg2 and leg4 -1, each scaled
			// by limbSwingAmount.
			this.leg1.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1)) * 1.0f * limbSwingAmount;

			this.leg4.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1)) * -1.0f * limbSwingAmount;

			this.leg2.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1)) * -1.0f * limbSwingAmount;

			this.leg3.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1)) * 1.0f * limbSwingAmount;

			// The y angle equals ageInTicks, so it keeps growing by one per tick; for example, 40
			// ticks gives an angle of 40.
			this.rotatey.field_78796_g = ageInTicks;
		}
	}
}

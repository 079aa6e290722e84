/*
 * Builds the client-side renderer for the stage-three necromancer and registers it when models are
 * registered. The handler creates a MobRenderer that draws ModelNecromancer with a fixed texture
 * and adds GlowingLayer, which draws the same model again with a second texture. ModelNecromancer
 * builds its part tree once in the constructor and then re-poses the head, legs and arms on every
 * frame from limb swing and head angles. Both addBoxHelper overloads write the renderer's mirror
 * flag before adding a box, so each box takes whatever flag is set when it is added.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.NecromancerStage3Entity;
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
public class NecromancerStage3Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each render manager passed in gets its own MobRenderer with a new model instance and
			// a shadow size of 0.5.
			RenderingRegistry.registerEntityRenderingHandler(NecromancerStage3Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new NecromancerStage3Renderer.ModelNecromancer(), 0.5f) {
					{
						// Add glowing overlay layer
						this.func_177094_a(new NecromancerStage3Renderer.GlowingLayer<>(this));
					}
					// The texture path is fixed, so every necromancer entity uses the same base
					// skin whatever its state.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("wrd:textures/entities/necromancerstage3.png");
					}
				};
			});
		}
	}
	// --- Glowing overlay layer, rendered at full brightness ---
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}
		/**
		 * Called per entity after the base model; it draws the parent renderer's model a second
		 * time into a buffer bound to the overlay texture, reusing the pose the base pass already
		 * set.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("wrd:textures/entities/necromancerstage3_overlay.png")));
			// A fixed light value replaces packedLightIn so the overlay's lighting ignores the
			// surrounding light, and the four 1.0F colour factors leave the texture untinted and
			// opaque.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
	/**
	 * The texture sheet is 128 by 64; every texU/texV pair below indexes into it, so changing the
	 * sheet size shifts where all boxes sample.
	 */
	public static class ModelNecromancer extends EntityModel<Entity> {
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone;
		private final ModelRenderer body;
		private final ModelRenderer head;
		public ModelNecromancer() {
			field_78090_t = 128;
			field_78089_u = 64;
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.0F, 12.0F, 0.0F);
			// Each limb gets a 4x12x4 box plus a thinner 2x12x2 box centred inside it from a
			// separate texture area; the first is mirrored and the second is not.
			addBoxHelper(rightleg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true);
			addBoxHelper(rightleg, 64, 16, -1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F, false);
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.0F, 12.0F, 0.0F);
			addBoxHelper(leftleg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true);
			addBoxHelper(leftleg, 64, 16, -1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F, false);
	
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-4.0F, 1.0F, 0.0F);
			addBoxHelper(rightarm, 40, 16, -4.0F, -1.0F, -2.0F, 4, 12, 4, 0.0F, true);
			addBoxHelper(rightarm, 104, 16, -2.0F, -1.0F, -1.0F, 2, 12, 2, 0.0F, false);
	
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(4.0F, 1.0F, 0.0F);
			// The left arm carries a cluster of small boxes offset about 8 units forward on Z, all
			// attached to the arm so they follow its swing.
			addBoxHelper(leftarm, 60, 39, 1.5F, -1.0F, -8.0F, 1, 24, 1, 0.0F, false);
		addBoxHelper(leftarm, 55, 56, 1.0F, -2.0F, -8.5F, 2, 1, 2, 0.0F, false);
		addBoxHelper(leftarm, 34, 56, 1.5F, -7.0F, -8.0F, 1, 4, 1, 0.0F, false);
		addBoxHelper(leftarm, 52, 58, 0.5F, -3.0F, -9.0F, 3, 1, 3, 0.0F, false);
		addBoxHelper(leftarm, 55, 59, 3.5F, -6.5F, -8.0F, 1, 4, 1, 0.0F, false);
		addBoxHelper(leftarm, 57, 57, -0.5F, -6.5F, -8.0F, 1, 4, 1, 0.0F, false);
		addBoxHelper(leftarm, 57, 57, 1.5F, -6.5F, -6.0F, 1, 4, 1, 0.0F, false);
		addBoxHelper(leftarm, 57, 57, 1.5F, -6.5F, -10.0F, 1, 4, 1, 0.0F, false);
		addBoxHelper(leftarm, 57, 57, 3.25F, -6.5F, -9.75F, 1, 4, 1, 0.0F, false);
		addBoxHelper(leftarm, 57, 57, -0.25F, -6.5F, -9.75F, 1, 4, 1, 0.0F, false);
		addBoxHelper(leftarm, 57, 57, -0.25F, -6.5F, -6.25F, 1, 4, 1, 0.0F, false);
		addBoxHelper(leftarm, 57, 57, 3.25F, -6.5F, -6.25F, 1, 4, 1, 0.0F, false);

			// bone2 is a child of leftarm, so it inherits the arm's animated X rotation on top of
			// its own fixed -1.0472 rad (about -60 degrees) tilt.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-12.0F, 15.0F, 8.0F);
			setRotationAngle(bone2, -1.0472F, 0.0F, 0.0F);
			leftarm.func_78792_a(bone2);
			bone3 = new ModelRenderer(this);
			// bone3 hangs under bone2, so its slight -0.0873 rad (about -5 degrees) Z roll
			// composes with both bone2's tilt and the arm swing.
			bone3.func_78793_a(6.0F, -4.0F, -8.0F);
			setRotationAngle(bone3, 0.0F, 0.0F, -0.0873F);
			bone2.func_78792_a(bone3);
			addBoxHelper(bone3, 104, 16, 6.0F, 2.0F, -9.0F, 2, 12, 2, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(14.0F, 1.0F, -16.0F);
			// A 3.1416 rad Y rotation turns this arm-shaped box half a turn around its pivot at
			// 14, 1, -16 relative to bone2.
			setRotationAngle(bone, 0.0F, 3.1416F, 0.0F);
			bone2.func_78792_a(bone);
			addBoxHelper(bone, 40, 16, -2.0F, -3.0F, -2.0F, 4, 12, 4, 0.0F, true);
	
			body = new ModelRenderer(this);
			body.func_78793_a(-8.0F, 16.0F, 8.0F);
			// The body pivot sits at -8, 16, 8, so the box offsets are shifted by +8 on X and -16
			// on Y to bring it back over the legs.
			addBoxHelper(body, 16, 16, 4.0F, -16.0F, -10.0F, 8, 12, 4, 0.0F, true);
		addBoxHelper(body, 1, 35, 3.5F, -16.25F, -10.5F, 9, 20, 5, 0.0F, false);
		addBoxHelper(body, 80, 16, 4.0F, -16.0F, -10.0F, 8, 12, 4, 0.0F, true);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, true);
		}
		/**
		 * Only the six root parts are drawn here; bone2, bone3 and bone are drawn because they are
		 * children of leftarm, so detaching them from it would make them vanish.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes the X, Y and Z rotations in radians; the animation method later overwrites only
		 * the X rotation of the limbs and X and Y of the head, so fixed tilts set here on child
		 * parts persist.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float ticks, float headYaw, float headPitch) {
			// Dividing by 180/pi converts degrees to radians, for example a 90 degree yaw gives
			// about 1.5708.
			head.field_78796_g = headYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// With f = 0 and f1 = 0.5, cos(0) = 1 so the right leg gets 0.5 and the left leg -0.5,
			// the left arm 0.5 and the right arm -0.5 because adding pi negates the cosine; each
			// limb pairs off opposite its partner.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
	
	/**
	 * Reuses the renderer's current mirror flag, so the result depends on which flag the last box
	 * added to that renderer set.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is set on the renderer before the box is added because the box reads it at
		// creation; it then stays set for later boxes on the same renderer.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}

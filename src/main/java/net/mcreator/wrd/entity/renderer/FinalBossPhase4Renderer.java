/*
 * Registers and draws the client-side look of the phase 4 boss. When the model registry event
 * fires, a mob renderer is built around ModelFinalBossBuffed with the base texture, and it gets a
 * GlowingLayer that redraws the same model with an overlay texture at a fixed light value. The
 * model builds its tree of parts once, in its constructor. Each frame the angles method rewrites a
 * few part rotations from walk and look inputs, and then the render method draws the body tree and
 * both wings.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.FinalBossPhase4Entity;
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
public class FinalBossPhase4Renderer {
	/**
	 * registerModels is not static, so an object of this class, not the class itself, has to be
	 * subscribed for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Links the entity type to a factory; the game calls the lambda with its render
			// manager, which yields an anonymous MobRenderer with a shadow radius of 0.5.
			RenderingRegistry.registerEntityRenderingHandler(FinalBossPhase4Entity.entity,
					renderManager -> new MobRenderer(renderManager, new net.mcreator.wrd.entity.renderer.FinalBossPhase4Renderer.ModelFinalBossBuffed(), 0.5f) {
						{
							// The instance initializer adds the glow layer once per renderer;
							// layers draw after the base model, so the overlay lands on top of the
							// base skin.
							this.func_177094_a(new GlowingLayer<Entity, EntityModel<Entity>>(this));
						}

						// The entity argument is ignored, so every phase 4 boss gets the same base
						// texture.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("wrd:textures/entities/the_great_creator_buffed.png");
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
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("wrd:textures/entities/the_great_creator_buffed_overlay.png")));
			// The constant 15728640 is passed in place of packedLightIn, so the overlay's
			// brightness does not follow the light at the entity; the colour 1,1,1,1 leaves it
			// untinted and opaque.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
	/**
	 * Parts form a tree rooted at bone, plus two wings kept outside it; each child's pivot is
	 * relative to its parent, so moving bone moves the legs, arms and head with it.
	 */
	public static class ModelFinalBossBuffed extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone_r1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leftleg;
		private final ModelRenderer leftleg_r1;
		private final ModelRenderer leftleg_r2;
		private final ModelRenderer leftleg_r3;
		private final ModelRenderer rightleg;
		private final ModelRenderer rightleg_r1;
		private final ModelRenderer rightleg_r2;
		private final ModelRenderer rightleg_r3;
		private final ModelRenderer leftarm;
		private final ModelRenderer leftarm_r1;
		private final ModelRenderer leftarm_r2;
		private final ModelRenderer rightarm;
		private final ModelRenderer rightarm_r1;
		private final ModelRenderer rightarm_r2;
		private final ModelRenderer head;
		private final ModelRenderer jaw;
		private final ModelRenderer cube_r2;
		private final ModelRenderer wing1;
		private final ModelRenderer wing1_r1;
		private final ModelRenderer wing2;
		public ModelFinalBossBuffed() {
			// Texture size 160 by 128; every texture offset below indexes into an image of this
			// size.
			field_78090_t = 160;
			field_78089_u = 128;
			bone = new ModelRenderer(this);
			bone.func_78793_a(8.0F, -2.0F, 2.0F);
			bone_r1 = new ModelRenderer(this);
			// Child pivots are in the parent's space: bone_r1 at (-8,-29,0.5) under bone at
			// (8,-2,2) ends up at (0,-31,2.5).
			bone_r1.func_78793_a(-8.0F, -29.0F, 0.5F);
			bone.func_78792_a(bone_r1);
			setRotationAngle(bone_r1, 0.3927F, 0.0F, 0.0F);
			// The box arguments are the min corner, the size, a grow value and a mirror flag; this
			// torso is 15x20x12 from (-7.5,-10,-9), grown by -0.01.
			bone_r1.func_78784_a(64, 0).func_228303_a_(-7.5F, -10.0F, -9.0F, 15.0F, 20.0F, 12.0F, -0.01F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-5.5F, -22.0F, 8.5F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.6109F, 0.0F, 0.0F);
			cube_r1.func_78784_a(49, 64).func_228303_a_(-0.5F, -16.0F, -10.5F, 1.0F, 8.0F, 1.0F, -0.01F, false);
			cube_r1.func_78784_a(47, 64).func_228303_a_(-1.0F, -8.0F, -11.0F, 2.0F, 8.0F, 2.0F, -0.01F, false);
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-2.4333F, -19.5503F, 1.8763F);
			bone.func_78792_a(leftleg);
			setRotationAngle(leftleg, -0.0436F, 0.0F, 0.0F);
			leftleg_r1 = new ModelRenderer(this);
			// The three leg segments share the texture region at (86,32) and sit 7.67, 20.67 and
			// 34.67 below the leg pivot, tilted +0.4363, -0.4363 and +0.7418 radians.
			leftleg_r1.func_78793_a(-5.5667F, 34.6667F, 3.0F);
			leftleg.func_78792_a(leftleg_r1);
			setRotationAngle(leftleg_r1, 0.7418F, 0.0F, 0.0F);
			// A mirror flag of true flips this box's texture; the right leg boxes use the same UVs
			// with false.
			leftleg_r1.func_78784_a(86, 32).func_228303_a_(0.5F, -8.0F, -5.0F, 10.0F, 16.0F, 10.0F, 0.0F, true);
			leftleg_r2 = new ModelRenderer(this);
			leftleg_r2.func_78793_a(-5.5667F, 20.6667F, 3.0F);
			leftleg.func_78792_a(leftleg_r2);
			setRotationAngle(leftleg_r2, -0.4363F, 0.0F, 0.0F);
			leftleg_r2.func_78784_a(86, 32).func_228303_a_(0.7F, -8.0F, -5.0F, 10.0F, 16.0F, 10.0F, 0.0F, true);
			leftleg_r3 = new ModelRenderer(this);
			leftleg_r3.func_78793_a(-5.5667F, 7.6667F, 3.0F);
			leftleg.func_78792_a(leftleg_r3);
			setRotationAngle(leftleg_r3, 0.4363F, 0.0F, 0.0F);
			leftleg_r3.func_78784_a(86, 32).func_228303_a_(0.5F, -8.0F, -5.0F, 10.0F, 16.0F, 10.0F, 0.0F, true);
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-13.5333F, -18.5503F, 1.8763F);
			bone.func_78792_a(rightleg);
			setRotationAngle(rightleg, -0.0436F, 0.0F, 0.0F);
			rightleg_r1 = new ModelRenderer(this);
			// The right segments sit one unit higher than the left (33.67 vs 34.67), but their
			// parent pivot is one unit lower (-18.55 vs -19.55), so both lowest segments land at
			// 15.12.
			rightleg_r1.func_78793_a(5.5333F, 33.6667F, 3.0F);
			rightleg.func_78792_a(rightleg_r1);
			setRotationAngle(rightleg_r1, 0.7418F, 0.0F, 0.0F);
			rightleg_r1.func_78784_a(86, 32).func_228303_a_(-10.5F, -8.0F, -5.0F, 10.0F, 16.0F, 10.0F, 0.0F, false);
			rightleg_r2 = new ModelRenderer(this);
			rightleg_r2.func_78793_a(5.5333F, 19.6667F, 3.0F);
			rightleg.func_78792_a(rightleg_r2);
			setRotationAngle(rightleg_r2, -0.4363F, 0.0F, 0.0F);
			rightleg_r2.func_78784_a(86, 32).func_228303_a_(-10.6F, -8.0F, -5.0F, 10.0F, 16.0F, 10.0F, 0.0F, false);
			rightleg_r3 = new ModelRenderer(this);
			rightleg_r3.func_78793_a(5.5333F, 6.6667F, 3.0F);
			rightleg.func_78792_a(rightleg_r3);
			setRotationAngle(rightleg_r3, 0.4363F, 0.0F, 0.0F);
			rightleg_r3.func_78784_a(86, 32).func_228303_a_(-10.5F, -8.0F, -5.0F, 10.0F, 16.0F, 10.0F, 0.0F, false);
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(-1.0F, -35.0F, -3.0F);
			bone.func_78792_a(leftarm);
			leftarm_r1 = new ModelRenderer(this);
			// Both arm segments share the pivot (5,15,0) and UV (0,58); one box spans y -18 to 0
			// and the other -2 to 16, so they overlap by 2 at the pivot.
			leftarm_r1.func_78793_a(5.0F, 15.0F, 0.0F);
			leftarm.func_78792_a(leftarm_r1);
			setRotationAngle(leftarm_r1, 0.0436F, 0.0F, 0.0F);
			leftarm_r1.func_78784_a(0, 58).func_228303_a_(-4.9F, -2.0F, -7.0F, 10.0F, 18.0F, 10.0F, 0.0F, false);
			leftarm_r2 = new ModelRenderer(this);
			leftarm_r2.func_78793_a(5.0F, 15.0F, 0.0F);
			leftarm.func_78792_a(leftarm_r2);
			setRotationAngle(leftarm_r2, -0.1309F, 0.0F, 0.0F);
			leftarm_r2.func_78784_a(0, 58).func_228303_a_(-5.0F, -18.0F, -7.0F, 10.0F, 18.0F, 10.0F, 0.0F, false);
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-15.0F, -35.0F, -6.0F);
			bone.func_78792_a(rightarm);
			rightarm_r1 = new ModelRenderer(this);
			rightarm_r1.func_78793_a(-5.0F, 15.0F, 3.0F);
			rightarm.func_78792_a(rightarm_r1);
			setRotationAngle(rightarm_r1, 0.0436F, 0.0F, 0.0F);
			rightarm_r1.func_78784_a(0, 58).func_228303_a_(-5.1F, -2.0F, -8.0F, 10.0F, 18.0F, 10.0F, 0.0F, true);
			rightarm_r2 = new ModelRenderer(this);
			rightarm_r2.func_78793_a(-5.0F, 15.0F, 3.0F);
			rightarm.func_78792_a(rightarm_r2);
			setRotationAngle(rightarm_r2, -0.1309F, 0.0F, 0.0F);
			rightarm_r2.func_78784_a(0, 58).func_228303_a_(-5.0F, -18.0F, -8.0F, 10.0F, 18.0F, 10.0F, 0.0F, true);
			head = new ModelRenderer(this);
			// Head is a child of bone, and jaw is a child of head, so the yaw and pitch set on
			// head each frame also turn the jaw.
			head.func_78793_a(-8.0F, -35.0F, -7.0F);
			bone.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-8.0F, -16.0F, -13.0F, 16.0F, 16.0F, 16.0F, 0.0F, true);
			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, -0.5F, 0.0F);
			head.func_78792_a(jaw);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 1.0F, 1.0F);
			jaw.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.4363F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 32).func_228303_a_(-7.5F, -7.5F, -13.0F, 15.0F, 10.0F, 16.0F, 0.0F, true);
			wing1 = new ModelRenderer(this);
			// The wings are not added to bone, so nothing in bone's tree moves them; the render
			// method draws them separately.
			wing1.func_78793_a(-4.0F, -31.5F, 5.0F);
			setRotationAngle(wing1, -0.0873F, 0.0F, 0.1309F);
			wing1_r1 = new ModelRenderer(this);
			wing1_r1.func_78793_a(-38.5F, 3.5F, 0.0F);
			wing1.func_78792_a(wing1_r1);
			setRotationAngle(wing1_r1, 0.0F, 3.1416F, 0.0F);
			wing1_r1.func_78784_a(2, 97).func_228303_a_(-39.0F, -15.0F, -1.5F, 78.0F, 30.0F, 1.0F, -0.01F, true);
			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(5.0F, -31.5F, 5.0F);
			// wing2's half turn about Y is set on its own pivot, so the angles method has to add
			// 3.1416 back each frame.
			setRotationAngle(wing2, 0.0873F, 3.1416F, -0.1309F);
			wing2.func_78784_a(2, 97).func_228303_a_(-76.5F, -11.5F, -1.5F, 78.0F, 30.0F, 1.0F, -0.01F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wing1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wing2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Sets all three angles, in radians, in one call; in this model it is called only from the
		 * constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding π puts the right arm half a cycle out of phase with the left arm, which uses
			// the same 0.6662 rate: at limbSwing 0 and amount 1, the right arm is at -1 radian and
			// the left at +1.
			this.rightarm.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662f + (float) Math.PI)) * limbSwingAmount;
			// The legs use rate 1 instead of 0.6662, with opposite signs on left and right, so
			// they alternate with each other on a different rhythm from the arms.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians: a 90 degree yaw becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.wing1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			// This replaces wing2's constructed yaw, so the 3.1416 is added back first; the
			// negated term swings it against wing1.
			this.wing2.field_78796_g = 3.1416F + MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}

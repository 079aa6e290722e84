/*
 * Builds and registers the client-side renderer for the forsaken cultist empowerer entity: a mob
 * renderer that draws a hand-built box model with one texture and then draws the same model again
 * with an overlay texture. ModelRegisterHandler supplies a factory to RenderingRegistry during the
 * model registry event. Each renderer the factory builds holds its own ModelForsakenCultist and
 * adds a GlowingLayer to itself. On each frame, func_225597_a_ sets limb and head angles from
 * movement and look values, and func_225598_a_ draws the six root parts. GlowingLayer reuses those
 * same part angles for its second pass.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.ForsakenCultistEmpowererEntity;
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

/**
 * Everything inside carries the client-only marker, so none of these types may be loaded or
 * referenced from server-side code.
 */
@OnlyIn(Dist.CLIENT)
public class ForsakenCultistEmpowererRenderer {
	/**
	 * registerModels is an instance method, so an instance of this handler has to be registered on
	 * the event bus for the subscription to fire.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once for each render manager passed in, and each call creates a new
			// renderer and a new model instance. The third argument, 0.5f, is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(ForsakenCultistEmpowererEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelForsakenCultist(), 0.5f) {
					{
						// This instance initializer runs as each anonymous renderer is built, so
						// every renderer attaches its own layer, which points back at that
						// renderer.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A new ResourceLocation is built on every call, and the same path is
						// returned for every entity this renderer draws.
						return new ResourceLocation("wrd:textures/entities/forsaken_cultist_empowerer.png");
					}
				};
			});
		}
	}

	/**
	 * The model is made only of ModelRenderer parts. The six parts passed to func_78792_a (the
	 * cube_r parts, bone and bone2) are never drawn directly and appear only through the parents
	 * they hang from.
	 */
	public static class ModelForsakenCultist extends EntityModel<Entity> {
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightarm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bone;
		private final ModelRenderer leftarm;
		private final ModelRenderer cube_r5;
		private final ModelRenderer head;
		private final ModelRenderer bb_main;

		public ModelForsakenCultist() {
			field_78090_t = 64;
			field_78089_u = 64;

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.0F, 12.0F, -0.5F);
			// The pivot z and the box z add up to a span from -1 to 1: pivot -0.5 plus a box from
			// -0.5 to 1.5.
			rightleg.func_78784_a(0, 16).func_228303_a_(-1.0F, 0.0F, -0.5F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.0F, 12.0F, 0.5F);
			// The numbers are shifted the other way from the right leg but reach the same span:
			// pivot 0.5 plus a box from -1.5 to 0.5 also gives -1 to 1. Both legs therefore line
			// up in depth.
			leftleg.func_78784_a(0, 16).func_228303_a_(-1.0F, 0.0F, -1.5F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-3.5F, 2.0F, -3.0F);


			// Each child is attached to rightarm before its boxes are added. It inherits
			// rightarm's transform, so the swing set in func_225597_a_ moves the children with the
			// arm.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.0F, 0.0F, -4.0F);
			rightarm.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.0436F);
			cube_r1.func_78784_a(48, 16).func_228303_a_(-2.4F, -2.4F, 5.5F, 3.0F, 12.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.5F, 4.0F, 3.0F);
			rightarm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.0436F);
			cube_r2.func_78784_a(40, 16).func_228303_a_(-1.5F, -6.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			// bone2 is turned 3.1416 rad, half a turn about x, so its two children are drawn
			// flipped relative to the matching cube_r1 and cube_r2 boxes. Each child still keeps
			// its own 0.0436 rad tilt.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-1.5F, -5.0F, 3.0F);
			rightarm.func_78792_a(bone2);
			setRotationAngle(bone2, 3.1416F, 0.0F, 0.0F);


			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.0436F);
			cube_r3.func_78784_a(40, 31).func_228303_a_(-1.5F, -6.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.5F, -4.0F, -7.0F);
			bone2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.0436F);
			cube_r4.func_78784_a(48, 31).func_228303_a_(-2.4F, -2.4F, 5.5F, 3.0F, 12.0F, 3.0F, 0.0F, false);

			// The fractional offsets of the pivot and of every cube cancel to whole units. For
			// example, pivot y -9.2115 plus box y 5.2115 gives -4, so all the 1x1x1 cubes sit on a
			// unit grid. The grid is then turned 0.7854 rad, about 45 degrees, about x.
			bone = new ModelRenderer(this);
			bone.func_78793_a(-2.25F, -9.2115F, -3.2115F);
			rightarm.func_78792_a(bone);
			setRotationAngle(bone, 0.7854F, 0.0F, 0.0F);
			bone.func_78784_a(4, 62).func_228303_a_(-0.5F, 5.2115F, 5.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 60).func_228303_a_(-0.5F, 4.2115F, 5.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 62).func_228303_a_(-0.5F, 4.2115F, 4.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(4, 60).func_228303_a_(-0.5F, 3.2115F, 3.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 60).func_228303_a_(-0.5F, 3.2115F, 4.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 60).func_228303_a_(-0.5F, 2.2115F, 3.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 60).func_228303_a_(-0.5F, 1.2115F, 3.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 60).func_228303_a_(-0.5F, 0.2115F, 4.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(4, 62).func_228303_a_(-0.5F, 5.2115F, 4.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(4, 62).func_228303_a_(-0.5F, 4.2115F, 3.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(4, 62).func_228303_a_(-0.5F, 3.2115F, 2.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 58).func_228303_a_(-0.5F, 2.2115F, 2.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 58).func_228303_a_(-0.5F, 1.2115F, 1.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 58).func_228303_a_(-0.5F, 1.2115F, 2.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 58).func_228303_a_(-0.5F, 0.2115F, 2.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 58).func_228303_a_(-0.5F, -0.7885F, 1.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 58).func_228303_a_(-0.5F, -1.7885F, 0.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 58).func_228303_a_(-0.5F, 0.2115F, 1.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 58).func_228303_a_(-0.5F, 0.2115F, 0.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 60).func_228303_a_(-0.5F, -0.7885F, 0.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 60).func_228303_a_(-0.5F, -1.7885F, -0.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 60).func_228303_a_(-0.5F, -2.7885F, -1.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 60).func_228303_a_(-0.5F, -4.7885F, -3.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 60).func_228303_a_(-0.5F, -4.7885F, -4.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 60).func_228303_a_(-0.5F, -2.7885F, -3.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 60).func_228303_a_(-0.5F, -1.7885F, -2.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 60).func_228303_a_(-0.5F, -0.7885F, -1.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 60).func_228303_a_(-0.5F, -3.7885F, -4.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(16, 62).func_228303_a_(-0.5F, -3.7885F, -3.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(16, 62).func_228303_a_(-0.5F, -2.7885F, -2.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 60).func_228303_a_(-0.5F, -3.7885F, -2.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 58).func_228303_a_(-0.5F, 2.2115F, 1.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(4, 58).func_228303_a_(-0.5F, 1.2115F, -0.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 62).func_228303_a_(-0.5F, -0.7885F, -2.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 62).func_228303_a_(-0.5F, -1.7885F, -3.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 62).func_228303_a_(-0.5F, -2.7885F, -4.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 62).func_228303_a_(-0.5F, -3.7885F, -5.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 62).func_228303_a_(-0.5F, -4.7885F, -5.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 62).func_228303_a_(-0.5F, -5.7885F, -5.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 62).func_228303_a_(-0.5F, -5.7885F, -4.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 62).func_228303_a_(-0.5F, -5.7885F, -3.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 62).func_228303_a_(-0.5F, -4.7885F, -2.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 62).func_228303_a_(-0.5F, -3.7885F, -1.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 62).func_228303_a_(-0.5F, -2.7885F, -0.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 62).func_228303_a_(-0.5F, 0.2115F, -1.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(4, 58).func_228303_a_(-0.5F, 2.2115F, 0.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 58).func_228303_a_(-0.5F, 1.2115F, 0.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 58).func_228303_a_(-0.5F, 0.2115F, -0.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 58).func_228303_a_(-0.5F, -0.7885F, -0.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 58).func_228303_a_(-0.5F, -1.7885F, -1.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(4, 62).func_228303_a_(-0.5F, 3.2115F, 1.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(4, 62).func_228303_a_(-0.5F, 4.2115F, 0.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			// The left arm has a single child whose tilt is -0.0436 rad, the mirror of the right
			// arm's +0.0436. That child carries two boxes, 3x12x3 and 2x12x2.
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(4.0F, 1.0F, 0.0F);


			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(1.0F, 4.8F, 0.0F);
			leftarm.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.0436F);
			cube_r5.func_78784_a(48, 46).func_228303_a_(-1.0F, -6.2F, -1.5F, 3.0F, 12.0F, 3.0F, 0.0F, false);
			cube_r5.func_78784_a(40, 46).func_228303_a_(-0.5F, -5.8F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// This second head box has the same corner and size as the first. Only the last
			// argument changes, from 0 to 0.1, and it uses its own texture offset at (32, 0).
			head.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.1F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(16, 16).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// The outer body box is one unit larger on each axis and starts half a unit further
			// out, so it spans x -4.5 to 4.5 around the inner box's -4 to 4.
			bb_main.func_78784_a(0, 32).func_228303_a_(-4.5F, -24.5F, -2.5F, 9.0F, 13.0F, 5.0F, 0.0F, false);
		}

		/**
		 * All six root parts are drawn with the same light, overlay and color values as were
		 * passed in. Child parts come along with their parents and must not be drawn here a second
		 * time.
		 */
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

		/**
		 * Sets the three angle fields in radians directly. It is used only at build time, while
		 * func_225597_a_ later overwrites x on the arms, legs and head.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Each arm differs from the other only by the +PI phase term, and each leg from the
			// other only by the -1 factor, so the parts in each pair swing against each other.
			// Every value is scaled by limbSwingAmount, so an amount of 0 sets all four angles to
			// 0.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/PI, about 57.2958, turns degrees into radians. For example, a
			// netHeadYaw of 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The overlay texture is requested through its own render type, so its vertices go to
			// a different buffer than the base texture.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(
					RenderType.func_228652_i_(new ResourceLocation("wrd:textures/entities/forsaken_cultist_overlay.png")));
			// The incoming packedLightIn is ignored and the fixed value 15728640 is passed
			// instead, with all color multipliers at 1.0. Because no angles are set here, the
			// parts keep the pose func_225597_a_ last gave them.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F,
					1.0F, 1.0F, 1.0F);
		}
	}
}

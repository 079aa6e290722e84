/*
 * Registers the client-side renderer for CursedCultistEntity and defines the model and the extra
 * layer it draws. When registerModels runs, it gives Forge a factory that builds a MobRenderer
 * around a fresh ModelForsakenCultist, points it at the base cultist texture and attaches a
 * GlowingLayer. The model's part tree is built once in its constructor, and func_225597_a_ swings
 * the limbs and turns the head from walk and look inputs. GlowingLayer then draws that same model
 * object again with the overlay texture and a fixed light value, so it follows whatever pose the
 * model currently holds.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.CursedCultistEntity;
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
 * Only holds nested types; the annotation keeps all of them client-side, where rendering classes
 * exist.
 */
@OnlyIn(Dist.CLIENT)
public class CursedCultistRenderer {
	/**
	 * registerModels is not static, so Forge's event bus only calls it if an instance of this
	 * class is registered, not the class itself.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory rather than a renderer, so Forge can build the renderer when
			// it has a render manager to pass in.
			RenderingRegistry.registerEntityRenderingHandler(CursedCultistEntity.entity, renderManager -> {
				// Each renderer gets its own new model instance; 0.5f is the shadow size passed to
				// MobRenderer.
				return new MobRenderer(renderManager, new ModelForsakenCultist(), 0.5f) {
					{
						// Added in an instance initializer, which runs after the MobRenderer
						// constructor, so the layer is tied to a renderer that already holds its
						// model.
						this.func_177094_a(new GlowingLayer<>(this));
					}
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same fixed path is returned for every entity, so every cultist
						// shares one base texture.
						return new ResourceLocation("wrd:textures/entities/cursed_cultist.png");
					}
				};
			});
		}
	}

	// Renders the overlay texture at full brightness
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Ignores the entity, the limb and look arguments and packedLightIn; it only redraws the
		 * model with a second texture.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The overlay path is built on each call from a fixed string, separate from the base
			// texture returned by the renderer.
			IVertexBuilder vertexBuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("wrd:textures/entities/cursed_cultist_overlay.png")));

			// 15728640 (15 << 20) is passed in place of packedLightIn, so the entity's real light
			// level never darkens this pass, and the color arguments 1f on all four channels leave
			// the texture untinted and fully opaque.
			func_215332_c().func_225598_a_(matrixStackIn, vertexBuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}

	/**
	 * Typed to plain Entity, so it pairs with the raw MobRenderer above and does not depend on any
	 * entity-specific state.
	 */
	public static class ModelForsakenCultist extends EntityModel<Entity> {
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightarm;
		/**
		 * The cube_r, bone and bone2 fields are never drawn directly by func_225598_a_; they are
		 * reached only through the part they were passed to with func_78792_a.
		 */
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
			rightleg.func_78784_a(0, 16).func_228303_a_(-1.0F, 0.0F, -0.5F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.0F, 12.0F, 0.5F);
			leftleg.func_78784_a(0, 16).func_228303_a_(-1.0F, 0.0F, -1.5F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			// rightarm has no boxes of its own. It only carries cube_r1, cube_r2, bone2 and bone,
			// so the swing set on it in func_225597_a_ moves all four together.
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-3.5F, 2.0F, -3.0F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.0F, 0.0F, -4.0F);
			rightarm.func_78792_a(cube_r1);
			// The setRotationAngle fields hold radians (func_225597_a_ writes degrees divided by
			// 180/π into them), so 0.0436 is a tilt of about 2.5 degrees.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.0436F);
			cube_r1.func_78784_a(48, 16).func_228303_a_(-2.4F, -2.4F, 5.5F, 3.0F, 12.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.5F, 4.0F, 3.0F);
			rightarm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.0436F);
			cube_r2.func_78784_a(40, 16).func_228303_a_(-1.5F, -6.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-1.5F, -5.0F, 3.0F);
			rightarm.func_78792_a(bone2);
			// 3.1416 is about π, a half turn. cube_r3 and cube_r4 repeat the box shapes of cube_r2
			// and cube_r1 but use row 31 instead of 16 for func_78784_a, so bone2 holds a flipped
			// copy of the arm pieces.
			setRotationAngle(bone2, 3.1416F, 0.0F, 0.0F);


			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r3);
			// This tilt is applied on top of bone2's half turn because cube_r3 is bone2's child.
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.0436F);
			cube_r3.func_78784_a(40, 31).func_228303_a_(-1.5F, -6.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.5F, -4.0F, -7.0F);
			bone2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.0436F);
			cube_r4.func_78784_a(48, 31).func_228303_a_(-2.4F, -2.4F, 5.5F, 3.0F, 12.0F, 3.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(-2.25F, -9.2115F, -3.2115F);
			rightarm.func_78792_a(bone);
			// 0.7854 is about π/4, a 45 degree tilt applied to every box that follows.
			setRotationAngle(bone, 0.7854F, 0.0F, 0.0F);
			// Every box on bone has size 1 on all three axes and differs only in position and
			// func_78784_a offsets, so bone's shape is a grid of single voxels.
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

			// leftarm also has no boxes of its own and carries the single child cube_r5.
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(4.0F, 1.0F, 0.0F);


			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(1.0F, 4.8F, 0.0F);
			leftarm.func_78792_a(cube_r5);
			// -0.0436 mirrors the +0.0436 tilt used on the right-arm pieces.
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.0436F);
			cube_r5.func_78784_a(48, 46).func_228303_a_(-1.0F, -6.2F, -1.5F, 3.0F, 12.0F, 3.0F, 0.0F, false);
			// Two boxes on one part share its tilt and its swing from leftarm.
			cube_r5.func_78784_a(40, 46).func_228303_a_(-0.5F, -5.8F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// Same size and position as the box above, but it uses a different func_78784_a offset
			// and passes 0.1F instead of 0.0F.
			head.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.1F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// bb_main is never changed in func_225597_a_, so the torso boxes stay still while the
			// limbs and head move.
			bb_main.func_78784_a(16, 16).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 32).func_228303_a_(-4.5F, -24.5F, -2.5F, 9.0F, 13.0F, 5.0F, 0.0F, false);
		}

		/**
		 * Draws only the six top-level parts, and each gets the same light, overlay and color
		 * arguments. GlowingLayer calls this with its own fixed light, so both passes cover the
		 * same parts.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Used only in the constructor to set fixed tilts. rightarm, leftarm, the legs and the
		 * head never go through it, so the field_78795_f values written to them each frame do not
		 * erase their children's tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Recomputes the pose from scratch on every call and keeps no state between calls. With
		 * limbSwingAmount 0 all four limbs return to 0, so a standing cultist keeps its arms and
		 * legs straight.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding π flips the cosine's sign, so the right arm always swings opposite the left
			// arm. At limbSwing 0 and amount 1 the right arm gets -1 and the left arm +1.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs use a step of 1 per limbSwing instead of the arms' 0.6662, and the -1F puts
			// the left leg opposite the right. At limbSwing 0 and amount 1 the left leg gets -1
			// and the right leg +1.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians, for example a netHeadYaw of 90 becomes
			// about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}

/*
 * Builds and registers how BrokenCursedCultistEntity looks on the client: a mob renderer with a
 * 0.5 shadow, a base texture, a second glowing pass and a fixed, hand-built model. When
 * ModelRegistryEvent fires, registerModels gives RenderingRegistry a factory; that factory builds
 * a MobRenderer around one ModelBrokenForsakenCultistBroken and attaches a GlowingLayer to it. For
 * each entity drawn, the renderer draws the model with the base texture, and then GlowingLayer
 * draws the same model again with the overlay texture. The model builds its whole part tree once,
 * in its constructor, and its pose method is empty, so nothing moves from frame to frame.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.BrokenCursedCultistEntity;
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

/**
 * Everything in here refers to client rendering classes, which a dedicated server lacks, so the
 * whole class is limited to the client side.
 */
@OnlyIn(Dist.CLIENT)
public class BrokenCursedCultistRenderer {
	/**
	 * registerModels is an instance method, so an instance of this class must be registered on the
	 * event bus before the event fires; registering only the class would not find it.
	 */
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that builds one renderer for this entity type; that renderer
			// gets a single new model instance and 0.5 as its shadow size.
			RenderingRegistry.registerEntityRenderingHandler(BrokenCursedCultistEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelBrokenForsakenCultistBroken(), 0.5f) {
						{
							// This runs in the anonymous subclass's instance initializer, so each
							// renderer gets its glow layer as soon as it is built; the layer
							// receives this renderer so it can reach the same model.
							this.func_177094_a(new GlowingLayer(this));
						}

						// Every cultist gets the same base texture whatever its state; the path is
						// looked up in the "wrd" namespace, so it must match the asset file name
						// exactly.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("wrd:textures/entities/cursed_cultist.png");
						}
					});
		}
	}

	/**
	 * It is generic over the entity and model types, so it draws whatever model its owning
	 * renderer holds, here ModelBrokenForsakenCultistBroken.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * It ignores the passed light, entity and animation arguments. It takes a buffer bound to
		 * the overlay texture and redraws the owning renderer's model into it with a fixed light
		 * value, the default overlay and an opaque white tint, so only the overlay image decides
		 * the colour of this pass.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("wrd:textures/entities/cursed_cultist_overlay.png")));
			// 15728640 is full brightness, so the overlay glows regardless of the surrounding light
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * The model is a tree of parts. Each root part gets a pivot through func_78793_a, and each
	 * child is hung under a parent with func_78792_a, so a child's numbers are measured from its
	 * parent's pivot and in the parent's rotated frame.
	 */
	public static class ModelBrokenForsakenCultistBroken extends EntityModel<Entity> {
		/**
		 * Only rightleg, leftleg, rightarm, leftarm, head and bb_main are drawn directly; every
		 * other field here is reached only as a child of one of them.
		 */
		private final ModelRenderer rightleg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leftleg;
		private final ModelRenderer cube_r2;
		private final ModelRenderer rightarm;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r5;
		private final ModelRenderer bone;
		private final ModelRenderer leftarm;
		private final ModelRenderer cube_r6;
		private final ModelRenderer head;
		private final ModelRenderer cube_r7;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r8;

		public ModelBrokenForsakenCultistBroken() {
			// These two values set the texture grid that every offset below is measured against.
			// Offsets reach column 48 and row 62, so any size below 64 would push some boxes off
			// the image.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			this.rightleg = new ModelRenderer(this);
			this.rightleg.func_78793_a(-2.0F, 12.0F, -0.5F);

			this.cube_r1 = new ModelRenderer(this);
			this.cube_r1.func_78793_a(0.0F, 6.0F, 0.5F);
			this.rightleg.func_78792_a(cube_r1);
			// The angles are in radians. -1.5708 is about -π/2, a quarter turn about X that lays
			// this leg piece down, and -0.3491 (about -20°) turns it sideways.
			this.setRotationAngle(cube_r1, -1.5708F, -0.3491F, 0.0F);
			this.cube_r1.func_78784_a(0, 16).func_228303_a_(-1.0F, -12.0F, 4.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			this.leftleg = new ModelRenderer(this);
			this.leftleg.func_78793_a(2.0F, 12.0F, 0.5F);

			this.cube_r2 = new ModelRenderer(this);
			this.cube_r2.func_78793_a(2.0F, 12.0F, 0.0F);
			this.leftleg.func_78792_a(cube_r2);
			// This is the same quarter turn as the right leg, but 0.6109 (about 35°) turns the
			// left leg the other way, so the two legs splay apart.
			this.setRotationAngle(cube_r2, -1.5708F, 0.6109F, 0.0F);
			this.cube_r2.func_78784_a(0, 16).func_228303_a_(2.0F, -5.0F, -2.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			this.rightarm = new ModelRenderer(this);
			this.rightarm.func_78793_a(-3.5F, 2.0F, -3.0F);

			this.cube_r3 = new ModelRenderer(this);
			this.cube_r3.func_78793_a(-1.0F, 0.0F, -4.0F);
			this.rightarm.func_78792_a(cube_r3);
			// 0.0436 rad is about 2.5°, a slight tilt that cube_r3 and cube_r4 share.
			this.setRotationAngle(cube_r3, 0.0F, 0.0F, 0.0436F);
			this.cube_r3.func_78784_a(48, 16).func_228303_a_(-2.4F, -2.4F, 5.5F, 3.0F, 12.0F, 3.0F, 0.0F, false);

			this.cube_r4 = new ModelRenderer(this);
			this.cube_r4.func_78793_a(-1.5F, 4.0F, 3.0F);
			this.rightarm.func_78792_a(cube_r4);
			this.setRotationAngle(cube_r4, 0.0F, 0.0F, 0.0436F);
			this.cube_r4.func_78784_a(40, 16).func_228303_a_(-1.5F, -6.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			this.bone2 = new ModelRenderer(this);
			this.bone2.func_78793_a(-1.5F, -5.0F, 3.0F);
			this.rightarm.func_78792_a(bone2);
			// bone2 has no boxes of its own. Its 3.1416 (about π) half turn about X flips y and z
			// for its child, so cube_r5's pivot y of -21.0018 points the opposite way to the same
			// value on an unflipped child.
			this.setRotationAngle(bone2, 3.1416F, 0.0F, 0.0F);

			this.cube_r5 = new ModelRenderer(this);
			this.cube_r5.func_78793_a(0.4165F, -21.0018F, 9.0F);
			this.bone2.func_78792_a(cube_r5);
			this.setRotationAngle(cube_r5, -0.48F, 0.0F, 0.0436F);
			this.cube_r5.func_78784_a(40, 31).func_228303_a_(-1.0F, -4.0F, -7.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			this.bone = new ModelRenderer(this);
			this.bone.func_78793_a(-4.25F, 17.7885F, 4.7885F);
			this.rightarm.func_78792_a(bone);
			// Every one-unit cube below has x -0.5 and steps through y and z in whole units,
			// offset by .2115 or -.7885. With the pivot at 17.7885 / 4.7885, y 17.7885 + 0.2115 =
			// 18 lands on a whole number, so the cubes form a grid-aligned pixel shape in the Y-Z
			// plane. The 2.3562 (about 3π/4, 135°) turn then tilts that whole shape. Each cube
			// takes a small texture cell in rows 58 to 62.
			this.setRotationAngle(bone, 2.3562F, 0.0F, 0.0F);
			this.bone.func_78784_a(4, 62).func_228303_a_(-0.5F, 5.2115F, 5.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone.func_78784_a(0, 60).func_228303_a_(-0.5F, 4.2115F, 5.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone.func_78784_a(0, 62).func_228303_a_(-0.5F, 4.2115F, 4.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone.func_78784_a(4, 60).func_228303_a_(-0.5F, 3.2115F, 3.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone.func_78784_a(0, 60).func_228303_a_(-0.5F, 3.2115F, 4.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone.func_78784_a(0, 60).func_228303_a_(-0.5F, 2.2115F, 3.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone.func_78784_a(0, 60).func_228303_a_(-0.5F, 1.2115F, 3.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone.func_78784_a(0, 60).func_228303_a_(-0.5F, 0.2115F, 4.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone.func_78784_a(4, 62).func_228303_a_(-0.5F, 5.2115F, 4.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone.func_78784_a(4, 62).func_228303_a_(-0.5F, 4.2115F, 3.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone.func_78784_a(4, 62).func_228303_a_(-0.5F, 3.2115F, 2.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone.func_78784_a(8, 58).func_228303_a_(-0.5F, 2.2115F, 2.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone.func_78784_a(8, 58).func_228303_a_(-0.5F, 1.2115F, 1.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone.func_78784_a(12, 58).func_228303_a_(-0.5F, 1.2115F, 2.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone.func_78784_a(0, 58).func_228303_a_(-0.5F, 0.2115F, 2.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone.func_78784_a(0, 58).func_228303_a_(-0.5F, -0.7885F, 1.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone.func_78784_a(0, 58).func_228303_a_(-0.5F, -1.7885F, 0.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone.func_78784_a(12, 58).func_228303_a_(-0.5F, 0.2115F, 1.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone.func_78784_a(8, 58).func_228303_a_(-0.5F, 0.2115F, 0.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone.func_78784_a(12, 60).func_228303_a_(-0.5F, -0.7885F, 0.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone.func_78784_a(12, 60).func_228303_a_(-0.5F, -1.7885F, -0.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone.func_78784_a(12, 60).func_228303_a_(-0.5F, -2.7885F, -1.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone.func_78784_a(12, 60).func_228303_a_(-0.5F, -4.7885F, -3.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone.func_78784_a(12, 60).func_228303_a_(-0.5F, -4.7885F, -4.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone.func_78784_a(8, 60).func_228303_a_(-0.5F, -2.7885F, -3.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone.func_78784_a(8, 60).func_228303_a_(-0.5F, -1.7885F, -2.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone.func_78784_a(8, 60).func_228303_a_(-0.5F, -0.7885F, -1.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone.func_78784_a(12, 60).func_228303_a_(-0.5F, -3.7885F, -4.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone.func_78784_a(16, 62).func_228303_a_(-0.5F, -3.7885F, -3.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone.func_78784_a(16, 62).func_228303_a_(-0.5F, -2.7885F, -2.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone.func_78784_a(12, 60).func_228303_a_(-0.5F, -3.7885F, -2.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone.func_78784_a(12, 58).func_228303_a_(-0.5F, 2.2115F, 1.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone.func_78784_a(4, 58).func_228303_a_(-0.5F, 1.2115F, -0.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone.func_78784_a(8, 62).func_228303_a_(-0.5F, -0.7885F, -2.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone.func_78784_a(8, 62).func_228303_a_(-0.5F, -1.7885F, -3.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone.func_78784_a(8, 62).func_228303_a_(-0.5F, -2.7885F, -4.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone.func_78784_a(8, 62).func_228303_a_(-0.5F, -3.7885F, -5.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone.func_78784_a(8, 62).func_228303_a_(-0.5F, -4.7885F, -5.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone.func_78784_a(12, 62).func_228303_a_(-0.5F, -5.7885F, -5.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone.func_78784_a(12, 62).func_228303_a_(-0.5F, -5.7885F, -4.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone.func_78784_a(12, 62).func_228303_a_(-0.5F, -5.7885F, -3.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone.func_78784_a(12, 62).func_228303_a_(-0.5F, -4.7885F, -2.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone.func_78784_a(12, 62).func_228303_a_(-0.5F, -3.7885F, -1.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone.func_78784_a(12, 62).func_228303_a_(-0.5F, -2.7885F, -0.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone.func_78784_a(8, 62).func_228303_a_(-0.5F, 0.2115F, -1.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone.func_78784_a(4, 58).func_228303_a_(-0.5F, 2.2115F, 0.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone.func_78784_a(12, 58).func_228303_a_(-0.5F, 1.2115F, 0.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone.func_78784_a(12, 58).func_228303_a_(-0.5F, 0.2115F, -0.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone.func_78784_a(8, 58).func_228303_a_(-0.5F, -0.7885F, -0.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone.func_78784_a(8, 58).func_228303_a_(-0.5F, -1.7885F, -1.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone.func_78784_a(4, 62).func_228303_a_(-0.5F, 3.2115F, 1.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.bone.func_78784_a(4, 62).func_228303_a_(-0.5F, 4.2115F, 0.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			this.leftarm = new ModelRenderer(this);
			this.leftarm.func_78793_a(4.0F, 1.0F, 0.0F);

			this.cube_r6 = new ModelRenderer(this);
			this.cube_r6.func_78793_a(6.0279F, 16.7921F, 4.0F);
			this.leftarm.func_78792_a(cube_r6);
			// -0.6545 is about -37.5° about Z. The pivot (6.0279, 16.7921) is measured from
			// leftarm's pivot at (4, 1), so the piece sits far below and beside the shoulder.
			this.setRotationAngle(cube_r6, 0.0F, 0.0F, -0.6545F);
			this.cube_r6.func_78784_a(40, 46).func_228303_a_(-6.0F, -6.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			this.head = new ModelRenderer(this);
			this.head.func_78793_a(0.0F, 0.0F, 0.0F);

			this.cube_r7 = new ModelRenderer(this);
			this.cube_r7.func_78793_a(0.0F, 16.0F, 4.0F);
			this.head.func_78792_a(cube_r7);
			this.setRotationAngle(cube_r7, -0.6109F, 0.0F, 0.0F);
			// Both head boxes share the same origin and the same 8x8x8 size. The first one is
			// grown by 0.1 and textured from cell (32,0), so it wraps the inner box at (0,0) as an
			// outer layer and its faces do not coincide with the inner ones.
			this.cube_r7.func_78784_a(32, 0).func_228303_a_(-4.0F, -4.0F, 0.0F, 8.0F, 8.0F, 8.0F, 0.1F, false);
			this.cube_r7.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, 0.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			this.bb_main = new ModelRenderer(this);
			// The pivot y of 24, plus the child's -18, places cube_r8's pivot at y 6. From there
			// the torso box is tilted by -1.3963 (about -80°) and 0.829 (about 47.5°).
			this.bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			this.cube_r8 = new ModelRenderer(this);
			this.cube_r8.func_78793_a(0.0F, -18.0F, 0.0F);
			this.bb_main.func_78792_a(cube_r8);
			this.setRotationAngle(cube_r8, -1.3963F, 0.829F, 0.0F);
			this.cube_r8.func_78784_a(16, 16).func_228303_a_(-4.0F, -4.0F, 13.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
		}

		/**
		 * The body is empty, so limb swing, head yaw and pitch change nothing and the
		 * constructor's pose is the only one. The renderer reuses one model instance, so any
		 * motion added here would affect every cultist it draws.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {

		}

		/**
		 * It draws only the six root parts, each with the caller's matrix stack, light, overlay
		 * and tint, and children are drawn through their parents. A new root part therefore needs
		 * its own call here, or it stays invisible. GlowingLayer calls this same method for its
		 * pass.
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
		 * It writes the angles straight into the part's three rotation fields and overwrites
		 * earlier values. Within this file it is called only from the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}

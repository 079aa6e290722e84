/*
 * Builds and registers the client-side look of the overseer entity: a tapered central column
 * standing on a wide spinning slab, ringed by sixteen two-segment stalks with a small cube at each
 * tip. When the model registry event fires, the handler binds the entity type to a mob renderer
 * that pairs the model with one fixed texture and a 0.5 shadow. The model constructor builds the
 * whole part tree once. The render override draws its three root parts, and the angle override
 * turns two of them by entity age each frame. All sixteen stalks hang under one root, so turning
 * that root carries them together.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.TheOverseerEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * The client-only marker means this class is stripped from a dedicated server, so server-side code
 * must not reference it.
 */
@OnlyIn(Dist.CLIENT)
public class TheOverseerRenderer {
	/**
	 * Holds the subscriber that binds the renderer; registerModels is an instance method, so the
	 * event bus only reaches it when an instance of this class is registered, not the class
	 * itself.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that the registry calls with a render manager, so each call
			// yields a fresh model and renderer; 0.5f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(TheOverseerEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeltheoverseer(), 0.5f) {
						// Texture lookup ignores the entity argument, so every overseer uses the
						// same sheet, which must match the 64 by 64 layout that the model's
						// texture offsets assume.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("wrd:textures/entities/the_overseer.png");
						}
					});
		}
	}

	public static class Modeltheoverseer extends EntityModel<Entity> {
		/**
		 * Root for all sixteen stalk bones; it has no boxes of its own, and its pivot is what the
		 * per-frame yaw turns about.
		 */
		private final ModelRenderer eyes;
		/**
		 * Each bone field owns the two cube_r fields declared right after it, which together form
		 * one stalk.
		 */
		private final ModelRenderer bone16;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bone15;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bone14;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer bone13;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer bone12;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer bone11;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer bone10;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer bone9;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer bone8;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer bone7;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer bone6;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;
		private final ModelRenderer bone5;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
		private final ModelRenderer bone4;
		private final ModelRenderer cube_r25;
		private final ModelRenderer cube_r26;
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r27;
		private final ModelRenderer cube_r28;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r29;
		private final ModelRenderer cube_r30;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r31;
		private final ModelRenderer cube_r32;
		/**
		 * Wide slab under the column; it is its own root and spins in step with the stalks.
		 */
		private final ModelRenderer maineye;
		/**
		 * Central column; nothing changes its angles after construction, so it never spins.
		 */
		private final ModelRenderer bb_main;

		public Modeltheoverseer() {
			// Texture sheet size in pixels, which the offsets below are laid out to fit; for
			// example the slab at (8,44) with size 14x6x14 unwraps to 2*(14+14)=56 by 14+6=20
			// pixels, ending exactly at 64 and 64.
			field_78090_t = 64;
			field_78089_u = 64;

			eyes = new ModelRenderer(this);
			// Model space has y growing downward with 24 as the floor line used by the slab and
			// column; children add their pivots to this one.
			eyes.func_78793_a(0.0F, 19.0F, 0.0F);

			bone16 = new ModelRenderer(this);
			// Upper-ring pivot lands at 19-30 = -11, seven units above the lower ring at 19-23 =
			// -4; both sit inside the column, which spans 24-50 = -26 down to 24-6 = 18.
			bone16.func_78793_a(0.0F, -30.0F, 0.0F);
			eyes.func_78792_a(bone16);
			// Angles are radians in x, y, z order; every upper bone tilts by -0.2618 about x, and
			// their yaws step by 0.7854 from 0.3927 (0.3927, 1.1781, 1.9635, 2.7489 and their
			// negatives), so these eight stalks fall halfway between the lower ring's.
			setRotationAngle(bone16, -0.2618F, -1.1781F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			// The one-unit shift along -x centres each box on its bone: the thick box at x 0..2
			// becomes -1..1, the thin one at 0.5..1.5 becomes -0.5..0.5, and the tip cube at
			// -0.5..2.5 becomes -1.5..1.5.
			cube_r1.func_78793_a(-1.0F, 0.0F, 0.0F);
			bone16.func_78792_a(cube_r1);
			// The thin outer segment tilts only -0.1745 about x, far less than the thick segment's
			// -0.829, so each stalk bends between its two parts.
			setRotationAngle(cube_r1, -0.1745F, 0.0F, 0.0F);
			// Offset (10,32) with size 1x11x1 matches the column's top box, so this segment reuses
			// that part of the sheet; it spans y 8..19 and sits 7 units toward -z.
			cube_r1.func_78784_a(10, 32).func_228303_a_(0.5F, 8.0F, -7.0F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			// The tip cube starts right where the thin segment ends, spanning y 19..22 and
			// reaching one unit further toward -z; its offset (51,51) needs 2*(3+3)=12 by 3+3=6
			// pixels, ending at 63 and 57 inside the sheet.
			cube_r1.func_78784_a(51, 51).func_228303_a_(-0.5F, 19.0F, -8.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.0F, 0.0F, 0.0F);
			bone16.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.829F, 0.0F, 0.0F);
			// The thick inner segment runs from the pivot over y 0..11 and shares the column's
			// (14,31) region for a 2x11x2 box.
			cube_r2.func_78784_a(14, 31).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			// Each later bone repeats the same pivot and two segments; only the bone's yaw
			// changes, and for the lower ring also its height and tilt.
			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(0.0F, -30.0F, 0.0F);
			eyes.func_78792_a(bone15);
			setRotationAngle(bone15, -0.2618F, -1.9635F, 0.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.0F, 0.0F, 0.0F);
			bone15.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.1745F, 0.0F, 0.0F);
			cube_r3.func_78784_a(10, 32).func_228303_a_(0.5F, 8.0F, -7.0F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(51, 51).func_228303_a_(-0.5F, 19.0F, -8.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-1.0F, 0.0F, 0.0F);
			bone15.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.829F, 0.0F, 0.0F);
			cube_r4.func_78784_a(14, 31).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(0.0F, -30.0F, 0.0F);
			eyes.func_78792_a(bone14);
			setRotationAngle(bone14, -0.2618F, -2.7489F, 0.0F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-1.0F, 0.0F, 0.0F);
			bone14.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.1745F, 0.0F, 0.0F);
			cube_r5.func_78784_a(10, 32).func_228303_a_(0.5F, 8.0F, -7.0F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r5.func_78784_a(51, 51).func_228303_a_(-0.5F, 19.0F, -8.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-1.0F, 0.0F, 0.0F);
			bone14.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.829F, 0.0F, 0.0F);
			cube_r6.func_78784_a(14, 31).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(0.0F, -30.0F, 0.0F);
			eyes.func_78792_a(bone13);
			setRotationAngle(bone13, -0.2618F, 2.7489F, 0.0F);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-1.0F, 0.0F, 0.0F);
			bone13.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.1745F, 0.0F, 0.0F);
			cube_r7.func_78784_a(10, 32).func_228303_a_(0.5F, 8.0F, -7.0F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r7.func_78784_a(51, 51).func_228303_a_(-0.5F, 19.0F, -8.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-1.0F, 0.0F, 0.0F);
			bone13.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.829F, 0.0F, 0.0F);
			cube_r8.func_78784_a(14, 31).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(0.0F, -30.0F, 0.0F);
			eyes.func_78792_a(bone12);
			setRotationAngle(bone12, -0.2618F, 1.9635F, 0.0F);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-1.0F, 0.0F, 0.0F);
			bone12.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.1745F, 0.0F, 0.0F);
			cube_r9.func_78784_a(10, 32).func_228303_a_(0.5F, 8.0F, -7.0F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r9.func_78784_a(51, 51).func_228303_a_(-0.5F, 19.0F, -8.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-1.0F, 0.0F, 0.0F);
			bone12.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.829F, 0.0F, 0.0F);
			cube_r10.func_78784_a(14, 31).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(0.0F, -30.0F, 0.0F);
			eyes.func_78792_a(bone11);
			setRotationAngle(bone11, -0.2618F, 1.1781F, 0.0F);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-1.0F, 0.0F, 0.0F);
			bone11.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.1745F, 0.0F, 0.0F);
			cube_r11.func_78784_a(10, 32).func_228303_a_(0.5F, 8.0F, -7.0F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r11.func_78784_a(51, 51).func_228303_a_(-0.5F, 19.0F, -8.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-1.0F, 0.0F, 0.0F);
			bone11.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.829F, 0.0F, 0.0F);
			cube_r12.func_78784_a(14, 31).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(0.0F, -30.0F, 0.0F);
			eyes.func_78792_a(bone10);
			setRotationAngle(bone10, -0.2618F, 0.3927F, 0.0F);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-1.0F, 0.0F, 0.0F);
			bone10.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -0.1745F, 0.0F, 0.0F);
			cube_r13.func_78784_a(10, 32).func_228303_a_(0.5F, 8.0F, -7.0F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r13.func_78784_a(51, 51).func_228303_a_(-0.5F, 19.0F, -8.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-1.0F, 0.0F, 0.0F);
			bone10.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -0.829F, 0.0F, 0.0F);
			cube_r14.func_78784_a(14, 31).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, -30.0F, 0.0F);
			eyes.func_78792_a(bone9);
			setRotationAngle(bone9, -0.2618F, -0.3927F, 0.0F);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-1.0F, 0.0F, 0.0F);
			bone9.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -0.1745F, 0.0F, 0.0F);
			cube_r15.func_78784_a(10, 32).func_228303_a_(0.5F, 8.0F, -7.0F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r15.func_78784_a(51, 51).func_228303_a_(-0.5F, 19.0F, -8.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-1.0F, 0.0F, 0.0F);
			bone9.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, -0.829F, 0.0F, 0.0F);
			cube_r16.func_78784_a(14, 31).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			bone8 = new ModelRenderer(this);
			// The lower ring starts here, 23 above eyes with no x tilt, and its yaws are multiples
			// of 0.7854: -0.7854, -1.5708, -2.3562, 3.1416, 2.3562, 1.5708, 0.7854, and zero for
			// the last bone.
			bone8.func_78793_a(0.0F, -23.0F, 0.0F);
			eyes.func_78792_a(bone8);
			setRotationAngle(bone8, 0.0F, -0.7854F, 0.0F);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(-1.0F, 0.0F, 0.0F);
			bone8.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, -0.1745F, 0.0F, 0.0F);
			cube_r17.func_78784_a(10, 32).func_228303_a_(0.5F, 8.0F, -7.0F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r17.func_78784_a(51, 51).func_228303_a_(-0.5F, 19.0F, -8.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-1.0F, 0.0F, 0.0F);
			bone8.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, -0.829F, 0.0F, 0.0F);
			cube_r18.func_78784_a(14, 31).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, -23.0F, 0.0F);
			eyes.func_78792_a(bone7);
			setRotationAngle(bone7, 0.0F, -1.5708F, 0.0F);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(-1.0F, 0.0F, 0.0F);
			bone7.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, -0.1745F, 0.0F, 0.0F);
			cube_r19.func_78784_a(10, 32).func_228303_a_(0.5F, 8.0F, -7.0F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r19.func_78784_a(51, 51).func_228303_a_(-0.5F, 19.0F, -8.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(-1.0F, 0.0F, 0.0F);
			bone7.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, -0.829F, 0.0F, 0.0F);
			cube_r20.func_78784_a(14, 31).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, -23.0F, 0.0F);
			eyes.func_78792_a(bone6);
			setRotationAngle(bone6, 0.0F, -2.3562F, 0.0F);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(-1.0F, 0.0F, 0.0F);
			bone6.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, -0.1745F, 0.0F, 0.0F);
			cube_r21.func_78784_a(10, 32).func_228303_a_(0.5F, 8.0F, -7.0F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r21.func_78784_a(51, 51).func_228303_a_(-0.5F, 19.0F, -8.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(-1.0F, 0.0F, 0.0F);
			bone6.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, -0.829F, 0.0F, 0.0F);
			cube_r22.func_78784_a(14, 31).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, -23.0F, 0.0F);
			eyes.func_78792_a(bone5);
			// A yaw of 3.1416 points this stalk directly opposite the unrotated last bone.
			setRotationAngle(bone5, 0.0F, 3.1416F, 0.0F);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(-1.0F, 0.0F, 0.0F);
			bone5.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, -0.1745F, 0.0F, 0.0F);
			cube_r23.func_78784_a(10, 32).func_228303_a_(0.5F, 8.0F, -7.0F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r23.func_78784_a(51, 51).func_228303_a_(-0.5F, 19.0F, -8.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(-1.0F, 0.0F, 0.0F);
			bone5.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, -0.829F, 0.0F, 0.0F);
			cube_r24.func_78784_a(14, 31).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, -23.0F, 0.0F);
			eyes.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, 2.3562F, 0.0F);

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(-1.0F, 0.0F, 0.0F);
			bone4.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, -0.1745F, 0.0F, 0.0F);
			cube_r25.func_78784_a(10, 32).func_228303_a_(0.5F, 8.0F, -7.0F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r25.func_78784_a(51, 51).func_228303_a_(-0.5F, 19.0F, -8.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(-1.0F, 0.0F, 0.0F);
			bone4.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, -0.829F, 0.0F, 0.0F);
			cube_r26.func_78784_a(14, 31).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, -23.0F, 0.0F);
			eyes.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, 1.5708F, 0.0F);

			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(-1.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, -0.1745F, 0.0F, 0.0F);
			cube_r27.func_78784_a(10, 32).func_228303_a_(0.5F, 8.0F, -7.0F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r27.func_78784_a(51, 51).func_228303_a_(-0.5F, 19.0F, -8.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(-1.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, -0.829F, 0.0F, 0.0F);
			cube_r28.func_78784_a(14, 31).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -23.0F, 0.0F);
			eyes.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.7854F, 0.0F);

			cube_r29 = new ModelRenderer(this);
			cube_r29.func_78793_a(-1.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r29);
			setRotationAngle(cube_r29, -0.1745F, 0.0F, 0.0F);
			cube_r29.func_78784_a(10, 32).func_228303_a_(0.5F, 8.0F, -7.0F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r29.func_78784_a(51, 51).func_228303_a_(-0.5F, 19.0F, -8.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r30 = new ModelRenderer(this);
			cube_r30.func_78793_a(-1.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r30);
			setRotationAngle(cube_r30, -0.829F, 0.0F, 0.0F);
			cube_r30.func_78784_a(14, 31).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -23.0F, 0.0F);
			// No setRotationAngle call follows, so this bone keeps zero angles, and the other
			// lower stalks are turned relative to it.
			eyes.func_78792_a(bone);

			cube_r31 = new ModelRenderer(this);
			cube_r31.func_78793_a(-1.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r31);
			setRotationAngle(cube_r31, -0.1745F, 0.0F, 0.0F);
			cube_r31.func_78784_a(10, 32).func_228303_a_(0.5F, 8.0F, -7.0F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r31.func_78784_a(51, 51).func_228303_a_(-0.5F, 19.0F, -8.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r32 = new ModelRenderer(this);
			cube_r32.func_78793_a(-1.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r32);
			setRotationAngle(cube_r32, -0.829F, 0.0F, 0.0F);
			cube_r32.func_78784_a(14, 31).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			maineye = new ModelRenderer(this);
			maineye.func_78793_a(0.0F, 24.0F, 0.0F);
			// The slab is 14 by 14 across and 6 tall, covering y -6..0 from its pivot at 24, that
			// is 18..24, and it is centred on the vertical axis so spinning keeps it in place.
			maineye.func_78784_a(8, 44).func_228303_a_(-7.0F, -6.0F, -7.0F, 14.0F, 6.0F, 14.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Four boxes 11 tall, stacked without gaps and narrowing 6, 4, 2, 1, cover y -17..-6,
			// -28..-17, -39..-28 and -50..-39, so the base at 18 rests on the slab top; the
			// (40,27) 6x11x6 box needs 24 by 17 pixels, ending at 64 and 44.
			bb_main.func_78784_a(40, 27).func_228303_a_(-3.0F, -17.0F, -3.0F, 6.0F, 11.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(24, 29).func_228303_a_(-2.0F, -28.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(14, 31).func_228303_a_(-1.0F, -39.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(10, 32).func_228303_a_(-0.5F, -50.0F, -0.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Each root draws its own children, so drawing eyes draws all sixteen bones and their
			// segments, and a part not reachable from these three roots would not appear; light,
			// overlay and colour pass unchanged to every part.
			eyes.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			// Each root applies its own pivot and angles inside its own push and pop of the matrix
			// stack, so the yaw on maineye does not carry into bb_main, which stays unturned.
			maineye.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angle fields with radians in x, y, z order; the constructor calls
		 * it for every segment and for every bone except bone.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Slowly spins the eyes and the main eye over time
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// ageInTicks is a float, so this line and the next both divide in floating point and
			// give the same value: at 20 ticks a second that is one radian a second, for example
			// age 40 gives 2 rad (about 115 degrees), and a full turn takes about 126 ticks.
			eyes.field_78796_g = ageInTicks / 20.f;
			// The eyes pivot (0,19,0) and the maineye pivot (0,24,0) both lie on the x=0, z=0
			// line, so both turn about one shared vertical axis and the stalks stay lined up over
			// the slab; the angle is never wrapped and keeps growing with age.
			maineye.field_78796_g = ageInTicks / 20;
		}
	}
}

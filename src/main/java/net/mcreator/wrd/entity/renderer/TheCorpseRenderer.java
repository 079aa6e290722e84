/*
 * Registers a client-side renderer for the entity type held in TheCorpseEntity.entity and defines
 * the four-legged, eight-headed model it draws with the texture
 * wrd:textures/entities/the_mess.png. When ModelRegisterHandler.registerModels receives a
 * ModelRegistryEvent, it hands RenderingRegistry a factory that wraps a new ModelTheMess in a
 * MobRenderer. The ModelTheMess constructor builds a fixed tree of ModelRenderer parts rooted at
 * fullbody. func_225597_a_ poses the legs, jaws, heads and body from the entity's movement and
 * look angles. func_225598_a_ then draws the whole tree through fullbody.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.TheCorpseEntity;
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

/**
 * Marked client-only so the renderer and model classes are stripped from a dedicated server. It
 * holds no state of its own, only the two nested classes.
 */
@OnlyIn(value = Dist.CLIENT)
public class TheCorpseRenderer {
	/**
	 * registerModels is an instance method, so an instance of this class, not the class itself,
	 * must be subscribed to the event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a new MobRenderer with its own ModelTheMess, so the
			// pose fields written by func_225597_a_ are never shared between renderers.
			RenderingRegistry.registerEntityRenderingHandler(TheCorpseEntity.entity, renderManager -> {
				// An anonymous subclass of the raw MobRenderer type lets the texture lookup be
				// overridden inline. 0.5f is the shadow size passed to the base renderer.
				return new MobRenderer(renderManager, new ModelTheMess(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored, so every entity drawn here gets the same
						// texture, built as a new ResourceLocation on each call.
						return new ResourceLocation("wrd:textures/entities/the_mess.png");
					}
				};
			});
		}
	}

	/**
	 * All geometry and starting angles are set in the constructor. After that, only the x angles
	 * of legs and jaws and the x and y angles of fullbody and the heads change, all inside
	 * func_225597_a_.
	 */
	public static class ModelTheMess extends EntityModel<Entity> {
		/**
		 * Root of the part tree and the only part drawn directly. It carries the 14-unit body
		 * cube, and every other part hangs below it.
		 */
		private final ModelRenderer fullbody;
		/**
		 * The four leg pivots sit near the corners of the body, and each leg holds two child boxes
		 * (cube_r1 to cube_r8).
		 */
		private final ModelRenderer leg1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leg3;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer leg4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer leg2;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		/**
		 * The eight neck groups (neck and neck2 to neck8) each hold three segment boxes, a head
		 * and a jaw hinged on the head. Their child geometry is identical; they differ only in the
		 * pivot and rotation set on the neck part itself.
		 */
		private final ModelRenderer neck;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer head;
		private final ModelRenderer jaw;
		private final ModelRenderer neck2;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer head2;
		private final ModelRenderer jaw2;
		private final ModelRenderer neck8;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer head8;
		private final ModelRenderer jaw8;
		private final ModelRenderer neck3;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer head3;
		private final ModelRenderer jaw3;
		private final ModelRenderer neck4;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer head4;
		private final ModelRenderer jaw4;
		private final ModelRenderer neck5;
		private final ModelRenderer cube_r24;
		private final ModelRenderer cube_r25;
		private final ModelRenderer cube_r26;
		private final ModelRenderer head5;
		private final ModelRenderer jaw5;
		private final ModelRenderer neck6;
		private final ModelRenderer cube_r27;
		private final ModelRenderer cube_r28;
		private final ModelRenderer cube_r29;
		private final ModelRenderer head6;
		private final ModelRenderer jaw6;
		private final ModelRenderer neck7;
		private final ModelRenderer cube_r30;
		private final ModelRenderer cube_r31;
		private final ModelRenderer cube_r32;
		private final ModelRenderer head7;
		private final ModelRenderer jaw7;

		/**
		 * Builds 61 parts in one pass, 1 + 4×3 + 8×6: the body, four legs with two boxes each, and
		 * eight neck groups of six parts. Each part is linked to its parent right after it is
		 * created.
		 */
		public ModelTheMess() {
			// Both values are 80. The widest texture region reaches that edge exactly: the 3×37×3
			// box at offset (68, 24) spans 2×(3+3)=12 columns and ends at column 80.
			field_78090_t = 80;
			field_78089_u = 80;

			fullbody = new ModelRenderer(this);
			// The pivot is at y 24 and the box starts at y -24 relative to it, so the 14-unit cube
			// spans y 0 to 14 in model space.
			fullbody.func_78793_a(0.0F, 24.0F, 0.0F);
			fullbody.func_78784_a(0, 36).func_228303_a_(-7.0F, -24.0F, -7.0F, 14.0F, 14.0F, 14.0F, 0.0F, false);

			// leg1 is linked under fullbody, so its pivot (5, -22, 5) is measured from fullbody's
			// pivot rather than from the model origin.
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(5.0F, -22.0F, 5.0F);
			fullbody.func_78792_a(leg1);
			// 0.7854 is about π/4. The four legs use ±π/4 and ±3π/4, a quarter turn apart, so the
			// identical child boxes point along a different diagonal at each corner.
			setRotationAngle(leg1, 0.0F, 0.7854F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			// Both boxes of a leg share the pivot (0, 0, 17) inside that leg, so their opposite
			// tilts (-0.6109 and 0.3054) rotate them about the same point.
			cube_r1.func_78793_a(0.0F, 0.0F, 17.0F);
			leg1.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.6109F, 0.0F, 0.0F);
			// Box offsets are measured from the pivot. Before its tilt is applied, z from -16 to
			// -12 puts this 20-long box 1 to 5 units from the leg origin (17 - 16 = 1).
			cube_r1.func_78784_a(42, 26).func_228303_a_(-2.0F, -10.0F, -16.0F, 4.0F, 20.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 17.0F);
			leg1.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3054F, 0.0F, 0.0F);
			// Reaches from 15 on one side of its pivot to 22 on the other along its long axis,
			// giving 37 in total.
			cube_r2.func_78784_a(68, 24).func_228303_a_(-1.5F, -15.0F, -3.0F, 3.0F, 37.0F, 3.0F, 0.0F, false);

			// leg3, leg4 and leg2 repeat leg1's two boxes exactly, with only the corner pivot and
			// y turn changed. A change to the leg shape has to be copied into all four.
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(6.0F, -22.0F, -6.0F);
			fullbody.func_78792_a(leg3);
			setRotationAngle(leg3, 0.0F, 2.3562F, 0.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 17.0F);
			leg3.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.6109F, 0.0F, 0.0F);
			cube_r3.func_78784_a(42, 26).func_228303_a_(-2.0F, -10.0F, -16.0F, 4.0F, 20.0F, 4.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 17.0F);
			leg3.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.3054F, 0.0F, 0.0F);
			cube_r4.func_78784_a(68, 24).func_228303_a_(-1.5F, -15.0F, -3.0F, 3.0F, 37.0F, 3.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-6.0F, -22.0F, -6.0F);
			fullbody.func_78792_a(leg4);
			setRotationAngle(leg4, 0.0F, -2.3562F, 0.0F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 17.0F);
			leg4.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.6109F, 0.0F, 0.0F);
			cube_r5.func_78784_a(42, 26).func_228303_a_(-2.0F, -10.0F, -16.0F, 4.0F, 20.0F, 4.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 17.0F);
			leg4.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.3054F, 0.0F, 0.0F);
			cube_r6.func_78784_a(68, 24).func_228303_a_(-1.5F, -15.0F, -3.0F, 3.0F, 37.0F, 3.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-6.0F, -22.0F, 6.0F);
			fullbody.func_78792_a(leg2);
			setRotationAngle(leg2, 0.0F, -0.7854F, 0.0F);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 17.0F);
			leg2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.6109F, 0.0F, 0.0F);
			cube_r7.func_78784_a(42, 26).func_228303_a_(-2.0F, -10.0F, -16.0F, 4.0F, 20.0F, 4.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 17.0F);
			leg2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.3054F, 0.0F, 0.0F);
			cube_r8.func_78784_a(68, 24).func_228303_a_(-1.5F, -15.0F, -3.0F, 3.0F, 37.0F, 3.0F, 0.0F, false);

			// neck has no pivot offset or rotation, so its segments and head sit directly in
			// fullbody's frame. The other seven groups start from the same geometry and add their
			// own pivot and tilt.
			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, 0.0F, 0.0F);
			fullbody.func_78792_a(neck);

			cube_r9 = new ModelRenderer(this);
			// All three segments hinge at (0, -17, -7), on the z = -7 face of the body cube. They
			// differ in x tilt (1.9635, 1.3963 and 0.5236, roughly 5π/8, 4π/9 and π/6) and in how
			// far the box is pushed along its own axis.
			cube_r9.func_78793_a(0.0F, -17.0F, -7.0F);
			neck.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 1.9635F, 0.0F, 0.0F);
			cube_r9.func_78784_a(60, 22).func_228303_a_(-1.1F, -37.0F, 26.75F, 2.0F, 19.0F, 2.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, -17.0F, -7.0F);
			neck.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 1.3963F, 0.0F, 0.0F);
			cube_r10.func_78784_a(60, 43).func_228303_a_(-1.0F, -31.0F, 12.75F, 2.0F, 19.0F, 2.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, -17.0F, -7.0F);
			neck.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.5236F, 0.0F, 0.0F);
			cube_r11.func_78784_a(0, 28).func_228303_a_(-1.5F, -19.0F, -1.25F, 3.0F, 19.0F, 3.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// The head is linked to the neck, not to any segment, so it keeps this fixed pivot at
			// -29 in y and -51 in z. Lengthening or re-tilting a segment will not move the head.
			head.func_78793_a(0.0F, -29.0F, -51.0F);
			neck.func_78792_a(head);
			head.func_78784_a(48, 6).func_228303_a_(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			jaw = new ModelRenderer(this);
			// The jaw shares the head's pivot. Its x swing set in func_225597_a_ therefore turns
			// about the same point as the head, and the head's yaw and pitch carry the jaw along.
			jaw.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(jaw);
			jaw.func_78784_a(14, 22).func_228303_a_(-3.5F, -1.0F, -7.5F, 7.0F, 7.0F, 7.0F, 0.0F, false);

			neck2 = new ModelRenderer(this);
			neck2.func_78793_a(4.0F, 3.0F, 6.0F);
			fullbody.func_78792_a(neck2);
			// Each extra neck gets small tilts of its own, so the eight otherwise identical copies
			// point in slightly different directions. Here 0.2618 is about 15° (π/12) and 0.1309
			// about 7.5° (π/24).
			setRotationAngle(neck2, 0.2618F, -0.1309F, 0.0F);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, -17.0F, -7.0F);
			neck2.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 1.9635F, 0.0F, 0.0F);
			cube_r12.func_78784_a(60, 22).func_228303_a_(-1.1F, -37.0F, 26.75F, 2.0F, 19.0F, 2.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, -17.0F, -7.0F);
			neck2.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 1.3963F, 0.0F, 0.0F);
			cube_r13.func_78784_a(60, 43).func_228303_a_(-1.0F, -31.0F, 12.75F, 2.0F, 19.0F, 2.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, -17.0F, -7.0F);
			neck2.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.5236F, 0.0F, 0.0F);
			cube_r14.func_78784_a(0, 28).func_228303_a_(-1.5F, -19.0F, -1.25F, 3.0F, 19.0F, 3.0F, 0.0F, false);

			head2 = new ModelRenderer(this);
			head2.func_78793_a(0.0F, -29.0F, -51.0F);
			neck2.func_78792_a(head2);
			head2.func_78784_a(48, 6).func_228303_a_(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			jaw2 = new ModelRenderer(this);
			jaw2.func_78793_a(0.0F, 0.0F, 0.0F);
			head2.func_78792_a(jaw2);
			jaw2.func_78784_a(14, 22).func_228303_a_(-3.5F, -1.0F, -7.5F, 7.0F, 7.0F, 7.0F, 0.0F, false);

			neck8 = new ModelRenderer(this);
			neck8.func_78793_a(4.0F, 4.0F, 3.0F);
			fullbody.func_78792_a(neck8);
			setRotationAngle(neck8, 0.0F, -0.1745F, 0.0F);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, -17.0F, -7.0F);
			neck8.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 1.9635F, 0.0F, 0.0F);
			cube_r15.func_78784_a(60, 22).func_228303_a_(-1.1F, -37.0F, 26.75F, 2.0F, 19.0F, 2.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, -17.0F, -7.0F);
			neck8.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 1.3963F, 0.0F, 0.0F);
			cube_r16.func_78784_a(60, 43).func_228303_a_(-1.0F, -31.0F, 12.75F, 2.0F, 19.0F, 2.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0F, -17.0F, -7.0F);
			neck8.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.5236F, 0.0F, 0.0F);
			cube_r17.func_78784_a(0, 28).func_228303_a_(-1.5F, -19.0F, -1.25F, 3.0F, 19.0F, 3.0F, 0.0F, false);

			head8 = new ModelRenderer(this);
			head8.func_78793_a(0.0F, -29.0F, -51.0F);
			neck8.func_78792_a(head8);
			head8.func_78784_a(48, 6).func_228303_a_(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			jaw8 = new ModelRenderer(this);
			jaw8.func_78793_a(0.0F, 0.0F, 0.0F);
			head8.func_78792_a(jaw8);
			jaw8.func_78784_a(14, 22).func_228303_a_(-3.5F, -1.0F, -7.5F, 7.0F, 7.0F, 7.0F, 0.0F, false);

			neck3 = new ModelRenderer(this);
			neck3.func_78793_a(-2.0F, -6.0F, 2.0F);
			fullbody.func_78792_a(neck3);
			setRotationAngle(neck3, 0.0F, 0.1309F, 0.0F);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(0.0F, -17.0F, -7.0F);
			neck3.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 1.9635F, 0.0F, 0.0F);
			cube_r18.func_78784_a(60, 22).func_228303_a_(-1.1F, -37.0F, 26.75F, 2.0F, 19.0F, 2.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(0.0F, -17.0F, -7.0F);
			neck3.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 1.3963F, 0.0F, 0.0F);
			cube_r19.func_78784_a(60, 43).func_228303_a_(-1.0F, -31.0F, 12.75F, 2.0F, 19.0F, 2.0F, 0.0F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(0.0F, -17.0F, -7.0F);
			neck3.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.5236F, 0.0F, 0.0F);
			cube_r20.func_78784_a(0, 28).func_228303_a_(-1.5F, -19.0F, -1.25F, 3.0F, 19.0F, 3.0F, 0.0F, false);

			head3 = new ModelRenderer(this);
			head3.func_78793_a(0.0F, -29.0F, -51.0F);
			neck3.func_78792_a(head3);
			head3.func_78784_a(48, 6).func_228303_a_(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			jaw3 = new ModelRenderer(this);
			jaw3.func_78793_a(0.0F, 0.0F, 0.0F);
			head3.func_78792_a(jaw3);
			jaw3.func_78784_a(14, 22).func_228303_a_(-3.5F, -1.0F, -7.5F, 7.0F, 7.0F, 7.0F, 0.0F, false);

			// neck4 is the only group with a negative x tilt (-0.1745, about -10°), and it has no
			// yaw.
			neck4 = new ModelRenderer(this);
			neck4.func_78793_a(4.0F, -2.0F, 4.0F);
			fullbody.func_78792_a(neck4);
			setRotationAngle(neck4, -0.1745F, 0.0F, 0.0F);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(0.0F, -17.0F, -7.0F);
			neck4.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 1.9635F, 0.0F, 0.0F);
			cube_r21.func_78784_a(60, 22).func_228303_a_(-1.1F, -37.0F, 26.75F, 2.0F, 19.0F, 2.0F, 0.0F, false);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(0.0F, -17.0F, -7.0F);
			neck4.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 1.3963F, 0.0F, 0.0F);
			cube_r22.func_78784_a(60, 43).func_228303_a_(-1.0F, -31.0F, 12.75F, 2.0F, 19.0F, 2.0F, 0.0F, false);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(0.0F, -17.0F, -7.0F);
			neck4.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, 0.5236F, 0.0F, 0.0F);
			cube_r23.func_78784_a(0, 28).func_228303_a_(-1.5F, -19.0F, -1.25F, 3.0F, 19.0F, 3.0F, 0.0F, false);

			head4 = new ModelRenderer(this);
			head4.func_78793_a(0.0F, -29.0F, -51.0F);
			neck4.func_78792_a(head4);
			head4.func_78784_a(48, 6).func_228303_a_(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			jaw4 = new ModelRenderer(this);
			jaw4.func_78793_a(0.0F, 0.0F, 0.0F);
			head4.func_78792_a(jaw4);
			jaw4.func_78784_a(14, 22).func_228303_a_(-3.5F, -1.0F, -7.5F, 7.0F, 7.0F, 7.0F, 0.0F, false);

			neck5 = new ModelRenderer(this);
			neck5.func_78793_a(-3.0F, 3.0F, 4.0F);
			fullbody.func_78792_a(neck5);
			setRotationAngle(neck5, 0.1309F, 0.1309F, 0.0F);

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(0.0F, -17.0F, -7.0F);
			neck5.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 1.9635F, 0.0F, 0.0F);
			cube_r24.func_78784_a(60, 22).func_228303_a_(-1.1F, -37.0F, 26.75F, 2.0F, 19.0F, 2.0F, 0.0F, false);

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(0.0F, -17.0F, -7.0F);
			neck5.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, 1.3963F, 0.0F, 0.0F);
			cube_r25.func_78784_a(60, 43).func_228303_a_(-1.0F, -31.0F, 12.75F, 2.0F, 19.0F, 2.0F, 0.0F, false);

			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(0.0F, -17.0F, -7.0F);
			neck5.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, 0.5236F, 0.0F, 0.0F);
			cube_r26.func_78784_a(0, 28).func_228303_a_(-1.5F, -19.0F, -1.25F, 3.0F, 19.0F, 3.0F, 0.0F, false);

			head5 = new ModelRenderer(this);
			head5.func_78793_a(0.0F, -29.0F, -51.0F);
			neck5.func_78792_a(head5);
			head5.func_78784_a(48, 6).func_228303_a_(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			jaw5 = new ModelRenderer(this);
			jaw5.func_78793_a(0.0F, 0.0F, 0.0F);
			head5.func_78792_a(jaw5);
			jaw5.func_78784_a(14, 22).func_228303_a_(-3.5F, -1.0F, -7.5F, 7.0F, 7.0F, 7.0F, 0.0F, false);

			neck6 = new ModelRenderer(this);
			neck6.func_78793_a(2.0F, 1.0F, 7.0F);
			fullbody.func_78792_a(neck6);
			setRotationAngle(neck6, 0.3491F, 0.1309F, 0.0F);

			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(0.0F, -17.0F, -7.0F);
			neck6.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, 1.9635F, 0.0F, 0.0F);
			cube_r27.func_78784_a(60, 22).func_228303_a_(-1.1F, -37.0F, 26.75F, 2.0F, 19.0F, 2.0F, 0.0F, false);

			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(0.0F, -17.0F, -7.0F);
			neck6.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, 1.3963F, 0.0F, 0.0F);
			cube_r28.func_78784_a(60, 43).func_228303_a_(-1.0F, -31.0F, 12.75F, 2.0F, 19.0F, 2.0F, 0.0F, false);

			cube_r29 = new ModelRenderer(this);
			cube_r29.func_78793_a(0.0F, -17.0F, -7.0F);
			neck6.func_78792_a(cube_r29);
			setRotationAngle(cube_r29, 0.5236F, 0.0F, 0.0F);
			cube_r29.func_78784_a(0, 28).func_228303_a_(-1.5F, -19.0F, -1.25F, 3.0F, 19.0F, 3.0F, 0.0F, false);

			head6 = new ModelRenderer(this);
			head6.func_78793_a(0.0F, -29.0F, -51.0F);
			neck6.func_78792_a(head6);
			head6.func_78784_a(48, 6).func_228303_a_(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			jaw6 = new ModelRenderer(this);
			jaw6.func_78793_a(0.0F, 0.0F, 0.0F);
			head6.func_78792_a(jaw6);
			jaw6.func_78784_a(14, 22).func_228303_a_(-3.5F, -1.0F, -7.5F, 7.0F, 7.0F, 7.0F, 0.0F, false);

			// Last group. func_225597_a_ never changes any neck part's angles, so the tilts set
			// here and on the other necks stay fixed for the model's lifetime.
			neck7 = new ModelRenderer(this);
			neck7.func_78793_a(0.0F, 1.0F, 7.0F);
			fullbody.func_78792_a(neck7);
			setRotationAngle(neck7, 0.2182F, -0.0436F, 0.0F);

			cube_r30 = new ModelRenderer(this);
			cube_r30.func_78793_a(0.0F, -17.0F, -7.0F);
			neck7.func_78792_a(cube_r30);
			setRotationAngle(cube_r30, 1.9635F, 0.0F, 0.0F);
			cube_r30.func_78784_a(60, 22).func_228303_a_(-1.1F, -37.0F, 26.75F, 2.0F, 19.0F, 2.0F, 0.0F, false);

			cube_r31 = new ModelRenderer(this);
			cube_r31.func_78793_a(0.0F, -17.0F, -7.0F);
			neck7.func_78792_a(cube_r31);
			setRotationAngle(cube_r31, 1.3963F, 0.0F, 0.0F);
			cube_r31.func_78784_a(60, 43).func_228303_a_(-1.0F, -31.0F, 12.75F, 2.0F, 19.0F, 2.0F, 0.0F, false);

			cube_r32 = new ModelRenderer(this);
			cube_r32.func_78793_a(0.0F, -17.0F, -7.0F);
			neck7.func_78792_a(cube_r32);
			setRotationAngle(cube_r32, 0.5236F, 0.0F, 0.0F);
			cube_r32.func_78784_a(0, 28).func_228303_a_(-1.5F, -19.0F, -1.25F, 3.0F, 19.0F, 3.0F, 0.0F, false);

			head7 = new ModelRenderer(this);
			head7.func_78793_a(0.0F, -29.0F, -51.0F);
			neck7.func_78792_a(head7);
			head7.func_78784_a(48, 6).func_228303_a_(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			jaw7 = new ModelRenderer(this);
			jaw7.func_78793_a(0.0F, 0.0F, 0.0F);
			head7.func_78792_a(jaw7);
			jaw7.func_78784_a(14, 22).func_228303_a_(-3.5F, -1.0F, -7.5F, 7.0F, 7.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only fullbody is passed to func_228309_a_. Every other part reaches the buffer
			// through the child links made in the constructor, so a part not linked beneath
			// fullbody would never be drawn. Light, overlay and colour arguments pass through
			// unchanged.
			fullbody.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles at once. Only the constructor uses it; func_225597_a_
		 * assigns single fields instead, which lets the legs keep their constructor y turns.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * f and f1 drive the swing of legs and jaws. f3 and f4 are converted from degrees to
		 * radians for the y and x angles of fullbody and every head. e and f2 are not read.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Each jaw angle is MathHelper.func_76134_b(f × k) × ±k × f1, with k equal to 0.5 or
			// 0.4. Whenever f1 is 0, every jaw and leg angle becomes 0 whatever f is. With f1 =
			// 0.5 and the same function value v, jaw gets 0.25v while jaw2 gets -0.25v, so they
			// move opposite ways.
			this.jaw.field_78795_f = MathHelper.func_76134_b(f * 0.5f) * 0.5f * f1;
			// jaw3, jaw5 and jaw6 use 0.4 in both places, so their cycle in f runs at a different
			// rate from the 0.5 jaws. jaw6 keeps a positive sign while jaw3 and jaw5 are negated.
			this.jaw3.field_78795_f = MathHelper.func_76134_b(f * 0.4f) * -0.4f * f1;
			this.jaw2.field_78795_f = MathHelper.func_76134_b(f * 0.5f) * -0.5f * f1;
			this.jaw5.field_78795_f = MathHelper.func_76134_b(f * 0.4f) * -0.4f * f1;
			this.jaw4.field_78795_f = MathHelper.func_76134_b(f * 0.5f) * 0.5f * f1;
			this.jaw7.field_78795_f = MathHelper.func_76134_b(f * 0.5f) * -0.5f * f1;
			this.jaw6.field_78795_f = MathHelper.func_76134_b(f * 0.4f) * 0.4f * f1;
			this.jaw8.field_78795_f = MathHelper.func_76134_b(f * 0.5f) * 0.5f * f1;
			// Dividing by 180/π converts degrees to radians; f3 = 90 gives 90 / 57.2958 ≈ 1.5708.
			// All eight heads receive the same pair of angles, so they turn in unison.
			this.head8.field_78796_g = f3 / (180f / (float) Math.PI);
			this.head8.field_78795_f = f4 / (180f / (float) Math.PI);
			this.head2.field_78796_g = f3 / (180f / (float) Math.PI);
			this.head2.field_78795_f = f4 / (180f / (float) Math.PI);
			this.head3.field_78796_g = f3 / (180f / (float) Math.PI);
			this.head3.field_78795_f = f4 / (180f / (float) Math.PI);
			this.head4.field_78796_g = f3 / (180f / (float) Math.PI);
			this.head4.field_78795_f = f4 / (180f / (float) Math.PI);
			this.head5.field_78796_g = f3 / (180f / (float) Math.PI);
			this.head5.field_78795_f = f4 / (180f / (float) Math.PI);
			this.head6.field_78796_g = f3 / (180f / (float) Math.PI);
			this.head6.field_78795_f = f4 / (180f / (float) Math.PI);
			this.head7.field_78796_g = f3 / (180f / (float) Math.PI);
			this.head7.field_78795_f = f4 / (180f / (float) Math.PI);
			this.head.field_78796_g = f3 / (180f / (float) Math.PI);
			this.head.field_78795_f = f4 / (180f / (float) Math.PI);
			// Only the legs' x angles are set, so the y turns from the constructor remain. leg1,
			// leg2 and leg4 share a positive factor and only leg3 is negated, so leg3 swings
			// opposite to the other three.
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 0.5f) * 0.5f * f1;
			this.leg4.field_78795_f = MathHelper.func_76134_b(f * 0.5f) * 0.5f * f1;
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 0.5f) * 0.5f * f1;
			this.leg3.field_78795_f = MathHelper.func_76134_b(f * 0.5f) * -0.5f * f1;
			// fullbody gets the same yaw and pitch as the heads, and every head hangs below
			// fullbody, so the turns stack. With f3 = 90, f4 = 0 and the untilted group neck,
			// head's 1.5708 adds to fullbody's 1.5708 for about 3.1416 in total. Setting fullbody
			// last has no effect on this, since the angles are only read when drawing.
			this.fullbody.field_78796_g = f3 / (180f / (float) Math.PI);
			this.fullbody.field_78795_f = f4 / (180f / (float) Math.PI);
		}
	}
}

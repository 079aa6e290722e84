/*
 * Builds and registers the client-side look of TheBeyondEntity. A handler, on model registration,
 * ties the entity type to a MobRenderer that draws one fixed texture with ModelLife. ModelLife
 * builds its whole part tree once in its constructor: three groups of eight tilted leaf boxes,
 * plus a main group holding a base, tall flat crossed panels and a ring of square planes. Each
 * frame, func_225597_a_ turns the three leaf groups by a time value, and func_225598_a_ then draws
 * the four root groups with the caller's matrix, buffer, light and colour.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.TheBeyondEntity;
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
 * Marked client-only, so it must not be loaded by code that runs on a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class TheBeyondRenderer {
	/**
	 * registerModels is an instance method, so it runs only for an object of this class that has
	 * been registered on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory lambda builds a new renderer with its own ModelLife; 0.5f
			// is the shadow size handed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(TheBeyondEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelLife(), 0.5f) {
						// Ignores its argument and returns the same path for every entity, so all
						// instances share one image, which the texture offsets in ModelLife index
						// into.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("wrd:textures/entities/life.png");
						}
					});
		}
	}

	/**
	 * Entity model whose parts are all fixed at construction. Afterwards only the y angles of the
	 * three leaf roots change.
	 */
	public static class ModelLife extends EntityModel<Entity> {
		/**
		 * Root of the first leaf group. Its children cube_r1 to cube_r8 are drawn only through it,
		 * since func_225598_a_ renders just the four roots.
		 */
		private final ModelRenderer leaves;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		/**
		 * Root of the second leaf group, parent of cube_r9 to cube_r16.
		 */
		private final ModelRenderer leaves3;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		/**
		 * Root of the third leaf group, parent of cube_r17 to cube_r24.
		 */
		private final ModelRenderer leaves2;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
		/**
		 * Root for the static body: its own boxes plus cube_r25 to cube_r31. The spin step never
		 * turns it.
		 */
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r25;
		private final ModelRenderer cube_r26;
		private final ModelRenderer cube_r27;
		private final ModelRenderer cube_r28;
		private final ModelRenderer cube_r29;
		private final ModelRenderer cube_r30;
		private final ModelRenderer cube_r31;

		public ModelLife() {
			field_78090_t = 64;
			field_78089_u = 102;

			leaves = new ModelRenderer(this);
			// With this root at 24 and each child at -13, this group's pivot sits at 24 - 13 = 11.
			// leaves3 at 10 gives -3, and leaves2 at 14 gives 1.
			leaves.func_78793_a(0.0F, 24.0F, 0.0F);

			// Angles are radians: 0.7854, 1.5708, 2.3562 and 3.1416 are 45, 90, 135 and 180
			// degrees. The eight y values in this group therefore turn copies of one box to eight
			// directions around the pivot.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -13.0F, 0.0F);
			leaves.func_78792_a(cube_r1);
			// -0.2618 rad is -15 degrees, the same droop for all eight boxes here. Each box starts
			// 4 units out from the pivot and runs 18 further, so a leaf reaches 22 units.
			setRotationAngle(cube_r1, -0.2618F, 3.1416F, 0.0F);
			cube_r1.func_78784_a(0, 26).func_228303_a_(-5.0F, -1.0F, 4.0F, 10.0F, 1.0F, 18.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 26).func_228303_a_(-5.0F, -1.0F, 4.0F, 10.0F, 1.0F, 18.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -13.0F, 0.0F);
			leaves.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.2618F, -1.5708F, 0.0F);
			cube_r2.func_78784_a(0, 26).func_228303_a_(-5.0F, -1.0F, 4.0F, 10.0F, 1.0F, 18.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -13.0F, 0.0F);
			leaves.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.2618F, -0.7854F, 0.0F);
			cube_r3.func_78784_a(0, 26).func_228303_a_(-5.0F, -1.0F, 4.0F, 10.0F, 1.0F, 18.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -13.0F, 0.0F);
			leaves.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.2618F, -2.3562F, 0.0F);
			cube_r4.func_78784_a(0, 26).func_228303_a_(-5.0F, -1.0F, 4.0F, 10.0F, 1.0F, 18.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -13.0F, 0.0F);
			leaves.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.2618F, 1.5708F, 0.0F);
			cube_r5.func_78784_a(0, 26).func_228303_a_(-5.0F, -1.0F, 4.0F, 10.0F, 1.0F, 18.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -13.0F, 0.0F);
			leaves.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.2618F, 2.3562F, 0.0F);
			cube_r6.func_78784_a(0, 26).func_228303_a_(-5.0F, -1.0F, 4.0F, 10.0F, 1.0F, 18.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -13.0F, 0.0F);
			leaves.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.2618F, 0.7854F, 0.0F);
			cube_r7.func_78784_a(0, 26).func_228303_a_(-5.0F, -1.0F, 4.0F, 10.0F, 1.0F, 18.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -13.0F, 0.0F);
			leaves.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.2618F, 0.0F, 0.0F);
			cube_r8.func_78784_a(0, 26).func_228303_a_(-5.0F, -1.0F, 4.0F, 10.0F, 1.0F, 18.0F, 0.0F, false);

			// Same angles and boxes as the first group; only the root height differs, 10 instead
			// of 24.
			leaves3 = new ModelRenderer(this);
			leaves3.func_78793_a(0.0F, 10.0F, 0.0F);


			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -13.0F, 0.0F);
			leaves3.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.2618F, 3.1416F, 0.0F);
			cube_r9.func_78784_a(0, 26).func_228303_a_(-5.0F, -1.0F, 4.0F, 10.0F, 1.0F, 18.0F, 0.0F, false);
			cube_r9.func_78784_a(0, 26).func_228303_a_(-5.0F, -1.0F, 4.0F, 10.0F, 1.0F, 18.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, -13.0F, 0.0F);
			leaves3.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.2618F, -1.5708F, 0.0F);
			cube_r10.func_78784_a(0, 26).func_228303_a_(-5.0F, -1.0F, 4.0F, 10.0F, 1.0F, 18.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, -13.0F, 0.0F);
			leaves3.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.2618F, -0.7854F, 0.0F);
			cube_r11.func_78784_a(0, 26).func_228303_a_(-5.0F, -1.0F, 4.0F, 10.0F, 1.0F, 18.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, -13.0F, 0.0F);
			leaves3.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.2618F, -2.3562F, 0.0F);
			cube_r12.func_78784_a(0, 26).func_228303_a_(-5.0F, -1.0F, 4.0F, 10.0F, 1.0F, 18.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, -13.0F, 0.0F);
			leaves3.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -0.2618F, 1.5708F, 0.0F);
			cube_r13.func_78784_a(0, 26).func_228303_a_(-5.0F, -1.0F, 4.0F, 10.0F, 1.0F, 18.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, -13.0F, 0.0F);
			leaves3.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -0.2618F, 2.3562F, 0.0F);
			cube_r14.func_78784_a(0, 26).func_228303_a_(-5.0F, -1.0F, 4.0F, 10.0F, 1.0F, 18.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, -13.0F, 0.0F);
			leaves3.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -0.2618F, 0.7854F, 0.0F);
			cube_r15.func_78784_a(0, 26).func_228303_a_(-5.0F, -1.0F, 4.0F, 10.0F, 1.0F, 18.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, -13.0F, 0.0F);
			leaves3.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, -0.2618F, 0.0F, 0.0F);
			cube_r16.func_78784_a(0, 26).func_228303_a_(-5.0F, -1.0F, 4.0F, 10.0F, 1.0F, 18.0F, 0.0F, false);

			leaves2 = new ModelRenderer(this);
			leaves2.func_78793_a(0.0F, 14.0F, 0.0F);


			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0F, -13.0F, 0.0F);
			leaves2.func_78792_a(cube_r17);
			// This group droops further, since -0.6545 rad is -37.5 degrees. Its box starts 6 out
			// and 2 up, so it reaches 24 units. Its first y angle, -0.6109 (-35 degrees), lies off
			// the 45-degree steps that the other seven use.
			setRotationAngle(cube_r17, -0.6545F, -0.6109F, 0.0F);
			cube_r17.func_78784_a(0, 26).func_228303_a_(-5.0F, -2.0F, 6.0F, 10.0F, 1.0F, 18.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(0.0F, -13.0F, 0.0F);
			leaves2.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, -0.6545F, -1.5708F, 0.0F);
			cube_r18.func_78784_a(0, 26).func_228303_a_(-5.0F, -2.0F, 6.0F, 10.0F, 1.0F, 18.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(0.0F, -13.0F, 0.0F);
			leaves2.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, -0.6545F, -2.3562F, 0.0F);
			cube_r19.func_78784_a(0, 26).func_228303_a_(-5.0F, -2.0F, 6.0F, 10.0F, 1.0F, 18.0F, 0.0F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(0.0F, -13.0F, 0.0F);
			leaves2.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, -0.6545F, 3.1416F, 0.0F);
			cube_r20.func_78784_a(0, 26).func_228303_a_(-5.0F, -2.0F, 6.0F, 10.0F, 1.0F, 18.0F, 0.0F, false);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(0.0F, -13.0F, 0.0F);
			leaves2.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, -0.6545F, 2.3562F, 0.0F);
			cube_r21.func_78784_a(0, 26).func_228303_a_(-5.0F, -2.0F, 6.0F, 10.0F, 1.0F, 18.0F, 0.0F, false);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(0.0F, -13.0F, 0.0F);
			leaves2.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, -0.6545F, 1.5708F, 0.0F);
			cube_r22.func_78784_a(0, 26).func_228303_a_(-5.0F, -2.0F, 6.0F, 10.0F, 1.0F, 18.0F, 0.0F, false);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(0.0F, -13.0F, 0.0F);
			leaves2.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, -0.6545F, 0.7854F, 0.0F);
			cube_r23.func_78784_a(0, 26).func_228303_a_(-5.0F, -2.0F, 6.0F, 10.0F, 1.0F, 18.0F, 0.0F, false);

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(0.0F, -13.0F, 0.0F);
			leaves2.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, -0.6545F, 0.0F, 0.0F);
			cube_r24.func_78784_a(0, 26).func_228303_a_(-5.0F, -2.0F, 6.0F, 10.0F, 1.0F, 18.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Under a root at 24, the base cube spans y -24 to -12, that is 0 to 12 in root terms.
			// The two slabs above it narrow to 10 and then 8 wide.
			bb_main.func_78784_a(0, 66).func_228303_a_(-6.0F, -24.0F, -6.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(0, 90).func_228303_a_(-5.0F, -26.0F, -5.0F, 10.0F, 2.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(30, 91).func_228303_a_(-4.0F, -27.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			// Zero width in x makes these flat panels. The two 91-tall ones span -118 to -27 and
			// -206 to -115, overlapping by 3.
			bb_main.func_78784_a(52, -6).func_228303_a_(0.0F, -118.0F, -3.0F, 0.0F, 91.0F, 6.0F, 0.0F, false);
			// A 22 by 22 plane with zero depth, from y -42 to -20, starting 5 out from the centre
			// line. cube_r25 to cube_r31 repeat it at other angles.
			bb_main.func_78784_a(0, 44).func_228303_a_(5.0F, -42.0F, 0.0F, 22.0F, 22.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(52, -6).func_228303_a_(0.0F, -206.0F, -3.0F, 0.0F, 91.0F, 6.0F, 0.0F, false);

			cube_r25 = new ModelRenderer(this);
			// The pivot plus box offsets reproduce the spans of the unrotated boxes: -163 - 43 =
			// -206, -163 + 45 = -118 and -163 + 121 = -42. Turning 90 degrees thus crosses each
			// panel with its twin.
			cube_r25.func_78793_a(0.0F, -163.0F, 0.0F);
			bb_main.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, 0.0F, -1.5708F, 0.0F);
			cube_r25.func_78784_a(52, -6).func_228303_a_(0.0F, -43.0F, -3.0F, 0.0F, 91.0F, 6.0F, 0.0F, false);
			cube_r25.func_78784_a(0, 44).func_228303_a_(5.0F, 121.0F, 0.0F, 22.0F, 22.0F, 0.0F, 0.0F, false);
			cube_r25.func_78784_a(52, -6).func_228303_a_(0.0F, 45.0F, -3.0F, 0.0F, 91.0F, 6.0F, 0.0F, false);

			cube_r26 = new ModelRenderer(this);
			// Pivot -31 with a box from -11 to 11 gives -42 to -20, the band of the unrotated
			// plane. Together with that plane and cube_r25, the y angles of cube_r26 to cube_r31
			// cover all eight 45-degree directions.
			cube_r26.func_78793_a(0.0F, -31.0F, 0.0F);
			bb_main.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, 0.0F, -0.7854F, 0.0F);
			cube_r26.func_78784_a(0, 44).func_228303_a_(5.0F, -11.0F, 0.0F, 22.0F, 22.0F, 0.0F, 0.0F, false);

			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(0.0F, -31.0F, 0.0F);
			bb_main.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, 0.0F, -2.3562F, 0.0F);
			cube_r27.func_78784_a(0, 44).func_228303_a_(5.0F, -11.0F, 0.0F, 22.0F, 22.0F, 0.0F, 0.0F, false);

			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(0.0F, -31.0F, 0.0F);
			bb_main.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, 0.0F, 3.1416F, 0.0F);
			cube_r28.func_78784_a(0, 44).func_228303_a_(5.0F, -11.0F, 0.0F, 22.0F, 22.0F, 0.0F, 0.0F, false);

			cube_r29 = new ModelRenderer(this);
			cube_r29.func_78793_a(0.0F, -31.0F, 0.0F);
			bb_main.func_78792_a(cube_r29);
			setRotationAngle(cube_r29, 0.0F, 2.3562F, 0.0F);
			cube_r29.func_78784_a(0, 44).func_228303_a_(5.0F, -11.0F, 0.0F, 22.0F, 22.0F, 0.0F, 0.0F, false);

			cube_r30 = new ModelRenderer(this);
			cube_r30.func_78793_a(0.0F, -31.0F, 0.0F);
			bb_main.func_78792_a(cube_r30);
			setRotationAngle(cube_r30, 0.0F, 1.5708F, 0.0F);
			cube_r30.func_78784_a(0, 44).func_228303_a_(5.0F, -11.0F, 0.0F, 22.0F, 22.0F, 0.0F, 0.0F, false);

			cube_r31 = new ModelRenderer(this);
			cube_r31.func_78793_a(0.0F, -31.0F, 0.0F);
			bb_main.func_78792_a(cube_r31);
			setRotationAngle(cube_r31, 0.0F, 0.7854F, 0.0F);
			cube_r31.func_78784_a(0, 44).func_228303_a_(5.0F, -11.0F, 0.0F, 22.0F, 22.0F, 0.0F, 0.0F, false);
		}

		/**
		 * Assigns, rather than adds to, the root y angles, which the constructor never set. The
		 * children's own angles stay intact, so each group turns as a whole. An f2 of 20 gives 1
		 * radian, and a full turn takes about 125.7 units of f2. The other arguments are unused.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// spin the leaf layers around the vertical axis over time
			leaves.field_78796_g = f2 / 20.0F;
			leaves2.field_78796_g = f2 / 20.0F;
			leaves3.field_78796_g = f2 / 20.0F;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
						   float red, float green, float blue, float alpha) {
			// Only these four roots are drawn; every cube_r part appears through the root it was
			// passed to. Each root gets the same matrix, buffer, light, overlay and colour.
			leaves.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leaves3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leaves2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angle fields in x, y, z order. The y value lands in field_78796_g, the
		 * same field the spin step sets on the leaf roots.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

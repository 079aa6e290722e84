/*
 * Defines a client-side model for a blaze-like mob and registers a renderer that draws it with one
 * fixed texture. The constructor builds a tree of parts once: a head, two roots that carry rings
 * of flat panels, and a single rod. Every other part is linked under one of these four roots.
 * func_225597_a_ writes the head angles and the yaw of both ring roots. func_225598_a_ draws only
 * the four roots, so children follow their parents' angles. The spin depends only on ageInTicks,
 * so no state is kept between frames.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.SupremeBlackstoneBlazeEntity;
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
 * Holds only nested types. The client-only marker keeps the renderer and model code off a
 * dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class SupremeBlackstoneBlazeRenderer {

	/**
	 * The subscriber method is not static, so an instance of this class, not the class itself,
	 * must be registered on the event bus for the method to run.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Binds the entity type in SupremeBlackstoneBlazeEntity.entity to a factory. Each
			// renderManager passed in gets a MobRenderer with a fresh model and a shadow size of
			// 0.5f.
			RenderingRegistry.registerEntityRenderingHandler(SupremeBlackstoneBlazeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelSupremeBlackstoneBlaze(), 0.5f) {
						// Returns the same texture for every entity whatever its state, building a
						// new ResourceLocation on each call.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("wrd:textures/entities/supreme_blackstone_blaze.png");
						}
					});
		}
	}

	/**
	 * The ring panels all share one geometry, two 10x16x2 boxes. They differ only in where their
	 * parents place and turn them.
	 */
	public static class ModelSupremeBlackstoneBlaze extends EntityModel<Entity> {
		/**
		 * All parts are final and built in the constructor. Only head, rotation_1, rotation_2 and
		 * bb_main are drawn directly; the rest are reached through the func_78792_a links.
		 */
		private final ModelRenderer head;
		private final ModelRenderer rotation_1;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r3;
		private final ModelRenderer bone4;
		private final ModelRenderer cube_r4;
		private final ModelRenderer rotation_3;
		private final ModelRenderer bone9;
		private final ModelRenderer cube_r5;
		private final ModelRenderer bone10;
		private final ModelRenderer cube_r6;
		private final ModelRenderer bone11;
		private final ModelRenderer cube_r7;
		private final ModelRenderer bone12;
		private final ModelRenderer cube_r8;
		private final ModelRenderer rotation_4;
		private final ModelRenderer bone13;
		private final ModelRenderer cube_r9;
		private final ModelRenderer bone14;
		private final ModelRenderer cube_r10;
		private final ModelRenderer bone15;
		private final ModelRenderer cube_r11;
		private final ModelRenderer bone16;
		private final ModelRenderer cube_r12;
		private final ModelRenderer rotation_5;
		private final ModelRenderer bone17;
		private final ModelRenderer cube_r13;
		private final ModelRenderer bone18;
		private final ModelRenderer cube_r14;
		private final ModelRenderer bone19;
		private final ModelRenderer cube_r15;
		private final ModelRenderer bone20;
		private final ModelRenderer cube_r16;
		private final ModelRenderer rotation_2;
		private final ModelRenderer bone7;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone8;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r17;

		public ModelSupremeBlackstoneBlaze() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 4.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// Repeats the first box's position and size with 1.0F instead of 0.0F in the
			// next-to-last argument and a texture offset 16 lower, so the two boxes overlap.
			head.func_78784_a(0, 16).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 1.0F, false);

			// rotation_1 carries sixteen panels in four groups of four. Two groups are bone..bone4
			// and rotation_3, and two more sit under rotation_4, one of them inside rotation_5. No
			// angles are set on rotation_1 here, so the yaw written each frame is its whole
			// rotation.
			rotation_1 = new ModelRenderer(this);
			rotation_1.func_78793_a(0.0F, 24.0F, 0.0F);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			rotation_1.func_78792_a(bone);

			cube_r1 = new ModelRenderer(this);
			// Each panel is offset (0,-8,-13) from its bone. The bone's yaw swings that offset
			// around the vertical axis, and the 0.2182 tilt on x leans the panel.
			cube_r1.func_78793_a(0.0F, -8.0F, -13.0F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.2182F, 0.0F, 0.0F);
			// Every panel has this pair: texture (32,18) with 0.2F, then texture (32,0) with 0.0F,
			// the same size and corner.
			cube_r1.func_78784_a(32, 18).func_228303_a_(-5.0F, -8.0F, -1.0F, 10.0F, 16.0F, 2.0F, 0.2F, false);
			cube_r1.func_78784_a(32, 0).func_228303_a_(-5.0F, -8.0F, -1.0F, 10.0F, 16.0F, 2.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			rotation_1.func_78792_a(bone2);
			// The yaws of bone..bone4 are 0, 1.5708, 3.1416 and -1.5708. These are steps of π/2 to
			// four places, so the four panels sit a quarter turn apart.
			setRotationAngle(bone2, 0.0F, 1.5708F, 0.0F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -8.0F, -13.0F);
			bone2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.2182F, 0.0F, 0.0F);
			cube_r2.func_78784_a(32, 18).func_228303_a_(-5.0F, -8.0F, -1.0F, 10.0F, 16.0F, 2.0F, 0.2F, false);
			cube_r2.func_78784_a(32, 0).func_228303_a_(-5.0F, -8.0F, -1.0F, 10.0F, 16.0F, 2.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			rotation_1.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, 3.1416F, 0.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -8.0F, -13.0F);
			bone3.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.2182F, 0.0F, 0.0F);
			cube_r3.func_78784_a(32, 18).func_228303_a_(-5.0F, -8.0F, -1.0F, 10.0F, 16.0F, 2.0F, 0.2F, false);
			cube_r3.func_78784_a(32, 0).func_228303_a_(-5.0F, -8.0F, -1.0F, 10.0F, 16.0F, 2.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			rotation_1.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, -1.5708F, 0.0F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -8.0F, -13.0F);
			bone4.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.2182F, 0.0F, 0.0F);
			cube_r4.func_78784_a(32, 18).func_228303_a_(-5.0F, -8.0F, -1.0F, 10.0F, 16.0F, 2.0F, 0.2F, false);
			cube_r4.func_78784_a(32, 0).func_228303_a_(-5.0F, -8.0F, -1.0F, 10.0F, 16.0F, 2.0F, 0.0F, false);

			// rotation_3 has no angles of its own, so it turns only with rotation_1.
			rotation_3 = new ModelRenderer(this);
			rotation_3.func_78793_a(0.0F, 0.0F, 0.0F);
			rotation_1.func_78792_a(rotation_3);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 0.0F, 0.0F);
			rotation_3.func_78792_a(bone9);

			cube_r5 = new ModelRenderer(this);
			// The upper panels use -40 instead of -8 and the opposite tilt sign, so they mirror
			// the lower set 32 units further along y.
			cube_r5.func_78793_a(0.0F, -40.0F, -13.0F);
			bone9.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.2182F, 0.0F, 0.0F);
			cube_r5.func_78784_a(32, 18).func_228303_a_(-5.0F, -8.0F, -1.0F, 10.0F, 16.0F, 2.0F, 0.2F, false);
			cube_r5.func_78784_a(32, 0).func_228303_a_(-5.0F, -8.0F, -1.0F, 10.0F, 16.0F, 2.0F, 0.0F, false);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(0.0F, 0.0F, 0.0F);
			rotation_3.func_78792_a(bone10);
			// bone10..bone12 list the same three yaws as bone2..bone4 in a different order.
			// Together with bone9 the set still covers all four quarter turns.
			setRotationAngle(bone10, 0.0F, -1.5708F, 0.0F);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -40.0F, -13.0F);
			bone10.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.2182F, 0.0F, 0.0F);
			cube_r6.func_78784_a(32, 18).func_228303_a_(-5.0F, -8.0F, -1.0F, 10.0F, 16.0F, 2.0F, 0.2F, false);
			cube_r6.func_78784_a(32, 0).func_228303_a_(-5.0F, -8.0F, -1.0F, 10.0F, 16.0F, 2.0F, 0.0F, false);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(0.0F, 0.0F, 0.0F);
			rotation_3.func_78792_a(bone11);
			setRotationAngle(bone11, 0.0F, 3.1416F, 0.0F);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -40.0F, -13.0F);
			bone11.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.2182F, 0.0F, 0.0F);
			cube_r7.func_78784_a(32, 18).func_228303_a_(-5.0F, -8.0F, -1.0F, 10.0F, 16.0F, 2.0F, 0.2F, false);
			cube_r7.func_78784_a(32, 0).func_228303_a_(-5.0F, -8.0F, -1.0F, 10.0F, 16.0F, 2.0F, 0.0F, false);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(0.0F, 0.0F, 0.0F);
			rotation_3.func_78792_a(bone12);
			setRotationAngle(bone12, 0.0F, 1.5708F, 0.0F);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -40.0F, -13.0F);
			bone12.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.2182F, 0.0F, 0.0F);
			cube_r8.func_78784_a(32, 18).func_228303_a_(-5.0F, -8.0F, -1.0F, 10.0F, 16.0F, 2.0F, 0.2F, false);
			cube_r8.func_78784_a(32, 0).func_228303_a_(-5.0F, -8.0F, -1.0F, 10.0F, 16.0F, 2.0F, 0.0F, false);

			rotation_4 = new ModelRenderer(this);
			rotation_4.func_78793_a(0.0F, 0.0F, 0.0F);
			rotation_1.func_78792_a(rotation_4);
			// 0.7854 is π/4 to four places. Everything under rotation_4, rotation_5 included,
			// therefore sits halfway between the panels of the first two groups. The offset is
			// relative, so it holds while rotation_1 spins.
			setRotationAngle(rotation_4, 0.0F, 0.7854F, 0.0F);

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(0.0F, 0.0F, 0.0F);
			rotation_4.func_78792_a(bone13);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -8.0F, -13.0F);
			bone13.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.2182F, 0.0F, 0.0F);
			cube_r9.func_78784_a(32, 18).func_228303_a_(-5.0F, -8.0F, -1.0F, 10.0F, 16.0F, 2.0F, 0.2F, false);
			cube_r9.func_78784_a(32, 0).func_228303_a_(-5.0F, -8.0F, -1.0F, 10.0F, 16.0F, 2.0F, 0.0F, false);

			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(0.0F, 0.0F, 0.0F);
			rotation_4.func_78792_a(bone14);
			setRotationAngle(bone14, 0.0F, 1.5708F, 0.0F);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, -8.0F, -13.0F);
			bone14.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.2182F, 0.0F, 0.0F);
			cube_r10.func_78784_a(32, 18).func_228303_a_(-5.0F, -8.0F, -1.0F, 10.0F, 16.0F, 2.0F, 0.2F, false);
			cube_r10.func_78784_a(32, 0).func_228303_a_(-5.0F, -8.0F, -1.0F, 10.0F, 16.0F, 2.0F, 0.0F, false);

			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(0.0F, 0.0F, 0.0F);
			rotation_4.func_78792_a(bone15);
			setRotationAngle(bone15, 0.0F, 3.1416F, 0.0F);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, -8.0F, -13.0F);
			bone15.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.2182F, 0.0F, 0.0F);
			cube_r11.func_78784_a(32, 18).func_228303_a_(-5.0F, -8.0F, -1.0F, 10.0F, 16.0F, 2.0F, 0.2F, false);
			cube_r11.func_78784_a(32, 0).func_228303_a_(-5.0F, -8.0F, -1.0F, 10.0F, 16.0F, 2.0F, 0.0F, false);

			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(0.0F, 0.0F, 0.0F);
			rotation_4.func_78792_a(bone16);
			setRotationAngle(bone16, 0.0F, -1.5708F, 0.0F);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, -8.0F, -13.0F);
			bone16.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.2182F, 0.0F, 0.0F);
			cube_r12.func_78784_a(32, 18).func_228303_a_(-5.0F, -8.0F, -1.0F, 10.0F, 16.0F, 2.0F, 0.2F, false);
			cube_r12.func_78784_a(32, 0).func_228303_a_(-5.0F, -8.0F, -1.0F, 10.0F, 16.0F, 2.0F, 0.0F, false);

			rotation_5 = new ModelRenderer(this);
			rotation_5.func_78793_a(0.0F, 0.0F, 0.0F);
			// rotation_5 hangs under rotation_4 rather than rotation_1, so it inherits the π/4
			// offset as well as the spin.
			rotation_4.func_78792_a(rotation_5);

			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(0.0F, 0.0F, 0.0F);
			rotation_5.func_78792_a(bone17);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, -40.0F, -13.0F);
			bone17.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -0.2182F, 0.0F, 0.0F);
			cube_r13.func_78784_a(32, 18).func_228303_a_(-5.0F, -8.0F, -1.0F, 10.0F, 16.0F, 2.0F, 0.2F, false);
			cube_r13.func_78784_a(32, 0).func_228303_a_(-5.0F, -8.0F, -1.0F, 10.0F, 16.0F, 2.0F, 0.0F, false);

			bone18 = new ModelRenderer(this);
			bone18.func_78793_a(0.0F, 0.0F, 0.0F);
			rotation_5.func_78792_a(bone18);
			setRotationAngle(bone18, 0.0F, -1.5708F, 0.0F);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, -40.0F, -13.0F);
			bone18.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -0.2182F, 0.0F, 0.0F);
			cube_r14.func_78784_a(32, 18).func_228303_a_(-5.0F, -8.0F, -1.0F, 10.0F, 16.0F, 2.0F, 0.2F, false);
			cube_r14.func_78784_a(32, 0).func_228303_a_(-5.0F, -8.0F, -1.0F, 10.0F, 16.0F, 2.0F, 0.0F, false);

			bone19 = new ModelRenderer(this);
			bone19.func_78793_a(0.0F, 0.0F, 0.0F);
			rotation_5.func_78792_a(bone19);
			setRotationAngle(bone19, 0.0F, 3.1416F, 0.0F);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, -40.0F, -13.0F);
			bone19.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -0.2182F, 0.0F, 0.0F);
			cube_r15.func_78784_a(32, 18).func_228303_a_(-5.0F, -8.0F, -1.0F, 10.0F, 16.0F, 2.0F, 0.2F, false);
			cube_r15.func_78784_a(32, 0).func_228303_a_(-5.0F, -8.0F, -1.0F, 10.0F, 16.0F, 2.0F, 0.0F, false);

			bone20 = new ModelRenderer(this);
			bone20.func_78793_a(0.0F, 0.0F, 0.0F);
			rotation_5.func_78792_a(bone20);
			setRotationAngle(bone20, 0.0F, 1.5708F, 0.0F);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, -40.0F, -13.0F);
			bone20.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, -0.2182F, 0.0F, 0.0F);
			cube_r16.func_78784_a(32, 18).func_228303_a_(-5.0F, -8.0F, -1.0F, 10.0F, 16.0F, 2.0F, 0.2F, false);
			cube_r16.func_78784_a(32, 0).func_228303_a_(-5.0F, -8.0F, -1.0F, 10.0F, 16.0F, 2.0F, 0.0F, false);

			// rotation_2 is a second root at the same origin as rotation_1. Its boxes sit directly
			// on bones at (0,-16,0) with no tilt, and the boxes' own corner at z -12 sets their
			// distance out.
			rotation_2 = new ModelRenderer(this);
			rotation_2.func_78793_a(0.0F, 24.0F, 0.0F);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, -16.0F, 0.0F);
			rotation_2.func_78792_a(bone7);
			setRotationAngle(bone7, 0.0F, 3.1416F, 0.0F);
			bone7.func_78784_a(32, 0).func_228303_a_(-5.0F, -16.0F, -12.0F, 10.0F, 16.0F, 2.0F, 0.0F, false);
			bone7.func_78784_a(32, 18).func_228303_a_(-5.0F, -16.0F, -12.0F, 10.0F, 16.0F, 2.0F, 0.2F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, -16.0F, 0.0F);
			rotation_2.func_78792_a(bone5);
			setRotationAngle(bone5, 0.0F, -1.5708F, 0.0F);
			bone5.func_78784_a(32, 0).func_228303_a_(-5.0F, -16.0F, -12.0F, 10.0F, 16.0F, 2.0F, 0.0F, false);
			bone5.func_78784_a(32, 18).func_228303_a_(-5.0F, -16.0F, -12.0F, 10.0F, 16.0F, 2.0F, 0.2F, false);

			// bone6 gets no setRotationAngle call, so its yaw stays at the default and covers the
			// zero direction of the four.
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, -16.0F, 0.0F);
			rotation_2.func_78792_a(bone6);
			bone6.func_78784_a(32, 0).func_228303_a_(-5.0F, -16.0F, -12.0F, 10.0F, 16.0F, 2.0F, 0.0F, false);
			bone6.func_78784_a(32, 18).func_228303_a_(-5.0F, -16.0F, -12.0F, 10.0F, 16.0F, 2.0F, 0.2F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, -16.0F, 0.0F);
			rotation_2.func_78792_a(bone8);
			setRotationAngle(bone8, 0.0F, 1.5708F, 0.0F);
			bone8.func_78784_a(32, 0).func_228303_a_(-5.0F, -16.0F, -12.0F, 10.0F, 16.0F, 2.0F, 0.0F, false);
			bone8.func_78784_a(32, 18).func_228303_a_(-5.0F, -16.0F, -12.0F, 10.0F, 16.0F, 2.0F, 0.2F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0F, -10.0F, 0.0F);
			bb_main.func_78792_a(cube_r17);
			// A half turn (3.1416) about x flips the 2x16x2 rod around its anchor at (0,-10,0)
			// instead of leaving it extending from there.
			setRotationAngle(cube_r17, 3.1416F, 0.0F, 0.0F);
			cube_r17.func_78784_a(32, 0).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Roots are drawn in this order with identical arguments; the color and alpha values
			// pass through unchanged to every part.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rotation_1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rotation_2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into three angle fields, overwriting any earlier values. The
		 * constructor uses it for fixed angles, in radians, as the head conversion below shows.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Converts degrees to radians: 180/π is about 57.2958, so a netHeadYaw of 90 gives
			// about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// The two rings of rods spin in opposite directions over time.
			this.rotation_2.field_78796_g = ageInTicks / 20f;
			// This overwrites any fixed yaw on rotation_1 or rotation_2 every frame. Its children
			// carry all sixteen panels, so at ageInTicks 40 the panel rings sit at -2 radians and
			// rotation_2 at +2.
			this.rotation_1.field_78796_g = ageInTicks / -20f;

		}
	}
}

/*
 * Registers a client-side renderer for CoralSwordDrownedEntity.entity and defines the model it
 * draws. When ModelRegistryEvent fires, registerModels gives RenderingRegistry a factory that
 * builds a MobRenderer around a new ModelCoralSwordCoralDrowned and one fixed texture. The model's
 * constructor builds its tree of ModelRenderer parts once. func_225597_a_ then rewrites the head
 * and limb angles from movement and look values, and func_225598_a_ draws the six top-level parts,
 * through which the attached cube_r and bone parts are reached. All pose state lives in the part
 * fields, so angles written by func_225597_a_ stay until its next call.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.CoralSwordDrownedEntity;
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
 * Marked client-only with the Forge annotation; the outer class holds no state and only groups the
 * handler and the model.
 */
@OnlyIn(Dist.CLIENT)
public class CoralSwordDrownedRenderer {
	/**
	 * registerModels is an instance method, so Forge's event bus picks it up only when an instance
	 * of this class is registered, not the class object itself.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call takes the render manager it is given and returns
			// a new renderer wrapping a freshly built model, so renderers never share model parts.
			RenderingRegistry.registerEntityRenderingHandler(CoralSwordDrownedEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelCoralSwordCoralDrowned(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("wrd:textures/entities/coral_sword_coral_drowned.png");
					}
				};
			});
		}
	}
	/**
	 * Keeps every part in a final field built once in the constructor; func_225598_a_ draws only
	 * head, rightarm, leftarm, rightleg, leftleg and bb_main, so every cube_r part and bone
	 * reaches the screen only by being handed to one of those through func_78792_a.
	 */
	public static class ModelCoralSwordCoralDrowned extends EntityModel<Entity> {
		private final ModelRenderer head;
		/**
		 * cube_r1 to cube_r16 are the parts that get their own setRotationAngle values; each is
		 * attached to exactly one parent below.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer rightarm;
		private final ModelRenderer cube_r8;
		private final ModelRenderer bone;
		private final ModelRenderer leftarm;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer rightleg;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer leftleg;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		public ModelCoralSwordCoralDrowned() {
			field_78090_t = 128;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -4.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// Same origin and size as the box above; only the func_78784_a offsets and the last
			// argument (0.4 instead of 0.0) differ.
			head.func_78784_a(64, 0).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.4F, false);
			// This box and the next reuse the func_78784_a offsets 113, 2 but sit at different
			// positions with different heights.
			head.func_78784_a(113, 2).func_228303_a_(-2.0F, -8.0F, -3.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			head.func_78784_a(113, 2).func_228303_a_(1.0F, -9.0F, -1.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			head.func_78784_a(96, 1).func_228303_a_(-3.0F, -10.0F, 0.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.5F, 0.0F, 6.0F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.3054F, 0.3927F, -0.5236F);
			cube_r1.func_78784_a(32, 38).func_228303_a_(-5.0F, -7.0F, 0.0F, 10.0F, 10.0F, 0.0F, 0.1F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.5F, -9.5F, -1.5F);
			head.func_78792_a(cube_r2);
			// cube_r2 and cube_r3 share position and box and differ only in the sign of the middle
			// angle, 0.7854 versus -0.7854.
			setRotationAngle(cube_r2, 0.0F, 0.7854F, 0.0F);
			cube_r2.func_78784_a(122, -2).func_228303_a_(0.0F, -2.5F, -1.0F, 0.0F, 5.0F, 2.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-0.5F, -9.5F, -1.5F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.7854F, 0.0F);
			cube_r3.func_78784_a(122, -2).func_228303_a_(0.0F, -2.5F, -1.0F, 0.0F, 5.0F, 2.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(2.5F, -10.5F, 0.5F);
			head.func_78792_a(cube_r4);
			// cube_r4 and cube_r5 repeat the cube_r2/cube_r3 pairing at another position, again
			// with opposite middle angles.
			setRotationAngle(cube_r4, 0.0F, -0.7854F, 0.0F);
			cube_r4.func_78784_a(122, -2).func_228303_a_(0.0F, -2.5F, -1.0F, 0.0F, 5.0F, 2.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(2.5F, -10.5F, 0.5F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.7854F, 0.0F);
			cube_r5.func_78784_a(122, -2).func_228303_a_(0.0F, -2.5F, -1.0F, 0.0F, 5.0F, 2.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-1.0F, -10.5F, 2.0F);
			head.func_78792_a(cube_r6);
			// cube_r6 and cube_r7 are a third such pair, using a wider box and the 92, -4 offsets.
			setRotationAngle(cube_r6, 0.0F, 0.7854F, 0.0F);
			cube_r6.func_78784_a(92, -4).func_228303_a_(0.0F, -2.5F, -2.0F, 0.0F, 5.0F, 4.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-1.0F, -10.5F, 2.0F);
			head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, -0.7854F, 0.0F);
			cube_r7.func_78784_a(92, -4).func_228303_a_(0.0F, -2.5F, -2.0F, 0.0F, 5.0F, 4.0F, 0.0F, false);
			// rightarm gets no box of its own; all its geometry lives in cube_r8 and bone, so the
			// angle func_225597_a_ writes to rightarm is seen only through those children.
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-4.0F, -2.0F, 0.0F);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-1.0F, 14.0F, 0.0F);
			rightarm.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -1.4835F, 0.0F, 0.0F);
			// Drawn twice with identical box values, differing in func_78784_a offsets and a last
			// argument of 0.1 versus 0.0.
			cube_r8.func_78784_a(64, 16).func_228303_a_(-3.0F, -3.0F, -12.0F, 4.0F, 12.0F, 4.0F, 0.1F, false);
			cube_r8.func_78784_a(0, 16).func_228303_a_(-3.0F, -3.0F, -12.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			// The fractions here match the boxes below: each box y ends in .4516 or .5484 and each
			// z in .8226 or .1774, so adding these values gives whole numbers, e.g. 6.4516 +
			// -2.4516 = 4.0 and 4.8226 + -8.8226 = -4.0; change both together or the grid breaks.
			bone.func_78793_a(-2.5F, -2.4516F, -8.8226F);
			rightarm.func_78792_a(bone);
			setRotationAngle(bone, -0.6981F, 0.0F, 0.0F);
			// Every box in this run shares the first coordinate -0.5 and sizes 1.0, 1.0, 1.0, and
			// varies only in its y and z coordinates and in func_78784_a offsets drawn from 108 to
			// 120 across and 42 to 46 down.
			bone.func_78784_a(112, 46).func_228303_a_(-0.5F, 6.4516F, 4.8226F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(108, 46).func_228303_a_(-0.5F, 6.4516F, 5.8226F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(108, 44).func_228303_a_(-0.5F, 5.4516F, 5.8226F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(116, 46).func_228303_a_(-0.5F, 5.4516F, 4.8226F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(120, 44).func_228303_a_(-0.5F, 4.4516F, 3.8226F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(116, 46).func_228303_a_(-0.5F, 3.4516F, 2.8226F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(112, 44).func_228303_a_(-0.5F, 3.4516F, 1.8226F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(108, 46).func_228303_a_(-0.5F, 2.4516F, 1.8226F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(108, 46).func_228303_a_(-0.5F, 1.4516F, 2.8226F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(108, 42).func_228303_a_(-0.5F, 0.4516F, 3.8226F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(108, 44).func_228303_a_(-0.5F, -0.5484F, 3.8226F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(108, 44).func_228303_a_(-0.5F, 0.4516F, 2.8226F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(108, 42).func_228303_a_(-0.5F, 1.4516F, 1.8226F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(108, 42).func_228303_a_(-0.5F, 2.4516F, 0.8226F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(112, 46).func_228303_a_(-0.5F, 3.4516F, 0.8226F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(112, 46).func_228303_a_(-0.5F, 4.4516F, -0.1774F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(108, 42).func_228303_a_(-0.5F, 4.4516F, -1.1774F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(108, 46).func_228303_a_(-0.5F, 3.4516F, -0.1774F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(108, 46).func_228303_a_(-0.5F, 1.4516F, 0.8226F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(108, 44).func_228303_a_(-0.5F, 0.4516F, 0.8226F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(108, 44).func_228303_a_(-0.5F, -0.5484F, -0.1774F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(108, 46).func_228303_a_(-0.5F, -1.5484F, -0.1774F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(108, 46).func_228303_a_(-0.5F, -2.5484F, -0.1774F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(108, 46).func_228303_a_(-0.5F, -3.5484F, -1.1774F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(108, 44).func_228303_a_(-0.5F, -4.5484F, -1.1774F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(108, 44).func_228303_a_(-0.5F, -4.5484F, -0.1774F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(108, 44).func_228303_a_(-0.5F, -3.5484F, 0.8226F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(108, 42).func_228303_a_(-0.5F, -3.5484F, -0.1774F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(108, 42).func_228303_a_(-0.5F, -2.5484F, 0.8226F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(108, 42).func_228303_a_(-0.5F, -1.5484F, 0.8226F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(112, 46).func_228303_a_(-0.5F, -0.5484F, 0.8226F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(108, 44).func_228303_a_(-0.5F, -0.5484F, -1.1774F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(108, 46).func_228303_a_(-0.5F, 0.4516F, -1.1774F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(112, 46).func_228303_a_(-0.5F, 0.4516F, -2.1774F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(108, 46).func_228303_a_(-0.5F, -0.5484F, -2.1774F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(108, 46).func_228303_a_(-0.5F, -1.5484F, -3.1774F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(108, 46).func_228303_a_(-0.5F, -2.5484F, -3.1774F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(108, 42).func_228303_a_(-0.5F, -3.5484F, -3.1774F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(108, 44).func_228303_a_(-0.5F, -4.5484F, -3.1774F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(108, 44).func_228303_a_(-0.5F, -5.5484F, -4.1774F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(108, 46).func_228303_a_(-0.5F, -2.5484F, -3.1774F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(108, 44).func_228303_a_(-0.5F, -1.5484F, -2.1774F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(112, 46).func_228303_a_(-0.5F, -0.5484F, -3.1774F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(112, 46).func_228303_a_(-0.5F, -1.5484F, -4.1774F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(112, 46).func_228303_a_(-0.5F, -2.5484F, -4.1774F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(108, 46).func_228303_a_(-0.5F, -3.5484F, -4.1774F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(108, 46).func_228303_a_(-0.5F, -4.5484F, -4.1774F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(112, 46).func_228303_a_(-0.5F, -4.5484F, -5.1774F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(112, 46).func_228303_a_(-0.5F, -5.5484F, -6.1774F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(112, 46).func_228303_a_(-0.5F, -6.5484F, -7.1774F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(108, 42).func_228303_a_(-0.5F, -7.5484F, -7.1774F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(108, 44).func_228303_a_(-0.5F, -7.5484F, -6.1774F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(108, 44).func_228303_a_(-0.5F, -6.5484F, -5.1774F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(108, 46).func_228303_a_(-0.5F, -6.5484F, -6.1774F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(108, 46).func_228303_a_(-0.5F, -5.5484F, -5.1774F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(108, 42).func_228303_a_(-0.5F, 0.4516F, -0.1774F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(108, 46).func_228303_a_(-0.5F, 1.4516F, -0.1774F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(116, 44).func_228303_a_(-0.5F, 2.4516F, 2.8226F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(116, 44).func_228303_a_(-0.5F, 3.4516F, 3.8226F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(116, 44).func_228303_a_(-0.5F, 4.4516F, 4.8226F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(120, 46).func_228303_a_(-0.5F, 5.4516F, 3.8226F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(120, 46).func_228303_a_(-0.5F, 4.4516F, 2.8226F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			// leftarm, like rightarm, has no boxes of its own and holds only cube_r9 and cube_r10.
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(4.0F, -2.0F, 0.0F);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(2.5F, -2.0F, -2.0F);
			leftarm.func_78792_a(cube_r9);
			// Reuses cube_r1's 32, 38 offsets and the same 10 by 10 by 0 box values, with the
			// first coordinate moved from -5.0 to -9.0.
			setRotationAngle(cube_r9, 0.0F, -2.7053F, 0.0F);
			cube_r9.func_78784_a(32, 38).func_228303_a_(-9.0F, -5.0F, 0.0F, 10.0F, 10.0F, 0.0F, 0.1F, false);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(3.0F, 14.0F, 0.0F);
			leftarm.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -1.5272F, 0.0F, 0.0F);
			// Three boxes with identical box values stacked with last arguments 0.2, 0.1 and 0.0,
			// each with its own func_78784_a offsets.
			cube_r10.func_78784_a(80, 32).func_228303_a_(-3.0F, -2.0F, -12.0F, 4.0F, 12.0F, 4.0F, 0.2F, false);
			cube_r10.func_78784_a(104, 16).func_228303_a_(-3.0F, -2.0F, -12.0F, 4.0F, 12.0F, 4.0F, 0.1F, false);
			cube_r10.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -12.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// Unlike the arms, rightleg carries boxes directly as well as three rotated children.
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.0F, 8.0F, 0.0F);
			rightleg.func_78784_a(16, 48).func_228303_a_(-2.0F, 4.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			rightleg.func_78784_a(80, 48).func_228303_a_(-2.0F, 4.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.1F, false);
			rightleg.func_78784_a(80, 32).func_228303_a_(-2.0F, 4.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.2F, false);
			// The 32, 38 box is added straight onto rightleg here, so it takes no extra angle
			// beyond whatever rightleg itself has.
			rightleg.func_78784_a(32, 38).func_228303_a_(-11.5F, -2.0F, 1.0F, 10.0F, 10.0F, 0.0F, 0.1F, false);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-6.5F, 8.0F, -1.0F);
			rightleg.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.7418F, 0.0F, -0.829F);
			cube_r11.func_78784_a(53, 38).func_228303_a_(-4.0F, -5.0F, -5.0F, 10.0F, 10.0F, 0.0F, 0.1F, false);
			cube_r12 = new ModelRenderer(this);
			// cube_r12 and cube_r13 share position and box and differ only in their three angles.
			cube_r12.func_78793_a(-2.1339F, -16.3661F, -5.0607F);
			rightleg.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.9163F, -0.8727F, -1.5272F);
			cube_r12.func_78784_a(3, 38).func_228303_a_(-5.0F, -5.0F, 0.0F, 10.0F, 10.0F, 0.0F, 0.1F, false);
			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-2.1339F, -16.3661F, -5.0607F);
			rightleg.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.7854F, 0.0F, -0.7854F);
			cube_r13.func_78784_a(3, 38).func_228303_a_(-5.0F, -5.0F, 0.0F, 10.0F, 10.0F, 0.0F, 0.1F, false);
			// leftleg has two identical boxes with last arguments 0.0 and 0.1 and no children.
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.0F, 8.0F, 0.0F);
			leftleg.func_78784_a(32, 48).func_228303_a_(-2.0F, 4.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			leftleg.func_78784_a(96, 48).func_228303_a_(-2.0F, 4.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.1F, false);
			// bb_main is never written by func_225597_a_, so it and its three children keep their
			// constructor pose.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(16, 16).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(80, 16).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.1F, false);
			cube_r14 = new ModelRenderer(this);
			// cube_r14, cube_r15 and cube_r16 all use the 3, 38 offsets and share the first angle
			// pattern of negative x rotations.
			cube_r14.func_78793_a(0.0436F, -19.5F, 6.001F);
			bb_main.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -1.0472F, -0.3927F, 0.0F);
			cube_r14.func_78784_a(3, 38).func_228303_a_(-8.0F, -5.0F, 0.0F, 10.0F, 10.0F, 0.0F, 0.1F, false);
			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, -20.0F, 2.0F);
			bb_main.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -1.0472F, 0.48F, 0.0F);
			cube_r15.func_78784_a(3, 38).func_228303_a_(-4.5F, -8.0F, 0.0F, 10.0F, 10.0F, 0.0F, 0.1F, false);
			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, -20.0F, 4.0F);
			bb_main.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, -0.7418F, 0.0F, 0.0F);
			cube_r16.func_78784_a(3, 38).func_228303_a_(-4.5F, -3.0F, 3.0F, 10.0F, 10.0F, 0.0F, 0.1F, false);
		}

		/**
		 * Draws the six top-level parts in a fixed order with identical arguments; color and alpha
		 * pass through unchanged, and any part neither in this list nor attached to one of these
		 * is never drawn.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into the part's field_78795_f, field_78796_g and field_78808_h; in
		 * this file it is called from the constructor, while func_225597_a_ writes those fields
		 * directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Overwrites field_78795_f on the four limbs and both head angles on every call; nothing
		 * from a previous call is kept, and when limbSwingAmount is 0 all four limb values come
		 * out 0.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Uses the same 0.6662 rate as leftarm but adds Math.PI to the argument, so the two
			// arms get different values for the same limbSwing.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// leftleg and rightleg take the same func_76134_b(limbSwing) result, multiplied here
			// by -1.0 and there by 1.0, so the legs always get values of equal size and opposite
			// sign; the casts and the 1.0F factor leave limbSwing unchanged.
			this.leftleg.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0F)) * -1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians, e.g. netHeadYaw 90 gives 90 / 57.2958
			// ≈ 1.5708; headPitch is converted the same way on the next line.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// For limbSwingAmount 0.5 and a func_76134_b result of 0.8, rightleg gets 0.4 and
			// leftleg gets -0.4.
			this.rightleg.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0F)) * 1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662F)) * limbSwingAmount;
		}

	}
}

/*
 * Registers a client-side renderer for ExplosiveDrownedEntity and defines the humanoid box model
 * it draws. When the model registry event fires, registerModels gives the rendering registry a
 * factory that builds a MobRenderer around ModelExplosiveCoralDrowned. That renderer has a fixed
 * texture and asks FrostExploderEntityShakingConditionProcedure whether the body shakes. The model
 * builds its part tree once, in its constructor. For each draw, MobRenderer calls func_225597_a_
 * to set limb and head angles from the entity's motion and look, then func_225598_a_ draws the six
 * root parts, which in turn draw their attached children.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.wrd.entity.ExplosiveDrownedEntity;
import net.mcreator.wrd.procedures.FrostExploderEntityShakingConditionProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ExplosiveDrownedRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: the registry calls it with a render manager and gets back a
			// new renderer, each with its own model instance. The 0.5f is the shadow radius given
			// to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(ExplosiveDrownedEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelExplosiveCoralDrowned(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every func_78784_a UV offset in the model below is a pixel position on
						// this texture, so the image must match the 128 by 64 sheet size the
						// constructor sets.
						return new ResourceLocation("wrd:textures/entities/explosive_coral_drowned.png");
					}

					// Shaking is decided by the procedure
					protected boolean func_230495_a_(LivingEntity entity) {
						Entity e = entity;
						World world = e.field_70170_p;
						double x = e.func_226277_ct_();
						double y = e.func_226278_cu_();
						double z = e.func_226281_cx_();
						{
							// The procedure reads its inputs by string key, and only "entity" is
							// supplied, so it can use nothing else; its boolean is returned
							// unchanged as the shaking decision.
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							return FrostExploderEntityShakingConditionProcedure.executeProcedure($_dependencies);
						}
					}
				};
			});
		}
	}

	/**
	 * The cube_r* fields are child parts whose only job is to give a group of boxes a fixed
	 * rotation; head, both arms, both legs and bb_main are the roots.
	 */
	public static class ModelExplosiveCoralDrowned extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer rightarm;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer leftarm;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;

		public ModelExplosiveCoralDrowned() {
			// Sets the texture sheet to 128 wide by 64 tall; all UV offsets below are read against
			// this size.
			field_78090_t = 128;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			// func_78793_a sets the part's pivot, and box coordinates are relative to it, so this
			// head box spans model y -8 to 0.
			head.func_78793_a(0.0F, -4.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// The same 8x8x8 box is added again at other UV offsets, inflated by 0.4 and 0.2,
			// giving outer layers that sit just outside the base head and each other.
			head.func_78784_a(64, 0).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.4F, false);
			head.func_78784_a(32, 0).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.2F, false);
			// A box with size 0 on one axis is a flat plane; these 0 by 8 by 1 strips stand at the
			// head's front (z -5.1) and back (z 4.4).
			head.func_78784_a(47, 31).func_228303_a_(4.0F, -4.0F, -5.1F, 0.0F, 8.0F, 1.0F, 0.0F, false);
			head.func_78784_a(51, 33).func_228303_a_(1.0F, -4.0F, -5.1F, 0.0F, 8.0F, 1.0F, 0.0F, false);
			head.func_78784_a(47, 31).func_228303_a_(-1.0F, -4.0F, 4.4F, 0.0F, 8.0F, 1.0F, 0.0F, false);
			head.func_78784_a(51, 33).func_228303_a_(-4.0F, -4.0F, 4.4F, 0.0F, 8.0F, 1.0F, 0.0F, false);
			head.func_78784_a(51, 33).func_228303_a_(1.0F, -4.0F, 4.4F, 0.0F, 8.0F, 1.0F, 0.0F, false);
			head.func_78784_a(47, 31).func_228303_a_(4.0F, -4.0F, 4.4F, 0.0F, 8.0F, 1.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -10.0F, -0.75F);
			head.func_78792_a(cube_r1);
			// 0.7854 rad is 45 degrees. cube_r1 and cube_r2 hold the same plane at -45 and +45
			// around y, so the two cross in an X, pivoted 10 above the head's pivot.
			setRotationAngle(cube_r1, 0.0F, -0.7854F, 0.0F);
			cube_r1.func_78784_a(8, 28).func_228303_a_(0.0F, -6.0F, -4.0F, 0.0F, 12.0F, 8.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -10.0F, -0.75F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.7854F, 0.0F);
			cube_r2.func_78784_a(8, 28).func_228303_a_(0.0F, -6.0F, -4.0F, 0.0F, 12.0F, 8.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(5.0F, 0.0F, -3.6F);
			head.func_78792_a(cube_r3);
			// A -90 degree turn about y swaps these strips' local x and z axes, so offsets along
			// local z place them along the head's two sides.
			setRotationAngle(cube_r3, 0.0F, -1.5708F, 0.0F);
			cube_r3.func_78784_a(47, 31).func_228303_a_(1.35F, -4.0F, 9.25F, 0.0F, 8.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(47, 31).func_228303_a_(-0.4F, -4.0F, 9.25F, 0.0F, 8.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(47, 31).func_228303_a_(5.85F, -4.0F, 9.25F, 0.0F, 8.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(47, 31).func_228303_a_(7.6F, -4.0F, 9.25F, 0.0F, 8.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(47, 31).func_228303_a_(7.6F, -4.0F, -0.25F, 0.0F, 8.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(47, 31).func_228303_a_(5.85F, -4.0F, -0.25F, 0.0F, 8.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(47, 31).func_228303_a_(1.35F, -4.0F, -0.25F, 0.0F, 8.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(47, 31).func_228303_a_(-0.4F, -4.0F, -0.25F, 0.0F, 8.0F, 1.0F, 0.0F, false);
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-4.0F, -2.0F, 0.0F);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-2.0F, -2.3238F, -5.036F);
			rightarm.func_78792_a(cube_r4);
			// 0.0873 rad is 5 degrees of x tilt, combined here with ±45 degrees of y, so cube_r4
			// and cube_r5 form another crossed pair that moves with the right arm's swing.
			setRotationAngle(cube_r4, 0.0873F, -0.7854F, 0.0F);
			cube_r4.func_78784_a(48, 50).func_228303_a_(0.0F, -5.5F, -2.0F, 0.0F, 11.0F, 4.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-2.0F, -2.3238F, -5.036F);
			rightarm.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0873F, 0.7854F, 0.0F);
			cube_r5.func_78784_a(48, 50).func_228303_a_(0.0F, -5.5F, -2.0F, 0.0F, 11.0F, 4.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-1.0F, 14.0F, 0.0F);
			rightarm.func_78792_a(cube_r6);
			// -1.4835 rad is about -85 degrees around x, pointing the arm box forward almost
			// level; because this is a child, the swing angle set on rightarm is applied on top of
			// this fixed pose.
			setRotationAngle(cube_r6, -1.4835F, 0.0F, 0.0F);
			// The copy at UV 64,16, inflated by 0.1, wraps the plain arm box at UV 0,16.
			cube_r6.func_78784_a(64, 16).func_228303_a_(-3.0F, -3.0F, -12.0F, 4.0F, 12.0F, 4.0F, 0.1F, false);
			cube_r6.func_78784_a(0, 16).func_228303_a_(-3.0F, -3.0F, -12.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(4.0F, -2.0F, 0.0F);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(1.0F, -2.3238F, -1.036F);
			leftarm.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0873F, 0.7854F, 0.0F);
			cube_r7.func_78784_a(70, 47).func_228303_a_(0.0F, -6.5F, -2.0F, 0.0F, 12.0F, 5.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(1.0F, -2.3238F, -1.036F);
			leftarm.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0873F, -0.7854F, 0.0F);
			cube_r8.func_78784_a(70, 47).func_228303_a_(0.0F, -6.5F, -2.0F, 0.0F, 12.0F, 5.0F, 0.0F, false);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(2.0F, -2.3238F, -8.036F);
			leftarm.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0873F, 0.7854F, 0.0F);
			cube_r9.func_78784_a(58, 48).func_228303_a_(0.0F, -5.5F, -2.0F, 0.0F, 11.0F, 5.0F, 0.0F, false);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(2.0F, -2.3238F, -8.036F);
			leftarm.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0873F, -0.7854F, 0.0F);
			cube_r10.func_78784_a(58, 48).func_228303_a_(0.0F, -5.5F, -2.0F, 0.0F, 11.0F, 5.0F, 0.0F, false);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(3.0F, 14.0F, 0.0F);
			leftarm.func_78792_a(cube_r11);
			// -1.5272 rad is -87.5 degrees, so the left arm is held slightly closer to level than
			// the right arm's -85.
			setRotationAngle(cube_r11, -1.5272F, 0.0F, 0.0F);
			cube_r11.func_78784_a(104, 16).func_228303_a_(-3.0F, -2.0F, -12.0F, 4.0F, 12.0F, 4.0F, 0.1F, false);
			cube_r11.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -12.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			rightleg = new ModelRenderer(this);
			// Each leg pivot is at y 8 and its boxes start 4 below it, so the leg spans y 12 to
			// 24; the copies inflated by 0, 0.1 and 0.2 form nested layers.
			rightleg.func_78793_a(-2.0F, 8.0F, 0.0F);
			rightleg.func_78784_a(16, 48).func_228303_a_(-2.0F, 4.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			rightleg.func_78784_a(80, 48).func_228303_a_(-2.0F, 4.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.1F, false);
			rightleg.func_78784_a(64, 32).func_228303_a_(-2.0F, 4.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.2F, false);
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.0F, 8.0F, 0.0F);
			leftleg.func_78784_a(32, 48).func_228303_a_(-2.0F, 4.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			leftleg.func_78784_a(96, 48).func_228303_a_(-2.0F, 4.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.1F, false);
			leftleg.func_78784_a(16, 32).func_228303_a_(-2.0F, 4.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.2F, false);
			bb_main = new ModelRenderer(this);
			// The body pivot is at y 24, so its box from -24 to -12 spans model y 0 to 12;
			// func_225597_a_ never rotates this part.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(16, 16).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(80, 16).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.1F, false);
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(3.0F, -19.7612F, 4.242F);
			bb_main.func_78792_a(cube_r12);
			// -0.5672 rad is -32.5 degrees of x tilt, shared by cube_r12 and cube_r13, whose
			// pivots sit behind the body at positive z.
			setRotationAngle(cube_r12, -0.5672F, 0.0F, 0.0F);
			cube_r12.func_78784_a(122, 0).func_228303_a_(-5.0F, -4.5F, -1.5F, 3.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r12.func_78784_a(92, 0).func_228303_a_(-2.0F, -1.5F, 0.0F, 4.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r12.func_78784_a(122, 0).func_228303_a_(-6.8F, -1.5F, 0.5F, 3.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-0.5F, -16.5F, 7.5F);
			bb_main.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -0.5672F, 0.0F, 0.0F);
			cube_r13.func_78784_a(96, 1).func_228303_a_(1.5F, 1.5F, -6.5F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			cube_r13.func_78784_a(113, 2).func_228303_a_(-1.5F, -1.5F, -7.5F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			cube_r13.func_78784_a(113, 2).func_228303_a_(-3.3F, 1.5F, -5.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the six roots are drawn here; every cube_r* part renders through its parent, so
			// a new part must either be added as a child or drawn in this method.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three rotation fields together; the constructor uses it to set the fixed
		 * poses of the cube_r* children, which func_225597_a_ never changes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// f sets the swing phase and f1 scales it, so when f1 is 0 all four limbs sit at angle
			// 0. The arms run at 0.6662 of the legs' rate, and the +π keeps the right arm half a
			// cycle from the left. Example: f 0, f1 1 gives right arm -1, left arm 1, right leg 1,
			// left leg -1 radians.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Dividing by 180/π converts degrees to radians, so f3 = 90 gives about 1.5708. f3
			// turns the head around y and f4 tilts it around x.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}

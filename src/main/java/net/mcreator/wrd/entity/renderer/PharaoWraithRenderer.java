/*
 * Builds the client-side renderer for the pharaoh wraith and registers it when models are
 * registered. The MobRenderer draws Modelpharaospirit with a fixed texture and overrides a
 * visibility check that hands the entity's world and position to
 * PharaoWraithTransparentEntityModelConditionProcedure and negates its answer. The model wraps
 * each limb in a child part that holds a fixed tilt, so the per-frame animation can rewrite the
 * parent's X rotation without losing that tilt.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.wrd.entity.PharaoWraithEntity;
import net.mcreator.wrd.procedures.PharaoWraithTransparentEntityModelConditionProcedure;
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
public class PharaoWraithRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Every render manager gets a new model instance and a shadow size of 0.5.
			RenderingRegistry.registerEntityRenderingHandler(PharaoWraithEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelpharaospirit(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("wrd:textures/entities/pharao_wraith.png");
						}
	
						@Override
						protected boolean func_225622_a_(LivingEntity entity) {
							double x = entity.func_226277_ct_();
							double y = entity.func_226278_cu_();
							double z = entity.func_226281_cx_();
							World world = entity.field_70170_p;
							{
								// The procedure receives its inputs only through this map, keyed
								// "world", "x", "y" and "z", with the coordinates boxed as Double
								// values.
								Map<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("world", world);
								$_dependencies.put("x", x);
								$_dependencies.put("y", y);
								$_dependencies.put("z", z);
								return !PharaoWraithTransparentEntityModelConditionProcedure
										.executeProcedure($_dependencies);
							}
						}
			
					});
		}
	}
	/**
	 * The texture sheet is 64 by 64; offsets with V at 32 hold the inflated outer copies and those
	 * at V 16 or 0 hold the base boxes.
	 */
	public static class Modelpharaospirit extends EntityModel<Entity> {
		private final ModelRenderer rightleg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leftleg;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leftarm;
		private final ModelRenderer cube_r3;
		private final ModelRenderer rightarm;
		private final ModelRenderer cube_r4;
		private final ModelRenderer head;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
	
		public Modelpharaospirit() {
			field_78090_t = 64;
			field_78089_u = 64;
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.0F, 12.0F, 2.0F);
			// cube_r1 sits at the leg's pivot and holds the fixed 0.3491 rad (about 20 degrees)
			// backward tilt, because the animation overwrites rightleg's own X rotation every
			// frame.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			rightleg.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.3491F, 0.0F, 0.0436F);
			cube_r1.func_78784_a(40, 16).func_228303_a_(-2.0F, 0.0F, -2.3F, 4.0F, 12.0F, 4.0F, 0.0F, false);
	
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.0F, 12.0F, 2.0F);
			cube_r2 = new ModelRenderer(this);
			// The left leg's inner part is offset down by 1 and its box up by 1, so it lines up
			// with the right leg while keeping a separate pivot.
			cube_r2.func_78793_a(0.0F, 1.0F, 0.0F);
			leftleg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3491F, 0.0F, -0.0436F);
			cube_r2.func_78784_a(40, 16).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
	
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(4.0F, 2.0F, -2.0F);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-8.0F, 10.0F, 0.0F);
			leftarm.func_78792_a(cube_r3);
			// A -1.5708 rad X rotation (a quarter turn) turns the arm box forward, and the walk
			// swing set on leftarm adds on top of it.
			setRotationAngle(cube_r3, -1.5708F, 0.0F, 0.0F);
			// Two boxes share one position; the one inflated by 0.1 wraps the base box and samples
			// its own texture area, so both are visible as layers.
			cube_r3.func_78784_a(0, 32).func_228303_a_(8.0F, -2.0F, -12.0F, 4.0F, 12.0F, 4.0F, 0.1F, false);
			cube_r3.func_78784_a(0, 16).func_228303_a_(8.0F, -2.0F, -12.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
	
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-4.0F, 2.0F, -3.0F);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-2.0F, 4.0F, 0.0F);
			rightarm.func_78792_a(cube_r4);
			// The right arm is held at -1.5272 rad, slightly less than a quarter turn, so it is
			// not quite level with the left arm.
			setRotationAngle(cube_r4, -1.5272F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 32).func_228303_a_(-2.0F, -3.0F, -6.0F, 4.0F, 12.0F, 4.0F, 0.1F, false);
			cube_r4.func_78784_a(0, 16).func_228303_a_(-2.0F, -3.0F, -6.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
	
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, -2.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// An 0.1-inflated copy of the head sits around the base head, using the texture area
			// at U 32.
			head.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.1F, false);
	
			// bb_main is never animated; its two children carry the torso pieces, each tilted
			// 0.2182 rad (about 12.5 degrees) on X.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.2182F, 0.0F, 0.0F);
			cube_r5.func_78784_a(40, 32).func_228303_a_(-4.0F, -11.3F, 2.0F, 8.0F, 12.0F, 4.0F, 0.2F, false);
	
			cube_r6 = new ModelRenderer(this);
			// cube_r6 pivots 18.05 units above bb_main, so the upper torso tilts around a point
			// near the shoulders rather than the feet.
			cube_r6.func_78793_a(0.0F, -18.05F, 0.0F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.2182F, 0.0F, 0.0F);
			cube_r6.func_78784_a(16, 32).func_228303_a_(-4.0F, -6.05F, -2.0F, 8.0F, 12.0F, 4.0F, 0.2F, false);
			cube_r6.func_78784_a(16, 16).func_228303_a_(-4.0F, -5.95F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
		}
	
		/**
		 * Only the six root parts are drawn; all cube_r children draw through their parents.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float ticks, float headYaw, float headPitch) {
			head.field_78796_g = headYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// Adding pi negates the cosine, so with f = 0 and f1 = 1 the right arm gets -1 while
			// the left arm gets 1, and the legs likewise get 1 and -1.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}

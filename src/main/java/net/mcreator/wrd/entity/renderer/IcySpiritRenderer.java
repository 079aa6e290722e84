/*
 * Registers a client-only renderer for IcySpiritEntity that draws a jointed humanoid model with
 * one fixed texture, and hides that model whenever a condition procedure given the entity answers
 * true. registerModels runs on ModelRegistryEvent and builds a MobRenderer from a new
 * Modelpharaospirit with a 0.5 shadow size. The model builds its part tree once in its
 * constructor. Each frame, func_225597_a_ sets rotations on the top-level parts and func_225598_a_
 * draws those parts one after another.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.wrd.entity.IcySpiritEntity;
import net.mcreator.wrd.procedures.IcySpiritTransparentEntityModelConditionProcedure;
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
public class IcySpiritRenderer {
	/**
	 * registerModels is an instance method, so an instance of this handler, not the class, must be
	 * registered on the event bus for the subscription to fire.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda creates a new model each time it is called, so renderers it
			// builds share no part state.
			RenderingRegistry.registerEntityRenderingHandler(IcySpiritEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelpharaospirit(), (float) 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("wrd:textures/entities/icy_spirit.png");
						}

						// Model is hidden while the transparency procedure reports true
						@Override
						protected boolean func_225622_a_(LivingEntity entity) {
							Entity renderedEntity = entity;
							double x = renderedEntity.func_226277_ct_();
							double y = renderedEntity.func_226278_cu_();
							double z = renderedEntity.func_226281_cx_();
							World world = renderedEntity.field_70170_p;
							// The procedure receives a one-entry HashMap keyed "entity": the
							// collector puts each stream entry into a new map and merges partial
							// maps with putAll. The answer is negated, so true from the procedure
							// makes this method return false.
							return !IcySpiritTransparentEntityModelConditionProcedure.executeProcedure(
									Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						}
					});
		}
	}

	/**
	 * The cube_r fields are children that hold fixed tilts, and the per-frame angles go on their
	 * parents, so animation leaves those poses in place.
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
			// Texture width and height are assigned before any part is built from this model.
			field_78090_t = 64;
			field_78089_u = 64;

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.0F, 12.0F, 2.0F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			rightleg.func_78792_a(cube_r1);
			// 0.3491 radians is about 20 degrees on the first axis, with a slight 0.0436 on the
			// third axis; the left leg mirrors that with -0.0436.
			setRotationAngle(cube_r1, 0.3491F, 0.0F, 0.0436F);
			cube_r1.func_78784_a(40, 16).func_228303_a_(-2.0F, 0.0F, -2.3F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.0F, 12.0F, 2.0F);


			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 1.0F, 0.0F);
			leftleg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3491F, 0.0F, -0.0436F);
			cube_r2.func_78784_a(40, 16).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(4.0F, 2.0F, -2.0F);


			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-8.0F, 10.0F, 0.0F);
			leftarm.func_78792_a(cube_r3);
			// -1.5708 is minus a quarter turn, holding this arm piece forward from its parent; the
			// right arm uses the slightly smaller -1.5272.
			setRotationAngle(cube_r3, -1.5708F, 0.0F, 0.0F);
			// The same box bounds are added twice, from different texture offsets and with 0.1
			// versus 0.0 in the seventh argument; the head and upper torso repeat this pairing.
			cube_r3.func_78784_a(0, 32).func_228303_a_(8.0F, -2.0F, -12.0F, 4.0F, 12.0F, 4.0F, 0.1F, false);
			cube_r3.func_78784_a(0, 16).func_228303_a_(8.0F, -2.0F, -12.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-4.0F, 2.0F, -3.0F);


			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-2.0F, 4.0F, 0.0F);
			rightarm.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -1.5272F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 32).func_228303_a_(-2.0F, -3.0F, -6.0F, 4.0F, 12.0F, 4.0F, 0.1F, false);
			cube_r4.func_78784_a(0, 16).func_228303_a_(-2.0F, -3.0F, -6.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, -2.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.1F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);


			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.2182F, 0.0F, 0.0F);
			cube_r5.func_78784_a(40, 32).func_228303_a_(-4.0F, -11.3F, 2.0F, 8.0F, 12.0F, 4.0F, 0.2F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -18.05F, 0.0F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.2182F, 0.0F, 0.0F);
			cube_r6.func_78784_a(16, 32).func_228303_a_(-4.0F, -6.05F, -2.0F, 8.0F, 12.0F, 4.0F, 0.2F, false);
			cube_r6.func_78784_a(16, 16).func_228303_a_(-4.0F, -5.95F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the six top-level parts are passed here. Each cube_r piece is drawn through the
			// parent it was attached to in the constructor, so a new child needs no line here, but
			// a new top-level part does.
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * This is called only from the constructor, and only on pieces that the per-frame update
		 * never writes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns degrees into radians: f3 = 90 gives 90 / 57.2958 ≈ 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The legs use f at unit rate and the arms use 0.6662 of it. f1 scales every limb, so
			// f1 = 0 leaves all four at zero. The legs differ only by the -1 factor, and the right
			// arm's argument is offset by π from the left arm's.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}

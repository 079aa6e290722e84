/*
 * Registers a client-side renderer for TheHostEntity and defines the box model it draws. When a
 * ModelRegistryEvent reaches the nested handler, the handler gives RenderingRegistry a factory
 * that builds a MobRenderer around a new Modelfleshball and one fixed texture. The model builds
 * all of its parts once, in its constructor. Each call to func_225597_a_ then rewrites the
 * rotation fields of the mouth and the four legy parts, and func_225598_a_ draws the top-level
 * parts with whatever angles they hold at that moment.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.TheHostEntity;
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

@OnlyIn(Dist.CLIENT)
public class TheHostRenderer {
	/**
	 * registerModels is an instance method, so for it to run, an instance of this class must be
	 * subscribed to the event bus, not the class itself.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs once per render manager, so each renderer it builds gets its own
			// Modelfleshball; 0.5f goes in as the MobRenderer's third argument.
			RenderingRegistry.registerEntityRenderingHandler(TheHostEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelfleshball(), 0.5f) {
						// The entity argument is never read, so every TheHostEntity is drawn with
						// this same texture location.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("wrd:textures/entities/the_damned.png");
						}
					});
		}
	}

	/**
	 * Each final field is one part, and the constructor fills every one of them, so the set of
	 * parts cannot change after construction.
	 */
	public static class Modelfleshball extends EntityModel<Entity> {
		private final ModelRenderer mouth;
		private final ModelRenderer legy1;
		private final ModelRenderer legy2;
		private final ModelRenderer legy3;
		private final ModelRenderer legy4;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;

		public Modelfleshball() {
			// Set to 128 by 128 before any part is made; every offset pair passed to func_78784_a
			// below stays under 128 on both axes, with the highest being 96 and 118.
			field_78090_t = 128;
			field_78089_u = 128;

			mouth = new ModelRenderer(this);
			mouth.func_78793_a(-3.0F, -3.0F, -17.75F);
			// Each func_78784_a call sets the offset pair used by the func_228303_a_ call chained
			// after it, so every box line pairs one offset with its own float arguments.
			mouth.func_78784_a(0, 92).func_228303_a_(-4.0F, -4.0F, -1.25F, 8.0F, 8.0F, 1.0F, 0.0F, false);
			mouth.func_78784_a(71, 118).func_228303_a_(-3.0F, -3.0F, -5.25F, 6.0F, 6.0F, 4.0F, 0.0F, false);

			legy1 = new ModelRenderer(this);
			legy1.func_78793_a(-10.0F, 14.0F, -16.0F);
			legy1.func_78784_a(0, 0).func_228303_a_(-5.0F, -10.0F, -5.0F, 10.0F, 20.0F, 10.0F, 0.0F, false);

			legy2 = new ModelRenderer(this);
			legy2.func_78793_a(0.0F, 24.0F, 0.0F);
			legy2.func_78784_a(0, 0).func_228303_a_(6.0F, -20.0F, -13.0F, 10.0F, 20.0F, 10.0F, 0.0F, false);

			legy3 = new ModelRenderer(this);
			legy3.func_78793_a(0.0F, 24.0F, 0.0F);
			legy3.func_78784_a(0, 0).func_228303_a_(10.0F, -20.0F, 9.0F, 10.0F, 20.0F, 10.0F, 0.0F, false);

			legy4 = new ModelRenderer(this);
			legy4.func_78793_a(0.0F, 24.0F, 0.0F);
			legy4.func_78784_a(27, 10).func_228303_a_(-25.0F, -17.0F, 1.0F, 8.0F, 17.0F, 8.0F, 0.0F, false);

			// func_225597_a_ never sets an angle on bb_main, so every box added here keeps the
			// placement given in the constructor.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(68, 20).func_228303_a_(-24.0F, -20.0F, -5.0F, 10.0F, 20.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-12.0F, -32.0F, 0.0F, 12.0F, 32.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(6.0F, -32.0F, 0.0F, 12.0F, 32.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(0, 38).func_228303_a_(-10.0F, -32.0F, -18.0F, 12.0F, 32.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(9, 2).func_228303_a_(-4.0F, -39.0F, 6.0F, 12.0F, 39.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(80, 14).func_228303_a_(-11.0F, -39.0F, -9.0F, 12.0F, 39.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(10, 41).func_228303_a_(3.0F, -39.0F, -9.0F, 12.0F, 39.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(80, 20).func_228303_a_(0.0F, -50.0F, -3.0F, 12.0F, 50.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(77, 21).func_228303_a_(-6.0F, -55.0F, -8.0F, 12.0F, 55.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(83, 43).func_228303_a_(-9.0F, -17.0F, 12.0F, 8.0F, 17.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(28, 32).func_228303_a_(6.0F, -17.0F, 14.0F, 8.0F, 17.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(27, 30).func_228303_a_(15.0F, -17.0F, 4.0F, 8.0F, 17.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(96, 31).func_228303_a_(15.0F, -17.0F, -9.0F, 8.0F, 17.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(67, 28).func_228303_a_(1.0F, -17.0F, -20.0F, 8.0F, 17.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(14, 14).func_228303_a_(-18.0F, -17.0F, -10.0F, 8.0F, 17.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(29, 3).func_228303_a_(-17.0F, -17.0F, 7.0F, 8.0F, 17.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(14, 14).func_228303_a_(-18.0F, -58.0F, -1.0F, 12.0F, 58.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(51, 118).func_228303_a_(-14.0F, -49.0F, -5.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(51, 118).func_228303_a_(6.0F, -33.0F, -11.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 113).func_228303_a_(-17.0F, -64.0F, 0.0F, 9.0F, 6.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(0, 113).func_228303_a_(-7.75F, -38.0F, -17.0F, 9.0F, 6.0F, 9.0F, 0.0F, false);

			// cube_r1 is added to bb_main as a child and is not drawn as a top-level part, so it
			// reaches the buffer through bb_main's call in func_225598_a_. Its fixed angles of
			// 0.2618 on x and 0.4363 on z come from setRotationAngle.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(10.5F, -51.5F, -1.5F);
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.2618F, 0.0F, 0.4363F);
			cube_r1.func_78784_a(0, 113).func_228303_a_(-4.5F, -1.5F, -4.5F, 9.0F, 6.0F, 9.0F, 0.0F, false);
		}

		/**
		 * Draws the six top-level parts in a fixed order, passing each the same light, overlay and
		 * colour values. A new top-level part has to be added here or it is never drawn; children
		 * such as cube_r1 are drawn through their parent.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			mouth.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legy1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legy2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legy3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legy4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Stores x, y and z in the three angle fields exactly as given, with no conversion, so the
		 * constructor's values such as 0.2618 are kept unchanged.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The new angles depend only on the arguments passed in; entity, netHeadYaw and headPitch
		 * are never read.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The mouth's field_78808_h grows without limit as ageInTicks rises: 20 ticks give 1.0
			// and 100 ticks give 5.0.
			this.mouth.field_78808_h = ageInTicks / 20F;
			// All four legy parts share one value, func_76134_b(limbSwing) times limbSwingAmount.
			// legy1 and legy3 take it as it is, and legy2 and legy4 take its negation, so the two
			// pairs always turn in opposite directions, and when limbSwingAmount is 0 all four
			// angles are 0.
			this.legy2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.legy1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legy4.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

			this.legy3.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

		}
	}
}

/*
 * Registers a client-side renderer for the second overseer stage and builds a fixed-pose model
 * from one rotated root. Every part hangs from bone17, so the single render call draws the whole
 * tree. The animation method is empty, so the angles set in the constructor are the only pose the
 * model ever takes. The renderer uses a 0.5 shadow size and the same texture for every entity.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.TheOverseerStage2Entity;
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

@OnlyIn(Dist.CLIENT)
public class TheOverseerStage2Renderer {

	public static class ModelRegisterHandler {
		@SuppressWarnings("unchecked")
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT) // Ensures that this method is only called on the physical client.
		public void registerModels(ModelRegistryEvent event) {
			// The factory creates a new Modeltheoverseer_stage_2 for each renderer it builds.
			RenderingRegistry.registerEntityRenderingHandler(TheOverseerStage2Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeltheoverseer_stage_2(), 0.5f) {
										@Override
										public ResourceLocation func_110775_a(Entity entity){
											// The texture is constant and does not depend on the
											// entity's state.
											return new ResourceLocation("wrd:textures/entities/the_overseer.png");
										}
							}
					);
		} // End of registerModels
	} // End of ModelRegisterHandler

	@SuppressWarnings("unused")
	public static class Modeltheoverseer_stage_2 extends EntityModel<Entity> {
		private final ModelRenderer bone17;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer maineye;
		private final ModelRenderer cube_r4;

		public Modeltheoverseer_stage_2() {
			// The texture is 64 by 64, smaller than the other models here, so the box offsets must
			// stay within that square.
			field_78090_t = 64;
			field_78089_u = 64;

			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(0.0F, 17.0F, 12.0F);
			// -2.2253 rad is about -127.5 degrees about X. This turns the whole tree, children
			// included, because each part hangs from bone17.
			setRotationAngle(bone17, -2.2253F, 0.0F, 0.0F);
			bone17.func_78784_a(40, 27).func_228303_a_(-3.0F, 11.0F, -3.0F, 6.0F, 11.0F, 6.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 28.0F, 0.0F);
			bone17.func_78792_a(cube_r1);
			// The three cube_r children share the pivot (0,28,0) relative to bone17 and have
			// narrowing widths of 4, 2 and 1. Their X tilts of -35, -47.5 and -52.5 degrees fan
			// them out from one point.
			setRotationAngle(cube_r1, -0.6109F, 0.0F, 0.0F);
			cube_r1.func_78784_a(24, 29).func_228303_a_(-2.0F, -23.0F, -12.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 28.0F, 0.0F);
			bone17.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.829F, 0.0F, 0.0F);
			cube_r2.func_78784_a(14, 31).func_228303_a_(-1.0F, -31.0F, -16.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 28.0F, 0.0F);
			bone17.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.9163F, 0.0F, 0.0F);
			cube_r3.func_78784_a(10, 32).func_228303_a_(-0.5F, -40.0F, -18.0F, 1.0F, 11.0F, 1.0F, 0.0F, false);

			maineye = new ModelRenderer(this);
			// maineye carries no box of its own and serves only as a grouping node between bone17
			// and cube_r4.
			maineye.func_78793_a(0.0F, 22.3647F, 0.493F);
			bone17.func_78792_a(maineye);


			cube_r4 = new ModelRenderer(this);
			// Added to maineye's pivot, this offset cancels exactly: 22.3647+5.6353=28 and
			// 0.493-0.493=0. That puts cube_r4 at (0,28,0) in bone17's space, the same point as
			// cube_r1 to cube_r3.
			cube_r4.func_78793_a(0.0F, 5.6353F, -0.493F);
			maineye.func_78792_a(cube_r4);
			// 0.6981 rad is 40 degrees about X. This tilt is applied on top of bone17's rotation.
			setRotationAngle(cube_r4, 0.6981F, 0.0F, 0.0F);
			cube_r4.func_78784_a(8, 44).func_228303_a_(-7.0F, -7.0F, -3.0F, 14.0F, 6.0F, 14.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Rendering the root alone draws all four boxes, because every other part is a
			// descendant of bone17.
			bone17.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Replaces all three angles together. Passing 0 for y and z, as every call here does,
			// leaves only the X tilt.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Ignores every argument, so the model never reacts to movement or head angles.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	} // End of Modeltheoverseer_stage_2
}

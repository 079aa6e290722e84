/*
 * Supplies the client-side look of the rotating spike trap entity: a model of three stacked spiked
 * blocks, and a renderer that draws it with one fixed texture. When registerModels receives a
 * model registry event, it registers a factory that wraps a new model in a mob renderer. The
 * model's constructor builds three section parts, each a cube with spike rows on its four sides,
 * and the draw method renders those three sections. The angle method sets each section's y angle
 * from the entity's age in ticks, so the sections turn over time with no other state kept.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.RotatingSpikeTrapEntity;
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
 * Marked client-only, so none of this renderer or model code is loaded on a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class RotatingSpikeTrapRenderer {
	/**
	 * Holds the event listener that ties the entity type to its renderer; it keeps no state of its
	 * own.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda runs once per render manager it is handed, and each call builds
			// its own model instance, so renderers never share a model.
			RenderingRegistry.registerEntityRenderingHandler(RotatingSpikeTrapEntity.entity,
					renderManager -> new MobRenderer(renderManager, new RotatingSpikeTrapRenderer.ModelrotatingSpikesTrap(), 0.5f) {
						// Ignores the entity and returns the same sand pillar texture for every
						// trap, building a new ResourceLocation on each call.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("wrd:textures/entities/ancient_sand_spiked_pillar.png");
						}
					});
		}
	}

	/**
	 * Three top-level sections, each owning three rotated child parts; only the three sections are
	 * drawn directly, and the children are reached through them.
	 */
	public static class ModelrotatingSpikesTrap extends EntityModel<Entity> {
		/**
		 * Bottom section, placed at y 16; it holds the first five spikes itself and the other
		 * three rows through cube_r1 to cube_r3.
		 */
		private final ModelRenderer rotatingSpikey;
		/**
		 * Child parts cube_r1 to cube_r9 exist only to carry a copy of a spike row turned to
		 * another side of their parent's cube.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		/**
		 * Middle section, placed at y 0 with children cube_r4 to cube_r6.
		 */
		private final ModelRenderer rotatingSpikey2;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		/**
		 * Top section, placed at y -16 with children cube_r7 to cube_r9; being 16 apart, the three
		 * 16-unit cubes stack with no gap.
		 */
		private final ModelRenderer rotatingSpikey3;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;

		public ModelrotatingSpikesTrap() {
			field_78090_t = 64;
			field_78089_u = 32;

			rotatingSpikey = new ModelRenderer(this);
			// Sets this section's pivot to y 16, which is also the axis it spins about.
			rotatingSpikey.func_78793_a(0.0F, 16.0F, 0.0F);
			// A 16-unit cube centred on the pivot, spanning -8 to 8 on each axis.
			rotatingSpikey.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			// Each spike is a flat plane with zero x-width, 16 tall and 4 deep, from z -12 to -8,
			// so it stands just outside the cube's -8 face; the five spikes sit at x 6, 3, -6, -3
			// and 0.
			rotatingSpikey.func_78784_a(0, -4).func_228303_a_(6.0F, -8.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);
			rotatingSpikey.func_78784_a(8, -4).func_228303_a_(3.0F, -8.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);
			rotatingSpikey.func_78784_a(0, -4).func_228303_a_(-6.0F, -8.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);
			rotatingSpikey.func_78784_a(8, -4).func_228303_a_(-3.0F, -8.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);
			rotatingSpikey.func_78784_a(8, -4).func_228303_a_(0.0F, -8.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// The child pivot sits 8 above the parent origin, and its boxes start at y -16, so
			// they span y -8 to 8 relative to the parent, the same height as the cube.
			cube_r1.func_78793_a(0.0F, 8.0F, 0.0F);
			// Attaching the child to this section means it turns with the section when the
			// section's y angle changes.
			rotatingSpikey.func_78792_a(cube_r1);
			// -1.5708 radians is a quarter turn, which carries the same five-spike row from the -z
			// face to another side of the cube.
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
			cube_r1.func_78784_a(0, -4).func_228303_a_(-6.0F, -16.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);
			cube_r1.func_78784_a(8, -4).func_228303_a_(-3.0F, -16.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);
			cube_r1.func_78784_a(8, -4).func_228303_a_(0.0F, -16.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);
			cube_r1.func_78784_a(8, -4).func_228303_a_(3.0F, -16.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);
			cube_r1.func_78784_a(0, -4).func_228303_a_(6.0F, -16.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 8.0F, 0.0F);
			rotatingSpikey.func_78792_a(cube_r2);
			// 3.1416 radians is a half turn, placing this copy of the row on the face opposite the
			// section's own spikes.
			setRotationAngle(cube_r2, 0.0F, 3.1416F, 0.0F);
			cube_r2.func_78784_a(0, -4).func_228303_a_(-6.0F, -16.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);
			cube_r2.func_78784_a(8, -4).func_228303_a_(-3.0F, -16.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);
			cube_r2.func_78784_a(8, -4).func_228303_a_(0.0F, -16.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);
			cube_r2.func_78784_a(8, -4).func_228303_a_(3.0F, -16.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);
			cube_r2.func_78784_a(0, -4).func_228303_a_(6.0F, -16.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 8.0F, 0.0F);
			rotatingSpikey.func_78792_a(cube_r3);
			// A quarter turn the other way covers the last free side, so with the section's own
			// row all four sides carry five spikes.
			setRotationAngle(cube_r3, 0.0F, 1.5708F, 0.0F);
			cube_r3.func_78784_a(0, -4).func_228303_a_(-6.0F, -16.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);
			cube_r3.func_78784_a(8, -4).func_228303_a_(-3.0F, -16.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);
			cube_r3.func_78784_a(8, -4).func_228303_a_(0.0F, -16.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);
			cube_r3.func_78784_a(8, -4).func_228303_a_(3.0F, -16.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);
			cube_r3.func_78784_a(0, -4).func_228303_a_(6.0F, -16.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);

			rotatingSpikey2 = new ModelRenderer(this);
			// The middle section's pivot is at the model origin; its parts repeat the bottom
			// section's layout exactly.
			rotatingSpikey2.func_78793_a(0.0F, 0.0F, 0.0F);
			rotatingSpikey2.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			rotatingSpikey2.func_78784_a(0, -4).func_228303_a_(6.0F, -8.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);
			rotatingSpikey2.func_78784_a(8, -4).func_228303_a_(3.0F, -8.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);
			rotatingSpikey2.func_78784_a(0, -4).func_228303_a_(-6.0F, -8.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);
			rotatingSpikey2.func_78784_a(8, -4).func_228303_a_(-3.0F, -8.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);
			rotatingSpikey2.func_78784_a(8, -4).func_228303_a_(0.0F, -8.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			// Same offset-and-rotation pattern as cube_r1 to cube_r3, now parented to the middle
			// section.
			cube_r4.func_78793_a(0.0F, 8.0F, 0.0F);
			rotatingSpikey2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -1.5708F, 0.0F);
			cube_r4.func_78784_a(0, -4).func_228303_a_(-6.0F, -16.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);
			cube_r4.func_78784_a(8, -4).func_228303_a_(-3.0F, -16.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);
			cube_r4.func_78784_a(8, -4).func_228303_a_(0.0F, -16.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);
			cube_r4.func_78784_a(8, -4).func_228303_a_(3.0F, -16.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);
			cube_r4.func_78784_a(0, -4).func_228303_a_(6.0F, -16.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 8.0F, 0.0F);
			rotatingSpikey2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 3.1416F, 0.0F);
			cube_r5.func_78784_a(0, -4).func_228303_a_(-6.0F, -16.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);
			cube_r5.func_78784_a(8, -4).func_228303_a_(-3.0F, -16.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);
			cube_r5.func_78784_a(8, -4).func_228303_a_(0.0F, -16.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);
			cube_r5.func_78784_a(8, -4).func_228303_a_(3.0F, -16.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);
			cube_r5.func_78784_a(0, -4).func_228303_a_(6.0F, -16.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 8.0F, 0.0F);
			rotatingSpikey2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 1.5708F, 0.0F);
			cube_r6.func_78784_a(0, -4).func_228303_a_(-6.0F, -16.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);
			cube_r6.func_78784_a(8, -4).func_228303_a_(-3.0F, -16.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);
			cube_r6.func_78784_a(8, -4).func_228303_a_(0.0F, -16.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);
			cube_r6.func_78784_a(8, -4).func_228303_a_(3.0F, -16.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);
			cube_r6.func_78784_a(0, -4).func_228303_a_(6.0F, -16.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);

			rotatingSpikey3 = new ModelRenderer(this);
			// Pivot 16 above the origin in the negative-y direction, making this the third block
			// of the stack.
			rotatingSpikey3.func_78793_a(0.0F, -16.0F, 0.0F);
			rotatingSpikey3.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			rotatingSpikey3.func_78784_a(0, -4).func_228303_a_(6.0F, -8.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);
			rotatingSpikey3.func_78784_a(8, -4).func_228303_a_(3.0F, -8.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);
			rotatingSpikey3.func_78784_a(0, -4).func_228303_a_(-6.0F, -8.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);
			rotatingSpikey3.func_78784_a(8, -4).func_228303_a_(-3.0F, -8.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);
			rotatingSpikey3.func_78784_a(8, -4).func_228303_a_(0.0F, -8.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			// Again the same three turned spike rows, here hung from the top section.
			cube_r7.func_78793_a(0.0F, 8.0F, 0.0F);
			rotatingSpikey3.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, -1.5708F, 0.0F);
			cube_r7.func_78784_a(0, -4).func_228303_a_(-6.0F, -16.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);
			cube_r7.func_78784_a(8, -4).func_228303_a_(-3.0F, -16.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);
			cube_r7.func_78784_a(8, -4).func_228303_a_(0.0F, -16.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);
			cube_r7.func_78784_a(8, -4).func_228303_a_(3.0F, -16.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);
			cube_r7.func_78784_a(0, -4).func_228303_a_(6.0F, -16.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 8.0F, 0.0F);
			rotatingSpikey3.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 3.1416F, 0.0F);
			cube_r8.func_78784_a(0, -4).func_228303_a_(-6.0F, -16.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);
			cube_r8.func_78784_a(8, -4).func_228303_a_(-3.0F, -16.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);
			cube_r8.func_78784_a(8, -4).func_228303_a_(0.0F, -16.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);
			cube_r8.func_78784_a(8, -4).func_228303_a_(3.0F, -16.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);
			cube_r8.func_78784_a(0, -4).func_228303_a_(6.0F, -16.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 8.0F, 0.0F);
			rotatingSpikey3.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 1.5708F, 0.0F);
			cube_r9.func_78784_a(0, -4).func_228303_a_(-6.0F, -16.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);
			cube_r9.func_78784_a(8, -4).func_228303_a_(-3.0F, -16.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);
			cube_r9.func_78784_a(8, -4).func_228303_a_(0.0F, -16.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);
			cube_r9.func_78784_a(8, -4).func_228303_a_(3.0F, -16.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);
			cube_r9.func_78784_a(0, -4).func_228303_a_(6.0F, -16.0F, -12.0F, 0.0F, 16.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Draws the three sections with the caller's matrix, light, overlay and colour unchanged;
		 * the nine children are drawn only as part of these calls.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			rotatingSpikey.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rotatingSpikey2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rotatingSpikey3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three given angles, in radians, straight into the part's fields, replacing
		 * any earlier values; the constructor calls it only with nonzero y.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// The middle section spins the opposite way to the outer two
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Only ageInTicks is read and only y angles change; at ageInTicks 40 the top section
			// is at 2 radians, about 115 degrees.
			this.rotatingSpikey3.field_78796_g = ageInTicks / 20;
			// Dividing by -20 gives the negated angle, so at ageInTicks 40 this section is at -2
			// radians while the other two are at 2.
			this.rotatingSpikey2.field_78796_g = ageInTicks / -20;
			this.rotatingSpikey.field_78796_g = ageInTicks / 20;
		}
	}
}

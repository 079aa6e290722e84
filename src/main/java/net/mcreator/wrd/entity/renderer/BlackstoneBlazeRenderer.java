/*
 * Builds how the Blackstone Blaze entity looks on the client. On a ModelRegistryEvent, a handler
 * registers a MobRenderer for BlackstoneBlazeEntity.entity that pairs ModelBlackstoneBlaze with
 * one fixed texture. The model is built once in its constructor from a head, two rings of upright
 * rods and a central column. Each frame the animation method sets the head and ring angles from
 * the entity's look and age. The render method then draws the root parts with the caller's matrix
 * stack, buffer, light and colour.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.BlackstoneBlazeEntity;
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
public class BlackstoneBlazeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs for each render manager the registry supplies, so each call builds a
			// new renderer and model; 0.5f is MobRenderer's shadow size.
			RenderingRegistry.registerEntityRenderingHandler(BlackstoneBlazeEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelBlackstoneBlaze(), 0.5f) {
					// Ignores its entity argument, so every Blackstone Blaze uses the same texture
					// path in the wrd namespace.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("wrd:textures/entities/blackstone_blaze.png");
					}
				};
			});
		}
	}

	public static class ModelBlackstoneBlaze extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer rotate_1;
		private final ModelRenderer rotate_2;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;

		public ModelBlackstoneBlaze() {
			field_78090_t = 64;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			// The head pivots at height 4, while the other parts pivot at 24. Its boxes span y
			// from -8 to 0, so they turn about the point just below their base.
			head.func_78793_a(0.0F, 4.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// Repeats the 8×8×8 box from the line above with texture offset (32,0) and the last
			// size argument 1.0 instead of 0, which makes a larger shell around the head.
			head.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 1.0F, false);

			rotate_1 = new ModelRenderer(this);
			rotate_1.func_78793_a(0.0F, 24.0F, 0.0F);
			// Rods come in pairs at one x and z. One uses offset (0,16) with extra size 0; the
			// other uses (8,16) with 0.2 and sits one unit higher, wrapping the first in a
			// slightly larger layer.
			rotate_1.func_78784_a(0, 16).func_228303_a_(-1.0F, -14.0F, 8.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			rotate_1.func_78784_a(8, 16).func_228303_a_(-1.0F, -15.0F, 8.0F, 2.0F, 8.0F, 2.0F, 0.2F, false);
			rotate_1.func_78784_a(8, 16).func_228303_a_(-13.0F, -25.0F, 1.0F, 2.0F, 8.0F, 2.0F, 0.2F, false);
			rotate_1.func_78784_a(0, 16).func_228303_a_(-13.0F, -24.0F, 1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			rotate_1.func_78784_a(8, 16).func_228303_a_(11.0F, -25.0F, -6.8F, 2.0F, 8.0F, 2.0F, 0.2F, false);
			rotate_1.func_78784_a(0, 16).func_228303_a_(11.0F, -24.0F, -6.8F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			rotate_1.func_78784_a(8, 16).func_228303_a_(-9.0F, -12.0F, -10.8F, 2.0F, 8.0F, 2.0F, 0.2F, false);
			rotate_1.func_78784_a(0, 16).func_228303_a_(-9.0F, -11.0F, -10.8F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			rotate_1.func_78784_a(8, 16).func_228303_a_(1.0F, -19.0F, -12.8F, 2.0F, 8.0F, 2.0F, 0.2F, false);
			rotate_1.func_78784_a(0, 16).func_228303_a_(1.0F, -18.0F, -12.8F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			rotate_1.func_78784_a(8, 16).func_228303_a_(-7.0F, -7.0F, 5.2F, 2.0F, 8.0F, 2.0F, 0.2F, false);
			rotate_1.func_78784_a(0, 16).func_228303_a_(-7.0F, -6.0F, 5.2F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			rotate_1.func_78784_a(8, 16).func_228303_a_(9.0F, -27.0F, 7.2F, 2.0F, 8.0F, 2.0F, 0.2F, false);
			rotate_1.func_78784_a(0, 16).func_228303_a_(9.0F, -26.0F, 7.2F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			rotate_1.func_78784_a(8, 16).func_228303_a_(11.0F, -25.0F, -6.8F, 2.0F, 8.0F, 2.0F, 0.2F, false);
			rotate_1.func_78784_a(0, 16).func_228303_a_(11.0F, -24.0F, -6.8F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			rotate_2 = new ModelRenderer(this);
			rotate_2.func_78793_a(0.0F, 24.0F, 0.0F);
			// Follows rotate_1's pattern with other rod positions. Both pivot at the same point,
			// so the two rings share one vertical axis and differ only in spin direction.
			rotate_2.func_78784_a(0, 16).func_228303_a_(-5.0F, -18.0F, 6.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			rotate_2.func_78784_a(8, 16).func_228303_a_(-5.0F, -19.0F, 6.0F, 2.0F, 8.0F, 2.0F, 0.2F, false);
			rotate_2.func_78784_a(8, 16).func_228303_a_(-17.0F, -25.0F, 7.0F, 2.0F, 8.0F, 2.0F, 0.2F, false);
			rotate_2.func_78784_a(0, 16).func_228303_a_(-17.0F, -24.0F, 7.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			rotate_2.func_78784_a(8, 16).func_228303_a_(7.0F, -25.0F, -0.8F, 2.0F, 8.0F, 2.0F, 0.2F, false);
			rotate_2.func_78784_a(0, 16).func_228303_a_(7.0F, -24.0F, -0.8F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			rotate_2.func_78784_a(8, 16).func_228303_a_(-4.0F, -6.0F, -7.8F, 2.0F, 8.0F, 2.0F, 0.2F, false);
			rotate_2.func_78784_a(0, 16).func_228303_a_(-4.0F, -5.0F, -7.8F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			rotate_2.func_78784_a(8, 16).func_228303_a_(1.0F, -19.0F, -6.8F, 2.0F, 8.0F, 2.0F, 0.2F, false);
			rotate_2.func_78784_a(0, 16).func_228303_a_(1.0F, -18.0F, -6.8F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			rotate_2.func_78784_a(8, 16).func_228303_a_(5.0F, -7.0F, -1.8F, 2.0F, 8.0F, 2.0F, 0.2F, false);
			rotate_2.func_78784_a(0, 16).func_228303_a_(5.0F, -6.0F, -1.8F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			rotate_2.func_78784_a(8, 16).func_228303_a_(-7.0F, -27.0F, -11.8F, 2.0F, 8.0F, 2.0F, 0.2F, false);
			rotate_2.func_78784_a(0, 16).func_228303_a_(-7.0F, -26.0F, -11.8F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			rotate_2.func_78784_a(8, 16).func_228303_a_(-3.0F, -25.0F, 13.2F, 2.0F, 8.0F, 2.0F, 0.2F, false);
			rotate_2.func_78784_a(0, 16).func_228303_a_(-3.0F, -24.0F, 13.2F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 16).func_228303_a_(-1.0F, -24.0F, -2.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			// The render method never draws cube_r1 directly. It is added as a child of bb_main
			// and placed relative to bb_main's pivot, so it is drawn as part of bb_main.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -12.0F, -1.0F);
			bb_main.func_78792_a(cube_r1);
			// Angles are in radians: 3.1416 ≈ π is a half turn about x and -1.5708 ≈ -π/2 is a
			// quarter turn about y.
			setRotationAngle(cube_r1, 3.1416F, -1.5708F, 0.0F);
			cube_r1.func_78784_a(0, 16).func_228303_a_(-1.0F, -4.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Each root part gets the same light, overlay and colour values, so one tint applies
			// to the whole model.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rotate_1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rotate_2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Stores the three angles as given, with no clamping, so any radian value is accepted.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Turns the head with the look direction and spins the two rod rings in
		 * opposite directions over time.
		 **/
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.571.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// The angle grows by 1/20 radian per tick and never wraps. At ageInTicks 40, rotate_1
			// is at 2 rad and rotate_2 at -2 rad; a full turn takes about 126 ticks (2π × 20).
			rotate_1.field_78796_g = ageInTicks / 20f;
			rotate_2.field_78796_g = ageInTicks / -20f;
		}
	}
}

/*
 * Registers and defines the client-side model for BurntZombiePharaoEntity. On ModelRegistryEvent,
 * ModelRegisterHandler gives RenderingRegistry a factory that wraps a new Modelzombiepharao in a
 * MobRenderer pointed at the burntpharao texture. The model builds its parts once in its
 * constructor. func_225597_a_ rewrites the head, leg and arm angles from its float arguments, and
 * func_225598_a_ draws the six top-level parts with the light and colour values it receives.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.BurntZombiePharaoEntity;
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
public class BurntZombiePharaoRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BurntZombiePharaoEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelzombiepharao(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("wrd:textures/entities/burntpharao.png");
						}
					});
		}
	}

	public static class Modelzombiepharao extends EntityModel<Entity> {
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer leftarm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer rightarm;
		private final ModelRenderer cube_r2;
		private final ModelRenderer head;
		private final ModelRenderer bb_main;

		public Modelzombiepharao() {
			field_78090_t = 64;
			field_78089_u = 64;

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.0F, 12.0F, 0.0F);
			rightleg.func_78784_a(40, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.0F, 12.0F, 0.0F);
			leftleg.func_78784_a(40, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(4.0F, 2.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-8.0F, 10.0F, 0.0F);
			// cube_r1 is attached to leftarm, so it has no render call of its own and follows
			// leftarm's swing angle, while keeping its own fixed x angle of -1.5708 (about -90
			// degrees).
			leftarm.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -1.5708F, 0.0F, 0.0F);
			// The same box is added twice, from texture offsets (0,32) and (0,16), differing only
			// in the last float (0.1 versus 0.0); cube_r2 repeats this pattern.
			cube_r1.func_78784_a(0, 32).func_228303_a_(8.0F, -2.0F, -12.0F, 4.0F, 12.0F, 4.0F, 0.1F, false);
			cube_r1.func_78784_a(0, 16).func_228303_a_(8.0F, -2.0F, -12.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-4.0F, 2.0F, 0.0F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-2.0F, 4.0F, 0.0F);
			rightarm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -1.5272F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 32).func_228303_a_(-2.0F, -3.0F, -6.0F, 4.0F, 12.0F, 4.0F, 0.1F, false);
			cube_r2.func_78784_a(0, 16).func_228303_a_(-2.0F, -3.0F, -6.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.1F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(16, 16).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// Two boxes with last float 0.2 follow: one at y -24.1 over the torso, and one at
			// -11.7 that spans 12.3 to 24.3 once the pivot y of 24 is added, the same span as the
			// legs (12 to 24).
			bb_main.func_78784_a(16, 32).func_228303_a_(-4.0F, -24.1F, -2.0F, 8.0F, 12.0F, 4.0F, 0.2F, false);
			bb_main.func_78784_a(40, 32).func_228303_a_(-4.0F, -11.7F, -2.0F, 8.0F, 12.0F, 4.0F, 0.2F, false);
		}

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

		/**
		 * f and f1 drive the limb swing, and f3 and f4 set the head angles. Dividing f3 and f4 by
		 * 180/π turns degrees into radians, so f3 = 90 gives 1.5708.
		 */
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);

			// The legs use f at rate 1.0 with opposite signs, so they mirror each other. The arms
			// use rate 0.6662 with a π offset between them. Each result is scaled by f1, so f1 = 0
			// sets all four x angles to 0.
			rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}

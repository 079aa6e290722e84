/*
 * Registers and defines the client-side model for BurriedAntlionEntity. On ModelRegistryEvent,
 * ModelRegisterHandler gives RenderingRegistry a factory that wraps a new Modelburriedantlion in a
 * MobRenderer with shadow size 0 and the antlionv2 texture. The constructor builds a head carrying
 * two jaw planes and a body of three boxes. func_225597_a_ moves only the jaws, and func_225598_a_
 * draws head and bb_main, which carry the other parts as children.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.BurriedAntlionEntity;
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
public class BurriedAntlionRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BurriedAntlionEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelburriedantlion(), 0f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("wrd:textures/entities/antlionv2.png");
						}
					});
		}
	}

	public static class Modelburriedantlion extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer jawright;
		private final ModelRenderer jawleft;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r2;

		public Modelburriedantlion() {
			field_78090_t = 96;
			field_78089_u = 48;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 26.0F, -8.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.0F, 6.0F, 16.0F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.8727F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 4).func_228303_a_(-3.0F, 7.0F, -22.0F, 8.0F, 5.0F, 8.0F, 0.0F, false);

			// Each jaw is a 6 by 8 box with zero height, tilted -0.8727 radians (about -50
			// degrees) on x. jawleft sits at x 1 instead of -1 and passes true as the last
			// argument where jawright passes false, with the same texture offset (16,4).
			jawright = new ModelRenderer(this);
			jawright.func_78793_a(-1.0F, -3.0F, -7.0F);
			head.func_78792_a(jawright);
			setRotationAngle(jawright, -0.8727F, 0.0F, 0.0F);
			jawright.func_78784_a(16, 4).func_228303_a_(-3.0F, 0.0F, -8.0F, 6.0F, 0.0F, 8.0F, 0.0F, false);

			jawleft = new ModelRenderer(this);
			jawleft.func_78793_a(1.0F, -3.0F, -7.0F);
			head.func_78792_a(jawleft);
			setRotationAngle(jawleft, -0.8727F, 0.0F, 0.0F);
			jawleft.func_78784_a(16, 4).func_228303_a_(-3.0F, 0.0F, -8.0F, 6.0F, 0.0F, 8.0F, 0.0F, true);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 14.0F, 6.0F);
			bb_main.func_78792_a(cube_r2);
			// -0.1309 radians is about -7.5 degrees. The two 14x10x6 end boxes span z 10 to 16 and
			// -16 to -10, meeting the 16x11x20 middle box, which spans -10 to 10.
			setRotationAngle(cube_r2, -0.1309F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 17).func_228303_a_(-7.0F, -13.5F, 10.0F, 14.0F, 10.0F, 6.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 17).func_228303_a_(-7.0F, -13.5F, -16.0F, 14.0F, 10.0F, 6.0F, 0.0F, false);
			cube_r2.func_78784_a(20, 13).func_228303_a_(-8.0F, -14.5F, -10.0F, 16.0F, 11.0F, 20.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only the jaws move: their y angles get the same MathHelper value of f scaled by f1, with
		 * opposite signs, so they turn in opposite directions. f1 = 0 leaves both at 0, and their
		 * fixed x tilt from the constructor stays.
		 */
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			jawright.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			jawleft.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}

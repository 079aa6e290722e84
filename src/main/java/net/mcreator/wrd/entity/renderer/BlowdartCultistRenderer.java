/*
 * Registers the client renderer for BlowdartCultistEntity.entity, pairing a MobRenderer with a new
 * ModelBlowpipeWielder and one fixed texture when ModelRegistryEvent reaches registerModels. The
 * model's constructor chains func_78784_a with func_228303_a_ to add boxes. It also nests angled
 * child parts under both arms and the body through func_78792_a, and fixes their angles once with
 * setRotationAngle. func_225598_a_ passes only the six top-level parts on, and func_225597_a_
 * moves just the head and legs, so the arms keep their constructor pose.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.BlowdartCultistEntity;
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
public class BlowdartCultistRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call creates its own model, so part angles are not shared between the
			// renderers it builds.
			RenderingRegistry.registerEntityRenderingHandler(BlowdartCultistEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelBlowpipeWielder(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("wrd:textures/entities/blowdartwielder.png");
					}
				};
			});
		}
	}

	public static class ModelBlowpipeWielder extends EntityModel<Entity> {
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer leftarm;
		/**
		 * The cube_r fields are child parts and never appear in func_225598_a_; each one is linked
		 * to its parent through func_78792_a.
		 */
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r1;
		private final ModelRenderer rightarm;
		private final ModelRenderer cube_r2;
		private final ModelRenderer head;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r3;

		public ModelBlowpipeWielder() {
			field_78090_t = 64;
			field_78089_u = 64;
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.0F, 12.0F, 0.0F);
			// Both legs use identical 4x12x4 boxes with 0 and 16 passed to func_78784_a; only the
			// x given to func_78793_a differs, -2 against 2.
			rightleg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.0F, 12.0F, 0.0F);
			leftleg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(4.0F, 2.0F, 0.0F);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			leftarm.func_78792_a(cube_r4);
			// cube_r4 is attached to leftarm before its angles and box are set; its first angle is
			// -1.5708, about -π/2, and the other two are zero.
			setRotationAngle(cube_r4, -1.5708F, 0.0F, 0.0F);
			cube_r4.func_78784_a(52, 32).func_228303_a_(-5.5F, 4.0F, -6.0F, 3.0F, 16.0F, 3.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.0F, 0.0F, 0.0F);
			leftarm.func_78792_a(cube_r1);
			// leftarm gets no box of its own, so everything added for the left arm sits in its two
			// children; cube_r1 carries the 40,16 arm box with three non-zero angles.
			setRotationAngle(cube_r1, -1.6145F, 0.7418F, 0.3491F);
			cube_r1.func_78784_a(40, 16).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-4.0F, 2.0F, 0.0F);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-2.0F, 0.0F, 0.0F);
			rightarm.func_78792_a(cube_r2);
			// rightarm likewise has no box, and its single child reuses the 40,16 box; its second
			// and third angles (-0.5672, -0.2182) are negative where cube_r1's (0.7418, 0.3491)
			// are positive.
			setRotationAngle(cube_r2, -1.7454F, -0.5672F, -0.2182F);
			cube_r2.func_78784_a(40, 16).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// The outer head box is one unit larger on each axis and starts half a unit out on x
			// and z (-4.5..4.5 around -4..4); it reads from 28,46.
			head.func_78784_a(28, 46).func_228303_a_(-4.5F, -8.5F, -4.5F, 9.0F, 9.0F, 9.0F, 0.0F, false);
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(16, 16).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// bb_main carries the 8x12x4 body box from 16,16, plus a 9x13x5 box that extends half
			// a unit past it on x and z and runs from y -17 to -4.
			bb_main.func_78784_a(0, 32).func_228303_a_(-4.5F, -17.0F, -2.5F, 9.0F, 13.0F, 5.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -15.0F, -8.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3054F, 0.0F, 0.0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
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
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π converts f3 and f4 from degrees to radians: f3 = 45 gives about
			// 0.7854.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The legs get equal and opposite values scaled by f1. Neither arm nor any cube_r
			// child is written here, so they keep the angles set in the constructor.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
		}
	}
}

/*
 * Client-side rendering setup for RangedAntlionEntity. A handler registers a MobRenderer factory
 * that pairs a new Modelrangedantlion with one fixed texture, and the model builds its part
 * hierarchy once in its constructor. func_225597_a_ writes the head and jaw rotation fields from
 * the look angles and limb swing it receives. func_225598_a_ draws the four root parts using
 * whatever values those fields hold at that moment. Rotation state lives in the model's
 * ModelRenderer fields, so it is shared by every entity drawn through the same renderer instance.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.RangedAntlionEntity;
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
public class RangedAntlionRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the lambda builds a new MobRenderer with its own Modelrangedantlion.
			// The third argument, 0f, is the shadow radius, so this mob casts no shadow.
			RenderingRegistry.registerEntityRenderingHandler(RangedAntlionEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelrangedantlion(), 0f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same path is returned whatever entity is passed in: namespace wrd,
						// with the file under textures/entities.
						return new ResourceLocation("wrd:textures/entities/antlionv2.png");
					}
				};
			});
		}
	}

	public static class Modelrangedantlion extends EntityModel<Entity> {
		/**
		 * Only head, leg1, leg4 and bb_main are drawn directly by func_225598_a_. Every other part
		 * is passed to one of them through func_78792_a, so a new part must be attached the same
		 * way or given its own draw call.
		 */
		private final ModelRenderer head;
		private final ModelRenderer jawright;
		private final ModelRenderer jawleft;
		private final ModelRenderer leg1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leg4;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r5;

		public Modelrangedantlion() {
			field_78090_t = 96;
			field_78089_u = 48;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 22.0F, 3.0F);
			head.func_78784_a(0, 4).func_228303_a_(-4.0F, -4.0F, -8.0F, 8.0F, 5.0F, 8.0F, 0.0F, false);

			jawright = new ModelRenderer(this);
			jawright.func_78793_a(-1.0F, 1.0F, -8.0F);
			head.func_78792_a(jawright);
			// The box's second size argument is 0.0F, so the jaw is a flat piece 6 wide and 8
			// deep.
			jawright.func_78784_a(16, 4).func_228303_a_(-3.0F, 0.0F, -8.0F, 6.0F, 0.0F, 8.0F, 0.0F, false);

			jawleft = new ModelRenderer(this);
			jawleft.func_78793_a(1.0F, 1.0F, -8.0F);
			head.func_78792_a(jawleft);
			// Matches jawright except for the pivot x (+1 instead of -1) and the final argument
			// true instead of false, which places the pair symmetrically about x = 0.
			jawleft.func_78784_a(16, 4).func_228303_a_(-3.0F, 0.0F, -8.0F, 6.0F, 0.0F, 8.0F, 0.0F, true);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-4.0F, 28.0F, -2.0F);
			// The angles are in radians, the same unit func_225597_a_ produces. For example,
			// -1.0472 is -60 degrees.
			setRotationAngle(leg1, -1.0472F, 0.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-9.0F, 1.0F, -5.0F);
			leg1.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 1.5708F, -1.7453F, 1.5708F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-12.0F, -1.0F, -1.0F, 12.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -1.0F, 0.0F);
			leg1.func_78792_a(cube_r2);
			// cube_r2 and cube_r4 take y angles of -0.5236 and -2.618 and z angles of opposite
			// sign (-0.1745 and +0.1745).
			setRotationAngle(cube_r2, 0.0F, -0.5236F, -0.1745F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-11.0F, -1.0F, -1.0F, 12.0F, 2.0F, 2.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(4.0F, 28.0F, -2.0F);
			setRotationAngle(leg4, -1.0472F, 0.0F, 0.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(9.0F, 1.0F, -5.0F);
			leg4.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 1.5708F, -1.7453F, 1.5708F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-11.0F, -1.0F, -1.0F, 12.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -1.0F, 0.0F);
			leg4.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -2.618F, 0.1745F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-11.0F, -1.0F, -1.0F, 12.0F, 2.0F, 2.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			// bb_main has no box of its own. The body geometry sits on cube_r5, which is tilted by
			// -1.2217 on its first rotation axis.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 6.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -1.2217F, 0.0F, 0.0F);
			// Along z the three boxes are contiguous: a 14x10x6 end piece runs from -2 to 4, the
			// 16x11x20 middle from 4 to 24, and the second end piece from 24 to 30. All of them
			// share cube_r5's tilt.
			cube_r5.func_78784_a(0, 17).func_228303_a_(-7.0F, -2.5F, 24.0F, 14.0F, 10.0F, 6.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 17).func_228303_a_(-7.0F, -2.5F, -2.0F, 14.0F, 10.0F, 6.0F, 0.0F, false);
			cube_r5.func_78784_a(20, 13).func_228303_a_(-8.0F, -3.5F, 4.0F, 16.0F, 11.0F, 20.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Each root gets the same light, overlay and colour values, so a tint passed in
			// applies to the whole model.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Called only from the constructor, and only on leg1, leg4 and the cube_r parts.
		 * func_225597_a_ writes only head and jaw fields, so these rest angles never change after
		 * construction.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians. A netHeadYaw of 90 gives about 1.5708,
			// and a headPitch of -45 gives about -0.7854. Yaw lands in the field that
			// setRotationAngle fills from y, and pitch in the one it fills from x.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// jawright gets func_76134_b(limbSwing) scaled by limbSwingAmount, and jawleft gets
			// the negated value, so the jaws turn by equal amounts in opposite directions. When
			// limbSwingAmount is 0, both are 0. The 1.0F factors leave the values unchanged.
			this.jawright.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.jawleft.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}

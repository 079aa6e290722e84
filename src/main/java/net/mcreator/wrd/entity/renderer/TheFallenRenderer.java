/*
 * Registers a client-side renderer for TheFallenEntity and defines the jointed model it draws.
 * When a ModelRegistryEvent arrives, the nested handler gives RenderingRegistry a factory that
 * wraps a new ModelTheFallen in a MobRenderer with one fixed texture. The constructor builds a
 * tree in which every part hangs off bone, either directly or through an arm or wing holder, so
 * drawing bone draws everything. Each call to func_225597_a_ rewrites the angles of the legs, arm
 * holders, wings and head from the walk and look inputs.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.TheFallenEntity;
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
public class TheFallenRenderer {
	/**
	 * registerModels is an instance method, so for it to run, an instance of this class must be
	 * subscribed to the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory makes a fresh ModelTheFallen for every renderer it builds and passes
			// 0.5f as the third MobRenderer argument.
			RenderingRegistry.registerEntityRenderingHandler(TheFallenEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelTheFallen(), 0.5f) {
						// The entity is never read, so every TheFallenEntity gets this one
						// texture.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("wrd:textures/entities/the_fallen.png");
						}
					});
		}
	}

	/**
	 * Arms and wings are each split into a holder and a cube_r child. func_225597_a_ changes only
	 * the holder's angles, and the child keeps the fixed tilt set in the constructor.
	 */
	public static class ModelTheFallen extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer leftarm2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer rightarm2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer rightarm1;
		private final ModelRenderer cube_r3;
		private final ModelRenderer leftarm1;
		private final ModelRenderer cube_r4;
		private final ModelRenderer wing1;
		private final ModelRenderer cube_r5;
		private final ModelRenderer wing2;
		private final ModelRenderer cube_r6;
		private final ModelRenderer head;

		public ModelTheFallen() {
			// Set to 64 by 64; the largest offsets used below, 30 and 36, stay inside this range.
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(9.0F, 8.0F, -11.0F);
			bone.func_78784_a(30, 20).func_228303_a_(-12.0F, -16.0F, 8.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-5.5F, -4.0F, 10.0F);
			// Each part is attached to bone with func_78792_a right after it is created.
			// func_225598_a_ draws only bone, so a part left unattached would never be drawn.
			bone.func_78792_a(rightleg);
			// The two legs use the same offset pair and box. They differ only in pivot x (-5.5
			// here, -10.5 for leftleg) and in the final flag, which is true here and false there.
			rightleg.func_78784_a(0, 36).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 20.0F, 4.0F, 0.0F, true);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-10.5F, -4.0F, 10.0F);
			bone.func_78792_a(leftleg);
			leftleg.func_78784_a(0, 36).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 20.0F, 4.0F, 0.0F, false);

			leftarm2 = new ModelRenderer(this);
			leftarm2.func_78793_a(-12.0F, -13.0F, 10.0F);
			bone.func_78792_a(leftarm2);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-2.0F, 0.0F, 0.0F);
			leftarm2.func_78792_a(cube_r1);
			// The children of the two arm2 holders are tilted -1.3526 on x. The children of the
			// arm1 holders, set at 228 and 238, get tilts of -0.0873 and 0.0873 on z, equal in
			// size with opposite signs.
			setRotationAngle(cube_r1, -1.3526F, 0.0F, 0.0F);
			cube_r1.func_78784_a(14, 20).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightarm2 = new ModelRenderer(this);
			rightarm2.func_78793_a(-4.0F, -13.0F, 10.0F);
			bone.func_78792_a(rightarm2);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.0F, 0.0F, 0.0F);
			rightarm2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -1.3526F, 0.0F, 0.0F);
			cube_r2.func_78784_a(14, 20).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			rightarm1 = new ModelRenderer(this);
			rightarm1.func_78793_a(-4.0F, -7.0F, 10.0F);
			bone.func_78792_a(rightarm1);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(2.0F, 0.0F, 0.0F);
			rightarm1.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.0873F);
			cube_r3.func_78784_a(14, 20).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			leftarm1 = new ModelRenderer(this);
			leftarm1.func_78793_a(-12.0F, -7.0F, 10.0F);
			bone.func_78792_a(leftarm1);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-2.0F, 0.0F, 0.0F);
			leftarm1.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.0873F);
			cube_r4.func_78784_a(14, 20).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(-11.0F, -12.0F, 12.0F);
			bone.func_78792_a(wing1);
			// Each wing holder has fixed angles on all three axes, and cube_r5 and cube_r6 each
			// add 0.7854 on z. The wing boxes have a third size of 0.0F, so they are flat.
			setRotationAngle(wing1, -0.3491F, 0.1745F, -0.3054F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			wing1.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.7854F);
			cube_r5.func_78784_a(16, 36).func_228303_a_(-14.0F, -3.0F, -0.2F, 14.0F, 9.0F, 0.0F, 0.0F, true);

			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(-5.0F, -12.0F, 12.0F);
			bone.func_78792_a(wing2);
			setRotationAngle(wing2, 0.3491F, 2.9671F, 0.2618F);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(2.0F, 0.0F, 0.0F);
			wing2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 0.7854F);
			cube_r6.func_78784_a(16, 36).func_228303_a_(-16.0F, -1.75F, 0.3F, 14.0F, 9.0F, 0.0F, 0.0F, true);

			head = new ModelRenderer(this);
			head.func_78793_a(-8.0F, -16.0F, 11.0F);
			bone.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -10.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, true);
		}

		/**
		 * Only bone is drawn; every other part reaches the buffer as one of its descendants.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Copies x, y and z straight into the three angle fields, with no conversion.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Reads limbSwing, limbSwingAmount, netHeadYaw and headPitch; entity and ageInTicks are
		 * never read.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// leftleg takes the negation of the value rightleg gets at 290, so the two legs always
			// have x angles of equal size and opposite sign.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms scale limbSwing by 0.6662 where the legs use 1.0. rightarm2 and leftarm1
			// share one expression, and leftarm2 and rightarm1 add Math.PI to the argument, so
			// each pair always holds matching angles.
			this.rightarm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.leftarm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.rightarm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.leftarm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into the stored value: a netHeadYaw of 90 gives
			// about 1.5708, and a headPitch of -45 gives about -0.7854.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// wing1 gets the same value as rightleg and wing2 the same as leftleg, so the two
			// wings always swing opposite to each other.
			this.wing1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.wing2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}

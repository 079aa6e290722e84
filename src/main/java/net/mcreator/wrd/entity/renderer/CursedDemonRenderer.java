/*
 * Gives the cursed demon entity its client-side look. When ModelRegistryEvent fires, a MobRenderer
 * factory is registered for CursedDemonEntity.entity, and each renderer it builds pairs a new
 * ModelCursedDemon with one fixed texture. ModelCursedDemon builds eight root parts in its
 * constructor, each holding one tilted child cube. func_225597_a_ rewrites angles only on the root
 * parts, and func_225598_a_ draws those roots in a fixed order. The per-frame angles never
 * overwrite the fixed tilts stored on the children.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.CursedDemonEntity;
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

/**
 * Forge keeps this class only in the client distribution, so server-side code must not reference
 * it.
 */
@OnlyIn(Dist.CLIENT)
public class CursedDemonRenderer {
	/**
	 * registerModels is an instance method, so it runs only if an instance of this class is
	 * registered on the bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that runs once per render manager it receives. Each call
			// builds a new MobRenderer and a new ModelCursedDemon, so renderers never share part
			// angles.
			RenderingRegistry.registerEntityRenderingHandler(CursedDemonEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelCursedDemon(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored, so every cursed demon gets the same
						// texture. The part before the colon, "wrd", is the resource namespace.
						return new ResourceLocation("wrd:textures/entities/curseddemon.png");
					}
				};
			});
		}
	}

	/**
	 * Each body part is a root that the animation turns, plus a cube_rN child that holds the box
	 * and a fixed tilt.
	 */
	public static class ModelCursedDemon extends EntityModel<Entity> {
		private final ModelRenderer rightleg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leftleg;
		private final ModelRenderer cube_r2;
		private final ModelRenderer rightarm;
		private final ModelRenderer cube_r3;
		private final ModelRenderer leftarm;
		private final ModelRenderer cube_r4;
		private final ModelRenderer rightWing;
		private final ModelRenderer cube_r5;
		private final ModelRenderer leftWing;
		private final ModelRenderer cube_r6;
		private final ModelRenderer head;
		private final ModelRenderer cube_r7;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r8;

		public ModelCursedDemon() {
			// Both sizes are assigned before the first ModelRenderer(this) is constructed.
			field_78090_t = 56;
			field_78089_u = 42;
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.0F, 12.0F, 0.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// cube_r1 is linked under rightleg through func_78792_a, and func_225598_a_ never
			// draws it on its own.
			rightleg.func_78792_a(cube_r1);
			// The leg tilts mirror each other on z: 0.0436 here and -0.0436 on the left leg's
			// child.
			setRotationAngle(cube_r1, 0.1745F, 0.0F, 0.0436F);
			// This box matches the left leg's box except for the final flag, which is true here
			// and false there.
			cube_r1.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.0F, 12.0F, 0.0F);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			leftleg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1745F, 0.0F, -0.0436F);
			cube_r2.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-4.0F, 2.0F, -1.0F);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-2.0F, 0.0F, 0.0F);
			rightarm.func_78792_a(cube_r3);
			// Both arm children share the x tilt of -1.2654. On z, the root and child offsets add
			// to -1.0 for both arms: -1 + 0 here, and 0 + -1 on the left.
			setRotationAngle(cube_r3, -1.2654F, 0.0F, 0.0F);
			cube_r3.func_78784_a(40, 16).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(4.0F, 2.0F, 0.0F);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(2.0F, 0.0F, -1.0F);
			leftarm.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -1.2654F, 0.0F, 0.0F);
			cube_r4.func_78784_a(40, 16).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			rightWing = new ModelRenderer(this);
			rightWing.func_78793_a(-1.0F, 5.0F, 1.0F);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(1.0F, 1.0F, 1.0F);
			rightWing.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0873F, 0.3927F, 0.0F);
			// The right wing spans x from -16 to 0 and the left wing from 0 to 16, and both have
			// zero depth. Their y tilts mirror each other at ±0.3927.
			cube_r5.func_78784_a(0, 32).func_228303_a_(-16.0F, -8.0F, -1.0F, 16.0F, 10.0F, 0.0F, 0.0F, true);
			leftWing = new ModelRenderer(this);
			leftWing.func_78793_a(1.0F, 5.0F, 1.0F);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-1.0F, 1.0F, 1.0F);
			leftWing.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0873F, -0.3927F, 0.0F);
			cube_r6.func_78784_a(0, 32).func_228303_a_(0.0F, -8.0F, -1.0F, 16.0F, 10.0F, 0.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, -2.0F);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -4.0F, 2.0F);
			head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.1309F, 0.0F, 0.0F);
			cube_r7.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -6.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			bb_main = new ModelRenderer(this);
			// bb_main sits at y 24 with its child at y -18. func_225597_a_ never touches it, so
			// the torso keeps only its constructor tilt of 0.0873.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -18.0F, 0.0F);
			bb_main.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0873F, 0.0F, 0.0F);
			cube_r8.func_78784_a(16, 16).func_228303_a_(-4.0F, -6.0F, -2.5F, 8.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Every root gets the same light, overlay and colour. The cube_rN children are absent
			// from this list.
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightWing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftWing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into the same three fields that func_225597_a_ later assigns directly
		 * on the roots.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The right arm's argument is the left arm's plus 3.1415927; for limbSwing 1 that
			// gives 3.8078 against 0.6662. Every limb and wing result is multiplied by
			// limbSwingAmount, so an amount of 0 zeroes them all.
			this.rightarm.field_78795_f = MathHelper
					.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			// Both legs use the same argument with opposite signs, so their angles are always
			// equal in size and opposite in sign.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into the field's unit; 90 becomes 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The wings repeat the legs' opposite-sign pattern but on the y field, so they swing
			// apart and together horizontally.
			this.leftWing.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightWing.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}

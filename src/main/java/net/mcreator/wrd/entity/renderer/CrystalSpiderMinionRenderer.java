/*
 * Builds a six-legged block model for the crystal spider minion and registers a client-side
 * renderer that draws it with one fixed texture. The model constructor assembles a part tree: six
 * leg parts, each with two tilted child cubes, and one body part that carries eight tilted child
 * columns. Rendering walks only the seven root parts, so children are drawn through their parents.
 * Each frame the animation method overwrites the legs' field_78808_h from its first two arguments
 * before drawing.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.CrystalSpiderMinionEntity;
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
 * With Dist.CLIENT the whole class, both nested classes included, is left out of a dedicated
 * server, so nothing on the common side may load it.
 */
@OnlyIn(Dist.CLIENT)
public class CrystalSpiderMinionRenderer {

	public static class ModelcrystalSpider extends EntityModel<Entity> {
		private final ModelRenderer leg1;
		/**
		 * The cube_r fields are only kept so the constructor can configure them; once attached to
		 * a parent through func_78792_a they are never touched again.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leg2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer leg3;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer leg4;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer leg5;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer leg6;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;

		/**
		 * Order matters inside each block: a part gets its pivot and angles, and children are
		 * attached before their boxes are added. Child pivots such as (-6, -3.5, 0) are offsets
		 * from the parent's pivot, not model coordinates.
		 */
		public ModelcrystalSpider() {
			// field_78090_t and field_78089_u are set to 64 and 48 before any part is built; every
			// texture offset passed to func_78784_a below must leave its box inside that 64 by 48
			// area.
			field_78090_t = 64;
			field_78089_u = 48;

			leg1 = new ModelRenderer(this);
			// Left legs pivot at x = -4 with z = -5, 0 and 5, and leg1 and leg3 are yawed by
			// ∓0.5236 radians (30 degrees) to fan out front and back. The pivot height 15 equals
			// the top of the body slab: 24 from bb_main's pivot plus its box offset -9.
			leg1.func_78793_a(-4.0F, 15.0F, -5.0F);
			setRotationAngle(leg1, 0.0F, -0.5236F, 0.0F);
			// Each leg box starts at x = -10, so it sits 10 units out from the pivot on the side
			// the yaw points to.
			leg1.func_78784_a(8, 16).func_228303_a_(-10.0F, 0.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-6.0F, -3.5F, 0.0F);
			// Attaching to leg1 makes this cube follow leg1's pivot and every angle later written
			// to it, including the animated one.
			leg1.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.0436F, 0.0F, -0.6109F);
			cube_r1.func_78784_a(8, 16).func_228303_a_(2.0F, -1.5F, -0.75F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-6.0F, -3.5F, 0.0F);
			leg1.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.0436F, 0.0F, 0.6981F);
			cube_r2.func_78784_a(8, 16).func_228303_a_(-1.0F, -3.5F, -0.75F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-4.0F, 15.0F, 0.0F);
			leg2.func_78784_a(8, 16).func_228303_a_(-10.0F, 0.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-6.0F, -3.5F, 0.0F);
			leg2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.0436F, 0.0F, -0.6109F);
			cube_r3.func_78784_a(8, 16).func_228303_a_(2.0F, -1.5F, -0.75F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-6.0F, -3.5F, 0.0F);
			leg2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.0436F, 0.0F, 0.6981F);
			cube_r4.func_78784_a(8, 16).func_228303_a_(-1.0F, -3.5F, -0.75F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-4.0F, 15.0F, 5.0F);
			setRotationAngle(leg3, 0.0F, 0.5236F, 0.0F);
			leg3.func_78784_a(8, 16).func_228303_a_(-10.0F, 0.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-6.0F, -3.5F, 0.0F);
			leg3.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.0436F, 0.0F, -0.6109F);
			cube_r5.func_78784_a(8, 16).func_228303_a_(2.0F, -1.5F, -0.75F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-6.0F, -3.5F, 0.0F);
			leg3.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.0436F, 0.0F, 0.6981F);
			cube_r6.func_78784_a(8, 16).func_228303_a_(-1.0F, -3.5F, -0.75F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			// Right legs reuse the same box geometry as the left ones, so they are turned by yaw
			// instead: 2.618 (150 degrees), 3.1416 (180 degrees) and -2.618 make the -10 offset
			// point to positive x.
			leg4.func_78793_a(4.0F, 15.0F, 5.0F);
			setRotationAngle(leg4, 0.0F, 2.618F, 0.0F);
			leg4.func_78784_a(8, 16).func_228303_a_(-10.0F, 0.0F, -0.5F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-6.0F, -3.5F, 0.0F);
			leg4.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.0436F, 0.0F, -0.6109F);
			cube_r7.func_78784_a(8, 16).func_228303_a_(2.0F, -1.5F, -0.75F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-6.0F, -3.5F, 0.0F);
			leg4.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0436F, 0.0F, 0.6981F);
			cube_r8.func_78784_a(8, 16).func_228303_a_(-1.0F, -3.5F, -0.75F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			leg5 = new ModelRenderer(this);
			leg5.func_78793_a(4.0F, 15.0F, 0.0F);
			setRotationAngle(leg5, 0.0F, 3.1416F, 0.0F);
			leg5.func_78784_a(8, 16).func_228303_a_(-10.0F, 0.0F, -0.5F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-6.0F, -3.5F, 0.0F);
			leg5.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.0436F, 0.0F, -0.6109F);
			cube_r9.func_78784_a(8, 16).func_228303_a_(2.0F, -1.5F, -0.75F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-6.0F, -3.5F, 0.0F);
			leg5.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0436F, 0.0F, 0.6981F);
			cube_r10.func_78784_a(8, 16).func_228303_a_(-1.0F, -3.5F, -0.75F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			leg6 = new ModelRenderer(this);
			leg6.func_78793_a(4.0F, 15.0F, -5.0F);
			setRotationAngle(leg6, 0.0F, -2.618F, 0.0F);
			leg6.func_78784_a(8, 16).func_228303_a_(-10.0F, 0.0F, -0.5F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-6.0F, -3.5F, 0.0F);
			leg6.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.0436F, 0.0F, -0.6109F);
			cube_r11.func_78784_a(8, 16).func_228303_a_(2.0F, -1.5F, -0.75F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-6.0F, -3.5F, 0.0F);
			leg6.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0436F, 0.0F, 0.6981F);
			cube_r12.func_78784_a(8, 16).func_228303_a_(-1.0F, -3.5F, -0.75F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			// bb_main's pivot sits at y = 24, so its boxes use negative y to rise from there; the
			// slab spans y -9 to -7, i.e. 15 to 17 in model space.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(12, 0).func_228303_a_(-5.0F, -9.0F, -8.0F, 10.0F, 2.0F, 16.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -11.0F, -6.0F, 8.0F, 2.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.0F, -6.0F, 8.0F, 2.0F, 12.0F, 0.0F, false);
			// A 2 by 14 by 2 column from y -25 to -11 stands straight up from the middle of the
			// slab.
			bb_main.func_78784_a(0, 16).func_228303_a_(-1.0F, -25.0F, -1.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
			// An 8-unit cube placed at z -16 to -8, just beyond the slab's -8 edge.
			bb_main.func_78784_a(0, 27).func_228303_a_(-4.0F, -9.0F, -16.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			// This column pivots at z -2 while the other seven pivot at z 0; all eight start at y
			// -11, the top of the upright column's base.
			cube_r13.func_78793_a(0.0F, -11.0F, -2.0F);
			bb_main.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.6109F, 0.0F, -0.48F);
			cube_r13.func_78784_a(0, 16).func_228303_a_(-1.0F, -11.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, -11.0F, 0.0F);
			bb_main.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -0.6545F, 0.0F, -0.2182F);
			cube_r14.func_78784_a(0, 16).func_228303_a_(-1.0F, -11.0F, 1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, -11.0F, 0.0F);
			bb_main.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -0.6109F, 0.0F, 0.48F);
			cube_r15.func_78784_a(0, 16).func_228303_a_(0.0F, -13.0F, 1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, -11.0F, 0.0F);
			bb_main.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.2618F, 0.0F, 0.3491F);
			cube_r16.func_78784_a(0, 16).func_228303_a_(0.0F, -11.0F, -2.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0F, -11.0F, 0.0F);
			bb_main.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.5236F, 0.0F, 0.7854F);
			cube_r17.func_78784_a(0, 16).func_228303_a_(0.0F, -11.0F, -2.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(0.0F, -11.0F, 0.0F);
			bb_main.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, -0.48F, 0.0F, -0.6981F);
			cube_r18.func_78784_a(0, 16).func_228303_a_(-2.0F, -11.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(0.0F, -11.0F, 0.0F);
			bb_main.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, -0.48F, 0.0F, 0.0F);
			cube_r19.func_78784_a(0, 16).func_228303_a_(0.0F, -11.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(0.0F, -11.0F, 0.0F);
			bb_main.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.5236F, 0.0F, 0.0F);
			cube_r20.func_78784_a(0, 16).func_228303_a_(-2.0F, -11.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Draws the six legs and bb_main with the caller's stack, buffer, light, overlay and
		 * colour; every cube_r part is drawn as a child of one of these, so adding a new root part
		 * needs its own call here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h; the constructor's
		 * calls pass the angles straight through, with no conversion.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only f and f1 are read; e and the other three arguments do not affect the pose.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Legs split into two sets of opposite sign: leg1, leg5 and leg3 get -c·f1 and leg2,
			// leg4 and leg6 get +c·f1, with c = MathHelper.func_76134_b(f). With f1 = 0.5 and c =
			// 1, leg1 gets -0.5 and leg4 gets 0.5; with f1 = 0 every leg gets 0 whatever f is.
			// This overwrites the z angle setRotationAngle gave each leg, which the constructor
			// always set to 0.
			this.leg1.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leg4.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leg5.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leg2.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leg3.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leg6.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}

	/**
	 * Supplies the renderer registration that ties the entity type to the model and texture.
	 */
	public static class ModelRegisterHandler {
		/**
		 * Being non-static, this handler runs only for an instance of this class registered on the
		 * event bus that posts ModelRegistryEvent.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, so a fresh MobRenderer and fresh ModelcrystalSpider are
			// built for each render manager it is given. The 0.5 passed as the third argument is
			// the renderer's shadow size.
			RenderingRegistry.registerEntityRenderingHandler(CrystalSpiderMinionEntity.entity,
					renderManager -> new MobRenderer(renderManager, new CrystalSpiderMinionRenderer.ModelcrystalSpider(), (float) 0.5) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("wrd:textures/entities/crystalspider.png");
						}
					});
		}
	}
}

/*
 * Draws the second Heart of Ice entity on the client with one fixed texture and a 0.5 shadow size.
 * Its MobRenderer factory is registered on the model registry event, as in HeartOfEnderRenderer.
 * The model has two independent root parts. heart is made of six small boxes. ice is a single box
 * with seven children that repeat that exact box at different angles. Nothing is posed per frame,
 * so both roots are drawn in the state the constructor leaves them.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.HeartOfIce2Entity;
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
 * Client-only: server-side code must not reference this class.
 */
@OnlyIn(Dist.CLIENT)
public class HeartOfIce2Renderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			RenderingRegistry.registerEntityRenderingHandler(HeartOfIce2Entity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelIceheart2(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Returns the same location whatever entity is passed in.
							return new ResourceLocation("wrd:textures/entities/heart_of_ice.png");
						}
					});

		}

	}

	public static class ModelIceheart2 extends EntityModel<Entity> {
		/**
		 * heart and ice are separate roots, so the render method must draw each one explicitly.
		 * cube_r1 to cube_r7 are reached only as children of ice.
		 */
		private final ModelRenderer heart;
		private final ModelRenderer ice;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;

		public ModelIceheart2() {
			field_78090_t = 64;
			field_78089_u = 64;

			heart = new ModelRenderer(this);
			heart.func_78793_a(0.0F, 24.0F, 0.0F);
			heart.func_78784_a(3, 4).func_228303_a_(-4.0F, -20.0F, -1.5F, 2.0F, 6.0F, 3.0F, 0.0F, false);
			heart.func_78784_a(11, 7).func_228303_a_(-2.25F, -22.5F, -2.25F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			heart.func_78784_a(0, 0).func_228303_a_(-0.75F, -22.5F, -1.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			heart.func_78784_a(0, 33).func_228303_a_(-1.75F, -23.5F, -0.25F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			heart.func_78784_a(8, 12).func_228303_a_(0.25F, -18.5F, -2.5F, 2.0F, 1.0F, 5.0F, 0.0F, false);
			heart.func_78784_a(7, 38).func_228303_a_(-2.0F, -18.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			ice = new ModelRenderer(this);
			ice.func_78793_a(-0.5F, 8.0F, 0.5F);
			// The same func_228303_a_ arguments and the same func_78784_a pair, 46 and 10, repeat
			// unchanged in all seven children below. Only the values given to setRotationAngle
			// differ, so changing this box means changing all eight calls.
			ice.func_78784_a(46, 10).func_228303_a_(-0.5F, -15.0F, -0.5F, 1.0F, 30.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// Every child passes 0, 0, 0 here, so the seven children differ from one another only
			// in their three angle values.
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			ice.func_78792_a(cube_r1);
			// 0.7854 is π/4 to four places. cube_r1 to cube_r4 all take it in the first slot.
			// cube_r5 and cube_r6 share 0.1309 and 2.6616 in the first two slots and differ only
			// in the third.
			setRotationAngle(cube_r1, 0.7854F, 0.8727F, 0.0F);
			cube_r1.func_78784_a(46, 10).func_228303_a_(-0.5F, -15.0F, -0.5F, 1.0F, 30.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			ice.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.7854F, -1.1345F, 0.0F);
			cube_r2.func_78784_a(46, 10).func_228303_a_(-0.5F, -15.0F, -0.5F, 1.0F, 30.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			ice.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.7854F, -0.6981F, -0.1745F);
			cube_r3.func_78784_a(46, 10).func_228303_a_(-0.5F, -15.0F, -0.5F, 1.0F, 30.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			ice.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.7854F, 2.618F, 0.3054F);
			cube_r4.func_78784_a(46, 10).func_228303_a_(-0.5F, -15.0F, -0.5F, 1.0F, 30.0F, 1.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			ice.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.1309F, 2.6616F, -0.1309F);
			cube_r5.func_78784_a(46, 10).func_228303_a_(-0.5F, -15.0F, -0.5F, 1.0F, 30.0F, 1.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			ice.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.1309F, 2.6616F, 0.3054F);
			cube_r6.func_78784_a(46, 10).func_228303_a_(-0.5F, -15.0F, -0.5F, 1.0F, 30.0F, 1.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each child has to be attached through func_78792_a on ice, because only heart and
			// ice are rendered directly.
			ice.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.4363F, 0.6981F, 0.3054F);
			cube_r7.func_78784_a(46, 10).func_228303_a_(-0.5F, -15.0F, -0.5F, 1.0F, 30.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// heart is drawn before ice with the same matrix stack, buffer, light and overlay. The
			// red, green, blue and alpha arguments are not passed to either part.
			heart.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ice.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Stores x, y and z into field_78795_f, field_78796_g and field_78808_h of the given part.
		 * It is called on each child right after the child is attached to ice.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

/*
 * Draws the Heart of Ender entity on the client. A nested handler registers a MobRenderer factory
 * on the model registry event. That factory pairs a new Modelheart_of_ender with one fixed texture
 * and a 0.5 shadow size. The model builds its whole part tree once, in its constructor, and hangs
 * every extra part on the single root bone. Rendering is therefore one call on bone, and no part
 * is posed per frame.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.HeartOfEnderEntity;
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
 * Client-only: server-side code must not reference this class or anything inside it.
 */
@OnlyIn(Dist.CLIENT)
public class HeartOfEnderRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			// The lambda runs for each renderer the registry asks the factory for, and each run
			// builds a new model, so renderers never share a model instance.
			RenderingRegistry.registerEntityRenderingHandler(HeartOfEnderEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelheart_of_ender(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("wrd:textures/entities/ender_heart.png");
						}
					});

		}

	}

	public static class Modelheart_of_ender extends EntityModel<Entity> {
		/**
		 * All five parts are final, so each is assigned exactly once in the constructor. cube_r1
		 * to cube_r4 become children of bone and are never rendered on their own.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public Modelheart_of_ender() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.5F, -9.5F, -1.0F);
			// 3.1416 is π to four places, stored by setRotationAngle in the field it fills from y;
			// cube_r4 below gets the same value.
			setRotationAngle(bone, 0.0F, 3.1416F, 0.0F);
			// bone receives ten boxes from these chained calls. Five of them pass the same pair 0,
			// 0 to func_78784_a.
			bone.func_78784_a(40, 13).func_228303_a_(-2.25F, 29.5F, -4.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-4.25F, 25.5F, -4.5F, 10.0F, 4.0F, 7.0F, 0.0F, false);
			bone.func_78784_a(26, 8).func_228303_a_(-4.75F, 19.5F, -5.0F, 11.0F, 6.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(26, 6).func_228303_a_(-4.5F, 5.5F, -5.0F, 11.0F, 4.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-3.0F, 1.5F, -4.0F, 8.0F, 4.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(0.5F, 12.5F, -8.0F, 8.0F, 3.0F, 7.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(0.5F, 8.5F, -8.5F, 9.0F, 4.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(26, 1).func_228303_a_(0.0F, 3.5F, -8.75F, 10.0F, 5.0F, 9.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(0.5F, -0.5F, -8.5F, 9.0F, 4.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(34, 12).func_228303_a_(1.0F, -3.5F, -8.0F, 8.0F, 3.0F, 7.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -18.0F, -5.0F);
			// The part is attached to bone through func_78792_a before its angles and box are set;
			// from here on it is drawn only through bone's render call.
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.3491F, -0.1309F, 0.0873F);
			cube_r1.func_78784_a(40, 0).func_228303_a_(3.0F, -3.5F, -12.0F, 6.0F, 27.0F, 6.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-4.0F, -19.0F, 1.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.2182F, -0.3927F, -0.6109F);
			cube_r2.func_78784_a(40, 0).func_228303_a_(-16.0F, -7.5F, 6.0F, 6.0F, 33.0F, 6.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -15.5F, 1.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3054F, 0.6981F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-1.0F, -7.0F, -15.0F, 6.0F, 32.0F, 6.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(1.0F, 14.5F, -1.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 3.1416F, 0.0F);
			cube_r4.func_78784_a(16, 29).func_228303_a_(-6.0F, -5.0F, -4.5F, 12.0F, 10.0F, 9.0F, 0.0F, false);
		}

		/**
		 * The method is empty, so the entity and its five float arguments have no effect, and
		 * every part keeps the values the constructor gave it on every frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only bone is rendered, with the colour arguments passed through; the four cubes
			// reach the buffer as bone's children.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Stores x, y and z into field_78795_f, field_78796_g and field_78808_h of the given part
		 * and touches nothing else. It is used for bone and for each cube right after attachment.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}

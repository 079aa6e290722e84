/*
 * Registers a client-side mob renderer for the stage-three overseer entity when the model registry
 * event fires. The renderer draws the model below with the angry overseer texture and a 0.5 shadow
 * size. The model is a flat base box plus a chain of parented parts, bone to bone2 to bone3 to
 * bone4 to cube_r1, each placed and tilted relative to its parent. Only the base box animates: it
 * spins about Y with the entity's age.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.TheOverseerStage3Entity;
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
public class TheOverseerStage3Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry is given a factory, not a renderer; each time the factory runs it
			// builds one MobRenderer holding its own new model instance.
			RenderingRegistry.registerEntityRenderingHandler(TheOverseerStage3Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeltheoverseerstage3(), (float) 0.5) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("wrd:textures/entities/the_overseer_angry.png");
					}
				};
			});
		}
	}

	public static class Modeltheoverseerstage3 extends EntityModel<Entity> {
		private final ModelRenderer maineye;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer cube_r1;

		public Modeltheoverseerstage3() {
			field_78090_t = 64;
			field_78089_u = 64;
			maineye = new ModelRenderer(this);
			// The pivot sits 24 units down and the 14 by 6 by 14 box spans y -6 to 0 from it, so
			// the base rests on the pivot plane.
			maineye.func_78793_a(0.0F, 24.0F, 0.0F);
			maineye.func_78784_a(8, 44).func_228303_a_(-7.0F, -6.0F, -7.0F, 14.0F, 6.0F, 14.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 17.5F, 0.0F);
			setRotationAngle(bone, -0.1309F, 0.0F, 0.0F);
			bone.func_78784_a(40, 27).func_228303_a_(-3.0F, -10.5F, -3.0F, 6.0F, 11.0F, 6.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 6.5F, 6.0F);
			// From here on, each part is attached to the one before it, so its pivot and angles
			// are relative to its parent, and the tilts of bone and bone2 carry through to bone3,
			// bone4 and cube_r1.
			bone.func_78792_a(bone2);
			setRotationAngle(bone2, 0.3491F, 0.0F, 0.0F);
			bone2.func_78784_a(24, 29).func_228303_a_(-2.0F, -28.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(6.0F, 0.0F, 0.0F);
			bone2.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, 0.0F, -0.2182F);
			bone3.func_78784_a(14, 31).func_228303_a_(-1.0F, -39.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(bone4);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.8693F, -43.1728F, 3.1402F);
			bone4.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.3491F, 0.6109F, 0.2618F);
			cube_r1.func_78784_a(10, 32).func_228303_a_(0.5F, -5.5F, -1.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the two root parts are drawn here; the four parented parts are drawn through
			// bone, so listing one of them here as well would draw it twice.
			maineye.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The third float is the age in ticks, so the base turns one radian every 20 ticks
			// (about 57 degrees per second) and keeps spinning with no limit.
			this.maineye.field_78796_g = f2 / 20.0F;
		}
	}
}

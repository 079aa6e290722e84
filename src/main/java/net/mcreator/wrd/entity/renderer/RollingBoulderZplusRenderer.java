/*
 * Registers a client-side renderer for RollingBoulderZplusEntity and defines the boulder model it
 * draws. On ModelRegistryEvent, registerModels gives RenderingRegistry a factory that wraps a
 * fresh Modelgiantboulderzplus in a MobRenderer with one fixed texture. The model nests rotatex
 * inside head. head keeps a fixed quarter turn about y, while func_225597_a_ sets rotatex's x
 * angle from the entity's age, so the block of cubes turns continuously as it is drawn.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.RollingBoulderZplusEntity;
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
public class RollingBoulderZplusRenderer {

	/**
	 * registerModels is an instance method, so Forge only calls it if an instance of this class,
	 * not the class itself, is registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is the factory: each call builds a new MobRenderer and a new model, with
			// 0.5f as the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(RollingBoulderZplusEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelgiantboulderzplus(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("wrd:textures/entities/giantbouldertexture.png");
					}
				};
			});
		}
	}

	/**
	 * Geometry is built in code and fixed by the constructor; afterwards only rotatex's x angle
	 * changes.
	 */
	public static class Modelgiantboulderzplus extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer rotatex;

		public Modelgiantboulderzplus() {
			field_78090_t = 64;
			field_78089_u = 32;

			// head sits at y 16. Its turn of -1.5708 (-π/2) about y sets which horizontal axis
			// rotatex spins around, and so the direction this boulder seems to roll.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 16.0F, 0.0F);
			setRotationAngle(head, 0.0F, -1.5708F, 0.0F);

			// rotatex has a zero offset inside head, so both share one pivot; attaching it to head
			// is what lets head's render draw these cubes.
			rotatex = new ModelRenderer(this);
			rotatex.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(rotatex);
			// 27 boxes, each 16 by 16 by 16, all at texture offset (0,0), so every one samples the
			// same patch. Their first three numbers run from -24 to 8 on every axis, which keeps
			// the whole cluster within -24..24 around the point rotatex turns about.
			rotatex.func_78784_a(0, 0)
					.func_228303_a_(-8.0F, 8.0F, -8.0F, 16, 16, 16, 0, false);
			rotatex.func_78784_a(0, 0)
					.func_228303_a_(-8.0F, 8.0F, -24.0F, 16, 16, 16, 0, false);
			rotatex.func_78784_a(0, 0)
					.func_228303_a_(-24.0F, 8.0F, -8.0F, 16, 16, 16, 0, false);
			rotatex.func_78784_a(0, 0)
					.func_228303_a_(8.0F, 8.0F, -8.0F, 16, 16, 16, 0, false);
			rotatex.func_78784_a(0, 0)
					.func_228303_a_(4.0F, 4.0F, 4.0F, 16, 16, 16, 0, false);
			rotatex.func_78784_a(0, 0)
					.func_228303_a_(-8.0F, 8.0F, 8.0F, 16, 16, 16, 0, false);
			rotatex.func_78784_a(0, 0)
					.func_228303_a_(-20.0F, 4.0F, 4.0F, 16, 16, 16, 0, false);
			rotatex.func_78784_a(0, 0)
					.func_228303_a_(-8.0F, -8.0F, 8.0F, 16, 16, 16, 0, false);
			rotatex.func_78784_a(0, 0)
					.func_228303_a_(8.0F, -8.0F, 8.0F, 16, 16, 16, 0, false);
			rotatex.func_78784_a(0, 0)
					.func_228303_a_(8.0F, -8.0F, -24.0F, 16, 16, 16, 0, false);
			rotatex.func_78784_a(0, 0)
					.func_228303_a_(8.0F, -8.0F, -8.0F, 16, 16, 16, 0, false);
			rotatex.func_78784_a(0, 0)
					.func_228303_a_(-24.0F, -8.0F, -8.0F, 16, 16, 16, 0, false);
			rotatex.func_78784_a(0, 0)
					.func_228303_a_(-24.0F, -8.0F, -24.0F, 16, 16, 16, 0, false);
			rotatex.func_78784_a(0, 0)
					.func_228303_a_(-8.0F, -8.0F, -24.0F, 16, 16, 16, 0, false);
			rotatex.func_78784_a(0, 0)
					.func_228303_a_(-8.0F, -8.0F, -8.0F, 16, 16, 16, 0, false);
			rotatex.func_78784_a(0, 0)
					.func_228303_a_(-24.0F, -8.0F, 8.0F, 16, 16, 16, 0, false);
			rotatex.func_78784_a(0, 0)
					.func_228303_a_(-20.0F, -20.0F, 4.0F, 16, 16, 16, 0, false);
			rotatex.func_78784_a(0, 0)
					.func_228303_a_(-8.0F, -24.0F, -8.0F, 16, 16, 16, 0, false);
			rotatex.func_78784_a(0, 0)
					.func_228303_a_(-8.0F, -24.0F, -24.0F, 16, 16, 16, 0, false);
			rotatex.func_78784_a(0, 0)
					.func_228303_a_(-24.0F, -24.0F, -8.0F, 16, 16, 16, 0, false);
			rotatex.func_78784_a(0, 0)
					.func_228303_a_(8.0F, -24.0F, -8.0F, 16, 16, 16, 0, false);
			rotatex.func_78784_a(0, 0)
					.func_228303_a_(4.0F, -20.0F, 4.0F, 16, 16, 16, 0, false);
			rotatex.func_78784_a(0, 0)
					.func_228303_a_(4.0F, -20.0F, -20.0F, 16, 16, 16, 0, false);
			rotatex.func_78784_a(0, 0)
					.func_228303_a_(4.0F, 4.0F, -20.0F, 16, 16, 16, 0, false);
			rotatex.func_78784_a(0, 0)
					.func_228303_a_(-20.0F, 4.0F, -20.0F, 16, 16, 16, 0, false);
			rotatex.func_78784_a(0, 0)
					.func_228303_a_(-20.0F, -20.0F, -20.0F, 16, 16, 16, 0, false);
			rotatex.func_78784_a(0, 0)
					.func_228303_a_(-8.0F, -24.0F, 8.0F, 16, 16, 16, 0, false);
		}

		/**
		 * Only head is rendered. rotatex and its cubes come through it, taking head's turn first
		 * and then their own spin.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angle fields of the given part outright; earlier values are not
		 * added to.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Ignores the entity and every argument but ageInTicks. The x angle grows by 1/20 per tick
		 * with no wrap: at ageInTicks 40 it is 2.0, and one full turn (2π ≈ 6.28) takes about 126
		 * ticks, roughly 6.3 seconds at 20 ticks per second.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			this.rotatex.field_78795_f = ageInTicks / 20.f;
		}
	}
}

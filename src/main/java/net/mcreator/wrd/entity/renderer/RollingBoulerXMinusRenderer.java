/*
 * Registers a client-side renderer for RollingBoulerXMinusEntity and defines the boulder model it
 * uses. On ModelRegistryEvent, registerModels hands RenderingRegistry a factory that builds a
 * MobRenderer around a new Modelgiantboulderxminus with a single fixed texture. Inside the model,
 * rotatex hangs under head. head holds a constant half turn about y, and func_225597_a_ drives
 * rotatex's x angle from the entity's age, so the cube cluster keeps turning.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.RollingBoulerXMinusEntity;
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
public class RollingBoulerXMinusRenderer {

	/**
	 * Because registerModels is not static, Forge reaches it only when an object of this class is
	 * registered on the event bus, not the class.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each time this factory lambda runs, it creates a separate renderer and model, and
			// passes 0.5f as the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(RollingBoulerXMinusEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelgiantboulderxminus(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("wrd:textures/entities/giantbouldertexture.png");
					}
				};
			});
		}
	}

	/**
	 * All geometry is fixed in the constructor; the only thing that changes later is rotatex's x
	 * angle.
	 */
	public static class Modelgiantboulderxminus extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer rotatex;

		public Modelgiantboulderxminus() {
			field_78090_t = 64;
			field_78089_u = 32;

			// head is placed at y 16. The y angle of 3.1416 (π, a half turn) chooses the
			// horizontal axis rotatex spins about, and with it the apparent roll direction.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 16.0F, 0.0F);
			setRotationAngle(head, 0.0F, 3.1416F, 0.0F);

			// With no offset inside head, rotatex pivots at the same point. Being added as head's
			// child is what makes head's render include these cubes.
			rotatex = new ModelRenderer(this);
			rotatex.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(rotatex);
			// There are 27 boxes, each 16 on every side and all at texture offset (0,0), so they
			// share one texture patch. Their first three numbers stay between -24 and 8 on each
			// axis, so the cluster fits in -24..24 around rotatex's pivot.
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
		 * Drawing head is enough: rotatex and its cubes are rendered through it, with head's half
		 * turn applied before their spin.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Replaces the x, y and z angle fields of the part directly; nothing is accumulated.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Uses only ageInTicks; the entity and all other arguments are ignored. The angle rises
		 * 0.05 per tick without wrapping: at ageInTicks 100 it is 5.0, and a full turn (about
		 * 6.28) needs about 126 ticks, near 6.3 seconds at 20 ticks per second.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			this.rotatex.field_78795_f = ageInTicks / 20.f;
		}
	}
}

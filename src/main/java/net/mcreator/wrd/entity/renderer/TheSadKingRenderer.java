/*
 * Registers a client-side mob renderer for the sad king entity that draws a humanoid
 * skeleton-shaped model with the sad king texture and a 0.5 shadow. The model builds a head, body,
 * two legs and two arms as separate root parts through the addBoxHelper pair at the bottom, which
 * sets the part's mirror flag before adding each box. Each frame the rotation hook turns the head
 * toward the look angles and swings the limbs from the walk cycle, and the render method draws all
 * six parts.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.TheSadKingEntity;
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
public class TheSadKingRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TheSadKingEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeldirtyskeleton(), (float) 0.5) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("wrd:textures/entities/the_sad_king.png");
					}
				};
			});
		}
	}

	public static class Modeldirtyskeleton extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer bone2;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightarm;

		/**
		 * The 64 by 64 texture size must match the image, because box texture offsets such as (0,
		 * 32) and (40, 16) are laid out on that grid.
		 */
		public Modeldirtyskeleton() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(this.head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
			// A second head box, 9 units wide and placed half a unit further out on each side,
			// uses the lower texture rows to wrap the first head as an outer layer.
			addBoxHelper(this.head, 0, 32, -4.5F, -8.25F, -4.5F, 9, 9, 9, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			// The pivot is 24 down but the box starts 24 up from it, so the body spans y 0 to 12
			// and its top meets the head pivot.
			addBoxHelper(this.bone2, 16, 16, -4.0F, -24.0F, -2.0F, 8, 12, 4, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.0F, 12.0F, 0.0F);
			addBoxHelper(this.rightleg, 0, 16, -1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.0F, 12.0F, 0.0F);
			addBoxHelper(this.leftleg, 0, 16, -1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(4.0F, 0.0F, 0.0F);
			// The left arm box runs from x 0 to 2 and the right arm box from -2 to 0 past pivots
			// at plus and minus 4, so both arms hang outside the 8-wide body.
			addBoxHelper(this.leftarm, 40, 16, 0.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-4.0F, 0.0F, 0.0F);
			addBoxHelper(this.rightarm, 40, 16, -2.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 57.295776 (180 over pi) turns the yaw and pitch degrees into the radians
			// the part angles use.
			this.head.field_78796_g = f3 / 57.295776F;
			this.head.field_78795_f = f4 / 57.295776F;
			// The legs take cos(f) with opposite signs; at f = 0 and f1 = 1 the right leg gets 1
			// and the left -1, and f1 = 0 leaves both at rest.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// The arms swing at 0.6662 times the leg rate, and adding pi flips the right arm: at f
			// = 0 and f1 = 1 it gets -1, matching the left leg, while the left arm gets 1.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}

	/**
	 * This overload passes in the renderer's current mirror flag, so the box keeps whatever
	 * mirroring the part already has.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
									int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
									int dz, float delta, boolean mirror) {
		// The flag is written onto the renderer itself, so it also applies to any box added to
		// this part later through the first overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}

/*
 * Registers a client-only renderer for IllagerOccultistEntity that draws a humanoid model carrying
 * a book, with one fixed texture and a 0.5 shadow size. registerModels must be subscribed through
 * a registered handler instance for it to run on ModelRegistryEvent. The model builds its part
 * tree once in the constructor. Each frame, func_225597_a_ turns the head and swings the four
 * limbs, and func_225598_a_ draws the seven top-level parts.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.IllagerOccultistEntity;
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
public class IllagerOccultistRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(IllagerOccultistEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelIllagerOccultist(), (float) 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("wrd:textures/entities/illager_occultist.png");
						}
					});
		}
	}

	/**
	 * The texture sheet is 96 by 64. Per-frame angles go only on top-level parts, while fixed
	 * poses sit on the cube_r children and on book, which the update never touches.
	 */
	public static class ModelIllagerOccultist extends EntityModel<Entity> {
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer head;
		private final ModelRenderer rightarm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leftarm;
		private final ModelRenderer cube_r2;
		private final ModelRenderer book;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer bb_main;

		public ModelIllagerOccultist() {
			field_78090_t = 96;
			field_78089_u = 64;

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.0F, 12.0F, 0.0F);
			// Each leg adds the same box twice, from offsets (0,22) and (44,22), the second with
			// 0.1 instead of 0.0 in the seventh argument.
			rightleg.func_78784_a(0, 22).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			rightleg.func_78784_a(44, 22).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.1F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.0F, 12.0F, 0.0F);
			leftleg.func_78784_a(0, 22).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			leftleg.func_78784_a(44, 22).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.1F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			head.func_78784_a(24, 0).func_228303_a_(-1.0F, -3.0F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-4.0F, 2.0F, 0.0F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-2.0F, 0.0F, 0.0F);
			rightarm.func_78792_a(cube_r1);
			// -1.4399 radians is about -82.5 degrees, holding this arm piece forward; the
			// per-frame swing written to rightarm applies on top of this tilt.
			setRotationAngle(cube_r1, -1.4399F, 0.0F, 0.0F);
			cube_r1.func_78784_a(40, 46).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(4.0F, 2.0F, 0.0F);


			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.0F, 0.0F, 0.0F);
			leftarm.func_78792_a(cube_r2);
			// A half turn on the first axis plus 0.4363 (about 25 degrees) on the third sets this
			// arm piece apart from the right arm's near-quarter-turn pose.
			setRotationAngle(cube_r2, 3.1416F, 0.0F, 0.4363F);
			cube_r2.func_78784_a(40, 46).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			book = new ModelRenderer(this);
			// book is a top-level part and not a child of either arm, so arm swings never move it;
			// it sits 17 units out on the third axis with a fixed -0.9599 tilt.
			book.func_78793_a(-5.0F, 0.0F, -17.0F);
			setRotationAngle(book, -0.9599F, 0.0F, 0.0F);


			cube_r3 = new ModelRenderer(this);
			// All four book pieces share the pivot (-1.5, -4, 3) and a half turn on the second
			// axis; they differ only in third-axis angle and box placement.
			cube_r3.func_78793_a(-1.5F, -4.0F, 3.0F);
			book.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 3.1416F, -0.2618F);
			cube_r3.func_78784_a(64, 0).func_228303_a_(-6.5F, 0.0F, -5.0F, 6.0F, 1.0F, 10.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-1.5F, -4.0F, 3.0F);
			book.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 3.1416F, 0.0F);
			// This box and the second box of cube_r6 pass true as the last argument, unlike the
			// other book boxes.
			cube_r4.func_78784_a(62, 0).func_228303_a_(-0.9F, -0.1F, -5.0F, 1.0F, 1.0F, 10.0F, 0.0F, true);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-1.5F, -4.0F, 3.0F);
			book.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 3.1416F, 2.8798F);
			cube_r5.func_78784_a(64, 11).func_228303_a_(0.3F, 0.0F, -5.1F, 6.0F, 1.0F, 10.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-1.5F, -4.0F, 3.0F);
			book.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 3.1416F, 0.3927F);
			cube_r6.func_78784_a(64, 11).func_228303_a_(-0.5F, -1.3F, -5.1F, 6.0F, 1.0F, 10.0F, 0.0F, false);
			cube_r6.func_78784_a(64, 0).func_228303_a_(-0.3F, -0.3F, -5.1F, 6.0F, 1.0F, 10.0F, 0.0F, true);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Both boxes start at the same corner, but one is 20 tall with 0.2 in the seventh
			// argument and the other is 12 tall with 0.0.
			bb_main.func_78784_a(0, 38).func_228303_a_(-4.0F, -24.0F, -3.0F, 8.0F, 20.0F, 6.0F, 0.2F, false);
			bb_main.func_78784_a(16, 20).func_228303_a_(-4.0F, -24.0F, -3.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Parts are drawn in this order with the same light, overlay and colour, and each
			// cube_r piece comes along through the parent it was attached to.
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			book.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Each assignment writes a different field and reads only the arguments, so their order
		 * here has no effect.
		 */
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// With f1 = 0 every limb angle is zero, and the swing grows in proportion to f1. The
			// right arm's argument is offset by π from the left arm's, and the legs differ only by
			// the -1 factor.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Degrees become radians: f3 = 45 gives 45 / 57.2958 ≈ 0.785 of head turn on the
			// second axis.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}

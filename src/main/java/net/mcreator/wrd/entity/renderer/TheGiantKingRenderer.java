/*
 * Registers a client-side renderer for the giant king entity and builds the nested cube model it
 * draws with a single texture. The handler's registerModels runs on the model registry event and
 * installs a factory that pairs a fresh Modelking_giant with a MobRenderer. Rendering starts from
 * the root bone, which carries the tilted child box. Each frame's head yaw and pitch are written
 * onto that root, so the entire model turns as one piece.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.TheGiantKingEntity;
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
public class TheGiantKingRenderer {

	/**
	 * Its method is an instance subscriber, so an instance of this handler has to be on the event
	 * bus for the registration to happen.
	 */
	public static class ModelRegisterHandler {
		@SuppressWarnings("unchecked")
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT) // Ensures that this method is only called on the physical client.
		public void registerModels(ModelRegistryEvent event) {
			// The third argument of the MobRenderer, 0.5, is the shadow size. The anonymous
			// subclass only replaces the texture lookup.
			RenderingRegistry.registerEntityRenderingHandler(TheGiantKingEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelking_giant(), 0.5f) {
										@Override
										public ResourceLocation func_110775_a(Entity entity){
											// The texture path is constant and ignores the entity
											// passed in.
											return new ResourceLocation("wrd:textures/entities/king_giant.png");
										}
							}
					);
		} // End of registerModels
	} // End of ModelRegisterHandler

	@SuppressWarnings("unused")
	public static class Modelking_giant extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;

		public Modelking_giant() {
			// The 256 by 128 texture fits all three box layouts. For example, the 32-unit cube at
			// (0,0) fills 128 columns and 64 rows, and the tilted box at (0,64) fills rows 64 to
			// 128.
			field_78090_t = 256;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 1.1209F, 0.6477F);
			// The 36-unit outer cube. In x it spans -18 to 18, centred on the pivot's x of 0.
			bone.func_78784_a(112, 32).func_228303_a_(-18.0F, -22.1209F, -18.6477F, 36.0F, 36.0F, 36.0F, 0.0F, false);
			// The 32-unit cube leaves a 2-unit gap to the outer cube on each face. In z, for
			// example, it runs -16.6477 to 15.3523 against -18.6477 to 17.3523.
			bone.func_78784_a(0, 0).func_228303_a_(-16.0F, -20.1209F, -16.6477F, 32.0F, 32.0F, 32.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -3.1209F, 0.3523F);
			// Parenting cube_r1 to bone means the render call and the head angles on bone reach it
			// too.
			bone.func_78792_a(cube_r1);
			// The fixed 0.3491 rad tilt is roughly 20 degrees about X.
			setRotationAngle(cube_r1, 0.3491F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 64).func_228303_a_(-14.0F, -5.0F, -19.0F, 28.0F, 32.0F, 32.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is rendered, and the tint arguments are forwarded unchanged.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The last two arguments are degrees and are turned into radians on bone only. For
		 * example, a yaw of 90 gives about 1.571 rad.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Head yaw and pitch, converted from degrees to radians
			bone.field_78796_g = f3 / (180F / (float) Math.PI);
			bone.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	} // End of Modelking_giant
}

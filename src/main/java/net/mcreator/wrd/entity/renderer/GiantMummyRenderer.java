/*
 * Registers a client-side renderer for the giant mummy entity and defines its box model. When
 * models are registered, the handler binds a factory that builds a mob renderer around a new head
 * model, with a 0.5 shadow size and a fixed base texture. The renderer also gets an extra layer
 * that draws the same model a second time with another texture. All of the model's geometry hangs
 * off one root part, so drawing that root draws every child. The only animation swings the nested
 * part by walking speed.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.GiantMummyEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GiantMummyRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a new renderer and a new model instance, so
			// renderers never share model state.
			RenderingRegistry.registerEntityRenderingHandler(GiantMummyEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new GiantMummyRenderer.ModelgiantMummyhead(), 0.5f) {
					{
						// fullbright overlay texture drawn on top of the base model
						this.func_177094_a(new LayerRenderer(this) {
							@Override
							public void func_225628_a_(MatrixStack matrixstackIn, IRenderTypeBuffer bufferIn, int packedLightIn, Entity entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
								IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("wrd:textures/entities/giant_mummy_overlay.png")));
				                // The layer borrows its parent renderer's model, so it redraws the
				                // same geometry in the pose already set for the base pass.
				                EntityModel entitymodel = (EntityModel) this.func_215332_c();
				                // Colour and alpha are all 1.0, so the overlay texture is drawn
				                // untinted, and the fixed light value replaces the packedLightIn
				                // passed by the caller.
				                entitymodel.func_225598_a_(matrixstackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
				            }
						});
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every call builds a new location object, but the path is always the
						// same.
						return new ResourceLocation("wrd:textures/entities/giant_mummy.png");
					}
				};
			});
		}
	}

	public static class ModelgiantMummyhead extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r1;

		public ModelgiantMummyhead() {
			// The texture sheet is 256 wide and 128 tall, and the texture offsets used below are
			// read against these sizes.
			field_78090_t = 256;
			field_78089_u = 128;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 1.1209F, -4.3523F);
			// The root is turned 1.5708 radians (about 90 degrees) around X, and every child
			// attached below inherits that turn.
			setRotationAngle(bone, 1.5708F, 0.0F, 0.0F);
			bone.func_78784_a(112, 32).func_228303_a_(-18.0F, -22.1209F, -18.6477F, 36.0F, 36.0F, 36.0F, 0.0F, false);
			// This 32-unit cube sits 2 units inside the 36-unit cube on every side; for example, x
			// runs from -16 to 16 within -18 to 18.
			bone.func_78784_a(0, 0).func_228303_a_(-16.0F, -20.1209F, -16.6477F, 32.0F, 32.0F, 32.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 4.1583F, 14.5501F);
			// Attaching bone2 to bone is what gets it drawn, because the render method only draws
			// bone.
			bone.func_78792_a(bone2);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -1.2792F, -0.1978F);
			bone2.func_78792_a(cube_r1);
			// This fixed tilt of 0.3054 radians (about 17.5 degrees) is never changed, because the
			// animation only writes bone2's rotation.
			setRotationAngle(cube_r1, 0.3054F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 70).func_228303_a_(-14.0F, -8.0F, -31.0F, 28.0F, 26.0F, 32.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The X angle is recomputed every frame from limbSwing and limbSwingAmount; standing
			// still (amount 0) gives 0, and amount 0.5 at limbSwing 0 gives cos(0) * 0.5 = 0.5
			// radians.
			this.bone2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}

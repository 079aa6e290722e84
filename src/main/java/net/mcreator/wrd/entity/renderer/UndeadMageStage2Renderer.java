/*
 * Draws the stage-two undead mage on the client. A handler for the model-registry event binds the
 * entity type to a mob renderer. That renderer draws a humanoid model holding a staff and crystal
 * with a base texture, then a layer draws the same model again with an overlay texture at a fixed
 * light value. The model builds its part tree once in its constructor. Before each render its pose
 * method sets head, limb and crystal rotations, and its render method draws the top-level parts.
 * Two static helpers set a part's mirror flag and add its boxes.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.UndeadMageStage2Entity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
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
public class UndeadMageStage2Renderer {
	/**
	 * registerModels is an instance method, so an instance of this class is what must sit on the
	 * event bus for the event to reach it.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs each time a renderer is created from the render manager, building a
			// new model and a renderer with shadow radius 0.5.
			RenderingRegistry.registerEntityRenderingHandler(UndeadMageStage2Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelmageoftheundead(), 0.5f) {
						{
							// The instance initializer adds the layer once the renderer exists,
							// passing this so the layer can reach the renderer's model.
							func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every entity of this type gets the same base texture; a new
							// ResourceLocation is built on each call.
							return new ResourceLocation("wrd:textures/entities/mage_of_the_undead.png");
						}
					});
		}
	}

	/**
	 * The layer re-renders the renderer's own model, so it reuses whatever pose the model already
	 * holds for that frame.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
				float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("wrd:textures/entities/mage_of_the_undead_overlay.png")));
			// A fixed light constant replaces packedLightIn, so the entity's surroundings do not
			// affect this pass; colour and alpha of 1 leave the texture's colours unchanged.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	public static class Modelmageoftheundead extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer bone2;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightarm;
		private final ModelRenderer bone;
		private final ModelRenderer bone3;
		private final ModelRenderer Magiccrystal;
		private final ModelRenderer Magic_crystal2;
		private final ModelRenderer Magic_crystal3;

		/**
		 * The texture size is set before any part is created, since each part takes its texture
		 * size from the model when it is built.
		 */
		public Modelmageoftheundead() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
			// The outer head box is half a unit larger on every side; its UV area at (0,46) spans
			// 2*(9+9)=36 across and 9+9=18 down, ending at 36 and 64.
			addBoxHelper(head, 0, 46, -4.5F, -8.5F, -4.5F, 9, 9, 9, 0.0F, false);

			bone2 = new ModelRenderer(this);
			// With the pivot at y=24 and the box starting at -24, the torso spans y 0 to 12
			// relative to the model origin, level with the top of the legs.
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bone2, 16, 16, -4.0F, -24.0F, -2.0F, 8, 12, 4, 0.0F, false);
			// UV (36,46) for a 9x13x5 box covers 2*(5+9)=28 across and 5+13=18 down, reaching
			// exactly the 64 by 64 edges.
			addBoxHelper(bone2, 36, 46, -4.49F, -24.25F, -2.5F, 9, 13, 5, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.0F, 12.0F, 0.0F);
			addBoxHelper(rightleg, 0, 16, -1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.0F, 12.0F, 0.0F);
			addBoxHelper(leftleg, 0, 16, -1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(4.0F, 0.0F, 0.0F);
			addBoxHelper(leftarm, 40, 16, 0.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F, false);

			rightarm = new ModelRenderer(this);
			// rightarm has no boxes of its own; it is the pivot for bone and bone3, so rotating it
			// swings both.
			rightarm.func_78793_a(-4.0F, 0.0F, 0.0F);

			bone = new ModelRenderer(this);
			bone.func_78793_a(4.0F, 1.0F, 0.0F);
			// -1.3963 radians is about -80 degrees about x.
			setRotationAngle(bone, -1.3963F, 0.0F, 0.0F);
			rightarm.func_78792_a(bone);
			addBoxHelper(bone, 40, 16, -6.0F, -1.0F, -1.0F, 2, 12, 2, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(4.0F, 1.0F, 0.0F);
			rightarm.func_78792_a(bone3);
			// A 1x24x1 pole, then a 3x1x3 cap just below its top end.
			addBoxHelper(bone3, 48, 0, -5.5F, -1.0F, -10.0F, 1, 24, 1, 0.0F, false);
			addBoxHelper(bone3, 52, 0, -6.5F, -2.0F, -11.0F, 3, 1, 3, 0.0F, false);

			Magiccrystal = new ModelRenderer(this);
			Magiccrystal.func_78793_a(-5.0F, -4.5F, -9.5F);
			// Attaching the crystal to bone3 makes it follow the staff and arm.
			bone3.func_78792_a(Magiccrystal);
			addBoxHelper(Magiccrystal, 52, 4, -1.5F, -1.5F, -1.5F, 3, 3, 3, 0.0F, false);

			Magic_crystal2 = new ModelRenderer(this);
			Magic_crystal2.func_78793_a(0.0F, 0.0F, 0.0F);
			// The crystal's two children reuse the parent's 3x3x3 box and UV, each tilted about 45
			// degrees in pitch and turned 45 and 135 degrees in yaw; they inherit the parent's
			// spin.
			setRotationAngle(Magic_crystal2, -0.7854F, 0.7854F, 0.0F);
			Magiccrystal.func_78792_a(Magic_crystal2);
			addBoxHelper(Magic_crystal2, 52, 4, -1.5F, -1.5F, -1.5F, 3, 3, 3, 0.0F, false);

			Magic_crystal3 = new ModelRenderer(this);
			Magic_crystal3.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(Magic_crystal3, -0.7854F, 2.3562F, 0.0F);
			Magiccrystal.func_78792_a(Magic_crystal3);
			addBoxHelper(Magic_crystal3, 52, 4, -1.5F, -1.5F, -1.5F, 3, 3, 3, 0.0F, false);
		}

		/**
		 * Only the six top-level parts are drawn here; bone, bone3 and the crystals are reached
		 * through rightarm's children, so a new top-level part must be added to this list to
		 * appear.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			bone2.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The rotations written here stay in the part fields and are read by the next render call.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Degrees to radians: a netHeadYaw of 90 gives 90 / 57.2958 ≈ 1.571.
			this.head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			this.head.field_78795_f = headPitch / (float) (180 / Math.PI);
			// ageInTicks is used directly as radians, so the crystal turns one radian per tick,
			// reaching 10 radians at tick 10.
			this.Magiccrystal.field_78796_g = ageInTicks;
			// With limbSwing 0 and limbSwingAmount 1, cos(0)=1 gives the right leg 1 radian and
			// the left leg -1, so the legs swing opposite.
			rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// The arms swing at 0.6662 of the leg rate; the added pi puts the right arm half a
			// cycle behind the left.
			rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the part's current mirror flag, so an earlier explicit setting carries over.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is set before the box is added because the box reads it as it is built; it
		// stays set for later boxes on that part.
		renderer.field_78809_i = mirror;
		// delta grows the box on every side without moving its UV area.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}

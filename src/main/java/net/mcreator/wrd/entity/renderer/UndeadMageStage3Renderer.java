/*
 * Draws the stage-three undead mage on the client. A handler for the model-registry event binds
 * the entity type to a mob renderer. That renderer draws a humanoid model with staff and crystal
 * using a base texture, then a layer draws the same model again with a second overlay texture at a
 * fixed light value. The model builds its part tree once in its constructor. Each frame its pose
 * method sets head, limb and crystal rotations before its render method draws the top-level parts.
 * Static helpers set a part's mirror flag and add boxes to it.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.UndeadMageStage3Entity;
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
public class UndeadMageStage3Renderer {
	/**
	 * registerModels is an instance method, so an instance of this class must be on the event bus
	 * for the event to arrive.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each time the lambda runs it builds a new model and a renderer with shadow radius
			// 0.5.
			RenderingRegistry.registerEntityRenderingHandler(UndeadMageStage3Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelmageoftheundead(), 0.5f) {
						{
							// The initializer adds the layer once the renderer is built, handing
							// it this so the layer can fetch the model.
							func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The base texture matches the stage-two mage; the two stages differ
							// in the overlay texture the layer uses.
							return new ResourceLocation("wrd:textures/entities/mage_of_the_undead.png");
						}
					});
		}
	}

	/**
	 * The layer draws the renderer's model again, so it uses the pose already set on that model
	 * for the frame.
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
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("wrd:textures/entities/mage_of_the_undead_overlay2.png")));
			// The fixed light constant replaces packedLightIn, keeping this pass unaffected by
			// surrounding light; colour and alpha of 1 keep the texture's colours.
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
		 * Texture size goes in before parts are made, because each part copies it from the model
		 * on creation.
		 */
		public Modelmageoftheundead() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
			// The outer head box sits half a unit out on each side; UV (0,46) for 9x9x9 spans 36
			// across and 18 down, reaching row 64.
			addBoxHelper(head, 0, 46, -4.5F, -8.5F, -4.5F, 9, 9, 9, 0.0F, false);

			bone2 = new ModelRenderer(this);
			// Pivot y=24 with the box at -24 puts the torso between y 0 and 12.
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bone2, 16, 16, -4.0F, -24.0F, -2.0F, 8, 12, 4, 0.0F, false);
			// UV (36,46) with a 9x13x5 box spans 2*(5+9)=28 across and 5+13=18 down, ending at
			// both 64 edges.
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
			// rightarm holds no boxes; as the parent of bone and bone3 its rotation moves the arm
			// and staff together.
			rightarm.func_78793_a(-4.0F, 0.0F, 0.0F);

			bone = new ModelRenderer(this);
			bone.func_78793_a(4.0F, 1.0F, 0.0F);
			// -1.3963 radians is roughly -80 degrees about x.
			setRotationAngle(bone, -1.3963F, 0.0F, 0.0F);
			rightarm.func_78792_a(bone);
			addBoxHelper(bone, 40, 16, -6.0F, -1.0F, -1.0F, 2, 12, 2, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(4.0F, 1.0F, 0.0F);
			rightarm.func_78792_a(bone3);
			// Staff pole of 1x24x1 with a 3x1x3 cap next to its top end.
			addBoxHelper(bone3, 48, 0, -5.5F, -1.0F, -10.0F, 1, 24, 1, 0.0F, false);
			addBoxHelper(bone3, 52, 0, -6.5F, -2.0F, -11.0F, 3, 1, 3, 0.0F, false);

			Magiccrystal = new ModelRenderer(this);
			Magiccrystal.func_78793_a(-5.0F, -4.5F, -9.5F);
			// The crystal hangs from bone3 so it moves with the staff.
			bone3.func_78792_a(Magiccrystal);
			addBoxHelper(Magiccrystal, 52, 4, -1.5F, -1.5F, -1.5F, 3, 3, 3, 0.0F, false);

			Magic_crystal2 = new ModelRenderer(this);
			Magic_crystal2.func_78793_a(0.0F, 0.0F, 0.0F);
			// Both children copy the crystal's 3x3x3 box and UV, pitched about 45 degrees and
			// yawed 45 or 135 degrees, and spin with their parent.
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
		 * Only six top-level parts render; the rest are reached through rightarm, so a new
		 * top-level part needs its own call here.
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
		 * Rotations set here persist in the parts until the next call.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Degrees to radians: netHeadYaw 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			this.head.field_78795_f = headPitch / (float) (180 / Math.PI);
			// ageInTicks is taken as radians directly, turning the crystal one radian per tick.
			this.Magiccrystal.field_78796_g = ageInTicks;
			// At limbSwing 0 and amount 1 the right leg gets 1 radian and the left -1, so the legs
			// move opposite.
			rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// Arms swing at 0.6662 of the leg rate, the right one shifted by pi against the left.
			rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Reuses the part's current mirror flag.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// Set before adding because the box reads the flag while it is built; the flag persists
		// for later boxes.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}

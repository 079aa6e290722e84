/*
 * Builds a client-side entity model made of a head, two rings of four tilted panels each and a
 * central rod, and registers a MobRenderer that draws it with one fixed texture. registerModels
 * gives RenderingRegistry a factory for that renderer. The model's constructor assembles its part
 * tree once. func_225597_a_ then rewrites the yaw of the two ring roots and the head's angles, and
 * func_225598_a_ draws the four root parts, so the two rings turn at equal rates in opposite
 * directions.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.ShieldedBlackstoneBlazeEntity;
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
public class ShieldedBlackstoneBlazeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory builds a new MobRenderer with its own model instance, and
			// the texture path it returns ignores the entity passed in.
			RenderingRegistry.registerEntityRenderingHandler(ShieldedBlackstoneBlazeEntity.entity,
					renderManager -> {
						return new MobRenderer(renderManager, new ModelShieldedBlackstoneBlaze(), 0.5f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("wrd:textures/entities/shielded_blackstone_blaze.png");
							}
						};
					});
		}
	}

	/**
	 * The part tree has four roots: head, rotation_1, rotation_2 and bb_main. Each boneN hangs
	 * under a ring root and carries one cube_rN panel, and cube_r9 hangs under bb_main.
	 */
	public static class ModelShieldedBlackstoneBlaze extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer rotation_1;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r3;
		private final ModelRenderer bone4;
		private final ModelRenderer cube_r4;
		private final ModelRenderer rotation_2;
		private final ModelRenderer bone5;
		private final ModelRenderer cube_r5;
		private final ModelRenderer bone6;
		private final ModelRenderer cube_r6;
		private final ModelRenderer bone7;
		private final ModelRenderer cube_r7;
		private final ModelRenderer bone8;
		private final ModelRenderer cube_r8;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r9;

		public ModelShieldedBlackstoneBlaze() {
			field_78090_t = 64;
			field_78089_u = 64;

			// The head holds the same 8x8x8 box twice, the second with 1.0F as its last argument
			// and texture offset (0, 16), so two textured layers share one volume.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 4.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 16).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 1.0F, false);

			// rotation_1 pivots at y 24 and rotation_2 at y 6, which puts the two rings at
			// different heights.
			rotation_1 = new ModelRenderer(this);
			rotation_1.func_78793_a(0.0F, 24.0F, 0.0F);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			rotation_1.func_78792_a(bone);

			// Every panel sits at z -13 from its bone's origin and is tilted 0.2182 rad (about
			// 12.5°) on x, so yawing the bone swings the panel around the ring's axis instead of
			// spinning it in place.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -8.0F, -13.0F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.2182F, 0.0F, 0.0F);
			// Each panel is two identical 10x16x2 boxes that differ only in the 0.2F versus 0.0F
			// argument and in texture offset (32, 18) versus (32, 0).
			cube_r1.func_78784_a(32, 18).func_228303_a_(-5.0F, -8.0F, -1.0F, 10.0F, 16.0F, 2.0F, 0.2F, false);
			cube_r1.func_78784_a(32, 0).func_228303_a_(-5.0F, -8.0F, -1.0F, 10.0F, 16.0F, 2.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			rotation_1.func_78792_a(bone2);
			// The first ring's bones are yawed 0, 1.5708, 3.1416 and -1.5708 rad (0°, 90°, 180°
			// and -90°), which spaces its four panels evenly.
			setRotationAngle(bone2, 0.0F, 1.5708F, 0.0F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -8.0F, -13.0F);
			bone2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.2182F, 0.0F, 0.0F);
			cube_r2.func_78784_a(32, 18).func_228303_a_(-5.0F, -8.0F, -1.0F, 10.0F, 16.0F, 2.0F, 0.2F, false);
			cube_r2.func_78784_a(32, 0).func_228303_a_(-5.0F, -8.0F, -1.0F, 10.0F, 16.0F, 2.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			rotation_1.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, 3.1416F, 0.0F);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -8.0F, -13.0F);
			bone3.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.2182F, 0.0F, 0.0F);
			cube_r3.func_78784_a(32, 18).func_228303_a_(-5.0F, -8.0F, -1.0F, 10.0F, 16.0F, 2.0F, 0.2F, false);
			cube_r3.func_78784_a(32, 0).func_228303_a_(-5.0F, -8.0F, -1.0F, 10.0F, 16.0F, 2.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			rotation_1.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, -1.5708F, 0.0F);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -8.0F, -13.0F);
			bone4.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.2182F, 0.0F, 0.0F);
			cube_r4.func_78784_a(32, 18).func_228303_a_(-5.0F, -8.0F, -1.0F, 10.0F, 16.0F, 2.0F, 0.2F, false);
			cube_r4.func_78784_a(32, 0).func_228303_a_(-5.0F, -8.0F, -1.0F, 10.0F, 16.0F, 2.0F, 0.0F, false);

			// The second ring flips the tilt to -0.2182 and yaws its bones ±0.7854 and ±2.3562 rad
			// (±45° and ±135°), so its panels fall between those of the first ring.
			rotation_2 = new ModelRenderer(this);
			rotation_2.func_78793_a(0.0F, 6.0F, 0.0F);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			rotation_2.func_78792_a(bone5);
			setRotationAngle(bone5, 0.0F, 0.7854F, 0.0F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -8.0F, -13.0F);
			bone5.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.2182F, 0.0F, 0.0F);
			cube_r5.func_78784_a(32, 18).func_228303_a_(-5.0F, -8.0F, -1.0F, 10.0F, 16.0F, 2.0F, 0.2F, false);
			cube_r5.func_78784_a(32, 0).func_228303_a_(-5.0F, -8.0F, -1.0F, 10.0F, 16.0F, 2.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 0.0F, 0.0F);
			rotation_2.func_78792_a(bone6);
			setRotationAngle(bone6, 0.0F, -0.7854F, 0.0F);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -8.0F, -13.0F);
			bone6.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.2182F, 0.0F, 0.0F);
			cube_r6.func_78784_a(32, 18).func_228303_a_(-5.0F, -8.0F, -1.0F, 10.0F, 16.0F, 2.0F, 0.2F, false);
			cube_r6.func_78784_a(32, 0).func_228303_a_(-5.0F, -8.0F, -1.0F, 10.0F, 16.0F, 2.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 0.0F, 0.0F);
			rotation_2.func_78792_a(bone7);
			setRotationAngle(bone7, 0.0F, -2.3562F, 0.0F);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -8.0F, -13.0F);
			bone7.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.2182F, 0.0F, 0.0F);
			cube_r7.func_78784_a(32, 18).func_228303_a_(-5.0F, -8.0F, -1.0F, 10.0F, 16.0F, 2.0F, 0.2F, false);
			cube_r7.func_78784_a(32, 0).func_228303_a_(-5.0F, -8.0F, -1.0F, 10.0F, 16.0F, 2.0F, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 0.0F, 0.0F);
			rotation_2.func_78792_a(bone8);
			setRotationAngle(bone8, 0.0F, 2.3562F, 0.0F);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -8.0F, -13.0F);
			bone8.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.2182F, 0.0F, 0.0F);
			cube_r8.func_78784_a(32, 18).func_228303_a_(-5.0F, -8.0F, -1.0F, 10.0F, 16.0F, 2.0F, 0.2F, false);
			cube_r8.func_78784_a(32, 0).func_228303_a_(-5.0F, -8.0F, -1.0F, 10.0F, 16.0F, 2.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);


			// The rod is a 2x16x2 box given a half turn (3.1416 rad) on x about a pivot 10 units
			// above bb_main's origin, and it reuses the panels' texture offset (32, 0).
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -10.0F, 0.0F);
			bb_main.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 3.1416F, 0.0F, 0.0F);
			cube_r9.func_78784_a(32, 0).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Only the four roots are drawn here; every other part is reached through its link to a
		 * root, so a part left unlinked would not appear.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rotation_1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rotation_2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * The bone and panel angles set through this method are never rewritten by func_225597_a_,
		 * so they stay fixed relative to their ring.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The ring roots' yaw is replaced on every call. With f2 = 40, rotation_2 gets 2.0 rad
			// and rotation_1 gets -2.0 rad, and with f2 = 0 both are unrotated.
			this.rotation_2.field_78796_g = f2 / 20.0f;
			this.rotation_1.field_78796_g = f2 / -20.0f;
			// Dividing by 180/π converts degrees to radians: f3 = 90 gives about 1.5708 rad of
			// head yaw, and f4 sets the pitch the same way.
			this.head.field_78796_g = f3 / (180f / (float) Math.PI);
			this.head.field_78795_f = f4 / (180f / (float) Math.PI);
		}
	}
}

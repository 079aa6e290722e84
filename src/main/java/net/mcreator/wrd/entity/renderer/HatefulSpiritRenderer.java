/*
 * Registers a client-side renderer for the hateful spirit entity and defines its jointed model.
 * The renderer uses a fixed texture and decides visibility by passing the entity to a condition
 * procedure in a name-keyed map, then inverting the result. The model has six root parts with no
 * shared parent, so each is drawn separately. Each limb root holds a child box with a fixed tilt.
 * Each frame, the animation turns the head to match the look angles and swings the arms and legs
 * from walking speed.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.wrd.entity.HatefulSpiritEntity;
import net.mcreator.wrd.procedures.IcySpiritTransparentEntityModelConditionProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class HatefulSpiritRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HatefulSpiritEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new HatefulSpiritRenderer.ModelhatefulSpirit(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("wrd:textures/entities/hateful_spirit.png");
					}

					// the model is hidden while the condition procedure holds
					@Override
					protected boolean func_225622_a_(LivingEntity _ent) {
						Entity entity = _ent;
						World world = entity.field_70170_p;
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						// The procedure takes its inputs as a map keyed by name, and only the
						// "entity" key is supplied here.
						HashMap $_dependencies = new HashMap();
						$_dependencies.put("entity", entity);
						return !IcySpiritTransparentEntityModelConditionProcedure.executeProcedure($_dependencies);
					}
				};
			});
		}
	}

	public static class ModelhatefulSpirit extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer leftarm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer rightarm;
		private final ModelRenderer cube_r2;
		private final ModelRenderer rightleg;
		private final ModelRenderer cube_r3;
		private final ModelRenderer leftleg;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r5;

		public ModelhatefulSpirit() {
			// The texture sheet is 64 wide and 32 tall.
			field_78090_t = 64;
			field_78089_u = 32;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, -2.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			// The arm root holds no box of its own; its only geometry is the tilted child, so a
			// swing set on the root turns the child around the shoulder pivot at (4, 1, -2).
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(4.0F, 1.0F, -2.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.0F, 5.0F, 0.0F);
			leftarm.func_78792_a(cube_r1);
			// A tilt of -1.4835 radians (about -85 degrees) holds the arm box nearly level. It
			// sits on the child, so the root's swing adds on top of it.
			setRotationAngle(cube_r1, -1.4835F, 0.0F, 0.0F);
			cube_r1.func_78784_a(40, 16).func_228303_a_(-1.0F, -2.0F, -6.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-4.0F, 1.0F, -2.0F);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.0F, 5.0F, 0.0F);
			rightarm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -1.4835F, 0.0F, 0.0F);
			// Both arm children use pivot offset x 1, but this box spans x -3 to -1, while the
			// left arm's box spans -1 to 1.
			cube_r2.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -6.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.0F, 11.0F, 2.0F);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 6.0F, 0.0F);
			rightleg.func_78792_a(cube_r3);
			// The legs keep a fixed tilt of 0.48 radians (about 27.5 degrees) on the child,
			// beneath the swing set on the leg root.
			setRotationAngle(cube_r3, 0.48F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 16).func_228303_a_(-1.0F, -5.0F, 1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.0F, 11.0F, 2.0F);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 6.0F, 0.0F);
			leftleg.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.48F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 16).func_228303_a_(-1.0F, -5.0F, 1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			// The body root is never animated, so its child's tilt of 0.3054 radians stays fixed.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -18.0F, 0.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.3054F, 0.0F, 0.0F);
			cube_r5.func_78784_a(16, 16).func_228303_a_(-4.0F, -6.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Each root is drawn by its own call because none is a child of another, so a part
			// left out of this list would not appear.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns degrees into radians; for example, a netHeadYaw of 90 gives
			// about 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The legs swing at frequency 1.0 with opposite signs. With limbSwing 0 and
			// limbSwingAmount 1, the right leg gets 1 radian and the left leg gets -1.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// The arms swing more slowly (0.6662), and adding π puts the right arm in opposite
			// phase to the left; with the same inputs, the right arm gets -1 and the left arm gets
			// 1.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}

/*
 * Registers a client-side mob renderer for the Wesley entity and defines the jointed box model it
 * draws. At model registration the handler installs a factory that pairs the model with one fixed
 * texture and a 0.5 shadow. The renderer's boolean override asks a condition procedure about the
 * entity and returns the opposite answer. The model builds its box tree once in the constructor,
 * and the render method draws only the six root parts, with children carried along by their
 * parents. The animation method rewrites the root rotations each frame from limb swing and head
 * angles, and leaves the children's fixed tilts from the constructor in place.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.wrd.entity.WesleyEntity;
import net.mcreator.wrd.procedures.IcySpiritAttackConditionProcedure;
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
public class WesleyRenderer {
	/**
	 * registerModels is an instance method, so an instance of this class has to be registered with
	 * the event bus before the registration can happen.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: it receives the render manager and builds a new renderer
			// with a new model instance, and the last argument is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(WesleyEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelForsakenCultist(), 0.5f) {
						// Every entity gets the same texture path whatever entity is passed in.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("wrd:textures/entities/rare_wesley_mob.png");
						}

						@Override
						protected boolean func_225622_a_(LivingEntity entity) {
							World _world = entity.field_70170_p;
							double _entX = entity.func_226277_ct_();
							double _entY = entity.func_226278_cu_();
							double _entZ = entity.func_226281_cx_();
							// The three-argument collect builds a HashMap with the single key
							// "entity", which is the only input this procedure receives.
							return !IcySpiritAttackConditionProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						}
					});
		}
	}

	/**
	 * The constructor fixes all geometry, and later calls change only rotation angles.
	 */
	public static class ModelForsakenCultist extends EntityModel<Entity> {
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightarm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bone;
		private final ModelRenderer leftarm;
		private final ModelRenderer cube_r5;
		private final ModelRenderer head;
		private final ModelRenderer bb_main;

		public ModelForsakenCultist() {
			// The texture is 64 by 64 units. Each box's texture offset must leave room for a strip
			// 2*(w+d) wide and d+h tall; for example, the 3x12x3 box at (48,46) reaches 60 across
			// and 61 down, which fits.
			field_78090_t = 64;
			field_78089_u = 64;

			rightleg = new ModelRenderer(this);
			// Legs pivot at y 12 and hang 12 units down, to y 24. The two legs use opposite z
			// pivots (-0.5 and 0.5) and opposite box offsets (-0.5 and -1.5), so both cover z -1
			// to 1.
			rightleg.func_78793_a(-2.0F, 12.0F, -0.5F);
			rightleg.func_78784_a(0, 16).func_228303_a_(-1.0F, 0.0F, -0.5F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.0F, 12.0F, 0.5F);
			leftleg.func_78784_a(0, 16).func_228303_a_(-1.0F, 0.0F, -1.5F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			// rightarm has no boxes of its own. Everything in it hangs off child parts, so
			// swinging rightarm moves all of them together.
			rightarm.func_78793_a(-3.5F, 2.0F, -3.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.0F, 0.0F, -4.0F);
			rightarm.func_78792_a(cube_r1);
			// 0.0436 rad is about 2.5 degrees. leftarm's cube_r5 uses -0.0436 so the two arms lean
			// symmetrically.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.0436F);
			cube_r1.func_78784_a(48, 16).func_228303_a_(-2.4F, -2.4F, 5.5F, 3.0F, 12.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.5F, 4.0F, 3.0F);
			rightarm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.0436F);
			cube_r2.func_78784_a(40, 16).func_228303_a_(-1.5F, -6.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-1.5F, -5.0F, 3.0F);
			rightarm.func_78792_a(bone2);
			// 3.1416 rad is a half turn about X. It turns cube_r3 and cube_r4 upside down and
			// front to back; they reuse the box sizes of cube_r2 and cube_r1 but read texture row
			// 31 instead of 16.
			setRotationAngle(bone2, 3.1416F, 0.0F, 0.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.0436F);
			cube_r3.func_78784_a(40, 31).func_228303_a_(-1.5F, -6.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.5F, -4.0F, -7.0F);
			bone2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.0436F);
			cube_r4.func_78784_a(48, 31).func_228303_a_(-2.4F, -2.4F, 5.5F, 3.0F, 12.0F, 3.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			// The fractional pivot cancels the cube offsets below. For example, y 5.2115 + -9.2115
			// = -4 and z 5.2115 + -3.2115 = 2, so before the 0.7854 rad (45 degree) tilt every
			// cube sits on a whole-unit grid in the arm's space.
			bone.func_78793_a(-2.25F, -9.2115F, -3.2115F);
			rightarm.func_78792_a(bone);
			setRotationAngle(bone, 0.7854F, 0.0F, 0.0F);
			// Each 1x1x1 cube starts at x -0.5, so it is centred on the pivot in x. The texture
			// offsets pick among a few small patches in rows 58 to 62.
			bone.func_78784_a(4, 62).func_228303_a_(-0.5F, 5.2115F, 5.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 60).func_228303_a_(-0.5F, 4.2115F, 5.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 62).func_228303_a_(-0.5F, 4.2115F, 4.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(4, 60).func_228303_a_(-0.5F, 3.2115F, 3.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 60).func_228303_a_(-0.5F, 3.2115F, 4.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 60).func_228303_a_(-0.5F, 2.2115F, 3.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 60).func_228303_a_(-0.5F, 1.2115F, 3.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 60).func_228303_a_(-0.5F, 0.2115F, 4.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(4, 62).func_228303_a_(-0.5F, 5.2115F, 4.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(4, 62).func_228303_a_(-0.5F, 4.2115F, 3.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(4, 62).func_228303_a_(-0.5F, 3.2115F, 2.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 58).func_228303_a_(-0.5F, 2.2115F, 2.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 58).func_228303_a_(-0.5F, 1.2115F, 1.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 58).func_228303_a_(-0.5F, 1.2115F, 2.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 58).func_228303_a_(-0.5F, 0.2115F, 2.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 58).func_228303_a_(-0.5F, -0.7885F, 1.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 58).func_228303_a_(-0.5F, -1.7885F, 0.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 58).func_228303_a_(-0.5F, 0.2115F, 1.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 58).func_228303_a_(-0.5F, 0.2115F, 0.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 60).func_228303_a_(-0.5F, -0.7885F, 0.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 60).func_228303_a_(-0.5F, -1.7885F, -0.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 60).func_228303_a_(-0.5F, -2.7885F, -1.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 60).func_228303_a_(-0.5F, -4.7885F, -3.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 60).func_228303_a_(-0.5F, -4.7885F, -4.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 60).func_228303_a_(-0.5F, -2.7885F, -3.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 60).func_228303_a_(-0.5F, -1.7885F, -2.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 60).func_228303_a_(-0.5F, -0.7885F, -1.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 60).func_228303_a_(-0.5F, -3.7885F, -4.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(16, 62).func_228303_a_(-0.5F, -3.7885F, -3.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(16, 62).func_228303_a_(-0.5F, -2.7885F, -2.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 60).func_228303_a_(-0.5F, -3.7885F, -2.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 58).func_228303_a_(-0.5F, 2.2115F, 1.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(4, 58).func_228303_a_(-0.5F, 1.2115F, -0.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 62).func_228303_a_(-0.5F, -0.7885F, -2.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 62).func_228303_a_(-0.5F, -1.7885F, -3.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 62).func_228303_a_(-0.5F, -2.7885F, -4.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 62).func_228303_a_(-0.5F, -3.7885F, -5.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 62).func_228303_a_(-0.5F, -4.7885F, -5.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 62).func_228303_a_(-0.5F, -5.7885F, -5.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 62).func_228303_a_(-0.5F, -5.7885F, -4.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 62).func_228303_a_(-0.5F, -5.7885F, -3.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 62).func_228303_a_(-0.5F, -4.7885F, -2.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 62).func_228303_a_(-0.5F, -3.7885F, -1.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 62).func_228303_a_(-0.5F, -2.7885F, -0.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 62).func_228303_a_(-0.5F, 0.2115F, -1.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(4, 58).func_228303_a_(-0.5F, 2.2115F, 0.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 58).func_228303_a_(-0.5F, 1.2115F, 0.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 58).func_228303_a_(-0.5F, 0.2115F, -0.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 58).func_228303_a_(-0.5F, -0.7885F, -0.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 58).func_228303_a_(-0.5F, -1.7885F, -1.7885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(4, 62).func_228303_a_(-0.5F, 3.2115F, 1.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(4, 62).func_228303_a_(-0.5F, 4.2115F, 0.2115F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(4.0F, 1.0F, 0.0F);

			cube_r5 = new ModelRenderer(this);
			// cube_r5 holds both left-arm boxes. The second box is narrower (2 versus 3 wide) and
			// is shifted so it lies inside the first.
			cube_r5.func_78793_a(1.0F, 4.8F, 0.0F);
			leftarm.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.0436F);
			cube_r5.func_78784_a(48, 46).func_228303_a_(-1.0F, -6.2F, -1.5F, 3.0F, 12.0F, 3.0F, 0.0F, false);
			cube_r5.func_78784_a(40, 46).func_228303_a_(-0.5F, -5.8F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The head pivots at the origin, so yaw and pitch turn it about the base of its 8-unit
			// cube, which spans y -8 to 0.
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// The second head box has the same bounds inflated by 0.1 on every side and is
			// textured from the right half of the sheet (x 32), forming an outer shell.
			head.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.1F, false);

			bb_main = new ModelRenderer(this);
			// The pivot at 24 and box offsets of -24 place the body between y 0 and 12, where the
			// head above and the legs below meet it.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(16, 16).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// The second body box is enlarged through its size and origin rather than the inflate
			// argument: 9x13x5 starting half a unit further out, so it surrounds the 8x12x4 box.
			bb_main.func_78784_a(0, 32).func_228303_a_(-4.5F, -24.5F, -2.5F, 9.0F, 13.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only root parts are drawn here; child parts are drawn through their parents. A new
			// part must either be added as a child or get its own call here, or it will never
			// appear.
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * The angles are absolute radians and replace any earlier rotation rather than adding to
		 * it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// cos(x + pi) equals -cos(x), so the right arm swings opposite the left. For f = 0 and
			// f1 = 1: right arm -1, left arm 1, right leg 1, left leg -1, which puts each arm in
			// step with the opposite leg.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// Legs use frequency 1.0 against 0.6662 for the arms, so the arms' cycle is longer:
			// about 9.43 versus 6.28 in f.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Dividing by 180/pi turns degrees into radians; a yaw of 90 becomes about 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}

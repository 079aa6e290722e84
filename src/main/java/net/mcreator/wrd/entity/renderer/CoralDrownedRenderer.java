/*
 * Defines the client-side look of the coral drowned mob: a box model built once in a constructor
 * and a renderer registered for CoralDrownedEntity.entity that draws it with a single fixed
 * texture. When ModelRegistryEvent arrives, registerModels hands RenderingRegistry a factory that
 * creates a MobRenderer around a new ModelCoralDrowned. Each frame, func_225597_a_ writes swing
 * and head angles into the six top-level parts, and func_225598_a_ then draws those parts. The
 * angled cube_r* pieces are posed only in the constructor, so they keep the same pose relative to
 * their parent part.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.CoralDrownedEntity;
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
public class CoralDrownedRenderer {

   /**
    * registerModels is an instance method, so it receives the event only when an instance of this
    * class, not the class itself, is registered on the event bus.
    */
   public static class ModelRegisterHandler {

      @SubscribeEvent
      @OnlyIn(Dist.CLIENT)
      public void registerModels(ModelRegistryEvent event) {
         // The lambda runs once per renderManager it is given, and each call builds a fresh
         // renderer with its own new model instance.
         RenderingRegistry.registerEntityRenderingHandler(CoralDrownedEntity.entity, renderManager -> {
            return new MobRenderer(renderManager, new ModelCoralDrowned(), 0.5f) {
               // Every entity gets the same texture path in the wrd namespace, whatever its state.
               public ResourceLocation func_110775_a(Entity entity) {
                  return new ResourceLocation("wrd:textures/entities/coral_drowned.png");
               }
            };
         });
      }
   }

   /**
    * Each part is a private final ModelRenderer built in the constructor. Only head, rightarm,
    * leftarm, rightleg, leftleg and bb_main are drawn directly, and every cube_r* field is reached
    * only by being passed to one of them.
    */
   public static class ModelCoralDrowned extends EntityModel<Entity> {

      private final ModelRenderer head;

      private final ModelRenderer cube_r1;

      private final ModelRenderer cube_r2;

      private final ModelRenderer cube_r5;

      private final ModelRenderer cube_r6;

      private final ModelRenderer rightarm;

      private final ModelRenderer cube_r3;

      private final ModelRenderer cube_r4;

      private final ModelRenderer leftarm;

      private final ModelRenderer cube_r7;

      private final ModelRenderer rightleg;

      private final ModelRenderer leftleg;

      private final ModelRenderer bb_main;

      private final ModelRenderer cube_r8;

      private final ModelRenderer cube_r9;

      private final ModelRenderer cube_r10;

      /**
       * Each part is built in the same order: construct it, call func_78793_a with three
       * coordinates, pass it to its parent's func_78792_a if it has one, set its angles, then add
       * boxes through chained func_78784_a and func_228303_a_ calls.
       */
      public ModelCoralDrowned() {
         field_78090_t = 128;
         field_78089_u = 64;
         head = new ModelRenderer(this);
         head.func_78793_a(0.0F, -4.0F, 0.0F);
         head.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
         // This box repeats the previous box's coordinates and differs only in texture offset
         // (64,0) and in the seventh argument, 0.4 instead of 0.0.
         head.func_78784_a(64, 0).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.4F, false);
         head.func_78784_a(96, 1).func_228303_a_(-4.0F, -9.0F, -4.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
         // cube_r1 and cube_r2 share a position and identical boxes, and their y angles are
         // −0.7854 and +0.7854 (−π/4 and +π/4). The two copies therefore differ only by a π/2 turn
         // about y.
         cube_r1 = new ModelRenderer(this);
         cube_r1.func_78793_a(2.0F, -11.0F, 0.0F);
         head.func_78792_a(cube_r1);
         setRotationAngle(cube_r1, 0.0F, -0.7854F, 0.0F);
         cube_r1.func_78784_a(32, 0).func_228303_a_(-8.0F, -8.0F, 0.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);
         cube_r2 = new ModelRenderer(this);
         cube_r2.func_78793_a(2.0F, -11.0F, 0.0F);
         head.func_78792_a(cube_r2);
         setRotationAngle(cube_r2, 0.0F, 0.7854F, 0.0F);
         cube_r2.func_78784_a(32, 0).func_228303_a_(-8.0F, -8.0F, 0.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);
         // cube_r5 and cube_r6 repeat the same ±π/4 pairing at a different position and texture
         // offset.
         cube_r5 = new ModelRenderer(this);
         cube_r5.func_78793_a(-2.0F, -9.5F, -2.0F);
         head.func_78792_a(cube_r5);
         setRotationAngle(cube_r5, 0.0F, -0.7854F, 0.0F);
         cube_r5.func_78784_a(92, -4).func_228303_a_(0.0F, -2.5F, -2.0F, 0.0F, 5.0F, 4.0F, 0.0F, false);
         cube_r6 = new ModelRenderer(this);
         cube_r6.func_78793_a(-2.0F, -9.5F, -2.0F);
         head.func_78792_a(cube_r6);
         setRotationAngle(cube_r6, 0.0F, 0.7854F, 0.0F);
         cube_r6.func_78784_a(92, -4).func_228303_a_(0.0F, -2.5F, -2.0F, 0.0F, 5.0F, 4.0F, 0.0F, false);
         // rightarm gets no angles here because func_225597_a_ overwrites its field_78795_f on
         // every call, so any constructor value would not last.
         rightarm = new ModelRenderer(this);
         rightarm.func_78793_a(-4.0F, -2.0F, 0.0F);
         cube_r3 = new ModelRenderer(this);
         cube_r3.func_78793_a(4.0F, 2.0F, 0.0F);
         rightarm.func_78792_a(cube_r3);
         setRotationAngle(cube_r3, 0.0F, 0.7854F, 0.0F);
         cube_r3.func_78784_a(80, 32).func_228303_a_(-14.0F, -16.0F, -5.0F, 11.0F, 16.0F, 0.0F, 0.0F, false);
         cube_r4 = new ModelRenderer(this);
         cube_r4.func_78793_a(-1.0F, 14.0F, 0.0F);
         rightarm.func_78792_a(cube_r4);
         // An x angle of −1.4835 radians is about −85°. func_225597_a_ never touches cube_r4, so
         // this tilt stays fixed relative to rightarm while rightarm swings.
         setRotationAngle(cube_r4, -1.4835F, 0.0F, 0.0F);
         cube_r4.func_78784_a(64, 16).func_228303_a_(-3.0F, -3.0F, -12.0F, 4.0F, 12.0F, 4.0F, 0.1F, false);
         cube_r4.func_78784_a(0, 16).func_228303_a_(-3.0F, -3.0F, -12.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
         leftarm = new ModelRenderer(this);
         leftarm.func_78793_a(4.0F, -2.0F, 0.0F);
         cube_r7 = new ModelRenderer(this);
         cube_r7.func_78793_a(3.0F, 14.0F, 0.0F);
         leftarm.func_78792_a(cube_r7);
         // −1.5272 radians is about −87.5°, so the left arm piece is tilted slightly further than
         // the right arm's −85°.
         setRotationAngle(cube_r7, -1.5272F, 0.0F, 0.0F);
         cube_r7.func_78784_a(104, 16).func_228303_a_(-3.0F, -2.0F, -12.0F, 4.0F, 12.0F, 4.0F, 0.1F, false);
         cube_r7.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -12.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
         // Each leg stacks three boxes with identical coordinates that differ only in texture
         // offset and in the seventh argument (0.0, 0.1, 0.2).
         rightleg = new ModelRenderer(this);
         rightleg.func_78793_a(-2.0F, 8.0F, 0.0F);
         rightleg.func_78784_a(16, 48).func_228303_a_(-2.0F, 4.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
         rightleg.func_78784_a(80, 48).func_228303_a_(-2.0F, 4.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.1F, false);
         rightleg.func_78784_a(0, 33).func_228303_a_(-2.0F, 4.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.2F, false);
         leftleg = new ModelRenderer(this);
         leftleg.func_78793_a(2.0F, 8.0F, 0.0F);
         leftleg.func_78784_a(32, 48).func_228303_a_(-2.0F, 4.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
         leftleg.func_78784_a(96, 48).func_228303_a_(-2.0F, 4.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.1F, false);
         leftleg.func_78784_a(16, 32).func_228303_a_(-2.0F, 4.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.2F, false);
         bb_main = new ModelRenderer(this);
         bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
         bb_main.func_78784_a(16, 16).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
         bb_main.func_78784_a(80, 16).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.1F, false);
         cube_r8 = new ModelRenderer(this);
         cube_r8.func_78793_a(-1.0F, -16.0F, -7.0F);
         bb_main.func_78792_a(cube_r8);
         // The angles in radians are about 70° and 142.5°; cube_r9 uses about 72.5°, and cube_r10
         // uses about −55°, −52.5° and 55°.
         setRotationAngle(cube_r8, 1.2217F, 2.4871F, 0.0F);
         cube_r8.func_78784_a(51, 32).func_228303_a_(-13.0F, -21.0F, 0.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);
         cube_r9 = new ModelRenderer(this);
         cube_r9.func_78793_a(-1.0F, -16.0F, -7.0F);
         bb_main.func_78792_a(cube_r9);
         setRotationAngle(cube_r9, 1.2654F, 0.0F, 0.0F);
         cube_r9.func_78784_a(51, 32).func_228303_a_(-8.0F, -8.0F, 0.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);
         cube_r10 = new ModelRenderer(this);
         cube_r10.func_78793_a(0.0F, -24.0F, 0.0F);
         bb_main.func_78792_a(cube_r10);
         setRotationAngle(cube_r10, -0.9599F, -0.9163F, 0.9599F);
         cube_r10.func_78784_a(102, 32).func_228303_a_(1.0F, -9.0F, 0.0F, 11.0F, 16.0F, 0.0F, 0.0F, false);
      }

      /**
       * Only the six top-level parts are drawn, and each one receives the caller's light, overlay
       * and colour values unchanged.
       */
      @Override
      public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
         head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
      }

      /**
       * x, y and z go to field_78795_f, field_78796_g and field_78808_h. func_225597_a_ writes
       * those same fields directly.
       */
      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }

      /**
       * The arm and leg angles are all scaled by limbSwingAmount, so a limbSwingAmount of 0 sets
       * all four to 0 whatever limbSwing is.
       */
      @Override
      public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
         // rightarm and leftarm use the same argument, limbSwing * 0.6662, except that rightarm
         // adds π. The legs use limbSwing * 1.0 and differ only in sign, so at any moment
         // rightleg's angle is the negative of leftleg's.
         this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
         this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
         // 57.295776 is 180/π, so this converts degrees to radians. For example, a netHeadYaw of
         // 90 gives about 1.5708.
         this.head.field_78796_g = netHeadYaw / 57.295776F;
         this.head.field_78795_f = headPitch / 57.295776F;
         this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
         this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
      }
   }
}

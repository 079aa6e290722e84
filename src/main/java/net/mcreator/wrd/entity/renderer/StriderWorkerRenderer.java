/*
 * Supplies the client-side model and renderer for StriderWorkerEntity. An event handler registers
 * a factory that builds a MobRenderer around ModelStriderWorker, with a fixed texture path. The
 * model builds five boxed parts once in its constructor. Per frame, func_225597_a_ sets the limb
 * angles from limbSwing and limbSwingAmount, and func_225598_a_ draws all five parts with the
 * caller's matrix, buffer, light, overlay and colour.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.StriderWorkerEntity;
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
public class StriderWorkerRenderer {
   /**
    * registerModels is an instance method, so an instance of this class, not the class itself, has
    * to be placed on the event bus for the subscription to fire.
    */
   public static class ModelRegisterHandler {
      @OnlyIn(Dist.CLIENT)
      @SubscribeEvent
      public void registerModels(ModelRegistryEvent event) {
         // The lambda is a factory: each renderManager passed in gets its own renderer and its own
         // new model instance.
         RenderingRegistry.registerEntityRenderingHandler(StriderWorkerEntity.entity, (renderManager) -> {
            return new MobRenderer(renderManager, new StriderWorkerRenderer.ModelStriderWorker(), 0.5F) {
               // Every entity gets the same texture path, whatever its state; a new
               // ResourceLocation is built on each call.
               public ResourceLocation func_110775_a(Entity entity) {
                  return new ResourceLocation("wrd:textures/entities/strider_worker.png");
               }
            };
         });
      }
   }

   public static class ModelStriderWorker extends EntityModel<Entity> {
      private final ModelRenderer rightleg;
      private final ModelRenderer leftleg;
      private final ModelRenderer leftarm;
      private final ModelRenderer leftarm2;
      private final ModelRenderer bb_main;

      public ModelStriderWorker() {
         this.field_78090_t = 64;
         this.field_78089_u = 128;

         rightleg = new ModelRenderer(this);
         rightleg.func_78793_a(-4.0F, 7.0F, 0.0F);
         rightleg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 17.0F, 4.0F, 0.0F, false);

         leftleg = new ModelRenderer(this);
         leftleg.func_78793_a(4.0F, 7.0F, 0.0F);
         // leftleg, leftarm and leftarm2 share texture offset (0, 55), so they map the same
         // texture region.
         leftleg.func_78784_a(0, 55).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 17.0F, 4.0F, 0.0F, false);

         leftarm = new ModelRenderer(this);
         leftarm.func_78793_a(8.0F, 1.0F, 0.0F);
         // The pivot is at x 8 and the box spans x 0 to 4 from it, giving 8 to 12, just outside
         // bb_main's x range of -8 to 8. leftarm2 mirrors this: -8 plus -4 to 0 gives -12 to -8.
         leftarm.func_78784_a(0, 55).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 17.0F, 4.0F, 0.0F, false);

         leftarm2 = new ModelRenderer(this);
         leftarm2.func_78793_a(-8.0F, 1.0F, 0.0F);
         leftarm2.func_78784_a(0, 55).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 17.0F, 4.0F, 0.0F, false);

         bb_main = new ModelRenderer(this);
         bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
         // A pivot y of 24 with box y from -31 to -17 spans y -7 to 7; 7 is also the legs' pivot
         // y.
         bb_main.func_78784_a(0, 0).func_228303_a_(-8.0F, -31.0F, -8.0F, 16.0F, 14.0F, 16.0F, 0.0F, false);
      }

      @Override
      public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
         this.rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         this.leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         this.leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         this.leftarm2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         this.bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
      }

      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }

      @Override
      public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
         // Both legs scale the same func_76134_b value by limbSwingAmount with opposite signs, so
         // their angles are always negatives of each other. A limbSwingAmount of 0 leaves every
         // limb at angle 0.
         this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
         this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
         this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
         // Both arms use the slower 0.6662 factor. leftarm2 adds π to the argument, which offsets
         // it from leftarm. Only these four fields change here; bb_main is never rotated.
         this.leftarm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
      }
   }
}

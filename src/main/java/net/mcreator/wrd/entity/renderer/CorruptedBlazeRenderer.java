/*
 * Defines the client-side look of the corrupted blaze: a box model of a head, a column and two
 * spinning rings, drawn once normally and once more by a layer at a fixed packed light.
 * registerModels registers a MobRenderer for CorruptedBlazeEntity.entity whose instance
 * initializer attaches a GlowingLayer built around that same renderer. On each frame,
 * func_225597_a_ sets head angles from the look direction and spins rotatey and rotatey2 from
 * ageInTicks. func_225598_a_ then draws head, rotatey and body, and the layer redraws the model
 * with the same texture.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.CorruptedBlazeEntity;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CorruptedBlazeRenderer {

   /**
    * As in the other renderer handlers, the non-static registerModels only fires when an instance
    * is registered on the event bus.
    */
   public static class ModelRegisterHandler {

      @SubscribeEvent
      @OnlyIn(Dist.CLIENT)
      public void registerModels(ModelRegistryEvent event) {
         RenderingRegistry.registerEntityRenderingHandler(CorruptedBlazeEntity.entity, renderManager -> {
            return new MobRenderer(renderManager, new ModelCorruptedBlaze(), 0.5f) {
               {
                  // The initializer runs when the anonymous renderer is constructed, and it passes
                  // this renderer into GlowingLayer so the layer can reach it through
                  // func_215332_c.
                  this.func_177094_a(new GlowingLayer<>(this));
               }

               public ResourceLocation func_110775_a(Entity entity) {
                  return new ResourceLocation("wrd:textures/entities/corrupted_blaze.png");
               }
            };
         });
      }
   }

   /**
    * The layer holds no state of its own. Each call fetches a vertex buffer for the blaze texture
    * and redraws whatever func_215332_c returns, with white colour and alpha 1.
    */
   @OnlyIn(Dist.CLIENT)
   private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

      public GlowingLayer(IEntityRenderer<T, M> er) {
         super(er);
      }

      @Override
      public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
         // A new ResourceLocation is created and a buffer is requested from bufferIn on every
         // call, so nothing is cached between frames.
         IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("wrd:textures/entities/corrupted_blaze.png")));
         // drawn at full brightness so the texture glows
         (this.func_215332_c()).func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
      }
   }

   /**
    * Only head, rotatey and body are drawn directly, and rotatey2 appears only through rotatey.
    */
   public static class ModelCorruptedBlaze extends EntityModel<Entity> {

      private final ModelRenderer head;

      private final ModelRenderer rotatey;

      private final ModelRenderer rotatey2;

      private final ModelRenderer body;

      public ModelCorruptedBlaze() {
         field_78090_t = 64;
         field_78089_u = 32;
         // Besides the 8×8×8 box, the head has six thin boxes that all share texture offset (35,2)
         // and differ only in position and height.
         head = new ModelRenderer(this);
         head.func_78793_a(0.0F, 2.0F, 1.0F);
         head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -5.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
         head.func_78784_a(35, 2).func_228303_a_(1.0F, -11.0F, -2.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
         head.func_78784_a(35, 2).func_228303_a_(-1.0F, -13.0F, 0.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
         head.func_78784_a(35, 2).func_228303_a_(0.0F, -12.0F, -4.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
         head.func_78784_a(35, 2).func_228303_a_(-3.0F, -10.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
         head.func_78784_a(35, 2).func_228303_a_(2.0F, -10.0F, 1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
         head.func_78784_a(35, 2).func_228303_a_(-2.0F, -11.0F, -4.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
         // rotatey holds thirteen boxes with the same size and texture offset: one near the
         // centre, four in a ring between y −14 and −6, and eight in a ring between y −20 and −12.
         rotatey = new ModelRenderer(this);
         rotatey.func_78793_a(0.0F, 24.0F, 0.0F);
         rotatey.func_78784_a(0, 16).func_228303_a_(-1.0F, -8.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
         rotatey.func_78784_a(0, 16).func_228303_a_(-1.0F, -14.0F, -4.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
         rotatey.func_78784_a(0, 16).func_228303_a_(-1.0F, -14.0F, 2.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
         rotatey.func_78784_a(0, 16).func_228303_a_(2.0F, -14.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
         rotatey.func_78784_a(0, 16).func_228303_a_(-4.0F, -14.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
         rotatey.func_78784_a(0, 16).func_228303_a_(-7.0F, -20.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
         rotatey.func_78784_a(0, 16).func_228303_a_(5.0F, -20.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
         rotatey.func_78784_a(0, 16).func_228303_a_(-1.0F, -20.0F, -7.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
         rotatey.func_78784_a(0, 16).func_228303_a_(-1.0F, -20.0F, 5.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
         rotatey.func_78784_a(0, 16).func_228303_a_(4.0F, -20.0F, 4.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
         rotatey.func_78784_a(0, 16).func_228303_a_(4.0F, -20.0F, -6.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
         rotatey.func_78784_a(0, 16).func_228303_a_(-6.0F, -20.0F, -6.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
         rotatey.func_78784_a(0, 16).func_228303_a_(-6.0F, -20.0F, 3.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
         // rotatey2 is placed at the origin and passed to rotatey, and its eight boxes sit at ±12
         // to ±14 along x or z, in two bands at y −20 and −28.
         rotatey2 = new ModelRenderer(this);
         rotatey2.func_78793_a(0.0F, 0.0F, 0.0F);
         rotatey.func_78792_a(rotatey2);
         rotatey2.func_78784_a(0, 16).func_228303_a_(-1.0F, -20.0F, 12.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
         rotatey2.func_78784_a(0, 16).func_228303_a_(-1.0F, -20.0F, -14.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
         rotatey2.func_78784_a(0, 16).func_228303_a_(-14.0F, -20.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
         rotatey2.func_78784_a(0, 16).func_228303_a_(12.0F, -20.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
         rotatey2.func_78784_a(0, 16).func_228303_a_(-1.0F, -28.0F, 12.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
         rotatey2.func_78784_a(0, 16).func_228303_a_(-1.0F, -28.0F, -14.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
         rotatey2.func_78784_a(0, 16).func_228303_a_(12.0F, -28.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
         rotatey2.func_78784_a(0, 16).func_228303_a_(-14.0F, -28.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
         body = new ModelRenderer(this);
         body.func_78793_a(0.0F, 24.0F, 0.0F);
         body.func_78784_a(35, 2).func_228303_a_(-1.0F, -22.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
      }

      /**
       * red, green, blue and alpha are not forwarded here, because func_228308_a_ is given only
       * the matrix stack, buffer, light and overlay.
       */
      @Override
      public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
         head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
         rotatey.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
         body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      }

      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }

      /**
       * rotatey and rotatey2 both get ageInTicks / 20 as their field_78796_g; for example, at an
       * ageInTicks of 40 each is set to 2.0. Head yaw and pitch use the same degrees-to-radians
       * division as the coral drowned model.
       */
      @Override
      public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
         this.head.field_78796_g = netHeadYaw / 57.295776F;
         this.head.field_78795_f = headPitch / 57.295776F;
         this.rotatey2.field_78796_g = ageInTicks / 20.0F;
         this.rotatey.field_78796_g = ageInTicks / 20.0F;
      }
   }
}

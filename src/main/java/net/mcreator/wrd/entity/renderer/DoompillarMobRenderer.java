/*
 * Draws a tall spinning pillar mob on the client. A handler for the model registry event ties the
 * mob's entity type to a renderer factory. Each renderer it builds uses one pillar model, a shadow
 * size of 1 and one fixed texture. The model builds its slabs, corner posts and central rod once
 * in its constructor. Each frame the animation hook gives every part the same yaw, and the render
 * hook draws the eight parts in turn.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.DoompillarMobEntity;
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
public class DoompillarMobRenderer {

    /**
     * registerModels is an instance method, so an instance of this class has to be registered on
     * the event bus for the event to reach it.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(DoompillarMobEntity.entity,
                    renderManager -> {
                        return new MobRenderer(renderManager, new ModelDoompillar(), 1f) {
                            @Override
                            public ResourceLocation func_110775_a(Entity entity) {
                                // The same texture is returned for every entity of this type,
                                // whatever entity is passed in.
                                return new ResourceLocation("wrd:textures/entities/doom_pillar.png");
                            }
                        };
                    });
        }
    }

    public static class ModelDoompillar extends EntityModel<Entity> {

        /**
         * The eight parts are separate nodes with one shared pivot, so giving them one shared yaw
         * turns the pillar as a single rigid shape.
         */
        private final ModelRenderer rotatey1;
        private final ModelRenderer rotatey2;
        private final ModelRenderer rotatey3;
        private final ModelRenderer rotatey5;
        private final ModelRenderer rotatey4long;
        private final ModelRenderer rotatey2_1;
        private final ModelRenderer rotatey2_2;
        private final ModelRenderer rotatey3_1;

        public ModelDoompillar() {
            // Texture offsets below are measured on this 256 by 256 sheet. For example, the rod at
            // (176, 0) with a 4x112x4 box unwraps to 2*(4+4) = 16 wide and 4+112 = 116 tall, so it
            // fills u 176 to 192 and v 0 to 116.
            field_78090_t = 256;
            field_78089_u = 256;

            rotatey1 = new ModelRenderer(this);
            // Pivot y 24 is the model's ground line, so each box's negative y is its height above
            // the feet. This base slab spans y -4 to 0, the lowest 4 units.
            rotatey1.func_78793_a(0.0F, 24.0F, 0.0F);
            rotatey1.func_78784_a(0, 0).func_228303_a_(-11.0F, -4.0F, -11.0F, 22.0F, 4.0F, 22.0F, 0.0F, false);

            rotatey2 = new ModelRenderer(this);
            rotatey2.func_78793_a(0.0F, 24.0F, 0.0F);
            rotatey2.func_78784_a(0, 26).func_228303_a_(-12.0F, -8.0F, -12.0F, 24.0F, 3.0F, 24.0F, 0.0F, false);

            rotatey3 = new ModelRenderer(this);
            rotatey3.func_78793_a(0.0F, 24.0F, 0.0F);
            rotatey3.func_78784_a(88, 0).func_228303_a_(-11.0F, -12.0F, -11.0F, 22.0F, 3.0F, 22.0F, 0.0F, false);

            rotatey5 = new ModelRenderer(this);
            rotatey5.func_78793_a(0.0F, 24.0F, 0.0F);
            rotatey5.func_78784_a(88, 27).func_228303_a_(-10.0F, -16.0F, -10.0F, 20.0F, 3.0F, 20.0F, 0.0F, false);

            rotatey4long = new ModelRenderer(this);
            rotatey4long.func_78793_a(0.0F, 24.0F, 0.0F);
            // The central rod rises 112 units from the ground through the middle of every slab and
            // is 4 units thick.
            rotatey4long.func_78784_a(176, 0).func_228303_a_(-2.0F, -112.0F, -2.0F, 4.0F, 112.0F, 4.0F, 0.0F, false);

            rotatey2_1 = new ModelRenderer(this);
            rotatey2_1.func_78793_a(0.0F, 24.0F, 0.0F);
            // Lower cage: slabs at y -19 and -59, with four 4x37x4 posts at the slab corners (x
            // and z of -10 or 6). The posts fill the gap from -56 to -19, and both slabs share one
            // texture region.
            rotatey2_1.func_78784_a(0, 53).func_228303_a_(-10.0F, -19.0F, -10.0F, 20.0F, 3.0F, 20.0F, 0.0F, false);
            rotatey2_1.func_78784_a(0, 53).func_228303_a_(-10.0F, -59.0F, -10.0F, 20.0F, 3.0F, 20.0F, 0.0F, false);
            rotatey2_1.func_78784_a(0, 76).func_228303_a_(6.0F, -56.0F, -10.0F, 4.0F, 37.0F, 4.0F, 0.0F, false);
            rotatey2_1.func_78784_a(0, 76).func_228303_a_(6.0F, -56.0F, 6.0F, 4.0F, 37.0F, 4.0F, 0.0F, false);
            rotatey2_1.func_78784_a(0, 76).func_228303_a_(-10.0F, -56.0F, 6.0F, 4.0F, 37.0F, 4.0F, 0.0F, false);
            rotatey2_1.func_78784_a(0, 76).func_228303_a_(-10.0F, -56.0F, -10.0F, 4.0F, 37.0F, 4.0F, 0.0F, false);

            rotatey2_2 = new ModelRenderer(this);
            rotatey2_2.func_78793_a(0.0F, 24.0F, 0.0F);
            // The upper cage repeats the lower one 43 units higher: slabs at -62 and -102, posts
            // from -99 to -62.
            rotatey2_2.func_78784_a(0, 53).func_228303_a_(-10.0F, -62.0F, -10.0F, 20.0F, 3.0F, 20.0F, 0.0F, false);
            rotatey2_2.func_78784_a(0, 53).func_228303_a_(-10.0F, -102.0F, -10.0F, 20.0F, 3.0F, 20.0F, 0.0F, false);
            rotatey2_2.func_78784_a(0, 76).func_228303_a_(6.0F, -99.0F, -10.0F, 4.0F, 37.0F, 4.0F, 0.0F, false);
            rotatey2_2.func_78784_a(0, 76).func_228303_a_(6.0F, -99.0F, 6.0F, 4.0F, 37.0F, 4.0F, 0.0F, false);
            rotatey2_2.func_78784_a(0, 76).func_228303_a_(-10.0F, -99.0F, 6.0F, 4.0F, 37.0F, 4.0F, 0.0F, false);
            rotatey2_2.func_78784_a(0, 76).func_228303_a_(-10.0F, -99.0F, -10.0F, 4.0F, 37.0F, 4.0F, 0.0F, false);

            rotatey3_1 = new ModelRenderer(this);
            rotatey3_1.func_78793_a(0.0F, 24.0F, 0.0F);
            // Cap: a 20-wide slab, a 26-wide collar at -109, and a 26x32x26 block from -141 to
            // -109, which is the model's highest point.
            rotatey3_1.func_78784_a(0, 53).func_228303_a_(-10.0F, -106.0F, -10.0F, 20.0F, 3.0F, 20.0F, 0.0F, false);
            rotatey3_1.func_78784_a(29, 90).func_228303_a_(-13.0F, -109.0F, -13.0F, 26.0F, 3.0F, 26.0F, 0.0F, false);
            rotatey3_1.func_78784_a(32, 86).func_228303_a_(-13.0F, -141.0F, -13.0F, 26.0F, 32.0F, 26.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                float red, float green, float blue, float alpha) {
            // Only light and overlay are passed down, so the colour and alpha arguments are not
            // forwarded to the parts.
            rotatey1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rotatey2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rotatey3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rotatey5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rotatey4long.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rotatey2_1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rotatey2_2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rotatey3_1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                float netHeadYaw, float headPitch) {
            // Yaw is set to ageInTicks / 20 radians, which at 20 ticks per second is 1 radian per
            // second. At ageInTicks 126 the pillar has turned about 6.3 radians, a little over one
            // full turn. Because the value is assigned and not added, the angle follows the
            // entity's age instead of accumulating between frames.
            this.rotatey4long.field_78796_g = ageInTicks / 20f;
            this.rotatey2_1.field_78796_g = ageInTicks / 20f;
            this.rotatey2_2.field_78796_g = ageInTicks / 20f;
            this.rotatey3_1.field_78796_g = ageInTicks / 20f;
            this.rotatey1.field_78796_g = ageInTicks / 20f;
            this.rotatey3.field_78796_g = ageInTicks / 20f;
            this.rotatey2.field_78796_g = ageInTicks / 20f;
            this.rotatey5.field_78796_g = ageInTicks / 20f;
        }
    }
}

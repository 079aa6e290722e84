/*
 * Client-side rendering for AncientGolemStage2Entity. On a ModelRegistryEvent, registerModels
 * binds the entity to a MobRenderer that is built around ModelAncientGolem, returns the stage-2
 * base texture and carries a GlowingLayer. GlowingLayer draws the same model a second time with
 * the overlay texture at a fixed light value. ModelAncientGolem builds its parts once in the
 * constructor through addBoxHelper. After that, func_225597_a_ rewrites the head and arm angles on
 * each call, and func_225598_a_ draws the four root parts.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.AncientGolemStage2Entity;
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
public class AncientGolemStage2Renderer {

    public static class ModelRegisterHandler {
        /**
         * This is an instance method, so it runs only if an instance of ModelRegisterHandler is
         * registered on the event bus. Each time the lambda gets a render manager, it builds a new
         * renderer, model and layer.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(AncientGolemStage2Entity.entity,
                    renderManager -> new MobRenderer(renderManager, new ModelAncientGolem(), 1f) {
                        {
                            // This sits in the anonymous class's instance initializer, so the
                            // layer is passed to func_177094_a once per renderer, after the
                            // MobRenderer constructor has finished.
                            this.func_177094_a(new AncientGolemStage2Renderer.GlowingLayer<>(this));
                        }

                        // Builds a new ResourceLocation on every call and ignores the entity
                        // argument, so every stage-2 golem shares one texture.
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("wrd:textures/entities/ancient_golem_activated_stage_2.png");
                        }
                    }
            );
        }
    }

    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
                           T entitylivingbaseIn, float limbSwing, float limbSwingAmount,
                           float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // A fresh ResourceLocation is built for each call. The light passed below ignores
            // packedLightIn: 240 << 16 is 15728640, with the low 16 bits zero. The colour
            // multipliers of 1 leave the overlay texture's colours unscaled.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("wrd:textures/entities/ancient_golem_overlay.png")));
            // Full-bright light so the overlay glows regardless of surroundings
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 240 << 16,
                    OverlayTexture.field_229196_a_, 1, 1, 1, 1);
        }
    }

    public static class ModelAncientGolem extends EntityModel<Entity> {
        /**
         * func_225598_a_ draws only head, arm, arm2 and body, so bone and bone2 reach the screen
         * only after being handed to head through func_78792_a.
         */
        private final ModelRenderer head;
        private final ModelRenderer bone;
        private final ModelRenderer bone2;
        private final ModelRenderer arm;
        private final ModelRenderer arm2;
        private final ModelRenderer body;

        public ModelAncientGolem() {
            field_78090_t = 128;
            field_78089_u = 128;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -22.0F, 0.0F);


            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 10.0F, 0.0F);
            head.func_78792_a(bone);
            // 0.7854 is π/4 (45°) about y. It is set once here, and func_225597_a_ never rewrites
            // it.
            setRotationAngle(bone, 0.0F, 0.7854F, 0.0F);
            addBoxHelper(bone, 0, 0, -8.0F, -26.0F, -8.0F, 16, 16, 16, 0.0F, false);

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(0.0F, -11.0F, 0.0F);
            head.func_78792_a(bone2);
            // 1.5708 is π/2 (90°) on x, combined with π/4 on z; these angles are fixed for the
            // model's lifetime.
            setRotationAngle(bone2, 1.5708F, 0.0F, 0.7854F);
            addBoxHelper(bone2, 64, 0, -8.0711F, -4.5F, -1.9289F, 10, 9, 10, 0.0F, false);

            arm = new ModelRenderer(this);
            arm.func_78793_a(15.0F, -15.0F, 0.0F);
            // The five boxes form one unbroken column relative to the pivot at x 15, y -15. The
            // 8-cubes span y -4..4, 10..18 and 24..32, and the 6-cubes fill 4..10 and 18..24.
            addBoxHelper(arm, 64, 47, -4.0F, 24.0F, -4.0F, 8, 8, 8, 0.0F, false);
            addBoxHelper(arm, 64, 47, -4.0F, 10.0F, -4.0F, 8, 8, 8, 0.0F, false);
            addBoxHelper(arm, 64, 47, -4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F, false);
            addBoxHelper(arm, 96, 47, -3.0F, 18.0F, -3.0F, 6, 6, 6, 0.0F, false);
            addBoxHelper(arm, 96, 47, -3.0F, 4.0F, -3.0F, 6, 6, 6, 0.0F, false);

            arm2 = new ModelRenderer(this);
            arm2.func_78793_a(-15.0F, -15.0F, 0.0F);
            // Repeats arm's boxes with the pivot moved to x -15; every call passes false as the
            // mirror argument.
            addBoxHelper(arm2, 64, 47, -4.0F, 24.0F, -4.0F, 8, 8, 8, 0.0F, false);
            addBoxHelper(arm2, 64, 47, -4.0F, 10.0F, -4.0F, 8, 8, 8, 0.0F, false);
            addBoxHelper(arm2, 64, 47, -4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F, false);
            addBoxHelper(arm2, 96, 47, -3.0F, 18.0F, -3.0F, 6, 6, 6, 0.0F, false);
            addBoxHelper(arm2, 96, 47, -3.0F, 4.0F, -3.0F, 6, 6, 6, 0.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 24.0F, 0.0F);
            // From the pivot at y 24, the two 16-cubes span -16..0 and -46..-30. The 14-cube
            // covers -30..-16 to join them, and the 22-wide bar reaches x -11..11.
            addBoxHelper(body, 0, 32, -8.0F, -16.0F, -8.0F, 16, 16, 16, 0.0F, false);
            addBoxHelper(body, 0, 32, -8.0F, -46.0F, -8.0F, 16, 16, 16, 0.0F, false);
            addBoxHelper(body, 0, 51, -11.0F, -42.0F, -3.0F, 22, 6, 6, 0.0F, false);
            addBoxHelper(body, 64, 19, -7.0F, -30.0F, -7.0F, 14, 14, 14, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int light, int overlay, float red, float green, float blue, float alpha) {
            // Only the four root parts are drawn here; bone and bone2 go through head.
            head.func_228309_a_(ms, vb, light, overlay, red, green, blue, alpha);
            arm.func_228309_a_(ms, vb, light, overlay, red, green, blue, alpha);
            arm2.func_228309_a_(ms, vb, light, overlay, red, green, blue, alpha);
            body.func_228309_a_(ms, vb, light, overlay, red, green, blue, alpha);
        }

        /**
         * Writes x, y and z to field_78795_f, field_78796_g and field_78808_h. func_225597_a_
         * writes the first two of these on head directly.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks,
                                      float netHeadYaw, float headPitch) {
            // Dividing by 57.295776 (180/π) turns degrees into radians, so a netHeadYaw of 90
            // gives about 1.5708. Each call overwrites the head angles.
            this.head.field_78796_g = netHeadYaw / 57.295776F;
            this.head.field_78795_f = headPitch / 57.295776F;
            // Both arms use one expression, except that arm2's argument adds π, which puts it half
            // a period from arm. When limbSwingAmount is 0, both values become 0.
            this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int textureX, int textureY, float x, float y, float z,
                                    int width, int height, int depth, float delta) {
        // Forwards the renderer's current field_78809_i, so the flag keeps its existing value.
        addBoxHelper(renderer, textureX, textureY, x, y, z, width, height, depth, delta, renderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int textureX, int textureY, float x, float y, float z,
                                    int width, int height, int depth, float delta, boolean mirror) {
        // The flag stays written on the renderer after the call, so it also applies to later
        // ten-argument calls on the same renderer.
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, width, height, depth, delta, textureX, textureY);
    }
}

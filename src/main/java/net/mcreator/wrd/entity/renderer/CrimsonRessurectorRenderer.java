/*
 * Client-side drawing for CrimsonRessurectorEntity. When the model registry event fires, a
 * renderer factory is registered that wraps a hand-built humanoid model and a base texture in a
 * MobRenderer. Each renderer also gets a GlowingLayer, which draws the same model a second time
 * with an overlay texture at a constant light value. ModelForsakenCultist builds its part tree
 * once in its constructor. func_225597_a_ stores limb and head angles on the parts, and
 * func_225598_a_ draws the parts using those stored angles.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.CrimsonRessurectorEntity;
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

/**
 * Only a container for the nested types; it holds no state of its own, and the client-only marker
 * keeps it out of the server side.
 */
@OnlyIn(Dist.CLIENT)
public class CrimsonRessurectorRenderer {
    /**
     * registerModels is an instance method, so Forge only calls it if an instance of this class,
     * not the class itself, is registered on the event bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Registers a factory rather than a renderer, so each call builds a fresh MobRenderer
            // with its own ModelForsakenCultist instance.
            RenderingRegistry.registerEntityRenderingHandler(CrimsonRessurectorEntity.entity, renderManager -> {
                // The 0.5f is the MobRenderer shadow size; the anonymous subclass is raw-typed, so
                // the texture lookup receives a plain Entity.
                return new MobRenderer(renderManager, new ModelForsakenCultist(), 0.5f) {
                    {
                        // Runs in the anonymous class's instance initializer, after the
                        // MobRenderer constructor, so the layer is attached before the renderer is
                        // returned to the registry.
                        this.func_177094_a(new GlowingLayer(this));
                    }

                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // Builds a new ResourceLocation on every call; the texture does not depend
                        // on the entity passed in.
                        return new ResourceLocation("wrd:textures/entities/forsaken_cultist_ressurector.png");
                    }
                };
            });
        }

    }

    /**
     * A render layer that redraws whatever model its parent renderer holds, here
     * ModelForsakenCultist, so the overlay texture is sampled through the same UV boxes as the
     * base texture.
     */
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>>
            extends LayerRenderer<T, M> {
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
                                   T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
                                   float ageInTicks, float netHeadYaw, float headPitch) {
            // Ignores packedLightIn and the animation arguments, so the overlay's brightness does
            // not vary with the entity's surroundings; the parts keep the angles the model already
            // stored for this frame.
            IVertexBuilder ivertexbuilder = bufferIn
                    .getBuffer(RenderType.func_228652_i_(new ResourceLocation("wrd:textures/entities/forsaken_cultist_overlay.png")));
            // Render the overlay texture at full brightness so it glows
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640,
                    OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    /**
     * A humanoid model built from cuboids on a 64 by 64 texture, with a flipped second copy of the
     * right arm and a one-voxel-thick shape attached to the right arm.
     */
    public static class ModelForsakenCultist extends EntityModel<Entity> {
        /**
         * All parts are assigned exactly once in the constructor; only the six top-level parts are
         * drawn directly, and the rest are reached through the parent they are added to with
         * func_78792_a.
         */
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
            // Both set to 64; every texture offset passed to func_78784_a below stays under 64,
            // and the 1x1x1 cubes at v 62 need rows 62 and 63.
            this.field_78090_t = 64;
            this.field_78089_u = 64;

            // Leg pivots sit at y 12 and the boxes run 12 units down, so the legs span y 12 to 24.
            // The right leg pivot x -2 with box x -1..1 gives -3..-1. The differing z pivots (-0.5
            // and 0.5) are cancelled by the box z offsets, so both legs span z -1..1.
            rightleg = new ModelRenderer(this);
            rightleg.func_78793_a(-2.0F, 12.0F, -0.5F);
            rightleg.func_78784_a(0, 16).func_228303_a_(-1.0F, 0.0F, -0.5F, 2.0F, 12.0F, 2.0F, 0.0F,
                    false);

            leftleg = new ModelRenderer(this);
            leftleg.func_78793_a(2.0F, 12.0F, 0.5F);
            leftleg.func_78784_a(0, 16).func_228303_a_(-1.0F, 0.0F, -1.5F, 2.0F, 12.0F, 2.0F, 0.0F,
                    false);

            // rightarm has no box of its own; its children cube_r1, cube_r2, bone2 and bone supply
            // all of its geometry.
            rightarm = new ModelRenderer(this);
            rightarm.func_78793_a(-3.5F, 2.0F, -3.0F);


            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-1.0F, 0.0F, -4.0F);
            rightarm.func_78792_a(cube_r1);
            // 0.0436 radians is about 2.5 degrees of tilt around z; the left arm's cube_r5 uses
            // -0.0436, mirroring it.
            setRotationAngle(cube_r1, 0.0F, 0.0F, 0.0436F);
            cube_r1.func_78784_a(48, 16).func_228303_a_(-2.4F, -2.4F, 5.5F, 3.0F, 12.0F, 3.0F, 0.0F,
                    false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-1.5F, 4.0F, 3.0F);

            rightarm.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 0.0F, 0.0436F);
            cube_r2.func_78784_a(40, 16).func_228303_a_(-1.5F, -6.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F,
                    false);

            // A rotation of 3.1416 about x, roughly pi, turns bone2's children upside down and
            // front to back.
            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(-1.5F, -5.0F, 3.0F);

            rightarm.func_78792_a(bone2);
            setRotationAngle(bone2, 3.1416F, 0.0F, 0.0F);


            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);

            bone2.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.0F, 0.0F, 0.0436F);
            // cube_r3 repeats cube_r2's box and cube_r4 repeats cube_r1's. The only differences
            // are the texture row (v 31 instead of 16) and the flipped parent, so the second pair
            // shows its own texture.
            cube_r3.func_78784_a(40, 31).func_228303_a_(-1.5F, -6.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F,
                    false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(0.5F, -4.0F, -7.0F);

            bone2.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.0F, 0.0F, 0.0436F);
            cube_r4.func_78784_a(48, 31).func_228303_a_(-2.4F, -2.4F, 5.5F, 3.0F, 12.0F, 3.0F, 0.0F,
                    false);

            // bone is rotated 0.7854 radians, about 45 degrees, around x. Every cube below is
            // 1x1x1 at x -0.5, so together they form a flat single-voxel-thick shape in the tilted
            // y-z plane.
            bone = new ModelRenderer(this);
            bone.func_78793_a(-2.25F, -9.2115F, -3.2115F);

            rightarm.func_78792_a(bone);
            setRotationAngle(bone, 0.7854F, 0.0F, 0.0F);
            // Cubes reuse a handful of texture offsets (0 to 16 on u, 58 to 62 on v), so many
            // voxels share the same texture patch; their order does not affect the result.
            bone.func_78784_a(4, 62).func_228303_a_(-0.5F, 5.2115F, 5.2115F, 1.0F, 1.0F, 1.0F, 0.0F,
                    false);
            bone.func_78784_a(0, 60).func_228303_a_(-0.5F, 4.2115F, 5.2115F, 1.0F, 1.0F, 1.0F, 0.0F,
                    false);
            bone.func_78784_a(0, 62).func_228303_a_(-0.5F, 4.2115F, 4.2115F, 1.0F, 1.0F, 1.0F, 0.0F,
                    false);
            bone.func_78784_a(4, 60).func_228303_a_(-0.5F, 3.2115F, 3.2115F, 1.0F, 1.0F, 1.0F, 0.0F,
                    false);
            bone.func_78784_a(0, 60).func_228303_a_(-0.5F, 3.2115F, 4.2115F, 1.0F, 1.0F, 1.0F, 0.0F,
                    false);
            bone.func_78784_a(0, 60).func_228303_a_(-0.5F, 2.2115F, 3.2115F, 1.0F, 1.0F, 1.0F, 0.0F,
                    false);
            bone.func_78784_a(0, 60).func_228303_a_(-0.5F, 1.2115F, 3.2115F, 1.0F, 1.0F, 1.0F, 0.0F,
                    false);
            bone.func_78784_a(0, 60).func_228303_a_(-0.5F, 0.2115F, 4.2115F, 1.0F, 1.0F, 1.0F, 0.0F,
                    false);
            bone.func_78784_a(4, 62).func_228303_a_(-0.5F, 5.2115F, 4.2115F, 1.0F, 1.0F, 1.0F, 0.0F,
                    false);
            bone.func_78784_a(4, 62).func_228303_a_(-0.5F, 4.2115F, 3.2115F, 1.0F, 1.0F, 1.0F, 0.0F,
                    false);
            bone.func_78784_a(4, 62).func_228303_a_(-0.5F, 3.2115F, 2.2115F, 1.0F, 1.0F, 1.0F, 0.0F,
                    false);
            bone.func_78784_a(8, 58).func_228303_a_(-0.5F, 2.2115F, 2.2115F, 1.0F, 1.0F, 1.0F, 0.0F,
                    false);
            bone.func_78784_a(8, 58).func_228303_a_(-0.5F, 1.2115F, 1.2115F, 1.0F, 1.0F, 1.0F, 0.0F,
                    false);
            bone.func_78784_a(12, 58).func_228303_a_(-0.5F, 1.2115F, 2.2115F, 1.0F, 1.0F, 1.0F, 0.0F,
                    false);
            bone.func_78784_a(0, 58).func_228303_a_(-0.5F, 0.2115F, 2.2115F, 1.0F, 1.0F, 1.0F, 0.0F,
                    false);
            bone.func_78784_a(0, 58).func_228303_a_(-0.5F, -0.7885F, 1.2115F, 1.0F, 1.0F, 1.0F, 0.0F,
                    false);
            bone.func_78784_a(0, 58).func_228303_a_(-0.5F, -1.7885F, 0.2115F, 1.0F, 1.0F, 1.0F, 0.0F,
                    false);
            bone.func_78784_a(12, 58).func_228303_a_(-0.5F, 0.2115F, 1.2115F, 1.0F, 1.0F, 1.0F, 0.0F,
                    false);
            bone.func_78784_a(8, 58).func_228303_a_(-0.5F, 0.2115F, 0.2115F, 1.0F, 1.0F, 1.0F, 0.0F,
                    false);
            bone.func_78784_a(12, 60).func_228303_a_(-0.5F, -0.7885F, 0.2115F, 1.0F, 1.0F, 1.0F, 0.0F,
                    false);
            bone.func_78784_a(12, 60).func_228303_a_(-0.5F, -1.7885F, -0.7885F, 1.0F, 1.0F, 1.0F, 0.0F,
                    false);
            bone.func_78784_a(12, 60).func_228303_a_(-0.5F, -2.7885F, -1.7885F, 1.0F, 1.0F, 1.0F, 0.0F,
                    false);
            bone.func_78784_a(12, 60).func_228303_a_(-0.5F, -4.7885F, -3.7885F, 1.0F, 1.0F, 1.0F, 0.0F,
                    false);
            bone.func_78784_a(12, 60).func_228303_a_(-0.5F, -4.7885F, -4.7885F, 1.0F, 1.0F, 1.0F, 0.0F,
                    false);
            bone.func_78784_a(8, 60).func_228303_a_(-0.5F, -2.7885F, -3.7885F, 1.0F, 1.0F, 1.0F, 0.0F,
                    false);
            bone.func_78784_a(8, 60).func_228303_a_(-0.5F, -1.7885F, -2.7885F, 1.0F, 1.0F, 1.0F, 0.0F,
                    false);
            bone.func_78784_a(8, 60).func_228303_a_(-0.5F, -0.7885F, -1.7885F, 1.0F, 1.0F, 1.0F, 0.0F,
                    false);
            bone.func_78784_a(12, 60).func_228303_a_(-0.5F, -3.7885F, -4.7885F, 1.0F, 1.0F, 1.0F, 0.0F,
                    false);
            bone.func_78784_a(16, 62).func_228303_a_(-0.5F, -3.7885F, -3.7885F, 1.0F, 1.0F, 1.0F, 0.0F,
                    false);
            bone.func_78784_a(16, 62).func_228303_a_(-0.5F, -2.7885F, -2.7885F, 1.0F, 1.0F, 1.0F, 0.0F,
                    false);
            bone.func_78784_a(12, 60).func_228303_a_(-0.5F, -3.7885F, -2.7885F, 1.0F, 1.0F, 1.0F, 0.0F,
                    false);
            bone.func_78784_a(12, 58).func_228303_a_(-0.5F, 2.2115F, 1.2115F, 1.0F, 1.0F, 1.0F, 0.0F,
                    false);
            bone.func_78784_a(4, 58).func_228303_a_(-0.5F, 1.2115F, -0.7885F, 1.0F, 1.0F, 1.0F, 0.0F,
                    false);
            bone.func_78784_a(8, 62).func_228303_a_(-0.5F, -0.7885F, -2.7885F, 1.0F, 1.0F, 1.0F, 0.0F,
                    false);
            bone.func_78784_a(8, 62).func_228303_a_(-0.5F, -1.7885F, -3.7885F, 1.0F, 1.0F, 1.0F, 0.0F,
                    false);
            bone.func_78784_a(8, 62).func_228303_a_(-0.5F, -2.7885F, -4.7885F, 1.0F, 1.0F, 1.0F, 0.0F,
                    false);
            bone.func_78784_a(8, 62).func_228303_a_(-0.5F, -3.7885F, -5.7885F, 1.0F, 1.0F, 1.0F, 0.0F,
                    false);
            bone.func_78784_a(8, 62).func_228303_a_(-0.5F, -4.7885F, -5.7885F, 1.0F, 1.0F, 1.0F, 0.0F,
                    false);
            bone.func_78784_a(12, 62).func_228303_a_(-0.5F, -5.7885F, -5.7885F, 1.0F, 1.0F, 1.0F, 0.0F,
                    false);
            bone.func_78784_a(12, 62).func_228303_a_(-0.5F, -5.7885F, -4.7885F, 1.0F, 1.0F, 1.0F, 0.0F,
                    false);
            bone.func_78784_a(12, 62).func_228303_a_(-0.5F, -5.7885F, -3.7885F, 1.0F, 1.0F, 1.0F, 0.0F,
                    false);
            bone.func_78784_a(12, 62).func_228303_a_(-0.5F, -4.7885F, -2.7885F, 1.0F, 1.0F, 1.0F, 0.0F,
                    false);
            bone.func_78784_a(12, 62).func_228303_a_(-0.5F, -3.7885F, -1.7885F, 1.0F, 1.0F, 1.0F, 0.0F,
                    false);
            bone.func_78784_a(12, 62).func_228303_a_(-0.5F, -2.7885F, -0.7885F, 1.0F, 1.0F, 1.0F, 0.0F,
                    false);
            bone.func_78784_a(8, 62).func_228303_a_(-0.5F, 0.2115F, -1.7885F, 1.0F, 1.0F, 1.0F, 0.0F,
                    false);
            bone.func_78784_a(4, 58).func_228303_a_(-0.5F, 2.2115F, 0.2115F, 1.0F, 1.0F, 1.0F, 0.0F,
                    false);
            bone.func_78784_a(12, 58).func_228303_a_(-0.5F, 1.2115F, 0.2115F, 1.0F, 1.0F, 1.0F, 0.0F,
                    false);
            bone.func_78784_a(12, 58).func_228303_a_(-0.5F, 0.2115F, -0.7885F, 1.0F, 1.0F, 1.0F, 0.0F,
                    false);
            bone.func_78784_a(8, 58).func_228303_a_(-0.5F, -0.7885F, -0.7885F, 1.0F, 1.0F, 1.0F, 0.0F,
                    false);
            bone.func_78784_a(8, 58).func_228303_a_(-0.5F, -1.7885F, -1.7885F, 1.0F, 1.0F, 1.0F, 0.0F,
                    false);
            bone.func_78784_a(4, 62).func_228303_a_(-0.5F, 3.2115F, 1.2115F, 1.0F, 1.0F, 1.0F, 0.0F,
                    false);
            bone.func_78784_a(4, 62).func_228303_a_(-0.5F, 4.2115F, 0.2115F, 1.0F, 1.0F, 1.0F, 0.0F,
                    false);

            // leftarm carries no box itself; its only child, cube_r5, holds both of its boxes.
            leftarm = new ModelRenderer(this);
            leftarm.func_78793_a(4.0F, 1.0F, 0.0F);


            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(1.0F, 4.8F, 0.0F);

            leftarm.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.0F, 0.0F, -0.0436F);
            // Two overlapping boxes, 3 wide and 2 wide, inside one part, where the right arm
            // splits the same pair across cube_r1 and cube_r2.
            cube_r5.func_78784_a(48, 46).func_228303_a_(-1.0F, -6.2F, -1.5F, 3.0F, 12.0F, 3.0F, 0.0F,
                    false);
            cube_r5.func_78784_a(40, 46).func_228303_a_(-0.5F, -5.8F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F,
                    false);

            // The head pivot at the origin with a box from y -8 to 0 puts it just above the torso,
            // which starts at y 0.
            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F,
                    false);
            // Same box as the line above, but with 0.1 as the seventh argument instead of 0.0 and
            // texture offset (32, 0), giving a second textured shell on the same geometry.
            head.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.1F,
                    false);

            // The pivot at y 24 and the box offset at -24 cancel, so the torso spans y 0 to 12 and
            // meets the legs' top at 12.
            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            bb_main.func_78784_a(16, 16).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F,
                    false);
            // The second box is one unit larger on each axis and shifted -0.5. In x, for example,
            // -4.5..4.5 encloses -4..4, so it sits half a unit outside the first box on every
            // side.
            bb_main.func_78784_a(0, 32).func_228303_a_(-4.5F, -24.5F, -2.5F, 9.0F, 13.0F, 5.0F, 0.0F,
                    false);
        }

        /**
         * Draws only the six top-level parts, each with the caller's stack, buffer, light, overlay
         * and color. Children such as bone, bone2 and cube_r5 are drawn through their parents, so
         * adding a new part without attaching it to one of these six leaves it undrawn.
         */
        @Override
        public void func_225598_a_(MatrixStack poseStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay,
                                   float pRed, float pGreen, float pBlue, float pAlpha) {
            rightleg.func_228309_a_(poseStack, vertexBuilder, packedLight, packedOverlay, pRed, pGreen, pBlue, pAlpha);
            leftleg.func_228309_a_(poseStack, vertexBuilder, packedLight, packedOverlay, pRed, pGreen, pBlue, pAlpha);
            rightarm.func_228309_a_(poseStack, vertexBuilder, packedLight, packedOverlay, pRed, pGreen, pBlue, pAlpha);
            leftarm.func_228309_a_(poseStack, vertexBuilder, packedLight, packedOverlay, pRed, pGreen, pBlue, pAlpha);
            head.func_228309_a_(poseStack, vertexBuilder, packedLight, packedOverlay, pRed, pGreen, pBlue, pAlpha);
            bb_main.func_228309_a_(poseStack, vertexBuilder, packedLight, packedOverlay, pRed, pGreen, pBlue, pAlpha);
        }

        /**
         * The mapping used throughout: x goes to field_78795_f, y to field_78796_g and z to
         * field_78808_h. func_225597_a_ writes the same fields directly.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Overwrites the x rotation of all four limbs and the head's x and y rotations on every
         * call. If limbSwingAmount is 0, every limb value is multiplied by 0, so the limbs hang
         * straight whatever limbSwing is.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                                   float netHeadYaw, float headPitch) {
            // The right arm's argument is the left arm's offset by pi, so the two arms run half a
            // cycle apart; the 0.6662 factor makes the arms cycle at a different rate from the
            // legs, which use 1.0.
            this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // The left leg uses the same function value as the right leg with the sign flipped.
            // With a value v and limbSwingAmount 1, the right leg gets v and the left leg gets -v,
            // so the legs mirror each other.
            this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

            // Divides degrees by 180/pi to get radians. For example, a netHeadYaw of 90 gives 90 /
            // 57.2958 = 1.5708. Yaw lands on the y-rotation field and pitch on the x-rotation
            // field, matching setRotationAngle's mapping.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

            this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1 * limbSwingAmount;
            this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }
}

/*
 * Draws a humanoid mob with flat decorative planes attached, on the client. An event handler ties
 * the entity type to a factory that builds a mob renderer with this model, a 0.5 shadow and one
 * fixed texture. The constructor builds a tree of parts: six roots, some carrying child planes or
 * limb boxes fixed at set angles. Rendering draws only the roots, and their children follow. Each
 * frame the animation hook sets head yaw and pitch from the look angles and swings arms and legs
 * from the walk cycle.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.DungeonCoralDrownedEntity;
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
public class DungeonCoralDrownedRenderer {

    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(DungeonCoralDrownedEntity.entity,
                    renderManager -> {
                        return new MobRenderer(renderManager, new ModelCoralDrowned(), 0.5f) {
                            @Override
                            public ResourceLocation func_110775_a(Entity entity) {
                                return new ResourceLocation("wrd:textures/entities/coral_drowned.png");
                            }
                        };
                    });
        }
    }

    public static class ModelCoralDrowned extends EntityModel<Entity> {

        /**
         * The roots are head, rightarm, leftarm, rightleg, leftleg and bb_main. Every cube_r field
         * is a child of one root and holds a fixed rotation, so its box can be tilted without
         * disturbing the parent's animated angles.
         */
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

        public ModelCoralDrowned() {
            // Offsets are measured on this 128 by 64 sheet. For example, the leg layer at (96, 48)
            // with a 4x12x4 box unwraps to 16 wide and 16 tall, reaching exactly u 112 and v 64,
            // the bottom edge.
            field_78090_t = 128;
            field_78089_u = 64;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -4.0F, 0.0F);
            head.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            // This is the box above grown by 0.4 on every side, so this layer sits just outside
            // the head as a shell with its own texture region.
            head.func_78784_a(64, 0).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.4F, false);
            head.func_78784_a(96, 1).func_228303_a_(-4.0F, -9.0F, -4.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(2.0F, -11.0F, 0.0F);
            head.func_78792_a(cube_r1);
            // A child's pivot is relative to its parent. cube_r1 and cube_r2 are 16x16 planes of
            // zero depth turned -45 and +45 degrees (0.7854 rad) about y, so they cross in an X
            // seen from above.
            setRotationAngle(cube_r1, 0.0F, -0.7854F, 0.0F);
            cube_r1.func_78784_a(32, 0).func_228303_a_(-8.0F, -8.0F, 0.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(2.0F, -11.0F, 0.0F);
            head.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 0.7854F, 0.0F);
            cube_r2.func_78784_a(32, 0).func_228303_a_(-8.0F, -8.0F, 0.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);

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
            // The right arm root gets no fixed angle, so the animation can write its x rotation
            // each frame. This child's -1.4835 rad tilt (about -85 degrees) rides on top of that
            // and holds the arm reaching forward as it swings.
            setRotationAngle(cube_r4, -1.4835F, 0.0F, 0.0F);
            cube_r4.func_78784_a(64, 16).func_228303_a_(-3.0F, -3.0F, -12.0F, 4.0F, 12.0F, 4.0F, 0.1F, false);
            // The same box is drawn twice: first grown by 0.1 as an outer layer, then at 0, each
            // from its own texture region.
            cube_r4.func_78784_a(0, 16).func_228303_a_(-3.0F, -3.0F, -12.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            leftarm = new ModelRenderer(this);
            leftarm.func_78793_a(4.0F, -2.0F, 0.0F);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(3.0F, 14.0F, 0.0F);
            leftarm.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, -1.5272F, 0.0F, 0.0F);
            cube_r7.func_78784_a(104, 16).func_228303_a_(-3.0F, -2.0F, -12.0F, 4.0F, 12.0F, 4.0F, 0.1F, false);
            cube_r7.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -12.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            rightleg = new ModelRenderer(this);
            rightleg.func_78793_a(-2.0F, 8.0F, 0.0F);
            rightleg.func_78784_a(16, 48).func_228303_a_(-2.0F, 4.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            // The three leg layers grow by 0, 0.1 and 0.2, so each later layer encloses the
            // previous one instead of sharing its faces.
            rightleg.func_78784_a(80, 48).func_228303_a_(-2.0F, 4.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.1F, false);
            rightleg.func_78784_a(0, 33).func_228303_a_(-2.0F, 4.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.2F, false);

            leftleg = new ModelRenderer(this);
            leftleg.func_78793_a(2.0F, 8.0F, 0.0F);
            leftleg.func_78784_a(32, 48).func_228303_a_(-2.0F, 4.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            leftleg.func_78784_a(96, 48).func_228303_a_(-2.0F, 4.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.1F, false);
            leftleg.func_78784_a(16, 32).func_228303_a_(-2.0F, 4.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.2F, false);

            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            // With the pivot at 24, the torso spans model y 0 to 12 (-24+24 to -12+24). The child
            // planes below hang in front of it at z -7, while the torso itself spans z -2 to 2.
            bb_main.func_78784_a(16, 16).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
            bb_main.func_78784_a(80, 16).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.1F, false);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(-1.0F, -16.0F, -7.0F);
            bb_main.func_78792_a(cube_r8);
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

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                float red, float green, float blue, float alpha) {
            // Only roots are drawn here; each root draws its children with its own transforms
            // applied, which is how the cube_r planes follow head and limb motion. Colour and
            // alpha are passed on to every part.
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Replaces all three angles at once. In this class it is called only from the constructor,
         * to set the children's fixed angles.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                float netHeadYaw, float headPitch) {
            // Arms swing by cos(limbSwing * 0.6662) times limbSwingAmount. Adding PI to the right
            // arm's phase flips its sign, so the two arms move opposite each other. At limbSwing 0
            // and amount 1, the right arm gets -1 rad and the left arm +1.
            this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            // Legs use the faster factor 1.0, with the left leg negated. At limbSwing 0 and amount
            // 1, the left leg is -1 rad and the right leg +1, so each leg moves opposite the arm
            // on its side.
            this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // Look angles arrive in degrees and are divided by 180/PI to give radians; a
            // netHeadYaw of 90 gives about 1.571.
            this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
            this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }
}

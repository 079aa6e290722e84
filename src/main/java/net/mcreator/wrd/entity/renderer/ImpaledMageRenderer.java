/*
 * Gives the mage entity its client-side renderer and model. A handler, once registered on the
 * Forge event bus, receives the model registry event and ties the entity type to a mob renderer
 * built from a new ModelImpaledMage and a fixed texture. The model assembles its parts in the
 * constructor. Each frame, the angle method sets the look and walk rotations on the top-level
 * parts, and the render method then draws those parts with their children. Static poses sit on the
 * child parts, so the per-frame angle writes on the parents leave them intact.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.ImpaledMageEntity;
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
public class ImpaledMageRenderer {
    /**
     * Because registerModels is an instance method, the bus needs an instance of this class to
     * call it.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(ImpaledMageEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new ModelImpaledMage(), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // The same texture is returned for every entity passed in.
                            return new ResourceLocation("wrd:textures/entities/impaledmage.png");
                        }
                    });
        }
    }

    public static class ModelImpaledMage extends EntityModel<Entity> {
        private final ModelRenderer leftleg;
        private final ModelRenderer rightleg;
        private final ModelRenderer leftarm;
        /**
         * A child of leftarm that carries the fixed arm tilt, separate from the swing angle
         * written on leftarm each frame.
         */
        private final ModelRenderer cube_r1;
        private final ModelRenderer rightarm;
        private final ModelRenderer cube_r2;
        private final ModelRenderer head;
        private final ModelRenderer cube_r3;
        private final ModelRenderer bb_main;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;

        private final ModelRenderer cube_r6;






        public ModelImpaledMage() {
            // The boxes' texture offsets index a 64 by 64 pixel sheet.
            field_78090_t = 64;
            field_78089_u = 64;

            leftleg = new ModelRenderer(this);
            leftleg.func_78793_a(2.0F, 12.0F, 0.0F);
            leftleg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            rightleg = new ModelRenderer(this);
            // This mirrors leftleg at x -2 instead of 2; both legs reuse texture offset (0, 16).
            rightleg.func_78793_a(-2.0F, 12.0F, 0.0F);
            rightleg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            leftarm = new ModelRenderer(this);
            leftarm.func_78793_a(4.0F, 2.0F, 0.0F);


            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            leftarm.func_78792_a(cube_r1);
            // About π around X and π/4 around Z: the arm box is turned over and angled out 45
            // degrees.
            setRotationAngle(cube_r1, 3.1416F, 0.0F, 0.7854F);
            cube_r1.func_78784_a(40, 16).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            rightarm = new ModelRenderer(this);
            rightarm.func_78793_a(-4.0F, 2.0F, 0.0F);


            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
            rightarm.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 3.1416F, 0.0F, -0.7854F);
            cube_r2.func_78784_a(40, 16).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

            // An outer head layer, 0.5 units larger on each side, using texture offset (0, 46).
            head.func_78784_a(0, 46).func_228303_a_(-4.5F, -8.5F, -4.5F, 9.0F, 9.0F, 9.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(-2.0F, -3.5F, -5.0F);
            head.func_78792_a(cube_r3);
            // 0.9599 rad is about 55 degrees; the zero-depth plane rides on the head, so it turns
            // when the head turns.
            setRotationAngle(cube_r3, 0.9599F, 0.0F, 0.0F);
            cube_r3.func_78784_a(50, 33).func_228303_a_(-1.0F, -6.5F, 0.5F, 2.0F, 13.0F, 0.0F, 0.0F, false);

            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            bb_main.func_78784_a(16, 16).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
            // An outer torso layer, 0.5 larger in width and depth, that starts 0.25 higher than
            // the inner box.
            bb_main.func_78784_a(36, 46).func_228303_a_(-4.5F, -24.25F, -2.5F, 9.0F, 13.0F, 5.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(-1.0F, -18.5F, -6.0F);
            bb_main.func_78792_a(cube_r4);
            // Each of the three planes under bs_main reuses texture offset (50, 33), and they
            // differ only in pivot, rotation and box placement.
            setRotationAngle(cube_r4, 1.5708F, -2.8798F, 1.5708F);
            cube_r4.func_78784_a(50, 33).func_228303_a_(1.0F, -14.5F, -0.3F, 2.0F, 13.0F, 0.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(3.0F, -18.5F, -5.0F);
            bb_main.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 1.5708F, 0.48F, 1.5708F);
            cube_r5.func_78784_a(50, 33).func_228303_a_(0.5F, -6.75F, -0.75F, 2.0F, 13.0F, 0.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(3.0F, -18.5F, -5.0F);
            bb_main.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 1.5708F, 0.0F, 1.5708F);
            cube_r6.func_78784_a(50, 33).func_228303_a_(-3.0F, -3.5F, -5.0F, 2.0F, 13.0F, 0.0F, 0.0F, false);

        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Children attached in the constructor are drawn by their parents, so only these six
            // parts are called.
            leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        @Override
        public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
            // Degrees to radians: a value of 45 gives 45 / 57.296 ≈ 0.785.
            this.head.field_78796_g = f3 / (180F / (float) Math.PI);
            this.head.field_78795_f = f4 / (180F / (float) Math.PI);
            // cos(f) scaled by f1; the left leg's -1 factor makes it the exact opposite of the
            // right.
            this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
            // The 0.6662 factor gives the arms a slower cycle than the legs; adding π to the right
            // arm's phase makes it the negation of the left arm's.
            this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
            this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
            this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
        }
    }
}

/*
 * Client-only rendering setup for the crystal spider entity. A nested handler responds to the
 * model registry event by giving the entity type a renderer factory. Each renderer that factory
 * builds pairs a new model instance with one fixed texture. The model builds its whole part tree
 * once in its constructor: six legs, each carrying two tilted child segments, plus one body part
 * holding five boxes and eight spike children. Each frame the game calls the animation method
 * first, which rewrites only the legs' z-rotation field, and then the render method, which draws
 * the legs and body with the same light, overlay and colour arguments.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.CrystalSpiderEntity;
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
public class CrystalSpiderRenderer {
    /**
     * registerModels is an instance method, so an instance of this class must be registered on the
     * event bus for the annotation to take effect; registering the class alone would not call it.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory runs once per render manager it is handed, and each run builds a
            // separate model, so renderers never share part state.
            RenderingRegistry.registerEntityRenderingHandler(CrystalSpiderEntity.entity, renderManager -> {
                // The 0.5f passed to MobRenderer sets the size of the entity's ground shadow.
                return new MobRenderer(renderManager, new ModelcrystalSpider(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // Every entity gets the same texture, in the wrd namespace under
                        // textures/entities; a new ResourceLocation is built on each call.
                        return new ResourceLocation("wrd:textures/entities/crystalspider.png");
                    }
                };
            });
        }
    }

    /**
     * Typed on Entity rather than the spider class, so the animation method can read nothing
     * specific to the spider.
     */
    public static class ModelcrystalSpider extends EntityModel<Entity> {
        /**
         * The leg and bb_main fields are the roots that the render method draws; each cube_r pair
         * is attached as a child to the leg built just before it, and cube_r13 to cube_r20 hang
         * from bb_main.
         */
        private final ModelRenderer leg1;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer leg2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer leg3;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer leg4;
        private final ModelRenderer cube_r7;
        private final ModelRenderer cube_r8;
        private final ModelRenderer leg5;
        private final ModelRenderer cube_r9;
        private final ModelRenderer cube_r10;
        private final ModelRenderer leg6;
        private final ModelRenderer cube_r11;
        private final ModelRenderer cube_r12;
        private final ModelRenderer bb_main;
        private final ModelRenderer cube_r13;
        private final ModelRenderer cube_r14;
        private final ModelRenderer cube_r15;
        private final ModelRenderer cube_r16;
        private final ModelRenderer cube_r17;
        private final ModelRenderer cube_r18;
        private final ModelRenderer cube_r19;
        private final ModelRenderer cube_r20;

        public ModelcrystalSpider() {
            // The texture sheet is 64 by 48. A box's texture strip spans 2*(depth+width) by
            // depth+height, so the 10x2x16 body plate at (12,0) covers u 12 to 64 and v 0 to 18,
            // exactly reaching the right edge; the 8x8x8 box at (0,27) ends at v 43.
            field_78090_t = 64;
            field_78089_u = 48;

            leg1 = new ModelRenderer(this);
            // Left-side legs pivot at x=-4, height 15, with z of -5, 0 and 5; leg1 turns -0.5236
            // rad (about -30 degrees) about y and leg3 turns +30 degrees, fanning the front and
            // back legs while leg2 stays straight.
            leg1.func_78793_a(-4.0F, 15.0F, -5.0F);
            setRotationAngle(leg1, 0.0F, -0.5236F, 0.0F);
            // The box runs from x=-10 to -8, so it sits 6 to 8 units out from the pivot and hangs
            // 9 units down.
            leg1.func_78784_a(8, 16).func_228303_a_(-10.0F, 0.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

            // Both child segments share the pivot (-6,-3.5,0) in the leg's own space but tilt
            // opposite ways about z, about -35 and +40 degrees. Being children, they pick up the
            // leg's y-turn and its walk swing.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-6.0F, -3.5F, 0.0F);
            leg1.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, -0.0436F, 0.0F, -0.6109F);
            cube_r1.func_78784_a(8, 16).func_228303_a_(2.0F, -1.5F, -0.75F, 2.0F, 9.0F, 2.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-6.0F, -3.5F, 0.0F);
            leg1.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, -0.0436F, 0.0F, 0.6981F);
            cube_r2.func_78784_a(8, 16).func_228303_a_(-1.0F, -3.5F, -0.75F, 2.0F, 9.0F, 2.0F, 0.0F, false);

            leg2 = new ModelRenderer(this);
            leg2.func_78793_a(-4.0F, 15.0F, 0.0F);
            leg2.func_78784_a(8, 16).func_228303_a_(-10.0F, 0.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(-6.0F, -3.5F, 0.0F);
            leg2.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, -0.0436F, 0.0F, -0.6109F);
            cube_r3.func_78784_a(8, 16).func_228303_a_(2.0F, -1.5F, -0.75F, 2.0F, 9.0F, 2.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(-6.0F, -3.5F, 0.0F);
            leg2.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, -0.0436F, 0.0F, 0.6981F);
            cube_r4.func_78784_a(8, 16).func_228303_a_(-1.0F, -3.5F, -0.75F, 2.0F, 9.0F, 2.0F, 0.0F, false);

            leg3 = new ModelRenderer(this);
            leg3.func_78793_a(-4.0F, 15.0F, 5.0F);
            setRotationAngle(leg3, 0.0F, 0.5236F, 0.0F);
            leg3.func_78784_a(8, 16).func_228303_a_(-10.0F, 0.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(-6.0F, -3.5F, 0.0F);
            leg3.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, -0.0436F, 0.0F, -0.6109F);
            cube_r5.func_78784_a(8, 16).func_228303_a_(2.0F, -1.5F, -0.75F, 2.0F, 9.0F, 2.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(-6.0F, -3.5F, 0.0F);
            leg3.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, -0.0436F, 0.0F, 0.6981F);
            cube_r6.func_78784_a(8, 16).func_228303_a_(-1.0F, -3.5F, -0.75F, 2.0F, 9.0F, 2.0F, 0.0F, false);

            leg4 = new ModelRenderer(this);
            // Right-side legs reuse the left leg box at x=-10 and turn it about y by 2.618 (150
            // degrees), 3.1416 (180 degrees) and -2.618 rad, so the same geometry points to the +x
            // side. Their boxes start at z=-0.5 rather than -1.0.
            leg4.func_78793_a(4.0F, 15.0F, 5.0F);
            setRotationAngle(leg4, 0.0F, 2.618F, 0.0F);
            leg4.func_78784_a(8, 16).func_228303_a_(-10.0F, 0.0F, -0.5F, 2.0F, 9.0F, 2.0F, 0.0F, false);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(-6.0F, -3.5F, 0.0F);
            leg4.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, -0.0436F, 0.0F, -0.6109F);
            cube_r7.func_78784_a(8, 16).func_228303_a_(2.0F, -1.5F, -0.75F, 2.0F, 9.0F, 2.0F, 0.0F, false);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(-6.0F, -3.5F, 0.0F);
            leg4.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 0.0436F, 0.0F, 0.6981F);
            cube_r8.func_78784_a(8, 16).func_228303_a_(-1.0F, -3.5F, -0.75F, 2.0F, 9.0F, 2.0F, 0.0F, false);

            leg5 = new ModelRenderer(this);
            leg5.func_78793_a(4.0F, 15.0F, 0.0F);
            setRotationAngle(leg5, 0.0F, 3.1416F, 0.0F);
            leg5.func_78784_a(8, 16).func_228303_a_(-10.0F, 0.0F, -0.5F, 2.0F, 9.0F, 2.0F, 0.0F, false);

            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(-6.0F, -3.5F, 0.0F);
            leg5.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, -0.0436F, 0.0F, -0.6109F);
            cube_r9.func_78784_a(8, 16).func_228303_a_(2.0F, -1.5F, -0.75F, 2.0F, 9.0F, 2.0F, 0.0F, false);

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(-6.0F, -3.5F, 0.0F);
            leg5.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, 0.0436F, 0.0F, 0.6981F);
            cube_r10.func_78784_a(8, 16).func_228303_a_(-1.0F, -3.5F, -0.75F, 2.0F, 9.0F, 2.0F, 0.0F, false);

            leg6 = new ModelRenderer(this);
            leg6.func_78793_a(4.0F, 15.0F, -5.0F);
            setRotationAngle(leg6, 0.0F, -2.618F, 0.0F);
            leg6.func_78784_a(8, 16).func_228303_a_(-10.0F, 0.0F, -0.5F, 2.0F, 9.0F, 2.0F, 0.0F, false);

            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(-6.0F, -3.5F, 0.0F);
            leg6.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, -0.0436F, 0.0F, -0.6109F);
            cube_r11.func_78784_a(8, 16).func_228303_a_(2.0F, -1.5F, -0.75F, 2.0F, 9.0F, 2.0F, 0.0F, false);

            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(-6.0F, -3.5F, 0.0F);
            leg6.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, 0.0436F, 0.0F, 0.6981F);
            cube_r12.func_78784_a(8, 16).func_228303_a_(-1.0F, -3.5F, -0.75F, 2.0F, 9.0F, 2.0F, 0.0F, false);

            bb_main = new ModelRenderer(this);
            // The body pivots at height 24 and its boxes use negative y, so the plates stack above
            // the pivot: one between -11 and -9, one between -9 and -7, one between -7 and -5.
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            bb_main.func_78784_a(12, 0).func_228303_a_(-5.0F, -9.0F, -8.0F, 10.0F, 2.0F, 16.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -11.0F, -6.0F, 8.0F, 2.0F, 12.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.0F, -6.0F, 8.0F, 2.0F, 12.0F, 0.0F, false);
            // This 2x14x2 column rises from y=-25 to -11. The spike pivots sit at -11, which is
            // where the column's lower end meets the top plate.
            bb_main.func_78784_a(0, 16).func_228303_a_(-1.0F, -25.0F, -1.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
            // This 8-unit cube spans z from -16 to -8, just in front of the 16-deep plate that
            // runs from -8 to 8.
            bb_main.func_78784_a(0, 27).func_228303_a_(-4.0F, -9.0F, -16.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

            // Each spike is a 2x12x2 box that starts around y=-11 to -13 in its own space and is
            // tilted by its own x and z angles, so the eight spread out in different directions.
            // All eight use the texture offset (0,16), the same as the central column. Only
            // cube_r13 has its pivot moved forward to z=-2.
            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(0.0F, -11.0F, -2.0F);
            bb_main.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, 0.6109F, 0.0F, -0.48F);
            cube_r13.func_78784_a(0, 16).func_228303_a_(-1.0F, -11.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(0.0F, -11.0F, 0.0F);
            bb_main.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, -0.6545F, 0.0F, -0.2182F);
            cube_r14.func_78784_a(0, 16).func_228303_a_(-1.0F, -11.0F, 1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

            cube_r15 = new ModelRenderer(this);
            cube_r15.func_78793_a(0.0F, -11.0F, 0.0F);
            bb_main.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, -0.6109F, 0.0F, 0.48F);
            cube_r15.func_78784_a(0, 16).func_228303_a_(0.0F, -13.0F, 1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

            cube_r16 = new ModelRenderer(this);
            cube_r16.func_78793_a(0.0F, -11.0F, 0.0F);
            bb_main.func_78792_a(cube_r16);
            setRotationAngle(cube_r16, 0.2618F, 0.0F, 0.3491F);
            cube_r16.func_78784_a(0, 16).func_228303_a_(0.0F, -11.0F, -2.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

            cube_r17 = new ModelRenderer(this);
            cube_r17.func_78793_a(0.0F, -11.0F, 0.0F);
            bb_main.func_78792_a(cube_r17);
            setRotationAngle(cube_r17, 0.5236F, 0.0F, 0.7854F);
            cube_r17.func_78784_a(0, 16).func_228303_a_(0.0F, -11.0F, -2.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

            cube_r18 = new ModelRenderer(this);
            cube_r18.func_78793_a(0.0F, -11.0F, 0.0F);
            bb_main.func_78792_a(cube_r18);
            setRotationAngle(cube_r18, -0.48F, 0.0F, -0.6981F);
            cube_r18.func_78784_a(0, 16).func_228303_a_(-2.0F, -11.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

            cube_r19 = new ModelRenderer(this);
            cube_r19.func_78793_a(0.0F, -11.0F, 0.0F);
            bb_main.func_78792_a(cube_r19);
            setRotationAngle(cube_r19, -0.48F, 0.0F, 0.0F);
            cube_r19.func_78784_a(0, 16).func_228303_a_(0.0F, -11.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

            cube_r20 = new ModelRenderer(this);
            cube_r20.func_78793_a(0.0F, -11.0F, 0.0F);
            bb_main.func_78792_a(cube_r20);
            setRotationAngle(cube_r20, 0.5236F, 0.0F, 0.0F);
            cube_r20.func_78784_a(0, 16).func_228303_a_(-2.0F, -11.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
                           float blue, float alpha) {
            // Each root draws its children along with it, so these seven calls cover every part of
            // the model. The colour and light arguments pass through unchanged.
            leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Overwrites all three rotation fields at once. Angles are in radians, and any earlier
         * value on that part is lost.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        // Swings the legs with the walk cycle, alternating direction between legs
        @Override
        public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
            // Only f (the phase) and f1 (the amplitude) shape the result. For example, f=0 and
            // f1=0.5 give cos 0 = 1, so leg1, leg5 and leg3 go to -0.5 rad while leg4, leg2 and
            // leg6 go to +0.5. With f1=0, every leg returns to the z angle of 0 it had in the
            // constructor. Only z is written here, so the y fan set in the constructor stays.
            this.leg1.field_78808_h = MathHelper.func_76134_b((float) (f * 1f)) * -(1.0f) * f1;
            this.leg4.field_78808_h = MathHelper.func_76134_b((float) (f * 1f)) * 1f * f1;
            this.leg5.field_78808_h = MathHelper.func_76134_b((float) (f * 1f)) * -(1.0f) * f1;
            this.leg2.field_78808_h = MathHelper.func_76134_b((float) (f * 1f)) * 1f * f1;
            this.leg3.field_78808_h = MathHelper.func_76134_b((float) (f * 1f)) * -(1.0f) * f1;
            this.leg6.field_78808_h = MathHelper.func_76134_b((float) (f * 1f)) * 1f * f1;
        }
    }
}

/*
 * Registers the client-side renderer for BrokenFrostGuardEntity and defines the box model it
 * draws. When a ModelRegistryEvent arrives, registerModels gives Forge a factory that wraps a new
 * ModelFrostGolemGuard in a MobRenderer with one fixed texture. The model's constructor builds its
 * tree of parts once. For each frame, the animation method writes rotations onto root parts and
 * the render method draws the six roots, which carry their children with them.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.BrokenFrostGuardEntity;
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

/**
 * Client-only container; its nested types must not be loaded on a dedicated server, since they
 * reference rendering classes.
 */
@OnlyIn(Dist.CLIENT)
public class BrokenFrostGuardRenderer {
    public static class ModelRegisterHandler {
        /**
         * Runs when Forge fires ModelRegistryEvent, which is where entity renderer factories get
         * registered on the client.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory, so a fresh renderer and model are built per render manager
            // instead of being shared.
            RenderingRegistry.registerEntityRenderingHandler(BrokenFrostGuardEntity.entity, renderManager -> {
                // The last argument is the shadow radius in blocks.
                return new MobRenderer(renderManager, new ModelFrostGolemGuard(), (float) 0.5) {
                    // Every entity using this renderer gets the same texture, whatever its state.
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("wrd:textures/entities/broken_frost_golem.png");
                    }
                };
            });
        }
    }

    /**
     * Model laid out in model units (1/16 block) with Y pointing down. The legs pivot at y=12 and
     * the torso spans y 0 to 12, so the feet sit at y=24.
     */
    public static class ModelFrostGolemGuard extends EntityModel<Entity> {
        private final ModelRenderer rightleg;
        private final ModelRenderer leftleg;
        private final ModelRenderer rightarm;
        private final ModelRenderer bone;
        /**
         * Parts named cube_rN exist only to hold a fixed 45-degree turn that the parent's box
         * cannot have by itself.
         */
        private final ModelRenderer cube_r1;
        private final ModelRenderer IceSword;
        private final ModelRenderer leftarm;
        private final ModelRenderer cube_r2;
        private final ModelRenderer head;
        private final ModelRenderer cube_r3;
        private final ModelRenderer bb_main;
        /**
         * Texture offsets below are packed to fit a 64x32 sheet with box UV mapping. A box of
         * w×h×d takes 2(w+d) by (d+h) pixels, so the torso at (32,0) with 8×12×4 uses columns
         * 32..56 and rows 0..16.
         */
        public ModelFrostGolemGuard() {
            // Texture width and height; changing them rescales every UV offset below.
            field_78090_t = 64;
            field_78089_u = 32;

            rightleg = new ModelRenderer(this);
            rightleg.func_78793_a(-2.0F, 12.0F, 0.0F);
            // A 4×12×4 leg at offset (48,16) needs 16×16 pixels and ends exactly at the sheet's
            // corner (64,32).
            rightleg.func_78784_a(48, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            leftleg = new ModelRenderer(this);
            leftleg.func_78793_a(2.0F, 12.0F, 0.0F);
            // Reuses the right leg's texture region with mirror=true so the left leg's faces are
            // flipped instead of drawn a second time.
            leftleg.func_78784_a(48, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

            rightarm = new ModelRenderer(this);
            // The right arm has no box of its own; its visible pieces are the children bone and
            // IceSword. The animation's X rotation on this node therefore swings both together.
            rightarm.func_78793_a(-4.0F, 2.0F, 0.0F);


            bone = new ModelRenderer(this);
            // Pivot offset is relative to rightarm, eight units forward of the shoulder.
            bone.func_78793_a(-2.0F, 0.0F, -8.0F);
            rightarm.func_78792_a(bone);
            // -1.5708 rad is -90 degrees about X, which lays the 8-tall arm box horizontal so it
            // points out from the body.
            setRotationAngle(bone, -1.5708F, 0.0F, 0.0F);
            bone.func_78784_a(0, 16).func_228303_a_(-2.0F, -10.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            // Because cube_r1 is a child of bone, it inherits the -90 degree tilt before adding
            // its own 45 degree Y turn. That makes the 4×4×4 cube a diamond at the arm's end.
            bone.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.0F, 0.7854F, 0.0F);
            // Offset (32,24) with a 4×4×4 box uses 16×8 pixels, rows 24..32. It is the same region
            // cube_r2 uses, so both arm ends look the same.
            cube_r1.func_78784_a(32, 24).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

            // Attached to rightarm, not bone, so the sword follows the arm swing but not bone's
            // fixed -90 degree pose.
            IceSword = new ModelRenderer(this);
            IceSword.func_78793_a(-2.0F, 11.0427F, -8.2073F);
            rightarm.func_78792_a(IceSword);
            // -0.7854 rad is -45 degrees. It tilts the cubes below, which are built along
            // 45-degree diagonals in this node's local y-z plane.
            setRotationAngle(IceSword, -0.7854F, 0.0F, 0.0F);
            // Each cube is 1×1×1, so box UV needs a 4×2 patch. Offsets at rows 28 and 30 end at
            // row 30+2=32, the texture's height, and the columns 0, 4, 8, 12 and 16 sit side by
            // side. Most cubes step by one unit in both y and z from a neighbour, so a run such as
            // (7.2073,7.2073), (6.2073,6.2073) lies on the y=z line.
            IceSword.func_78784_a(4, 30).func_228303_a_(-0.5F, 7.2073F, 7.2073F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(4, 30).func_228303_a_(-0.5F, 7.2073F, 6.2073F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(4, 30).func_228303_a_(-0.5F, 6.2073F, 5.2073F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(4, 30).func_228303_a_(-0.5F, 5.2073F, 4.2073F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(4, 30).func_228303_a_(-0.5F, 4.2073F, 3.2073F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(0, 28).func_228303_a_(-0.5F, 3.2073F, 4.2073F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(0, 28).func_228303_a_(-0.5F, 4.2073F, 5.2073F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(0, 28).func_228303_a_(-0.5F, 5.2073F, 6.2073F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(0, 28).func_228303_a_(-0.5F, 6.2073F, 7.2073F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(0, 30).func_228303_a_(-0.5F, 6.2073F, 6.2073F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(0, 30).func_228303_a_(-0.5F, 4.2073F, 4.2073F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            // The cubes from here to the 16 and 12 column patches sit near y and z of -10 to -16.
            // They form a cluster with its own texture patches, apart from the diagonal blade
            // cubes.
            IceSword.func_78784_a(8, 30).func_228303_a_(-0.5F, -9.7927F, -12.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(8, 30).func_228303_a_(-0.5F, -10.7927F, -13.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(8, 30).func_228303_a_(-0.5F, -11.7927F, -14.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(8, 30).func_228303_a_(-0.5F, -12.7927F, -14.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(8, 30).func_228303_a_(-0.5F, -13.7927F, -15.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(8, 28).func_228303_a_(-0.5F, -12.7927F, -9.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(8, 28).func_228303_a_(-0.5F, -14.7927F, -11.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(8, 28).func_228303_a_(-0.5F, -14.7927F, -12.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(8, 28).func_228303_a_(-0.5F, -15.7927F, -13.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(8, 28).func_228303_a_(-0.5F, -15.7927F, -14.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(8, 28).func_228303_a_(-0.5F, -15.7927F, -15.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(8, 28).func_228303_a_(-0.5F, -14.7927F, -15.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(8, 28).func_228303_a_(-0.5F, -13.7927F, -10.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(16, 30).func_228303_a_(-0.5F, -14.7927F, -13.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(16, 30).func_228303_a_(-0.5F, -13.7927F, -11.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(16, 30).func_228303_a_(-0.5F, -13.7927F, -14.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(16, 30).func_228303_a_(-0.5F, -11.7927F, -13.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(12, 28).func_228303_a_(-0.5F, -14.7927F, -14.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(4, 28).func_228303_a_(-0.5F, 5.2073F, 5.2073F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            // Further pairs continue the diagonal down toward the pivot. Each group mixes patches
            // (0,28), (0,30), (4,28) and (4,30) so neighbouring cubes are not all the same colour.
            IceSword.func_78784_a(4, 30).func_228303_a_(-0.5F, 3.2073F, 2.2073F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(4, 30).func_228303_a_(-0.5F, 2.2073F, 1.2073F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(0, 28).func_228303_a_(-0.5F, 1.2073F, 2.2073F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(0, 28).func_228303_a_(-0.5F, 2.2073F, 3.2073F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(0, 30).func_228303_a_(-0.5F, 2.2073F, 2.2073F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(4, 28).func_228303_a_(-0.5F, 3.2073F, 3.2073F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(4, 30).func_228303_a_(-0.5F, 1.2073F, 0.2073F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(4, 30).func_228303_a_(-0.5F, 0.2073F, -0.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(0, 28).func_228303_a_(-0.5F, -0.7927F, 0.2073F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(0, 28).func_228303_a_(-0.5F, 0.2073F, 1.2073F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(0, 30).func_228303_a_(-0.5F, 0.2073F, 0.2073F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(4, 28).func_228303_a_(-0.5F, 1.2073F, 1.2073F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(4, 28).func_228303_a_(-0.5F, -0.7927F, -0.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(0, 30).func_228303_a_(-0.5F, -1.7927F, -1.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(0, 28).func_228303_a_(-0.5F, -1.7927F, -0.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(0, 28).func_228303_a_(-0.5F, -2.7927F, -1.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(4, 30).func_228303_a_(-0.5F, -1.7927F, -2.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(4, 30).func_228303_a_(-0.5F, -0.7927F, -1.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(4, 30).func_228303_a_(-0.5F, -2.7927F, -3.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(4, 30).func_228303_a_(-0.5F, -3.7927F, -4.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(0, 28).func_228303_a_(-0.5F, -4.7927F, -3.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(0, 28).func_228303_a_(-0.5F, -3.7927F, -2.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(0, 30).func_228303_a_(-0.5F, -3.7927F, -3.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(4, 28).func_228303_a_(-0.5F, -2.7927F, -2.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(4, 28).func_228303_a_(-0.5F, -4.7927F, -4.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(0, 30).func_228303_a_(-0.5F, -5.7927F, -5.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(0, 28).func_228303_a_(-0.5F, -5.7927F, -4.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(0, 28).func_228303_a_(-0.5F, -6.7927F, -5.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(4, 30).func_228303_a_(-0.5F, -5.7927F, -6.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(4, 30).func_228303_a_(-0.5F, -4.7927F, -5.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(4, 30).func_228303_a_(-0.5F, -8.7927F, -9.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(4, 30).func_228303_a_(-0.5F, -9.7927F, -10.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(0, 28).func_228303_a_(-0.5F, -10.7927F, -9.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(0, 28).func_228303_a_(-0.5F, -9.7927F, -8.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(0, 30).func_228303_a_(-0.5F, -9.7927F, -9.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(4, 28).func_228303_a_(-0.5F, -8.7927F, -8.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(4, 28).func_228303_a_(-0.5F, -6.7927F, -6.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(0, 30).func_228303_a_(-0.5F, -7.7927F, -7.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(0, 28).func_228303_a_(-0.5F, -7.7927F, -6.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(0, 28).func_228303_a_(-0.5F, -8.7927F, -7.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(4, 30).func_228303_a_(-0.5F, -7.7927F, -8.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(4, 30).func_228303_a_(-0.5F, -6.7927F, -7.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(4, 30).func_228303_a_(-0.5F, -10.7927F, -11.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(4, 30).func_228303_a_(-0.5F, -11.7927F, -12.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(0, 28).func_228303_a_(-0.5F, -12.7927F, -11.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(0, 28).func_228303_a_(-0.5F, -11.7927F, -10.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(0, 30).func_228303_a_(-0.5F, -11.7927F, -11.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(4, 28).func_228303_a_(-0.5F, -10.7927F, -10.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(4, 28).func_228303_a_(-0.5F, -12.7927F, -12.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(0, 30).func_228303_a_(-0.5F, -13.7927F, -13.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(0, 28).func_228303_a_(-0.5F, -13.7927F, -12.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            IceSword.func_78784_a(4, 30).func_228303_a_(-0.5F, -12.7927F, -13.7927F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            leftarm = new ModelRenderer(this);
            leftarm.func_78793_a(4.0F, 2.0F, 0.0F);
            // Unlike the right arm, this box hangs straight down from the shoulder pivot, spanning
            // y -2 to 6.
            leftarm.func_78784_a(0, 16).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            // Placed at y=8 in the arm's frame, near the lower end of the arm box, so the diamond
            // cube covers the hand.
            cube_r2.func_78793_a(2.0F, 8.0F, 0.0F);
            leftarm.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 0.7854F, 0.0F);
            cube_r2.func_78784_a(32, 24).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

            head = new ModelRenderer(this);
            // The head node holds no box and exists only as a pivot at the neck. The animation
            // turns it and cube_r3 follows.
            head.func_78793_a(0.0F, 0.0F, 0.0F);


            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78792_a(cube_r3);
            // The 45 degree Y turn shows the head to the viewer corner-first. netHeadYaw is added
            // on the parent, so the head keeps this offset while it looks around.
            setRotationAngle(cube_r3, 0.0F, 0.7854F, 0.0F);
            // The 8×8×8 head at offset (0,0) takes 32×16 pixels, the top-left quarter of the
            // sheet.
            cube_r3.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

            bb_main = new ModelRenderer(this);
            // The pivot at y=24 plus the box's y of -24..-12 puts the torso at 0..12 in model
            // space, right above the legs' pivots at y=12.
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            bb_main.func_78784_a(32, 0).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
        }

        /**
         * Renders only the six root parts; children render through their parents. Any new part
         * must either be added to a root's children or get its own call here, or it will not
         * appear.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        /**
         * Sets all three rotation axes at once, in radians. The constructor uses it for the fixed
         * poses of child parts, which the animation method never overwrites.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        /**
         * Called before rendering each frame. It rewrites rotation on the root parts only, so the
         * constructor's poses on bone, IceSword and the cube_r parts stay as built.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Dividing by 180/π converts degrees to radians: a netHeadYaw of 90 gives about 1.5708
            // rad.
            this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
            // Cosine of the walk phase scaled by swing strength. At limbSwingAmount 0 (standing
            // still) every limb rotation below becomes 0.
            this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // The arm swings at frequency 0.6662 with a +π phase. At limbSwing 0 and amount 1 this
            // is cos(π) = -1 rad, while the right leg is at +1 rad.
            this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            // The negated factor makes the left leg the mirror of the right, so at limbSwing 0 and
            // amount 1 the legs sit at +1 and -1 rad.
            this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

        }
    }

}

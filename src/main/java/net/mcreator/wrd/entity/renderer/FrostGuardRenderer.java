/*
 * Registers a client-side renderer for FrostGuardEntity and defines the block model that renderer
 * draws. When a ModelRegistryEvent reaches registerModels, RenderingRegistry receives a factory
 * that wraps a new ModelFrostGolemGuard in a MobRenderer with 0.5f and one fixed texture. The
 * model assembles its tree of ModelRenderer parts once, in its constructor. After that,
 * func_225597_a_ rewrites angle fields on the head, legs and arms from the entity's motion, and
 * func_225598_a_ passes the same draw arguments to each of the six root parts.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.FrostGuardEntity;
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
 * Forge marks this outer class and the handler method client-only, so nothing here may be
 * referenced from code that also runs on a dedicated server.
 */
@OnlyIn(value=Dist.CLIENT)
public class FrostGuardRenderer {
    /**
     * Holds the registration callback; the class has no state of its own.
     */
    public static class ModelRegisterHandler {
        /**
         * registerModels is an instance method, so Forge's event bus only calls it once an
         * instance of this class is registered, not the class itself.
         */
        @SubscribeEvent
        @OnlyIn(value=Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda runs once for each renderManager it is given and builds a fresh
            // ModelFrostGolemGuard each time, so two renderers never share one model's part
            // angles.
            RenderingRegistry.registerEntityRenderingHandler(FrostGuardEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelFrostGolemGuard(), 0.5f){

                // The Entity argument is ignored: every frost guard gets the same texture, and a
                // new ResourceLocation is built on each call.
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    // The namespace is "wrd" and the path is everything after the colon.
                    return new ResourceLocation("wrd:textures/entities/frost_golem.png");
                }
            });
        }
    }

    /**
     * Typed on the plain Entity class, so func_225597_a_ can read nothing specific to
     * FrostGuardEntity without a cast.
     */
    public static class ModelFrostGolemGuard
    extends EntityModel<Entity> {
        /**
         * Only rightleg, leftleg, rightarm, leftarm, head and bb_main are drawn directly; the
         * other five parts are reached only as children attached in the constructor.
         */
        private final ModelRenderer rightleg;
        private final ModelRenderer leftleg;
        private final ModelRenderer rightarm;
        /**
         * Child of rightarm; the arm's visible block hangs on this part, not on rightarm itself.
         */
        private final ModelRenderer bone;
        private final ModelRenderer cube_r1;
        /**
         * Child of rightarm that carries the 82 one-unit cubes built below, so it moves with the
         * arm's swing.
         */
        private final ModelRenderer IceSword;
        private final ModelRenderer leftarm;
        private final ModelRenderer cube_r2;
        private final ModelRenderer head;
        private final ModelRenderer cube_r3;
        /**
         * Has no parent and is never written in func_225597_a_, so its pose is fixed after
         * construction.
         */
        private final ModelRenderer bb_main;

        public ModelFrostGolemGuard() {
            // Set before any part is created; every func_78784_a offset below stays within x ≤ 48
            // and y ≤ 30 against these 64 and 32.
            this.field_78090_t = 64;
            this.field_78089_u = 32;
            this.rightleg = new ModelRenderer(this);
            // The two legs differ only in the sign of this first value (-2 vs 2) and in the final
            // boolean of the box call (false vs true).
            this.rightleg.func_78793_a(-2.0f, 12.0f, 0.0f);
            this.rightleg.func_78784_a(48, 16).func_228303_a_(-2.0f, 0.0f, -2.0f, 4.0f, 12.0f, 4.0f, 0.0f, false);
            this.leftleg = new ModelRenderer(this);
            this.leftleg.func_78793_a(2.0f, 12.0f, 0.0f);
            this.leftleg.func_78784_a(48, 16).func_228303_a_(-2.0f, 0.0f, -2.0f, 4.0f, 12.0f, 4.0f, 0.0f, true);
            this.rightarm = new ModelRenderer(this);
            // rightarm gets no box of its own, only the children bone and IceSword, so swinging it
            // moves both together.
            this.rightarm.func_78793_a(-4.0f, 2.0f, 0.0f);
            this.bone = new ModelRenderer(this);
            this.bone.func_78793_a(-2.0f, 0.0f, -8.0f);
            // Attaching before the rotation and box are set is harmless, because the child is held
            // by reference and the later calls change the same object.
            this.rightarm.func_78792_a(this.bone);
            // -1.5708 is -π/2. It sits on bone, not on rightarm, so the swing angle that
            // func_225597_a_ writes into rightarm does not overwrite it.
            this.setRotationAngle(this.bone, -1.5708f, 0.0f, 0.0f);
            this.bone.func_78784_a(0, 16).func_228303_a_(-2.0f, -10.0f, -2.0f, 4.0f, 8.0f, 4.0f, 0.0f, false);
            this.cube_r1 = new ModelRenderer(this);
            this.cube_r1.func_78793_a(0.0f, 0.0f, 0.0f);
            this.bone.func_78792_a(this.cube_r1);
            // 0.7854 is π/4. cube_r1 and cube_r2 use the same offset (32, 24), the same 4×4×4 box
            // and the same y turn; they differ only in pivot and parent.
            this.setRotationAngle(this.cube_r1, 0.0f, 0.7854f, 0.0f);
            this.cube_r1.func_78784_a(32, 24).func_228303_a_(-2.0f, -2.0f, -2.0f, 4.0f, 4.0f, 4.0f, 0.0f, false);
            this.IceSword = new ModelRenderer(this);
            // The pivot's fractional parts (.0427 and .2073) pair with the .2073 and .7927 endings
            // of every box below, so the cubes land on whole-unit steps relative to this pivot.
            this.IceSword.func_78793_a(-2.0f, 11.0427f, -8.2073f);
            this.rightarm.func_78792_a(this.IceSword);
            // Another -π/4 about the first axis, held on the sword part itself and independent of
            // bone's -π/2.
            this.setRotationAngle(this.IceSword, -0.7854f, 0.0f, 0.0f);
            // In every cube call the first argument is -0.5 and the three sizes are 1.0, so only
            // the second and third arguments vary. Each (4,30) cube except this one has third =
            // second − 1, for example 7.2073 → 6.2073 on the next line; this one sits at 7.2073,
            // 7.2073.
            this.IceSword.func_78784_a(4, 30).func_228303_a_(-0.5f, 7.2073f, 7.2073f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(4, 30).func_228303_a_(-0.5f, 7.2073f, 6.2073f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(4, 30).func_228303_a_(-0.5f, 6.2073f, 5.2073f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(4, 30).func_228303_a_(-0.5f, 5.2073f, 4.2073f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(4, 30).func_228303_a_(-0.5f, 4.2073f, 3.2073f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            // (0,28) cubes run one step the other way, third = second + 1, for example 3.2073 →
            // 4.2073, giving a diagonal row beside the (4,30) row.
            this.IceSword.func_78784_a(0, 28).func_228303_a_(-0.5f, 3.2073f, 4.2073f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(0, 28).func_228303_a_(-0.5f, 4.2073f, 5.2073f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(0, 28).func_228303_a_(-0.5f, 5.2073f, 6.2073f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(0, 28).func_228303_a_(-0.5f, 6.2073f, 7.2073f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            // (0,30) and (4,28) cubes all have second = third, and together they fill the middle
            // diagonal from -13.7927 up to 6.2073.
            this.IceSword.func_78784_a(0, 30).func_228303_a_(-0.5f, 6.2073f, 6.2073f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(0, 30).func_228303_a_(-0.5f, 4.2073f, 4.2073f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            // The (8,30), (8,28), (16,30) and (12,28) cubes are off those three diagonals and all
            // lie between -9.7927 and -15.7927 in both varying arguments, clustering at the far
            // negative end.
            this.IceSword.func_78784_a(8, 30).func_228303_a_(-0.5f, -9.7927f, -12.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(8, 30).func_228303_a_(-0.5f, -10.7927f, -13.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(8, 30).func_228303_a_(-0.5f, -11.7927f, -14.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(8, 30).func_228303_a_(-0.5f, -12.7927f, -14.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(8, 30).func_228303_a_(-0.5f, -13.7927f, -15.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(8, 28).func_228303_a_(-0.5f, -12.7927f, -9.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(8, 28).func_228303_a_(-0.5f, -14.7927f, -11.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(8, 28).func_228303_a_(-0.5f, -14.7927f, -12.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(8, 28).func_228303_a_(-0.5f, -15.7927f, -13.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(8, 28).func_228303_a_(-0.5f, -15.7927f, -14.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(8, 28).func_228303_a_(-0.5f, -15.7927f, -15.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(8, 28).func_228303_a_(-0.5f, -14.7927f, -15.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(8, 28).func_228303_a_(-0.5f, -13.7927f, -10.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(16, 30).func_228303_a_(-0.5f, -14.7927f, -13.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(16, 30).func_228303_a_(-0.5f, -13.7927f, -11.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(16, 30).func_228303_a_(-0.5f, -13.7927f, -14.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(16, 30).func_228303_a_(-0.5f, -11.7927f, -13.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            // The only (12,28) cube; it extends the middle diagonal one step past the last (0,30)
            // cube at -13.7927.
            this.IceSword.func_78784_a(12, 28).func_228303_a_(-0.5f, -14.7927f, -14.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(4, 28).func_228303_a_(-0.5f, 5.2073f, 5.2073f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(4, 30).func_228303_a_(-0.5f, 3.2073f, 2.2073f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(4, 30).func_228303_a_(-0.5f, 2.2073f, 1.2073f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(0, 28).func_228303_a_(-0.5f, 1.2073f, 2.2073f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(0, 28).func_228303_a_(-0.5f, 2.2073f, 3.2073f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(0, 30).func_228303_a_(-0.5f, 2.2073f, 2.2073f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(4, 28).func_228303_a_(-0.5f, 3.2073f, 3.2073f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(4, 30).func_228303_a_(-0.5f, 1.2073f, 0.2073f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(4, 30).func_228303_a_(-0.5f, 0.2073f, -0.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(0, 28).func_228303_a_(-0.5f, -0.7927f, 0.2073f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(0, 28).func_228303_a_(-0.5f, 0.2073f, 1.2073f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(0, 30).func_228303_a_(-0.5f, 0.2073f, 0.2073f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(4, 28).func_228303_a_(-0.5f, 1.2073f, 1.2073f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(4, 28).func_228303_a_(-0.5f, -0.7927f, -0.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(0, 30).func_228303_a_(-0.5f, -1.7927f, -1.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(0, 28).func_228303_a_(-0.5f, -1.7927f, -0.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(0, 28).func_228303_a_(-0.5f, -2.7927f, -1.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(4, 30).func_228303_a_(-0.5f, -1.7927f, -2.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(4, 30).func_228303_a_(-0.5f, -0.7927f, -1.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(4, 30).func_228303_a_(-0.5f, -2.7927f, -3.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(4, 30).func_228303_a_(-0.5f, -3.7927f, -4.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(0, 28).func_228303_a_(-0.5f, -4.7927f, -3.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(0, 28).func_228303_a_(-0.5f, -3.7927f, -2.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(0, 30).func_228303_a_(-0.5f, -3.7927f, -3.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(4, 28).func_228303_a_(-0.5f, -2.7927f, -2.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(4, 28).func_228303_a_(-0.5f, -4.7927f, -4.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(0, 30).func_228303_a_(-0.5f, -5.7927f, -5.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(0, 28).func_228303_a_(-0.5f, -5.7927f, -4.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(0, 28).func_228303_a_(-0.5f, -6.7927f, -5.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(4, 30).func_228303_a_(-0.5f, -5.7927f, -6.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(4, 30).func_228303_a_(-0.5f, -4.7927f, -5.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(4, 30).func_228303_a_(-0.5f, -8.7927f, -9.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(4, 30).func_228303_a_(-0.5f, -9.7927f, -10.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(0, 28).func_228303_a_(-0.5f, -10.7927f, -9.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(0, 28).func_228303_a_(-0.5f, -9.7927f, -8.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(0, 30).func_228303_a_(-0.5f, -9.7927f, -9.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(4, 28).func_228303_a_(-0.5f, -8.7927f, -8.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(4, 28).func_228303_a_(-0.5f, -6.7927f, -6.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(0, 30).func_228303_a_(-0.5f, -7.7927f, -7.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(0, 28).func_228303_a_(-0.5f, -7.7927f, -6.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(0, 28).func_228303_a_(-0.5f, -8.7927f, -7.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(4, 30).func_228303_a_(-0.5f, -7.7927f, -8.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(4, 30).func_228303_a_(-0.5f, -6.7927f, -7.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(4, 30).func_228303_a_(-0.5f, -10.7927f, -11.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(4, 30).func_228303_a_(-0.5f, -11.7927f, -12.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(0, 28).func_228303_a_(-0.5f, -12.7927f, -11.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(0, 28).func_228303_a_(-0.5f, -11.7927f, -10.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(0, 30).func_228303_a_(-0.5f, -11.7927f, -11.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(4, 28).func_228303_a_(-0.5f, -10.7927f, -10.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(4, 28).func_228303_a_(-0.5f, -12.7927f, -12.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(0, 30).func_228303_a_(-0.5f, -13.7927f, -13.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(0, 28).func_228303_a_(-0.5f, -13.7927f, -12.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.IceSword.func_78784_a(4, 30).func_228303_a_(-0.5f, -12.7927f, -13.7927f, 1.0f, 1.0f, 1.0f, 0.0f, false);
            this.leftarm = new ModelRenderer(this);
            // Mirrors rightarm's pivot in x (4 vs -4), but unlike rightarm it carries its 4×8×4
            // block directly and has no bone between.
            this.leftarm.func_78793_a(4.0f, 2.0f, 0.0f);
            this.leftarm.func_78784_a(0, 16).func_228303_a_(0.0f, -2.0f, -2.0f, 4.0f, 8.0f, 4.0f, 0.0f, false);
            this.cube_r2 = new ModelRenderer(this);
            // Pivots the diamond at (2, 8, 0) on the arm; cube_r1 instead uses (0, 0, 0) on bone.
            this.cube_r2.func_78793_a(2.0f, 8.0f, 0.0f);
            this.leftarm.func_78792_a(this.cube_r2);
            this.setRotationAngle(this.cube_r2, 0.0f, 0.7854f, 0.0f);
            this.cube_r2.func_78784_a(32, 24).func_228303_a_(-2.0f, -2.0f, -2.0f, 4.0f, 4.0f, 4.0f, 0.0f, false);
            this.head = new ModelRenderer(this);
            // head gets no box; the 8×8×8 block is on cube_r3, so the yaw written into head later
            // leaves cube_r3's own π/4 turn in place as a separate part.
            this.head.func_78793_a(0.0f, 0.0f, 0.0f);
            this.cube_r3 = new ModelRenderer(this);
            this.cube_r3.func_78793_a(0.0f, 0.0f, 0.0f);
            this.head.func_78792_a(this.cube_r3);
            this.setRotationAngle(this.cube_r3, 0.0f, 0.7854f, 0.0f);
            this.cube_r3.func_78784_a(0, 0).func_228303_a_(-4.0f, -8.0f, -4.0f, 8.0f, 8.0f, 8.0f, 0.0f, false);
            this.bb_main = new ModelRenderer(this);
            // The box's second argument, -24.0, is the negative of the 24.0 given on this line.
            this.bb_main.func_78793_a(0.0f, 24.0f, 0.0f);
            this.bb_main.func_78784_a(32, 0).func_228303_a_(-4.0f, -24.0f, -2.0f, 8.0f, 12.0f, 4.0f, 0.0f, false);
        }

        /**
         * Draws only the six root parts, each with identical light, overlay and colour arguments,
         * so a tint applies uniformly to the whole model.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            this.rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes the three angle fields directly with no conversion, so callers pass radians; the
         * constructor calls it only on child parts, never on the six roots.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Only field_78795_f is written for the four limbs and field_78796_g plus field_78795_f
         * for the head; field_78808_h on every root keeps whatever it already had.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // 57.295776 is 180/π, so degrees become radians; a netHeadYaw of 90 gives about
            // 1.5708.
            this.head.field_78796_g = netHeadYaw / 57.295776f;
            this.head.field_78795_f = headPitch / 57.295776f;
            // The two "* 1.0f" factors change nothing. With limbSwingAmount 0 this and the other
            // three limb angles are all 0.
            this.rightleg.field_78795_f = MathHelper.func_76134_b((float)(limbSwing * 1.0f)) * 1.0f * limbSwingAmount;
            // Uses a slower rate (0.6662) plus π, so this arm does not track the right leg's
            // value.
            this.rightarm.field_78795_f = MathHelper.func_76134_b((float)(limbSwing * 0.6662f + (float)Math.PI)) * limbSwingAmount;
            // Exactly the right leg's value negated, so the two legs always have opposite signs.
            this.leftleg.field_78795_f = MathHelper.func_76134_b((float)(limbSwing * 1.0f)) * -1.0f * limbSwingAmount;
            // Same expression as the left leg, so the left arm always copies the left leg's angle
            // rather than the right leg's.
            this.leftarm.field_78795_f = MathHelper.func_76134_b((float)(limbSwing * 1.0f)) * -1.0f * limbSwingAmount;
        }
    }
}

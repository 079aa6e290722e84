/*
 * Builds the client-side renderer and model for the antlion and registers them with Forge.
 * ModelRegisterHandler reacts to ModelRegistryEvent by binding AntlionEntity.entity to a
 * MobRenderer that draws Modelantlion with one fixed texture. Modelantlion assembles its parts
 * once in the constructor: a head carrying two jaws, six legs that each carry two rotated
 * segments, and a three-box body. Rendering walks only the top-level parts, and the pose method
 * overwrites head, leg and jaw angles every frame from the walk and look inputs.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.AntlionEntity;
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
 * Marked client-only so a dedicated server never loads these types, which depend on client
 * rendering classes.
 */
@OnlyIn(value = Dist.CLIENT)
public class AntlionRenderer {
	/**
	 * Holds no state, and it only acts once an instance is subscribed to an event bus that fires
	 * ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda receives the render manager when the renderer is built, so each renderer
			// gets its own Modelantlion; the third MobRenderer argument, 0, is the shadow radius,
			// so the antlion casts no shadow.
			RenderingRegistry.registerEntityRenderingHandler(AntlionEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelantlion(), (float) 0) {
						// Returns the same texture for every entity passed in, so all antlions
						// look identical.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("wrd:textures/entities/antlionv2.png");
						}
					});
		}
	}

	/**
	 * Typed on plain Entity, so the pose method can read only the generic animation inputs and no
	 * antlion-specific state.
	 */
	public static class Modelantlion extends EntityModel<Entity> {
	    private final ModelRenderer head;
	    private final ModelRenderer jawright;
	    private final ModelRenderer jawleft;
	    private final ModelRenderer leg1;
	    /**
	     * The numbered cube_r parts are leg segments whose angles are fixed in the constructor;
	     * they are drawn only through their leg parents.
	     */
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
	    /**
	     * bb_main is never touched by the pose method, so the body stays still while the legs and
	     * head move.
	     */
	    private final ModelRenderer bb_main;

	    public Modelantlion() {
	        // The 96 by 48 sheet size must be set before the first ModelRenderer is created,
	        // because each part copies the model's sheet size when it is constructed; parts built
	        // earlier would map their UVs against the wrong size.
	        field_78090_t = 96;
	        field_78089_u = 48;

	        head = new ModelRenderer(this);
	        head.func_78793_a(0.0F, 18.0F, -10.0F);
	        // The head box is 8 wide, 5 tall and 8 deep, reaching forward along negative z from
	        // its pivot; the standard box unwrap takes 2*(8+8)=32 by 8+5=13 texels from offset
	        // (0,4).
	        head.func_78784_a(0, 4).func_228303_a_(-4.0F, -4.0F, -8.0F, 8.0F, 5.0F, 8.0F, 0.0F, false);

	        jawright = new ModelRenderer(this);
	        jawright.func_78793_a(-1.0F, 1.0F, -8.0F);
	        // The jaws are head children, so they follow the head's yaw and pitch and are drawn by
	        // the head's render call.
	        head.func_78792_a(jawright);
	        // A height of 0 makes the jaw a flat textured sheet with no thickness.
	        jawright.func_78784_a(16, 4).func_228303_a_(-3.0F, 0.0F, -8.0F, 6.0F, 0.0F, 8.0F, 0.0F, false);

	        jawleft = new ModelRenderer(this);
	        jawleft.func_78793_a(1.0F, 1.0F, -8.0F);
	        head.func_78792_a(jawleft);
	        // Same box and texture offset as the right jaw, but the mirror flag flips the texture
	        // left to right.
	        jawleft.func_78784_a(16, 4).func_228303_a_(-3.0F, 0.0F, -8.0F, 6.0F, 0.0F, 8.0F, 0.0F, true);

	        leg1 = new ModelRenderer(this);
	        // Legs pivot at y 21; the x angle written in the pose method swings the whole leg,
	        // both segments included, around this point.
	        leg1.func_78793_a(-5.0F, 21.0F, -8.0F);


	        cube_r1 = new ModelRenderer(this);
	        cube_r1.func_78793_a(-9.0F, 1.0F, -5.0F);
	        leg1.func_78792_a(cube_r1);
	        // Angles are radians: 1.5708 is about 90 degrees and -1.7453 about -100 degrees,
	        // fixing the outer segment's orientation relative to its leg.
	        setRotationAngle(cube_r1, 1.5708F, -1.7453F, 1.5708F);
	        cube_r1.func_78784_a(0, 0).func_228303_a_(-12.0F, -1.0F, -1.0F, 12.0F, 2.0F, 2.0F, 0.0F, false);

	        cube_r2 = new ModelRenderer(this);
	        cube_r2.func_78793_a(0.0F, -1.0F, 0.0F);
	        leg1.func_78792_a(cube_r2);
	        // The inner segment is turned -0.5236 rad (about -30 degrees) on y and -0.1745 rad
	        // (about -10 degrees) on z.
	        setRotationAngle(cube_r2, 0.0F, -0.5236F, -0.1745F);
	        cube_r2.func_78784_a(0, 0).func_228303_a_(-11.0F, -1.0F, -1.0F, 12.0F, 2.0F, 2.0F, 0.0F, false);

	        leg2 = new ModelRenderer(this);
	        leg2.func_78793_a(-6.0F, 21.0F, 3.0F);


	        cube_r3 = new ModelRenderer(this);
	        cube_r3.func_78793_a(-11.0F, 1.0F, -3.0F);
	        leg2.func_78792_a(cube_r3);
	        setRotationAngle(cube_r3, 1.5708F, -2.618F, 2.9234F);
	        cube_r3.func_78784_a(0, 0).func_228303_a_(-11.0F, -1.0F, -1.0F, 12.0F, 2.0F, 2.0F, 0.0F, false);

	        cube_r4 = new ModelRenderer(this);
	        cube_r4.func_78793_a(0.0F, -1.0F, 0.0F);
	        leg2.func_78792_a(cube_r4);
	        setRotationAngle(cube_r4, 0.0F, -0.2182F, -0.1745F);
	        cube_r4.func_78784_a(0, 0).func_228303_a_(-11.0F, -1.0F, -1.0F, 12.0F, 2.0F, 2.0F, 0.0F, false);

	        leg3 = new ModelRenderer(this);
	        leg3.func_78793_a(-4.0F, 21.0F, 13.0F);


	        cube_r5 = new ModelRenderer(this);
	        cube_r5.func_78793_a(-9.0F, 1.0F, -6.0F);
	        leg3.func_78792_a(cube_r5);
	        setRotationAngle(cube_r5, 0.9163F, 1.9635F, 2.4435F);
	        cube_r5.func_78784_a(0, 0).func_228303_a_(-11.0F, -1.0F, -1.25F, 12.0F, 2.0F, 2.0F, 0.0F, false);

	        cube_r6 = new ModelRenderer(this);
	        cube_r6.func_78793_a(0.0F, -1.0F, 0.0F);
	        leg3.func_78792_a(cube_r6);
	        setRotationAngle(cube_r6, 0.0F, -0.5672F, -0.1745F);
	        cube_r6.func_78784_a(0, 0).func_228303_a_(-11.0F, -1.0F, -1.0F, 12.0F, 2.0F, 2.0F, 0.0F, false);

	        leg4 = new ModelRenderer(this);
	        // Legs 4 to 6 sit at x +5, +6 and +4, opposite legs 1 to 3 at -5, -6 and -4, but their
	        // segment angles are set separately rather than negated, so each side keeps its own
	        // pose.
	        leg4.func_78793_a(5.0F, 21.0F, -8.0F);


	        cube_r7 = new ModelRenderer(this);
	        cube_r7.func_78793_a(9.0F, 1.0F, -5.0F);
	        leg4.func_78792_a(cube_r7);
	        setRotationAngle(cube_r7, 1.5708F, -1.7453F, 1.5708F);
	        cube_r7.func_78784_a(0, 0).func_228303_a_(-11.0F, -1.0F, -1.0F, 12.0F, 2.0F, 2.0F, 0.0F, false);

	        cube_r8 = new ModelRenderer(this);
	        cube_r8.func_78793_a(0.0F, -1.0F, 0.0F);
	        leg4.func_78792_a(cube_r8);
	        setRotationAngle(cube_r8, 0.0F, -2.618F, 0.1745F);
	        cube_r8.func_78784_a(0, 0).func_228303_a_(-11.0F, -1.0F, -1.0F, 12.0F, 2.0F, 2.0F, 0.0F, false);

	        leg5 = new ModelRenderer(this);
	        leg5.func_78793_a(6.0F, 21.0F, 3.0F);


	        cube_r9 = new ModelRenderer(this);
	        cube_r9.func_78793_a(11.0F, 1.0F, -3.0F);
	        leg5.func_78792_a(cube_r9);
	        setRotationAngle(cube_r9, 1.5708F, -0.6981F, -2.9234F);
	        cube_r9.func_78784_a(0, 0).func_228303_a_(-10.8F, -1.2F, -1.0F, 12.0F, 2.0F, 2.0F, 0.0F, false);

	        cube_r10 = new ModelRenderer(this);
	        cube_r10.func_78793_a(0.0F, -1.0F, 0.0F);
	        leg5.func_78792_a(cube_r10);
	        setRotationAngle(cube_r10, 0.0F, -2.9234F, 0.1745F);
	        cube_r10.func_78784_a(0, 0).func_228303_a_(-11.0F, -1.0F, -1.0F, 12.0F, 2.0F, 2.0F, 0.0F, false);

	        leg6 = new ModelRenderer(this);
	        leg6.func_78793_a(4.0F, 21.0F, 13.0F);


	        cube_r11 = new ModelRenderer(this);
	        cube_r11.func_78793_a(10.0F, 1.0F, -6.0F);
	        leg6.func_78792_a(cube_r11);
	        setRotationAngle(cube_r11, 2.138F, 1.1781F, -2.5307F);
	        cube_r11.func_78784_a(0, 0).func_228303_a_(-11.0F, -1.0F, -1.25F, 12.0F, 2.0F, 2.0F, 0.0F, false);

	        cube_r12 = new ModelRenderer(this);
	        cube_r12.func_78793_a(0.0F, -1.0F, 0.0F);
	        leg6.func_78792_a(cube_r12);
	        setRotationAngle(cube_r12, 0.0F, -2.5744F, 0.1745F);
	        cube_r12.func_78784_a(0, 0).func_228303_a_(-11.0F, -1.0F, -1.0F, 12.0F, 2.0F, 2.0F, 0.0F, false);

	        bb_main = new ModelRenderer(this);
	        bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
	        // All three body boxes share the bb_main pivot at y 24: a 16 by 11 by 20 abdomen
	        // spanning z -4 to 16, and two 14 by 10 by 6 blocks capping it at z -10 to -4 and z 16
	        // to 22.
	        bb_main.func_78784_a(20, 13).func_228303_a_(-8.0F, -15.5F, -4.0F, 16.0F, 11.0F, 20.0F, 0.0F, false);
	        // Both end blocks use texture offset (0,17), so they show the same texels.
	        bb_main.func_78784_a(0, 17).func_228303_a_(-7.0F, -14.5F, -10.0F, 14.0F, 10.0F, 6.0F, 0.0F, false);
	        bb_main.func_78784_a(0, 17).func_228303_a_(-7.0F, -14.5F, 16.0F, 14.0F, 10.0F, 6.0F, 0.0F, false);
	    }

	    /**
	     * Only the eight top-level parts are drawn; jaws and all cube_r segments render
	     * recursively through their parents, so listing one here as well would draw it a second
	     * time without its parent's transform.
	     */
	    @Override
	    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	        head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	        leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	        leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	        leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	        leg4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	        leg5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	        leg6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	        bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	    }
	    /**
	     * Writes the three axis angles in radians; in this class it is called only from the
	     * constructor, while the pose method assigns the angle fields directly.
	     */
	    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
	        modelRenderer.field_78795_f = x;
	        modelRenderer.field_78796_g = y;
	        modelRenderer.field_78808_h = z;
	    }
	    /**
	     * Going by the parameter names in the bait snapper model, f is walk progress, f1 walk
	     * amount, and f3 and f4 head yaw and pitch in degrees; entity and f2 are not read.
	     */
	    @Override
	    public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
	        // Dividing by 180/pi converts degrees to radians, so a net yaw of 90 gives 90 /
	        // 57.2958 = 1.5708 rad.
	        this.head.field_78796_g = f3 / (180F / (float) Math.PI);
	        this.head.field_78795_f = f4 / (180F / (float) Math.PI);
	        // Every leg uses the same phase, cos(f) times f1: legs 1, 5 and 3 take it positive and
	        // legs 4, 2 and 6 negative, so two three-leg groups swing in opposite directions. With
	        // f 0 and f1 0.5 the first group sits at 0.5 rad and the second at -0.5; standing
	        // still gives f1 0 and returns every leg to 0.
	        this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
	        this.leg4.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
	        this.leg5.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
	        this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
	        this.leg3.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
	        this.leg6.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
	        // The jaws take the same walk phase as opposite yaw angles, so they swing toward and
	        // away from each other: at f1 0.4 and cos 1 the right jaw turns 0.4 rad and the left
	        // -0.4 rad.
	        this.jawright.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
	        this.jawleft.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
	    }
	}
}

/*
 * Registers a client renderer for BaitSnapperClosedEntity and defines a static model for it: a
 * small base box, four tilted 8-unit cubes and four plates, all hung from one root part. On
 * ModelRegistryEvent the handler binds the entity to a shadowless MobRenderer with a fixed
 * texture. The pose method is empty and every part is a child of bb_main, so the shape is fixed at
 * construction and one render call on bb_main draws all of it.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.BaitSnapperClosedEntity;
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

@OnlyIn(value = Dist.CLIENT)
public class BaitSnapperClosedRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The trailing 0 is the shadow radius, so no shadow is drawn.
			RenderingRegistry.registerEntityRenderingHandler(BaitSnapperClosedEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelBaitSnapperClosed(), (float) 0) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("wrd:textures/entities/baitsnapper.png");
						}
					});
		}
	}

	public static class ModelBaitSnapperClosed extends EntityModel<Entity> {
	    /**
	     * The root part at y 24; all eight cube_r parts are its children, so they move and render
	     * with it.
	     */
	    private final ModelRenderer bb_main;
	    private final ModelRenderer cube_r1;
	    private final ModelRenderer cube_r2;
	    private final ModelRenderer cube_r3;
	    private final ModelRenderer cube_r4;
	    private final ModelRenderer cube_r5;
	    private final ModelRenderer cube_r6;
	    private final ModelRenderer cube_r7;
	    private final ModelRenderer cube_r8;

	    public ModelBaitSnapperClosed() {
	        // The sheet is set before any part is built. The base box at (0,27) takes 2*(3+3)=12
	        // by 3+2=5 texels, ending exactly at row 32, and the plates at (12,26) take 2*(5+5)=20
	        // by 5+1=6, ending exactly at column 32 and row 32.
	        field_78090_t = 32;
	        field_78089_u = 32;

	        bb_main = new ModelRenderer(this);
	        bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
	        bb_main.func_78784_a(0, 27).func_228303_a_(-1.5F, -1.0F, -1.5F, 3.0F, 2.0F, 3.0F, 0.0F, false);

	        cube_r1 = new ModelRenderer(this);
	        cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
	        bb_main.func_78792_a(cube_r1);
	        // The four big cubes share a -0.3491 rad (about -20 degrees) x tilt and a z roll of
	        // plus or minus 0.3491, with y either 0 or pi (3.1416) to face front or back, so each
	        // cube takes a different sign and facing combination.
	        setRotationAngle(cube_r1, -0.3491F, 3.1416F, 0.3491F);
	        // r1 and r2 place the box from x -6 to 2 with the mirror flag, while r3 and r4 use x
	        // -2 to 6 unmirrored, so the two pairs show the texture flipped relative to each
	        // other.
	        cube_r1.func_78784_a(0, 0).func_228303_a_(-6.0F, -8.0F, -2.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);

	        cube_r2 = new ModelRenderer(this);
	        cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
	        bb_main.func_78792_a(cube_r2);
	        setRotationAngle(cube_r2, -0.3491F, 0.0F, -0.3491F);
	        cube_r2.func_78784_a(0, 0).func_228303_a_(-6.0F, -8.0F, -2.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);

	        cube_r3 = new ModelRenderer(this);
	        cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
	        bb_main.func_78792_a(cube_r3);
	        setRotationAngle(cube_r3, -0.3491F, 3.1416F, -0.3491F);
	        cube_r3.func_78784_a(0, 0).func_228303_a_(-2.0F, -8.0F, -2.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

	        cube_r4 = new ModelRenderer(this);
	        cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
	        bb_main.func_78792_a(cube_r4);
	        setRotationAngle(cube_r4, -0.3491F, 0.0F, 0.3491F);
	        cube_r4.func_78784_a(0, 0).func_228303_a_(-2.0F, -8.0F, -2.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

	        cube_r5 = new ModelRenderer(this);
	        // The four plates sit 4 units out at -z, +z (3.95), -x and +x, all at y -0.7. Each is
	        // tipped 0.9599 rad (about 55 degrees) on x and turned by pi, 0, -pi/2 or pi/2 on y,
	        // so it faces out from its own side.
	        cube_r5.func_78793_a(0.0F, -0.7F, -4.0F);
	        bb_main.func_78792_a(cube_r5);
	        setRotationAngle(cube_r5, 0.9599F, 3.1416F, 0.0F);
	        cube_r5.func_78784_a(12, 26).func_228303_a_(-2.5F, -2.5F, -1.8F, 5.0F, 1.0F, 5.0F, 0.0F, false);

	        cube_r6 = new ModelRenderer(this);
	        cube_r6.func_78793_a(0.0F, -0.7F, 3.95F);
	        bb_main.func_78792_a(cube_r6);
	        setRotationAngle(cube_r6, 0.9599F, 0.0F, 0.0F);
	        cube_r6.func_78784_a(12, 26).func_228303_a_(-2.5F, -2.4F, -1.8F, 5.0F, 1.0F, 5.0F, 0.0F, false);

	        cube_r7 = new ModelRenderer(this);
	        cube_r7.func_78793_a(-4.0F, -0.7F, 0.0F);
	        bb_main.func_78792_a(cube_r7);
	        setRotationAngle(cube_r7, 0.9599F, -1.5708F, 0.1309F);
	        // The side plates add a z roll of plus or minus 0.1309 rad (about 7.5 degrees), and
	        // their boxes start at z -1.5 rather than the -1.8 used by the front and back plates.
	        cube_r7.func_78784_a(12, 26).func_228303_a_(-2.5F, -2.6F, -1.5F, 5.0F, 1.0F, 5.0F, 0.0F, false);

	        cube_r8 = new ModelRenderer(this);
	        cube_r8.func_78793_a(4.0F, -0.7F, 0.0F);
	        bb_main.func_78792_a(cube_r8);
	        setRotationAngle(cube_r8, 0.9599F, 1.5708F, -0.1309F);
	        cube_r8.func_78784_a(12, 26).func_228303_a_(-2.5F, -2.6F, -1.5F, 5.0F, 1.0F, 5.0F, 0.0F, false);
	    }

	    /**
	     * A single call suffices because the eight children render through bb_main with its
	     * transform.
	     */
	    @Override
	    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	        bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	    }
	    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
	        modelRenderer.field_78795_f = x;
	        modelRenderer.field_78796_g = y;
	        modelRenderer.field_78808_h = z;
	    }
		/**
		 * Leaves every angle untouched, so the model never animates: the walk and look inputs are
		 * ignored, and the constructor's fixed angles are what get drawn.
		 */
		@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
	}
	}
}

// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3f;

/** One part of a model: boxes around a pivot, turned by the part's angles, with child parts. */
public class ModelRenderer {
	private float textureWidth = 64.0F;
	private float textureHeight = 32.0F;
	private int textureOffsetX;
	private int textureOffsetY;
	/** rotation point */
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	/** rotation angles (radians) */
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	/** mirror */
	public boolean field_78809_i;
	/** show model */
	public boolean field_78806_j = true;
	private final List<ModelBox> cubeList = new ArrayList<>();
	private final List<ModelRenderer> childModels = new ArrayList<>();

	/** A box: from its corner (x, y, z) spanning (dx, dy, dz), grown by delta each way, with its texture offset. */
	public static class ModelBox {
		public final float x1, y1, z1, x2, y2, z2;
		public final float u, v;
		public final boolean mirror;

		ModelBox(int texU, int texV, float x, float y, float z, float dx, float dy, float dz, float delta, boolean mirror, float texW, float texH) {
			this.x1 = x - delta;
			this.y1 = y - delta;
			this.z1 = z - delta;
			this.x2 = x + dx + delta;
			this.y2 = y + dy + delta;
			this.z2 = z + dz + delta;
			this.u = texU / texW;
			this.v = texV / texH;
			// Mirror is only stored here; the game swaps the box's two x ends when mirrored, and
			// this stub does not.
			this.mirror = mirror;
		}
	}

	public ModelRenderer(net.minecraft.client.renderer.model.Model model) {
		model.accept(this);
		func_78787_b(model.field_78090_t, model.field_78089_u);
	}

	public ModelRenderer(net.minecraft.client.renderer.model.Model model, int texOffX, int texOffY) {
		this(model.field_78090_t, model.field_78089_u, texOffX, texOffY);
		model.accept(this);
	}

	public ModelRenderer(int textureWidth, int textureHeight, int textureOffsetX, int textureOffsetY) {
		func_78787_b(textureWidth, textureHeight);
		func_78784_a(textureOffsetX, textureOffsetY);
	}

	/** set texture offset */
	public ModelRenderer func_78784_a(int x, int y) {
		this.textureOffsetX = x;
		this.textureOffsetY = y;
		return this;
	}

	/** set texture size */
	public ModelRenderer func_78787_b(int width, int height) {
		this.textureWidth = width;
		this.textureHeight = height;
		return this;
	}

	/** add box (mirror given) */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		cubeList.add(new ModelBox(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, delta, mirror, textureWidth, textureHeight));
		return this;
	}

	/** add box (the part's mirror flag) */
	public void func_228301_a_(float x, float y, float z, float width, float height, float depth, float delta) {
		func_228303_a_(x, y, z, width, height, depth, delta, field_78809_i);
	}

	/** add a named box with its own texture offset */
	public ModelRenderer func_217178_a(String partName, float x, float y, float z, int width, int height, int depth, float delta, int texX, int texY) {
		func_78784_a(texX, texY);
		cubeList.add(new ModelBox(texX, texY, x, y, z, width, height, depth, delta, field_78809_i, textureWidth, textureHeight));
		return this;
	}

	/** set rotation point */
	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	/** add child */
	public void func_78792_a(ModelRenderer child) {
		childModels.add(child);
	}

	/** copy the pose (angles and pivot) of another part */
	public void func_217177_a(ModelRenderer other) {
		this.field_78795_f = other.field_78795_f;
		this.field_78796_g = other.field_78796_g;
		this.field_78808_h = other.field_78808_h;
		this.field_78800_c = other.field_78800_c;
		this.field_78797_d = other.field_78797_d;
		this.field_78798_e = other.field_78798_e;
	}

	/** render (white) */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
	}

	/** render: moves to the pivot, turns, draws each box's eight corners, then the children. */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		if (!field_78806_j || (cubeList.isEmpty() && childModels.isEmpty()))
			return;
		matrixStack.func_227860_a_();
		func_228307_a_(matrixStack);
		int r = (int) (red * 255), g = (int) (green * 255), b = (int) (blue * 255), a = (int) (alpha * 255);
		for (ModelBox box : cubeList) {
			// The game emits six textured faces with their own normals, but here each box gives
			// only its eight corners, all with the offset UV (40,16 on 64x32 gives 0.625, 0.5) and
			// an up normal.
			for (int corner = 0; corner < 8; corner++) {
				double[] p = matrixStack.transform(((corner & 1) == 0 ? box.x1 : box.x2) / 16.0, ((corner & 2) == 0 ? box.y1 : box.y2) / 16.0,
						((corner & 4) == 0 ? box.z1 : box.z2) / 16.0);
				buffer.func_225582_a_(p[0], p[1], p[2]).func_225586_a_(r, g, b, a).func_225583_a_(box.u, box.v).func_227891_b_(packedOverlay)
						.func_227886_a_(packedLight).func_225584_a_(0.0F, 1.0F, 0.0F).func_181675_d();
			}
		}
		for (ModelRenderer child : childModels)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		matrixStack.func_227865_b_();
	}

	/** translate to the pivot and rotate (z, then y, then x) */
	public void func_228307_a_(MatrixStack matrixStack) {
		matrixStack.func_227861_a_(field_78800_c / 16.0F, field_78797_d / 16.0F, field_78798_e / 16.0F);
		if (field_78808_h != 0.0F)
			matrixStack.func_227863_a_(new Quaternion(Vector3f.field_229183_f_, field_78808_h, false));
		if (field_78796_g != 0.0F)
			matrixStack.func_227863_a_(new Quaternion(Vector3f.field_229181_d_, field_78796_g, false));
		if (field_78795_f != 0.0F)
			matrixStack.func_227863_a_(new Quaternion(Vector3f.field_229179_b_, field_78795_f, false));
	}
}

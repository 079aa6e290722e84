// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.IVertexBuilder;

/** Collects the vertices drawn into it instead of uploading them: a list of finished vertices (x, y, z, u, v, light, overlay). */
public class BufferBuilder implements IVertexBuilder {
	/** Stand-in only: every finished vertex, in drawing order. */
	public final List<double[]> vertices = new ArrayList<>();
	private final double[] current = new double[7];

	@Override
	public IVertexBuilder func_225582_a_(double x, double y, double z) {
		current[0] = x;
		current[1] = y;
		current[2] = z;
		return this;
	}

	/**
	 * Colour is ignored here; Minecraft writes it when the vertex format holds colour.
	 */
	@Override
	public IVertexBuilder func_225586_a_(int red, int green, int blue, int alpha) {
		return this;
	}

	@Override
	public IVertexBuilder func_225583_a_(float u, float v) {
		current[3] = u;
		current[4] = v;
		return this;
	}

	@Override
	public IVertexBuilder func_227891_b_(int overlay) {
		current[6] = overlay;
		return this;
	}

	@Override
	public IVertexBuilder func_227886_a_(int light) {
		current[5] = light;
		return this;
	}

	@Override
	public IVertexBuilder func_225584_a_(float x, float y, float z) {
		return this;
	}

	@Override
	public void func_181675_d() {
		vertices.add(current.clone());
	}
}

// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraft.client.renderer;

import java.util.Objects;

import net.minecraft.util.ResourceLocation;

/** A way of drawing (layer name and, for entity types, the texture). */
public class RenderType {
	private final String name;
	private final ResourceLocation texture;

	protected RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	/** solid */
	public static RenderType func_228639_c_() {
		return new RenderType("solid", null);
	}

	/** cutout */
	public static RenderType func_228643_e_() {
		return new RenderType("cutout", null);
	}

	/** entity_cutout_no_cull */
	public static RenderType func_228638_b_(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture);
	}

	/** eyes (drawn full bright) */
	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	/**
	 * Equal by value, since each call here builds a new object; Minecraft's solid and cutout are
	 * single shared instances.
	 */
	@Override
	public boolean equals(Object o) {
		return o instanceof RenderType && name.equals(((RenderType) o).name) && Objects.equals(texture, ((RenderType) o).texture);
	}

	@Override
	public int hashCode() {
		return Objects.hash(name, texture);
	}

	@Override
	public String toString() {
		return texture == null ? name : name + "(" + texture + ")";
	}
}

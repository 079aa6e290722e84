// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType renderType);

	/** One buffer per render type, kept (not uploaded) so what was drawn can be read back. */
	class Impl implements IRenderTypeBuffer {
		/** Stand-in only: the buffer of each render type drawn with. */
		public final Map<RenderType, BufferBuilder> buffers = new LinkedHashMap<>();

		@Override
		public IVertexBuilder getBuffer(RenderType renderType) {
			return buffers.computeIfAbsent(renderType, t -> new BufferBuilder());
		}
	}
}

// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> blockRenderLayers = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		blockRenderLayers.put(block, type);
	}

	/** Stand-in only: the layer a block was set to draw in, solid if none was set. */
	public static RenderType getRenderLayer(Block block) {
		return blockRenderLayers.getOrDefault(block, RenderType.func_228639_c_());
	}
}

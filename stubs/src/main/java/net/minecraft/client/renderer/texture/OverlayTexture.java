// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** No damage tint, no white flash. */
	public static final int field_229196_a_ = func_229201_a_(0, 10);

	/** The packed overlay coordinates. */
	public static int func_229201_a_(int u, int v) {
		return u | v << 16;
	}
}

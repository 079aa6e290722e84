// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraft.client;

/** The game window; the stand-in knows only its size in scaled (GUI) pixels. */
public class MainWindow {
	private final int scaledWidth;
	private final int scaledHeight;

	/** Stand-in only: a window of this scaled size. */
	public MainWindow(int scaledWidth, int scaledHeight) {
		this.scaledWidth = scaledWidth;
		this.scaledHeight = scaledHeight;
	}

	/** scaled width */
	public int func_198107_o() {
		return scaledWidth;
	}

	/** scaled height */
	public int func_198087_p() {
		return scaledHeight;
	}
}

// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraftforge.fml.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

/** Drawing helpers for screens and overlays. */
public class GuiUtils {
	/**
	 * Draws a region of a texture at x, y on the screen. Nothing is drawn: the client's world records
	 * "blit &lt;texture&gt; at x,y".
	 */
	public static void drawContinuousTexturedBox(MatrixStack matrixStack, ResourceLocation res, int x, int y, int u, int v, int width, int height,
			int textureWidth, int textureHeight, int borderSize, float zLevel) {
		Minecraft.func_71410_x().field_71441_e.events.add("blit " + res + " at " + x + "," + y);
	}
}

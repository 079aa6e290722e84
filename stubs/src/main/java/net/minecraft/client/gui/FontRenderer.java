// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.Minecraft;

/** Draws text on the screen. */
public class FontRenderer {
	/** Draws the text at x, y in the colour. Nothing is drawn: the client's world records "text &lt;text&gt; at x,y". */
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		Minecraft.func_71410_x().field_71441_e.events.add("text " + text + " at " + (int) x + "," + (int) y);
		// A fixed 6 pixels per character here; Minecraft measures each glyph's own width.
		return (int) x + text.length() * 6;
	}
}

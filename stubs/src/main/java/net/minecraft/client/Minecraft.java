// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.client.renderer.entity.EntityRendererManager;

/** The client: one per JVM. */
public class Minecraft {
	private static Minecraft instance;
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final EntityRendererManager renderManager = new EntityRendererManager();
	/** the player (the client's copy) */
	public ClientPlayerEntity field_71439_g;
	/** the world (the client's copy) */
	public ClientWorld field_71441_e;
	/** the screen open, null when playing */
	public net.minecraft.client.gui.screen.Screen field_71462_r;
	/** the font renderer */
	public final net.minecraft.client.gui.FontRenderer field_71466_p = new net.minecraft.client.gui.FontRenderer();

	/** get instance */
	public static synchronized Minecraft func_71410_x() {
		// Built on first call here; Minecraft's instance is set at start-up, not made on demand.
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	/** the item renderer */
	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	/** the entity renderer manager */
	public EntityRendererManager func_175598_ae() {
		return renderManager;
	}
}

// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraft.client.settings;

import net.minecraft.client.util.InputMappings;

/** A named action bound to a key. */
public class KeyBinding {
	private final InputMappings.Input key;

	/**
	 * Description and category are dropped, unlike the game.
	 */
	public KeyBinding(String description, int keyCode, String category) {
		this.key = new InputMappings.Input(keyCode);
	}

	public InputMappings.Input getKey() {
		return key;
	}
}

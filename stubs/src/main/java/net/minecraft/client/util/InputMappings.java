// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraft.client.util;

public class InputMappings {
	/** A key or button by its code. */
	public static final class Input {
		private final int keyCode;

		public Input(int keyCode) {
			this.keyCode = keyCode;
		}

		/** the key code */
		public int func_197937_c() {
			return keyCode;
		}
	}
}

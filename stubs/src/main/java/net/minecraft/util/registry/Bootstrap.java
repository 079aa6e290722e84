// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraft.util.registry;

/** Loads the game's own registry entries (once). */
public class Bootstrap {
	private static volatile boolean isBootstrapped;

	/** register */
	public static void func_151354_b() {
		if (isBootstrapped)
			return;
		isBootstrapped = true;
		try {
			// Loads only SoundEvents, unlike Minecraft's full bootstrap.
			Class.forName(net.minecraft.util.SoundEvents.class.getName());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}

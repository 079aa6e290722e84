// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraft.nbt;

public class ShortNBT extends NumberNBT {
	private ShortNBT(short data) {
		super(data);
	}

	public static ShortNBT func_229701_a_(short data) {
		return new ShortNBT(data);
	}

	@Override
	public byte func_74732_a() {
		return 2;
	}
}

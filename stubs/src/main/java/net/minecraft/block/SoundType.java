// Stand-in for Minecraft (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.block;

/**
 * Volume and pitch with a name; unlike the game, no break, step, place, hit or fall sounds, and
 * toString gives the name.
 */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood", 1.0F, 1.0F);
	public static final SoundType field_185850_c = new SoundType("plant", 1.0F, 1.0F);
	public static final SoundType field_185851_d = new SoundType("stone", 1.0F, 1.0F);
	public static final SoundType field_185853_f = new SoundType("glass", 1.0F, 1.0F);
	public static final SoundType field_185854_g = new SoundType("cloth", 1.0F, 1.0F);
	public static final SoundType field_185855_h = new SoundType("sand", 1.0F, 1.0F);
	public static final SoundType field_185859_l = new SoundType("slime", 1.0F, 1.0F);
	public static final SoundType field_211382_m = new SoundType("wet_grass", 1.0F, 1.0F);
	public static final SoundType field_235590_L_ = new SoundType("nether_bricks", 1.0F, 1.0F);
	public static final SoundType field_235593_O_ = new SoundType("bone_block", 1.0F, 1.0F);
	private final String name;
	public final float field_185860_m;
	public final float field_185861_n;

	public SoundType(String name, float volume, float pitch) {
		this.name = name;
		this.field_185860_m = volume;
		this.field_185861_n = pitch;
	}

	@Override
	public String toString() {
		return name;
	}
}

// Stand-in for Minecraft (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.block.material;

/**
 * Only the solid flag is readable here; the game's Material also answers liquid, replaceable,
 * flammable and movement checks and has a colour.
 */
public final class Material {
	public static final Material field_151579_a = new Material("air", false, false, true);
	public static final Material field_151578_c = new Material("earth", false, true, false);
	public static final Material field_151575_d = new Material("wood", false, true, false);
	public static final Material field_151576_e = new Material("rock", false, true, false);
	public static final Material field_151586_h = new Material("water", true, false, true);
	public static final Material field_151585_k = new Material("plants", false, false, false);
	public static final Material field_151580_n = new Material("wool", false, true, false);
	public static final Material field_151595_p = new Material("sand", false, true, false);
	public static final Material field_151598_x = new Material("packed_ice", false, true, false);
	private final String name;
	private final boolean liquid;
	private final boolean solid;
	private final boolean replaceable;

	private Material(String name, boolean liquid, boolean solid, boolean replaceable) {
		this.name = name;
		this.liquid = liquid;
		this.solid = solid;
		this.replaceable = replaceable;
	}

	public boolean func_76220_a() {
		return solid;
	}

	@Override
	public String toString() {
		return name;
	}
}

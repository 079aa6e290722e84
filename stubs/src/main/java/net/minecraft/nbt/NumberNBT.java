// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraft.nbt;

/** A number tag: it keeps its value and answers it in each width. Being immutable, it is its own copy. */
public abstract class NumberNBT implements INBT {
	private final Number data;

	protected NumberNBT(Number data) {
		this.data = data;
	}

	@Override
	public NumberNBT func_74737_b() {
		return this;
	}

	public long func_150291_c() {
		return data.longValue();
	}

	public int func_150287_d() {
		return data.intValue();
	}

	public short func_150289_e() {
		return data.shortValue();
	}

	public byte func_150290_f() {
		return data.byteValue();
	}

	public double func_150286_g() {
		return data.doubleValue();
	}

	public float func_150288_h() {
		return data.floatValue();
	}

	public Number func_209908_j() {
		return data;
	}

	@Override
	public String toString() {
		// The game adds type suffixes (1b, 1s, 1.0d); this stub prints none.
		return String.valueOf(data);
	}

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && data.equals(((NumberNBT) o).data);
	}

	@Override
	public int hashCode() {
		return data.hashCode();
	}
}

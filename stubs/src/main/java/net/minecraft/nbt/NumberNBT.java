// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraft.nbt;

public abstract class NumberNBT implements INBT {
	public abstract long func_150291_c();

	public abstract int func_150287_d();

	public abstract short func_150289_e();

	public abstract byte func_150290_f();

	public abstract double func_150286_g();

	public abstract float func_150288_h();

	public abstract Number func_209908_j();

	@Override
	public String toString() {
		return String.valueOf(func_209908_j());
	}

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && func_209908_j().equals(((NumberNBT) o).func_209908_j());
	}

	@Override
	public int hashCode() {
		return func_209908_j().hashCode();
	}
}

// Stand-in for Minecraft (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

/** A fluid with a still (source) and a flowing form. */
public abstract class FlowingFluid extends Fluid {
	public abstract Fluid func_210197_e();

	public abstract Fluid func_210198_f();

	/** The still form; falling is not modelled by the stand-in. */
	public FluidState func_207204_a(boolean falling) {
		return func_210198_f().func_207188_f();
	}

	public abstract int func_205569_a(IWorldReader world);
}

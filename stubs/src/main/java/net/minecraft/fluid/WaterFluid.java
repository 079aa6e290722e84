// Stand-in for Minecraft (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.world.IWorldReader;

public abstract class WaterFluid extends FlowingFluid {
	@Override
	public Fluid func_210197_e() {
		return Fluids.field_207212_b;
	}

	@Override
	public Fluid func_210198_f() {
		return Fluids.field_204546_a;
	}

	@Override
	protected BlockState func_204527_a(FluidState state) {
		// The level is not carried over, unlike the game's water.
		return Blocks.field_150355_j.func_176223_P();
	}

	@Override
	public int func_205569_a(IWorldReader world) {
		return 5;
	}

	public static class Flowing extends WaterFluid {
	}

	public static class Source extends WaterFluid {
		@Override
		public boolean func_204538_c(FluidState state) {
			return true;
		}
	}
}

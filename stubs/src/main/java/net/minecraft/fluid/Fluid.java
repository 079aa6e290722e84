// Stand-in for Minecraft (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.StateContainer;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Fluid extends ForgeRegistryEntry<Fluid> {
	protected final StateContainer<Fluid, FluidState> field_207182_e;
	private FluidState defaultState;

	protected Fluid() {
		StateContainer.Builder<Fluid, FluidState> builder = new StateContainer.Builder<>(this);
		this.field_207182_e = builder.func_235882_a_(FluidState::new);
		this.defaultState = field_207182_e.func_177621_b();
	}

	public final FluidState func_207188_f() {
		return defaultState;
	}

	/** The block state this fluid state stands for in the world. */
	protected BlockState func_204527_a(FluidState state) {
		// Every fluid without its own override gives air; the method is abstract in the game.
		return Blocks.field_150350_a.func_176223_P();
	}

	public boolean func_204538_c(FluidState state) {
		return false;
	}
}

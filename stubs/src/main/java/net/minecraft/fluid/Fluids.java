// Stand-in for Minecraft (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.fluid;

public class Fluids {
	public static final Fluid field_204541_a = register("empty", new EmptyFluid());
	public static final FlowingFluid field_207212_b = register("flowing_water", new WaterFluid.Flowing());
	public static final FlowingFluid field_204546_a = register("water", new WaterFluid.Source());

	private static <T extends Fluid> T register(String name, T fluid) {
		// The fluid is only named, not registered.
		fluid.setRegistryName("minecraft", name);
		return fluid;
	}
}

// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraftforge.fml.event.lifecycle;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.ModContainer;

public class FMLClientSetupEvent extends ModLifecycleEvent {
	private final Supplier<Minecraft> minecraftSupplier;

	public FMLClientSetupEvent(Supplier<Minecraft> mc, ModContainer container) {
		super(container);
		this.minecraftSupplier = mc;
	}

	public Supplier<Minecraft> getMinecraftSupplier() {
		return minecraftSupplier;
	}
}

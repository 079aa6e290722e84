// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraft.client.world;

import net.minecraft.block.Block;
import net.minecraft.fluid.Fluid;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.ITickList;
import net.minecraft.world.World;
import net.minecraft.world.storage.ServerWorldInfo;

/** The world as the client sees it (remote: nothing scheduled or saved here, no server). */
public class ClientWorld extends World {
	private final DynamicRegistries registries;

	/** The client's copy of a dimension, with the registries the server sent (its biome is the server's plains). */
	public ClientWorld(RegistryKey<World> dimension, DynamicRegistries registries) {
		// The game's client reads biomes per chunk from the server, but this stub passes only
		// plains.
		super(dimension, true, new ServerWorldInfo(), registries.func_243612_b(Registry.field_239720_u_).func_82594_a(new ResourceLocation("plains")));
		this.registries = registries;
	}

	private static <T> ITickList<T> noTicks() {
		return new ITickList<T>() {
			@Override
			public boolean func_205359_a(BlockPos pos, T target) {
				return false;
			}

			@Override
			public void func_205360_a(BlockPos pos, T target, int delay) {
			}
		};
	}

	@Override
	public ITickList<Block> func_205220_G_() {
		return noTicks();
	}

	@Override
	public ITickList<Fluid> func_205219_F_() {
		return noTicks();
	}

	@Override
	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public DynamicRegistries func_241828_r() {
		return registries;
	}
}

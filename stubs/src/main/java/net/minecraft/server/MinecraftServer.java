// Stand-in for Minecraft (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.Commands;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.server.ServerWorld;

/** The server: its worlds by dimension, its players, templates and commands. */
public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final TemplateManager templateManager = new TemplateManager();
	private final Commands commands = new Commands();
	private final DynamicRegistries registries = new DynamicRegistries();
	private final AdvancementManager advancementManager = new AdvancementManager();

	public MinecraftServer() {
		Biome plains = new Biome(Biome.Category.PLAINS, 0.8F);
		Registry.func_218322_a(registries.func_243612_b(Registry.field_239720_u_), new ResourceLocation("plains"), plains);
	}

	public DynamicRegistries func_244267_aX() {
		return registries;
	}

	/** The world of that dimension, created empty on first use. */
	public synchronized ServerWorld func_71218_a(RegistryKey<World> dimension) {
		ServerWorld world = worlds.get(dimension);
		// An unknown dimension gets a new world here; the game answers null.
		if (world == null)
			world = createWorld(dimension);
		return world;
	}

	/** Stand-in only: a fresh empty world for that dimension, replacing the old one. */
	public synchronized ServerWorld createWorld(RegistryKey<World> dimension) {
		ServerWorld world = new ServerWorld(this, dimension);
		worlds.put(dimension, world);
		return world;
	}

	public ServerWorld func_241755_D_() {
		return func_71218_a(World.field_234918_g_);
	}

	public synchronized Iterable<ServerWorld> func_212370_w() {
		return new java.util.ArrayList<>(worlds.values());
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public TemplateManager func_240792_aT_() {
		return templateManager;
	}

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}

	public Commands func_195571_aL() {
		return commands;
	}
}

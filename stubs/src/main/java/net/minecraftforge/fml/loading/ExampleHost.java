// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.loading.moddiscovery.Scanner;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;
import net.minecraftforge.registries.RegistryManager;

/**
 * Loads the mod the way the loader would, in one JVM that is both the server and the (always connected) client, and
 * runs worlds for it.
 */
public class ExampleHost {
	/**
	 * Forge finds mods through each jar's mods.toml; this host loads one fixed mod class.
	 */
	private static final String MOD_CLASS = "net.mcreator.wrd.WrdMod";
	private static MinecraftServer server;
	private static int players;

	public static void main(String[] args) {
		start();
		for (ForgeRegistry<?> registry : RegistryManager.ACTIVE.getRegistries()) {
			List<String> names = new ArrayList<>();
			for (ResourceLocation key : registry.getKeys())
				names.add(key.toString());
			Collections.sort(names);
			System.out.println(registry.getRegistryName() + ": " + names.size());
			for (String name : names)
				System.out.println("  " + name);
		}
	}

	/** The loader's steps, once per JVM; returns the running server. */
	public static synchronized MinecraftServer start() {
		if (server != null)
			return server;
		try {
			ClassLoader loader = ExampleHost.class.getClassLoader();
			Bootstrap.func_151354_b();
			String modPackage = MOD_CLASS.substring(0, MOD_CLASS.lastIndexOf('.')).replace('.', '/');
			// Find the mod's classes and read their annotations.
			Path root = classRoot(loader, MOD_CLASS.replace('.', '/') + ".class");
			ModFileScanData scan = new Scanner(root, modPackage).scan();
			ModList.of(Collections.singletonList(new ModFileInfo("wrd", new ModFile(root, scan))));
			String modClass = null;
			String modDescriptor = "L" + Mod.class.getName().replace('.', '/') + ";";
			for (AnnotationData a : scan.getAnnotations())
				if (a.getAnnotationType().getDescriptor().equals(modDescriptor) && "wrd".equals(a.getAnnotationData().get("value")))
					modClass = a.getClassType().getClassName();
			if (modClass == null)
				throw new IllegalStateException("No @Mod(\"wrd\") class in " + root);
			// Construct the mod with its loading context active.
			ModContainer container = new ModContainer("wrd");
			FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
			ModLoadingContext.get().setActiveContainer(container, context);
			ModList.get().addContainer(container);
			CapabilityManager.INSTANCE.injectCapabilities(Collections.singletonList(scan), loader);
			CapabilityItemHandler.register();
			ObjectHolderRegistry.findObjectHolders(scan.getAnnotations());
			Class.forName(modClass, true, loader).getConstructor().newInstance();
			registerEventBusSubscribers(scan, loader);
			IEventBus modBus = context.getModEventBus();
			// Registry events, each followed by filling the object holders of what is registered so far.
			for (ForgeRegistry<?> registry : RegistryManager.ACTIVE.getRegistries()) {
				modBus.post(new RegistryEvent.Register<>(registry.getRegistryName(), registry));
				ObjectHolderRegistry.applyObjectHolders(loader);
			}
			EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
			modBus.post(attributes);
			attributes.getAttributes().forEach(GlobalEntityTypeAttributes::put);
			modBus.post(new FMLCommonSetupEvent());
			// The client side.
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ModelRegistryEvent());
			RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
			// The server starts.
			MinecraftServer started = new MinecraftServer();
			ServerLifecycleHooks.handleServerAboutToStart(started);
			// The server loads its biomes (their generation settings can be changed as each loads).
			Registry<Biome> biomes = started.func_244267_aX().func_243612_b(Registry.field_239720_u_);
			for (Biome biome : biomes)
				MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biomes.func_177774_c(biome), new BiomeGenerationSettingsBuilder()));
			MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(started));
			server = started;
			return server;
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new RuntimeException("Loading the mod failed", e);
		}
	}

	/** The classes directory or jar that holds a class file. */
	private static Path classRoot(ClassLoader loader, String classFile) throws IOException, URISyntaxException {
		URL url = loader.getResource(classFile);
		if (url == null)
			throw new IllegalStateException(classFile + " is not on the classpath");
		if (url.getProtocol().equals("jar"))
			return Paths.get(((JarURLConnection) url.openConnection()).getJarFileURL().toURI());
		Path path = Paths.get(url.toURI());
		for (String part : classFile.split("/"))
			path = path.getParent();
		return path;
	}

	/** Each @Mod.EventBusSubscriber class goes on its bus (the game's bus unless it names the mod bus). */
	private static void registerEventBusSubscribers(ModFileScanData scan, ClassLoader loader) throws ClassNotFoundException {
		String descriptor = "L" + Mod.EventBusSubscriber.class.getName().replace('.', '/') + ";";
		for (AnnotationData a : scan.getAnnotations()) {
			if (!a.getAnnotationType().getDescriptor().equals(descriptor) || a.getTargetType() != ElementType.TYPE)
				continue;
			Object modid = a.getAnnotationData().get("modid");
			if (modid != null && !"wrd".equals(modid))
				continue;
			Object bus = a.getAnnotationData().get("bus");
			boolean modBus = bus != null && ((String) bus).endsWith(".MOD");
			Class<?> subscriber = Class.forName(a.getClassType().getClassName(), true, loader);
			(modBus ? Mod.EventBusSubscriber.Bus.MOD : Mod.EventBusSubscriber.Bus.FORGE).bus().get().register(subscriber);
		}
	}

	/** A fresh empty overworld on the server, replacing the old one. */
	public static ServerWorld newWorld() {
		return start().createWorld(World.field_234918_g_);
	}

	/**
	 * A server player joins in the world; the client plays it: its copy (in the client's copy of the world) becomes the
	 * client's player.
	 */
	public static synchronized ServerPlayerEntity newPlayer(ServerWorld world) {
		MinecraftServer running = start();
		ServerPlayerEntity player = new ServerPlayerEntity(world, "Player" + (++players));
		world.func_217376_c(player);
		Minecraft minecraft = Minecraft.func_71410_x();
		ClientWorld clientWorld = new ClientWorld(world.func_234923_W_(), running.func_244267_aX());
		ClientPlayerEntity clientPlayer = new ClientPlayerEntity(clientWorld, player);
		clientWorld.func_217376_c(clientPlayer);
		minecraft.field_71441_e = clientWorld;
		minecraft.field_71439_g = clientPlayer;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** Runs the server's ticks: the server tick event (start), one tick of the world, the server tick event (end). */
	public static void tick(ServerWorld world, int ticks) {
		// Ticks only the given world; a Forge server ticks every loaded world.
		for (int i = 0; i < ticks; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			world.func_72835_b(() -> true);
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
	}
}

package net.mcreator.wrd;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The class the loader constructs for mod id "wrd". It builds the elements and hands their blocks,
 * items, entity types, enchantments and sounds to the registry events, then passes the setup and
 * server start events on to every element.
 */
@Mod("wrd")
public class WrdMod {
	public static final Logger LOGGER = LogManager.getLogger(WrdMod.class);
	private static final String PROTOCOL_VERSION = "1";
	// Client and server must speak the same protocol version, or the connection is refused.
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("wrd", "wrd"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public WrdModElements elements;

	public WrdMod() {
		// The config spec is handed to the loader first, so its values are known by common setup,
		// where SetDungeonDifficultyConfigProcedure reads them.
		ModLoadingContext.get().registerConfig(net.minecraftforge.fml.config.ModConfig.Type.COMMON, ModConfig.SPEC);
		// elements is built before any listener is added. The scan, the sort and every
		// initElements call therefore finish here, before any registry event reads the supplier
		// lists.
		elements = new WrdModElements();
		// Registering the instance lets the non-static @SubscribeEvent methods below receive the
		// registry events. Registering the class would pick up only static methods.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientLoad);
		// A separate object is used because this instance is already on the mod bus. It keeps a
		// reference back to this instance so it can reach elements.
		MinecraftForge.EVENT_BUS.register(new WrdModFMLBusEvents(this));
	}

	private void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	/**
	 * This event fires only on the physical client, so overrides of the client-only hook are not
	 * reached on a dedicated server.
	 */
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// get() runs here, so each block is created at registration time. An exception from one
		// supplier stops the blocks after it.
		for (Supplier<Block> block : elements.getBlocks())
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.getItems())
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		for (Supplier<EntityType<?>> entity : elements.getEntities())
			event.getRegistry().register(entity.get());
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		for (Supplier<Enchantment> enchantment : elements.getEnchantments())
			event.getRegistry().register(enchantment.get());
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}

	/**
	 * Listens on the game bus, where the server start event is posted.
	 */
	private static class WrdModFMLBusEvents {
		private final WrdMod parent;

		WrdModFMLBusEvents(WrdMod parent) {
			this.parent = parent;
		}

		@SubscribeEvent
		public void serverLoad(FMLServerStartingEvent event) {
			// An exception from one element's serverLoad stops every element after it in the list.
			this.parent.elements.getElements().forEach(element -> element.serverLoad(event));
		}
	}
}

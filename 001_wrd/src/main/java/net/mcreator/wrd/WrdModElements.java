/*
 * Gathers the mod's sounds, setup elements and registrable content in one shared object and drives
 * their startup order. The constructor fills the static sound map, then reads the mod file's scan
 * data for classes tagged with ModElement.Tag and builds each one that directly extends
 * ModElement, passing in this instance. It sorts the elements by sortid, calls initElements on
 * each in that order, and finally registers a WrdModVariables handler on the Forge event bus.
 * Later, registerSounds passes the collected sounds to a registry event, and addNetworkMessage
 * gives packet types consecutive ids on WrdMod.PACKET_HANDLER.
 */
package net.mcreator.wrd;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class WrdModElements {
	/**
	 * Holds the elements built by the constructor, in ascending sortid order once the constructor
	 * returns.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * The supplier lists start empty and are public, exposed as the same live lists through the
	 * getters below, so other code fills and reads them in place.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * Static, so every instance shares one map. Building a second instance puts the same keys
	 * again, and a HashMap replaces the value for a duplicate key, so the map size stays the same.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public WrdModElements() {
		// Each entry's key and its SoundEvent use the same namespace and path. registerSounds
		// later sets the key as the event's registry name.
		sounds.put(new ResourceLocation("wrd", "heavendooropen"), new SoundEvent(new ResourceLocation("wrd", "heavendooropen")));
		sounds.put(new ResourceLocation("wrd", "undeadmagetheme"), new SoundEvent(new ResourceLocation("wrd", "undeadmagetheme")));
		sounds.put(new ResourceLocation("wrd", "undeadmageactivated"), new SoundEvent(new ResourceLocation("wrd", "undeadmageactivated")));
		sounds.put(new ResourceLocation("wrd", "waterdrops"), new SoundEvent(new ResourceLocation("wrd", "waterdrops")));
		sounds.put(new ResourceLocation("wrd", "bossstart"), new SoundEvent(new ResourceLocation("wrd", "bossstart")));
		sounds.put(new ResourceLocation("wrd", "bossmusic_1"), new SoundEvent(new ResourceLocation("wrd", "bossmusic_1")));
		sounds.put(new ResourceLocation("wrd", "bossmusic_2"), new SoundEvent(new ResourceLocation("wrd", "bossmusic_2")));
		sounds.put(new ResourceLocation("wrd", "bossmusic_3"), new SoundEvent(new ResourceLocation("wrd", "bossmusic_3")));
		sounds.put(new ResourceLocation("wrd", "falling_rocks"), new SoundEvent(new ResourceLocation("wrd", "falling_rocks")));
		sounds.put(new ResourceLocation("wrd", "mummy_hurt"), new SoundEvent(new ResourceLocation("wrd", "mummy_hurt")));
		sounds.put(new ResourceLocation("wrd", "mummy_death"), new SoundEvent(new ResourceLocation("wrd", "mummy_death")));
		sounds.put(new ResourceLocation("wrd", "stronghold_chest_open"), new SoundEvent(new ResourceLocation("wrd", "stronghold_chest_open")));
		sounds.put(new ResourceLocation("wrd", "spike_extend"), new SoundEvent(new ResourceLocation("wrd", "spike_extend")));
		sounds.put(new ResourceLocation("wrd", "spike_retract"), new SoundEvent(new ResourceLocation("wrd", "spike_retract")));
		sounds.put(new ResourceLocation("wrd", "eye_ambient"), new SoundEvent(new ResourceLocation("wrd", "eye_ambient")));
		sounds.put(new ResourceLocation("wrd", "eye_hurt"), new SoundEvent(new ResourceLocation("wrd", "eye_hurt")));
		sounds.put(new ResourceLocation("wrd", "eye_death"), new SoundEvent(new ResourceLocation("wrd", "eye_death")));
		sounds.put(new ResourceLocation("wrd", "boss_start"), new SoundEvent(new ResourceLocation("wrd", "boss_start")));
		sounds.put(new ResourceLocation("wrd", "boss_start_secret"), new SoundEvent(new ResourceLocation("wrd", "boss_start_secret")));
		sounds.put(new ResourceLocation("wrd", "boss_smacktalk"), new SoundEvent(new ResourceLocation("wrd", "boss_smacktalk")));
		sounds.put(new ResourceLocation("wrd", "boss_laugh"), new SoundEvent(new ResourceLocation("wrd", "boss_laugh")));
		sounds.put(new ResourceLocation("wrd", "petrified_skeleton_ambient"), new SoundEvent(new ResourceLocation("wrd", "petrified_skeleton_ambient")));
		sounds.put(new ResourceLocation("wrd", "petrified_skeleton_hurt"), new SoundEvent(new ResourceLocation("wrd", "petrified_skeleton_hurt")));
		sounds.put(new ResourceLocation("wrd", "petrified_skeleton_death"), new SoundEvent(new ResourceLocation("wrd", "petrified_skeleton_death")));
		sounds.put(new ResourceLocation("wrd", "boss_death"), new SoundEvent(new ResourceLocation("wrd", "boss_death")));
		sounds.put(new ResourceLocation("wrd", "boss_smacktalk2"), new SoundEvent(new ResourceLocation("wrd", "boss_smacktalk2")));
		sounds.put(new ResourceLocation("wrd", "boss_smacktalk2_2"), new SoundEvent(new ResourceLocation("wrd", "boss_smacktalk2_2")));
		sounds.put(new ResourceLocation("wrd", "boss_smacktalk2_1"), new SoundEvent(new ResourceLocation("wrd", "boss_smacktalk2_1")));
		sounds.put(new ResourceLocation("wrd", "boss_smacktalk2_4"), new SoundEvent(new ResourceLocation("wrd", "boss_smacktalk2_4")));
		sounds.put(new ResourceLocation("wrd", "boss_smacktalk2_3"), new SoundEvent(new ResourceLocation("wrd", "boss_smacktalk2_3")));
		sounds.put(new ResourceLocation("wrd", "boss_smacktalk2_5"), new SoundEvent(new ResourceLocation("wrd", "boss_smacktalk2_5")));
		sounds.put(new ResourceLocation("wrd", "quartz_coffin_open"), new SoundEvent(new ResourceLocation("wrd", "quartz_coffin_open")));
		sounds.put(new ResourceLocation("wrd", "rumbling_earth"), new SoundEvent(new ResourceLocation("wrd", "rumbling_earth")));
		sounds.put(new ResourceLocation("wrd", "you_better_run"), new SoundEvent(new ResourceLocation("wrd", "you_better_run")));
		sounds.put(new ResourceLocation("wrd", "evoker_door_open"), new SoundEvent(new ResourceLocation("wrd", "evoker_door_open")));
		sounds.put(new ResourceLocation("wrd", "petrified_skeleton_door_open"), new SoundEvent(new ResourceLocation("wrd", "petrified_skeleton_door_open")));
		sounds.put(new ResourceLocation("wrd", "hidden_door_open"), new SoundEvent(new ResourceLocation("wrd", "hidden_door_open")));
		sounds.put(new ResourceLocation("wrd", "laserbeam"), new SoundEvent(new ResourceLocation("wrd", "laserbeam")));
		sounds.put(new ResourceLocation("wrd", "enderheartbeat"), new SoundEvent(new ResourceLocation("wrd", "enderheartbeat")));
		sounds.put(new ResourceLocation("wrd", "buff_zombie_roar"), new SoundEvent(new ResourceLocation("wrd", "buff_zombie_roar")));
		sounds.put(new ResourceLocation("wrd", "yeti_death"), new SoundEvent(new ResourceLocation("wrd", "yeti_death")));
		sounds.put(new ResourceLocation("wrd", "yeti_hurt"), new SoundEvent(new ResourceLocation("wrd", "yeti_hurt")));
		sounds.put(new ResourceLocation("wrd", "yeti_breath"), new SoundEvent(new ResourceLocation("wrd", "yeti_breath")));
		sounds.put(new ResourceLocation("wrd", "yeti_roar"), new SoundEvent(new ResourceLocation("wrd", "yeti_roar")));
		sounds.put(new ResourceLocation("wrd", "ghostly_wail"), new SoundEvent(new ResourceLocation("wrd", "ghostly_wail")));
		sounds.put(new ResourceLocation("wrd", "timestone_insert"), new SoundEvent(new ResourceLocation("wrd", "timestone_insert")));
		sounds.put(new ResourceLocation("wrd", "goldgrinder_grind"), new SoundEvent(new ResourceLocation("wrd", "goldgrinder_grind")));
		sounds.put(new ResourceLocation("wrd", "dart_fire"), new SoundEvent(new ResourceLocation("wrd", "dart_fire")));
		sounds.put(new ResourceLocation("wrd", "earthquake_stage_1"), new SoundEvent(new ResourceLocation("wrd", "earthquake_stage_1")));
		sounds.put(new ResourceLocation("wrd", "earthquake_stage_2"), new SoundEvent(new ResourceLocation("wrd", "earthquake_stage_2")));
		sounds.put(new ResourceLocation("wrd", "earthquake_stage_3"), new SoundEvent(new ResourceLocation("wrd", "earthquake_stage_3")));
		sounds.put(new ResourceLocation("wrd", "earthquake_stage_4"), new SoundEvent(new ResourceLocation("wrd", "earthquake_stage_4")));
		sounds.put(new ResourceLocation("wrd", "key_unlock_stone"), new SoundEvent(new ResourceLocation("wrd", "key_unlock_stone")));
		sounds.put(new ResourceLocation("wrd", "kingsnake_hiss"), new SoundEvent(new ResourceLocation("wrd", "kingsnake_hiss")));
		sounds.put(new ResourceLocation("wrd", "kingsnake_ambient"), new SoundEvent(new ResourceLocation("wrd", "kingsnake_ambient")));
		sounds.put(new ResourceLocation("wrd", "kingsnake_hurt"), new SoundEvent(new ResourceLocation("wrd", "kingsnake_hurt")));
		sounds.put(new ResourceLocation("wrd", "kingsnake_death"), new SoundEvent(new ResourceLocation("wrd", "kingsnake_death")));
		sounds.put(new ResourceLocation("wrd", "rollingboulder"), new SoundEvent(new ResourceLocation("wrd", "rollingboulder")));
		sounds.put(new ResourceLocation("wrd", "sand_fall"), new SoundEvent(new ResourceLocation("wrd", "sand_fall")));
		// Any exception in the scan, such as a missing mod file, a class that cannot be loaded, or
		// no matching constructor, ends the loop early. It is printed and not rethrown, so the
		// elements added before the failure still get sorted and initialised.
		try {
			// Instantiate every direct ModElement subclass annotated with @ModElement.Tag
			ModFileScanData modFileInfo = ModList.get().getModFileById("wrd").getFile().getScanResult();
			// The scan data describes classes only by name, so the annotation type is matched by
			// comparing class-name strings rather than Class objects.
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					// Class.forName loads and initialises the tagged class before its superclass
					// is checked.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass, so a tagged class that extends another
					// ModElement subclass is skipped, and so is a tagged class that is not a
					// ModElement. The instance is built through a public constructor whose single
					// parameter type is exactly the runtime class of this object.
					if (clazz.getSuperclass() == WrdModElements.ModElement.class)
						elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Ascending by sortid, using compareTo. Collections.sort is stable, so elements with equal
		// sortid keep the order in which the annotation set produced them.
		Collections.sort(elements);
		// Runs after sorting, so an element with sortid 2 gets initElements before one with sortid
		// 9.
		elements.forEach(ModElement::initElements);
		// Registered only after every element has been created and initialised.
		MinecraftForge.EVENT_BUS.register(new WrdModVariables(this));
	}
	/**
	 * Sets each sound's registry name from its map key, then registers it with the event's
	 * registry. Registration order follows HashMap iteration order, not the order of insertion in
	 * the constructor.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
	/**
	 * Base for tagged setup classes. Each lifecycle hook here does nothing until a subclass
	 * overrides it.
	 */
	public static class ModElement implements Comparable<ModElement> {
		/**
		 * With RUNTIME retention the annotation stays in the class file and can also be read by
		 * reflection.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		/**
		 * The shared owner passed in by the constructor scan. Subclasses reach the sound map,
		 * supplier lists and message registration through it.
		 */
		protected final WrdModElements elements;
		/**
		 * Fixes the element's position in the list, which decides the order of the initElements
		 * calls.
		 */
		protected final int sortid;
		public ModElement(WrdModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}
		public void initElements() {
		}
		public void init(FMLCommonSetupEvent event) {
		}
		public void serverLoad(FMLServerStartingEvent event) {
		}
		/**
		 * Marked client-only, so this method does not exist on the dedicated server and must only
		 * be called on the client.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}
		@Override
		public int compareTo(ModElement other) {
			// A negative result puts this element first. For sortid 3 against 7 it returns 3 - 7 =
			// -4, so the element with 3 comes before the one with 7.
			return this.sortid - other.sortid;
		}
	}
	/**
	 * Next discriminator to hand out. It starts at 0 and only ever grows, by one per registered
	 * message type.
	 */
	private int messageID = 0;
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Uses the current id and then increments it, so the first call registers id 0 and the
		// second id 1. Ids therefore depend on call order, which must be the same on both network
		// sides for the discriminators to line up.
		WrdMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
	/**
	 * Returns the internal list itself, not a copy, so changes made by callers alter this object's
	 * state.
	 */
	public List<ModElement> getElements() {
		return elements;
	}
	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}
	public List<Supplier<Item>> getItems() {
		return items;
	}
	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}
	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}
}

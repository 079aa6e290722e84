/*
 * Builds the mod's shared registration state: a static map of sound events, the list of discovered
 * ModElement instances, and supplier lists for blocks, items, entity types and enchantments. The
 * constructor first fills the sound map under the "wrd" namespace. It then reads the annotation
 * scan data of the "wrd" mod file and instantiates every class tagged with ModElement.Tag whose
 * direct superclass is ModElement, passing this container to each constructor. The found elements
 * are sorted by sortid and given their initElements call, and finally a WrdModVariables built from
 * this container is registered on the Forge event bus. registerSounds later pushes the sound map
 * into a registry event, and addNetworkMessage hands out sequential message ids.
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

/**
 * Central container created with the mod; its lists are public and also exposed by getters, so
 * element classes and other code share the same mutable instances rather than copies.
 */
public class WrdModElements {
	/**
	 * Holds the discovered ModElement instances. After the constructor it is sorted ascending by
	 * sortid, and that is the order in which initElements ran.
	 */
	public final List<ModElement> elements = new ArrayList<>();

	/**
	 * Holds Supplier<Block> rather than Block, so nothing is constructed until a supplier's get is
	 * invoked. The constructor never adds to this list or its three siblings below; they start
	 * empty.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	/**
	 * Same deferred-supplier pattern as blocks, for items.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	/**
	 * Entity type suppliers, wildcard-typed so entity types of any entity class fit in one list.
	 */
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Enchantment suppliers, deferred in the same way as the other three lists.
	 */
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();

	/**
	 * Static and not final, so the map is shared by every WrdModElements instance. Each
	 * construction puts the same keys again, and HashMap.put replaces the earlier value with a
	 * fresh SoundEvent, leaving one entry per key.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	/**
	 * Order matters here: sounds are filled first, then elements are discovered, sorted and
	 * initialised, and only then is WrdModVariables registered. Any element whose initElements
	 * reads the sound map therefore sees it fully populated.
	 */
	public WrdModElements() {
		// sound elements
		sounds.put(new ResourceLocation("wrd", "bossstart"), new SoundEvent(new ResourceLocation("wrd", "bossstart")));
		sounds.put(new ResourceLocation("wrd", "bossmusic_1"),
				new SoundEvent(new ResourceLocation("wrd", "bossmusic_1")));
		sounds.put(new ResourceLocation("wrd", "bossmusic_2"),
				new SoundEvent(new ResourceLocation("wrd", "bossmusic_2")));
		sounds.put(new ResourceLocation("wrd", "bossmusic_3"),
				new SoundEvent(new ResourceLocation("wrd", "bossmusic_3")));
		sounds.put(new ResourceLocation("wrd", "aquaticshrine_test"),
				new SoundEvent(new ResourceLocation("wrd", "aquaticshrine_test")));
		sounds.put(new ResourceLocation("wrd", "templeofra_test"),
				new SoundEvent(new ResourceLocation("wrd", "templeofra_test")));
		sounds.put(new ResourceLocation("wrd", "themaw_test"),
				new SoundEvent(new ResourceLocation("wrd", "themaw_test")));
		sounds.put(new ResourceLocation("wrd", "id_door_open_2"),
				new SoundEvent(new ResourceLocation("wrd", "id_door_open_2")));
		sounds.put(new ResourceLocation("wrd", "boss_laugh_2"),
				new SoundEvent(new ResourceLocation("wrd", "boss_laugh_2")));
		sounds.put(new ResourceLocation("wrd", "boss_laugh_3"),
				new SoundEvent(new ResourceLocation("wrd", "boss_laugh_3")));
		sounds.put(new ResourceLocation("wrd", "boss_laugh_4"),
				new SoundEvent(new ResourceLocation("wrd", "boss_laugh_4")));
		sounds.put(new ResourceLocation("wrd", "boss_laugh_1"),
				new SoundEvent(new ResourceLocation("wrd", "boss_laugh_1")));
		sounds.put(new ResourceLocation("wrd", "boss_laugh"), new SoundEvent(new ResourceLocation("wrd", "boss_laugh")));
		sounds.put(new ResourceLocation("wrd", "boss_start_1"),
				new SoundEvent(new ResourceLocation("wrd", "boss_start_1")));
		sounds.put(new ResourceLocation("wrd", "boss_start_2"),
				new SoundEvent(new ResourceLocation("wrd", "boss_start_2")));
		sounds.put(new ResourceLocation("wrd", "boss_start_3"),
				new SoundEvent(new ResourceLocation("wrd", "boss_start_3")));
		sounds.put(new ResourceLocation("wrd", "boss_start_4"),
				new SoundEvent(new ResourceLocation("wrd", "boss_start_4")));
		sounds.put(new ResourceLocation("wrd", "boss_start_5"),
				new SoundEvent(new ResourceLocation("wrd", "boss_start_5")));
		sounds.put(new ResourceLocation("wrd", "boss_final_spawn"),
				new SoundEvent(new ResourceLocation("wrd", "boss_final_spawn")));
		sounds.put(new ResourceLocation("wrd", "boss_start_6"),
				new SoundEvent(new ResourceLocation("wrd", "boss_start_6")));
		sounds.put(new ResourceLocation("wrd", "bookshelf_fall"),
				new SoundEvent(new ResourceLocation("wrd", "bookshelf_fall")));
		sounds.put(new ResourceLocation("wrd", "boss_final_talk_1"),
				new SoundEvent(new ResourceLocation("wrd", "boss_final_talk_1")));
		sounds.put(new ResourceLocation("wrd", "boss_final_talk_2"),
				new SoundEvent(new ResourceLocation("wrd", "boss_final_talk_2")));
		sounds.put(new ResourceLocation("wrd", "boss_final_talk_3"),
				new SoundEvent(new ResourceLocation("wrd", "boss_final_talk_3")));
		sounds.put(new ResourceLocation("wrd", "boss_final_end_1"),
				new SoundEvent(new ResourceLocation("wrd", "boss_final_end_1")));
		sounds.put(new ResourceLocation("wrd", "boss_final_die_1"),
				new SoundEvent(new ResourceLocation("wrd", "boss_final_die_1")));
		sounds.put(new ResourceLocation("wrd", "boss_final_die_2"),
				new SoundEvent(new ResourceLocation("wrd", "boss_final_die_2")));
		sounds.put(new ResourceLocation("wrd", "boss_final_die_3"),
				new SoundEvent(new ResourceLocation("wrd", "boss_final_die_3")));
		sounds.put(new ResourceLocation("wrd", "boss_final_spit_1"),
				new SoundEvent(new ResourceLocation("wrd", "boss_final_spit_1")));
		sounds.put(new ResourceLocation("wrd", "boss_final_spit_2"),
				new SoundEvent(new ResourceLocation("wrd", "boss_final_spit_2")));
		sounds.put(new ResourceLocation("wrd", "boss_final_spawn_1"),
				new SoundEvent(new ResourceLocation("wrd", "boss_final_spawn_1")));
		sounds.put(new ResourceLocation("wrd", "boss_final_spawn_2"),
				new SoundEvent(new ResourceLocation("wrd", "boss_final_spawn_2")));
		sounds.put(new ResourceLocation("wrd", "boss_final_phase_2_end"),
				new SoundEvent(new ResourceLocation("wrd", "boss_final_phase_2_end")));
		sounds.put(new ResourceLocation("wrd", "boss_final_flight_attack"),
				new SoundEvent(new ResourceLocation("wrd", "boss_final_flight_attack")));
		sounds.put(new ResourceLocation("wrd", "boss_final_phase_3_end"),
				new SoundEvent(new ResourceLocation("wrd", "boss_final_phase_3_end")));
		sounds.put(new ResourceLocation("wrd", "boss_final_phase_4_die"),
				new SoundEvent(new ResourceLocation("wrd", "boss_final_phase_4_die")));
		sounds.put(new ResourceLocation("wrd", "boss_final_phase_4_dust"),
				new SoundEvent(new ResourceLocation("wrd", "boss_final_phase_4_dust")));
		sounds.put(new ResourceLocation("wrd", "boss_final_phase_4_end"),
				new SoundEvent(new ResourceLocation("wrd", "boss_final_phase_4_end")));
		sounds.put(new ResourceLocation("wrd", "boss_final_phase_4_spit_1"),
				new SoundEvent(new ResourceLocation("wrd", "boss_final_phase_4_spit_1")));
		sounds.put(new ResourceLocation("wrd", "boss_final_phase_4_spit_2"),
				new SoundEvent(new ResourceLocation("wrd", "boss_final_phase_4_spit_2")));
		sounds.put(new ResourceLocation("wrd", "final_boss_ambient"),
				new SoundEvent(new ResourceLocation("wrd", "final_boss_ambient")));
		sounds.put(new ResourceLocation("wrd", "boss_final_thank_you"),
				new SoundEvent(new ResourceLocation("wrd", "boss_final_thank_you")));
		sounds.put(new ResourceLocation("wrd", "boss_final_phase_5_1"),
				new SoundEvent(new ResourceLocation("wrd", "boss_final_phase_5_1")));
		sounds.put(new ResourceLocation("wrd", "boss_final_phase_5_3"),
				new SoundEvent(new ResourceLocation("wrd", "boss_final_phase_5_3")));
		sounds.put(new ResourceLocation("wrd", "boss_final_phase_5_4"),
				new SoundEvent(new ResourceLocation("wrd", "boss_final_phase_5_4")));
		sounds.put(new ResourceLocation("wrd", "boss_final_phase_5_5"),
				new SoundEvent(new ResourceLocation("wrd", "boss_final_phase_5_5")));
		sounds.put(new ResourceLocation("wrd", "boss_final_phase_5_2"),
				new SoundEvent(new ResourceLocation("wrd", "boss_final_phase_5_2")));
		sounds.put(new ResourceLocation("wrd", "dungeon_open"),
				new SoundEvent(new ResourceLocation("wrd", "dungeon_open")));
		sounds.put(new ResourceLocation("wrd", "dungeon_close"),
				new SoundEvent(new ResourceLocation("wrd", "dungeon_close")));
		sounds.put(new ResourceLocation("wrd", "time_tick"), new SoundEvent(new ResourceLocation("wrd", "time_tick")));
		sounds.put(new ResourceLocation("wrd", "ant_ambient"),
				new SoundEvent(new ResourceLocation("wrd", "ant_ambient")));
		sounds.put(new ResourceLocation("wrd", "ghost_ambient"),
				new SoundEvent(new ResourceLocation("wrd", "ghost_ambient")));
		sounds.put(new ResourceLocation("wrd", "kingwraith_ambient"),
				new SoundEvent(new ResourceLocation("wrd", "kingwraith_ambient")));
		sounds.put(new ResourceLocation("wrd", "ghostly_wail"),
				new SoundEvent(new ResourceLocation("wrd", "ghostly_wail")));
		sounds.put(new ResourceLocation("wrd", "host_ambient"),
				new SoundEvent(new ResourceLocation("wrd", "host_ambient")));
		sounds.put(new ResourceLocation("wrd", "heartofice_beat"),
				new SoundEvent(new ResourceLocation("wrd", "heartofice_beat")));
		sounds.put(new ResourceLocation("wrd", "ice_mage_ambient"),
				new SoundEvent(new ResourceLocation("wrd", "ice_mage_ambient")));
		sounds.put(new ResourceLocation("wrd", "doom_bot_ambient"),
				new SoundEvent(new ResourceLocation("wrd", "doom_bot_ambient")));
		sounds.put(new ResourceLocation("wrd", "doom_pillar_laugh"),
				new SoundEvent(new ResourceLocation("wrd", "doom_pillar_laugh")));
		sounds.put(new ResourceLocation("wrd", "doom_golem_ambient"),
				new SoundEvent(new ResourceLocation("wrd", "doom_golem_ambient")));
		sounds.put(new ResourceLocation("wrd", "bulky_skeleton_ambient"),
				new SoundEvent(new ResourceLocation("wrd", "bulky_skeleton_ambient")));
		sounds.put(new ResourceLocation("wrd", "bulky_skeleton_step"),
				new SoundEvent(new ResourceLocation("wrd", "bulky_skeleton_step")));
		sounds.put(new ResourceLocation("wrd", "undead_spider_ambient"),
				new SoundEvent(new ResourceLocation("wrd", "undead_spider_ambient")));
		sounds.put(new ResourceLocation("wrd", "kingsnake_death"),
				new SoundEvent(new ResourceLocation("wrd", "kingsnake_death")));
		sounds.put(new ResourceLocation("wrd", "boss_death"), new SoundEvent(new ResourceLocation("wrd", "boss_death")));
		sounds.put(new ResourceLocation("wrd", "ant_death"), new SoundEvent(new ResourceLocation("wrd", "ant_death")));
		sounds.put(new ResourceLocation("wrd", "ghost_death"),
				new SoundEvent(new ResourceLocation("wrd", "ghost_death")));
		sounds.put(new ResourceLocation("wrd", "kingwraith_death"),
				new SoundEvent(new ResourceLocation("wrd", "kingwraith_death")));
		sounds.put(new ResourceLocation("wrd", "ice_death"), new SoundEvent(new ResourceLocation("wrd", "ice_death")));
		sounds.put(new ResourceLocation("wrd", "ice_mage_death"),
				new SoundEvent(new ResourceLocation("wrd", "ice_mage_death")));
		sounds.put(new ResourceLocation("wrd", "doom_bot_death"),
				new SoundEvent(new ResourceLocation("wrd", "doom_bot_death")));
		sounds.put(new ResourceLocation("wrd", "bulky_skeleton_death"),
				new SoundEvent(new ResourceLocation("wrd", "bulky_skeleton_death")));
		sounds.put(new ResourceLocation("wrd", "undead_spider_death"),
				new SoundEvent(new ResourceLocation("wrd", "undead_spider_death")));
		sounds.put(new ResourceLocation("wrd", "mummy_death"), new SoundEvent(new ResourceLocation("wrd", "mummy_death")));
		sounds.put(new ResourceLocation("wrd", "eye_death"), new SoundEvent(new ResourceLocation("wrd", "eye_death")));
		sounds.put(new ResourceLocation("wrd", "petrified_skeleton_death"),
				new SoundEvent(new ResourceLocation("wrd", "petrified_skeleton_death")));
		sounds.put(new ResourceLocation("wrd", "yeti_death"), new SoundEvent(new ResourceLocation("wrd", "yeti_death")));
		sounds.put(new ResourceLocation("wrd", "eye_hurt"), new SoundEvent(new ResourceLocation("wrd", "eye_hurt")));
		sounds.put(new ResourceLocation("wrd", "petrified_skeleton_hurt"),
				new SoundEvent(new ResourceLocation("wrd", "petrified_skeleton_hurt")));
		sounds.put(new ResourceLocation("wrd", "yeti_hurt"), new SoundEvent(new ResourceLocation("wrd", "yeti_hurt")));
		sounds.put(new ResourceLocation("wrd", "kingsnake_hurt"),
				new SoundEvent(new ResourceLocation("wrd", "kingsnake_hurt")));
		sounds.put(new ResourceLocation("wrd", "final_boss_hurt"),
				new SoundEvent(new ResourceLocation("wrd", "final_boss_hurt")));
		sounds.put(new ResourceLocation("wrd", "ant_hurt"), new SoundEvent(new ResourceLocation("wrd", "ant_hurt")));
		sounds.put(new ResourceLocation("wrd", "ghost_hurt"), new SoundEvent(new ResourceLocation("wrd", "ghost_hurt")));
		sounds.put(new ResourceLocation("wrd", "kingwraith_hurt"),
				new SoundEvent(new ResourceLocation("wrd", "kingwraith_hurt")));
		sounds.put(new ResourceLocation("wrd", "host_hurt"), new SoundEvent(new ResourceLocation("wrd", "host_hurt")));
		sounds.put(new ResourceLocation("wrd", "ice_hurt"), new SoundEvent(new ResourceLocation("wrd", "ice_hurt")));
		sounds.put(new ResourceLocation("wrd", "bulky_skeleton_hurt"),
				new SoundEvent(new ResourceLocation("wrd", "bulky_skeleton_hurt")));
		sounds.put(new ResourceLocation("wrd", "undead_spider_hurt"),
				new SoundEvent(new ResourceLocation("wrd", "undead_spider_hurt")));
		sounds.put(new ResourceLocation("wrd", "mummy_hurt"), new SoundEvent(new ResourceLocation("wrd", "mummy_hurt")));
		sounds.put(new ResourceLocation("wrd", "doom_bot_hurt"),
				new SoundEvent(new ResourceLocation("wrd", "doom_bot_hurt")));
		sounds.put(new ResourceLocation("wrd", "ice_mage_hurt"),
				new SoundEvent(new ResourceLocation("wrd", "ice_mage_hurt")));
		sounds.put(new ResourceLocation("wrd", "heavendooropen"),
				new SoundEvent(new ResourceLocation("wrd", "heavendooropen")));
		sounds.put(new ResourceLocation("wrd", "undeadmageactivated"),
				new SoundEvent(new ResourceLocation("wrd", "undeadmageactivated")));
		sounds.put(new ResourceLocation("wrd", "falling_rocks"),
				new SoundEvent(new ResourceLocation("wrd", "falling_rocks")));
		sounds.put(new ResourceLocation("wrd", "stronghold_chest_open"),
				new SoundEvent(new ResourceLocation("wrd", "stronghold_chest_open")));
		sounds.put(new ResourceLocation("wrd", "spike_extend"),
				new SoundEvent(new ResourceLocation("wrd", "spike_extend")));
		sounds.put(new ResourceLocation("wrd", "spike_retract"),
				new SoundEvent(new ResourceLocation("wrd", "spike_retract")));
		sounds.put(new ResourceLocation("wrd", "eye_ambient"), new SoundEvent(new ResourceLocation("wrd", "eye_ambient")));
		sounds.put(new ResourceLocation("wrd", "boss_start_secret"),
				new SoundEvent(new ResourceLocation("wrd", "boss_start_secret")));
		sounds.put(new ResourceLocation("wrd", "boss_smacktalk"),
				new SoundEvent(new ResourceLocation("wrd", "boss_smacktalk")));
		sounds.put(new ResourceLocation("wrd", "petrified_skeleton_ambient"),
				new SoundEvent(new ResourceLocation("wrd", "petrified_skeleton_ambient")));
		sounds.put(new ResourceLocation("wrd", "boss_smacktalk2"),
				new SoundEvent(new ResourceLocation("wrd", "boss_smacktalk2")));
		sounds.put(new ResourceLocation("wrd", "boss_smacktalk2_2"),
				new SoundEvent(new ResourceLocation("wrd", "boss_smacktalk2_2")));
		sounds.put(new ResourceLocation("wrd", "boss_smacktalk2_1"),
				new SoundEvent(new ResourceLocation("wrd", "boss_smacktalk2_1")));
		sounds.put(new ResourceLocation("wrd", "boss_smacktalk2_4"),
				new SoundEvent(new ResourceLocation("wrd", "boss_smacktalk2_4")));
		sounds.put(new ResourceLocation("wrd", "boss_smacktalk2_3"),
				new SoundEvent(new ResourceLocation("wrd", "boss_smacktalk2_3")));
		sounds.put(new ResourceLocation("wrd", "boss_smacktalk2_5"),
				new SoundEvent(new ResourceLocation("wrd", "boss_smacktalk2_5")));
		sounds.put(new ResourceLocation("wrd", "quartz_coffin_open"),
				new SoundEvent(new ResourceLocation("wrd", "quartz_coffin_open")));
		sounds.put(new ResourceLocation("wrd", "rumbling_earth"),
				new SoundEvent(new ResourceLocation("wrd", "rumbling_earth")));
		sounds.put(new ResourceLocation("wrd", "evoker_door_open"),
				new SoundEvent(new ResourceLocation("wrd", "evoker_door_open")));
		sounds.put(new ResourceLocation("wrd", "petrified_skeleton_door_open"),
				new SoundEvent(new ResourceLocation("wrd", "petrified_skeleton_door_open")));
		sounds.put(new ResourceLocation("wrd", "hidden_door_open"),
				new SoundEvent(new ResourceLocation("wrd", "hidden_door_open")));
		sounds.put(new ResourceLocation("wrd", "laserbeam"), new SoundEvent(new ResourceLocation("wrd", "laserbeam")));
		sounds.put(new ResourceLocation("wrd", "enderheartbeat"),
				new SoundEvent(new ResourceLocation("wrd", "enderheartbeat")));
		sounds.put(new ResourceLocation("wrd", "buff_zombie_roar"),
				new SoundEvent(new ResourceLocation("wrd", "buff_zombie_roar")));
		sounds.put(new ResourceLocation("wrd", "yeti_breath"), new SoundEvent(new ResourceLocation("wrd", "yeti_breath")));
		sounds.put(new ResourceLocation("wrd", "yeti_roar"), new SoundEvent(new ResourceLocation("wrd", "yeti_roar")));
		sounds.put(new ResourceLocation("wrd", "timestone_insert"),
				new SoundEvent(new ResourceLocation("wrd", "timestone_insert")));
		sounds.put(new ResourceLocation("wrd", "goldgrinder_grind"),
				new SoundEvent(new ResourceLocation("wrd", "goldgrinder_grind")));
		sounds.put(new ResourceLocation("wrd", "dart_fire"), new SoundEvent(new ResourceLocation("wrd", "dart_fire")));
		sounds.put(new ResourceLocation("wrd", "earthquake_stage_1"),
				new SoundEvent(new ResourceLocation("wrd", "earthquake_stage_1")));
		sounds.put(new ResourceLocation("wrd", "earthquake_stage_2"),
				new SoundEvent(new ResourceLocation("wrd", "earthquake_stage_2")));
		sounds.put(new ResourceLocation("wrd", "earthquake_stage_3"),
				new SoundEvent(new ResourceLocation("wrd", "earthquake_stage_3")));
		sounds.put(new ResourceLocation("wrd", "earthquake_stage_4"),
				new SoundEvent(new ResourceLocation("wrd", "earthquake_stage_4")));
		sounds.put(new ResourceLocation("wrd", "key_unlock_stone"),
				new SoundEvent(new ResourceLocation("wrd", "key_unlock_stone")));
		sounds.put(new ResourceLocation("wrd", "kingsnake_hiss"),
				new SoundEvent(new ResourceLocation("wrd", "kingsnake_hiss")));
		sounds.put(new ResourceLocation("wrd", "kingsnake_ambient"),
				new SoundEvent(new ResourceLocation("wrd", "kingsnake_ambient")));
		sounds.put(new ResourceLocation("wrd", "rollingboulder"),
				new SoundEvent(new ResourceLocation("wrd", "rollingboulder")));
		sounds.put(new ResourceLocation("wrd", "sand_fall"), new SoundEvent(new ResourceLocation("wrd", "sand_fall")));
		sounds.put(new ResourceLocation("wrd", "snaketemple_test"),
				new SoundEvent(new ResourceLocation("wrd", "snaketemple_test")));
		sounds.put(new ResourceLocation("wrd", "id_door_press_flesh"),
				new SoundEvent(new ResourceLocation("wrd", "id_door_press_flesh")));
		sounds.put(new ResourceLocation("wrd", "id_door_press"),
				new SoundEvent(new ResourceLocation("wrd", "id_door_press")));
		sounds.put(new ResourceLocation("wrd", "id_door_open_1"),
				new SoundEvent(new ResourceLocation("wrd", "id_door_open_1")));
		sounds.put(new ResourceLocation("wrd", "waterdrops"), new SoundEvent(new ResourceLocation("wrd", "waterdrops")));
		sounds.put(new ResourceLocation("wrd", "undeadmagetheme"),
				new SoundEvent(new ResourceLocation("wrd", "undeadmagetheme")));
		sounds.put(new ResourceLocation("wrd", "id_door_press_wood"),
				new SoundEvent(new ResourceLocation("wrd", "id_door_press_wood")));
		sounds.put(new ResourceLocation("wrd", "id_door_open_flesh"),
				new SoundEvent(new ResourceLocation("wrd", "id_door_open_flesh")));
		sounds.put(new ResourceLocation("wrd", "id_door_open_3"),
				new SoundEvent(new ResourceLocation("wrd", "id_door_open_3")));
		sounds.put(new ResourceLocation("wrd", "id_door_open_wood"),
				new SoundEvent(new ResourceLocation("wrd", "id_door_open_wood")));
		sounds.put(new ResourceLocation("wrd", "bookshelf_fall_2"),
				new SoundEvent(new ResourceLocation("wrd", "bookshelf_fall_2")));
		sounds.put(new ResourceLocation("wrd", "antlion_ambient"),
				new SoundEvent(new ResourceLocation("wrd", "antlion_ambient")));
		sounds.put(new ResourceLocation("wrd", "antlion_hurt"),
				new SoundEvent(new ResourceLocation("wrd", "antlion_hurt")));
		sounds.put(new ResourceLocation("wrd", "antlion_death"),
				new SoundEvent(new ResourceLocation("wrd", "antlion_death")));
		sounds.put(new ResourceLocation("wrd", "frost_golem_ambient"),
				new SoundEvent(new ResourceLocation("wrd", "frost_golem_ambient")));
		sounds.put(new ResourceLocation("wrd", "frost_golem_hurt"),
				new SoundEvent(new ResourceLocation("wrd", "frost_golem_hurt")));
		sounds.put(new ResourceLocation("wrd", "broken_frost_golem_ambient"),
				new SoundEvent(new ResourceLocation("wrd", "broken_frost_golem_ambient")));
		sounds.put(new ResourceLocation("wrd", "broken_frost_golem_death"),
				new SoundEvent(new ResourceLocation("wrd", "broken_frost_golem_death")));
		sounds.put(new ResourceLocation("wrd", "broken_frost_golem_hurt"),
				new SoundEvent(new ResourceLocation("wrd", "broken_frost_golem_hurt")));
		sounds.put(new ResourceLocation("wrd", "frost_golem_death"),
				new SoundEvent(new ResourceLocation("wrd", "frost_golem_death")));
		sounds.put(new ResourceLocation("wrd", "forgegolem_ambient"),
				new SoundEvent(new ResourceLocation("wrd", "forgegolem_ambient")));
		sounds.put(new ResourceLocation("wrd", "forgegolem_hurt"),
				new SoundEvent(new ResourceLocation("wrd", "forgegolem_hurt")));
		sounds.put(new ResourceLocation("wrd", "forgegolem_death"),
				new SoundEvent(new ResourceLocation("wrd", "forgegolem_death")));
		sounds.put(new ResourceLocation("wrd", "demon_ambient"),
				new SoundEvent(new ResourceLocation("wrd", "demon_ambient")));
		sounds.put(new ResourceLocation("wrd", "mini_demon_ambient"),
				new SoundEvent(new ResourceLocation("wrd", "mini_demon_ambient")));
		sounds.put(new ResourceLocation("wrd", "demon_hurt"), new SoundEvent(new ResourceLocation("wrd", "demon_hurt")));
		sounds.put(new ResourceLocation("wrd", "demon_death"), new SoundEvent(new ResourceLocation("wrd", "demon_death")));
		sounds.put(new ResourceLocation("wrd", "crystal_spider_ambient"),
				new SoundEvent(new ResourceLocation("wrd", "crystal_spider_ambient")));
		sounds.put(new ResourceLocation("wrd", "crystal_spider_hurt"),
				new SoundEvent(new ResourceLocation("wrd", "crystal_spider_hurt")));
		sounds.put(new ResourceLocation("wrd", "crystal_spider_death"),
				new SoundEvent(new ResourceLocation("wrd", "crystal_spider_death")));
		sounds.put(new ResourceLocation("wrd", "architect_ambient"),
				new SoundEvent(new ResourceLocation("wrd", "architect_ambient")));
		sounds.put(new ResourceLocation("wrd", "architect_hurt"),
				new SoundEvent(new ResourceLocation("wrd", "architect_hurt")));
		sounds.put(new ResourceLocation("wrd", "architect_death"),
				new SoundEvent(new ResourceLocation("wrd", "architect_death")));
		sounds.put(new ResourceLocation("wrd", "corpse_ambient"),
				new SoundEvent(new ResourceLocation("wrd", "corpse_ambient")));
		sounds.put(new ResourceLocation("wrd", "corpse_hurt"), new SoundEvent(new ResourceLocation("wrd", "corpse_hurt")));
		sounds.put(new ResourceLocation("wrd", "corpse_death"),
				new SoundEvent(new ResourceLocation("wrd", "corpse_death")));
		sounds.put(new ResourceLocation("wrd", "undead_architect_ambient"),
				new SoundEvent(new ResourceLocation("wrd", "undead_architect_ambient")));
		sounds.put(new ResourceLocation("wrd", "undead_architect_hurt"),
				new SoundEvent(new ResourceLocation("wrd", "undead_architect_hurt")));
		sounds.put(new ResourceLocation("wrd", "undead_architect_death"),
				new SoundEvent(new ResourceLocation("wrd", "undead_architect_death")));
		sounds.put(new ResourceLocation("wrd", "buff_zombie_ambient"),
				new SoundEvent(new ResourceLocation("wrd", "buff_zombie_ambient")));
		sounds.put(new ResourceLocation("wrd", "buff_zombie_death"),
				new SoundEvent(new ResourceLocation("wrd", "buff_zombie_death")));
		sounds.put(new ResourceLocation("wrd", "buff_zombie_hurt"),
				new SoundEvent(new ResourceLocation("wrd", "buff_zombie_hurt")));
		sounds.put(new ResourceLocation("wrd", "player_portal_leave"),
				new SoundEvent(new ResourceLocation("wrd", "player_portal_leave")));
		sounds.put(new ResourceLocation("wrd", "golden_skull_obtained"),
				new SoundEvent(new ResourceLocation("wrd", "golden_skull_obtained")));
		sounds.put(new ResourceLocation("wrd", "stone_chest_open"),
				new SoundEvent(new ResourceLocation("wrd", "stone_chest_open")));
		sounds.put(new ResourceLocation("wrd", "placeholder_dungeon_ambience"),
				new SoundEvent(new ResourceLocation("wrd", "placeholder_dungeon_ambience")));
		sounds.put(new ResourceLocation("wrd", "you_better_run"),
				new SoundEvent(new ResourceLocation("wrd", "you_better_run")));
		// The whole scan sits in one try block. If any step throws (the mod file lookup, a class
		// load, a missing constructor or a failing constructor), the loop stops there. Elements
		// added before the failure are kept, and construction carries on with the sort and init.
		try {
			// Reads the loader's scan result for the mod file whose id is "wrd". That result
			// carries the annotation data collected from the mod's classes, so discovery needs no
			// hand-maintained list of element classes.
			ModFileScanData modFileInfo = ModList.get().getModFileById("wrd").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			// The annotation set has no defined iteration order, so the order elements are added
			// in means nothing. The sort after the loop sets the real order.
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Compares class names as strings because the scan data describes annotation types
				// by name, not as loaded Class objects. Any other annotation found in the mod file
				// fails this test and is skipped.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					// Class.forName loads and initialises the tagged class, so its static
					// initialisers run here, before the superclass check below.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass: a tagged class that extends a subclass of
					// ModElement is skipped. getConstructor finds only a public constructor whose
					// single parameter type is exactly the runtime class of this container, and
					// newInstance passes this as that argument.
					if (clazz.getSuperclass() == WrdModElements.ModElement.class)
						elements.add((WrdModElements.ModElement) clazz.getConstructor(getClass())
								.newInstance(this));
				}
			}
		} catch (Exception e) {
			// The failure is printed and swallowed, so the container is still fully constructed,
			// possibly with fewer elements than were tagged.
			e.printStackTrace();
		}
		// Sorts via ModElement.compareTo, ascending by sortid. Collections.sort is stable, so
		// elements with equal sortid keep their relative order from the unordered scan above.
		Collections.sort(elements);
		// Calls each element's initElements exactly once, lowest sortid first. For example,
		// elements with sortids 5, 1 and 3 run in the order 1, 3, 5.
		elements.forEach(WrdModElements.ModElement::initElements);
		// Registered once per construction. It receives this container as its constructor argument
		// after all elements are initialised.
		MinecraftForge.EVENT_BUS.register(new WrdModVariables(this));
	}

	/**
	 * Gives every map entry its key as registry name, then registers it with the event's registry.
	 * HashMap iteration order is unspecified, so sounds are registered in no fixed order. The
	 * method reads the static map, so it registers every sound put in by any instance.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Next message id to hand out. It starts at 0 and grows by one per addNetworkMessage call on
	 * this instance.
	 */
	private int messageID = 0;

	/**
	 * Registers one message type on WrdMod.PACKET_HANDLER under the current messageID, then
	 * increments the counter. Ids therefore depend only on call order: the first three calls
	 * receive 0, 1 and 2. Reordering the calls changes which id each message type gets.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder,
			Function<PacketBuffer, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The id is read before the increment on the next line, so the first registration uses 0
		// and the counter then shows how many messages have been registered.
		WrdMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Returns the live, sorted list itself, not a copy; changes made through it affect this
	 * container.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Returns the live block supplier list, so callers can add suppliers to the shared list or
	 * read it.
	 */
	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	/**
	 * Returns the live item supplier list.
	 */
	public List<Supplier<Item>> getItems() {
		return items;
	}

	/**
	 * Returns the live entity type supplier list.
	 */
	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	/**
	 * Returns the live enchantment supplier list.
	 */
	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}

	/**
	 * Base class for discovered elements. Subclasses must extend it directly, carry the Tag
	 * annotation and expose a public constructor taking the container, or the constructor scan
	 * ignores them. Its hooks all default to doing nothing.
	 */
	public static class ModElement implements Comparable<ModElement> {
		/**
		 * RUNTIME retention keeps the marker in the compiled class. The constructor finds tagged
		 * classes through the mod file's scan data by annotation class name, not by reflection on
		 * loaded classes.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		/**
		 * Back-reference to the owning container, so subclasses can reach its shared lists, sound
		 * map and addNetworkMessage.
		 */
		protected final WrdModElements elements;
		/**
		 * Ordering key read only by compareTo. A lower value means earlier initElements.
		 */
		protected final int sortid;

		/**
		 * Subclasses pass their own sortid here from their one-argument constructor, which the
		 * scan calls with the container.
		 */
		public ModElement(WrdModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element by the container constructor, after sorting. The default does
		 * nothing.
		 */
		public void initElements() {
		}

		/**
		 * Hook taking the common setup event; the default does nothing.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		/**
		 * Hook taking the server starting event; the default does nothing.
		 */
		public void serverLoad(FMLServerStartingEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by sortid through subtraction: a negative result puts this first. For
			// example, sortids 3 and 10 give -7, so 3 sorts before 10. The sign is right only
			// while the difference of the two ids fits in an int.
			return this.sortid - other.sortid;
		}
	}
}

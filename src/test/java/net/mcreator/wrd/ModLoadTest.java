package net.mcreator.wrd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.wrd.block.TrophyUMBlock;
import net.mcreator.wrd.itemgroup.WrdItemsItemGroup;
import net.mcreator.wrd.itemgroup.WrdMobsItemGroup;
import net.mcreator.wrd.itemgroup.WrdstuffItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.ExampleHost;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadTest {
	@BeforeAll
	static void start() {
		// One host is started for all tests in the class, so the registries and config are loaded
		// before any assertion.
		ExampleHost.start();
	}

	@Test
	void modLoadsWithItemGroupsSoundsAndConfig() {
		// The tabs are built while the elements initialise; their icons are the registered items.
		assertEquals(new ResourceLocation("wrd", "corrupted_greatsword"), WrdItemsItemGroup.tab.func_78016_d().func_77973_b().getRegistryName());
		assertEquals(new ResourceLocation("wrd", "block_of_skulls"), WrdstuffItemGroup.tab.func_78016_d().func_77973_b().getRegistryName());
		// The mobs tab's icon item has the same registry name as TrophyUMBlock.block.
		assertEquals(TrophyUMBlock.block.getRegistryName(), WrdMobsItemGroup.tab.func_78016_d().func_77973_b().getRegistryName());
		// boss_laugh is the sound the 001 procedures play.
		SoundEvent laugh = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:boss_laugh"));
		// This fails if the sound is not registered under this name.
		assertEquals(new ResourceLocation("wrd", "boss_laugh"), laugh.getRegistryName());
		// The config spec reaches the loader, and common setup copies its values into the globals.
		assertTrue(ModList.get().getModContainerById("wrd").get().getConfigs().stream()
				.anyMatch(c -> c.getSpec() == ModConfig.SPEC && c.getType() == net.minecraftforge.fml.config.ModConfig.Type.COMMON));
		// These are the values the config puts into the globals during common setup. The 1 matches
		// the default of the dungeonDifficulty rule.
		assertEquals(1, WrdModVariables.DungeonDifficulty);
		assertEquals(100, WrdModVariables.slowerdungeontimer);
	}
}

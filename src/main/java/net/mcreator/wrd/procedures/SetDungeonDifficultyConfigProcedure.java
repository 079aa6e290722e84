/*
 * Copies the dungeon difficulty and slower-dungeon counter from the mod config into the mod's
 * global variables, once during common setup.
 */
package net.mcreator.wrd.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.wrd.ModConfig;
import net.mcreator.wrd.WrdModVariables;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class SetDungeonDifficultyConfigProcedure {
	private static int getCFDungeonDifficulty() {
		// If a config getter yields null, the defaults are 1 for the difficulty and 100 for the
		// counter.
		if (ModConfig.CFDungeonDifficulty.get() != null) {
			return ModConfig.CFDungeonDifficulty.get();
		} else {
			return 1;
		}
	}
	private static int getCFSlowerDungeonCounter() {
		if (ModConfig.CFSlowerDungeonCounter.get() != null) {
			return ModConfig.CFSlowerDungeonCounter.get();
		} else {
			return 100;
		}
	}

	/**
	 * Registered on the mod event bus, so the setup event runs the procedure once at load with an
	 * empty dependency map.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			executeProcedure(Collections.emptyMap());
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Calling this again overwrites both globals with the current config values.
		WrdModVariables.DungeonDifficulty = (double) (getCFDungeonDifficulty());
		WrdModVariables.slowerdungeontimer = (double) (getCFSlowerDungeonCounter());
	}
}

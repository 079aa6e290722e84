package net.mcreator.wrd;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The mod's common config. WrdMod registers SPEC with the loader; the procedures read the values
 * (SetDungeonDifficultyConfigProcedure during common setup, ModifierConfigNameCheckProcedure when
 * modifier names are shown, VovConfigCheckProcedure when the vessel of vision is used).
 */
public class ModConfig {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Integer> CFDungeonDifficulty;
	public static final ForgeConfigSpec.ConfigValue<Boolean> CFShowModifierNames;
	public static final ForgeConfigSpec.ConfigValue<Integer> CFSlowerDungeonCounter;
	public static final ForgeConfigSpec.ConfigValue<Boolean> CFVesselOfVision;
	static {
		// The defaults are the values the readers fall back to when a value is missing.
		CFDungeonDifficulty = BUILDER.comment("Dungeon difficulty: 0 fewer and smaller mob groups, 1 normal, higher values more")
				.define("CFDungeonDifficulty", 1);
		CFShowModifierNames = BUILDER.comment("Show the names of the dungeon modifiers").define("CFShowModifierNames", true);
		// The define name is the key in the config file. If it is renamed, values in existing
		// files are no longer read, and the default of 100 applies.
		CFSlowerDungeonCounter = BUILDER.comment("Slower dungeon counter").define("CFSlowerDungeonCounter", 100);
		CFVesselOfVision = BUILDER.comment("Let the vessel of vision search for and place dungeons").define("CFVesselOfVision", true);
		// build() must stay after every define. A value defined through BUILDER after this line is
		// not part of SPEC.
		SPEC = BUILDER.build();
	}
}

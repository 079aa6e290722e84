/*
 * Draws 0, 1 or 2 and plays the matching one of three sound events at the given coordinates, once
 * the world and all three coordinates are present. The branches differ only in the sound id, so
 * the random range and the number of branches must change together.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.wrd.WrdMod;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays one of the final boss's three dying sounds at random at the given position, as
 * BossSpawningSoundsProcedure does for the start sounds. The boss phases call it for their
 * heaviest attacks (the second phase's ground pound, the third phase's projectile storm).
 */
public class BossDieSoundsProcedure {
	/**
	 * A key mapped to null returns without a log; the warning is written only when the key is
	 * missing from the map.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure BossDieSounds!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure BossDieSounds!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure BossDieSounds!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure BossDieSounds!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates are widened to double; a boxed type other than Integer or Double
		// fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		double randNum = 0;
		// The range is inclusive, so each of the three sounds has chance 1 in 3; for example a
		// draw of 1 plays wrd:boss_final_die_2.
		randNum = MathHelper.func_76136_a(new Random(), 0, 2);
		if (randNum == 0) {
			// Server-side worlds broadcast the sound to nearby players (the null player excludes
			// no one); otherwise it plays on this client only, with no distance delay.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:boss_final_die_1")), SoundCategory.NEUTRAL, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:boss_final_die_1")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
		} else if (randNum == 1) {
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:boss_final_die_2")), SoundCategory.NEUTRAL, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:boss_final_die_2")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
		} else if (randNum == 2) {
			// Last possible draw; no value falls outside the three branches, so one sound plays on
			// every call.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:boss_final_die_3")), SoundCategory.NEUTRAL, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:boss_final_die_3")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
		}
	}
}

/*
 * Plays the "wrd:boss_smacktalk" sound event in the hostile category at volume 0.65 and pitch 1 at
 * the given point. On a server-side World the sound is played with no source player, so nearby
 * clients hear it. On the client side it is played locally at the exact coordinates, with the
 * final false meaning no distance delay.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the boss taunt when a boss enters a lower health phase. The callers run it on the client
 * world only, so the sound is played there for the local player, at the volume the undead mage's
 * taunt uses.
 */
public class PlayDeathSmacktalkSoundProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present key with a null value returns without a warning; only a missing key is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure PlayDeathSmacktalkSound!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure PlayDeathSmacktalkSound!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure PlayDeathSmacktalkSound!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure PlayDeathSmacktalkSound!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer inputs are widened and Double inputs unboxed; other number types fail the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The server branch floors the point into a block position, while the client branch uses
		// the exact x, y and z.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:boss_smacktalk")), SoundCategory.HOSTILE, 0.65f, 1);
		} else {
			((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:boss_smacktalk")),
					SoundCategory.HOSTILE, 0.65f, 1, false);
		}
	}
}

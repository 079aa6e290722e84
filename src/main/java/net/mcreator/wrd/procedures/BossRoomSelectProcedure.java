/*
 * Reads the block one below the given position and hands the same world and coordinates to one of
 * two room builders, depending on which of twelve identifier blocks stands there. Nothing is built
 * here: the callee receives the marker's own position, not the identifier's, in a new dependency
 * map, and does all the placing.
 */
package net.mcreator.wrd.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.block.CatacombsIdentifierBlock;
import net.mcreator.wrd.block.CryptIdentifierBlock;
import net.mcreator.wrd.block.CursedsepulchresIdentifierBlock;
import net.mcreator.wrd.block.FierytombIdentifierBlock;
import net.mcreator.wrd.block.FrostholdIdentifierBlock;
import net.mcreator.wrd.block.LabyrinthIdentifierBlock;
import net.mcreator.wrd.block.MinesIdentifierBlock;
import net.mcreator.wrd.block.NecropolisIdentifierBlock;
import net.mcreator.wrd.block.RuinsIdentifierBlock;
import net.mcreator.wrd.block.TheforgeIdentifierBlock;
import net.mcreator.wrd.block.TombIdentifierBlock;
import net.mcreator.wrd.block.TomboficeIdentifierBlock;
import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Builds the boss room at the end of the way to the boss. BossRoomProcedure holds the rooms of five
 * themes and BossRoom2Procedure those of seven more; the identifier block under the marker picks the
 * one that holds the dungeon's theme. Any other block places nothing.
 */
public class BossRoomSelectProcedure {
	/**
	 * A key mapped to null returns silently; only a missing key logs a warning before returning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure BossRoomSelect!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure BossRoomSelect!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure BossRoomSelect!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure BossRoomSelect!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates are widened to double; any boxed type other than Integer or Double
		// throws ClassCastException at the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The identifier block right under the marker tells the dungeon's theme, as BossRoomProcedure reads it.
		Block identifier = world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c();
		// A fresh map holds x, y and z as doubles even when the caller passed Integers, and the
		// builders receive only these four keys.
		HashMap<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("world", world);
		$_dependencies.put("x", x);
		$_dependencies.put("y", y);
		$_dependencies.put("z", z);
		// Blocks are compared by identity with the registered block in each identifier class, so
		// any state of that block matches. Example: a marker at y 64 whose block at y 63 is the
		// mines identifier goes to the first group.
		if (identifier == CatacombsIdentifierBlock.block
				|| identifier == NecropolisIdentifierBlock.block
				|| identifier == RuinsIdentifierBlock.block
				|| identifier == LabyrinthIdentifierBlock.block
				|| identifier == MinesIdentifierBlock.block) {
			BossRoomProcedure.executeProcedure($_dependencies);
		} else if (identifier == CryptIdentifierBlock.block
				|| identifier == CursedsepulchresIdentifierBlock.block
				|| identifier == FierytombIdentifierBlock.block
				|| identifier == FrostholdIdentifierBlock.block
				|| identifier == TheforgeIdentifierBlock.block
				|| identifier == TombIdentifierBlock.block
				|| identifier == TomboficeIdentifierBlock.block) {
			// Reached only for the seven identifiers of the second group; a block in neither group
			// makes no call at all.
			BossRoom2Procedure.executeProcedure($_dependencies);
		}
	}
}

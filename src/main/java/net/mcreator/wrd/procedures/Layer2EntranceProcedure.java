/*
 * Reads the block just below the marker and passes the marker's own position to one of six stair
 * builders, each handling a pair of identifier blocks. The blocks are compared by identity against
 * their registered instances, so the first matching pair wins. Since no block appears in two
 * pairs, at most one builder runs per call. If the block below is anything else, or a dependency
 * is missing, nothing is built.
 */
package net.mcreator.wrd.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.block.CatacombsIdentifierBlock;
import net.mcreator.wrd.block.CryptIdentifierBlock;
import net.mcreator.wrd.block.FrostholdIdentifierBlock;
import net.mcreator.wrd.block.GlacierIdentifierBlock;
import net.mcreator.wrd.block.IllagerarchivesIdentifierBlock;
import net.mcreator.wrd.block.MagmachambersIdentifierBlock;
import net.mcreator.wrd.block.MazeIdentifierBlock;
import net.mcreator.wrd.block.MinesIdentifierBlock;
import net.mcreator.wrd.block.PrisonIdentifierBlock;
import net.mcreator.wrd.block.RuinsIdentifierBlock;
import net.mcreator.wrd.block.TempleIdentifierBlock;
import net.mcreator.wrd.block.TheforgeIdentifierBlock;
import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Builds the entrance to the dungeon's second layer at the marker: the stairs down and the lower
 * start room marker. Each WayLower procedure serves the two themes whose identifier blocks it reads;
 * the identifier block under the marker picks it. Any other block builds nothing.
 */
public class Layer2EntranceProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the call, and the warning appears only when the key is absent
		// altogether.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure Layer2Entrance!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure Layer2Entrance!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure Layer2Entrance!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure Layer2Entrance!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates widen to double, and other boxed number types would fail the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The identifier block right under the marker tells the dungeon's theme, as BossRoomProcedure reads it.
		Block identifier = world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c();
		// A fresh map carries the marker position unchanged, so each builder receives y itself,
		// not the y - 1 used for the lookup.
		HashMap<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("world", world);
		$_dependencies.put("x", x);
		$_dependencies.put("y", y);
		$_dependencies.put("z", z);
		// For example, a prison identifier under a marker at (100, 40, -20) sends (100, 40, -20)
		// to WayLowerNormalProcedure.
		if (identifier == CatacombsIdentifierBlock.block
				|| identifier == PrisonIdentifierBlock.block) {
			WayLowerNormalProcedure.executeProcedure($_dependencies);
		} else if (identifier == MazeIdentifierBlock.block
				|| identifier == MinesIdentifierBlock.block) {
			WayLowerDesertProcedure.executeProcedure($_dependencies);
		} else if (identifier == RuinsIdentifierBlock.block
				|| identifier == TempleIdentifierBlock.block) {
			WayLowerJungleProcedure.executeProcedure($_dependencies);
		} else if (identifier == FrostholdIdentifierBlock.block
				|| identifier == GlacierIdentifierBlock.block) {
			WayLowerColdProcedure.executeProcedure($_dependencies);
		} else if (identifier == MagmachambersIdentifierBlock.block
				|| identifier == TheforgeIdentifierBlock.block) {
			WayLowerNetherProcedure.executeProcedure($_dependencies);
		} else if (identifier == CryptIdentifierBlock.block
				|| identifier == IllagerarchivesIdentifierBlock.block) {
			// Crypt and illager archives share this builder, and because there is no else, an
			// unrecognised block returns without placing anything.
			WayLowerSpecialProcedure.executeProcedure($_dependencies);
		}
	}
}

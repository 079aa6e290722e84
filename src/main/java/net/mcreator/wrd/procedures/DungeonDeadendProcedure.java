/*
 * Reads the block directly below the given point and, when it is one of the theme identifier
 * blocks, passes world and coordinates to that theme's dead-end procedure. A single else-if chain
 * means at most one procedure runs per call. The forwarded map is built fresh with only world, x,
 * y and z, so no other incoming key reaches the dead-end procedure. An unmatched block runs
 * nothing.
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
import net.mcreator.wrd.block.GlacierIdentifierBlock;
import net.mcreator.wrd.block.IllagerarchivesIdentifierBlock;
import net.mcreator.wrd.block.LabyrinthIdentifierBlock;
import net.mcreator.wrd.block.MagmachambersIdentifierBlock;
import net.mcreator.wrd.block.MazeIdentifierBlock;
import net.mcreator.wrd.block.MinesIdentifierBlock;
import net.mcreator.wrd.block.NecropolisIdentifierBlock;
import net.mcreator.wrd.block.PrisonIdentifierBlock;
import net.mcreator.wrd.block.RuinsIdentifierBlock;
import net.mcreator.wrd.block.TempleIdentifierBlock;
import net.mcreator.wrd.block.TheforgeIdentifierBlock;
import net.mcreator.wrd.block.TombIdentifierBlock;
import net.mcreator.wrd.block.TomboficeIdentifierBlock;
import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Builds a dead end at the marker (x, y, z) in its dungeon's theme. The theme is told by the identifier
 * block under the marker; the theme's own piece procedure places it, facing the way the marker
 * faces. A block under the marker that is no identifier places nothing.
 */
public class DungeonDeadendProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Missing keys log a warning and return, while keys that are present but null return
		// silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonDeadend!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonDeadend!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonDeadend!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonDeadend!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer coordinate is widened to double; any other value is cast to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The identifier block right under the marker tells the dungeon's theme, as BossRoomProcedure reads it. Each theme has its own piece procedure.
		Block identifier = world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c();
		// The lookup above floors each double through BlockPos, so a marker at y = 70.0 reads the
		// block at 69 and z = -3.2 reads column -4.
		HashMap<String, Object> $_dependencies = new HashMap<>();
		// Coordinates are stored as boxed Double values, whatever numeric type arrived here.
		$_dependencies.put("world", world);
		$_dependencies.put("x", x);
		$_dependencies.put("y", y);
		$_dependencies.put("z", z);
		// Tests compare the block object by reference with each identifier's static block field,
		// in this fixed order, and stop at the first match.
		if (identifier == CatacombsIdentifierBlock.block) {
			DeadendCatacombsProcedure.executeProcedure($_dependencies);
		} else if (identifier == NecropolisIdentifierBlock.block) {
			DeadendNecropolisProcedure.executeProcedure($_dependencies);
		} else if (identifier == RuinsIdentifierBlock.block) {
			DeadendRuinsProcedure.executeProcedure($_dependencies);
		} else if (identifier == LabyrinthIdentifierBlock.block) {
			DeadendLabyrinthProcedure.executeProcedure($_dependencies);
		} else if (identifier == MinesIdentifierBlock.block) {
			DeadendMinesProcedure.executeProcedure($_dependencies);
		} else if (identifier == PrisonIdentifierBlock.block) {
			DeadendPrisonProcedure.executeProcedure($_dependencies);
		} else if (identifier == MazeIdentifierBlock.block) {
			DeadendMazeProcedure.executeProcedure($_dependencies);
		} else if (identifier == TempleIdentifierBlock.block) {
			DeadendTempleProcedure.executeProcedure($_dependencies);
		} else if (identifier == GlacierIdentifierBlock.block) {
			DeadendGlacierProcedure.executeProcedure($_dependencies);
		} else if (identifier == FrostholdIdentifierBlock.block) {
			// The Frosthold identifier is paired with DeadendIceCaveProcedure; this pairing is
			// fixed here, not derived from names.
			DeadendIceCaveProcedure.executeProcedure($_dependencies);
		} else if (identifier == IllagerarchivesIdentifierBlock.block) {
			// Illagerarchives, Crypt and Cursedsepulchres map to DeadendE1Procedure,
			// DeadendE2Procedure and DeadendE3Procedure, in that order.
			DeadendE1Procedure.executeProcedure($_dependencies);
		} else if (identifier == CryptIdentifierBlock.block) {
			DeadendE2Procedure.executeProcedure($_dependencies);
		} else if (identifier == CursedsepulchresIdentifierBlock.block) {
			DeadendE3Procedure.executeProcedure($_dependencies);
		} else if (identifier == MagmachambersIdentifierBlock.block) {
			DeadendMagmaChambersProcedure.executeProcedure($_dependencies);
		} else if (identifier == TheforgeIdentifierBlock.block) {
			DeadendTheForgeProcedure.executeProcedure($_dependencies);
		} else if (identifier == FierytombIdentifierBlock.block) {
			// Fierytomb goes to DeadendFireryTombProcedure, and Tombofice, two tests down, goes to
			// DeadendFrostedTombProcedure.
			DeadendFireryTombProcedure.executeProcedure($_dependencies);
		} else if (identifier == TombIdentifierBlock.block) {
			DeadendTombProcedure.executeProcedure($_dependencies);
		} else if (identifier == TomboficeIdentifierBlock.block) {
			// With no final else, any block that is not an identifier, air included, ends the call
			// without building anything.
			DeadendFrostedTombProcedure.executeProcedure($_dependencies);
		}
	}
}

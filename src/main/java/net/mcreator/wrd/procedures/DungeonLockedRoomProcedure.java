/*
 * Chooses what closes a locked way from the theme identifier one block below the marker. After the
 * dependency checks it builds a new map of world and the coordinates and passes it to at most one
 * procedure. Of the 18 identifiers, 11 lead to a treasure-room procedure and the other 7 to a
 * dead-end procedure. Unlike the corner and end-room dispatchers, the branches are grouped by
 * outcome, with treasure rooms first and dead ends after.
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
 * Builds the locked room at the end of a way: the theme's treasure room, facing the way the marker
 * faces. The theme is told by the identifier block under the marker. Themes without a treasure room
 * close the way with their dead end instead.
 */
public class DungeonLockedRoomProcedure {
	/**
	 * Returns nothing. Blocks are placed only inside the called procedure, and nothing is placed
	 * when a dependency is missing or the block below is not one of the listed identifiers.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key is logged; a key present with a null value returns quietly. The
		// checks stop at the first failure, so at most one warning is written per call.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonLockedRoom!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonLockedRoom!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonLockedRoom!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonLockedRoom!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integers are widened and every other value is cast to Double, which throws
		// ClassCastException for types such as Long. BlockPos later floors the doubles, so z =
		// 10.9 reads column 10.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The identifier block right under the marker tells the dungeon's theme, as BossRoomProcedure reads it.
		Block identifier = world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c();
		// The forwarded map is new and holds just four entries, with the coordinates boxed as
		// Double.
		HashMap<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("world", world);
		$_dependencies.put("x", x);
		$_dependencies.put("y", y);
		$_dependencies.put("z", z);
		// From here through Theforge, each branch opens a treasure room. The Magmachambers branch
		// calls MagmaChambersProcedure rather than a procedure named TreasureRoom.
		if (identifier == CatacombsIdentifierBlock.block) {
			TreasureRoomCatacombsProcedure.executeProcedure($_dependencies);
		} else if (identifier == RuinsIdentifierBlock.block) {
			TreasureRoomRuinsProcedure.executeProcedure($_dependencies);
		} else if (identifier == PrisonIdentifierBlock.block) {
			TreasureRoomPrisonProcedure.executeProcedure($_dependencies);
		} else if (identifier == MazeIdentifierBlock.block) {
			TreasureRoomMazeProcedure.executeProcedure($_dependencies);
		} else if (identifier == TempleIdentifierBlock.block) {
			TreasureRoomTempleProcedure.executeProcedure($_dependencies);
		} else if (identifier == GlacierIdentifierBlock.block) {
			TreasureRoomGlacierProcedure.executeProcedure($_dependencies);
		} else if (identifier == FrostholdIdentifierBlock.block) {
			TreasureRoomIceCaveProcedure.executeProcedure($_dependencies);
		} else if (identifier == IllagerarchivesIdentifierBlock.block) {
			TreasureRoomE1Procedure.executeProcedure($_dependencies);
		} else if (identifier == CryptIdentifierBlock.block) {
			TreasureRoomE2Procedure.executeProcedure($_dependencies);
		} else if (identifier == MagmachambersIdentifierBlock.block) {
			MagmaChambersProcedure.executeProcedure($_dependencies);
		} else if (identifier == TheforgeIdentifierBlock.block) {
			TreasureRoomTheForgeProcedure.executeProcedure($_dependencies);
		} else if (identifier == NecropolisIdentifierBlock.block) {
			// From Necropolis on, the seven remaining themes get a dead end in place of a treasure
			// room, through their Deadend procedures. A block matching no branch leaves the way as
			// it is.
			DeadendNecropolisProcedure.executeProcedure($_dependencies);
		} else if (identifier == LabyrinthIdentifierBlock.block) {
			DeadendLabyrinthProcedure.executeProcedure($_dependencies);
		} else if (identifier == MinesIdentifierBlock.block) {
			DeadendMinesProcedure.executeProcedure($_dependencies);
		} else if (identifier == CursedsepulchresIdentifierBlock.block) {
			DeadendE3Procedure.executeProcedure($_dependencies);
		} else if (identifier == FierytombIdentifierBlock.block) {
			DeadendFireryTombProcedure.executeProcedure($_dependencies);
		} else if (identifier == TombIdentifierBlock.block) {
			DeadendTombProcedure.executeProcedure($_dependencies);
		} else if (identifier == TomboficeIdentifierBlock.block) {
			DeadendFrostedTombProcedure.executeProcedure($_dependencies);
		}
	}
}

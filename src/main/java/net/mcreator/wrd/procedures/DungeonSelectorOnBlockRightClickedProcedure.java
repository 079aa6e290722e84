/*
 * Handles a right-click on a dungeon selector by swapping it for its lit form and recording which
 * dungeon it stands for. Two parallel arrays pair each inactive selector block with its active one
 * by index. The method finds the clicked block's index, stores that index in the map variables,
 * syncs them and places the active block. Clicking an already active selector, or any block not in
 * the first array, changes nothing.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.WrdModVariables;
import net.mcreator.wrd.block.DungeonSelectorAquashrineActiveBlock;
import net.mcreator.wrd.block.DungeonSelectorAquashrineBlock;
import net.mcreator.wrd.block.DungeonSelectorArcticCenotaphBlock;
import net.mcreator.wrd.block.DungeonSelectorArcticCenotaphOnBlock;
import net.mcreator.wrd.block.DungeonSelectorCityofGoldActiveBlock;
import net.mcreator.wrd.block.DungeonSelectorCityofGoldBlock;
import net.mcreator.wrd.block.DungeonSelectorGemstoneBlock;
import net.mcreator.wrd.block.DungeonSelectorGemstoneOnBlock;
import net.mcreator.wrd.block.DungeonSelectorGreatTempleActiveBlock;
import net.mcreator.wrd.block.DungeonSelectorGreatTempleBlock;
import net.mcreator.wrd.block.DungeonSelectorPalaceOfTheDeadActiveBlock;
import net.mcreator.wrd.block.DungeonSelectorPalaceOfTheDeadBlock;
import net.mcreator.wrd.block.DungeonSelectorTempleOfRaBlock;
import net.mcreator.wrd.block.DungeonSelectorTempleOfRaOnBlock;
import net.mcreator.wrd.block.DungeonSelectorTheMawBlock;
import net.mcreator.wrd.block.DungeonSelectorTheMawOnBlock;
import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Right-clicking an inactive dungeon selector chooses its dungeon: IDDungeonType is set to the
 * block's number (0 to 7, the pairing of DungeonSelectorGreatTempleActiveUpdateTickProcedure) and
 * the block turns into its active variant, whose tick turns the other active selectors back.
 */
public class DungeonSelectorOnBlockRightClickedProcedure {
	/**
	 * Needs world and x, y and z in the map. An absent key logs a warning and returns, while a key
	 * mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonSelectorOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonSelectorOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonSelectorOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonSelectorOnBlockRightClicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Position i here pairs with position i in active, and i is the number stored. Reordering
		// either array changes which number a selector records and which block it becomes.
		Block[] inactive = {DungeonSelectorGreatTempleBlock.block, DungeonSelectorAquashrineBlock.block, DungeonSelectorGemstoneBlock.block,
				DungeonSelectorTempleOfRaBlock.block, DungeonSelectorTheMawBlock.block, DungeonSelectorArcticCenotaphBlock.block,
				DungeonSelectorPalaceOfTheDeadBlock.block, DungeonSelectorCityofGoldBlock.block};
		Block[] active = {DungeonSelectorGreatTempleActiveBlock.block, DungeonSelectorAquashrineActiveBlock.block, DungeonSelectorGemstoneOnBlock.block,
				DungeonSelectorTempleOfRaOnBlock.block, DungeonSelectorTheMawOnBlock.block, DungeonSelectorArcticCenotaphOnBlock.block,
				DungeonSelectorPalaceOfTheDeadActiveBlock.block, DungeonSelectorCityofGoldActiveBlock.block};
		// The bound 8 is the arrays' length, so adding a selector means raising it too. Each pass
		// rereads the block at the position, so after a match the later passes compare against
		// active[index0].
		for (int index0 = 0; index0 < 8; index0++) {
			if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == inactive[index0]) {
				// For example, clicking DungeonSelectorTempleOfRaBlock matches at index 3, so
				// IDDungeonType becomes 3 before syncData is called.
				WrdModVariables.MapVariables.get(world).IDDungeonType = index0;
				WrdModVariables.MapVariables.get(world).syncData(world);
				// Flag 3 both notifies neighbours and sends the change to clients. The active
				// block goes in with its default state, so no property of the clicked block
				// carries over.
				world.func_180501_a(new BlockPos(x, y, z), active[index0].func_176223_P(), 3);
			}
		}
	}
}

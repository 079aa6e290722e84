/*
 * Turns a lit dungeon selector block back into its unlit form once the world's selected dungeon
 * type no longer matches it. The block at the given position is compared against eight lit
 * selector blocks, and each one is paired with a dungeon index from 0 to 7. If the block is one of
 * them and the world-wide IDDungeonType differs from its index, the matching unlit block is
 * written over it. At most one branch runs per call, and nothing changes when the indices match.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class DungeonSelectorGreatTempleActiveUpdateTickProcedure {
	/**
	 * Expects "world" as an IWorld and "x", "y", "z" as Integer or Double values. Any other type
	 * in these keys throws a ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is missing logs a warning before returning. A key that is present but maps to
		// null returns without logging. Either way the procedure stops before touching the world.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonSelectorGreatTempleActiveUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonSelectorGreatTempleActiveUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonSelectorGreatTempleActiveUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonSelectorGreatTempleActiveUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates are widened to double so that both boxed types produce one BlockPos.
		// For example, Integer 5 becomes 5.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Each else-if reads the block at the position again. Because the chain is exclusive, a
		// block matches at most one branch.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == DungeonSelectorGreatTempleActiveBlock.block) {
			// IDDungeonType is read from the world's map variables on every check, so the result
			// follows whatever value was last stored there. A value of 0 keeps this block lit.
			if ((WrdModVariables.MapVariables.get(world).IDDungeonType) != 0) {
				world.func_180501_a(new BlockPos(x, y, z), DungeonSelectorGreatTempleBlock.block.func_176223_P(), 3);
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == DungeonSelectorAquashrineActiveBlock.block) {
			if ((WrdModVariables.MapVariables.get(world).IDDungeonType) != 1) {
				world.func_180501_a(new BlockPos(x, y, z), DungeonSelectorAquashrineBlock.block.func_176223_P(), 3);
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == DungeonSelectorGemstoneOnBlock.block) {
			// Example: with IDDungeonType 3, a lit Gemstone block (index 2) fails the match, 3 !=
			// 2, and is replaced. A lit Temple of Ra block (index 3) under the same value stays
			// lit.
			if ((WrdModVariables.MapVariables.get(world).IDDungeonType) != 2) {
				world.func_180501_a(new BlockPos(x, y, z), DungeonSelectorGemstoneBlock.block.func_176223_P(), 3);
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == DungeonSelectorTempleOfRaOnBlock.block) {
			if ((WrdModVariables.MapVariables.get(world).IDDungeonType) != 3) {
				world.func_180501_a(new BlockPos(x, y, z), DungeonSelectorTempleOfRaBlock.block.func_176223_P(), 3);
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == DungeonSelectorTheMawOnBlock.block) {
			if ((WrdModVariables.MapVariables.get(world).IDDungeonType) != 4) {
				world.func_180501_a(new BlockPos(x, y, z), DungeonSelectorTheMawBlock.block.func_176223_P(), 3);
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == DungeonSelectorArcticCenotaphOnBlock.block) {
			if ((WrdModVariables.MapVariables.get(world).IDDungeonType) != 5) {
				world.func_180501_a(new BlockPos(x, y, z), DungeonSelectorArcticCenotaphBlock.block.func_176223_P(), 3);
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == DungeonSelectorPalaceOfTheDeadActiveBlock.block) {
			if ((WrdModVariables.MapVariables.get(world).IDDungeonType) != 6) {
				world.func_180501_a(new BlockPos(x, y, z), DungeonSelectorPalaceOfTheDeadBlock.block.func_176223_P(), 3);
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == DungeonSelectorCityofGoldActiveBlock.block) {
			if ((WrdModVariables.MapVariables.get(world).IDDungeonType) != 7) {
				// Index 7 is the last pairing. Any block not in the chain, including an unlit
				// selector, falls through unchanged.
				world.func_180501_a(new BlockPos(x, y, z), DungeonSelectorCityofGoldBlock.block.func_176223_P(), 3);
			}
		}
	}
}

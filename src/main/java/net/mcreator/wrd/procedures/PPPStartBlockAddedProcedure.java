/*
 * Passes the origin and one of four randomly chosen sets of offsets, all on a grid with 49-block
 * spacing, to world.func_180501_a with PPPTowerBlock.block.func_176223_P() and flag 3. It then
 * sets the shared map variable spawnHeart to 1 and calls syncData. Coordinates come from the
 * dependency map, and a missing one stops the procedure before anything is written.
 * PalaceInner6Procedure reads spawnHeart and clears it, so each run of this procedure makes that
 * flag available for one later use.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.WrdModVariables;
import net.mcreator.wrd.block.PPPTowerBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class PPPStartBlockAddedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of world, x, y and z is required; a null or absent value returns early with nothing
		// written, and a warning is logged only when the key itself is absent.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure PPPStartBlockAdded!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure PPPStartBlockAdded!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure PPPStartBlockAdded!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure PPPStartBlockAdded!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double; any other non-null value is cast to Double, so a Long
		// or Float here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The origin is written before any branch is chosen. Every offset below is one of -98,
		// -49, 0, 49 or 98 on x and z at the same y, so all positions fall on a 5 by 5 grid
		// centred here.
		world.func_180501_a(new BlockPos(x, y, z), PPPTowerBlock.block.func_176223_P(), 3);
		// Each else-if draws a new Math.random(), so the branch chances are 0.33, then 0.67 × 0.33
		// ≈ 0.221, then 0.67² × 0.33 ≈ 0.148, and for the final else 0.67³ ≈ 0.301.
		if (Math.random() < 0.33) {
			// First layout, with 9 further cells; for an origin at (100, 64, 200) this first one
			// is (149, 64, 200).
			world.func_180501_a(new BlockPos(x + 49, y, z + 0), PPPTowerBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 98, y, z + 0), PPPTowerBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 98, y, z + 49), PPPTowerBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 0, y, z + 49), PPPTowerBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 0, y, z + 98), PPPTowerBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 49, y, z + 49), PPPTowerBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 0, y, z - 49), PPPTowerBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 49, y, z - 49), PPPTowerBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 98, y, z - 49), PPPTowerBlock.block.func_176223_P(), 3);
		} else if (Math.random() < 0.33) {
			// Second layout, with 14 distinct cells, reaching the (-98, +98) corner and the whole
			// x + 98 column from z - 49 to z + 49.
			world.func_180501_a(new BlockPos(x - 49, y, z + 0), PPPTowerBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 98, y, z - 0), PPPTowerBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 98, y, z + 49), PPPTowerBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 98, y, z + 98), PPPTowerBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 0, y, z - 49), PPPTowerBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 0, y, z - 98), PPPTowerBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 49, y, z - 98), PPPTowerBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 49, y, z - 49), PPPTowerBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 98, y, z - 49), PPPTowerBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 98, y, z + 0), PPPTowerBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 98, y, z + 49), PPPTowerBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 49, y, z + 49), PPPTowerBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 49, y, z + 98), PPPTowerBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 49, y, z + 0), PPPTowerBlock.block.func_176223_P(), 3);
		} else if (Math.random() < 0.33) {
			// Third layout, with 16 cells, the most of any branch, covering three outer corners:
			// (-98, +98), (-98, -98) and (+98, -98).
			world.func_180501_a(new BlockPos(x + 0, y, z + 49), PPPTowerBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 0, y, z + 98), PPPTowerBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 49, y, z + 98), PPPTowerBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 98, y, z + 98), PPPTowerBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 49, y, z + 0), PPPTowerBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 98, y, z + 0), PPPTowerBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 98, y, z - 49), PPPTowerBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 98, y, z - 98), PPPTowerBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 49, y, z - 98), PPPTowerBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 49, y, z - 98), PPPTowerBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 98, y, z - 98), PPPTowerBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 0, y, z - 98), PPPTowerBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 98, y, z - 49), PPPTowerBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 98, y, z + 0), PPPTowerBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 98, y, z + 49), PPPTowerBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 49, y, z + 0), PPPTowerBlock.block.func_176223_P(), 3);
		} else {
			// Fallback layout with 13 cells, used when all three draws are 0.33 or more.
			world.func_180501_a(new BlockPos(x + 49, y, z + 0), PPPTowerBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 49, y, z + 49), PPPTowerBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 98, y, z + 49), PPPTowerBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 49, y, z - 49), PPPTowerBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 98, y, z - 49), PPPTowerBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 0, y, z + 49), PPPTowerBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 0, y, z + 98), PPPTowerBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 49, y, z + 98), PPPTowerBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 49, y, z + 0), PPPTowerBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 98, y, z + 0), PPPTowerBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 98, y, z + 49), PPPTowerBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 49, y, z - 49), PPPTowerBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 49, y, z - 98), PPPTowerBlock.block.func_176223_P(), 3);
		}
		// Set to 1 whichever layout ran, followed by syncData; PalaceInner6Procedure needs a value
		// above 0 here to choose its heart room.
		WrdModVariables.MapVariables.get(world).spawnHeart = (double) 1;
		WrdModVariables.MapVariables.get(world).syncData(world);
	}
}

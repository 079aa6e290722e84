/*
 * Builds out a three-by-three altar around the block at the given coordinates, on the same layer.
 * The block already at the centre picks the set. The plain altar centre or the switched-off puzzle
 * block both get the eight plain altar pieces, the blood altar centre gets the eight blood pieces,
 * and any other block leaves the world untouched. The centre itself is never replaced, so it stays
 * whatever it was. Pieces are numbered row by row from the north-west corner, and number 5 is the
 * centre.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.block.PuzzleBlockOffBlock;
import net.mcreator.wrd.block.RitualAltar1Block;
import net.mcreator.wrd.block.RitualAltar2Block;
import net.mcreator.wrd.block.RitualAltar3Block;
import net.mcreator.wrd.block.RitualAltar4Block;
import net.mcreator.wrd.block.RitualAltar5Block;
import net.mcreator.wrd.block.RitualAltar6Block;
import net.mcreator.wrd.block.RitualAltar7Block;
import net.mcreator.wrd.block.RitualAltar8Block;
import net.mcreator.wrd.block.RitualAltar9Block;
import net.mcreator.wrd.block.RitualBloodAltar1Block;
import net.mcreator.wrd.block.RitualBloodAltar2Block;
import net.mcreator.wrd.block.RitualBloodAltar3Block;
import net.mcreator.wrd.block.RitualBloodAltar4Block;
import net.mcreator.wrd.block.RitualBloodAltar5Block;
import net.mcreator.wrd.block.RitualBloodAltar6Block;
import net.mcreator.wrd.block.RitualBloodAltar7Block;
import net.mcreator.wrd.block.RitualBloodAltar8Block;
import net.mcreator.wrd.block.RitualBloodAltar9Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class RitualAltarPlacerProcedure {

	/**
	 * Entry point called with a dependency map holding world, x, y and z. Each key is checked in
	 * turn, and the first missing one ends the call before any block is read.
	 */
	public static void executeProcedure(Map<String,Object> dependencies) {
if(dependencies.get("world") == null) {
// A key that is present but mapped to null returns without a warning; only an absent key is
// logged.
if(!dependencies.containsKey("world"))
WrdMod.LOGGER.warn("Failed to load dependency world for procedure RitualAltarPlacer!");
return;
}if(dependencies.get("x") == null) {
if(!dependencies.containsKey("x"))
WrdMod.LOGGER.warn("Failed to load dependency x for procedure RitualAltarPlacer!");
return;
}if(dependencies.get("y") == null) {
if(!dependencies.containsKey("y"))
WrdMod.LOGGER.warn("Failed to load dependency y for procedure RitualAltarPlacer!");
return;
}if(dependencies.get("z") == null) {
if(!dependencies.containsKey("z"))
WrdMod.LOGGER.warn("Failed to load dependency z for procedure RitualAltarPlacer!");
return;
}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double, and both become double here; any
		// other type fails the cast. BlockPos floors them, so x = 3.7 addresses block column 3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		
		// Only the block type is compared, not its full state, so a centre block with any property
		// values matches.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == RitualAltar5Block.block.func_176223_P().func_177230_c()) {
			// Flag 3 both updates neighbouring blocks and sends the change to clients. The offsets
			// give the layout: with the centre at (10, 64, 20), piece 1 goes to (9, 64, 19) and
			// piece 9 to (11, 64, 21).
			world.func_180501_a(new BlockPos(x - 1, y, z - 1), RitualAltar1Block.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 0, y, z - 1), RitualAltar2Block.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 1, y, z - 1), RitualAltar3Block.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 1, y, z + 0), RitualAltar4Block.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 1, y, z + 0), RitualAltar6Block.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 1, y, z + 1), RitualAltar7Block.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 0, y, z + 1), RitualAltar8Block.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 1, y, z + 1), RitualAltar9Block.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == PuzzleBlockOffBlock.block.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos(x - 1, y, z - 1), RitualAltar1Block.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 0, y, z - 1), RitualAltar2Block.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 1, y, z - 1), RitualAltar3Block.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 1, y, z + 0), RitualAltar4Block.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 1, y, z + 0), RitualAltar6Block.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 1, y, z + 1), RitualAltar7Block.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 0, y, z + 1), RitualAltar8Block.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 1, y, z + 1), RitualAltar9Block.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == RitualBloodAltar5Block.block.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos(x - 1, y, z - 1), RitualBloodAltar1Block.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 0, y, z - 1), RitualBloodAltar2Block.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 1, y, z - 1), RitualBloodAltar3Block.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 1, y, z + 0), RitualBloodAltar4Block.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 1, y, z + 0), RitualBloodAltar6Block.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 1, y, z + 1), RitualBloodAltar7Block.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 0, y, z + 1), RitualBloodAltar8Block.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 1, y, z + 1), RitualBloodAltar9Block.block.func_176223_P(), 3);
		}
	}
}

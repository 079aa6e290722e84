/*
 * Steps a light block at the given position one level down per call: Light15 becomes Light14, and
 * so on down to Light1, which becomes Blocks.field_150350_a. A block that is not one of these
 * light blocks is left unchanged. Starting from Light15, it takes 15 calls to reach the final
 * block.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.block.Light10Block;
import net.mcreator.wrd.block.Light11Block;
import net.mcreator.wrd.block.Light12Block;
import net.mcreator.wrd.block.Light13Block;
import net.mcreator.wrd.block.Light14Block;
import net.mcreator.wrd.block.Light15Block;
import net.mcreator.wrd.block.Light1Block;
import net.mcreator.wrd.block.Light2Block;
import net.mcreator.wrd.block.Light3Block;
import net.mcreator.wrd.block.Light4Block;
import net.mcreator.wrd.block.Light5Block;
import net.mcreator.wrd.block.Light6Block;
import net.mcreator.wrd.block.Light7Block;
import net.mcreator.wrd.block.Light8Block;
import net.mcreator.wrd.block.Light9Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Light15UpdateTickProcedure {

	/**
	 * A missing key logs a warning and returns. A key present with a null value returns without
	 * logging, so the block is left unchanged in both cases.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure Light15UpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure Light15UpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure Light15UpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure Light15UpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// x, y and z may be Integer or Double and are widened to double before being used to build
		// the BlockPos.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue()
				: ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue()
				: ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue()
				: ((Double) dependencies.get("z")).doubleValue();
		// The block is read again for each comparison, and only the first match is replaced, so
		// one call never drops more than one level.
		if (world.func_180495_p(new BlockPos(x, y, z))
				.func_177230_c() == Light15Block.block) {
			// The next block's default state is written with flag 3, so any properties of the
			// current state are not carried over.
			world.func_180501_a(new BlockPos(x, y, z),
					Light14Block.block.func_176223_P(), 3);
		} else if (world
				.func_180495_p(new BlockPos(x, y, z))
				.func_177230_c() == Light14Block.block) {
			world.func_180501_a(new BlockPos(x, y, z),
					Light13Block.block.func_176223_P(), 3);
		} else if (world
				.func_180495_p(new BlockPos(x, y, z))
				.func_177230_c() == Light13Block.block) {
			world.func_180501_a(new BlockPos(x, y, z),
					Light12Block.block.func_176223_P(), 3);
		} else if (world
				.func_180495_p(new BlockPos(x, y, z))
				.func_177230_c() == Light12Block.block) {
			world.func_180501_a(new BlockPos(x, y, z),
					Light11Block.block.func_176223_P(), 3);
		} else if (world
				.func_180495_p(new BlockPos(x, y, z))
				.func_177230_c() == Light11Block.block) {
			world.func_180501_a(new BlockPos(x, y, z),
					Light10Block.block.func_176223_P(), 3);
		} else if (world
				.func_180495_p(new BlockPos(x, y, z))
				.func_177230_c() == Light10Block.block) {
			world.func_180501_a(new BlockPos(x, y, z),
					Light9Block.block.func_176223_P(), 3);
		} else if (world
				.func_180495_p(new BlockPos(x, y, z))
				.func_177230_c() == Light9Block.block) {
			world.func_180501_a(new BlockPos(x, y, z),
					Light8Block.block.func_176223_P(), 3);
		} else if (world
				.func_180495_p(new BlockPos(x, y, z))
				.func_177230_c() == Light8Block.block) {
			world.func_180501_a(new BlockPos(x, y, z),
					Light7Block.block.func_176223_P(), 3);
		} else if (world
				.func_180495_p(new BlockPos(x, y, z))
				.func_177230_c() == Light7Block.block) {
			world.func_180501_a(new BlockPos(x, y, z),
					Light6Block.block.func_176223_P(), 3);
		} else if (world
				.func_180495_p(new BlockPos(x, y, z))
				.func_177230_c() == Light6Block.block) {
			world.func_180501_a(new BlockPos(x, y, z),
					Light5Block.block.func_176223_P(), 3);
		} else if (world
				.func_180495_p(new BlockPos(x, y, z))
				.func_177230_c() == Light5Block.block) {
			world.func_180501_a(new BlockPos(x, y, z),
					Light4Block.block.func_176223_P(), 3);
		} else if (world
				.func_180495_p(new BlockPos(x, y, z))
				.func_177230_c() == Light4Block.block) {
			world.func_180501_a(new BlockPos(x, y, z),
					Light3Block.block.func_176223_P(), 3);
		} else if (world
				.func_180495_p(new BlockPos(x, y, z))
				.func_177230_c() == Light3Block.block) {
			world.func_180501_a(new BlockPos(x, y, z),
					Light2Block.block.func_176223_P(), 3);
		} else if (world
				.func_180495_p(new BlockPos(x, y, z))
				.func_177230_c() == Light2Block.block) {
			world.func_180501_a(new BlockPos(x, y, z),
					Light1Block.block.func_176223_P(), 3);
		} else if (world
				.func_180495_p(new BlockPos(x, y, z))
				.func_177230_c() == Light1Block.block) {
			// Light1 is the last link in the chain. Once it has been replaced, later calls match
			// none of the branches and do nothing.
			world.func_180501_a(new BlockPos(x, y, z),
					Blocks.field_150350_a.func_176223_P(), 3);
		}
	}

}

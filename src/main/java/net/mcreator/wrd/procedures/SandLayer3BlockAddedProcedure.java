/*
 * Looks up the block at the given position. If it is a SandLayer3Block, each air cell among its
 * four horizontal neighbours gets a SandLayer2Block. If it is a SandLayer2Block, those cells get a
 * SandLayer1Block. Any other block leaves the world unchanged, and only air cells are filled, so
 * existing blocks and the cells above and below are never touched.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.block.SandLayer1Block;
import net.mcreator.wrd.block.SandLayer2Block;
import net.mcreator.wrd.block.SandLayer3Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class SandLayer3BlockAddedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Needs only world and coordinates, and follows the same warn-or-silent-return rule for
		// missing or null keys.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure SandLayer3BlockAdded!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure SandLayer3BlockAdded!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure SandLayer3BlockAdded!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure SandLayer3BlockAdded!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Spread one layer thinner into each empty horizontal neighbour
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == SandLayer3Block.block) {
			if (world.func_175623_d(new BlockPos((x + 1), y, (z + 0)))) {
				world.func_180501_a(new BlockPos((x + 1), y, (z + 0)), SandLayer2Block.block.func_176223_P(), 3);
			}
			if (world.func_175623_d(new BlockPos((x - 1), y, (z + 0)))) {
				world.func_180501_a(new BlockPos((x - 1), y, (z + 0)), SandLayer2Block.block.func_176223_P(), 3);
			}
			if (world.func_175623_d(new BlockPos((x + 0), y, (z + 1)))) {
				world.func_180501_a(new BlockPos((x + 0), y, (z + 1)), SandLayer2Block.block.func_176223_P(), 3);
			}
			if (world.func_175623_d(new BlockPos((x + 0), y, (z - 1)))) {
				world.func_180501_a(new BlockPos((x + 0), y, (z - 1)), SandLayer2Block.block.func_176223_P(), 3);
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == SandLayer2Block.block) {
			if (world.func_175623_d(new BlockPos((x + 1), y, (z + 0)))) {
				world.func_180501_a(new BlockPos((x + 1), y, (z + 0)), SandLayer1Block.block.func_176223_P(), 3);
			}
			if (world.func_175623_d(new BlockPos((x - 1), y, (z + 0)))) {
				world.func_180501_a(new BlockPos((x - 1), y, (z + 0)), SandLayer1Block.block.func_176223_P(), 3);
			}
			if (world.func_175623_d(new BlockPos((x + 0), y, (z + 1)))) {
				world.func_180501_a(new BlockPos((x + 0), y, (z + 1)), SandLayer1Block.block.func_176223_P(), 3);
			}
			if (world.func_175623_d(new BlockPos((x + 0), y, (z - 1)))) {
				world.func_180501_a(new BlockPos((x + 0), y, (z - 1)), SandLayer1Block.block.func_176223_P(), 3);
			}
		}
	}
}

package net.mcreator.wrd.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.block.DungeonPart7Block;
import net.minecraft.block.Blocks;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Closes the way at a DungeonPart7 marker, the last part of every chain: the theme's end room, or
 * its dead end where a crosspillar stands 16 ahead, as the earlier parts test. Like them it acts on
 * about one call in five, and only once an identifier block is under it; the marker is then cleared.
 */
public class DungeonPart7PProcedure {
	/**
	 * A key that is present but holds null returns without a warning; only an absent key is
	 * logged.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonPart7P!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonPart7P!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonPart7P!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonPart7P!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double; any other non-Double value throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The random test runs first, so the tag lookup and block read happen only on about one
		// call in five.
		if (Math.random() < 0.2 && BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blockidentifiers"))
				.func_230235_a_(world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c())) {
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			// Reads FACING from the marker itself, so the marker must still stand here. It then
			// steps 16 blocks that way from the block under it.
			BlockPos ahead = new BlockPos(x, (y - 1), z).func_177967_a(world.func_180495_p(new BlockPos(x, y, z)).func_177229_b(DungeonPart7Block.CustomBlock.FACING), 16);
			if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("crosspillar")).func_230235_a_(world.func_180495_p(ahead).func_177230_c()))
				DungeonDeadendProcedure.executeProcedure($_dependencies);
			else
				DungeonEndRoomProcedure.executeProcedure($_dependencies);
			// Clears the marker only after the chosen procedure has run. Flag 3 updates neighbours
			// and clients.
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
		}
	}
}

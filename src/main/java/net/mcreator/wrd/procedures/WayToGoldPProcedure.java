/*
 * Reads the block one below the given position and returns with nothing changed unless that block
 * carries the identifier tag. Otherwise it copies the world and coordinates into one new map and
 * matches the block against five identifier groups. In the matched group, takeSpecialPath chooses
 * between that group's special path builder and its treasure room builder, and both get the same
 * map. takeSpecialPath reads and clears the map-wide SpecialPathQueue, so this state is shared
 * with whatever fills the queue. Last, the marker block is set to air.
 */
package net.mcreator.wrd.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.WrdModVariables;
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
import net.minecraft.block.Blocks;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Builds the way to the gold from the start room's WayToGold exit: the theme's treasure room, or,
 * while a vessel has queued one (SpecialPathQueue), the theme's special path instead, which takes
 * the queue. The theme is told by the identifier block under the marker, grouped as the layer 2
 * entrances are; crypt and illager archives, which have no gold way of their own, take the normal one.
 * Like the other markers it waits until an identifier is under it; the marker is cleared afterwards.
 */
public class WayToGoldPProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null dependency returns before any block is read, and only an absent key is
		// logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure WayToGoldP!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure WayToGoldP!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure WayToGoldP!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure WayToGoldP!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A BlockPos built from doubles floors each coordinate, so y = 64.0 reads the block at 63,
		// and x = -0.2 reads block -1.
		Block identifier = world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c();
		// An unqualified ResourceLocation lives in the minecraft namespace, so the tag checked is
		// minecraft:blockidentifiers. A block outside it ends the call before the map or the queue
		// is touched.
		if (!BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blockidentifiers")).func_230235_a_(identifier))
			return;
		HashMap<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("world", world);
		$_dependencies.put("x", x);
		$_dependencies.put("y", y);
		$_dependencies.put("z", z);
		// A tagged block that matches none of the five groups builds nothing and leaves the queue
		// alone, but it still reaches the air placement below.
		if (identifier == CatacombsIdentifierBlock.block || identifier == PrisonIdentifierBlock.block || identifier == CryptIdentifierBlock.block
				|| identifier == IllagerarchivesIdentifierBlock.block) {
			if (takeSpecialPath(world))
				NormalSpecialPathProcedure.executeProcedure($_dependencies);
			else
				DungeonTreasureRoomProcedure.executeProcedure($_dependencies);
		} else if (identifier == MazeIdentifierBlock.block || identifier == MinesIdentifierBlock.block) {
			if (takeSpecialPath(world))
				DesertSpecialPathProcedure.executeProcedure($_dependencies);
			else
				DungeonTreasureRoomDesertProcedure.executeProcedure($_dependencies);
		} else if (identifier == RuinsIdentifierBlock.block || identifier == TempleIdentifierBlock.block) {
			if (takeSpecialPath(world))
				JungleSpecialPathProcedure.executeProcedure($_dependencies);
			else
				DungeonTreasureRoomJungleProcedure.executeProcedure($_dependencies);
		} else if (identifier == FrostholdIdentifierBlock.block || identifier == GlacierIdentifierBlock.block) {
			if (takeSpecialPath(world))
				IceSpecialPathProcedure.executeProcedure($_dependencies);
			else
				DungeonTreasureRoomIceProcedure.executeProcedure($_dependencies);
		} else if (identifier == MagmachambersIdentifierBlock.block || identifier == TheforgeIdentifierBlock.block) {
			if (takeSpecialPath(world))
				NetherSpecialPathProcedure.executeProcedure($_dependencies);
			else
				DungeonNetherTreasureRoomProcedure.executeProcedure($_dependencies);
		}
		// Flag 3 both updates neighbors and sends the change to clients.
		world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
	}

	/**
	 * Consumes the whole queue at once: a SpecialPathQueue of 3 is set to 0, not 2, and true is
	 * returned, so only one special path is built for it. A value of 0 or less is left as it is
	 * and false is returned. syncData is called only when the value changed.
	 */
	private static boolean takeSpecialPath(IWorld world) {
		WrdModVariables.MapVariables _vars = WrdModVariables.MapVariables.get(world);
		if (_vars.SpecialPathQueue <= 0)
			return false;
		_vars.SpecialPathQueue = 0;
		_vars.syncData(world);
		return true;
	}
}

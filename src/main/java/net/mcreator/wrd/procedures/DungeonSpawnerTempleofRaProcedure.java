package net.mcreator.wrd.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.wrd.WrdMod;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

/**
 * Picks one of the six temple of Ra ministructures at random and places it around the given position,
 * as DungeonSpawnerCityofGoldProcedure does for the city of gold.
 */
public class DungeonSpawnerTempleofRaProcedure {
	/**
	 * Places nothing unless the block under the position is air and the world is a ServerWorld.
	 * The roll is made even when nothing is placed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns without a log; only a missing key is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonSpawnerTempleofRa!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonSpawnerTempleofRa!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonSpawnerTempleofRa!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonSpawnerTempleofRa!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Only Integer or Double are accepted; other boxed types throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		double randomNumber = 0;
		// Both bounds are inclusive: one of 0 to 5, one per ministructure.
		randomNumber = MathHelper.func_76136_a(new Random(), 0, 5);
		// As in the city of gold spawner, the structure goes only where the block under the position is air,
		// with its corner 2 back on x and z and 1 down.
		if (world.func_175623_d(new BlockPos(x, (y - 1), z)) && world instanceof ServerWorld) {
			// Names run from _1 to _6, so a roll of 0 loads
			// infinite_dungeon_templeofra_ministructure_1 and a roll of 5 loads _6. The roll comes
			// from a fresh Random, not from the world's.
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_templeofra_ministructure_" + (int) (randomNumber + 1)));
			// If the lookup returns null, nothing is placed and nothing is logged.
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y - 1, z - 2),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
						((World) world).field_73012_v);
		}
	}
}
